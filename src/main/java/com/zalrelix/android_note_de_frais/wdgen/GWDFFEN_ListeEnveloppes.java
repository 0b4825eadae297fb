package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * The list of envelopes, ordered by name. It is opened three ways, told apart by its parameters:
 * with an array of note ids (plan 2 of FEN_Main, "Envelopper"), the chosen envelope is given to
 * those notes; with (NULL, True) (plan 5, new envelope), an envelope is named and created at once
 * and the window closes; with no parameter (FEN_EditerNote), the chosen envelope goes into the
 * edited note's buffer only. "No envelope" chooses the id 0.
 */
public class GWDFFEN_ListeEnveloppes extends WDFenetre
{
	/**
	 * The idfrais of the notes to put into the chosen envelope, or NULL when the window picks the
	 * envelope of the note being edited.
	 */
	public WDObjet vWD_gtabIDNotes;
	/**
	 * True when the window is opened to create an envelope only.
	 */
	public WDObjet vWD_gbNouvelle;

	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDBTN_NouvelleEnveloppe mWD_BTN_NouvelleEnveloppe;
	public GWDBTN_AucuneEnveloppe mWD_BTN_AucuneEnveloppe;
	public GWDZR_Enveloppes mWD_ZR_Enveloppes;
	/**
	 *  WLangage (bloc de code appelé pendant l'initialisation de la page ou de la fenêtre).
	 */
	public GWDFFEN_ListeEnveloppes()
	{
		// Both globals stay unallocated until declarerGlobale assigns them from the parameters.
		vWD_gtabIDNotes = WDVarNonAllouee.ref;
		vWD_gbNouvelle = WDVarNonAllouee.ref;
	}
	/**
	 *  Déclaration des variables globales de la page (ou fenêtre).
	 * @param _tabParams_ [WDObjet[]] Valeurs éventuelles des paramètres de la page
	 */
	@Override
	public void declarerGlobale(WDObjet[] _tabParams_)
	{
		// The base declaration runs before the page globals are added.
		super.declarerGlobale(_tabParams_);
		WDObjet[] tabParams = _tabParams_;
		// A window opened without parameters is the picker of the note being edited.
		if (tabParams == null) {
			tabParams = new WDObjet[0];
		}
		// The window object is reused, so both globals are set again at every opening.
		if (tabParams.length > 0) {
			// The first parameter is the array of ids, or NULL when the window is opened for a new
			// envelope.
			vWD_gtabIDNotes = tabParams[0];
		} else {
			vWD_gtabIDNotes = WDObjet.NULL;
		}
		ajouterVariableGlobale("gtabIDNotes", vWD_gtabIDNotes);
		vWD_gtabIDNotes = WDParametre.traiterParametreTableau(vWD_gtabIDNotes, 1, false, new int[]{0}, 8, null);

		// gbNouvelle stays False unless a second parameter is given, so opening with only the
		// array of ids never enters creation mode.
		vWD_gbNouvelle = new WDBooleen(false);
		if (tabParams.length > 1) {
			vWD_gbNouvelle.setValeur(WDParametre.traiterParametre(tabParams[1], 2, false, 1));
		}
		ajouterVariableGlobale("gbNouvelle", vWD_gbNouvelle);
	}
	/**
	 * Opened with bNouvelle = True, the window only asks for the name of a new envelope, creates
	 * it, refreshes FEN_Main and closes. Otherwise it shows the envelopes to choose from.
	 */
	@Override
	public void init()
	{
		// The base init runs before either mode is chosen.
		super.init();

		// Creation mode closes the window whatever the answer. On Cancel or an empty name,
		// FEN_Main is still refreshed and the list is never shown.
		if (vWD_gbNouvelle.getBoolean())
		{
			fWD_nouvelleEnveloppe();
			// FEN_Main is refreshed so its lists show the new envelope.
			GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
			WDAPIFenetre.ferme();
		}
		else
		{
			fWD_rafraichitEnveloppes();
		}
	}
	/**
	 *  Mise en place de l'écouteur des évènements de la page (ou fenêtre).
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Asks for a name and adds an envelope dated today, so that the envelope query (by date range)
	 * lists it until its notes give it other dates. Nothing is added on Cancel or an empty name.
	 */
	public void fWD_nouvelleEnveloppe()
	{
		// initExecProcLocale is always matched by finExecProcLocale in finally, also when the
		// dialog or an HF call throws.
		initExecProcLocale("NouvelleEnveloppe");
		WDObjet reponse = null;
		WDObjet nomEnveloppe = new WDChaineU();
		try
		{
			reponse = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Nom de l'enveloppe : ", "Envelope name: "),
													new String[]{WDChaineMultilangue.getString("OK", "OK"),
													WDChaineMultilangue.getString("Annuler", "Cancel")},
													new int[]{1, 2}, 0, 1, 1, "", nomEnveloppe);
			// OK returns 1 and Cancel returns 2. Only 1 can lead to an addition.
			if (reponse.opEgal(1))
			{
				if (nomEnveloppe.opDiff(""))
				{
					// hRaz first, so no id or date of the last envelope read is carried over.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"));
					WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("nom").setValeur(nomEnveloppe);
					// Start and end are both today, giving a one-day range until fWD_dateEnveloppe
					// sets the range from the envelope's notes.
					WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("datedebut").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"));
					// In creation mode the list is reloaded too, just before init closes the
					// window.
					fWD_rafraichitEnveloppes();
				}
			}
			else if (reponse.opEgal(2))
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reloads the looper from the enveloppe file.
	 */
	public void fWD_rafraichitEnveloppes()
	{
		// The same pairing with finExecProcLocale in finally holds here.
		initExecProcLocale("RafraichitEnveloppes");
		try
		{
			// Reexecute reruns the fill from the file, so a just-added envelope shows in its place
			// in name order.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Enveloppes, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Gives the envelope (0 = no envelope) to the notes of gtabIDNotes and recomputes the dates of
	 * the new envelope and of each envelope the notes leave, then refreshes FEN_Main. Without
	 * notes, only the idenveloppe of the notedefrais buffer is set, for the editor to save. The
	 * window closes in both cases.
	 */
	public void fWD_choisitEnveloppe(WDObjet _pParamIDEnveloppe_)
	{
		// The same pairing holds here, and it also covers the close at the end.
		initExecProcLocale("ChoisitEnveloppe");
		WDObjet vLv_nIDEnveloppe = new WDEntier();
		// This list starts empty and is filled only with the ids of envelopes the notes leave.
		WDObjet vLv_tabAnciennes = new WDTableauSimple(1, new int[]{0}, 0, 8);
		try
		{
			// The id is copied: the caller may pass a looper attribute.
			vLv_nIDEnveloppe.setValeur(WDParametre.traiterParametre(_pParamIDEnveloppe_, 1, false, 8));
			// An empty array is treated like no array. No note is written and only the notedefrais
			// buffer gets the id, as in the editor case.
			if (vWD_gtabIDNotes.isNotNull() && WDAPITableau.tableauOccurrence(vWD_gtabIDNotes).opSup(0))
			{
				IWDParcours vParcPourTout = null;
				try
				{
					// Each turn of the loop yields one idfrais from the array.
					vParcPourTout = WDParcoursFactory.pourTout(vWD_gtabIDNotes, WDParcoursFactory.creerVariableParcours(vWD_gtabIDNotes), null, null, null, 2);
					while (vParcPourTout.testParcours())
					{
						// An idfrais with no matching note is skipped without a message, and the
						// other notes are still moved.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vParcPourTout.getVariableParcours());
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
						{
							// The envelope the note leaves is remembered, for its dates.
							if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe").opSup(0)
									&& !WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe").opEgal(vLv_nIDEnveloppe))
							{
								// Several notes leaving the same envelope each add its id. With
								// three such notes, its dates are recomputed three times below.
								WDAPITableau.tableauAjoute(vLv_tabAnciennes, new WDEntier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe")));
							}
							// The buffer holds the note just found, so this assignment and
							// hModifie rewrite that record only.
							WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe").setValeur(vLv_nIDEnveloppe);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}
					}
				}
				finally
				{
					// finParcours is in finally, so the iteration is ended even when an HF call in
					// the loop throws.
					if (vParcPourTout != null) {
						vParcPourTout.finParcours();
					}
				}
				if (vLv_nIDEnveloppe.opSup(0))
				{
					// This runs after the loop, so every moved note already carries the new id
					// when this envelope's dates are computed. Id 0 means no envelope, so it gets
					// no dates.
					GWDCPCOL_Outils.fWD_dateEnveloppe(vLv_nIDEnveloppe);
				}
				IWDParcours vParcAnciennes = null;
				try
				{
					// Each turn of the loop yields one id of an envelope that was left.
					vParcAnciennes = WDParcoursFactory.pourTout(vLv_tabAnciennes, WDParcoursFactory.creerVariableParcours(vLv_tabAnciennes), null, null, null, 2);
					while (vParcAnciennes.testParcours())
					{
						// The envelopes that were left are recomputed only after all notes were
						// rewritten, so none of the moved notes still counts for its old envelope.
						GWDCPCOL_Outils.fWD_dateEnveloppe(vParcAnciennes.getVariableParcours());
					}
				}
				finally
				{
					// This is the same as above: the iteration over the old envelopes is ended
					// even if a date computation throws.
					if (vParcAnciennes != null) {
						vParcAnciennes.finParcours();
					}
				}
				// The lists of FEN_Main show the envelope names and totals.
				GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
			}
			else
			{
				// Editor: the buffer is written by FEN_EditerNote when the note is saved, and its
				// save recomputes the envelope dates.
				WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe").setValeur(vLv_nIDEnveloppe);
			}
			// The window closes in both modes, after all writes. In the array mode FEN_Main has
			// already been refreshed by then.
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
		// The controls are created in the same order in which initialiserObjet later initialises
		// and adds them.
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_BTN_NouvelleEnveloppe = new GWDBTN_NouvelleEnveloppe();
		mWD_BTN_AucuneEnveloppe = new GWDBTN_AucuneEnveloppe();
		mWD_ZR_Enveloppes = new GWDZR_Enveloppes();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(3403220155837123584L);
		setChecksum("418736205");
		setNom("FEN_ListeEnveloppes");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The width of 320 is the width the header image, the title and the looper are laid out
		// for.
		setTailleInitiale(320, 508);
		setTitre(WDChaineMultilangue.getString("Enveloppes", "Envelopes"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);

		activerEcoute();
		// Each control is initialised before it is added under its name.
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_BTN_NouvelleEnveloppe.initialiserObjet();
		ajouter("BTN_NouvelleEnveloppe", mWD_BTN_NouvelleEnveloppe);
		mWD_BTN_AucuneEnveloppe.initialiserObjet();
		ajouter("BTN_AucuneEnveloppe", mWD_BTN_AucuneEnveloppe);
		mWD_ZR_Enveloppes.initialiserObjet();
		ajouter("ZR_Enveloppes", mWD_ZR_Enveloppes);
		terminerInitialisation();
	}
	@Override
	public boolean isMaximisee()
	{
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
		return false;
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
	 * The activity always resolves to the project's single FEN_ListeEnveloppes instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeEnveloppes;
		}
	}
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
		    setFenetre(GWDFFEN_ListeEnveloppes.this.getWDFenetreThis());
		    setQuid(3403220155837189120L);
				setChecksum("413527416");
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
		    setFenetre(GWDFFEN_ListeEnveloppes.this.getWDFenetreThis());
		    setQuid(3403220155837254656L);
				setChecksum("413590672");
		    setNom("LIB_application_titre");
		    setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		    setLibelle(WDChaineMultilangue.getString("Enveloppes", "Envelopes"));
		    setNote(WDChaineMultilangue.getString("", ""));
		    setEtatInitial(0);
						setPositionInitiale(48, 14);
						setTailleInitiale(134, 20);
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
		    setFenetre(GWDFFEN_ListeEnveloppes.this.getWDFenetreThis());
		    setQuid(3403220155837320192L);
				setChecksum("413658488");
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
	 * The "+" of the header: names and adds an envelope, which then shows in the list.
	 */
	class GWDBTN_NouvelleEnveloppe extends WDBouton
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
		    setFenetre(GWDFFEN_ListeEnveloppes.this.getWDFenetreThis());
		    setQuid(3403220155837385728L);
				setChecksum("414181952");
		    setNom("BTN_NouvelleEnveloppe");
		    setType(4);
		    setLibelle(WDChaineMultilangue.getString("", ""));
		    setMenuContextuelSysteme();
		    setNote(WDChaineMultilangue.getString("", ""));
		    setNavigable(true);
		    setEtatInitial(0);
						// 281 + 32 = 313 leaves 7 pixels on the right, matching the "No envelope"
						// button.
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
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"), 3, 0, 1,1);

				activerEcoute();
				terminerInitialisation();

		}
		public void clicSurBoutonGauche()
		{
				super.clicSurBoutonGauche();
				// Here the window stays open and the new envelope is added to the list. Notes are
				// only moved when a row is then tapped.
				fWD_nouvelleEnveloppe();
		}
		public void activerEcoute()
		{
				activerEcouteurClic();
		}
	}
	/**
	 * Chooses "no envelope" (id 0): the edited note, or the ticked notes, leave their envelope.
	 */
	class GWDBTN_AucuneEnveloppe extends WDBouton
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
		    setFenetre(GWDFFEN_ListeEnveloppes.this.getWDFenetreThis());
		    setQuid(3403220155837451264L);
				setChecksum("414247944");
		    setNom("BTN_AucuneEnveloppe");
		    setType(4);
		    setLibelle(WDChaineMultilangue.getString("Aucune enveloppe", "No envelope"));
		    setMenuContextuelSysteme();
		    setNote(WDChaineMultilangue.getString("", ""));
		    setNavigable(true);
		    setEtatInitial(0);
						// 7 + 306 + 7 = 320, so the button leaves 7 pixels on each side of the
						// window.
						setPositionInitiale(7, 54);
						setTailleInitiale(306, 38);
		    setPlan(0);
		setAncrage(8);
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
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 3, 3, 3, 3);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();

		}
		public void clicSurBoutonGauche()
		{
				super.clicSurBoutonGauche();
				// fWD_choisitEnveloppe reads 0 as no envelope, so the notes leave their envelope
				// and no dates are computed for it.
				fWD_choisitEnveloppe(new WDEntier(0));
		}
		public void activerEcoute()
		{
				activerEcouteurClic();
		}
	}
	/**
	 * The envelopes, filled straight from the enveloppe file in order of nom. Each row carries
	 * idenveloppe in ATT_ID and the name in ATT_Nom, shown in LIB_Nom.
	 */
	class GWDZR_Enveloppes extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * The attributes and the label are created with the looper so initialiserSousObjets can
		 * initialise and register them.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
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
					setLiaisonFichier("enveloppe","idenveloppe");
		    	setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		      GWDZR_Enveloppes.this.activerEcoute();

		      terminerInitialisation();

			}
		}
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
					setLiaisonFichier("enveloppe","nom");
		    	setChampAssocie(mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		      GWDZR_Enveloppes.this.activerEcoute();

		      terminerInitialisation();

			}
		}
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
				setFenetre(GWDFFEN_ListeEnveloppes.this.getWDFenetreThis());
				setQuid(3403220155837582336L);
				setChecksum("414378912");
				setNom("LIB_Nom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nom de l'enveloppe", "Envelope name"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(10, 14);
				setTailleInitiale(300, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("enveloppe","nom");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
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
		@Override
		public void initialiserSousObjets()
		{
			 super.initialiserSousObjets();
				// ATT_ID is registered before ATT_Nom. ATT_Nom points at LIB_Nom, which exists as
				// a field but is initialised only after both attributes.
				mWD_ATT_ID.initialiserObjet();
				ajouterAttributZR(mWD_ATT_ID);
				mWD_ATT_Nom.initialiserObjet();
				ajouterAttributZR(mWD_ATT_Nom);
				mWD_LIB_Nom.initialiserObjet();
				ajouterChamp("LIB_Nom", mWD_LIB_Nom);
				creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
		    super.initialiserObjet();
		    setFenetre(GWDFFEN_ListeEnveloppes.this.getWDFenetreThis());
		    setRectCompPrincipal(0, 0, 320, 48);
		    setQuid(3403220155837516800L);
				setChecksum("414313656");
		    setNom("ZR_Enveloppes");
		    setType(30);
		    setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e", "&Looper"));
		    setMenuContextuelSysteme();
		    setNote(WDChaineMultilangue.getString("", ""));
		    setNavigable(true);
		    setEtatInitial(0);
						// 96 + 412 = 508, the window height. The looper fills the window below the
						// 48-pixel header and the "No envelope" button, which ends at 54 + 38 =
						// 92.
						setPositionInitiale(0, 96);
						setTailleInitiale(320, 412);
		    setValeurInitiale("");
		    setPlan(0);
		setAncrage(10);
				// Rows are taken from the enveloppe file and sorted by nom.
				setSourceRemplissage("enveloppe","nom","",true,"",false);
		setTailleMin(0, 0);
		    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(6);
		setTauxAncrage(1000, 1000, 1000, 1000);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(1, 14737632);
				setCouleurCellule(-1, -1, 0, 47102);
				setDessinerLigneVide(false);

				activerEcoute();
				// Sub-objects are set up after the looper's own settings and before
				// terminerInitialisation.
				initialiserSousObjets();
				terminerInitialisation();

		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// Tapping a row chooses its envelope; fWD_choisitEnveloppe tells the modes apart.
			GWDFFEN_ListeEnveloppes.this.fWD_choisitEnveloppe(mWD_ATT_ID);
		}

		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
}
