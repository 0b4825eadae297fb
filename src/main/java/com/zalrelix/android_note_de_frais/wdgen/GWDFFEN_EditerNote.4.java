package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;

public class GWDFFEN_EditerNote extends WDFenetre {

	/**
	 * Toolbar button that deletes the note.
	 */
	class GWDBTN_Supprimer extends WDBouton {

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Attaches the control to the enclosing window before its other properties are set.
			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Définition de l'identifiant de l'objet WDI
			setQuid(3400920445445902871l);
			setChecksum("-2091050921");
			setNom("BTN_Supprimer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The three action buttons sit at x = 140, 233 and 277 with y = 7 on a 320-wide bar,
			// and each is 32 pixels square.
			setPositionInitiale(140, 7);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			// No upper size limit.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			// The same anchoring rate of 1000 is used on all four sides, and every control in this
			// file uses it.
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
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
			setStyleCadreRepos(2, 13553358,
					1644825, 0,
					4, 4);
			setStyleCadreSurvol(2, 13553358,
					1644825, 0,
					4, 4);
			setStyleCadreEnfonce(2, 13553358,
					1644825, 0,
					4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_delete_holo_light.png?E3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_delete_holo_light.png?E3"), 3, 0,1,1);

			// Listening is enabled before terminerInitialisation, which is the last step of every
			// control's setup in this file.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de l'évènement "Clic sur le bouton gauche".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Clicking the delete button runs the window's delete-note procedure after the default
			// click handling.
			GWDFFEN_EditerNote.this.fWD_supprimeNote();
		}

		/**
		 * Activation de l'écoute des événements.
		 */
		@Override
		public void activerEcoute() {
			// Only the click listener is registered, which is what makes clicSurBoutonGauche fire.
			activerEcouteurClic();
		}
	}

