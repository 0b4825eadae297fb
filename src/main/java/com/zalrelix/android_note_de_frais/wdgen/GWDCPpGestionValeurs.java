/*
 * Builds a semicolon-separated export text from expense notes: a header row, then one row per note
 * ID passed in, each row preceded by a CRLF. For each ID the note is read from the notedefrais
 * file. The currency, category, contributors, client and project it refers to are read from their
 * own files to turn IDs into names. Status and payment-type codes become labels through the two
 * mapping procedures, which the builder calls for each row.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * The class holds no fields; each procedure works on locals and on the current records of the HF
 * files it reads.
 */
class GWDCPpGestionValeurs extends WDCollProcAndroid
{
	/**
	 * Returns the header plus one row per note found; an ID with no matching note raises an error
	 * dialog and adds no row. An empty ID array yields only the header.
	 */
	public static WDObjet fWD_emailConstruit( WDObjet param )
	{
			initExecProcGlobale("EmailConstruit");
			WDObjet vWD_emailsConstruits = new WDChaineU();
			// Rebuilt from scratch for each note before being appended to the result.
			WDObjet vWD_sNoteFrais = new WDChaineU();
			WDObjet vWD_sNomDevise = new WDChaineU();
			WDObjet vWD_sNomCategorie = new WDChaineU();
			WDObjet vWD_sNomClient = new WDChaineU();
			WDObjet vWD_sNomProjet = new WDChaineU();
			WDObjet vWD_sNomContributeurs = new WDChaineU();
			WDObjet parametrevIDsNoteFrais = null ;
			IWDParcours parcoursvIDNoteFrais = null;

			try
			{
				// Reads the first argument as an array of note IDs; the loop below walks its
				// elements.
				parametrevIDsNoteFrais = WDParametre.traiterParametreTableau(param,1,true,new int[]{0},8,null);
				// The header names sixteen columns in the same order as the sixteen values
				// appended for each row below, so reorder both together. The multilingual string
				// picks French or English names.
				vWD_emailsConstruits.setValeur(vWD_emailsConstruits.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDChaineMultilangue.getString("numero;titre;montant;devise;tva1;tva2;tauxtva1;tauxtva2;date;categorie;collaborateurs;client;projet;statut;typepaiement;special","number;title;amount;currency;vat1;vat2;vatrate1;vatrate2;date;category;contributors;customer;project;status;paymenttype;special"))));
				try
				{
					// Each pass exposes the current array element through getVariableParcours,
					// which is used to find both the note and its contributor links.
					parcoursvIDNoteFrais = WDParcoursFactory.pourTout(parametrevIDsNoteFrais,WDParcoursFactory.creerVariableParcours(parametrevIDsNoteFrais),null,null,null,2);
					while(parcoursvIDNoteFrais.testParcours())
					{
						// Cleared for each note, so a lookup that finds nothing leaves an empty
						// column instead of the previous note's name. The currency needs no reset
						// because both of its branches assign it.
						vWD_sNomContributeurs.setValeur("");
						vWD_sNomCategorie.setValeur("");
						vWD_sNomClient.setValeur("");
						vWD_sNomProjet.setValeur("");
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),parcoursvIDNoteFrais.getVariableParcours());
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais")).getBoolean())
						{
							// Each lookup below follows a foreign key in the current notedefrais
							// record, which stays current because only other files are searched.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("devise"),WDAPIHF.getRubriqueSansCasseNiAccent("iddevise"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("iddevise"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devise")).getBoolean())
							{
								vWD_sNomDevise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("symbole"));
							}
							else
							{
								// Fallback symbol when the note's currency ID matches no currency
								// record.
								vWD_sNomDevise.setValeur(WDChaineMultilangue.getString("€","€" ));
							}
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("categorie"),WDAPIHF.getRubriqueSansCasseNiAccent("idcategorie"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idcategorie"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("categorie")).getBoolean())
							{
								vWD_sNomCategorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie").getRubriqueSansCasseNiAccent("nom"));
							}
							// Walks the link records for this note: the search positions on the
							// first match, and the loop ends once hTrouve reports no further match
							// after hLitSuivant.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"),WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"),parcoursvIDNoteFrais.getVariableParcours());
							while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais")).getBoolean())
							{
								// The contributor is read in its own file, which leaves the
								// link file's current position alone. Only the link file is
								// advanced by the next-read below.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"),WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais").getRubriqueSansCasseNiAccent("idcollaborateur"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("collaborateur")).getBoolean())
								{
									// Each name is prefixed with the separator, so contributors A
									// and B give " - A - B", and no contributor gives an empty
									// column.
									vWD_sNomContributeurs.setValeur(vWD_sNomContributeurs.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom"))));
								}
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("collaborateur_notedefrais"));
							}
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idclient"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
							{
								vWD_sNomClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom"));
							}
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("projet"),WDAPIHF.getRubriqueSansCasseNiAccent("idprojet"),WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idprojet"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("projet")).getBoolean())
							{
								vWD_sNomProjet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("projet").getRubriqueSansCasseNiAccent("nom"));
							}
							// The first assignment replaces the previous note's row; each
							// following step appends a semicolon and one value.
							vWD_sNoteFrais.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idfrais"));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("libelle"))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montant"))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(vWD_sNomDevise)));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montanttva1"))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("montanttva2"))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva1"))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("tauxtva2"))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("date"))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(vWD_sNomCategorie)));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(vWD_sNomContributeurs)));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(vWD_sNomClient)));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(vWD_sNomProjet)));
							// Status and payment type are stored as codes and go through the
							// mapping procedures, so a code outside 1 to 4 shows as the unknown
							// label.
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(fWD_recupereStatut(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("statut")))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(fWD_recupereTypePaiement(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("typepaiement")))));
							vWD_sNoteFrais.setValeur(vWD_sNoteFrais.opPlus(new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("valeurspeciale"))));
							// Example: two found notes give CRLF, header, CRLF, row 1, CRLF, row
							// 2.
							vWD_emailsConstruits.setValeur(vWD_emailsConstruits.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sNoteFrais)));
						}
						else
						{
							// Shows the missing ID in place of %1, then the loop moves on to the
							// next ID without adding a row.
							WDAPIDialogue.erreur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("La note de frais %1 est introuvable","The expense account %1 is not found" )),new String[] {parcoursvIDNoteFrais.getVariableParcours().getString()}).getString());
						}
					}
				}
				finally
				{
					// The iterator is still null if creating it threw an
					// exception before it was assigned.
					if(parcoursvIDNoteFrais != null)
					{
						parcoursvIDNoteFrais.finParcours();
					}
				}
			}
			finally
			{
				// Closes the procedure context opened by initExecProcGlobale, even when a lookup
				// throws.
				finExecProcGlobale();
			}
		return vWD_emailsConstruits;
	}

	/**
	 * Maps a status code to its label in the current language: 1 is to send, 2 pending, 3
	 * reimbursed and 4 refused. Any other value, zero included, gives the unknown label; for
	 * example, 3 returns "Remboursé" in French or "Reimbursed" in English.
	 */
	public static WDObjet fWD_recupereStatut( WDObjet param )
	{
			initExecProcGlobale("R\u00e9cup\u00e8reStatut");
			WDObjet parametrevStatut = null ;

			try
			{
				parametrevStatut = WDParametre.traiterParametre(param,1,true,0);
				if(parametrevStatut.opEgal(1))
				{
					return new WDChaineU(WDChaineMultilangue.getString("A envoyer","To send" ));
				}
				else if(parametrevStatut.opEgal(2))
				{
					return new WDChaineU(WDChaineMultilangue.getString("En attente","Pending" ));
				}
				else if(parametrevStatut.opEgal(3))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Remboursé","Reimbursed" ));
				}
				else if(parametrevStatut.opEgal(4))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Refusé","Refused" ));
				}
				else
				{
					return new WDChaineU(WDChaineMultilangue.getString("Inconnu","Unknown" ));
				}
			}
			finally
			{
				// Runs after the returned label has been built, so the context closes on every
				// branch.
				finExecProcGlobale();
			}
	}

	/**
	 * Maps a payment-type code the same way: 1 is credit card, 2 check, 3 cash and 4 bank wire,
	 * and anything else is unknown.
	 */
	public static WDObjet fWD_recupereTypePaiement( WDObjet param )
	{
			initExecProcGlobale("R\u00e9cup\u00e8reTypePaiement");
			WDObjet parametrevTypePaiement = null ;

			try
			{
				parametrevTypePaiement = WDParametre.traiterParametre(param,1,true,0);
				if(parametrevTypePaiement.opEgal(1))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Carte bleue","Credit card" ));
				}
				else if(parametrevTypePaiement.opEgal(2))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Chèque","Check" ));
				}
				else if(parametrevTypePaiement.opEgal(3))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Liquide","Cash" ));
				}
				else if(parametrevTypePaiement.opEgal(4))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Virement bancaire","Bank wire" ));
				}
				else
				{
					return new WDChaineU(WDChaineMultilangue.getString("Inconnu","Unknown" ));
				}
			}
			finally
			{
				finExecProcGlobale();
			}
	}


}
