/*
 * Shows the rows of the HF "categorie" file in a looper and lets the user add, rename, delete or
 * pick a category. A new category comes from the header button through fWD_nouvelleCategorie. A
 * rename comes from each row's edit button. A delete comes from the looper's context menu, which
 * first moves the deleted category's notes in "notedefrais" onto another category. Picking a row
 * writes its id into the "notedefrais" record buffer and closes the window. All of these steps
 * share the current-record buffers of the two files, so the order of reads before each write
 * matters. initialiserObjet works on the fields that creerChamps builds, so creerChamps has to run
 * first.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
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

public class GWDFFEN_ListeCategorie extends WDFenetre
{

	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	/**
	 * Looper holding one row per category; the delete menu option reads the selected row's
	 * mWD_ATT_ID through this field.
	 */
	public GWDZR_Categories mWD_ZR_Categories;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	/**
	 * Context menu attached to the looper; the looper's initialiserObjet only stores this
	 * reference, and the menu itself is initialised later, at the end of the window's
	 * initialiserObjet.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Réaffiche la zone répétée des catégories.
	 */
	public void fWD_rafraichitCategories() 
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when the display call throws.
		this.initExecProcLocale("RafraichitCatégories");
		try 
		{
			// Called after every add, rename and delete, so that the looper shows the new contents
			// of the categorie file.
			WDAPIZoneRepetee.zoneRepeteeAffiche(
			mWD_ZR_Categories, new WDChaineU("Reexecute"));
		}
		finally 
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Demande le nom d'une nouvelle catégorie et l'ajoute au fichier.
	 */
	public void fWD_nouvelleCategorie() 
	{
		this.initExecProcLocale("NouvelleCatégorie");
		// Empty string passed to saisie as its output argument; after the dialog it holds the text
		// the user typed.
		WDObjet nomCategorie = new WDChaineU();
		try 
		{
			// The two buttons return 1 (OK) and 2 (Cancel), which are the values tested just
			// below.
			WDObjet reponse = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Nom de la catégorie", "Category name"), new String[]{WDChaineMultilangue.getString("OK", "OK"), WDChaineMultilangue.getString("Annuler", "Cancel")}, new int[]{1, 2}, 0, 1, 1, "", nomCategorie);
			if(reponse.opEgal(1))
			{
				// An empty name writes nothing, just like Cancel, so no category without a name
				// can be created here.
				if(nomCategorie.opDiff(""))
				{
					// hRaz resets the categorie buffer, so fields not set below start from
					// defaults instead of keeping the values of the record last read through the
					// buffer.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
					// The typed name goes into both nom and nomus, so it shows whichever language
					// affichageLigne picks: typing "Taxi" stores nom="Taxi" and nomus="Taxi".
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nom").setValeur(nomCategorie);
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nomus").setValeur(nomCategorie);
					// Every new category gets the "Divers.png" picture, which the row's IMG_Picto
					// shows through its picto binding.
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("picto").setValeur("Divers.png");
					// hAjoute stores the buffer as a new record; the refresh after it makes the
					// new row appear.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
					fWD_rafraichitCategories(); 						
					//Rafraichir la liste des catégories.
				}
			}
			else if(reponse.opEgal(2))
			{}
		}
		finally 
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Android activity for this window; getFenetre hands the framework the window instance held by
	 * the project object rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// Returns the project's mWD_FEN_ListeCategorie field, so the activity and the rest of
			// the project work on the same window object.
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeCategorie;
		}
	}

	/**
	 * Header background image covering the top 320×48 area; the looper begins at y=48, right below
	 * it.
	 */
	class GWDIMG_actionbar_bg extends WDImage
	{public GWDIMG_actionbar_bg()
	{
	}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the image to the enclosing window instance; the other fields of the window
			// do the same in their initialiserObjet.
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setQuid(3403201620933497266L);
			setChecksum("302053833");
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			// Called last, after all properties are set and activerEcoute (empty here) has run.
			terminerInitialisation();
		}
	}
	/**
	 * Title label at x=48, just right of the application icon, which spans x=6 to 42.
	 */
	class GWDLIB_application_titre extends WDLibelle
	{public GWDLIB_application_titre()
	{
	}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setQuid(3403201620933562802L);
			setChecksum("302117089");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Catégories", "Categories"));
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
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -8, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Application icon drawn in the header, 36×36 at (6,5), which keeps it inside the 48-pixel
	 * band.
	 */
	class GWDIMG_Application_Icon extends WDImage
	{public GWDIMG_Application_Icon()
	{
	}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setQuid(3403201620933628338L);
			setChecksum("302184905");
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Looper that reads its rows straight from the categorie file; each row combines five
	 * attributes with a label, an edit button and a picture.
	 */
	class GWDZR_Categories extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Picto mWD_ATT_Picto;
		public GWDATT_Nom mWD_ATT_Nom;
		public GWDATT_NomFR mWD_ATT_NomFR;
		public GWDATT_NomUS mWD_ATT_NomUS;
		public GWDLIB_Categorie mWD_LIB_Categorie;
		public GWDBTN_Editer mWD_BTN_Editer;
		public GWDIMG_Picto mWD_IMG_Picto;
	/**
	 * Builds every attribute and row field up front, so that the attributes can reference the
	 * label and the image by setChampAssocie before those are initialised.
	 */
	public GWDZR_Categories()
	{
		mWD_ATT_ID = new GWDATT_ID();
		mWD_ATT_Picto = new GWDATT_Picto();
		mWD_ATT_Nom = new GWDATT_Nom();
		mWD_ATT_NomFR = new GWDATT_NomFR();
		mWD_ATT_NomUS = new GWDATT_NomUS();
		mWD_LIB_Categorie = new GWDLIB_Categorie();
		mWD_BTN_Editer = new GWDBTN_Editer();
		mWD_IMG_Picto = new GWDIMG_Picto();
	}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialised before ajouterAttributZR registers it; the row fields
			// follow, added under their names, among them "LIB_Catégorie".
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Picto.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Picto);
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_NomFR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomFR);
			mWD_ATT_NomUS.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomUS);
			mWD_LIB_Categorie.initialiserObjet();
			ajouterChamp("LIB_Catégorie", mWD_LIB_Categorie);
			mWD_BTN_Editer.initialiserObjet();
			ajouterChamp("BTN_Editer", mWD_BTN_Editer);
			mWD_IMG_Picto.initialiserObjet();
			ajouterChamp("IMG_Picto", mWD_IMG_Picto);
			creerAttributAuto();
		}
		public void activerEcoute()
		{
			// These two listeners make the framework call selectionLigne and affichageLigne below.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3403201620933693874L);
			setChecksum("302260473");
			setNom("ZR_Catégories");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Looper"));
			// Long-pressing a row opens the menu that holds the Supprimer option.
			setMenuContextuel(GWDFFEN_ListeCategorie.this.mWD_MENU_SansNom1);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			// A height of 460 starting at y=48 fills the rest of the 508-pixel window below the
			// header.
			setTailleInitiale(320, 460);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			// Binds the looper to the categorie file, from which the attributes that have a file
			// binding take their values.
			setSourceRemplissage("categorie", "nom", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, 14737632);
			setCouleurCellule(-1, -1, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// The sub-objects are initialised inside the looper's own initialisation, after its
			// listeners and before terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * ATT_Nom has no file binding, so this is where it gets its text for each displayed row. A
		 * record with nom="Repas" and nomus="Meal" shows "Repas" in French mode and "Meal"
		 * otherwise.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			if(GWDCPCOL_Java.EnModeFrançais())
			{
				mWD_ATT_Nom.setValeur(mWD_ATT_NomFR);
			}
			else
			{
				mWD_ATT_Nom.setValeur(mWD_ATT_NomUS);
			}
		}
		/**
		 * Picking a row does not return a value: the chosen id is written into the notedefrais
		 * record buffer, and the window is then closed.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Only the buffer field is set; no notedefrais record is written here.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idcategorie").setValeur(mWD_ATT_ID);
			WDAPIFenetre.ferme();
		}
	/**
	 * Row picture, bound to categorie.picto through both its own binding and ATT_Picto; it shows
	 * the default "Divers" picture until a row value is set.
	 */
	class GWDIMG_Picto extends WDImage
	{public GWDIMG_Picto()
	{
	}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setQuid(3403201620934218162L);
			setChecksum("302774729");
			setNom("IMG_Picto");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("Picto", "Picto"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(6, 8);
			setTailleInitiale(36, 36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\catégories\\Divers.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\catégories\\Divers.png"));
			setPlan(0);
			setLiaisonFichier("categorie", "picto");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Per-row edit button at x=280, just right of the name label, which ends at x=278.
	 */
	class GWDBTN_Editer extends WDBouton
	{public GWDBTN_Editer()
	{
	}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setQuid(3403201620934152626L);
			setChecksum("302707369");
			setNom("BTN_Editer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(280, 8);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(2);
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
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Renames the category of the looper's current row through a text prompt filled with the
		 * name now shown.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet nomCategorie = new WDChaineU();
			// Starts from ATT_Nom, the name in the current display language, so the user edits
			// what they see.
			nomCategorie.setValeur(GWDZR_Categories.this.mWD_ATT_Nom);
			WDObjet reponse = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Edition de la catégorie :", "Category edit:"), new String[]{WDChaineMultilangue.getString("OK", "OK"), WDChaineMultilangue.getString("Annuler", "Cancel")}, new int[]{1, 2}, 0, 1, 1, "", nomCategorie);
			if(reponse.opEgal(1))
			{
				if(nomCategorie.opDiff(""))
				{
					// Loads the category record whose idcategorie equals the row's ATT_ID into the
					// categorie buffer, so that hModifie below writes to that record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("categorie"),WDAPIHF.getRubriqueSansCasseNiAccent("idcategorie"),GWDZR_Categories.this.mWD_ATT_ID);
					// Both language fields are overwritten: renaming "Meal" to "Lunch" sets nom
					// and nomus to "Lunch", so the French display changes too.
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nom").setValeur(nomCategorie);
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nomus").setValeur(nomCategorie);
					// hModifie writes the current categorie record back; the list is then
					// redisplayed.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
					fWD_rafraichitCategories();
				}
			}
			else if(reponse.opEgal(2))
			{}
		}
	}
		/**
		 * Hidden attribute holding the row's idcategorie; selection, rename and delete all
		 * identify the category by it.
		 */
		class GWDATT_ID extends WDAttributZR
		{public GWDATT_ID()
		{
		}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				// Binds the attribute to categorie.idcategorie; no field is associated, so it is
				// never displayed.
				setLiaisonFichier("categorie", "idcategorie");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Categories.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute bound to categorie.picto that sets the value of the row's IMG_Picto.
		 */
		class GWDATT_Picto extends WDAttributZR
		{public GWDATT_Picto()
		{
		}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Picto");
				setLiaisonFichier("categorie", "picto");
				setChampAssocie(GWDZR_Categories.this.mWD_IMG_Picto);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Categories.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Display-name attribute with no file binding; its value is pushed into LIB_Categorie and
		 * is set each row in affichageLigne.
		 */
		class GWDATT_Nom extends WDAttributZR
		{public GWDATT_Nom()
		{
		}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom");
				setChampAssocie(GWDZR_Categories.this.mWD_LIB_Categorie);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Categories.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * French name, bound to categorie.nom; read only by affichageLigne.
		 */
		class GWDATT_NomFR extends WDAttributZR
		{public GWDATT_NomFR()
		{
		}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NomFR");
				setLiaisonFichier("categorie", "nom");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Categories.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * US name, bound to categorie.nomus; read only by affichageLigne.
		 */
		class GWDATT_NomUS extends WDAttributZR
		{public GWDATT_NomUS()
		{
		}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NomUS");
				setLiaisonFichier("categorie", "nomus");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Categories.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row label at x=47 and 231 wide, so it fills the space between the picture and the edit
		 * button.
		 */
		class GWDLIB_Categorie extends WDLibelle
		{public GWDLIB_Categorie()
		{
		}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
				setQuid(3403201620934087090L);
				setChecksum("302641377");
				setNom("LIB_Catégorie");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Catégorie", "Category"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(47, 14);
				setTailleInitiale(231, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
		}
	}
	/**
	 * Header button at (281,7); a click runs fWD_nouvelleCategorie, which adds a category.
	 */
	class GWDBTN_NouvelleNote extends WDBouton
	{public GWDBTN_NouvelleNote()
	{
	}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setQuid(3403201620934283698L);
			setChecksum("302838441");
			setNom("BTN_NouvelleNote");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(281, 7);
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
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_nouvelleCategorie();
		}
	}
	/**
	 * Context menu of the looper; it holds the single option Supprimer.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{public GWDMMENU_SansNom1()
	{
	}
		class GWDMOPT_Supprimer extends WDOptionMenu
		{public GWDMOPT_Supprimer(boolean vVisible)
		{
			super(vVisible);
		}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3403201620934414770L);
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
			 * Deletes the selected category after moving the notes that use it onto another
			 * category.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// With one record left, deleting is refused; the error is shown and no file
				// changes. With two records, a delete leaves one, so a category is always left to
				// receive the notes.
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("categorie")).opEgal(1))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il ne reste qu'une seule catégorie.", "There is a single category left."), new String[]{ WDChaineMultilangue.getString("Vous ne pouvez pas la supprimer.", "It cannot be deleted.")});
				}
				else
				{
					// The first category record is read before the loop so its idcategorie is the
					// value moved onto orphaned notes; when it is the category being deleted, the
					// next one is taken (there are at least two).
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
					if(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("idcategorie").opEgal(mWD_ZR_Categories.mWD_ATT_ID))
					{
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
					}
					// Starts as null, so the finally block knows whether pourTout returned a
					// traversal to close.
					IWDParcours parcours = null;
					try 
					{
						// Walks every notedefrais record, loading each one into the notedefrais
						// buffer in turn; the categorie buffer is not read here, so it still holds
						// the category picked above.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), null, true);
						while(parcours.testParcours())
						{
							// Only notes that point to the deleted id are changed. Deleting id 3
							// while the picked category is 1 turns notes with ids 3, 5, 3 into 1,
							// 5, 1.
							if(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idcategorie").opEgal(mWD_ZR_Categories.mWD_ATT_ID))
							{
								WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idcategorie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("idcategorie"));
								// hModifie writes the changed note at once, inside the traversal.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
								
								//Rattache les notes de la catégorie supprimée à une autre catégorie du fichier
							}
						}
					}
					finally 
					{
						if(parcours != null) {
							// finParcours runs even if hModifie throws, so the traversal is always
							// ended.
							parcours.finParcours();
						}
					}
					// The category is searched again by ATT_ID because the reads above moved the
					// categorie record pointer to the category given to the notes. Deleting without
					// this re-read would remove that category instead of the selected one.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("categorie"), WDAPIHF.getRubriqueSansCasseNiAccent("idcategorie"), mWD_ZR_Categories.mWD_ATT_ID);
					// hTrouve is true only when the search found the id; otherwise nothing is
					// deleted and the list is not redisplayed, though the notes have already been
					// moved.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("categorie")).getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
						fWD_rafraichitCategories();
					}
				}
			}
		}
		/**
		 * Created together with the menu, so initialiserSousObjets can initialise and add it.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeCategorie.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
			// The menu initialises its option itself, at the end of its own initialiserObjet.
			initialiserSousObjets();
		}
	}


	public GWDFFEN_ListeCategorie()
	{
		super();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Sets up the window, then initialises and adds each child in turn; the context menu comes
	 * last even though the looper already refers to it.
	 */
	public void initialiserObjet()
	{
		setQuid(3403201620933300658L);
		setChecksum("307253586");
		setNom("FEN_ListeCatégorie");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// 320×508 matches the 48-pixel header plus the 460-pixel looper stacked below it.
		setTailleInitiale(320, 508);
		setTitre(WDChaineMultilangue.getString("Catégories", "Categories"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		activerEcoute();
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_ZR_Categories.initialiserObjet();
		ajouter("ZR_Catégories", mWD_ZR_Categories);
		mWD_BTN_NouvelleNote.initialiserObjet();
		ajouter("BTN_NouvelleNote", mWD_BTN_NouvelleNote);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		terminerInitialisation();
	}

	/**
	 * Only builds the child objects; their properties and listeners are set later, in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_ZR_Categories = new GWDZR_Categories();
		mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Always maximised; the isAvec... methods below return fixed values: no title bar, system bar
	 * kept, no automatic scrollbar, no action bar. The top 48 pixels hold the header image, the
	 * icon, the title and the add button.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	/**
	 * No template name: an empty string is returned.
	 */
	public String getNomGabarit()
	{
		return "";
	}

}
