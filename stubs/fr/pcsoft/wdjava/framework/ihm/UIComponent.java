// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/** A control shown on screen. */
public interface UIComponent extends UIObject, UIElement
{
	/**
	 * The last touch event the control received (a GestureHelper.EvenementGeste wrapping the
	 * android.view.MotionEvent), or null when it has received none.
	 */
	WDObjet getLastMotionEvent();

	/** True for an image control. */
	boolean isChampImage();
}
