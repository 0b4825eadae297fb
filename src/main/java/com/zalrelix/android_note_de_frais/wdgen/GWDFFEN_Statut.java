/*
 * Shows a status-picker window with four buttons, each of which passes a fixed integer status to
 * fWD_changeStatut. The window can receive an array of note IDs as its first parameter;
 * declarerGlobale stores it in vWD_gtabIDNote. If that array holds at least one element, each ID
 * is looked up in the notedefrais file by idfrais, and each record found gets the new statut and
 * is saved with hModifie; the main window may then be refreshed. Otherwise only the statut field
 * of the current notedefrais record buffer is set. In both cases the window then closes;
 * creerChamps builds the controls and initialiserObjet configures and registers them.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFFEN_Statut extends WDFenetre {
	/**
	 * Note-ID array received as the window's first parameter. fWD_changeStatut reads it to choose
	 * between updating the listed records and updating only the current record buffer.
	 */
	public WDObjet vWD_gtabIDNote;
	
		
	
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDBTN_AEnvoyer mWD_BTN_AEnvoyer;
	public GWDBTN_EnAttente mWD_BTN_EnAttente;
	public GWDBTN_Refuse mWD_BTN_Refuse;
	public GWDBTN_Rembourse mWD_BTN_Rembourse;
	/**
	 *  WLangage (bloc de code appelé pendant l'initialisation de la page ou de la fenêtre).
	 */
	public GWDFFEN_Statut() {
		// Starts unallocated; it gets a real value only once declarerGlobale runs.
		vWD_gtabIDNote = WDVarNonAllouee.ref;
		
	}
	/**
	 *  Déclaration des variables globales de la page (ou fenêtre).
	 * @param _tabParams_ [WDObjet[]] Valeurs éventuelles des paramètres de la page
	 */
	public void declarerGlobale(WDObjet[] _tabParams_) {
		super.declarerGlobale(_tabParams_);
		WDObjet[] tabParams = _tabParams_;
		// A null parameter array is treated as empty, so the length test below never dereferences
		// null.
		if (tabParams == null) {
			tabParams = new WDObjet[0];
		}
		// Only the first parameter is read and any extra ones are ignored. With no parameter the
		// field becomes NULL, which fails the isNotNull test in fWD_changeStatut and sends it to
		// the current-record branch.
		if (tabParams.length > 0) {
			vWD_gtabIDNote = tabParams[0];
		} else {
			vWD_gtabIDNote = WDObjet.NULL;
		}
		// Registers the value under the global name gtabIDNote as it stands before the array
		// conversion on the next line.
		ajouterVariableGlobale("gtabIDNote", vWD_gtabIDNote);
		// The converted result replaces the field, so every later read in this class sees the
		// converted array rather than the raw parameter.
		vWD_gtabIDNote = WDParametre.traiterParametreTableau(vWD_gtabIDNote, 1, false, new int[]{0}, 8, null);
	}
	/**
	 *  Mise en place de l'écouteur des évènements de la page (ou fenêtre).
	 */
	public void activerEcoute() {
	}
	/**
	 *  Applique le nouveau statut aux notes transmises (ou à l'enregistrement courant), puis ferme la fenêtre.
	 */
	public void fWD_changeStatut(WDObjet _pParamNouveauStatut_) {
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a lookup or update throws.
		initExecProcLocale("ChangeStatut");
		try {
			// Normalises the incoming status value before it is copied into any record.
			_pParamNouveauStatut_ = WDParametre.traiterParametre(_pParamNouveauStatut_, 1, false, 8);
			// Both tests are needed: a missing parameter is NULL, and an empty array has zero
			// occurrences. Either case falls through to the else branch. Because &&
			// short-circuits, tableauOccurrence is never called on a NULL value.
			if(vWD_gtabIDNote.isNotNull()&&WDAPITableau.tableauOccurrence(vWD_gtabIDNote).opSup(0)) {
				{
					IWDParcours vParcPourTout = null;
					try {
						// Walks every element of the ID array; getVariableParcours returns the
						// current element on each pass.
						vParcPourTout = WDParcoursFactory.pourTout(vWD_gtabIDNote, WDParcoursFactory.creerVariableParcours(vWD_gtabIDNote),null,null,null,2);
						while( vParcPourTout.testParcours()) {
							// Searches notedefrais for a record whose idfrais equals the current
							// ID. IDs with no matching record are skipped silently: with IDs {5,
							// 9} where only 5 exists, only note 5 is updated.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), vParcPourTout.getVariableParcours());
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
								// The status is first placed in the record buffer loaded by the
								// search; hModifie then writes that buffer back to the record.
								WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(_pParamNouveauStatut_);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
							}
						}
					} finally {
						// finParcours runs in finally so the traversal is released even if a
						// lookup throws. The null check covers a failure inside pourTout before
						// the variable was assigned.
						if (vParcPourTout != null) {
							vParcPourTout.finParcours();
						}
					}
					// Runs once after the whole loop, not once per record, and only in this
					// branch. The main window's fWD_changePlan is called only when its getEtat()
					// equals 0.
					if(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Main.getEtat().opEgal(0)) {
						
						GWDPAndroid_Note_de_frais.ms_Project.getFEN_Main().fWD_changePlan();
					}
				}
			}
			else {
				
				// Sets statut only in the current record buffer of notedefrais. This branch has no
				// hModifie call, so as far as this method goes the change stays in the buffer.
				WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(_pParamNouveauStatut_);
			}
			// Closes the window after either branch. It sits inside the try, so finExecProcLocale
			// still runs afterwards.
			WDAPIFenetre.ferme();
		} finally {
			finExecProcLocale();
		}
	}
	
	@Override
	protected void creerChamps() {
		// Only instantiates the controls. initialiserObjet dereferences each of these fields, so
		// they must exist before it is called.
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_BTN_AEnvoyer = new GWDBTN_AEnvoyer();
		mWD_BTN_EnAttente = new GWDBTN_EnAttente();
		mWD_BTN_Refuse = new GWDBTN_Refuse();
		mWD_BTN_Rembourse = new GWDBTN_Rembourse();
	}
	@Override
	public void initialiserObjet() {
		setQuid(3400117281318850174L);
					setChecksum("1261394158");
					setNom("FEN_Statut");
					setType(1);
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
					setCouleurFond(16777215);
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 508);
					setTitre(WDChaineMultilangue.getString("", ""));
					setTailleMin(-1, -1);
					setTailleMax(20000, 20000);
					setVisibleInitial(true);
					setPersistant(true);
					setGFI(true);
					setAnimationFenetre(0);
					setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
					// The window's own activerEcoute is empty, so the window registers no
					// listeners; only the buttons register clicks.
					activerEcoute();
		
		// Each control is configured first and then registered by name. The two last buttons are
		// registered under accented names ("BTN_Refusé", "BTN_Remboursé") that differ from their
		// Java field names, so any lookup by name must use the accented form.
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg );
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre );
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon );
		mWD_BTN_AEnvoyer.initialiserObjet();
		ajouter("BTN_AEnvoyer", mWD_BTN_AEnvoyer );
		mWD_BTN_EnAttente.initialiserObjet();
		ajouter("BTN_EnAttente", mWD_BTN_EnAttente );
		mWD_BTN_Refuse.initialiserObjet();
		ajouter("BTN_Refusé", mWD_BTN_Refuse );
		mWD_BTN_Rembourse.initialiserObjet();
		ajouter("BTN_Remboursé", mWD_BTN_Rembourse );
		// Called only after every control has been added, which closes the window's
		// initialisation.
		this.terminerInitialisation();
	}
	@Override
	public boolean isMaximisee() {
		// Together with the overrides below, this gives a maximised window with no title bar and
		// no action bar, but with the system bar and automatic scrolling. The stripe and icon
		// drawn at the top take the place of the missing bars.
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
		@Override
	public String getNomGabarit( ) {
		// The empty string means no template name is supplied for this window.
		return "";
	}
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the single FEN_Statut instance held by the project object, so the activity
			// displays that shared window rather than creating a new one.
			return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Statut;
		}
	}
	/**
	 * Full-width 320x48 background stripe at the top of the window, which acts as a custom header.
	 */
	class GWDIMG_actionbar_bg extends WDImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Statut.this.getWDFenetreThis());
			setQuid(3400117281318915710L);
			setChecksum("1256063333");
			setNom("IMG_actionbar_bg");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void activerEcoute() {
		}
					
	}
	class GWDLIB_application_titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Statut.this.getWDFenetreThis());
			setQuid(3400117281318981246L);
			setChecksum("1256126589");
			setNom("LIB_application_titre");
			setType(3);
			setTypeSaisie(0);
			// Shows "Statut" or "Status" depending on which of the two language variants is
			// active.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));setLibelle(WDChaineMultilangue.getString("Statut", "Status"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(48, 14);
			setTailleInitiale(134, 20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void activerEcoute() {
		}
					
	}
	/**
	 * A 36x36 icon placed at the left of the header stripe, beside the title label.
	 */
	class GWDIMG_Application_Icon extends WDImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Statut.this.getWDFenetreThis());
			setQuid(3400117281319046782L);
			setChecksum("1256194405");
			setNom("IMG_Application_Icon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(6, 5);
			setTailleInitiale(36, 36);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void activerEcoute() {
		}
					
	}
	/**
	 * First status button. Clicking it sends status 1 to fWD_changeStatut.
	 */
	class GWDBTN_AEnvoyer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Statut.this.getWDFenetreThis());
			setQuid(3400117392994711047L);
			setChecksum("1262707176");
			setNom("BTN_AEnvoyer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("A envoyer", "To send"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The four buttons share a width of 306 and a height of 58 and are stacked at y = 97,
			// 197, 297 and 397. Each is 100 pixels below the previous one, which leaves a 42-pixel
			// gap. The tab order 1 to 4 follows that vertical order.
			setPositionInitiale(7, 97);
			setTailleInitiale(306, 58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 500);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_a_envoyer.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_a_envoyer.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_bleu.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_bleu.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void activerEcoute() {
					// Without this registration, clicks would not reach clicSurBoutonGauche and
					// the button would do nothing.
					activerEcouteurClic();
				}
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first; the status change and the window close happen
			// after it.
			super.clicSurBoutonGauche();
			GWDFFEN_Statut.this.fWD_changeStatut(new WDEntier(1));
		}
					
	}
	class GWDBTN_EnAttente extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Statut.this.getWDFenetreThis());
			setQuid(3400118415266830414L);
			setChecksum("1332610333");
			setNom("BTN_EnAttente");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("En attente", "Pending"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 197);
			setTailleInitiale(306, 58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_en_attente.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_en_attente.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_orange.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_orange.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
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
			// "En attente" maps to status 2.
			GWDFFEN_Statut.this.fWD_changeStatut(new WDEntier(2));
		}
					
	}
	/**
	 * The code sent is not the on-screen position. This third button, "Refusé", sends status 4,
	 * while the fourth button, "Remboursé", sends status 3.
	 */
	class GWDBTN_Refuse extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Statut.this.getWDFenetreThis());
			setQuid(3400118514053067062L);
			setChecksum("1334599196");
			setNom("BTN_Refusé");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Refusé", "Refused"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 297);
			setTailleInitiale(306, 58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 500);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_refusee.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_refusee.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_rouge.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_rouge.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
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
			// Status 4 is written for a refusal. Anything that reads statut must use this mapping
			// rather than the order of the buttons.
			GWDFFEN_Statut.this.fWD_changeStatut(new WDEntier(4));
		}
					
	}
	/**
	 * The lowest button on screen, with a green background image.
	 */
	class GWDBTN_Rembourse extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Statut.this.getWDFenetreThis());
			setQuid(3400118595659626892L);
			setChecksum("1336780421");
			setNom("BTN_Remboursé");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Remboursé", "Reimbursed"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 397);
			setTailleInitiale(306, 58);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 500);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_remboursee.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\statuts\\mdpi\\statut_remboursee.png"),0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_vert.PNG?E3_3NP_9_6_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_vert.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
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
			// Status 3 marks a note as reimbursed. Like the other three buttons, the click ends by
			// closing the window from inside fWD_changeStatut.
			GWDFFEN_Statut.this.fWD_changeStatut(new WDEntier(3));
		}
					
	}
}
