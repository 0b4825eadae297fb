package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * This class is the main window of the expense-note application. It declares its controls as
 * public fields so other code can reach them directly. The window is set up in initialiserObjet,
 * and the overrides below fix how it is shown.
 */
public class GWDFFEN_Main extends WDFenetre {

	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDBTN_Email mWD_BTN_Email;
	public GWDBTN_Statut mWD_BTN_Statut;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	public GWDBTN_NouvelleNote1 mWD_BTN_NouvelleNote1;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDIMG_WM mWD_IMG_WM;
	public GWDIMG_PCSOFT mWD_IMG_PCSOFT;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_Trie_Date mWD_BTN_Trie_Date;
	public GWDBTN_Trie_Montant mWD_BTN_Trie_Montant;
	public GWDIMG_Trie_Decroissant mWD_IMG_Trie_Decroissant;
	public GWDIMG_Trie_Croissant mWD_IMG_Trie_Croissant;
	public GWDIMG_Trie_Croissant_actif mWD_IMG_Trie_Croissant_actif;
	public GWDIMG_Trie_Decroissant_actif mWD_IMG_Trie_Decroissant_actif;
	public GWDIMG_SansNom4 mWD_IMG_SansNom4;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDHTM_Pub mWD_HTM_Pub;
	public GWDIMG_Clic mWD_IMG_Clic;
	public GWDLIB_MoisEnCours mWD_LIB_MoisEnCours;
	public GWDLIB_Remboursements mWD_LIB_Remboursements;
	public GWDLIB_Total mWD_LIB_Total;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_Fling mWD_IMG_Fling;
	public GWDJAUGE_Remboursements mWD_JAUGE_Remboursements;
	public GWDBTN_Synthese_Mois_Suivant mWD_BTN_Synthese_Mois_Suivant;
	public GWDBTN_Synthese_Mois_Precedent mWD_BTN_Synthese_Mois_Precedent;
	public GWDIMG_SansNom5 mWD_IMG_SansNom5;
	public GWDBTN_Rechercher_Demande mWD_BTN_Rechercher_Demande;
	public GWDIMG_SansNom6 mWD_IMG_SansNom6;
	public GWDBTN_Email1 mWD_BTN_Email1;
	public GWDBTN_Statut1 mWD_BTN_Statut1;
	public GWDBTN_NouvelleEnveloppe mWD_BTN_NouvelleEnveloppe;
	public GWDBTN_Trie_Date_Demande mWD_BTN_Trie_Date_Demande;
	public GWDBTN_Trie_Montant_Demande mWD_BTN_Trie_Montant_Demande;
	public GWDIMG_Trie_Decroissant1 mWD_IMG_Trie_Decroissant1;
	public GWDIMG_Trie_Croissant1 mWD_IMG_Trie_Croissant1;
	public GWDIMG_Trie_Croissant_actif1 mWD_IMG_Trie_Croissant_actif1;
	public GWDIMG_Trie_Decroissant_actif1 mWD_IMG_Trie_Decroissant_actif1;
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	public GWDBTN_Notes mWD_BTN_Notes;
	public GWDBTN_Synthese mWD_BTN_Synthese;
	public GWDBTN_APropos mWD_BTN_APropos;
	public GWDBTN_Settings mWD_BTN_Settings;
	public GWDBTN_DemandeDeRemboursement mWD_BTN_DemandeDeRemboursement;
	public GWDBTN_Envelopper mWD_BTN_Envelopper;
	public GWDBTN_GererDevises mWD_BTN_GererDevises;
	public GWDIMG_SansNom7 mWD_IMG_SansNom7;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5;
	public GWDLIB_SansNom6 mWD_LIB_SansNom6;
	public GWDLIB_SansNom7 mWD_LIB_SansNom7;
	public GWDLIB_SansNom8 mWD_LIB_SansNom8;
	public GWDLIB_Aucun_Remboursement mWD_LIB_Aucun_Remboursement;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * This method sets the window's own properties first, then initialises and registers each
	 * control, then attaches the context menus, and ends by finishing the initialisation.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3399017172313836589l);
		setChecksum("884354578");
		setNom("FEN_Main");
		setType(1);
		setMenuContextuelSysteme();
		// The note is an empty string in both languages.
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		// 16777215 is 0xFFFFFF, every colour channel at its maximum.
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The initial size of 320 by 508 is only a starting value, because isMaximisee below
		// returns true.
		setTailleInitiale(320, 508);
		// The first argument is the French title and the second is the English one. Changing the
		// title means editing both.
		setTitre(WDChaineMultilangue.getString("WM Note de frais", "WM Expense Account"));
		// The minimum size is -1, -1, while the maximum is 20000 by 20000, a large upper bound on
		// each side.
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		// The background image is an empty string in both languages. The three numeric arguments
		// are passed as they stand.
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		// Listening is switched on before any control is initialised or added.
		activerEcoute();
		// Each control is initialised first and only then added under its name, so it is already
		// configured when the window takes hold of it. The pairs follow one fixed order, and new
		// controls should follow the same initialise-then-add pattern.
		mWD_ZR_Notes_Synthese.initialiserObjet();
		// The name passed to ajouter is kept exactly as written, accents included
		// ("ZR_Notes_Synthèse"), and differs from the Java field name. Code that looks a control
		// up by name must use this string, so renaming the field does not change it.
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
		// The registered name keeps the spelling "Parmaètres" with its accent. Name lookups must
		// match it character for character.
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
		// Menus are attached with ajouterMenuContextuel rather than ajouter, so they are not
		// registered among the named controls above.
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		mWD_MENU_SansNom2.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom2);
		// Finishing the initialisation comes only after every control and both context menus have
		// been set up and added, so it sees the window's full contents.
		terminerInitialisation();
	}
	/**
	 * The window always opens maximised.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	/**
	 * There is never a title bar, since the window draws its own header bar from an image and a
	 * label.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	/**
	 * The system bar stays visible.
	 */
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	/**
	 * Automatic scrolling is on, so content taller than the screen can be scrolled.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	/**
	 * There is no action bar, which fits with the window having no title bar.
	 */
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
	/**
	 * An empty template name is returned here.
	 */
	@Override
	public String getNomGabarit()  {
		return "";
	}

	/**
	 * This activity does not hold a window of its own. It always hands back the main window stored
	 * on the project object ms_Project. That field must therefore be set before the activity asks
	 * for its window.
	 */
	public static class WDActiviteFenetre extends WDActivite  {
		@Override
		protected WDFenetre getFenetre()  {
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Main;
		}
	}

}
