package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.oc;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFFEN_Main extends WDFenetre 
{
	public GWDMMENU_SansNom2 mWD_MENU_SansNom2;

	class GWDZR_Enveloppes extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Devise mWD_ATT_Devise = new GWDATT_Devise();
		public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_Selectionne mWD_ATT_Selectionne = new GWDATT_Selectionne();
		public GWDATT_NbNotes mWD_ATT_NbNotes = new GWDATT_NbNotes();
		public GWDIMG_Statut mWD_IMG_Statut = new GWDIMG_Statut();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Periode mWD_LIB_Periode = new GWDLIB_Periode();
		/**
		 * LIB_Montant is bound to ATT_Montant, so each row shows its own amount; the "10250.00"
		 * text set on the label is only the design-time value and is replaced per row.
		 */
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_Devise mWD_LIB_Devise = new GWDLIB_Devise();
		public GWDINT_Selection mWD_INT_Selection = new GWDINT_Selection();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);
			
			mWD_ATT_Devise.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Devise);
			
			mWD_ATT_Statut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Statut);
			
			mWD_ATT_Selectionne.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Selectionne);
			
			mWD_ATT_NbNotes.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NbNotes);
			
			mWD_IMG_Statut.initialiserObjet();
			// The names given to ajouterChamp must match the names looked up by
			// get(this).get(...). affichageLigne fetches "IMG_Statut" by this exact string.
			ajouterChamp("IMG_Statut", mWD_IMG_Statut);
			
			mWD_LIB_Nom.initialiserObjet();
			ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			
			mWD_LIB_Periode.initialiserObjet();
			// The control name contains an accented letter, written as a Unicode escape. The name
			// has to match exactly, accent included, for any lookup by name to succeed.
			ajouterChamp("LIB_P\u00e9riode", mWD_LIB_Periode);
			
			mWD_LIB_Montant.initialiserObjet();
			ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			
			mWD_LIB_Devise.initialiserObjet();
			ajouterChamp("LIB_Devise", mWD_LIB_Devise);
			
			mWD_INT_Selection.initialiserObjet();
			ajouterChamp("INT_Selection", mWD_INT_Selection);
			
			// This runs after every attribute and control has been registered. That lets automatic
			// attributes be created on top of the ones declared explicitly.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// The window link is set first, before the context menu on the next lines is read from
			// the outer window. So mWD_MENU_SansNom2 must already be assigned when this runs,
			// otherwise the looper gets a null menu.
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3403183988201270506l);
			setChecksum("-1589416920");
			setNom("ZR_Enveloppes");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "Looper"));
			// The context menu is taken from the enclosing window's field at initialisation time.
			// If that field is replaced later, this looper does not see the change.
			setMenuContextuel(GWDFFEN_Main.this.mWD_MENU_SansNom2);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 144);
			setTailleInitiale(320, 272);
			setValeurInitiale("");
			setPlan(5);
			setAncrage(8);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions means no upper size limit while anchoring
			// resizes the looper.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(43);
			setTauxAncrage(1000, 1000, 1000, 0);
			setNumTab(23);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, 14737632);
			setCouleurCellule(16777215, 15724527, 0, 47102);
			setDessinerLigneVide(false);

			// Listeners are switched on before the sub-objects are built. Each attribute's
			// initialiserObjet calls activerEcoute again, so it runs once for the looper and once
			// per attribute.
			activerEcoute();



			// Sub-objects are built from inside initialiserObjet, after the looper's own settings.
			// terminerInitialisation therefore only runs once every row attribute and control
			// exists.
			initialiserSousObjets();

			terminerInitialisation();
		}
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();

			// An envelope without any note gets the picture for status -1
			if(mWD_ATT_NbNotes.opSup(0))
			{
				get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoEnveloppePourStatut(mWD_ATT_Statut));
			}
			else
			{
				get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoEnveloppePourStatut(new WDEntier(-1)));
			}
			
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// The selected row's ATT_ID is the only parameter passed to the details window. That
			// window must find the envelope from this identifier alone.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_DetailsEnveloppe, new WDObjet[]{mWD_ATT_ID});
			
		}
		
		
		@Override
		public void activerEcoute()
		{
			// Both listeners must be active, or selectionLigne and affichageLigne are never
			// called. In that case the details window would not open and the status icons would
			// keep their initial picture.
			activerEcouteurSelection();			
			activerEcouteurAffichageLigne();			
		}
		class GWDINT_Selection extends WDInterrupteur
		{
			public GWDINT_Selection_Option_0 mWD_INT_Selection_Option_0 = new GWDINT_Selection_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// The switch has exactly one option, so it acts as a single on/off check box for
				// the row.
				ajouterOption(mWD_INT_Selection_Option_0);
				
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 42, 42);
				setQuid(3403183988202122474l);
				setChecksum("-1588576352");
				setNom("INT_Selection");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(1, 3);
				setTailleInitiale(42, 42);
				// The initial value "0" means the switch starts unchecked. This matches
				// ATT_Selectionne being false until the user taps.
				setValeurInitiale("0");
				setPlan(5);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(12);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setImageCoche(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio", "D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio"), 6);

				activerEcoute();



				initialiserSousObjets();

				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				// The switch does not write the selection flag itself. The handler flips
				// ATT_Selectionne for the current row, so each tap toggles it, and two taps return
				// the row to its previous state.
				GWDZR_Enveloppes.this.mWD_ATT_Selectionne.setValeur(!GWDZR_Enveloppes.this.mWD_ATT_Selectionne.getBoolean());
				// The total is recomputed right after the flag flips, so it always reflects the
				// new selection. Swapping these two lines would compute the total from the old
				// state.
				GWDFFEN_Main.this.fWD_calculeTotalEnveloppes();
				
			}
			
			
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();				
			}
			class GWDINT_Selection_Option_0 extends WDCaseACocher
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

					
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, oc.creerPolice("Droid Sans", -9D, 0));


					terminerInitialisation();
				}
			}			
		}
		class GWDLIB_Devise extends WDLibelle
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
				setQuid(3403183988202056938l);
				setChecksum("-1588642800");
				setNom("LIB_Devise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("\u20ac", "\u20ac"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(280, 6);
				setTailleInitiale(16, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8D, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Montant extends WDLibelle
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
				setQuid(3403183988201991402l);
				setChecksum("-1588708336");
				setNom("LIB_Montant");
				setType(3);
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
				setLibelle(WDChaineMultilangue.getString("10250.00", "10250.00"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(208, 6);
				setTailleInitiale(75, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8D, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Periode extends WDLibelle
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
				setQuid(3403183988201925866l);
				setChecksum("-1588773872");
				setNom("LIB_P\u00e9riode");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("du 20/12/2012 au 25/12/2012", "from 20/12/2012 to 25/12/2012"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 27);
				setTailleInitiale(229, 17);
				setPlan(5);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -7D, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Nom extends WDLibelle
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
				setQuid(3403183988201860330l);
				setChecksum("-1588839408");
				setNom("LIB_Nom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Formation", "Training"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 4);
				setTailleInitiale(135, 23);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				// The ellipsis setting applies only to the name label. Long envelope names are cut
				// there, while the amount and currency labels use 0.
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9D, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDIMG_Statut extends WDImage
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
				setQuid(3403183988201794794l);
				setChecksum("-1588902664");
				setNom("IMG_Statut");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(40, 8);
				setTailleInitiale(32, 32);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts_enveloppes\\statut_enveloppe_remboursee.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts_enveloppes\\statut_enveloppe_remboursee.png"));
				setPlan(5);
				setAncrage(0);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);

				activerEcoute();



				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDATT_NbNotes extends WDAttributZR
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


				setNom("ATT_NbNotes");
				// ATT_NbNotes has no bound control or file item, so it holds only the value set on
				// the row. affichageLigne reads it to choose between the status icon and the
				// empty-envelope icon.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Each attribute calls the enclosing looper's activerEcoute, not its own. This
				// keeps the row listeners active whatever order the attributes are built in.
				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		class GWDATT_Selectionne extends WDAttributZR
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


				setNom("ATT_S\u00e9lectionn\u00e9");
				// ATT_Selectionne is not bound to the switch control. It is kept in step only by
				// the toggle in GWDINT_Selection.modification.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		class GWDATT_Statut extends WDAttributZR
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


				setNom("ATT_Statut");
				// ATT_Statut reads the "statut" item of "req_liste_notes" directly. Renaming that
				// query or its item breaks the status value used for the row icon.
				setLiaisonFichier("req_liste_notes", "statut");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		class GWDATT_Devise extends WDAttributZR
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


				setNom("ATT_Devise");
				// The currency label is bound to ATT_Devise, so the euro sign set on it is only
				// the design-time text.
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Devise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		class GWDATT_Montant extends WDAttributZR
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


				setNom("ATT_Montant");
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		class GWDATT_Date extends WDAttributZR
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


				setNom("ATT_Date");
				// ATT_Date feeds LIB_Période, so the date shown replaces the fixed "du ... au ..."
				// sample text on each row.
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Periode);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
		class GWDATT_Nom extends WDAttributZR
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


				setNom("ATT_Nom");
				setChampAssocie(GWDZR_Enveloppes.this.mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Enveloppes.this.activerEcoute();



				terminerInitialisation();
			}			
		}
	}
	
}
