// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

/** Any object of the user interface (window, control...). */
public interface UIObject
{
	/** This object as the given type, or null when it is not of that type. */
	<T> T checkType(Class<T> classe);
}
