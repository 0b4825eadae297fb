// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.hf;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * What HF browses: a data file or an executed query. It holds a record buffer (one value per
 * item, what getRubriqueSansCasseNiAccent reads and writes), the found and out-of-bounds flags,
 * the current record and the current browse that hLitSuivant follows.
 *
 * Loading a record puts new value objects in the buffer, so a value handed out earlier (an item
 * passed to a looper row, say) keeps the record it came from.
 */
public abstract class WDSourceHF extends WDObjet
{
	/** The kind of an item: INTEGER columns are integers, REAL ones reals, the rest text. */
	public enum Type
	{
		ENTIER, REEL, TEXTE;

		static Type deDeclaration(String type)
		{
			String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
			if (t.contains("INT"))
			{
				return ENTIER;
			}
			if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") || t.contains("NUM") || t.contains("DEC"))
			{
				return REEL;
			}
			return TEXTE;
		}

		static Type deValeur(Object brut)
		{
			return brut instanceof Long ? ENTIER : brut instanceof Double ? REEL : TEXTE;
		}

		/** A new value of this kind from a stored value (null gives 0 or ""). */
		WDObjet valeur(Object brut)
		{
			switch (this)
			{
				case ENTIER:
					WDEntier entier = new WDEntier();
					if (brut instanceof Number)
					{
						entier.setValeur(new WDEntier8(((Number) brut).longValue()));
					}
					else if (brut != null)
					{
						entier.setValeur(new WDChaineU(brut.toString()));
					}
					return entier;
				case REEL:
					return new WDReel(brut instanceof Number ? ((Number) brut).doubleValue() : brut == null ? 0 : parseNombre(brut.toString()).doubleValue());
				default:
					return new WDChaineU(brut == null ? "" : brut instanceof Double ? new WDReel((Double) brut).getString() : brut.toString());
			}
		}

		/** A value converted to what a column of this kind stores. */
		Object lien(WDObjet v)
		{
			WDObjet w = v.getValeur();
			switch (this)
			{
				case ENTIER:
					return w instanceof WDBooleen ? (w.getBoolean() ? 1L : 0L) : w.getLong();
				case REEL:
					return w.getDouble();
				default:
					return w.getString();
			}
		}
	}

	/** A browse: its key, what it keeps to (a search or a filter), and where it stands. */
	public static class Parcours
	{
		/** Real item name of the key; null for the natural order (id for a file, result order for a query). */
		String m_sCle;
		/** Only the records whose key equals m_valeur. */
		boolean m_bRestreint;
		Object m_valeur;
		boolean m_bDebute;
		/** File: key value and id of the last record read. Query: m_posId is the place in m_ordre. */
		Object m_posCle;
		long m_posId = -1;
		int[] m_ordre;

		Parcours copie()
		{
			Parcours p = new Parcours();
			p.m_sCle = m_sCle;
			p.m_bRestreint = m_bRestreint;
			p.m_valeur = m_valeur;
			p.m_bDebute = m_bDebute;
			p.m_posCle = m_posCle;
			p.m_posId = m_posId;
			p.m_ordre = m_ordre;
			return p;
		}
	}

	/** A saved position: the buffer's values, the current record, the flags and the browse. */
	public static class Position
	{
		WDSourceHF m_source;
		WDObjet[] m_buffer;
		long m_idCourant;
		boolean m_bTrouve;
		boolean m_bEnDehors;
		Parcours m_parcours;
	}

	protected String[] m_colonnes = new String[0];
	protected Type[] m_types = new Type[0];
	protected Object[] m_defauts = new Object[0];
	protected WDObjet[] m_buffer = new WDObjet[0];
	private final Map<String, Integer> m_index = new HashMap<>();
	/** File: rowid of the current record; query: its row number; -1 when none. */
	protected long m_idCourant = -1;
	private boolean m_bTrouve;
	private boolean m_bEnDehors = true;
	private Parcours m_parcours;
	private String m_sFiltreCle;
	private Object m_filtreValeur;

	public abstract String getNom();

	/** Loads the next record of the browse into the buffer and moves the browse; false when there is none. */
	protected abstract boolean chercherSuivant(Parcours p);

	/** Puts a new browse on the current record, so that it goes on from there. */
	protected abstract void placer(Parcours p);

	public abstract int nbEnr();

	public boolean ajoute()
	{
		return refuser();
	}

	public boolean modifie()
	{
		return refuser();
	}

	public boolean supprime()
	{
		return refuser();
	}

	private boolean refuser()
	{
		WDBaseHF.setErreur(getNom() + " cannot be written");
		return false;
	}

	/** The file or query a value stands for. */
	public static WDSourceHF de(WDObjet o)
	{
		if (o instanceof WDSourceHF)
		{
			return (WDSourceHF) o;
		}
		WDObjet v = o == null ? null : o.getValeur();
		if (v instanceof WDSourceHF)
		{
			return (WDSourceHF) v;
		}
		throw new IllegalArgumentException("Not a data file or query: " + o);
	}

