// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

/** A file that cannot be used; the detail names the file and the cause. */
public class WDFileException extends Exception
{
	private final String m_sDetail;

	public WDFileException(String message, String detail)
	{
		super(message);
		m_sDetail = detail == null ? "" : detail;
	}

	public WDObjet getErrorDetail()
	{
		return new WDChaineU(m_sDetail);
	}
}
