/*
 * Shows a full-screen list of the records in the "projet" data file, lets the user add a project,
 * rename one from its row, or delete one from a context menu, and picking a row hands its id back
 * through the "notedefrais" file buffer. creerChamps builds every control object, initialiserObjet
 * then configures and registers them in a fixed order, and init runs the first refresh.
 * fWD_rafraichitProjets is the shared refresh step: it re-reads the looper's file source and shows
 * the "No project" label when the looper holds no rows. Adding, renaming and deleting each call it
 * after changing the file, so the list and the label stay in step with the data.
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

public class GWDFFEN_ListeProjets extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the window object stored in the project's
	 * mWD_FEN_ListeProjets field, so the Android activity and this class work on the same window
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeProjets;
		}
	}

	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;

	/**
	 * Header strip image with an empty activerEcoute, so it only draws and handles no events.
	 */
	class GWDIMG_actionbar_bg extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Each control's initialiserObjet follows the same order: the super call, the owning
		 * window, identity (Quid, checksum, name, type), layout and style, then activerEcoute and
		 * terminerInitialisation last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
			setQuid(3403201848615575013L);
			setChecksum("350864945");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// The strip spans the full 320-pixel window width set in the window's initialiserObjet
			// and is 48 pixels high. The looper starts at y=48, directly below it.
			setTailleInitiale(320, 48);
			setValeurInitiale(WDChaineMultilangue.getString(
			                  "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8",
			                  "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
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
			setCadreExterieur(1, -1, 1644825, 0, 4,
					4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDLIB_application_titre mWD_LIB_application_titre;

	/**
	 * Title label. Each WDChaineMultilangue.getString pair in this file gives the French text
	 * first and the English text second.
	 */
	class GWDLIB_application_titre extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
			setQuid(3403201848615640549L);
			setChecksum("350928201");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Projets", "Projects"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// x=48 places the label right of the 36-pixel icon at x=6 (6+36=42). The label spans y
			// 14 to 34, inside the 48-pixel strip.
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
			setCadreExterieur(1, -1, 1644825, 0, 4,
					4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;

	/**
	 * Application icon at (6,5), 36 pixels square, so it ends at y=41, inside the 48-pixel strip.
	 */
	class GWDIMG_Application_Icon extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
			setQuid(3403201848615706085L);
			setChecksum("350996017");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(6, 5);
			setTailleInitiale(36, 36);
			setValeurInitiale(WDChaineMultilangue.getString(
			                  "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png",
			                  "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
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
			setCadreExterieur(1, -1, 1644825, 0, 4,
					4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDZR_Projets mWD_ZR_Projets;

	/**
	 * Looper whose rows come from the projet file. Each row carries two attributes, ATT_ID bound
	 * to idprojet and ATT_Nom bound to nom, plus a name label and an edit button.
	 */
	class GWDZR_Projets extends
			WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * The attribute and row-control objects are built when the looper is constructed, but they
		 * are only configured when initialiserSousObjets runs from the looper's initialiserObjet.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

		/**
		 * ATT_ID holds the idprojet of the row being handled and has no visible control. The edit
		 * button, row display, row selection and the delete option all read it.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setLiaisonFichier("projet", "idprojet");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Projets.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();

		/**
		 * ATT_Nom carries the project name and, through setChampAssocie, feeds LIB_NomProjet. The
		 * edit button also reads it as the dialog's starting text.
		 */
		class GWDATT_Nom extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom");
				setLiaisonFichier("projet", "nom");
				// The label object already exists because it is a field initializer, even though
				// its own initialiserObjet runs only after this attribute's, in
				// initialiserSousObjets.
				setChampAssocie(GWDZR_Projets.this.mWD_LIB_NomProjet);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Projets.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDLIB_NomProjet mWD_LIB_NomProjet = new GWDLIB_NomProjet();

		/**
		 * Row label showing the project name. It is also bound directly to projet.nom further
		 * down.
		 */
		class GWDLIB_NomProjet extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
				setQuid(3403201848615968229L);
				setChecksum("351255881");
				setNom("LIB_NomProjet");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString(
				           "Nom du projet", "Project name"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				// Within the 48-pixel row, the label spans y 14 to 35 and x 10 to 278, stopping
				// just left of the edit button at x=280.
				setPositionInitiale(10, 14);
				setTailleInitiale(268, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("projet", "nom");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1,
						1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDBTN_Editer mWD_BTN_Editer = new GWDBTN_Editer();

		/**
		 * Per-row edit button. A click renames the project shown on that row.
		 */
		class GWDBTN_Editer extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
				setQuid(3403201848616033765L);
				setChecksum("351321873");
				setNom("BTN_Editer");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Editer", "Edit"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				// 280+32=312, which stays within the 317-pixel row width given to
				// setParamAffichage.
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
				setImage(WDChaineMultilangue.getString("", ""),
						0, 0x00000002);
				setLibelleVAlign(0x00000001);
				setLibelleHAlign(0x00000001);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358,
						1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358,
						1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358,
						1644825, 0, 4, 4);
				setImageFond(
						WDChaineMultilangue
								.getString(
										"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2",
										"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * On click, copies the row's current name into nomProjet and opens an input dialog
			 * with OK (1) and Cancel (2). Only OK with a non-empty name writes to the projet file
			 * and refreshes; Cancel or a blank name leaves the data as it was.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// nomProjet is the dialog's last argument; after the dialog closes the code reads
				// it as the new name, and it starts out holding the current name.
				WDObjet nomProjet = new WDChaineU();
				nomProjet.setValeur(GWDZR_Projets.this.mWD_ATT_Nom);
				WDObjet reponse = WDAPIDialogue.saisie(WDChaineMultilangue
						.getString("Edition du projet :", "Project edit:"),
						new String[]
						{
								WDChaineMultilangue.getString("OK", "OK"),
								WDChaineMultilangue.getString(
										"Annuler", "Cancel")
						}, new int[]
						{ 1, 2 }, 0,
						1, 1, "",
						nomProjet);
				// The int array {1, 2} maps the OK and Cancel buttons to the values tested here.
				// The branch for 2 does nothing.
				if (reponse.opEgal(1))
				{
					if (nomProjet.opDiff(""))
					{
						// Loads the projet record whose idprojet equals this row's ATT_ID into the
						// file buffer, so the following hModifie rewrites that record with the new
						// nom.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), GWDZR_Projets.this.mWD_ATT_ID);
						WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom").setValeur(nomProjet);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("projet"));
						// Re-reads the looper so the row label shows the new name.
						GWDFFEN_ListeProjets.this.fWD_rafraichitProjets();
					}
				}
				else
				{
					if (reponse.opEgal(2))
					{
					}
				}
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Registers both attributes before the row controls, then calls creerAttributAuto last,
		 * once every named attribute is in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			mWD_LIB_NomProjet.initialiserObjet();
			ajouterChamp("LIB_NomProjet", mWD_LIB_NomProjet);
			mWD_BTN_Editer.initialiserObjet();
			ajouterChamp("BTN_Editer", mWD_BTN_Editer);
			creerAttributAuto();
		}

		/**
		 * Looper setup. setMenuContextuel references the menu object, which creerChamps has
		 * already created, though its own initialiserObjet runs later in the window's
		 * initialiserObjet.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3403201848615771621L);
			setChecksum("351071585");
			setNom("ZR_Projets");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée",
					"&Looper"));
			setMenuContextuel(GWDFFEN_ListeProjets.this.mWD_MENU_SansNom1);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y=48 with a height of 460; 48+460=508, the window's full height, so the
			// list fills everything below the header strip.
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 460);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			// Names the projet file and its nom item as the looper's source. The "Reexecute" call
			// in fWD_rafraichitProjets re-reads this source.
			setSourceRemplissage("projet", "nom", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// The row layout is 317 wide and 48 high, matching the 320x48 rectangle from
			// setRectCompPrincipal. The label (y 14 to 35) and the button (y 8 to 40) both fit
			// inside it.
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice(
					"Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1,
					1644825, 0, 4, 4);
			setCadreCelluleSelection9Images(
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 4, 4, 4, 4 }, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, 14737632);
			setCouleurCellule(0xffffffff, 0xffffffff, 0x00000000, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// Row attributes and controls are initialised here, after the looper's listeners are
			// active and before terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Runs as each row is displayed. A row whose ATT_ID equals 0 gets its edit button hidden,
		 * for example a row read with idprojet 0.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			if (mWD_ATT_ID.opEgal(0))
			{
				get(this).get("BTN_Editer").setVisible(false);
			}
		}

		/**
		 * Picking a row copies its ATT_ID into the idprojet item of the notedefrais file buffer
		 * and closes this window. No save call is made here, so only the buffer's item value
		 * changes.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idprojet").setValeur(mWD_ATT_ID);
			WDAPIFenetre.ferme();
		}

		/**
		 * Enables only row selection and row display events; clicks on the edit button go to that
		 * button's own listener.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
	}

	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;

	/**
	 * Add button at (281,7), 32 pixels square, so it sits inside the 48-pixel strip (7+32=39). Its
	 * click runs fWD_nouveauProjet.
	 */
	class GWDBTN_NouvelleNote extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
			setQuid(3403201848616099301L);
			setChecksum("351387409");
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
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""),
					0, 0x00000002);
			setLibelleVAlign(0x00000001);
			setLibelleHAlign(0x00000001);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358,
					1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358,
					1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358,
					1644825, 0, 4, 4);
			setImageFond(
					WDChaineMultilangue
							.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3",
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),
					3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_nouveauProjet();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	public GWDLIB_Aucun mWD_LIB_Aucun;

	/**
	 * "No project" label, hidden at start. fWD_rafraichitProjets shows it when the looper has no
	 * rows and hides it otherwise.
	 */
	class GWDLIB_Aucun extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
			setQuid(3403532859793219443L);
			setChecksum("-1600918555");
			setNom("LIB_Aucun");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue
					.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Aucun projet",
					"No project"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// x=64 with width 192 leaves 64 pixels on each side of the 320-pixel window, centring
			// it. y 231 to 251 sits near the middle of the 508-pixel height.
			setPositionInitiale(64, 231);
			setTailleInitiale(192, 20);
			setPlan(0);
			setCadrageHorizontal(0x00000001);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4,
					4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Context menu attached to the looper by setMenuContextuel in the looper's initialiserObjet.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * A single Delete option, built visible; it acts on the looper row it was opened from.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(
		        true);

		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean visible)
			{
				super(visible);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3403201848616230373L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Supprimer",
						"Delete"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			/**
			 * Walks the whole notedefrais file, sets idprojet to 0 and saves each note that points
			 * at the row's ATT_ID. It then looks up the project by that id and deletes it only if
			 * hTrouve reports a match. If no match is found, nothing is deleted and the list is
			 * not refreshed.
			 */
			public void selectionOptionMenu()
			{
				IWDParcours parcours = null;
				super.selectionOptionMenu();
				// Detach the expense notes from the project before deleting it
				try
				{
					// Opens a browse over every notedefrais record, with null given where a key
					// item could be named. Each testParcours call advances to the next record, and
					// the loop ends when it returns false.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), null, true);
					while(parcours.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idprojet").opEgal(GWDFFEN_ListeProjets.this.mWD_ZR_Projets.mWD_ATT_ID))
						{
							WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idprojet").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}
						
					}
				}
				finally
				{
					// finParcours runs in the finally block, so the browse is closed even if a
					// modification throws. parcours stays null if pourTout itself fails.
					if (parcours!=null)
					{
						parcours.finParcours();
						
					}
				}
				// Positions the projet buffer on the record matching the row's id, which hSupprime
				// then removes.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("projet"), WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"), GWDFFEN_ListeProjets.this.mWD_ZR_Projets.mWD_ATT_ID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("projet"));
					GWDFFEN_ListeProjets.this.fWD_rafraichitProjets();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Registers the menu's single Delete option after configuring it.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeProjets.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215,
					-16777215, oc.creerPolice(
							"Tahoma", -22.0, 0));
			setStyleOptionSurvol(-16777215,
					-16777215, oc.creerPolice(
							"Tahoma", -22.0, 0));
			initialiserSousObjets();
		}
	}

	/**
	 * Only instantiates the controls. The window's initialiserObjet dereferences every one of
	 * these fields, so creerChamps must run first or those calls hit null.
	 */
	protected void creerChamps()
	{
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_ZR_Projets = new GWDZR_Projets();
		mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
		mWD_LIB_Aucun = new GWDLIB_Aucun();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void activerEcoute()
	{
	}

	/**
	 * Window flags: maximised, with no title bar, no automatic scrolling and no action bar, while
	 * the system bar stays shown.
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
	 * Configures the window, then initialises and registers each control in creation order. The
	 * looper is set up before the context menu it already references, and the menu is attached
	 * last with ajouterMenuContextuel.
	 */
	public void initialiserObjet()
	{
		setQuid(3403201848615378405L);
		setChecksum("356064698");
		setNom("FEN_ListeProjets");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0x00FFFFFF);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 508);
		setTitre(WDChaineMultilangue.getString("Projets", "Projects"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),
				1, 0, 0x00000001);
		activerEcoute();
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_ZR_Projets.initialiserObjet();
		ajouter("ZR_Projets", mWD_ZR_Projets);
		mWD_BTN_NouvelleNote.initialiserObjet();
		ajouter("BTN_NouvelleNote", mWD_BTN_NouvelleNote);
		mWD_LIB_Aucun.initialiserObjet();
		ajouter("LIB_Aucun", mWD_LIB_Aucun);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		terminerInitialisation();
	}

	/**
	 * At opening, the refresh shows "No project" when the projet file has no records.
	 */
	public void init()
	{
		// The parent init runs first, then the first refresh fills the looper and sets the "No
		// project" label.
		super.init();
		fWD_rafraichitProjets();
	}

	/**
	 * Asks for a new project name and appends a projet record with that nom. Cancel or an empty
	 * name does nothing. initExecProcLocale and finExecProcLocale bracket the body, and the
	 * finally block ensures the closing call runs even if the dialog or the write throws.
	 */
	public void fWD_nouveauProjet()
	{
		initExecProcLocale("NouveauProjet");
		WDObjet nomProjet = new WDChaineU();
		try
		{
			WDObjet reponse = WDAPIDialogue.saisie(WDChaineMultilangue
					.getString("Nom du projet :", "Project name:"),
					new String[]
					{
							WDChaineMultilangue.getString("OK", "OK"),
							WDChaineMultilangue.getString("Annuler", "Cancel")
					}, new int[]
					{ 1, 2 }, 0,
					1, 1, "", nomProjet);
			if (reponse.opEgal(1))
			{
				if (nomProjet.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom").setValeur(nomProjet);
					// hAjoute stores the buffer as a new record, and the refresh that follows
					// makes it appear as a row.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("projet"));
					fWD_rafraichitProjets();
				}
			}
			else
			{
				if (reponse.opEgal(2))
				{
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shared refresh used at opening and after each add, rename or delete. The "Reexecute" call
	 * re-reads the looper's source, and the row count then picks the label state: deleting the
	 * last project gives 0 rows and shows "No project", while adding a first project gives 1 row
	 * and hides it.
	 */
	public void fWD_rafraichitProjets()
	{
		initExecProcLocale("RafraichitProjets");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Projets, new WDChaineU(
					"Reexecute"));
			if (mWD_ZR_Projets.getOccurrence().opEgal(0))
			{
				mWD_LIB_Aucun.setVisible(true);
			}
			else
			{
				mWD_LIB_Aucun.setVisible(false);
			}
		}
		finally
		{
			// Ends the procedure's execution context, even if re-reading the looper throws.
			finExecProcLocale();
		}
	}
}
