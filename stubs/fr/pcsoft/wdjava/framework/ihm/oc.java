// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/** Helpers of the generated user interface code: fonts. */
public class oc
{
	/** A font: its name, its size (negative: points) and its options (1 bold, 2 italic, 4 underlined). */
	public static final class Police extends WDObjet
	{
		private final String m_sNom;
		private final double m_dTaille;
		private final int m_nOptions;

		Police(String nom, double taille, int options)
		{
			m_sNom = nom;
			m_dTaille = taille;
			m_nOptions = options;
		}

		public String getNom()
		{
			return m_sNom;
		}

		public double getTaille()
		{
			return m_dTaille;
		}

		public boolean isGras()
		{
			return (m_nOptions & 1) != 0;
		}

		@Override
		public String getString()
		{
			return m_sNom;
		}
	}

	public static WDObjet creerPolice(String nom, double taille, int options)
	{
		return new Police(nom, taille, options);
	}
}
