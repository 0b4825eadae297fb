/*
 * Checks what the main window's action buttons do to ticked rows and what they send out: status
 * changes on notes and envelopes, email carrying a CSV export and photo copies, email settings
 * kept over a relaunch, and the About links. Tests that need rows call donnees first, then add
 * envelopes with Donnees.ajoute and notes with note(), and launch the main window. They find rows
 * by an attribute value with ligne instead of by position. Email is observed at two points:
 * WDAPIEmail.getDernierEmailTransmis for what the app built, and the Robolectric application
 * shadow for the Intent started. That Intent only resolves once a ResolveInfo is registered for
 * it.
 */
package com.zalrelix.android_note_de_frais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zalrelix.android_note_de_frais.wdgen.Donnees;
import com.zalrelix.android_note_de_frais.wdgen.GWDPAndroid_Note_de_frais;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDErrorException;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** FEN_Main's actions: status and email of ticked notes (plan 2) and envelopes (plan 5), settings (plan 4), About (plan 3). */
@RunWith(RobolectricTestRunner.class)
public class MainActionsTest
{
	/**
	 * Computed once when the class loads, as yyyyMMdd; it serves as note date, envelope range and
	 * part of the exported file names.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	/**
	 * The three email settings fields of the settings plan, in the same order as the defaults and
	 * inputs arrays of the persistence test.
	 */
	private static final String[] PREFERENCES = {"SAI_Parmaetres_Email_Sujet", "SAI_Parmaetres_Email_Destinataire", "SAI_Parmaetres_Email_Texte"};

	/**
	 * Identifiers of the reference currency and the category, set by donnees() and used as foreign
	 * keys by note().
	 */
	private int euro;
	private int divers;

