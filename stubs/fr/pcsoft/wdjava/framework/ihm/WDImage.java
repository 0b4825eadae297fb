// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.WDObjet;

/** Image control: shown by an ImageView. */
public class WDImage extends WDObjet
{
	protected ImageView m_vue;

	/** Drops the picture the control holds in memory. */
	public void libererImageMemoire()
	{
		if (m_vue != null)
		{
			m_vue.setImageDrawable(null);
		}
	}
}
