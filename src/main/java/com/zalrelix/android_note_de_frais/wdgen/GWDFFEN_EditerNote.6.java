package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;

public class GWDFFEN_EditerNote extends WDFenetre
{

	class GWDSC_Conteneur extends WDSuperChamp
	{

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
			public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
			public GWDBTN_Statut mWD_BTN_Statut = new GWDBTN_Statut();
			public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
			public GWDBTN_Paiement mWD_BTN_Paiement = new GWDBTN_Paiement();
			public GWDSAI_Commentaires mWD_SAI_Commentaires = new GWDSAI_Commentaires();
			public GWDSAI_Special mWD_SAI_Special = new GWDSAI_Special();
			public GWDBTN_Collaborateurs mWD_BTN_Collaborateurs = new GWDBTN_Collaborateurs();
			public GWDLIB_SansNom21 mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
			public GWDBTN_Enveloppe mWD_BTN_Enveloppe = new GWDBTN_Enveloppe();
			public GWDLIB_Envelopper mWD_LIB_Envelopper = new GWDLIB_Envelopper();

			@Override
			public void initialiserSousObjets()
			{
				// Each child is initialised before ajouter registers it, so the container never
				// holds a half-built control. The string passed to ajouter is the control's
				// runtime name and matches the setNom value inside each child, accents included
				// ("BTN_Catégorie", "SAI_Spécial"). Renaming one side without the other breaks
				// lookups by name.
				super.initialiserSousObjets();
				mWD_SAI_Date.initialiserObjet();
				ajouter("SAI_Date",mWD_SAI_Date);
				mWD_BTN_Categorie.initialiserObjet();
				ajouter("BTN_Catégorie",mWD_BTN_Categorie);
				mWD_SAI_Titre.initialiserObjet();
				ajouter("SAI_Titre",mWD_SAI_Titre);
				mWD_BTN_Client.initialiserObjet();
				ajouter("BTN_Client",mWD_BTN_Client);
				mWD_LIB_SansNom1.initialiserObjet();
				ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
				mWD_LIB_SansNom2.initialiserObjet();
				ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
				mWD_LIB_SansNom3.initialiserObjet();
				ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
				mWD_BTN_Projet.initialiserObjet();
				ajouter("BTN_Projet",mWD_BTN_Projet);
				mWD_LIB_SansNom4.initialiserObjet();
				ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
				mWD_BTN_Statut.initialiserObjet();
				ajouter("BTN_Statut",mWD_BTN_Statut);
				mWD_LIB_SansNom5.initialiserObjet();
				ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
				mWD_BTN_Paiement.initialiserObjet();
				ajouter("BTN_Paiement",mWD_BTN_Paiement);
				mWD_SAI_Commentaires.initialiserObjet();
				ajouter("SAI_Commentaires",mWD_SAI_Commentaires);
				mWD_SAI_Special.initialiserObjet();
				// The registered name keeps the accent while the Java field drops it, so code that
				// looks the control up by name must use "SAI_Spécial", not the field name.
				ajouter("SAI_Spécial",mWD_SAI_Special);
				mWD_BTN_Collaborateurs.initialiserObjet();
				ajouter("BTN_Collaborateurs",mWD_BTN_Collaborateurs);
				mWD_LIB_SansNom21.initialiserObjet();
				ajouter("LIB_SansNom21",mWD_LIB_SansNom21);
				mWD_BTN_Enveloppe.initialiserObjet();
				ajouter("BTN_Enveloppe",mWD_BTN_Enveloppe);
				mWD_LIB_Envelopper.initialiserObjet();
				ajouter("LIB_Envelopper",mWD_LIB_Envelopper);


			}



			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every child control's initialiserObjet also binds to the outer window through
				// getWDFenetreThis(), so these controls belong to GWDFFEN_EditerNote even though
				// they are nested two super-controls deep.
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3399091831791046225L);
				setChecksum("939693460");
				setNom("SC_détails");
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNumTab(4);
				setEtatInitial(0);
				setPositionInitiale(0,263);
				// Children are positioned up to y 698 with height 71, far beyond this 500-pixel
				// height. The lower controls lie outside the initial area and depend on the outer
				// container to scroll into view.
				setTailleInitiale(320,500);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setPersistant(false);
				setTailleUtile(320,500);
				setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				// Children are built and registered only after this container's own properties and
				// listener are set, and terminerInitialisation runs last, once all children exist.
				// Calling it earlier would close the container before its children are added.
				initialiserSousObjets();
				terminerInitialisation();
			}



			/**
			 * The container itself reacts to no events, so it listens to nothing.
			 */
			@Override
			public void activerEcoute()
			{
			}



			/**
			 * This is a static caption placed to the left of BTN_Enveloppe. Its position (7,435)
			 * and the button's (126,430) share a row inside the 320-wide container.
			 */
			class GWDLIB_Envelopper extends WDLibelle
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403207282230128791L);
					setChecksum("831788269");
					setNom("LIB_Envelopper");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Enveloppe :","Envelope:"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale(7,435);
					setTailleInitiale(97,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(18);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0,-1,creerPolice("Droid Sans",-8.0,0 ),3);
					setCadreExterieur(1,-1,1644825,0,4,4);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}


			/**
			 * The tab order of the editable controls here runs 7 (collaborators), 8 (comments), 9
			 * (special), 10 (envelope). Keep the numbers unique when adding controls, or keyboard
			 * navigation order becomes ambiguous.
			 */
			class GWDBTN_Enveloppe extends WDBouton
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403207282229997719L);
					setChecksum("831657653");
					setNom("BTN_Enveloppe");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Enveloppe","Envelope"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126,430);
					setTailleInitiale(187,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(17);
					setTauxAncrage(1000,1000,1000,1000);
					setNumTab(10);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString("",""),0,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleCadreRepos(2,13553358,1644825,0,4,4);
					setStyleCadreSurvol(2,13553358,1644825,0,4,4);
					setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
					// A nine-cell background with the same border values as the "E3_3NP_3_3_21_3"
					// suffix of the image path: left 3, top 3, bottom 21, right 3. The cell map
					// and the suffix must agree, or the button frame stretches wrongly.
					setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1,},3,21,3,3);
					setImageFond( WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"),1,0,1,1);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
					// Only the two buttons register a click listener. Labels and input fields keep
					// an empty activerEcoute, so a click handler added to one of them would never
					// fire unless a listener is registered here too.
					activerEcouteurClic();
				}



				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// The superclass handler runs first so the framework's default click
					// processing still happens, then the envelope list opens as a child window. It
					// is reached through the project singleton, so that window must already exist
					// on ms_Project when the button is clicked.
					WDAPIFenetre.ouvreFille( GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeEnveloppes);
				}
			}


			/**
			 * This is a static caption for the collaborators row, aligned with BTN_Collaborateurs
			 * at y 472 versus 477.
			 */
			class GWDLIB_SansNom21 extends WDLibelle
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403098245882253929L);
					setChecksum("818631572");
					setNom("LIB_SansNom21");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Collaborateurs :","Contributors:"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale(7,477);
					setTailleInitiale(117,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(16);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0,-1,creerPolice("Droid Sans",-8.0,0 ),3);
					setCadreExterieur(1,-1,1644825,0,4,4);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}


			class GWDBTN_Collaborateurs extends WDBouton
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					setQuid(3403098245882385017L);
					setChecksum("818763116");
					setNom("BTN_Collaborateurs");
					setType(4);
					setLibelle(WDChaineMultilangue.getString("Collaborateurs","Contributors"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(126,472);
					setTailleInitiale(187,30);
					setPlan(0);
					setAncrage(8);
					setImageEtat(1);
					setImageFondEtat(3);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(15);
					setTauxAncrage(1000,1000,1000,1000);
					setNumTab(7);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString("",""),0,2);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setStyleLibelleRepos(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleSurvol(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleLibelleEnfonce(3355443,creerPolice("Droid Sans",-8.0,0 ));
					setStyleCadreRepos(2,13553358,1644825,0,4,4);
					setStyleCadreSurvol(2,13553358,1644825,0,4,4);
					setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
					setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1,},3,21,3,3);
					setImageFond( WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"),1,0,1,1);
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}



				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// The same pattern as the envelope button, opening the collaborator list as a
					// child window of this one.
					WDAPIFenetre.ouvreFille( GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeCollaborateurs);
				}
			}


			class GWDSAI_Special extends WDChampSaisieSimple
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					// The caption takes the top 21 pixels, and the input starts at y 21 with
					// height 48. Together that is 69 of the 71-pixel control height set below.
					setRectLibelle(0,0,305,21);
					setRectCompPrincipal(0,21,305,48);
					setQuid(3400535789239294049L);
					setChecksum("-1026720455");
					setNom("SAI_Spécial");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Spécial :","Special:"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(8,698);
					setTailleInitiale(305,71);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(0);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Binds this field to the "valeurspeciale" item of the "notedefrais" file, so
					// its value is read from and written to that record. Changing either name
					// silently unbinds the field.
					setLiaisonFichier("notedefrais","valeurspeciale");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(14);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(9);
					setModeAscenseur(2,2);
					// Existing text is selected and replaced on first keystroke in this field, but
					// not in the comments field, which sets false, so users can append to
					// comments.
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("","")));
					setPresenceLibelle(true);
					setStyleLibelle(0,creerPolice("Droid Sans",-8.0,0 ),3);
					setCadreExterieur(1,-1,1644825,0,4,4);
					setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1,},new int[]{10,10,10,10,},5,5);
					setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0,0 ));
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}


			class GWDSAI_Commentaires extends WDChampSaisieMultiLigne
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
					setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
					// There is no caption rectangle, and the French caption is empty. The hint
					// "Commentaires" plays the caption's role, so the input fills almost the whole
					// 306x65 control.
					setRectCompPrincipal(0,2,306,61);
					setQuid(3399091831791898193L);
					setChecksum("940535958");
					setNom("SAI_Commentaires");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("","Text"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(7,640);
					setTailleInitiale(306,65);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(0);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Bound to the "commentaire" item of "notedefrais". This is the only other
					// file-bound field shown here, so renaming the item on the data side must be
					// mirrored here.
					setLiaisonFichier("notedefrais","commentaire");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0")));
					setTailleMin(0,0);
					// The maximum size here is 134217727 (2^27 - 1) instead of the 2147483647 used
					// by every other control. That is the bound the framework applies to this
					// multiline field.
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(13);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setIndication(WDChaineMultilangue.getString("Commentaires","Comments"));
					setNumTab(8);
					// This is the only field whose scrolling mode differs from the single-line
					// field (2,2), because multiline text needs a vertical scrollbar.
					setModeAscenseur(2,1);
					setEffacementAutomatique(false);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("","")));
					setPresenceLibelle(true);
					setStyleLibelle(0,creerPolice("Droid Sans",-8.0,0 ),-2);
					setCadreExterieur(1,-1,1644825,0,4,4);
					setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1,},new int[]{10,10,10,10,},5,5);
					setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0,0 ));
					activerEcoute();
					terminerInitialisation();
				}



				@Override
				public void activerEcoute()
				{
				}



			}


		}

	}

}
