// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

/** WLanguage vibration functions: the device's Vibrator. */
public class WDAPIVibration
{
	/**
	 * VibrationDéclenche: vibrates once for the given duration, in milliseconds (the callers pass
	 * 50 for a "short 50 ms vibration as tap feedback"). Nothing happens on a device without a
	 * vibrator or for a duration of 0 or less.
	 */
	public static void vibrationDeclenche(WDEntier duree)
	{
		long ms = duree == null ? 0 : duree.getLong();
		if (ms <= 0)
		{
			return;
		}
		Vibrator vibreur = (Vibrator) ActivityHelper.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		if (vibreur == null || !vibreur.hasVibrator())
		{
			return;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			vibreur.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		}
		else
		{
			vibreur.vibrate(ms);
		}
	}
}
