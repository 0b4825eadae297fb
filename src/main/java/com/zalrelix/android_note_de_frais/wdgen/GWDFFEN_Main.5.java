package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.oc;

public class GWDFFEN_Main extends WDFenetre
{

	public GWDZR_Enveloppes mWD_ZR_Enveloppes;

	public GWDZR_Notes_Recherche mWD_ZR_Notes_Recherche;

	// Menu contextuel de la zone des enveloppes
	class GWDMMENU_SansNom2 extends WDMenuContextuel {
		public GWDMOPT_SansNom1 mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
		public GWDMOPT_Tout_deselectionner1 mWD_OPT_Tout_deselectionner1 = new GWDMOPT_Tout_deselectionner1(true);
		public GWDMOPT_Supprimer_cette_enveloppe mWD_OPT_Supprimer_cette_enveloppe = new GWDMOPT_Supprimer_cette_enveloppe(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom1.initialiserObjet();
			ajouterMenu(mWD_OPT_SansNom1);
			mWD_OPT_Tout_deselectionner1.initialiserObjet();
			ajouterMenu(mWD_OPT_Tout_deselectionner1);
			mWD_OPT_Supprimer_cette_enveloppe.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer_cette_enveloppe);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The menu is tied to the window before initialiserSousObjets runs, so the options
			// created there can attach to the same window.
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setNom("MENU_SansNom2");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
			initialiserSousObjets();
		}

