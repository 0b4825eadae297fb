// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.hf;

import android.database.Cursor;
import android.database.SQLException;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;

import java.util.ArrayList;
import java.util.List;

/**
 * An HF data file: one table of the database. Its items are the table's columns, typed by their
 * declared type. Browses read one record at a time in key order (ties by id) going on from the
 * last record read, so records changed or deleted during a browse do not upset it.
 */
public class WDFichierHF extends WDSourceHF
{
	private final String m_sNom;
	/** The position of the automatic id item (INTEGER PRIMARY KEY) among the items, -1 when the table has none. */
	private int m_nColonneAutoId = -1;
	private final String m_sSelect;

	WDFichierHF(String nom)
	{
		m_sNom = nom;
		List<String> noms = new ArrayList<>();
		List<Type> types = new ArrayList<>();
		List<Object> defauts = new ArrayList<>();
		int nbCles = 0;
		int colonneCle = -1;
		try (Cursor c = WDBaseHF.requete("PRAGMA table_info(" + WDBaseHF.identifiant(nom) + ")"))
		{
			while (c.moveToNext())
			{
				noms.add(c.getString(c.getColumnIndexOrThrow("name")));
				Type type = Type.deDeclaration(c.getString(c.getColumnIndexOrThrow("type")));
				types.add(type);
				defauts.add(defaut(c.getString(c.getColumnIndexOrThrow("dflt_value"))));
				if (c.getInt(c.getColumnIndexOrThrow("pk")) > 0)
				{
					nbCles++;
					colonneCle = type == Type.ENTIER ? noms.size() - 1 : -1;
				}
			}
		}
		if (nbCles == 1)
		{
			m_nColonneAutoId = colonneCle;
		}
		definirColonnes(noms.toArray(new String[0]), types.toArray(new Type[0]), defauts.toArray());
		StringBuilder select = new StringBuilder("SELECT rowid");
		for (String colonne : m_colonnes)
		{
			select.append(", ").append(WDBaseHF.identifiant(colonne));
		}
		m_sSelect = select.append(" FROM ").append(WDBaseHF.identifiant(nom)).toString();
	}

