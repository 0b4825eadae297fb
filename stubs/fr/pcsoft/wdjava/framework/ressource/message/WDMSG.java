// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ressource.message;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The framework's messages. No message table ships with the stand-in: a message key gives itself,
 * and formatMessage puts its arguments in place of %1, %2.
 */
public class WDMSG
{
	private static final Pattern PARAMETRE = Pattern.compile("%(\\d)");

	public static String getMessage(String cle)
	{
		return cle == null ? "" : cle;
	}

	public static String getText(String cle)
	{
		return getMessage(cle);
	}

	public static String formatMessage(String cle, String parametre1)
	{
		return remplacer(getMessage(cle), parametre1);
	}

	public static String formatMessage(String cle, String parametre1, String parametre2)
	{
		return remplacer(getMessage(cle), parametre1, parametre2);
	}

	/** %n becomes the n-th argument; a %n without an argument stays as it is. */
	private static String remplacer(String texte, String... parametres)
	{
		Matcher m = PARAMETRE.matcher(texte);
		StringBuffer resultat = new StringBuffer();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(1));
			String valeur = n >= 1 && n <= parametres.length && parametres[n - 1] != null ? parametres[n - 1] : m.group();
			m.appendReplacement(resultat, Matcher.quoteReplacement(valeur));
		}
		m.appendTail(resultat);
		return resultat.toString();
	}
}
