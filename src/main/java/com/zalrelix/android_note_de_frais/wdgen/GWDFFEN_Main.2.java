package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

/**
 * Excerpt of the main window class. This part covers the email sending of
 * selected expense notes, the totals and sorting of the note and envelope
 * repeating zones, the preferences refresh, and the advertising view.
 *
 * Members used here but declared elsewhere in the class:
 *   public void fWD_rechercheNotes()
 *   public void fWD_changePlan(WDObjet objet)
 */
public class GWDFFEN_Main extends fr.pcsoft.wdjava.framework.ihm.WDFenetre {
	//Controles de la fenetre
	public GWDSAI_Recherche_Demande mWD_SAI_Recherche_Demande;
	public GWDSAI_DateFin_Demande mWD_SAI_DateFin_Demande;
	public GWDSAI_DateDebut_Demande mWD_SAI_DateDebut_Demande;
	public GWDIMG_Trie_Croissant_actif mWD_IMG_Trie_Croissant_actif;
	public GWDIMG_Trie_Decroissant_actif mWD_IMG_Trie_Decroissant_actif;
	public GWDIMG_Trie_Decroissant mWD_IMG_Trie_Decroissant;
	public GWDSAI_Total_Demande mWD_SAI_Total_Demande;
	public GWDBTN_Trie_Date_Demande mWD_BTN_Trie_Date_Demande;
	public GWDBTN_Trie_Montant_Demande mWD_BTN_Trie_Montant_Demande;
	public GWDZR_Notes_Recherche mWD_ZR_Notes_Recherche;
	public GWDZR_Enveloppes mWD_ZR_Enveloppes;
	public GWDSC_Aucun_Enveloppe mWD_SC_Aucun_Enveloppe;
	public GWDSAI_Parmaetres_Email_Texte mWD_SAI_Parmaetres_Email_Texte;
	public GWDSAI_Parmaetres_Email_Sujet mWD_SAI_Parmaetres_Email_Sujet;
	public GWDSAI_Parmaetres_Email_Destinataire mWD_SAI_Parmaetres_Email_Destinataire;
	public GWDSAI_Total mWD_SAI_Total;
	public GWDBTN_Trie_Montant mWD_BTN_Trie_Montant;
	public GWDBTN_Trie_Date mWD_BTN_Trie_Date;
	public GWDHTM_Pub mWD_HTM_Pub;
	
