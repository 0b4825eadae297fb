/*
 * Drives the main screen of an expense-note app, whose pages are numbered plans: 1 a monthly
 * summary, 2 a searchable note list, 3 an about page with a banner fetched over HTTP, 4 e-mail
 * preferences and 5 a list of envelopes that group notes. fWD_changePlan is the hub: the
 * bottom-bar buttons call it, and it runs the chosen plan's refresh routine, which writes query
 * parameters, runs req_liste_notes or req_enveloppe and refills a repeated zone row by row. Each
 * control is a field whose nested class sets its layout in initialiserObjet and subscribes to
 * events in activerEcoute, reaching the window's routines and globals through GWDFFEN_Main.this.
 * The window globals hold the summary month, one sort code shared by both lists, the banner text
 * and the double-Back flag. creerChamps must run before initialiserObjet, because the repeated
 * zones read the menu fields while they set themselves up.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIMultitouch;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampHTML;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.oc;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * The window owns every control as a public field and its behaviour as fWD_ routines. The nested
 * control classes call those routines from their click, modification, selection or gesture
 * handlers. They are inner, not static, classes, so each one can exist only inside a GWDFFEN_Main
 * instance, and creerChamps supplies that instance when it calls their constructors.
 */
public class GWDFFEN_Main extends WDFenetre
{
	//Controles de la fenetre
	public GWDBTN_APropos mWD_BTN_APropos;
	/**
	 * Every control field stays null until creerChamps assigns it, so no routine may touch a
	 * control before that method has run. initialiserObjet then configures each control and
	 * registers it under its designer name.
	 */
	public GWDBTN_DemandeDeRemboursement mWD_BTN_DemandeDeRemboursement;
	public GWDBTN_Email mWD_BTN_Email;
	public GWDBTN_Email1 mWD_BTN_Email1;
	public GWDBTN_Envelopper mWD_BTN_Envelopper;
	public GWDBTN_GererDevises mWD_BTN_GererDevises;
	public GWDBTN_Notes mWD_BTN_Notes;
	public GWDBTN_NouvelleEnveloppe mWD_BTN_NouvelleEnveloppe;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	public GWDBTN_NouvelleNote1 mWD_BTN_NouvelleNote1;
	public GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDBTN_Rechercher_Demande mWD_BTN_Rechercher_Demande;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_Settings mWD_BTN_Settings;
	public GWDBTN_Statut mWD_BTN_Statut;
	public GWDBTN_Statut1 mWD_BTN_Statut1;
	public GWDBTN_Synthese mWD_BTN_Synthese;
	public GWDBTN_Synthese_Mois_Precedent mWD_BTN_Synthese_Mois_Precedent;
	public GWDBTN_Synthese_Mois_Suivant mWD_BTN_Synthese_Mois_Suivant;
	public GWDBTN_Trie_Date mWD_BTN_Trie_Date;
	public GWDBTN_Trie_Date_Demande mWD_BTN_Trie_Date_Demande;
	public GWDBTN_Trie_Montant mWD_BTN_Trie_Montant;
	public GWDBTN_Trie_Montant_Demande mWD_BTN_Trie_Montant_Demande;
	public GWDHTM_Pub mWD_HTM_Pub;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDIMG_Clic mWD_IMG_Clic;
	public GWDIMG_Fling mWD_IMG_Fling;
	public GWDIMG_PCSOFT mWD_IMG_PCSOFT;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDIMG_SansNom4 mWD_IMG_SansNom4;
	public GWDIMG_SansNom5 mWD_IMG_SansNom5;
	public GWDIMG_SansNom6 mWD_IMG_SansNom6;
	public GWDIMG_SansNom7 mWD_IMG_SansNom7;
	public GWDIMG_Trie_Croissant mWD_IMG_Trie_Croissant;
	public GWDIMG_Trie_Croissant1 mWD_IMG_Trie_Croissant1;
	public GWDIMG_Trie_Croissant_actif mWD_IMG_Trie_Croissant_actif;
	public GWDIMG_Trie_Croissant_actif1 mWD_IMG_Trie_Croissant_actif1;
	public GWDIMG_Trie_Decroissant mWD_IMG_Trie_Decroissant;
	public GWDIMG_Trie_Decroissant1 mWD_IMG_Trie_Decroissant1;
	public GWDIMG_Trie_Decroissant_actif mWD_IMG_Trie_Decroissant_actif;
	public GWDIMG_Trie_Decroissant_actif1 mWD_IMG_Trie_Decroissant_actif1;
	public GWDIMG_WM mWD_IMG_WM;
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	/**
	 * The gauge is rescaled on every summary refresh: its upper bound becomes the month's
	 * converted total and its value the part whose status is 3. With totals of 100 and 60 the bar
	 * fills to 60 percent of its length.
	 */
	public GWDJAUGE_Remboursements mWD_JAUGE_Remboursements;
	public GWDLIB_Aucun_Remboursement mWD_LIB_Aucun_Remboursement;
	/**
	 * Only fWD_rafraichitSynthese writes this caption: the month of gdDateEnCours_Synthese in
	 * capitals, a space and the year.
	 */
	public GWDLIB_MoisEnCours mWD_LIB_MoisEnCours;
	public GWDLIB_Remboursements mWD_LIB_Remboursements;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5;
	public GWDLIB_SansNom6 mWD_LIB_SansNom6;
	public GWDLIB_SansNom7 mWD_LIB_SansNom7;
	public GWDLIB_SansNom8 mWD_LIB_SansNom8;
	public GWDLIB_Total mWD_LIB_Total;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMENU_SansNom2 mWD_MENU_SansNom2;
	/**
	 * The two plan-2 date fields become the pdatemin and pdatemax parameters of req_liste_notes in
	 * fWD_rechercheNotes; their init methods preset them to the first and last day of a month.
	 */
	public GWDSAI_DateDebut mWD_SAI_DateDebut;
	public GWDSAI_DateDebut_Demande mWD_SAI_DateDebut_Demande;
	public GWDSAI_DateFin mWD_SAI_DateFin;
	public GWDSAI_DateFin_Demande mWD_SAI_DateFin_Demande;
	/**
	 * The three preference fields save their text under a persistent key on each modification.
	 * fWD_envoyerEmail, fWD_envoyerEmailEnveloppes and fWD_rafraichitPreferences read the same
	 * keys, so a key must be changed in all these places together.
	 */
	public GWDSAI_Parmaetres_Email_Destinataire mWD_SAI_Parmaetres_Email_Destinataire;
	public GWDSAI_Parmaetres_Email_Sujet mWD_SAI_Parmaetres_Email_Sujet;
	public GWDSAI_Parmaetres_Email_Texte mWD_SAI_Parmaetres_Email_Texte;
	/**
	 * Free-text filter of the notes list; an empty value lets every record of the query through.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDSAI_Recherche_Demande mWD_SAI_Recherche_Demande;
	/**
	 * Receives the total of the ticked note rows as text from fWD_calculeTotal, or 0 when a new
	 * search starts.
	 */
	public GWDSAI_Total mWD_SAI_Total;
	public GWDSAI_Total_Demande mWD_SAI_Total_Demande;
	/**
	 * The three SC_Aucun panels start hidden; each refresh routine shows its panel only when its
	 * list ends up with no row.
	 */
	public GWDSC_Aucun_Enveloppe mWD_SC_Aucun_Enveloppe;
	public GWDSC_Aucun_Notes mWD_SC_Aucun_Notes;
	public GWDSC_Aucun_Synthese mWD_SC_Aucun_Synthese;
	/* ****************************************************************************************
	 * 
	 * Repeated zone "Enveloppes"
	 */
	public GWDZR_Enveloppes mWD_ZR_Enveloppes;
	/**
	 * Looper of notes read by the envelope button; each row exposes ATT_Sélectionné and ATT_ID.
	 *
	 * Holds the search looper. The Statut button reads its occurrence count, selection flag and ID
	 * from it, so the looper must have ATT_Sélectionné and ATT_ID attributes.
	 */
	public GWDZR_Notes_Recherche mWD_ZR_Notes_Recherche;
	/**
	 * Filled by fWD_rafraichitSynthese with one row per note of the summary month; selecting a row
	 * opens the note editor on that note.
	 */
	public GWDZR_Notes_Synthese mWD_ZR_Notes_Synthese;

	////////////////////////////////////////////////
	//// DEBUT IMPLEMENTATION DES VARIABLES GLOBALES
	////////////////////////////////////////////////
	// Mémorise le mois de la synthèse en cours.
	public WDObjet vWD_gdDateEnCours_Synthese=WDVarNonAllouee.ref;
	// Variable mémorisant quel est le tri sélectionné pour les resultats des notes.
	public WDObjet vWD_gnTrieEncours=WDVarNonAllouee.ref;
	/**
	 * Holds the raw text returned by the banner request in fWD_affichePub. IMG_Clic later extracts
	 * a link from it, so the text is kept as received.
	 */
	public WDObjet vWD_gsPub=WDVarNonAllouee.ref;
	/**
	 * True between a first back press and its timeout or cancellation. fWD_annuleRetour resets it
	 * to false.
	 *
	 * Double-tap exit flag: starts unallocated, is set true on the first Back press in plan 1, and
	 * while true the next Back press closes the window.
	 */
	public WDObjet vWD_gbPremierClicSurRetour=WDVarNonAllouee.ref;
	////////////////////////////////////////////////
	//// FIN IMPLEMENTATION DES VARIABLES GLOBALES
	////////////////////////////////////////////////

	/** {@inheritDoc} */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Déclaration des globales de la fenêtre
		vWD_gdDateEnCours_Synthese=new WDDate();
		// The global is registered under its accented designer name, which differs from the Java
		// field name; lookups by name go through the string, while code in this class uses the
		// field directly.
		ajouterVariableGlobale("gdDateEnCours_Synthèse",vWD_gdDateEnCours_Synthese);
		// Keeping day 1 means later month steps, by the arrow buttons or the fling gesture, never
		// start from a day that the next month lacks, such as a 31st before a 30-day month.
		// fWD_rafraichitSynthese also forces day 1 on its own copy.
		vWD_gdDateEnCours_Synthese.setJour(1);
		//WDFIN_GLOBALE

		vWD_gnTrieEncours=new WDEntier();
		// Code 2 means date descending in both fWD_trieZR and fWD_trieZREnveloppes, so both lists
		// start newest first. Codes 1, 3 and 4 mean date ascending, amount ascending and amount
		// descending.
		vWD_gnTrieEncours.setValeur(2);
		ajouterVariableGlobale("gnTrieEncours",vWD_gnTrieEncours);
		//WDFIN_GLOBALE

		vWD_gsPub=new WDChaineU();
		// Until a banner has been loaded gsPub is empty, and IMG_Clic tests for that before
		// looking for a link.
		ajouterVariableGlobale("gsPub",vWD_gsPub);
		//WDFIN_GLOBALE