	private void donnees()
	{
		Donnees.ouvrir();
		euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);
		divers = Donnees.ajoute("categorie", "nom", "Divers", "nomus", "Miscellaneous", "picto", "Divers.png");
	}

	/**
	 * Records a note of 10 dated today in Euro and Divers with the given status, and returns its
	 * identifier, which rows show as ATT_ID. The tests pass 0 as idenveloppe for a note outside
	 * any envelope.
	 */
	private int note(String libelle, int statut, int idenveloppe)
	{
		return Donnees.ajoute("notedefrais", "libelle", libelle, "montant", "10", "date", AUJOURDHUI, "statut", statut,
				"typepaiement", 3, "idcategorie", divers, "iddevise", euro, "idenveloppe", idenveloppe);
	}

	private static int ligne(WDZoneRepetee zr, String attribut, Object valeur)
	{
		for (int i = 1; i <= zr.getNombreLignes(); i++)
		{
			// Compares as text, so an int identifier matches the row's ATT_ID string; the first
			// matching row wins.
			if (zr.get(i).get(attribut).getString().equals(String.valueOf(valeur)))
			{
				return i;
			}
		}
		// A missing row fails the test with the searched attribute and value in the message.
		throw new AssertionError("No row with " + attribut + " = " + valeur);
	}

	private static String picto(WDZoneRepetee zr, String attribut, Object valeur)
	{
		// IMG_Statut holds the file name of the picture for the row's status.
		return zr.get(ligne(zr, attribut, valeur)).get("IMG_Statut").getString();
	}

	@Test
	public void lesBoutonsDeStatutChangentLeStatutDesNotesEtDesEnveloppesCochees()
	{
		donnees();
		// Lyon gets two notes and Vide none, so the envelope checks can tell an empty selection
		// from an empty envelope.
		int lyon = Donnees.ajoute("enveloppe", "nom", "Lyon", "datedebut", AUJOURDHUI, "datefin", AUJOURDHUI);
		Donnees.ajoute("enveloppe", "nom", "Vide", "datedebut", AUJOURDHUI, "datefin", AUJOURDHUI);
		int taxi = note("Taxi", 1, 0);
		int hotel = note("Hotel", 1, lyon);
		int train = note("Train", 4, lyon);
		WDFenetre main = Demarrage.lancer();

		main.cliquer("BTN_Notes");
		WDZoneRepetee notes = (WDZoneRepetee) main.getChamp("ZR_Notes_Recherche");
		// With nothing ticked, no status window opens and a toast asks for a selection.
		main.cliquer("BTN_Statut");
		assertEquals("Select at least one expense.", ShadowToast.getTextOfLatestToast());
		// Each entry holds the status window's button, its English caption and the picture Taxi
		// must show afterwards.
		String[][] boutons = {{"BTN_Rembourse", "Reimbursed", "statut_remboursee.png"}, {"BTN_Refuse", "Refused", "statut_refusee.png"},
				{"BTN_EnAttente", "Pending", "statut_en_attente.png"}, {"BTN_AEnvoyer", "To send", "statut_a_envoyer.png"}};
		for (String[] bouton : boutons)
		{
			// Taxi is ticked again on each pass before the status window is opened.
			notes.cliquerChamp(ligne(notes, "ATT_ID", taxi), "INT_Selection");
			main.cliquer("BTN_Statut");
			WDFenetre statut = Demarrage.suivre();
			assertEquals("Status", statut.getChamp("LIB_application_titre").getTexteAffiche());
			assertEquals(bouton[1], statut.getChamp(bouton[0]).getLibelle());
			statut.cliquer(bouton[0]);
			// Choosing a status closes the status window and hands control back to the main
			// window.
			assertSame(main, WDFenetre.getFenetreEnCours());
			assertEquals(bouton[2], picto(notes, "ATT_ID", taxi));
		}

		main.cliquer("BTN_DemandeDeRemboursement");
		WDZoneRepetee enveloppes = (WDZoneRepetee) main.getChamp("ZR_Enveloppes");
		// With its notes at statuses 1 and 4, Lyon starts with the refused envelope picture.
		assertEquals("statut_enveloppe_refusee.png", picto(enveloppes, "ATT_Nom", "Lyon"));
		main.cliquer("BTN_Statut1");
		assertEquals("Select at least one envelope.", ShadowToast.getTextOfLatestToast());
		enveloppes.cliquerChamp(ligne(enveloppes, "ATT_Nom", "Vide"), "INT_Selection");
		main.cliquer("BTN_Statut1");
		// Only Vide is ticked; it holds no notes, so a toast answers and no status window opens.
		assertEquals("These envelopes contain no expense account.", ShadowToast.getTextOfLatestToast());
		// A second click on Vide's box unticks it, leaving Lyon as the only ticked envelope.
		enveloppes.cliquerChamp(ligne(enveloppes, "ATT_Nom", "Vide"), "INT_Selection");
		enveloppes.cliquerChamp(ligne(enveloppes, "ATT_Nom", "Lyon"), "INT_Selection");
		main.cliquer("BTN_Statut1");
		// The envelope's new status also reaches its notes: Hotel and Train both show pending on
		// the notes list.
		Demarrage.suivre().cliquer("BTN_EnAttente");
		assertEquals("statut_enveloppe_en_attente.png", picto(enveloppes, "ATT_Nom", "Lyon"));
		main.cliquer("BTN_Notes");
		assertEquals("statut_en_attente.png", picto(notes, "ATT_ID", hotel));
		assertEquals("statut_en_attente.png", picto(notes, "ATT_ID", train));
	}

	@Test
	public void lEmailDesNotesEtDesEnveloppesCocheesPartAvecLExportLesPhotosEtLesParametres() throws Exception
	{
		donnees();
		int lyon = Donnees.ajoute("enveloppe", "nom", "Lyon", "datedebut", AUJOURDHUI, "datefin", AUJOURDHUI);
		int taxi = note("Taxi", 1, 0);
		int hotel = note("Hotel", 1, lyon);
		// The photo is named after the note's identifier with "_1.jpg" and holds three bytes. The
		// photo row then links it to Taxi.
		File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), taxi + "_1.jpg");
		Files.write(photo.toPath(), new byte[]{1, 2, 3});
		Donnees.ajoute("photo", "idfrais", taxi, "chemin", photo.getPath());
		WDFenetre main = Demarrage.lancer();
		// The subject, recipients and text typed on this plan feed the email built below.
		main.cliquer("BTN_Settings");
		((WDChampSaisieSimple) main.getChamp("SAI_Parmaetres_Email_Sujet")).saisir("March expenses");
		((WDChampSaisieSimple) main.getChamp("SAI_Parmaetres_Email_Destinataire")).saisir("a@x.fr;b@y.fr");
		((WDChampSaisieSimple) main.getChamp("SAI_Parmaetres_Email_Texte")).saisir("Here they are.");
		// the given EmailIntentLauncher's hidden strings are empty: its Intent has action "" and type ""
		Intent intentMail = new Intent("").setType("");
		// The mail app registered for that Intent lets the started activity be read back; the last
		// block removes it to show the failing case.
		ResolveInfo mail = new ResolveInfo();
		mail.activityInfo = new ActivityInfo();
		mail.activityInfo.packageName = "com.example.mail";
		mail.activityInfo.name = "com.example.mail.Compose";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intentMail, mail);

		main.cliquer("BTN_Notes");
		WDZoneRepetee notes = (WDZoneRepetee) main.getChamp("ZR_Notes_Recherche");
		main.cliquer("BTN_Email");
		assertEquals("Select at least one expense.", ShadowToast.getTextOfLatestToast());
		notes.cliquerChamp(ligne(notes, "ATT_ID", taxi), "INT_Selection");
		main.cliquer("BTN_Email");
		// Holds what the app handed to the email call: recipients, subject, message and attachment
		// paths.
		WDAPIEmail.EmailTransmis email = WDAPIEmail.getDernierEmailTransmis();
		// The ";"-separated recipients setting becomes two addresses.
		assertEquals(List.of("a@x.fr", "b@y.fr"), email.destinataires);
		assertEquals("March expenses", email.sujet);
		assertEquals("Here they are.", email.message);
		String repAppli = GWDPAndroid_Note_de_frais.vWD_gsRepAppli.getString();
		String copie = GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos.getString() + "/" + photo.getName();
		// First attachment: the CSV export in the application directory, named envelope_, today's
		// date, then eight digits, when the notes come from the notes list.
		assertTrue(email.attaches.get(0), email.attaches.get(0).matches(repAppli + "/envelope_" + AUJOURDHUI + "_\\d{8}\\.csv"));
		// Second attachment: the photo copied under its own file name into the temporary photos
		// directory, which must exist afterwards.
		assertEquals(copie, email.attaches.get(1));
		assertTrue(new File(copie).exists());
		String csv = new String(Files.readAllBytes(new File(email.attaches.get(0)).toPath()), StandardCharsets.UTF_8);
		// Each data line follows a CRLF and begins with identifier;label;amount;currency symbol,
		// e.g. Taxi gives "<id>;Taxi;10;€;".
		assertTrue(csv, csv.contains("\r\n" + taxi + ";Taxi;10;€;"));
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("", intent.getAction());
		assertEquals("", intent.getType());
		// every extra goes under the empty key, so the last one (the attachments) is what stays
		assertEquals(List.of(Uri.fromFile(new File(email.attaches.get(0))), Uri.fromFile(new File(copie))), intent.getParcelableArrayListExtra(""));
		// Sending by email moves the note to pending.
		assertEquals("statut_en_attente.png", picto(notes, "ATT_ID", taxi));

		main.cliquer("BTN_DemandeDeRemboursement");
		WDZoneRepetee enveloppes = (WDZoneRepetee) main.getChamp("ZR_Enveloppes");
		main.cliquer("BTN_Email1");
		assertEquals("Select at least one envelope.", ShadowToast.getTextOfLatestToast());
		enveloppes.cliquerChamp(ligne(enveloppes, "ATT_Nom", "Lyon"), "INT_Selection");
		main.cliquer("BTN_Email1");
		email = WDAPIEmail.getDernierEmailTransmis();
		// Hotel has no photo, so the export is the only attachment, and its name now carries the
		// envelope name.
		assertEquals(1, email.attaches.size());
		assertTrue(email.attaches.get(0), email.attaches.get(0).matches(repAppli + "/envelope_Lyon_" + AUJOURDHUI + "_\\d{8}\\.csv"));
		assertTrue(new String(Files.readAllBytes(new File(email.attaches.get(0)).toPath()), StandardCharsets.UTF_8).contains("\r\n" + hotel + ";Hotel;"));
		assertEquals(List.of("a@x.fr", "b@y.fr"), email.destinataires);
		// one attachment: the single-attachment form, a Uri under the empty key
		assertEquals(Uri.fromFile(new File(email.attaches.get(0))), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(""));
		// The envelope also moves to pending once sent.
		assertEquals("statut_enveloppe_en_attente.png", picto(enveloppes, "ATT_Nom", "Lyon"));

		// with no mail application to answer the Intent, EmailLanceAppli is an execution error
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(intentMail, "com.example.mail");
		// Lyon is ticked again before the last attempt.
		enveloppes.cliquerChamp(ligne(enveloppes, "ATT_Nom", "Lyon"), "INT_Selection");
		// The error comes out of the click itself, and no activity is started.
		assertThrows(WDErrorException.class, () -> main.cliquer("BTN_Email1"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void lesParametresEmailSontGardesApresUnRedemarrageEtLesDevisesSOuvrent()
	{
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_Settings");
		assertEquals("Parameters", main.getChamp("LIB_application_titre").getTexteAffiche());
		// First-launch values: a subject, no recipients and a body text.
		String[] defauts = {"Expense account", "", "Please find in attachment the status report of my expense account."};
		String[] saisis = {"March expenses", "a@x.fr;b@y.fr", "Hello,\nhere they are."};
		for (int i = 0; i < PREFERENCES.length; i++)
		{
			assertEquals(defauts[i], main.getChamp(PREFERENCES[i]).getTexteAffiche());
			((WDChampSaisieSimple) main.getChamp(PREFERENCES[i])).saisir(saisis[i]);
		}
		// The currency list opens from this plan as its own window, with an English title.
		main.cliquer("BTN_GererDevises");
		WDFenetre devises = Demarrage.suivre();
		assertEquals("FEN_ListeDevises", devises.getNomFenetre());
		assertEquals("Currencies", devises.getChamp("LIB_application_titre").getTexteAffiche());

		// A second Demarrage.lancer builds the main window anew, and the typed values come back
		// although no save button was pressed.
		main = Demarrage.lancer();
		main.cliquer("BTN_Settings");
		for (int i = 0; i < PREFERENCES.length; i++)
		{
			assertEquals(saisis[i], main.getChamp(PREFERENCES[i]).getTexteAffiche());
		}
	}

	@Test
	public void aProposSansBandeauEtSesLiensOuvrentLeNavigateur()
	{
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_APropos");
		assertEquals("About", main.getChamp("LIB_application_titre").getTexteAffiche());
		// the banner request goes through the given HttpTransfer, whose hidden strings stay empty: it fails
		assertTrue(WDErreurManager.getDerniereErreur(), WDErreurManager.getDerniereErreur().startsWith("HTTPRequête http://banner.example/banner-ad.php: "));
		// After the failed request the ad area stays empty.
		assertEquals("", main.getChamp("HTM_Pub").getTexteAffiche());
		main.cliquer("IMG_Clic");
		// Clicking IMG_Clic starts no activity.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// Each entry holds the control to click and the address the started ACTION_VIEW Intent
		// must carry.
		String[][] liens = {{"BTN_SansNom1", "https://market.android.com/developer?pub=Acme%20Studio"}, {"IMG_PCSOFT", "http://acme-studio.example"},
				{"IMG_WM", "http://www.acme-studio.example/windevppc/index.html"}};
		for (String[] lien : liens)
		{
			main.cliquer(lien[0]);
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(lien[1], intent.getDataString());
		}
	}
}
