// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.log;

import android.util.Log;

import java.io.IOException;

/** The framework's log, written to Android's log. */
public class WDLog
{
	private static final String TAG = "WDLog";

	public static void error(String message, Exception e)
	{
		Log.e(TAG, message, e);
	}

	public static void warning(String message, IOException e)
	{
		Log.w(TAG, message, e);
	}
}