		class GWDMOPT_Supprimer_cette_enveloppe extends WDOptionMenu {
			public GWDMOPT_Supprimer_cette_enveloppe(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				// Ties the option to its containing menu, alongside the window set just above.
				setConteneurMenu(GWDMMENU_SansNom2.this);
				setQuid(3403533916548292284L);
				setNom("OPT_Supprimer_cette_enveloppe");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Supprimer cette enveloppe", "Delete this envelope"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				// Option numbers 6 to 8 belong to the envelope menu and 2 to 4 to the notes menu.
				setNumero(8);
				setAffichageDansActionBar(false);
				// Without activerEcoute the option shows up but selectionOptionMenu is never
				// called.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Holds the number of notes attached to the selected envelope; it starts at zero.
				WDObjet nbNotes = new WDEntier();
				WDObjet reponse = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer cette enveloppe ?",
						"Do you want to delete this envelope?"),
						new String[]{WDChaineMultilangue.getString("&Supprimer", "&Delete"),
						WDChaineMultilangue.getString("&Ne pas supprimer", "Do&n't delete")}, new int[]{1, 2}, 0, 1, 1,
						"");
				// Nothing is deleted unless the first dialog returns 1 (Delete); answer 2 or a
				// closed dialog falls through and leaves both files untouched.
				if (reponse.opEgal(1)) {
					// Compte les notes de frais rattachées à l'enveloppe
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
							GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes).get("ATT_ID"));
					// Counts every notedefrais record whose idenveloppe matches the selected
					// envelope's ATT_ID, walking the key from the first match with hLitSuivant
					// until hTrouve turns false.
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
						nbNotes.opInc();
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
					}
					// The follow-up question is only asked when at least one note is attached; an
					// empty envelope goes straight to its own deletion.
					if (nbNotes.opSup(0)) {
						WDObjet reponseNotes = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous aussi supprimer les notes de frais qu'elle contient ?",
								"Do you want to delete the expense accounts included in it?"),
								new String[]{WDChaineMultilangue.getString("&Supprimer", "&Delete"),
								WDChaineMultilangue.getString("&Ne pas supprimer", "Do&n't delete")}, new int[]{1, 2},
								0, 1, 1, "");
						if (reponseNotes.opEgal(1)) {
							// Supprime les notes de l'enveloppe
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
									GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes)
									.get("ATT_ID"));
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
								// Each matching note is deleted, then the next one is read; the
								// loop relies on hLitSuivant staying on the same idenveloppe key
								// value after the delete.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
							}
						} else if (reponseNotes.opEgal(2)) {
							// Détache les notes de l'enveloppe
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
									GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes)
									.get("ATT_ID"));
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
								// An idenveloppe of 0 marks a note that belongs to no envelope.
								WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
										.getRubriqueSansCasseNiAccent("idenveloppe").setValeur(0);
								// hModifie writes the changed idenveloppe back; without it the
								// reset would only live in the in-memory record buffer.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
							}
						}
					}
					// The envelope itself is removed only after its notes have been deleted or
					// detached, so the notes are never handled after their parent record is gone.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
							GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(GWDFFEN_Main.this.mWD_ZR_Enveloppes).get("ATT_ID"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enveloppe")).getBoolean()) {
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"));
					}
					// Reloads the envelope list so the deleted row disappears from the display.
					GWDFFEN_Main.this.fWD_rechercheEnveloppes();
				} else if (reponse.opEgal(2)) {}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Tout_deselectionner1 extends WDOptionMenu {
			public GWDMOPT_Tout_deselectionner1(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom2.this);
				setQuid(3403533865008541242L);
				setNom("OPT_Tout_d\u00e9s\u00e9lectionner1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout d\u00e9s\u00e9lectionner", "Deselect all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Takes the row count once before the loop; index runs from 1 to that count,
				// because rows in the repeated zone are numbered from 1.
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Enveloppes.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					// Both the row attribute and the selection checkbox are set, so the stored
					// state and what is shown on screen stay the same.
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("ATT_S\u00e9lectionn\u00e9").setValeur(false);
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("INT_Selection").setValeur(false);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_SansNom1 extends WDOptionMenu {
			public GWDMOPT_SansNom1(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom2.this);
				setQuid(3403533736159034345L);
				setNom("OPT_SansNom1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout s\u00e9lectionner", "Select all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(6);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same walk as "Deselect all" above, with both flags set to true for rows 1
				// through the count.
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Enveloppes.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("ATT_S\u00e9lectionn\u00e9").setValeur(true);
					GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("INT_Selection").setValeur(true);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	// Menu contextuel de la zone des notes de frais
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		public GWDMOPT_ToutSelectionner mWD_OPT_ToutSelectionner = new GWDMOPT_ToutSelectionner(true);
		public GWDMOPT_Tout_deselectionner mWD_OPT_Tout_deselectionner = new GWDMOPT_Tout_deselectionner(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_ToutSelectionner.initialiserObjet();
			ajouterMenu(mWD_OPT_ToutSelectionner);
			mWD_OPT_Tout_deselectionner.initialiserObjet();
			ajouterMenu(mWD_OPT_Tout_deselectionner);
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, oc.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, oc.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}

		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3403533143305363362L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Supprimer cette note", "Delete this expense"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer cette note de frais ?",
						"Do you want to delete this expense account?"),
						new String[]{WDChaineMultilangue.getString("&Supprimer", "&Delete"),
						WDChaineMultilangue.getString("&Ne pas supprimer", "D&on't delete")}, new int[]{1, 2}, 0, 1, 1,
						"").opEgal(1)) {
					// Finds the note by its idfrais, taken from the ATT_ID of the current row in
					// the notes zone.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),
							GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(GWDFFEN_Main.this.mWD_ZR_Notes_Recherche)
							.get("ATT_ID"));
					// If no record matches, nothing happens and no message is shown.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
						// The notes list is reloaded only on a successful delete; on failure the
						// error dialog shows the detail returned by hErreurInfo and the list is
						// left as it is.
						if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
							GWDFFEN_Main.this.fWD_rechercheNotes();
						} else {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de la suppression de la note de frais.",
									"Error while deleting the expense account."),
									new String[]{WDAPIHF.hErreurInfo().getString()});
						}
					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Tout_deselectionner extends WDOptionMenu {
			public GWDMOPT_Tout_deselectionner(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3402724717621225155L);
				setNom("OPT_Tout_d\u00e9s\u00e9lectionner");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout d\u00e9s\u00e9lectionner", "Deselect all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Clears the selection on every row of the notes zone, rows 1 through the count
				// taken before the loop.
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("ATT_S\u00e9lectionn\u00e9")
							.setValeur(false);
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("INT_Selection").setValeur(false);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_ToutSelectionner extends WDOptionMenu {
			public GWDMOPT_ToutSelectionner(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3401326190178644176L);
				setNom("OPT_ToutS\u00e9lectionner");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Tout s\u00e9lectionner", "Select all"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Marks every row of the notes zone as selected, keeping ATT_Sélectionné and
				// INT_Selection in step.
				WDEntier nbOccurrences = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.getOccurrence());
				WDObjet indice = new WDEntier(1);
				while (indice.opInfEgal(nbOccurrences)) {
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("ATT_S\u00e9lectionn\u00e9").setValeur(true);
					GWDFFEN_Main.this.mWD_ZR_Notes_Recherche.get(indice).get("INT_Selection").setValeur(true);
					indice.opInc();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Static label shown in the window; its activerEcoute is empty, so it reacts to no events.
	 */
	class GWDLIB_Aucun_Remboursement extends WDLibelle {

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
			setQuid(3408342648318154912L);
			setChecksum("-920765556");
			setNom("LIB_Aucun_Remboursement");
			setType(3);
			setTypeSaisie(0);
			// The multilingual strings give the same text, "0", in French and in English.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("aucune note rembours\u00e9e", "no expense reimbursed"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(91, 95);
			setTailleInitiale(139, 12);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE is used as the size limit in both directions, so the label has no
			// maximum size.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(78);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(6710886, -1, creerPolice("Droid Sans", -5.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			// terminerInitialisation runs last, after all properties and listeners have been set.
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {		}
	}

}
