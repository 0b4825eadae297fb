// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.hf.WDRequeteHF;
import fr.pcsoft.wdjava.framework.hf.WDSourceHF;

/**
 * The HF functions (data files and queries). A file or query is the object
 * getFichierSansCasseNiAccent gives; a key is named by the value getRubriqueSansCasseNiAccent
 * (static) gives, or by the text hFiltre returns.
 */
public class WDAPIHF
{
	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getFichier(nom);
	}

	/** The same object as getFichierSansCasseNiAccent gives for the query's name. */
	public static WDObjet getRequeteSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getRequete(nom);
	}

	/** A key descriptor: the item's name, resolved against the file it is used with. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/**
	 * In this stub hLitRecherche reads exactly like hLitRecherchePremier, unlike HF, where
	 * HLitRecherche does a generic search by default and only HLitRecherchePremier requires an
	 * exact match.
	 */
	public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		WDSourceHF.de(fichier).lireRecherche(cle.getString(), valeur);
	}

	public static void hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		WDSourceHF.de(fichier).lireRecherche(cle.getString(), valeur);
	}

	public static void hLitPremier(WDObjet fichier)
	{
		WDSourceHF.de(fichier).lirePremier(null);
	}

	public static void hLitPremier(WDObjet fichier, WDObjet cle)
	{
		WDSourceHF.de(fichier).lirePremier(cle.getString());
	}

	public static void hLitSuivant(WDObjet fichier)
	{
		WDSourceHF.de(fichier).lireSuivant(null);
	}

	public static void hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		WDSourceHF.de(fichier).lireSuivant(cle.getString());
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(WDSourceHF.de(fichier).isTrouve());
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(WDSourceHF.de(fichier).isEnDehors());
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return new WDBooleen(WDSourceHF.de(fichier).ajoute());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return new WDBooleen(WDSourceHF.de(fichier).modifie());
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		return new WDBooleen(WDSourceHF.de(fichier).supprime());
	}

	public static void hRaz(WDObjet fichier)
	{
		WDSourceHF.de(fichier).raz();
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		return new WDEntier(WDSourceHF.de(fichier).nbEnr());
	}

	/** Browses on the key keep to key = value from now on; gives the key to pass to hLitPremier / hLitSuivant. */
	public static WDObjet hFiltre(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return new WDChaineU(WDSourceHF.de(fichier).filtre(cle.getString(), valeur));
	}

	public static void hExecuteRequete(WDObjet requete)
	{
		WDSourceHF source = WDSourceHF.de(requete);
		if (!(source instanceof WDRequeteHF))
		{
			throw new IllegalArgumentException(source.getNom() + " is not a query");
		}
		((WDRequeteHF) source).executer();
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(WDBaseHF.getErreur());
	}

	/** Saves the buffer, current record and browse of a file or query; gives the number that names the saved position. */
	public static WDObjet hSauvePosition(WDObjet fichier)
	{
		return new WDEntier(WDBaseHF.garderPosition(WDSourceHF.de(fichier).sauvePosition()));
	}

	/** Gives a file or query back the position hSauvePosition saved (a position is used once). */
	public static void hRetourPosition(WDObjet position)
	{
		WDSourceHF.Position sauvee = WDBaseHF.reprendrePosition(position.getInt());
		if (sauvee == null)
		{
			throw new IllegalArgumentException("Unknown saved position: " + position.getString());
		}
		WDSourceHF.retourPosition(sauvee);
	}
}
