// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

/** Hears the events of user interface objects. */
public interface UIListener
{
	void onComponentEvent(UIObject objet);

	void onElementDestroyed(UIElement element);
}
