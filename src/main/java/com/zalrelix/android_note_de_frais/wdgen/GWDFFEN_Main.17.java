package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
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
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	class GWDZR_Notes_Recherche extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_Selectionne mWD_ATT_Selectionne = new GWDATT_Selectionne();
		public GWDLIB_Categorie mWD_LIB_Categorie = new GWDLIB_Categorie();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_Devise mWD_LIB_Devise = new GWDLIB_Devise();
		public GWDLIB_EnveloppeAssociee mWD_LIB_EnveloppeAssociee = new GWDLIB_EnveloppeAssociee();

		/**
		 * ZR répétée : ZR_Notes_Recherche
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control is attached to the window that owns this looper, which is why these
			// classes are inner classes of GWDFFEN_Main.
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3400121318781790289L);
			setChecksum("1449690644");
			setNom("ZR_Notes_Recherche");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "Looper"));
			// The context menu is taken from the window field, so that field must already hold its
			// menu when this looper is set up; if it is still null, no menu is attached.
			setMenuContextuel(mWD_MENU_SansNom1);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 144);
			setTailleInitiale(320, 272);
			setValeurInitiale("");
			setPlan(2);
			setAncrage(8);
			setTailleMin(0, 0);
			// The maximum size is Integer.MAX_VALUE in both directions, which leaves the looper's
			// growth unlimited.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 0);
			setNumTab(3);
			setModeAscenseur(1, 1);
			// The selection mode set here decides how selectionLigne fires. The child window opens
			// once for each row that gets selected.
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			// Rows are recorded when the user leaves a line, so edits in a row reach the bound
			// data at that moment.
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			// The nine-entry array gives the slices of the selected-cell frame image and the
			// four-entry array gives its borders.
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
			setStyleSeparateurVerticaux(true, 0x191919);
			setStyleSeparateurHorizontaux(1, 0xe0e0e0);
			setCouleurCellule(0xffffff, 0xefefef, 0, 0xB7FE);
			// Empty lines are not drawn, so a short list leaves the rest of the 272-pixel area
			// blank.
			setDessinerLigneVide(false);
			// Listening is turned on before the sub-objects are built, because each attribute's
			// initialiserObjet calls back into activerEcoute on this looper.
			activerEcoute();
			// Attributes and row fields are set up only after the looper's own properties are in
			// place, since they refer to it through setFenetre and GWDZR_Notes_Recherche.this.
			initialiserSousObjets();
			// Completing the looper last means every attribute and field has already finished its
			// own terminerInitialisation.
			terminerInitialisation();
		}

		class GWDATT_ID extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_ID
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_ID
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				// Without a linked control, this attribute holds only its own value per row. It is
				// fed from the data or from code, not from anything on screen.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute turns listening on again for the whole looper. Adding another
				// attribute should keep this call so the looper's events stay active.
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Selectionne extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Sélectionné
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Sélectionné
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Sélectionné");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Statut extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Statut
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Statut
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Statut");
				// ATT_Statut is filled from the statut column of req_liste_notes. Renaming that
				// query or column breaks both this binding and the status picture drawn from it.
				setLiaisonFichier("req_liste_notes", "statut");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Categorie extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Catégorie
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Catégorie
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Catégorie");
				// This attribute takes its value from LIB_Catégorie, so the field must be created
				// before the attribute initialises. The field declarations above run first for
				// that reason.
				setChampAssocie(mWD_LIB_Categorie);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Date extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Date
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Date
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				// This attribute mirrors the displayed date field. Its value follows the field's
				// stored format, not the format shown on screen.
				setChampAssocie(mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Montant extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Montant
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Montant
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant");
				// This attribute mirrors the amount field, so it carries the stored numeric value
				// rather than the masked text.
				setChampAssocie(mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_IDDevise extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_IDDevise
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_IDDevise
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDDevise");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Devise extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Devise
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Devise
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Devise");
				setChampAssocie(mWD_LIB_Devise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Enveloppe extends WDAttributZR
		{
			/**
			 * Att. ZR associé : ATT_Enveloppe
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Attribut : ATT_Enveloppe
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Enveloppe");
				setChampAssocie(mWD_LIB_EnveloppeAssociee);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Recherche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLIB_Categorie extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Catégorie
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Catégorie
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782314577L);
				setChecksum("1450202620");
				setNom("LIB_Catégorie");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Repas", "Meal"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 3);
				setTailleInitiale(135, 23);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				// Long category text is cut with an ellipsis instead of wrapping, so the row
				// height of 48 stays fixed.
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Catégorie
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Date extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Date
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Date
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782380113L);
				setChecksum("1450268156");
				setNom("LIB_Date");
				setType(3);
				setTypeSaisie(2);
				// The date is stored as year, month, day digits, with the system mask used for
				// display. The sample 20120202 follows that stored form.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				// The caption is only a placeholder value. Each row overwrites it with its own
				// data.
				setLibelle(WDChaineMultilangue.getString("20120202", "20120202"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(76, 28);
				setTailleInitiale(88, 17);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x808080, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Date
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Montant extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Montant
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Montant
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782445649L);
				setChecksum("1450333692");
				setNom("LIB_Montant");
				setType(3);
				setTypeSaisie(4);
				// The display mask groups thousands with a space and uses a comma for decimals, so
				// the sample 10250.00 shows as 10 250,00.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
				setLibelle(WDChaineMultilangue.getString("10250.00", "10250.00"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(208, 14);
				setTailleInitiale(75, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xE5B533, -1, creerPolice("Droid Sans", -8.0, 1), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Montant
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Devise extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_Devise
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_Devise
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782511185L);
				setChecksum("1450399228");
				setNom("LIB_Devise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// The currency symbol here is a fixed caption unless a row sets it. No code in
				// this window changes it.
				setLibelle(WDChaineMultilangue.getString("€", "€"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(280, 14);
				setTailleInitiale(16, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xE5B533, -1, creerPolice("Droid Sans", -8.0, 1), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_Devise
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_EnveloppeAssociee extends WDLibelle
		{
			/**
			 * Libellé de champ : LIB_EnveloppeAssociée
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Libellé de champ : LIB_EnveloppeAssociée
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403819259930412622L);
				setChecksum("1527109435");
				setNom("LIB_EnveloppeAssociée");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("enveloppe", "envelope"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(166, 31);
				setTailleInitiale(95, 12);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				// This field also uses an ellipsis, which matters because it is only 12 pixels
				// high.
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -5.0, 0), 3);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Libellé de champ : LIB_EnveloppeAssociée
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDIMG_Statut extends WDImage
		{
			/**
			 * Image de champ : IMG_Statut
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Image de champ : IMG_Statut
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3400121318782249041L);
				setChecksum("1450139364");
				setNom("IMG_Statut");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(41, 8);
				setTailleInitiale(32, 32);
				// The default picture is replaced for each displayed row by affichageLigne. This
				// path only applies until the first row is drawn.
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png"));
				setPlan(2);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				// The picture is drawn with transparency on, so the row colour shows through
				// around the status icon.
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Image de champ : IMG_Statut
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDINT_Selection extends WDInterrupteur
		{
			/**
			 * Option : Option 0
			 */
			public GWDINT_Selection_Option_0 mWD_INT_Selection_Option_0 = new GWDINT_Selection_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The single option has to be added before the options are positioned, or
				// positionnerOptions would lay out an empty switch.
				ajouterOption(mWD_INT_Selection_Option_0);
				positionnerOptions();
			}

			/**
			 * Interrupteur de champ : INT_Selection
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 42, 42);
				setQuid(3400128724140357607L);
				setChecksum("-2010337314");
				setNom("INT_Selection");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(1, 3);
				setTailleInitiale(42, 42);
				// The switch starts unchecked, which matches an unselected row before the user
				// first taps it.
				setValeurInitiale("0");
				setPlan(2);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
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
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 2);
				setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
				setImageCoche(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio", "D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_CBox.png?E12_A6_Radio"), 6);
				activerEcoute();
				// Sub-objects are built after listening is turned on, so the option exists before
				// terminerInitialisation completes the switch.
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Interrupteur de champ : INT_Selection
			 */
			@Override
			public void activerEcoute()
			{
				// Only modification is listened for, so a tap on the check box reaches
				// modification() below and nothing else.
				activerEcouteurModification();
			}

			/**
			 * Interrupteur de champ : INT_Selection
			 */
			@Override
			public void modification()
			{
				// The base handler runs first so the switch's own value is committed before the
				// row attribute is flipped.
				super.modification();
				// Flips the row's hidden selection attribute rather than reading the switch, so
				// the attribute stays the one value the rest of the window sees for this row.
				mWD_ATT_Selectionne.setValeur(!mWD_ATT_Selectionne.getBoolean());
				// The total is recomputed after every toggle and only after the attribute has
				// changed, so it always counts the new state of the row; swapping these two lines
				// would leave the total one click behind.
				fWD_calculeTotal();
			}

			/**
			 * Option : Option 0
			 * <UL>
			 * <LI>Les traitements relatifs à l'option sont regroupés ici.</LI>
			 * </UL>
			 */
			class GWDINT_Selection_Option_0 extends WDCaseACocher
			{
				/**
				 * Option : Option 0
				 */
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}

				/**
				 * Option : Option 0
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(0xffffff, oc.creerPolice("Droid Sans", -9.0, 0));
					terminerInitialisation();
				}
			}

		}

		/**
		 * Evenements de ZR répétée : ZR_Notes_Recherche
		 */
		@Override
		public void activerEcoute()
		{
			// Both row selection and row display are listened for here. Without these two calls,
			// selectionLigne and affichageLigne below would never run.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

		/**
		 * Affichage de la ligne i : ZR_Notes_Recherche
		 * <UL>
		 * <LI>Les traitements relatifs à l'évènement "Affichage de la ligne i" (Zone répétée) sont regroupés ici.</LI>
		 * <LI>Ce code est exécuté pour chaque ligne de zone répétée affichée.</LI>
		 * </UL>
		 */
		@Override
		public void affichageLigne()
		{
			// The base row display runs first, then the status picture is set for this row from
			// its ATT_Statut value. The picture is worked out again each time a row is shown and
			// is not stored with the row.
			super.affichageLigne();
			get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoPourStatut(this.mWD_ATT_Statut));
		}

		/**
		 * Sélection de la ligne i : ZR_Notes_Recherche
		 * <UL>
		 * <LI>Les traitements relatifs à l'évènement "Sélection de la ligne i" (Zone répétée) sont regroupés ici.</LI>
		 * <LI>Ce code est exécuté pour chaque ligne de zone répétée sélectionnée.</LI>
		 * </UL>
		 */
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs before the child window opens, so the selected row
			// is already current when its ID is read.
			super.selectionLigne();
			// The row's ATT_ID value is the only thing passed to the child window, so the editing
			// window works from that identifier and not from the labels shown in the row.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote, new WDObjet[] { this.mWD_ATT_ID });
		}

	}

}
