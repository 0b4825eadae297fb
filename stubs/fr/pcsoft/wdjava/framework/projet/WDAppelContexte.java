// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.projet;

import java.util.HashMap;
import java.util.Map;

/** State kept between calls by some functions: one instance per class, created on first use. */
public class WDAppelContexte
{
	private static final Map<Class<?>, Object> ms_contextes = new HashMap<>();

	public static synchronized <T> T getOrCreateContexte(Class<T> classe)
	{
		Object contexte = ms_contextes.get(classe);
		if (contexte == null)
		{
			try
			{
				contexte = classe.getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException("Cannot create " + classe.getName(), e);
			}
			ms_contextes.put(classe, contexte);
		}
		return classe.cast(contexte);
	}
}
