// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.exception;

/** A WLanguage execution error: its message is the error text (and its detail, on a second line). */
public class WDErrorException extends RuntimeException
{
	public WDErrorException(String message)
	{
		super(message);
	}

	public WDErrorException(String message, String detail)
	{
		super(detail == null || detail.isEmpty() ? message : message + "\n" + detail);
	}
}
