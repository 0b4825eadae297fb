// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

/** WLanguage 8-byte integer. */
public class WDEntier8 extends WDEntier
{
	public WDEntier8(long valeur)
	{
		setValeur(de(valeur));
	}
}
