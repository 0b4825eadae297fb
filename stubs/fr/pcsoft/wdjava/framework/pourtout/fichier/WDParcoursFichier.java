// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.pourtout.fichier;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDSourceHF;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

/** FOR EACH over a data file (id order, or the key's order) or over the rows of an executed query. */
public class WDParcoursFichier
{
	/**
	 * Each testParcours loads the next record into the buffer. The loop keeps its own place, so
	 * reads of the same file inside the loop do not move it. With bRestaure (HF's default for FOR
	 * EACH), finParcours gives the file back the buffer, current record and browse it had before
	 * the loop.
	 */
	public static IWDParcours pourTout(WDObjet fichierOuRequete, WDObjet cle, boolean bRestaure)
	{
		final WDSourceHF source = WDSourceHF.de(fichierOuRequete);
		final WDSourceHF.Position avant = bRestaure ? source.sauvePosition() : null;
		final WDSourceHF.Parcours parcours = source.nouveauParcours(cle == null ? null : cle.getString());
		return new IWDParcours()
		{
			private boolean m_bFini;

			@Override
			public boolean testParcours()
			{
				return !m_bFini && source.avancer(parcours);
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return source;
			}

			@Override
			public void finParcours()
			{
				if (!m_bFini)
				{
					m_bFini = true;
					if (avant != null)
					{
						WDSourceHF.retourPosition(avant);
					}
				}
			}
		};
	}
}
