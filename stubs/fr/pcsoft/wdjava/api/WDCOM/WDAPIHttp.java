// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDCOM;

import android.util.Log;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDErrorException;
import fr.pcsoft.wdjava.framework.http.HttpRequestContext;
import fr.pcsoft.wdjava.framework.net.HttpTransfer;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/** WLanguage HTTP functions, through the framework's HttpTransfer. */
public class WDAPIHttp
{
	private static final String TAG = "WDAPIHttp";

	/** HTTPDonneRésultat option for the response's content, as text (what the callers pass). */
	private static final int RESULTAT_CONTENU = 2;

	/**
	 * HTTPRequête: a GET on the address; its response is kept for HTTPDonneRésultat. A failure is
	 * not fatal: it is recorded (ErreurInfo gives it), logged, and the kept response is empty,
	 * so the caller goes on with an empty result.
	 */
	public static void HTTPRequete(String adresse)
	{
		try
		{
			HttpTransfer.request(adresse, "", null, null, null, null, null);
		}
		catch (WDErrorException e)
		{
			echec(adresse, e.getMessage(), e);
		}
		catch (RuntimeException e)
		{
			// anything else the transfer throws (an address it cannot use, no network, a request
			// on a thread that may not make one) fails the request the same way
			echec(adresse, e.toString(), e);
		}
	}

	/**
	 * HTTPDonneRésultat: the response of the last HTTPRequête; option 2 (the only one the callers
	 * use) gives its content as text, "" when the request failed.
	 */
	public static WDObjet HTTPDonneResultat(int option)
	{
		if (option != RESULTAT_CONTENU)
		{
			WDErreurManager.erreurExecution("HTTPDonneRésultat: option " + option + " is not handled by this stand-in (" + RESULTAT_CONTENU + ": the content as text)");
		}
		return new WDChaineU(HttpTransfer.getResponseText());
	}

	private static void echec(String adresse, String message, Exception e)
	{
		WDAppelContexte.getOrCreateContexte(HttpRequestContext.class).resetResponse();
		String texte = "HTTPRequête " + adresse + ": " + (message == null || message.isEmpty() ? "the request failed" : message);
		WDErreurManager.setDerniereErreur(texte);
		Log.w(TAG, texte, e);
	}
}
