// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/** An option of a switch (WDInterrupteur.ajouterOption): its caption; the switch shows it as a CheckBox. */
public class WDCaseACocher extends WDChamp
{
	public WDCaseACocher()
	{
	}

	public void setHauteurOption(int hauteur)
	{
		noter("HauteurOption", hauteur);
	}

	public void setStyleLibelleOption(int couleur, WDObjet police)
	{
		m_nCouleurTexte = couleur;
		m_police = police;
	}
}
