// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.math;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Arithmetic shared by the math functions. */
public class MathHelper
{
	/** n! for 0 <= n <= 20 (the largest that fits a long). */
	public static long factorial(int n)
	{
		if (n < 0 || n > 20)
		{
			WDErreurManager.erreurExecution("Factorial of " + n + " is not defined for a 64-bit integer");
		}
		long resultat = 1;
		for (int i = 2; i <= n; i++)
		{
			resultat *= i;
		}
		return resultat;
	}

	/**
	 * The value rounded to the given number of decimals (negative: tens, hundreds...) with a
	 * BigDecimal rounding mode (BigDecimal.ROUND_HALF_UP...). A currency stays a currency, an
	 * integer stays an integer, anything else gives a real.
	 */
	public static WDObjet round(WDObjet valeur, int decimales, int mode)
	{
		WDObjet v = valeur.getValeur();
		BigDecimal arrondi = v.getBigDecimal().setScale(decimales, RoundingMode.valueOf(mode));
		if (v.isMonetaire())
		{
			return new WDMonetaire(arrondi);
		}
		if (v.isNumerique() && !v.isDecimal())
		{
			long entier = arrondi.longValue();
			return entier == (int) entier ? new WDEntier((int) entier) : new WDEntier8(entier);
		}
		return new WDReel(arrondi.doubleValue());
	}
}
