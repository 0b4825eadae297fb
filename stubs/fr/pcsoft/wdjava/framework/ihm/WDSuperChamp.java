// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * Super-control: a container (an Android FrameLayout, inside a ScrollView when its useful size is
 * taller than it) holding its children at their place relative to it; moving it moves them.
 */
public class WDSuperChamp extends WDChamp
{
	private int m_nLargeurUtile;
	private int m_nHauteurUtile;

	public WDSuperChamp()
	{
	}

	public void setTailleUtile(int largeur, int hauteur)
	{
		m_nLargeurUtile = largeur;
		m_nHauteurUtile = hauteur;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		construireEnfants(contexte, cadre, m_nX, m_nY);
		if (m_nHauteurUtile <= m_nHauteur)
		{
			return cadre;
		}
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(cadre, new FrameLayout.LayoutParams(px(Math.max(m_nLargeur, m_nLargeurUtile)), px(m_nHauteurUtile)));
		return defilement;
	}
}
