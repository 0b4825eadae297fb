// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.context;

import android.os.Build;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Entry of a framework function: a context of its own (it keeps its caller's window and object),
 * ended by finExecFoncWL. The two flags the callers pass are not used by the stand-in.
 */
public class ContextHelper
{
	public static WDContexte beginFunction(String nom)
	{
		return WDContexte.debutExecution(nom, null, null);
	}

	public static WDContexte beginFunction(String nom, boolean option)
	{
		return beginFunction(nom);
	}

	/** @param versionMin the lowest Android API level the function works on */
	public static WDContexte beginFunction(String nom, boolean option1, boolean option2, int versionMin)
	{
		if (Build.VERSION.SDK_INT < versionMin)
		{
			WDErreurManager.erreurExecution("Function " + nom + " needs Android API level " + versionMin + " (this device: " + Build.VERSION.SDK_INT + ")");
		}
		return beginFunction(nom);
	}
}
