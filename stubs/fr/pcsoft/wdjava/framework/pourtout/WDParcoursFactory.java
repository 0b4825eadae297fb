// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

/**
 * FOR EACH over an array: each turn the loop variable is the current element itself (reading it
 * reads the element, assigning it writes the element) and the index variable, when given,
 * receives the element's index (from 1). Elements added during the loop are visited too.
 */
public class WDParcoursFactory
{
	/** The only way the generated code browses: forward, over the elements. */
	private static final int PARCOURS_ELEMENTS = 2;

	/** The loop variable of a FOR EACH on that array: it stands for the current element. */
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return new Element();
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet condition, WDObjet fin, int mode)
	{
		if (mode != PARCOURS_ELEMENTS)
		{
			throw new IllegalArgumentException("Unsupported FOR EACH mode " + mode);
		}
		WDObjet valeur = tableau.getValeur();
		if (!(valeur instanceof WDTableauSimple))
		{
			throw new IllegalArgumentException("FOR EACH needs an array, not " + valeur.getClass().getSimpleName());
		}
		return new Parcours((WDTableauSimple) valeur, variable instanceof Element ? (Element) variable : null, indice);
	}

	private static final class Parcours implements IWDParcours
	{
		private final WDTableauSimple m_tableau;
		private final Element m_variable;
		private final WDObjet m_indice;
		private int m_nPosition;
		private WDObjet m_courant;

		Parcours(WDTableauSimple tableau, Element variable, WDObjet indice)
		{
			m_tableau = tableau;
			m_variable = variable;
			m_indice = indice;
		}

		@Override
		public boolean testParcours()
		{
			if (m_nPosition >= m_tableau.getOccurrence().getInt())
			{
				m_courant = null;
				return false;
			}
			m_nPosition++;
			m_courant = m_tableau.get(m_nPosition);
			if (m_variable != null)
			{
				m_variable.m_element = m_courant;
			}
			if (m_indice != null)
			{
				m_indice.setValeur(m_nPosition);
			}
			return true;
		}

		@Override
		public WDObjet getVariableParcours()
		{
			if (m_courant == null)
			{
				throw new IllegalStateException("FOR EACH: no current element");
			}
			return m_courant;
		}

		@Override
		public void finParcours()
		{
			m_courant = null;
			if (m_variable != null)
			{
				m_variable.m_element = null;
			}
		}
	}

	/** The loop variable: the current element under another name. */
	private static final class Element extends WDObjet
	{
		private WDObjet m_element;

		private WDObjet element()
		{
			if (m_element == null)
			{
				throw new IllegalStateException("FOR EACH variable used outside its loop");
			}
			return m_element;
		}

		@Override
		public WDObjet getValeur()
		{
			return element().getValeur();
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			element().setValeur(valeur);
		}

		@Override
		public WDObjet getCopie()
		{
			return element().getValeur().getCopie();
		}

		@Override
		public WDObjet get(String nom)
		{
			return element().get(nom);
		}
	}
}
