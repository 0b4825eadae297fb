package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;

/**
 * Edit screen for one expense note; its entry fields are bound to columns of the "notedefrais"
 * file via setLiaisonFichier, so renaming a column there breaks the binding here.
 */
public class GWDFFEN_EditerNote extends WDFenetre {
    public WDGroupe mWD_GR_TVA_Plus;
    /**
     * Starts unallocated; the photo click handler reads its occurrence count, so it must be
     * assigned before the photo can be tapped.
     */
    public WDObjet vWD_gtabPhotos = WDVarNonAllouee.ref;

    /**
     * Outer container holding the amount, VAT and photo fields, plus the nested details block with
     * title, category and date.
     */
    class GWDSC_Conteneur extends WDSuperChamp {

        /**
         * Inner block for the descriptive fields; its children use their own tab order starting at
         * 1 (date, title, category).
         */
        class GWDSC_details extends WDSuperChamp {

            class GWDSAI_Titre extends WDChampSaisieSimple {
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                    // The label rectangle ends at x=117 where the input part begins, and 117 + 189
                    // = 306 matches the initial width set below.
                    setRectLibelle(0, 2, 117, 36);
                    setRectCompPrincipal(117, 2, 189, 36);
                    setQuid(3399091831791242833L);
                    setChecksum("939872740");
                    setNom("SAI_Titre");
                    setType(20001);
                    setLibelle(WDChaineMultilangue.getString("Titre :", "Title:"));
                    setMenuContextuelSysteme();
                    setNote(WDChaineMultilangue.getString("", ""));
                    setTaille(0);
                    setNavigable(true);
                    setEtatInitial(0);
                    // Position and size are relative to the enclosing container; the title sits at
                    // y=303, below the date at y=263 whose height is 40.
                    setPositionInitiale(7, 303);
                    setTailleInitiale(306, 40);
                    setValeurInitiale(WDChaineMultilangue.getString("", ""));
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setMotDePasse(false);
                    // Binds this field to the "libelle" column so reading or saving the record
                    // fills or stores it without extra code.
                    setLiaisonFichier("notedefrais", "libelle");
                    setAncrage(8);
                    setTypeSaisie(0);
                    // The input mask string is kept identical in both languages so input rules do
                    // not change with the interface language.
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(3);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setIndication(WDChaineMultilangue.getString("", ""));
                    setNumTab(2);
                    setModeAscenseur(2, 2);
                    setEffacementAutomatique(true);
                    setFinSaisieAutomatique(false);
                    setLettreAppel(65535);
                    setSelectionEnAffichage(true);
                    setPersistant(false);
                    setClavierEnSaisie(true);
                    setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                    setPresenceLibelle(true);
                    setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                    setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                    // The image reference embeds its own nine-slice margins (10 on each side),
                    // which match the margin array passed alongside it; change both together.
                    setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                    setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            class GWDBTN_Categorie extends WDBouton {
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                    setQuid(3399091831791177297L);
                    setChecksum("939808116");
                    // The accented name is the identifier other code uses to find this button, so
                    // it must stay byte-identical.
                    setNom("BTN_Catégorie");
                    setType(4);
                    setLibelle(WDChaineMultilangue.getString("Catégorie", "Category"));
                    setMenuContextuelSysteme();
                    setNote(WDChaineMultilangue.getString("", ""));
                    setNavigable(true);
                    setEtatInitial(0);
                    setPositionInitiale(126, 348);
                    setTailleInitiale(187, 30);
                    setPlan(0);
                    setAncrage(8);
                    setImageEtat(1);
                    setImageFondEtat(3);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(2);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setNumTab(3);
                    setLettreAppel(65535);
                    setTypeBouton(0);
                    setTypeActionPredefinie(0);
                    setBoutonOnOff(false);
                    setPresenceLibelle(true);
                    setImage(WDChaineMultilangue.getString("", ""), 0, 2);
                    setLibelleVAlign(1);
                    setLibelleHAlign(5);
                    setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
                    setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
                    setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
                    setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
                    setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
                    setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
                    setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 3, 21, 3, 3);
                    setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris_combo.png?E3_3NP_3_3_21_3"), 1, 0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }

                public void clicSurBoutonGauche() {
                    super.clicSurBoutonGauche();
                    // Opens the category list as a child window; the chosen category is expected
                    // to come back through that window, not through this handler.
                    WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeCategorie);
                }

                public void activerEcoute() {
                    // Without registering the click listener here, clicSurBoutonGauche would never
                    // be called.
                    activerEcouteurClic();
                }
            }

            class GWDSAI_Date extends WDChampSaisieSimple {
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                    setRectLibelle(0, 2, 70, 36);
                    // Label ends at 70 and input is 133 wide: 70 + 133 = 203, the initial width
                    // below.
                    setRectCompPrincipal(70, 2, 133, 36);
                    setQuid(3399091831791111761L);
                    setChecksum("939834590");
                    setNom("SAI_Date");
                    setType(20002);
                    setLibelle(WDChaineMultilangue.getString("Date :", "Date:"));
                    setMenuContextuelSysteme();
                    setNote(WDChaineMultilangue.getString("", ""));
                    setTaille(0);
                    setNavigable(true);
                    setEtatInitial(0);
                    setPositionInitiale(110, 263);
                    setTailleInitiale(203, 40);
                    setValeurInitiale(WDChaineMultilangue.getString("", ""));
                    setPlan(0);
                    setCadrageHorizontal(2);
                    setMotDePasse(false);
                    setLiaisonFichier("notedefrais", "date");
                    setAncrage(8);
                    setTypeSaisie(2);
                    // Stored as year-month-day in the bound "date" column regardless of how the
                    // date picker displays it; code reading the column relies on this storage
                    // format.
                    setFormatMemorise("AAAAMMJJ");
                    // This mask value asks for the platform date picker instead of a typed mask,
                    // together with the date entry type set just above.
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(1);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setIndication(WDChaineMultilangue.getString("", ""));
                    setNumTab(1);
                    setModeAscenseur(2, 2);
                    setEffacementAutomatique(true);
                    setFinSaisieAutomatique(false);
                    setLettreAppel(65535);
                    setSelectionEnAffichage(true);
                    setPersistant(false);
                    setClavierEnSaisie(true);
                    setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                    setPresenceLibelle(true);
                    setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                    setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                    setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                    setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }

