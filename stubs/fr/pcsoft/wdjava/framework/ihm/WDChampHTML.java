// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.webkit.WebView;

import fr.pcsoft.wdjava.framework.WDObjet;

/** HTML control: shown by a WebView. */
public class WDChampHTML extends WDObjet
{
	/** HTMLNavigate actions. */
	public static final int HTML_RETOUR = 1, HTML_AVANCE = 2, HTML_RAFRAICHIT = 3, HTML_STOP = 4;

	protected WebView m_vue;

	public void naviguer(int action)
	{
		if (m_vue == null)
		{
			return;
		}
		switch (action)
		{
			case HTML_RETOUR:
				m_vue.goBack();
				break;
			case HTML_AVANCE:
				m_vue.goForward();
				break;
			case HTML_RAFRAICHIT:
				m_vue.reload();
				break;
			case HTML_STOP:
				m_vue.stopLoading();
				break;
		}
	}
}
