// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDSTD;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

import java.io.File;

/** WLanguage system functions. */
public class WDAPISys
{
	/** SysRepCarteStockage: the external storage folder of the application (no final "/"). */
	public static WDObjet sysRepCarteStockage()
	{
		File dossier = ActivityHelper.getApplication().getExternalFilesDir(null);
		if (dossier == null)
		{
			dossier = Environment.getExternalStorageDirectory();
		}
		return new WDChaineU(dossier.getAbsolutePath());
	}

	/** SysXRes: the screen's width in pixels. */
	public static WDObjet sysXRes()
	{
		Context contexte = ActivityHelper.getApplication();
		return new WDEntier(contexte.getResources().getDisplayMetrics().widthPixels);
	}
}