		vWD_gbPremierClicSurRetour=new WDBooleen();
		// Registered by name so the system-timer callback fWD_annuleRetour, started by BTN_Retour,
		// clears this same object.
		ajouterVariableGlobale("gbPremierClicSurRetour",vWD_gbPremierClicSurRetour);
		//WDFIN_GLOBALE
	}

	/** {@inheritDoc} */
	@Override
	public void init()
	{
		// The inherited init runs first; only then does the window adjust one panel and open its
		// first plan.
		super.init();

		// The empty-summary panel was placed at x -327, left of the 320-wide window; this call is
		// made on it before the first plan change decides whether it shows.
		mWD_SC_Aucun_Synthese.setColonne(0);

		// Opening on plan 1 runs fWD_rafraichitSynthese at once, so the month query executes
		// during window start-up and the Summary button is the highlighted one.
		fWD_changePlan(new WDEntier(1));
	}

	/** {@inheritDoc} */
	@Override
	public void activerEcoute()
	{
	}

	/** {@inheritDoc} */
	@Override
	protected void creerChamps()
	{
		// Instancie les structures des champs graphiques
		mWD_ZR_Notes_Synthese=new GWDZR_Notes_Synthese();
		// The controls are instantiated here in the order initialiserObjet adds them.
		mWD_ZR_Notes_Recherche=new GWDZR_Notes_Recherche();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_SAI_Recherche=new GWDSAI_Recherche();
		mWD_BTN_Rechercher=new GWDBTN_Rechercher();
		mWD_IMG_SansNom3=new GWDIMG_SansNom3();
		mWD_SAI_Total=new GWDSAI_Total();
		mWD_IMG_actionbar_bg=new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre=new GWDLIB_application_titre();
		mWD_IMG_Application_Icon=new GWDIMG_Application_Icon();
		mWD_BTN_Email=new GWDBTN_Email();
		mWD_BTN_Statut=new GWDBTN_Statut();
		mWD_BTN_NouvelleNote=new GWDBTN_NouvelleNote();
		mWD_SAI_DateDebut=new GWDSAI_DateDebut();
		mWD_SAI_DateFin=new GWDSAI_DateFin();
		mWD_BTN_NouvelleNote1=new GWDBTN_NouvelleNote1();
		mWD_LIB_SansNom3=new GWDLIB_SansNom3();
		mWD_IMG_WM=new GWDIMG_WM();
		mWD_IMG_PCSOFT=new GWDIMG_PCSOFT();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_BTN_Trie_Date=new GWDBTN_Trie_Date();
		mWD_BTN_Trie_Montant=new GWDBTN_Trie_Montant();
		mWD_IMG_Trie_Decroissant=new GWDIMG_Trie_Decroissant();
		mWD_IMG_Trie_Croissant=new GWDIMG_Trie_Croissant();
		mWD_IMG_Trie_Croissant_actif=new GWDIMG_Trie_Croissant_actif();
		mWD_IMG_Trie_Decroissant_actif=new GWDIMG_Trie_Decroissant_actif();
		mWD_SAI_Parmaetres_Email_Destinataire=new GWDSAI_Parmaetres_Email_Destinataire();
		mWD_SAI_Parmaetres_Email_Texte=new GWDSAI_Parmaetres_Email_Texte();
		mWD_IMG_SansNom4=new GWDIMG_SansNom4();
		mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		mWD_SAI_Parmaetres_Email_Sujet=new GWDSAI_Parmaetres_Email_Sujet();
		mWD_HTM_Pub=new GWDHTM_Pub();
		mWD_IMG_Clic=new GWDIMG_Clic();
		mWD_LIB_MoisEnCours=new GWDLIB_MoisEnCours();
		mWD_LIB_Remboursements=new GWDLIB_Remboursements();
		mWD_LIB_Total=new GWDLIB_Total();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_IMG_Fling=new GWDIMG_Fling();
		mWD_JAUGE_Remboursements=new GWDJAUGE_Remboursements();
		mWD_BTN_Synthese_Mois_Suivant=new GWDBTN_Synthese_Mois_Suivant();
		mWD_BTN_Synthese_Mois_Precedent=new GWDBTN_Synthese_Mois_Precedent();
		mWD_ZR_Enveloppes=new GWDZR_Enveloppes();
		mWD_IMG_SansNom5=new GWDIMG_SansNom5();
		mWD_SAI_Recherche_Demande=new GWDSAI_Recherche_Demande();
		mWD_BTN_Rechercher_Demande=new GWDBTN_Rechercher_Demande();
		mWD_IMG_SansNom6=new GWDIMG_SansNom6();
		mWD_SAI_Total_Demande=new GWDSAI_Total_Demande();
		mWD_BTN_Email1=new GWDBTN_Email1();
		mWD_BTN_Statut1=new GWDBTN_Statut1();
		mWD_SAI_DateDebut_Demande=new GWDSAI_DateDebut_Demande();
		mWD_SAI_DateFin_Demande=new GWDSAI_DateFin_Demande();
		mWD_BTN_NouvelleEnveloppe=new GWDBTN_NouvelleEnveloppe();
		mWD_BTN_Trie_Date_Demande=new GWDBTN_Trie_Date_Demande();
		mWD_BTN_Trie_Montant_Demande=new GWDBTN_Trie_Montant_Demande();
		mWD_IMG_Trie_Decroissant1=new GWDIMG_Trie_Decroissant1();
		mWD_IMG_Trie_Croissant1=new GWDIMG_Trie_Croissant1();
		mWD_IMG_Trie_Croissant_actif1=new GWDIMG_Trie_Croissant_actif1();
		mWD_IMG_Trie_Decroissant_actif1=new GWDIMG_Trie_Decroissant_actif1();
		mWD_IMG_bottombar_bg=new GWDIMG_bottombar_bg();
		mWD_BTN_Notes=new GWDBTN_Notes();
		mWD_BTN_Synthese=new GWDBTN_Synthese();
		mWD_BTN_APropos=new GWDBTN_APropos();
		mWD_BTN_Settings=new GWDBTN_Settings();
		mWD_BTN_DemandeDeRemboursement=new GWDBTN_DemandeDeRemboursement();
		mWD_BTN_Envelopper=new GWDBTN_Envelopper();
		mWD_BTN_GererDevises=new GWDBTN_GererDevises();
		mWD_IMG_SansNom7=new GWDIMG_SansNom7();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_LIB_SansNom4=new GWDLIB_SansNom4();
		mWD_LIB_SansNom5=new GWDLIB_SansNom5();
		mWD_LIB_SansNom6=new GWDLIB_SansNom6();
		mWD_LIB_SansNom7=new GWDLIB_SansNom7();
		mWD_LIB_SansNom8=new GWDLIB_SansNom8();
		mWD_SC_Aucun_Synthese=new GWDSC_Aucun_Synthese();
		mWD_SC_Aucun_Notes=new GWDSC_Aucun_Notes();
		mWD_SC_Aucun_Enveloppe=new GWDSC_Aucun_Enveloppe();
		mWD_LIB_Aucun_Remboursement=new GWDLIB_Aucun_Remboursement();
		// The menus are constructed after the repeated zones, but every field is assigned here
		// before initialiserObjet runs, so the zones already find non-null menu objects when they
		// call setMenuContextuel. The menus themselves are configured only near the end of
		// initialiserObjet.
		mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
		mWD_MENU_SansNom2=new GWDMMENU_SansNom2();
	}

	@Override
	public void initialiserObjet() {
		setQuid(3399017172313836589l);
		setChecksum("884354578");
		setNom("FEN_Main");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// Design size 320 by 508. Every control position below is expressed in this frame; for
		// example the bottom-bar image at y 460 with height 48 ends exactly at 508.
		setTailleInitiale(320, 508);
		// WDChaineMultilangue picks the French or English string of each pair; the title bar
		// itself is disabled by isAvecBarreDeTitre.
		setTitre(WDChaineMultilangue.getString("WM Note de frais", "WM Expense Account"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		activerEcoute();
		// Each control is initialised before it is added, and added under its designer name,
		// accents included. String-based calls elsewhere depend on these names, such as
		// zoneRepeteeTrie with "+ZR_Notes_Recherche.ATT_Date" or get("ATT_Sélectionné"), so
		// renaming a control means updating those strings too.
		mWD_ZR_Notes_Synthese.initialiserObjet();
		ajouter("ZR_Notes_Synthèse", mWD_ZR_Notes_Synthese);
		mWD_ZR_Notes_Recherche.initialiserObjet();
		ajouter("ZR_Notes_Recherche", mWD_ZR_Notes_Recherche);
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_SAI_Recherche.initialiserObjet();
		ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_BTN_Rechercher.initialiserObjet();
		ajouter("BTN_Rechercher", mWD_BTN_Rechercher);
		mWD_IMG_SansNom3.initialiserObjet();
		ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
		mWD_SAI_Total.initialiserObjet();
		ajouter("SAI_Total", mWD_SAI_Total);
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_BTN_Email.initialiserObjet();
		ajouter("BTN_Email", mWD_BTN_Email);
		mWD_BTN_Statut.initialiserObjet();
		ajouter("BTN_Statut", mWD_BTN_Statut);
		mWD_BTN_NouvelleNote.initialiserObjet();
		ajouter("BTN_NouvelleNote", mWD_BTN_NouvelleNote);
		mWD_SAI_DateDebut.initialiserObjet();
		ajouter("SAI_DateDébut", mWD_SAI_DateDebut);
		mWD_SAI_DateFin.initialiserObjet();
		ajouter("SAI_DateFin", mWD_SAI_DateFin);
		mWD_BTN_NouvelleNote1.initialiserObjet();
		ajouter("BTN_NouvelleNote1", mWD_BTN_NouvelleNote1);
		mWD_LIB_SansNom3.initialiserObjet();
		ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_IMG_WM.initialiserObjet();
		ajouter("IMG_WM", mWD_IMG_WM);
		mWD_IMG_PCSOFT.initialiserObjet();
		ajouter("IMG_PCSOFT", mWD_IMG_PCSOFT);
		mWD_LIB_SansNom1.initialiserObjet();
		ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_SansNom1.initialiserObjet();
		ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_Trie_Date.initialiserObjet();
		ajouter("BTN_Trie_Date", mWD_BTN_Trie_Date);
		mWD_BTN_Trie_Montant.initialiserObjet();
		ajouter("BTN_Trie_Montant", mWD_BTN_Trie_Montant);
		mWD_IMG_Trie_Decroissant.initialiserObjet();
		ajouter("IMG_Trie_Décroissant", mWD_IMG_Trie_Decroissant);
		mWD_IMG_Trie_Croissant.initialiserObjet();
		ajouter("IMG_Trie_Croissant", mWD_IMG_Trie_Croissant);
		mWD_IMG_Trie_Croissant_actif.initialiserObjet();
		ajouter("IMG_Trie_Croissant_actif", mWD_IMG_Trie_Croissant_actif);
		mWD_IMG_Trie_Decroissant_actif.initialiserObjet();
		ajouter("IMG_Trie_Décroissant_actif", mWD_IMG_Trie_Decroissant_actif);
		mWD_SAI_Parmaetres_Email_Destinataire.initialiserObjet();
		ajouter("SAI_Parmaètres_Email_Destinataire", mWD_SAI_Parmaetres_Email_Destinataire);
		mWD_SAI_Parmaetres_Email_Texte.initialiserObjet();
		ajouter("SAI_Parmaètres_Email_Texte", mWD_SAI_Parmaetres_Email_Texte);
		mWD_IMG_SansNom4.initialiserObjet();
		ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
		mWD_LIB_SansNom2.initialiserObjet();
		ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_SAI_Parmaetres_Email_Sujet.initialiserObjet();
		ajouter("SAI_Parmaètres_Email_Sujet", mWD_SAI_Parmaetres_Email_Sujet);
		mWD_HTM_Pub.initialiserObjet();
		ajouter("HTM_Pub", mWD_HTM_Pub);
		mWD_IMG_Clic.initialiserObjet();
		ajouter("IMG_Clic", mWD_IMG_Clic);
		mWD_LIB_MoisEnCours.initialiserObjet();
		ajouter("LIB_MoisEnCours", mWD_LIB_MoisEnCours);
		mWD_LIB_Remboursements.initialiserObjet();
		ajouter("LIB_Remboursements", mWD_LIB_Remboursements);
		mWD_LIB_Total.initialiserObjet();
		ajouter("LIB_Total", mWD_LIB_Total);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_Fling.initialiserObjet();
		ajouter("IMG_Fling", mWD_IMG_Fling);
		mWD_JAUGE_Remboursements.initialiserObjet();
		ajouter("JAUGE_Remboursements", mWD_JAUGE_Remboursements);
		mWD_BTN_Synthese_Mois_Suivant.initialiserObjet();
		ajouter("BTN_Synthèse_Mois_Suivant", mWD_BTN_Synthese_Mois_Suivant);
		mWD_BTN_Synthese_Mois_Precedent.initialiserObjet();
		ajouter("BTN_Synthèse_Mois_Précédent", mWD_BTN_Synthese_Mois_Precedent);
		mWD_ZR_Enveloppes.initialiserObjet();
		ajouter("ZR_Enveloppes", mWD_ZR_Enveloppes);
		mWD_IMG_SansNom5.initialiserObjet();
		ajouter("IMG_SansNom5", mWD_IMG_SansNom5);
		mWD_SAI_Recherche_Demande.initialiserObjet();
		ajouter("SAI_Recherche_Demande", mWD_SAI_Recherche_Demande);
		mWD_BTN_Rechercher_Demande.initialiserObjet();
		ajouter("BTN_Rechercher_Demande", mWD_BTN_Rechercher_Demande);
		mWD_IMG_SansNom6.initialiserObjet();
		ajouter("IMG_SansNom6", mWD_IMG_SansNom6);
		mWD_SAI_Total_Demande.initialiserObjet();
		ajouter("SAI_Total_Demande", mWD_SAI_Total_Demande);
		mWD_BTN_Email1.initialiserObjet();
		ajouter("BTN_Email1", mWD_BTN_Email1);
		mWD_BTN_Statut1.initialiserObjet();
		ajouter("BTN_Statut1", mWD_BTN_Statut1);
		mWD_SAI_DateDebut_Demande.initialiserObjet();
		ajouter("SAI_DateDébut_Demande", mWD_SAI_DateDebut_Demande);
		mWD_SAI_DateFin_Demande.initialiserObjet();
		ajouter("SAI_DateFin_Demande", mWD_SAI_DateFin_Demande);
		mWD_BTN_NouvelleEnveloppe.initialiserObjet();
		ajouter("BTN_NouvelleEnveloppe", mWD_BTN_NouvelleEnveloppe);
		mWD_BTN_Trie_Date_Demande.initialiserObjet();
		ajouter("BTN_Trie_Date_Demande", mWD_BTN_Trie_Date_Demande);
		mWD_BTN_Trie_Montant_Demande.initialiserObjet();
		ajouter("BTN_Trie_Montant_Demande", mWD_BTN_Trie_Montant_Demande);
		mWD_IMG_Trie_Decroissant1.initialiserObjet();
		ajouter("IMG_Trie_Décroissant1", mWD_IMG_Trie_Decroissant1);
		mWD_IMG_Trie_Croissant1.initialiserObjet();
		ajouter("IMG_Trie_Croissant1", mWD_IMG_Trie_Croissant1);
		mWD_IMG_Trie_Croissant_actif1.initialiserObjet();
		ajouter("IMG_Trie_Croissant_actif1", mWD_IMG_Trie_Croissant_actif1);
		mWD_IMG_Trie_Decroissant_actif1.initialiserObjet();
		ajouter("IMG_Trie_Décroissant_actif1", mWD_IMG_Trie_Decroissant_actif1);
		mWD_IMG_bottombar_bg.initialiserObjet();
		ajouter("IMG_bottombar_bg", mWD_IMG_bottombar_bg);
		mWD_BTN_Notes.initialiserObjet();
		ajouter("BTN_Notes", mWD_BTN_Notes);
		mWD_BTN_Synthese.initialiserObjet();
		ajouter("BTN_Synthèse", mWD_BTN_Synthese);
		mWD_BTN_APropos.initialiserObjet();
		ajouter("BTN_APropos", mWD_BTN_APropos);
		mWD_BTN_Settings.initialiserObjet();
		ajouter("BTN_Settings", mWD_BTN_Settings);
		mWD_BTN_DemandeDeRemboursement.initialiserObjet();
		ajouter("BTN_DemandeDeRemboursement", mWD_BTN_DemandeDeRemboursement);
		mWD_BTN_Envelopper.initialiserObjet();
		ajouter("BTN_Envelopper", mWD_BTN_Envelopper);
		mWD_BTN_GererDevises.initialiserObjet();
		ajouter("BTN_GérerDevises", mWD_BTN_GererDevises);
		mWD_IMG_SansNom7.initialiserObjet();
		ajouter("IMG_SansNom7", mWD_IMG_SansNom7);
		mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_LIB_SansNom4.initialiserObjet();
		ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
		mWD_LIB_SansNom5.initialiserObjet();
		ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		mWD_LIB_SansNom6.initialiserObjet();
		ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
		mWD_LIB_SansNom7.initialiserObjet();
		ajouter("LIB_SansNom7", mWD_LIB_SansNom7);
		mWD_LIB_SansNom8.initialiserObjet();
		ajouter("LIB_SansNom8", mWD_LIB_SansNom8);
		mWD_SC_Aucun_Synthese.initialiserObjet();
		ajouter("SC_Aucun_Synthèse", mWD_SC_Aucun_Synthese);
		mWD_SC_Aucun_Notes.initialiserObjet();
		ajouter("SC_Aucun_Notes", mWD_SC_Aucun_Notes);
		mWD_SC_Aucun_Enveloppe.initialiserObjet();
		ajouter("SC_Aucun_Enveloppe", mWD_SC_Aucun_Enveloppe);
		mWD_LIB_Aucun_Remboursement.initialiserObjet();
		ajouter("LIB_Aucun_Remboursement", mWD_LIB_Aucun_Remboursement);
		mWD_MENU_SansNom1.initialiserObjet();
		// Context menus are registered through ajouterMenuContextuel rather than ajouter, after
		// every control.
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		mWD_MENU_SansNom2.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom2);
		// Closes the window setup once every control and menu has been added.
		terminerInitialisation();
	}
	/**
	 * The window is maximised, has no title bar or action bar, keeps the system bar and scrolls
	 * automatically. The top strip drawn by IMG_actionbar_bg, IMG_Application_Icon and
	 * LIB_application_titre stands in for a title.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit()  {
		return "";
	}

	/**
	 * The activity does not build a window: it returns the instance held by the project object, so
	 * the activity and the rest of the app share one FEN_Main.
	 */
	public static class WDActiviteFenetre extends WDActivite  {
		@Override
		protected WDFenetre getFenetre()  {
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Main;
		}
	}

	/**
	 * Every new-note button ends here, including the one inside the empty-summary panel. Row
	 * selection in both note lists opens the same editor with the row's ATT_ID instead of 0, so
	 * this single integer tells the editor which case it is in.
	 */
	public void fWD_nouvelleNoteDeFrais()
	{
		// Every routine of this window pairs initExecProcLocale with finExecProcLocale in a
		// finally block, so the frame opened under the procedure name is closed even when the body
		// throws or returns early.
		initExecProcLocale("NouvelleNoteDeFrais");
		try
		{
			// Ouvre la fenêtre FEN_EditerNote en mode création.
			WDAPIFenetre.ouvreFille(
				GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote,
					new WDObjet[]{new WDEntier(0)});	// Ajout
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Rafraichit la synthèse
	public void fWD_rafraichitSynthese()
	{
		// The walk handle is declared before any try so the inner finally can end the walk even
		// when the loop throws.
		IWDParcours i=null;
		initExecProcLocale("RafraichitSynthèse");
		
		//Détermination des bornes de la période sélectionnée
		WDObjet vLv_bornemin=new WDDate();
		WDObjet vLv_bornemax=new WDDate();
		WDObjet vLv_total=new WDReel();
		WDObjet vLv_totalRemboursement=new WDReel();
		WDObjet vLv_Nom_ca=new WDChaineU();
		WDObjet vLv_NomEnveloppe=new WDChaineU();
		WDObjet vLv_montant=new WDMonetaire();
		try
		{
			// The bounds are separate WDDate objects filled from gdDateEnCours_Synthese with
			// setValeur; only these objects receive the day and month changes that follow.
			vLv_bornemin.setValeur(vWD_gdDateEnCours_Synthese);
			// Début du mois en cours
			vLv_bornemin.setJour(1);
			// vLv_bornemax est mise au dernier jour du mois de la période en cours
			vLv_bornemax.setValeur(vWD_gdDateEnCours_Synthese);
			// Adding one month and then removing one day gives the month's last day. For a summary
			// month of February 2024 the bound goes 1 Feb, 1 Mar, then 29 Feb; for April it ends
			// on 30 Apr.
			vLv_bornemax.opIncProp(EWDPropriete.PROP_MOIS,null);
			vLv_bornemax.opDecProp(EWDPropriete.PROP_JOUR,null);

			// Enregistre les paramètres de la requête
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemin").setValeur(vLv_bornemin);
			// Both parameters must be written before hExecuteRequete runs; running the query first
			// would list the previous bounds.
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemax").setValeur(vLv_bornemax);

			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"));	// Exécute la requête

			// The zone is emptied before the loop and the totals start at zero as fresh locals, so
			// a month with no notes ends with no row, totals of 0 and the empty panel visible.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notes_Synthese);	// Vide la zone répétée
			// Pour chaque enregistrement du résultat de la requête...
			try
			{
				// Walks every record of the executed query; the finally block below always ends
				// the walk.
				i = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"), null, true);
				while(i.testParcours())
				{
					// The category follows the interface language: nom_ca in French, nom_ca_us
					// otherwise, so each language shows only one of the two columns.
					if (GWDCPCOL_Java.EnModeFrançais())
					{
						vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca"));
					}
					else
					{
						vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca_us"));
					}
					// An idenveloppe of 0 or less means the note belongs to no envelope and gets
					// an empty name. Otherwise hLitRecherche reads the envelope record with that
					// id, which also moves the current record of the enveloppe file.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe").opSup(0))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe"));
						vLv_NomEnveloppe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("nom"));
					}
					else
					{
						vLv_NomEnveloppe.setValeur("");
					}
					// The seven values follow the attribute order of ZR_Notes_Synthese: ATT_ID,
					// ATT_Catégorie, ATT_Date, ATT_Montant, ATT_Devise, ATT_Statut,
					// ATT_NomEnveloppe. The row shows the amount and symbol as stored, while the
					// totals below use the value returned by fWD_donneMontantConverti.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Notes_Synthese,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idfrais"), vLv_Nom_ca, WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("symbole"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("statut"), vLv_NomEnveloppe});
					// fWD_donneMontantConverti receives the amount with its currency id, and its
					// result feeds both totals. With two notes giving 40 and 60 through that call
					// and only the second at status 3, the month total becomes 100 and the
					// reimbursed total 60.
					vLv_montant.setValeur(GWDCPCOL_Outils.fWD_donneMontantConverti(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("iddevise")));
					vLv_total.setValeur(vLv_total.opPlus(vLv_montant));
					// Only status 3 counts toward the reimbursed total.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("statut").opEgal(3))
					{
						vLv_totalRemboursement.setValeur(vLv_totalRemboursement.opPlus(vLv_montant));
					}
					}
			}
			finally
			{
				if(i!=null)
					i.finParcours();
			}
			// Met à jour les différents champs
			mWD_LIB_Total.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Total : %1 %2","Total: %1 %2")),new String[]{WDAPINum.numeriqueVersChaine(vLv_total,"0,2f").getString(),GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference().getString()}));
			mWD_LIB_Remboursements.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Remboursements : %1 %2","Reimbursements: %1 %2")),new String[]{WDAPINum.numeriqueVersChaine(vLv_totalRemboursement,"0,2f").getString(),GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference().getString()}));
			// The month name from dateVersMoisEnLettre is upper-cased, then a space and the year
			// are appended.
			mWD_LIB_MoisEnCours.setValeur(WDAPIChaine.majuscule(WDAPIDate.dateVersMoisEnLettre(vWD_gdDateEnCours_Synthese)).opPlus(" ").opPlus(vWD_gdDateEnCours_Synthese.getAnnee()));

			// The bound comes from the month total and the value from the reimbursed part, so the
			// bar shows the reimbursed share of the month.
			mWD_JAUGE_Remboursements.setBorneMax(vLv_total);
			mWD_JAUGE_Remboursements.setValeur(vLv_totalRemboursement);

			// Cache ou montre l'indication selon que la zone contient des notes ou non
			if (mWD_ZR_Notes_Synthese.getOccurrence().opSup(0))
				{
				mWD_SC_Aucun_Synthese.setVisible(false);
				}
			else
				{
				mWD_SC_Aucun_Synthese.setVisible(true);
				}

			// Montre le texte pour les remboursements si rien à rembourser
			if (vLv_totalRemboursement.opEgal(0))
				{
				mWD_LIB_Aucun_Remboursement.setVisible(true);
				}
			else
				{
				mWD_LIB_Aucun_Remboursement.setVisible(false);
				}

		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Recherche les notes correspondantes
	public void fWD_rechercheNotes()
	{
		IWDParcours i=null;
		initExecProcLocale("RechercheNotes");
		WDObjet vLv_Nom_ca=new WDChaineU();
		WDObjet vLv_NomEnveloppe=new WDChaineU();
		try
		{
			// Enregistre les paramètres de la requête
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemin").setValeur(mWD_SAI_DateDebut);
			// The plan-2 date fields are passed as they stand; their init methods preset them to
			// the current month, so a first search lists that month. The total field is reset to 0
			// below because every new row is added unticked.
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemax").setValeur(mWD_SAI_DateFin);

			// Vide la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notes_Recherche);
			// Initialise la somme
			mWD_SAI_Total.setValeur(0);

			// Exécute la requête
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"));
			// Pour chaque enregistrement du résultat de la requête...
			try
			{
				i = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"), null, true);
				// A record passes when the search text is empty or occurs in libelle, nom_ca,
				// nom_ca_us or montant; chaineOccurrence is called with option 4 on each and any
				// count above 0 keeps the row. Both category columns are searched whatever the
				// interface language. The amount is matched as text, so searching 12 also keeps an
				// amount such as 112.
				while(i.testParcours())
				{
					// Filtre les résultats
					// La récherche est multicritères, sur le libellé, le nom de la catégorie ou le montant
					// Si la zone de recherche n'est pas vide, on regarde si au moins un des champs correspond aux critères
					if (mWD_SAI_Recherche.opEgal("") || (
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("libelle"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) ||
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) ||
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca_us"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) ||
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) 
							))
					{
						// Same language rule as the summary: one category column shown, the other
						// ignored for display.
						if (GWDCPCOL_Java.EnModeFrançais())
						{
							vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca"));
						}
						else
						{
							vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca_us"));
						}
						// On cherche le nom de l'enveloppe si nécessaire
						if (WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe").opSup(0))
						{
							// The envelope is looked up by id only for notes that have one, that
							// is an idenveloppe above 0.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe"));
							// The name read here ends up ninth in the row added below, whose
							// values follow the attribute order ATT_ID, ATT_Catégorie, ATT_Date,
							// ATT_Montant, ATT_IDDevise, ATT_Devise, ATT_Statut, ATT_Sélectionné,
							// ATT_Enveloppe. The selection value is always false, so each search
							// clears every tick.
							vLv_NomEnveloppe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("nom"));
						}
						else
						{
							vLv_NomEnveloppe.setValeur("");
						}
						// Ajoute une ligne pour la note courante
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Notes_Recherche,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idfrais"), vLv_Nom_ca, WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("iddevise"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("symbole"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("statut"), new WDBooleen(false), vLv_NomEnveloppe});
					}
				}
			}
			finally
			{
				// Ends the walk even when the filter or a row addition throws.
				if(i!=null)
					i.finParcours();
			}
			// The new rows follow the sort the arrow images show (gnTrieEncours).
			fWD_trieZR();
			// Cache ou montre l'indication selon que la zone contient des notes ou non
			if (mWD_ZR_Notes_Recherche.getOccurrence().opSup(0))
			{
				// The empty panel shows both when the query returned nothing and when the filter
				// rejected every record.
				mWD_SC_Aucun_Notes.setVisible(false);
			}
			else
			{
				mWD_SC_Aucun_Notes.setVisible(true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Montre le plan souhaité
	public void fWD_changePlan(WDObjet pWD_nPlan)
	{
		initExecProcLocale("ChangePlan");
		try
		{
			// traiterParametre turns the first parameter into vLv_plan; from here on the routine
			// works only on that local.
			WDObjet vLv_plan = WDParametre.traiterParametre( pWD_nPlan, 1, false, 8);
			// All five bar buttons return to state 0 and the matching branch below sets one of
			// them to 4, so at most one is highlighted; for a number outside 1 to 5 none is.
			mWD_BTN_Synthese.setEtat(0);
			mWD_BTN_Notes.setEtat(0);
			mWD_BTN_APropos.setEtat(0);
			mWD_BTN_Settings.setEtat(0);
			mWD_BTN_DemandeDeRemboursement.setEtat(0);
			// 0 stands for the page on screen: it is replaced by getPlan of the project's
			// FEN_Main, so that page is refreshed in place. The no-argument overload relies on
			// this; after an envelope e-mail sent from plan 5, the envelope list is rebuilt.
			if (vLv_plan.opEgal(0))
			{
				vLv_plan.setValeur(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Main.getPlan());
			}
			// Plan 2 searches first and highlights afterwards; the search also clears every tick
			// and the total.
			if (vLv_plan.opEgal(2))
			{
				//Passe sur la liste des notes
				fWD_rechercheNotes();
				mWD_BTN_Notes.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Liste des notes","List of notes"));
			}
			else if (vLv_plan.opEgal(1))
			{
				//Passe sur la synthèse
				fWD_rafraichitSynthese();
				mWD_BTN_Synthese.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Synthèse","Summary"));
			}
			else if (vLv_plan.opEgal(3))
			{
				//Passe sur la page A propos
				mWD_BTN_APropos.setEtat(4);
				// The banner is requested again every time plan 3 is shown.
				fWD_affichePub();
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("A propos","About"));
			}
			else if (vLv_plan.opEgal(4))
			{
				//Passe sur la page Paramètres
				fWD_rafraichitPreferences();
				mWD_BTN_Settings.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Paramètres","Parameters"));
			}
			else if (vLv_plan.opEgal(5))
			{
				//Passe sur la page Enveloppes
				fWD_rechercheEnveloppes();
				mWD_BTN_DemandeDeRemboursement.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Enveloppes","Envelopes"));
			}

			// The plan switches on the window returned by WDContexte.getMaFenetre, after the
			// refresh. A value outside 1 to 5 still reaches this call, with no refresh and no
			// highlighted button, and the keyboard is hidden in every case.
			WDContexte.getMaFenetre().setPlan(vLv_plan.getInt());
			// cache le clavier
			WDAPIDivers.clavierVisible(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	 * This part of the main window class covers the email sending of
	 * selected expense notes, the totals and sorting of the note and envelope
	 * repeating zones, the preferences refresh, and the advertising view.
	 */
	public void fWD_changePlan()
	{
		// Re-shows and refreshes the page on screen through the 0 case of fWD_changePlan.
		fWD_changePlan(new WDEntier(0));
	}
	
	
	/**
	 * Sends the ticked notes of plan 2. For each ticked row it reads the note, copies its photos
	 * into the temporary photo folder and moves status 1 to 2; it then writes a CSV built from the
	 * note ids, fills the mail globals of WDAPIEmail and starts the mail application. With no
	 * ticked row it only shows a toast.
	 */
	public void fWD_envoyerEmail()
	{
		//Declaration des variables locales
		IWDParcours _WD_ParcoursLocal_2=null;
		// Both walk handles start null so each finally block can tell whether its walk was opened.
		IWDParcours _WD_ParcoursLocal_1=null;
		WDObjet _WD_gsFichierExport_;
		WDObjet _WD_gsFichierAttache_;
		WDObjet _WD_gsTexte_;
		WDObjet _WD_gTable_Notes_;
		WDObjet _WD_gTable_Attaches_;
		WDObjet _WD_gTable_Destinataires_;
		WDObjet _WD_gsDestinataires_;
		WDObjet _WD_gsFiltreSQL_;
		
		//Debut de la procedure
		initExecProcLocale("EnvoyerEmail");
		
		try {
			//Initialisation des variables locales
			_WD_gsFichierExport_ = new WDChaineU();
			_WD_gsFichierAttache_ = new WDChaineU();
			_WD_gsTexte_ = new WDChaineU();
			_WD_gTable_Notes_ = WDVarNonAllouee.ref;
			_WD_gTable_Attaches_ = WDVarNonAllouee.ref;
			_WD_gTable_Destinataires_ = WDVarNonAllouee.ref;
			_WD_gsDestinataires_ = new WDChaineU();
			_WD_gsFiltreSQL_ = new WDChaineU();
			
			// The export name is built from today's date and the system time, e.g. with date D and
			// time T it becomes "<app folder>/enveloppe_D_T.csv".
			_WD_gsFichierExport_.setValeur((( GWDPAndroid_Note_de_frais.vWD_gsRepAppli ).opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("enveloppe_%1_%2.csv","envelope_%1_%2.csv")),new String[] { WDAPIDate.dateDuJour().getString(), WDAPIDate.heureSys().getString() }))
			);
			// Three one-dimensional arrays start empty: ticked note ids, paths of copied photos
			// and recipients.
			_WD_gTable_Notes_ = new WDTableauSimple(1,new int[] {0},0,8);
			_WD_gTable_Attaches_ = new WDTableauSimple(1,new int[] {0},0,16);
			_WD_gTable_Destinataires_ = new WDTableauSimple(1,new int[] {0},0,16);
			// Rows are numbered from 1 and the upper bound is read once before the loop; an empty
			// zone runs no iteration.
			for(WDEntier indice = new WDEntier(1),indiceMax =new WDEntier(mWD_ZR_Notes_Recherche.getOccurrence()) ;indice.opInfEgal(indiceMax);indice.opInc()) {
				// For a ticked row the id is kept and the note is read by idfrais, so the photo
				// filter and the status update below act on that note.
				if(mWD_ZR_Notes_Recherche.get(indice).get("ATT_Sélectionné").getBoolean()) {
					WDAPITableau.tableauAjoute(_WD_gTable_Notes_,mWD_ZR_Notes_Recherche.get(indice).get("ATT_ID"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),mWD_ZR_Notes_Recherche.get(indice).get("ATT_ID"));
					// hFiltre restricts photo to records whose idfrais equals the current note's,
					// and its result is passed to hLitPremier and hLitSuivant so the walk stays
					// inside that filter until hEnDehors.
					_WD_gsFiltreSQL_.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("photo"),WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("photo"),_WD_gsFiltreSQL_);
					while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
						// The copy name is the temporary photo folder, a slash, and the part of
						// the stored path that fExtraitChemin returns for option 12.
						_WD_gsFichierAttache_.setValeur((( GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos ).opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(),12))
						);
						// Only photos whose copy succeeds become attachments; a failed copy is
						// skipped without a message and the walk moves on.
						if(WDAPIFichier.fCopieFichier(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(), _WD_gsFichierAttache_.getString()).getBoolean()) {
							WDAPITableau.tableauAjoute(_WD_gTable_Attaches_,_WD_gsFichierAttache_);
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"),_WD_gsFiltreSQL_);
					}
					// The status changes while notes are gathered, before the e-mail is composed:
					// a note at 1 becomes 2 and is saved with hModifie, while notes at 2 or 3 stay
					// as they are.
					if(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").opEgal(1)) {
						WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(2);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
					}
				}
			}
			// Nothing is written or sent unless at least one row was ticked.
			if(WDAPITableau.tableauOccurrence(_WD_gTable_Notes_).opSup(0)) {
				// The message text is built from the array of note ids and saved as text at the
				// export path built above.
				_WD_gsTexte_.setValeur(GWDCPpGestionValeurs.fWD_emailConstruit(_WD_gTable_Notes_));
				WDAPIFichier.fSauveTexte(_WD_gsFichierExport_.getString(), _WD_gsTexte_);
				// The attachment count is the number of copied photos plus one for the export
				// file, which takes slot 1; with three copied photos it is set to 4 before the
				// photos are appended to WDAPIEmail.Attache.
				WDAPIEmail.NbAttache.setValeur(_WD_gTable_Attaches_.getOccurrence().opPlus(1));
				WDAPIEmail.Attache.get(1).setValeur(_WD_gsFichierExport_);
				try {
					// Walks the copied photo paths and appends each one to WDAPIEmail.Attache, in
					// copy order.
					_WD_ParcoursLocal_2 = WDParcoursFactory.pourTout(_WD_gTable_Attaches_,WDParcoursFactory.creerVariableParcours( _WD_gTable_Attaches_),null, null,null,2);
					while(_WD_ParcoursLocal_2.testParcours()) {
						WDAPITableau.tableauAjoute(WDAPIEmail.Attache, _WD_ParcoursLocal_2.getVariableParcours());
					}
				}
				finally{
					if(_WD_ParcoursLocal_2!=null) {
						_WD_ParcoursLocal_2.finParcours();
					}
				}
				// Subject and body come from the persisted preferences, with the same
				// language-dependent defaults that fWD_rafraichitPreferences shows on plan 4.
				WDAPIEmail.Sujet.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_SUJET",WDChaineMultilangue.getString("Notes de frais","Expense account")));
				WDAPIEmail.Message.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_CONTENU",WDChaineMultilangue.getString("Veuillez trouver en pièce jointe le compte rendu de mes notes de frais.","Please find in attachment the status report of my expense account.")));
				// The recipient preference is one string split on ";": two addresses joined by one
				// semicolon give NbDestinataire 2, and the walk writes each at its index. An empty
				// preference leaves the recipients untouched.
				_WD_gsDestinataires_.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_DESTINATAIRE",""));
				if(_WD_gsDestinataires_.opDiff("")) {
					WDAPITableau.chaineVersTableau(_WD_gsDestinataires_, _WD_gTable_Destinataires_,";");
					WDAPIEmail.NbDestinataire.setValeur(WDAPITableau.tableauOccurrence(_WD_gTable_Destinataires_));
					try {
						WDObjet _WD_gsDestinataire_ = WDParcoursFactory.creerVariableParcours( _WD_gTable_Destinataires_);
						WDEntier _WD_nIndiceDestinataire_ = new WDEntier();
						// The walk fills _WD_nIndiceDestinataire_ with each element's position,
						// which then indexes WDAPIEmail.Destinataire.
						_WD_ParcoursLocal_1 = WDParcoursFactory.pourTout(_WD_gTable_Destinataires_,_WD_gsDestinataire_,_WD_nIndiceDestinataire_, null,null,2);
						while(_WD_ParcoursLocal_1.testParcours()) {
							WDAPIEmail.Destinataire.get(_WD_nIndiceDestinataire_).setValeur(_WD_ParcoursLocal_1.getVariableParcours());
						}
					}
					finally{
						if(_WD_ParcoursLocal_1!=null) {
							_WD_ParcoursLocal_1.finParcours();
						}
					}
				}
				// After the mail application starts, the list is searched again, which shows the
				// new statuses and clears every tick.
				WDAPIEmail.emailLanceAppli();
				fWD_rechercheNotes();
			}
			else {
				// Toast only: no file, status or mail global is touched.
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez sélectionner au moins une note.","Select at least one expense."));
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Sums the ticked note rows after passing each ATT_Montant and ATT_IDDevise to
	 * fWD_donneMontantConverti, then shows the sum with two decimals and the reference symbol.
	 * With ticked rows giving 12.50 and 7.50 the field shows 20.00 and the symbol; with none
	 * ticked it shows 0.00. Every tick switch calls it after each change.
	 */
	public void fWD_calculeTotal()
	{
		//Declaration des variables locales
		WDObjet _WD_gnMontant_;
		
		//Debut de la procedure
		initExecProcLocale("CalculeTotal");
		
		try {
			//Initialisation des variables locales
			_WD_gnMontant_ = new WDMonetaire();
			
			// Same 1-based loop as in fWD_envoyerEmail, with the bound read once.
			for(WDEntier indice = new WDEntier(1),indiceMax =new WDEntier(mWD_ZR_Notes_Recherche.getOccurrence()) ;indice.opInfEgal(indiceMax);indice.opInc()) {
				if(mWD_ZR_Notes_Recherche.get(indice).get("ATT_Sélectionné").getBoolean()) {
					_WD_gnMontant_.setValeur(_WD_gnMontant_.opPlus(GWDCPCOL_Outils.fWD_donneMontantConverti(mWD_ZR_Notes_Recherche.get(indice).get("ATT_Montant"),mWD_ZR_Notes_Recherche.get(indice).get("ATT_IDDevise"))));
				}
			}
			mWD_SAI_Total.setValeur((WDAPINum.numeriqueVersChaine(_WD_gnMontant_, "0,2f") .opPlus(" ")).opPlus(GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference()));
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Sets the arrow images of the two plan-2 sort buttons from gnTrieEncours and sorts
	 * ZR_Notes_Recherche accordingly.
	 */
	public void fWD_trieZR()
	{
		//Debut de la procedure
		initExecProcLocale("TrieZR");
		
		try {
			// Both buttons first get the inactive down arrow; the branch below then gives one
			// button an active arrow. A code outside 1 to 4 leaves both inactive and sorts
			// nothing.
			mWD_BTN_Trie_Date.setImage(mWD_IMG_Trie_Decroissant.getString());
			mWD_BTN_Trie_Montant.setImage(mWD_IMG_Trie_Decroissant.getString());
			
			// The sort string is "+" or "-" followed by the zone and attribute names, so it must
			// track the registered names: code 1 gives "+...ATT_Date", 2 "-...ATT_Date", 3
			// "+...ATT_Montant", 4 "-...ATT_Montant". The arrow values come from picture controls
			// placed at y -66, above the window, whose getString feeds setImage.
			if(vWD_gnTrieEncours.opEgal(1)) {
				mWD_BTN_Trie_Date.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Notes_Recherche.ATT_Date");
			}
			else if(vWD_gnTrieEncours.opEgal(2)) {
				mWD_BTN_Trie_Date.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Notes_Recherche.ATT_Date");
			}
			else if(vWD_gnTrieEncours.opEgal(3)) {
				mWD_BTN_Trie_Montant.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Notes_Recherche.ATT_Montant");
			}
			else if(vWD_gnTrieEncours.opEgal(4)) {
				mWD_BTN_Trie_Montant.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Notes_Recherche.ATT_Montant");
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Reloads the three preference fields from persisted parameters. The defaults equal those used
	 * when a mail is built, so a preference never saved shows the text that would be sent.
	 */
	public void fWD_rafraichitPreferences()
	{
		//Debut de la procedure
		initExecProcLocale("RafraichitPréférences");
		
		try {
			mWD_SAI_Parmaetres_Email_Destinataire.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_DESTINATAIRE",""));
			mWD_SAI_Parmaetres_Email_Sujet.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_SUJET",WDChaineMultilangue.getString("Notes de frais","Expense account")));
			mWD_SAI_Parmaetres_Email_Texte.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_CONTENU",WDChaineMultilangue.getString("Veuillez trouver en pièce jointe le compte rendu de mes notes de frais.","Please find in attachment the status report of my expense account.")));
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Fetches the banner over HTTP, stores the result in gsPub and shows it in HTM_Pub. IMG_Clic
	 * covers the same rectangle one altitude higher and turns taps into a browser launch on the
	 * link found in gsPub.
	 */
	public void fWD_affichePub()
	{
		//Debut de la procedure
		initExecProcLocale("AffichePub");
		
		try {
			// The request goes to the project-level URL global vWD_gsURLPub.
			WDAPIHttp.HTTPRequete(GWDPAndroid_Note_de_frais.vWD_gsURLPub.getString());
			// HTTPDonneResultat is called with option 2, and its text is kept whole in gsPub and
			// copied to the HTML control.
			vWD_gsPub.setValeur(WDAPIHttp.HTTPDonneResultat(2));
			mWD_HTM_Pub.setValeur(vWD_gsPub);
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Lists the envelopes of req_enveloppe between the plan-5 date fields, keeps those whose name
	 * contains the search text, totals and counts each one's notes, adds a row, then sorts the
	 * zone and toggles the empty panel.
	 */
	public void fWD_rechercheEnveloppes()
	{
		//Declaration des variables locales
		IWDParcours _WD_ParcoursLocal_0=null;
		WDObjet _WD_gnMontantTotal_;
		WDObjet _WD_gnNombreNotes_;
		WDObjet _WD_gsDuAu_;
		
		//Debut de la procedure
		initExecProcLocale("RechercheEnveloppes");
		
		try {
			//Initialisation des variables locales
			_WD_gnMontantTotal_ = new WDMonetaire();
			_WD_gsDuAu_ = new WDChaineU();
			_WD_gnNombreNotes_ = new WDEntier();
			
			// The parameters are set before the query runs; the zone is emptied and the total
			// reset to 0 because every new row starts unticked.
			WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("pdatedebut").setValeur(mWD_SAI_DateDebut_Demande);
			WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("pdatefin").setValeur(mWD_SAI_DateFin_Demande);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Enveloppes);
			mWD_SAI_Total_Demande.setValeur(0);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_enveloppe"));
			try {
				_WD_ParcoursLocal_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_enveloppe"),null, true);
				while(_WD_ParcoursLocal_0.testParcours()) {
					// An empty search keeps every envelope; otherwise the name must contain the
					// text, tested with chaineOccurrence and option 4.
					if(mWD_SAI_Recherche_Demande.opEgal("") || WDAPIChaine.chaineOccurrence(WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("nom"), mWD_SAI_Recherche_Demande,4).opSup(0)) {
						// The accumulators are reset for each envelope, otherwise totals and
						// counts would carry over from the one before.
						_WD_gnMontantTotal_.setValeur(0);
						_WD_gnNombreNotes_.setValeur(0);
						// Reads the first note with this envelope id and keeps reading while
						// hTrouve holds. For an envelope whose notes give 30 and 45 through
						// fWD_donneMontantConverti, the total becomes 75 and the count 2.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("idenveloppe"));
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
							_WD_gnMontantTotal_.setValeur(_WD_gnMontantTotal_.opPlus(GWDCPCOL_Outils.fWD_donneMontantConverti(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montant"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise"))));
							_WD_gnNombreNotes_.opInc();
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}
						// The period text joins the two formatted dates into "du ... au ..." in
						// French or "from ... to ..." in English.
						_WD_gsDuAu_.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("du %1 au %2","from %1 to %2")),new String[] { WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("datedebut")).getString(), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("datefin")).getString() })
						);
						// The nine values follow the attribute order of ZR_Enveloppes: ATT_ID,
						// ATT_Nom, ATT_Date (period text), ATT_Montant (converted total),
						// ATT_Devise (reference symbol), ATT_Statut (from
						// fWD_donneStatutEnveloppe), ATT_Sélectionné (false), ATT_NbNotes and
						// ATT_DateDébut. Keeping datedebut as its own value lets the date sort
						// work on a date.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Enveloppes,new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("idenveloppe"), WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("nom"), _WD_gsDuAu_, _WD_gnMontantTotal_, GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference(), GWDCPCOL_Outils.fWD_donneStatutEnveloppe(WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("idenveloppe")), new WDBooleen(false),_WD_gnNombreNotes_, WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("datedebut") });
					}
				}
			}
			finally{
				if(_WD_ParcoursLocal_0!=null) {
					_WD_ParcoursLocal_0.finParcours();
				}
			}
			// The new rows follow the sort the arrow images show (gnTrieEncours).
			fWD_trieZREnveloppes();
			// The empty panel shows when no envelope passed the dates and the name filter.
			if(mWD_ZR_Enveloppes.getOccurrence().opSup(0)) {
				mWD_SC_Aucun_Enveloppe.setVisible(false);
			}
			else {
				mWD_SC_Aucun_Enveloppe.setVisible(true);
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Totals the ticked envelopes. Unlike fWD_calculeTotal it adds ATT_Montant directly, because
	 * envelope rows already hold totals converted when the rows were built; ticked envelopes of 75
	 * and 25 show 100.00 and the reference symbol.
	 */
	public void fWD_calculeTotalEnveloppes()
	{
		//Declaration des variables locales
		WDObjet _WD_gnMontant_;
		
		//Debut de la procedure
		initExecProcLocale("CalculeTotalEnveloppes");
		
		try {
			//Initialisation des variables locales
			_WD_gnMontant_ = new WDMonetaire();
			
			for(WDEntier indice = new WDEntier(1),indiceMax =new WDEntier(mWD_ZR_Enveloppes.getOccurrence()) ;indice.opInfEgal(indiceMax);indice.opInc()) {
				if(mWD_ZR_Enveloppes.get(indice).get("ATT_Sélectionné").getBoolean()) {
					_WD_gnMontant_.setValeur(_WD_gnMontant_.opPlus(mWD_ZR_Enveloppes.get(indice).get("ATT_Montant")));
				}
			}
			mWD_SAI_Total_Demande.setValeur((WDAPINum.numeriqueVersChaine(_WD_gnMontant_, "0,2f") .opPlus(" ")).opPlus(GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference()));
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Mirrors fWD_trieZR for the envelope list, sorting dates on ATT_DateDébut. It reads the same
	 * gnTrieEncours, so a sort chosen on one page applies to the other page the next time it
	 * sorts. The arrow values come from the plan-2 picture controls.
	 */
	public void fWD_trieZREnveloppes()
	{
		//Debut de la procedure
		initExecProcLocale("TrieZREnveloppes");
		
		try {
			// Both envelope sort buttons start from the inactive down arrow before one is marked
			// active.
			mWD_BTN_Trie_Date_Demande.setImage(mWD_IMG_Trie_Decroissant.getString());
			mWD_BTN_Trie_Montant_Demande.setImage(mWD_IMG_Trie_Decroissant.getString());
			
			if(vWD_gnTrieEncours.opEgal(1)) {
				mWD_BTN_Trie_Date_Demande.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Enveloppes.ATT_DateDébut");
			}
			else if(vWD_gnTrieEncours.opEgal(2)) {
				mWD_BTN_Trie_Date_Demande.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Enveloppes.ATT_DateDébut");
			}
			else if(vWD_gnTrieEncours.opEgal(3)) {
				mWD_BTN_Trie_Montant_Demande.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Enveloppes.ATT_Montant");
			}
			else if(vWD_gnTrieEncours.opEgal(4)) {
				mWD_BTN_Trie_Montant_Demande.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Enveloppes.ATT_Montant");
			}
		}
		finally{
			finExecProcLocale();
		}
	}

	// Description de la procédure : Procedure : EnvoyerEmailEnveloppes
	public void fWD_envoyerEmailEnveloppes()
	{
		// For each ticked envelope the routine lists its notes by envelope id, copies their photos
		// to the temporary folder, moves status 1 to 2 and writes one CSV named after the
		// envelope, the date and the time; all copies and CSV files go into one attachment list.
		// After the loop it stops with a toast when no envelope was ticked, and starts the mail
		// application only when that list holds at least one file.
		initExecProcLocale("EnvoyerEmailEnveloppes");
		// The CSV path is rebuilt for each ticked envelope, so each envelope gets its own file.
		WDObjet sCheminEmail=new WDChaineU();
		WDObjet sPieceJointe=new WDChaineU();
		WDObjet sCorpsEmail=new WDChaineU();
		WDObjet sDestinataire=new WDChaineU();
		// The flag turns true on the first ticked row even when that envelope has no note. When
		// every ticked envelope is empty, no file is produced, the attachment list stays empty,
		// and the routine ends with neither toast nor mail.
		WDObjet bEnveloppe=new WDBooleen();
		//DEB*GESTION*LOCAL*WL
		//FIN*GESTION*LOCAL*WL

		//WDFIN_LOCALE
		try
		{
			//Déclaration d'un tableau
			WDTableauSimple aIDfrais = new WDTableauSimple(1,new int[]{0},0,16);

			//Déclaration d'un tableau
			WDTableauSimple pieceJoint = new WDTableauSimple(1,new int[]{0},0,16);

			//Déclaration d'un tableau
			WDTableauSimple destinataires = new WDTableauSimple(1,new int[]{0},0,16);

			//Nombre d'enveloppes affichées
			WDEntier nbEnveloppes = new WDEntier(mWD_ZR_Enveloppes.getOccurrence());

			//Déclaration d'une variable numérique
			WDObjet i = new WDEntier(1);

			//TANTQUE nbEnveloppes >= i
			while(i.opInfEgal(nbEnveloppes))
			{
				//SI (ATTRIBUT.Sélectionné,i = Vrai)
				if(mWD_ZR_Enveloppes.get(i).get("ATT_Sélectionné").getBoolean())
				{
					//La variable bEnveloppe vaut Vrai
					bEnveloppe.setValeur(true);

					//Vide
					WDAPITableau.tableauSupprimeTout(aIDfrais);

					//Chemin du fichier CSV de l'enveloppe
					sCheminEmail.setValeur(GWDPAndroid_Note_de_frais.vWD_gsRepAppli.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("enveloppe_%1_%2_%3.csv","envelope_%1_%2_%3.csv")),new String[]{mWD_ZR_Enveloppes.get(i).get("ATT_Nom").getString(),WDAPIDate.dateDuJour().getString(),WDAPIDate.heureSys().getString()})));

					//Premier
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),mWD_ZR_Enveloppes.get(i).get("ATT_ID"));

					//TANTQUE Trouvé
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
					{
						//Ajoute l'élément à la fin de tableau
						WDAPITableau.tableauAjoute(aIDfrais,WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));

						//Premier
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("photo"),WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));

						//TANTQUE Trouvé
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean())
						{
							//La variable sPieceJointe vaut
							sPieceJointe.setValeur(GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(),12)));

							//SI la copie de la photo réussit
							if(WDAPIFichier.fCopieFichier(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(),sPieceJointe.getString()).getBoolean())
							{
								//Ajoute
								WDAPITableau.tableauAjoute(pieceJoint,sPieceJointe);
							}

							//Revient à l'occurrence suivante
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"));
						}

						//SI (notedefrais.statut = 1)
						if(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").opEgal(1))
						{
							//La variable notedefrais.statut vaut 2
							WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(2);

							//Modifie l'enregistrement en cours
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}

						//Fin de SI

						//Revient à l'occurrence suivante
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
					}

					//FIN TANTQUE

					//SI (OccurrenceDe(aIDfrais) > 0)
					if(WDAPITableau.tableauOccurrence(aIDfrais).opSup(0))
					{
						//La variable sCorpsEmail vaut
						sCorpsEmail.setValeur(GWDCPpGestionValeurs.fWD_emailConstruit(aIDfrais));

						//SauveTexte
						WDAPIFichier.fSauveTexte(sCheminEmail.getString(),sCorpsEmail);

						//Ajoute
						WDAPITableau.tableauAjoute(pieceJoint,sCheminEmail);
					}

					//Fin de SI
				}

				//Fin de SI

				//i prend la valeur de sa valeur suivante
				i.opInc();
			}

			//Fin de TANTQUE

			//SI bEnveloppe = Faux
			if(!(bEnveloppe.getBoolean()))
			{
				//AfficheToast("Veuillez sélectionner au moins une enveloppe.")
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez sélectionner au moins une enveloppe.","Select at least one envelope."));

				//Quitte
				return;
			}

			//Fin de SI

			//SI (OccurrenceDe(pieceJoint) > 0)
			if(pieceJoint.getOccurrence().opSup(0))
			{
				//Nombre de pièces jointes
				WDAPIEmail.NbAttache.setValeur(pieceJoint.getOccurrence());

				//Pour chaque pièce jointe
				{
					// The attachment count was set to the list size just before; this walk appends
					// every path in pieceJoint to WDAPIEmail.Attache, photos and CSV files in the
					// order the envelopes produced them. After the recipients the mail application
					// starts and the no-argument fWD_changePlan reruns the plan-5 refresh, which
					// shows the new statuses and clears the ticks.
					IWDParcours r=null;
					try
					{
						r=WDParcoursFactory.pourTout(pieceJoint,WDParcoursFactory.creerVariableParcours(pieceJoint),null,null,null,2);
						while(r.testParcours())
						{
							//Ajoute
							WDAPITableau.tableauAjoute(WDAPIEmail.Attache,r.getVariableParcours());
						}
					}
					finally
					{
						if(r!=null)
						{
							r.finParcours();
						}
					}
					//Fin de POUR
				}

				//Sujet de l'email
				WDAPIEmail.Sujet.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_SUJET",WDChaineMultilangue.getString("Notes de frais","Expense account")));

				//Message de l'email
				WDAPIEmail.Message.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_CONTENU",WDChaineMultilangue.getString("Veuillez trouver en pièce jointe le compte rendu de mes notes de frais.","Please find in attachment the status report of my expense account.")));

				//La variable sDestinataire vaut
				sDestinataire.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_DESTINATAIRE",""));

				//SI (sDestinataire <> "")
				if(sDestinataire.opDiff(""))
				{
					//Découpe la liste des destinataires
					WDAPITableau.chaineVersTableau(sDestinataire,destinataires,";");

					//Emails.NbDestinataire = OccurrenceDe(Destinataires)
					WDAPIEmail.NbDestinataire.setValeur(WDAPITableau.tableauOccurrence(destinataires));

					//Pour chaque destinataire
					{
						IWDParcours r=null;
						try
						{
							WDObjet destinataireCourant=WDParcoursFactory.creerVariableParcours(destinataires);

							WDEntier nIndice=new WDEntier();

							// Recipients are split on ";" and written by index, exactly as in
							// fWD_envoyerEmail.
							r=WDParcoursFactory.pourTout(destinataires,destinataireCourant,nIndice,null,null,2);
							while(r.testParcours())
							{
								//Emails.Destinataire[nIndice] vaut
								WDAPIEmail.Destinataire.get(nIndice).setValeur(r.getVariableParcours());
							}
						}
						finally
						{
							if(r!=null)
							{
								r.finParcours();
							}
						}
					}
					//Fin de POUR
				}

				//Fin de SI
				WDAPIEmail.emailLanceAppli();

				//Change de plan
				fWD_changePlan();
			}

			//Fin de SI
		}
		finally
		{
			// Runs on the early return after the toast as well.
			finExecProcLocale();
		}
	} //WDFIN_PROCEDURE

	// Description de la procédure : Procedure : AnnuleRetour
	public void fWD_annuleRetour()
	{
		// Called by the system timer that BTN_Retour starts. It stops timer number 1 and clears
		// gbPremierClicSurRetour, so a Back press after the delay arms the exit again instead of
		// closing the window.
		initExecProcLocale("AnnuleRetour");
		try
		{
			// Number 1 matches the timer number BTN_Retour passes when it starts the timer.
			WDAPITimer.finTimerSys(1);

			//La variable gbPremierClicSurRetour est à Faux
			vWD_gbPremierClicSurRetour.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	} //WDFIN_PROCEDURE

	// Menu contextuel de la zone des enveloppes
	class GWDMMENU_SansNom2 extends WDMenuContextuel {
		/**
		 * Context menu of ZR_Enveloppes with three options: tick all, untick all, delete the
		 * current envelope. The options are built with the menu object and configured by
		 * initialiserSousObjets at the end of initialiserObjet.
		 */
		public GWDMOPT_SansNom1 mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
		public GWDMOPT_Tout_deselectionner1 mWD_OPT_Tout_deselectionner1 = new GWDMOPT_Tout_deselectionner1(true);
		public GWDMOPT_Supprimer_cette_enveloppe mWD_OPT_Supprimer_cette_enveloppe = new GWDMOPT_Supprimer_cette_enveloppe(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom1.initialiserObjet();
			ajouterMenu(mWD_OPT_SansNom1);
			mWD_OPT_Tout_deselectionner1.initialiserObjet();
			ajouterMenu(mWD_OPT_Tout_deselectionner1);
			mWD_OPT_Supprimer_cette_enveloppe.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer_cette_enveloppe);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The menu and its options attach to this window through getWDFenetreThis.
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setNom("MENU_SansNom2");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
			initialiserSousObjets();
		}

		class GWDMOPT_Supprimer_cette_enveloppe extends WDOptionMenu {
			public GWDMOPT_Supprimer_cette_enveloppe(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom2.this);
				setQuid(3403533916548292284L);
				setNom("OPT_Supprimer_cette_enveloppe");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Supprimer cette enveloppe", "Delete this envelope"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				// This menu numbers its options 6, 7 and 8 and the notes menu 2, 3 and 4, so no
				// two options of the window share a number.
				setNumero(8);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			/**
			 * Asks for confirmation: answer 1 deletes, 2 does nothing. The envelope is the current
			 * row, found each time by indexing ZR_Enveloppes with the zone's own value. If it
			 * holds notes, a second question deletes them (1) or detaches them by setting
			 * idenveloppe to 0 (2); the envelope record is deleted in both cases and the list
			 * rebuilt.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet nbNotes = new WDEntier();
				WDObjet reponse = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer cette enveloppe ?",
						"Do you want to delete this envelope?"),
						new String[]{WDChaineMultilangue.getString("&Supprimer", "&Delete"),
						WDChaineMultilangue.getString("&Ne pas supprimer", "Do&n't delete")}, new int[]{1, 2}, 0, 1, 1,
						"");
				if (reponse.opEgal(1)) {
					// Compte les notes de frais rattachées à l'enveloppe
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
							GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes).get("ATT_ID"));
					// The count only decides whether the second question is asked.
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
						nbNotes.opInc();
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
					}
					if (nbNotes.opSup(0)) {
						WDObjet reponseNotes = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous aussi supprimer les notes de frais qu'elle contient ?",
								"Do you want to delete the expense accounts included in it?"),
								new String[]{WDChaineMultilangue.getString("&Supprimer", "&Delete"),
								WDChaineMultilangue.getString("&Ne pas supprimer", "Do&n't delete")}, new int[]{1, 2},
								0, 1, 1, "");
						if (reponseNotes.opEgal(1)) {
							// Supprime les notes de l'enveloppe
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
									GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes)
									.get("ATT_ID"));
							// Deletes each note found with the envelope id, reading the next one
							// after each deletion.
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
							}
						} else if (reponseNotes.opEgal(2)) {
							// Détache les notes de l'enveloppe
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
									GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes)
									.get("ATT_ID"));
							// Detach loop: each found note gets idenveloppe 0 and is saved before
							// the search restarts.
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
										.getRubriqueSansCasseNiAccent("idenveloppe").setValeur(0);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
								// The note has left the searched key value, so the search starts
								// again from the first note still in the envelope.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
										GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes).get("ATT_ID"));
							}
						}
					}
					// The envelope record is read again by id and deleted only when found.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
							GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes).get("ATT_ID"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enveloppe")).getBoolean()) {
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"));
					}
					// Rebuilds the plan-5 list so the deleted envelope disappears from it.
					GWDFFEN_Main.this.fWD_rechercheEnveloppes();
				} else if (reponse.opEgal(2)) {}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Unticks every envelope row. Both ATT_Sélectionné and INT_Selection are set because the
		 * switch's handler flips the attribute instead of copying the switch, so the two must stay
		 * equal for the next tap to match what is shown. The total field is not recomputed here.
		 */
		class GWDMOPT_Tout_deselectionner1 extends WDOptionMenu {
			public GWDMOPT_Tout_deselectionner1(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom2.this);
				setQuid(3403533865008541242L);
				setNom("OPT_Tout_d\u00e9s\u00e9lectionner1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout d\u00e9s\u00e9lectionner", "Deselect all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Enveloppes.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("ATT_S\u00e9lectionn\u00e9").setValeur(false);
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("INT_Selection").setValeur(false);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Ticks every envelope row, setting attribute and switch together for the same reason as
		 * the untick option; the total field keeps its previous text.
		 */
		class GWDMOPT_SansNom1 extends WDOptionMenu {
			public GWDMOPT_SansNom1(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom2.this);
				setQuid(3403533736159034345L);
				setNom("OPT_SansNom1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout s\u00e9lectionner", "Select all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(6);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Enveloppes.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("ATT_S\u00e9lectionn\u00e9").setValeur(true);
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("INT_Selection").setValeur(true);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	// Menu contextuel de la zone des notes de frais
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		public GWDMOPT_ToutSelectionner mWD_OPT_ToutSelectionner = new GWDMOPT_ToutSelectionner(true);
		public GWDMOPT_Tout_deselectionner mWD_OPT_Tout_deselectionner = new GWDMOPT_Tout_deselectionner(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_ToutSelectionner.initialiserObjet();
			ajouterMenu(mWD_OPT_ToutSelectionner);
			mWD_OPT_Tout_deselectionner.initialiserObjet();
			ajouterMenu(mWD_OPT_Tout_deselectionner);
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, oc.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, oc.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}

		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3403533143305363362L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Supprimer cette note", "Delete this expense"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			/**
			 * After answer 1 the note of the current row is read by idfrais. Only a found record
			 * is deleted; success reruns the search, failure shows an error dialog carrying
			 * hErreurInfo. Answer 2, or no record found, changes nothing.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer cette note de frais ?",
						"Do you want to delete this expense account?"),
						new String[]{WDChaineMultilangue.getString("&Supprimer", "&Delete"),
						WDChaineMultilangue.getString("&Ne pas supprimer", "D&on't delete")}, new int[]{1, 2}, 0, 1, 1,
						"").opEgal(1)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),
							GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(GWDFFEN_Main.this.mWD_ZR_Notes_Recherche)
							.get("ATT_ID"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
						if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
							GWDFFEN_Main.this.fWD_rechercheNotes();
						} else {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la suppression de la note de frais.",
									"Error while deleting the expense account."),
									new String[]{WDAPIHF.hErreurInfo().getString()});
						}
					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Tout_deselectionner extends WDOptionMenu {
			public GWDMOPT_Tout_deselectionner(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3402724717621225155L);
				setNom("OPT_Tout_d\u00e9s\u00e9lectionner");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout d\u00e9s\u00e9lectionner", "Deselect all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			/**
			 * Unticks every note row, attribute and switch together, as on the envelope list;
			 * SAI_Total keeps its value.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("ATT_S\u00e9lectionn\u00e9")
							.setValeur(false);
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("INT_Selection").setValeur(false);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_ToutSelectionner extends WDOptionMenu {
			public GWDMOPT_ToutSelectionner(boolean visible)
			{
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3401326190178644176L);
				setNom("OPT_ToutS\u00e9lectionner");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout s\u00e9lectionner", "Select all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			/**
			 * Ticks every note row, attribute and switch together; SAI_Total is not recomputed.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("ATT_S\u00e9lectionn\u00e9").setValeur(true);
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("INT_Selection").setValeur(true);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Plan-1 caption that fWD_rafraichitSynthese shows when the reimbursed total is 0 and hides
	 * otherwise; it listens to nothing.
	 */
	class GWDLIB_Aucun_Remboursement extends WDLibelle {

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408342648318154912L);
			setChecksum("-920765556");
			setNom("LIB_Aucun_Remboursement");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("aucune note rembours\u00e9e", "no expense reimbursed"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(91, 95);
			setTailleInitiale(139, 12);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(78);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(6710886, -1, creerPolice("Droid Sans", -5.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {		}
	}

	/*
	 * This part of the main window holds the "About" caption and three hidden container panels
	 * that show messages when a list is empty.
	 */
	class GWDLIB_SansNom8 extends WDLibelle
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327794176792154l);
			setChecksum("1229745092");
			setNom("LIB_SansNom8");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("A propos", "About"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(260, 497);
			setTailleInitiale(52, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			// A maximum of Integer.MAX_VALUE in each direction, the largest int, leaves the size
			// effectively unbounded. Together with the minimum of (0, 0), this puts no limit on
			// resizing.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(74);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x333333, -1, creerPolice("Droid Sans", -5.0, 0), 3);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Panel shown on plan 1 when the summary month has no note, holding a caption, a new-note
	 * button and a picture. Its nested classes reuse names of window-level classes, and inside the
	 * panel those names resolve to the nested versions.
	 */
	class GWDSC_Aucun_Synthese extends WDSuperChamp
	{
		class GWDLIB_SansNom1 extends WDLibelle
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408370575650492235l);
				setChecksum("534219677");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nouvelle note de frais", "New expense account"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(-255, 251);
				setTailleInitiale(176, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 500);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x333333, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		/**
		 * Shadows the window-level GWDBTN_NouvelleNote; both versions call fWD_nouvelleNoteDeFrais
		 * when clicked.
		 */
		class GWDBTN_NouvelleNote extends WDBouton
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408328567457993803l);
				setChecksum("1416834097");
				setNom("BTN_NouvelleNote");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-197, 275);
				setTailleInitiale(60, 60);
				setPlan(1);
				setAncrage(5);
				setImageEtat(3);
				setImageFondEtat(2);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 500);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(0x333333, creerPolice("Droid Sans", -7.0, 0));
				setStyleLibelleSurvol(0x333333, creerPolice("Droid Sans", -7.0, 0));
				setStyleLibelleEnfonce(0x333333, creerPolice("Droid Sans", -7.0, 0));
				setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
				setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
				setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn_new.png?E2", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn_new.png?E2"), 3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Only this button of the panel subscribes to clicks. The panel's label and image
				// leave activerEcoute empty, so they register no listeners.
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The framework's click handling runs first, then the window's own routine opens a
				// new expense note.
				GWDFFEN_Main.this.fWD_nouvelleNoteDeFrais();
			}

			
		}

		/**
		 * Picture with no listener and setZoneClicage(false), while the window's other pictures
		 * pass true.
		 */
		class GWDIMG_Doigt extends WDImage
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408373234312872131l);
				setChecksum("611846248");
				setNom("IMG_Doigt");
				setType(8);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(-180, 295);
				setTailleInitiale(202, 205);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\doigt.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\doigt.png"));
				setPlan(1);
				setAncrage(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 500, 500);
				setTransparence(1);
				setParamImage(5, 0, true, 100);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		/**
		 * The children are constructed with the panel object in creerChamps and configured in
		 * initialiserSousObjets.
		 */
		public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDIMG_Doigt mWD_IMG_Doigt = new GWDIMG_Doigt();

		/**
		 * Registers the children under names local to the panel, so "BTN_NouvelleNote" here does
		 * not clash with the window control of the same name.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_NouvelleNote.initialiserObjet();
			ajouter("BTN_NouvelleNote", mWD_BTN_NouvelleNote);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_IMG_Doigt.initialiserObjet();
			ajouter("IMG_Doigt", mWD_IMG_Doigt);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327983328345879l);
			setChecksum("1402754709");
			setNom("SC_Aucun_Synthèse");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(37);
			setEtatInitial(0);
			// The container starts hidden (setVisibleInitial(false)) and carries no listeners.
			// fWD_rafraichitSynthese shows it when the month holds no note.
			setPositionInitiale(-327, 182);
			setTailleInitiale(320, 278);
			setValeurInitiale("");
			setPlan(1);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(75);
			setTauxAncrage(1000, 1000, 500, 500);
			setPersistant(false);
			setTailleUtile(320, 278);
			setCadreExterieur(1, 0xECECEC, 0x191919, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Plan-2 panel that fWD_rechercheNotes shows when no row remains after the query and the
	 * filter.
	 */
	class GWDSC_Aucun_Notes extends WDSuperChamp
	{
		class GWDLIB_SansNom1 extends WDLibelle
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408340379945617904l);
				setChecksum("-1550570804");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Aucune note de frais ne correspond à votre recherche", "No expense account corresponds to your search"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(20, 227);
				setTailleInitiale(281, 41);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		/**
		 * Shows the notes icon at state 4; its activerEcoute is empty, so tapping it does nothing.
		 */
		class GWDBTN_Notes extends WDBouton
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408340379945748976l);
				setChecksum("-1550439276");
				setNom("BTN_Notes");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Notes", "Notes"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(136, 281);
				setTailleInitiale(48, 48);
				setPlan(2);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreSurvol(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreEnfonce(1, -1, 0x191919, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3"), 3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDBTN_Notes mWD_BTN_Notes = new GWDBTN_Notes();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_BTN_Notes.initialiserObjet();
			ajouter("BTN_Notes", mWD_BTN_Notes);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408340379945552368l);
			setChecksum("-1550619468");
			setNom("SC_Aucun_Notes");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(38);
			setEtatInitial(0);
			setPositionInitiale(0, 212);
			setTailleInitiale(320, 142);
			setValeurInitiale("");
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(76);
			// This panel is anchored with all four rates at 1000, like SC_Aucun_Enveloppe, while
			// SC_Aucun_Synthese uses 500 for two of them. It therefore resizes differently.
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			setTailleUtile(320, 142);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Plan-5 panel that fWD_rechercheEnveloppes shows when no envelope remains; its button carries
	 * the envelopes icon and listens to nothing.
	 */
	class GWDSC_Aucun_Enveloppe extends WDSuperChamp
	{
		class GWDLIB_SansNom1 extends WDLibelle
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408341080210589139l);
				setChecksum("-1365268654");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Aucune enveloppe ne correspond à votre recherche", "No envelope corresponds to your search"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(20, 227);
				setTailleInitiale(281, 41);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		class GWDBTN_Notes extends WDBouton
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408341080210654675l);
				setChecksum("-1365202662");
				setNom("BTN_Notes");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Notes", "Notes"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(136, 281);
				setTailleInitiale(48, 48);
				setPlan(5);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreSurvol(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreEnfonce(1, -1, 0x191919, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3"), 3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDBTN_Notes mWD_BTN_Notes = new GWDBTN_Notes();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_BTN_Notes.initialiserObjet();
			ajouter("BTN_Notes", mWD_BTN_Notes);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408341080210523603l);
			setChecksum("-1365317318");
			setNom("SC_Aucun_Enveloppe");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(39);
			setEtatInitial(0);
			setPositionInitiale(0, 212);
			setTailleInitiale(320, 142);
			setValeurInitiale("");
			setPlan(5);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(77);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			setTailleUtile(320, 142);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	/*
	 * Main window: bottom bar labels, back, currency, envelope and
	 * reimbursement buttons, and a separator image.
	 */
	
	
	/**
	 * Bottom-bar caption; the five captions LIB_SansNom4 to 8 share y 497 and differ only in x, width,
	 * altitude and text.
	 */
	class GWDLIB_SansNom7 extends WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327403130204310l);
			setChecksum("1025181093");
			setNom("LIB_SansNom7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Paramètres","Parameters"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// Horizontal positions 11, 72, 132, 196 and 260 lay the captions out left to right as
			// Summary, Notes, Envelopes, Parameters and About.
			setPositionInitiale(196, 497);
			setTailleInitiale(54, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(73);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	/**
	 * Bottom-bar caption of the envelope button, column at x 132.
	 */
	class GWDLIB_SansNom6 extends WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327282835768240l);
			setChecksum("989829283");
			setNom("LIB_SansNom6");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Enveloppes","Envelopes"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(132, 497);
			setTailleInitiale(56, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(72);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	/**
	 * Bottom-bar caption of the notes button, column at x 72.
	 */
	class GWDLIB_SansNom5 extends WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327166836562859l);
			setChecksum("954740867");
			setNom("LIB_SansNom5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Notes","Notes"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(72, 497);
			setTailleInitiale(50, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(71);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	/**
	 * Bottom-bar caption of the summary button, column at x 11.
	 */
	class GWDLIB_SansNom4 extends WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408326329221340980l);
			setChecksum("858141513");
			setNom("LIB_SansNom4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Synthèse","Summary"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(11, 497);
			setTailleInitiale(46, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(70);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	/**
	 * Back button of the window, with a double-press rule on the summary page.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403813011126407856l);
			setChecksum("1900519350");
			setNom("BTN_Retour");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Retour","Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// The design position has negative x and y, outside the 320 by 508 area of the window.
			setPositionInitiale(-257, -84);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(69);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(36);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		/**
		 * With the flag set, the window closes. Otherwise a page other than plan 1 returns to plan
		 * 1 without arming; on plan 1 the flag is set, a toast asks for a second press, and system
		 * timer 1 starts to call fWD_annuleRetour after 1000. On plan 2, Back shows the summary, a
		 * second Back arms, and a third before the timer fires closes the window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_gbPremierClicSurRetour.getBoolean())
			{
				WDAPIFenetre.ferme();
			}
			else
			{
				// Outside plan 1, go back to plan 1 instead of arming the exit
				if (WDContexte.getMaFenetre().getPlan().opDiff(1))
				{
					fWD_changePlan(new WDEntier(1));
				} 
				else
				{
					vWD_gbPremierClicSurRetour.setValeur(true);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Appuyez sur la touche \"Retour\" une fois de plus pour quitter.","Press the \"Back\" key once more to exit."));
					// The callback is named by a string, which must stay in step with the routine
					// name fWD_annuleRetour.
					WDAPITimer.timerSys(new WDChaineU("fWD_annuleRetour"), 1000, 1L);
				}
			}
		}
	
	}
	
	
	/**
	 * Separator 320 by 2 at y 359 on plan 4, just above the currency button at y 378.
	 */
	class GWDIMG_SansNom7 extends WDImage
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403477809849731775l);
			setChecksum("1346383368");
			setNom("IMG_SansNom7");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0, 359);
			setTailleInitiale(320, 2);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(4);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(68);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000d, 0), 0);
			setCadreExterieur(1, 12763842, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	/**
	 * Plan-4 button that opens FEN_ListeDevises as a child window with no parameters.
	 */
	class GWDBTN_GererDevises extends WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403477659525448817l);
			setChecksum("1345953911");
			setNom("BTN_GérerDevises");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Gérer les devises","Managing the currencies"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 378);
			setTailleInitiale(306, 40);
			setPlan(4);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(67);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(35);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.000000d, 1));
			setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.000000d, 1));
			setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.000000d, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1}, 3, 3, 3, 3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeDevises);			
		}
	
	}
	
	
	/**
	 * Plan-2 action-bar button that passes the ids of the ticked notes to FEN_ListeEnveloppes.
	 */
	class GWDBTN_Envelopper extends WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403210276041528405l);
			setChecksum("1050983724");
			setNom("BTN_Envelopper");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(161, 7);
			setTailleInitiale(32, 32);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(66);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(34);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_envelopper.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_envelopper.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet tabs=WDVarNonAllouee.ref;

