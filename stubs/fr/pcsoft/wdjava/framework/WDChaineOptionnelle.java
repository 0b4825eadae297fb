// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

/**
 * WLanguage optional string ([ "x" ]): added on the right of a text only when that text does not
 * already end with it (see WDObjet.opPlus); on the left it concatenates like any text.
 */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
