// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.util.regex.Pattern;

/** WLanguage array functions (one-dimension arrays, indexed from 1). */
public class WDAPITableau
{
	/** ChaîneVersTableau: the array is emptied, then gets one element per piece between the separators. */
	public static void chaineVersTableau(WDObjet texte, WDObjet tableau, String separateur)
	{
		WDTableauSimple t = tableau(tableau);
		t.supprimerTout();
		String s = texte.getString();
		if (s.isEmpty())
		{
			return;
		}
		for (String morceau : separateur.isEmpty() ? new String[]{s} : s.split(Pattern.quote(separateur), -1))
		{
			t.ajouter(new WDChaineU(morceau));
		}
	}

	/** TableauAjoute: a new last element holding the value. */
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		tableau(tableau).ajouter(valeur);
	}

	/** TableauOccurrence: the number of elements. */
	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		return tableau(tableau).getOccurrence();
	}

	/** TableauSupprime: removes the element at that index; the later ones move down one place. */
	public static void tableauSupprime(WDObjet tableau, WDObjet indice)
	{
		WDTableauSimple t = tableau(tableau);
		int i = indice.getInt();
		if (i < 1 || i > t.getOccurrence().getInt())
		{
			WDErreurManager.erreurExecution("TableauSupprime: index " + i + " is out of the array (1 to " + t.getOccurrence().getInt() + ")");
		}
		t.supprimer(i);
	}

	/** TableauSupprimeTout: empties the array. */
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).supprimerTout();
	}

	private static WDTableauSimple tableau(WDObjet tableau)
	{
		WDObjet t = tableau.getValeur();
		if (!(t instanceof WDTableauSimple))
		{
			WDErreurManager.erreurExecution("An array was expected, not a " + t.getClass().getSimpleName());
		}
		return (WDTableauSimple) t;
	}
}
