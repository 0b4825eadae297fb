// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/** The activity in front (registered by the window activities) and the running application. */
public class ActivityHelper
{
	private static WeakReference<Activity> ms_activite = new WeakReference<>(null);

	/** Called by a window's activity when it comes to the front (null when it goes away). */
	public static synchronized void setCurrentActivity(Activity activite)
	{
		ms_activite = new WeakReference<>(activite);
	}

	/** The activity in front; an error when none is. */
	public static synchronized Activity getCurrentActivity()
	{
		Activity activite = ms_activite.get();
		if (activite == null)
		{
			throw new IllegalStateException("No activity of the application is in front");
		}
		return activite;
	}

	/** The activity in front, or null when none is (the launcher has not run yet). */
	public static synchronized Activity peekCurrentActivity()
	{
		return ms_activite.get();
	}

	/** The activity in front when it is a live one of the running application, else the application. */
	public static Context getContexte()
	{
		Activity activite = peekCurrentActivity();
		return activite != null && !activite.isDestroyed() && activite.getApplication() == getApplication() ? activite : getApplication();
	}

	/** Starts the Intent from getContexte(), in a new task when no activity can start it. */
	public static void demarrer(Intent intent)
	{
		Context contexte = getContexte();
		if (!(contexte instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}

	/** The running application (the Context of the file, preference and system functions). */
	public static Application getApplication()
	{
		Application application = ActivityThread.currentApplication();
		if (application == null)
		{
			throw new IllegalStateException("No application is running");
		}
		return application;
	}
}
