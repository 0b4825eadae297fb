// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.email.EmailIntentLauncher;

/** The Email structure (recipients, subject, message, attachments) and EmailRunApp. */
public class WDAPIEmail
{
	public static WDObjet Destinataire = new WDTableauSimple(1, new int[]{0}, 0, 16);
	public static WDObjet NbDestinataire = new WDEntier();
	public static WDObjet Cc = new WDTableauSimple(1, new int[]{0}, 0, 16);
	public static WDObjet NbCc = new WDEntier();
	public static WDObjet Cci = new WDTableauSimple(1, new int[]{0}, 0, 16);
	public static WDObjet NbCci = new WDEntier();
	public static WDObjet Bcc = new WDTableauSimple(1, new int[]{0}, 0, 16);
	public static WDObjet NbBcc = new WDEntier();
	public static WDObjet Sujet = new WDChaineU();
	public static WDObjet Message = new WDChaineU();
	public static WDObjet Attache = new WDTableauSimple(1, new int[]{0}, 0, 16);
	public static WDObjet NbAttache = new WDEntier();

	/** Hands the Email structure to the device's mail application. */
	public static void emailLanceAppli()
	{
		EmailIntentLauncher.send();
	}
}
