// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * The activity showing a window (each window's nested class WDActiviteFenetre extends it and
 * names its window). It comes to the front as the current activity, lets the window build itself,
 * hands the Back key to the window, and closes the window when it finishes or is destroyed.
 */
public abstract class WDActivite extends Activity
{
	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	/** getFenetre, for the framework. */
	public final WDFenetre getFenetreActivite()
	{
		return getFenetre();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ActivityHelper.setCurrentActivity(this);
		getFenetre().construire(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (!isFinishing())
		{
			ActivityHelper.setCurrentActivity(this);
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onBackPressed()
	{
		WDFenetre fenetre = getFenetre();
		if (fenetre.getActivite() == this && fenetre.isOuverte())
		{
			fenetre.toucheRetour();
		}
		else
		{
			super.onBackPressed();
		}
	}

	/** An activity that finishes closes its window (when it still shows it). */
	@Override
	public void finish()
	{
		super.finish();
		WDFenetre fenetre = getFenetre();
		if (fenetre.getActivite() == this)
		{
			fenetre.fermer();
		}
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre fenetre = getFenetre();
		if (fenetre.getActivite() == this)
		{
			fenetre.fermer();
		}
		if (ActivityHelper.peekCurrentActivity() == this)
		{
			ActivityHelper.setCurrentActivity(null);
		}
		super.onDestroy();
	}
}
