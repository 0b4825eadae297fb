// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** WLanguage string functions. */
public class WDAPIChaine
{
	/** What ExtraitChaîne gives for a rank past the last piece. */
	public static final String EOT = "\u0004";

	/** ChaîneOccurrence options (bits): case-insensitive, whole words, case- and accent-insensitive. */
	public static final int SANS_CASSE = 1;
	public static final int MOT_COMPLET = 2;
	public static final int SANS_CASSE_NI_ACCENT = 4;

	private static final Pattern PARAMETRE = Pattern.compile("%(\\d+)");

	/** ChaîneConstruit: %n becomes the n-th value; a %n with no value stays as it is. */
	public static WDObjet chaineConstruit(WDChaineU format, String[] valeurs)
	{
		Matcher m = PARAMETRE.matcher(format.getString());
		StringBuffer resultat = new StringBuffer();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(1));
			String valeur = valeurs != null && n >= 1 && n <= valeurs.length && valeurs[n - 1] != null ? valeurs[n - 1] : m.group();
			m.appendReplacement(resultat, Matcher.quoteReplacement(valeur));
		}
		m.appendTail(resultat);
		return new WDChaineU(resultat.toString());
	}

	/** ChaîneOccurrence: how many times the text holds the sought text (occurrences do not overlap). */
	public static WDObjet chaineOccurrence(WDObjet texte, WDObjet cherche, int options)
	{
		String s = texte.getString();
		String c = cherche.getString();
		if ((options & SANS_CASSE_NI_ACCENT) != 0)
		{
			s = sansAccent(s);
			c = sansAccent(c);
		}
		if ((options & (SANS_CASSE | SANS_CASSE_NI_ACCENT)) != 0)
		{
			s = s.toLowerCase(Locale.ROOT);
			c = c.toLowerCase(Locale.ROOT);
		}
		int nombre = 0;
		if (!c.isEmpty())
		{
			for (int i = s.indexOf(c); i >= 0; i = s.indexOf(c, i + c.length()))
			{
				if ((options & MOT_COMPLET) == 0 || motComplet(s, i, i + c.length()))
				{
					nombre++;
				}
			}
		}
		return new WDEntier(nombre);
	}

	/** ExtraitChaîne: the piece of that rank (from 1) between the separators, or EOT past the last one. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDChaineU separateur)
	{
		String[] morceaux = separateur.getString().isEmpty()
			? new String[]{texte.getString()}
			: texte.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : EOT);
	}

	/** Majuscule: the text in capitals (accented letters keep their accent). */
	public static WDObjet majuscule(WDObjet texte)
	{
		return new WDChaineU(texte.getString().toUpperCase(Locale.ROOT));
	}

	private static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static boolean motComplet(String s, int debut, int fin)
	{
		return (debut == 0 || !Character.isLetterOrDigit(s.charAt(debut - 1)))
			&& (fin == s.length() || !Character.isLetterOrDigit(s.charAt(fin)));
	}
}
