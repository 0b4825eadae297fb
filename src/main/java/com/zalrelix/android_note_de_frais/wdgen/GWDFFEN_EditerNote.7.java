package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;

/**
 * Edit-note window. Its controls are non-static inner classes, so each one needs an instance of
 * this window to exist, and it binds itself to that instance through setFenetre.
 */
public class GWDFFEN_EditerNote extends WDFenetre
{

	/**
	 * Container super-control. It only nests the details group below.
	 */
	class GWDSC_Conteneur extends WDSuperChamp
	{

		/**
		 * Details group. Each row pairs a 20-pixel-high label at x=7 with a 30-pixel-high button
		 * at x=126. The button's y is 5 less than the label's, so the label sits vertically
		 * centred on it: (30 - 20) / 2 = 5. For example, the Status label is at y=395 and its
		 * button at y=390. The Category label at y=353 has no matching button in this group.
		 */
		class GWDSC_details extends WDSuperChamp
		{

			/**
			 * Category label. Like the other labels here, it registers no listeners, so it reacts
			 * to no events.
			 */
			class GWDLIB_SansNom1 extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				/**
				 * All properties are set first. activerEcoute and terminerInitialisation stay
				 * last, so the control is complete before it listens or is finalised.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791373905L);
					setChecksum("940004268");
					setNom("LIB_SansNom1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					// The first argument of getString is the French text and the second is the
					// English one. Keep both when editing a caption.
					setLibelle(WDChaineMultilangue.getString("Cat\u00e9gorie :"
							,"Category:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,353);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					// 2147483647 is Integer.MAX_VALUE, so the label has no upper size limit.
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				/**
				 * Deliberately empty, so the label gets no listeners.
				 */
				public void activerEcoute()
				{
				}
			}

			/**
			 * Customer label, which lines up with BTN_Client (label y=521, button y=516).
			 */
			class GWDLIB_SansNom2 extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791439441L);
					setChecksum("940069804");
					setNom("LIB_SansNom2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Client :"
							,"Customer:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,521);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Project label, which lines up with BTN_Project (label y=562, button y=557).
			 */
			class GWDLIB_SansNom3 extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791504977L);
					setChecksum("940135340");
					setNom("LIB_SansNom3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Projet :"
							,"Project:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,562);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Opens the project list. Its tab number is 5, which puts it after BTN_Client (4) and
			 * before BTN_Statut (6). Tab order therefore does not follow vertical position: Status
			 * is highest on screen at y=390 but is 6th in tab order. Changing a y position does
			 * not change the tab order. To change it, renumber setNumTab.
			 */
			class GWDBTN_Projet extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791570513L);
					setChecksum("940201332");
					setNom("BTN_Projet");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Projet"  ,
							"Project"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,557);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					// Tab numbers for the four buttons in this group are 4 to 7. Keep them unique
					// if a button is added.
					setNumTab(5);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					// The nine entries map the 3x3 cells of the background image. Every button in
					// this group uses the same array and the same path, so a change here should be
					// copied to the other three buttons to keep them identical.
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				/**
				 * The base handler runs first, then the child window opens.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// The window comes from a field of the shared project object ms_Project.
					// Repeated clicks therefore refer to that same field rather than to a new
					// window built here.
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeProjets
					);
				}


				/**
				 * This registration is what makes clicSurBoutonGauche respond. If it is removed,
				 * the button shows but does nothing when clicked.
				 */
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			/**
			 * Status label, which lines up with BTN_Statut (label y=395, button y=390).
			 */
			class GWDLIB_SansNom4 extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791636049L);
					setChecksum("940266412");
					setNom("LIB_SansNom4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Statut :"
							,"Status:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,395);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(9);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Opens the status window. It is the top button on screen but is 6th in tab order.
			 */
			class GWDBTN_Statut extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791701585L);
					setChecksum("940332404");
					setNom("BTN_Statut");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Statut"  ,
							"Status"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,390);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(10);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setNumTab(6);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				/**
				 * The base click handling runs before the status child window opens.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Statut
					);
				}


				/**
				 * Without this listener, the status window cannot be reached from this button.
				 */
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			/**
			 * Payment label, which lines up with BTN_Paiement (label y=604, button y=599). It is
			 * the lowest row in the group.
			 */
			class GWDLIB_SansNom5 extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791767121L);
					setChecksum("940397484");
					setNom("LIB_SansNom5");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue
							.getString("0" ,"0")));
					setLibelle(WDChaineMultilangue.getString("Paiement :"
							,"Payment:"));
					setNote(WDChaineMultilangue.getString(""  ,""));
					setEtatInitial(0);
					setPositionInitiale(7 ,604);
					setTailleInitiale(81 ,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(11);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0 ,-1 ,creerPolice("Droid Sans" ,-8.000000
							,0) ,3);
					setCadreExterieur(1 ,-1 ,1644825 ,0 ,4 ,4);
					activerEcoute();
					terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}

			/**
			 * Opens the payment window. It is last both on screen and in tab order (7).
			 */
			class GWDBTN_Paiement extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791832657L);
					setChecksum("940463476");
					setNom("BTN_Paiement");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Paiement"  ,
							"Payment"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,599);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					setAltitude(12);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setNumTab(7);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				/**
				 * The base click handling runs before the payment child window opens.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Paiement
					);
				}


				/**
				 * Without this listener, the payment window cannot be reached from this button.
				 */
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			/**
			 * Opens the customer list. Although it is declared last, it has the lowest altitude in
			 * the group (4) and the lowest tab number (4), so it is the first control reached by
			 * tab.
			 */
			class GWDBTN_Client extends WDBouton
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}


				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3399091831791308369L);
					setChecksum("939939188");
					setNom("BTN_Client");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Client"  ,
							"Customer"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString(""  ,""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126 ,516);
					setTailleInitiale(187 ,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0 ,0);
					setTailleMax(2147483647 ,2147483647);
					setVisibleInitial(true);
					// Altitude 4 is below the labels (5 to 11) and the other buttons (8, 10, 12).
					// If the layout changes and controls overlap, those controls draw over this
					// button.
					setAltitude(4);
					setTauxAncrage(1000 ,1000 ,1000 ,1000);
					setNumTab(4);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString(""  ,"")  ,0 ,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleSurvol(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleLibelleEnfonce(3355443 ,creerPolice("Droid Sans"
							,-8.000000 ,0));
					setStyleCadreRepos(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreSurvol(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setStyleCadreEnfonce(2 ,13553358 ,1644825 ,0 ,4 ,4);
					setImageFond9Images(
							new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,3 ,21 ,3 ,3);
					setImageFond(WDChaineMultilangue.getString(
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"
									,
									"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3")
							,1 ,0 ,1 ,1);
					activerEcoute();
					terminerInitialisation();
				}


				/**
				 * The base click handling runs before the customer list opens.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDAPIFenetre.ouvreFille(
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeClients
					);
				}


				/**
				 * Without this listener, the customer list cannot be reached from this button.
				 */
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

		}

	}

}
