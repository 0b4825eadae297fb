// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.email.EmailIntentLauncher;
import fr.pcsoft.wdjava.framework.exception.FrameworkException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Email structure (recipients, subject, message, attachments) and EmailLanceAppli.
 *
 * The arrays are indexed from 1 and grow on demand: reading an element past the end creates it
 * (and the ones before it) empty. The code fills them that way: it sets NbAttache, writes
 * Attache[1] (the CSV export) and appends the photos after it, and it sets NbDestinataire then
 * writes Destinataire[1..n]. EmailLanceAppli hands the structure to the mail application, then
 * empties it, so the next email starts from empty arrays (each sender appends its attachments).
 */
public class WDAPIEmail
{
	public static final WDObjet Destinataire = new TableauEmail();
	public static final WDObjet NbDestinataire = new WDEntier();
	public static final WDObjet Cc = new TableauEmail();
	public static final WDObjet NbCc = new WDEntier();
	public static final WDObjet Cci = new TableauEmail();
	public static final WDObjet NbCci = new WDEntier();
	public static final WDObjet Bcc = new TableauEmail();
	public static final WDObjet NbBcc = new WDEntier();
	public static final WDObjet Sujet = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();
	public static final WDObjet Attache = new TableauEmail();
	public static final WDObjet NbAttache = new WDEntier();

	/** An email as EmailLanceAppli handed it to the mail application (what the Intent's hidden keys do not show). */
	public static final class EmailTransmis
	{
		public final List<String> destinataires;
		public final List<String> cc;
		/** Cci then Bcc, as the mail application gets them. */
		public final List<String> cci;
		public final String sujet;
		public final String message;
		public final List<String> attaches;

		private EmailTransmis()
		{
			destinataires = lire(Destinataire, NbDestinataire);
			cc = lire(Cc, NbCc);
			List<String> caches = new ArrayList<>(lire(Cci, NbCci));
			caches.addAll(lire(Bcc, NbBcc));
			cci = Collections.unmodifiableList(caches);
			sujet = Sujet.getString();
			message = Message.getString();
			attaches = lire(Attache, NbAttache);
		}

		private static List<String> lire(WDObjet tableau, WDObjet nb)
		{
			List<String> valeurs = new ArrayList<>();
			for (int i = 1; i <= nb.getInt(); i++)
			{
				valeurs.add(tableau.get(i).getString());
			}
			return Collections.unmodifiableList(valeurs);
		}

		@Override
		public String toString()
		{
			return "to " + destinataires + (cc.isEmpty() ? "" : ", cc " + cc) + (cci.isEmpty() ? "" : ", bcc " + cci)
					+ ", subject \"" + sujet + "\", message \"" + message + "\", attachments " + attaches;
		}
	}

	private static volatile EmailTransmis ms_dernierEmail;

	/**
	 * EmailLanceAppli: hands the Email structure to the device's mail application. When no
	 * application can take it, that is an execution error of the caller.
	 */
	public static void emailLanceAppli()
	{
		ms_dernierEmail = new EmailTransmis();
		try
		{
			EmailIntentLauncher.send();
		}
		catch (FrameworkException e)
		{
			String detail = e.getMessage();
			WDErreurManager.erreurExecution("EmailLanceAppli: no application can send the email"
					+ (detail == null || detail.isEmpty() ? "" : "\n" + detail));
		}
		finally
		{
			vider();
		}
	}

	/** The last email EmailLanceAppli handed on (or tried to), null before the first one. */
	public static EmailTransmis getDernierEmailTransmis()
	{
		return ms_dernierEmail;
	}

	/** Empties the structure: no recipient, no attachment, no subject, no message. */
	private static void vider()
	{
		for (WDObjet tableau : new WDObjet[]{Destinataire, Cc, Cci, Bcc, Attache})
		{
			((TableauEmail) tableau).supprimerTout();
		}
		for (WDObjet nb : new WDObjet[]{NbDestinataire, NbCc, NbCci, NbBcc, NbAttache})
		{
			nb.setValeur(0);
		}
		Sujet.setValeur("");
		Message.setValeur("");
	}

	/** An array of strings of the structure: an element read past the end is created empty, with those before it. */
	private static final class TableauEmail extends WDTableauSimple
	{
		TableauEmail()
		{
			super(1, new int[]{0}, 0, 16);
		}

		@Override
		public WDObjet get(int indice)
		{
			while (indice > getOccurrence().getInt())
			{
				ajouter(null);
			}
			return super.get(indice);
		}
	}
}