// Gathers ATT_ID of every ticked row, rows 1 to a count read once before the loop.
tabs=new WDTableauSimple(1,new int[] { 0 },0,8);
WDEntier nbOccurrences=new WDEntier(mWD_ZR_Notes_Recherche.getOccurrence());
WDObjet i_noelement=new WDEntier(1);
// Collect the IDs of the selected notes
for(; i_noelement.opInfEgal(nbOccurrences) ;i_noelement.opInc())
{
	if(mWD_ZR_Notes_Recherche.get(i_noelement).get("ATT_Sélectionné").getBoolean() )
	{
		WDAPITableau.tableauAjoute(tabs,mWD_ZR_Notes_Recherche.get(i_noelement).get("ATT_ID"));
	}
}

// With at least one id the array is the only parameter of FEN_ListeEnveloppes;
// BTN_NouvelleEnveloppe opens the same window with WDObjet.NULL first and true second.
if( tabs.getOccurrence().opSup(0) )
{
	WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeEnveloppes,new WDObjet[] { tabs });
}
else
{
	WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez sélectionner au moins une note.","Select at least one expense."));
}

		}
	
	}
	
	
	/**
	 * Bottom-bar button that opens plan 5, the envelope page.
	 */
	class GWDBTN_DemandeDeRemboursement extends WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183322356863065l);
			setChecksum("-1713905492");
			setNom("BTN_DemandeDeRemboursement");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Demande de remboursement","Request for reimbursement"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(145, 465);
			setTailleInitiale(30, 30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(65);
			setTauxAncrage(500, 1000, 500, 1000);
			setNumTab(22);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Vibrates for 50, then switches to plan 5, which rebuilds the envelope list.
			fWD_changePlan(new WDEntier(5));
		}
	
	}

	// Nested button and image classes of the main window, with their setup and click handling.
	class GWDBTN_Settings
			extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401308373071454552l);
			setChecksum("-206550935");
			setNom("BTN_Settings");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Paramètres","Parameters"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// All five bar buttons sit at y 465 and are 30 by 30. The bar image covers y 460 to 508
			// (460 + 48), so the buttons fit inside it with room above and below. Their x
			// positions are 19, 82, 145, 208 and 271, and the last one ends at 301, inside the bar's
			// 320 width.
			setPositionInitiale(208,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no real upper limit.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(64);
			// All five bar buttons use 500 for the first and third anchoring rates and 1000 for
			// the other two.
			setTauxAncrage(500,1000,500,1000);
			// Tab numbers are 9 (Notes), 10 (Synthese), 14 (APropos) and 18 (Settings). They do
			// not follow the buttons from left to right.
			setNumTab(18);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_settings.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_settings.png?E3"),3,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The vibration runs before the plan changes, with the same value of 50 in all five
			// bar buttons. Change it in all of them to keep the bar consistent.
			WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Plan 4 reloads the preference fields before showing.
			GWDFFEN_Main.this.fWD_changePlan(new WDEntier(4));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	class GWDBTN_APropos
			extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400591426720366429l);
			setChecksum("-551986593");
			setNom("BTN_APropos");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("A propos","About"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(271,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(63);
			setTauxAncrage(500,1000,500,1000);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_apropos.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_apropos.png?E3"),3,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Plan 3 fetches the banner again over HTTP.
			GWDFFEN_Main.this.fWD_changePlan(new WDEntier(3));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	class GWDBTN_Synthese
			extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400125193111693756l);
			setChecksum("1719082165");
			setNom("BTN_Synthèse");
			setType(4);
			// This is the only bar button with an empty label in both languages. The icon is its
			// only visible content.
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(19,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(62);
			setTauxAncrage(500,1000,500,1000);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_synthese.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_synthese.png?E3"),3,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Plan 1 reruns the summary of the month held in gdDateEnCours_Synthese.
			GWDFFEN_Main.this.fWD_changePlan(new WDEntier(1));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	class GWDBTN_Notes
			extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400125193111300524l);
			setChecksum("1718688933");
			setNom("BTN_Notes");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Notes","Notes"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(82,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(61);
			setTauxAncrage(500,1000,500,1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3"),3,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Plan 2 runs a new search, which clears ticks and the total.
			GWDFFEN_Main.this.fWD_changePlan(new WDEntier(2));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	/**
	 * Background of the bottom bar. It is a plain image with no click handling, and it sits behind
	 * the five buttons.
	 */
	class GWDIMG_bottombar_bg
			extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400125193111038380l);
			setChecksum("1718428613");
			setNom("IMG_bottombar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,460);
			setTailleInitiale(320,48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_10_3_5_2","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_10_3_5_2"));
			setPlan(0);
			setAncrage(9);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(60);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Plan-5 copy of the active down arrow, placed at y -66 above the window like the plan-2
	 * arrows.
	 */
	class GWDIMG_Trie_Decroissant_actif1
			extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988205464919l);
			setChecksum("-1585232539");
			setNom("IMG_Trie_Décroissant_actif1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(50,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png"));
			// Plan 5 is the envelope page, which BTN_DemandeDeRemboursement opens.
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(59);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Plan-5 copy of the active up arrow, also at y -66.
	 */
	class GWDIMG_Trie_Croissant_actif1
			extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988205202775l);
			setChecksum("-1585494683");
			setNom("IMG_Trie_Croissant_actif1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(74,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png"));
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(58);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Plan-5 copy of the inactive up arrow at y -66.
	 */
	class GWDIMG_Trie_Croissant1
			extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988204940631l);
			setChecksum("-1585756827");
			setNom("IMG_Trie_Croissant1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(21,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png"));
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(57);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	class GWDIMG_Trie_Decroissant1
			extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988204678487l);
			setChecksum("-1586018971");
			setNom("IMG_Trie_Décroissant1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(-3,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"));
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// The arrow images take altitudes 56 to 59, below the bar image at 60.
			setAltitude(56);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}

    /**
     * Plan-5 lower date, passed as pdatedebut of req_enveloppe. The label and input rectangles
     * split the width: 59 plus 96 gives the control's 155.
     */
    class GWDSAI_DateDebut_Demande extends WDChampSaisieSimple {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setRectLibelle(0, 2, 59, 35);
            setRectCompPrincipal(59, 2, 96, 35);
            setQuid(3403183988203957560L);
            setChecksum("-1586649712");
            setNom("SAI_DateDébut_Demande");
            setType(20002);
            setLibelle(WDChaineMultilangue.getString("Entre le", "Between"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(6, 99);
            setTailleInitiale(155, 39);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(5);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setAncrage(0);
            setTypeSaisie(2);
            // Stored as AAAAMMJJ, the same stored form as the date captions of the note lists.
            setFormatMemorise("AAAAMMJJ");
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(51);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            setNumTab(29);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setPresenceLibelle(true);
            setStyleLibelle(1644825, creerPolice("Droid Sans", -7.0, 0), -2);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{10, 10, 10, 10}, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -7.0, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void init() {
            // getMoiMeme returns the control being initialised, so the computed date becomes this
            // field's value.
            super.init();
            // First day of the current month
            WDObjet dDebutMois = new WDDate();
            dDebutMois.setJour(1);
            WDContexte.getMoiMeme().setValeur(dDebutMois);
        }

    }

    /**
     * Plan-5 upper date, passed as pdatefin of req_enveloppe; 39 plus 96 gives the width of 135.
     */
    class GWDSAI_DateFin_Demande extends WDChampSaisieSimple {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setRectLibelle(0, 2, 39, 35);
            setRectCompPrincipal(39, 2, 96, 35);
            setQuid(3403183988204154183L);
            setChecksum("-1586453089");
            setNom("SAI_DateFin_Demande");
            setType(20002);
            setLibelle(WDChaineMultilangue.getString("et le", "and"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(179, 99);
            setTailleInitiale(135, 39);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(5);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setAncrage(0);
            setTypeSaisie(2);
            setFormatMemorise("AAAAMMJJ");
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(52);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            setNumTab(30);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setPresenceLibelle(true);
            setStyleLibelle(1644825, creerPolice("Droid Sans", -7.0, 0), -2);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{10, 10, 10, 10}, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -7.0, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void init() {
            // Same arithmetic as the summary bound: April gives 1 Apr, then 1 May, then 30 Apr.
            super.init();
            // Last day of the current month: first of next month minus one day
            WDObjet dFinMois = new WDDate();
            dFinMois.setJour(1);
            dFinMois.opIncProp(EWDPropriete.PROP_MOIS, null);
            dFinMois.opDecProp(EWDPropriete.PROP_JOUR, null);
            WDContexte.getMoiMeme().setValeur(dFinMois);
        }

    }

    /**
     * Amount sort button of the envelope list.
     */
    class GWDBTN_Trie_Montant_Demande extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        /**
         * From 4 the code becomes 3 (ascending); from any other value, 1 included, it becomes 4
         * (descending). Taps from the default 2 give 4, 3, 4, 3. Only the envelope list is sorted
         * now; the notes list uses the shared code at its next sort.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            if (vWD_gnTrieEncours.opEgal(4)) {
                vWD_gnTrieEncours.setValeur(3);
            }
            else if (vWD_gnTrieEncours.opEgal(1)) {
                vWD_gnTrieEncours.setValeur(4);
            }
            else {
                vWD_gnTrieEncours.setValeur(4);
            }
            fWD_trieZREnveloppes();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3403183988204547415L);
            setChecksum("-1586151867");
            setNom("BTN_Trie_Montant_Demande");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Montant", "Amount"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(223, 423);
            setTailleInitiale(87, 32);
            setPlan(5);
            setAncrage(13);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(55);
            setTauxAncrage(250, 1000, 750, 1000);
            setNumTab(33);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Date sort button of the envelope list.
     */
    class GWDBTN_Trie_Date_Demande extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        /**
         * From 2 the code becomes 1; from any other value it becomes 2. Taps starting from code 4
         * give 2, 1, 2.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            if (vWD_gnTrieEncours.opEgal(2)) {
                vWD_gnTrieEncours.setValeur(1);
            }
            else if (vWD_gnTrieEncours.opEgal(1)) {
                vWD_gnTrieEncours.setValeur(2);
            }
            else {
                vWD_gnTrieEncours.setValeur(2);
            }
            fWD_trieZREnveloppes();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3403183988204416343L);
            setChecksum("-1586282939");
            setNom("BTN_Trie_Date_Demande");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Date", "Date"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(147, 423);
            setTailleInitiale(68, 32);
            setPlan(5);
            setAncrage(13);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(54);
            setTauxAncrage(250, 1000, 500, 1000);
            setNumTab(32);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Plan-5 button opening FEN_ListeEnveloppes with WDObjet.NULL where BTN_Envelopper passes its
     * id array, and true as a second parameter.
     */
    class GWDBTN_NouvelleEnveloppe extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeEnveloppes, new WDObjet[]{ WDObjet.NULL, new WDBooleen(true) });
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3403183988204285271L);
            setChecksum("-1586414011");
            setNom("BTN_NouvelleEnveloppe");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(279, 7);
            setTailleInitiale(32, 32);
            setPlan(5);
            setAncrage(4);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(53);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setNumTab(31);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(false);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"), 3, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    }

	/* ****************************************************************************************
	 * 
	 * Button "Statut1"
	 */
	class GWDBTN_Statut1 extends WDBouton
	{
		/**
		 * Gathers the ids of the ticked envelopes, then the ids of every note in them, and opens
		 * FEN_Statut with that note-id array, the same kind of array BTN_Statut sends from ticked
		 * notes. Two ticked envelopes holding 2 and 3 notes give an array of 5 ids. A toast
		 * answers no ticked envelope, and another ticked envelopes holding no note.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet bEnveloppe = new WDBooleen();
			WDTableauSimple idListEnv = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			WDObjet availableIdFrais = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			// The row count is read once; rows are numbered from 1.
			WDEntier zrMax = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Enveloppes.getOccurrence());
			// Collects the ids of the selected envelopes
			for (WDObjet indice = new WDEntier(1); indice
				.opInfEgal(zrMax); indice.opInc())
			{
				if (GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("ATT_Sélectionné").getBoolean())
				{
					WDAPITableau.tableauAjoute(idListEnv, GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(
						indice).get("ATT_ID"));
					bEnveloppe.setValeur(true);
				}
			}
			// bEnveloppe stays false only when no row was selected, so the database is never
			// searched with an empty envelope list.
			if (!bEnveloppe.getBoolean())
			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
					"Veuillez sélectionner au moins une enveloppe.",
					"Select at least one envelope."));
			}
			else
			{
				IWDParcours parcours = null;
				try
				{
					// Collects the expense notes of each selected envelope
					parcours = WDParcoursFactory.pourTout(idListEnv, WDParcoursFactory
						.creerVariableParcours(idListEnv), null, null, null, 2);
					while (parcours.testParcours())
					{
						// Each envelope id starts its own search on notedefrais by idenveloppe,
						// continued with hLitSuivant while hTrouve holds.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
							parcours.getVariableParcours());
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"))
							.getBoolean())
						{
							WDAPITableau.tableauAjoute(
								availableIdFrais,
								WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
									.getRubriqueSansCasseNiAccent("idfrais"));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}
					}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
				if (availableIdFrais.getOccurrence().opSup(0))
				{
					WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Statut,
						new WDObjet[] { availableIdFrais });
				}
				else
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
						"Ces enveloppes ne contiennent aucune note de frais.",
						"These envelopes contain no expense account."));
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203760952l);
			setChecksum("-1586938330");
			setNom("BTN_Statut1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(193, 7);
			setTailleInitiale(32, 32);
			setPlan(5);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(50);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(28);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond(
				WDChaineMultilangue.getString(
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3"),
				3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Button "Email1"
	 */
	class GWDBTN_Email1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// Sends the ticked envelopes through fWD_envoyerEmailEnveloppes.
			super.clicSurBoutonGauche();
			GWDFFEN_Main.this.fWD_envoyerEmailEnveloppes();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203629880l);
			setChecksum("-1587069402");
			setNom("BTN_Email1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(237, 7);
			setTailleInitiale(32, 32);
			setPlan(5);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(27);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond(
				WDChaineMultilangue.getString(
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3"),
				3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Edit control "Total_Demande"
	 */
	class GWDSAI_Total_Demande extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Envelope total field, written as text by fWD_calculeTotalEnveloppes and set to 0 by
		 * fWD_rechercheEnveloppes; it listens to nothing.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			// Label 46 wide plus input 88 wide gives the control's 134.
			setRectLibelle(0, 2, 46, 36);
			setRectCompPrincipal(46, 2, 88, 36);
			setQuid(3403183988203498808l);
			setChecksum("-1587201386");
			setNom("SAI_Total_Demande");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Total :", "Total:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			// The total field starts in state 1, as SAI_Total does on the notes page.
			setEtatInitial(1);
			setPositionInitiale(6, 422);
			setTailleInitiale(134, 40);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(5);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(9);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(48);
			setTauxAncrage(500, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(26);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.000000, 0), -2);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			setCadreInterne9Images(
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {
					1,
					4,
					1,
					4,
					2,
					4,
					1,
					4,
					1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.000000, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Picture "SansNom6"
	 */
	class GWDIMG_SansNom6 extends WDImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			// Bottom band of plan 5, 320 by 48 at y 416, behind the total field at y 422 and the
			// sort buttons at y 423.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203236664l);
			setChecksum("-1587460794");
			setNom("IMG_SansNom6");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 416);
			setTailleInitiale(320, 48);
			setValeurInitiale(WDChaineMultilangue.getString(
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8",
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8"));
			setPlan(5);
			setAncrage(9);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(47);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 0), 0);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Button "Rechercher_Demande"
	 */
	class GWDBTN_Rechercher_Demande extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the envelope search with the current filter text and dates.
			super.clicSurBoutonGauche();
			GWDFFEN_Main.this.fWD_rechercheEnveloppes();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203105576l);
			setChecksum("-1587593706");
			setNom("BTN_Rechercher_Demande");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Go", "Go"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(270, 54);
			setTailleInitiale(42, 38);
			setPlan(5);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(46);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(25);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(0x333333, creerPolice("Droid Sans", -8.000000, 0));
			setStyleLibelleSurvol(0x333333, creerPolice("Droid Sans", -8.000000, 0));
			setStyleLibelleEnfonce(0x333333, creerPolice("Droid Sans", -8.000000, 0));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[] {
					1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 3, 3, 3, 3);
			setImageFond(
				WDChaineMultilangue.getString(
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),
				1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Edit control "Recherche_Demande"
	 */
	class GWDSAI_Recherche_Demande extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			// Plan-5 search text; empty lets every envelope through. It has no listener, so the
			// list changes only through the Go button or a plan change.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 260, 44);
			setQuid(3403183988202974504l);
			setChecksum("-1587725690");
			setNom("SAI_Recherche_Demande");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("&Champ de saisie", "&Edit control"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 52);
			setTailleInitiale(260, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(5);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(45);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Rechercher", "Find"));
			setNumTab(24);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 0), -2);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			setCadreInterne9Images(
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {
					1,
					4,
					1,
					4,
					2,
					4,
					1,
					4,
					1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.000000, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Picture "SansNom5"
	 */
	class GWDIMG_SansNom5 extends WDImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			// Separator 320 by 2 at y 142, between the search area and the list that starts at y
			// 144.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988202712360l);
			setChecksum("-1587985098");
			setNom("IMG_SansNom5");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 142);
			setTailleInitiale(320, 2);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(5);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(44);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xC2C2C2, creerPolice("Droid Sans", -9.000000, 0), 0);
			setCadreExterieur(1, 0xC2C2C2, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Repeated zone "Enveloppes"
	 */
	class GWDZR_Enveloppes extends WDZoneRepetee
	{
		/**
		 * The nine attributes are in the value order that zoneRepeteeAjouteLigne receives in
		 * fWD_rechercheEnveloppes; reordering them changes which value lands where.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Devise mWD_ATT_Devise = new GWDATT_Devise();
		public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_Selectionne mWD_ATT_Selectionne = new GWDATT_Selectionne();
		public GWDATT_NbNotes mWD_ATT_NbNotes = new GWDATT_NbNotes();
		public GWDATT_DateDebut mWD_ATT_DateDebut = new GWDATT_DateDebut();
		public GWDIMG_Statut mWD_IMG_Statut = new GWDIMG_Statut();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Periode mWD_LIB_Periode = new GWDLIB_Periode();
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_Devise mWD_LIB_Devise = new GWDLIB_Devise();
		public GWDINT_Selection mWD_INT_Selection = new GWDINT_Selection();
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are added before the row controls, and creerAttributAuto runs last.
			super.initialiserSousObjets();

			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);
			
			mWD_ATT_Devise.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Devise);
			
			mWD_ATT_Statut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Statut);
			
			mWD_ATT_Selectionne.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Selectionne);
			
			mWD_ATT_NbNotes.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NbNotes);
			
			mWD_ATT_DateDebut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DateDebut);
			
			mWD_IMG_Statut.initialiserObjet();
			ajouterChamp("IMG_Statut", mWD_IMG_Statut);
			
			mWD_LIB_Nom.initialiserObjet();
			ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			
			mWD_LIB_Periode.initialiserObjet();
			ajouterChamp("LIB_P\u00e9riode", mWD_LIB_Periode);
			
			mWD_LIB_Montant.initialiserObjet();
			ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			
			mWD_LIB_Devise.initialiserObjet();
			ajouterChamp("LIB_Devise", mWD_LIB_Devise);
			
			mWD_INT_Selection.initialiserObjet();
			ajouterChamp("INT_Selection", mWD_INT_Selection);
			
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3403183988201270506l);
			setChecksum("-1589416920");
			setNom("ZR_Enveloppes");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "Looper"));
			// A long press opens the envelope menu held in the window field mWD_MENU_SansNom2.
			setMenuContextuel(GWDFFEN_Main.this.mWD_MENU_SansNom2);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 144);
			setTailleInitiale(320, 272);
			setValeurInitiale("");
			setPlan(5);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(43);
			setTauxAncrage(1000, 1000, 1000, 0);
			setNumTab(23);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, 14737632);
			setCouleurCellule(16777215, 15724527, 0, 47102);
			setDessinerLigneVide(false);

			activerEcoute();



			initialiserSousObjets();

			terminerInitialisation();
		}
		@Override
		public void affichageLigne()
		{
			// An envelope with at least one note gets the picture for its ATT_Statut; an empty
			// envelope gets the picture for -1 whatever its stored status.
			super.affichageLigne();

			// An envelope without any note gets the picture for status -1
			if(mWD_ATT_NbNotes.opSup(0))
			{
				get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoEnveloppePourStatut(mWD_ATT_Statut));
			}
			else
			{
				get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoEnveloppePourStatut(new WDEntier(-1)));
			}
			
		}
		@Override
		public void selectionLigne()
		{
			// Opens FEN_DetailsEnveloppe with the ATT_ID of the selected row.
			super.selectionLigne();

			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_DetailsEnveloppe, new WDObjet[]{mWD_ATT_ID});
			
		}
		
		
		@Override
		public void activerEcoute()
		{
			// Subscribes to row selection and row display. Each attribute's initialiserObjet calls
			// this method again, so it runs once for the zone and once per attribute.
			activerEcouteurSelection();			
			activerEcouteurAffichageLigne();			
		}
		/**
		 * Tick switch of an envelope row.
		 */
		class GWDINT_Selection extends WDInterrupteur
		{
			public GWDINT_Selection_Option_0 mWD_INT_Selection_Option_0 = new GWDINT_Selection_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				ajouterOption(mWD_INT_Selection_Option_0);
				
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 42, 42);
				setQuid(3403183988202122474l);
				setChecksum("-1588576352");
				setNom("INT_Selection");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(1, 3);
				setTailleInitiale(42, 42);
				setValeurInitiale("0");
				setPlan(5);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(12);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setImageCoche(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio", "D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio"), 6);

				activerEcoute();



				initialiserSousObjets();

				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				// Each change flips ATT_Sélectionné instead of copying the switch, then recomputes
				// the plan-5 total.
				super.modification();
				GWDZR_Enveloppes.this.mWD_ATT_Selectionne.setValeur(!GWDZR_Enveloppes.this.mWD_ATT_Selectionne.getBoolean());
				GWDFFEN_Main.this.fWD_calculeTotalEnveloppes();
				
			}
			
			
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();				
			}
			class GWDINT_Selection_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, oc.creerPolice("Droid Sans", -9D, 0));


					terminerInitialisation();
				}
			}			
		}
		/**
		 * Currency caption whose initial text is replaced on each row by ATT_Devise, the reference
		 * symbol.
		 */
		class GWDLIB_Devise extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403183988202056938l);
				setChecksum("-1588642800");
				setNom("LIB_Devise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("\u20ac", "\u20ac"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(280, 6);
				setTailleInitiale(16, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8D, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Amount caption with an amount mask, filled through ATT_Montant with the converted
		 * envelope total.
		 */
		class GWDLIB_Montant extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403183988201991402l);
				setChecksum("-1588708336");
				setNom("LIB_Montant");
				setType(3);
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
				setLibelle(WDChaineMultilangue.getString("10250.00", "10250.00"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(208, 6);
				setTailleInitiale(75, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8D, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Shows ATT_Date, the period text built during the search.
		 */
		class GWDLIB_Periode extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403183988201925866l);
				setChecksum("-1588773872");
				setNom("LIB_P\u00e9riode");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("du 20/12/2012 au 25/12/2012", "from 20/12/2012 to 25/12/2012"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 27);
				setTailleInitiale(229, 17);
				setPlan(5);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -7D, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Envelope name, filled through ATT_Nom.
		 */
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403183988201860330l);
				setChecksum("-1588839408");
				setNom("LIB_Nom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Formation", "Training"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 4);
				setTailleInitiale(135, 23);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9D, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Status picture; affichageLigne replaces its initial value on every row.
		 */
		class GWDIMG_Statut extends WDImage
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403183988201794794l);
				setChecksum("-1588902664");
				setNom("IMG_Statut");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(40, 8);
				setTailleInitiale(32, 32);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts_enveloppes\\statut_enveloppe_remboursee.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts_enveloppes\\statut_enveloppe_remboursee.png"));
				setPlan(5);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * No linked control: the note count is read only by affichageLigne.
		 */
		class GWDATT_NbNotes extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setNom("ATT_NbNotes");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		/**
		 * The envelope's start date (AAAAMMJJ): the date sort orders on it, not on the period text
		 * of ATT_Date ("from dd/mm/yyyy to ..."), whose text order is not the date order.
		 */
		class GWDATT_DateDebut extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DateDébut");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Enveloppes.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * No linked control: INT_Selection shows the tick, and each tap flips this value.
		 */
		class GWDATT_Selectionne extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setNom("ATT_S\u00e9lectionn\u00e9");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		/**
		 * Also bound to req_liste_notes.statut through setLiaisonFichier, while the rows receive
		 * the value from fWD_donneStatutEnveloppe.
		 */
		class GWDATT_Statut extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setNom("ATT_Statut");
				setLiaisonFichier("req_liste_notes", "statut");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		/**
		 * Shows the reference symbol in LIB_Devise.
		 */
		class GWDATT_Devise extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setNom("ATT_Devise");
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Devise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		/**
		 * Shows the converted envelope total in LIB_Montant.
		 */
		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setNom("ATT_Montant");
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		/**
		 * Shows the period text in LIB_Période.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setNom("ATT_Date");
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Periode);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		/**
		 * Shows the envelope name in LIB_Nom.
		 */
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setNom("ATT_Nom");
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		/* ************************************************************************************
		 * 
		 * Attribut "ID"
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// No linked control; selectionLigne, the delete option, BTN_Statut1 and
				// fWD_envoyerEmailEnveloppes read the envelope id from here.
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Enveloppes.this.activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		}
	}

	/**
	 * Plan-1 button that moves the summary back one month.
	 */
	class GWDBTN_Synthese_Mois_Precedent extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3399101311340510128l);
			setChecksum("1496320882");
			setNom("BTN_Synthèse_Mois_Précédent");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("<", "<"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6, 141);
			setTailleInitiale(32, 32);
			setPlan(1);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(42);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2); //$NON-NLS-1$ //$NON-NLS-2$
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// One month earlier, then refresh: a summary month of January 2024 becomes December
			// 2023, and the caption shows that month in capitals with 2023.
			vWD_gdDateEnCours_Synthese.opDecProp(EWDPropriete.PROP_MOIS, null);
			fWD_rafraichitSynthese();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDBTN_Synthese_Mois_Suivant extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3399101311340379056l);
			setChecksum("1496189810");
			setNom("BTN_Synthèse_Mois_Suivant");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(">", ">"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(282, 141);
			setTailleInitiale(32, 32);
			setPlan(1);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(41);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2); //$NON-NLS-1$ //$NON-NLS-2$
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// One month later, then refresh; the global keeps day 1, so each step lands on a real
			// date.
			vWD_gdDateEnCours_Synthese.opIncProp(EWDPropriete.PROP_MOIS, null);
			fWD_rafraichitSynthese();

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Plan-1 gauge rescaled by each summary refresh.
	 */
	class GWDJAUGE_Remboursements extends WDJauge
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 275, 20);
			setQuid(3402721375955535584l);
			setChecksum("1387150784");
			setNom("JAUGE_Remboursements");
			setType(10);
			setLibelle(WDChaineMultilangue.getString("Jauge", "Progress bar"));
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(23, 90);
			setTailleInitiale(275, 20);
			setPlan(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(40);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 4);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne(1, -1, 1644825, 0, 4, 4);
			// These initial range and value are replaced by the first refresh.
			setParamJauge(0, 100, 50, 0, false);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_active.png?_3NP_7_8_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_active.png?_3NP_7_8_10_10"), 3, 0, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_bg.png?_3NP_6_7_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_bg.png?_3NP_6_7_10_10"), 3, 0, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			setStyleJauge(49152, 255, 47102, -1, true);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Transparent gesture area over the summary header; a horizontal fling changes the month.
	 */
	class GWDIMG_Fling extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402696821061914147l);
			setChecksum("821553950");
			setNom("IMG_Fling");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// At x -50 with a width of 420 it reaches past both edges of the 320-wide window.
			setPositionInitiale(-50, 48);
			setTailleInitiale(420, 134);
			setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setPlan(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(39);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void fling()
		{
			// Only the callback name is registered here; fWD_fling is reached through that string,
			// so both names must match.
			setCallbackPCodeFling("fWD_fling"); //$NON-NLS-1$
		}

		/**
		 * A fling counts only when its horizontal speed is above 500 in absolute value and the
		 * travel reaches a quarter of sysXRes. On a screen 480 wide the travel must reach 120:
		 * speed -800 with travel -150 moves forward a month, speed 800 with travel 150 moves back.
		 * Slower flings only trace a message.
		 */
		public void fWD_fling(WDObjet pWD_XVelocity, WDObjet pWD_YVelocity)
		{
			WDObjet vWD_diff = new WDEntier();

			// Both velocities are passed through traiterParametre before use.
			pWD_XVelocity = WDParametre.traiterParametre(pWD_XVelocity, 1, false, 8);
			pWD_YVelocity = WDParametre.traiterParametre(pWD_YVelocity, 2, false, 8);

			GWDCPCOL_Java.TraceDebug(new WDChaineU("vitesse : ").opPlus(pWD_XVelocity).opPlus(" | ").opPlus(pWD_YVelocity).getString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			// on ne prend en compte que l'axe x
			if(WDAPIMath.abs(pWD_XVelocity).opSup(500))
			{
				// The travel is the x of pointer number gesteNbPointeur minus the x of pointer 1.
				vWD_diff.setValeur(WDAPIMultitouch.gestePosX(WDAPIMultitouch.gesteNbPointeur().getInt()).opMoins(WDAPIMultitouch.gestePosX(1)));

				GWDCPCOL_Java.TraceDebug(new WDChaineU("différence : ").opPlus(vWD_diff).getString()); //$NON-NLS-1$

				// le geste doit couvrir au moins un quart de la largeur de l'écran
				if(WDAPIMath.abs(vWD_diff).opSupEgal((WDAPISys.sysXRes().opDiv(4))))
				{
					if(pWD_XVelocity.opInf(0))
					{
						// Negative speed moves forward a month, positive speed moves back; either
						// way the summary is refreshed.
						vWD_gdDateEnCours_Synthese.opIncProp(EWDPropriete.PROP_MOIS, null);
					}
					else
					{
						vWD_gdDateEnCours_Synthese.opDecProp(EWDPropriete.PROP_MOIS, null);
					}
					fWD_rafraichitSynthese();
				}
			}
			else
			{
				GWDCPCOL_Java.TraceDebug("vitesse inférieure"); //$NON-NLS-1$
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurGeste();
		}

	}

	class GWDIMG_SansNom1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955928816l);
			setChecksum("1387543104");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-12, 181);
			setTailleInitiale(344, 1);
			setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setPlan(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(38);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, 12763842, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Its initial text is replaced on every summary refresh by the total and the reference symbol.
	 */
	class GWDLIB_Total extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955797728l);
			setChecksum("1387409736");
			setNom("LIB_Total");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Total : 500,00", "Total: 500,00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(59, 148);
			setTailleInitiale(203, 21);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(37);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Its initial text is replaced by the reimbursed total on each refresh.
	 */
	class GWDLIB_Remboursements extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955666656l);
			setChecksum("1387278664");
			setNom("LIB_Remboursements");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Remboursements : 0.00", "Reimbursements: 0.00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(59, 123);
			setTailleInitiale(203, 17);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(36);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Its initial text is replaced by the summary month and year on each refresh.
	 */
	class GWDLIB_MoisEnCours extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955404512l);
			setChecksum("1387016520");
			setNom("LIB_MoisEnCours");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Février 2012", "February 2012"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(21, 57);
			setTailleInitiale(278, 21);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(35);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Tap layer over the banner on plan 3, in the same rectangle as HTM_Pub and one altitude
	 * higher.
	 */
	class GWDIMG_Clic extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401712161333021386l);
			setChecksum("999745594");
			setNom("IMG_Clic");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 90);
			setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setPlan(3);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(34);
			// The third anchoring rate is 500 instead of 1000, so this control follows only half
			// of a window resize on that axis.
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// With gsPub non-empty, the text after the first href=" is kept, then the part before
			// the next quote. For a banner such as <a href="X"><img></a>, the first step leaves
			// X"><img></a> and the second X, which is opened in the browser.
			super.clicSurBoutonGauche();
			WDObjet vWD_url = new WDChaineU();

			// When gsPub is empty (no banner loaded) the tap opens nothing.
			if(vWD_gsPub.opDiff(("")))
			{
				vWD_url.setValeur(vWD_gsPub);

			vWD_url.setValeur(WDAPIChaine.extraitChaine(vWD_url, 2, new WDChaineU("href=\"")));	
			vWD_url.setValeur(WDAPIChaine.extraitChaine(vWD_url, 1, new WDChaineU("\"")));			
			
			WDAPIDivers.navigateurLanceAppli(vWD_url.getString());
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * Plan-2 picture holding the inactive up arrow, placed at y -66 above the window.
	 */
	class GWDIMG_Trie_Croissant extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400925848836686957L);
			setChecksum("-1769122121");
			setNom("IMG_Trie_Croissant");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(21, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(25);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * Inactive down arrow; both sort routines put its value on both buttons before marking the
	 * active one.
	 */
	class GWDIMG_Trie_Decroissant extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400925668446576503L);
			setChecksum("-1770606185");
			setNom("IMG_Trie_Décroissant");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-3, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * Active up arrow, set on a sort button for codes 1 and 3.
	 */
	class GWDIMG_Trie_Croissant_actif extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400929263899567773L);
			setChecksum("-1205240830");
			setNom("IMG_Trie_Croissant_actif");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(74, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * Active down arrow, set on a sort button for codes 2 and 4.
	 */
	class GWDIMG_Trie_Decroissant_actif extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400929263899829917L);
			setChecksum("-1204978686");
			setNom("IMG_Trie_Décroissant_actif");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(50, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * Heading of the e-mail preferences on plan 4.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401315572204172247L);
			setChecksum("560979884");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("E-mail :", "Email:"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(5, 60);
			setTailleInitiale(116, 21);
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(31);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * Default-subject field; each modification saves the whole text under PREF_EMAIL_SUJET.
	 */
	class GWDSAI_Parmaetres_Email_Sujet extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 0, 306, 21);
			setRectCompPrincipal(0, 21, 306, 40);
			setQuid(3401317178736683672L);
			setChecksum("775722523");
			setNom("SAI_Parmaètres_Email_Sujet");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Sujet par défaut :", "Default subject:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 167);
			setTailleInitiale(306, 63);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(32);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(21);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		public void modification()
		{
			//Persistance des paramètres
			super.modification();
			// The text is read through getMoiMeme, the control handling the event, after the
			// inherited handler has run.
			WDAPIPersist.sauveParametre("PREF_EMAIL_SUJET", WDContexte.getMoiMeme().getString());

		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}

	/**
	 * Default-recipients field; the ";" in its hint is the separator used to split the recipients
	 * when a mail is built.
	 */
	class GWDSAI_Parmaetres_Email_Destinataire extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 0, 306, 21);
			setRectCompPrincipal(0, 21, 306, 40);
			setQuid(3401312135687552364L);
			setChecksum("18195545");
			setNom("SAI_Parmaètres_Email_Destinataire");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Destinataires par défaut :", "Default recipients:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 103);
			setTailleInitiale(306, 63);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Adresses e-mail séparées par des \";\"", "Email addresses separated by \";\""));
			setNumTab(19);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		public void modification()
		{
			//Persistance des paramètres
			super.modification();
			
			WDAPIPersist.sauveParametre("PREF_EMAIL_DESTINATAIRE", WDContexte.getMoiMeme().getString());

		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}

	/**
	 * Multi-line default body, saved under PREF_EMAIL_CONTENU on each modification.
	 */
	class GWDSAI_Parmaetres_Email_Texte extends WDChampSaisieMultiLigne
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 0, 306, 21);
			setRectCompPrincipal(0, 21, 306, 96);
			setQuid(3401313243828038998L);
			setChecksum("57127927");
			setNom("SAI_Parmaètres_Email_Texte");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Contenu par défaut :", "Default content:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 231);
			setTailleInitiale(306, 119);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(20);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		public void modification()
		{
			//Persistance des paramètres
			super.modification();
			WDAPIPersist.sauveParametre("PREF_EMAIL_CONTENU", WDContexte.getMoiMeme().getString());

		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}

	/**
	 * Separator on plan 4 at y 88, below the heading.
	 */
	class GWDIMG_SansNom4 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401315524955785332L);
			setChecksum("557235494");
			setNom("IMG_SansNom4");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 88);
			setTailleInitiale(320, 2);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, 12763842, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * HTML control placed over the window width. setTauxAncrage uses 500 in its third slot, as
	 * IMG_Clic does at the same place.
	 */
	class GWDHTM_Pub extends WDChampHTML
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Banner display on plan 3; fWD_affichePub sets its value from gsPub.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401589647317026777L);
			setChecksum("925847700");
			setNom("HTM_Pub");
			setType(23);
			setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 90);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(3);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setTauxAncrage(1000, 1000, 500, 1000);
			setSecuriteHTML(false);
			setParamZoom(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg", -6.0, 0), 0);
			setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

  /**
   * Amount sort button of the notes list.
   */
  class GWDBTN_Trie_Montant extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400925500918236772L);
      setChecksum("-1795223235");
      setNom("BTN_Trie_Montant");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Montant","Amount"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(223,423);
      setTailleInitiale(87,32);
      setPlan(2);
      setAncrage(13);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(23);
      setTauxAncrage(250,1000,750,1000);
      setNumTab(17);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setStyleLibelleRepos(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleSurvol(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleEnfonce(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // From 4 the code becomes 3, from any other value 4; then the notes list is re-sorted and
      // the arrows redrawn.
      if (vWD_gnTrieEncours.opEgal(4))
      {
        // On inverse le tri sur montant
        vWD_gnTrieEncours.setValeur(3);
      }
      else if (vWD_gnTrieEncours.opEgal(1))
      {
        vWD_gnTrieEncours.setValeur(4);
      }
      else
      {
        // Sinon on fait le tri sur montant
        vWD_gnTrieEncours.setValeur(4);
      }
      GWDFFEN_Main.this.fWD_trieZR();
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * Date sort button of the notes list.
   */
  class GWDBTN_Trie_Date extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400924951145583018L);
      setChecksum("-1812063229");
      setNom("BTN_Trie_Date");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Date","Date"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(147,423);
      setTailleInitiale(68,32);
      setPlan(2);
      setAncrage(13);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(22);
      setTauxAncrage(250,1000,500,1000);
      setNumTab(16);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setStyleLibelleRepos(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleSurvol(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleEnfonce(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // From 2 the code becomes 1, from any other value 2; the envelope list uses the new code at
      // its next sort.
      if (vWD_gnTrieEncours.opEgal(2))
      {
        // On inverse le tri sur date
        vWD_gnTrieEncours.setValeur(1);
      }
      else if (vWD_gnTrieEncours.opEgal(1))
      {
        vWD_gnTrieEncours.setValeur(2);
      }
      else
      {
        // Sinon on fait le tri sur date
        vWD_gnTrieEncours.setValeur(2);
      }
      GWDFFEN_Main.this.fWD_trieZR();
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * About-page button that opens the browser on a fixed store address.
   */
  class GWDBTN_SansNom1 extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400602671394845907L);
      setChecksum("-101885425");
      setNom("BTN_SansNom1");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Voir d'autres applications \r\nWINDEV Mobile\r\nsur l'Android Market","See other WINDEV Mobile\r\napplications on the\r\nAndroid Market"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(16,304);
      setTailleInitiale(288,92);
      setPlan(3);
      setAncrage(4);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(21);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(15);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",""),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setStyleLibelleRepos(0x333333,creerPolice("Droid Sans",-8.0,1));
      setStyleLibelleSurvol(0x333333,creerPolice("Droid Sans",-8.0,1));
      setStyleLibelleEnfonce(0x333333,creerPolice("Droid Sans",-8.0,1));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Aller sur la page de l'éditeur sur le market
      WDAPIDivers.navigateurLanceAppli("https://market.android.com/developer?pub=Acme%20Studio");
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  class GWDLIB_SansNom1 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610227563697L);
      setChecksum("-342935111");
      setNom("LIB_SansNom1");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      setLibelle(WDChaineMultilangue.getString("Copyright © Acme Studio","Copyright © Acme Studio"));
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(26,434);
      setTailleInitiale(269,23);
      setPlan(3);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(20);
      setTauxAncrage(1000,1000,500,1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0x0,-1,creerPolice("Droid Sans",-8.0,0),0x3);
      setCadreExterieur(1,-1,0x191919,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void activerEcoute()
    {
    }
    
  }
  
  
  /**
   * Logo picture on plan 3; a tap opens the browser on a fixed address.
   */
  class GWDIMG_PCSOFT extends WDImage
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610227301553L);
      setChecksum("-343194975");
      setNom("IMG_PCSOFT");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(173,238);
      setTailleInitiale(120,45);
      setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_PC_SOFT.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_PC_SOFT.png"));
      setPlan(3);
      setAncrage(4);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(19);
      setTauxAncrage(1000,1000,500,500);
      setTransparence(1);
      setParamImage(1,0,true,100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(0x2D2D2D,creerPolice("Trebuchet MS",-11.0,0),0);
      setCadreExterieur(1,-1,0x4C4C4C,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Aller sur le site web de l'éditeur
      WDAPIDivers.navigateurLanceAppli(WDChaineMultilangue.getString("http://acme-studio.example","http://acme-studio.example"));
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * Logo picture on plan 3; a tap opens the browser on another fixed address.
   */
  class GWDIMG_WM extends WDImage
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610227039409L);
      setChecksum("-343457119");
      setNom("IMG_WM");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(28,238);
      setTailleInitiale(120,45);
      setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_WM.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_WM.png"));
      setPlan(3);
      setAncrage(4);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(18);
      setTauxAncrage(1000,1000,500,500);
      setTransparence(1);
      setParamImage(1,0,true,100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(0x2D2D2D,creerPolice("Trebuchet MS",-11.0,0),0);
      setCadreExterieur(1,-1,0x4C4C4C,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Aller sur la page du produit
      WDAPIDivers.navigateurLanceAppli(WDChaineMultilangue.getString("http://www.acme-studio.example/windevppc/index.html","http://www.acme-studio.example/windevppc/index.html"));
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * Descriptive caption on plan 3.
   */
  class GWDLIB_SansNom3 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610226908321L);
      setChecksum("-343590487");
      setNom("LIB_SansNom3");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      setLibelle(WDChaineMultilangue.getString("Cette application est développée avec WINDEV Mobile de Acme Studio.","This application is developed with WINDEV Mobile of Acme Studio."));
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(45,153);
      setTailleInitiale(231,70);
      setPlan(3);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setAncrage(4);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(17);
      setTauxAncrage(1000,1000,500,500);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0x0,-1,creerPolice("Droid Sans",-9.0,0),0x3);
      setCadreExterieur(1,-1,0x191919,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void activerEcoute()
    {
    }
    
  }
  
  
  /**
   * Plan-2 action-bar button for a new note, same routine as the plan-1 button.
   */
  class GWDBTN_NouvelleNote1 extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400590885467002064L);
      setChecksum("-639471788");
      setNom("BTN_NouvelleNote1");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(279,7);
      setTailleInitiale(32,32);
      setPlan(2);
      setAncrage(4);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(16);
      setTauxAncrage(1000,1000,1000,1000);
      setNumTab(13);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(false);
      setImage(WDChaineMultilangue.getString("",""),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setStyleLibelleRepos(0x0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleSurvol(0x0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleEnfonce(0x0,creerPolice("Droid Sans",-9.0,0));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),3,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Nouvelle note de frais
      GWDFFEN_Main.this.fWD_nouvelleNoteDeFrais();
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }

	/**
	 * Plan-2 upper date, passed as pdatemax; label 39 plus input 96 gives the width of 135.
	 */
	class GWDSAI_DateFin  extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 2, 39, 35);
			setRectCompPrincipal(39, 2, 96, 35);
		 	setQuid(3400134449729260653L);
			setChecksum("-1612746949");
			setNom("SAI_DateFin");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("et le", "and"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(179,99);
			setTailleInitiale(135,39);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(2);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(12);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setPresenceLibelle(true);
			setStyleLibelle(1644825,creerPolice("Droid Sans",-7.0,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",
				new int[]  {1,4,1,4,2,4,1,4,1},
				new int[]  {10,10,10,10},
				5, 5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-7.0,0));
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Last day of the month: day 1, plus one month, minus one day.
		 */
		public void init()
		{
			super.init();
			// Dernier jour du mois courant
			WDObjet dFinMois = new WDDate();
			dFinMois.setJour(1);
			dFinMois.opIncProp(EWDPropriete.PROP_MOIS, null);
			dFinMois.opDecProp(EWDPropriete.PROP_JOUR, null);
			WDContexte.getMoiMeme().setValeur(dFinMois);
		}

		public void activerEcoute()
		{
		}


	}

	/**
	 * Plan-2 lower date, passed as pdatemin; label 60 plus input 95 gives the width of 155.
	 */
	class GWDSAI_DateDebut  extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 2, 60, 35);
			setRectCompPrincipal(60, 2, 95, 35);
		 	setQuid(3400134097540353496L);
			setChecksum("-1614335916");
			setNom("SAI_DateDébut");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("Entre le", "Between"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6,99);
			setTailleInitiale(155,39);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(2);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(11);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setPresenceLibelle(true);
			setStyleLibelle(1644825,creerPolice("Droid Sans",-7.0,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",
				new int[]  {1,4,1,4,2,4,1,4,1},
				new int[]  {10,10,10,10},
				5, 5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-7.0,0));
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Day 1 of the date the new WDDate holds.
		 */
		public void init()
		{
			super.init();
			// Premier jour du mois courant
			WDObjet dDebutMois = new WDDate();
			dDebutMois.setJour(1);
			WDContexte.getMoiMeme().setValeur(dDebutMois);
		}

		public void activerEcoute()
		{
		}


	}

	/**
	 * Plan-1 action-bar button for a new note.
	 */
	class GWDBTN_NouvelleNote  extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3399073071262573518L);
			setChecksum("828348897");
			setNom("BTN_NouvelleNote");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouvelle note","New note"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(281,7);
			setTailleInitiale(32,32);
			setPlan(1);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_nouvelleNoteDeFrais();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}


	}

	/**
	 * Plan-2 button opening FEN_Statut with the ids of the ticked notes.
	 */
	class GWDBTN_Statut  extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400123213000761886L);
			setChecksum("1588073290");
			setNom("BTN_Statut");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(200,7);
			setTailleInitiale(32,32);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3"),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Uses only the ATT_ID of ticked rows; unlike BTN_Statut1 it reads nothing from the
		 * database before opening the window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sélection des notes
			// Starts as an empty one-dimensional array, so its occurrence count tells whether any
			// note was picked.
			WDObjet tab = new WDTableauSimple(1, new int[]{ 0 }, 0, 8);
			WDEntier valMax = new WDEntier(mWD_ZR_Notes_Recherche.getOccurrence());
			for (WDObjet i = new WDEntier(1); i.opInfEgal(valMax); i.opInc())
			{
				// Si l'occurrence est sélectionnée…
				if (mWD_ZR_Notes_Recherche.get(i).get("ATT_Sélectionné").getBoolean())
				{
					// Ajoute…
					WDAPITableau.tableauAjoute(tab,mWD_ZR_Notes_Recherche.get(i).get("ATT_ID"));
				}
			}
			// S'il y a des éléments dans le tableau…
			if (tab.getOccurrence().opSup(0))
			{
				// Ouvre la fenêtre Statut…
				WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Statut, new WDObjet[]{
					tab
										});
			}
			else
			{
				// Sinon, un TOAST explicatif s'affiche
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez sélectionner au moins une note.","Select at least one expense."));
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}


	}

	/**
	 * Plan-2 mail button that runs fWD_envoyerEmail.
	 */
	class GWDBTN_Email  extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400123118497630985L);
			setChecksum("1574222879");
			setNom("BTN_Email");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(240,7);
			setTailleInitiale(32,32);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3"),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_envoyerEmail();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}


	}

	/**
	 * App icon at the left of the top strip, plan 0, the plan number also given to the bottom bar
	 * and the title.
	 */
	class GWDIMG_Application_Icon  extends WDImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400125120083929130L);
			setChecksum("1705763378");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(6,5);
			setTailleInitiale(36,36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}


	}

	/**
	 * Title caption; fWD_changePlan writes the page name for plans 1 to 5.
	 */
	class GWDLIB_application_titre  extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400125120083798058L);
			setChecksum("1705630026");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Titre","Title"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(48,14);
			setTailleInitiale(134,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-8.0,0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}


	}

	/**
	 * Top-strip background, 320 by 48 at the top of the window.
	 */
	class GWDIMG_actionbar_bg  extends WDImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400125120083535914L);
			setChecksum("1705370162");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
			setPlan(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}


	}

    /**
     * Plan-2 search text; with no listener, the list changes only through the Go button or a plan
     * change.
     */
    class GWDSAI_Recherche extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setRectCompPrincipal(0, 2, 260, 44);
            setQuid(3400121391798807011l);
            setChecksum("1452250583");
            setNom("SAI_Recherche");
            setType(20001);
            setLibelle(WDChaineMultilangue.getString("&Champ de saisie", "&Edit control"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(7, 52);
            setTailleInitiale(260, 48);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(2);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(8);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("Rechercher", "Find"));
            // Onglet
            setNumTab(4);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -2);
            setCadreExterieur(1, -1, 1644825,
            0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.000000, 0));
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }
    
    /**
     * Separator at y 142, between the search area and the list at y 144.
     */
    class GWDIMG_SansNom2 extends WDImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3400121318782904417l);
            setChecksum("1450794740");
            setNom("IMG_SansNom2");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(0, 142);
            setTailleInitiale(320, 2);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(2);
            setAncrage(8);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(1, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(12763842, creerPolice("Droid Sans", -9.000000, 0), 0);
            setCadreExterieur(1, 12763842, 1644825,
            0, 4, 4);
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }
    
    /**
     * Search button. A click runs the note search.
     */
    class GWDBTN_Rechercher extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3400121580781213333l);
            setChecksum("1456096837");
            setNom("BTN_Rechercher");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Go", "Go"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(270, 54);
            setTailleInitiale(42, 38);
            setPlan(2);
            setAncrage(4);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setTauxAncrage(1000, 1000, 1000, 1000);
            // Onglet
            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.000000, 0));
            setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.000000, 0));
            setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.000000, 0));
            setStyleCadreRepos(2, 13553358, 1644825,
            0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825,
            0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825,
            0, 4, 4);
            setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1);
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
            activerEcouteurClic();
        }
        
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Runs a fresh search, which also clears every tick and resets the total.
            GWDFFEN_Main.this.fWD_rechercheNotes();
        }
    }
    
    /**
     * Bottom band of plan 2 at y 416, behind the total field and sort buttons.
     */
    class GWDIMG_SansNom3 extends WDImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3400122044713549057l);
            setChecksum("1531966525");
            setNom("IMG_SansNom3");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(0, 416);
            setTailleInitiale(320, 48);
            setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8"));
            setPlan(2);
            setAncrage(9);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), 0);
            setCadreExterieur(1, -1, 1644825,
            0, 4, 4);
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }
    
    class GWDSAI_Total extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            // Label 54 plus input 80 gives the control's 134.
            setRectLibelle(0, 2, 54, 36);
            setRectCompPrincipal(54, 2, 80, 36);
            setQuid(3400122164985702543l);
            setChecksum("1545033015");
            setNom("SAI_Total");
            setType(20001);
            setLibelle(WDChaineMultilangue.getString("Total :", "Total:"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            // This initial state is 1, as on SAI_Total_Demande.
            setEtatInitial(1);
            setPositionInitiale(6, 422);
            setTailleInitiale(134, 40);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(2);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(9);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(7);
            // The first anchoring rate is 500, as on SAI_Total_Demande.
            setTauxAncrage(500, 1000, 1000, 1000);
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            // Onglet
            setNumTab(6);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Droid Sans", -8.000000, 0), -2);
            setCadreExterieur(1, -1, 1644825,
            0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.000000, 0));
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }

	/**
	 * Plan-2 list of notes. Its nine attributes follow the value order of fWD_rechercheNotes, a
	 * long press opens the notes menu, and selecting a row opens the note editor.
	 */
	class GWDZR_Notes_Recherche extends WDZoneRepetee
	{
        public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
        public GWDATT_Categorie mWD_ATT_Categorie = new GWDATT_Categorie();
        public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
        public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
        public GWDATT_IDDevise mWD_ATT_IDDevise = new GWDATT_IDDevise();
        public GWDATT_Devise mWD_ATT_Devise = new GWDATT_Devise();
        public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
        public GWDATT_Selectionne mWD_ATT_Selectionne = new GWDATT_Selectionne();
        public GWDATT_Enveloppe mWD_ATT_Enveloppe = new GWDATT_Enveloppe();
        public GWDIMG_Statut mWD_IMG_Statut = new GWDIMG_Statut();
        public GWDLIB_Categorie mWD_LIB_Categorie = new GWDLIB_Categorie();
        public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
        public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
        public GWDLIB_Devise mWD_LIB_Devise = new GWDLIB_Devise();
        public GWDINT_Selection mWD_INT_Selection = new GWDINT_Selection();
        public GWDLIB_EnveloppeAssociee mWD_LIB_EnveloppeAssociee = new GWDLIB_EnveloppeAssociee();

        /**
         * Attributes are added before the row controls, and creerAttributAuto runs last.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ATT_ID.initialiserObjet();
            ajouterAttributZR(mWD_ATT_ID);
            mWD_ATT_Categorie.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Categorie);
            mWD_ATT_Date.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Date);
            mWD_ATT_Montant.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Montant);
            mWD_ATT_IDDevise.initialiserObjet();
            ajouterAttributZR(mWD_ATT_IDDevise);
            mWD_ATT_Devise.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Devise);
            mWD_ATT_Statut.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Statut);
            mWD_ATT_Selectionne.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Selectionne);
            mWD_ATT_Enveloppe.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Enveloppe);
            mWD_IMG_Statut.initialiserObjet();
            ajouterChamp("IMG_Statut", mWD_IMG_Statut);
            mWD_LIB_Categorie.initialiserObjet();
            ajouterChamp("LIB_Catégorie", mWD_LIB_Categorie);
            mWD_LIB_Date.initialiserObjet();
            ajouterChamp("LIB_Date", mWD_LIB_Date);
            mWD_LIB_Montant.initialiserObjet();
            ajouterChamp("LIB_Montant", mWD_LIB_Montant);
            mWD_LIB_Devise.initialiserObjet();
            ajouterChamp("LIB_Devise", mWD_LIB_Devise);
            mWD_INT_Selection.initialiserObjet();
            ajouterChamp("INT_Selection", mWD_INT_Selection);
            mWD_LIB_EnveloppeAssociee.initialiserObjet();
            ajouterChamp("LIB_EnveloppeAssociée", mWD_LIB_EnveloppeAssociee);
            creerAttributAuto();
        }

		/**
		 * ZR répétée : ZR_Notes_Recherche
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3400121318781790289L);
			setChecksum("1449690644");
			setNom("ZR_Notes_Recherche");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "Looper"));
			// The menu is the window field mWD_MENU_SansNom1, already constructed by creerChamps.
			setMenuContextuel(mWD_MENU_SansNom1);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 144);
			setTailleInitiale(320, 272);
			setValeurInitiale("");
			setPlan(2);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			// The fourth anchoring rate is 0, as on ZR_Enveloppes.
			setTauxAncrage(1000, 1000, 1000, 0);
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
			setStyleSeparateurVerticaux(true, 0x191919);
			setStyleSeparateurHorizontaux(1, 0xe0e0e0);
			setCouleurCellule(0xffffff, 0xefefef, 0, 0xB7FE);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * No linked control; the delete option, BTN_Statut, BTN_Envelopper, fWD_envoyerEmail and
		 * selectionLigne read the note id from here.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_ID
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_ID
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * No linked control; the row switch shows the tick, and each tap flips this value.
		 */
		class GWDATT_Selectionne extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Sélectionné
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Sélectionné
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Sélectionné");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Also bound to req_liste_notes.statut; affichageLigne reads it to choose the row picture.
		 */
		class GWDATT_Statut extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Statut
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Statut
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Statut");
				setLiaisonFichier("req_liste_notes", "statut");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Categorie extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Catégorie
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Catégorie
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Catégorie");
				setChampAssocie(mWD_LIB_Categorie);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Date extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Date
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Date
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				setChampAssocie(mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Montant extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Montant
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Montant
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant");
				setChampAssocie(mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * No linked control; fWD_calculeTotal passes it with ATT_Montant to
		 * fWD_donneMontantConverti.
		 */
		class GWDATT_IDDevise extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_IDDevise
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_IDDevise
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDDevise");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Shows the stored currency symbol in LIB_Devise.
		 */
		class GWDATT_Devise extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Devise
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Devise
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Devise");
				setChampAssocie(mWD_LIB_Devise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Shows the envelope name, or an empty text for a note without envelope.
		 */
		class GWDATT_Enveloppe extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Enveloppe
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Enveloppe
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Enveloppe");
				setChampAssocie(mWD_LIB_EnveloppeAssociee);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLIB_Categorie extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Catégorie
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Catégorie
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782314577L);
				setChecksum("1450202620");
				setNom("LIB_Catégorie");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Repas", "Meal"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 3);
				setTailleInitiale(135, 23);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Catégorie
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Date extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Date
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Date
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782380113L);
				setChecksum("1450268156");
				setNom("LIB_Date");
				setType(3);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				setLibelle(WDChaineMultilangue.getString("20120202", "20120202"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 28);
				setTailleInitiale(88, 17);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x808080, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Date
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Montant extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Montant
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Montant
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782445649L);
				setChecksum("1450333692");
				setNom("LIB_Montant");
				setType(3);
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
				setLibelle(WDChaineMultilangue.getString("10250.00", "10250.00"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(208, 14);
				setTailleInitiale(75, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xE5B533, -1, creerPolice("Droid Sans", -8.0, 1), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Montant
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Devise extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Devise
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Devise
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782511185L);
				setChecksum("1450399228");
				setNom("LIB_Devise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// The currency symbol here is only the design-time caption; ATT_Devise sets it for
				// each row.
				setLibelle(WDChaineMultilangue.getString("€", "€"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(280, 14);
				setTailleInitiale(16, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xE5B533, -1, creerPolice("Droid Sans", -8.0, 1), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Devise
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_EnveloppeAssociee extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_EnveloppeAssociée
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_EnveloppeAssociée
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403819259930412622L);
				setChecksum("1527109435");
				setNom("LIB_EnveloppeAssociée");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("enveloppe", "envelope"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(166, 31);
				setTailleInitiale(95, 12);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -5.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_EnveloppeAssociée
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDIMG_Statut extends WDImage
		{
			/**
			 * Image de champ : IMG_Statut
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Image de champ : IMG_Statut
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782249041L);
				setChecksum("1450139364");
				setNom("IMG_Statut");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(41, 8);
				setTailleInitiale(32, 32);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png"));
				setPlan(2);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Image de champ : IMG_Statut
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Tick switch of a note row.
		 */
		class GWDINT_Selection extends WDInterrupteur
		{
			/**
			 * Option : Option 0
			 */
			public GWDINT_Selection_Option_0 mWD_INT_Selection_Option_0 = new GWDINT_Selection_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Selection_Option_0);
				positionnerOptions();
			}

			/**
			 * Interrupteur de champ : INT_Selection
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 42, 42);
				setQuid(3400128724140357607L);
				setChecksum("-2010337314");
				setNom("INT_Selection");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(1, 3);
				setTailleInitiale(42, 42);
				setValeurInitiale("0");
				setPlan(2);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(12);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 2);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				setImageCoche(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio", "D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio"), 6);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Interrupteur de champ : INT_Selection
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Interrupteur de champ : INT_Selection
			 */
			@Override
			public void modification()
			{
				// Flips ATT_Sélectionné and recomputes SAI_Total: with a total of 7.50, ticking a
				// row that converts to 12.50 shows 20.00, and unticking it returns 7.50.
				super.modification();
				mWD_ATT_Selectionne.setValeur(!mWD_ATT_Selectionne.getBoolean());
				fWD_calculeTotal();
			}

			/**
			 * Option : Option 0
			 * <UL>
			 * <LI>Les traitements relatifs à l'option sont regroupés ici.</LI>
			 * </UL>
			 */
			class GWDINT_Selection_Option_0 extends WDCaseACocher
			{
				/**
				 * Option : Option 0
				 */
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}

				/**
				 * Option : Option 0
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(0xffffff, oc.creerPolice("Droid Sans", -9.0, 0));
					terminerInitialisation();
				}
			}

		}

		/**
		 * Evenements de ZR répétée : ZR_Notes_Recherche
		 */
		@Override
		public void activerEcoute()
		{
			// Subscribes to row selection and row display; each attribute's initialiserObjet calls
			// this again.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

		/**
		 * Affichage de la ligne i : ZR_Notes_Recherche
		 * <UL>
		 * <LI>Les traitements relatifs à l'évènement "Affichage de la ligne i" (Zone répétée) sont regroupés ici.</LI>
		 * <LI>Ce code est exécuté pour chaque ligne de zone répétée affichée.</LI>
		 * </UL>
		 */
		@Override
		public void affichageLigne()
		{
			// Chooses the row picture from ATT_Statut through fWD_donnePictoPourStatut.
			super.affichageLigne();
			get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoPourStatut(this.mWD_ATT_Statut));
		}

		/**
		 * Sélection de la ligne i : ZR_Notes_Recherche
		 * <UL>
		 * <LI>Les traitements relatifs à l'évènement "Sélection de la ligne i" (Zone répétée) sont regroupés ici.</LI>
		 * <LI>Ce code est exécuté pour chaque ligne de zone répétée sélectionnée.</LI>
		 * </UL>
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Opens the editor with the row's ATT_ID, where new-note buttons pass 0.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote, new WDObjet[] { this.mWD_ATT_ID });
		}

	}

	// Repeated-zone definition for the expense summary list, with its labels and image,
	// and the attributes that bind them to the list query.
	class GWDZR_Notes_Synthese extends WDZoneRepetee
	{
		/**
		 * Seven attributes in the value order of fWD_rafraichitSynthese. The zone has no tick
		 * switch and uses the system menu instead of a custom one.
		 */
		public GWDATT_ID      mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Categorie      mWD_ATT_Categorie = new GWDATT_Categorie();
		public GWDATT_Date      mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Montant      mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Devise      mWD_ATT_Devise = new GWDATT_Devise();
		public GWDATT_Statut      mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_NomEnveloppe      mWD_ATT_NomEnveloppe = new GWDATT_NomEnveloppe();
		public GWDIMG_Statut      mWD_IMG_Statut = new GWDIMG_Statut();
		public GWDLIB_Categorie      mWD_LIB_Categorie = new GWDLIB_Categorie();
		public GWDLIB_Date      mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Montant      mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_Devise      mWD_LIB_Devise = new GWDLIB_Devise();
		public GWDLIB_EnveloppeAssociee      mWD_LIB_EnveloppeAssociee = new GWDLIB_EnveloppeAssociee();

		@Override
		public void selectionLigne()
		{
			// Opens the note editor with the row's ATT_ID.
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote, new WDObjet[] { mWD_ATT_ID });
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3399102088773091023L);
			setChecksum("1539833238");
			setNom("ZR_Notes_Synthèse");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "Looper"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 182);
			setTailleInitiale(320, 278);
			setValeurInitiale("");
			setPlan(1);
			// Same y of 182 and size of 320 by 278 as SC_Aucun_Synthese, with the same anchoring
			// value of 10.
			setAncrage(10);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE is the largest int, so the maximum size is effectively unbounded in both
			// directions.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.000000, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 0x5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, 14737632);
			setCouleurCellule(0xffffff, 15724527, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes first, then the row controls, then creerAttributAuto.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Categorie.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Categorie);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_Devise.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Devise);
			mWD_ATT_Statut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Statut);
			mWD_ATT_NomEnveloppe.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomEnveloppe);
			mWD_IMG_Statut.initialiserObjet();
			ajouterChamp("IMG_Statut", mWD_IMG_Statut);
			mWD_LIB_Categorie.initialiserObjet();
			ajouterChamp("LIB_Catégorie", mWD_LIB_Categorie);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Montant.initialiserObjet();
			ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			mWD_LIB_Devise.initialiserObjet();
			ajouterChamp("LIB_Devise", mWD_LIB_Devise);
			mWD_LIB_EnveloppeAssociee.initialiserObjet();
			ajouterChamp("LIB_EnveloppeAssociée", mWD_LIB_EnveloppeAssociee);
			creerAttributAuto();
		}

		@Override
		public void affichageLigne()
		{
			// Chooses the row picture from ATT_Statut, as the search list does.
			super.affichageLigne();
			get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoPourStatut(mWD_ATT_Statut));
		}

		/**
		 * Bound to req_liste_notes.idfrais through setLiaisonFichier and filled from that column
		 * by the refresh.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setLiaisonFichier("req_liste_notes", "idfrais");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Categorie extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Catégorie");
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Categorie);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant");
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Devise extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Devise");
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Devise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Statut extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Statut");
				setLiaisonFichier("req_liste_notes", "statut");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Shows the envelope name in LIB_EnveloppeAssociée.
		 */
		class GWDATT_NomEnveloppe extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NomEnveloppe");
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_EnveloppeAssociee);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Status picture replaced on every row by affichageLigne.
		 */
		class GWDIMG_Statut extends WDImage
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399102909165906221L);
				setChecksum("1593885059");
				setNom("IMG_Statut");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(6, 8);
				setTailleInitiale(32, 32);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png"));
				setPlan(1);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.000000, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Category caption filled through ATT_Catégorie.
		 */
		class GWDLIB_Categorie extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399103570635718925L);
				setChecksum("1638732053");
				setNom("LIB_Catégorie");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Repas", "Meal"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(44, 3);
				setTailleInitiale(163, 23);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.000000, 0), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Date caption stored as AAAAMMJJ and shown with the system mask.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399103806889777068L);
				setChecksum("1669588971");
				setNom("LIB_Date");
				setType(3);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				setLibelle(WDChaineMultilangue.getString("20120202", "20120202"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(44, 29);
				setTailleInitiale(88, 17);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x808080, -1, creerPolice("Droid Sans", -7.000000, 0), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Amount caption shown with the amount mask.
		 */
		class GWDLIB_Montant extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399103965814483031L);
				setChecksum("1680505019");
				setNom("LIB_Montant");
				setType(3);
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
				setLibelle(WDChaineMultilangue.getString("10250.00", "10250.00"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(209, 14);
				setTailleInitiale(75, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8.000000, 1), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Currency caption filled through ATT_Devise.
		 */
		class GWDLIB_Devise extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399104287972167246L);
				setChecksum("1715642109");
				setNom("LIB_Devise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("€", "€"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(282, 14);
				setTailleInitiale(16, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8.000000, 1), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Envelope-name caption filled through ATT_NomEnveloppe.
		 */
		class GWDLIB_EnveloppeAssociee extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403818246063090659L);
				setChecksum("1272069092");
				setNom("LIB_EnveloppeAssociée");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("enveloppe", "envelope"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(133, 32);
				setTailleInitiale(95, 12);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -5.000000, 0), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

	}

}
