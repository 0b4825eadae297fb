// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

/** WLanguage runtime functions. */
public class WDAPIVM
{
	public static final int NATION_ANGLAIS = 3;
	public static final int NATION_FRANCAIS = 5;

	/** Nation: the language of the project's texts; the project has French and English. */
	public static void nation(int nation)
	{
		if (nation == NATION_FRANCAIS)
		{
			WDChaineMultilangue.setFrancais(true);
		}
		else if (nation == NATION_ANGLAIS)
		{
			WDChaineMultilangue.setFrancais(false);
		}
		else
		{
			WDErreurManager.erreurExecution("Nation " + nation + " is not a language of the project (French 5, English 3)");
		}
	}

	/** ErreurInfo: the text of the last error. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}
}