	/** A column's DEFAULT as a value: 'text', a number, or null. */
	private static Object defaut(String texte)
	{
		if (texte == null)
		{
			return null;
		}
		String s = texte.trim();
		if (s.length() >= 2 && s.startsWith("'") && s.endsWith("'"))
		{
			return s.substring(1, s.length() - 1).replace("''", "'");
		}
		if (estNombre(s))
		{
			return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) Double.valueOf(s) : (Object) Long.valueOf(s);
		}
		return null;
	}

	@Override
	public String getNom()
	{
		return m_sNom;
	}

	@Override
	protected boolean chercherSuivant(Parcours p)
	{
		String cle = p.m_sCle == null ? "rowid" : WDBaseHF.identifiant(p.m_sCle);
		StringBuilder sql = new StringBuilder(m_sSelect).append(" WHERE 1");
		List<Object> valeurs = new ArrayList<>();
		if (p.m_bRestreint)
		{
			sql.append(" AND ").append(cle).append(" = ?");
			valeurs.add(p.m_valeur);
		}
		if (p.m_bDebute)
		{
			if (p.m_sCle == null || p.m_bRestreint)
			{
				sql.append(" AND rowid > ?");
				valeurs.add(p.m_posId);
			}
			else
			{
				sql.append(" AND (").append(cle).append(" > ? OR (").append(cle).append(" = ? AND rowid > ?))");
				valeurs.add(p.m_posCle);
				valeurs.add(p.m_posCle);
				valeurs.add(p.m_posId);
			}
		}
		sql.append(" ORDER BY ").append(p.m_sCle == null ? "rowid" : cle + ", rowid").append(" LIMIT 1");
		try (Cursor c = WDBaseHF.requete(sql.toString(), valeurs.toArray()))
		{
			if (!c.moveToFirst())
			{
				return false;
			}
			Object[] bruts = new Object[m_colonnes.length];
			for (int i = 0; i < bruts.length; i++)
			{
				bruts[i] = WDBaseHF.lire(c, i + 1);
			}
			charger(c.getLong(0), bruts);
			p.m_bDebute = true;
			p.m_posId = m_idCourant;
			p.m_posCle = p.m_sCle == null ? null : bruts[colonne(p.m_sCle)];
			return true;
		}
	}

	@Override
	protected void placer(Parcours p)
	{
		p.m_bDebute = true;
		p.m_posId = m_idCourant;
		if (p.m_sCle != null)
		{
			int c = colonne(p.m_sCle);
			p.m_posCle = m_types[c].lien(m_buffer[c]);
		}
	}

	@Override
	public int nbEnr()
	{
		try (Cursor c = WDBaseHF.requete("SELECT COUNT(*) FROM " + WDBaseHF.identifiant(m_sNom)))
		{
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	/** hAjoute: inserts the buffer as a new record (a new automatic id, put back into the buffer), which becomes the current one. */
	@Override
	public boolean ajoute()
	{
		WDBaseHF.setErreur("");
		StringBuilder colonnes = new StringBuilder();
		StringBuilder marques = new StringBuilder();
		List<Object> valeurs = new ArrayList<>();
		for (int i = 0; i < m_colonnes.length; i++)
		{
			if (i != m_nColonneAutoId)
			{
				colonnes.append(colonnes.length() == 0 ? "" : ", ").append(WDBaseHF.identifiant(m_colonnes[i]));
				marques.append(marques.length() == 0 ? "?" : ", ?");
				valeurs.add(m_types[i].lien(m_buffer[i]));
			}
		}
		String sql = "INSERT INTO " + WDBaseHF.identifiant(m_sNom)
			+ (valeurs.isEmpty() ? " DEFAULT VALUES" : " (" + colonnes + ") VALUES (" + marques + ")");
		try
		{
			m_idCourant = WDBaseHF.inserer(sql, valeurs.toArray());
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
		if (m_nColonneAutoId >= 0)
		{
			WDEntier id = new WDEntier();
			id.setValeur(new WDEntier8(m_idCourant));
			m_buffer[m_nColonneAutoId] = id;
		}
		return true;
	}

	/** hModifie: writes the buffer over the current record. */
	@Override
	public boolean modifie()
	{
		WDBaseHF.setErreur("");
		if (m_idCourant < 0)
		{
			WDBaseHF.setErreur("No current record in " + m_sNom);
			return false;
		}
		StringBuilder sql = new StringBuilder("UPDATE ").append(WDBaseHF.identifiant(m_sNom)).append(" SET ");
		List<Object> valeurs = new ArrayList<>();
		for (int i = 0; i < m_colonnes.length; i++)
		{
			if (i != m_nColonneAutoId)
			{
				sql.append(valeurs.isEmpty() ? "" : ", ").append(WDBaseHF.identifiant(m_colonnes[i])).append(" = ?");
				valeurs.add(m_types[i].lien(m_buffer[i]));
			}
		}
		if (valeurs.isEmpty())
		{
			return true;
		}
		valeurs.add(m_idCourant);
		return ecrire(sql.append(" WHERE rowid = ?").toString(), valeurs.toArray());
	}

	/** hSupprime: deletes the current record; a browse goes on with the record after it. */
	@Override
	public boolean supprime()
	{
		WDBaseHF.setErreur("");
		if (m_idCourant < 0)
		{
			WDBaseHF.setErreur("No current record in " + m_sNom);
			return false;
		}
		boolean ok = ecrire("DELETE FROM " + WDBaseHF.identifiant(m_sNom) + " WHERE rowid = ?", m_idCourant);
		if (ok)
		{
			m_idCourant = -1;
		}
		return ok;
	}

	private boolean ecrire(String sql, Object... valeurs)
	{
		try
		{
			if (WDBaseHF.modifier(sql, valeurs) == 0)
			{
				WDBaseHF.setErreur("The current record of " + m_sNom + " no longer exists");
				return false;
			}
			return true;
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
	}
}
