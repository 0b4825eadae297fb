/*
 * Displays one envelope: the header gets its name, two labels get its period and the total of its
 * notes, and a looper gets one row per note. declarerGlobale copies the first window parameter
 * into gnIDEnveloppe, and both init and priseFocus call fWD_rafraichitEnveloppe, which reads
 * enveloppe, notedefrais and devise and relies on GWDCPCOL_Outils for the conversion into the
 * reference currency and for that currency's symbol. Selecting a row opens FEN_EditerNote with the
 * note's idfrais. BTN_Fermer and BTN_Retour both go through fWD_fermer, which has FEN_Main redraw
 * its current plan before this window closes. The inner classes build the controls, and the order
 * in which the looper registers its attributes fixes the order of the values each added row must
 * supply.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * One envelope (opened from plan 5 of FEN_Main with its idenveloppe): its name, its period, its
 * total in the reference currency and its notes. A note opens in FEN_EditerNote; coming back
 * reloads everything, since the note may have changed, left the envelope or been deleted.
 */
public class GWDFFEN_DetailsEnveloppe extends WDFenetre
{
	/**
	 * The idenveloppe of the envelope shown.
	 */
	public WDObjet vWD_gnIDEnveloppe;

	/**
	 * Control fields are created in creerChamps and then set up and registered under their names
	 * in initialiserObjet. Until creerChamps runs they are null, so no procedure may touch them
	 * earlier.
	 */
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDLIB_Periode mWD_LIB_Periode;
	public GWDLIB_Total mWD_LIB_Total;
	public GWDZR_Notes mWD_ZR_Notes;
	public GWDLIB_Aucun mWD_LIB_Aucun;
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 *  WLangage (bloc de code appelé pendant l'initialisation de la page ou de la fenêtre).
	 */
	public GWDFFEN_DetailsEnveloppe()
	{
		// Until declarerGlobale allocates a real integer, the global holds the framework's
		// unallocated marker. Reading it before then gives no usable id.
		vWD_gnIDEnveloppe = WDVarNonAllouee.ref;
	}
	/**
	 *  Déclaration des variables globales de la page (ou fenêtre).
	 * @param _tabParams_ [WDObjet[]] Valeurs éventuelles des paramètres de la page
	 */
	@Override
	public void declarerGlobale(WDObjet[] _tabParams_)
	{
		// The base class goes first, so the window's own global setup exists before this one is
		// added.
		super.declarerGlobale(_tabParams_);
		WDObjet[] tabParams = _tabParams_;
		// A null parameter array is treated as an empty one, so the length test below needs no
		// separate null check.
		if (tabParams == null) {
			tabParams = new WDObjet[0];
		}
		// The value is copied, so the looper attribute passed by FEN_Main is not tied to it.
		vWD_gnIDEnveloppe = new WDEntier();
		// Only the first parameter is read. Without one, the id keeps the value of a fresh
		// WDEntier, and the searches in fWD_rafraichitEnveloppe match only records carrying that
		// value.
		if (tabParams.length > 0) {
			vWD_gnIDEnveloppe.setValeur(WDParametre.traiterParametre(tabParams[0], 1, false, 8));
		}
		// Registering the variable under the name gnIDEnveloppe lets code that works with names,
		// not Java fields, reach it.
		ajouterVariableGlobale("gnIDEnveloppe", vWD_gnIDEnveloppe);
	}
	/**
	 * Opening the window fills it once, after the base initialisation has made the controls
	 * usable.
	 */
	@Override
	public void init()
	{
		super.init();

		fWD_rafraichitEnveloppe();
	}
	/**
	 * Prise de focus de la fenêtre: back from FEN_EditerNote, the envelope and its notes are read
	 * again.
	 */
	@Override
	public void priseFocus()
	{
		// Returning to this window reruns the whole refresh. A note edited, moved to another
		// envelope or deleted in FEN_EditerNote is then shown correctly, and the total is
		// recomputed.
		super.priseFocus();

		fWD_rafraichitEnveloppe();
	}
	/**
	 *  Mise en place de l'écouteur des évènements de la page (ou fenêtre).
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Reads the envelope (name, period) and refills the looper with its notes, summing their
	 * amounts converted into the reference currency.
	 */
	public void fWD_rafraichitEnveloppe()
	{
		// Every exit from the procedure is paired with finExecProcLocale in the finally block,
		// including a failure midway. The locals are fresh on each call, so the total restarts
		// from a new WDReel and never carries over from an earlier refresh.
		initExecProcLocale("RafraichitEnveloppe");
		WDObjet vLv_total = new WDReel();
		WDObjet vLv_montant = new WDMonetaire();
		WDObjet vLv_symbole = new WDChaineU();
		try
		{
			// This is an exact search on the envelope's key. If no record matches, the title and
			// period labels keep whatever text they already had.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), vWD_gnIDEnveloppe);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enveloppe")).getBoolean())
			{
				// The envelope name goes into the header label, in place of the fixed title.
				mWD_LIB_application_titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("nom"));
				// chaineConstruit replaces %1 and %2 with the start and end dates turned into
				// strings by dateVersChaine. WDChaineMultilangue supplies the French or the
				// English pattern.
				mWD_LIB_Periode.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("du %1 au %2", "from %1 to %2")), new String[]{WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("datedebut")).getString(), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("datefin")).getString()}));
			}

			// All rows are removed before the browse. Without this, each priseFocus refresh would
			// append the notes again and list them twice.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notes);
			// The browse starts at the first note whose idenveloppe matches. hLitSuivant continues
			// along that key, and hTrouve turns false once the next record belongs to another
			// envelope or the file ends.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), vWD_gnIDEnveloppe);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
			{
				// Symbol of the note's own currency; reading devise leaves the browse of
				// notedefrais where it is.
				vLv_symbole.setValeur("");
				// vLv_symbole was emptied just before this search. A note whose iddevise matches
				// no currency therefore shows an empty symbol, not the one from the previous row.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("devise"), WDAPIHF.getRubriqueSansCasseNiAccent("iddevise"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean())
				{
					// The row shows the symbol of the note's own currency. Only the total below is
					// expressed in the reference currency.
					vLv_symbole.setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("symbole"));
				}
				// The values follow the order of the looper's attributes.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Notes, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("libelle"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montant"), vLv_symbole, WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut")});
				// The row keeps the raw amount, while the total adds the amount multiplied by its
				// currency's taux. Example: 10 in the reference currency plus 20 in a currency
				// with taux 1.1 gives 10 + 22 = 32. A note whose currency is missing or marked as
				// reference counts at face value.
				vLv_montant.setValeur(GWDCPCOL_Outils.fWD_donneMontantConverti(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise")));
				// The sum is kept in a WDReel, and each converted WDMonetaire amount is added to
				// it in turn.
				vLv_total.setValeur(vLv_total.opPlus(vLv_montant));
				// This moves to the next note of the same envelope and ends the loop when none
				// remains.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
			}
			// Rows are added in key order, so they are sorted by the ATT_Date attribute once all
			// of them are in. The name used here has to match the registered looper and attribute
			// names.
			WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Notes.ATT_Date");

			// The total is formatted with the "0,2f" pattern and followed by the reference symbol.
			// donneSymboleDeviseDeReference returns the euro sign when no currency is marked as
			// reference. With no note the total stays at the fresh WDReel's value.
			mWD_LIB_Total.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Total : %1 %2", "Total: %1 %2")), new String[]{WDAPINum.numeriqueVersChaine(vLv_total, "0,2f").getString(), GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference().getString()}));

			// The occurrence count is read after the refill, so the empty-envelope message matches
			// the rows that were actually added.
			if (mWD_ZR_Notes.getOccurrence().opEgal(0))
			{
				// LIB_Aucun sits over the empty looper area to tell the user the envelope holds no
				// note.
				mWD_LIB_Aucun.setVisible(true);
			}
			else
			{
				// When the envelope has notes, the message is hidden again, so a message shown by
				// an earlier refresh does not stay.
				mWD_LIB_Aucun.setVisible(false);
			}
		}
		finally
		{
			// This closes the procedure context opened by initExecProcLocale, whether the refresh
			// ended normally or not.
			finExecProcLocale();
		}
	}
	/**
	 * Closes the window once FEN_Main is refreshed, since a note opened from here may have changed.
	 */
	public void fWD_fermer()
	{
		// This procedure is shared by the header button and the Back key, so both leave the window
		// the same way.
		initExecProcLocale("Fermer");
		try
		{
			// FEN_Main is told to show its current plan again before this window closes, so its
			// envelope list reflects any note changed from here.
			GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
			// ferme() closes the current window, which is this one because the call runs in its
			// procedure.
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * This only instantiates the controls. Their properties and registration come later in
	 * initialiserObjet, which dereferences every field assigned here.
	 */
	@Override
	protected void creerChamps()
	{
		// Each inner control class is created once per window instance.
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_LIB_Periode = new GWDLIB_Periode();
		mWD_LIB_Total = new GWDLIB_Total();
		mWD_ZR_Notes = new GWDZR_Notes();
		mWD_LIB_Aucun = new GWDLIB_Aucun();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	/**
	 * This sets the window's own properties first, then initialises each control and registers it
	 * by name, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3403224487561240576L);
		setChecksum("512094377");
		// The registered window name keeps its accent, unlike the Java class name, and name-based
		// lookups use this form.
		setNom("FEN_DétailsEnveloppe");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The window is 320 by 508. The looper below, starting at y 104 with height 404, reaches
		// exactly to 508.
		setTailleInitiale(320, 508);
		// WDChaineMultilangue holds the French text first and the English text second, as in every
		// string of this file.
		setTitre(WDChaineMultilangue.getString("Enveloppe", "Envelope"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);

		// activerEcoute is empty at window level, so this call registers no window listener.
		activerEcoute();
		// Each control is initialised before ajouter registers it under a name. That name is what
		// lookups such as "+ZR_Notes.ATT_Date" or get("IMG_Statut") resolve.
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_BTN_Fermer.initialiserObjet();
		ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_LIB_Periode.initialiserObjet();
		// The period label is registered as LIB_Période, with its accent, while the Java field is
		// mWD_LIB_Periode.
		ajouter("LIB_Période", mWD_LIB_Periode);
		mWD_LIB_Total.initialiserObjet();
		ajouter("LIB_Total", mWD_LIB_Total);
		mWD_ZR_Notes.initialiserObjet();
		ajouter("ZR_Notes", mWD_ZR_Notes);
		mWD_LIB_Aucun.initialiserObjet();
		ajouter("LIB_Aucun", mWD_LIB_Aucun);
		mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour", mWD_BTN_Retour);
		// This is called once after all nine controls are registered, completing the window's
		// setup.
		terminerInitialisation();
	}
	/**
	 * The window opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// There is no system title bar. The header is drawn by IMG_actionbar_bg,
		// LIB_application_titre, IMG_Application_Icon and BTN_Fermer.
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		// The device's system bar stays visible above the window.
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// There is no automatic scrollbar on the window. Scrolling over many notes happens inside
		// the looper.
		return false;
	}
	@Override
	public boolean isAvecActionBar()
	{
		// The Android action bar is off, so none competes with the drawn header.
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		// An empty name means the window uses no template.
		return "";
	}
	/**
	 * The activity always resolves to the project's single FEN_DétailsEnveloppe instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity does not build its own window. It hands back the instance held by the
		 * project object, so the globals and controls used above belong to that single instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_DetailsEnveloppe;
		}
	}
	/**
	 * Header background: 320 wide and 48 high, placed at the origin so it spans the top of the
	 * window behind the title, icon and close button.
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
			// This ties the control to the enclosing window instance, not to another
			// FEN_DétailsEnveloppe.
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487561306112L);
			setChecksum("506885592");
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
			// Altitudes rise in creation order, starting at 1 for this background. The title, icon
			// and button that come after get 2, 3 and 4.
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
	 * The header title: the envelope's name, set by fWD_rafraichitEnveloppe.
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
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487561371648L);
			setChecksum("506948848");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// This text shows until fWD_rafraichitEnveloppe finds the envelope and writes its
			// name.
			setLibelle(WDChaineMultilangue.getString("Enveloppe", "Envelope"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The title starts at x 48, just after the icon at x 6 with width 36, and its width of
			// 225 ends it at 273, before BTN_Fermer at x 281.
			setPositionInitiale(48, 14);
			setTailleInitiale(225, 20);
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
	 * Application icon drawn at the left of the header, 36 by 36 at position 6, 5.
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
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487561437184L);
			setChecksum("507016664");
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
	 * Header button closing the window.
	 */
	class GWDBTN_Fermer extends WDBouton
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
			// Like every control here, the button is bound to the enclosing window instance.
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487561502720L);
			setChecksum("507540128");
			setNom("BTN_Fermer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// At x 281 with width 32 the button ends at 313, inside the 320-wide header.
			setPositionInitiale(281, 7);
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
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_cancel_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_cancel_holo_light.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * A tap runs the base handling first and then closes through fWD_fermer, so FEN_Main is
		 * refreshed as well.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_DetailsEnveloppe.this.fWD_fermer();
		}
		public void activerEcoute()
		{
			// This registers the click listener through which clicSurBoutonGauche receives the
			// tap.
			activerEcouteurClic();
		}
	}
	/**
	 * Line under the header that shows the envelope's start and end dates. fWD_rafraichitEnveloppe
	 * rewrites it with chaineConstruit.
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
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487561568256L);
			setChecksum("507605208");
			setNom("LIB_Période");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// This text stays only until a refresh finds the envelope and writes its real period.
			setLibelle(WDChaineMultilangue.getString("du 01/01/2012 au 31/01/2012", "from 01/01/2012 to 01/31/2012"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(7, 54);
			setTailleInitiale(306, 20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Line showing the sum of the notes converted into the reference currency, followed by that
	 * currency's symbol.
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
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487561633792L);
			setChecksum("507672032");
			setNom("LIB_Total");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// This text is overwritten on each refresh by the formatted total.
			setLibelle(WDChaineMultilangue.getString("Total : 500,00", "Total: 500,00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(7, 76);
			setTailleInitiale(306, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The notes of the envelope, added row by row by fWD_rafraichitEnveloppe: idfrais, title,
	 * date, amount, currency symbol, status (shown as a picture).
	 */
	class GWDZR_Notes extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Devise mWD_ATT_Devise = new GWDATT_Devise();
		public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
		public GWDIMG_Statut mWD_IMG_Statut = new GWDIMG_Statut();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_Devise mWD_LIB_Devise = new GWDLIB_Devise();

		/**
		 * Selecting a row leaves ATT_ID holding that row's idfrais, which is passed to
		 * FEN_EditerNote.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The tapped note opens in the editor; priseFocus reloads this window afterwards.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote, new WDObjet[] { mWD_ATT_ID });
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection and row-display listeners, through which selectionLigne and
			// affichageLigne are called.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			// A row is 320 by 48. Its controls fit inside that height: IMG_Statut spans y 8 to 40,
			// LIB_Libellé y 3 to 26 and LIB_Date y 29 to 46.
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3403224487561699328L);
			setChecksum("507737112");
			setNom("ZR_Notes");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "Looper"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 104);
			// Starting at y 104, below the total label at y 76 with height 22, the looper fills
			// the rest of the window.
			setTailleInitiale(320, 404);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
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
			// The attributes and row controls are set up here, after the looper's own properties
			// and listeners and before terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered in the order ID, Libellé, Date, Montant, Devise, Statut.
			// zoneRepeteeAjouteLigne fills them positionally, so changing this order would put row
			// values into the wrong attributes.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_Devise.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Devise);
			mWD_ATT_Statut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Statut);
			mWD_IMG_Statut.initialiserObjet();
			// The row controls come after the attributes, and get("IMG_Statut") finds its control
			// by the name used here.
			ajouterChamp("IMG_Statut", mWD_IMG_Statut);
			mWD_LIB_Libelle.initialiserObjet();
			ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Montant.initialiserObjet();
			ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			mWD_LIB_Devise.initialiserObjet();
			ajouterChamp("LIB_Devise", mWD_LIB_Devise);
			// This runs last, once every explicit attribute and control of the row exists.
			creerAttributAuto();
		}

		@Override
		public void affichageLigne()
		{
			// For each row displayed, the status code held in ATT_Statut becomes a picture name.
			// Codes 1 to 4 map to their pictures, and any other code gives "", so the image is
			// left without a file.
			super.affichageLigne();
			get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoPourStatut(mWD_ATT_Statut));
		}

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
				// ATT_ID has no associated control, so the idfrais is stored in the row but never
				// shown.
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's initialisation calls the looper's activerEcoute again, which
				// registers the same two listeners.
				GWDZR_Notes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Libelle extends WDAttributZR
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
				setNom("ATT_Libellé");
				// The attribute writes its value into LIB_Libellé through PROP_VALEUR, so the
				// note's libelle shows as the row title.
				setChampAssocie(GWDZR_Notes.this.mWD_LIB_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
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
				// The note's date reaches LIB_Date through this attribute, and LIB_Date formats it
				// for display.
				setChampAssocie(GWDZR_Notes.this.mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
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
				// The amount shown is the note's own amount in its own currency, not the converted
				// value used in the total.
				setChampAssocie(GWDZR_Notes.this.mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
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
				// The symbol computed per note in fWD_rafraichitEnveloppe is shown next to the
				// amount. It is empty when the note's currency was not found.
				setChampAssocie(GWDZR_Notes.this.mWD_LIB_Devise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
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
				// No control shows the code itself: affichageLigne turns it into IMG_Statut.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Per-row status picture. Its value is set on each display by affichageLigne, not through
		 * an attribute.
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
				setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
				setQuid(3403224487561764864L);
				setChecksum("507802680");
				setNom("IMG_Statut");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(6, 8);
				setTailleInitiale(32, 32);
				// A row shows this picture only until affichageLigne sets the one for its status.
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png"));
				setPlan(0);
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
		 * Row title label, filled by ATT_Libellé. A long title is cut by the ellipse setting.
		 */
		class GWDLIB_Libelle extends WDLibelle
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
				setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
				setQuid(3403224487561830400L);
				setChecksum("507868304");
				setNom("LIB_Libellé");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Titre", "Title"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(44, 3);
				setTailleInitiale(140, 23);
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
				setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
				setQuid(3403224487561895936L);
				setChecksum("507933376");
				setNom("LIB_Date");
				setType(3);
				setTypeSaisie(2);
				// The date is read in the stored format AAAAMMJJ and displayed with the system
				// date mask.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				setLibelle(WDChaineMultilangue.getString("20120202", "20120202"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(44, 29);
				setTailleInitiale(88, 17);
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
				setStyleLibelle(0x808080, -1, creerPolice("Droid Sans", -7.000000, 0), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
		}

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
				setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
				setQuid(3403224487561961472L);
				setChecksum("507998448");
				setNom("LIB_Montant");
				setType(3);
				setTypeSaisie(4);
				// The amount is displayed through the numeric mask "999 999,99" and drawn
				// right-aligned next to the currency label.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
				setLibelle(WDChaineMultilangue.getString("10250.00", "10250.00"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(186, 14);
				setTailleInitiale(84, 21);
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
				setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
				setQuid(3403224487562027008L);
				setChecksum("508063528");
				setNom("LIB_Devise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("€", "€"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				// The symbol label starts at x 274, just right of the amount, which ends at 186 +
				// 84 = 270.
				setPositionInitiale(274, 14);
				setTailleInitiale(40, 21);
				setPlan(0);
				setCadrageHorizontal(0);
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
	}
	/**
	 * Message for an envelope without notes, placed over the looper area.
	 */
	class GWDLIB_Aucun extends WDLibelle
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
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487562092544L);
			// The checksum and the other identifiers stay as the framework set them. They carry no
			// meaning for this window's logic.
			setChecksum("-1617355091");
			setNom("LIB_Aucun");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Aucune note dans cette enveloppe", "No expense in this envelope"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(30, 296);
			setTailleInitiale(260, 20);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Shown by fWD_rafraichitEnveloppe only when the envelope holds no note.
			setVisibleInitial(false);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 500, 500);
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
	 * Off-screen button of type 3: it only receives the Back key, which closes the window like
	 * BTN_Fermer.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// The button is set up like BTN_Fermer, but its coordinates put it outside the visible
			// window.
			super.initialiserObjet();
			setFenetre(GWDFFEN_DetailsEnveloppe.this.getWDFenetreThis());
			setQuid(3403224487562158080L);
			setChecksum("1913384262");
			setNom("BTN_Retour");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Retour", "Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-257, -84);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			// Button type 3 is what lets the Back key trigger this button.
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
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Back therefore has the same effect as the close button: FEN_Main is refreshed, then
			// this window closes.
			GWDFFEN_DetailsEnveloppe.this.fWD_fermer();
		}
		public void activerEcoute()
		{
			// The click listener is needed so that the Back key reaches clicSurBoutonGauche.
			activerEcouteurClic();
		}
	}
}
