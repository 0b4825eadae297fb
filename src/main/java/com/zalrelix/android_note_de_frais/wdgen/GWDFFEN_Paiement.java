/*
 * Builds the payment-method choice screen: a maximised window with a header image, an icon, a
 * title label and four stacked buttons. Construction has two phases: creerChamps creates every
 * control object, then initialiserObjet sets the window properties, initialises each control,
 * registers it under its name and finally calls terminerInitialisation. Each button's click
 * handler writes a fixed code from 1 to 4 into the typepaiement item of the notedefrais data file
 * through WDAPIHF, then calls WDAPIFenetre.ferme(). The choice therefore leaves this screen only
 * through that item, since no handler sets a return value. The Android activity class builds no
 * window of its own and returns the instance held on the project object.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Apart from layout, the only behaviour lives in the four button click handlers; every other
 * override either returns a fixed flag or configures controls.
 */
public class GWDFFEN_Paiement extends WDFenetre {
	/**
	 * The seven control fields are public and stay null until creerChamps assigns them.
	 */
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDBTN_CB mWD_BTN_CB;
	public GWDBTN_Cheque mWD_BTN_Cheque;
	public GWDBTN_Liquide mWD_BTN_Liquide;
	public GWDBTN_Virement mWD_BTN_Virement;

	/**
	 * Does no setup; controls are created in creerChamps and configured in initialiserObjet.
	 */
	public GWDFFEN_Paiement() {
	}

