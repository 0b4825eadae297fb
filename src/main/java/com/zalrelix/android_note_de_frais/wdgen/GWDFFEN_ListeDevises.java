/*
 * Shows a currency list window: a header with an icon, a title and an add button sits above a
 * looper that lists records of the devise file. The looper is filled through four attributes bound
 * to devise items. Tapping a row writes that row's iddevise into the current notedefrais record
 * and closes the window. The row's edit button, the context menu's edit option and the header add
 * button each open FEN_EditionDevise as a child window, passing the row's ID or 0. The context
 * menu's delete option moves expense notes to the reference currency, removes the devise record
 * and redisplays the looper through fWD_rafraichitDevises. creerChamps must build every control
 * object before initialiserObjet configures and registers them.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.oc;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;

/**
 * Holds one field per top-level control. The looper and the context menu reach each other through
 * these fields, and the delete option reads the looper's attributes through mWD_ZR_Devises.
 */
public class GWDFFEN_ListeDevises extends WDFenetre
{
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDZR_Devises mWD_ZR_Devises;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	/**
	 * Registered as the window's context menu and also set as the looper's own context menu, so
	 * its options read ATT_ID and ATT_Reference from the looper's current row.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Only constructs objects and configures none of them. Every field must be assigned here
	 * before initialiserObjet runs, because that method dereferences each one and
	 * GWDZR_Devises.initialiserObjet also reads mWD_MENU_SansNom1.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_ZR_Devises = new GWDZR_Devises();
		mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then each child is initialised before it is added under
		// its name. The window is 320 by 508: the 48-pixel header plus the 460-pixel looper placed
		// at y 48 (48 + 460 = 508).
		setQuid(3403201792771877745L);
		setChecksum("347138873");
		setNom("FEN_ListeDevises");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0x0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 508);
		setTitre(WDChaineMultilangue.getString("Devises","Currencies"));
		setTailleMin(-1, -1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		// The window-level activerEcoute below is empty, so this call registers no listener for
		// the window itself.
		activerEcoute();

		// Initialisation des membres de la fenetre
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg",mWD_IMG_actionbar_bg);

		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre",mWD_LIB_application_titre);

		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon",mWD_IMG_Application_Icon);

		mWD_ZR_Devises.initialiserObjet();
		ajouter("ZR_Devises",mWD_ZR_Devises);

		mWD_BTN_NouvelleNote.initialiserObjet();
		ajouter("BTN_NouvelleNote",mWD_BTN_NouvelleNote);

		mWD_MENU_SansNom1.initialiserObjet();
		// The menu goes through ajouterMenuContextuel rather than ajouter, so it is not registered
		// under a control name like the other children.
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		// Runs only after every child has been initialised and added, which closes the window's
		// setup.
		terminerInitialisation();
	}

	/**
	 * Redisplays the looper after the devise file changes, and is called by the delete option once
	 * a record has been removed.
	 */
	public void fWD_rafraichitDevises()
	{
		// Every initExecProcLocale is paired with finExecProcLocale in the finally block. The end
		// call therefore runs even if the redisplay throws.
		initExecProcLocale("RafraichitDevises");
		try {
			// Passes the "Reexecute" option to zoneRepeteeAffiche so the looper is redisplayed
			// from its fill source, the devise file.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Devises,new WDChaineU("Reexecute"));
		}
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Empty: the window itself listens to no events. Clicks, row display and selection are handled
	 * by listeners on the child controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Header bar background: the 9-patch ab_bg.png stretched over the top 320 by 48 area, as in
	 * the other list windows.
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
			// Binds the control to the outer window instance before its other properties are set.
			// Every child below does the same.
			setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
			setQuid(3403201792772074353L);
			setChecksum("341939120");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.000000,0), 0);
			setCadreExterieur(1, -0x1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Title label of the header. It starts at x 48, to the right of the icon, which spans x 6 to
	 * 42 (6 + 36), and at y 14 it sits vertically inside the 48-pixel header.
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
			setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
			setQuid(3403201792772139889L);
			setChecksum("342002376");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0x0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Devises","Currencies"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(48, 14);
			setTailleInitiale(134, 20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x0, -0x1, creerPolice("Droid Sans", -8.000000,0), 3);
			setCadreExterieur(1, -0x1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * 36-by-36 icon at (6, 5), so it ends at y 41 and stays inside the 48-pixel header.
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
			setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
			setQuid(3403201792772205425L);
			setChecksum("342070192");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(6, 5);
			setTailleInitiale(36, 36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.000000,0), 0);
			setCadreExterieur(1, -0x1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Looper backed directly by the devise file. Each row shows the symbol, the name, an optional
	 * reference-currency label and an edit button. Its attributes carry row values that its
	 * selection, display and button handlers read.
	 */
	class GWDZR_Devises extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Symbole mWD_ATT_Symbole;
		public GWDATT_Affichage mWD_ATT_Affichage;
		public GWDATT_Reference mWD_ATT_Reference;
		public GWDLIB_NomDevise mWD_LIB_NomDevise;
		public GWDBTN_Editer mWD_BTN_Editer;
		public GWDLIB_Symbole mWD_LIB_Symbole;
		public GWDLIB_Reference mWD_LIB_Reference;
		/**
		 * Every attribute and child control object is created here. The attributes'
		 * initialiserObjet methods reference the label fields, so those fields must already be
		 * assigned.
		 */
		public GWDZR_Devises() {
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_Symbole = new GWDATT_Symbole();
			mWD_ATT_Affichage = new GWDATT_Affichage();
			mWD_ATT_Reference = new GWDATT_Reference();
			mWD_LIB_NomDevise = new GWDLIB_NomDevise();
			mWD_BTN_Editer = new GWDBTN_Editer();
			mWD_LIB_Symbole = new GWDLIB_Symbole();
			mWD_LIB_Reference = new GWDLIB_Reference();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The attributes are registered before the controls they point to, and the control
			// objects already exist from the constructor. creerAttributAuto runs last, after all
			// four attributes and four controls are in place.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Symbole.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Symbole);
			mWD_ATT_Affichage.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Affichage);
			mWD_ATT_Reference.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Reference);
			mWD_LIB_NomDevise.initialiserObjet();
			ajouterChamp("LIB_NomDevise",mWD_LIB_NomDevise);
			mWD_BTN_Editer.initialiserObjet();
			ajouterChamp("BTN_Editer",mWD_BTN_Editer);
			mWD_LIB_Symbole.initialiserObjet();
			ajouterChamp("LIB_Symbole",mWD_LIB_Symbole);
			mWD_LIB_Reference.initialiserObjet();
			// The control is registered under the accented name LIB_Référence, while its field and
			// class names have no accent. Any lookup by name must use the accented form.
			ajouterChamp("LIB_Référence",mWD_LIB_Reference);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3403201792772270961L);
			setChecksum("342145760");
			setNom("ZR_Devises");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée","&Looper"));
			// Reads the outer window's menu field, so creerChamps must already have constructed
			// the menu even though the menu's own initialiserObjet runs later.
			setMenuContextuel(GWDFFEN_ListeDevises.this.mWD_MENU_SansNom1);
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// The looper starts at y 48, directly under the header, and is 460 high, which fills
			// the rest of the 508-pixel window.
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 460);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			// The looper is filled from the devise file using its nom item.
			setSourceRemplissage("devise", "nom", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.000000,0), 0);
			setCadreExterieur(1, -0x1, 0x191919, 0, 4, 4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4}, 1, 5);
			setStyleSeparateurVerticaux(true, 0x191919);
			setStyleSeparateurHorizontaux(1, 0xe0e0e0);
			setCouleurCellule(-0x1, -0x1, 0x0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// The looper initialises its own attributes and row controls here, after its listeners
			// are enabled and before terminerInitialisation. The window's initialiserObjet
			// therefore never calls initialiserSousObjets for it.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Runs for each displayed row after the base display has filled the row's attributes and
		 * controls from the devise record.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// A row whose ID equals 0 has its BTN_Editer control hidden, found by the name it was
			// registered under in initialiserSousObjets. For example, a row read with iddevise 0
			// shows no edit button. The header add button also sends 0 to the edit window.
			if (mWD_ATT_ID.opEgal(0)) {
				get(this).get("BTN_Editer").setVisible(false);
			}
		}

		/**
		 * Makes the window act as a picker: selecting a row hands its currency to the expense note
		 * being edited, then leaves.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Copies the selected row's ATT_ID into the iddevise item of the notedefrais file's
			// current record. No write to the file is made here.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise").setValeur(mWD_ATT_ID);
			// Closes this window right after the assignment, so a selection always ends the list.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the two listeners that drive the selectionLigne and affichageLigne overrides
			// above.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

		/**
		 * Has no associated control. It keeps the row's devise.iddevise as a value, which row
		 * display, selection, both edit paths and deletion all read.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public GWDATT_ID() {
			}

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
				setLiaisonFichier("devise","iddevise");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, not a method of the attribute. Each
				// of the four attributes does the same.
				GWDZR_Devises.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Feeds devise.symbole into the value of LIB_Symbole.
		 */
		class GWDATT_Symbole extends WDAttributZR
		{
			public GWDATT_Symbole() {
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Symbole");
				setLiaisonFichier("devise","symbole");
				setChampAssocie(GWDZR_Devises.this.mWD_LIB_Symbole);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devises.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Feeds devise.nom into the value of LIB_NomDevise.
		 */
		class GWDATT_Affichage extends WDAttributZR
		{
			public GWDATT_Affichage() {
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Affichage");
				setLiaisonFichier("devise","nom");
				setChampAssocie(GWDZR_Devises.this.mWD_LIB_NomDevise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devises.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Drives the visibility of LIB_Reference instead of its value, so the "reference currency"
		 * label appears only on rows whose devise.reference item is true. The delete option also
		 * reads this attribute as a boolean.
		 */
		class GWDATT_Reference extends WDAttributZR
		{
			public GWDATT_Reference() {
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Référence");
				setLiaisonFichier("devise","reference");
				setChampAssocie(GWDZR_Devises.this.mWD_LIB_Reference);
				// Maps the attribute to PROP_VISIBLE; this mapping is what differs from the other
				// attributes.
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Devises.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Name column. It spans x 49 to 248, between the symbol label ending at x 47 and the edit
		 * button starting at x 280.
		 */
		class GWDLIB_NomDevise extends WDLibelle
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
				setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
				setQuid(3403201792772533105L);
				setChecksum("342395592");
				setNom("LIB_NomDevise");
				setType(3);
				setTypeSaisie(0x0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Devise","Currency"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(49, 14);
				setTailleInitiale(199, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				// The label is also bound to devise.nom directly, the same item that ATT_Affichage
				// feeds into it.
				setLiaisonFichier("devise","nom");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x0, -0x1, creerPolice("Droid Sans", -8.000000,0), 3);
				setCadreExterieur(1, -0x1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * 32-by-32 button at (280, 8) in each row. It ends at x 312 inside the 320-pixel row and
		 * at y 40 inside the 48-pixel row.
		 */
		class GWDBTN_Editer extends WDBouton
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
				setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
				setQuid(3403201792772598641L);
				setChecksum("342461584");
				setNom("BTN_Editer");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Editer","Edit"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(280, 8);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(2);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(0xffff);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("",""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0x0, creerPolice("Droid Sans", -9.000000,0));
				setStyleLibelleSurvol(0x0, creerPolice("Droid Sans", -9.000000,0));
				setStyleLibelleEnfonce(0x0, creerPolice("Droid Sans", -9.000000,0));
				setStyleCadreRepos(2, 0xcecece, 0x191919, 0, 4, 4);
				setStyleCadreSurvol(2, 0xcecece, 0x191919, 0, 4, 4);
				setStyleCadreEnfonce(2, 0xcecece, 0x191919, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2"), 3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens FEN_EditionDevise as a child window with the ID of the row this button
				// belongs to as its only parameter.
				WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditionDevise,new WDObjet[] {GWDZR_Devises.this.mWD_ATT_ID});
			}

			@Override
			public void activerEcoute()
			{
				// Without this click listener, clicks would not reach clicSurBoutonGauche.
				activerEcouteurClic();
			}

		}

		/**
		 * Symbol column at x 5, 42 wide, centred horizontally. It is filled from devise.symbole
		 * through ATT_Symbole and its own file link.
		 */
		class GWDLIB_Symbole extends WDLibelle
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
				setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
				setQuid(3403201792772664177L);
				setChecksum("342526664");
				setNom("LIB_Symbole");
				setType(3);
				setTypeSaisie(0x0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("D","C"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(5, 14);
				setTailleInitiale(42, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("devise","symbole");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x0, -0x1, creerPolice("Droid Sans", -8.000000,1), 3);
				setCadreExterieur(1, -0x1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Small label under the name, at y 34 and 13 high, so it ends at y 47 inside the 48-pixel
		 * row. Its visibility, not its text, comes from ATT_Reference.
		 */
		class GWDLIB_Reference extends WDLibelle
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
				setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
				setQuid(3403477900076637943L);
				setChecksum("1378974061");
				setNom("LIB_Référence");
				setType(3);
				setTypeSaisie(0x0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Devise de référence","Reference currency"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(140, 34);
				setTailleInitiale(135, 13);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xff, -0x1, creerPolice("MS Shell Dlg", -5.000000,0), 3);
				setCadreExterieur(1, -0x1, 0xe0e0e0, 0x808080, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Header add button at (281, 7). At 32 by 32 it ends at y 39, inside the 48-pixel header, and
	 * it lines up with the rows' edit buttons at x 280.
	 */
	class GWDBTN_NouvelleNote extends WDBouton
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
			setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
			setQuid(3403201792772729713L);
			setChecksum("342592656");
			setNom("BTN_NouvelleNote");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(281, 7);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0x0, creerPolice("Droid Sans", -9.000000,0));
			setStyleLibelleSurvol(0x0, creerPolice("Droid Sans", -9.000000,0));
			setStyleLibelleEnfonce(0x0, creerPolice("Droid Sans", -9.000000,0));
			setStyleCadreRepos(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xcecece, 0x191919, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the same edit window as the edit paths, but passes a fresh integer 0 where
			// those paths pass a row's ID.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditionDevise,new WDObjet[] {new WDEntier(0)});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Context menu with two options that act on the looper's current row. Both read the row's
	 * attributes through the outer window's mWD_ZR_Devises field.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Editer mWD_OPT_Editer;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;
		/**
		 * Both options are created visible.
		 */
		public GWDMMENU_SansNom1() {
			super();
			mWD_OPT_Editer = new GWDMOPT_Editer(true);
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		}

		/**
		 * The options are initialised and added in this order: Editer first, then Supprimer.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Editer.initialiserObjet();
			ajouterMenu(mWD_OPT_Editer);
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-0xffffff, -0xffffff, oc.creerPolice("Tahoma", -22.000000,0));
			setStyleOptionSurvol(-0xffffff, -0xffffff, oc.creerPolice("Tahoma", -22.000000,0));
			// The menu initialises its own options at the end of initialiserObjet. The window's
			// initialiserObjet then only registers the finished menu.
			initialiserSousObjets();
		}

		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean visible) {
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3403201792772860785L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Supprimer","Delete"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			/**
			 * Deletes the current row's currency only if it is not the last currency and not the
			 * reference currency. Expense notes that use it are first moved to the reference
			 * currency.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Counts every record of the devise file. With exactly 1 record, an error with a
				// second explanation line is shown and nothing is changed.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("devise")).opEgal(1)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il ne reste qu'une seule devise.","There is a single currency left."),new String[] {WDChaineMultilangue.getString("Vous ne pouvez pas la supprimer.","It cannot be deleted.")});
				}
				else {
					// ATT_Reference holds the current row's devise.reference value, so a reference
					// row is refused before any expense note is touched.
					if (GWDFFEN_ListeDevises.this.mWD_ZR_Devises.mWD_ATT_Reference.getBoolean()) {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous ne pouvez pas supprimer la devise de référence.","You cannot delete the reference currency."));
					}
					else {
						// Starts as null so the finally block can tell whether pourTout returned a
						// browse to close.
						IWDParcours parcours = null;

						// Les notes de frais de cette devise passent sur la devise de référence
						try {
							// Browses every notedefrais record. Inside the loop, the file's
							// current record is the one being visited.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), null,true);
							while (parcours.testParcours()) {
								// A note in the currency about to be deleted is moved to the reference
								// currency, which cannot be the one deleted, so that no expense note
								// keeps an iddevise pointing at a removed currency.
								if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise").opEgal(GWDFFEN_ListeDevises.this.mWD_ZR_Devises.mWD_ATT_ID)) {
									// For example, with the reference currency's ID at 1 and row
									// ID 2 being deleted, each note whose iddevise is 2 gets 1.
									// The reference ID is fetched again for each matching note.
									WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise").setValeur(GWDCPCOL_Outils.fWD_donneIDDeviseDeReference());
									// Writes the changed note back before the browse moves on.
									// Without this, the new iddevise would stay only in the
									// current record buffer.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
								}
							}
						}
						finally {
							if (parcours != null) {
								// Ends the browse even if reading or modifying a note throws, and
								// only when pourTout actually returned one.
								parcours.finParcours();
							}
						}
						// Looks up the devise record whose iddevise equals the row's ID, which
						// makes it the current record for the deletion below.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("devise"),WDAPIHF.getRubriqueSansCasseNiAccent("iddevise"),GWDFFEN_ListeDevises.this.mWD_ZR_Devises.mWD_ATT_ID);
						// Deletes and refreshes only when the search found the record. If it is
						// not found, the notes already moved stay moved and the list is not
						// redisplayed.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("devise"));
							// Redisplays the looper so the deleted currency disappears from the
							// list.
							GWDFFEN_ListeDevises.this.fWD_rafraichitDevises();
						}
					}
				}
			}

			public void activerEcoute()
			{
				// Enables the menu selection listener that triggers selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Editer extends WDOptionMenu
		{
			public GWDMOPT_Editer(boolean visible) {
				super(visible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeDevises.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3403453355573422327L);
				setNom("OPT_Editer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Editer","Edit"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same action as the row's edit button: opens FEN_EditionDevise with the current
				// row's ATT_ID as its only parameter.
				WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditionDevise,new WDObjet[] {GWDFFEN_ListeDevises.this.mWD_ZR_Devises.mWD_ATT_ID});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

	}

	/**
	 * Android activity class for this window. It does not create a new window but returns the
	 * instance held by the project object, so the activity and the rest of the code share one
	 * window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeDevises;
		}

	}

	/**
	 * Reports the window as maximised. The fixed 320-by-508 layout relies on the anchoring values
	 * set on each control.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * The built-in title bar and action bar are reported as absent, while the header is drawn by
	 * IMG_actionbar_bg, LIB_application_titre, IMG_Application_Icon and BTN_NouvelleNote.
	 */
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

	/**
	 * No automatic window scrollbar. Scrolling happens inside the looper, whose scrollbar mode is
	 * set in its own initialiserObjet.
	 */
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

	/**
	 * Returns an empty template name.
	 */
	@Override
	public String getNomGabarit()
	{
		return "";
	}

}
