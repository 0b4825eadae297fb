package fr.pcsoft.wdjava.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/** The WLanguage value rules the app's procedures rest on. */
public class ValeursTest
{
	@Test
	public void texteEtNombreSeConvertissentEtSeComparent()
	{
		// "+" on a text concatenates, on a number adds (the CSV rows and the totals).
		assertEquals("12;3", new WDChaineU("12").opPlus(new WDChaineU(";")).opPlus(new WDEntier(3)).getString());
		assertEquals(15, new WDEntier(12).opPlus(new WDChaineU("3")).getInt());
		// An optional string is not added twice ("dir/" + ["/"]).
		assertEquals("a/b", new WDChaineU("a/").opPlus(new WDChaineOptionnelle("/")).opPlus("b").getString());
		// A number against a text that reads as one compares as numbers, texts compare as texts.
		assertTrue(new WDChaineU("10").opEgal(10));
		assertTrue(new WDChaineU("9").opInf(new WDEntier(10)));
		// Two texts compare character by character, so "9" is greater than "10".
		assertTrue(new WDChaineU("9").opSup(new WDChaineU("10")));
		assertFalse(new WDChaineU("abc").opEgal(0));
		// Assignment converts into the variable's type; a decimal given to an integer is truncated.
		WDObjet entier = new WDEntier();
		// 12,75 becomes 12 (truncated), not 13.
		entier.setValeur("12,75");
		assertEquals(12, entier.getInt());
		WDObjet texte = new WDChaineU();
		texte.setValeur(new WDReel(2.50));
		assertEquals("2.5", texte.getString());
	}

	@Test
	public void pasDeMoisEtDernierJourDuMois()
	{
		// As the summary computes its bounds: day 1, then one month on and one day back.
		WDObjet borneMax = new WDDate();
		borneMax.setValeur("20240131");
		// One month on from 31 January gives the last day of February, 29 in 2024.
		borneMax.opIncProp(EWDPropriete.PROP_MOIS, null);
		assertEquals("20240229", borneMax.getString());
		// 20240201, then 20240301, then one day back gives 20240229, the month's last day.
		borneMax.setJour(1);
		borneMax.opIncProp(EWDPropriete.PROP_MOIS, null);
		borneMax.opDecProp(EWDPropriete.PROP_JOUR, null);
		assertEquals("20240229", borneMax.getString());
		borneMax.setValeur("20240115");
		// Going back a month crosses the year: 20240115 gives 20231215.
		borneMax.opDecProp(EWDPropriete.PROP_MOIS, null);
		assertEquals("20231215", borneMax.getString());
		assertEquals(2023, borneMax.getAnnee().getInt());
	}

	@Test
	public void lesSommesMonetairesSontExactes()
	{
		WDObjet total = new WDMonetaire();
		for (int i = 0; i < 10; i++)
		{
			// Ten additions of 0.1 come to exactly 1 in a monetary value. In a double they would
			// give 0.9999999999999999.
			total.setValeur(total.opPlus(new WDReel(0.1)));
		}
		assertEquals(0, total.getBigDecimal().compareTo(BigDecimal.ONE));
		assertEquals("1", total.getString());
		assertEquals("37.5", new WDMonetaire().opPlus(new WDChaineU("12.5")).opPlus(new WDEntier(25)).getString());
	}
}