	/**
	 * Left empty, so the window itself registers no listeners; the buttons register theirs in
	 * their own activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Together with the four flags below, this describes the frame: maximised, no title bar, no
	 * action bar, with the system bar and automatic scrolling. Since the action bar is off, the
	 * header at the top is made of ordinary controls, IMG_actionbar_bg and LIB_application_titre.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecActionBar() {
		return false;
	}

	/**
	 * Activity wrapper that returns the window stored on the project singleton instead of creating
	 * one, so the activity and the project share a single GWDFFEN_Paiement instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Paiement;
		}
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each field and would throw
	 * NullPointerException on any field still null. Adding a control means adding its field,
	 * creating it here, and initialising and registering it in initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_BTN_CB = new GWDBTN_CB();
		mWD_BTN_Cheque = new GWDBTN_Cheque();
		mWD_BTN_Liquide = new GWDBTN_Liquide();
		mWD_BTN_Virement = new GWDBTN_Virement();
	}

	/**
	 * Configures the window first, then each control in the order used by creerChamps. Each
	 * control is initialised before ajouter registers it under the same name it gives itself in
	 * setNom, and terminerInitialisation comes last, once every control is attached.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3400119935745834639L);
		setChecksum("1398590313");
		setNom("FEN_Paiement");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		// The controls below are laid out for this 320 by 508 size. For example, each button spans
		// 7 + 306 + 7 = 320 in width.
		setTailleInitiale(320,508);
		setTitre(WDChaineMultilangue.getString("",""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		// This reaches the window's own empty override, so nothing is registered at this point.
		activerEcoute();
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg",mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre",mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon",mWD_IMG_Application_Icon);
		mWD_BTN_CB.initialiserObjet();
		ajouter("BTN_CB",mWD_BTN_CB);
		mWD_BTN_Cheque.initialiserObjet();
		ajouter("BTN_Cheque",mWD_BTN_Cheque);
		mWD_BTN_Liquide.initialiserObjet();
		ajouter("BTN_Liquide",mWD_BTN_Liquide);
		mWD_BTN_Virement.initialiserObjet();
		ajouter("BTN_Virement",mWD_BTN_Virement);
		terminerInitialisation();
	}

	@Override
	public String getNomGabarit() {
		return "";
	}

	/**
	 * Header strip: a 320 by 48 image at the top-left corner, the band that the icon and the title
	 * sit on.
	 */
	class GWDIMG_actionbar_bg extends WDImage {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Controls are inner classes and reach their window through GWDFFEN_Paiement.this, so
			// each one must be created by a GWDFFEN_Paiement instance, as creerChamps does.
			setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			setQuid(3400119935745900175L);
			setChecksum("1393259488");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
			setPlan(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitudes run from 1 to 7 across the seven controls in creation order, so no two
			// controls share a value.
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,0xffffffff,0x00191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Title label showing "Paiement" or "Payment" depending on the language slot, placed over the
	 * header strip.
	 */
	class GWDLIB_application_titre extends WDLibelle {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			setQuid(3400119935745965711L);
			setChecksum("1393322744");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Paiement","Payment"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// Starts at x 48, just past the icon, which ends at 6 + 36 = 42. It stays inside the
			// 48-high header vertically, since 14 + 20 = 34.
			setPositionInitiale(48,14);
			setTailleInitiale(134,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,0xffffffff,creerPolice("Droid Sans",-8.0,0),3);
			setCadreExterieur(1,0xffffffff,0x00191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Application icon drawn at the left end of the header strip.
	 */
	class GWDIMG_Application_Icon extends WDImage {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			setQuid(3400119935746031247L);
			setChecksum("1393390560");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// The icon's bottom edge is at 5 + 36 = 41, so it fits inside the 48-pixel header.
			setPositionInitiale(6,5);
			setTailleInitiale(36,36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,0xffffffff,0x00191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * First of four buttons that share one layout. Apart from identifiers, they differ only in
	 * text, icon, position, altitude, tab number and the code they store. This one stores 1.
	 */
	class GWDBTN_CB extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Codes 1 to 4 follow the buttons from top to bottom: CB 1, Chèque 2, Liquide 3,
			// Virement 4. Any code that reads typepaiement has to use the same mapping.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement").setValeur(1);
			WDAPIFenetre.ferme();
		}

		/**
		 * The image and label controls leave this hook empty, so the four buttons are the only
		 * controls here that call activerEcouteurClic.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			setQuid(3400119935746096783L);
			setChecksum("1393454272");
			setNom("BTN_CB");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Carte bleu","Credit card"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Buttons sit at y 97, 195, 293 and 391, a step of 98. Each is 58 high, which leaves a
			// gap of 40 between one button and the next.
			setPositionInitiale(7,97);
			setTailleInitiale(306,58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,500);
			// Tab numbers 1 to 4 match the top-to-bottom order of the buttons.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			// The icon path is given twice, one per language slot of the multilingual
			// string. Here both slots hold the same path.
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Carte bancaire.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Carte bancaire.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			// The rest, hover and pressed states use identical text and frame styles, so the
			// button looks the same in each state. Change all three together to keep that.
			setStyleLibelleRepos(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleSurvol(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleEnfonce(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleCadreRepos(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreSurvol(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreEnfonce(2,0x00cecece,0x00191919,0,4,4);
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Same as BTN_CB except it is labelled for cheques, sits at y 195 and stores code 2.
	 */
	class GWDBTN_Cheque extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Code 2 is the second button from the top.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement").setValeur(2);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			setQuid(3400119935746162319L);
			setChecksum("1393519808");
			setNom("BTN_Cheque");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Chèque","Check"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7,195);
			setTailleInitiale(306,58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Chèque.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Chèque.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleSurvol(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleEnfonce(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleCadreRepos(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreSurvol(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreEnfonce(2,0x00cecece,0x00191919,0,4,4);
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Same as BTN_CB except it is labelled for cash, sits at y 293 and stores code 3.
	 */
	class GWDBTN_Liquide extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Code 3 is the third button from the top.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement").setValeur(3);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			setQuid(3400119935746227855L);
			setChecksum("1393585344");
			setNom("BTN_Liquide");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Liquide","Cash"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7,293);
			setTailleInitiale(306,58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,500);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Espèces.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Espèces.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleSurvol(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleEnfonce(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleCadreRepos(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreSurvol(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreEnfonce(2,0x00cecece,0x00191919,0,4,4);
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Same as BTN_CB except it is labelled for bank transfer, sits at y 391 and stores code 4.
	 */
	class GWDBTN_Virement extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Code 4 is the last button, at the bottom.
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement").setValeur(4);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			setQuid(3400119935746293391L);
			setChecksum("1393650880");
			setNom("BTN_Virement");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Virement bancaire","Bank wire"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Lowest control on the screen. It ends at 391 + 58 = 449, leaving 59 of the window's
			// 508 height below it.
			setPositionInitiale(7,391);
			setTailleInitiale(306,58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,500);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Virement.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\paiement\\mdpi\\Virement.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleSurvol(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleLibelleEnfonce(0x00333333,creerPolice("Droid Sans",-8.0,1));
			setStyleCadreRepos(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreSurvol(2,0x00cecece,0x00191919,0,4,4);
			setStyleCadreEnfonce(2,0x00cecece,0x00191919,0,4,4);
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
