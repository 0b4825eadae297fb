// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.poo;

/** Base of WLanguage structures: a class whose assignment copies the members. */
public abstract class WDStructure extends WDClasse
{
}
