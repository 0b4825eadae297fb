// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

/** Texts given in the project's two languages; the current language is chosen by Nation(). */
public class WDChaineMultilangue
{
	private static boolean ms_bFrancais = true;

	/** Called by Nation(): true selects French, false English. */
	public static void setFrancais(boolean francais)
	{
		ms_bFrancais = francais;
	}

	public static String getString(String francais, String anglais)
	{
		return ms_bFrancais ? francais : anglais;
	}
}
