/*
 * Tests the GWDCPCOL_Outils procedures on the project's data files: first-start initialisation,
 * conversion to the reference currency, an envelope's status and dates derived from its notes, and
 * status pictures. Each test fills files with Donnees.ajoute, calls a procedure with WDEntier,
 * WDReel or file-item arguments and checks its result or the records it leaves. Two tests also
 * check that the caller's current position survives the call.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDCPCOL_OutilsTest
{
	@Before
	public void ouvrir()
	{
		Donnees.ouvrir();
	}

	@Test
	public void premierDemarrageCreeLaDeviseDeReferenceEtUneCategorieUneSeuleFois()
	{
		// Run twice: the second call must add nothing, leaving one currency and one category.
		GWDCPCOL_Outils.fWD_initialiseBaseDeDonnees();
		GWDCPCOL_Outils.fWD_initialiseBaseDeDonnees();

		assertEquals(1, WDAPIHF.hNbEnr(Donnees.fichier("devise")).getInt());
		assertEquals(1, WDAPIHF.hNbEnr(Donnees.fichier("categorie")).getInt());
		assertEquals("€", GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference().getString());
		WDAPIHF.hLitPremier(Donnees.fichier("categorie"));
		assertEquals("Divers.png", Donnees.fichier("categorie").getRubriqueSansCasseNiAccent("picto").getString());
	}

	@Test
	public void conversionVersLaDeviseDeReference()
	{
		// Dollar has rate 0.9 and no reference flag; Euro is flagged as reference with rate 1.
		int dollar = Donnees.ajoute("devise", "nom", "Dollar", "symbole", "$", "taux", "0.9");
		int euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);

		// 100 dollars times 0.9 gives 90; 100 euros at rate 1 stays 100.
		assertEquals("90", GWDCPCOL_Outils.fWD_donneMontantConverti(new WDReel(100), new WDEntier(dollar)).getString());
		assertEquals("100", GWDCPCOL_Outils.fWD_donneMontantConverti(new WDReel(100), new WDEntier(euro)).getString());
		// The reference is found by its flag, not by order: Dollar was added first, yet Euro's id
		// comes back.
		assertEquals(euro, GWDCPCOL_Outils.fWD_donneIDDeviseDeReference().getInt());
		assertEquals("€", GWDCPCOL_Outils.fWD_donneSymboleDeviseDeReference().getString());
	}

	/**
	 * Adds an envelope covering January 2024 and one note dated 10 January for each given status;
	 * with no status the envelope stays empty.
	 */
	private static int enveloppe(String nom, int... statuts)
	{
		int id = Donnees.ajoute("enveloppe", "nom", nom, "datedebut", "20240101", "datefin", "20240131");
		for (int statut : statuts)
		{
			Donnees.ajoute("notedefrais", "libelle", nom, "statut", statut, "idenveloppe", id, "date", "20240110");
		}
		return id;
	}

	@Test
	public void statutDEnveloppeSelonSesNotesSansDerangerLaRequete()
	{
		// Traced cases: (3,3) gives 3, (3,4,2) gives 4, (1,2,3) gives 2, (1,3) gives 1, and no
		// note gives -1.
		enveloppe("remboursee", 3, 3);
		enveloppe("refusee", 3, 4, 2);
		enveloppe("en attente", 1, 2, 3);
		enveloppe("a envoyer", 1, 3);
		enveloppe("vide");

		// As the envelope plan does: the status of each row while it walks REQ_Enveloppe.
		Donnees.fichier("req_enveloppe").getRubriqueSansCasseNiAccent("pdatedebut").setValeur("20240101");
		Donnees.fichier("req_enveloppe").getRubriqueSansCasseNiAccent("pdatefin").setValeur("20240131");
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_enveloppe"));
		Map<String, Integer> statuts = new TreeMap<>();
		// The status procedure runs inside this walk; all five envelopes must still come out, each
		// with its own status.
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_enveloppe"), null, true);
		while (parcours.testParcours())
		{
			statuts.put(Donnees.fichier("req_enveloppe").getRubriqueSansCasseNiAccent("nom").getString(),
					GWDCPCOL_Outils.fWD_donneStatutEnveloppe(Donnees.fichier("req_enveloppe").getRubriqueSansCasseNiAccent("idenveloppe")).getInt());
		}
		parcours.finParcours();
		Map<String, Integer> attendus = new TreeMap<>();
		attendus.put("remboursee", 3);
		attendus.put("refusee", 4);
		attendus.put("en attente", 2);
		attendus.put("a envoyer", 1);
		attendus.put("vide", -1);
		assertEquals(attendus, statuts);
	}

	@Test
	public void datesDEnveloppeSuiventSesNotesSansBougerLaNoteEnCours()
	{
		// Both envelope dates start on 1 March; the notes fall on 5, 2 and 9 March and are added
		// out of date order.
		int id = Donnees.ajoute("enveloppe", "nom", "Salon", "datedebut", "20240301", "datefin", "20240301");
		Donnees.ajoute("notedefrais", "libelle", "hotel", "date", "20240305", "idenveloppe", id);
		int taxi = Donnees.ajoute("notedefrais", "libelle", "taxi", "date", "20240302", "idenveloppe", id);
		Donnees.ajoute("notedefrais", "libelle", "diner", "date", "20240309", "idenveloppe", id);

		// After the adds the current note is the diner, so its idenveloppe item is what gets
		// passed; the envelope must end up spanning 2 to 9 March with the diner still current.
		GWDCPCOL_Outils.fWD_dateEnveloppe(Donnees.fichier("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe"));
		assertEquals(Arrays.asList("20240302", "20240309"), dates(id));
		assertEquals("diner", Donnees.fichier("notedefrais").getRubriqueSansCasseNiAccent("libelle").getString());

		// The taxi note leaves the envelope: the period starts with the hotel.
		WDAPIHF.hLitRecherche(Donnees.fichier("notedefrais"), WDAPIHF.getRubriqueSansCasseNiAccent("idfrais"), new WDEntier(taxi));
		// Detaching and saving the taxi note leaves the hotel's 5 March as the earliest date.
		Donnees.fichier("notedefrais").getRubriqueSansCasseNiAccent("idenveloppe").setValeur(0);
		WDAPIHF.hModifie(Donnees.fichier("notedefrais"));
		GWDCPCOL_Outils.fWD_dateEnveloppe(new WDEntier(id));
		assertEquals(Arrays.asList("20240305", "20240309"), dates(id));
	}

	/**
	 * Reads the envelope by id and returns its start and end dates as yyyymmdd strings.
	 */
	private static List<String> dates(int id)
	{
		WDAPIHF.hLitRecherche(Donnees.fichier("enveloppe"), WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"), new WDEntier(id));
		return Arrays.asList(Donnees.fichier("enveloppe").getRubriqueSansCasseNiAccent("datedebut").getString(),
				Donnees.fichier("enveloppe").getRubriqueSansCasseNiAccent("datefin").getString());
	}

	@Test
	public void picturesDesStatuts()
	{
		// Notes and envelopes use separate picture sets; -1, the empty-envelope status, has an
		// envelope picture but gives an empty name for a note.
		assertEquals("statut_a_envoyer.png", GWDCPCOL_Outils.fWD_donnePictoPourStatut(new WDEntier(1)).getString());
		assertEquals("statut_refusee.png", GWDCPCOL_Outils.fWD_donnePictoPourStatut(new WDEntier(4)).getString());
		assertEquals("statut_enveloppe_remboursee.png", GWDCPCOL_Outils.fWD_donnePictoEnveloppePourStatut(new WDEntier(3)).getString());
		assertEquals("statut_enveloppe_vide.png", GWDCPCOL_Outils.fWD_donnePictoEnveloppePourStatut(new WDEntier(-1)).getString());
		assertEquals("", GWDCPCOL_Outils.fWD_donnePictoPourStatut(new WDEntier(-1)).getString());
	}
}
