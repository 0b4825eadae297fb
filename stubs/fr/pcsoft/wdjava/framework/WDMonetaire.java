// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** WLanguage currency: an exact decimal with 6 decimals. */
public class WDMonetaire extends NumericObject
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal valeur)
	{
		m_valeur = valeur.setScale(6, RoundingMode.HALF_UP);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur.doubleValue();
	}

	@Override
	public boolean isDecimal()
	{
		return true;
	}

	@Override
	public boolean isMonetaire()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().getBigDecimal().setScale(6, RoundingMode.HALF_UP);
	}

	@Override
	public WDObjet getCopie()
	{
		return new WDMonetaire(m_valeur);
	}
}
