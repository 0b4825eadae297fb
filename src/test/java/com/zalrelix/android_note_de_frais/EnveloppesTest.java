/*
 * Covers the envelope screens on an English device: the plan 5 list of FEN_Main with its date and
 * text search, sorts and the total of ticked rows, creating an envelope through an input dialog,
 * filing ticked notes into an envelope picked in FEN_ListeEnveloppes, the notes listed in
 * FEN_DétailsEnveloppe, and deleting an envelope with or without its notes. Each test seeds two
 * envelopes with donnees, one last month and one this month, and reads rows through vu, which
 * prefers the view's text to the stored value.
 */
package com.zalrelix.android_note_de_frais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.zalrelix.android_note_de_frais.wdgen.Donnees;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plan 5 of FEN_Main (envelopes), FEN_ListeEnveloppes and FEN_DétailsEnveloppe, in English. */
@RunWith(RobolectricTestRunner.class)
public class EnveloppesTest
{
	/**
	 * Dates are built as offsets from the first of this month and of the previous one, so each
	 * lands in the month it targets whatever today is.
	 */
	private static final LocalDate MOIS = LocalDate.now().withDayOfMonth(1);
	private static final LocalDate PRECEDENT = MOIS.minusMonths(1);

	private static String aaaammjj(LocalDate date)
	{
		return date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static String mmjjaaaa(LocalDate date)
	{
		return date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
	}

	/**
	 * Set by donnees and read by note, so donnees must run before any extra note is added.
	 */
	private static int divers;

	/**
	 * An idenveloppe of 0 leaves the note outside any envelope, as at 653.
	 */
	private static int note(String libelle, String montant, LocalDate date, int statut, int iddevise, int idenveloppe)
	{
		return Donnees.ajoute("notedefrais", "libelle", libelle, "montant", montant, "date", aaaammjj(date), "statut", statut,
				"idcategorie", divers, "iddevise", iddevise, "idenveloppe", idenveloppe);
	}

	/** Paris (last month, 12.50 € + 100 $ at 0.5, reimbursed), Lyon (this month, 40 €, pending). */
	private static int donnees()
	{
		Donnees.ouvrir();
		int euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);
		// Taux 0.5 makes the 100 $ hotel count as 50 € in Paris's total: 12.50 + 50 = 62,50 €
		// (597).
		int dollar = Donnees.ajoute("devise", "nom", "Dollar", "symbole", "$", "reference", 0, "taux", "0.5");
		divers = Donnees.ajoute("categorie", "nom", "Divers", "nomus", "Miscellaneous", "picto", "Divers.png");
		// Paris runs from the 20th to the 25th of last month; Lyon from the 2nd to the 5th of this
		// one.
		int paris = Donnees.ajoute("enveloppe", "nom", "Paris", "datedebut", aaaammjj(PRECEDENT.plusDays(19)), "datefin", aaaammjj(PRECEDENT.plusDays(24)));
		int lyon = Donnees.ajoute("enveloppe", "nom", "Lyon", "datedebut", aaaammjj(MOIS.plusDays(1)), "datefin", aaaammjj(MOIS.plusDays(4)));
		// Statut 3 shows the reimbursed envelope image and statut 2 the pending one (599, 600).
		note("Taxi", "12.5", PRECEDENT.plusDays(19), 3, euro, paris);
		note("Hotel", "100", PRECEDENT.plusDays(24), 3, dollar, paris);
		note("Train", "40", MOIS.plusDays(1), 2, euro, lyon);
		return euro;
	}

	/** What a row control shows in a looper row: a label's text, an image's picture. */
	private static String vu(WDZoneRepetee zr, int ligne, String nom)
	{
		// Looks up the row control by name; an unknown name throws IllegalArgumentException.
		for (WDChamp champ : zr.getChampsLigne())
		{
			if (champ._getNom().equals(nom))
			{
				View vue = zr.getVueChamp(ligne, champ);
				// A label gives its displayed text; any other view, such as an image, gives the
				// row's stored value, for IMG_Statut the picture's file name.
				return vue instanceof TextView ? ((TextView) vue).getText().toString() : zr.get(ligne).get(nom).getString();
			}
		}
		throw new IllegalArgumentException(nom);
	}

	private static String noms(WDZoneRepetee zr, String champ)
	{
		StringBuilder noms = new StringBuilder();
		// Rows are numbered from 1 and joined with "|"; an empty looper gives "", and two rows
		// with empty text give "|" (731).
		for (int i = 1; i <= zr.getNombreLignes(); i++)
		{
			noms.append(i > 1 ? "|" : "").append(vu(zr, i, champ));
		}
		return noms.toString();
	}

	private static WDFenetre planEnveloppes()
	{
		WDFenetre main = Demarrage.lancer();
		// BTN_DemandeDeRemboursement switches FEN_Main to the envelope plan.
		main.cliquer("BTN_DemandeDeRemboursement");
		assertEquals("Envelopes", main.getChamp("LIB_application_titre").getTexteAffiche());
		return main;
	}