	//Variables de la page
	public fr.pcsoft.wdjava.framework.WDObjet vWD_gnTrieEncours = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.framework.WDObjet vWD_gsPub = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	
	public void fWD_changePlan()
	{
		fWD_changePlan(new fr.pcsoft.wdjava.framework.WDEntier(0));
	}
	
	
	/**
	 * Builds an email from the notes ticked in ZR_Notes_Recherche: a CSV export of those notes
	 * plus a copy of each of their photos as attachments, with subject, message and recipients
	 * taken from saved preferences.
	 */
	public void fWD_envoyerEmail()
	{
		//Declaration des variables locales
		fr.pcsoft.wdjava.framework.pourtout.IWDParcours _WD_ParcoursLocal_2=null;
		fr.pcsoft.wdjava.framework.pourtout.IWDParcours _WD_ParcoursLocal_1=null;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gsFichierExport_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gsFichierAttache_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gsTexte_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gTable_Notes_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gTable_Attaches_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gTable_Destinataires_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gsDestinataires_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gsFiltreSQL_;
		
		//Debut de la procedure
		initExecProcLocale("EnvoyerEmail");
		
		try {
			//Initialisation des variables locales
			_WD_gsFichierExport_ = new WDChaineU();
			_WD_gsFichierAttache_ = new WDChaineU();
			_WD_gsTexte_ = new WDChaineU();
			_WD_gTable_Notes_ = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			_WD_gTable_Attaches_ = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			_WD_gTable_Destinataires_ = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			_WD_gsDestinataires_ = new WDChaineU();
			_WD_gsFiltreSQL_ = new WDChaineU();
			
			// The export name is built from today's date and the system time, e.g. with date D and
			// time T it becomes "<app folder>/enveloppe_D_T.csv"; the third placeholder gets no
			// value.
			_WD_gsFichierExport_.setValeur((( GWDPAndroid_Note_de_frais.vWD_gsRepAppli ).opPlus(new fr.pcsoft.wdjava.framework.WDChaineOptionnelle("/"))).opPlus(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.framework.WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("enveloppe_%1_%2_%3.csv","envelope_%1_%2_%3.csv")),new String[] { fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateDuJour().getString(), fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureSys().getString() }))
			);
			_WD_gTable_Notes_ = new WDTableauSimple(1,new int[] {0},0,8);
			_WD_gTable_Attaches_ = new WDTableauSimple(1,new int[] {0},0,16);
			_WD_gTable_Destinataires_ = new WDTableauSimple(1,new int[] {0},0,16);
			// Rows of the repeating zone are numbered from 1, so the loop runs 1 to the occurrence
			// count inclusive; an empty zone runs no iteration.
			for(fr.pcsoft.wdjava.framework.WDEntier indice = new fr.pcsoft.wdjava.framework.WDEntier(1),indiceMax =new fr.pcsoft.wdjava.framework.WDEntier(mWD_ZR_Notes_Recherche.getOccurrence()) ;indice.opInfEgal(indiceMax);indice.opInc()) {
				if(mWD_ZR_Notes_Recherche.get(indice).get("ATT_Sélectionné").getBoolean()) {
					fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauAjoute(_WD_gTable_Notes_,mWD_ZR_Notes_Recherche.get(indice).get("ATT_ID"));
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),mWD_ZR_Notes_Recherche.get(indice).get("ATT_ID"));
					// The filter links photo.idfrais to the note just read by hLitRecherche, so
					// that read must come first or the photos of the previous note are picked up.
					_WD_gsFiltreSQL_.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("photo"),fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais")));
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("photo"),_WD_gsFiltreSQL_);
					while(!fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
						// The copy keeps the source file name (fExtraitChemin with 12) under the
						// temporary photo folder, so two photos with the same name overwrite each
						// other there.
						_WD_gsFichierAttache_.setValeur((( GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos ).opPlus(new fr.pcsoft.wdjava.framework.WDChaineOptionnelle("/"))).opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fExtraitChemin(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(),12))
						);
						// A photo is attached only if its copy into the temporary folder succeeds;
						// a failed copy is skipped silently and the email goes out without it.
						if(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fCopieFichier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("chemin").getString(), _WD_gsFichierAttache_.getString()).getBoolean()) {
							fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauAjoute(_WD_gTable_Attaches_,_WD_gsFichierAttache_);
						}
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("photo"),_WD_gsFiltreSQL_);
					}
					// Only notes whose status is 1 move to status 2 when sent; notes already at
					// another status keep it, so sending the same note twice changes nothing more.
					if(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").opEgal(1)) {
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").setValeur(2);
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
					}
				}
			}
			// Nothing is exported, attached or opened when no note is selected; the user only sees
			// a toast.
			if(fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauOccurrence(_WD_gTable_Notes_).opSup(0)) {
				_WD_gsTexte_.setValeur(GWDCPpGestionValeurs.fWD_emailConstruit(_WD_gTable_Notes_));
				fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fSauveTexte(_WD_gsFichierExport_.getString(), _WD_gsTexte_);
				// One attachment slot beyond the copied photos is reserved for the CSV export,
				// which always goes in slot 1.
				fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.NbAttache.setValeur(_WD_gTable_Attaches_.getOccurrence().opPlus(1));
				fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.Attache.get(1).setValeur(_WD_gsFichierExport_);
				try {
					_WD_ParcoursLocal_2 = fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory.pourTout(_WD_gTable_Attaches_,fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory.creerVariableParcours( _WD_gTable_Attaches_),null, null,null,2);
					while(_WD_ParcoursLocal_2.testParcours()) {
						// Photos are appended after the CSV, so their order in the email matches
						// the order they were copied from the notes.
						fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauAjoute(fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.Attache, _WD_ParcoursLocal_2.getVariableParcours());
					}
				}
				finally{
					if(_WD_ParcoursLocal_2!=null) {
						_WD_ParcoursLocal_2.finParcours();
					}
				}
				fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.Sujet.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist.chargeParametre("PREF_EMAIL_SUJET",fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Notes de frais","Expense account")));
				fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.Message.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist.chargeParametre("PREF_EMAIL_CONTENU",fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Veuillez trouver en pièce jointe le compte rendu de mes notes de frais.","Please find in attachment the status report of my expense account.")));
				_WD_gsDestinataires_.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist.chargeParametre("PREF_EMAIL_DESTINATAIRE",""));
				// With no stored recipient list the email app opens with the recipient field left
				// empty for the user to fill in.
				if(_WD_gsDestinataires_.opDiff("")) {
					// Recipients are stored as one string separated by ";", e.g. "a@x;b@y" gives
					// two recipients.
					fr.pcsoft.wdjava.api.WDVM.WDAPITableau.chaineVersTableau(_WD_gsDestinataires_, _WD_gTable_Destinataires_,";");
					fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.NbDestinataire.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauOccurrence(_WD_gTable_Destinataires_));
					try {
						fr.pcsoft.wdjava.framework.WDObjet _WD_gsDestinataire_ = fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory.creerVariableParcours( _WD_gTable_Destinataires_);
						fr.pcsoft.wdjava.framework.WDEntier _WD_nIndiceDestinataire_ = new fr.pcsoft.wdjava.framework.WDEntier();
						_WD_ParcoursLocal_1 = fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory.pourTout(_WD_gTable_Destinataires_,_WD_gsDestinataire_,_WD_nIndiceDestinataire_, null,null,2);
						while(_WD_ParcoursLocal_1.testParcours()) {
							// The loop index from pourTout is used as the recipient slot, so slots
							// follow the order of the stored list.
							fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.Destinataire.get(_WD_nIndiceDestinataire_).setValeur(_WD_ParcoursLocal_1.getVariableParcours());
						}
					}
					finally{
						if(_WD_ParcoursLocal_1!=null) {
							_WD_ParcoursLocal_1.finParcours();
						}
					}
				}
				fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail.emailLanceAppli();
				// The note search is rerun after launching the email app so the list shows the
				// status changes made above.
				fWD_rechercheNotes();
			}
			else {
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Veuillez sélectionner au moins une note.","Select at least one expense."));
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Sums the ticked notes after converting each amount to the reference currency, then shows the
	 * total with two decimals and the reference symbol.
	 */
	public void fWD_calculeTotal()
	{
		//Declaration des variables locales
		fr.pcsoft.wdjava.framework.WDObjet _WD_gnMontant_;
		
		//Debut de la procedure
		initExecProcLocale("CalculeTotal");
		
		try {
			//Initialisation des variables locales
			_WD_gnMontant_ = new WDMonetaire();
			
			for(fr.pcsoft.wdjava.framework.WDEntier indice = new fr.pcsoft.wdjava.framework.WDEntier(1),indiceMax =new fr.pcsoft.wdjava.framework.WDEntier(mWD_ZR_Notes_Recherche.getOccurrence()) ;indice.opInfEgal(indiceMax);indice.opInc()) {
				if(mWD_ZR_Notes_Recherche.get(indice).get("ATT_Sélectionné").getBoolean()) {
					_WD_gnMontant_.setValeur(_WD_gnMontant_.opPlus(GWDCPCOL_Outils.fWD_donneMontantConverti(mWD_ZR_Notes_Recherche.get(indice).get("ATT_Montant"),mWD_ZR_Notes_Recherche.get(indice).get("ATT_IDDevise"))));
				}
			}
			// The total is shown with two decimals and the reference currency symbol, e.g. 12.5
			// becomes "12,50 €" style text; with nothing ticked it shows zero.
			mWD_SAI_Total.setValeur((fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(_WD_gnMontant_, "0,2f") .opPlus(" ")).opPlus(GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference()));
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Sort codes in gnTrieEncours: 1 date ascending, 2 date descending, 3 amount ascending, 4
	 * amount descending; any other value leaves the order unchanged.
	 */
	public void fWD_trieZR()
	{
		//Debut de la procedure
		initExecProcLocale("TrieZR");
		
		try {
			// Both buttons are reset to the inactive image first so only the button of the current
			// sort shows an active image.
			mWD_BTN_Trie_Date.setImage(mWD_IMG_Trie_Decroissant.getString());
			mWD_BTN_Trie_Montant.setImage(mWD_IMG_Trie_Decroissant.getString());
			
			if(vWD_gnTrieEncours.opEgal(1)) {
				mWD_BTN_Trie_Date.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Notes_Recherche.ATT_Date");
			}
			else if(vWD_gnTrieEncours.opEgal(2)) {
				mWD_BTN_Trie_Date.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Notes_Recherche.ATT_Date");
			}
			else if(vWD_gnTrieEncours.opEgal(3)) {
				mWD_BTN_Trie_Montant.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Notes_Recherche.ATT_Montant");
			}
			else if(vWD_gnTrieEncours.opEgal(4)) {
				mWD_BTN_Trie_Montant.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Notes_Recherche.ATT_Montant");
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Reloads the email fields of the settings screen with the same keys and defaults used when
	 * sending.
	 */
	public void fWD_rafraichitPreferences()
	{
		//Debut de la procedure
		initExecProcLocale("RafraichitPréférences");
		
		try {
			mWD_SAI_Parmaetres_Email_Destinataire.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist.chargeParametre("PREF_EMAIL_DESTINATAIRE",""));
			mWD_SAI_Parmaetres_Email_Sujet.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist.chargeParametre("PREF_EMAIL_SUJET",fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Notes de frais","Expense account")));
			mWD_SAI_Parmaetres_Email_Texte.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist.chargeParametre("PREF_EMAIL_CONTENU",fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Veuillez trouver en pièce jointe le compte rendu de mes notes de frais.","Please find in attachment the status report of my expense account.")));
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Loads the HTML for the advert view from the advert URL and keeps it in gsPub.
	 */
	public void fWD_affichePub()
	{
		//Debut de la procedure
		initExecProcLocale("AffichePub");
		
		try {
			fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp.HTTPRequete(GWDPAndroid_Note_de_frais.vWD_gsURLPub.getString());
			// The HTTP result is stored in gsPub before being shown, so the page variable holds
			// the last loaded advert.
			vWD_gsPub.setValeur(fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp.HTTPDonneResultat(2));
			mWD_HTM_Pub.setValeur(vWD_gsPub);
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Refills ZR_Enveloppes with the envelopes in the chosen date range, keeping only those whose
	 * name contains the search text when a search text is given.
	 */
	public void fWD_rechercheEnveloppes()
	{
		//Declaration des variables locales
		fr.pcsoft.wdjava.framework.pourtout.IWDParcours _WD_ParcoursLocal_0=null;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gnMontantTotal_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gnNombreNotes_;
		fr.pcsoft.wdjava.framework.WDObjet _WD_gsDuAu_;
		
		//Debut de la procedure
		initExecProcLocale("RechercheEnveloppes");
		
		try {
			//Initialisation des variables locales
			_WD_gnMontantTotal_ = new WDMonetaire();
			_WD_gsDuAu_ = new WDChaineU();
			_WD_gnNombreNotes_ = new fr.pcsoft.wdjava.framework.WDEntier();
			
			// The query parameters must be set before hExecuteRequete runs, or the previous range
			// is used.
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("pdatedebut").setValeur(mWD_SAI_DateDebut_Demande);
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("pdatefin").setValeur(mWD_SAI_DateFin_Demande);
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Enveloppes);
			// The selected total is reset because the zone is emptied and no row stays ticked.
			mWD_SAI_Total_Demande.setValeur(0);
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRequeteSansCasseNiAccent("req_enveloppe"));
			try {
				_WD_ParcoursLocal_0 = fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRequeteSansCasseNiAccent("req_enveloppe"),null, true);
				while(_WD_ParcoursLocal_0.testParcours()) {
					if(mWD_SAI_Recherche_Demande.opEgal("") || fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.chaineOccurrence(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("nom"), mWD_SAI_Recherche_Demande,4).opSup(0)) {
						// The amount and count restart at zero for each envelope so totals never
						// carry over between rows.
						_WD_gnMontantTotal_.setValeur(0);
						_WD_gnNombreNotes_.setValeur(0);
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("idenveloppe"));
						// Reads every note of this envelope in turn; an envelope with no notes
						// gets a total of 0 and a count of 0.
						while(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean()) {
							_WD_gnMontantTotal_.setValeur(_WD_gnMontantTotal_.opPlus(GWDCPCOL_Outils.fWD_donneMontantConverti(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montant"),fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise"))));
							_WD_gnNombreNotes_.opInc();
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}
						_WD_gsDuAu_.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.framework.WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("du %1 au %2","from %1 to %2")),new String[] { fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("datedebut")).getString(), fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("datefin")).getString() })
						);
						// Each new row starts unticked, so the selection total only counts rows
						// ticked afterwards.
						fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Enveloppes,new fr.pcsoft.wdjava.framework.WDObjet[] { fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("idenveloppe"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("nom"), _WD_gsDuAu_, _WD_gnMontantTotal_, GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference(), GWDCPCOL_Outils.fWD_donneStatutEnveloppe(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("req_enveloppe").getRubriqueSansCasseNiAccent("idenveloppe")), new fr.pcsoft.wdjava.framework.WDBooleen(false),_WD_gnNombreNotes_ });
					}
				}
			}
			finally{
				if(_WD_ParcoursLocal_0!=null) {
					_WD_ParcoursLocal_0.finParcours();
				}
			}
			// The "no envelope" message is shown only when no row passed the filter.
			if(mWD_ZR_Enveloppes.getOccurrence().opSup(0)) {
				mWD_SC_Aucun_Enveloppe.setVisible(false);
			}
			else {
				mWD_SC_Aucun_Enveloppe.setVisible(true);
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Sums the ticked envelopes; their amounts were already converted to the reference currency
	 * when the rows were built, so no conversion is done here.
	 */
	public void fWD_calculeTotalEnveloppes()
	{
		//Declaration des variables locales
		fr.pcsoft.wdjava.framework.WDObjet _WD_gnMontant_;
		
		//Debut de la procedure
		initExecProcLocale("CalculeTotalEnveloppes");
		
		try {
			//Initialisation des variables locales
			_WD_gnMontant_ = new WDMonetaire();
			
			for(fr.pcsoft.wdjava.framework.WDEntier indice = new fr.pcsoft.wdjava.framework.WDEntier(1),indiceMax =new fr.pcsoft.wdjava.framework.WDEntier(mWD_ZR_Enveloppes.getOccurrence()) ;indice.opInfEgal(indiceMax);indice.opInc()) {
				if(mWD_ZR_Enveloppes.get(indice).get("ATT_Sélectionné").getBoolean()) {
					_WD_gnMontant_.setValeur(_WD_gnMontant_.opPlus(mWD_ZR_Enveloppes.get(indice).get("ATT_Montant")));
				}
			}
			mWD_SAI_Total_Demande.setValeur((fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(_WD_gnMontant_, "0,2f") .opPlus(" ")).opPlus(GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference()));
		}
		finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Uses the same sort codes as TrieZR, applied to the envelope zone and its own buttons.
	 */
	public void fWD_trieZREnveloppes()
	{
		//Debut de la procedure
		initExecProcLocale("TrieZREnveloppes");
		
		try {
			mWD_BTN_Trie_Date_Demande.setImage(mWD_IMG_Trie_Decroissant.getString());
			mWD_BTN_Trie_Montant_Demande.setImage(mWD_IMG_Trie_Decroissant.getString());
			
			if(vWD_gnTrieEncours.opEgal(1)) {
				mWD_BTN_Trie_Date_Demande.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Enveloppes.ATT_Date");
			}
			else if(vWD_gnTrieEncours.opEgal(2)) {
				mWD_BTN_Trie_Date_Demande.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Enveloppes.ATT_Date");
			}
			else if(vWD_gnTrieEncours.opEgal(3)) {
				mWD_BTN_Trie_Montant_Demande.setImage(mWD_IMG_Trie_Croissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_Enveloppes.ATT_Montant");
			}
			else if(vWD_gnTrieEncours.opEgal(4)) {
				mWD_BTN_Trie_Montant_Demande.setImage(mWD_IMG_Trie_Decroissant_actif.getString());
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_Enveloppes.ATT_Montant");
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
}
