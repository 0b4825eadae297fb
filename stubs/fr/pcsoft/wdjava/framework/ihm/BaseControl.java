// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/** Base of the controls: a value with a name. */
public abstract class BaseControl extends WDObjet
{
	/** The control's name (as setNom gave it). */
	public abstract String _getNom();
}
