/*
 * Android window for creating or editing one expense note in the notedefrais file, with its
 * photos, collaborators and the details chosen in picker windows. declarerGlobale allocates fresh
 * state at each opening: the note id from parameter 1, the photo and collaborator arrays, the
 * queue of photo paths to delete, the current photo index and the VAT layout position. init loads
 * the record into the file-bound controls through fWD_chargeNoteDeFrais and picks the VAT layout,
 * and priseFocus rebuilds the picker captions each time a child window returns. New photos stay at
 * the camera's path, each with a thumbnail file, until fWD_enregistreNote copies them to
 * idfrais_n.jpg names and records them in the photo file; fWD_annulerSaisie deletes them instead.
 * Photo deletions are only queued and take effect at save, and the nested control classes route
 * clicks back to these methods, often through the project's shared reference to this window.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPICamera;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Note-editing window. The fields below hold state shared by its nested controls, which reach it
 * through the project's window reference.
 *
 * Edit-note window. Its controls are non-static inner classes, so each one needs an instance of
 * this window to exist, and it binds itself to that instance through setFenetre.
 *
 * Edit screen for one expense note; its entry fields are bound to columns of the "notedefrais"
 * file via setLiaisonFichier, so renaming a column there breaks the binding here.
 */
@SuppressWarnings("all")
public class GWDFFEN_EditerNote extends WDFenetre {
/**
 * Control objects are created in creerChamps and configured in initialiserObjet; the nested
 * classes reach them through GWDFFEN_EditerNote.this or through the project's shared window
 * reference, which points at this same instance.
 */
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
/**
 * Id of the note being edited, taken from parameter 1; 0 means a new note. It is read when
 * loading, to filter photos and collaborators, and to choose between hAjoute and hModifie at save.
 */
public WDObjet vWD_gnIDNote = WDVarNonAllouee.ref;
/**
 * Photo entries cast to GWDCSTPhoto. Entries are read by the 1-based index in
 * vWD_gnIndicePhotoEnCours.
 *
 * Photo array, read 1-based by the navigation buttons. Each element is used as a GWDCSTPhoto
 * and its mWD_sChemin is passed to fWD_affichePhoto.
 *
 * Starts unallocated; the photo click handler reads its occurrence count, so it must be
 * assigned before the photo can be tapped.
 */
public WDObjet vWD_gtabPhotos = WDVarNonAllouee.ref;
/**
 * Paths of photos removed with SC_Action's delete button; the elements are plain mWD_sChemin
 * strings, not photo structures. fWD_supprimePhotosASupprimer removes their rows and files at
 * save, and fWD_annulerSaisie deletes only the files with no photo row.
 */
public WDObjet vWD_gtabPhotosASupprimer = WDVarNonAllouee.ref;
/**
 * This 1-based position of the displayed photo is set to 1 when the array is emptied by a
 * delete. It is set one past the end before adding.
 *
 * 1-based index into vWD_gtabPhotos of the photo on screen. The previous and next buttons keep
 * it between 1 and the array's occurrence count.
 */
public WDObjet vWD_gnIndicePhotoEnCours = WDVarNonAllouee.ref;
/**
 * Current VAT layout: 2 is the detailed layout with the second VAT line, any other value the
 * simple one. fWD_changePositionDetails writes it; fWD_calculeTVASimple, the SAI_Taux_TVA_2
 * handler and BTN_AjouteTVA read it.
 */
public WDObjet vWD_gnPositionEnCours = WDVarNonAllouee.ref;
/**
 * Collaborators of the note, filled by fWD_chargeCollaborateurs, shown by
 * fWD_rafraichitCollaborateurs and written back to collaborateur_notedefrais by
 * fWD_sauveCollaborateurs.
 */
public WDObjet vWD_gtabCollaborateurs = WDVarNonAllouee.ref;
/**
 * Envelope the note belonged to when it was loaded. At save both this envelope and the currently
 * chosen one get fWD_dateEnveloppe, so a note moved out of an envelope also updates the envelope
 * it left.
 */
public WDObjet vWD_gnIDEnveloppesOrigine = WDVarNonAllouee.ref;

	/**
	 *  Déclaration des variables globales de la page (ou fenêtre).
	 * @param _tabParams_ [WDObjet[]] Valeurs éventuelles des paramètres de la page
	 */
	@Override
	public void declarerGlobale(WDObjet[] _tabParams_)
	{
		// The base class runs first; each global below is then created and registered under its
		// name with ajouterVariableGlobale.
		super.declarerGlobale(_tabParams_);
		WDObjet[] tabParams = _tabParams_;
		// A window opened without parameters is treated like a new note (gnIDNote = 0).
		if (tabParams == null) {
			tabParams = new WDObjet[0];
		}

		// Déclaration des globales de la fenêtre
		// The window object is kept by the project and reused, so every global below is
		// allocated again at each opening and nothing of the previously edited note survives.
		vWD_gnIDNote=new WDEntier();
		// Parameter 1 is the idfrais of the note to edit, 0 for a new note. Its value is copied,
		// so a looper attribute passed by the caller is not tied to this variable.
		if (tabParams.length > 0) {
			vWD_gnIDNote.setValeur(WDParametre.traiterParametre(tabParams[0], 1, false, 8));
		}
		// Registered under the name gnIDNote, matching the other globals' naming.
		ajouterVariableGlobale("gnIDNote",vWD_gnIDNote);
		//WDFIN_GLOBALE

		// Array of GWDCSTPhoto structures; each added element is kept as a copy.
		vWD_gtabPhotos=new WDTableauSimple(1, new int[]{0}, 0, 36);
		ajouterVariableGlobale("gtabPhotos",vWD_gtabPhotos);
		//WDFIN_GLOBALE

		vWD_gtabPhotosASupprimer=new WDTableauSimple(1, new int[]{0}, 0, 16);
		// Starts empty like the photo array but with a different element type, since it only ever
		// receives path strings from the photo delete button.
		ajouterVariableGlobale("gtabPhotosASupprimer",vWD_gtabPhotosASupprimer);
		//WDFIN_GLOBALE

		vWD_gnIndicePhotoEnCours=new WDEntier();
		// Index 1 matches the first photo, the one fWD_chargeNoteDeFrais displays after loading.
		vWD_gnIndicePhotoEnCours.setValeur(1);
		ajouterVariableGlobale("gnIndicePhotoEnCours",vWD_gnIndicePhotoEnCours);
		//WDFIN_GLOBALE

		// Starts on the simple VAT layout; init sets the position that fits the loaded note.
		vWD_gnPositionEnCours=new WDEntier();
		vWD_gnPositionEnCours.setValeur(1);
		ajouterVariableGlobale("gnPositionEnCours",vWD_gnPositionEnCours);
		//WDFIN_GLOBALE

		// Array of GWDCSTCollaborateur structures. FEN_ListeCollaborateurs empties and refills it.
		vWD_gtabCollaborateurs=new WDTableauSimple(1, new int[]{0}, 0, 36);
		ajouterVariableGlobale("gtabCollaborateurs",vWD_gtabCollaborateurs);
		//WDFIN_GLOBALE

		vWD_gnIDEnveloppesOrigine=new WDEntier();
		// 0 stands for no envelope: the save only calls fWD_dateEnveloppe for values above 0, and
		// fWD_chargeNoteDeFrais overwrites this value only for an existing note.
		vWD_gnIDEnveloppesOrigine.setValeur(0);
		ajouterVariableGlobale("gnIDEnveloppesOrigine",vWD_gnIDEnveloppesOrigine);
		//WDFIN_GLOBALE
	}

	/** {@inheritDoc} */
	@Override
	public void init()
	{
		// The framework initialisation runs before the note is loaded into the controls.
		super.init();

		// Loads the note gnIDNote into the controls, or prepares a new note when it is 0, and
		// fills the captions of the picker buttons.
		fWD_chargeNoteDeFrais();

		// A note with a second VAT line opens on the detailed layout (position 2), any other note
		// on the simple one (position 1), placed without animation (the detailed layout slides
		// in all the same). SC_Action needs nothing here: it starts off-screen, left of the window.
		if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montanttva2").opDiff(0)
				|| WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva2").opDiff(0))
		{
			// Passing true only matters for position 1: the position 2 branch of
			// fWD_changePositionDetails always animates SC_details, whatever this flag says.
			fWD_changePositionDetails(new WDEntier(2), new WDBooleen(true));
			// The caption of BTN_AjouteTVA follows the layout: "-" collapses the detailed one.
			mWD_SC_Conteneur.mWD_BTN_AjouteTVA.setValeur("-");
		}
		else
		{
			// With true the details block is placed directly, with no animation, 4 units below
			// SAI_Taux_TVA_1; for a new note both VAT 2 values are 0 after hRaz, so it always
			// opens here.
			fWD_changePositionDetails(new WDEntier(1), new WDBooleen(true));
		}
	}

	/** {@inheritDoc} */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Prise de focus de la fenêtre. It runs each time the window comes back to the front, in
	 * particular when a picker opened from it closes (FEN_ListeCatégorie, FEN_ListeClients,
	 * FEN_ListeProjets, FEN_Statut, FEN_Paiement, FEN_ListeDevises, FEN_ListeEnveloppes,
	 * FEN_ListeCollaborateurs). The pickers write their choice into the notedefrais record buffer,
	 * or into gtabCollaborateurs, so the button captions are rebuilt from there. The entry fields
	 * are left as typed.
	 */
	@Override
	public void priseFocus()
	{
		super.priseFocus();

		// These are the same eight refreshes, in the same order, as at the end of
		// fWD_chargeNoteDeFrais; a new picker button needs its refresh added to both places.
		fWD_rafraichitDevise();
		fWD_rafraichitEnveloppe();
		fWD_rafraichitCategorie();
		fWD_rafraichitStatut();

		fWD_rafraichitCollaborateurs();
		fWD_rafraichitClient();
		fWD_rafraichitProjet();
		// Only captions change here; bound entry fields are not reloaded, so values typed before
		// opening a picker survive its return.
		fWD_rafraichitPaiement();
	}

	/** {@inheritDoc} */
	@Override
	protected void creerChamps()
	{
		// The group comes first: SAI_Taux_TVA_1, SAI_Taux_TVA_2 and SAI_TVA2 join it through
		// setGroupe while SC_Conteneur is initialised, and fWD_changePositionDetails shows or
		// hides it.
		mWD_GR_TVA_Plus=new WDGroupe();
		// Instancie les structures des champs graphiques
		mWD_SC_Conteneur=new GWDSC_Conteneur();
		mWD_IMG_actionbar_bg=new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre=new GWDLIB_application_titre();
		mWD_IMG_Application_Icon=new GWDIMG_Application_Icon();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_BTN_Enregistrer=new GWDBTN_Enregistrer();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_BTN_Camera=new GWDBTN_Camera();
		mWD_SC_Action=new GWDSC_Action();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_IMG_Miniature=new GWDIMG_Miniature();
		// Only the Java objects exist after this method; their names, positions and listeners are
		// set later by initialiserObjet.
		mWD_IMG_Photo_Defaut=new GWDIMG_Photo_Defaut();
	}

