// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDSTD;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

/** Persistent parameters (ChargeParamètre / SauveParamètre), kept in the application's SharedPreferences. */
public class WDAPIPersist
{
	/** The name of the SharedPreferences file holding the parameters. */
	public static final String PREFERENCES = "wd_parametres";

	/** The saved value of the parameter, or the default when it was never saved. */
	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineU(preferences().getString(nom, defaut));
	}

	public static void sauveParametre(String nom, String valeur)
	{
		preferences().edit().putString(nom, valeur).commit();
	}

	private static SharedPreferences preferences()
	{
		return ActivityHelper.getApplication().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
