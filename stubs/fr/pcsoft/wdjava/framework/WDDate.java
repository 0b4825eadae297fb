// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * WLanguage date, held as its text AAAAMMJJ; a new date is today. Month steps keep the day when
 * the new month has it, else take the month's last day.
 */
public class WDDate extends WDObjet
{
	static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;

	private String m_sValeur;

	public WDDate()
	{
		m_sValeur = LocalDate.now().format(AAAAMMJJ);
	}

	/** The date a text AAAAMMJJ names, or null when it names none. */
	public static LocalDate lire(String s)
	{
		if (s == null || s.length() < 8)
		{
			return null;
		}
		try
		{
			return LocalDate.parse(s.substring(0, 8), AAAAMMJJ);
		}
		catch (DateTimeParseException e)
		{
			return null;
		}
	}

	private LocalDate date()
	{
		LocalDate d = lire(m_sValeur);
		if (d == null)
		{
			throw new IllegalStateException("Invalid date: '" + m_sValeur + "'");
		}
		return d;
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_sValeur = valeur.getString();
	}

	@Override
	public WDObjet getCopie()
	{
		WDDate d = new WDDate();
		d.m_sValeur = m_sValeur;
		return d;
	}

	@Override
	public WDObjet getAnnee()
	{
		return new WDEntier(date().getYear());
	}

	@Override
	public void setJour(int jour)
	{
		m_sValeur = date().withDayOfMonth(jour).format(AAAAMMJJ);
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet pas)
	{
		deplacer(propriete, pas == null ? 1 : pas.getInt());
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet pas)
	{
		deplacer(propriete, -(pas == null ? 1 : pas.getInt()));
	}

	private void deplacer(EWDPropriete propriete, int n)
	{
		switch (propriete)
		{
			case PROP_MOIS:
				m_sValeur = date().plusMonths(n).format(AAAAMMJJ);
				break;
			case PROP_JOUR:
				m_sValeur = date().plusDays(n).format(AAAAMMJJ);
				break;
			default:
				super.opIncProp(propriete, null);
		}
	}
}