	// ---- items ----

	protected final void definirColonnes(String[] colonnes, Type[] types, Object[] defauts)
	{
		m_colonnes = colonnes;
		m_types = types;
		m_defauts = defauts;
		m_buffer = new WDObjet[colonnes.length];
		m_index.clear();
		for (int i = 0; i < colonnes.length; i++)
		{
			m_index.putIfAbsent(WDBaseHF.normaliser(colonnes[i]), i);
		}
		raz();
	}

	/** The position of an item, found without case or accents; -1 when there is none. */
	protected final int indice(String nom)
	{
		Integer i = m_index.get(WDBaseHF.normaliser(nom));
		return i == null ? -1 : i;
	}

	protected final int colonne(String nom)
	{
		int i = indice(nom);
		if (i < 0)
		{
			throw new IllegalArgumentException("Unknown item " + nom + " of " + getNom());
		}
		return i;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return m_buffer[colonne(nom)];
	}

	@Override
	public String getString()
	{
		return getNom();
	}

	/** Loads a stored record into the buffer and makes it the current one. */
	protected final void charger(long id, Object[] bruts)
	{
		m_idCourant = id;
		for (int i = 0; i < m_buffer.length; i++)
		{
			m_buffer[i] = m_types[i].valeur(bruts[i]);
		}
	}

	/** hRaz: every item back to its default (0, "" or the analysis' default value). */
	public void raz()
	{
		for (int i = 0; i < m_buffer.length; i++)
		{
			m_buffer[i] = m_types[i].valeur(m_defauts[i]);
		}
	}

	// ---- reading ----

	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	public boolean isEnDehors()
	{
		return m_bEnDehors;
	}

	/** A browse in the order of a key (null: natural order); on the key of the filter, it keeps to the filter. */
	public Parcours nouveauParcours(String cle)
	{
		Parcours p = new Parcours();
		if (cle != null)
		{
			p.m_sCle = m_colonnes[colonne(cle)];
			if (p.m_sCle.equals(m_sFiltreCle))
			{
				p.m_bRestreint = true;
				p.m_valeur = m_filtreValeur;
			}
		}
		return p;
	}

	/** Reads the next record of a browse, which becomes the current browse. */
	public boolean avancer(Parcours p)
	{
		m_parcours = p;
		boolean trouve = chercherSuivant(p);
		if (!trouve)
		{
			raz();
			m_idCourant = -1;
		}
		m_bTrouve = trouve;
		m_bEnDehors = !trouve;
		return trouve;
	}

	/** hLitPremier. */
	public void lirePremier(String cle)
	{
		avancer(nouveauParcours(cle));
	}

	/** hLitRecherche / hLitRecherchePremier: exact search, first match in key order (then id order). */
	public void lireRecherche(String cle, WDObjet valeur)
	{
		int c = colonne(cle);
		Parcours p = new Parcours();
		p.m_sCle = m_colonnes[c];
		p.m_bRestreint = true;
		p.m_valeur = m_types[c].lien(valeur);
		avancer(p);
	}

	/** hLitSuivant: the next record of the current browse; on another key, from the current record in that key's order. */
	public void lireSuivant(String cle)
	{
		Parcours p = m_parcours;
		if (p == null)
		{
			lirePremier(cle);
			return;
		}
		if (cle != null && !m_colonnes[colonne(cle)].equals(p.m_sCle))
		{
			p = nouveauParcours(cle);
			if (m_idCourant >= 0)
			{
				placer(p);
			}
		}
		avancer(p);
	}

	/** hFiltre: browses on this key keep to key = value; gives the key to browse on. */
	public String filtre(String cle, WDObjet valeur)
	{
		int c = colonne(cle);
		m_sFiltreCle = m_colonnes[c];
		m_filtreValeur = m_types[c].lien(valeur);
		return m_sFiltreCle;
	}

	// ---- positions ----

	public Position sauvePosition()
	{
		Position position = new Position();
		position.m_source = this;
		position.m_buffer = copie(m_buffer);
		position.m_idCourant = m_idCourant;
		position.m_bTrouve = m_bTrouve;
		position.m_bEnDehors = m_bEnDehors;
		position.m_parcours = m_parcours == null ? null : m_parcours.copie();
		return position;
	}

	/** Gives back the buffer, current record, flags and browse as they were saved. */
	public static void retourPosition(Position position)
	{
		WDSourceHF source = position.m_source;
		if (position.m_buffer.length == source.m_buffer.length)
		{
			source.m_buffer = copie(position.m_buffer);
		}
		source.m_idCourant = position.m_idCourant;
		source.m_bTrouve = position.m_bTrouve;
		source.m_bEnDehors = position.m_bEnDehors;
		source.m_parcours = position.m_parcours == null ? null : position.m_parcours.copie();
	}

	private static WDObjet[] copie(WDObjet[] valeurs)
	{
		WDObjet[] copie = new WDObjet[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
		{
			copie[i] = valeurs[i].getCopie();
		}
		return copie;
	}
}
