// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** Option of a context menu: choosing it runs selectionOptionMenu (MoiMême = the option). */
public class WDOptionMenu extends WDChamp
{
	private boolean m_bEcouteSelection;
	private boolean m_bCochee;

	public WDOptionMenu(boolean visible)
	{
		m_bVisible = visible;
	}

	public void activerEcouteurSelectionMenu()
	{
		m_bEcouteSelection = true;
	}

	/** Selection of the option. */
	public void selectionOptionMenu()
	{
	}

	/** Runs the option as when the person chooses it (nothing when it is not active). */
	public void selectionner()
	{
		if (m_bEcouteSelection && isActive())
		{
			executer("Sélection", this::selectionOptionMenu);
		}
	}

	public boolean isActive()
	{
		return m_nEtat == ETAT_ACTIF;
	}

	public void setConteneurMenu(WDMenuContextuel menu)
	{
		m_conteneur = menu;
	}

	public void setCochee(boolean cochee)
	{
		m_bCochee = cochee;
	}

	public void setNumero(int numero)
	{
		noter("Numero", numero);
	}

	public void setAffichageDansActionBar(boolean affichage)
	{
		noter("AffichageDansActionBar", affichage);
	}
}