        /**
         * Second VAT amount, bound to "montanttva2"; it belongs to the extra-VAT group so showing
         * or hiding that group also shows or hides this field.
         */
        class GWDSAI_TVA2 extends WDChampSaisieSimple {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                // The group field must already exist when this runs, so the window has to create
                // mWD_GR_TVA_Plus before initialising this child.
                setGroupe(GWDFFEN_EditerNote.this.mWD_GR_TVA_Plus);
                setRectLibelle(0, 2, 70, 36);
                setRectCompPrincipal(70, 2, 133, 36);
                setQuid(3399091831789866561L);
                setChecksum("938542929");
                setNom("SAI_TVA2");
                // Numeric entry type with a six-digit, two-decimal mask; values beyond 999999,99
                // cannot be entered.
                setType(20004);
                setLibelle(WDChaineMultilangue.getString("TVA 2 :", "VAT 2:"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(110, 179);
                setTailleInitiale(203, 40);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                setLiaisonFichier("notedefrais", "montanttva2");
                setAncrage(8);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,99", "999999,99")));
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(3);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setPresenceLibelle(true);
                setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDSAI_TVA1 extends WDChampSaisieSimple {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                setRectLibelle(0, 2, 74, 36);
                // Label 74 + input 99 = 173, the initial width of this field.
                setRectCompPrincipal(74, 2, 99, 36);
                setQuid(3399091831789735474L);
                setChecksum("938411842");
                setNom("SAI_TVA1");
                setType(20004);
                setLibelle(WDChaineMultilangue.getString("TVA :", "VAT:"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                // Placed at y=95, directly under the total at y=54 (54 + 40 = 94), leaving a
                // 1-pixel gap.
                setPositionInitiale(110, 95);
                setTailleInitiale(173, 40);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                setLiaisonFichier("notedefrais", "montanttva1");
                setAncrage(8);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,99", "999999,99")));
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(2);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setPresenceLibelle(true);
                setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                activerEcoute();
                terminerInitialisation();
            }

            /**
             * Any change to the VAT amount recomputes the simple VAT figures so the derived values
             * stay consistent with what was typed.
             */
            public void modification() {
                super.modification();
                // Runs after the base handling so the recalculation sees the field's updated
                // value.
                GWDSC_Conteneur.this.fWD_calculeTVASimple();
            }

            public void activerEcoute() {
                // Registering the modification listener is what makes modification() fire;
                // removing it silently stops the recalculation.
                activerEcouteurModification();
            }
        }

        class GWDSAI_Montant extends WDChampSaisieSimple {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                setRectLibelle(0, 2, 74, 36);
                setRectCompPrincipal(74, 2, 99, 36);
                setQuid(3399091831789604386L);
                setChecksum("938280754");
                setNom("SAI_Montant");
                // Uses a currency entry type, unlike the plain numeric VAT fields, with a grouped
                // mask allowing up to 999 999,99.
                setType(20005);
                setLibelle(WDChaineMultilangue.getString("Total :", "Total:"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(110, 54);
                setTailleInitiale(173, 40);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                setLiaisonFichier("notedefrais", "montant");
                setAncrage(8);
                setTypeSaisie(4);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99")));
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(1);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setPresenceLibelle(true);
                setStyleLibelle(0, creerPolice("Droid Sans", -8.0, 0), -2);
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
                setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
                activerEcoute();
                terminerInitialisation();
            }

            public void modification() {
                super.modification();
                // Both the total and the first VAT field trigger the same recalculation, so
                // editing either keeps the two in step.
                GWDSC_Conteneur.this.fWD_calculeTVASimple();
            }

            public void activerEcoute() {
                activerEcouteurModification();
            }
        }

        class GWDIMG_Photo extends WDImage {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
                setQuid(3399091831789342242L);
                setChecksum("937974885");
                setNom("IMG_Photo");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setEtatInitial(0);
                // The photo sits at the left of the amount fields (x=6, width 90) and spans from
                // y=55 to y=175 in height.
                setPositionInitiale(6, 55);
                setTailleInitiale(90, 120);
                // Default placeholder image shown while the note has no photo.
                setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\photo_defaut.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\photo_defaut.png"));
                setPlan(0);
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setTransparence(1);
                setParamImage(6, 0, true, 100);
                // Makes the whole image area clickable so tapping it reaches clicSurBoutonGauche.
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setSymetrie(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                activerEcoute();
                terminerInitialisation();
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // With photos already attached, show the photo editor; otherwise take a new photo
                if(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos.getOccurrence().opSup(0)) {
                    // True asks the editor to open in modifiable mode for the existing photos.
                    GWDFFEN_EditerNote.this.fWD_afficheModifieurPhoto(new WDBooleen(true));
                } else {
                    GWDFFEN_EditerNote.this.fWD_capturePhoto();
                }

            }

            public void activerEcoute() {
                activerEcouteurClic();
            }
        }
    }
}
