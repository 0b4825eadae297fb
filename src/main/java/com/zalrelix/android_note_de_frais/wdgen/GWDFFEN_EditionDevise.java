/*
 * Creates or edits one record of the devise file in a window. declerGlobale keeps the id the
 * caller passes, init loads that record, or a cleared buffer with rate 1, into the fields linked
 * to devise items, and the save button runs fWD_enregistreDevise. That method checks the fields,
 * copies them back into the record buffer, adds or modifies the record and then clears the
 * reference flag of every other currency. The devise record buffer is state shared by init, the
 * save method and its browse loop, and each of them moves it, so each step reloads or captures
 * what it needs before the next step changes it. Controls are built in creerChamps and then set up
 * and registered in initialiserObjet, in that order.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.oc;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Creates (parameter 0) or edits (parameter iddevise) a currency: name, symbol, rate (value of one
 * unit in the reference currency) and the reference flag. Exactly one currency is the reference
 * one, with a rate of 1. FEN_ListeDevises is refreshed after a save.
 */
public class GWDFFEN_EditionDevise extends WDFenetre
{
	/**
	 * The iddevise edited, 0 for a new currency.
	 */
	public WDObjet vWD_gnIDDevise;
	/**
	 * True when the currency was the reference one when the window opened.
	 */
	public WDObjet vWD_gbReferenceOrigine;

