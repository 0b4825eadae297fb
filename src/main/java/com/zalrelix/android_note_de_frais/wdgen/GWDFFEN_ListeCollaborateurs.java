/*
 * Shows the collaborators stored in the "collaborateur" data file in a looper and lets the user
 * add, rename and delete them, and tick the ones that belong to the note being edited. On open,
 * init refreshes the looper and ticks every row whose ID is already in the edit-note window's
 * vWD_gtabCollaborateurs array, which is reached through the project singleton and is the state
 * shared with that window. Tapping a row flips both the hidden ATT_Sélectionné attribute and the
 * visible switch. The save button rebuilds the shared array from the ticked rows and closes the
 * window. Add, rename and delete each write the file and then call fWD_rafraichitCollaborateur,
 * which re-runs the looper query and shows or hides the "no collaborator" label.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.oc;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;

/**
 * Window class whose fields are the controls built in creerChamps; the three procedures below all
 * work on mWD_ZR_Collaborateurs and are called from the nested controls' event handlers.
 */
public class GWDFFEN_ListeCollaborateurs extends WDFenetre {
	
	/*Déclaration des globaux*/
	public GWDLIB_Aucun mWD_LIB_Aucun;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	/**
	 * Looper used by every procedure and by init; its row count via getOccurrence is the loop
	 * bound wherever rows are scanned.
	 */
	public GWDZR_Collaborateurs mWD_ZR_Collaborateurs;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	
	/**
	 * Android activity that hosts the window; it does not own the window and gets it back from the
	 * project singleton's field each time.
	 */
	public static class WDActiviteFenetre extends WDActivite {
	
		/*Récupération de la fenêtre associée*/
		protected WDFenetre getFenetre() {
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeCollaborateurs;
		}
		
	}
	
	/**
	 * Asks for a name in an input dialog and, on OK with a non-empty value, adds a collaborateur
	 * record and refreshes the list; initExecProcLocale and finExecProcLocale bracket the
	 * procedure.
	 */
	public void fWD_nouveauCollaborateur() {
		initExecProcLocale("NouveauCollaborateur");
		WDObjet nomCollaborateur = new WDChaineU();
		try {
			
			
			/*Saisie le nom du collaborateurs*/
			WDObjet reponse = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Nom du collaborateur :", "Contributor name:"), new String[]{WDChaineMultilangue.getString("OK", "OK"), WDChaineMultilangue.getString("Annuler", "Cancel")}, new int[]{1, 2}, 0, 1, 1, "", nomCollaborateur);
			// Gestion de la réponse
			if (reponse.opEgal(1)) {
				// The dialog maps OK to 1 and Cancel to 2; only OK with a non-empty name writes,
				// so OK with "" or Cancel leaves the file as is and skips the refresh.
				if (nomCollaborateur.opDiff("")) {
					/*Mémorise le nom du collaborateur*/
					WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").setValeur(nomCollaborateur);
					/*Ajoute ce collaborateur*/
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"));
					/*Rafraichis la listes des collaborateurs*/
					fWD_rafraichitCollaborateur();
				}
			} else if (reponse.opEgal(2)) {
				
			}
		}
		finally {
			// Runs even if the dialog or the file write throws, so the procedure is always closed
			// with the name opened at its start.
			finExecProcLocale();
		}
	}
	
