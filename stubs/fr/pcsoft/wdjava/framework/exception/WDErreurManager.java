// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Raises WLanguage execution errors: the text is recorded (ErreurInfo reads it back) and thrown
 * as a WDErrorException. Functions that fail without an error (fCopieFichier...) only record it.
 */
public class WDErreurManager
{
	private static volatile String ms_sDerniereErreur = "";

	public static void erreurExecution(String message)
	{
		throw erreur(message);
	}

	public static void erreurExecution(String message, String detail, String complement)
	{
		throw erreur(joindre(message, detail, complement));
	}

	public static void erreurExecution(String[] messages)
	{
		throw erreur(joindre(messages));
	}

	public static void raiseError(String message)
	{
		throw erreur(message);
	}

	public static void raiseErrorWithDetail(String message, WDObjet detail)
	{
		throw erreur(joindre(message, detail == null ? "" : detail.getString()));
	}

	/** Records the text of an error that a function reports by its result instead of raising it. */
	public static void setDerniereErreur(String message)
	{
		ms_sDerniereErreur = message == null ? "" : message;
	}

	/** The text of the last error recorded (what ErreurInfo gives). */
	public static String getDerniereErreur()
	{
		return ms_sDerniereErreur;
	}

	private static WDErrorException erreur(String message)
	{
		setDerniereErreur(message);
		return new WDErrorException(ms_sDerniereErreur);
	}

	/** The non-empty parts, one a line. */
	private static String joindre(String... parties)
	{
		StringBuilder texte = new StringBuilder();
		for (String partie : parties)
		{
			if (partie != null && !partie.isEmpty())
			{
				texte.append(texte.length() == 0 ? "" : "\n").append(partie);
			}
		}
		return texte.toString();
	}
}
