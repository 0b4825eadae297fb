package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Main window. It has an action bar with new note, status and email buttons, plus two date fields
 * that default to the first and last day of the current month.
 */
public class GWDFFEN_Main extends WDFenetre
{
	/**
	 * Holds the search looper. The Statut button reads its occurrence count, selection flag and ID
	 * from it, so the looper must have ATT_Sélectionné and ATT_ID attributes.
	 */
	public GWDZR_Notes_Recherche	mWD_ZR_Notes_Recherche;

	class GWDSAI_DateFin  extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			// Label and input rectangles sit side by side, 39 plus 96 pixels, which fills the
			// 135-pixel width given below.
			setRectLibelle(0, 2, 39, 35);
			setRectCompPrincipal(39, 2, 96, 35);
		 	setQuid(3400134449729260653L);
			setChecksum("-1612746949");
			setNom("SAI_DateFin");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("et le", "and"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(179,99);
			setTailleInitiale(135,39);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(2);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(2);
			// The value is stored as a year-month-day string, so comparisons and searches against
			// these dates depend on that layout. SAI_DateDébut uses the same format.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			// The tab order runs from SAI_DateDébut (11) to this field (12), so keyboard focus
			// moves from the start date to the end date.
			setNumTab(12);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setPresenceLibelle(true);
			setStyleLibelle(1644825,creerPolice("Droid Sans",-7.0,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",
				new int[]  {1,4,1,4,2,4,1,4,1},
				new int[]  {10,10,10,10},
				5, 5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-7.0,0));
			// Listeners are turned on before terminerInitialisation, and this field registers none
			// because its activerEcoute is empty.
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void init()
		{
			super.init();
			// Dernier jour du mois courant
			WDObjet tmpParam0 = new WDDate();
			((WDDate)tmpParam0).setJour(1);
			// Rolls the date from the 1st of this month to the 1st of next month, so that the day
			// decrement that follows lands on the last day of this month whatever its length (for
			// example 1 March, then 1 April, then 31 March; 1 February, then 1 March, then 28 or
			// 29 February).
			tmpParam0.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			// Stepping back one day has to come after the month increment. Starting from day 1, a
			// decrement before it would give the last day of the previous month, and the increment
			// would then move that to the same day number in this month, which can overflow a
			// short month.
			tmpParam0.opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
			// The computed date becomes the value of this field itself. Together with
			// SAI_DateDébut this makes the default search range the whole current month.
			WDContexte.getMoiMeme().setValeur(tmpParam0);
		}

		public void activerEcoute()
		{
		}


	}

	class GWDSAI_DateDebut  extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			// Label and input rectangles add up to 60 plus 95 pixels, the field's 155-pixel width.
			setRectLibelle(0, 2, 60, 35);
			setRectCompPrincipal(60, 2, 95, 35);
		 	setQuid(3400134097540353496L);
			setChecksum("-1614335916");
			setNom("SAI_DateDébut");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("Entre le", "Between"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6,99);
			setTailleInitiale(155,39);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(2);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(11);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setPresenceLibelle(true);
			setStyleLibelle(1644825,creerPolice("Droid Sans",-7.0,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",
				new int[]  {1,4,1,4,2,4,1,4,1},
				new int[]  {10,10,10,10},
				5, 5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-7.0,0));
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void init()
		{
			super.init();
			// Premier jour du mois courant
			WDObjet tmpParam0 = new WDDate();
			((WDDate)tmpParam0).setJour(1);
			// With SAI_DateFin, which receives the last day of this month, the two fields start
			// out covering the whole current month.
			WDContexte.getMoiMeme().setValeur(tmpParam0);
		}

		public void activerEcoute()
		{
		}


	}

	class GWDBTN_NouvelleNote  extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3399073071262573518L);
			setChecksum("828348897");
			setNom("BTN_NouvelleNote");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouvelle note","New note"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(281,7);
			setTailleInitiale(32,32);
			setPlan(1);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All the work is done in the window procedure. The button only forwards the click
			// after the default handling.
			fWD_nouvelleNoteDeFrais();
		}

		public void activerEcoute()
		{
			// Without this listener the click handler above is never called, so the button would
			// do nothing.
			activerEcouteurClic();
		}


	}

	class GWDBTN_Statut  extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400123213000761886L);
			setChecksum("1588073290");
			setNom("BTN_Statut");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(200,7);
			setTailleInitiale(32,32);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3"),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sélection des notes
			WDVarNonAllouee tmpParam0 = WDVarNonAllouee.ref;
			// Starts as an empty one-dimensional array, so its occurrence count tells whether any
			// note was picked.
			WDObjet tab = new WDTableauSimple(1, new int[]{ 0 }, 0, 8);
			// The count is read once, before the loop. Occurrences are numbered from 1 to this
			// count inclusive, so an empty list gives zero passes and an empty array.
			WDEntier valMax = new WDEntier(mWD_ZR_Notes_Recherche.getOccurrence());
			// The loop runs from 1, not 0, to match the 1-based occurrence indexes of the looper.
			for (WDObjet i = new WDEntier(1); i.opInfEgal(valMax); i.opInc())
			{
				// Si l'occurrence est sélectionnée…
				if (mWD_ZR_Notes_Recherche.get(i).get("ATT_Sélectionné").getBoolean())
				{
					// Ajoute…
					WDAPITableau.tableauAjoute(tab,mWD_ZR_Notes_Recherche.get(i).get("ATT_ID"));
				}
			}
			// S'il y a des éléments dans le tableau…
			if (tab.getOccurrence().opSup(0))
			{
				// Ouvre la fenêtre Statut…
				WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Statut, new WDObjet[]{
					tab
										});
			}
			else
			{
				// Sinon, un TOAST explicatif s'affiche
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez sélectionner au moins une note.","Select at least one expense."));
			}
		}

		public void activerEcoute()
		{
			// The click listener must be turned on here for clicSurBoutonGauche to receive taps.
			activerEcouteurClic();
		}


	}

	class GWDBTN_Email  extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400123118497630985L);
			setChecksum("1574222879");
			setNom("BTN_Email");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(240,7);
			setTailleInitiale(32,32);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3"),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The mail content and sending are left to the window procedure, which is called after
			// the default click handling.
			fWD_envoyerEmail();
		}

		public void activerEcoute()
		{
			// The button has no label, so this listener and its icon are its only interaction.
			activerEcouteurClic();
		}


	}

	class GWDIMG_Application_Icon  extends WDImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400125120083929130L);
			setChecksum("1705763378");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(6,5);
			setTailleInitiale(36,36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}


	}

	class GWDLIB_application_titre  extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400125120083798058L);
			setChecksum("1705630026");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Titre","Title"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(48,14);
			setTailleInitiale(134,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-8.0,0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}


	}

	class GWDIMG_actionbar_bg  extends WDImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
		 	setQuid(3400125120083535914L);
			setChecksum("1705370162");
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
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}


	}


}
