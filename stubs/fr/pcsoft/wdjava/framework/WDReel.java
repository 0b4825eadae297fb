// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/** WLanguage real (double). */
public class WDReel extends NumericObject
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_dValeur = valeur;
	}

	public WDReel(int valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return Double.isFinite(m_dValeur) ? new BigDecimal(Double.toString(m_dValeur)) : BigDecimal.ZERO;
	}

	@Override
	public boolean isDecimal()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_dValeur = valeur.getValeur().getDouble();
	}

	@Override
	public WDObjet getCopie()
	{
		return new WDReel(m_dValeur);
	}
}