	/**
	 * This method sets the window's own properties first, then initialises and registers each
	 * control in altitude order, and ends by finishing the initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3399074088208213537L);
		setChecksum("860392151");
		setNom("FEN_EditerNote");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// Design size in pixels; isMaximisee makes the window fill the screen at run time.
		setTailleInitiale(320, 508);
		setTitre(WDChaineMultilangue.getString("Note de frais", "Expense account"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		// The window's own activerEcoute is empty, so no window-level listener is registered;
		// every event handler here belongs to a control.
		activerEcoute();
		// Each control is initialised first and only then added under its name.
		mWD_SC_Conteneur.initialiserObjet();
		ajouter("SC_Conteneur", mWD_SC_Conteneur);
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Enregistrer.initialiserObjet();
		ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Camera.initialiserObjet();
		ajouter("BTN_Camera", mWD_BTN_Camera);
		mWD_SC_Action.initialiserObjet();
		ajouter("SC_Action", mWD_SC_Action);
		mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Miniature.initialiserObjet();
		ajouter("IMG_Miniature", mWD_IMG_Miniature);
		mWD_IMG_Photo_Defaut.initialiserObjet();
		ajouter("IMG_Photo_Defaut", mWD_IMG_Photo_Defaut);
		// Finishing the initialisation comes only after every control has been set up and added.
		terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	/**
	 * There is no title bar: the window draws its own header from an image and a label.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		// The system bar stays, even though the title bar is turned off.
		return true;
	}

	/**
	 * No automatic scrolling of the window: SC_Conteneur scrolls its own content (useful height
	 * 723 in a 462-pixel frame).
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * There is no action bar.
	 */
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// No template is applied to this window.
		return "";
	}

	/**
	 * The activity resolves its window through the project's single shared instance, the one the
	 * other windows reach as ms_Project.mWD_FEN_EditerNote.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the same window instance that other windows reference, so
			// globals set on it before opening are the ones the activity shows.
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote;
		}
	}

/**
 * Throws away this edit and closes the window. No ecranVersFichier, hAjoute or hModifie is called,
 * so values typed into bound fields never reach the notedefrais file.
 */
public void fWD_annulerSaisie()
{
	// initExecProcLocale opens the procedure's execution context under its name and
	// finExecProcLocale in the finally block closes it, so the pair stays balanced on every exit,
	// including early returns.
	initExecProcLocale("AnnulerSaisie");
	try {
		
		// Hourglass on while files are deleted; it is turned off before the window closes.
		WDAPIDivers.sablier(true);

				IWDParcours __WD_1_parcours = null;
				try {
					// creerVariableParcours makes the loop variable matching the array's element
					// type; each pass then reads it as a GWDCSTPhoto.
					WDObjet __WD_1_parcours_variable = WDParcoursFactory.creerVariableParcours(vWD_gtabPhotos);
					__WD_1_parcours = WDParcoursFactory.pourTout(vWD_gtabPhotos,
							__WD_1_parcours_variable, null, null, null, 2);
					while (__WD_1_parcours.testParcours()) {
		
						// On efface la photo si elle n'est pas de la table..
						if (!((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_bDepuisDonnees.getBoolean()) {
							// Only photos added during this edit, with bDepuisDonnees false, lose
							// their file and thumbnail; photos loaded from the photo file keep
							// both.
							WDAPIFichier.fSupprime(((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin.getString());
							// On efface aussi son miniature
							WDAPIFichier.fSupprime(fWD_donneNomMiniature(
									((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_sChemin).getString());
						}
						
					} // Parcours pour tout (bouclé pour)

				} finally {
					// finParcours runs in the finally block so the loop is released even if a
					// delete throws.
					if (__WD_1_parcours != null)
						__WD_1_parcours.finParcours();
				}
				// New photos already deleted in this edit wait in gtabPhotosASupprimer: their
				// temporary files go too (a stored photo, found in the photo file, stays).
				IWDParcours __WD_2_parcours = null;
				try {
					// The second pass walks the queued paths; each element is itself the path
					// string.
					__WD_2_parcours = WDParcoursFactory.pourTout(vWD_gtabPhotosASupprimer,
							WDParcoursFactory.creerVariableParcours(vWD_gtabPhotosASupprimer), null, null, null, 2);
					while (__WD_2_parcours.testParcours()) {
						// The photo file is searched by its chemin key with the queued path to
						// tell stored photos from new ones.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("chemin"), __WD_2_parcours.getVariableParcours());
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
							// The same path gives the file and, through fWD_donneNomMiniature, its
							// thumbnail name.
							WDAPIFichier.fSupprime(__WD_2_parcours.getVariableParcours().getString());
							WDAPIFichier.fSupprime(fWD_donneNomMiniature(__WD_2_parcours.getVariableParcours()).getString());
						}
					}
				} finally {
					if (__WD_2_parcours != null)
						__WD_2_parcours.finParcours();
				}
		// The hourglass goes off before the window closes.
		WDAPIDivers.sablier(false);
		
		// On ferme la fenêtre
		
		WDAPIFenetre.ferme();

	} finally {
		finExecProcLocale();
	}
}

/**
 * Opens the currency picker as a child window; the chosen currency reaches BTN_Devise through
 * fWD_rafraichitDevise in priseFocus, not here.
 */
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
 * closes the window; it returns early on a missing amount or category, or a database error.
 */
public void fWD_enregistreNote()
{
	initExecProcLocale("EnregistreNote");
	// Chemin de destination de la photo en cours
	WDObjet __WD_nouveauChemin = new WDChaineU();
	// Order matters here: queued photo deletions run first, then ecranVersFichier copies the
	// controls into the notedefrais buffer, then the row is added or modified; photos,
	// collaborators and envelope dates come after and use the idfrais left in the buffer.
	try {
		// Contrôle des champs
		
		if (mWD_SC_Conteneur.mWD_SAI_Montant.opEgal(0)) {
			// A zero or empty total blocks the save and repriseSaisie gives the focus back to the
			// amount field.
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir un montant.", "Choose an amount."));
			WDAPIDivers.repriseSaisie(
					mWD_SC_Conteneur.mWD_SAI_Montant);
			return;
		}

		// A second identical amount check; the first one already returns on an empty amount.
		if (mWD_SC_Conteneur.mWD_SAI_Montant.opEgal(0)) {
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir un montant.", "Choose an amount."));
			WDAPIDivers.repriseSaisie(
					mWD_SC_Conteneur.mWD_SAI_Montant);
			return;
		}

		// L'IDcategorie doit être différent de 0
		
		if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
				.getRubriqueSansCasseNiAccent("idcategorie")
				.opEgal(0)) {
			// The category is checked in the notedefrais buffer, which the category picker fills;
			// it has no bound entry field, so ecranVersFichier below leaves this value as is and
			// there is no field to give focus to.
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
				// Reached only once hAjoute succeeded, so the idfrais read below belongs to the
				// row just added.
				try {
					
					WDObjet __WD_1_parcours_variable = WDParcoursFactory.creerVariableParcours(vWD_gtabPhotos);
					// The loop counter numbers the files, so note 12 gives 12_1.jpg, 12_2.jpg and
					// so on in the application's data folder.
					WDEntier __WD_1_parcours_compteur = new WDEntier();
					__WD_1_parcours = WDParcoursFactory.pourTout(vWD_gtabPhotos,
							__WD_1_parcours_variable, __WD_1_parcours_compteur, null, null, 2);
					
					// Every element is visited, but only photos with bDepuisDonnees false are
					// copied and recorded.
					while (__WD_1_parcours.testParcours()) {

						// Copie de la photo dans le dossier de l'application (nom : idfrais_indice.jpg)
						__WD_nouveauChemin.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais")).opPlus("_").opPlus(__WD_1_parcours_compteur).opPlus(".jpg"));
						
						// Si c'est une nouvelle photo alors on la copie, sinon on la laisse
						if (!((GWDCSTPhoto) __WD_1_parcours.getVariableParcours().getValeur()).mWD_bDepuisDonnees.getBoolean()) {
							
							// Copy then delete instead of a move: the original is deleted only
							// when the copy succeeded; a failed copy leaves the photo in place,
							// shows erreurInfo and goes on with the next photo.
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
								// The photo row is linked to the note through idfrais, which is
								// how fWD_chargeNoteDeFrais finds it with hFiltre next time.
								WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idfrais").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
								
								// The photo row is added with the new path, so later loads point
								// at the copied file, not the camera's.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo"));
							} else {
								// Erreur lors de la copie
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
							}
						}
						
					} // Parcours pour tout (bouclé pour)
				} finally {
					// Releases the photo loop even when a file call fails.
					if (__WD_1_parcours != null)
						__WD_1_parcours.finParcours();
				}

				// On enregistre les collaborateurs
				fWD_sauveCollaborateurs();
				
				// On met à jour les enveloppes concernées
				if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
						.getRubriqueSansCasseNiAccent("idenveloppe").opSup(0)) {
					// The currently chosen envelope gets its dates recomputed when the note has
					// one, that is when idenveloppe is above 0.
					GWDCPCOL_Outils.fWD_dateEnveloppe(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe"));
				}
				
				// For a new note this is still the 0 set in declarerGlobale, so no second envelope
				// is touched.
				if (vWD_gnIDEnveloppesOrigine.opSup(0)) {
					GWDCPCOL_Outils.fWD_dateEnveloppe(vWD_gnIDEnveloppesOrigine);
				}
				
				// The main window runs fWD_changePlan before this window closes.
				GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
	
				// On quitte la fenêtre
				WDAPIFenetre.ferme();
			} else {
				// Erreur lors de l'ajout
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'ajout de la note de frais.", "Error while adding the expense account."));
				// The hourglass is switched off here because the return skips the sablier(false)
				// at the end of the method.
				WDAPIDivers.sablier(false);
				return;
			}
		} else {


			// MODIFICATION
			
			
			// On ajoute toutes les photos ajoutées dans le dossier de l'application
			IWDParcours __WD_2_parcours = null;
			// Modification branch: the photos are handled before hModifie, with two differences
			// from the add branch, a file-name collision check and a lookup for an existing photo
			// row.
			try {
				
				WDObjet __WD_2_parcours_variable = WDParcoursFactory.creerVariableParcours(vWD_gtabPhotos);
				// Same numbering as the add branch, but the counter can be pushed further by the
				// collision check below.
				WDEntier __WD_2_parcours_compteur = new WDEntier();
				__WD_2_parcours = WDParcoursFactory.pourTout(vWD_gtabPhotos,
						__WD_2_parcours_variable, __WD_2_parcours_compteur, null, null, 2);
				
				while (__WD_2_parcours.testParcours()) {

					// Copie de la photo dans le dossier de l'application (nom : idfrais_indice.jpg)
					__WD_nouveauChemin.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais")).opPlus("_").opPlus(__WD_2_parcours_compteur).opPlus(".jpg"));
					
					// Si c'est une nouvelle photo alors on la copie, sinon on la laisse
					if (!((GWDCSTPhoto) __WD_2_parcours.getVariableParcours().getValeur()).mWD_bDepuisDonnees.getBoolean()) {
						// A name that a stored photo still holds (one before it was deleted) is
						// passed over, so that photo's file is not overwritten
						while (WDAPIFichier.fFichierExiste(__WD_nouveauChemin.getString()).getBoolean()) {
							// Example: note 12 already has 12_1.jpg and 12_2.jpg on disk and a new
							// photo sits at position 2; 12_2.jpg exists, so the counter becomes 3
							// and the copy is named 12_3.jpg.
							__WD_2_parcours_compteur.setValeur(__WD_2_parcours_compteur.opPlus(1));
							__WD_nouveauChemin.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais")).opPlus("_").opPlus(__WD_2_parcours_compteur).opPlus(".jpg"));
						}
						
						// Same copy-then-delete steps as the add branch: the original and its
						// thumbnail are removed only after a successful copy.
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
							// A row is added only when no photo row already holds this path, so
							// one file is never recorded twice.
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
				// Releases the photo loop.
				if (__WD_2_parcours != null)
					__WD_2_parcours.finParcours();
			}
			
			// On enregistre les collaborateurs
			fWD_sauveCollaborateurs();
			
			// In this branch photos and collaborators are already written when hModifie runs, so
			// they stay written even if the note's own update fails and the error below is shown.
			if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
				
				// On met à jour les enveloppes concernées
				if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
						.getRubriqueSansCasseNiAccent("idenveloppe").opSup(0)) {
					// Recomputes the chosen envelope's dates.
					GWDCPCOL_Outils.fWD_dateEnveloppe(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe"));
				}
				
				// Also recomputes the envelope the note had when loaded, so the note's old
				// envelope is updated after a move.
				if (vWD_gnIDEnveloppesOrigine.opSup(0)) {
					GWDCPCOL_Outils.fWD_dateEnveloppe(vWD_gnIDEnveloppesOrigine);
				}
				
				// The main window runs fWD_changePlan, then this window closes.
				GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
	
				// On quitte la fenêtre
				WDAPIFenetre.ferme();
			} else {
				// The window stays open after a failed hModifie, with the hourglass turned off, so
				// the user can try again.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la modification de la note de  frais.", "Error while modifying the expense account."));
				WDAPIDivers.sablier(false);
				return;
			}
		}

		// Reached once either branch has closed the window; the error branches turn the
		// hourglass off themselves before they return.
		WDAPIDivers.sablier(false);
	} finally {
		// Closes the procedure context opened at the start, whichever return was taken.
		finExecProcLocale();
	}
}

/**
 * Single-argument form: it passes false, so position 1 is reached with an animation.
 */
public void fWD_changePositionDetails(WDObjet nPosition)
{
	fWD_changePositionDetails(nPosition, new WDBooleen(false));
}
/**
 * Position 2 slides the details area below the second VAT rate and shows the extra VAT group; any
 * other value hides that group and places the details four units below the first VAT rate's top.
 */
public void fWD_changePositionDetails(WDObjet nPosition, WDObjet bSansAnimation)
{
	initExecProcLocale("ChangePositionDétails");
	// Ligne cible des détails
	WDObjet __WD_1_nLigneCible = new WDEntier();
	try {
		// Parameters are normalised to an integer position and a boolean flag before use.
		nPosition = WDParametre.traiterParametre(nPosition, 1, false, 8);
		bSansAnimation = WDParametre.traiterParametre(bSansAnimation, 2, false, 1);
		// Stored before anything moves, so the VAT handlers see the new layout right away.
		vWD_gnPositionEnCours.setValeur(nPosition);
		
		// Example: with SAI_Taux_TVA_2 at y=221 and 40 high, SC_details slides to 221 + 40 = 261,
		// right under the second rate; bSansAnimation is not read on this path.
		if(nPosition.opEgal(2)) {
			// 2 montrer tva
			WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Conteneur.mWD_SC_details, "Y",  mWD_SC_Conteneur.mWD_SC_details.getLigne().getInt(),
				mWD_SC_Conteneur.mWD_SAI_Taux_TVA_2.getLigne().opPlus(mWD_SC_Conteneur.mWD_SAI_Taux_TVA_2.getHauteur()).getInt());
			// The VAT label is reset to plain "TVA :", which drops the "(rate%)" text
			// fWD_calculeTVASimple puts there in the simple layout.
			mWD_SC_Conteneur.mWD_SAI_TVA1.setLibelle(WDChaineMultilangue.getString("TVA :", "VAT:"));
			
			// Shows SAI_Taux_TVA_1, SAI_Taux_TVA_2 and SAI_TVA2, the controls that join this group
			// with setGroupe.
			mWD_GR_TVA_Plus.setVisible(true);
		} else {
			// Any value other than 2 comes here: the extra VAT group is hidden, then SC_details
			// goes 4 units below the current top of SAI_Taux_TVA_1; with its design y of 137 that
			// is 141.
			mWD_GR_TVA_Plus.setVisible(false);
			// 1 Montrer taux
			__WD_1_nLigneCible.setValeur(mWD_SC_Conteneur.mWD_SAI_Taux_TVA_1.getLigne().opPlus(4));
			
			if (bSansAnimation.getBoolean()) {
				// Without animation the y is set directly, which is how init places the block when
				// the window opens.
				mWD_SC_Conteneur.mWD_SC_details.setLigne(__WD_1_nLigneCible.getInt());
			} else {
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Conteneur.mWD_SC_details, "Y",  mWD_SC_Conteneur.mWD_SC_details.getLigne().getInt(),
						__WD_1_nLigneCible.getInt());
			}

		}
		
	} finally {
		finExecProcLocale();
	}

}

/**
 * Fills the window from the note gnIDNote, or prepares a blank note when it is not positive, and
 * then refreshes every picker caption.
 */
public void fWD_chargeNoteDeFrais()
{
	initExecProcLocale("ChargeNoteDeFrais");
	// Filter returned by hFiltre, passed to each read of the photo file.
	WDObjet __WD_1_sFiltre = new WDChaineU();
	// Path of the first photo found, displayed once all photos are in the array.
	WDObjet __WD_2_sChemin = new WDChaineU();
	try {
		// Only positive ids are loaded; 0, and any negative value, prepare a new note instead.
		if (vWD_gnIDNote.opSup(0)) {
			// On charge la note       
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vWD_gnIDNote);
			// hTrouve reports whether the search found a row with this exact idfrais.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
				
				// Copies the row just read into every control bound to notedefrais through
				// setLiaisonFichier.
				WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
				
				// On charge les collaborateurs
				fWD_chargeCollaborateurs();
	
				// On charge les photos
				__WD_1_sFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("photo"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vWD_gnIDNote));
						
						// With the filter, only photo rows whose idfrais equals gnIDNote are read,
						// from the first one onwards.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), __WD_1_sFiltre);
						
						// The first path is kept before the loop because the loop moves the photo
						// buffer on to later rows.
						if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
							__WD_2_sChemin.setValeur((WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin")));
						} 
						
						// On charge les photos
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
							
							// On ajoute la photo
							fWD_chargePhoto(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin"));
							
							// Next photo row within the same filter; hEnDehors becomes true after
							// the last one and ends the loop.
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"), __WD_1_sFiltre);
						}

				// An empty path means the note has no photo, and IMG_Photo keeps its design
				// picture.
				if (__WD_2_sChemin.opDiff("")) {
					// On affiche la 1ère photo
					fWD_affichePhoto(__WD_2_sChemin);
				}
				
				// The envelope held at load time, used at save to update the envelope the note may
				// leave.
				vWD_gnIDEnveloppesOrigine.setValeur((WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
						.getRubriqueSansCasseNiAccent("idenveloppe")));

			} else {
				// On a failed read the method returns before the caption refreshes; the finally
				// block still closes the procedure.
				WDAPIDialogue.erreur("Impossible de charger la note.");
				return;
			}
		} else {
			// hRaz clears the notedefrais buffer, so nothing from a note read earlier leaks into
			// the new one, and every id in it starts at 0.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
			
			// On affiche le titre
			mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Nouvelle note", "New note"));
			
			// On cache l'icone "Supprimer"
			mWD_BTN_Supprimer.setVisible(false);
			
			// On met la date du jour par défaut
			mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Date.setValeur(WDAPIDate.dateDuJour());
			// A new note gets statut 1 and typepaiement 3; the refreshes below turn these codes
			// into button captions through GWDCPpGestionValeurs.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement").setValeur(3);
			// The currency defaults to the one fWD_donneIDDeviseDeReference returns.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise").setValeur(GWDCPCOL_Outils.fWD_donneIDDeviseDeReference());
		}
		
		
		// All captions are rebuilt from the buffer, loaded or blank, in the same order as
		// priseFocus.
		fWD_rafraichitDevise();
		fWD_rafraichitEnveloppe();
		fWD_rafraichitCategorie();
		fWD_rafraichitStatut();
		
		// Collaborators are shown from gtabCollaborateurs, filled above for an existing note and
		// still empty for a new one.
		fWD_rafraichitCollaborateurs();
		fWD_rafraichitClient();
		fWD_rafraichitProjet();
		fWD_rafraichitPaiement();
	} finally {
		finExecProcLocale();
	}
}

