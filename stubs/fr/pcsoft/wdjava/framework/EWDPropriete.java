// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

/** Properties named by the generated code (..Valeur, ..Mois, ..Jour, ..Visible). */
public enum EWDPropriete
{
	PROP_VALEUR, PROP_MOIS, PROP_JOUR, PROP_VISIBLE
}
