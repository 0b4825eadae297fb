// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

/** Group of controls (setGroupe): showing or hiding the group shows or hides its members. It has no view. */
public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<>();

	public WDGroupe()
	{
	}

	void ajouterMembre(WDChamp champ)
	{
		if (!m_membres.contains(champ))
		{
			m_membres.add(champ);
		}
	}

	@Override
	public void setVisible(boolean visible)
	{
		m_bVisible = visible;
		for (WDChamp membre : m_membres)
		{
			membre.setVisible(visible);
		}
	}

	@Override
	public void setEtat(int etat)
	{
		m_nEtat = etat;
		for (WDChamp membre : m_membres)
		{
			membre.setEtat(etat);
		}
	}
}
