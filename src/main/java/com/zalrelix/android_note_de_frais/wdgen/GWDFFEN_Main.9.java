package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Holds the code of the active list sort. It starts unallocated, and only the two sort buttons
 * below assign it: 1 and 2 come from the date button, 3 and 4 from the amount button.
 */
public class GWDFFEN_Main extends WDFenetre {
    public WDObjet vWD_gnTrieEncours = WDVarNonAllouee.ref;

    /**
     * Start-of-period date field. Its init() sets the first day of the current month, so the
     * window opens on the current month.
     */
    class GWDSAI_DateDebut_Demande extends WDChampSaisieSimple {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the field to this window instance before the remaining setters run.
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setRectLibelle(0, 2, 59, 35);
            setRectCompPrincipal(59, 2, 96, 35);
            setQuid(3403183988203957560L);
            setChecksum("-1586649712");
            setNom("SAI_DateDébut_Demande");
            setType(20002);
            setLibelle(WDChaineMultilangue.getString("Entre le", "Between"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(6, 99);
            setTailleInitiale(155, 39);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(5);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setAncrage(0);
            setTypeSaisie(2);
            // The value is stored as year, month, day digits. Stored strings therefore sort in
            // date order, and two dates can be compared as text.
            setFormatMemorise("AAAAMMJJ");
            // Both date fields use the same mask, so their values come in the same form and can be
            // compared with each other.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(51);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            // Tab order puts this field (29) before the end date (30), then the new-envelope
            // button (31) and the two sort buttons (32, 33).
            setNumTab(29);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setPresenceLibelle(true);
            setStyleLibelle(1644825, creerPolice("Droid Sans", -7.0, 0), -2);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{10, 10, 10, 10}, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -7.0, 0));
            // Kept just before terminerInitialisation, as in every control here. This class's
            // activerEcoute is empty, so no event listener is attached to the field.
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void init() {
            super.init();
            // First day of the current month
            WDObjet wdObjet = new WDDate();
            // The current date moved to day 1. The month and year stay as they are.
            wdObjet.setJour(1);
            // Writes the value into the control whose init is running, which is this field.
            WDContexte.getMoiMeme().setValeur(wdObjet);
        }

    }

    /**
     * End-of-period date field. Paired with SAI_DateDébut_Demande, it defaults to the whole
     * current month.
     */
    class GWDSAI_DateFin_Demande extends WDChampSaisieSimple {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setRectLibelle(0, 2, 39, 35);
            setRectCompPrincipal(39, 2, 96, 35);
            setQuid(3403183988204154183L);
            setChecksum("-1586453089");
            setNom("SAI_DateFin_Demande");
            setType(20002);
            setLibelle(WDChaineMultilangue.getString("et le", "and"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(179, 99);
            setTailleInitiale(135, 39);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(5);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setAncrage(0);
            setTypeSaisie(2);
            setFormatMemorise("AAAAMMJJ");
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(52);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            setNumTab(30);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setPresenceLibelle(true);
            setStyleLibelle(1644825, creerPolice("Droid Sans", -7.0, 0), -2);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{10, 10, 10, 10}, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Droid Sans", -7.0, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void init() {
            super.init();
            // Last day of the current month: first of next month minus one day
            WDObjet wdObjet = new WDDate();
            // Day 1 first, so adding a month can never land on a day missing from the next month.
            // Without it, day 31 plus one month could overflow.
            wdObjet.setJour(1);
            // Moves to day 1 of the next month. December rolls over into January of the next year.
            wdObjet.opIncProp(EWDPropriete.PROP_MOIS, null);
            // One day back gives the last day of the current month: 30 or 31, or 28 or 29 in
            // February. No month-length table is needed.
            wdObjet.opDecProp(EWDPropriete.PROP_JOUR, null);
            WDContexte.getMoiMeme().setValeur(wdObjet);
        }

    }

    /**
     * Sort-by-amount button. Each click sets the sort code, then re-sorts the envelope list.
     */
    class GWDBTN_Trie_Montant_Demande extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // wdTemp0 points to the same object as vWD_gnTrieEncours, so the tests below read the
            // value as it was before this click.
            WDObjet wdTemp0 = vWD_gnTrieEncours;
            // 4 and 3 alternate on repeated clicks. From 3, the else branch goes back to 4.
            if (wdTemp0.opEgal(4)) {
                vWD_gnTrieEncours.setValeur(3);
            }
            else if (wdTemp0.opEgal(1)) {
                vWD_gnTrieEncours.setValeur(4);
            }
            else {
                vWD_gnTrieEncours.setValeur(4);
            }
            // Must run after the code is updated, because the re-sort reads vWD_gnTrieEncours.
            fWD_trieZREnveloppes();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3403183988204547415L);
            setChecksum("-1586151867");
            setNom("BTN_Trie_Montant_Demande");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Montant", "Amount"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(223, 423);
            setTailleInitiale(87, 32);
            setPlan(5);
            setAncrage(13);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(55);
            // Its horizontal anchor rates (250, 750) differ from the date button's (250, 500), so
            // the two buttons share width as the window is resized.
            setTauxAncrage(250, 1000, 750, 1000);
            setNumTab(33);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Sort-by-date button. It mirrors the amount button with codes 1 and 2.
     */
    class GWDBTN_Trie_Date_Demande extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet wdTemp0 = vWD_gnTrieEncours;
            // 2 and 1 alternate on repeated clicks.
            if (wdTemp0.opEgal(2)) {
                vWD_gnTrieEncours.setValeur(1);
            }
            else if (wdTemp0.opEgal(1)) {
                vWD_gnTrieEncours.setValeur(2);
            }
            else {
                vWD_gnTrieEncours.setValeur(2);
            }
            // Re-sort after the code changes, for the same reason as the amount button.
            fWD_trieZREnveloppes();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3403183988204416343L);
            setChecksum("-1586282939");
            setNom("BTN_Trie_Date_Demande");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Date", "Date"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(147, 423);
            setTailleInitiale(68, 32);
            setPlan(5);
            setAncrage(13);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(54);
            setTauxAncrage(250, 1000, 500, 1000);
            setNumTab(32);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -7.0, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Button that opens the envelope-list window to create a new envelope. It has an image and no
     * label text.
     */
    class GWDBTN_NouvelleEnveloppe extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Opens FEN_ListeEnveloppes as a child window with two parameters: NULL in the first
            // position and true in the second. This window does not wait for it to close.
            WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeEnveloppes, new WDObjet[]{ WDObjet.NULL, new WDBooleen(true) });
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
            setQuid(3403183988204285271L);
            setChecksum("-1586414011");
            setNom("BTN_NouvelleEnveloppe");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(279, 7);
            setTailleInitiale(32, 32);
            setPlan(5);
            // Anchored differently from the sort buttons (4 rather than 13), so it keeps its own
            // position when the window is resized.
            setAncrage(4);
            setImageEtat(1);
            setImageFondEtat(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(53);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setNumTab(31);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            // No label is shown. The button relies on the background image set below, and its own
            // image is empty.
            setPresenceLibelle(false);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"), 3, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    }

}
