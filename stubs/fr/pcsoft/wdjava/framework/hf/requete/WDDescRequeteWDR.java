// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.hf.requete;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Description of a query made with the query editor. A generated subclass gives its logical name,
 * its SQL text and its tree. The stand-in runs the SQL text (see WDRequeteHF in the hf package);
 * the tree classes below only record what they are given.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	/** The SQL text, with each parameter written {pName#n}. */
	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int index);

	public abstract String getAliasFichier(int index);

	/** A node of the tree holding its sub-elements in order. */
	private abstract static class Noeud
	{
		final List<Object> m_elements = new ArrayList<>();
	}

	public static class Requete extends Noeud
	{
		private final int m_nType;

		public Requete(int type)
		{
			m_nType = type;
		}

		public void ajouterClause(Select clause)
		{
			m_elements.add(clause);
		}

		public void ajouterClause(From clause)
		{
			m_elements.add(clause);
		}

		public void ajouterClause(Where clause)
		{
			m_elements.add(clause);
		}

		public void ajouterClause(OrderBy clause)
		{
			m_elements.add(clause);
		}

		public void ajouterClause(Limit clause)
		{
			m_elements.add(clause);
		}
	}

	public static class Select extends Noeud
	{
		private int m_nType;

		public void setType(int type)
		{
			m_nType = type;
		}

		public void ajouterElement(Rubrique rubrique)
		{
			m_elements.add(rubrique);
		}
	}

	public static class From extends Noeud
	{
		public void ajouterElement(Fichier fichier)
		{
			m_elements.add(fichier);
		}
	}

	public static class Where extends Noeud
	{
		public void ajouterElement(Expression expression)
		{
			m_elements.add(expression);
		}
	}

	public static class OrderBy extends Noeud
	{
		public void ajouterElement(Rubrique rubrique)
		{
			m_elements.add(rubrique);
		}
	}

	public static class Limit
	{
		private int m_nType;
		private int m_nNbEnregs;
		private int m_nOffset;

		public void setType(int type)
		{
			m_nType = type;
		}

		public void setNbEnregs(int nb)
		{
			m_nNbEnregs = nb;
		}

		public void setOffset(int offset)
		{
			m_nOffset = offset;
		}
	}

	/** An operator (code, symbol, source text) and its operands. */
	public static class Expression extends Noeud
	{
		private final int m_nOperateur;
		private final String m_sOperateur;
		private final String m_sTexte;

		public Expression(int operateur, String symbole, String texte)
		{
			m_nOperateur = operateur;
			m_sOperateur = symbole;
			m_sTexte = texte;
		}

		public void ajouterElement(Expression expression)
		{
			m_elements.add(expression);
		}

		public void ajouterElement(Rubrique rubrique)
		{
			m_elements.add(rubrique);
		}

		public void ajouterElement(Parametre parametre)
		{
			m_elements.add(parametre);
		}
	}

	public static class Fichier
	{
		private String m_sNom;
		private String m_sAlias;

		public void setNom(String nom)
		{
			m_sNom = nom;
		}

		public void setAlias(String alias)
		{
			m_sAlias = alias;
		}
	}

	public static class Rubrique
	{
		private String m_sNom;
		private String m_sAlias;
		private String m_sNomFichier;
		private String m_sAliasFichier;
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom)
		{
			m_sNom = nom;
		}

		public void setAlias(String alias)
		{
			m_sAlias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			m_sNomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			m_sAliasFichier = aliasFichier;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}
	}

	public static class Parametre
	{
		private String m_sNom;

		public void setNom(String nom)
		{
			m_sNom = nom;
		}
	}
}
