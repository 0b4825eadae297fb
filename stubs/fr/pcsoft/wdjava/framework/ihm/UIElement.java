// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

/** An element of the user interface whose destruction listeners hear about (UIListener). */
public interface UIElement
{
}
