package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;

/**
 * This is the main window. It holds an "About" label and three hidden container panels that show
 * messages when a list is empty.
 */
public class GWDFFEN_Main extends WDFenetre {

	class GWDLIB_SansNom8 extends WDLibelle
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
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327794176792154l);
			setChecksum("1229745092");
			setNom("LIB_SansNom8");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first argument of getString is the French text and the second is the English
			// one. A new language string has to keep that order.
			setLibelle(WDChaineMultilangue.getString("A propos", "About"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(260, 497);
			setTailleInitiale(52, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			// A maximum of 0x7fffffff in each direction, the largest int, leaves the size
			// effectively unbounded. Together with the minimum of (0, 0), this puts no limit on
			// resizing.
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(74);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x333333, -1, creerPolice("Droid Sans", -5.0, 0), 3);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	/**
	 * This is a container for a placeholder panel. Its three children are built and registered
	 * only when initialiserObjet reaches initialiserSousObjets.
	 */
	class GWDSC_Aucun_Synthese extends WDSuperChamp
	{
		class GWDLIB_SansNom1 extends WDLibelle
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
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408370575650492235l);
				setChecksum("534219677");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nouvelle note de frais", "New expense account"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				// The position is given relative to the enclosing super-control. The negative x
				// places the label to the left of the container's origin, so moving the container
				// moves the label with it.
				setPositionInitiale(-255, 251);
				setTailleInitiale(176, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(5);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 500);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x333333, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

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
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408328567457993803l);
				setChecksum("1416834097");
				setNom("BTN_NouvelleNote");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-197, 275);
				setTailleInitiale(60, 60);
				setPlan(1);
				setAncrage(5);
				setImageEtat(3);
				setImageFondEtat(2);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 500);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(0x333333, creerPolice("Droid Sans", -7.0, 0));
				setStyleLibelleSurvol(0x333333, creerPolice("Droid Sans", -7.0, 0));
				setStyleLibelleEnfonce(0x333333, creerPolice("Droid Sans", -7.0, 0));
				setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
				setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
				setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
				// The background image is addressed by a source path plus a "?E2" suffix. Both
				// language variants are identical, so the image does not change with the display
				// language.
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn_new.png?E2", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn_new.png?E2"), 3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Only this button subscribes to clicks. The other controls leave activerEcoute
				// empty, so they register no listeners.
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The framework's click handling runs first, then the window's own routine opens a
				// new expense note. This is the only control in these files whose click does
				// anything beyond the framework's default.
				GWDFFEN_Main.this.fWD_nouvelleNoteDeFrais();
			}

			
		}

		class GWDIMG_Doigt extends WDImage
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
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408373234312872131l);
				setChecksum("611846248");
				setNom("IMG_Doigt");
				setType(8);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(-180, 295);
				setTailleInitiale(202, 205);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\doigt.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\doigt.png"));
				setPlan(1);
				setAncrage(5);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 500, 500);
				setTransparence(1);
				setParamImage(5, 0, true, 100);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		/**
		 * The children are created together with the container instance. They are not configured
		 * until initialiserSousObjets runs.
		 */
		public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDIMG_Doigt mWD_IMG_Doigt = new GWDIMG_Doigt();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Every child runs its own initialiserObjet before ajouter registers it under its
			// control name. The name passed to ajouter matches the one the child gives to setNom.
			mWD_BTN_NouvelleNote.initialiserObjet();
			ajouter("BTN_NouvelleNote", mWD_BTN_NouvelleNote);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_IMG_Doigt.initialiserObjet();
			ajouter("IMG_Doigt", mWD_IMG_Doigt);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327983328345879l);
			setChecksum("1402754709");
			setNom("SC_Aucun_Synthèse");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(37);
			setEtatInitial(0);
			// The container starts hidden (setVisibleInitial(false)) and carries no listeners.
			// Some other code has to show it, presumably when there is nothing to summarise.
			setPositionInitiale(-327, 182);
			setTailleInitiale(320, 278);
			setValeurInitiale("");
			setPlan(1);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(75);
			setTauxAncrage(1000, 1000, 500, 500);
			setPersistant(false);
			setTailleUtile(320, 278);
			setCadreExterieur(1, 0xECECEC, 0x191919, 0, 4, 4);
			activerEcoute();
			// Sub-controls are built here, after this container's own settings, and not in the
			// generic initialisation path. Each child's initialiserObjet calls setFenetre on the
			// outer window, so the window must be reachable before children are registered.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	class GWDSC_Aucun_Notes extends WDSuperChamp
	{
		/**
		 * The same short class name, GWDLIB_SansNom1, is declared in three different containers.
		 * Each is a separate inner class and each is registered under the name "LIB_SansNom1" in
		 * its own container, so the names do not collide.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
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
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408340379945617904l);
				setChecksum("-1550570804");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Aucune note de frais ne correspond à votre recherche", "No expense account corresponds to your search"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(20, 227);
				setTailleInitiale(281, 41);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		class GWDBTN_Notes extends WDBouton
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
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408340379945748976l);
				setChecksum("-1550439276");
				setNom("BTN_Notes");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Notes", "Notes"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				// The button starts in state 4, unlike the other buttons, which start in state 0.
				// Code that later enables it has to change this state explicitly.
				setEtatInitial(4);
				setPositionInitiale(136, 281);
				setTailleInitiale(48, 48);
				setPlan(2);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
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
				setStyleCadreRepos(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreSurvol(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreEnfonce(1, -1, 0x191919, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3"), 3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDBTN_Notes mWD_BTN_Notes = new GWDBTN_Notes();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_BTN_Notes.initialiserObjet();
			ajouter("BTN_Notes", mWD_BTN_Notes);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408340379945552368l);
			setChecksum("-1550619468");
			setNom("SC_Aucun_Notes");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(38);
			setEtatInitial(0);
			// This panel and SC_Aucun_Enveloppe share the same position and size, 320 by 142 at
			// (0, 212). They are told apart only by plan: 2 here and 5 there. Their altitudes, 76
			// and 77, give their stacking order.
			setPositionInitiale(0, 212);
			setTailleInitiale(320, 142);
			setValeurInitiale("");
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(76);
			// This panel is anchored with all four rates at 1000, while the other containers use
			// 500 for two of them. It therefore resizes differently when the window changes size.
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			setTailleUtile(320, 142);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	class GWDSC_Aucun_Enveloppe extends WDSuperChamp
	{
		class GWDLIB_SansNom1 extends WDLibelle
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
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408341080210589139l);
				setChecksum("-1365268654");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Aucune enveloppe ne correspond à votre recherche", "No envelope corresponds to your search"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(20, 227);
				setTailleInitiale(281, 41);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		/**
		 * This class is named BTN_Notes, but its background image is the envelopes icon. Code that
		 * looks this button up by name gets the envelope button, because the lookup is scoped to
		 * this container.
		 */
		class GWDBTN_Notes extends WDBouton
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
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3408341080210654675l);
				setChecksum("-1365202662");
				setNom("BTN_Notes");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Notes", "Notes"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(136, 281);
				setTailleInitiale(48, 48);
				setPlan(5);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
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
				setStyleCadreRepos(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreSurvol(1, -1, 0x191919, 0, 4, 4);
				setStyleCadreEnfonce(1, -1, 0x191919, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3"), 3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			
		}

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDBTN_Notes mWD_BTN_Notes = new GWDBTN_Notes();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_BTN_Notes.initialiserObjet();
			ajouter("BTN_Notes", mWD_BTN_Notes);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408341080210523603l);
			setChecksum("-1365317318");
			setNom("SC_Aucun_Enveloppe");
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNumTab(39);
			setEtatInitial(0);
			setPositionInitiale(0, 212);
			setTailleInitiale(320, 142);
			setValeurInitiale("");
			setPlan(5);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(77);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			setTailleUtile(320, 142);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

}
