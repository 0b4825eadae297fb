// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

/** Common base of the numeric value kinds: true when not zero, numeric in comparisons. */
public abstract class NumericObject extends WDObjet
{
	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean getBoolean()
	{
		return getBigDecimal().signum() != 0;
	}

	@Override
	public String getString()
	{
		return formatNombre(getBigDecimal());
	}
}
