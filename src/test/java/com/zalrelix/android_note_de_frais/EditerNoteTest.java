/*
 * Drives FEN_EditerNote through the launched app on an English device. Each test seeds records
 * with Donnees, opens FEN_Main with Demarrage.lancer, then clicks a button or row and builds the
 * window it started with Demarrage.suivre, since Robolectric only records the start. Helpers read
 * stored records back with the WDAPIHF functions, list photo files on disk and fetch the latest
 * alert message. The assertions check what the windows show and what ends up in the notedefrais,
 * photo, collaborateur_notedefrais and enveloppe files.
 */
package com.zalrelix.android_note_de_frais;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalrelix.android_note_de_frais.wdgen.Donnees;
import com.zalrelix.android_note_de_frais.wdgen.GWDPAndroid_Note_de_frais;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs J4, J5, J6 and J17: notes created, edited, photographed and deleted in FEN_EditerNote (English device). */
@RunWith(RobolectricTestRunner.class)
public class EditerNoteTest
{
	/**
	 * Today in yyyyMMdd form, as the date rubric is written and as lire reads it back at 280 and
	 * 347.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

	/**
	 * Ids returned by Donnees.ajoute in donneesDeBase; taxi() reads both, so donneesDeBase must
	 * run first in each test.
	 */
	private int euro;
	private int divers;

