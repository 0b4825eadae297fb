// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

/** WLanguage dialog functions, shown as Android AlertDialogs. */
public class WDAPIDialogue
{
	/** Error(): the message with an OK button. */
	public static void erreur(String message)
	{
		new AlertDialog.Builder(contexte()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}

	/** The activity in front, or the application when no window is open yet. */
	private static Context contexte()
	{
		try
		{
			return ActivityHelper.getCurrentActivity();
		}
		catch (IllegalStateException e)
		{
			return ActivityHelper.getApplication();
		}
	}
}