/**
 * Sets the category caption and the special field from the category row that matches the buffer's
 * idcategorie.
 */
public void fWD_rafraichitCategorie()
{
	initExecProcLocale("RafraîchitCatégorie");
	try {
		
		// Searches the categorie file by idcategorie with the value held in the notedefrais
		// buffer.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("categorie"), 
		WDAPIHF.getRubriqueSansCasseNiAccent("idcategorie"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idcategorie") );
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("categorie")).getBoolean()) {
			// French mode reads nom, any other mode reads nomus.
			if (GWDCPCOL_Java.EnModeFrançais()) {
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Categorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nom"));
			} else {
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Categorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nomus"));
			}
			
			// Visibility depends on libellespecial in both languages, while the English label text
			// comes from libellespecialus; for example a libellespecial of "Km" gives the label
			// "Km :".
			if (WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("libellespecial").opDiff("")) {
				if (GWDCPCOL_Java.EnModeFrançais()) {
					mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setLibelle(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("libellespecial").opPlus(" :").getString());
				} else {
					mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setLibelle(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("libellespecialus").opPlus(" :").getString());
				}
				mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setVisible(true);
			} else {
				// A category with no special label hides the special field.
				mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setVisible(false);
			}
		} else {
			// No matching row, which includes idcategorie 0 on a new note, gives "No category" and
			// hides the special field.
			mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Categorie.setValeur(WDChaineMultilangue.getString("Aucune catégorie", "No category"));
			mWD_SC_Conteneur.mWD_SC_details.mWD_SAI_Special.setVisible(false);
		}
	} finally {
		finExecProcLocale();
	}
}

	/**
	 * The stored statut code is turned into text by fWD_recupereStatut.
	 */
	public void fWD_rafraichitStatut()
	{
		initExecProcLocale("Rafra\u00eechitStatut");
		try
		{
			 /*  A modifier en fonction des valeurs possibles  */ 
			mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Statut.setValeur(GWDCPpGestionValeurs.fWD_recupereStatut(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut")));
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Sets the customer caption from the client row that matches the buffer's idclient.
	 */
	public void fWD_rafraichitClient()
	{
		initExecProcLocale("Rafra\u00eechitClient");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idclient"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom"));
			} else {
				// An idclient with no matching row, such as the 0 of a new note, gives "No
				// customer".
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Client.setValeur(WDChaineMultilangue.getString("Aucun client", "No customer"));
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Sets the project caption from the projet row that matches the buffer's idprojet.
	 */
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
				// No matching project row gives "No project".
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Projet.setValeur(WDChaineMultilangue.getString("Aucun projet", "No project"));
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * The stored typepaiement code is turned into text by fWD_recupereTypePaiement.
	 */
	public void fWD_rafraichitPaiement()
	{
		initExecProcLocale("Rafra\u00eechitPaiement");
		try
		{
			 /*  A modifier en fonction des valeurs possibles  */ 
			mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Paiement.setValeur(GWDCPpGestionValeurs.fWD_recupereTypePaiement(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement")));
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Sets BTN_Devise to the symbol of the devise row that matches the buffer's iddevise.
	 */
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
				// With no matching currency row the caption falls back to the euro sign in both
				// languages.
				mWD_SC_Conteneur.mWD_BTN_Devise.setValeur(WDChaineMultilangue.getString("\u20ac", "\u20ac"));
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Asks for confirmation, deletes the loaded note row, then lets the main window update and
	 * closes this one.
	 */
	public void fWD_supprimeNote()
	{
		initExecProcLocale("SupprimeNote");
		try
		{
			// The two buttons return 1 and 2; only 1, the Delete button, goes on, and any other
			// answer leaves everything as it is.
			if (WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer cette note de frais ?", "Do you want to delete this expense account?"), new String[] {WDChaineMultilangue.getString("&Supprimer", "&Delete"), WDChaineMultilangue.getString("&Ne pas supprimer", "D&on't delete")}, new int[] {1, 2}, 0, 1, 1, "").opEgal(1))
			{
				// hSupprime acts on the notedefrais row in the buffer, the one
				// fWD_chargeNoteDeFrais read; the button is hidden for new notes, which have no
				// row.
				if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
				{
					GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
					WDAPIFenetre.ferme();
				} else {
					// The error text is shown together with hErreurInfo, and the window stays
					// open.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la suppression de la note de frais.", "Error while deleting the expense account."), new String[] {WDAPIHF.hErreurInfo().getString()});
				}
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Takes a photo with the camera app and, when one was taken, makes its thumbnail, appends it
	 * to gtabPhotos and displays it; returns true only in that case.
	 */
	public WDObjet fWD_capturePhoto()
	{
		initExecProcLocale("CapturePhoto");
		WDObjet vL_sCheminPhoto = new WDChaineU();
		try
		{
			// A fresh structure on each call, so each photo taken is a separate element.
			WDObjet vL_structure_Photo = new GWDCSTPhoto();
			// Opens the device camera app and waits for a path; an empty path means no photo was
			// taken.
			vL_sCheminPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
			if (vL_sCheminPhoto.opDiff(""))
			{
				((GWDCSTPhoto) vL_structure_Photo.getValeur()).mWD_sChemin.setValeur(vL_sCheminPhoto);
				((GWDCSTPhoto) vL_structure_Photo.getValeur()).mWD_bDepuisDonnees.setValeur(false);
				// The thumbnail is made before the photo is displayed, so fWD_affichePhoto finds
				// it and loads it instead of the full image.
				fWD_creeMiniature(((GWDCSTPhoto) vL_structure_Photo.getValeur()).mWD_sChemin);
				// Appended at the end; BTN_Camera and BTN_AjoutePhoto set gnIndicePhotoEnCours to
				// that new last position beforehand, fWD_remplacephoto does not.
				WDAPITableau.tableauAjoute(vWD_gtabPhotos, vL_structure_Photo);
				fWD_affichePhoto(vL_sCheminPhoto);
				return new WDBooleen(true);
			} else {
				// False tells fWD_remplacephoto not to remove the current photo.
				return new WDBooleen(false);
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Displays one photo in IMG_Photo, preferring its thumbnail, rotated as the source requires,
	 * and sets the arrows from gnIndicePhotoEnCours; the caller keeps the index in step with the
	 * path.
	 */
	public void fWD_affichePhoto(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("AffichePhoto");
		WDObjet vL_sCheminPhoto = new WDChaineU();
		WDObjet vL_rotation = new WDEntier();
		try
		{
			// The path is normalised to a string parameter before use.
			WDObjet vL_pStrSrcPhoto = WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16);
			// Both arrows are hidden first and re-shown below only when the index allows, so an
			// arrow from the previous photo never survives.
			mWD_SC_Conteneur.mWD_BTN_Photo_Precedente.setVisible(false);
			mWD_SC_Conteneur.mWD_BTN_Photo_Suivante.setVisible(false);
			// The thumbnail is used when its file exists; a photo without one is displayed from
			// the original file.
			if (WDAPIFichier.fFichierExiste(fWD_donneNomMiniature(vL_pStrSrcPhoto).getString()).getBoolean())
			{
				vL_sCheminPhoto.setValeur(fWD_donneNomMiniature(vL_pStrSrcPhoto));
			} else {
				vL_sCheminPhoto.setValeur(vL_pStrSrcPhoto);
			}
			// The rotation is always read from the original file's path, even when the thumbnail
			// is displayed.
			vL_rotation.setValeur(GWDCPCOL_Java.DonneRotationImage(vL_pStrSrcPhoto.getString()));
			// Only a nonzero rotation shows the hourglass and turns the image after loading it.
			if (vL_rotation.opDiff(0))
			{
				WDAPIDivers.sablier(true);
				mWD_SC_Conteneur.mWD_IMG_Photo.setValeur(vL_sCheminPhoto);
				WDAPIDessin.dRotation(mWD_SC_Conteneur.mWD_IMG_Photo, vL_rotation.getDouble());
				WDAPIDivers.sablier(false);
			} else {
				mWD_SC_Conteneur.mWD_IMG_Photo.setValeur(vL_sCheminPhoto);
			}
			// Arrows need at least two photos. Example with 3 photos: index 1 shows only >, index
			// 2 shows both, index 3 shows only <.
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
			// Any displayed photo hides the "take a photo" hint.
			mWD_SC_Conteneur.mWD_LIB_Aucune_Photo.setVisible(false);
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Slides the SC_Action photo panel in when the parameter is true and out to the left
	 * otherwise.
	 */
	public void fWD_afficheModifieurPhoto(WDObjet _pbBAfficher)
	{
		initExecProcLocale("AfficheModifieurPhoto");
		try
		{
			WDObjet vL_pbBAfficher = WDParametre.traiterParametre(_pbBAfficher, 1, false, 1);
			if (vL_pbBAfficher.getBoolean())
			{
				// The panel is first put 3 pixels above the bottom of the action bar image, 0 + 48
				// - 3 = 45 with the design values, then slides from its current X to 0.
				mWD_SC_Action.setLigne((mWD_IMG_actionbar_bg.getLigne().opPlus(mWD_IMG_actionbar_bg.getHauteur()).opMoins(3)).getInt());
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Action, "X", mWD_SC_Action.getColonne().getInt(), 0);
			} else {
				// Hiding slides it to minus its own width, -253 for this 253-wide panel, so it
				// ends just off the left edge.
				WDAPIDivers.animationJoueSurProprieteChamp(mWD_SC_Action, "X", mWD_SC_Action.getColonne().getInt(), (new WDEntier(0).opMoins(mWD_SC_Action.getLargeur())).getInt());
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Appends one stored photo to gtabPhotos without displaying it; fWD_chargeNoteDeFrais calls it
	 * once per photo row.
	 */
	public void fWD_chargePhoto(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("ChargePhoto");
		try
		{
			WDObjet vL_pStrSrcPhoto = WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16);
			WDObjet vL_Photo = new GWDCSTPhoto();
			// An empty path adds nothing.
			if (vL_pStrSrcPhoto.opDiff(""))
			{
				((GWDCSTPhoto) vL_Photo.getValeur()).mWD_sChemin.setValeur(vL_pStrSrcPhoto);
				((GWDCSTPhoto) vL_Photo.getValeur()).mWD_bDepuisDonnees.setValeur(true);
				// bDepuisDonnees true marks the photo as stored: cancelling keeps its file and
				// saving does not copy it again.
				WDAPITableau.tableauAjoute(vWD_gtabPhotos, vL_Photo);
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Swaps the current photo for a new capture.
	 */
	public void fWD_remplacephoto()
	{
		initExecProcLocale("Remplacephoto");
		try
		{
			// The new photo is appended and shown first; the entry at the current index is removed
			// only when a photo was actually taken, so cancelling the camera keeps the old one.
			if (fWD_capturePhoto().getBoolean())
			{
				WDAPITableau.tableauSupprime(vWD_gtabPhotos, vWD_gnIndicePhotoEnCours);
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Applies the deletions queued in gtabPhotosASupprimer; fWD_enregistreNote calls it before
	 * writing anything else.
	 */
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
					// Each element is a path; the photo row holding that chemin is looked up.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("chemin"), parcours.getVariableParcours());
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean())
					{
						// Only stored photos have a row to delete; for the others only the files
						// go.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photo"));
					}
					// The file and its thumbnail are deleted whether or not a row was found.
					WDAPIFichier.fSupprime(parcours.getVariableParcours().getString());
					WDAPIFichier.fSupprime(fWD_donneNomMiniature(parcours.getVariableParcours()).getString());
				}
			} finally {
				if (parcours != null) {parcours.finParcours();}
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Rebuilds gtabCollaborateurs from the link rows of note gnIDNote, with each collaborator's
	 * name.
	 */
	public void fWD_chargeCollaborateurs()
	{
		initExecProcLocale("ChargeCollaborateurs");
		try
		{
			// One structure is filled for each link row and appended in turn.
			WDObjet vL_structure_Collaborateur = new GWDCSTCollaborateur();
			// Emptied first, so a second load does not duplicate entries.
			WDAPITableau.tableauSupprimeTout(vWD_gtabCollaborateurs);
			// Reads the first link row of note gnIDNote; hTrouve stays true while the following
			// rows still carry this idfrais.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vWD_gnIDNote);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais")).getBoolean())
			{
				((GWDCSTCollaborateur) vL_structure_Collaborateur.getValeur()).mWD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idcollaborateur"));
				// The name comes from the collaborateur file; a link to a missing collaborator is
				// skipped, not added.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"), ((GWDCSTCollaborateur) vL_structure_Collaborateur.getValeur()).mWD_ID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur")).getBoolean())
				{
					((GWDCSTCollaborateur) vL_structure_Collaborateur.getValeur()).mWD_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom"));
					WDAPITableau.tableauAjoute(vWD_gtabCollaborateurs, vL_structure_Collaborateur);
				}
				// Moves on along the same idfrais key, which the next hTrouve tests.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Sets BTN_Collaborateurs to the list of collaborator names, or "No contributor" when there is
	 * none.
	 */
	public void fWD_rafraichitCollaborateurs()
	{
		initExecProcLocale("Rafra\u00eechitCollaborateurs");
		WDObjet vL_sCollaborateurs = new WDChaineU();
		try
		{
			// An empty array gives "No contributor".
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
						// Each name is prefixed with " - ", so names A and B give " - A - B",
						// leading separator included.
						vL_sCollaborateurs.setValeur(vL_sCollaborateurs.opPlus(new WDChaineOptionnelle(" - ").opPlus(((GWDCSTCollaborateur) parcours.getVariableParcours().getValeur()).mWD_Nom)));
					}
				} finally {
					if (parcours != null) {parcours.finParcours();}
				}
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Collaborateurs.setValeur(vL_sCollaborateurs);
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Replaces the note's rows in collaborateur_notedefrais with one row per element of
	 * gtabCollaborateurs.
	 */
	public void fWD_sauveCollaborateurs()
	{
		initExecProcLocale("SauveCollaborateurs");
		try
		{
			 /*  suppression des lignes existantes  */ 
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
			// Every link row of the note is deleted first, so the file ends up matching the array
			// exactly, including when the array is empty.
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
					// idfrais is taken from the notedefrais buffer, not gnIDNote, because gnIDNote
					// is still 0 for a note just added.
					WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idfrais").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
					WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idcollaborateur").setValeur(((GWDCSTCollaborateur) parcours.getVariableParcours().getValeur()).mWD_ID);
					// One link row per collaborator in the array.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
				}
			} finally {
				if (parcours != null) {parcours.finParcours();}
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Sets the envelope caption from the enveloppe row that matches the buffer's idenveloppe.
	 */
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
				// No matching row, including idenveloppe 0, gives "No envelope".
				mWD_SC_Conteneur.mWD_SC_details.mWD_BTN_Enveloppe.setValeur(WDChaineMultilangue.getString("Aucune enveloppe", "No envelope"));
			}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Writes the thumbnail of a photo as a JPEG file under the name fWD_donneNomMiniature gives
	 * for it.
	 */
	public void fWD_creeMiniature(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("Cr\u00e9eMiniature");
		try
		{
			WDObjet vL_pStrSrcPhoto = WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16);
			// The photo is loaded into the hidden 90 by 120 IMG_Miniature, saved as JPEG under the
			// thumbnail name, then the control is emptied.
			mWD_IMG_Miniature.setValeur(vL_pStrSrcPhoto);
			WDAPIDessin.dSauveImageJPEG(mWD_IMG_Miniature, fWD_donneNomMiniature(vL_pStrSrcPhoto).getString());
			mWD_IMG_Miniature.setValeur("");
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Returns the thumbnail file name for a photo path.
	 */
	public WDObjet fWD_donneNomMiniature(WDObjet _pStrSrcPhoto)
	{
		initExecProcLocale("DonneNomMiniature");
		WDObjet vL_sCheminMiniature = new WDChaineU();
		try
		{
			// The thumbnail name depends only on the photo's path, so when a photo is renamed its
			// thumbnail must get the name derived from the new path, as the save loops do.
			vL_sCheminMiniature.setValeur((WDAPIFichier.fExtraitChemin(WDParametre.traiterParametre(_pStrSrcPhoto, 1, false, 16).getString(), 7)).opPlus("mini.jpg"));
			return vL_sCheminMiniature;
		} finally {finExecProcLocale();}
	}

	/**
	 * Shows the current photo, gtabPhotos[gnIndicePhotoEnCours], at full size: the original file,
	 * not its thumbnail, is handed to the device's viewer.
	 */
	public void fWD_visualisePhoto()
	{
		initExecProcLocale("VisualisePhoto");
		try
		{
			// Nothing is shown when the index names no photo (no photo yet, or an index left one
			// past the end by a cancelled capture).
			if (vWD_gnIndicePhotoEnCours.opSupEgal(1) && vWD_gnIndicePhotoEnCours.opInfEgal(vWD_gtabPhotos.getOccurrence()))
			{
				WDAPIDivers.navigateurLanceAppli(new WDChaineOptionnelle("file://").opPlus(((GWDCSTPhoto) vWD_gtabPhotos.get(vWD_gnIndicePhotoEnCours).getValeur()).mWD_sChemin).getString());
			}
		} finally {finExecProcLocale();}
	}

	/**
	 * Top-bar camera button at x=187; it adds a photo without opening the photo panel.
	 */
	class GWDBTN_Camera extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
			setQuid(3401225970990621318L);
			setChecksum("955137702");
			setNom("BTN_Camera");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(187, 7);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(5);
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
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_camera_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_camera_holo_light.png?E3"),
					3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The capture appends the photo: as with the add button of the action panel, the
			// index names the new last slot first, so previous/next agree with the photo shown.
			vWD_gnIndicePhotoEnCours.setValeur(WDAPITableau.tableauOccurrence(vWD_gtabPhotos).opPlus(1));
			// The returned flag is not used; a cancelled capture leaves the index one past the
			// last photo.
			fWD_capturePhoto();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Top-bar delete button: it deletes the whole note, unlike SC_Action's BTN_Supprimer, which
	 * removes one photo.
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
			// The four buttons sit at x = 140, 187, 233 and 277 with y = 7 on a 320-wide bar,
			// and each is 32 pixels square.
			setPositionInitiale(140, 7);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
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

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de l'évènement "Clic sur le bouton gauche".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Confirmation and deletion happen in fWD_supprimeNote.
			GWDFFEN_EditerNote.this.fWD_supprimeNote();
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
	 * Top-bar save button at x=233.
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

			// On success fWD_enregistreNote closes the window itself; on failure it stays open.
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
	 * Top-bar cancel button at x=277; it shares its handler with the Back key button.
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

			// Deletes this edit's new photo files and closes without saving.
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

	/**
	 * Application icon at the left end of the action bar.
	 */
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
			// 36 by 36 at (6, 5) inside the 48-high bar.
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

	/**
	 * Title label of the action bar.
	 */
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
			// Design caption; fWD_chargeNoteDeFrais sets "New note" for a new note only.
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

	/**
	 * Background image of the 320 by 48 action bar across the top of the window.
	 */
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
			setPositionInitiale(0, 0);
			// Its top and height give the Y where fWD_afficheModifieurPhoto places SC_Action.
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
	 * Back key of the device. Button type 3 reacts to the Back key; the button sits off-screen and
	 * is never seen. A press cancels the entry, as BTN_Annuler does.
	 */
	class GWDBTN_Retour extends WDBouton {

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
			setQuid(3403813363310712623l);
			setChecksum("1911093574");
			setNom("BTN_Retour");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Retour", "Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Off-screen (negative coordinates), like BTN_Retour of FEN_Main: it only exists to
			// receive the Back key.
			setPositionInitiale(-257, -84);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			// Button type 3 is the one reacting to the Back key.
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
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
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0,1,1);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de l'évènement "Clic sur le bouton gauche".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// The Back key cancels the entry: the photos taken during this edit are removed and
			// the window closes, exactly as with the cancel button.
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

	/**
	 * Hidden thumbnail image. fWD_creeMiniature loads a photo into it and saves it with
	 * dSauveImageJPEG, so the saved thumbnail has this control's size, the 90 by 120 frame of
	 * IMG_Photo.
	 */
	class GWDIMG_Miniature extends WDImage {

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
			setQuid(3401225970990686854l);
			setChecksum("955203238");
			setNom("IMG_Miniature");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(6, 55);
			setTailleInitiale(90, 120);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Never shown: the control only serves to build the thumbnail files.
			setVisibleInitial(false);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			// Same display mode as IMG_Photo, so the thumbnail is the picture that frame shows.
			setParamImage(6, 0, true, 100);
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
	 * Hidden image holding the default picture. When the last photo is deleted, its value is
	 * copied into IMG_Photo, which shows the same picture when the window opens.
	 */
	class GWDIMG_Photo_Defaut extends WDImage {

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
			setQuid(3399091831789407778l);
			setChecksum("937909349");
			setNom("IMG_Photo_Defaut");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(6, 55);
			setTailleInitiale(90, 120);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\photo_defaut.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\photo_defaut.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Never shown: only its value is read.
			setVisibleInitial(false);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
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
	 * Sliding photo panel with show, replace, delete, add and close buttons, opened by tapping
	 * IMG_Photo when photos exist.
	 */
	class GWDSC_Action extends WDSuperChamp
	{
		// * Objets internes * //
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		/**
		 * The GWDBTN_Camera and GWDBTN_Supprimer used here are SC_Action's own nested classes,
		 * which shadow the window-level classes of the same names inside this class; they are
		 * different objects with different handlers.
		 */
		public GWDBTN_Camera mWD_BTN_Camera = new GWDBTN_Camera();
		public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		public GWDBTN_Afficher mWD_BTN_Afficher = new GWDBTN_Afficher();
		public GWDBTN_Back mWD_BTN_Back = new GWDBTN_Back();
		public GWDBTN_AjoutePhoto mWD_BTN_AjoutePhoto = new GWDBTN_AjoutePhoto();

		/**
		 * Children are created with the panel and only configured and registered here, called from
		 * initialiserObjet.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Children are added in altitude order, the background image first.
			mWD_IMG_SansNom2.initialiserObjet();
			ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_BTN_Camera.initialiserObjet();
			ajouter("BTN_Camera", mWD_BTN_Camera);
			mWD_BTN_Supprimer.initialiserObjet();
			ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
			mWD_BTN_Afficher.initialiserObjet();
			ajouter("BTN_Afficher", mWD_BTN_Afficher);
			mWD_BTN_Back.initialiserObjet();
			ajouter("BTN_Back", mWD_BTN_Back);
			mWD_BTN_AjoutePhoto.initialiserObjet();
			ajouter("BTN_AjoutePhoto", mWD_BTN_AjoutePhoto);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
			setQuid(3401251720771739446L);
			setChecksum("-1887644535");
			setNom("SC_Action");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(6);
			setEtatInitial(0);
			// The panel starts off-screen, left of the window, where its children are placed
			// (x from -313 to -60). fWD_afficheModifieurPhoto slides it in to X = 0 just under the
			// action bar, and out again to X = minus its width.
			setPositionInitiale(-313, 50);
			setTailleInitiale(253, 51);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Above SC_Conteneur, so the panel covers the photo area when it slides in.
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			// The useful size equals the panel size, so the panel itself does not scroll.
			setTailleUtile(253, 51);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			// Children are set up after the panel's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The panel itself reacts to no events; its buttons listen to clicks.
		 */
		public void activerEcoute()
		{
		}
		/**
		 * Shows the current photo full size.
		 */
		class GWDBTN_Afficher extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401252566901530843L);
				setChecksum("-1866410709");
				setNom("BTN_Afficher");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-304, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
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
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_view_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_view_holo_light.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the current photo in the viewer, then slides the panel away.
				fWD_visualisePhoto();
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Closes the panel without changing anything.
		 */
		class GWDBTN_Back extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401253387366959711L);
				setChecksum("-1739735186");
				setNom("BTN_Back");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("<", "<"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-109, 58);
				setTailleInitiale(30, 30);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0,
						1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Replaces the current photo with a new capture.
		 */
		class GWDBTN_Camera extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401252055790473144L);
				setChecksum("-1876360303");
				setNom("BTN_Camera");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-206, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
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
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Capture and removal of the old entry happen in fWD_remplacephoto; the panel then
				// slides away.
				fWD_remplacephoto();
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Adds a photo at the end of the list.
		 */
		class GWDBTN_AjoutePhoto extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3402801873124476100L);
				setChecksum("-2015921622");
				setNom("BTN_AjoutePhoto");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-255, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(10);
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
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The current index is set to one past the last photo before the capture starts.
				// For example, with two photos the index becomes 3, the slot where the capture
				// appends the new photo.
				GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.setValeur(WDAPITableau
						.tableauOccurrence(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos).opPlus(1));
				// This must run after the index is set, because showing the captured photo reads
				// the index to place the previous and next buttons.
				fWD_capturePhoto();
				// The panel slides away whether or not a photo was taken.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Removes the current photo from the list and queues its file for deletion.
		 */
		class GWDBTN_Supprimer extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401252055790604216L);
				setChecksum("-1876229231");
				setNom("BTN_Supprimer");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-157, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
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
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_delete_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_delete_holo_light.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// With an empty array nothing is deleted, but the panel still slides away.
				if (WDAPITableau.tableauOccurrence(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos).opSup(0))
				{
					// The path is queued rather than deleted now, so cancelling the edit keeps a
					// stored photo and only a save removes it.
					WDAPITableau
							.tableauAjoute(
									GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotosASupprimer,
									((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos
											.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours)
											.getValeur()).mWD_sChemin);
					// The entry leaves the array at once, so the previous and next arrows no
					// longer count it.
					WDAPITableau.tableauSupprime(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos,
							GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours);
					if (WDAPITableau.tableauOccurrence(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos).opSupEgal(1))
					{
						// The index steps back whenever it is above 1. With 3 photos: deleting
						// index 3 leaves index 2 on the former second; deleting index 2 leaves
						// index 1 on the former first; deleting index 1 keeps index 1, now on the
						// former second.
						if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opSup(1))
						{
							GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opDec();
						}
						fWD_affichePhoto(((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos
								.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours).getValeur())
								.mWD_sChemin);
					}
					else
					{
						// With no photo left, IMG_Photo takes the hidden default image's value
						// back and the hint label reappears.
						GWDFFEN_EditerNote.this.mWD_SC_Conteneur.mWD_IMG_Photo.setValeur(mWD_IMG_Photo_Defaut);
						GWDFFEN_EditerNote.this.mWD_SC_Conteneur.mWD_LIB_Aucune_Photo.setVisible(true);
						// Back to 1, the index the next photo added from IMG_Photo will take.
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.setValeur(1);
					}
				}
				// The panel slides away in every case.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Background picture of the panel.
		 */
		class GWDIMG_SansNom2 extends WDImage
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401251720771804982L);
				setChecksum("-1887577631");
				setNom("IMG_SansNom2");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				// Same position and size as SC_Action itself, so it covers the whole panel behind
				// the buttons.
				setPositionInitiale(-313, 50);
				setTailleInitiale(253, 51);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg2.png?_3NP_2_9_8_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg2.png?_3NP_2_9_8_8"));
				setPlan(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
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
			{
			}
		}
	}

	/**
	 * Scrolling container for the note's amounts, VAT fields, photo controls and details. Its
	 * children are created with the instance and registered in initialiserSousObjets.
	 *
	 * Super-control that groups the amount and VAT entry fields with the photo and detail buttons.
	 * The nested controls use its fields directly.
	 *
	 * Outer container holding the amount, VAT and photo fields, plus the nested details block with
	 * title, category and date.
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
			// Derives the first VAT rate from the total and the first VAT amount and writes it to
			// tauxtva1, to the VAT label and to SAI_Taux_TVA_1.
			initExecProcLocale("CalculeTVASimple");
			// Unrounded rate before it is stored.
			final WDObjet tauxCalcule = new WDReel();

			try {
				// Runs only when the current position is 1, the amount is above 0 and the first
				// VAT amount is below the amount; otherwise nothing is computed and the stored rate
				// is left unchanged.
				if ((GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnPositionEnCours.opEgal(1))
						&& (mWD_SAI_Montant.opSup(0))
						&& (mWD_SAI_TVA1.opInf(mWD_SAI_Montant))) {
					// Taux = TVA * 100 / (montant TTC - TVA)
					tauxCalcule.setValeur(((mWD_SAI_TVA1
							.opMult(100)).opDiv((mWD_SAI_Montant
							.opMoins(mWD_SAI_TVA1)))));
					// Example: a total of 120 with VAT 20 gives 20 * 100 / (120 - 20) = 20, stored
					// rounded to 2 decimals; a total of 110 with VAT 10 gives 10.
					WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva1")
							.setValeur(WDAPIMath.arrondi(tauxCalcule, 2));
					// The %1% marker is replaced by the stored rate, so a rate of 20 shows as "TVA
					// (20%) :" ("VAT (20%):" in English).
					mWD_SAI_TVA1.setLibelle(WDAPIChaine.chaineConstruit(
							new WDChaineU(WDChaineMultilangue.getString("TVA (%1%) :", "VAT (%1%):")),
							new String[] {
									WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
											.getRubriqueSansCasseNiAccent("tauxtva1")
											.getString() }).getString());
					// The rate field shows the stored, rounded value, so it matches the label.
					mWD_SAI_Taux_TVA_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
					"notedefrais").getRubriqueSansCasseNiAccent("tauxtva1"));
				}
			} finally {
				finExecProcLocale();
			}
		}

		/**
		 * Initialisation des sous-objets
		 */
		@Override
		public void initialiserSousObjets() {
			// Children are configured and registered in altitude order, the photo image first.
			super.initialiserSousObjets();

			mWD_IMG_Photo.initialiserObjet();
			ajouter("IMG_Photo", mWD_IMG_Photo);
			mWD_SAI_Montant.initialiserObjet();
			ajouter("SAI_Montant", mWD_SAI_Montant);
			mWD_SAI_TVA1.initialiserObjet();
			ajouter("SAI_TVA1", mWD_SAI_TVA1);
			mWD_SAI_TVA2.initialiserObjet();
			ajouter("SAI_TVA2", mWD_SAI_TVA2);
			mWD_SC_details.initialiserObjet();
			// Registered under "SC_détails" with the accent, while the Java field is
			// mWD_SC_details.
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
			// Registered as "BTN_Photo_Précédente" with the accents, while the Java field has
			// none.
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
			// Anchoring lets the container stretch with the maximised window.
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			// The useful height of 723 is larger than the 462-pixel frame, so the content scrolls
			// inside the container.
			setTailleUtile(320, 723);
			setCadreExterieur(1, -1,
					1644825, 0,
					4, 4);

			activerEcoute();
			// Children are set up after the container's own properties and before
			// terminerInitialisation.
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
		 * Hint shown while no photo is attached.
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
				setLibelle(WDChaineMultilangue.getString("Prenez la note de frais en photo", "Take a snapshot of the expense account"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				// Sits over the lower part of the 90 by 120 photo frame at (6, 55).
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

		/**
		 * Shows the previous photo.
		 */
		class GWDBTN_Photo_Precedente extends WDBouton
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3402800988349931354L);
				setChecksum("-2027203598");
				setNom("BTN_Photo_Pr\u00e9c\u00e9dente");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("<","<"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7,55);
				setTailleInitiale(30,30);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden at first; fWD_affichePhoto shows it when a previous photo exists.
				setVisibleInitial(false);
				setAltitude(11);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("",""),0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// The panel slides away before the photo changes.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
				// Step back to the previous photo unless the first one is shown
				if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opSup(1)) {
					GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opDec();
					fWD_affichePhoto(((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours).getValeur()).mWD_sChemin);
				}
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * Shows the next photo.
		 */
		class GWDBTN_Photo_Suivante extends WDBouton
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3402800988350062441L);
				setChecksum("-2027072511");
				setNom("BTN_Photo_Suivante");
				setType(4);
				setLibelle(WDChaineMultilangue.getString(">",">"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(65,55);
				setTailleInitiale(30,30);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden at first; fWD_affichePhoto shows it when a next photo exists.
				setVisibleInitial(false);
				setAltitude(10);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("",""),0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// The panel slides away before the photo changes.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
				// Move on to the next photo unless the last one is shown
				if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opInf(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.getOccurrence())) {
					GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opInc();
					fWD_affichePhoto(((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours).getValeur()).mWD_sChemin);
				}
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * Switches between the simple VAT layout and the detailed one.
		 */
		class GWDBTN_AjouteTVA extends WDBouton
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3400511135845761592L);
				setChecksum("-1307978700");
				setNom("BTN_AjouteTVA");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("+","+"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(279,95);
				setTailleInitiale(32,34);
				setPlan(0);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("",""),0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Toggle between the simple and the detailed VAT layout
				if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnPositionEnCours.opEgal(1)) {
					fWD_changePositionDetails(new WDEntier(2));
					// getMoiMeme is this button, so its caption reads "-" while the detailed
					// layout is open and "+" otherwise, the same rule init applies.
					WDContexte.getMoiMeme().setValeur("-");
				} else {
					fWD_changePositionDetails(new WDEntier(1));
					WDContexte.getMoiMeme().setValeur("+");
				}
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * Currency button right of the total; its caption is the note's currency symbol.
		 */
		class GWDBTN_Devise extends WDBouton
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3399091836087062159L);
				setChecksum("940725683");
				setNom("BTN_Devise");
				setType(4);
				// Design caption; fWD_rafraichitDevise replaces it with the symbol of the note's
				// currency.
				setLibelle(WDChaineMultilangue.getString("€","€"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(279,55);
				setTailleInitiale(32,34);
				setPlan(0);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(5);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("",""),0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8D,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Opens the currency picker.
				fWD_choixDevise();
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * First VAT rate field, visible only in the detailed layout.
		 */
		class GWDSAI_Taux_TVA_1 extends WDChampSaisieSimple
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// Joining GR_TVA_Plus makes it hide and show with the detailed layout.
				setGroupe(GWDFFEN_EditerNote.this.mWD_GR_TVA_Plus);
				setRectLibelle(0,2,70,36);
				setRectCompPrincipal(70,2,133,36);
				setQuid(3400535054750104766L);
				setChecksum("-1076455832");
				setNom("SAI_Taux_TVA_1");
				setType(20004);
				setLibelle(WDChaineMultilangue.getString("Taux 1 :","Rate 1:"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(110,137);
				setTailleInitiale(203,40);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				// Bound to tauxtva1, which fWD_calculeTVASimple also writes.
				setLiaisonFichier("notedefrais","tauxtva1");
				setAncrage(8);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,99","999999,99")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(7);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setPresenceLibelle(true);
				setStyleLibelle(0,creerPolice("Droid Sans",-8D,0),-2);
				setCadreExterieur(1,-1,1644825,0,4,4);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},5,5);
				setStyleSaisie(0,-1,creerPolice("Droid Sans",-8D,0));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * No listener is registered, so editing this rate by hand recomputes nothing.
			 */
			public void activerEcoute() {
				
			}
		}
		/**
		 * Second VAT rate field, part of the detailed layout.
		 */
		class GWDSAI_Taux_TVA_2 extends WDChampSaisieSimple
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setGroupe(GWDFFEN_EditerNote.this.mWD_GR_TVA_Plus);
				setRectLibelle(0,2,70,36);
				setRectCompPrincipal(70,2,133,36);
				setQuid(3400535351131032367L);
				setChecksum("-1048271586");
				setNom("SAI_Taux_TVA_2");
				setType(20004);
				setLibelle(WDChaineMultilangue.getString("Taux 2 :","Rate 2:"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(110,221);
				setTailleInitiale(203,40);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				// Bound to tauxtva2; a nonzero value makes init open the detailed layout.
				setLiaisonFichier("notedefrais","tauxtva2");
				setAncrage(8);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,99","999999,99")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(7);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setPresenceLibelle(true);
				setStyleLibelle(0,creerPolice("Droid Sans",-8D,0),-2);
				setCadreExterieur(1,-1,1644825,0,4,4);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},5,5);
				setStyleSaisie(0,-1,creerPolice("Droid Sans",-8D,0));
				activerEcoute();
				terminerInitialisation();
			}
			public void modification() {
				super.modification();
				// Derive the VAT rate from the amount and refresh the VAT label
				if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnPositionEnCours.opEgal(1) && mWD_SAI_Montant.opSup(0)) {
					// Stores this field's value as a percentage of SAI_Montant into tauxtva2, the
					// item it is bound to. For example, a value of 4 with an amount of 80 gives 4 *
					// 100 / 80 = 5. An empty or zero amount computes nothing.
					WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva2").setValeur(WDContexte.getMoiMeme().opMult(100).opDiv(mWD_SAI_Montant));
					// %1% is replaced by the first rate as stored in tauxtva1, so a rate of 5 gives
					// the label "TVA (5%) :".
					mWD_SAI_TVA1.setLibelle(WDAPIChaine.chaineConstruit(new WDChaineU("TVA (%1%) :"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva1").getString()}).getString());
				}
			}
			public void activerEcoute() {
				// The modification listener is what makes modification() run on each change of
				// this field.
				activerEcouteurModification();
			}
		}

        /**
         * Second VAT amount field, part of the detailed layout.
         */
        class GWDSAI_TVA2 extends WDChampSaisieSimple {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                setGroupe(GWDFFEN_EditerNote.this.mWD_GR_TVA_Plus);
                setRectLibelle(0, 2, 70, 36);
                setRectCompPrincipal(70, 2, 133, 36);
                setQuid(3399091831789866561L);
                setChecksum("938542929");
                setNom("SAI_TVA2");
                setType(20004);
                setLibelle(WDChaineMultilangue.getString("TVA 2 :", "VAT 2:"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(110, 179);
                setTailleInitiale(203, 40);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                // Bound to montanttva2; a nonzero value here, or in tauxtva2, makes init open the
                // detailed layout.
                setLiaisonFichier("notedefrais", "montanttva2");
                setAncrage(8);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,99", "999999,99")));
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(3);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setPresenceLibelle(true);
                setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                activerEcoute();
                terminerInitialisation();
            }

            /**
             * No listener: changing the second VAT amount triggers no computation.
             */
            public void activerEcoute() {
            }
        }

        /**
         * First VAT amount field, always visible.
         */
        class GWDSAI_TVA1 extends WDChampSaisieSimple {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                setRectLibelle(0, 2, 74, 36);
                setRectCompPrincipal(74, 2, 99, 36);
                setQuid(3399091831789735474L);
                setChecksum("938411842");
                setNom("SAI_TVA1");
                setType(20004);
                setLibelle(WDChaineMultilangue.getString("TVA :", "VAT:"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(110, 95);
                setTailleInitiale(173, 40);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                // Bound to montanttva1.
                setLiaisonFichier("notedefrais", "montanttva1");
                setAncrage(8);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,99", "999999,99")));
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(2);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setPresenceLibelle(true);
                setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                activerEcoute();
                terminerInitialisation();
            }

            public void modification() {
                super.modification();
                // Each change of the first VAT amount recomputes the first rate, in the simple
                // layout only.
                GWDSC_Conteneur.this.fWD_calculeTVASimple();
            }

            public void activerEcoute() {
                activerEcouteurModification();
            }
        }

        /**
         * Total field; the save refuses a zero or empty total.
         */
        class GWDSAI_Montant extends WDChampSaisieSimple {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                setRectLibelle(0, 2, 74, 36);
                setRectCompPrincipal(74, 2, 99, 36);
                setQuid(3399091831789604386L);
                setChecksum("938280754");
                setNom("SAI_Montant");
                setType(20005);
                setLibelle(WDChaineMultilangue.getString("Total :", "Total:"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(110, 54);
                setTailleInitiale(173, 40);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                // Bound to the montant item of notedefrais.
                setLiaisonFichier("notedefrais", "montant");
                setAncrage(8);
                setTypeSaisie(4);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(1);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setPresenceLibelle(true);
                setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                activerEcoute();
                terminerInitialisation();
            }

            public void modification() {
                super.modification();
                // A new total also recomputes the first rate from the unchanged VAT amount.
                GWDSC_Conteneur.this.fWD_calculeTVASimple();
            }

            public void activerEcoute() {
                activerEcouteurModification();
            }
        }

        /**
         * Photo frame: it shows the current photo or the default picture.
         */
        class GWDIMG_Photo extends WDImage {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                setQuid(3399091831789342242L);
                setChecksum("937974885");
                setNom("IMG_Photo");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setEtatInitial(0);
                setPositionInitiale(6, 55);
                setTailleInitiale(90, 120);
                // The design picture is the same default image IMG_Photo_Defaut holds.
                setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\photo_defaut.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\photo_defaut.png"));
                setPlan(0);
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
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

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // With photos already attached, show the photo editor; otherwise take a new photo
                if(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.getOccurrence().opSup(0)) {
                    // True slides the photo action panel in.
                    GWDFFEN_EditerNote.this.fWD_afficheModifieurPhoto(new WDBooleen(true));
                } else {
                    GWDFFEN_EditerNote.this.fWD_capturePhoto();
                }

            }

            public void activerEcoute() {
                // The click listener drives the choice between opening the photo panel and taking
                // a first photo.
                activerEcouteurClic();
            }
        }

		/**
		 * Nested super-control holding the note details: date, title, comments and special fields,
		 * the category, status, envelope, collaborators, client, project and payment buttons, and
		 * their labels.
		 *
		 * Details group. Each row pairs a 20-pixel-high label at x=7 with a 30-pixel-high button
		 * at x=126. The button's y is 5 less than the label's, so the label sits vertically
		 * centred on it: (30 - 20) / 2 = 5. For example, the Status label is at y=395 and its
		 * button at y=390; the Category label at y=353 and its button at y=348 likewise.
		 *
		 * Inner block for the descriptive fields; its children use their own tab order starting at
		 * 1 (date, title, category).
		 */
		class GWDSC_details extends WDSuperChamp
		{



			/**
			 * Children are created with the block and registered in initialiserSousObjets.
			 */
			public GWDSAI_Date mWD_SAI_Date = new GWDSAI_Date();
			public GWDBTN_Categorie mWD_BTN_Categorie = new GWDBTN_Categorie();
			public GWDSAI_Titre mWD_SAI_Titre = new GWDSAI_Titre();
			public GWDBTN_Client mWD_BTN_Client = new GWDBTN_Client();
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
			public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
			public GWDBTN_Projet mWD_BTN_Projet = new GWDBTN_Projet();
			public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
			public GWDBTN_Statut mWD_BTN_Statut = new GWDBTN_Statut();
			public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
			public GWDBTN_Paiement mWD_BTN_Paiement = new GWDBTN_Paiement();
			public GWDSAI_Commentaires mWD_SAI_Commentaires = new GWDSAI_Commentaires();
			public GWDSAI_Special mWD_SAI_Special = new GWDSAI_Special();
			public GWDBTN_Collaborateurs mWD_BTN_Collaborateurs = new GWDBTN_Collaborateurs();
			public GWDLIB_SansNom21 mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
			public GWDBTN_Enveloppe mWD_BTN_Enveloppe = new GWDBTN_Enveloppe();
			public GWDLIB_Envelopper mWD_LIB_Envelopper = new GWDLIB_Envelopper();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Date.initialiserObjet();
				ajouter("SAI_Date",mWD_SAI_Date);
				mWD_BTN_Categorie.initialiserObjet();
				ajouter("BTN_Catégorie",mWD_BTN_Categorie);
				mWD_SAI_Titre.initialiserObjet();
				ajouter("SAI_Titre",mWD_SAI_Titre);
				mWD_BTN_Client.initialiserObjet();
				ajouter("BTN_Client",mWD_BTN_Client);
				mWD_LIB_SansNom1.initialiserObjet();
				ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
				mWD_LIB_SansNom2.initialiserObjet();
				ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
				mWD_LIB_SansNom3.initialiserObjet();
				ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
				mWD_BTN_Projet.initialiserObjet();
				ajouter("BTN_Projet",mWD_BTN_Projet);
				mWD_LIB_SansNom4.initialiserObjet();
				ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
				mWD_BTN_Statut.initialiserObjet();
				ajouter("BTN_Statut",mWD_BTN_Statut);
				mWD_LIB_SansNom5.initialiserObjet();
				ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
				mWD_BTN_Paiement.initialiserObjet();
				ajouter("BTN_Paiement",mWD_BTN_Paiement);
				mWD_SAI_Commentaires.initialiserObjet();
				ajouter("SAI_Commentaires",mWD_SAI_Commentaires);
				mWD_SAI_Special.initialiserObjet();
				ajouter("SAI_Spécial",mWD_SAI_Special);
				mWD_BTN_Collaborateurs.initialiserObjet();
				ajouter("BTN_Collaborateurs",mWD_BTN_Collaborateurs);
				mWD_LIB_SansNom21.initialiserObjet();
				ajouter("LIB_SansNom21",mWD_LIB_SansNom21);
				mWD_BTN_Enveloppe.initialiserObjet();
				ajouter("BTN_Enveloppe",mWD_BTN_Enveloppe);
				mWD_LIB_Envelopper.initialiserObjet();
				ajouter("LIB_Envelopper",mWD_LIB_Envelopper);


			}



			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3399091831791046225L);
				setChecksum("939693460");
				setNom("SC_détails");
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNumTab(4);
				setEtatInitial(0);
				// Design y of 263; fWD_changePositionDetails moves it at run time to follow the
				// VAT layout.
				setPositionInitiale(0,263);
				setTailleInitiale(320,500);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setPersistant(false);
				// The useful size equals the block size, so the block scrolls only with the outer
				// container.
				setTailleUtile(320,500);
				setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				// Children are set up after the block's own properties and before
				// terminerInitialisation.
				initialiserSousObjets();
				terminerInitialisation();
			}



			@Override
			public void activerEcoute()
			{
			}



			/**
			 * Label of the envelope row.
			 */
			class GWDLIB_Envelopper extends WDLibelle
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403207282230128791L);
					setChecksum("831788269");
					setNom("LIB_Envelopper");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Enveloppe :","Envelope:"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					// Envelope row: label at y=435, button at y=430.
					setPositionInitiale(7,435);
					setTailleInitiale(97,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(18);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0,-1,creerPolice("Droid Sans",-8.0,0 ),3);
					setCadreExterieur(1,-1,1644825,0,4,4);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}


			/**
			 * The tab order of the editable controls here runs 7 (collaborators, the same number as
			 * BTN_Paiement), 8 (comments), 9 (special), 10 (envelope). Keep the numbers unique when
			 * adding controls, or keyboard navigation order becomes ambiguous.
			 */
			class GWDBTN_Enveloppe extends WDBouton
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403207282229997719L);
					setChecksum("831657653");
					setNom("BTN_Enveloppe");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Enveloppe","Envelope"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126,430);
					setTailleInitiale(187,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(17);
					setTauxAncrage(1000,1000,1000,1000);
					setNumTab(10);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString("",""),0,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleCadreRepos(2,13553358,1644825,0,4,4);
					setStyleCadreSurvol(2,13553358,1644825,0,4,4);
					setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
					setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1,},3,21,3,3);
					setImageFond( WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"),1,0,1,1);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
					// Only the buttons register a click listener. Labels and input fields keep
					// an empty activerEcoute, so a click handler added to one of them would never
					// fire unless a listener is registered here too.
					activerEcouteurClic();
				}



				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Opens the envelope list; the choice reaches the caption through
					// fWD_rafraichitEnveloppe in priseFocus.
					WDAPIFenetre.ouvreFille( GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeEnveloppes);
				}
			}


			/**
			 * Label of the collaborators row.
			 */
			class GWDLIB_SansNom21 extends WDLibelle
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403098245882253929L);
					setChecksum("818631572");
					setNom("LIB_SansNom21");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Collaborateurs :","Contributors:"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					// Collaborators row: label at y=477, button at y=472.
					setPositionInitiale(7,477);
					setTailleInitiale(117,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(16);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0,-1,creerPolice("Droid Sans",-8.0,0 ),3);
					setCadreExterieur(1,-1,1644825,0,4,4);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}


			/**
			 * Opens the collaborator list.
			 */
			class GWDBTN_Collaborateurs extends WDBouton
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403098245882385017L);
					setChecksum("818763116");
					setNom("BTN_Collaborateurs");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Collaborateurs","Contributors"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126,472);
					setTailleInitiale(187,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(15);
					setTauxAncrage(1000,1000,1000,1000);
					setNumTab(7);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString("",""),0,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleCadreRepos(2,13553358,1644825,0,4,4);
					setStyleCadreSurvol(2,13553358,1644825,0,4,4);
					setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
					setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1,},3,21,3,3);
					setImageFond( WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"),1,0,1,1);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}



				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// The collaborator window works on gtabCollaborateurs, which
					// fWD_sauveCollaborateurs writes at save.
					WDAPIFenetre.ouvreFille( GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeCollaborateurs);
				}
			}


			/**
			 * Free-text field whose label comes from the chosen category.
			 */
			class GWDSAI_Special extends WDChampSaisieSimple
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setRectLibelle(0,0,305,21);
					setRectCompPrincipal(0,21,305,48);
					setQuid(3400535789239294049L);
					setChecksum("-1026720455");
					setNom("SAI_Spécial");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Spécial :","Special:"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(8,698);
					setTailleInitiale(305,71);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(0);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Bound to valeurspeciale; fWD_rafraichitCategorie shows it only when the
					// category has a special label and sets that label.
					setLiaisonFichier("notedefrais","valeurspeciale");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(14);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(9);
					setModeAscenseur(2,2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("","")));
					setPresenceLibelle(true);
					setStyleLibelle(0,creerPolice("Droid Sans",-8.0,0 ),3);
					setCadreExterieur(1,-1,1644825,0,4,4);
					setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1,},new int[]{10,10,10,10,},5,5);
					setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0,0 ));
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}


			/**
			 * Multiline comments field.
			 */
			class GWDSAI_Commentaires extends WDChampSaisieMultiLigne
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,306,61);
					setQuid(3399091831791898193L);
					setChecksum("940535958");
					setNom("SAI_Commentaires");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("","Text"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(7,640);
					setTailleInitiale(306,65);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(0);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Bound to the "commentaire" item of "notedefrais". Like the date, title and
					// special fields it is file-bound, so renaming the item on the data side must
					// be mirrored here.
					setLiaisonFichier("notedefrais","commentaire");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setTailleMin(0,0);
					// The maximum size here is 134217727 (2^27 - 1) instead of the Integer.MAX_VALUE
					// used by every other control. That is the bound the framework applies to this
					// multiline field.
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(13);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setIndication(WDChaineMultilangue.getString("Commentaires","Comments"));
					setNumTab(8);
					// Scroll mode differs from the single-line fields, as it suits a multiline
					// entry.
					setModeAscenseur(2,1);
					setEffacementAutomatique(false);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("","")));
					setPresenceLibelle(true);
					setStyleLibelle(0,creerPolice("Droid Sans",-8.0,0 ),-2);
					setCadreExterieur(1,-1,1644825,0,4,4);
					setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1,},new int[]{10,10,10,10,},5,5);
					setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0,0 ));
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}



			/**
			 * Label of the category row.
			 */
			class GWDLIB_SansNom1 extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791373905L);
					setChecksum("940004268");
					setNom("LIB_SansNom1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Cat\u00e9gorie :"
							,"Category:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,353);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					// No upper size limit for the label.
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Label of the customer row.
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791439441L);
					setChecksum("940069804");
					setNom("LIB_SansNom2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Client :"
							,"Customer:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					// Customer row: label at y=521, button at y=516.
					setPositionInitiale(7 ,521);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Project label, which lines up with BTN_Projet (label y=562, button y=557).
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791504977L);
					setChecksum("940135340");
					setNom("LIB_SansNom3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Projet :"
							,"Project:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,562);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Opens the project list. Its tab number is 5, which puts it after BTN_Client (4) and
			 * before BTN_Statut (6). Tab order therefore does not follow vertical position: Status
			 * is highest of these at y=390 but is 6th in tab order. Changing a y position does
			 * not change the tab order. To change it, renumber setNumTab.
			 */
			class GWDBTN_Projet extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791570513L);
					setChecksum("940201332");
					setNom("BTN_Projet");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Projet"  ,
							"Project"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,557);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					// Tab numbers for the client, project, status and payment buttons are 4 to 7
					// (BTN_Collaborateurs also has 7). Keep them unique if a button is added.
					setNumTab(5);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					// The nine entries map the 3x3 cells of the background image. Every button in
					// this group uses the same array and the same path, so a change here should be
					// copied to the other six buttons to keep them identical.
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Opens the project list; the choice reaches the caption through
					// fWD_rafraichitProjet in priseFocus.
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeProjets
					);
				}


				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			/**
			 * Label of the status row.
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791636049L);
					setChecksum("940266412");
					setNom("LIB_SansNom4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Statut :"
							,"Status:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,395);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(9);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Opens the status window. It is the top button on screen after BTN_Catégorie but is 6th
			 * in tab order.
			 */
			class GWDBTN_Statut extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791701585L);
					setChecksum("940332404");
					setNom("BTN_Statut");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Statut"  ,
							"Status"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,390);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(10);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setNumTab(6);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Opens the status window; the choice reaches the caption through
					// fWD_rafraichitStatut in priseFocus.
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Statut
					);
				}


				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			/**
			 * Label of the payment row.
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791767121L);
					setChecksum("940397484");
					setNom("LIB_SansNom5");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Paiement :"
							,"Payment:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					// Payment row: label at y=604, button at y=599.
					setPositionInitiale(7 ,604);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(11);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Opens the payment window. It is the lowest button on screen; its tab number is 7, the
			 * same as BTN_Collaborateurs.
			 */
			class GWDBTN_Paiement extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791832657L);
					setChecksum("940463476");
					setNom("BTN_Paiement");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Paiement"  ,
							"Payment"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,599);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(12);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setNumTab(7);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Opens the payment window; the choice reaches the caption through
					// fWD_rafraichitPaiement in priseFocus.
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Paiement
					);
				}


				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			/**
			 * Opens the customer list. It has altitude 4 and tab number 4, so it is reached by tab
			 * right after the date, title and category.
			 */
			class GWDBTN_Client extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791308369L);
					setChecksum("939939188");
					setNom("BTN_Client");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Client"  ,
							"Customer"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,516);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					setVisibleInitial(true);
					// Altitude 4 is below the labels (5 to 18) and every button but BTN_Catégorie.
					// If the layout changes and controls overlap, those controls draw over this
					// button.
					setAltitude(4);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setNumTab(4);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Opens the customer list; the choice reaches the caption through
					// fWD_rafraichitClient in priseFocus.
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeClients
					);
				}


				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

            /**
             * Title field.
             */
            class GWDSAI_Titre extends WDChampSaisieSimple {
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                    setRectLibelle(0, 2, 117, 36);
                    setRectCompPrincipal(117, 2, 189, 36);
                    setQuid(3399091831791242833L);
                    setChecksum("939872740");
                    setNom("SAI_Titre");
                    setType(20001);
                    setLibelle(WDChaineMultilangue.getString("Titre :", "Title:"));
                    setMenuContextuelSysteme();
                    setNote(WDChaineMultilangue.getString("", ""));
                    setTaille(0);
                    setNavigable(true);
                    setEtatInitial(0);
                    setPositionInitiale(7, 303);
                    setTailleInitiale(306, 40);
                    setValeurInitiale(WDChaineMultilangue.getString("", ""));
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setMotDePasse(false);
                    // Bound to the libelle item of notedefrais.
                    setLiaisonFichier("notedefrais", "libelle");
                    setAncrage(8);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(3);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setIndication(WDChaineMultilangue.getString("", ""));
                    setNumTab(2);
                    setModeAscenseur(2, 2);
                    setEffacementAutomatique(true);
                    setFinSaisieAutomatique(false);
                    setLettreAppel(65535);
                    setSelectionEnAffichage(true);
                    setPersistant(false);
                    setClavierEnSaisie(true);
                    setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                    setPresenceLibelle(true);
                    setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                    setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                    setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                    setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Opens the category list.
             */
            class GWDBTN_Categorie extends WDBouton {
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                    setQuid(3399091831791177297L);
                    setChecksum("939808116");
                    setNom("BTN_Catégorie");
                    setType(4);
                    setLibelle(WDChaineMultilangue.getString("Catégorie", "Category"));
                    setMenuContextuelSysteme();
                    setNote(WDChaineMultilangue.getString("", ""));
                    setNavigable(true);
                    setEtatInitial(0);
                    setPositionInitiale(126, 348);
                    setTailleInitiale(187, 30);
                    setPlan(0);
                    setAncrage(8);
                    setImageEtat(1);
                    setImageFondEtat(3);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(2);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setNumTab(3);
                    setLettreAppel(65535);
                    setTypeBouton(0);
                    setTypeActionPredefinie(0);
                    setBoutonOnOff(false);
                    setPresenceLibelle(true);
                    setImage(WDChaineMultilangue.getString("", ""), 0, 2);
                    setLibelleVAlign(1);
                    setLibelleHAlign(5);
                    setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
                    setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
                    setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
                    setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
                    setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
                    setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
                    setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 3, 21, 3, 3);
                    setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"), 1, 0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void clicSurBoutonGauche() {
                    super.clicSurBoutonGauche();
                    // The chosen category must be nonzero for the save to pass;
                    // fWD_rafraichitCategorie then updates the caption and the special field.
                    WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeCategorie);
                }

                public void activerEcoute() {
                    activerEcouteurClic();
                }
            }

            /**
             * Date field; a new note starts with today's date, set in fWD_chargeNoteDeFrais.
             */
            class GWDSAI_Date extends WDChampSaisieSimple {
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                    setRectLibelle(0, 2, 70, 36);
                    setRectCompPrincipal(70, 2, 133, 36);
                    setQuid(3399091831791111761L);
                    setChecksum("939834590");
                    setNom("SAI_Date");
                    setType(20002);
                    setLibelle(WDChaineMultilangue.getString("Date :", "Date:"));
                    setMenuContextuelSysteme();
                    setNote(WDChaineMultilangue.getString("", ""));
                    setTaille(0);
                    setNavigable(true);
                    setEtatInitial(0);
                    setPositionInitiale(110, 263);
                    setTailleInitiale(203, 40);
                    setValeurInitiale(WDChaineMultilangue.getString("", ""));
                    setPlan(0);
                    setCadrageHorizontal(2);
                    setMotDePasse(false);
                    // Bound to the date item of notedefrais.
                    setLiaisonFichier("notedefrais", "date");
                    setAncrage(8);
                    setTypeSaisie(2);
                    // The date is stored in the AAAAMMJJ format, whatever the display shows.
                    setFormatMemorise("AAAAMMJJ");
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(1);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setIndication(WDChaineMultilangue.getString("", ""));
                    setNumTab(1);
                    setModeAscenseur(2, 2);
                    setEffacementAutomatique(true);
                    setFinSaisieAutomatique(false);
                    setLettreAppel(65535);
                    setSelectionEnAffichage(true);
                    setPersistant(false);
                    setClavierEnSaisie(true);
                    setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                    setPresenceLibelle(true);
                    setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                    setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                    setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                    setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
		}
	}

}
