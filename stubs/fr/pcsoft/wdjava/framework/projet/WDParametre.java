// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;

/**
 * What a procedure receives for a parameter. By default WLanguage passes the caller's variable
 * itself (by reference) when it has the declared type; a LOCAL parameter (local = true) is a copy.
 * A parameter of another type receives a new value of its type holding the caller's value. An
 * omitted parameter (null, or the NULL keyword for a typed one) receives the type's default (an
 * omitted untyped one: an empty variant, held as an empty string).
 * Types: 0 untyped, 1 boolean, 8 integer, 16 string (any other: kept as given, like untyped).
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int numero, boolean local, int type)
	{
		WDObjet valeur = creer(type);
		if (parametre == null || (valeur != null && estNul(parametre)))
		{
			return valeur != null ? valeur : new WDChaineU();
		}
		if (valeur == null || valeur.getClass().isInstance(parametre))
		{
			return local && !estNul(parametre) ? copier(parametre) : parametre;
		}
		valeur.setValeur(parametre);
		return valeur;
	}

	public static WDObjet traiterParametreTableau(WDObjet parametre, int numero, boolean local, int[] dimensions, int type, WDObjet defaut)
	{
		if (parametre == null || estNul(parametre))
		{
			return defaut != null ? defaut : new WDTableauSimple(dimensions.length, dimensions, 0, type);
		}
		WDObjet tableau = parametre.getValeur();
		if (tableau instanceof WDTableauSimple && !local)
		{
			return tableau;
		}
		WDTableauSimple copie = new WDTableauSimple(dimensions.length, new int[dimensions.length], 0, type);
		copie.setValeur(tableau);
		return copie;
	}

	private static boolean estNul(WDObjet parametre)
	{
		return parametre == WDObjet.NULL || parametre instanceof WDVarNonAllouee;
	}

	/** A new value of the type, or null for an untyped (or unknown) type. */
	private static WDObjet creer(int type)
	{
		switch (type)
		{
			case 1:
				return new WDBooleen();
			case 8:
				return new WDEntier();
			case 16:
				return new WDChaineU();
			default:
				return null;
		}
	}

	/** A new variable holding the same value, of the same kind. */
	private static WDObjet copier(WDObjet parametre)
	{
		WDObjet v = parametre.getValeur();
		WDObjet copie = v.getCopie();
		if (copie != v && copie != parametre)
		{
			return copie;
		}
		if (v instanceof WDBooleen)
		{
			return new WDBooleen(v.getBoolean());
		}
		if (v.isMonetaire())
		{
			return new WDMonetaire(v.getBigDecimal());
		}
		if (v.isDecimal())
		{
			return new WDReel(v.getDouble());
		}
		if (v.isNumerique())
		{
			return new WDEntier8(v.getLong());
		}
		return new WDChaineU(v.getString());
	}
}
