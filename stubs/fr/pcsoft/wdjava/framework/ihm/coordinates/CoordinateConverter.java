// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.coordinates;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.UIComponent;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;
import fr.pcsoft.wdjava.framework.ihm.gesture.GestureHelper;

/**
 * Converts a point given within a control into another frame: 1 the control itself, 2 the
 * window's content area, 3 the screen. The control's place on screen is read from its last touch
 * event (raw coordinates minus coordinates within the control).
 */
public class CoordinateConverter
{
	public static final int REPERE_CHAMP = 1;
	public static final int REPERE_FENETRE = 2;
	public static final int REPERE_ECRAN = 3;

	public static int[] convert(int x, int y, UIComponent composant, int repere)
	{
		if (repere != REPERE_CHAMP && repere != REPERE_FENETRE && repere != REPERE_ECRAN)
		{
			throw new IllegalArgumentException("Unknown frame of reference: " + repere);
		}
		MotionEvent e = GestureHelper.lire(composant.getLastMotionEvent());
		if (repere == REPERE_CHAMP || e == null)
		{
			return new int[]{x, y};
		}
		int ecranX = x + Math.round(e.getRawX() - e.getX());
		int ecranY = y + Math.round(e.getRawY() - e.getY());
		if (repere == REPERE_ECRAN)
		{
			return new int[]{ecranX, ecranY};
		}
		Activity activite = ActivityHelper.getCurrentActivity();
		View contenu = activite.findViewById(android.R.id.content);
		int[] origine = new int[2];
		contenu.getLocationOnScreen(origine);
		return new int[]{ecranX - origine[0], ecranY - origine[1]};
	}
}
