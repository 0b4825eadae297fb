// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Locale;

/** WLanguage date and time functions. */
public class WDAPIDate
{
	/** The month names of the project's two languages (as its getMoisAnnee gives them), January first. */
	private static final String MOIS_FR = "janvier;février;mars;avril;mai;juin;juillet;août;septembre;octobre;novembre;décembre";
	private static final String MOIS_EN = "January;February;March;April;May;June;July;August;September;October;November;December";

	/** DateDuJour: today, as a date (AAAAMMJJ). */
	public static WDObjet dateDuJour()
	{
		return new WDDate();
	}

	/** HeureSys: the time now as HHMMSSCC (CC: hundredths of a second). */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format(Locale.ROOT, "%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** DateVersChaîne: a date AAAAMMJJ as JJ/MM/AAAA; a value that is no date gives "". */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		LocalDate d = WDDate.lire(date.getString());
		return new WDChaineU(d == null ? "" : String.format(Locale.ROOT, "%02d/%02d/%04d", d.getDayOfMonth(), d.getMonthValue(), d.getYear()));
	}

	/** DateVersMoisEnLettre: the month's name in the current language; a value that is no date gives "". */
	public static WDObjet dateVersMoisEnLettre(WDObjet date)
	{
		LocalDate d = WDDate.lire(date.getString());
		if (d == null)
		{
			return new WDChaineU("");
		}
		return new WDChaineU(WDChaineMultilangue.getString(MOIS_FR, MOIS_EN).split(";")[d.getMonthValue() - 1]);
	}
}
