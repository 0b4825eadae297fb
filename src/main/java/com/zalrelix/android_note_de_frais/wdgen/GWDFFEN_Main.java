package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFFEN_Main extends WDFenetre
{
	public GWDBTN_APropos mWD_BTN_APropos;
	public GWDBTN_DemandeDeRemboursement mWD_BTN_DemandeDeRemboursement;
	public GWDBTN_Email mWD_BTN_Email;
	public GWDBTN_Email1 mWD_BTN_Email1;
	public GWDBTN_Envelopper mWD_BTN_Envelopper;
	public GWDBTN_GererDevises mWD_BTN_GererDevises;
	public GWDBTN_Notes mWD_BTN_Notes;
	public GWDBTN_NouvelleEnveloppe mWD_BTN_NouvelleEnveloppe;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	public GWDBTN_NouvelleNote1 mWD_BTN_NouvelleNote1;
	public GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDBTN_Rechercher_Demande mWD_BTN_Rechercher_Demande;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_Settings mWD_BTN_Settings;
	public GWDBTN_Statut mWD_BTN_Statut;
	public GWDBTN_Statut1 mWD_BTN_Statut1;
	public GWDBTN_Synthese mWD_BTN_Synthese;
	public GWDBTN_Synthese_Mois_Precedent mWD_BTN_Synthese_Mois_Precedent;
	public GWDBTN_Synthese_Mois_Suivant mWD_BTN_Synthese_Mois_Suivant;
	public GWDBTN_Trie_Date mWD_BTN_Trie_Date;
	public GWDBTN_Trie_Date_Demande mWD_BTN_Trie_Date_Demande;
	public GWDBTN_Trie_Montant mWD_BTN_Trie_Montant;
	public GWDBTN_Trie_Montant_Demande mWD_BTN_Trie_Montant_Demande;
	public GWDHTM_Pub mWD_HTM_Pub;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDIMG_Clic mWD_IMG_Clic;
	public GWDIMG_Fling mWD_IMG_Fling;
	public GWDIMG_PCSOFT mWD_IMG_PCSOFT;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDIMG_SansNom4 mWD_IMG_SansNom4;
	public GWDIMG_SansNom5 mWD_IMG_SansNom5;
	public GWDIMG_SansNom6 mWD_IMG_SansNom6;
	public GWDIMG_SansNom7 mWD_IMG_SansNom7;
	public GWDIMG_Trie_Croissant mWD_IMG_Trie_Croissant;
	public GWDIMG_Trie_Croissant1 mWD_IMG_Trie_Croissant1;
	public GWDIMG_Trie_Croissant_actif mWD_IMG_Trie_Croissant_actif;
	public GWDIMG_Trie_Croissant_actif1 mWD_IMG_Trie_Croissant_actif1;
	public GWDIMG_Trie_Decroissant mWD_IMG_Trie_Decroissant;
	public GWDIMG_Trie_Decroissant1 mWD_IMG_Trie_Decroissant1;
	public GWDIMG_Trie_Decroissant_actif mWD_IMG_Trie_Decroissant_actif;
	public GWDIMG_Trie_Decroissant_actif1 mWD_IMG_Trie_Decroissant_actif1;
	public GWDIMG_WM mWD_IMG_WM;
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	public GWDJAUGE_Remboursements mWD_JAUGE_Remboursements;
	public GWDLIB_Aucun_Remboursement mWD_LIB_Aucun_Remboursement;
	public GWDLIB_MoisEnCours mWD_LIB_MoisEnCours;
	public GWDLIB_Remboursements mWD_LIB_Remboursements;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5;
	public GWDLIB_SansNom6 mWD_LIB_SansNom6;
	public GWDLIB_SansNom7 mWD_LIB_SansNom7;
	public GWDLIB_SansNom8 mWD_LIB_SansNom8;
	public GWDLIB_Total mWD_LIB_Total;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMENU_SansNom2 mWD_MENU_SansNom2;
	public GWDSAI_DateDebut mWD_SAI_DateDebut;
	public GWDSAI_DateDebut_Demande mWD_SAI_DateDebut_Demande;
	public GWDSAI_DateFin mWD_SAI_DateFin;
	public GWDSAI_DateFin_Demande mWD_SAI_DateFin_Demande;
	public GWDSAI_Parmaetres_Email_Destinataire mWD_SAI_Parmaetres_Email_Destinataire;
	public GWDSAI_Parmaetres_Email_Sujet mWD_SAI_Parmaetres_Email_Sujet;
	public GWDSAI_Parmaetres_Email_Texte mWD_SAI_Parmaetres_Email_Texte;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDSAI_Recherche_Demande mWD_SAI_Recherche_Demande;
	public GWDSAI_Total mWD_SAI_Total;
	public GWDSAI_Total_Demande mWD_SAI_Total_Demande;
	public GWDSC_Aucun_Enveloppe mWD_SC_Aucun_Enveloppe;
	public GWDSC_Aucun_Notes mWD_SC_Aucun_Notes;
	public GWDSC_Aucun_Synthese mWD_SC_Aucun_Synthese;
	public GWDZR_Enveloppes mWD_ZR_Enveloppes;
	public GWDZR_Notes_Recherche mWD_ZR_Notes_Recherche;
	public GWDZR_Notes_Synthese mWD_ZR_Notes_Synthese;

	// Mémorise le mois de la synthèse en cours.
	public WDObjet vWD_gdDateEnCours_Synthese=WDVarNonAllouee.ref;
	// Variable mémorisant quel est le tri sélectionné pour les resultats des notes.
	public WDObjet vWD_gnTrieEncours=WDVarNonAllouee.ref;
	public WDObjet vWD_gsPub=WDVarNonAllouee.ref;
	public WDObjet vWD_gbPremierClicSurRetour=WDVarNonAllouee.ref;

	public void fWD_nouvelleNoteDeFrais()
	{
		// Opens the note editor with mode 0, which the call marks as adding a new note. The local
		// procedure context is always closed in the finally block.
		initExecProcLocale("NouvelleNoteDeFrais");
		try
		{
			// Ouvre la fenêtre FEN_EditerNote en mode création.
			WDAPIFenetre.ouvreFille(
				GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote,
					new WDObjet[]{new WDEntier(0)});	// Ajout
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Rafraichit la synthèse
	public void fWD_rafraichitSynthese()
	{
		IWDParcours i=null;
		// The synthesis covers the whole calendar month of the remembered synthesis date. It fills
		// the looper and computes the overall total and the total with status 3, both in the
		// reference currency.
		initExecProcLocale("RafraichitSynthèse");
		
		//Détermination des bornes de la période sélectionnée
		WDObjet vLv_bornemin=new WDDate();
		WDObjet vLv_bornemax=new WDDate();
		WDObjet vLv_total=new WDReel();
		WDObjet vLv_totalRemboursement=new WDReel();
		WDObjet vLv_Nom_ca=new WDChaineU();
		WDObjet vLv_NomEnveloppe=new WDChaineU();
		WDObjet vLv_montant=new WDMonetaire();
		try
		{
			// Both bounds start from the remembered synthesis month, so that field must hold a
			// valid date before this runs. The minimum bound is then moved to day 1.
			vLv_bornemin.setValeur(vWD_gdDateEnCours_Synthese);
			// Début du mois en cours
			vLv_bornemin.setJour(1);
			// vLv_bornemax est mise au dernier jour du mois de la période en cours
			vLv_bornemax.setValeur(vWD_gdDateEnCours_Synthese);
			vLv_bornemax.opIncProp(EWDPropriete.PROP_MOIS,null);
			// Moving to the first of the following month and then back one day lands on the last
			// day of the current month whatever its length. For example, 15 February 2024 becomes
			// 1 February, then 1 March, then 29 February. The month must be incremented before the
			// day is decremented, or the result falls in the wrong month.
			vLv_bornemax.opDecProp(EWDPropriete.PROP_JOUR,null);

			// Enregistre les paramètres de la requête
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemin").setValeur(vLv_bornemin);
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemax").setValeur(vLv_bornemax);

			// The query must be run after its date parameters are set, otherwise it uses the
			// previous bounds.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"));	// Exécute la requête

			// The looper is emptied before the loop so that a refresh never keeps rows from a
			// previous month.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notes_Synthese);	// Vide la zone répétée
			// Pour chaque enregistrement du résultat de la requête...
			try
			{
				i = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"), null, true);
				while(i.testParcours())
				{
					// The category name follows the interface language: the French column in
					// French mode, the US column otherwise.
					if (GWDCPCOL_Java.EnModeFrançais())
					{
						vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca"));
					}
					else
					{
						vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca_us"));
					}
					// A note with no envelope has an envelope id of 0 or less. It gets an empty
					// envelope name instead of a lookup in the envelope file.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe").opSup(0))
					{
						// This lookup repositions the envelope file on the matching record, so the
						// name read next belongs to this note.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe"));
						vLv_NomEnveloppe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("nom"));
					}
					else
					{
						vLv_NomEnveloppe.setValeur("");
					}
					// The order of values must match the column order of the synthesis looper. It
					// takes seven values and has no currency id or checkbox column, unlike the
					// search looper.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Notes_Synthese,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idfrais"), vLv_Nom_ca, WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("symbole"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("statut"), vLv_NomEnveloppe});
					// Amounts are converted to the reference currency before being summed. This
					// lets notes in different currencies be added together, and it matches the
					// symbol shown in the totals labels.
					vLv_montant.setValeur(GWDCPCOL_Outils.fWD_donneMontantConverti(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("iddevise")));
					vLv_total.setValeur(vLv_total.opPlus(vLv_montant));
					// Only notes whose status equals 3 count towards the reimbursement total.
					// Every note of the period counts towards the overall total.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("statut").opEgal(3))
					{
						vLv_totalRemboursement.setValeur(vLv_totalRemboursement.opPlus(vLv_montant));
					}
					}
			}
			finally
			{
				// Ending the traversal even on an exception releases the query browse before the
				// labels are updated.
				if(i!=null)
					i.finParcours();
			}
			// Met à jour les différents champs
			mWD_LIB_Total.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Total : %1 %2","Total: %1 %2")),new String[]{WDAPINum.numeriqueVersChaine(vLv_total,"0,2f").getString(),GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference().getString()}));
			mWD_LIB_Remboursements.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Remboursements : %1 %2","Reimbursements: %1 %2")),new String[]{WDAPINum.numeriqueVersChaine(vLv_totalRemboursement,"0,2f").getString(),GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference().getString()}));
			mWD_LIB_MoisEnCours.setValeur(WDAPIChaine.majuscule(WDAPIDate.dateVersMoisEnLettre(vWD_gdDateEnCours_Synthese)).opPlus(" ").opPlus(vWD_gdDateEnCours_Synthese.getAnnee()));

			// The gauge maximum is the overall total, so the gauge shows the reimbursed share of
			// the month. If the total is 0, both the bound and the value are 0.
			mWD_JAUGE_Remboursements.setBorneMax(vLv_total);
			mWD_JAUGE_Remboursements.setValeur(vLv_totalRemboursement);

			// Cache ou montre l'indication selon que la zone contient des notes ou non
			if (mWD_ZR_Notes_Synthese.getOccurrence().opSup(0))
				{
				mWD_SC_Aucun_Synthese.setVisible(false);
				}
			else
				{
				mWD_SC_Aucun_Synthese.setVisible(true);
				}

			// Montre le texte pour les remboursements si rien à rembourser
			if (vLv_totalRemboursement.opEgal(0))
				{
				mWD_LIB_Aucun_Remboursement.setVisible(true);
				}
			else
				{
				mWD_LIB_Aucun_Remboursement.setVisible(false);
				}

		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Recherche les notes correspondantes
	public void fWD_rechercheNotes()
	{
		IWDParcours i=null;
		initExecProcLocale("RechercheNotes");
		WDObjet vLv_Nom_ca=new WDChaineU();
		WDObjet vLv_NomEnveloppe=new WDChaineU();
		try
		{
			// Enregistre les paramètres de la requête
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemin").setValeur(mWD_SAI_DateDebut);
			WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("pdatemax").setValeur(mWD_SAI_DateFin);

			// Vide la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notes_Recherche);
			// Initialise la somme
			mWD_SAI_Total.setValeur(0);

			// Exécute la requête
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"));
			// Pour chaque enregistrement du résultat de la requête...
			try
			{
				i = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_notes"), null, true);
				while(i.testParcours())
				{
					// Filtre les résultats
					// La récherche est multicritères, sur le libellé, le nom de la catégorie ou le montant
					// Si la zone de recherche n'est pas vide, on regarde si au moins un des champs correspond aux critères
					if (mWD_SAI_Recherche.opEgal("") || (
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("libelle"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) ||
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) ||
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca_us"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) ||
						WDAPIChaine.chaineOccurrence(
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"),
							mWD_SAI_Recherche,
							4)
							.opSup(0) 
							))
					{
						if (GWDCPCOL_Java.EnModeFrançais())
						{
							vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca"));
						}
						else
						{
							vLv_Nom_ca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca_us"));
						}
						// On cherche le nom de l'enveloppe si nécessaire
						if (WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe").opSup(0))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idenveloppe"));
							vLv_NomEnveloppe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("nom"));
						}
						else
						{
							vLv_NomEnveloppe.setValeur("");
						}
						// Ajoute une ligne pour la note courante
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Notes_Recherche,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("idfrais"), vLv_Nom_ca, WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("iddevise"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("symbole"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_notes").getRubriqueSansCasseNiAccent("statut"), new WDBooleen(false), vLv_NomEnveloppe});
					}
				}
			}
			finally
			{
				if(i!=null)
					i.finParcours();
			}
			// Cache ou montre l'indication selon que la zone contient des notes ou non
			if (mWD_ZR_Notes_Recherche.getOccurrence().opSup(0))
			{
				mWD_SC_Aucun_Notes.setVisible(false);
			}
			else
			{
				mWD_SC_Aucun_Notes.setVisible(true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Montre le plan souhaité
	public void fWD_changePlan(WDObjet pParam1)
	{
		initExecProcLocale("ChangePlan");
		try
		{
			// The plan number is taken as parameter 1. A value of 0 means keep the window's
			// current plan.
			WDObjet vLv_plan = WDParametre.traiterParametre( pParam1, 1, false, 8);
			// All five tab buttons are reset to state 0 first, so only the button of the selected
			// plan ends up in state 4. A plan outside 1 to 5 leaves every button at 0 and
			// refreshes nothing.
			mWD_BTN_Synthese.setEtat(0);
			mWD_BTN_Notes.setEtat(0);
			mWD_BTN_APropos.setEtat(0);
			mWD_BTN_Settings.setEtat(0);
			mWD_BTN_DemandeDeRemboursement.setEtat(0);
			// Replacing 0 with the current plan turns a call with 0 into a refresh of the page
			// already shown.
			if (vLv_plan.opEgal(0))
			{
				vLv_plan.setValeur(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Main.getPlan());
			}
			if (vLv_plan.opEgal(2))
			{
				//Passe sur la liste des notes
				fWD_rechercheNotes();
				mWD_BTN_Notes.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Liste des notes","List of notes"));
			}
			else if (vLv_plan.opEgal(1))
			{
				//Passe sur la synthèse
				fWD_rafraichitSynthese();
				mWD_BTN_Synthese.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Synthèse","Summary"));
			}
			else if (vLv_plan.opEgal(3))
			{
				//Passe sur la page A propos
				mWD_BTN_APropos.setEtat(4);
				fWD_affichePub();
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("A propos","About"));
			}
			else if (vLv_plan.opEgal(4))
			{
				//Passe sur la page Paramètres
				fWD_rafraichitPreferences();
				mWD_BTN_Settings.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Paramètres","Parameters"));
			}
			else if (vLv_plan.opEgal(5))
			{
				//Passe sur la page Enveloppes
				fWD_rechercheEnveloppes();
				mWD_BTN_DemandeDeRemboursement.setEtat(4);
				mWD_LIB_application_titre.setValeur(WDChaineMultilangue.getString("Enveloppes","Envelopes"));
			}

			// The plan is set even when the value matched no branch.
			WDContexte.getMaFenetre().setPlan(vLv_plan.getInt());
			// cache le clavier
			WDAPIDivers.clavierVisible(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

}
