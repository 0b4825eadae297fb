package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

// Repeated-zone definition for the expense summary list, with its labels and image,
// and the attributes that bind them to the list query.
public class GWDFFEN_Main extends WDFenetre
{

	/**
	 * Repeated zone listing expense notes; each row shows category, date, amount, currency,
	 * envelope name and a status image, filled from the list query through the attributes declared
	 * below.
	 */
	class GWDZR_Notes_Synthese extends WDZoneRepetee
	{
		public GWDATT_ID      mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Categorie      mWD_ATT_Categorie = new GWDATT_Categorie();
		public GWDATT_Date      mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Montant      mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Devise      mWD_ATT_Devise = new GWDATT_Devise();
		public GWDATT_Statut      mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_NomEnveloppe      mWD_ATT_NomEnveloppe = new GWDATT_NomEnveloppe();
		public GWDIMG_Statut      mWD_IMG_Statut = new GWDIMG_Statut();
		public GWDLIB_Categorie      mWD_LIB_Categorie = new GWDLIB_Categorie();
		public GWDLIB_Date      mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Montant      mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_Devise      mWD_LIB_Devise = new GWDLIB_Devise();
		public GWDLIB_EnveloppeAssociee      mWD_LIB_EnveloppeAssociee = new GWDLIB_EnveloppeAssociee();

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Opens the note editor as a child window, passing the selected row's ID attribute, so
			// the editor receives the identifier read from "idfrais" of the clicked row. The super
			// call runs first so the current row is already set when the ID is read.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote, new WDObjet[] { mWD_ATT_ID });
		}
		@Override
		public void activerEcoute()
		{
			// Enables only the selection and row-display listeners, which are what fire
			// selectionLigne and affichageLigne; no other events are listened for.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 48);
			setQuid(3399102088773091023L);
			setChecksum("1539833238");
			setNom("ZR_Notes_Synthèse");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "Looper"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 182);
			// The zone starts at y=182 with a height of 278, so it reaches y=460 in window
			// coordinates.
			setTailleInitiale(320, 278);
			setValeurInitiale("");
			setPlan(1);
			setAncrage(10);
			setTailleMin(0, 0);
			// 0x7fffffff is the largest int, so the maximum size is effectively unbounded in both
			// directions.
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			// 0xffff is the largest 16-bit value, used here as the shortcut-letter setting rather
			// than a real letter.
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// The 48-pixel row height matches the 320x48 main component rectangle set above; the
			// 317 width leaves room inside the 320-pixel zone.
			setParamAffichage(0, 1, 317, 48);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.000000, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 0x5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, 14737632);
			setCouleurCellule(0xffffff, 15724527, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialised before it is added, and attributes are added before
			// the controls they point to. The attributes hold references to the label fields,
			// which already exist as instance fields, so this order does not leave them dangling.
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Categorie.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Categorie);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_Devise.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Devise);
			mWD_ATT_Statut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Statut);
			mWD_ATT_NomEnveloppe.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomEnveloppe);
			mWD_IMG_Statut.initialiserObjet();
			// The names registered here are the keys used for lookups by name, such as
			// get("IMG_Statut") in affichageLigne; changing one without the other makes that
			// lookup miss.
			ajouterChamp("IMG_Statut", mWD_IMG_Statut);
			mWD_LIB_Categorie.initialiserObjet();
			ajouterChamp("LIB_Catégorie", mWD_LIB_Categorie);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Montant.initialiserObjet();
			ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			mWD_LIB_Devise.initialiserObjet();
			ajouterChamp("LIB_Devise", mWD_LIB_Devise);
			mWD_LIB_EnveloppeAssociee.initialiserObjet();
			ajouterChamp("LIB_EnveloppeAssociée", mWD_LIB_EnveloppeAssociee);
			// Runs after all explicit attributes and controls are registered, so any automatic
			// attributes are created only for what is still unbound.
			creerAttributAuto();
		}

		@Override
		public void affichageLigne()
		{
			// The base row display runs first so the row's attributes, including the status, are
			// loaded before the picture is chosen from them.
			super.affichageLigne();
			get(this).get("IMG_Statut").setValeur(GWDCPCOL_Outils.fWD_donnePictoPourStatut(mWD_ATT_Statut));
		}

		class GWDATT_ID extends WDAttributZR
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
				setNom("ATT_ID");
				// ID is bound straight to the query column and has no display control, so it only
				// carries the key for the row and is what the selection handler passes on.
				setLiaisonFichier("req_liste_notes", "idfrais");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute re-enables the listeners of the enclosing zone. activerEcoute
				// only switches on the same two listeners, so calling it again from every
				// attribute yields the same listener set.
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Categorie extends WDAttributZR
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
				setNom("ATT_Catégorie");
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Categorie);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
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
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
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
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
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
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_Devise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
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
				// Status is bound to the query column rather than to a visible control; its only
				// display is the image computed in affichageLigne, so renaming the column breaks
				// the picture as well as this binding.
				setLiaisonFichier("req_liste_notes", "statut");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_NomEnveloppe extends WDAttributZR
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
				setNom("ATT_NomEnveloppe");
				setChampAssocie(GWDZR_Notes_Synthese.this.mWD_LIB_EnveloppeAssociee);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes_Synthese.this.activerEcoute();
				terminerInitialisation();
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
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399102909165906221L);
				setChecksum("1593885059");
				setNom("IMG_Statut");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(6, 8);
				setTailleInitiale(32, 32);
				// This path is only the design-time default picture; affichageLigne overwrites the
				// value for every displayed row.
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\statut_a_envoyer.png"));
				setPlan(1);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.000000, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDLIB_Categorie extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399103570635718925L);
				setChecksum("1638732053");
				setNom("LIB_Catégorie");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// "Repas"/"Meal" is a placeholder caption; the ATT_Catégorie attribute replaces
				// the value for each row.
				setLibelle(WDChaineMultilangue.getString("Repas", "Meal"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(44, 3);
				setTailleInitiale(163, 23);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.000000, 0), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399103806889777068L);
				setChecksum("1669588971");
				setNom("LIB_Date");
				setType(3);
				setTypeSaisie(2);
				// Values are stored as year-month-day, e.g. 20120202 for 2 February 2012, while
				// display follows the system date mask.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				setLibelle(WDChaineMultilangue.getString("20120202", "20120202"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(44, 29);
				setTailleInitiale(88, 17);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x808080, -1, creerPolice("Droid Sans", -7.000000, 0), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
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
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399103965814483031L);
				setChecksum("1680505019");
				setNom("LIB_Montant");
				setType(3);
				setTypeSaisie(4);
				// The mask shows up to six integer digits with a space grouping and two decimals,
				// so 10250.00 displays as "10 250,00".
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
				setLibelle(WDChaineMultilangue.getString("10250.00", "10250.00"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				// The amount (x 209, width 75, ending at 284) and the currency (x 282) overlap by
				// two pixels and are both right-aligned, so the symbol sits tight against the
				// figure.
				setPositionInitiale(209, 14);
				setTailleInitiale(75, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8.000000, 1), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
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
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3399104287972167246L);
				setChecksum("1715642109");
				setNom("LIB_Devise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// The euro sign is only the default caption; ATT_Devise sets the currency text for
				// each row.
				setLibelle(WDChaineMultilangue.getString("€", "€"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(282, 14);
				setTailleInitiale(16, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -8.000000, 1), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDLIB_EnveloppeAssociee extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setQuid(3403818246063090659L);
				setChecksum("1272069092");
				setNom("LIB_EnveloppeAssociée");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("enveloppe", "envelope"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(133, 32);
				setTailleInitiale(95, 12);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				// Same ellipsis flag as the category label, so a long envelope name is cut off
				// inside the 95x12 box instead of widening the row.
				setEllipse(0x8000);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -5.000000, 0), 0x3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

	}

}
