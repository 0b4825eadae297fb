package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;

/** Test data written the way the app writes it: buffer items, then hAjoute. */
final class Donnees
{
	private Donnees()
	{
	}

	/** What the project sets before any window opens: French, the analysis, the two queries. */
	static void ouvrir()
	{
		WDAPIVM.nation(5);
		WDBaseHF.setNomAnalyse("android_note_de_frais");
		WDBaseHF.ajouterRequete(new GWDRREQ_Liste_Notes());
		WDBaseHF.ajouterRequete(new GWDRREQ_Enveloppe());
	}

	static WDObjet fichier(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** Adds a record from item/value pairs and returns its automatic id (0 for a link file). */
	static int ajoute(String nom, Object... rubriquesValeurs)
	{
		WDAPIHF.hRaz(fichier(nom));
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			fichier(nom).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(String.valueOf(rubriquesValeurs[i + 1]));
		}
		if (!WDAPIHF.hAjoute(fichier(nom)).getBoolean())
		{
			throw new AssertionError(WDAPIHF.hErreurInfo().getString());
		}
		return nom.startsWith("collaborateur_") ? 0 : fichier(nom).getRubriqueSansCasseNiAccent("id" + nom.replace("notedefrais", "frais")).getInt();
	}
}
