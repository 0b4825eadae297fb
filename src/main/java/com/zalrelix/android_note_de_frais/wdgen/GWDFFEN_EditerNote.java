package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFFEN_EditerNote extends WDFenetre {
public GWDBTN_Annuler mWD_BTN_Annuler;
public GWDBTN_Camera mWD_BTN_Camera;
public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
public GWDBTN_Retour mWD_BTN_Retour;
public GWDBTN_Supprimer mWD_BTN_Supprimer;
public WDGroupe mWD_GR_TVA_Plus;
public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
public GWDIMG_Miniature mWD_IMG_Miniature;
public GWDIMG_Photo_Defaut mWD_IMG_Photo_Defaut;
public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
public GWDLIB_application_titre mWD_LIB_application_titre;
public GWDSC_Action mWD_SC_Action;
public GWDSC_Conteneur mWD_SC_Conteneur;
public WDObjet vWD_gnIDNote = WDVarNonAllouee.ref;
public WDObjet vWD_gtabPhotos = WDVarNonAllouee.ref;
public WDObjet vWD_gtabPhotosASupprimer = WDVarNonAllouee.ref;
public WDObjet vWD_gnIndicePhotoEnCours = WDVarNonAllouee.ref;
public WDObjet vWD_gnPositionEnCours = WDVarNonAllouee.ref;
public WDObjet vWD_gtabCollaborateurs = WDVarNonAllouee.ref;
public WDObjet vWD_gnIDEnveloppesOrigine = WDVarNonAllouee.ref;

/**
 * Cancels editing: removes every photo file and thumbnail taken during this session, leaving files
 * already stored for the note, then closes the window.
 */
public void fWD_annulerSaisie()
{
	initExecProcLocale("AnnulerSaisie");
	try {
		
		WDAPIDivers.sablier(true);

				IWDParcours __WD_1_parcours = null;
				try {
					WDObjet __WD_1_parcours_variable = WDParcoursFactory.creerVariableParcours(vWD_gtabPhotos);
					__WD_1_parcours = WDParcoursFactory.pourTout(vWD_gtabPhotos,
							__WD_1_parcours_variable, null, null, null, 2);
					while (__WD_1_parcours.testParcours()) {
		
						// On efface la photo si elle n'est pas de la table..
						if (!((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_bDepuisDonnees.getBoolean()) {
							WDAPIFichier.fSupprime(((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin.getString());
							// On efface aussi son miniature
							WDAPIFichier.fSupprime(fWD_donneNomMiniature(
									((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin).getString());
						}
						
					} // Parcours pour tout (bouclé pour)

				} finally {
					if (__WD_1_parcours != null)
						__WD_1_parcours.finParcours();
				}
		WDAPIDivers.sablier(false);
		
		// On ferme la fenêtre
		
		WDAPIFenetre.ferme();

	} finally {
		finExecProcLocale();
	}
}

public void fWD_choixDevise()
{
	initExecProcLocale("ChoixDevise");
	try {
		WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeDevises);
	} finally {
		finExecProcLocale();
	}
}

/**
 * Validates the form, writes the note and its new photos, collaborators and envelope dates, then
 * closes the window; it returns early on missing category or database error.
 */
public void fWD_enregistreNote()
{
	initExecProcLocale("EnregistreNote");
	// Chemin de destination de la photo en cours
	WDObjet __WD_nouveauChemin = new WDChaineU();
	try {
		// Contrôle des champs
		
		if (mWD_SC_Conteneur.mWD_SAI_Montant.opEgal(0)) {
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir un montant.", "Choose an amount."));
			WDAPIDivers.repriseSaisie(
					mWD_SC_Conteneur.mWD_SAI_Montant);
		}

		// A second identical amount check; neither check returns, so an empty amount still shows
		// the error and the save continues past it.
		if (mWD_SC_Conteneur.mWD_SAI_Montant.opEgal(0)) {
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir un montant.", "Choose an amount."));
			WDAPIDivers.repriseSaisie(
					mWD_SC_Conteneur.mWD_SAI_Montant);
		}

		// L'IDcategorie doit être différent de 0
		
		if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
				.getRubriqueSansCasseNiAccent("idcategorie")
				.opEgal(0)) {
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez choisir une catégorie.", "Choose a category."));
			return;
		}
		
		// On procède à l'enregistrement de la note de frais
		
		WDAPIDivers.sablier(true);

		// On supprime les photos à effacer
		
		fWD_supprimePhotosASupprimer();
		
		// On copie les éléments de la frame ds le fichier
		WDAPIFenetre.ecranVersFichier(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote,	 WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
		
		// Ajout d'une nouvelle note
		if (vWD_gnIDNote.opEgal(0)) {

			// Ajout 
			if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
				// Ajout des photos
				IWDParcours __WD_1_parcours = null;
				try {
					
					WDObjet __WD_1_parcours_variable = WDParcoursFactory.creerVariableParcours(vWD_gtabPhotos);
					WDEntier __WD_1_parcours_compteur = new WDEntier();
					__WD_1_parcours = WDParcoursFactory.pourTout(vWD_gtabPhotos,
							__WD_1_parcours_variable, __WD_1_parcours_compteur, null, null, 2);
					
					while (__WD_1_parcours.testParcours()) {

						// Copie de la photo dans le dossier de l'application (nom : idfrais_indice.jpg)
						__WD_nouveauChemin.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais")).opPlus("_").opPlus(__WD_1_parcours_compteur).opPlus(".jpg"));
						
						// Si c'est une nouvelle photo alors on la copie, sinon on la laisse
						if (!((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_bDepuisDonnees.getBoolean()) {
							
							// The original file and its thumbnail are deleted only after the copy
							// succeeds, so a failed copy leaves the source photo in place and
							// shows the error instead.
							if (WDAPIFichier.fCopieFichier((((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin)
									.getString(),
									(__WD_nouveauChemin)
											.getString())
									.getBoolean()) {
								
								// Effacement de la photo d'origine
								WDAPIFichier.fSupprime(((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin.getString());

								// On copie sa miniature..
								WDAPIFichier.fCopieFichier(fWD_donneNomMiniature(
										((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin).getString(), 
										fWD_donneNomMiniature(__WD_nouveauChemin).getString());
								// On efface la miniature
								WDAPIFichier.fSupprime(fWD_donneNomMiniature(
										((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin).getString());
								
								// On sauvegarde ses infos dans la base
								WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").setValeur((__WD_nouveauChemin));
								WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idfrais").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
								
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo"));
							} else {
								// Erreur lors de la copie
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
							}
						}
						
					} // Parcours pour tout (bouclé pour)
				} finally {
					if (__WD_1_parcours != null)
						__WD_1_parcours.finParcours();
				}

				// On enregistre les collaborateurs
				fWD_sauveCollaborateurs();
				
				// On met à jour les enveloppes concernées
				if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
						.getRubriqueSansCasseNiAccent("idenveloppe").opSup(0)) {
					// Only a positive idenveloppe names an envelope; zero means the note is not in
					// one.
					GWDCPCOL_Outils.fWD_dateEnveloppe(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe"));
				}
				
				// The envelope the note had when loaded is refreshed too, so moving a note to
				// another envelope updates both of them.
				if (vWD_gnIDEnveloppesOrigine.opSup(0)) {
					GWDCPCOL_Outils.fWD_dateEnveloppe(vWD_gnIDEnveloppesOrigine);
				}
				
				GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
	
				// On quitte la fenêtre
				WDAPIFenetre.ferme();
			} else {
				// Erreur lors de l'ajout
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'ajout de la note de frais.", "Error while adding the expense account."));
				return;
			}
		} else {


			// MODIFICATION
			
			
			// On ajoute toutes les photos ajoutées dans le dossier de l'application
			IWDParcours __WD_2_parcours = null;
			try {
				
				WDObjet __WD_2_parcours_variable = WDParcoursFactory.creerVariableParcours(vWD_gtabPhotos);
				WDEntier __WD_2_parcours_compteur = new WDEntier();
				__WD_2_parcours = WDParcoursFactory.pourTout(vWD_gtabPhotos,
						__WD_2_parcours_variable, __WD_2_parcours_compteur, null, null, 2);
				
				while (__WD_2_parcours.testParcours()) {

					// Copie de la photo dans le dossier de l'application (nom : idfrais_indice.jpg)
					__WD_nouveauChemin.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais")).opPlus("_").opPlus(__WD_2_parcours_compteur).opPlus(".jpg"));
					
					// Si c'est une nouvelle photo alors on la copie, sinon on la laisse
					if (!((GWDCSTPhoto) __WD_2_parcours.getVariableParcours().getValeur()).mWD_bDepuisDonnees.getBoolean()) {
						
						if (WDAPIFichier.fCopieFichier((((GWDCSTPhoto) __WD_2_parcours.getVariableParcours().getValeur()).mWD_sChemin)
								.getString(),
								(__WD_nouveauChemin)
										.getString())
								.getBoolean()) {
							
							// Effacement de la photo d'origine
							WDAPIFichier.fSupprime(((GWDCSTPhoto) __WD_2_parcours.getVariableParcours().getValeur()).mWD_sChemin.getString());

							// On copie sa miniature..
							WDAPIFichier.fCopieFichier(fWD_donneNomMiniature(
									((GWDCSTPhoto) __WD_2_parcours.getVariableParcours().getValeur()).mWD_sChemin).getString(), 
									fWD_donneNomMiniature(__WD_nouveauChemin).getString());
							// On efface la miniature
							WDAPIFichier.fSupprime(fWD_donneNomMiniature(
									((GWDCSTPhoto) __WD_2_parcours.getVariableParcours().getValeur()).mWD_sChemin).getString());
							
							// On sauvegarde ses infos dans la base
							
							// On commence par tester si elle existe déjà ou non..
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo"),
									WDAPIHF.getRubriqueSansCasseNiAccent("chemin"), (__WD_nouveauChemin));
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").setValeur(__WD_nouveauChemin);
								WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idfrais").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
								
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo"));
							}
						} else {
							// Erreur lors de la copie
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						}
					}
					
				} // Parcours pour tout (bouclé pour)
			} finally {
				if (__WD_2_parcours != null)
					__WD_2_parcours.finParcours();
			}
			
			// On enregistre les collaborateurs
			fWD_sauveCollaborateurs();
			
			// Unlike the add branch, photos and collaborators are written before the note record
			// itself, so a failed hModifie still leaves those changes stored.
			if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
				
				// On met à jour les enveloppes concernées
				if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
						.getRubriqueSansCasseNiAccent("idenveloppe").opSup(0)) {
					GWDCPCOL_Outils.fWD_dateEnveloppe(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe"));
				}
				
				if (vWD_gnIDEnveloppesOrigine.opSup(0)) {
					GWDCPCOL_Outils.fWD_dateEnveloppe(vWD_gnIDEnveloppesOrigine);
				}
				
				GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
	
				// On quitte la fenêtre
				WDAPIFenetre.ferme();
			} else {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la modification de la note de  frais.", "Error while modifying the expense account."));
				return;
			}
		}

		// The add and modify branches close the window and the error branches return before
		// reaching this, so the hourglass is only turned off when neither path runs to completion.
		WDAPIDivers.sablier(false);
	} finally {
		finExecProcLocale();
	}
}

public void fWD_changePositionDetails(WDObjet nPosition)
{
	fWD_changePositionDetails(nPosition, new WDBooleen(false));
}
/**
 * Position 2 slides the details area below the second VAT rate and shows the extra VAT group; any
 * other value hides that group and places the details four units below the first VAT rate.
 */
public void fWD_changePositionDetails(WDObjet nPosition, WDObjet bSansAnimation)
{
	initExecProcLocale("ChangePositionDétails");
	// Ligne cible des détails
	WDObjet __WD_1_usParametre_1 = new WDEntier();
	try {
		// Parameters are normalised by the runtime before use so that callers may pass plain
		// values.
		nPosition = WDParametre.traiterParametre(nPosition, 1, false, 8);
		bSansAnimation = WDParametre.traiterParametre(bSansAnimation, 2, false, 1);
		vWD_gnPositionEnCours.setValeur(nPosition);
		
		if(nPosition.opEgal(2)) {
			// 2 montrer tva
			WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Conteneur.mWD_SC_details, "Y",  mWD_SC_Conteneur.mWD_SC_details.getLigne().getInt(),
				mWD_SC_Conteneur.mWD_SAI_Taux_TVA_2.getLigne().opPlus(mWD_SC_Conteneur.mWD_SAI_Taux_TVA_2.getHauteur()).getInt());
			mWD_SC_Conteneur.mWD_SAI_TVA1.setLibelle(WDChaineMultilangue.getString("TVA :", "VAT:"));
			
			mWD_GR_TVA_Plus.setVisible(true);
		} else {
			mWD_GR_TVA_Plus.setVisible(false);
			// 1 Montrer taux
			__WD_1_usParametre_1.setValeur(mWD_SC_Conteneur.mWD_SAI_Taux_TVA_1.getLigne().opPlus(4));
			
			// Without animation the details area is moved at once, which suits the initial layout
			// when the window opens.
			if (bSansAnimation.getBoolean()) {
				mWD_SC_Conteneur.mWD_SC_details.setLigne(__WD_1_usParametre_1.getInt());
			} else {
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Conteneur.mWD_SC_details, "Y",  mWD_SC_Conteneur.mWD_SC_details.getLigne().getInt(),
						__WD_1_usParametre_1.getInt());
			}

		}
		
	} finally {
		finExecProcLocale();
	}

}

/**
 * Loads the note whose ID is in gnIDNote into the screen, or prepares an empty note with default
 * values when the ID is zero or below.
 */
public void fWD_chargeNoteDeFrais()
{
	initExecProcLocale("ChargeNoteDeFrais");
	WDObjet __WD_1_sFiltre = new WDChaineU();
	WDObjet __WD_2_sChemin = new WDChaineU();
	try {
		if (vWD_gnIDNote.opSup(0)) {
			// On charge la note       
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vWD_gnIDNote);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
				
				WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
				
				// On charge les collaborateurs
				fWD_chargeCollaborateurs();
	
				// On charge les photos
				__WD_1_sFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("photo"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vWD_gnIDNote));
						
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), __WD_1_sFiltre);
						
						if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
							__WD_2_sChemin.setValeur((WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin")));
						} 
						
						// On charge les photos
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
							
							// On ajoute la photo
							fWD_chargePhoto(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin"));
							
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"), __WD_1_sFiltre);
						}

				// An empty path means the note has no photo, so no picture is shown.
				if (__WD_2_sChemin.opDiff("")) {
					// On affiche la 1ère photo
					fWD_affichePhoto(__WD_2_sChemin);
				}
				
				// Remember the envelope at load time so that a save can also refresh the envelope
				// the note is leaving.
				vWD_gnIDEnveloppesOrigine.setValeur((WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
						.getRubriqueSansCasseNiAccent("idenveloppe")));

			} else {
				WDAPIDialogue.erreur("Impossible de charger la note.");
				return;
			}
		} else {
			// Clearing the buffer is required so that values from a previously edited note do not
			// carry into a new one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
			
			// On affiche le titre
			mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Nouvelle note", "New note"));
			
			// On cache l'icone "Supprimer"
			mWD_BTN_Supprimer.setVisible(false);
			
			// On met la date du jour par défaut
			mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Date.setValeur(WDAPIDate.dateDuJour());
			// Defaults for a new note: status 1, payment type 3 and the reference currency.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise").setValeur(GWDCPCOL_Outils.fWD_donneIDDeviseDeReference());
		}
		
		
		// The refresh calls run in both branches because the buttons show labels derived from the
		// record IDs, not the IDs themselves.
		fWD_rafraichitDevise();
		fWD_rafraichitEnveloppe();
		fWD_rafraichitCategorie();
		fWD_rafraichitStatut();
		
		fWD_rafraichitCollaborateurs();
		fWD_rafraichitClient();
		fWD_rafraichitProjet();
		fWD_rafraichitPaiement();
	} finally {
		finExecProcLocale();
	}
}

/**
 * Shows the category name in the current language, or a "no category" label when the ID is not
 * found; the special field is visible only when the category defines a special label.
 */
public void fWD_rafraichitCategorie()
{
	initExecProcLocale("RafraîchitCatégorie");
	try {
		
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("categorie"), 
		WDAPIHF.getRubriqueSansCasseNiAccent("idcategorie"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idcategorie") );
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("categorie")).getBoolean()) {
			if (GWDCPCOL_Java.EnModeFrançais()) {
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Categorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nom"));
			} else {
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Categorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nomus"));
			}
			
			// The presence check uses the French label even in English mode, so an English label
			// alone does not make the field appear.
			if (WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("libellespecial").opDiff("")) {
				if (GWDCPCOL_Java.EnModeFrançais()) {
					mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setLibelle(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("libellespecial").opPlus(" :").getString());
				} else {
					mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setLibelle(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("libellespecialus").opPlus(" :").getString());
				}
				mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setVisible(true);
			} else {
				mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setVisible(false);
			}
		} else {
			mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Categorie.setValeur(WDChaineMultilangue.getString("Aucune catégorie", "No category"));
			mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setVisible(false);
		}
	} finally {
		finExecProcLocale();
	}
}
}
