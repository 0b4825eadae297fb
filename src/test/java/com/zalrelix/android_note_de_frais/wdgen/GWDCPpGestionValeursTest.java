/*
 * Tests the CSV export and the label lookups of GWDCPpGestionValeurs. fWD_emailConstruit takes an
 * array of note ids and returns a header followed by one row per note, with the note's currency,
 * category, client, project and linked collaborators turned into names. An unknown id adds no row
 * and shows an alert.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GWDCPpGestionValeursTest
{
	/**
	 * Sixteen columns; the header starts with CRLF as every row does, so the text never ends with
	 * a line break.
	 */
	private static final String ENTETE = "\r\nnumero;titre;montant;devise;tva1;tva2;tauxtva1;tauxtva2;date;categorie;collaborateurs;client;projet;statut;typepaiement;special";

	@Before
	public void ouvrir()
	{
		Donnees.ouvrir();
	}

	private static WDTableauSimple ids(int... ids)
	{
		WDTableauSimple tableau = new WDTableauSimple(1, new int[]{0}, 0, 8);
		for (int id : ids)
		{
			tableau.ajouter(new WDEntier(id));
		}
		return tableau;
	}

	@Test
	public void emailConstruitDonneUneLigneParNoteDansLOrdreDeLEntete()
	{
		int euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);
		int dollar = Donnees.ajoute("devise", "nom", "Dollar", "symbole", "$", "taux", "0.9");
		int repas = Donnees.ajoute("categorie", "nom", "Repas", "nomus", "Meal");
		int client = Donnees.ajoute("client", "nom", "ACME");
		int projet = Donnees.ajoute("projet", "nom", "Salon");
		int anne = Donnees.ajoute("collaborateur", "nom", "Anne");
		int bob = Donnees.ajoute("collaborateur", "nom", "Bob");
		// The taxi fills every field and has two collaborators; the hotel leaves VAT, client,
		// project and special value empty.
		int taxi = Donnees.ajoute("notedefrais", "libelle", "Taxi", "montant", "12.5", "montanttva1", "2.08", "tauxtva1", "20",
				"date", "20240105", "statut", 2, "typepaiement", 1, "idcategorie", repas, "iddevise", dollar,
				"idclient", client, "idprojet", projet, "valeurspeciale", "X");
		Donnees.ajoute("collaborateur_notedefrais", "idfrais", taxi, "idcollaborateur", anne);
		Donnees.ajoute("collaborateur_notedefrais", "idfrais", taxi, "idcollaborateur", bob);
		int hotel = Donnees.ajoute("notedefrais", "libelle", "Hôtel", "montant", "80", "date", "20240106", "statut", 3,
				"typepaiement", 3, "idcategorie", repas, "iddevise", euro);

		String csv = GWDCPpGestionValeurs.fWD_emailConstruit(ids(taxi, hotel)).getString();

		// Amounts stay unconverted (12.5 with $); missing VAT prints 0, while a missing client,
		// project or special value prints nothing; each collaborator is prefixed by ' - '.
		assertEquals(ENTETE
				+ "\r\n" + taxi + ";Taxi;12.5;$;2.08;0;20;0;20240105;Repas; - Anne - Bob;ACME;Salon;En attente;Carte bleue;X"
				+ "\r\n" + hotel + ";Hôtel;80;€;0;0;0;0;20240106;Repas;;;;Remboursé;Liquide;", csv);
	}

	@Test
	public void uneNoteIntrouvableAfficheLErreurEtNAjouteAucuneLigne()
	{
		String csv = GWDCPpGestionValeurs.fWD_emailConstruit(ids(999)).getString();

		assertEquals(ENTETE, csv);
		// The alert is taken from the latest dialog Robolectric recorded.
		ShadowAlertDialog dialogue = org.robolectric.Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog());
		assertEquals("La note de frais 999 est introuvable", dialogue.getMessage().toString());
	}

	@Test
	public void statutsEtTypesDePaiementOntLeurLibelle()
	{
		String[] statuts = {"Inconnu", "A envoyer", "En attente", "Remboursé", "Refusé", "Inconnu"};
		String[] paiements = {"Inconnu", "Carte bleue", "Chèque", "Liquide", "Virement bancaire", "Inconnu"};
		// Codes 1 to 4 have labels; 0 and 5, just outside that range, both give Inconnu.
		for (int code = 0; code <= 5; code++)
		{
			assertEquals(statuts[code], GWDCPpGestionValeurs.fWD_recupereStatut(new WDEntier(code)).getString());
			assertEquals(paiements[code], GWDCPpGestionValeurs.fWD_recupereTypePaiement(new WDEntier(code)).getString());
		}
	}
}
