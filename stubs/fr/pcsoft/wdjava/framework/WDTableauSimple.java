// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * WLanguage one-dimension array, indexed from 1. Its elements take the array's element type
 * (1 boolean, 8 integer, 16 string; any other type keeps a copy of the value added).
 */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final int m_nType;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int type)
	{
		m_nType = type;
		for (int i = 0; i < dimensions[0]; i++)
		{
			m_elements.add(creerElement(null));
		}
	}

	/** A new element of the array's type, holding the given value when there is one. */
	private WDObjet creerElement(WDObjet valeur)
	{
		WDObjet element;
		switch (m_nType)
		{
			case 1:
				element = new WDBooleen();
				break;
			case 8:
				element = new WDEntier();
				break;
			case 16:
				element = new WDChaineU();
				break;
			default:
				return valeur == null ? new WDChaineU() : valeur.getValeur().getCopie();
		}
		if (valeur != null)
		{
			element.setValeur(valeur);
		}
		return element;
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size())
		{
			throw new IndexOutOfBoundsException("Index " + indice + " out of 1.." + m_elements.size());
		}
		return m_elements.get(indice - 1);
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(m_elements.size());
	}

	/** Appends a new element holding the value (ArrayAdd); returns its index. */
	public int ajouter(WDObjet valeur)
	{
		m_elements.add(creerElement(valeur));
		return m_elements.size();
	}

	/** Removes the element at the 1-based index (ArrayDelete). */
	public void supprimer(int indice)
	{
		get(indice);
		m_elements.remove(indice - 1);
	}

	/** Empties the array (ArrayDeleteAll). */
	public void supprimerTout()
	{
		m_elements.clear();
	}

	@Override
	public String getString()
	{
		StringBuilder s = new StringBuilder();
		for (WDObjet e : m_elements)
		{
			s.append(s.length() == 0 ? "" : "\t").append(e.getString());
		}
		return s.toString();
	}

	/** Assigning an array copies its elements. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this)
		{
			return;
		}
		m_elements.clear();
		if (source instanceof WDTableauSimple)
		{
			for (WDObjet e : ((WDTableauSimple) source).m_elements)
			{
				ajouter(e);
			}
		}
	}

	@Override
	public WDObjet getCopie()
	{
		WDTableauSimple copie = new WDTableauSimple(1, new int[]{0}, 0, m_nType);
		copie.setValeur(this);
		return copie;
	}
}
