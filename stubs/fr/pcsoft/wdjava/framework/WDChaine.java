// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

/** WLanguage (ANSI) string. */
public class WDChaine extends WDChaineU
{
	public WDChaine(String valeur)
	{
		super(valeur);
	}
}
