// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

import java.util.Locale;

/** Miscellaneous user interface functions. */
public class WDAPIDivers
{
	private static boolean ms_bSablier;
	private static boolean ms_bClavierVisible;

	/** Sablier: the hourglass is only recorded (isSablier). */
	public static void sablier(boolean afficher)
	{
		ms_bSablier = afficher;
	}

	public static boolean isSablier()
	{
		return ms_bSablier;
	}

	/** NavigateurLanceAppli: an ACTION_VIEW Intent on the address, from the activity in front. */
	public static void navigateurLanceAppli(String adresse)
	{
		ActivityHelper.demarrer(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)));
	}

	/** AnimationJoueSurPropriétéChamp: the property takes its final value at once ("X" or "Y"). */
	public static void animationJoueSurProprieteChamp(WDChamp champ, String propriete, int debut, int fin)
	{
		switch (propriete.trim().toUpperCase(Locale.ROOT))
		{
			case "X":
				champ.setColonne(fin);
				break;
			case "Y":
				champ.setLigne(fin);
				break;
			default:
				throw new IllegalArgumentException("Property not animated here: " + propriete);
		}
	}

	/** ClavierVisible: shows or hides the soft keyboard of the activity in front (recorded: isClavierVisible). */
	public static void clavierVisible(boolean visible)
	{
		ms_bClavierVisible = visible;
		Activity activite = ActivityHelper.peekCurrentActivity();
		if (activite == null)
		{
			return;
		}
		InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = activite.getCurrentFocus();
		if (clavier == null)
		{
			return;
		}
		if (visible && focus != null)
		{
			clavier.showSoftInput(focus, 0);
		}
		else if (!visible)
		{
			View vue = focus != null ? focus : activite.getWindow().getDecorView();
			clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
		}
	}

	public static boolean isClavierVisible()
	{
		return ms_bClavierVisible;
	}

	/** RepriseSaisie: gives the field the focus. */
	public static void repriseSaisie(WDChampSaisieSimple champ)
	{
		champ.prendreFocus();
	}
}