	/**
	 * Re-reads the looper from its file binding and sets the empty-list label from the new row
	 * count; every add, rename and delete path ends here.
	 */
	public void fWD_rafraichitCollaborateur() {
		initExecProcLocale("RafraichitCollaborateur");
		try {
			// Réexécute la requête de la zone de sortie ZR_Collaborateurs
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Collaborateurs, new WDChaineU("Reexecute"));
			/*Affiche masque le libellé 'Aucun collaborateur'*/
			if (!mWD_ZR_Collaborateurs.getOccurrence().opEgal(0)) {
				// After the re-execute the count is current: with 3 rows the label is hidden, with
				// 0 it is shown; the label starts hidden, so this is the only place that reveals
				// it.
				mWD_LIB_Aucun.setVisible(false);
			}
			else{
				mWD_LIB_Aucun.setVisible(true);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Replaces the contents of the edit-note window's collaborator array with the rows ticked
	 * here, then closes this window; triggered by the save button.
	 */
	public void fWD_valideCollaborateurs() {
		initExecProcLocale("ValideCollaborateurs");
		// Starts unallocated and receives a GWDCSTCollaborateur inside the try, so the finally
		// runs even if that allocation fails.
		WDObjet l_CSTCollaborateur1 = WDVarNonAllouee.ref;
		try {
			
			/*Instancie un objet C*/
			l_CSTCollaborateur1 = new GWDCSTCollaborateur();
			/*Vide la table de collaborateur de la saisie de note de frais*/
			WDAPITableau.tableauSupprimeTout(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabCollaborateurs);
			// Parcours la zone de sortie ZR_Collaborateurs
			WDObjet lnbCollaborateurs = new WDEntier(mWD_ZR_Collaborateurs.getOccurrence());
			// Looper rows are numbered from 1 and the count is read once before the loop: with 4
			// rows the index runs 1, 2, 3, 4 and stops at 5.
			WDObjet lidx_boucle = new WDEntier(1);
			while (lidx_boucle.opInfEgal(lnbCollaborateurs)) {
				// Reads the hidden attribute rather than the switch; selectionLigne and init keep
				// the two in step, so either reflects the user's ticks.
				if (mWD_ZR_Collaborateurs.get(lidx_boucle).get("ATT_Sélectionné").getBoolean()) {
					// Collaborateurs selectionnes
					((GWDCSTCollaborateur)l_CSTCollaborateur1.getValeur()).mWD_ID.setValeur(mWD_ZR_Collaborateurs.get(lidx_boucle).get("ATT_iD"));
					((GWDCSTCollaborateur)l_CSTCollaborateur1.getValeur()).mWD_Nom.setValeur(mWD_ZR_Collaborateurs.get(lidx_boucle).get("ATT_Nom"));
					
					// Writes a debug trace of the name attribute's current value through
					// GWDCPCOL_Java; it has no effect on the array.
					GWDCPCOL_Java.TraceDebug(mWD_ZR_Collaborateurs.mWD_ATT_Nom.getString());
					
					// Appends the filled collaborator object to the shared array that was emptied
					// just before the loop, so unticked rows leave no trace there.
					WDAPITableau.tableauAjoute(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabCollaborateurs, l_CSTCollaborateur1);
				}
				// Without the increment the loop would never pass its bound.
				lidx_boucle.opInc();
			}
			/*Ferme la fenêtre*/
			WDAPIFenetre.ferme();
		}
		finally {
			// Ends the procedure even when the array, looper or window call throws.
			finExecProcLocale();
		}
	}
	
	/**
	 * After the base initialisation fills the looper, the refresh shows the "no collaborator"
	 * label when it is empty; then every row whose ID already belongs to the note being edited is
	 * pre-checked.
	 */
	public void init() {
		// The base initialisation must run first so the looper and its bindings exist before the
		// refresh re-reads them and before their count is used below.
		super.init();
		fWD_rafraichitCollaborateur();
		
		// Parcours la zone de sortie ZR_Collaborateurs
		WDObjet lnbCollaborateurs = new WDEntier(mWD_ZR_Collaborateurs.getOccurrence());
		// Same 1-based row walk as in fWD_valideCollaborateurs; each row is compared with every
		// element of the shared array.
		WDObjet lidx_boucle = new WDEntier(1);
		while (lidx_boucle.opInfEgal(lnbCollaborateurs)) {
			/*Coche le collaborateur de la liste si présent dans les collaborateurs de cette note*/
			// Parcours le tableau collaborateurs
			IWDParcours parcours=null;
			// The try guarantees the array traversal opened for this row is closed before moving
			// to the next row.
			try {
				// Creates the loop variable that pourTout fills with each element of the shared
				// array in turn.
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabCollaborateurs);
				parcours = WDParcoursFactory.pourTout(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabCollaborateurs, variableParcours, null, null, null, 2);
				// No break on a match, so every element is tested for every row; with rows of IDs
				// 2, 5, 7, 9 and array IDs 5 and 9, rows 2 and 4 end up ticked.
				while (parcours.testParcours()) {
					// The cast assumes the shared array holds only GWDCSTCollaborateur objects,
					// which is what fWD_valideCollaborateurs puts there.
					if (mWD_ZR_Collaborateurs.get(lidx_boucle).get("ATT_ID").opEgal(((GWDCSTCollaborateur)parcours.getVariableParcours().getValeur()).mWD_ID)) {
						// Attribute and switch are set together so that the first tap on a
						// pre-ticked row clears both through selectionLigne.
						mWD_ZR_Collaborateurs.get(lidx_boucle).get("ATT_Sélectionné").setValeur(true);
						mWD_ZR_Collaborateurs.get(lidx_boucle).get("INT_Sélectionné").setValeur(true);
					}
				}
			}
			finally {
				// parcours stays null if pourTout throws, hence the check before releasing the
				// traversal.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Moves to the next looper row once the array has been fully scanned for this one.
			lidx_boucle.opInc();
		}
	}
	
	/**
	 * The window itself listens to no events; each control enables its own listeners.
	 */
	public void activerEcoute() {
	}
	
	/**
	 * Instantiates the controls; this must run before initialiserObjet, which initialises and
	 * registers each field.
	 */
	protected void creerChamps() {
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_ZR_Collaborateurs = new GWDZR_Collaborateurs();
		mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_LIB_Aucun = new GWDLIB_Aucun();
		// The menu exists from here on, which matters because the looper's initialisation attaches
		// it as context menu before the menu itself is initialised.
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	/**
	 * Sets the window's own characteristics, then initialises each control and registers it under
	 * its name, and ends with terminerInitialisation once everything is added.
	 */
	public void initialiserObjet() {
		
		/*Caractéristiques de la fenêtre*/
		setQuid(3403201732632229625l);
		setChecksum("337032883");
		setNom("FEN_ListeCollaborateurs");
		setType(1);
		/*Gestion du menu contextuel système*/
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		/*Style de la fenêtre*/
		setCouleur(0);
		setCouleurFond(16777215);
		/*Position et dimension de la fenêtre*/
		setPositionInitiale(0,0);
		// 320 by 508: the 48-pixel header band on top plus the looper placed at y 48 with height
		// 460 gives 48 + 460 = 508.
		setTailleInitiale(320,508);
		/*Titre de la fenêtre*/
		setTitre(WDChaineMultilangue.getString("Collaborateurs", "Contributors"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		/*Activation de la détection des événements*/
		activerEcoute();
		
		/*Initialisation des champs*/
		mWD_IMG_actionbar_bg.initialiserObjet();
		// The names passed to ajouter are the keys under which the window finds its controls.
		ajouter("IMG_actionbar_bg",mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre",mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon",mWD_IMG_Application_Icon);
		mWD_ZR_Collaborateurs.initialiserObjet();
		ajouter("ZR_Collaborateurs",mWD_ZR_Collaborateurs);
		mWD_BTN_NouvelleNote.initialiserObjet();
		ajouter("BTN_NouvelleNote",mWD_BTN_NouvelleNote);
		mWD_BTN_Enregistrer.initialiserObjet();
		ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
		mWD_LIB_Aucun.initialiserObjet();
		ajouter("LIB_Aucun",mWD_LIB_Aucun);
		
		/*Initialisations des menus contextuels*/
		mWD_MENU_SansNom1.initialiserObjet();
		// The context menu is initialised and added after all controls, and terminerInitialisation
		// comes last.
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		terminerInitialisation();
	}
	
	/**
	 * Opens maximised, and the flags below give no title bar, a visible system bar, no automatic
	 * scroll and no action bar.
	 */
	public boolean isMaximisee() {
		return true;
	}
	
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	public boolean isAvecBarreSysteme() {
		return true;
	}
	
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	/**
	 * With no action bar, the top band is drawn by the background image, the icon, the title label
	 * and the two buttons placed at y 7.
	 */
	public boolean isAvecActionBar() {
		return false;
	}
	
	/**
	 * An empty name means no template is applied to the window.
	 */
	public String getNomGabarit() {
		return "";
	}
	
	/**
	 * Save button at x 238, width 32, ending at 270 and leaving an 11-pixel gap before the add
	 * button at 281; a click runs fWD_valideCollaborateurs.
	 */
	class GWDBTN_Enregistrer extends WDBouton {
	
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to the outer window instance so its calls reach this window.
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			/*Caractéristiques du champ*/
			setQuid(3403201732633212665L);
			setChecksum("332617738");
			setNom("BTN_Enregistrer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			/*Gestion du menu contextuel système*/
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(238,7);
			setTailleInitiale(32,32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			// Tab order is looper 1, add button 2, this button 3.
			setNumTab(3);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			/*Styles d'affichage*/
			setStyleLibelleRepos(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_done.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_done.png?E3"),3,0,1,1);		
			/*Activation de la détection des événements*/
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * The base handler runs first, then the procedure that fills the shared array and closes
		 * the window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_valideCollaborateurs();
		}
		
		/**
		 * Enables the click listener, the event this button handles.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Looper bound directly to the collaborateur file: three attributes carry each row's ID, name
	 * and tick flag, and three per-row controls show the switch, the name and an edit button.
	 */
	class GWDZR_Collaborateurs extends WDZoneRepeteeFichierAccesDirect {
	
		/**
		 * Declared inline, so all attribute and control objects exist before initialiserSousObjets
		 * links them together.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Selectionne mWD_ATT_Selectionne = new GWDATT_Selectionne();
	
		public GWDLIB_NomClient mWD_LIB_NomClient = new GWDLIB_NomClient();
		public GWDBTN_Editer mWD_BTN_Editer = new GWDBTN_Editer();
		public GWDINT_Selectionne mWD_INT_Selectionne = new GWDINT_Selectionne();
		
		/**
		 * Attributes are added before the row controls, and creerAttributAuto runs last, after
		 * everything declared here.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			/*Initialisations des rubriques associées aux ascendants*/
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Selectionne.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Selectionne);
			
			
			/*Initialisation des champs de la zone répétée*/
			mWD_LIB_NomClient.initialiserObjet();
			ajouterChamp("LIB_NomClient", mWD_LIB_NomClient);
			mWD_BTN_Editer.initialiserObjet();
			ajouterChamp("BTN_Editer", mWD_BTN_Editer);
			mWD_INT_Selectionne.initialiserObjet();
			// The key "INT_Sélectionné", accent included, is the name init and selectionLigne pass
			// to get, so renaming either side breaks those lookups.
			ajouterChamp("INT_Sélectionné", mWD_INT_Selectionne);
			
			/*Création des champs non décrit dans l'analyse*/
			creerAttributAuto();
		}
		
		/**
		 * Sets the looper's layout, file binding and styles, enables its listeners, then builds
		 * its attributes and row controls before finishing initialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			
			/*Position et dimension du contenu principal*/
			setRectCompPrincipal(0,0,320,48);
			/*Caractéristiques de la zone répétée*/
			setQuid(3403201732632622841L);
			setChecksum("332039770");
			setNom("ZR_Collaborateurs");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Looper"));
			/*Menu contextuel de la zone répétée*/
			setMenuContextuel(GWDFFEN_ListeCollaborateurs.this.mWD_MENU_SansNom1);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,48);
			setTailleInitiale(320,460);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			/*Caractéristiques de la liaison*/
			setSourceRemplissage("collaborateur","nom","",true,"",false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			// First in the window's tab order.
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,317,48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			/*Styles d'affichage*/
			setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(1,0xE0E0E0);
			setCouleurCellule(-1,-1,0,0xB7FE);
			setDessinerLigneVide(false);
			/*Activation de la détection des événements*/
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Runs for each row as it is displayed: a row whose ID attribute equals 0 gets its edit
		 * button hidden, so the rename path is only offered for rows with a non-zero ID.
		 */
		public void affichageLigne() {
			super.affichageLigne();
			if(
				mWD_ATT_ID.opEgal(0))
			{
				this.get(this).get("BTN_Editer").setVisible(false);
			}
		}
		
		/**
		 * Runs when a row is tapped and flips the attribute and the switch of that row; an
		 * unticked row becomes ticked on both, a second tap clears both.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			// The two values are flipped separately, so they stay equal only because every other
			// writer (init) sets them together.
			this.get(this).get("ATT_Sélectionné").setValeur(!this.get(this).get("ATT_Sélectionné").getBoolean());
			this.get(this).get("INT_Sélectionné").setValeur(!this.get(this).get("INT_Sélectionné").getBoolean());
		}
		
		/**
		 * Enables the selection and row-display listeners that drive selectionLigne and
		 * affichageLigne.
		 */
		public void activerEcoute() {
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
		/**
		 * Row attribute bound to collaborateur.idcollaborateur; the edit button and the delete
		 * option read it as the current row's ID.
		 */
		class GWDATT_ID extends WDAttributZR {
			
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_ID");
				setLiaisonFichier("collaborateur","idcollaborateur");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				/*Activation de la détection des événements*/
				GWDZR_Collaborateurs.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute bound to collaborateur.nom and tied to the name label's value, so the
		 * label shows the stored name.
		 */
		class GWDATT_Nom extends WDAttributZR {
			
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Nom");
				setLiaisonFichier("collaborateur","nom");
				// The label object already exists here because field initialisers run before
				// initialiserSousObjets calls this method.
				setChampAssocie(mWD_LIB_NomClient);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				/*Activation de la détection des événements*/
				GWDZR_Collaborateurs.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Tick flag per row; unlike the other two attributes it has no file link, and it is the
		 * value read by fWD_valideCollaborateurs.
		 */
		class GWDATT_Selectionne extends WDAttributZR {
			
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Sélectionné");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				/*Activation de la détection des événements*/
				GWDZR_Collaborateurs.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		/*Déclaration des champs de chaque ligne de la zone répétée*/
		
		class GWDLIB_NomClient extends WDLibelle {
		
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			
			/**
			 * Name label at x 58, just after the switch (x 8, width 50), 220 wide so it ends
			 * before the edit button at 280; it is bound to collaborateur.nom.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
				/*Caractéristiques du champ*/
				setQuid(3403201732632884985L);
				setChecksum("332289602");
				setNom("LIB_NomClient");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nom du collaborateur", "Contributor name"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(58,14);
				setTailleInitiale(220,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("collaborateur","nom");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans", -8.0, 0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);		
				/*Activation de la détection des événements*/
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() {
			}
		}
		/**
		 * Per-row rename button at the right edge of the row; affichageLigne hides it for rows
		 * whose ID is 0.
		 */
		class GWDBTN_Editer extends WDBouton {
		
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
				/*Caractéristiques du champ*/
				setQuid(3403201732632950521L);
				setChecksum("332355594");
				setNom("BTN_Editer");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Editer", "Edit"));
				/*Gestion du menu contextuel système*/
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(280,8);
				setTailleInitiale(32,32);
				setPlan(0);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(2);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(1);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", ""),0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				/*Styles d'affichage*/
				setStyleLibelleRepos(0,creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2"),3,0,1,1);		
				/*Activation de la détection des événements*/
				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Pre-fills the dialog with the row's current name, and on OK with a non-empty result
			 * rewrites that collaborator's record.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDObjet nomCollaborateur = new WDChaineU();
				
				/*Edite le nom du collaborateurs*/
				nomCollaborateur.setValeur(GWDZR_Collaborateurs.this.mWD_ATT_Nom);
				WDObjet reponse = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Edition du collaborateur :", "Contributor edit:"), new String[]{WDChaineMultilangue.getString("OK", "OK"), WDChaineMultilangue.getString("Annuler", "Cancel")}, new int[]{1, 2}, 0, 1, 1, "", nomCollaborateur);
				// Gestion de la réponse
				if (reponse.opEgal(1)) {
					// hLitRecherche on idcollaborateur must load the row's record before nom is
					// set, otherwise hModifie would change whichever record was current; with row
					// ID 7 only record 7 is renamed, then the list is refreshed.
					if (nomCollaborateur.opDiff("")) {
						// Fichier : Liste des collaborateurs
						/*Lis l'enregistrement du collaborateur*/
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"), GWDZR_Collaborateurs.this.mWD_ATT_ID);
						/*Mémorise le nom du collaborateur*/
						WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").setValeur(nomCollaborateur);
						/*Modifie ce collaborateur*/
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"));
						/*Rafraichis la listes des collaborateurs*/
						fWD_rafraichitCollaborateur();
					}
				} else if (reponse.opEgal(2)) {
					
				}
			}
			
			/**
			 * Enables the click listener for the row's edit button.
			 */
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * Row switch with a single checkbox option; its value is kept equal to ATT_Sélectionné by
		 * init and selectionLigne.
		 */
		class GWDINT_Selectionne extends WDInterrupteur {
		
			
			/*Déclaration des options*/
			public GWDINT_Selectionne_Option_0 mWD_INT_Selectionne_Option_0 = new GWDINT_Selectionne_Option_0();
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The option must be added before positionnerOptions lays it out.
				ajouterOption(mWD_INT_Selectionne_Option_0);
				positionnerOptions();	
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
				setRectCompPrincipal(0,0,50,42);
				/*Caractéristiques du champ*/
				setQuid(3403201732633016057L);
				setChecksum("332421586");
				setNom("INT_Sélectionné");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Sélectionné", "Selected"));
				/*Gestion du menu contextuel système*/
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(8,3);
				setTailleInitiale(50,42);
				// Every row starts unticked; init ticks rows afterwards from the shared array.
				setValeurInitiale("0");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(4);
				setNombreColonne(1);
				setLettreAppel(0xFFFF);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				/*Styles d'affichage*/
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),2);
				setCadreExterieur(1,-1,1644825,0,4,4);
				setImageCoche(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio", "D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio"),6);
				/*Activation de la détection des événements*/
				activerEcoute();
				// Sub-objects, here the single option, are built after the listeners and before
				// initialisation is finished.
				initialiserSousObjets();
				terminerInitialisation();
			}
			
			/**
			 * The switch registers no listener of its own; its value changes only through
			 * selectionLigne and init.
			 */
			public void activerEcoute() {
			}
			/**
			 * The switch's single checkbox option, with an empty caption.
			 */
			class GWDINT_Selectionne_Option_0 extends WDCaseACocher {
			
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				
				public void initialiserObjet() {
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215,oc.creerPolice("Droid Sans", -9.0, 0));
					terminerInitialisation();
				}
				
			}
		
		}
	
	}
	
	/**
	 * "No collaborator" label, hidden at start and shown by fWD_rafraichitCollaborateur when the
	 * looper has 0 rows.
	 */
	class GWDLIB_Aucun extends WDLibelle {
	
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			/*Caractéristiques du champ*/
			setQuid(3403532095243904766L);
			setChecksum("-1646054722");
			setNom("LIB_Aucun");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Aucun collaborateur", "No contributor"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Centred horizontally: x 64 plus width 192 leaves 64 pixels on each side of the
			// 320-pixel window.
			setPositionInitiale(64,231);
			setTailleInitiale(192,20);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setTauxAncrage(1000,1000,500,500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans", -8.0, 0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);		
			/*Activation de la détection des événements*/
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}
	/**
	 * Context menu attached to the looper, holding the single Supprimer option.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		
		/**
		 * Initialises the option and adds it to this menu; called at the end of initialiserObjet.
		 */
		public void initialiserSousObjets() {
			/*Initialisations des options du menu'*/
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215,-16777215,oc.creerPolice("Tahoma", -22.0, 0));
			setStyleOptionSurvol(-16777215,-16777215,oc.creerPolice("Tahoma", -22.0, 0));
			initialiserSousObjets();
		}	class GWDMOPT_Supprimer extends WDOptionMenu {
		
			/**
			 * Passes the visibility given at construction, true for the field above.
			 */
			public GWDMOPT_Supprimer(boolean visible) {
				super(visible);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3403201732633343737L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				activerEcoute();
			}
			
			/**
			 * Deletes the current row's collaborator unless the link file
			 * collaborateur_notedefrais holds a record with that ID, in which case an error is
			 * shown and nothing is deleted.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				/*Cas d'événement sur l'option Supprimer*/
				/*Rechercher si ce collaborateur est présent dans le fichier collaborateur_notedefrais*/
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"),mWD_ZR_Collaborateurs.mWD_ATT_ID);
				// hTrouve reports the result of the preceding hLitRecherche: if ID 7 is referenced
				// by any note, the error message is the only effect.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais")).getBoolean())
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de supprimer le collaborateur car il est référencé dans une ou plusieurs notes de frais.", "Unable to delete the contributor because it is referenced in one or more expense accounts."));
				}
				else
				{
					/*Supprimer le collaborateur du fichier collaborateur_notedefrais*/
					// Parcours le fichier : table des note de frais associé aux collaborateurs
					IWDParcours parcours=null;
					try {
						// Walks every record of the link file; each one whose idcollaborateur
						// equals the row's ID is deleted.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"), null, true);
						while (parcours.testParcours()) {
							// Conditions du pour tout
							if (
								WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idcollaborateur").opEgal(mWD_ZR_Collaborateurs.mWD_ATT_ID)) {
								/*Supprime l'enregistrement en cours du fichier*/
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
							}
						}
					}
					finally {
						// Releases the file traversal even if a deletion throws.
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					/*Suppression de ce collaborateur*/
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"),mWD_ZR_Collaborateurs.mWD_ATT_ID);
					// The collaborator is deleted and the list refreshed only when the lookup by
					// ID finds the record; otherwise the looper is left as it was.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur")).getBoolean())
					{
						/*Supprime l'enregistrement en cours du fichier*/
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"));
						/*Rafraichis la listes des collaborateurs*/
						fWD_rafraichitCollaborateur();
					}
				}
			}
			
			/**
			 * Enables the menu-selection listener that calls selectionOptionMenu.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	
	}
	/**
	 * Background image of the 320 by 48 header band at the top of the window, above the looper at
	 * y 48.
	 */
	class GWDIMG_actionbar_bg extends WDImage {
	
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			/*Caractéristiques du champ*/
			setQuid(3403201732632426233L);
			setChecksum("331833130");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			/*Gestion du menu contextuel système*/
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);		
			/*Activation de la détection des événements*/
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}
	/**
	 * Application icon, 36 by 36 at x 6, y 5, so it ends at x 42 inside the 48-pixel band.
	 */
	class GWDIMG_Application_Icon extends WDImage {
	
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			/*Caractéristiques du champ*/
			setQuid(3403201732632557305L);
			setChecksum("331964202");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			/*Gestion du menu contextuel système*/
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(6,5);
			setTailleInitiale(36,36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);		
			/*Activation de la détection des événements*/
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}
	/**
	 * Window title label at x 48, just right of the icon that ends at x 42.
	 */
	class GWDLIB_application_titre extends WDLibelle {
	
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			/*Caractéristiques du champ*/
			setQuid(3403201732632491769L);
			setChecksum("331896386");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Collaborateurs", "Contributors"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(48,14);
			setTailleInitiale(134,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans", -8.0, 0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);		
			/*Activation de la détection des événements*/
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}
	/**
	 * Add button at x 281, the right end of the header band; a click runs
	 * fWD_nouveauCollaborateur.
	 */
	class GWDBTN_NouvelleNote extends WDBouton {
	
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCollaborateurs.this.getWDFenetreThis());
			/*Caractéristiques du champ*/
			setQuid(3403201732633147129L);
			setChecksum("332552202");
			setNom("BTN_NouvelleNote");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			/*Gestion du menu contextuel système*/
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(281,7);
			setTailleInitiale(32,32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			// Second in tab order, after the looper and before the save button.
			setNumTab(2);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			/*Styles d'affichage*/
			setStyleLibelleRepos(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),3,0,1,1);		
			/*Activation de la détection des événements*/
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * The base handler runs first, then the add-collaborator dialog.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_nouveauCollaborateur();
		}
		
		/**
		 * Enables the click listener, the event this button handles.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
}
