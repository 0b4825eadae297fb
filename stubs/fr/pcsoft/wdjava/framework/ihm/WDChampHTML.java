// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDObjet;

/** HTML control: its value is an HTML text, shown by an Android TextView (Html.fromHtml). */
public class WDChampHTML extends WDChamp
{
	/** HTMLNavigate actions. */
	public static final int HTML_RETOUR = 1, HTML_AVANCE = 2, HTML_RAFRAICHIT = 3, HTML_STOP = 4;

	public WDChampHTML()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void afficher(View vue, WDObjet valeur)
	{
		((TextView) vue).setText(Html.fromHtml(valeur.getString(), Html.FROM_HTML_MODE_LEGACY));
	}

	/** The text the control shows (the HTML without its tags). */
	@Override
	public String getTexteAffiche()
	{
		return Html.fromHtml(getString(), Html.FROM_HTML_MODE_LEGACY).toString();
	}

	/** HTMLNavigate: a shown text has no history; refreshing shows it again. */
	public void naviguer(int action)
	{
		if (action == HTML_RAFRAICHIT)
		{
			majVue();
		}
	}

	public void setParamZoom(boolean zoom)
	{
		noter("ParamZoom", zoom);
	}

	public void setSecuriteHTML(boolean securite)
	{
		noter("SecuriteHTML", securite);
	}
}
