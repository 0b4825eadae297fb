package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Main window: bottom bar labels, back, currency, envelope and
 * reimbursement buttons, and a separator image.
 */
public class GWDFFEN_Main extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
{
	/**
	 * Double-tap exit flag: starts unallocated, is set true on the first Back press in plan 1, and
	 * while true the next Back press closes the window.
	 */
	public WDObjet vWD_gbPremierClicSurRetour = WDVarNonAllouee.ref;
	
	
	/**
	 * Looper of notes read by the envelope button; each row exposes ATT_Sélectionné and ATT_ID.
	 */
	public GWDZR_Notes_Recherche mWD_ZR_Notes_Recherche;
	
	
	/**
	 * Bottom-bar caption; the four LIB_SansNom captions share y 497 and differ only in x, width,
	 * altitude and text.
	 */
	class GWDLIB_SansNom7 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327403130204310l);
			setChecksum("1025181093");
			setNom("LIB_SansNom7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Paramètres","Parameters"));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// Horizontal positions 11, 72, 132 and 196 lay the captions out left to right as
			// Summary, Notes, Envelopes and Parameters.
			setPositionInitiale(196, 497);
			setTailleInitiale(54, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(73);
			// The horizontal rate of 500 lets the caption move by half the window width change,
			// keeping it centred under its icon when the window is resized.
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			// Captions register no listener; activerEcoute is called only to keep the same
			// initialisation sequence as the buttons before terminerInitialisation.
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	class GWDLIB_SansNom6 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327282835768240l);
			setChecksum("989829283");
			setNom("LIB_SansNom6");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Enveloppes","Envelopes"));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(132, 497);
			setTailleInitiale(56, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(72);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	class GWDLIB_SansNom5 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408327166836562859l);
			setChecksum("954740867");
			setNom("LIB_SansNom5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Notes","Notes"));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(72, 497);
			setTailleInitiale(50, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(71);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	class GWDLIB_SansNom4 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3408326329221340980l);
			setChecksum("858141513");
			setNom("LIB_SansNom4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Synthèse","Summary"));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(11, 497);
			setTailleInitiale(46, 12);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(70);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -5.000000d, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	/**
	 * Back button handler implementing "press twice to exit", with sub-plans first returning to
	 * plan 1.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403813011126407856l);
			setChecksum("1900519350");
			setNom("BTN_Retour");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Retour","Back"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Initial position is off-screen (negative coordinates), so the button is never seen;
			// it only exists to receive the Back key.
			setPositionInitiale(-257, -84);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(69);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(36);
			setLettreAppel(65535);
			// Button type 3 is the one reacting to the Back key here; the visible label and image
			// play no part.
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			// Nine-part background: the four numbers give the border widths used to stretch the
			// image without distorting its corners.
			setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Second press while the flag is still set closes the window; the flag is only set in
			// the plan-1 branch below, so leaving a sub-plan never closes the window directly.
			if(vWD_gbPremierClicSurRetour.getBoolean())
			{
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
			}
			else
			{
				// Outside plan 1, go back to plan 1 instead of arming the exit
				if (WDContexte.getMaFenetre().getPlan().opDiff(1))
				{
					// Returning to plan 1 does not touch the exit flag, so the user needs two more
					// presses from plan 1 to leave.
					fWD_changePlan(new WDEntier(1));
				} 
				else
				{
					// Arm the exit before showing the toast and starting the timer, so a second
					// press arriving at any moment after this is seen as the confirming one.
					vWD_gbPremierClicSurRetour.setValeur(true);
					fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Appuyez sur la touche \"Retour\" une fois de plus pour quitter.","Press the \"Back\" key once more to exit."));
					// Runs fWD_annuleRetour once after 1000 ms; the name string must match that
					// procedure exactly or the flag is never cleared and any later Back press
					// closes the window at once.
					fr.pcsoft.wdjava.api.WDVM.WDAPITimer.timerSys(new WDChaineU("fWD_annuleRetour"), 1000, 1L);
				}
			}
		}
	
	}
	
	
	/**
	 * Two-pixel separator line shown only in plan 4, above the currency button.
	 */
	class GWDIMG_SansNom7 extends fr.pcsoft.wdjava.framework.ihm.WDImage
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403477809849731775l);
			setChecksum("1346383368");
			setNom("IMG_SansNom7");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0, 359);
			// Width 320 matches the window width, so the separator spans it edge to edge.
			setTailleInitiale(320, 2);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setPlan(4);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(68);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000d, 0), 0);
			setCadreExterieur(1, 12763842, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
		}
	
	}
	
	
	/**
	 * Plan 4 button opening the currency list as a child window.
	 */
	class GWDBTN_GererDevises extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403477659525448817l);
			setChecksum("1345953911");
			setNom("BTN_GérerDevises");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Gérer les devises","Managing the currencies"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 378);
			setTailleInitiale(306, 40);
			setPlan(4);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(67);
			// Both vertical rates at 500 move the button by half the height change, so it tracks
			// the separator placed in the same plan.
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(35);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.000000d, 1));
			setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.000000d, 1));
			setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.000000d, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1}, 3, 3, 3, 3);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeDevises);			
		}
	
	}
	
	
	/**
	 * Icon-only button in plan 2 that gathers the selected notes and opens the envelope list for
	 * them.
	 */
	class GWDBTN_Envelopper extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403210276041528405l);
			setChecksum("1050983724");
			setNom("BTN_Envelopper");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(161, 7);
			setTailleInitiale(32, 32);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(66);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(34);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_envelopper.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_envelopper.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet tabs=WDVarNonAllouee.ref;

