// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.hf.requete;

/** Options of a query item in the query tree (sort direction, position in the SELECT list). */
public enum EWDOptionRequete
{
	TRI,
	INDEX_RUB
}
