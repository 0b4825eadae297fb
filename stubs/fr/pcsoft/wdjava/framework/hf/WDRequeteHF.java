// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.hf;

import android.database.Cursor;
import android.database.SQLException;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.requete.WDDescRequeteWDR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A registered query at run time. Its items are its parameters (before and after it runs) and the
 * columns of its result. hExecuteRequete runs the description's SQL text as it stands, each
 * {pName#n} becoming a bound parameter; the rows are then browsed like a file's records.
 */
public class WDRequeteHF extends WDSourceHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)(?:#\\d+)?\\}");

	private final WDDescRequeteWDR m_description;
	private final Map<String, WDParametreRequete> m_parametres = new LinkedHashMap<>();
	private final List<Object[]> m_lignes = new ArrayList<>();

	WDRequeteHF(WDDescRequeteWDR description)
	{
		m_description = description;
		Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
		while (m.find())
		{
			m_parametres.putIfAbsent(WDBaseHF.normaliser(m.group(1).trim()), new WDParametreRequete());
		}
	}

	@Override
	public String getNom()
	{
		return m_description.getNomLogique();
	}

	/** A parameter first, then a column of the result. */
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDParametreRequete parametre = m_parametres.get(WDBaseHF.normaliser(nom));
		return parametre != null ? parametre : super.getRubriqueSansCasseNiAccent(nom);
	}

	/** hExecuteRequete: runs the SQL text with the parameters' values and reads the first row. */
	public void executer()
	{
		List<Object> valeurs = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher m = PARAMETRE.matcher(m_description.getCodeSQLOriginal());
		while (m.find())
		{
			valeurs.add(m_parametres.get(WDBaseHF.normaliser(m.group(1).trim())).lien());
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		m_lignes.clear();
		WDBaseHF.setErreur("");
		try (Cursor c = WDBaseHF.requete(sql.toString(), valeurs.toArray()))
		{
			String[] colonnes = c.getColumnNames();
			Type[] types = new Type[colonnes.length];
			while (c.moveToNext())
			{
				Object[] ligne = new Object[colonnes.length];
				for (int i = 0; i < ligne.length; i++)
				{
					ligne[i] = WDBaseHF.lire(c, i);
					if (types[i] == null && ligne[i] != null)
					{
						types[i] = Type.deValeur(ligne[i]);
					}
				}
				m_lignes.add(ligne);
			}
			for (int i = 0; i < types.length; i++)
			{
				types[i] = types[i] == null ? Type.TEXTE : types[i];
			}
			definirColonnes(colonnes, types, new Object[colonnes.length]);
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			throw new IllegalStateException("Query " + getNom() + " failed: " + e.getMessage(), e);
		}
		m_idCourant = -1;
		lirePremier(null);
	}

	/** Forgets the result (the parameters keep their values: callers set them before running). */
	void reinitialiser()
	{
		m_lignes.clear();
		definirColonnes(new String[0], new Type[0], new Object[0]);
		m_idCourant = -1;
	}

	@Override
	public int nbEnr()
	{
		return m_lignes.size();
	}

	@Override
	protected boolean chercherSuivant(Parcours p)
	{
		if (p.m_ordre == null)
		{
			p.m_ordre = ordre(p);
		}
		int i = p.m_bDebute ? (int) p.m_posId + 1 : 0;
		p.m_bDebute = true;
		if (i >= p.m_ordre.length || p.m_ordre[i] >= m_lignes.size())
		{
			p.m_posId = p.m_ordre.length;
			return false;
		}
		p.m_posId = i;
		charger(p.m_ordre[i], m_lignes.get(p.m_ordre[i]));
		return true;
	}

	@Override
	protected void placer(Parcours p)
	{
		p.m_ordre = ordre(p);
		for (int i = 0; i < p.m_ordre.length; i++)
		{
			if (p.m_ordre[i] == m_idCourant)
			{
				p.m_bDebute = true;
				p.m_posId = i;
			}
		}
	}

	/** The rows of a browse: those matching its search or filter, in key order (stable), else in result order. */
	private int[] ordre(Parcours p)
	{
		final int c = p.m_sCle == null ? -1 : colonne(p.m_sCle);
		WDObjet cherche = p.m_bRestreint ? m_types[c].valeur(p.m_valeur) : null;
		List<Integer> lignes = new ArrayList<>();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			if (cherche == null || m_types[c].valeur(m_lignes.get(i)[c]).opEgal(cherche))
			{
				lignes.add(i);
			}
		}
		if (c >= 0)
		{
			lignes.sort((a, b) ->
			{
				WDObjet va = m_types[c].valeur(m_lignes.get(a)[c]);
				WDObjet vb = m_types[c].valeur(m_lignes.get(b)[c]);
				return va.opInf(vb) ? -1 : va.opSup(vb) ? 1 : 0;
			});
		}
		int[] ordre = new int[lignes.size()];
		for (int i = 0; i < ordre.length; i++)
		{
			ordre[i] = lignes.get(i);
		}
		return ordre;
	}
}
