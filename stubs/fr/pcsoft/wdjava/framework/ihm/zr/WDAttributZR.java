// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

/**
 * Attribute of a looper: a value in each row, read and written in the current row. It may feed a
 * property of a row control (setChampAssocie + setProprieteAssocie: its value or its visibility)
 * and, in a file-bound looper, come from an item (setLiaisonFichier).
 */
public class WDAttributZR extends WDChamp
{
	private WDChamp m_champAssocie;
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public WDAttributZR()
	{
	}

	/** Called by the looper that gets the attribute. */
	public void rattacher(WDZoneRepetee zr)
	{
		m_zr = zr;
		m_conteneur = zr;
	}

	public void setChampAssocie(WDObjet champ)
	{
		m_champAssocie = (WDChamp) champ;
	}

	public WDChamp getChampAssocie()
	{
		return m_champAssocie;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_propriete = propriete;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return m_propriete;
	}
}
