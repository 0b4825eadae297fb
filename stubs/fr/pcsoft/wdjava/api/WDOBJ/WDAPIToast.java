// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.widget.Toast;

import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

/** WLanguage toast functions: an Android Toast. */
public class WDAPIToast
{
	/** ToastAffiche: the text in a short toast, over the activity in front (or the application). */
	public static void toastAffiche(String texte)
	{
		Toast.makeText(ActivityHelper.getContexte(), texte == null ? "" : texte, Toast.LENGTH_SHORT).show();
	}
}
