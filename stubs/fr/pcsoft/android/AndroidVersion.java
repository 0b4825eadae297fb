// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.android;

/** Android versions a framework function may require, with their API level. */
public enum AndroidVersion
{
	FROYO(8);

	private final int m_nNumero;

	AndroidVersion(int numero)
	{
		m_nNumero = numero;
	}

	/** The API level. */
	public int getNumero()
	{
		return m_nNumero;
	}
}
