// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

/** The looper functions. */
public class WDAPIZoneRepetee
{
	/** ZoneRépétéeAjouteLigne: a row with the attributes' values, in the attributes' order. */
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs)
	{
		zr.ajouterLigne(valeurs);
	}

	/** ZoneRépétéeSupprimeTout. */
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}

	/** ZoneRépétéeAffiche: a file-bound looper reads its file again (whatever the option). */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zr, WDObjet option)
	{
		// This stub ignores the option; the WLanguage function uses it to choose where the display
		// restarts.
		zr.remplir();
	}

	/** ZoneRépétéeTrie("+ZR_X.ATT_Y") ascending, "-..." descending, in the window whose code runs. */
	public static void zoneRepeteeTrie(String critere)
	{
		String s = critere.trim();
		boolean croissant = !s.startsWith("-");
		if (s.startsWith("+") || s.startsWith("-"))
		{
			s = s.substring(1).trim();
		}
		int point = s.lastIndexOf('.');
		if (point < 0)
		{
			WDErreurManager.erreurExecution("Sort criterion without a looper: " + critere);
		}
		WDObjet zr = WDFenetre.getFenetreDuCode().get(s.substring(0, point));
		if (!(zr instanceof WDZoneRepetee))
		{
			WDErreurManager.erreurExecution(s.substring(0, point) + " is not a looper.");
		}
		((WDZoneRepetee) zr).trier(s.substring(point + 1), croissant);
	}
}
