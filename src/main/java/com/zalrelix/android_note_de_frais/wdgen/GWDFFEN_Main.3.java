package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;

public class GWDFFEN_Main extends WDFenetre
{
	// Déclaration des membres de la fenêtre.
	/*Variables Globales*/
	public WDObjet vWD_gdDateEnCours_Synthese=WDVarNonAllouee.ref;
	/**
	 * The sort mode shared by the sort buttons. It starts at 2, set in declarerGlobale.
	 */
	public WDObjet vWD_gnTrieEncours=WDVarNonAllouee.ref;
	public WDObjet vWD_gsPub=WDVarNonAllouee.ref;
	/**
	 * True between a first back press and its timeout or cancellation. fWD_annuleRetour resets it
	 * to false.
	 */
	public WDObjet vWD_gbPremierClicSurRetour=WDVarNonAllouee.ref;
	/*Structures des classes de ressources*/
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDBTN_Email mWD_BTN_Email;
	public GWDBTN_Statut mWD_BTN_Statut;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	public GWDBTN_NouvelleNote1 mWD_BTN_NouvelleNote1;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDIMG_WM mWD_IMG_WM;
	public GWDIMG_PCSOFT mWD_IMG_PCSOFT;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_Trie_Date mWD_BTN_Trie_Date;
	public GWDBTN_Trie_Montant mWD_BTN_Trie_Montant;
	public GWDIMG_Trie_Decroissant mWD_IMG_Trie_Decroissant;
	public GWDIMG_Trie_Croissant mWD_IMG_Trie_Croissant;
	public GWDIMG_Trie_Croissant_actif mWD_IMG_Trie_Croissant_actif;
	public GWDIMG_Trie_Decroissant_actif mWD_IMG_Trie_Decroissant_actif;
	public GWDIMG_SansNom4 mWD_IMG_SansNom4;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDHTM_Pub mWD_HTM_Pub;
	public GWDIMG_Clic mWD_IMG_Clic;
	public GWDLIB_MoisEnCours mWD_LIB_MoisEnCours;
	public GWDLIB_Remboursements mWD_LIB_Remboursements;
	public GWDLIB_Total mWD_LIB_Total;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_Fling mWD_IMG_Fling;
	public GWDJAUGE_Remboursements mWD_JAUGE_Remboursements;
	public GWDBTN_Synthese_Mois_Suivant mWD_BTN_Synthese_Mois_Suivant;
	public GWDBTN_Synthese_Mois_Precedent mWD_BTN_Synthese_Mois_Precedent;
	public GWDZR_Enveloppes mWD_ZR_Enveloppes;
	public GWDIMG_SansNom5 mWD_IMG_SansNom5;
	public GWDBTN_Rechercher_Demande mWD_BTN_Rechercher_Demande;
	public GWDIMG_SansNom6 mWD_IMG_SansNom6;
	public GWDBTN_Email1 mWD_BTN_Email1;
	public GWDBTN_Statut1 mWD_BTN_Statut1;
	public GWDBTN_NouvelleEnveloppe mWD_BTN_NouvelleEnveloppe;
	public GWDBTN_Trie_Date_Demande mWD_BTN_Trie_Date_Demande;
	public GWDBTN_Trie_Montant_Demande mWD_BTN_Trie_Montant_Demande;
	public GWDIMG_Trie_Decroissant1 mWD_IMG_Trie_Decroissant1;
	public GWDIMG_Trie_Croissant1 mWD_IMG_Trie_Croissant1;
	public GWDIMG_Trie_Croissant_actif1 mWD_IMG_Trie_Croissant_actif1;
	public GWDIMG_Trie_Decroissant_actif1 mWD_IMG_Trie_Decroissant_actif1;
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	public GWDBTN_Notes mWD_BTN_Notes;
	public GWDBTN_Synthese mWD_BTN_Synthese;
	public GWDBTN_APropos mWD_BTN_APropos;
	public GWDBTN_Settings mWD_BTN_Settings;
	public GWDBTN_DemandeDeRemboursement mWD_BTN_DemandeDeRemboursement;
	public GWDBTN_Envelopper mWD_BTN_Envelopper;
	public GWDBTN_GererDevises mWD_BTN_GererDevises;
	public GWDIMG_SansNom7 mWD_IMG_SansNom7;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDSC_Aucun_Synthese mWD_SC_Aucun_Synthese;
	public GWDLIB_Aucun_Remboursement mWD_LIB_Aucun_Remboursement;

