// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.exception;

/** A failure of the framework itself (e.g. no application can send an email). */
public class FrameworkException extends RuntimeException
{
	public FrameworkException(String message)
	{
		super(message);
	}
}
