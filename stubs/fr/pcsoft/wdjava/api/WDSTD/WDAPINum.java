// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** WLanguage number functions. */
public class WDAPINum
{
	/**
	 * Format of NumériqueVersChaîne: [flags][width][(.|,)decimals]type. Flags: "+" always shows the
	 * sign, "-" pads on the right, "0" pads with zeros. The separator written in the format ("." or
	 * ",") is the decimal separator of the result. Types: d integer, f decimal (6 decimals unless
	 * given), x / X hexadecimal, o octal. E.g. "0,2f" gives 1234.5 as "1234,50".
	 */
	private static final Pattern FORMAT = Pattern.compile("([-+0]*)(\\d*)(?:([.,])(\\d*))?([dfxXo])");

	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		Matcher m = FORMAT.matcher(format);
		if (!m.matches())
		{
			throw new IllegalArgumentException("Unsupported number format: \"" + format + "\"");
		}
		String drapeaux = m.group(1);
		int largeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		String separateur = m.group(3) == null ? "." : m.group(3);
		int decimales = m.group(4) == null || m.group(4).isEmpty() ? 6 : Integer.parseInt(m.group(4));
		BigDecimal n = valeur.getValeur().getBigDecimal();
		String chiffres;
		switch (m.group(5))
		{
			case "f":
				chiffres = n.abs().setScale(decimales, RoundingMode.HALF_UP).toPlainString().replace(".", separateur);
				break;
			case "d":
				chiffres = n.abs().setScale(0, RoundingMode.DOWN).toPlainString();
				break;
			case "x":
				chiffres = Long.toHexString(n.longValue());
				break;
			case "X":
				chiffres = Long.toHexString(n.longValue()).toUpperCase(Locale.ROOT);
				break;
			default:
				chiffres = Long.toOctalString(n.longValue());
				break;
		}
		boolean base10 = "fd".contains(m.group(5));
		boolean negatif = base10 && n.signum() < 0 && !chiffres.matches("[0,.]*");
		String signe = negatif ? "-" : (base10 && drapeaux.contains("+") ? "+" : "");
		StringBuilder texte = new StringBuilder(chiffres);
		while (signe.length() + texte.length() < largeur)
		{
			if (drapeaux.contains("-"))
			{
				texte.append(' ');
			}
			else if (drapeaux.contains("0"))
			{
				texte.insert(0, '0');
			}
			else
			{
				signe = " " + signe;
			}
		}
		return new WDChaineU(signe + texte);
	}
}