	/**
	 * Only one category exists here, so row 1 of ZR_Categories is always Divers, shown as its
	 * English name Miscellaneous.
	 */
	private void donneesDeBase()
	{
		Donnees.ouvrir();
		euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);
		divers = Donnees.ajoute("categorie", "nom", "Divers", "nomus", "Miscellaneous", "picto", "Divers.png");
	}

	/**
	 * Statut 1 and typepaiement 3 are what the editor stores for a new note left at "To send" and
	 * "Cash", as 280 shows.
	 */
	private int taxi()
	{
		return Donnees.ajoute("notedefrais", "libelle", "Taxi", "montant", "12.5", "date", AUJOURDHUI, "statut", 1, "typepaiement", 3,
				"idcategorie", divers, "iddevise", euro);
	}

	/**
	 * Throws ClassCastException if the named control is not a simple entry field.
	 */
	private static void saisir(WDFenetre fenetre, String champ, String texte)
	{
		((WDChampSaisieSimple) fenetre.getChamp(champ)).saisir(texte);
	}

	/**
	 * The on-screen text, so a stored 12.5 comes back as "12,50" and a date as MM/dd/yyyy.
	 */
	private static String texte(WDFenetre fenetre, String champ)
	{
		return fenetre.getChamp(champ).getTexteAffiche();
	}

	private static WDZoneRepetee zr(WDFenetre fenetre, String nom)
	{
		return (WDZoneRepetee) fenetre.getChamp(nom);
	}

	/** Opens a picker from the editor and taps its row i. */
	private static void choisir(WDFenetre editeur, String bouton, String looper, int ligne)
	{
		// The click only records the picker's start; suivre builds it, and selecting a row
		// (numbered from 1) sets the value and returns to the editor, as 274 shows.
		editeur.cliquer(bouton);
		zr(Demarrage.suivre(), looper).selectionnerLigne(ligne);
	}

	/** The stored values of a record found by its key. */
	private static List<String> lire(String fichier, String cle, int valeur, String... rubriques)
	{
		// Lookup is by exact key value; the requested rubrics are then read from the record found.
		WDObjet f = Donnees.fichier(fichier);
		WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDEntier(valeur));
		List<String> valeurs = new ArrayList<>();
		for (String rubrique : rubriques)
		{
			// When hTrouve is false every rubric maps to null, so the list always has one entry
			// per requested rubric, in the order asked.
			valeurs.add(WDAPIHF.hTrouve(f).getBoolean() ? f.getRubriqueSansCasseNiAccent(rubrique).getString() : null);
		}
		return valeurs;
	}

	/** One column of every record of a file. */
	private static List<String> colonne(String fichier, String rubrique)
	{
		WDObjet f = Donnees.fichier(fichier);
		List<String> valeurs = new ArrayList<>();
		// Walks from hLitPremier until hEnDehors reports the end; an empty file gives an empty
		// list.
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f))
		{
			valeurs.add(f.getRubriqueSansCasseNiAccent(rubrique).getString());
		}
		return valeurs;
	}

	private static String dernierMessage()
	{
		// Only the most recent dialog is read, so each call must come right after the click that
		// raised the message.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static String[] fichiers(String dossier)
	{
		// The folder must exist, since File.list returns null otherwise; sorting makes the order
		// stable for assertArrayEquals at 415.
		String[] noms = new File(dossier).list();
		Arrays.sort(noms);
		return noms;
	}

	private static String[] photosTemporaires()
	{
		// Photos taken before the note is saved land in this folder, which saving or leaving the
		// editor empties (417, 427, 437).
		return fichiers(GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos.getString());
	}

	@Test
	public void creerUneNoteDepuisLesTroisBoutons()
	{
		donneesDeBase();
		// No notes are stored yet, so plan 1 shows the empty-state panel with its own new-note
		// button.
		WDFenetre main = Demarrage.lancer();

		// the empty-state panel's button opens an empty editor
		main.cliquer("SC_Aucun_Synthese.BTN_NouvelleNote");
		WDFenetre editeur = Demarrage.suivre();
		assertEquals("New note", texte(editeur, "LIB_application_titre"));
		editeur.cliquer("BTN_Annuler");

		main.cliquer("BTN_NouvelleNote");
		editeur = Demarrage.suivre();
		// A new note defaults to today's date, shown in the English MM/dd/yyyy pattern.
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), texte(editeur, "SAI_Date"));
		assertEquals(Arrays.asList("To send", "Cash", "€", "No category"), Arrays.asList(texte(editeur, "BTN_Statut"), texte(editeur, "BTN_Paiement"),
				texte(editeur, "BTN_Devise"), texte(editeur, "BTN_Categorie")));
		// The delete button only shows for a stored note (compare 315).
		assertFalse(editeur.getChamp("BTN_Supprimer").isAffiche());
		saisir(editeur, "SAI_Titre", "Taxi");
		// An amount of 0 is refused with its own message before the category is checked.
		saisir(editeur, "SAI_Montant", "0");
		editeur.cliquer("BTN_Enregistrer");
		assertEquals("Choose an amount.", dernierMessage());
		// Typed with a comma, the amount is stored as "12.5" (280).
		saisir(editeur, "SAI_Montant", "12,50");

		// no category: the error shows, the editor stays and nothing is stored
		editeur.cliquer("BTN_Enregistrer");
		assertEquals("Choose a category.", dernierMessage());
		assertSame(editeur, WDFenetre.getFenetreEnCours());
		// Nothing is written until every check passes.
		assertEquals(0, WDAPIHF.hNbEnr(Donnees.fichier("notedefrais")).getInt());

		choisir(editeur, "BTN_Categorie", "ZR_Categories", 1);
		assertEquals("Miscellaneous", texte(editeur, "BTN_Categorie"));
		editeur.cliquer("BTN_Enregistrer");
		assertSame(main, WDFenetre.getFenetreEnCours());
		WDZoneRepetee synthese = zr(main, "ZR_Notes_Synthese");
		assertEquals(1, synthese.getNombreLignes());
		assertEquals("Total: 12,50 €", texte(main, "LIB_Total"));
		// ATT_ID of looper row 1 carries the stored note's idfrais, used as the key for lire.
		assertEquals(Arrays.asList("Taxi", "12.5", AUJOURDHUI, "1", "3", String.valueOf(divers), String.valueOf(euro)),
				lire("notedefrais", "idfrais", synthese.get(1).get("ATT_ID").getInt(), "libelle", "montant", "date", "statut", "typepaiement", "idcategorie", "iddevise"));

		// plan 2's button: the new note joins the list
		main.cliquer("BTN_Notes");
		// BTN_Notes switches FEN_Main to plan 2, which has its own new-note button,
		// BTN_NouvelleNote1.
		main.cliquer("BTN_NouvelleNote1");
		editeur = Demarrage.suivre();
		// The editor opens empty again; nothing carries over from the previous note.
		assertEquals("", texte(editeur, "SAI_Titre"));
		saisir(editeur, "SAI_Titre", "Hotel");
		saisir(editeur, "SAI_Montant", "80");
		choisir(editeur, "BTN_Categorie", "ZR_Categories", 1);
		editeur.cliquer("BTN_Enregistrer");
		// Saving returns to the plan it was opened from, and its looper now lists both notes.
		assertEquals(2, main.getPlanCourant());
		assertEquals(2, zr(main, "ZR_Notes_Recherche").getNombreLignes());
	}

	@Test
	public void modifierUneNoteAvecChaqueSelecteur()
	{
		donneesDeBase();
		// Dollar, added second, gets id 2, which is why 344 expects iddevise "2" as a literal.
		Donnees.ajoute("devise", "nom", "Dollar", "symbole", "$", "reference", 0, "taux", "0.9");
		int repas = Donnees.ajoute("categorie", "nom", "Repas", "nomus", "Meal", "picto", "Divers.png");
		int client = Donnees.ajoute("client", "nom", "ACME");
		int projet = Donnees.ajoute("projet", "nom", "Apollo");
		int alice = Donnees.ajoute("collaborateur", "nom", "Alice");
		int bob = Donnees.ajoute("collaborateur", "nom", "Bob");
		// Both dates are set in 2020; once the note dated today joins this envelope, 347 finds
		// both dates set to today.
		int voyage = Donnees.ajoute("enveloppe", "nom", "Voyage", "datedebut", "20200101", "datefin", "20200101");
		int taxi = taxi();
		// Linking Alice directly makes the editor show " - Alice" and pre-tick her row in the
		// collaborator picker (334).
		Donnees.ajoute("collaborateur_notedefrais", "idfrais", taxi, "idcollaborateur", alice);
		WDFenetre main = Demarrage.lancer();

		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		WDFenetre editeur = Demarrage.suivre();
		// The collaborator button lists each linked name prefixed with " - "; a note with no
		// envelope shows "No envelope".
		assertEquals(Arrays.asList("Taxi", "12,50", "Miscellaneous", " - Alice", "No envelope"), Arrays.asList(texte(editeur, "SAI_Titre"),
				texte(editeur, "SAI_Montant"), texte(editeur, "BTN_Categorie"), texte(editeur, "BTN_Collaborateurs"), texte(editeur, "BTN_Enveloppe")));
		assertTrue(editeur.getChamp("BTN_Supprimer").isAffiche());

		saisir(editeur, "SAI_Montant", "120");
		// With amount 120 and VAT 20, the rate is 20 / (120 - 20) = 20%, shown in the field's
		// caption and stored as tauxtva1 "20".
		saisir(editeur, "SAI_TVA1", "20");
		assertEquals("VAT (20%):", editeur.getChamp("SAI_TVA1").getLibelle());
		// a VAT amount that is not below the amount leaves the rate as it was
		saisir(editeur, "SAI_TVA1", "120");
		assertEquals("VAT (20%):", editeur.getChamp("SAI_TVA1").getLibelle());
		saisir(editeur, "SAI_TVA1", "20");

		// Row 2 of ZR_Categories is Repas (Meal) and row 1 of ZR_Devises is Dollar ($), as 338
		// confirms.
		choisir(editeur, "BTN_Categorie", "ZR_Categories", 2);
		choisir(editeur, "BTN_Client", "ZR_Clients", 1);
		choisir(editeur, "BTN_Projet", "ZR_Projets", 1);
		choisir(editeur, "BTN_Devise", "ZR_Devises", 1);
		choisir(editeur, "BTN_Enveloppe", "ZR_Enveloppes", 1);
		editeur.cliquer("BTN_Statut");
		// The status picker closes on its button; Reimbursed is stored as statut 3 (344).
		Demarrage.suivre().cliquer("BTN_Rembourse");
		editeur.cliquer("BTN_Collaborateurs");
		WDFenetre collaborateurs = Demarrage.suivre();
		assertTrue(zr(collaborateurs, "ZR_Collaborateurs").get(1).get("ATT_Selectionne").getBoolean());
		// Selecting row 2 ticks Bob next to Alice; the links are only written when the editor
		// itself is saved (346).
		zr(collaborateurs, "ZR_Collaborateurs").selectionnerLigne(2);
		collaborateurs.cliquer("BTN_Enregistrer");
		// The collaborator picker saves back to the editor, not to FEN_Main.
		assertSame(editeur, WDFenetre.getFenetreEnCours());
		assertEquals(Arrays.asList("Meal", "ACME", "Apollo", "$", "Voyage", "Reimbursed", " - Alice - Bob"), Arrays.asList(texte(editeur, "BTN_Categorie"),
				texte(editeur, "BTN_Client"), texte(editeur, "BTN_Projet"), texte(editeur, "BTN_Devise"), texte(editeur, "BTN_Enveloppe"),
				texte(editeur, "BTN_Statut"), texte(editeur, "BTN_Collaborateurs")));

		editeur.cliquer("BTN_Enregistrer");
		assertSame(main, WDFenetre.getFenetreEnCours());
		assertEquals(Arrays.asList("120", "20", "20", "3", String.valueOf(repas), "2", String.valueOf(client), String.valueOf(projet), String.valueOf(voyage)),
				lire("notedefrais", "idfrais", taxi, "montant", "montanttva1", "tauxtva1", "statut", "idcategorie", "iddevise", "idclient", "idprojet", "idenveloppe"));
		assertEquals(Arrays.asList(String.valueOf(alice), String.valueOf(bob)), colonne("collaborateur_notedefrais", "idcollaborateur"));
		assertEquals(Arrays.asList(AUJOURDHUI, AUJOURDHUI), lire("enveloppe", "idenveloppe", voyage, "datedebut", "datefin"));

		// a tap on the plan-2 row opens the note as stored
		main.cliquer("BTN_Notes");
		zr(main, "ZR_Notes_Recherche").selectionnerLigne(1);
		editeur = Demarrage.suivre();
		// Reopening shows the stored amount with two decimals, "120,00".
		assertEquals(Arrays.asList("120,00", "Meal", "$"), Arrays.asList(texte(editeur, "SAI_Montant"), texte(editeur, "BTN_Categorie"), texte(editeur, "BTN_Devise")));
	}

	@Test
	public void choisirLeTypeDePaiement()
	{
		donneesDeBase();
		int taxi = taxi();
		WDFenetre main = Demarrage.lancer();
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		WDFenetre editeur = Demarrage.suivre();
		// Buttons and English captions in matching order; each pass reopens the picker, checks one
		// caption, picks it and checks the editor's button.
		String[] boutons = {"BTN_Liquide", "BTN_Virement", "BTN_Cheque", "BTN_CB"};
		String[] libelles = {"Cash", "Bank wire", "Check", "Credit card"};
		for (int i = 0; i < boutons.length; i++)
		{
			editeur.cliquer("BTN_Paiement");
			WDFenetre paiement = Demarrage.suivre();
			// The picker's title is read with getLibelle, not getTexteAffiche.
			assertEquals("Payment", paiement.getChamp("LIB_application_titre").getLibelle());
			assertEquals(libelles[i], paiement.getChamp(boutons[i]).getLibelle());
			paiement.cliquer(boutons[i]);
			assertEquals(libelles[i], texte(editeur, "BTN_Paiement"));
		}
		editeur.cliquer("BTN_Enregistrer");
		// The last choice, Credit card, is stored as "1", while Cash is stored as "3" (280).
		assertEquals(Arrays.asList("1"), lire("notedefrais", "idfrais", taxi, "typepaiement"));
	}

	@Test
	public void photosPriseesAfficheesSupprimeesEnregistrees()
	{
		donneesDeBase();
		int taxi = taxi();
		WDFenetre main = Demarrage.lancer();
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		WDFenetre editeur = Demarrage.suivre();

		// Each shot writes a full photo and a "mini" thumbnail to the temporary folder; the image
		// control shows the thumbnail.
		editeur.cliquer("BTN_Camera");
		String premiere = photosTemporaires()[0];
		assertTrue(texte(editeur, "IMG_Photo").endsWith(premiere.replace(".jpg", "mini.jpg")));
		assertFalse(editeur.getChamp("LIB_Aucune_Photo").isAffiche());
		editeur.cliquer("IMG_Photo");
		editeur.cliquer("SC_Action.BTN_AjoutePhoto");
		// Two shots give four files: each photo and its thumbnail.
		assertEquals(4, photosTemporaires().length);
		assertTrue(editeur.getChamp("BTN_Photo_Precedente").isAffiche());
		// On the last photo only the previous button shows.
		assertFalse(editeur.getChamp("BTN_Photo_Suivante").isAffiche());
		editeur.cliquer("BTN_Photo_Precedente");
		assertTrue(texte(editeur, "IMG_Photo").endsWith(premiere.replace(".jpg", "mini.jpg")));
		editeur.cliquer("BTN_Photo_Suivante");
		// The full photo's path is the thumbnail path without "mini".
		String seconde = texte(editeur, "IMG_Photo").replace("mini.jpg", ".jpg");

		editeur.cliquer("IMG_Photo");
		editeur.cliquer("SC_Action.BTN_Afficher");
		Intent vue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals("file://" + seconde, vue.getDataString());

		editeur.cliquer("IMG_Photo");
		editeur.cliquer("SC_Action.BTN_Supprimer");
		// Deleting the photo shown falls back to the remaining first one, which is now the last.
		assertTrue(texte(editeur, "IMG_Photo").endsWith(premiere.replace(".jpg", "mini.jpg")));
		assertFalse(editeur.getChamp("BTN_Photo_Suivante").isAffiche());

		editeur.cliquer("BTN_Enregistrer");
		String donnees = RuntimeEnvironment.getApplication().getFilesDir().getPath();
		// Saving moves the photo into the app's files folder under the note id and a counter, e.g.
		// 7_1.jpg and 7_1mini.jpg for note 7.
		assertArrayEquals(new String[] {taxi + "_1.jpg", taxi + "_1mini.jpg"}, fichiers(donnees));
		assertEquals(Arrays.asList(donnees + "/" + taxi + "_1.jpg"), colonne("photo", "chemin"));
		assertEquals(0, photosTemporaires().length);

		// the stored photo comes back; a new one, cancelled or left with Back, leaves nothing behind
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		editeur = Demarrage.suivre();
		// A reopened note shows its stored thumbnail.
		assertTrue(texte(editeur, "IMG_Photo").endsWith(taxi + "_1mini.jpg"));
		editeur.cliquer("BTN_Camera");
		// A new shot is placed after the stored photo.
		assertTrue(editeur.getChamp("BTN_Photo_Precedente").isAffiche());
		assertFalse(editeur.getChamp("BTN_Photo_Suivante").isAffiche());
		editeur.cliquer("BTN_Annuler");
		assertEquals(0, photosTemporaires().length);

		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		editeur = Demarrage.suivre();
		editeur.cliquer("BTN_Camera");
		editeur.cliquer("IMG_Photo");
		editeur.cliquer("SC_Action.BTN_Supprimer");
		assertTrue(texte(editeur, "IMG_Photo").endsWith(taxi + "_1mini.jpg"));
		// The back key drops the unsaved shot like Cancel: one stored photo and two files remain.
		editeur.toucheRetour();
		assertSame(main, WDFenetre.getFenetreEnCours());
		assertEquals(0, photosTemporaires().length);
		assertEquals(1, colonne("photo", "chemin").size());
		assertEquals(2, fichiers(donnees).length);

		// a second photo stored, then the first deleted and a new one added: the new one takes a free name
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		// The new shot is saved as the note's second photo, _2.
		Demarrage.suivre().cliquer("BTN_Camera");
		WDFenetre.getFenetreEnCours().cliquer("BTN_Enregistrer");
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		editeur = Demarrage.suivre();
		// Tapping the image opens the SC_Action panel; its delete targets the shown photo, here
		// _1.
		editeur.cliquer("IMG_Photo");
		editeur.cliquer("SC_Action.BTN_Supprimer");
		editeur.cliquer("IMG_Photo");
		editeur.cliquer("SC_Action.BTN_AjoutePhoto");
		editeur.cliquer("BTN_Enregistrer");
		// With _1 removed, the stored paths are _2 and the new _3; _1 is not given out again.
		assertEquals(Arrays.asList(donnees + "/" + taxi + "_2.jpg", donnees + "/" + taxi + "_3.jpg"), colonne("photo", "chemin"));
	}

	@Test
	public void supprimerUneNoteApresConfirmation()
	{
		donneesDeBase();
		taxi();
		taxi();
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_Notes");
		WDZoneRepetee notes = zr(main, "ZR_Notes_Recherche");

		notes.selectionnerLigne(1);
		WDFenetre editeur = Demarrage.suivre();
		// The answer is queued before the click raises the question; button 2 declines, so the
		// editor stays and both notes remain.
		WDAPIDialogue.repondre(2);
		editeur.cliquer("BTN_Supprimer");
		assertEquals("Do you want to delete this expense account?", dernierMessage());
		assertSame(editeur, WDFenetre.getFenetreEnCours());
		// Button 1 confirms: the note is removed and the editor returns to FEN_Main with one row
		// left.
		WDAPIDialogue.repondre(1);
		editeur.cliquer("BTN_Supprimer");
		assertSame(main, WDFenetre.getFenetreEnCours());
		assertEquals(1, notes.getNombreLignes());
		assertEquals(1, WDAPIHF.hNbEnr(Donnees.fichier("notedefrais")).getInt());

		// A long press opens the row's menu; each choisirOptionMenu raises the same confirmation,
		// answered by the queued reply.
		notes.appuiLong(1);
		WDAPIDialogue.repondre(2);
		notes.choisirOptionMenu(1, "Delete this expense");
		assertEquals(1, notes.getNombreLignes());
		WDAPIDialogue.repondre(1);
		notes.choisirOptionMenu(1, "Delete this expense");
		assertEquals(0, notes.getNombreLignes());
		// With no rows left, plan 2 shows its empty-state panel.
		assertTrue(main.getChamp("SC_Aucun_Notes").isAffiche());
		assertEquals(0, WDAPIHF.hNbEnr(Donnees.fichier("notedefrais")).getInt());
	}
}
