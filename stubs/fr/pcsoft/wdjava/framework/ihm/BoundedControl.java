// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

/** A control showing a value between bounds (a gauge). */
public interface BoundedControl
{
	/** Shows the value within [min, max]. */
	void setValeurBornee(int valeur, int min, int max);
}
