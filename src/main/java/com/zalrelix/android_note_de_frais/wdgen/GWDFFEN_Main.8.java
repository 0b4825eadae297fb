package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

// Nested button and image classes of the main window, with their setup and click handling.
public class GWDFFEN_Main extends WDFenetre
{
		
	/**
	 * Settings button in the bottom bar. A click vibrates and then moves the window to plan 4.
	 */
	class GWDBTN_Settings
			extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
			// Every control has its own quid. The four buttons and five images below all use
			// different values, so copying a control means giving it a new one.
			setQuid(3401308373071454552l);
			setChecksum("-206550935");
			setNom("BTN_Settings");
			setType(4);
			// getString takes the French text first and the English text second, as the label
			// pairs show. The label is set even though setPresenceLibelle(false) hides it.
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Paramètres","Parameters"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// All four buttons sit at y 465 and are 30 by 30. The bar image covers y 460 to 508
			// (460 + 48), so the buttons fit inside it with room above and below. Their x
			// positions are 19, 82, 208 and 271, and the last one ends at 301, inside the bar's
			// 320 width.
			setPositionInitiale(208,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no real upper limit.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			// Buttons use altitudes 61 to 64 and the images 56 to 60, so each control in this
			// window has its own altitude. A new control needs an unused value.
			setAltitude(64);
			// The buttons share the same anchoring rates and anchoring 5. The bar image uses
			// anchoring 9 with rates of 1000, so the buttons and their bar are set up to move
			// together when the window resizes.
			setTauxAncrage(500,1000,500,1000);
			// Tab numbers are 9 (Notes), 10 (Synthese), 14 (APropos) and 18 (Settings). They
			// follow the buttons from left to right.
			setNumTab(18);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_settings.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_settings.png?E3"),3,0,1,1);

			// Listeners are turned on before terminerInitialisation, as in every control here. The
			// image classes have an empty activerEcoute, so they get no click listener.
			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before this button's own actions.
			super.clicSurBoutonGauche();

			// The vibration runs before the plan changes, with the same value of 50 in all four
			// buttons. Change it in all of them to keep the bar consistent.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.framework.WDEntier(50));
			// Plan 4 belongs to this button. Synthese uses 1, Notes uses 2 and APropos uses 3, so
			// each button in the bar opens a different plan. Changing a number here sends the user
			// to another button's page.
			GWDFFEN_Main.this.fWD_changePlan(new fr.pcsoft.wdjava.framework.WDEntier(4));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	/**
	 * About button. Same layout as Settings, but its click opens plan 3.
	 */
	class GWDBTN_APropos
			extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
			setQuid(3400591426720366429l);
			setChecksum("-551986593");
			setNom("BTN_APropos");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("A propos","About"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(271,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(63);
			setTauxAncrage(500,1000,500,1000);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_apropos.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_apropos.png?E3"),3,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fr.pcsoft.wdjava.api.WDOBJ.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.framework.WDEntier(50));
			// Plan 3 belongs only to this button.
			GWDFFEN_Main.this.fWD_changePlan(new fr.pcsoft.wdjava.framework.WDEntier(3));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	/**
	 * Synthese button. It is the leftmost button, and its click opens plan 1.
	 */
	class GWDBTN_Synthese
			extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
			setQuid(3400125193111693756l);
			setChecksum("1719082165");
			// The name keeps the accented form "BTN_Synthèse", while the class name drops the
			// accent. The two must not be mixed up when looking a control up by name.
			setNom("BTN_Synthèse");
			setType(4);
			// This is the only button with an empty label in both languages. The icon is its only
			// visible content.
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(19,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(62);
			setTauxAncrage(500,1000,500,1000);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_synthese.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_synthese.png?E3"),3,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fr.pcsoft.wdjava.api.WDOBJ.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.framework.WDEntier(50));
			// Plan 1 belongs to Synthese.
			GWDFFEN_Main.this.fWD_changePlan(new fr.pcsoft.wdjava.framework.WDEntier(1));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	/**
	 * Notes button. Its click opens plan 2.
	 */
	class GWDBTN_Notes
			extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
			setQuid(3400125193111300524l);
			setChecksum("1718688933");
			setNom("BTN_Notes");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Notes","Notes"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(82,465);
			setTailleInitiale(30,30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(61);
			setTauxAncrage(500,1000,500,1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_notes.png?E3"),3,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fr.pcsoft.wdjava.api.WDOBJ.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.framework.WDEntier(50));
			// Plan 2 belongs to Notes.
			GWDFFEN_Main.this.fWD_changePlan(new fr.pcsoft.wdjava.framework.WDEntier(2));
		}
		

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	
	/**
	 * Background of the bottom bar. It is a plain image with no click handling, and it sits behind
	 * the four buttons.
	 */
	class GWDIMG_bottombar_bg
			extends fr.pcsoft.wdjava.framework.ihm.WDImage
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
			setQuid(3400125193111038380l);
			setChecksum("1718428613");
			setNom("IMG_bottombar_bg");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,460);
			// The width of 320 sets the bar span, and the buttons' x positions depend on it.
			setTailleInitiale(320,48);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_10_3_5_2","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_10_3_5_2"));
			// Plan 0, like the buttons, so the bar shows with them.
			setPlan(0);
			setAncrage(9);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(60);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		/**
		 * Left empty, so this image reacts to no clicks.
		 */
		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Descending-sort arrow, active version. It has no listener, so it only shows a state and
	 * reacts to nothing.
	 */
	class GWDIMG_Trie_Decroissant_actif1
			extends fr.pcsoft.wdjava.framework.ihm.WDImage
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
			setQuid(3403183988205464919l);
			setChecksum("-1585232539");
			setNom("IMG_Trie_Décroissant_actif1");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// All four arrow images sit at y -66, above the top edge of the window. They are 16 by
			// 16 and use plan 5, not plan 0.
			setPositionInitiale(50,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png"));
			// Plan 5 is not one that any bottom-bar button opens.
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(59);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Ascending-sort arrow, active version. It is 24 pixels to the right of the descending active
	 * arrow (74 against 50).
	 */
	class GWDIMG_Trie_Croissant_actif1
			extends fr.pcsoft.wdjava.framework.ihm.WDImage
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
			setQuid(3403183988205202775l);
			setChecksum("-1585494683");
			setNom("IMG_Trie_Croissant_actif1");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(74,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png"));
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(58);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Ascending-sort arrow, inactive version, at x 21.
	 */
	class GWDIMG_Trie_Croissant1
			extends fr.pcsoft.wdjava.framework.ihm.WDImage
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
			setQuid(3403183988204940631l);
			setChecksum("-1585756827");
			setNom("IMG_Trie_Croissant1");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(21,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png"));
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(57);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Descending-sort arrow, inactive version. Its x of -3 puts it slightly past the left edge. It
	 * is 24 pixels left of the ascending inactive arrow, the same gap as between the two active
	 * arrows.
	 */
	class GWDIMG_Trie_Decroissant1
			extends fr.pcsoft.wdjava.framework.ihm.WDImage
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
			setQuid(3403183988204678487l);
			setChecksum("-1586018971");
			setNom("IMG_Trie_Décroissant1");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(-3,-66);
			setTailleInitiale(16,16);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"));
			setPlan(5);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			// The arrow images take the lowest altitudes, 56 to 59, below the bar image at 60.
			setAltitude(56);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}

	}
	
	
	
}
