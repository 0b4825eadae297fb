// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.exception;

/** A number given where a function cannot use one. */
public class NumericException extends Exception
{
	public NumericException(String message)
	{
		super(message);
	}

	/** The message, cut to at most the given number of characters. */
	public String getMessageDetail(int longueurMax)
	{
		String message = getMessage() == null ? "" : getMessage();
		return message.length() > longueurMax ? message.substring(0, longueurMax) : message;
	}
}