	/** {@inheritDoc} */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Déclaration des globales de la fenêtre
		vWD_gdDateEnCours_Synthese=new WDDate();
		// The date is registered under its accented name "gdDateEnCours_Synthèse". Lookups by name
		// must use that spelling, not the Java field name.
		ajouterVariableGlobale("gdDateEnCours_Synthèse",vWD_gdDateEnCours_Synthese);
		// Pins the summary date to day 1, so stepping month by month never lands on a day the
		// target month lacks. For example, 31 + 1 month would otherwise overflow.
		vWD_gdDateEnCours_Synthese.setJour(1);
		//WDFIN_GLOBALE

		vWD_gnTrieEncours=new WDEntier();
		// The default sort mode is 2. The value is set before the variable is registered, so it is
		// never seen unset.
		vWD_gnTrieEncours.setValeur(2);
		ajouterVariableGlobale("gnTrieEncours",vWD_gnTrieEncours);
		//WDFIN_GLOBALE

		vWD_gsPub=new WDChaineU();
		ajouterVariableGlobale("gsPub",vWD_gsPub);
		//WDFIN_GLOBALE

		vWD_gbPremierClicSurRetour=new WDBooleen();
		ajouterVariableGlobale("gbPremierClicSurRetour",vWD_gbPremierClicSurRetour);
		//WDFIN_GLOBALE
	}

	/** {@inheritDoc} */
	@Override
	public void init()
	{
		// The parent initialisation must run first, since the controls used below are created
		// through creerChamps.
		super.init();

		// The empty-state control for the summary starts on column 0 before the first plane is
		// chosen.
		mWD_SC_Aucun_Synthese.setColonne(0);

		// The window always opens on plane 1, whatever plane was last shown.
		fWD_changePlan(new WDEntier(1));
	}

	/** {@inheritDoc} */
	@Override
	public void activerEcoute()
	{
	}

	/** {@inheritDoc} */
	@Override
	protected void creerChamps()
	{
		// Instancie les structures des champs graphiques
		mWD_ZR_Notes_Synthese=new GWDZR_Notes_Synthese();
		// The controls are instantiated here in declaration order. Fields not declared in this
		// file are inherited from the parent window.
		mWD_ZR_Notes_Recherche=new GWDZR_Notes_Recherche();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_SAI_Recherche=new GWDSAI_Recherche();
		mWD_BTN_Rechercher=new GWDBTN_Rechercher();
		mWD_IMG_SansNom3=new GWDIMG_SansNom3();
		mWD_SAI_Total=new GWDSAI_Total();
		mWD_IMG_actionbar_bg=new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre=new GWDLIB_application_titre();
		mWD_IMG_Application_Icon=new GWDIMG_Application_Icon();
		mWD_BTN_Email=new GWDBTN_Email();
		mWD_BTN_Statut=new GWDBTN_Statut();
		mWD_BTN_NouvelleNote=new GWDBTN_NouvelleNote();
		mWD_SAI_DateDebut=new GWDSAI_DateDebut();
		mWD_SAI_DateFin=new GWDSAI_DateFin();
		mWD_BTN_NouvelleNote1=new GWDBTN_NouvelleNote1();
		mWD_LIB_SansNom3=new GWDLIB_SansNom3();
		mWD_IMG_WM=new GWDIMG_WM();
		mWD_IMG_PCSOFT=new GWDIMG_PCSOFT();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_BTN_Trie_Date=new GWDBTN_Trie_Date();
		mWD_BTN_Trie_Montant=new GWDBTN_Trie_Montant();
		mWD_IMG_Trie_Decroissant=new GWDIMG_Trie_Decroissant();
		mWD_IMG_Trie_Croissant=new GWDIMG_Trie_Croissant();
		mWD_IMG_Trie_Croissant_actif=new GWDIMG_Trie_Croissant_actif();
		mWD_IMG_Trie_Decroissant_actif=new GWDIMG_Trie_Decroissant_actif();
		mWD_SAI_Parmaetres_Email_Destinataire=new GWDSAI_Parmaetres_Email_Destinataire();
		mWD_SAI_Parmaetres_Email_Texte=new GWDSAI_Parmaetres_Email_Texte();
		mWD_IMG_SansNom4=new GWDIMG_SansNom4();
		mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		mWD_SAI_Parmaetres_Email_Sujet=new GWDSAI_Parmaetres_Email_Sujet();
		mWD_HTM_Pub=new GWDHTM_Pub();
		mWD_IMG_Clic=new GWDIMG_Clic();
		mWD_LIB_MoisEnCours=new GWDLIB_MoisEnCours();
		mWD_LIB_Remboursements=new GWDLIB_Remboursements();
		mWD_LIB_Total=new GWDLIB_Total();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_IMG_Fling=new GWDIMG_Fling();
		mWD_JAUGE_Remboursements=new GWDJAUGE_Remboursements();
		mWD_BTN_Synthese_Mois_Suivant=new GWDBTN_Synthese_Mois_Suivant();
		mWD_BTN_Synthese_Mois_Precedent=new GWDBTN_Synthese_Mois_Precedent();
		mWD_ZR_Enveloppes=new GWDZR_Enveloppes();
		mWD_IMG_SansNom5=new GWDIMG_SansNom5();
		mWD_SAI_Recherche_Demande=new GWDSAI_Recherche_Demande();
		mWD_BTN_Rechercher_Demande=new GWDBTN_Rechercher_Demande();
		mWD_IMG_SansNom6=new GWDIMG_SansNom6();
		mWD_SAI_Total_Demande=new GWDSAI_Total_Demande();
		mWD_BTN_Email1=new GWDBTN_Email1();
		mWD_BTN_Statut1=new GWDBTN_Statut1();
		mWD_SAI_DateDebut_Demande=new GWDSAI_DateDebut_Demande();
		mWD_SAI_DateFin_Demande=new GWDSAI_DateFin_Demande();
		mWD_BTN_NouvelleEnveloppe=new GWDBTN_NouvelleEnveloppe();
		mWD_BTN_Trie_Date_Demande=new GWDBTN_Trie_Date_Demande();
		mWD_BTN_Trie_Montant_Demande=new GWDBTN_Trie_Montant_Demande();
		mWD_IMG_Trie_Decroissant1=new GWDIMG_Trie_Decroissant1();
		mWD_IMG_Trie_Croissant1=new GWDIMG_Trie_Croissant1();
		mWD_IMG_Trie_Croissant_actif1=new GWDIMG_Trie_Croissant_actif1();
		mWD_IMG_Trie_Decroissant_actif1=new GWDIMG_Trie_Decroissant_actif1();
		mWD_IMG_bottombar_bg=new GWDIMG_bottombar_bg();
		mWD_BTN_Notes=new GWDBTN_Notes();
		mWD_BTN_Synthese=new GWDBTN_Synthese();
		mWD_BTN_APropos=new GWDBTN_APropos();
		mWD_BTN_Settings=new GWDBTN_Settings();
		mWD_BTN_DemandeDeRemboursement=new GWDBTN_DemandeDeRemboursement();
		mWD_BTN_Envelopper=new GWDBTN_Envelopper();
		mWD_BTN_GererDevises=new GWDBTN_GererDevises();
		mWD_IMG_SansNom7=new GWDIMG_SansNom7();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_LIB_SansNom4=new GWDLIB_SansNom4();
		mWD_LIB_SansNom5=new GWDLIB_SansNom5();
		mWD_LIB_SansNom6=new GWDLIB_SansNom6();
		mWD_LIB_SansNom7=new GWDLIB_SansNom7();
		mWD_LIB_SansNom8=new GWDLIB_SansNom8();
		mWD_SC_Aucun_Synthese=new GWDSC_Aucun_Synthese();
		mWD_SC_Aucun_Notes=new GWDSC_Aucun_Notes();
		mWD_SC_Aucun_Enveloppe=new GWDSC_Aucun_Enveloppe();
		mWD_LIB_Aucun_Remboursement=new GWDLIB_Aucun_Remboursement();
		mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
		mWD_MENU_SansNom2=new GWDMMENU_SansNom2();
	}

	// Description de la procédure : Procedure : EnvoyerEmailEnveloppes
	public void fWD_envoyerEmailEnveloppes()
	{
		// Walks every envelope row on screen and, for each selected one, gathers its expense ids
		// and copies their photos into the temp photo folder. It writes a CSV summary per
		// envelope, then opens the mail app with all files attached. If nothing is selected it
		// only shows a toast.
		initExecProcLocale("EnvoyerEmailEnveloppes");
		WDObjet sCheminEmail=new WDChaineU();
		WDObjet sPieceJointe=new WDChaineU();
		WDObjet sCorpsEmail=new WDChaineU();
		WDVarNonAllouee vWDVarN=WDVarNonAllouee.ref;
		WDVarNonAllouee vWDVarN2=WDVarNonAllouee.ref;
		WDObjet sDestinataire=new WDChaineU();
		WDVarNonAllouee vWDVarN3=WDVarNonAllouee.ref;
		WDObjet bEnveloppe=new WDBooleen();
		//DEB*GESTION*LOCAL*WL
		//FIN*GESTION*LOCAL*WL

		//WDFIN_LOCALE
		try
		{
			//Déclaration d'un tableau
			WDTableauSimple aIDfrais = new WDTableauSimple(1,new int[]{0},0,16);

			//Déclaration d'un tableau
			WDTableauSimple pieceJoint = new WDTableauSimple(1,new int[]{0},0,16);

			//Déclaration d'un tableau
			WDTableauSimple destinataires = new WDTableauSimple(1,new int[]{0},0,16);

			//Nombre d'enveloppes affichées
			WDEntier vWDVarI = new WDEntier(mWD_ZR_Enveloppes.getOccurrence());

			//Déclaration d'une variable numérique
			WDObjet i = new WDEntier(1);

			//TANTQUE vWDVarI >= i
			while(i.opInfEgal(vWDVarI))
			{
				//SI (ATTRIBUT.Sélectionné,i = Vrai)
				if(mWD_ZR_Enveloppes.get(i).get("ATT_Sélectionné").getBoolean())
				{
					//La variable bEnveloppe vaut Vrai
					bEnveloppe.setValeur(true);

					//Vide
					WDAPITableau.tableauSupprimeTout(aIDfrais);

					//Chemin du fichier CSV de l'enveloppe
					sCheminEmail.setValeur(GWDPAndroid_Note_de_frais.vWD_gsRepAppli.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("enveloppe_%1_%2_%3.csv","envelope_%1_%2_%3.csv")),new String[]{mWD_ZR_Enveloppes.get(i).get("ATT_Nom").getString(),WDAPIDate.dateDuJour().getString(),WDAPIDate.heureSys().getString()})));

					//Premier
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),mWD_ZR_Enveloppes.get(i).get("ATT_ID"));

					//TANTQUE Trouvé
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
					{
						//Ajoute l'élément à la fin de tableau
						WDAPITableau.tableauAjoute(aIDfrais,WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));

						//Premier
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("photo"),WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));

						//TANTQUE Trouvé
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean())
						{
							//La variable sPieceJointe vaut
							sPieceJointe.setValeur(GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(),12)));

							//SI la copie de la photo réussit
							if(WDAPIFichier.fCopieFichier(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(),sPieceJointe.getString()).getBoolean())
							{
								//Ajoute
								WDAPITableau.tableauAjoute(pieceJoint,sPieceJointe);
							}

							//Revient à l'occurrence suivante
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"));
						}

						//SI (notedefrais.statut = 1)
						if(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").opEgal(1))
						{
							//La variable notedefrais.statut vaut 2
							WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(2);

							//Modifie l'enregistrement en cours
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}

						//Fin de SI

						//Revient à l'occurrence suivante
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
					}

					//FIN TANTQUE

					//SI (OccurrenceDe(aIDfrais) > 0)
					if(WDAPITableau.tableauOccurrence(aIDfrais).opSup(0))
					{
						//La variable sCorpsEmail vaut
						sCorpsEmail.setValeur(GWDCPpGestionValeurs.fWD_emailConstruit(aIDfrais));

						//SauveTexte
						WDAPIFichier.fSauveTexte(sCheminEmail.getString(),sCorpsEmail);

						//Ajoute
						WDAPITableau.tableauAjoute(pieceJoint,sCheminEmail);
					}

					//Fin de SI
				}

				//Fin de SI

				//i prend la valeur de sa valeur suivante
				i.opInc();
			}

			//Fin de TANTQUE

			//SI bEnveloppe = Faux
			if(!(bEnveloppe.getBoolean()))
			{
				//AfficheToast("Veuillez sélectionner au moins une enveloppe.")
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez sélectionner au moins une enveloppe.","Select at least one envelope."));

				//Quitte
				return;
			}

			//Fin de SI

			//SI (OccurrenceDe(pieceJoint) > 0)
			if(pieceJoint.getOccurrence().opSup(0))
			{
				//Nombre de pièces jointes
				WDAPIEmail.NbAttache.setValeur(pieceJoint.getOccurrence());

				//Pour chaque pièce jointe
				{
					IWDParcours r=null;
					try
					{
						// The traversal variable is created from pieceJoint itself, so each pass
						// yields one stored path. The attachment count is set before the loop, so
						// it equals the number of appended paths.
						r=WDParcoursFactory.pourTout(pieceJoint,WDParcoursFactory.creerVariableParcours(pieceJoint),null,null,null,2);
						while(r.testParcours())
						{
							//Ajoute
							WDAPITableau.tableauAjoute(WDAPIEmail.Attache,r.getVariableParcours());
						}
					}
					finally
					{
						// r stays null if pourTout throws, so finParcours is only called on a
						// traversal that was actually started.
						if(r!=null)
						{
							r.finParcours();
						}
					}
					//Fin de POUR
				}

				//Sujet de l'email
				WDAPIEmail.Sujet.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_SUJET",WDChaineMultilangue.getString("Notes de frais","Expense account")));

				//Message de l'email
				WDAPIEmail.Message.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_CONTENU",WDChaineMultilangue.getString("Veuillez trouver en pièce jointe le compte rendu de mes notes de frais.","Please find in attachment the status report of my expense account.")));

				//La variable sDestinataire vaut
				sDestinataire.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_DESTINATAIRE",""));

				//SI (sDestinataire <> "")
				if(sDestinataire.opDiff(""))
				{
					//Découpe la liste des destinataires
					WDAPITableau.chaineVersTableau(sDestinataire,destinataires,";");

					//Emails.NbDestinataire = OccurrenceDe(Destinataires)
					WDAPIEmail.NbDestinataire.setValeur(WDAPITableau.tableauOccurrence(destinataires));

					//Pour chaque destinataire
					{
						// This reuses the name r in a separate block, so it does not clash with
						// the attachment traversal above.
						IWDParcours r=null;
						try
						{
							// nIndice receives the position of the current element on each pass.
							// It is used below to address the matching slot in the recipient list,
							// so recipients keep the order of the split string.
							WDObjet destinataireCourant=WDParcoursFactory.creerVariableParcours(destinataires);

							WDEntier nIndice=new WDEntier();

							// Splitting "a@x;b@y" on ";" gives two entries, so NbDestinataire is 2
							// and slots 1 and 2 are filled.
							r=WDParcoursFactory.pourTout(destinataires,destinataireCourant,nIndice,null,null,2);
							while(r.testParcours())
							{
								//Emails.Destinataire[nIndice] vaut
								WDAPIEmail.Destinataire.get(nIndice).setValeur(r.getVariableParcours());
							}
						}
						finally
						{
							if(r!=null)
							{
								r.finParcours();
							}
						}
					}
					//Fin de POUR
				}

				//Fin de SI
				WDAPIEmail.emailLanceAppli();

				//Change de plan
				fWD_changePlan();
			}

			//Fin de SI
		}
		finally
		{
			// Runs on every exit path, including the early return when no envelope is selected, so
			// the local execution context is always closed.
			finExecProcLocale();
		}
	} //WDFIN_PROCEDURE

	// Description de la procédure : Procedure : AnnuleRetour
	public void fWD_annuleRetour()
	{
		// Cancels the pending back press and resets the flag, so the next back press counts as a
		// first click again.
		initExecProcLocale("AnnuleRetour");
		try
		{
			// Stops system timer 1 before the flag is cleared. Otherwise a pending tick could
			// still act on the earlier first click on the back button.
			WDAPITimer.finTimerSys(1);

			//La variable gbPremierClicSurRetour est à Faux
			vWD_gbPremierClicSurRetour.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	} //WDFIN_PROCEDURE
}
