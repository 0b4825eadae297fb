/*
 * Defines the application's project object: one static instance is created when the class loads,
 * and a static block then sets its languages, analysis name, file-handling flags and procedure
 * collections. Building that instance creates twelve window objects and registers each under a
 * lookup name. It also maps image and database file names to compiled Android resource ids and
 * registers two queries. The initProjet override sets the regional setting, initializes the
 * database, and fills three global strings: the app folder, the temporary photo folder and a
 * banner address. Startup runs main, then initialiserProjet, then lancerProjet on "FEN_Main"; the
 * nested WDLanceur reaches main with no arguments.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import com.zalrelix.android_note_de_frais.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPAndroid_Note_de_frais
	extends WDProjet
{
	/**
	 * The three global string fields start out as the framework's shared unallocated placeholder.
	 * Only initProjet replaces them with real string objects, so reading them earlier gives the
	 * placeholder rather than a path or an address.
	 */
	public static WDObjet vWD_gsRepAppli = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepTempPhotos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLPub = WDVarNonAllouee.ref;
	/**
	 * Single project instance, created during class initialization. It must stay declared above
	 * the static block, because static initializers run in textual order and the block
	 * dereferences it. The terminate method sets it to null.
	 */
	public static GWDPAndroid_Note_de_frais ms_Project = new GWDPAndroid_Note_de_frais();
	/**
	 * Instance field initializers run before the constructor body, so each window object already
	 * exists when the constructor registers it. The getters below return these same instances.
	 */
	public GWDFFEN_DetailsEnveloppe mWD_FEN_DetailsEnveloppe = new GWDFFEN_DetailsEnveloppe();
	public GWDFFEN_ListeEnveloppes mWD_FEN_ListeEnveloppes = new GWDFFEN_ListeEnveloppes();
	public GWDFFEN_EditionDevise mWD_FEN_EditionDevise = new GWDFFEN_EditionDevise();
	public GWDFFEN_Paiement mWD_FEN_Paiement = new GWDFFEN_Paiement();
	public GWDFFEN_ListeClients mWD_FEN_ListeClients = new GWDFFEN_ListeClients();
	public GWDFFEN_ListeDevises mWD_FEN_ListeDevises = new GWDFFEN_ListeDevises();
	public GWDFFEN_ListeCategorie mWD_FEN_ListeCategorie = new GWDFFEN_ListeCategorie();
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();
	public GWDFFEN_Statut mWD_FEN_Statut = new GWDFFEN_Statut();
	public GWDFFEN_ListeProjets mWD_FEN_ListeProjets = new GWDFFEN_ListeProjets();
	public GWDFFEN_ListeCollaborateurs mWD_FEN_ListeCollaborateurs = new GWDFFEN_ListeCollaborateurs();
	public GWDFFEN_EditerNote mWD_FEN_EditerNote = new GWDFFEN_EditerNote();
	static
	{
		// The first two arrays each have two entries. Every localized lookup in this file, through
		// WDChaineMultilangue.getString, likewise passes exactly two alternatives, with the French
		// text first and the English text second.
		ms_Project.setLangueProjet(new int[]{1,2}, new int[]{0,0}, 1);
		ms_Project.setNomAnalyseProjet("android_note_de_frais");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Two of these collection names, GWDCPCOL_Java and GWDCPCOL_Outils, match classes that
		// initProjet calls directly for language detection, database setup and temporary-file
		// handling.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_Preferences","GWDCPpGestionValeurs","GWDCPCOL_Java","GWDCPCOL_Outils" });
	}
	public GWDPAndroid_Note_de_frais()
	{
		super();
		// The registered strings are lookup names, and main launches "FEN_Main" by such a name.
		// Some names keep accented letters, such as FEN_DétailsEnveloppe and FEN_ListeCatégorie,
		// that the Java class and field names drop. A lookup by string must therefore use the
		// accented form given here.
		ajouterFenetre("FEN_DétailsEnveloppe", mWD_FEN_DetailsEnveloppe);
		ajouterFenetre("FEN_ListeEnveloppes", mWD_FEN_ListeEnveloppes);
		ajouterFenetre("FEN_EditionDevise", mWD_FEN_EditionDevise);
		ajouterFenetre("FEN_Paiement", mWD_FEN_Paiement);
		ajouterFenetre("FEN_ListeClients", mWD_FEN_ListeClients);
		ajouterFenetre("FEN_ListeDevises", mWD_FEN_ListeDevises);
		ajouterFenetre("FEN_ListeCatégorie", mWD_FEN_ListeCategorie);
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		ajouterFenetre("FEN_Statut", mWD_FEN_Statut);
		ajouterFenetre("FEN_ListeProjets", mWD_FEN_ListeProjets);
		ajouterFenetre("FEN_ListeCollaborateurs", mWD_FEN_ListeCollaborateurs);
		ajouterFenetre("FEN_EditerNote", mWD_FEN_EditerNote);
		// Each call pairs a source file name, sometimes followed by a suffix after '?', with a
		// compiled resource id. The first argument is passed exactly as written.
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\LOGO_WM.PNG", R.drawable.logo_wm_54);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\LOGO_PC_SOFT.PNG", R.drawable.logo_pc_soft_53);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\JAUGE_BG.PNG?_3NP_6_7_10_10", R.drawable.jauge_bg_52_np3_6_7_10_10);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\JAUGE_ACTIVE.PNG?_3NP_7_8_10_10", R.drawable.jauge_active_51_np3_7_8_10_10);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\DOIGT.PNG", R.drawable.doigt_50);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN_NEW.PNG?E2", R.drawable.btn_new_49_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\PICTOS\\FLECHE_HAUT_ACTIF.PNG", R.drawable.fleche_haut_actif_48);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\PICTOS\\FLECHE_HAUT.PNG", R.drawable.fleche_haut_47);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\PICTOS\\FLECHE_BAS_ACTIF.PNG", R.drawable.fleche_bas_actif_46);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\PICTOS\\FLECHE_BAS.PNG", R.drawable.fleche_bas_45);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BOTTOM_BAR\\IC_AB_SYNTHESE.PNG?E3", R.drawable.ic_ab_synthese_44_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BOTTOM_BAR\\IC_AB_SETTINGS.PNG?E3", R.drawable.ic_ab_settings_43_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BOTTOM_BAR\\IC_AB_NOTES.PNG?E3", R.drawable.ic_ab_notes_42_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BOTTOM_BAR\\IC_AB_ENVELOPPES.PNG?E3", R.drawable.ic_ab_enveloppes_41_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BOTTOM_BAR\\IC_AB_APROPOS.PNG?E3", R.drawable.ic_ab_apropos_40_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_ACTION_MAIL.PNG?E3", R.drawable.ic_action_mail_39_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_ACTION_ENVELOPPER.PNG?E3", R.drawable.ic_action_envelopper_38_selector);
		// The same source image is registered twice, with different suffixes, and maps to two
		// distinct resource ids. The two key strings differ only by that suffix.
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\AB_BOTTOM_BG.PNG?_3NP_2_3_8_8", R.drawable.ab_bottom_bg_37_np3_2_3_8_8);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\AB_BOTTOM_BG.PNG?_3NP_10_3_5_2", R.drawable.ab_bottom_bg_37_np3_10_3_5_2);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_36_np3_9_6_10_10_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\CONTEXT\\IC_CONTEXT_EDIT.PNG?E2", R.drawable.ic_context_edit_35_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\ACTIVANDROID 2_CBOX.PNG?E12_A6_Radio", R.drawable.activandroid_2_cbox_34_selector_anim);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\PHOTO_DEFAUT.PNG", R.drawable.photo_defaut_33);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\BTN_GRIS_COMBO.PNG?E3_3NP_3_3_21_3", R.drawable.btn_gris_combo_32_np3_3_3_21_3_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\BTN_GRIS.PNG?E3_3NP_3_3_3_3", R.drawable.btn_gris_31_np3_3_3_3_3_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\BTN_GRIS.PNG?E3_3NP_9_6_10_10", R.drawable.btn_gris_31_np3_9_6_10_10_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_MENU_VIEW_HOLO_LIGHT.PNG?E3", R.drawable.ic_menu_view_holo_light_30_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_MENU_CANCEL_HOLO_LIGHT.PNG?E3", R.drawable.ic_menu_cancel_holo_light_29_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_MENU_CAMERA_HOLO_LIGHT.PNG?E3", R.drawable.ic_menu_camera_holo_light_28_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_MENU_ADD_HOLO_LIGHT.PNG?E3", R.drawable.ic_menu_add_holo_light_27_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_ACTION_EDIT.PNG?E3", R.drawable.ic_action_edit_26_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_ACTION_DONE.PNG?E3", R.drawable.ic_action_done_25_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\AB_BG2.PNG?_3NP_2_9_8_8", R.drawable.ab_bg2_24_np3_2_9_8_8);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_23_np3_10_10_10_10_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\PICTOS\\IC_MENU_DELETE_HOLO_LIGHT.PNG?E3", R.drawable.ic_menu_delete_holo_light_22_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\ACTION_BAR\\AB_BG.PNG?_3NP_5_11_9_8", R.drawable.ab_bg_21_np3_5_11_9_8);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_20_np3_4_4_4_4_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_19);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\ACTIVANDROID 2_BREAK.GIF", R.drawable.activandroid_2_break_18);
		// From here on, some resource ids are registered twice: once under a bare file name and
		// once under a full path. Examples are the reimbursed-envelope status image, the
		// miscellaneous category icon and the app icon, so either spelling maps to the same id.
		ajouterFichierAssocie("statut_en_attente.png", R.drawable.statut_en_attente_17);
		ajouterFichierAssocie("Espèces.png", R.drawable.especes_16);
		ajouterFichierAssocie("statut_enveloppe_remboursee.png", R.drawable.statut_enveloppe_remboursee_15);
		ajouterFichierAssocie("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts_enveloppes\\statut_enveloppe_remboursee.png", R.drawable.statut_enveloppe_remboursee_15);
		ajouterFichierAssocie("statut_a_envoyer.png", R.drawable.statut_a_envoyer_14);
		ajouterFichierAssocie("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png", R.drawable.statut_a_envoyer_14);
		ajouterFichierAssocie("statut_enveloppe_vide.png", R.drawable.statut_enveloppe_vide_13);
		ajouterFichierAssocie("Chèque.png", R.drawable.cheque_12);
		ajouterFichierAssocie("statut_enveloppe_en_attente.png", R.drawable.statut_enveloppe_en_attente_11);
		ajouterFichierAssocie("statut_enveloppe_refusee.png", R.drawable.statut_enveloppe_refusee_10);
		ajouterFichierAssocie("Divers.png", R.drawable.divers_9);
		ajouterFichierAssocie("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\catégories\\Divers.png", R.drawable.divers_9);
		ajouterFichierAssocie("statut_remboursee.png", R.drawable.statut_remboursee_8);
		ajouterFichierAssocie("statut_enveloppe_a_envoyer.png", R.drawable.statut_enveloppe_a_envoyer_7);
		ajouterFichierAssocie("statut_refusee.png", R.drawable.statut_refusee_6);
		ajouterFichierAssocie("Carte bancaire.png", R.drawable.carte_bancaire_5);
		// The database file maps to a raw resource, unlike every other entry, which maps to a
		// drawable.
		ajouterFichierAssocie("wm_notes_de_frais.db", R.raw.wm_notes_de_frais_4);
		ajouterFichierAssocie("Virement.png", R.drawable.virement_3);
		ajouterFichierAssocie("icon.png", R.drawable.icon_2);
		ajouterFichierAssocie("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png", R.drawable.icon_2);
		// These path-keyed payment images map to ids that differ from the bare-name entries above.
		// For example, the bank card image is id 55 here but 5 under "Carte bancaire.png", so the
		// two spellings do not give the same resource.
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\PAIEMENT\\MDPI\\CARTE BANCAIRE.PNG", R.drawable.carte_bancaire_55);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\PAIEMENT\\MDPI\\CHÈQUE.PNG", R.drawable.cheque_56);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\PAIEMENT\\MDPI\\ESPÈCES.PNG", R.drawable.especes_57);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\PAIEMENT\\MDPI\\VIREMENT.PNG", R.drawable.virement_58);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\BTN_BLEU.PNG?E3_3NP_9_6_10_10", R.drawable.btn_bleu_59_np3_9_6_10_10_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\BTN_ORANGE.PNG?E3_3NP_9_6_10_10", R.drawable.btn_orange_60_np3_9_6_10_10_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\BTN_ROUGE.PNG?E3_3NP_9_6_10_10", R.drawable.btn_rouge_61_np3_9_6_10_10_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\BTN\\BTN_VERT.PNG?E3_3NP_9_6_10_10", R.drawable.btn_vert_62_np3_9_6_10_10_selector);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\STATUTS\\MDPI\\STATUT_A_ENVOYER.PNG", R.drawable.statut_a_envoyer_63);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\STATUTS\\MDPI\\STATUT_EN_ATTENTE.PNG", R.drawable.statut_en_attente_64);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\STATUTS\\MDPI\\STATUT_REFUSEE.PNG", R.drawable.statut_refusee_65);
		ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTE DE FRAIS\\IMAGES\\STATUTS\\MDPI\\STATUT_REMBOURSEE.PNG", R.drawable.statut_remboursee_66);
		// Two query objects are registered last, completing the setup that runs when the static
		// instance is created.
		ajouterRequeteWDR(new GWDRREQ_Liste_Notes());
		ajouterRequeteWDR(new GWDRREQ_Enveloppe());
	}
	/**
	 * Every window getter follows the same pattern: it calls verifierOuverte on the stored window,
	 * then returns that same instance. Reading the public field directly skips that call.
	 */
	public GWDFFEN_DetailsEnveloppe getFEN_DetailsEnveloppe()
	{
		mWD_FEN_DetailsEnveloppe.verifierOuverte();
		return mWD_FEN_DetailsEnveloppe;
	}
	public GWDFFEN_ListeEnveloppes getFEN_ListeEnveloppes()
	{
		mWD_FEN_ListeEnveloppes.verifierOuverte();
		return mWD_FEN_ListeEnveloppes;
	}
	public GWDFFEN_EditionDevise getFEN_EditionDevise()
	{
		mWD_FEN_EditionDevise.verifierOuverte();
		return mWD_FEN_EditionDevise;
	}
	public GWDFFEN_Paiement getFEN_Paiement()
	{
		mWD_FEN_Paiement.verifierOuverte();
		return mWD_FEN_Paiement;
	}
	public GWDFFEN_ListeClients getFEN_ListeClients()
	{
		mWD_FEN_ListeClients.verifierOuverte();
		return mWD_FEN_ListeClients;
	}
	public GWDFFEN_ListeDevises getFEN_ListeDevises()
	{
		mWD_FEN_ListeDevises.verifierOuverte();
		return mWD_FEN_ListeDevises;
	}
	public GWDFFEN_ListeCategorie getFEN_ListeCategorie()
	{
		mWD_FEN_ListeCategorie.verifierOuverte();
		return mWD_FEN_ListeCategorie;
	}
	public GWDFFEN_Main getFEN_Main()
	{
		mWD_FEN_Main.verifierOuverte();
		return mWD_FEN_Main;
	}
	public GWDFFEN_Statut getFEN_Statut()
	{
		mWD_FEN_Statut.verifierOuverte();
		return mWD_FEN_Statut;
	}
	public GWDFFEN_ListeProjets getFEN_ListeProjets()
	{
		mWD_FEN_ListeProjets.verifierOuverte();
		return mWD_FEN_ListeProjets;
	}
	public GWDFFEN_ListeCollaborateurs getFEN_ListeCollaborateurs()
	{
		mWD_FEN_ListeCollaborateurs.verifierOuverte();
		return mWD_FEN_ListeCollaborateurs;
	}
	public GWDFFEN_EditerNote getFEN_EditerNote()
	{
		mWD_FEN_EditerNote.verifierOuverte();
		return mWD_FEN_EditerNote;
	}
	/**
	 * Sets up the runtime state in a fixed order: the regional setting, then the database, then
	 * the app folder, the photo folder and the banner string, each registered as a global. It
	 * finishes with temporary-file handling.
	 */
	@Override
	public void initProjet()
	{
		// Choix de la nation selon la langue de l'appareil
		if (GWDCPCOL_Java.EnModeFrançais()) {
			WDAPIVM.nation(5);
		} else {
			WDAPIVM.nation(3);
		}
		// Database initialization runs before any folder variable is built, while the three global
		// fields still hold the placeholder.
		GWDCPCOL_Outils.fWD_initialiseBaseDeDonnees();
		vWD_gsRepAppli = new WDChaineU();
		// The app folder is the storage-card directory, then "/", then a localized folder name. If
		// storage returns "/sdcard", French gives "/sdcard/wm_notes_de_frais" and English gives
		// "/sdcard/wm_expense_account".
		vWD_gsRepAppli.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle("/")).opPlus(WDChaineMultilangue.getString("wm_notes_de_frais", "wm_expense_account")));
		// The static field and the variable registered as "gsRepAppli" refer to the same object.
		ajouterVariableGlobale("gsRepAppli", vWD_gsRepAppli);
		vWD_gsRepTempPhotos = new WDChaineU();
		// This must follow the app folder assignment because it concatenates onto it, so
		// "/sdcard/wm_notes_de_frais" becomes "/sdcard/wm_notes_de_frais/tempphoto". Building it
		// first would concatenate onto the placeholder.
		vWD_gsRepTempPhotos.setValeur(vWD_gsRepAppli.opPlus(new WDChaineOptionnelle("/")).opPlus("tempphoto"));
		ajouterVariableGlobale("gsRepTempPhotos", vWD_gsRepTempPhotos);
		vWD_gsURLPub = new WDChaineU();
		// The banner address is chosen per language with the same two-alternative lookup.
		vWD_gsURLPub.setValeur(WDChaineMultilangue.getString("http://banner.example/bandeau-pub.php", "http://banner.example/banner-ad.php"));
		ajouterVariableGlobale("gsURLPub", vWD_gsURLPub);
		// Runs last, once both folder variables hold values and are registered.
		GWDCPCOL_Outils.fWD_gereFichiersTemporaires();
	}
	@Override
	public String getVersionApplication()
	{
		// Fixed version string, returned unchanged.
		return "VI170078E";
	}
	@Override
	public String getNomApplication()
	{
		return "Android Note de frais";
	}
	@Override
	public boolean isModeAnsi()
	{
		// Returning false tells the framework the project does not run in ANSI mode.
		return false;
	}
	@Override
	public String getPackageRacine()
	{
		// Root package name; it matches the package of the R class imported above.
		return "com.zalrelix.android_note_de_frais";
	}
	@Override
	public int getIdIconeApplication()
	{
		// This icon id differs from the one registered for "icon.png" in the constructor.
		return R.drawable.i_c_o_n_e________1;
	}
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _nInfo)
	{
		// Fixed reference screen metrics: 320 by 533 at 240 dpi. The system bar and title bar fall
		// through to one shared return of 25. The bottom bar is 0, the action bar is 48, and any
		// other constant also gets 0, so 0 does not tell "no bar" apart from "not listed".
		switch(_nInfo) {
			case LARGEUR_ECRAN :
				return 320;
			case HAUTEUR_ECRAN :
				return 533;
			case DPI_ECRAN :
				return 240;
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_BARRE_BAS :
				return 0;
			case HAUTEUR_ACTION_BAR :
				return 48;
			default:
				return 0;
		}
	}
	@Override
	public String getFormatMasqueDate()
	{
		// The first alternative puts the day before the month and the second puts the month before
		// the day. Day 3 of month 4 therefore reads 03/04 under the first mask and 04/03 under the
		// second.
		return WDChaineMultilangue.getString("JJ/MM/AAAA", "MM/JJ/AAAA");
	}
	@Override
	public String getJourSemaine()
	{
		// Seven day names separated by semicolons, starting with Monday in both alternatives.
		return WDChaineMultilangue.getString("lundi;mardi;mercredi;jeudi;vendredi;samedi;dimanche", "Monday;Tuesday;Wednesday;Thursday;Friday;Saturday;Sunday");
	}
	@Override
	public String getMoisAnnee()
	{
		// Twelve month names separated by semicolons, starting with January in both alternatives.
		return WDChaineMultilangue.getString("janvier;février;mars;avril;mai;juin;juillet;août;septembre;octobre;novembre;décembre", "January;February;March;April;May;June;July;August;September;October;November;December");
	}
	protected static void GWDPAndroid_Note_de_frais_InitProjet(String[] _tabsArguments)
	{
		// Initializes the shared instance with the app name, a type label and the raw arguments.
		// It dereferences ms_Project, so it throws a NullPointerException once the terminate
		// method has cleared it.
		ms_Project.initialiserProjet("Android Note de frais", "Application Android", _tabsArguments);
	}
	protected static void GWDPAndroid_Note_de_frais_TermineProjet()
	{
		// Drops the only static reference to the project. The static global string fields are not
		// reset here.
		ms_Project = null;
	}
	public static void main(String[] tabParamsLigneCommande)
	{
		GWDPAndroid_Note_de_frais_InitProjet(tabParamsLigneCommande);
		// Launches by registered window name, after the initialization above. The string must
		// match the name given to the main window in the constructor.
		ms_Project.lancerProjet("FEN_Main");
	}
	/**
	 * Launcher subclass whose no-argument main calls the static main with an empty array, so no
	 * command-line parameters reach initialiserProjet through this path.
	 */
	public static class WDLanceur
		extends WDAbstractLanceur
	{
		public WDLanceur()
		{
			super();
		}
		@Override
		public void main()
		{
			GWDPAndroid_Note_de_frais.main(new String[]{});
		}
	}
}