	/**
	 * Controls of the window, each an instance of an inner class below: built in creerChamps, then
	 * set up in initialiserObjet, which dereferences these fields.
	 */
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * The three entry fields are linked to the devise items nom, symbole and taux, which is how
	 * fichierVersEcran and ecranVersFichier move their values.
	 */
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Symbole mWD_SAI_Symbole;
	public GWDSAI_Taux mWD_SAI_Taux;
	public GWDLIB_AideTaux mWD_LIB_AideTaux;
	public GWDINT_Reference mWD_INT_Reference;
	/**
	 *  WLangage (bloc de code appelé pendant l'initialisation de la page ou de la fenêtre).
	 */
	public GWDFFEN_EditionDevise()
	{
		// Both globals start as the unallocated placeholder until declarerGlobale replaces them
		// with real variables, so they hold no usable value before that call.
		vWD_gnIDDevise = WDVarNonAllouee.ref;
		vWD_gbReferenceOrigine = WDVarNonAllouee.ref;
	}
	/**
	 *  Déclaration des variables globales de la page (ou fenêtre).
	 * @param _tabParams_ [WDObjet[]] Valeurs éventuelles des paramètres de la page
	 */
	@Override
	public void declarerGlobale(WDObjet[] _tabParams_)
	{
		// The base declaration runs first, before this window's own globals are added.
		super.declarerGlobale(_tabParams_);
		WDObjet[] tabParams = _tabParams_;
		// Without a parameter the window creates a currency.
		if (tabParams == null) {
			tabParams = new WDObjet[0];
		}
		// The value is copied, so the looper attribute passed by FEN_ListeDevises is not tied to it.
		vWD_gnIDDevise = new WDEntier();
		// Only the first parameter is read and any extra ones are ignored. With none, the id keeps
		// the value a new WDEntier holds, and init takes the new-currency branch when that value
		// is 0.
		if (tabParams.length > 0) {
			vWD_gnIDDevise.setValeur(WDParametre.traiterParametre(tabParams[0], 1, false, 8));
		}
		// The field and the registered object are the same instance, so the setValeur calls made
		// later in init are seen under both the field and the name gnIDDevise.
		ajouterVariableGlobale("gnIDDevise", vWD_gnIDDevise);

		// Starts false. init overwrites it from the loaded record, and the save checks compare the
		// switch against it.
		vWD_gbReferenceOrigine = new WDBooleen(false);
		ajouterVariableGlobale("gbReferenceOrigine", vWD_gbReferenceOrigine);
	}
	/**
	 * Loads the currency into the fields, or clears them for a new one (rate 1). An id that is not
	 * found is handled as a new currency.
	 */
	@Override
	public void init()
	{
		super.init();

		// Only a positive id triggers a lookup. Example: for id 5, if the record is found the
		// fields show record 5 and the title reads "Currency"; if it is not found, the id becomes
		// 0 and the next test takes the new-currency branch with rate 1.
		if (vWD_gnIDDevise.opSup(0))
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("devise"), WDAPIHF.getRubriqueSansCasseNiAccent("iddevise"), vWD_gnIDDevise);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean())
			{
				// Resetting the id lets the opEgal(0) test below treat a missing record exactly
				// like a new one. A later save then adds a record instead of modifying one.
				vWD_gnIDDevise.setValeur(0);
			}
		}
		if (vWD_gnIDDevise.opEgal(0))
		{
			// Clearing the buffer keeps the fields from showing the name and symbol of whatever
			// record the buffer last held. taux is then set to 1, so the rate field opens at 1.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("devise"));
			WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("taux").setValeur(1);
			mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Nouvelle devise", "New currency"));
		}
		else
		{
			mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Devise", "Currency"));
		}
		// The window object is reused: the fields always get the values of this opening.
		WDAPIFenetre.fichierVersEcran(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditionDevise, WDAPIHF.getFichierSansCasseNiAccent("devise"));
		// Read after the load, so the value reflects the stored flag of the edited record; for a
		// new currency it is the flag left in the cleared buffer. The save check uses it to refuse
		// unticking the current reference.
		vWD_gbReferenceOrigine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("reference").getBoolean());
		// The switch is set by hand from the same value rather than by fichierVersEcran.
		mWD_INT_Reference.setValeur(vWD_gbReferenceOrigine.getBoolean());
	}
	/**
	 *  Mise en place de l'écouteur des évènements de la page (ou fenêtre).
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Checks the fields, writes the currency, makes it the only reference currency when its box is
	 * ticked, refreshes FEN_ListeDevises and closes. A failed check keeps the window open.
	 */
	public void fWD_enregistreDevise()
	{
		// Paired with finExecProcLocale in the outer finally, so each early return below still
		// closes the local procedure context.
		initExecProcLocale("EnregistreDevise");
		WDObjet vLv_bOK = new WDBooleen(false);
		WDObjet vLv_nIDDevise = new WDEntier();
		// Stays null until a browse starts, so the inner finally ends only a browse that was
		// actually begun.
		IWDParcours parcours = null;
		try
		{
			// The checks run in the order name, symbol, rate, reference. The first failure shows
			// its message, gives focus back to its field with repriseSaisie and returns before the
			// record buffer is touched.
			if (mWD_SAI_Nom.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le nom de la devise.", "Enter the name of the currency."));
				WDAPIDivers.repriseSaisie(mWD_SAI_Nom);
				return;
			}
			if (mWD_SAI_Symbole.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le symbole de la devise.", "Enter the symbol of the currency."));
				WDAPIDivers.repriseSaisie(mWD_SAI_Symbole);
				return;
			}
			// The rate of the reference currency is forced to 1, so only the others are checked.
			if (!mWD_INT_Reference.getBoolean() && !mWD_SAI_Taux.opSup(0))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le taux doit être supérieur à 0.", "The rate must be greater than 0."));
				WDAPIDivers.repriseSaisie(mWD_SAI_Taux);
				return;
			}
			// There must always be a reference currency: another one is made the reference by
			// ticking its own box.
			if (vWD_gbReferenceOrigine.getBoolean() && !mWD_INT_Reference.getBoolean())
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il faut une devise de référence.", "A reference currency is required."),
						new String[]{WDChaineMultilangue.getString("Pour en changer, cochez la case d'une autre devise.", "To change it, tick the box of another currency.")});
				mWD_INT_Reference.setValeur(true);
				return;
			}

			// The record is read again (or cleared), since the buffer may have moved since init.
			if (vWD_gnIDDevise.opSup(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("devise"), WDAPIHF.getRubriqueSansCasseNiAccent("iddevise"), vWD_gnIDDevise);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean())
				{
					// The record was deleted after the window opened. The save stops here and does
					// not add it again.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cette devise n'existe plus.", "This currency no longer exists."));
					return;
				}
			}
			else
			{
				// For a new currency the buffer is cleared, so items with no field in this window
				// do not keep the values of a record read earlier.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("devise"));
			}
			// Copies the linked fields (nom, symbole, taux) into the buffer. The reference flag is
			// not among them, so the next line sets it.
			WDAPIFenetre.ecranVersFichier(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditionDevise, WDAPIHF.getFichierSansCasseNiAccent("devise"));
			WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_INT_Reference.getBoolean());
			if (mWD_INT_Reference.getBoolean())
			{
				// This runs after the copy, so a rate typed for the reference currency is ignored:
				// 2.5 typed with the box ticked is stored as 1.
				WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("taux").setValeur(1);
			}
			if (vWD_gnIDDevise.opEgal(0))
			{
				// hAjoute for a new record and hModifie for an existing one. Either result goes
				// into vLv_bOK.
				vLv_bOK.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("devise")));
			}
			else
			{
				vLv_bOK.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("devise")));
			}
			if (!vLv_bOK.getBoolean())
			{
				// The hErreurInfo text is shown as a second line of the message. The window stays
				// open with the values entered.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'enregistrement de la devise.", "Error while saving the currency."), new String[]{WDAPIHF.hErreurInfo().getString()});
				return;
			}
			// hAjoute has filled in the automatic id of a new currency.
			vLv_nIDDevise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("iddevise"));

			// Exactly one reference currency: every other one loses the flag.
			if (mWD_INT_Reference.getBoolean())
			{
				try
				{
					// Each turn of the loop puts one devise record in the buffer. Example:
					// currency 1 is the reference and currency 3 is saved with the box ticked.
					// Record 1 is flagged and its id differs, so it is cleared; record 3 matches
					// vLv_nIDDevise and keeps its flag.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("devise"), null, true);
					while (parcours.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("reference").getBoolean()
								&& !WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("iddevise").opEgal(vLv_nIDDevise))
						{
							WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("reference").setValeur(false);
							// Writes the cleared flag of the record the browse is currently on.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("devise"));
						}
					}
				}
				finally
				{
					// finParcours sits in finally, so the browse is ended even if a modification
					// throws.
					if (parcours != null) {
						parcours.finParcours();
					}
				}
			}

			// Runs after the flag loop, so the refreshed list shows a single reference currency.
			// The window closes only on this successful path.
			GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeDevises.fWD_rafraichitDevises();
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The inner classes are non-static, so each control is bound to this window instance. Only
		// construction happens here; properties are set later in initialiserObjet.
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Symbole = new GWDSAI_Symbole();
		mWD_SAI_Taux = new GWDSAI_Taux();
		mWD_LIB_AideTaux = new GWDLIB_AideTaux();
		mWD_INT_Reference = new GWDINT_Reference();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(3403478195221635072L);
		setChecksum("1402577813");
		setNom("FEN_EditionDevise");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The width of 320 matches the header background. The lowest control, the reference
		// switch, ends at 236 + 42 = 278, well inside the height of 508.
		setTailleInitiale(320, 508);
		setTitre(WDChaineMultilangue.getString("Devise", "Currency"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);

		// The window's own activerEcoute is empty. Each control then gets initialiserObjet before
		// ajouter registers it under its name.
		activerEcoute();
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_BTN_Enregistrer.initialiserObjet();
		ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_SAI_Nom.initialiserObjet();
		ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Symbole.initialiserObjet();
		ajouter("SAI_Symbole", mWD_SAI_Symbole);
		mWD_SAI_Taux.initialiserObjet();
		ajouter("SAI_Taux", mWD_SAI_Taux);
		mWD_LIB_AideTaux.initialiserObjet();
		ajouter("LIB_AideTaux", mWD_LIB_AideTaux);
		mWD_INT_Reference.initialiserObjet();
		// Registered under the accented name, the same one the switch gives itself with setNom,
		// not the Java field name.
		ajouter("INT_Référence", mWD_INT_Reference);
		// Called once every control has been added.
		terminerInitialisation();
	}
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximized. Because isAvecBarreDeTitre and isAvecActionBar return false,
		// the header along the top 48 units is made of the window's own image, label and buttons.
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	/**
	 * The activity always resolves to the project's single FEN_EditionDevise instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditionDevise;
		}
	}
	/**
	 * Header background placed at 0,0 with size 320 by 48, spanning the full window width.
	 */
	class GWDIMG_actionbar_bg extends WDImage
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
			// Every control first binds itself to the outer window instance before its properties
			// are set.
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setQuid(3403478195221700608L);
			setChecksum("1397368024");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
			setPlan(0);
			setAncrage(8);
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label in the header. init replaces its caption with "New currency" or "Currency", so
	 * the caption set here shows only until init runs.
	 */
	class GWDLIB_application_titre extends WDLibelle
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
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setQuid(3403478195221766144L);
			setChecksum("1397431280");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Devise", "Currency"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// x 48 = icon x 6 + icon width 36 + 6. y 14 with height 20 leaves 14 below inside the
			// 48-high header: 14 + 20 + 14 = 48.
			setPositionInitiale(48, 14);
			setTailleInitiale(178, 20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Application icon at the left of the header, at 6,5 with size 36, inside the 48-high bar.
	 */
	class GWDIMG_Application_Icon extends WDImage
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
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setQuid(3403478195221831680L);
			setChecksum("1397499096");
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
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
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
	/**
	 * Header button saving the currency.
	 */
	class GWDBTN_Enregistrer extends WDBouton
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
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setQuid(3403478195221897216L);
			setChecksum("1398022560");
			setNom("BTN_Enregistrer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Save ends at 233 + 32 = 265, leaving a gap of 12 before Cancel at 277. Cancel ends
			// at 309, 11 short of the 320 width.
			setPositionInitiale(233, 7);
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
			// Tab order: name 1, symbol 2, rate 3, reference switch 4, save 5, cancel 6.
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
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_done.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_done.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// super runs first, then the save. A failed check in the save leaves the window open.
			GWDFFEN_EditionDevise.this.fWD_enregistreDevise();
		}
		public void activerEcoute()
		{
			// Only the two header buttons register a click listener; the activerEcoute bodies of
			// the other controls are empty.
			activerEcouteurClic();
		}
	}
	/**
	 * Header button closing the window without saving.
	 */
	class GWDBTN_Annuler extends WDBouton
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
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setQuid(3403478195221962752L);
			setChecksum("1398088552");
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
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(6);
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
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_cancel_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_cancel_holo_light.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without writing to the devise file. Edits are discarded, and the next opening
			// reloads the fields through init.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Name entry field, 306 wide and 40 high, at y 62 under the header.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			// The label takes the first 100 units and the input the remaining 206: 100 + 206 =
			// 306, the field's width.
			setRectLibelle(0, 2, 100, 36);
			setRectCompPrincipal(100, 2, 206, 36);
			setQuid(3403478195222028288L);
			setChecksum("1398153632");
			setNom("SAI_Nom");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Nom :", "Name:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 62);
			setTailleInitiale(306, 40);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// This link is what init's fichierVersEcran fills and the save's ecranVersFichier
			// reads. The save checks this field for an empty value before anything is written.
			setLiaisonFichier("devise", "nom");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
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

		public void activerEcoute()
		{
		}
	}
	/**
	 * Symbol entry field, laid out like the name field but 48 lower: 62 + 40 height + 8 gap = 110.
	 */
	class GWDSAI_Symbole extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setRectLibelle(0, 2, 100, 36);
			setRectCompPrincipal(100, 2, 206, 36);
			setQuid(3403478195222093824L);
			setChecksum("1398218704");
			setNom("SAI_Symbole");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Symbole :", "Symbol:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 110);
			setTailleInitiale(306, 40);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Linked to devise.symbole. The save refuses an empty value here, just as for the
			// name.
			setLiaisonFichier("devise", "symbole");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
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

		public void activerEcoute()
		{
		}
	}
	/**
	 * The rate: value of one unit of this currency in the reference currency (1 for the reference
	 * currency itself).
	 */
	class GWDSAI_Taux extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setRectLibelle(0, 2, 100, 36);
			setRectCompPrincipal(100, 2, 206, 36);
			setQuid(3403478195222159360L);
			setChecksum("1398283776");
			setNom("SAI_Taux");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Taux :", "Rate:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 158 = 110 + 48, keeping the same 8-unit gap below the symbol field.
			setPositionInitiale(7, 158);
			setTailleInitiale(306, 40);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// ecranVersFichier copies this value even for the reference currency, and the save
			// then overwrites it with 1.
			setLiaisonFichier("devise", "taux");
			setAncrage(8);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,999999", "999999,999999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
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

		public void activerEcoute()
		{
		}
	}
	/**
	 * Says what the rate means, below SAI_Taux.
	 */
	class GWDLIB_AideTaux extends WDLibelle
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
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setQuid(3403478195222224896L);
			setChecksum("1398348856");
			setNom("LIB_AideTaux");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Valeur d'une unité de cette devise dans la devise de référence", "Value of one unit of this currency in the reference currency"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// x 107 = field x 7 + label width 100, and the width 206 matches the input part of
			// SAI_Taux, so the text sits right under the rate input. y 200 is just below the rate
			// field, which ends at 198.
			setPositionInitiale(107, 200);
			setTailleInitiale(206, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -6.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The reference flag: a switch with a single check box. Its value is copied to and from
	 * devise.reference by init and fWD_enregistreDevise.
	 */
	class GWDINT_Reference extends WDInterrupteur
	{
		/**
		 * The only option of the switch. It is built with the switch and attached in
		 * initialiserSousObjets.
		 */
		public GWDINT_Reference_Option_0 mWD_INT_Reference_Option_0 = new GWDINT_Reference_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Reference_Option_0);
			// Options are positioned after being added, so the layout includes the check box.
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EditionDevise.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 306, 42);
			setQuid(3403478195222290432L);
			setChecksum("1398413936");
			setNom("INT_Référence");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Devise de référence", "Reference currency"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 236);
			setTailleInitiale(306, 42);
			// Starts unticked until init sets it from the record's flag.
			setValeurInitiale("0");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
			setNombreColonne(1);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setImageCoche(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio", "D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio"), 6);
			activerEcoute();
			// Sub-objects are set up after the switch's own properties and before
			// terminerInitialisation, so the option is added to a fully configured switch.
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
		/**
		 * The single check box of the switch. Its caption repeats the switch label, "Reference
		 * currency".
		 */
		class GWDINT_Reference_Option_0 extends WDCaseACocher
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Devise de référence", "Reference currency"));
				setHauteurOption(0);
				setStyleLibelleOption(0, oc.creerPolice("Droid Sans", -8.0, 0));
				// Ends the option's setup after its caption, height and style are set.
				terminerInitialisation();
			}
		}
	}
}