	/**
	 * Toolbar button that saves the note.
	 */
	class GWDBTN_Enregistrer extends WDBouton {

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Définition de l'identifiant de l'objet WDI
			setQuid(3399075046997206481l);
			setChecksum("878026160");
			setNom("BTN_Enregistrer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(233, 7);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(3);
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
			setStyleCadreRepos(2, 13553358,
					1644825, 0,
					4, 4);
			setStyleCadreSurvol(2, 13553358,
					1644825, 0,
					4, 4);
			setStyleCadreEnfonce(2, 13553358,
					1644825, 0,
					4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_done.png?E3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_done.png?E3"), 3, 0,1,1);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de l'évènement "Clic sur le bouton gauche".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Clicking the save button runs the window's save-note procedure after the default
			// click handling.
			GWDFFEN_EditerNote.this.fWD_enregistreNote();
		}

		/**
		 * Activation de l'écoute des événements.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Toolbar button that cancels the entry.
	 */
	class GWDBTN_Annuler extends WDBouton {

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Définition de l'identifiant de l'objet WDI
			setQuid(3399074643259111597l);
			setChecksum("866857006");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(277, 7);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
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
			setStyleCadreRepos(2, 13553358,
					1644825, 0,
					4, 4);
			setStyleCadreSurvol(2, 13553358,
					1644825, 0,
					4, 4);
			setStyleCadreEnfonce(2, 13553358,
					1644825, 0,
					4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_cancel_holo_light.png?E3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_cancel_holo_light.png?E3"), 3, 0,1,1);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de l'évènement "Clic sur le bouton gauche".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Clicking the cancel button runs the window's cancel-entry procedure after the
			// default click handling.
			GWDFFEN_EditerNote.this.fWD_annulerSaisie();
		}

		/**
		 * Activation de l'écoute des événements.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	class GWDIMG_Application_Icon extends WDImage {

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Définition de l'identifiant de l'objet WDI
			setQuid(3399128055979114642l);
			setChecksum("1373581255");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(6, 5);
			setTailleInitiale(36, 36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1,
					1644825, 0,
					4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	class GWDLIB_application_titre extends WDLibelle {

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Définition de l'identifiant de l'objet WDI
			setQuid(3399128055978983554l);
			setChecksum("1373447887");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first string is the French title and the second is the English one.
			setLibelle(WDChaineMultilangue.getString("Editer note", "Edit exp"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(48, 14);
			setTailleInitiale(99, 20);
			setPlan(0);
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
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
			setCadreExterieur(1, -1,
					1644825, 0,
					4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_actionbar_bg extends WDImage {

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Définition de l'identifiant de l'objet WDI
			setQuid(3399128055978721410l);
			setChecksum("1373188023");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The bar background covers the top 320 by 48 area, and the container starts right
			// below it at y = 48.
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1,
					1644825, 0,
					4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Scrolling container for the note's amounts, VAT fields, photo controls and details. Its
	 * children are created with the instance and registered in initialiserSousObjets.
	 */
	class GWDSC_Conteneur extends WDSuperChamp {
		// * Objets internes * //
		public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();

		public GWDSAI_Montant mWD_SAI_Montant = new GWDSAI_Montant();

		public GWDSAI_TVA1 mWD_SAI_TVA1 = new GWDSAI_TVA1();

		public GWDSAI_TVA2 mWD_SAI_TVA2 = new GWDSAI_TVA2();

		public GWDSC_details mWD_SC_details = new GWDSC_details();

		public GWDBTN_Devise mWD_BTN_Devise = new GWDBTN_Devise();

		public GWDBTN_AjouteTVA mWD_BTN_AjouteTVA = new GWDBTN_AjouteTVA();

		public GWDSAI_Taux_TVA_1 mWD_SAI_Taux_TVA_1 = new GWDSAI_Taux_TVA_1();

		public GWDSAI_Taux_TVA_2 mWD_SAI_Taux_TVA_2 = new GWDSAI_Taux_TVA_2();

		public GWDBTN_Photo_Suivante mWD_BTN_Photo_Suivante = new GWDBTN_Photo_Suivante();

		public GWDBTN_Photo_Precedente mWD_BTN_Photo_Precedente = new GWDBTN_Photo_Precedente();

		public GWDLIB_Aucune_Photo mWD_LIB_Aucune_Photo = new GWDLIB_Aucune_Photo();

		/**
		 * Procédure locale CalculeTVASimple
		 */
		public void fWD_calculeTVASimple() {
			// Opens the local-procedure context that the finally block closes. It must come before
			// the try so the close is only reached after a successful open.
			initExecProcLocale("CalculeTVASimple");
			// Holds the unrounded rate; only its rounded form leaves this method.
			final WDObjet tauxCalcule = new WDReel();

			try {
				// Runs only when the current position is 1, the amount is above 0 and the first
				// VAT rate is below the amount; otherwise nothing is computed and the stored rate
				// is left unchanged.
				if ((GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnPositionEnCours.opEgal(1))
						&& (mWD_SAI_Montant.opSup(0))
						&& (mWD_SAI_Taux_TVA_1.opInf(mWD_SAI_Montant))) {
					// Taux = TVA * 100 / (montant TTC - TVA)
					tauxCalcule.setValeur(((mWD_SAI_TVA1
							.opMult(100)).opDiv((mWD_SAI_Montant
							.opMoins(mWD_SAI_TVA1)))));
					// The rounded rate is written to the "tauxtva1" item of "notedefrais" first,
					// because both the label text and the rate field below read it back from
					// there. Reordering these steps would show the old value.
					WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva1")
							.setValeur(WDAPIMath.arrondi(tauxCalcule, 2));
					// The %1% marker is replaced by the stored rate, so a rate of 20 shows as "TVA
					// (20) :".
					mWD_SAI_TVA1.setLibelle(WDAPIChaine.chaineConstruit(
							new WDChaineU("TVA (%1%) :"),
							new String[] {
									WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
											.getRubriqueSansCasseNiAccent("tauxtva1")
											.getString() }).getString());
					// The rate field is filled from the record item, not from the local result, so
					// it always shows the rounded value.
					mWD_SAI_Taux_TVA_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
					"notedefrais").getRubriqueSansCasseNiAccent("tauxtva1"));
				}
			} finally {
				// Runs even when a step above throws, so every initExecProcLocale is matched by
				// finExecProcLocale.
				finExecProcLocale();
			}
		}

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			// The parent setup runs before any child is registered.
			super.initialiserSousObjets();

			// Each child is initialised before it is added under its control name. The names given
			// to ajouter keep their accents, for example "SC_détails", even where the Java field
			// names drop them.
			mWD_IMG_Photo.initialiserObjet();
			ajouter("IMG_Photo", mWD_IMG_Photo);
			mWD_SAI_Montant.initialiserObjet();
			ajouter("SAI_Montant", mWD_SAI_Montant);
			mWD_SAI_TVA1.initialiserObjet();
			ajouter("SAI_TVA1", mWD_SAI_TVA1);
			mWD_SAI_TVA2.initialiserObjet();
			ajouter("SAI_TVA2", mWD_SAI_TVA2);
			mWD_SC_details.initialiserObjet();
			ajouter("SC_détails", mWD_SC_details);
			mWD_BTN_Devise.initialiserObjet();
			ajouter("BTN_Devise", mWD_BTN_Devise);
			mWD_BTN_AjouteTVA.initialiserObjet();
			ajouter("BTN_AjouteTVA", mWD_BTN_AjouteTVA);
			mWD_SAI_Taux_TVA_1.initialiserObjet();
			ajouter("SAI_Taux_TVA_1", mWD_SAI_Taux_TVA_1);
			mWD_SAI_Taux_TVA_2.initialiserObjet();
			ajouter("SAI_Taux_TVA_2", mWD_SAI_Taux_TVA_2);
			mWD_BTN_Photo_Suivante.initialiserObjet();
			ajouter("BTN_Photo_Suivante", mWD_BTN_Photo_Suivante);
			mWD_BTN_Photo_Precedente.initialiserObjet();
			ajouter("BTN_Photo_Précédente", mWD_BTN_Photo_Precedente);
			mWD_LIB_Aucune_Photo.initialiserObjet();
			ajouter("LIB_Aucune_Photo", mWD_LIB_Aucune_Photo);
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Définition de l'identifiant de l'objet WDI
			setQuid(3399091681465385575l);
			setChecksum("937888135");
			setNom("SC_Conteneur");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(1);
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 462);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			// The usable area, 320 by 723, is taller than the visible 462-pixel height, so the
			// content extends past the visible part.
			setTailleUtile(320, 723);
			setCadreExterieur(1, -1,
					1644825, 0,
					4, 4);

			activerEcoute();
			// Children are set up after listening is enabled and before terminerInitialisation, so
			// the container is complete when initialisation ends.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements.
		 */
		@Override
		public void activerEcoute() {
		}

		/**
		 * Prompt label shown where the photo appears.
		 */
		class GWDLIB_Aucune_Photo extends WDLibelle {

			/**
			 * Initialisation des sous-objets
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					// Définition de l'identifiant de l'objet WDI
				setQuid(3408378392909535285l);
				setChecksum("952785828");
				setNom("LIB_Aucune_Photo");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// A French prompt with its English equivalent, shown in the photo area.
				setLibelle(WDChaineMultilangue.getString("Prenez la note de frais en photo", "Take a snapshot of the expense account"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(7, 137);
				setTailleInitiale(88, 40);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(12);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.0, 0), 3);
				setCadreExterieur(1, -1,
						1644825, 0,
						4, 4);

				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Activation de l'écoute des événements.
			 */
			@Override
			public void activerEcoute() {
			}
		}
	}

}
