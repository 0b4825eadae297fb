// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.gesture;

import android.view.MotionEvent;

import fr.pcsoft.wdjava.framework.WDObjet;

/** Reads the pointers of a touch event (pointers are numbered from 1 in WLanguage, from 0 here). */
public class GestureHelper
{
	/** A touch event as a control hands it out (UIComponent.getLastMotionEvent). */
	public static final class EvenementGeste extends WDObjet
	{
		private final MotionEvent m_evenement;

		public EvenementGeste(MotionEvent evenement)
		{
			m_evenement = evenement;
		}

		public MotionEvent getMotionEvent()
		{
			return m_evenement;
		}
	}

	public static int getPointerCount(WDObjet evenement)
	{
		MotionEvent e = lire(evenement);
		return e == null ? 0 : e.getPointerCount();
	}

	/** The number (from 1) of the pointer whose change raised the event. */
	public static int getCurrentPointer(WDObjet evenement)
	{
		MotionEvent e = lire(evenement);
		return e == null ? 1 : e.getActionIndex() + 1;
	}

	/** X of the pointer of that index within the control, or -1 when there is no such pointer. */
	public static float getX(WDObjet evenement, int indice)
	{
		MotionEvent e = lire(evenement);
		return e == null || indice < 0 || indice >= e.getPointerCount() ? -1 : e.getX(indice);
	}

	/** Y of the pointer of that index within the control, or -1 when there is no such pointer. */
	public static float getY(WDObjet evenement, int indice)
	{
		MotionEvent e = lire(evenement);
		return e == null || indice < 0 || indice >= e.getPointerCount() ? -1 : e.getY(indice);
	}

	/**
	 * A swipe as one touch event, what a control hands out during its fling: pointer 1 where the
	 * finger went down, pointer 2 where it left (so GestePosX(GesteNbPointeur()) - GestePosX(1) is
	 * the move), in the control's coordinates, with the end event's place on screen.
	 */
	public static MotionEvent geste(MotionEvent debut, MotionEvent fin)
	{
		MotionEvent.PointerProperties[] pointeurs = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] positions = new MotionEvent.PointerCoords[2];
		for (int i = 0; i < 2; i++)
		{
			MotionEvent e = i == 0 ? debut : fin;
			pointeurs[i] = new MotionEvent.PointerProperties();
			pointeurs[i].id = i;
			pointeurs[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			positions[i] = new MotionEvent.PointerCoords();
			positions[i].x = e.getX() + fin.getRawX() - fin.getX();
			positions[i].y = e.getY() + fin.getRawY() - fin.getY();
		}
		MotionEvent geste = MotionEvent.obtain(debut.getDownTime(), fin.getEventTime(), MotionEvent.ACTION_MOVE, 2, pointeurs, positions,
				0, 0, 1, 1, fin.getDeviceId(), 0, fin.getSource(), 0);
		geste.offsetLocation(fin.getX() - fin.getRawX(), fin.getY() - fin.getRawY());
		return geste;
	}

	/** The MotionEvent a value wraps, or null. */
	public static MotionEvent lire(WDObjet evenement)
	{
		return evenement instanceof EvenementGeste ? ((EvenementGeste) evenement).getMotionEvent() : null;
	}
}
