// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** WLanguage date and time functions. */
public class WDAPIDate
{
	/** The month names when no project gives them (getMoisAnnee), January first. */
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

	/** DateVersChaîne: a date AAAAMMJJ written with the project's date mask (JJ/MM/AAAA without a project); a value that is no date gives "". */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		LocalDate d = WDDate.lire(date.getString());
		String masque = WDProjet.getProjet() == null ? "JJ/MM/AAAA" : WDProjet.getProjet().getFormatMasqueDate();
		return new WDChaineU(d == null ? "" : WDChamp.formaterDate(d.format(DateTimeFormatter.BASIC_ISO_DATE), masque));
	}

	/** DateVersMoisEnLettre: the month's name in the current language; a value that is no date gives "". */
	public static WDObjet dateVersMoisEnLettre(WDObjet date)
	{
		LocalDate d = WDDate.lire(date.getString());
		if (d == null)
		{
			return new WDChaineU("");
		}
		String mois = WDProjet.getProjet() == null ? WDChaineMultilangue.getString(MOIS_FR, MOIS_EN) : WDProjet.getProjet().getMoisAnnee();
		return new WDChaineU(mois.split(";")[d.getMonthValue() - 1]);
	}
}
