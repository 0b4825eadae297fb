/*
 * Robolectric tests that drive the app's list windows for currencies, categories, clients,
 * projects and contributors, opened either from the settings plan or from the note editor. Each
 * test seeds rows with Donnees.ajoute and starts the main window with Demarrage.lancer. It then
 * gets every window a click opens with Demarrage.suivre, called right after that click. Name
 * dialogs are answered ahead of time: WDAPIDialogue.repondre is called before the click that asks
 * for a name. Rows are read back with lignes and alert texts with dernierMessage. These reads
 * check adding, renaming, choosing and deleting, and what becomes of the notes that pointed at a
 * deleted row.
 */
package com.zalrelix.android_note_de_frais;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zalrelix.android_note_de_frais.wdgen.Donnees;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J12-J16 and B6: the category, client, project, contributor and currency lists, in English. */
@RunWith(RobolectricTestRunner.class)
public class ListesTest
{
	private int m_nEuro;
	private int m_nDivers;

	/** A reference currency, a category and a note "Taxi" of today in both. */
	@Before
	public void donnees()
	{
		Donnees.ouvrir();
		// Donnees.ajoute takes a table name, then alternating column names and values, and returns
		// the new row's identifier. Euro is flagged as reference with rate 1, so its amounts count
		// as they are.
		m_nEuro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);
		// The category carries an English name in nomus, and the English lists below show
		// "Miscellaneous", not "Divers".
		m_nDivers = Donnees.ajoute("categorie", "nom", "Divers", "nomus", "Miscellaneous", "picto", "Divers.png");
	}

	/**
	 * Records one "Taxi" note of 12.5 dated today, in Divers and Euro. Any column/value pairs in
	 * liens are appended after the fixed ones, as clientsEtProjets does with idclient and
	 * idprojet.
	 */
	private void taxi(Object... liens)
	{
		// The date is written as yyyyMMdd with BASIC_ISO_DATE, so the note falls in the current
		// month. The ArrayList copy is needed because Arrays.asList is fixed-size and its addAll
		// would throw.
		List<Object> rubriques = new ArrayList<>(Arrays.asList("libelle", "Taxi", "montant", "12.5", "date", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE),
				"statut", 1, "idcategorie", m_nDivers, "iddevise", m_nEuro));
		rubriques.addAll(Arrays.asList(liens));
		Donnees.ajoute("notedefrais", rubriques.toArray());
	}

	/** What a looper's rows show in one of their controls. */
	private static List<String> lignes(WDFenetre fenetre, String zr, String champ)
	{
		WDZoneRepetee zone = (WDZoneRepetee) fenetre.getChamp(zr);
		List<String> textes = new ArrayList<>();
		// Looper rows are numbered from 1 to getNombreLignes inclusive; an empty looper yields an
		// empty list.
		for (int i = 1; i <= zone.getNombreLignes(); i++)
		{
			// Reads the stored value of the named control in row i as a string, so a tick box
			// comes back as "1" or "0".
			textes.add(zone.get(i).get(champ).getString());
		}
		return textes;
	}

	/**
	 * A control that is not a looper fails here with ClassCastException.
	 */
	private static WDZoneRepetee zr(WDFenetre fenetre, String nom)
	{
		return (WDZoneRepetee) fenetre.getChamp(nom);
	}

	private static String dernierMessage()
	{
		// Reads the message of the latest alert dialog Robolectric recorded, so it is called right
		// after the action expected to show one.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** FEN_Main, plan 2: the categories and currency symbols of the notes listed. */
	private static List<String> notesListees(WDFenetre main, String champ)
	{
		main.cliquer("BTN_Notes");
		return lignes(main, "ZR_Notes_Recherche", champ);
	}

	@Test
	public void devisesDepuisLesParametres()
	{
		taxi();
		WDFenetre main = Demarrage.lancer();
		// BTN_GererDevises sits on the settings plan, so that plan is shown first; the currency
		// list then opens as a window of its own.
		main.cliquer("BTN_Settings");
		main.cliquer("BTN_GererDevises");
		WDFenetre devises = Demarrage.suivre();
		assertEquals("FEN_ListeDevises", devises.getNomFenetre());

		// The currency list's add button keeps the name BTN_NouvelleNote.
		devises.cliquer("BTN_NouvelleNote");
		WDFenetre edition = Demarrage.suivre();
		assertEquals("New currency", edition.getChamp("LIB_application_titre").getTexteAffiche());
		((WDChampSaisieSimple) edition.getChamp("SAI_Nom")).saisir("Dollar");
		((WDChampSaisieSimple) edition.getChamp("SAI_Symbole")).saisir("$");
		((WDChampSaisieSimple) edition.getChamp("SAI_Taux")).saisir("0,5");
		// The rate was typed with a decimal comma, "0,5". Saving closes the editor and makes the
		// list the current window again.
		edition.cliquer("BTN_Enregistrer");
		assertEquals(devises, WDFenetre.getFenetreEnCours());
		// Dollar, added second, is listed before Euro.
		assertEquals(Arrays.asList("Dollar", "Euro"), lignes(devises, "ZR_Devises", "LIB_NomDevise"));
		assertEquals(Arrays.asList("$", "€"), lignes(devises, "ZR_Devises", "LIB_Symbole"));

		// Row 2 is Euro, still the reference, so deletion is refused with an alert and the row
		// stays.
		zr(devises, "ZR_Devises").choisirOptionMenu(2, "OPT_Supprimer");
		assertEquals("You cannot delete the reference currency.", dernierMessage());

		// Dollar becomes the reference currency; Euro stops being one.
		zr(devises, "ZR_Devises").cliquerChamp(1, "BTN_Editer");
		edition = Demarrage.suivre();
		// The rate typed as "0,5" is shown back with six decimals.
		assertEquals("0,500000", edition.getChamp("SAI_Taux").getTexteAffiche());
		((WDInterrupteur) edition.getChamp("INT_Reference")).cocher(1, true, 0);
		edition.cliquer("BTN_Enregistrer");
		// After saving, only row 1 (Dollar) shows LIB_Reference: ticking one currency as reference
		// clears the flag on the other.
		assertEquals(Arrays.asList(true, false), Arrays.asList(zr(devises, "ZR_Devises").isVisibleDansLigne(1, "LIB_Reference"),
				zr(devises, "ZR_Devises").isVisibleDansLigne(2, "LIB_Reference")));

		// The only reference currency cannot be unticked.
		zr(devises, "ZR_Devises").cliquerChamp(1, "BTN_Editer");
		edition = Demarrage.suivre();
		((WDInterrupteur) edition.getChamp("INT_Reference")).cocher(1, false, 0);
		edition.cliquer("BTN_Enregistrer");
		assertEquals("A reference currency is required.\nTo change it, tick the box of another currency.", dernierMessage());
		// Saving is refused and the editor stays current, so BTN_Annuler is needed to get back to
		// the list.
		assertEquals(edition, WDFenetre.getFenetreEnCours());
		edition.cliquer("BTN_Annuler");

		// Euro, the first currency recorded, goes: its note moves to the reference currency.
		zr(devises, "ZR_Devises").choisirOptionMenu(2, "OPT_Supprimer");
		assertEquals(Arrays.asList("Dollar"), lignes(devises, "ZR_Devises", "LIB_NomDevise"));
		zr(devises, "ZR_Devises").choisirOptionMenu(1, "OPT_Supprimer");
		// With one row left, the single-currency guard answers and the list is unchanged.
		assertEquals("There is a single currency left.\nIt cannot be deleted.", dernierMessage());
		assertEquals(Arrays.asList("Dollar"), lignes(devises, "ZR_Devises", "LIB_NomDevise"));

		// Back closes the currency list. notesListees then shows the Taxi note with "$", so the
		// note was moved to Dollar and not removed with Euro.
		devises.toucheRetour();
		assertEquals(Arrays.asList("$"), notesListees(main, "LIB_Devise"));
	}

	@Test
	public void deviseChoisieDansLEditeur()
	{
		// The rate is stored from the string "0.5" with a decimal point, unlike the comma typed in
		// the editor window.
		Donnees.ajoute("devise", "nom", "Dollar", "symbole", "$", "reference", 0, "taux", "0.5");
		taxi();
		WDFenetre main = Demarrage.lancer();
		// Selecting a summary row opens the note editor for that note, whose currency button shows
		// the note's symbol.
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		WDFenetre editeur = Demarrage.suivre();
		assertEquals("€", editeur.getChamp("BTN_Devise").getTexteAffiche());
		editeur.cliquer("BTN_Devise");
		WDFenetre devises = Demarrage.suivre();
		assertEquals(Arrays.asList("Dollar", "Euro"), lignes(devises, "ZR_Devises", "LIB_NomDevise"));
		// Choosing a row closes the currency list and hands the choice to the editor, which
		// becomes current again.
		zr(devises, "ZR_Devises").selectionnerLigne(1);
		assertEquals(editeur, WDFenetre.getFenetreEnCours());
		assertEquals("$", editeur.getChamp("BTN_Devise").getTexteAffiche());
		editeur.cliquer("BTN_Enregistrer");
		assertEquals(Arrays.asList("$"), lignes(main, "ZR_Notes_Synthese", "LIB_Devise"));
		// The total is in the reference currency: 12.5 $ at rate 0.5 gives 6.25, shown as "6,25
		// €".
		assertEquals("Total: 6,25 €", main.getChamp("LIB_Total").getTexteAffiche());
	}

	@Test
	public void categories()
	{
		taxi();
		WDFenetre main = Demarrage.lancer();
		// BTN_NouvelleNote on the main window opens the editor for a new note; the category list
		// is reached through its BTN_Categorie.
		main.cliquer("BTN_NouvelleNote");
		WDFenetre editeur = Demarrage.suivre();
		editeur.cliquer("BTN_Categorie");
		WDFenetre categories = Demarrage.suivre();
		assertEquals(Arrays.asList("Miscellaneous"), lignes(categories, "ZR_Categories", "LIB_Categorie"));

		// "Meals" answers the add dialog and "Food" the rename of row 2, so the new category ends
		// as Food after Miscellaneous.
		WDAPIDialogue.repondre(1, "Meals");
		categories.cliquer("BTN_NouvelleNote");
		WDAPIDialogue.repondre(1, "Food");
		zr(categories, "ZR_Categories").cliquerChamp(2, "BTN_Editer");
		assertEquals(Arrays.asList("Miscellaneous", "Food"), lignes(categories, "ZR_Categories", "LIB_Categorie"));

		// Divers, the first category recorded, goes: its note moves to Food and stays listed.
		zr(categories, "ZR_Categories").choisirOptionMenu(1, "OPT_Supprimer");
		assertEquals(Arrays.asList("Food"), lignes(categories, "ZR_Categories", "LIB_Categorie"));
		// Food, now alone, hits the single-category guard.
		zr(categories, "ZR_Categories").choisirOptionMenu(1, "OPT_Supprimer");
		assertEquals("There is a single category left.\nIt cannot be deleted.", dernierMessage());

		// Selecting a row closes the list and puts that category on the editor's button.
		zr(categories, "ZR_Categories").selectionnerLigne(1);
		assertEquals("Food", editeur.getChamp("BTN_Categorie").getTexteAffiche());
		// Back leaves the new note unsaved. Food on the listed Taxi note comes from the deletion
		// above, not from the editor.
		editeur.toucheRetour();
		assertEquals(Arrays.asList("Food"), notesListees(main, "LIB_Categorie"));
	}

	@Test
	public void clientsEtProjets()
	{
		// These identifiers link the Taxi note to the client and project through the pairs taxi()
		// appends.
		int acme = Donnees.ajoute("client", "nom", "Acme");
		int apollo = Donnees.ajoute("projet", "nom", "Apollo");
		taxi("idclient", acme, "idprojet", apollo);
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_NouvelleNote");
		WDFenetre editeur = Demarrage.suivre();
		// Each entry holds the editor button, the looper, its name label and the seeded name, so
		// both lists go through the same steps.
		for (String[] liste : new String[][] {{"BTN_Client", "ZR_Clients", "LIB_NomClient", "Acme"}, {"BTN_Projet", "ZR_Projets", "LIB_NomProjet", "Apollo"}})
		{
			editeur.cliquer(liste[0]);
			WDFenetre fenetre = Demarrage.suivre();
			// "Zeta" answers the add dialog and "Beta" the rename of row 2, so the added row ends
			// as Beta after the seeded one.
			WDAPIDialogue.repondre(1, "Zeta");
			fenetre.cliquer("BTN_NouvelleNote");
			WDAPIDialogue.repondre(1, "Beta");
			zr(fenetre, liste[1]).cliquerChamp(2, "BTN_Editer");
			assertEquals(Arrays.asList(liste[3], "Beta"), lignes(fenetre, liste[1], liste[2]));
			// Row 1 is the seeded client or project that the Taxi note still uses, and it is
			// deleted with no message.
			zr(fenetre, liste[1]).choisirOptionMenu(1, "OPT_Supprimer");
			assertEquals(Arrays.asList("Beta"), lignes(fenetre, liste[1], liste[2]));
			zr(fenetre, liste[1]).selectionnerLigne(1);
			assertEquals("Beta", editeur.getChamp(liste[0]).getTexteAffiche());
		}
		// Back leaves the new note unsaved, so the summary's only row is still the seeded Taxi
		// note.
		editeur.toucheRetour();

		// The note of the deleted client and project has lost both links.
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		editeur = Demarrage.suivre();
		// Once its client and project are deleted, the Taxi note's buttons show the texts used
		// when there is no link.
		assertEquals(Arrays.asList("No customer", "No project"),
				Arrays.asList(editeur.getChamp("BTN_Client").getTexteAffiche(), editeur.getChamp("BTN_Projet").getTexteAffiche()));
	}

	@Test
	public void collaborateurs()
	{
		taxi();
		WDFenetre main = Demarrage.lancer();
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		WDFenetre editeur = Demarrage.suivre();
		editeur.cliquer("BTN_Collaborateurs");
		WDFenetre collaborateurs = Demarrage.suivre();
		// "Zoe", then "Al", are added; "Alice" then replaces the name in row 1 through its edit
		// button.
		WDAPIDialogue.repondre(1, "Zoe");
		collaborateurs.cliquer("BTN_NouvelleNote");
		WDAPIDialogue.repondre(1, "Al");
		collaborateurs.cliquer("BTN_NouvelleNote");
		WDAPIDialogue.repondre(1, "Alice");
		zr(collaborateurs, "ZR_Collaborateurs").cliquerChamp(1, "BTN_Editer");
		// Al, added after Zoe, already sat in row 1, and Alice stays ahead of Zoe. The name label
		// here keeps the name LIB_NomClient.
		assertEquals(Arrays.asList("Alice", "Zoe"), lignes(collaborateurs, "ZR_Collaborateurs", "LIB_NomClient"));

		// A tap on the row ticks it; its tick box only shows the choice.
		zr(collaborateurs, "ZR_Collaborateurs").selectionnerLigne(1);
		zr(collaborateurs, "ZR_Collaborateurs").cliquerChamp(2, "INT_Selectionne");
		// Alice reads "1" and Zoe "0": the click on row 2's box changed nothing.
		assertEquals(Arrays.asList("1", "0"), lignes(collaborateurs, "ZR_Collaborateurs", "INT_Selectionne"));
		collaborateurs.cliquer("BTN_Enregistrer");
		// The editor's button lists the chosen contributors, each preceded by " - ".
		assertEquals(" - Alice", editeur.getChamp("BTN_Collaborateurs").getTexteAffiche());
		// The note is saved, so its link to Alice is stored before the list is reopened from it.
		editeur.cliquer("BTN_Enregistrer");

		// Alice is used by the note now: she cannot be deleted; Zoe can.
		zr(main, "ZR_Notes_Synthese").selectionnerLigne(1);
		editeur = Demarrage.suivre();
		editeur.cliquer("BTN_Collaborateurs");
		collaborateurs = Demarrage.suivre();
		// Reopened from the saved note, the list has Alice ticked again.
		assertEquals(Arrays.asList("1", "0"), lignes(collaborateurs, "ZR_Collaborateurs", "INT_Selectionne"));
		zr(collaborateurs, "ZR_Collaborateurs").choisirOptionMenu(1, "OPT_Supprimer");
		assertEquals("Unable to delete the contributor because it is referenced in one or more expense accounts.", dernierMessage());
		// Zoe, used by no note, is deleted without a message.
		zr(collaborateurs, "ZR_Collaborateurs").choisirOptionMenu(2, "OPT_Supprimer");
		assertEquals(Arrays.asList("Alice"), lignes(collaborateurs, "ZR_Collaborateurs", "LIB_NomClient"));
	}

	@Test
	public void unNomVideNAjouteNiNeRenommeRien()
	{
		// Clients, projects and contributors start with one row each, and the category list has
		// Divers from the @Before method.
		Donnees.ajoute("client", "nom", "Acme");
		Donnees.ajoute("projet", "nom", "Apollo");
		Donnees.ajoute("collaborateur", "nom", "Alice");
		WDFenetre main = Demarrage.lancer();
		main.cliquer("BTN_NouvelleNote");
		WDFenetre editeur = Demarrage.suivre();
		for (String[] liste : new String[][] {{"BTN_Categorie", "ZR_Categories", "LIB_Categorie", "Miscellaneous"}, {"BTN_Client", "ZR_Clients", "LIB_NomClient", "Acme"},
				{"BTN_Projet", "ZR_Projets", "LIB_NomProjet", "Apollo"}, {"BTN_Collaborateurs", "ZR_Collaborateurs", "LIB_NomClient", "Alice"}})
		{
			editeur.cliquer(liste[0]);
			WDFenetre fenetre = Demarrage.suivre();
			// An empty answer to the add dialog, then another to the rename of row 1.
			WDAPIDialogue.repondre(1, "");
			fenetre.cliquer("BTN_NouvelleNote");
			WDAPIDialogue.repondre(1, "");
			zr(fenetre, liste[1]).cliquerChamp(1, "BTN_Editer");
			// The list keeps only its seeded name; the first argument names the failing list in
			// the assertion message.
			assertEquals(liste[0], Arrays.asList(liste[3]), lignes(fenetre, liste[1], liste[2]));
			// Back returns to the editor so the next entry's button can be clicked.
			fenetre.toucheRetour();
		}
	}
}
