/*
 * Checks the data-file behaviours the app relies on: a keyed search followed by next-record reads,
 * modify and delete acting on the current record, and a filter bounding a walk. Each test fills
 * notedefrais or photo through Donnees.ajoute, reads the records back with the same WDAPIHF calls
 * and asserts on values, found and out-of-file flags, and record counts.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data-file rules the procedures and windows rest on, in the call forms they use. */
@RunWith(RobolectricTestRunner.class)
public class FichiersHFTest
{
	@Before
	public void ouvrir()
	{
		Donnees.ouvrir();
	}

	private static WDObjet notes()
	{
		return Donnees.fichier("notedefrais");
	}

	private static WDObjet cle(String nom)
	{
		return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
	}

	@Test
	public void rechercheSurUneCleAvecDoublonsPuisSuivants()
	{
		// Envelope 7 is shared by two notes, so the idenveloppe key holds a duplicate; 'b' under
		// envelope 8 sits between them in adding order.
		int premiere = Donnees.ajoute("notedefrais", "libelle", "a", "idenveloppe", 7);
		Donnees.ajoute("notedefrais", "libelle", "b", "idenveloppe", 8);
		int seconde = Donnees.ajoute("notedefrais", "libelle", "c", "idenveloppe", 7);
		assertTrue(seconde > premiere);

		List<String> lues = new ArrayList<>();
		// Positions on the first note with envelope 7; each hLitSuivant moves along the key and
		// hTrouve turns false once the key value changes, so 'b' is never read.
		WDAPIHF.hLitRecherchePremier(notes(), cle("idenveloppe"), new WDEntier(7));
		while (WDAPIHF.hTrouve(notes()).getBoolean())
		{
			lues.add(notes().getRubriqueSansCasseNiAccent("libelle").getString());
			WDAPIHF.hLitSuivant(notes());
		}
		assertEquals(Arrays.asList("a", "c"), lues);
		assertTrue(WDAPIHF.hEnDehors(notes()).getBoolean());

		// A value absent from the key leaves hTrouve false and changes no record, so the count
		// stays 3.
		WDAPIHF.hLitRecherchePremier(notes(), cle("idenveloppe"), new WDEntier(42));
		assertFalse(WDAPIHF.hTrouve(notes()).getBoolean());
		assertEquals(3, WDAPIHF.hNbEnr(notes()).getInt());
	}

	@Test
	public void modifieEtSupprimeAgissentSurLEnregistrementEnCours()
	{
		int a = Donnees.ajoute("notedefrais", "libelle", "a", "montant", "10");
		int b = Donnees.ajoute("notedefrais", "libelle", "b", "montant", "20");

		// hModifie and hSupprime name no record: each acts on the one the preceding hLitRecherche
		// made current.
		WDAPIHF.hLitRecherche(notes(), cle("idfrais"), new WDEntier(a));
		// Given with a decimal comma, read back with a point.
		notes().getRubriqueSansCasseNiAccent("montant").setValeur("15,5");
		assertTrue(WDAPIHF.hModifie(notes()).getBoolean());
		WDAPIHF.hLitRecherche(notes(), cle("idfrais"), new WDEntier(b));
		assertTrue(WDAPIHF.hSupprime(notes()).getBoolean());

		WDAPIHF.hLitRecherche(notes(), cle("idfrais"), new WDEntier(a));
		assertEquals("15.5", notes().getRubriqueSansCasseNiAccent("montant").getString());
		WDAPIHF.hLitRecherche(notes(), cle("idfrais"), new WDEntier(b));
		assertFalse(WDAPIHF.hTrouve(notes()).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(notes()).getInt());
	}

	@Test
	public void leFiltreLimiteLeParcours()
	{
		// Photos 1 and 3 belong to this note and photo 2 to the next id, which the filter must
		// exclude.
		int note = Donnees.ajoute("notedefrais", "libelle", "a");
		Donnees.ajoute("photo", "idfrais", note, "chemin", "/p/1.jpg");
		Donnees.ajoute("photo", "idfrais", note + 1, "chemin", "/p/2.jpg");
		Donnees.ajoute("photo", "idfrais", note, "chemin", "/p/3.jpg");

		// As the email export walks a note's photos (Main.2:97-111).
		WDAPIHF.hLitRecherche(notes(), cle("idfrais"), new WDEntier(note));
		WDObjet filtre = WDAPIHF.hFiltre(Donnees.fichier("photo"), cle("idfrais"), notes().getRubriqueSansCasseNiAccent("idfrais"));
		List<String> chemins = new ArrayList<>();
		WDAPIHF.hLitPremier(Donnees.fichier("photo"), filtre);
		// Under a filter the walk stops on hEnDehors after the note's last photo.
		while (!WDAPIHF.hEnDehors(Donnees.fichier("photo")).getBoolean())
		{
			chemins.add(Donnees.fichier("photo").getRubriqueSansCasseNiAccent("chemin").getString());
			WDAPIHF.hLitSuivant(Donnees.fichier("photo"), filtre);
		}
		assertEquals(Arrays.asList("/p/1.jpg", "/p/3.jpg"), chemins);
	}
}
