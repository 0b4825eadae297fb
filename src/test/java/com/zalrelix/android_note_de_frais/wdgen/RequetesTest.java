/*
 * Runs req_liste_notes and req_enveloppe on records added with Donnees.ajoute and checks which
 * rows they return and in what order. The execute helper sets both date parameters, runs the query
 * and walks its result, collecting one item per row. Query items are read again after it returns.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two queries, run as the summary and the envelope plan run them. */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	@Before
	public void ouvrir()
	{
		Donnees.ouvrir();
	}

	/**
	 * Turns a yyyymmdd string into a WDDate so the parameters get a date value.
	 */
	private static WDDate date(String aaaammjj)
	{
		WDDate d = new WDDate();
		d.setValeur(aaaammjj);
		return d;
	}

	/** Executes the query with its two date parameters and lists one item of each row. */
	private static List<String> execute(String requete, String debut, String fin, String pDebut, String pFin, String rubrique)
	{
		// Parameters are set on the query's items and must be in place before hExecuteRequete.
		Donnees.fichier(requete).getRubriqueSansCasseNiAccent(pDebut).setValeur(date(debut));
		Donnees.fichier(requete).getRubriqueSansCasseNiAccent(pFin).setValeur(date(fin));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete));
		List<String> lignes = new ArrayList<>();
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		try
		{
			while (parcours.testParcours())
			{
				lignes.add(Donnees.fichier(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
			}
		}
		finally
		{
			// Ends the walk even when reading an item throws.
			parcours.finParcours();
		}
		return lignes;
	}

	@Test
	public void listeNotesGardeLesBornesEtLesNotesAvecCategorieEtDevise()
	{
		// Three January notes including both bounds, one in February, one with a category id 99
		// that no category has, and one with currency 0.
		int euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1);
		int repas = Donnees.ajoute("categorie", "nom", "Repas", "nomus", "Meal");
		Donnees.ajoute("notedefrais", "libelle", "premier", "date", "20240101", "idcategorie", repas, "iddevise", euro);
		Donnees.ajoute("notedefrais", "libelle", "dernier", "date", "20240131", "idcategorie", repas, "iddevise", euro);
		Donnees.ajoute("notedefrais", "libelle", "milieu", "date", "20240115", "idcategorie", repas, "iddevise", euro);
		Donnees.ajoute("notedefrais", "libelle", "fevrier", "date", "20240201", "idcategorie", repas, "iddevise", euro);
		Donnees.ajoute("notedefrais", "libelle", "sans categorie", "date", "20240110", "idcategorie", 99, "iddevise", euro);
		Donnees.ajoute("notedefrais", "libelle", "sans devise", "date", "20240110", "idcategorie", repas, "iddevise", 0);

		// Both bounds are inclusive, notes without a matching category or currency drop out, and
		// rows come by descending date: 31, 15, then 1 January.
		assertEquals(Arrays.asList("dernier", "milieu", "premier"),
				execute("req_liste_notes", "20240101", "20240131", "pdatemin", "pdatemax", "libelle"));
		// The query's US category name item holds the nomus value of Repas.
		assertEquals("Meal", Donnees.fichier("req_liste_notes").getRubriqueSansCasseNiAccent("nom_ca_us").getString());
	}

	@Test
	public void enveloppeGardeCellesQuiCommencentOuFinissentDansLaPeriode()
	{
		// Against January 2024: one envelope starts on its last day, one ends on its first, one
		// lies in December and one in February.
		Donnees.ajoute("enveloppe", "nom", "debut dedans", "datedebut", "20240131", "datefin", "20240210");
		Donnees.ajoute("enveloppe", "nom", "fin dedans", "datedebut", "20231220", "datefin", "20240101");
		Donnees.ajoute("enveloppe", "nom", "avant", "datedebut", "20231201", "datefin", "20231231");
		Donnees.ajoute("enveloppe", "nom", "apres", "datedebut", "20240201", "datefin", "20240228");

		assertEquals(Arrays.asList("debut dedans", "fin dedans"),
				execute("req_enveloppe", "20240101", "20240131", "pdatedebut", "pdatefin", "nom"));
	}
}
