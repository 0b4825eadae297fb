// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

/**
 * The application's launcher activity: it runs the project's main() (initialisation, then the
 * first window, whose activity it starts) and finishes.
 */
public abstract class WDAbstractLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ActivityHelper.setCurrentActivity(this);
		try
		{
			main();
		}
		finally
		{
			finish();
		}
	}

	/** Runs the project: WDProjet.initialiserProjet, then lancerProjet with the first window. */
	public abstract void main();
}