	@Test
	public void listeRechercheTriEtTotal()
	{
		donnees();
		WDFenetre main = planEnveloppes();
		WDZoneRepetee zr = (WDZoneRepetee) main.getChamp("ZR_Enveloppes");
		// Paris starts last month, outside the default search, so only Lyon is listed.
		assertEquals("Lyon", noms(zr, "LIB_Nom"));

		((WDChampSaisieSimple) main.getChamp("SAI_DateDebut_Demande")).saisir(PRECEDENT.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
		main.cliquer("BTN_Rechercher_Demande");
		assertEquals("Lyon|Paris", noms(zr, "LIB_Nom"));
		assertEquals("from " + mmjjaaaa(PRECEDENT.plusDays(19)) + " to " + mmjjaaaa(PRECEDENT.plusDays(24)), vu(zr, 2, "LIB_Période"));
		assertEquals("62,50 €", vu(zr, 2, "LIB_Montant") + " " + vu(zr, 2, "LIB_Devise"));
		assertEquals(2, zr.get(2).get("ATT_NbNotes").getInt());
		assertEquals("statut_enveloppe_remboursee.png", vu(zr, 2, "IMG_Statut"));
		assertEquals("statut_enveloppe_en_attente.png", vu(zr, 1, "IMG_Statut"));

		// Sorts: by date (from last month to this one), then by amount, each both ways.
		main.cliquer("BTN_Trie_Date_Demande");
		assertEquals("Paris|Lyon", noms(zr, "LIB_Nom"));
		main.cliquer("BTN_Trie_Date_Demande");
		assertEquals("Lyon|Paris", noms(zr, "LIB_Nom"));
		main.cliquer("BTN_Trie_Montant_Demande");
		assertEquals("62,50|40,00", noms(zr, "LIB_Montant"));
		main.cliquer("BTN_Trie_Montant_Demande");
		assertEquals("40,00|62,50", noms(zr, "LIB_Montant"));

		// Ticked rows add up: after the sort, row 1 is Lyon at 40, so both give 40 + 62.50 =
		// 102,50 €, and unticking Lyon leaves 62,50 €.
		zr.cliquerChamp(1, "INT_Selection");
		zr.cliquerChamp(2, "INT_Selection");
		assertEquals("102,50 €", main.getChamp("SAI_Total_Demande").getTexteAffiche());
		zr.cliquerChamp(1, "INT_Selection");
		assertEquals("62,50 €", main.getChamp("SAI_Total_Demande").getTexteAffiche());

		((WDChampSaisieSimple) main.getChamp("SAI_Recherche_Demande")).saisir("PAR");
		main.cliquer("BTN_Rechercher_Demande");
		assertEquals("Paris", noms(zr, "LIB_Nom"));
	}

	@Test
	public void nouvelleEnveloppeNommeeEtNomVide()
	{
		donnees();
		WDFenetre main = planEnveloppes();
		WDZoneRepetee zr = (WDZoneRepetee) main.getChamp("ZR_Enveloppes");

		// The reply is queued before the click: button 1 with an empty name creates nothing, and
		// the count stays 2.
		WDAPIDialogue.repondre(1, "");
		main.cliquer("BTN_NouvelleEnveloppe");
		Demarrage.suivre();
		assertSame(main, WDFenetre.getFenetreEnCours());
		assertEquals(2, WDAPIHF.hNbEnr(Donnees.fichier("enveloppe")).getInt());
		assertEquals("Lyon", noms(zr, "LIB_Nom"));

		// A named envelope is created dated today, with no notes, a 0,00 amount and the empty
		// status image.
		WDAPIDialogue.repondre(1, "Rome");
		main.cliquer("BTN_NouvelleEnveloppe");
		Demarrage.suivre();
		assertSame(main, WDFenetre.getFenetreEnCours());
		assertEquals(2, zr.getNombreLignes());
		int rome = vu(zr, 1, "LIB_Nom").equals("Rome") ? 1 : 2; // dated today: before or after Lyon
		assertEquals("Rome", vu(zr, rome, "LIB_Nom"));
		assertEquals("from " + mmjjaaaa(LocalDate.now()) + " to " + mmjjaaaa(LocalDate.now()), vu(zr, rome, "LIB_Période"));
		assertEquals("0,00", vu(zr, rome, "LIB_Montant"));
		assertEquals("statut_enveloppe_vide.png", vu(zr, rome, "IMG_Statut"));
	}

	@Test
	public void lesNotesCocheesVontDansLEnveloppeChoisie()
	{
		int euro = donnees();
		note("Repas", "7", MOIS.plusDays(10), 1, euro, 0);
		note("Parking", "8", MOIS.plusDays(13), 1, euro, 0);
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_Notes");
		WDZoneRepetee notes = (WDZoneRepetee) main.getChamp("ZR_Notes_Recherche");
		// Notes are listed newest date first, so rows 1 and 2 are Parking and Repas, the two
		// ticked.
		assertEquals("8,00|7,00|40,00", noms(notes, "LIB_Montant"));
		notes.cliquerChamp(1, "INT_Selection");
		notes.cliquerChamp(2, "INT_Selection");

		main.cliquer("BTN_Envelopper");
		WDFenetre liste = Demarrage.suivre();
		assertEquals("FEN_ListeEnveloppes", liste.getNomFenetre());
		WDZoneRepetee enveloppes = (WDZoneRepetee) liste.getChamp("ZR_Enveloppes");
		assertEquals("Lyon|Paris", noms(enveloppes, "LIB_Nom"));
		// Picking Lyon files the ticked notes there and returns straight to FEN_Main.
		enveloppes.selectionnerLigne(1);

		assertSame(main, WDFenetre.getFenetreEnCours());
		assertEquals("Lyon|Lyon|Lyon", noms(notes, "LIB_EnveloppeAssociée"));
		main.cliquer("BTN_DemandeDeRemboursement");
		WDZoneRepetee zr = (WDZoneRepetee) main.getChamp("ZR_Enveloppes");
		assertEquals("Lyon", noms(zr, "LIB_Nom"));
		// The period now ends at the latest note's date, and the amount is 40 + 7 + 8 = 55,00 over
		// three notes.
		assertEquals("from " + mmjjaaaa(MOIS.plusDays(1)) + " to " + mmjjaaaa(MOIS.plusDays(13)), vu(zr, 1, "LIB_Période"));
		assertEquals("55,00", vu(zr, 1, "LIB_Montant"));
		assertEquals(3, zr.get(1).get("ATT_NbNotes").getInt());
		assertEquals("statut_enveloppe_en_attente.png", vu(zr, 1, "IMG_Statut"));
	}

	@Test
	public void uneEnveloppeTapeeMontreSesNotes()
	{
		donnees();
		WDFenetre main = planEnveloppes();
		((WDChampSaisieSimple) main.getChamp("SAI_DateDebut_Demande")).saisir(PRECEDENT.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
		main.cliquer("BTN_Rechercher_Demande");
		((WDZoneRepetee) main.getChamp("ZR_Enveloppes")).selectionnerLigne(2);

		WDFenetre details = Demarrage.suivre();
		assertEquals("FEN_DétailsEnveloppe", details.getNomFenetre());
		assertEquals("Paris", details.getChamp("LIB_application_titre").getTexteAffiche());
		assertEquals("from " + mmjjaaaa(PRECEDENT.plusDays(19)) + " to " + mmjjaaaa(PRECEDENT.plusDays(24)), details.getChamp("LIB_Période").getTexteAffiche());
		// The total converts the dollar note, while each row keeps its own currency: 100,00 $.
		assertEquals("Total: 62,50 €", details.getChamp("LIB_Total").getTexteAffiche());
		WDZoneRepetee notes = (WDZoneRepetee) details.getChamp("ZR_Notes");
		assertEquals("Taxi|Hotel", noms(notes, "LIB_Libellé"));
		assertEquals("12,50 €|100,00 $", vu(notes, 1, "LIB_Montant") + " " + vu(notes, 1, "LIB_Devise") + "|" + vu(notes, 2, "LIB_Montant") + " " + vu(notes, 2, "LIB_Devise"));

		details.toucheRetour();
		assertSame(main, WDFenetre.getFenetreEnCours());
	}

	@Test
	public void supprimerUneEnveloppeAvecOuSansSesNotes()
	{
		int euro = donnees();
		note("Repas", "7", MOIS.plusDays(10), 1, euro, 0);
		WDFenetre main = planEnveloppes();
		((WDChampSaisieSimple) main.getChamp("SAI_DateDebut_Demande")).saisir(PRECEDENT.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
		main.cliquer("BTN_Rechercher_Demande");
		WDZoneRepetee zr = (WDZoneRepetee) main.getChamp("ZR_Enveloppes");
		assertEquals("Lyon|Paris", noms(zr, "LIB_Nom"));

		// Paris and its two notes: "Delete", then "Delete" the notes too.
		zr.appuiLong(2);
		WDAPIDialogue.repondre(1);
		WDAPIDialogue.repondre(1);
		zr.choisirOptionMenu(2, "Delete this envelope");
		assertEquals("Lyon", noms(zr, "LIB_Nom"));

		// Lyon: "Delete", then "Don't delete" its note, which stays without envelope.
		zr.appuiLong(1);
		WDAPIDialogue.repondre(1);
		// Button 2 on the second question keeps the note and only clears its envelope.
		WDAPIDialogue.repondre(2);
		zr.choisirOptionMenu(1, "Delete this envelope");
		assertEquals(0, zr.getNombreLignes());
		assertEquals(true, main.getChamp("SC_Aucun_Enveloppe").isAffiche());

		main.cliquer("BTN_Notes");
		WDZoneRepetee notes = (WDZoneRepetee) main.getChamp("ZR_Notes_Recherche");
		// Paris's two notes are gone; Repas and Train remain, neither with an envelope.
		assertEquals("7,00|40,00", noms(notes, "LIB_Montant"));
		assertEquals("|", noms(notes, "LIB_EnveloppeAssociée"));
		assertEquals(2, WDAPIHF.hNbEnr(Donnees.fichier("notedefrais")).getInt());
		assertEquals(0, WDAPIHF.hNbEnr(Donnees.fichier("enveloppe")).getInt());
	}
}
