package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Test data written the way the app writes it: buffer items, then hAjoute. */
public final class Donnees
{
	private Donnees()
	{
	}

	/** French, and the project's settings (its analysis and its two queries) in force. */
	public static void ouvrir()
	{
		WDAPIVM.nation(5);
		if (GWDPAndroid_Note_de_frais.ms_Project == null)
		{
			throw new IllegalStateException("The project is ended");
		}
	}

	public static WDObjet fichier(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** Adds a record from item/value pairs and returns its automatic id (0 for a link file). */
	public static int ajoute(String nom, Object... rubriquesValeurs)
	{
		// Clears the record buffer first, so items not named in the pairs keep no value from the
		// last record read or added.
		WDAPIHF.hRaz(fichier(nom));
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			// Arguments go in name/value pairs; an odd count throws. Values pass through
			// String.valueOf, so 7 is written as "7".
			fichier(nom).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(String.valueOf(rubriquesValeurs[i + 1]));
		}
		if (!WDAPIHF.hAjoute(fichier(nom)).getBoolean())
		{
			throw new AssertionError(WDAPIHF.hErreurInfo().getString());
		}
		// The id item is "id" plus the file name, with "notedefrais" giving "idfrais". Files named
		// collaborateur_ have no such item.
		return nom.startsWith("collaborateur_") ? 0 : fichier(nom).getRubriqueSansCasseNiAccent("id" + nom.replace("notedefrais", "frais")).getInt();
	}
}
