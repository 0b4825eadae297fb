package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Global procedures: the first-start data, the application folders, the reference currency and
 * conversions into it, the status of an envelope and its dates, and the pictures of the statuses.
 */
class GWDCPCOL_Outils extends WDCollProcAndroid
{
	/**
	 * Makes the database usable at start: the data files are created when absent, and a first
	 * start adds the reference currency (rate 1) and a default category. It runs before the
	 * folder globals exist, so it uses none of them.
	 */
	public static void fWD_initialiseBaseDeDonnees()
	{
			initExecProcGlobale("InitialiseBaseDeDonnees");

			// The finally block closes the procedure frame opened above, even when a database call
			// fails.
			try
			{
				// No currency yet: the euro becomes the reference currency.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("devise")).opEgal(0))
				{
					// The new record starts from blank items, so no value of a record read earlier
					// is added with it.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("devise"));
					// Both language versions are given, so the name is stored in the language the
					// application runs in.
					WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("nom").setValeur(WDChaineMultilangue.getString("Euro","Euro" ));
					WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("symbole").setValeur("€");
					// With rate 1, converting an amount in this currency leaves it unchanged: 100
					// × 1 = 100.
					WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("taux").setValeur(1);
					// The reference lookups in fWD_donneSymboleDeviseDeReference and
					// fWD_donneIDDeviseDeReference find this record.
					WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("reference").setValeur(true);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("devise"));
				}
				// No category yet: a note needs one to be saved.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("categorie")).opEgal(0))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
					// The category has a French name and an English name; the one shown depends on
					// the language.
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nom").setValeur("Divers");
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nomus").setValeur("Miscellaneous");
					WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("picto").setValeur("Divers.png");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
				}
			}
			finally
			{
				finExecProcGlobale();
			}
	}

	/**
	 * Creates the application folder and its temporary photo folder when absent, and empties the
	 * temporary photo folder of the files an earlier run left there.
	 */
	public static void fWD_gereFichiersTemporaires()
	{
			initExecProcGlobale("GereFichiersTemporaires");

			try
			{
				if (!WDAPIFichier.fRepertoireExiste(GWDPAndroid_Note_de_frais.vWD_gsRepAppli.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPAndroid_Note_de_frais.vWD_gsRepAppli.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos.getString());
				}
				// Only the files inside the temporary folder go; the folder itself stays for the
				// photos of this run.
				WDAPIFichier.fSupprime(GWDPAndroid_Note_de_frais.vWD_gsRepTempPhotos.opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString());
			}
			finally
			{
				finExecProcGlobale();
			}
	}

	/**
	 * The amount in the reference currency: the amount times the rate of its currency. The amount
	 * is unchanged for the reference currency or an unknown currency.
	 */
	public static WDObjet fWD_donneMontantConverti( WDObjet param1, WDObjet param2 )
	{
			initExecProcGlobale("DonneMontantConverti");
			WDObjet vWD_montantConverti = new WDMonetaire();
			WDObjet parametrevMontant = null ;
			WDObjet parametrevIDDevise = null ;

			try
			{
				parametrevMontant = WDParametre.traiterParametre(param1,1,true,0);
				parametrevIDDevise = WDParametre.traiterParametre(param2,2,true,0);
				// The amount is copied first, so it comes back unchanged when the currency is not
				// found.
				vWD_montantConverti.setValeur(parametrevMontant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("devise"),WDAPIHF.getRubriqueSansCasseNiAccent("iddevise"),parametrevIDDevise);
				// A reference currency is never multiplied, whatever its stored rate.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("reference").getBoolean())
				{
					// Example: 20 in a currency of rate 1.5 gives 30 in the reference currency.
					vWD_montantConverti.setValeur(vWD_montantConverti.opMult(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("taux")));
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		return vWD_montantConverti;
	}

	/**
	 * The symbol of the reference currency; the euro sign when there is none.
	 */
	public static WDObjet fWD_donneSymboleDeviseDeReference()
	{
			initExecProcGlobale("DonneSymboleDeviseDeReference");
			// The euro sign stays when no currency is marked as reference.
			WDObjet vWD_sSymbole = new WDChaineU("€");

			try
			{
				// When several currencies are marked as reference, the first one read wins.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("devise"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),new WDBooleen(true));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean())
				{
					vWD_sSymbole.setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("symbole"));
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		return vWD_sSymbole;
	}

	/**
	 * The id of the reference currency, the default currency of a new note; 0 when there is none.
	 */
	public static WDObjet fWD_donneIDDeviseDeReference()
	{
			initExecProcGlobale("DonneIDDeviseDeReference");
			// A new integer is 0, which is returned when no reference currency exists.
			WDObjet vWD_nIDDevise = new WDEntier();

			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("devise"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),new WDBooleen(true));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean())
				{
					vWD_nIDDevise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("iddevise"));
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		return vWD_nIDDevise;
	}

	/**
	 * The status of an envelope from its notes: 3 when all are reimbursed, else 4 when one is
	 * refused, else 2 when one is pending, else 1 (to send); -1 when it has no note. Only
	 * notedefrais is read, so the caller's browse of req_enveloppe goes on.
	 */
	public static WDObjet fWD_donneStatutEnveloppe( WDObjet param )
	{
			initExecProcGlobale("DonneStatutEnveloppe");
			WDObjet vWD_nStatut = new WDEntier(-1);
			WDObjet vWD_nIDEnveloppe = new WDEntier();
			WDObjet vWD_nNbNotes = new WDEntier();
			WDObjet vWD_nNbRemboursees = new WDEntier();
			WDObjet vWD_bRefusee = new WDBooleen(false);
			WDObjet vWD_bEnAttente = new WDBooleen(false);
			WDObjet parametrevIDEnveloppe = null ;

			try
			{
				parametrevIDEnveloppe = WDParametre.traiterParametre(param,1,true,0);
				vWD_nIDEnveloppe.setValeur(parametrevIDEnveloppe);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),vWD_nIDEnveloppe);
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
				{
					// Every note counts, whatever its status, so the total can be compared with
					// the reimbursed count.
					vWD_nNbNotes.opInc();
					if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").opEgal(3))
					{
						vWD_nNbRemboursees.opInc();
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").opEgal(4))
					{
						vWD_bRefusee.setValeur(true);
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut").opEgal(2))
					{
						vWD_bEnAttente.setValeur(true);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
				}
				// No note read: the status stays -1, the empty envelope.
				if (vWD_nNbNotes.opSup(0))
				{
					// The order sets the priority. Example: notes 3, 3, 4 give 4; notes 3, 2 give
					// 2; notes 3, 1 give 1; notes 3, 3 give 3.
					if (vWD_nNbRemboursees.opEgal(vWD_nNbNotes))
					{
						vWD_nStatut.setValeur(3);
					}
					else if (vWD_bRefusee.getBoolean())
					{
						vWD_nStatut.setValeur(4);
					}
					else if (vWD_bEnAttente.getBoolean())
					{
						vWD_nStatut.setValeur(2);
					}
					else
					{
						vWD_nStatut.setValeur(1);
					}
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		return vWD_nStatut;
	}

	/**
	 * The picture of a note status (1 to send, 2 pending, 3 reimbursed, 4 refused); "" for any
	 * other code.
	 */
	public static WDObjet fWD_donnePictoPourStatut( WDObjet param )
	{
			initExecProcGlobale("DonnePictoPourStatut");
			WDObjet parametrevStatut = null ;

			try
			{
				parametrevStatut = WDParametre.traiterParametre(param,1,true,0);
				// Each branch returns from inside the try; the finally block still closes the
				// procedure frame before the value goes back.
				if(parametrevStatut.opEgal(1))
				{
					return new WDChaineU("statut_a_envoyer.png");
				}
				else if(parametrevStatut.opEgal(2))
				{
					return new WDChaineU("statut_en_attente.png");
				}
				else if(parametrevStatut.opEgal(3))
				{
					return new WDChaineU("statut_remboursee.png");
				}
				else if(parametrevStatut.opEgal(4))
				{
					return new WDChaineU("statut_refusee.png");
				}
				else
				{
					return new WDChaineU("");
				}
			}
			finally
			{
				finExecProcGlobale();
			}
	}

	/**
	 * The picture of an envelope status (1 to 4 as for a note, -1 for an envelope without note);
	 * "" for any other code.
	 */
	public static WDObjet fWD_donnePictoEnveloppePourStatut( WDObjet param )
	{
			initExecProcGlobale("DonnePictoEnveloppePourStatut");
			WDObjet parametrevStatut = null ;

			try
			{
				parametrevStatut = WDParametre.traiterParametre(param,1,true,0);
				if(parametrevStatut.opEgal(1))
				{
					return new WDChaineU("statut_enveloppe_a_envoyer.png");
				}
				else if(parametrevStatut.opEgal(2))
				{
					return new WDChaineU("statut_enveloppe_en_attente.png");
				}
				else if(parametrevStatut.opEgal(3))
				{
					return new WDChaineU("statut_enveloppe_remboursee.png");
				}
				else if(parametrevStatut.opEgal(4))
				{
					return new WDChaineU("statut_enveloppe_refusee.png");
				}
				else if(parametrevStatut.opEgal(-1))
				{
					// -1 is the status fWD_donneStatutEnveloppe gives an envelope with no note.
					return new WDChaineU("statut_enveloppe_vide.png");
				}
				else
				{
					return new WDChaineU("");
				}
			}
			finally
			{
				finExecProcGlobale();
			}
	}

	/**
	 * Sets the envelope's start and end dates to the first and last date of its notes. An
	 * envelope left without note keeps its dates, so the envelope query still lists it. The
	 * record the caller holds in notedefrais is given back as it was.
	 */
	public static void fWD_dateEnveloppe( WDObjet param )
	{
			initExecProcGlobale("DateEnveloppe");
			WDObjet vWD_nIDEnveloppe = new WDEntier();
			WDObjet vWD_sPosition = new WDChaineU();
			WDObjet vWD_sDateDebut = new WDChaineU();
			WDObjet vWD_sDateFin = new WDChaineU();
			WDObjet parametrevIDEnveloppe = null ;

			try
			{
				parametrevIDEnveloppe = WDParametre.traiterParametre(param,1,true,0);
				// The parameter may be an item of notedefrais itself: its value is kept before
				// that file is browsed.
				vWD_nIDEnveloppe.setValeur(parametrevIDEnveloppe);
				// The caller's current note is saved before this browse moves the file pointer of
				// notedefrais.
				vWD_sPosition.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),vWD_nIDEnveloppe);
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
				{
					// An empty string means no date yet, so the first note sets both bounds.
					// Example: notes on the 3rd, 10th and 7th give a start on the 3rd and an end
					// on the 10th.
					if (vWD_sDateDebut.opEgal("") || WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("date").opInf(vWD_sDateDebut))
					{
						vWD_sDateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("date"));
					}
					if (vWD_sDateFin.opEgal("") || WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("date").opSup(vWD_sDateFin))
					{
						vWD_sDateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("date"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
				}
				// The position comes back before the envelope is written, and also when no note
				// was found.
				WDAPIHF.hRetourPosition(vWD_sPosition);
				// No note found: nothing is written and the envelope keeps its dates.
				if (vWD_sDateDebut.opDiff(""))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"),WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),vWD_nIDEnveloppe);
					// An envelope that cannot be found is left alone; no record is created.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enveloppe")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD_sDateDebut);
						WDAPIHF.getFichierSansCasseNiAccent("enveloppe").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_sDateFin);
						// Writes back the envelope record just read, with the two new dates.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("enveloppe"));
					}
				}
			}
			finally
			{
				finExecProcGlobale();
			}
	}
}
