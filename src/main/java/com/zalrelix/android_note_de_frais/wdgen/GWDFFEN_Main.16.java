package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * Main window. Each inner class below sets up one control and reaches the window through
 * GWDFFEN_Main.this, so instances can only be created from a window instance.
 */
public class GWDFFEN_Main extends WDFenetre
{
    /**
     * Search entry field. Its only listener hook is left empty, so typing does nothing here; the
     * search runs from BTN_Rechercher.
     */
    class GWDSAI_Recherche extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            // The base initialisation runs first so that the setters below override its defaults
            // rather than being overwritten by them.
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setRectCompPrincipal(0, 2, 260, 44);
            setQuid(3400121391798807011l);
            setChecksum("1452250583");
            // Code that looks the control up by name must use this exact string, not the Java
            // class name.
            setNom("SAI_Recherche");
            setType(20001);
            setLibelle(WDChaineMultilangue.getString("&Champ de saisie", "&Edit control"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(7, 52);
            setTailleInitiale(260, 48);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(2);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(8);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            // This hint text is the only user-facing prompt, because setPresenceLibelle(false)
            // further down hides the label.
            setIndication(WDChaineMultilangue.getString("Rechercher", "Find"));
            // Onglet
            setNumTab(4);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -2);
            setCadreExterieur(1, -1, 1644825,
            0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.000000, 0));
            // The body is empty, so no event listeners are attached to this field.
            activerEcoute();
            
