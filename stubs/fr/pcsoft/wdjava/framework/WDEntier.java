// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/** WLanguage integer; an assigned decimal is truncated, an assigned text is read as a number. */
public class WDEntier extends NumericObject
{
	private long m_nValeur;

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier(float valeur)
	{
		m_nValeur = (long) valeur;
	}

	public WDEntier(WDObjet valeur)
	{
		setValeur(valeur);
	}

	static WDEntier de(long valeur)
	{
		WDEntier e = new WDEntier();
		e.m_nValeur = valeur;
		return e;
	}

	@Override
	public long getLong()
	{
		return m_nValeur;
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_nValeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nValeur = valeur.getValeur().getBigDecimal().longValue();
	}

	@Override
	public WDObjet getCopie()
	{
		return de(m_nValeur);
	}
}
