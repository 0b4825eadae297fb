package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Note-editing window. The fields below hold state shared by its nested controls, which reach it
 * through the project's window reference.
 */
public class GWDFFEN_EditerNote extends WDFenetre {
	public WDGroupe mWD_GR_TVA_Plus;
	/**
	 * Photo array, read 1-based by the navigation buttons. Each element is used as a GWDCSTPhoto
	 * and its mWD_sChemin is passed to fWD_affichePhoto.
	 */
	public WDObjet vWD_gtabPhotos = WDVarNonAllouee.ref;
	/**
	 * 1-based index into vWD_gtabPhotos of the photo on screen. The previous and next buttons keep
	 * it between 1 and the array's occurrence count.
	 */
	public WDObjet vWD_gnIndicePhotoEnCours = WDVarNonAllouee.ref;
	/**
	 * Layout state for the VAT area. 1 is the simple layout, and any other value is treated as the
	 * detailed one by BTN_AjouteTVA and SAI_Taux_TVA_2.
	 */
	public WDObjet vWD_gnPositionEnCours = WDVarNonAllouee.ref;

	/**
	 * Super-control that groups the amount and VAT entry fields with the photo and detail buttons.
	 * The nested controls use its fields directly.
	 */
	class GWDSC_Conteneur extends WDSuperChamp
	{
		public GWDSAI_Montant mWD_SAI_Montant = new GWDSAI_Montant();
		public GWDSAI_TVA1 mWD_SAI_TVA1 = new GWDSAI_TVA1();

		class GWDBTN_Photo_Precedente extends WDBouton
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				// Each control binds to the enclosing window first, so every later setter and the
				// listener act on this window.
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
				// Starts hidden. Something outside this control has to show it when there are
				// photos to browse.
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
				// The photo modifier is hidden before moving, so it never stays open over a photo
				// it was not opened for.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
				// Step back to the previous photo unless the first one is shown
				if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opSup(1)) {
					// The guard above needs an index of at least 2, so the decrement never takes
					// the index below 1.
					GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opDec();
					// The photo is shown only after the index has changed, so the displayed path
					// always matches vWD_gnIndicePhotoEnCours.
					fWD_affichePhoto(((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours).getValeur()).mWD_sChemin);
				}
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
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
				// As with the previous button, the photo modifier is hidden before the index
				// moves.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
				// Move on to the next photo unless the last one is shown
				if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opInf(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.getOccurrence())) {
					// The guard above needs the index to be below the occurrence count. For
					// example, with 3 photos the index goes from 2 to 3 at most, never to 4.
					GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opInc();
					fWD_affichePhoto(((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours).getValeur()).mWD_sChemin);
				}
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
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
					// Position 2 is the detailed layout. The button label becomes "-" so the next
					// click collapses it.
					fWD_changePositionDetails(new WDEntier(2));
					WDContexte.getMoiMeme().setValeur("-");
				} else {
					// Every position other than 1 falls back to 1 here, and the label returns to
					// "+".
					fWD_changePositionDetails(new WDEntier(1));
					WDContexte.getMoiMeme().setValeur("+");
				}
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * Button labelled with the currency symbol. Choosing a currency is delegated entirely to
		 * fWD_choixDevise.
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
				fWD_choixDevise();
			}
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		class GWDSAI_Taux_TVA_1 extends WDChampSaisieSimple
		{
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				// This field belongs to the GR_TVA_Plus group, so showing or hiding that group
				// includes it.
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
				// The field is bound to the notedefrais item tauxtva1, so its value is stored with
				// the note record.
				setLiaisonFichier("notedefrais","tauxtva1");
				setAncrage(8);
				setTypeSaisie(1);
				// The input mask allows up to six integer digits and two decimals, with a comma as
				// the decimal separator.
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
			 * No listener is enabled, so this field reacts to no change events.
			 */
			public void activerEcoute() {
				
			}
		}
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
				// This binding is to tauxtva2, but the change handler below writes tauxtva1.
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
			/**
			 * Runs on each edit, because activerEcoute enables the modification listener. It only
			 * acts in the simple layout (position 1).
			 */
			public void modification() {
				super.modification();
				// Derive the VAT rate from the amount and refresh the VAT label
				if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnPositionEnCours.opEgal(1)) {
					// Stores this field's value as a percentage of SAI_Montant into tauxtva1. For
					// example, a value of 4 with an amount of 80 gives 4 * 100 / 80 = 5.
					WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva1").setValeur(WDContexte.getMoiMeme().opMult(100).opDiv(mWD_SAI_Montant));
					// %1% is replaced by the stored rate, so a rate of 5 gives the label "TVA (5)
					// :". The label is read back from the item, so it shows the value actually
					// stored.
					mWD_SAI_TVA1.setLibelle(WDAPIChaine.chaineConstruit(new WDChaineU("TVA (%1%) :"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva1").getString()}).getString());
				}
			}
			public void activerEcoute() {
				// Enabling the modification listener is what makes modification() fire. Without
				// this call the rate and label are never recomputed.
				activerEcouteurModification();
			}
		}
		/**
		 * Nested super-control holding the note details: date, title, category, client and project
		 * buttons, and three labels.
		 */
		class GWDSC_details extends WDSuperChamp
		{
			public GWDSAI_Date mWD_SAI_Date = new GWDSAI_Date();
			public GWDBTN_Categorie mWD_BTN_Categorie = new GWDBTN_Categorie();
			public GWDSAI_Titre mWD_SAI_Titre = new GWDSAI_Titre();
			public GWDBTN_Client mWD_BTN_Client = new GWDBTN_Client();
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
			public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
			public GWDBTN_Projet mWD_BTN_Projet = new GWDBTN_Projet();
		}
	}
}