            // Called last so that every property above is already set when initialisation is
            // finalised.
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }
    
    /**
     * Image control with no handlers, since activerEcoute is empty. It is 2 units tall and spans
     * the full 320 width.
     */
    class GWDIMG_SansNom2 extends WDImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3400121318782904417l);
            setChecksum("1450794740");
            setNom("IMG_SansNom2");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(0, 142);
            setTailleInitiale(320, 2);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(2);
            setAncrage(8);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(1, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(12763842, creerPolice("Droid Sans", -9.000000, 0), 0);
            setCadreExterieur(1, 12763842, 1644825,
            0, 4, 4);
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }
    
    /**
     * Search button. It is the only control in this window that registers a listener.
     */
    class GWDBTN_Rechercher extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3400121580781213333l);
            setChecksum("1456096837");
            setNom("BTN_Rechercher");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Go", "Go"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(270, 54);
            setTailleInitiale(42, 38);
            setPlan(2);
            // The anchoring value differs from the search field's 8, so the two controls react
            // differently when the window is resized.
            setAncrage(4);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setTauxAncrage(1000, 1000, 1000, 1000);
            // Onglet
            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.000000, 0));
            setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.000000, 0));
            setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.000000, 0));
            setStyleCadreRepos(2, 13553358, 1644825,
            0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825,
            0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825,
            0, 4, 4);
            setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1);
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        /**
         * Registers the click listener. Without this call clicSurBoutonGauche would never be
         * invoked.
         */
        public void activerEcoute() {
            activerEcouteurClic();
        }
        
        /**
         * Left-click handler. It runs the base behaviour first, then the window's search routine,
         * so any state the base handler sets is in place before the search starts.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            GWDFFEN_Main.this.fWD_rechercheNotes();
        }
    }
    
    /**
     * Image control spanning the full width at y = 416, the same band as SAI_Total at y = 422.
     */
    class GWDIMG_SansNom3 extends WDImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3400122044713549057l);
            setChecksum("1531966525");
            setNom("IMG_SansNom3");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(0, 416);
            setTailleInitiale(320, 48);
            // The initial value is an image path carrying a suffix after '?'. Keep the whole
            // string intact, suffix included.
            setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8"));
            setPlan(2);
            setAncrage(9);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), 0);
            setCadreExterieur(1, -1, 1644825,
            0, 4, 4);
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }
    
    /**
     * Total field. Its caption occupies the first 54 units of its 134-unit width (rectangle
     * 0..54), and the entry area takes the remaining 80 (54..134).
     */
    class GWDSAI_Total extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setRectLibelle(0, 2, 54, 36);
            setRectCompPrincipal(54, 2, 80, 36);
            setQuid(3400122164985702543l);
            setChecksum("1545033015");
            setNom("SAI_Total");
            setType(20001);
            setLibelle(WDChaineMultilangue.getString("Total :", "Total:"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            // This initial state is 1, unlike the 0 used by the other controls in this window.
            setEtatInitial(1);
            setPositionInitiale(6, 422);
            setTailleInitiale(134, 40);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(2);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(9);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(7);
            // The first anchoring rate is 500, while every other control here uses 1000 for all
            // four values.
            setTauxAncrage(500, 1000, 1000, 1000);
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            // Onglet
            setNumTab(6);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            // Unlike the search field, the label is shown here, so "Total :" is displayed next to
            // the value.
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Droid Sans", -8.000000, 0), -2);
            setCadreExterieur(1, -1, 1644825,
            0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.000000, 0));
            activerEcoute();
            
            terminerInitialisation();
        }
        
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

        }
        
        public void activerEcoute() {
        }
    }
    
    /**
     * Repeating zone that lists notes. Each ATT_* attribute ties a per-row value to a row control
     * or a data column.
     */
    class GWDZR_Notes_Recherche extends WDZoneRepetee
    {
        /**
         * Row attribute with no associated control. It holds a value per row that is never
         * displayed.
         */
        class GWDATT_ID extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_ID");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Calls the zone's own activerEcoute, not the attribute's, via the qualified
                // GWDZR_Notes_Recherche.this.
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        class GWDATT_Categorie extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // The registered name contains an accented character. Lookups by name must match
                // this spelling, not the ASCII class name.
                setNom("ATT_Catégorie");
                // This refers to a field of the enclosing zone. It is not null here because
                // initialiserObjet runs from initialiserSousObjets, after all field initialisers
                // have run. The referenced control may still be uninitialised at this point, since
                // the LIB_* controls are initialised later in that method.
                setChampAssocie(mWD_LIB_Categorie);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        class GWDATT_Date extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_Date");
                setChampAssocie(mWD_LIB_Date);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        class GWDATT_Montant extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_Montant");
                setChampAssocie(mWD_LIB_Montant);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        /**
         * Like ATT_ID, this attribute has no associated control, so it only carries a per-row
         * value.
         */
        class GWDATT_IDDevise extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_IDDevise");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        class GWDATT_Devise extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_Devise");
                setChampAssocie(mWD_LIB_Devise);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        /**
         * Bound to the "statut" item of "req_liste_notes" rather than to a control. Renaming
         * either string breaks the binding.
         */
        class GWDATT_Statut extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_Statut");
                setLiaisonFichier("req_liste_notes", "statut");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        /**
         * The name contains an accented character. There is no associated control, so the value is
         * only per-row state.
         */
        class GWDATT_Selectionne extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_Sélectionné");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        /**
         * Linked to LIB_EnveloppeAssociee. The attribute name and the control name differ, so both
         * strings must be kept as written.
         */
        class GWDATT_Enveloppe extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setNom("ATT_Enveloppe");
                setChampAssocie(mWD_LIB_EnveloppeAssociee);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Notes_Recherche.this.activerEcoute();
                
                terminerInitialisation();
            }
            
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
    
            }
        }
        
        /**
         * Field initialisers run in declaration order, but none of them calls initialiserObjet.
         * Cross-references between attributes and LIB_* controls are only resolved later in
         * initialiserSousObjets, once every field exists.
         */
        public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
        public GWDATT_Categorie mWD_ATT_Categorie = new GWDATT_Categorie();
        public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
        public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
        public GWDATT_IDDevise mWD_ATT_IDDevise = new GWDATT_IDDevise();
        public GWDATT_Devise mWD_ATT_Devise = new GWDATT_Devise();
        public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
        public GWDATT_Selectionne mWD_ATT_Selectionne = new GWDATT_Selectionne();
        public GWDATT_Enveloppe mWD_ATT_Enveloppe = new GWDATT_Enveloppe();
        public GWDIMG_Statut mWD_IMG_Statut = new GWDIMG_Statut();
        public GWDLIB_Categorie mWD_LIB_Categorie = new GWDLIB_Categorie();
        public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
        public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
        public GWDLIB_Devise mWD_LIB_Devise = new GWDLIB_Devise();
        public GWDINT_Selection mWD_INT_Selection = new GWDINT_Selection();
        public GWDLIB_EnveloppeAssociee mWD_LIB_EnveloppeAssociee = new GWDLIB_EnveloppeAssociee();
        
        /**
         * Order matters. All attributes are initialised and registered first, then the row
         * controls, then creerAttributAuto runs last so that it sees the complete set of
         * attributes and controls.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Each object must be initialised before it is added, so that it is registered with
            // its name and properties already set.
            mWD_ATT_ID.initialiserObjet();
            ajouterAttributZR(mWD_ATT_ID);
            mWD_ATT_Categorie.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Categorie);
            mWD_ATT_Date.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Date);
            mWD_ATT_Montant.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Montant);
            mWD_ATT_IDDevise.initialiserObjet();
            ajouterAttributZR(mWD_ATT_IDDevise);
            mWD_ATT_Devise.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Devise);
            mWD_ATT_Statut.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Statut);
            mWD_ATT_Selectionne.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Selectionne);
            mWD_ATT_Enveloppe.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Enveloppe);
            mWD_IMG_Statut.initialiserObjet();
            // The string passed here is the lookup name. It must match what setNom uses inside the
            // control.
            ajouterChamp("IMG_Statut", mWD_IMG_Statut);
            mWD_LIB_Categorie.initialiserObjet();
            // This name contains an accent, like the matching attribute name ATT_Catégorie.
            ajouterChamp("LIB_Catégorie", mWD_LIB_Categorie);
            mWD_LIB_Date.initialiserObjet();
            ajouterChamp("LIB_Date", mWD_LIB_Date);
            mWD_LIB_Montant.initialiserObjet();
            ajouterChamp("LIB_Montant", mWD_LIB_Montant);
            mWD_LIB_Devise.initialiserObjet();
            ajouterChamp("LIB_Devise", mWD_LIB_Devise);
            mWD_INT_Selection.initialiserObjet();
            ajouterChamp("INT_Selection", mWD_INT_Selection);
            mWD_LIB_EnveloppeAssociee.initialiserObjet();
            // The registered name has an accent that the Java field name lacks.
            ajouterChamp("LIB_EnveloppeAssociée", mWD_LIB_EnveloppeAssociee);
            // Runs after every explicit attribute and control has been added. Moving it earlier
            // would mean it runs before the zone is fully populated.
            creerAttributAuto();
        }
    }

}
