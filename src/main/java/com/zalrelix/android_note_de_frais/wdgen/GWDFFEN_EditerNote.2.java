package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPICamera;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

@SuppressWarnings("all")
public class GWDFFEN_EditerNote extends WDFenetre {
	public WDObjet vWD_gnIDNote = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabPhotos = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabPhotosASupprimer = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIndicePhotoEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabCollaborateurs = WDVarNonAllouee.ref;
	
		public GWDIMG_Miniature mWD_IMG_Miniature;
	public GWDSC_Action mWD_SC_Action;
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDSC_Conteneur mWD_SC_Conteneur;
	
	public void fWD_rafraichitStatut()
	{
		initExecProcLocale("Rafra\u00eechitStatut");
		try
		{
			 /*  A modifier en fonction des valeurs possibles  */ 
			mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Statut.setValeur(GWDCPpGestionValeurs.fWD_recupereStatut(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut")));
		} finally {finExecProcLocale();}
	}
	
	public void fWD_rafraichitClient()
	{
		initExecProcLocale("Rafra\u00eechitClient");
		try
		{
			// The client search uses the note's idclient field. If nothing is found, the label
			// shows a fixed "no customer" text.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idclient"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom"));
			} else {
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Client.setValeur(WDChaineMultilangue.getString("Aucun client", "No customer"));
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_rafraichitProjet()
	{
		initExecProcLocale("Rafra\u00eechitProjet");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idprojet"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean())
			{
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Projet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom"));
			} else {
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Projet.setValeur(WDChaineMultilangue.getString("Aucun projet", "No project"));
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_rafraichitPaiement()
	{
		initExecProcLocale("Rafra\u00eechitPaiement");
		try
		{
			 /*  A modifier en fonction des valeurs possibles  */ 
			mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Paiement.setValeur(GWDCPpGestionValeurs.fWD_recupereTypePaiement(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement")));
		} finally {finExecProcLocale();}
	}
	
	public void fWD_rafraichitDevise()
	{
		initExecProcLocale("Rafra\u00eechitDevise");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("devise"), WDAPIHF.getRubriqueSansCasseNiAccent("iddevise"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean())
			{
				mWD_SC_Conteneur.mWD_BTN_Devise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("symbole"));
			} else {
				// When the note has no matching currency record, the euro sign is used as the
				// default symbol.
				mWD_SC_Conteneur.mWD_BTN_Devise.setValeur(WDChaineMultilangue.getString("\u20ac", "\u20ac"));
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_supprimeNote()
	{
		initExecProcLocale("SupprimeNote");
		try
		{
			// The record is deleted only when the user picks the first button, which returns 1.
			if (WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer cette note de frais ?", "Do you want to delete this expense account?"), new String[] {WDChaineMultilangue.getString("&Supprimer", "&Delete"), WDChaineMultilangue.getString("&Ne pas supprimer", "D&on't delete")}, new int[] {1, 2}, 0, 1, 1, "").opEgal(1))
			{
				// The main window is refreshed and this window closed only when the deletion
				// succeeds. On failure the window stays open and the error details are shown.
				if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
				{
					GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
					WDAPIFenetre.ferme();
				} else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la suppression de la note de frais.", "Error while deleting the expense account."), new String[] {WDAPIHF.hErreurInfo().getString()});
				}
			}
		} finally {finExecProcLocale();}
	}
	
	public WDObjet fWD_capturePhoto()
	{
		initExecProcLocale("CapturePhoto");
		WDObjet vL_sCheminPhoto = new WDChaineU();
		WDObjet vl_photo = WDVarNonAllouee.ref;
		try
		{
			WDObjet vL_structure_Photo = new GWDCSTPhoto();
			// If the camera application returns an empty path, the capture is treated as cancelled
			// and the method returns false without changing the array.
			vL_sCheminPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
			if (vL_sCheminPhoto.opDiff(""))
			{
				((GWDCSTPhoto) vL_structure_Photo.getValeur()).mWD_sChemin.setValeur(vL_sCheminPhoto);
				((GWDCSTPhoto) vL_structure_Photo.getValeur()).mWD_bDepuisDonnees.setValeur(false);
				// The thumbnail is written before the photo is appended and displayed, so
				// fWD_affichePhoto can find and use it.
				fWD_creeMiniature(((GWDCSTPhoto) vL_structure_Photo.getValeur()).mWD_sChemin);
				WDAPITableau.tableauAjoute(vWD_gtabPhotos, vL_structure_Photo);
				fWD_affichePhoto(vL_sCheminPhoto);
				return new WDBooleen(true);
			} else {
				return new WDBooleen(false);
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_affichePhoto(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("AffichePhoto");
		WDObjet vL_sCheminPhoto = new WDChaineU();
		WDObjet vL_rotation = new WDEntier();
		try
		{
			WDObjet vL_pStrSrcPhoto = WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16);
			mWD_SC_Conteneur.mWD_BTN_Photo_Precedente.setVisible(false);
			mWD_SC_Conteneur.mWD_BTN_Photo_Suivante.setVisible(false);
			// The thumbnail is shown when its file exists, otherwise the full image is shown. The
			// rotation is always read from the source photo, not from the thumbnail.
			if (WDAPIFichier.fFichierExiste(fWD_donneNomMiniature(vL_pStrSrcPhoto).getString()).getBoolean())
			{
				vL_sCheminPhoto.setValeur(fWD_donneNomMiniature(vL_pStrSrcPhoto));
			} else {
				vL_sCheminPhoto.setValeur(vL_pStrSrcPhoto);
			}
			vL_rotation.setValeur(GWDCPCOL_Java.DonneRotationImage(vL_pStrSrcPhoto.getString()));
			// The hourglass is shown only around the rotation, and only when the rotation is
			// non-zero.
			if (vL_rotation.opDiff(0))
			{
				WDAPIDivers.sablier(true);
				mWD_SC_Conteneur.mWD_IMG_Photo.setValeur(vL_sCheminPhoto);
				WDAPIDessin.dRotation(mWD_SC_Conteneur.mWD_IMG_Photo, vL_rotation.getDouble());
				WDAPIDivers.sablier(false);
			} else {
				mWD_SC_Conteneur.mWD_IMG_Photo.setValeur(vL_sCheminPhoto);
			}
			// The previous and next buttons are hidden above and shown again only when there is
			// more than one photo. Previous appears when the index is above 1, and next appears
			// when the index is below the photo count. For example, with 3 photos and index 2 both
			// buttons show.
			if (vWD_gtabPhotos.getOccurrence().opSup(1))
			{
				if (vWD_gnIndicePhotoEnCours.opSup(1))
				{
					mWD_SC_Conteneur.mWD_BTN_Photo_Precedente.setVisible(true);
				}
				if (vWD_gnIndicePhotoEnCours.opInf(vWD_gtabPhotos.getOccurrence()))
				{
					mWD_SC_Conteneur.mWD_BTN_Photo_Suivante.setVisible(true);
				}
			}
			mWD_SC_Conteneur.mWD_LIB_Aucune_Photo.setVisible(false);
		} finally {finExecProcLocale();}
	}
	
	public void fWD_afficheModifieurPhoto(WDObjet _pbBAfficher)
	{
		initExecProcLocale("AfficheModifieurPhoto");
		try
		{
			WDObjet vL_pbBAfficher = WDParametre.traiterParametre(_pbBAfficher, 1, false, 1);
			if (vL_pbBAfficher.getBoolean())
			{
				// The action panel is placed 3 units above the bottom edge of the action bar
				// background, then slid horizontally to X = 0.
				mWD_SC_Action.setLigne((mWD_IMG_actionbar_bg.getLigne().opPlus(mWD_IMG_actionbar_bg.getHauteur()).opMoins(3)).getInt());
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Action, "X", mWD_SC_Action.getColonne().getInt(), 0);
			} else {
				// To hide the panel it slides to X equal to minus its own width, which puts it
				// just outside the left edge.
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Action, "X", mWD_SC_Action.getColonne().getInt(), (new WDEntier(0).opMoins(mWD_SC_Action.getLargeur())).getInt());
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_chargePhoto(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("ChargePhoto");
		WDObjet vL_structure_Photo = WDVarNonAllouee.ref;
		try
		{
			WDObjet vL_pStrSrcPhoto = WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16);
			WDObjet vL_Photo = new GWDCSTPhoto();
			// An empty path is ignored, so no entry is added for it.
			if (vL_pStrSrcPhoto.opDiff(""))
			{
				((GWDCSTPhoto) vL_Photo.getValeur()).mWD_sChemin.setValeur(vL_pStrSrcPhoto);
				((GWDCSTPhoto) vL_Photo.getValeur()).mWD_bDepuisDonnees.setValeur(true);
				WDAPITableau.tableauAjoute(vWD_gtabPhotos, vL_Photo);
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_remplacephoto()
	{
		initExecProcLocale("Remplacephoto");
		try
		{
			// When the capture is cancelled, fWD_capturePhoto returns false and the current photo
			// is left in the array.
			if (fWD_capturePhoto().getBoolean())
			{
				// Removes the entry at the current index only after a new capture succeeded. The
				// new photo is appended at the end first, so the current index still points at the
				// old photo when it is removed.
				WDAPITableau.tableauSupprime(vWD_gtabPhotos, vWD_gnIndicePhotoEnCours);
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_supprimePhotosASupprimer()
	{
		initExecProcLocale("SupprimePhotosASupprimer");
		try
		{
			IWDParcours parcours = null;
			try
			{
				WDObjet parcours_vL_Photo = WDParcoursFactory.creerVariableParcours(vWD_gtabPhotosASupprimer);
				parcours = WDParcoursFactory.pourTout(vWD_gtabPhotosASupprimer, parcours_vL_Photo, null, null, null, 2);
				while (parcours.testParcours())
				{
					// For each path, a matching photo record is deleted if one exists. The image
					// file and its thumbnail are then deleted whether or not a record was found.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("chemin"), parcours.getVariableParcours());
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photo"));
					}
					WDAPIFichier.fSupprime(parcours.getVariableParcours().getString());
					WDAPIFichier.fSupprime(fWD_donneNomMiniature(parcours.getVariableParcours()).getString());
				}
			} finally {
				if (parcours != null) {parcours.finParcours();}
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_chargeCollaborateurs()
	{
		initExecProcLocale("ChargeCollaborateurs");
		WDObjet vL_Collaborateur = WDVarNonAllouee.ref;
		try
		{
			WDObjet vL_structure_Collaborateur = new GWDCSTCollaborateur();
			// The array is emptied first, so calling this again reloads it instead of appending to
			// it.
			WDAPITableau.tableauSupprimeTout(vWD_gtabCollaborateurs);
			// The search key here is the gnIDNote variable, while fWD_sauveCollaborateurs uses the
			// notedefrais record's idfrais field. Both must refer to the same note for the load
			// and the save to match.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vWD_gnIDNote);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais")).getBoolean())
			{
				((GWDCSTCollaborateur) vL_structure_Collaborateur.getValeur()).mWD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idcollaborateur"));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"), ((GWDCSTCollaborateur) vL_structure_Collaborateur.getValeur()).mWD_ID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur")).getBoolean())
				{
					((GWDCSTCollaborateur) vL_structure_Collaborateur.getValeur()).mWD_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom"));
					// Link rows whose collaborator is not found are skipped, so the array can hold
					// fewer entries than there are link rows.
					WDAPITableau.tableauAjoute(vWD_gtabCollaborateurs, vL_structure_Collaborateur);
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_rafraichitCollaborateurs()
	{
		initExecProcLocale("Rafra\u00eechitCollaborateurs");
		WDObjet vL_sCollaborateurs = new WDChaineU();
		try
		{
			// With an empty array the label shows the "no collaborator" text instead of an empty
			// string.
			if (vWD_gtabCollaborateurs.getOccurrence().opEgal(0))
			{
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Collaborateurs.setValeur(WDChaineMultilangue.getString("Aucun collaborateur", "No contributor"));
			} else {
				IWDParcours parcours = null;
				try
				{
					WDObjet parcours_vL_Collaborateur = WDParcoursFactory.creerVariableParcours(vWD_gtabCollaborateurs);
					parcours = WDParcoursFactory.pourTout(vWD_gtabCollaborateurs, parcours_vL_Collaborateur, null, null, null, 2);
					while (parcours.testParcours())
					{
						// Each name is appended with " - " in front of it, so the text starts with
						// the separator. For names A and B the result is " - A - B".
						vL_sCollaborateurs.setValeur(vL_sCollaborateurs.opPlus(new WDChaineOptionnelle(" - ").opPlus(((GWDCSTCollaborateur) parcours.getVariableParcours().getValeur()).mWD_Nom)));
					}
				} finally {
					if (parcours != null) {parcours.finParcours();}
				}
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Collaborateurs.setValeur(vL_sCollaborateurs);
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_sauveCollaborateurs()
	{
		initExecProcLocale("SauveCollaborateurs");
		try
		{
			 /*  suppression des lignes existantes  */ 
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais")).getBoolean())
			{
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
			}
			IWDParcours parcours = null;
			try
			{
				WDObjet parcours_vL_Collaborateur = WDParcoursFactory.creerVariableParcours(vWD_gtabCollaborateurs);
				parcours = WDParcoursFactory.pourTout(vWD_gtabCollaborateurs, parcours_vL_Collaborateur, null, null, null, 2);
				while (parcours.testParcours())
				{
					// Both key fields are set for every element before hAjoute, so each added row
					// links the current note's idfrais to one collaborator.
					WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idfrais").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
					WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idcollaborateur").setValeur(((GWDCSTCollaborateur) parcours.getVariableParcours().getValeur()).mWD_ID);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
				}
			} finally {
				if (parcours != null) {parcours.finParcours();}
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_rafraichitEnveloppe()
	{
		initExecProcLocale("Rafra\u00eechitEnveloppe");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enveloppe")).getBoolean())
			{
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Enveloppe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("nom"));
			} else {
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Enveloppe.setValeur(WDChaineMultilangue.getString("Aucune enveloppe", "No envelope"));
			}
		} finally {finExecProcLocale();}
	}
	
	public void fWD_creeMiniature(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("Cr\u00e9eMiniature");
		try
		{
			WDObjet vL_pStrSrcPhoto = WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16);
			mWD_IMG_Miniature.setValeur(vL_pStrSrcPhoto);
			// The hidden thumbnail image control is loaded, saved as a JPEG under the derived
			// thumbnail name, then cleared.
			WDAPIDessin.dSauveImageJPEG(mWD_IMG_Miniature, fWD_donneNomMiniature(vL_pStrSrcPhoto).getString());
			mWD_IMG_Miniature.setValeur("");
		} finally {finExecProcLocale();}
	}
	
	public WDObjet fWD_donneNomMiniature(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("DonneNomMiniature");
		WDObjet vL_sCheminMiniature = new WDChaineU();
		try
		{
			// Builds the thumbnail path by keeping the part of the source path given by
			// fExtraitChemin option 7 and appending "mini.jpg". Capture, display and deletion all
			// derive the thumbnail name through this method, so changing the suffix here orphans
			// thumbnails already written under the old name.
			vL_sCheminMiniature.setValeur((WDAPIFichier.fExtraitChemin(WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16).getString(), 7)).opPlus("mini.jpg"));
			return vL_sCheminMiniature;
		} finally {finExecProcLocale();}
	}
	
}
