// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.util;

/** Text helpers. */
public class StringUtils
{
	/** The lines of a text, whatever their ends (CR LF, LF or CR). */
	public static String[] splitLines(String texte)
	{
		if (texte == null || texte.isEmpty())
		{
			return new String[0];
		}
		return texte.split("\\r\\n|\\n|\\r");
	}
}
