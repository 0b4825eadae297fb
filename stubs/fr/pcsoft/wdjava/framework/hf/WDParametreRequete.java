// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.hf;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

/** A query parameter ({pName#n} in the SQL text): holds the value last assigned; unset (or NULL) binds as SQL NULL. */
public class WDParametreRequete extends WDObjet
{
	private WDObjet m_valeur;

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur == null || valeur == NULL ? null : valeur.getValeur().getCopie();
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur == null ? NULL : m_valeur;
	}

	/** The value bound for the parameter: a number, a text (a date as AAAAMMJJ) or null. */
	Object lien()
	{
		if (m_valeur == null)
		{
			return null;
		}
		if (m_valeur instanceof WDBooleen)
		{
			return m_valeur.getBoolean() ? 1L : 0L;
		}
		if (m_valeur.isNumerique())
		{
			return m_valeur.isDecimal() ? (Object) m_valeur.getDouble() : (Object) m_valeur.getLong();
		}
		return m_valeur.getString();
	}
}
