// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.exception;

/** A parameter whose type is not the one a function expects. */
public class ParameterTypeException extends Exception
{
	public ParameterTypeException(String message)
	{
		super(message);
	}
}
