/*
 * Robolectric tests of what FEN_Main shows on its plans. They cover the empty first start in
 * French, the bottom bar and the Back key, the month summary converted to the reference currency,
 * month changes by button and swipe, and the notes list's search, sort and total of ticked notes.
 * Seeded tests call donnees, whose dates all derive from MOIS, so the expected totals hold in any
 * month. Rows are read in two ways: the text an Android view displays, through texte and colonne,
 * and the stored value, through get(...).getString(). Screen dates are MM/dd/yyyy, and amounts use
 * a decimal comma.
 */
package com.zalrelix.android_note_de_frais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrelix.android_note_de_frais.wdgen.Donnees;

import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** FEN_Main's plans as the person uses them: start, bottom bar and Back key, summary, notes list. */
@RunWith(RobolectricTestRunner.class)
public class MainPlansTest
{
	/**
	 * First day of the current month. Seeded dates derive from it, e.g. Hotel on day 5 and Parking
	 * in the month before.
	 */
	private static final LocalDate MOIS = LocalDate.now().withDayOfMonth(1);

	/** Euro (reference) and dollar (0.5), two categories, and four notes: three this month (one in dollars, one reimbursed in an envelope), one last month. */
	private static void donnees()
	{
		Donnees.ouvrir();
		int euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);
		// With Euro at rate 1 as reference, Dollar's 0.5 makes Hotel's 100 count as 50 € in
		// totals.
		int dollar = Donnees.ajoute("devise", "nom", "Dollar", "symbole", "$", "reference", 0, "taux", "0.5");
		int divers = Donnees.ajoute("categorie", "nom", "Divers", "nomus", "Miscellaneous", "picto", "Divers.png");
		// Same picture as Divers; only the English name Meal is checked.
		int repas = Donnees.ajoute("categorie", "nom", "Repas", "nomus", "Meal", "picto", "Divers.png");
		// The envelope spans days 1 to 3 of the month and holds only Taxi.
		int voyage = Donnees.ajoute("enveloppe", "nom", "Voyage", "datedebut", jour(MOIS), "datefin", jour(MOIS.plusDays(2)));
		// Taxi, status 3, is the note the summary counts as reimbursed.
		Donnees.ajoute("notedefrais", "libelle", "Taxi", "montant", "12.5", "date", jour(MOIS.plusDays(2)), "statut", 3, "idcategorie", divers, "iddevise", euro, "idenveloppe", voyage);
		Donnees.ajoute("notedefrais", "libelle", "Hotel", "montant", "100", "date", jour(MOIS.plusDays(4)), "statut", 1, "idcategorie", repas, "iddevise", dollar);
		Donnees.ajoute("notedefrais", "libelle", "Train", "montant", "40", "date", jour(MOIS), "statut", 2, "idcategorie", divers, "iddevise", euro);
		// Parking falls in the previous month, so it shows only after moving back a month or
		// widening the search period.
		Donnees.ajoute("notedefrais", "libelle", "Parking", "montant", "7", "date", jour(MOIS.minusMonths(1)), "statut", 3, "idcategorie", divers, "iddevise", euro);
	}

	private static String jour(LocalDate date)
	{
		return date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static String mois(LocalDate date, Locale langue)
	{
		// Full month name upper-cased in the given language, then a space and the year, as
		// LIB_MoisEnCours shows it.
		return date.getMonth().getDisplayName(TextStyle.FULL, langue).toUpperCase(langue) + " " + date.getYear();
	}

	/** The text a row control shows in a looper row. */
	private static String texte(WDZoneRepetee zr, int ligne, String controle)
	{
		// Finds the row control by name, then takes the Android view Robolectric built for that
		// row. The result is the displayed text with its formatting, e.g. "12,50", not the stored
		// value.
		for (WDChamp champ : zr.getChampsLigne())
		{
			if (champ._getNom().equals(controle))
			{
				return ((TextView) zr.getVueChamp(ligne, champ)).getText().toString();
			}
		}
		// An unknown control name fails here instead of giving an empty text.
		throw new IllegalArgumentException(controle);
	}

	/** What the rows show in one column, top to bottom. */
	private static String colonne(WDZoneRepetee zr, String controle)
	{
		StringBuilder s = new StringBuilder();
		for (int i = 1; i <= zr.getNombreLignes(); i++)
		{
			// Texts are joined by single spaces, so empty texts keep their separators: three rows
			// with only the middle one set give " Voyage ".
			s.append(i > 1 ? " " : "").append(texte(zr, i, controle));
		}
		return s.toString();
	}

	private static String fleche(WDFenetre fenetre, String bouton)
	{
		String image = ((WDBouton) fenetre.getChamp(bouton)).getImage();
		// Keeps what follows the last backslash of the image path. A path with no backslash comes
		// back whole, since lastIndexOf gives -1 and substring starts at 0.
		return image.substring(image.lastIndexOf('\\') + 1);
	}

	@Test
	@Config(qualifiers = "fr")
	public void unPremierLancementSurUnAppareilFrancaisMontreLaSyntheseVide()
	{
		// With no data seeded, the French device shows plan 1 with French texts.
		WDFenetre main = Demarrage.lancer();

		assertEquals(1, main.getPlanCourant());
		assertEquals("Synthèse", main.getChamp("LIB_application_titre").getTexteAffiche());
		assertEquals(mois(MOIS, Locale.FRENCH), main.getChamp("LIB_MoisEnCours").getTexteAffiche());
		// French formatting puts a space before the colon.
		assertEquals("Total : 0,00 €", main.getChamp("LIB_Total").getTexteAffiche());
		assertTrue(main.getChamp("SC_Aucun_Synthese").isAffiche());
		assertEquals("aucune note remboursée", main.getChamp("LIB_Aucun_Remboursement").getTexteAffiche());
		// Starting the app creates the temporary photo directory on the storage card.
		assertTrue(new File(WDAPISys.sysRepCarteStockage().getString() + "/wm_notes_de_frais/tempphoto").isDirectory());
	}

	@Test
	public void laBarreDuBasChangeDePlanEtRetourRevientALaSynthesePuisQuitte()
	{
		WDFenetre main = Demarrage.lancer();
		Vibrator vibreur = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// Each entry holds a button, the plan it must show and its title. The last two go to
		// Summary and back to the notes list, so Back is then pressed from plan 2.
		String[][] barre = {{"BTN_Notes", "2", "List of notes"}, {"BTN_APropos", "3", "About"}, {"BTN_Settings", "4", "Parameters"},
				{"BTN_DemandeDeRemboursement", "5", "Envelopes"}, {"BTN_Synthese", "1", "Summary"}, {"BTN_Notes", "2", "List of notes"}};
		for (String[] bouton : barre)
		{
			main.cliquer(bouton[0]);
			assertEquals(Integer.parseInt(bouton[1]), main.getPlanCourant());
			assertEquals(bouton[2], main.getChamp("LIB_application_titre").getTexteAffiche());
			// The pressed button's state reads 4.
			assertEquals(4, main.getChamp(bouton[0]).getEtat().getInt());
			assertTrue(shadowOf(vibreur).isVibrating());
			assertEquals(50, shadowOf(vibreur).getMilliseconds());
			// Each press vibrates for 50 ms. Idling the main looper 60 ms lets that vibration end,
			// so the next press is checked on its own.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
		}

		// From plan 2, Back returns to the summary with no toast.
		main.toucheRetour();
		assertEquals(1, main.getPlanCourant());
		assertEquals("Summary", main.getChamp("LIB_application_titre").getTexteAffiche());
		assertEquals(0, ShadowToast.shownToastCount());

		main.toucheRetour();
		assertEquals("Press the \"Back\" key once more to exit.", ShadowToast.getTextOfLatestToast());
		// After one second the first press no longer counts: the next Back shows the warning again
		// (two toasts in all) and the window stays open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		main.toucheRetour();
		assertTrue(main.isOuverte());
		assertEquals(2, ShadowToast.shownToastCount());

		// Kept before the last press, because the window is closed by it.
		Activity activite = main.getActivite();
		// A second press right after the warning closes the window and finishes its activity.
		main.toucheRetour();
		assertFalse(main.isOuverte());
		assertTrue(activite.isFinishing());
	}

	@Test
	public void laSyntheseTotaliseLeMoisEnDeviseDeReference()
	{
		donnees();
		WDFenetre main = Demarrage.lancer();

		WDZoneRepetee notes = (WDZoneRepetee) main.getChamp("ZR_Notes_Synthese");
		// Rows run newest first: Hotel (day 5), Taxi (day 3), Train (day 1). Parking, from last
		// month, is absent.
		assertEquals("Meal Miscellaneous Miscellaneous", colonne(notes, "LIB_Catégorie"));
		assertEquals("100,00 12,50 40,00", colonne(notes, "LIB_Montant"));
		assertEquals("$ € €", colonne(notes, "LIB_Devise"));
		// Only Taxi, the middle row, belongs to an envelope.
		assertEquals(" Voyage ", colonne(notes, "LIB_EnveloppeAssociée"));
		assertEquals(MOIS.plusDays(4).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), texte(notes, 1, "LIB_Date"));
		// Row 2 is Taxi, whose status 3 shows the reimbursed picture.
		assertEquals("statut_remboursee.png", notes.get(2).get("IMG_Statut").getString());
		assertEquals(mois(MOIS, Locale.ENGLISH), main.getChamp("LIB_MoisEnCours").getTexteAffiche());
		// 100 $ at 0.5 count 50 €
		assertEquals("Total: 102,50 €", main.getChamp("LIB_Total").getTexteAffiche());
		// Only Taxi counts as reimbursed: 12,50 €.
		assertEquals("Reimbursements: 12,50 €", main.getChamp("LIB_Remboursements").getTexteAffiche());
		// The gauge's progress is the reimbursed share in thousandths: 12.5 / 102.5 × 1000 ≈
		// 121.95, rounded to 122.
		assertEquals(Math.round(12.5 / 102.5 * 1000), ((ProgressBar) main.getChamp("JAUGE_Remboursements").getVue()).getProgress());
		assertFalse(main.getChamp("SC_Aucun_Synthese").isAffiche());
		assertFalse(main.getChamp("LIB_Aucun_Remboursement").isAffiche());
	}

	@Test
	public void lesBoutonsEtLeBalayageChangentDeMois()
	{
		donnees();
		WDFenetre main = Demarrage.lancer();
		WDImage balayage = (WDImage) main.getChamp("IMG_Fling");

		main.cliquer("BTN_Synthese_Mois_Precedent");
		assertEquals(mois(MOIS.minusMonths(1), Locale.ENGLISH), main.getChamp("LIB_MoisEnCours").getTexteAffiche());
		// The previous month holds only Parking, 7 €, in a single row.
		assertEquals("Total: 7,00 €", main.getChamp("LIB_Total").getTexteAffiche());
		assertEquals(1, ((WDZoneRepetee) main.getChamp("ZR_Notes_Synthese")).getNombreLignes());

		// a quick swipe to the right across the screen: the month before, which has no notes
		balayage.lancerFling(50, 60, 350, 60, 100);
		assertEquals(mois(MOIS.minusMonths(2), Locale.ENGLISH), main.getChamp("LIB_MoisEnCours").getTexteAffiche());
		// An empty month clears the rows and shows both empty-state controls.
		assertEquals(0, ((WDZoneRepetee) main.getChamp("ZR_Notes_Synthese")).getNombreLignes());
		assertEquals("Total: 0,00 €", main.getChamp("LIB_Total").getTexteAffiche());
		assertTrue(main.getChamp("SC_Aucun_Synthese").isAffiche());
		assertTrue(main.getChamp("LIB_Aucun_Remboursement").isAffiche());

		// too short, then too slow: nothing moves
		balayage.lancerFling(350, 60, 320, 60, 10);
		balayage.lancerFling(350, 60, 50, 60, 3000);
		assertEquals(mois(MOIS.minusMonths(2), Locale.ENGLISH), main.getChamp("LIB_MoisEnCours").getTexteAffiche());

		// a quick swipe to the left: the month after
		balayage.lancerFling(350, 60, 50, 60, 100);
		// The left swipe moved one month forward and the button one more, back to the current
		// month.
		main.cliquer("BTN_Synthese_Mois_Suivant");
		assertEquals(mois(MOIS, Locale.ENGLISH), main.getChamp("LIB_MoisEnCours").getTexteAffiche());
		assertEquals("Total: 102,50 €", main.getChamp("LIB_Total").getTexteAffiche());
		assertFalse(main.getChamp("SC_Aucun_Synthese").isAffiche());
	}

	@Test
	public void laListeCherchePeriodeTitreCategorieEtMontant()
	{
		donnees();
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_Notes");
		WDZoneRepetee notes = (WDZoneRepetee) main.getChamp("ZR_Notes_Recherche");
		DateTimeFormatter us = DateTimeFormatter.ofPattern("MM/dd/yyyy");

		// The period defaults to the current month, from its first day.
		assertEquals(MOIS.format(us), main.getChamp("SAI_DateDebut").getTexteAffiche());
		// MOIS.plusMonths(1).minusDays(1) is the month's last day, e.g. day 30 in a 30-day month.
		assertEquals(MOIS.plusMonths(1).minusDays(1).format(us), main.getChamp("SAI_DateFin").getTexteAffiche());
		assertEquals("100,00 12,50 40,00", colonne(notes, "LIB_Montant"));

		((WDChampSaisieSimple) main.getChamp("SAI_DateDebut")).saisir(MOIS.minusMonths(1).format(us));
		main.cliquer("BTN_Rechercher");
		assertEquals("100,00 12,50 40,00 7,00", colonne(notes, "LIB_Montant"));

		// Each entry holds a search text and the amounts expected, with the widened period kept.
		// "tax" matches a label whatever its case, "MEAL" the category's English name and "40" an
		// amount. "nothing" matches no note, which leaves the column empty and shows the
		// empty-state control.
		String[][] recherches = {{"tax", "12,50"}, {"MEAL", "100,00"}, {"40", "40,00"}, {"nothing", ""}};
		for (String[] recherche : recherches)
		{
			((WDChampSaisieSimple) main.getChamp("SAI_Recherche")).saisir(recherche[0]);
			main.cliquer("BTN_Rechercher");
			assertEquals(recherche[0], recherche[1], colonne(notes, "LIB_Montant"));
		}
		assertTrue(main.getChamp("SC_Aucun_Notes").isAffiche());
	}

	@Test
	public void laListeTrieEtTotaliseLesNotesCochees()
	{
		donnees();
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_Notes");
		WDZoneRepetee notes = (WDZoneRepetee) main.getChamp("ZR_Notes_Recherche");

		// The default order is date descending; the first click sorts ascending and lights the up
		// arrow.
		main.cliquer("BTN_Trie_Date");
		assertEquals("40,00 12,50 100,00", colonne(notes, "LIB_Montant"));
		assertEquals("fleche_haut_actif.png fleche_bas.png", fleche(main, "BTN_Trie_Date") + " " + fleche(main, "BTN_Trie_Montant"));
		main.cliquer("BTN_Trie_Date");
		assertEquals("100,00 12,50 40,00", colonne(notes, "LIB_Montant"));
		assertEquals("fleche_bas_actif.png fleche_bas.png", fleche(main, "BTN_Trie_Date") + " " + fleche(main, "BTN_Trie_Montant"));
		// The first click on the amount button sorts by amount descending and dims the date arrow.
		main.cliquer("BTN_Trie_Montant");
		assertEquals("100,00 40,00 12,50", colonne(notes, "LIB_Montant"));
		assertEquals("fleche_bas.png fleche_bas_actif.png", fleche(main, "BTN_Trie_Date") + " " + fleche(main, "BTN_Trie_Montant"));
		main.cliquer("BTN_Trie_Montant");
		assertEquals("12,50 40,00 100,00", colonne(notes, "LIB_Montant"));
		assertEquals("fleche_bas.png fleche_haut_actif.png", fleche(main, "BTN_Trie_Date") + " " + fleche(main, "BTN_Trie_Montant"));
		// a new search keeps the sort the arrows show
		main.cliquer("BTN_Rechercher");
		assertEquals("12,50 40,00 100,00", colonne(notes, "LIB_Montant"));

		// 100 $ count 50 €
		notes.cliquerChamp(3, "INT_Selection");
		notes.cliquerChamp(1, "INT_Selection");
		// Rows now read 12,50 €, 40,00 €, 100,00 $. Rows 3 and 1 ticked give 50 + 12.5 = 62,50 €;
		// unticking row 3 leaves 12,50 €.
		assertEquals("62,50 €", main.getChamp("SAI_Total").getTexteAffiche());
		notes.cliquerChamp(3, "INT_Selection");
		assertEquals("12,50 €", main.getChamp("SAI_Total").getTexteAffiche());

		// A long press on row 2 opens the looper's menu, whose entries tick or clear every row.
		notes.appuiLong(2);
		notes.choisirOptionMenu(2, "Select all");
		for (int i = 1; i <= 3; i++)
		{
			assertTrue(notes.get(i).get("INT_Selection").getBoolean());
		}
		notes.cliquerChamp(1, "INT_Selection");
		// Unticking row 1 (12.5) out of all three leaves 40 + 50 = 90,00 €.
		assertEquals("90,00 €", main.getChamp("SAI_Total").getTexteAffiche());
		notes.choisirOptionMenu(2, "Deselect all");
		// After every tick is cleared, only row 2 is ticked: 40,00 €.
		notes.cliquerChamp(2, "INT_Selection");
		assertFalse(notes.get(3).get("INT_Selection").getBoolean());
		assertEquals("40,00 €", main.getChamp("SAI_Total").getTexteAffiche());
	}
}