// One-dimension array starting with 0 elements, so an empty selection leaves its occurrence count
// at 0 and the check below shows the toast.
tabs=new WDTableauSimple(1,new int[] { 0 },0,8);
// Row count is read once before the loop; rows are only read inside the loop, so the bound stays
// valid for the whole pass.
WDEntier x=new WDEntier(mWD_ZR_Notes_Recherche.getOccurrence());
// Rows are numbered from 1 and the bound is inclusive: with 3 rows, indices 1, 2 and 3 are
// visited; with 0 rows the loop body never runs.
WDObjet i_noelement=new WDEntier(1);
// Collect the IDs of the selected notes
for(; i_noelement.opInfEgal(x) ;i_noelement.opInc())
{
	// Attribute names, accents included, must match those declared on the looper or the lookup
	// misses the selection flag.
	if(mWD_ZR_Notes_Recherche.get(i_noelement).get("ATT_Sélectionné").getBoolean() )
	{
		// One entry per selected row in display order; nothing here removes duplicate IDs.
		fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauAjoute(tabs,mWD_ZR_Notes_Recherche.get(i_noelement).get("ATT_ID"));
	}
}

// The envelope list window is opened only with a non-empty ID array; otherwise the user is asked
// to select a note.
if( tabs.getOccurrence().opSup(0) )
{
	// The collected IDs are the single parameter passed to the child window.
	fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeEnveloppes,new WDObjet[] { tabs });
}
else
{
	fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Veuillez sélectionner au moins une note.","Select at least one expense."));
}

		}
	
	}
	
	
	/**
	 * Bottom-bar icon button that switches the window to plan 5.
	 */
	class GWDBTN_DemandeDeRemboursement extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183322356863065l);
			setChecksum("-1713905492");
			setNom("BTN_DemandeDeRemboursement");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Demande de remboursement","Request for reimbursement"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(145, 465);
			setTailleInitiale(30, 30);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(65);
			// Horizontal rate 500 keeps the icon centred as the window widens, matching the
			// captions below it.
			setTauxAncrage(500, 1000, 500, 1000);
			setNumTab(22);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000d, 0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\bottom_bar\\ic_ab_enveloppes.png?E3"), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Short 50 ms vibration as tap feedback, triggered before the plan switch.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Switches the window to plan 5; the Back button returns to plan 1 from any plan other
			// than 1.
			fWD_changePlan(new WDEntier(5));
		}
	
	}
	
	
}
