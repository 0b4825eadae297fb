// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.finder;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** Finds a control by its name in the running window ("CTL" or "SC.CTL" for a control inside another). */
public class ControlFinder
{
	/** The control of that name when it is of the given type, else null. */
	public static <T> T findControl(WDChaine nom, Class<T> classe)
	{
		WDObjet objet = WDContexte.getMaFenetre();
		for (String partie : nom.getString().split("\\."))
		{
			objet = objet.get(partie.trim());
		}
		return objet.checkType(classe);
	}
}
