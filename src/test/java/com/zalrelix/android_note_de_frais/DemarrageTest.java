/*
 * Checks that starting the app with one note dated today and one dated a year earlier lands on
 * plan 1 of FEN_Main, whose summary covers only the current month: one looper row and totals of
 * 12,50 €. The records are written through Donnees before Demarrage.lancer builds the activities,
 * so the window finds them when it opens.
 */
package com.zalrelix.android_note_de_frais;

import static org.junit.Assert.assertEquals;

import com.zalrelix.android_note_de_frais.wdgen.Donnees;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreLaSyntheseDuMoisEnCours()
	{
		Donnees.ouvrir();
		// Taux 1 keeps the 12.5 amount at 12,50 in the euro totals asserted below.
		int euro = Donnees.ajoute("devise", "nom", "Euro", "symbole", "€", "reference", 1, "taux", 1);
		int divers = Donnees.ajoute("categorie", "nom", "Divers", "nomus", "Miscellaneous", "picto", "Divers.png");
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		// Statut 3 is what the editor stores for Reimbursed in EditerNoteTest, so this note also
		// counts in LIB_Remboursements.
		Donnees.ajoute("notedefrais", "libelle", "Taxi", "montant", "12.5", "date", aujourdhui, "statut", 3,
				"idcategorie", divers, "iddevise", euro);
		// Dated a year back, this note falls outside the current month: the looper keeps one row
		// and both totals stay at 12,50.
		Donnees.ajoute("notedefrais", "libelle", "L annee derniere", "montant", "99", "date", LocalDate.now().minusYears(1).format(DateTimeFormatter.BASIC_ISO_DATE),
				"idcategorie", divers, "iddevise", euro);

		WDFenetre fenetre = Demarrage.lancer();

		assertEquals("FEN_Main", fenetre.getNomFenetre());
		assertEquals(1, fenetre.getPlanCourant());
		assertEquals("Summary", fenetre.getChamp("LIB_application_titre").getTexteAffiche());
		// The device runs in English, so the expected label is built with Locale.ENGLISH, e.g.
		// "MARCH 2025", not with the JVM's default locale.
		assertEquals(LocalDate.now().getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH).toUpperCase() + " " + LocalDate.now().getYear(),
				fenetre.getChamp("LIB_MoisEnCours").getTexteAffiche());
		assertEquals(1, ((WDZoneRepetee) fenetre.getChamp("ZR_Notes_Synthese")).getNombreLignes());
		assertEquals("Total: 12,50 €", fenetre.getChamp("LIB_Total").getTexteAffiche());
		assertEquals("Reimbursements: 12,50 €", fenetre.getChamp("LIB_Remboursements").getTexteAffiche());
	}
}
