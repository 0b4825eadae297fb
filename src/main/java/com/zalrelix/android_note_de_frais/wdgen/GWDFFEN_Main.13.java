package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampHTML;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Main extends WDFenetre {

	/**
	 * Inner, non-static class so that initialiserObjet() can reach the enclosing window through
	 * GWDFFEN_Main.this. The same holds for every control class in this window.
	 */
	class GWDIMG_Trie_Croissant extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to its owning window before any other property is set.
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400925848836686957L);
			setChecksum("-1769122121");
			setNom("IMG_Trie_Croissant");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The vertical position is negative, so the control starts above the window's top
			// edge. The four sort arrows share y = -66 and differ only in x (-3, 21, 50, 74).
			setPositionInitiale(21, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// The four sort images use altitudes 24 to 27, which sets their stacking order
			// relative to each other.
			setAltitude(25);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			// Must stay last, after all properties and listeners are in place.
			terminerInitialisation();
		}

		/**
		 * Left empty, so this image registers no event listeners.
		 */
		public void activerEcoute()
		{}

	}

	/**
	 * Same setup as the ascending arrow, differing in name, identifier, x position, altitude and
	 * image file.
	 */
	class GWDIMG_Trie_Decroissant extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400925668446576503L);
			setChecksum("-1770606185");
			setNom("IMG_Trie_Décroissant");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-3, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * The "actif" variant of the ascending arrow, with its own image file and position.
	 */
	class GWDIMG_Trie_Croissant_actif extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400929263899567773L);
			setChecksum("-1205240830");
			setNom("IMG_Trie_Croissant_actif");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(74, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_haut_actif.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * The "actif" variant of the descending arrow.
	 */
	class GWDIMG_Trie_Decroissant_actif extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3400929263899829917L);
			setChecksum("-1204978686");
			setNom("IMG_Trie_Décroissant_actif");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(50, -66);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas_actif.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * Static label with no listeners. Its text has separate French and English versions, chosen by
	 * WDChaineMultilangue.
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
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401315572204172247L);
			setChecksum("560979884");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("E-mail :", "Email:"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(5, 60);
			setTailleInitiale(116, 21);
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(31);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * Single-line entry field whose every edit is written to the PREF_EMAIL_SUJET parameter.
	 */
	class GWDSAI_Parmaetres_Email_Sujet extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 0, 306, 21);
			// The label takes the top 21 pixels and the input the next 40, which adds up to the
			// control height of 63 set below.
			setRectCompPrincipal(0, 21, 306, 40);
			setQuid(3401317178736683672L);
			setChecksum("775722523");
			setNom("SAI_Parmaètres_Email_Sujet");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Sujet par défaut :", "Default subject:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 167);
			setTailleInitiale(306, 63);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(32);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			// Tab order runs recipients (19), content (20), then subject (21), which is not the
			// vertical order on screen (recipients 103, subject 167, content 231).
			setNumTab(21);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			// Built-in persistence is turned off. The value is kept only by the explicit save in
			// modification(), so removing that call loses the setting.
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			// The two int arrays give nine cell modes and four 10-pixel margins for the nine-image
			// frame. The same values are repeated in all three entry fields, so a change to one
			// should be matched in the others.
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Calls the framework's handling first, then saves the field's value.
		 */
		public void modification()
		{
			//Persistance des paramètres
			super.modification();
			// The text is read through the framework's current-object context rather than a field
			// reference, so this must run inside the modification event, where that context is
			// this field. Every change saves the whole current text under this key and overwrites
			// the previous value. An empty field saves an empty string.
			WDAPIPersist.sauveParametre("PREF_EMAIL_SUJET", WDContexte.getMoiMeme().getString());

		}

		public void activerEcoute()
		{
			// Registers the modification listener. Without it, modification() never fires and
			// nothing is saved. It is called from initialiserObjet() just before
			// terminerInitialisation(), so setting the initial empty value during setup does not
			// go through this path.
			activerEcouteurModification();
		}

	}

	/**
	 * Single-line entry field for default recipients. Every edit is written to
	 * PREF_EMAIL_DESTINATAIRE.
	 */
	class GWDSAI_Parmaetres_Email_Destinataire extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 0, 306, 21);
			setRectCompPrincipal(0, 21, 306, 40);
			setQuid(3401312135687552364L);
			setChecksum("18195545");
			setNom("SAI_Parmaètres_Email_Destinataire");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Destinataires par défaut :", "Default recipients:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 103);
			setTailleInitiale(306, 63);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Adresses e-mail séparées par des \";\"", "Email addresses separated by \";\""));
			setNumTab(19);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Calls the framework's handling first, then saves the field's value.
		 */
		public void modification()
		{
			//Persistance des paramètres
			super.modification();
			
			// Same pattern as the subject field, under its own key. The value is stored exactly as
			// typed, with no splitting on ";" and no address checks, so anything that reads this
			// key must handle malformed or empty lists itself.
			WDAPIPersist.sauveParametre("PREF_EMAIL_DESTINATAIRE", WDContexte.getMoiMeme().getString());

		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}

	/**
	 * Multi-line entry field for default body text. Every edit is written to PREF_EMAIL_CONTENU.
	 */
	class GWDSAI_Parmaetres_Email_Texte extends WDChampSaisieMultiLigne
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 0, 306, 21);
			// The label takes 21 pixels and the input 96, which adds up to the control height of
			// 119.
			setRectCompPrincipal(0, 21, 306, 96);
			setQuid(3401313243828038998L);
			setChecksum("57127927");
			setNom("SAI_Parmaètres_Email_Texte");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Contenu par défaut :", "Default content:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 231);
			setTailleInitiale(306, 119);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(20);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Calls the framework's handling first, then saves the field's value.
		 */
		public void modification()
		{
			//Persistance des paramètres
			super.modification();
			// Multi-line content is saved as one string under its own key, so line breaks are kept
			// in the stored value. The three keys must stay distinct, or the fields would
			// overwrite each other's saved values.
			WDAPIPersist.sauveParametre("PREF_EMAIL_CONTENU", WDContexte.getMoiMeme().getString());

		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}

	class GWDIMG_SansNom4 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401315524955785332L);
			setChecksum("557235494");
			setNom("IMG_SansNom4");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 88);
			// A 320 by 2 image with no image file, which draws a horizontal line across the window
			// width.
			setTailleInitiale(320, 2);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(4);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, 12763842, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

	/**
	 * HTML control placed over the window width. setTauxAncrage uses 500 in its third slot, where
	 * all other controls use 1000.
	 */
	class GWDHTM_Pub extends WDChampHTML
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401589647317026777L);
			setChecksum("925847700");
			setNom("HTM_Pub");
			setType(23);
			setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 90);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(3);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setTauxAncrage(1000, 1000, 500, 1000);
			// HTML security is turned off for this control.
			setSecuriteHTML(false);
			setParamZoom(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg", -6.0, 0), 0);
			setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}

	}

}
