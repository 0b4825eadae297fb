// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * A procedure called back by name: a procedure of the running window, found by its Java name or
 * its WLanguage name (fWD_ + name), without case or accents, taking only WDObjet parameters.
 */
public class WDCallback
{
	private final Object m_cible;
	private final Method m_methode;

	private WDCallback(Object cible, Method methode)
	{
		m_cible = cible;
		m_methode = methode;
	}

	/**
	 * The procedure of that name, or null when the running window has none.
	 * @param nbParametres the number of parameters it must take, or -1 for any
	 */
	public static WDCallback chercherProcedure(String nom, int nbParametres)
	{
		WDObjet fenetre;
		try
		{
			fenetre = WDContexte.getMaFenetre();
		}
		catch (IllegalStateException e)
		{
			return null;
		}
		String cherche = WDBaseHF.normaliser(nom);
		for (Method m : fenetre.getClass().getMethods())
		{
			String nomMethode = WDBaseHF.normaliser(m.getName());
			boolean memeNom = nomMethode.equals(cherche) || nomMethode.equals("fwd_" + cherche);
			boolean parametresWD = Arrays.stream(m.getParameterTypes()).allMatch(t -> t == WDObjet.class);
			if (memeNom && parametresWD && (nbParametres < 0 || m.getParameterCount() == nbParametres))
			{
				return new WDCallback(Modifier.isStatic(m.getModifiers()) ? null : fenetre, m);
			}
		}
		return null;
	}

	public int getNbParametre()
	{
		return m_methode.getParameterCount();
	}

	/** A value to pass to a procedure called back. */
	public static WDObjet creerParamCallback(int valeur)
	{
		return new WDEntier(valeur);
	}

	/**
	 * Calls the procedure; parameters beyond its own are dropped, missing ones are omitted (null).
	 * The option is not used by the stand-in.
	 */
	public void executerProcedureCallback(WDObjet[] parametres, int option)
	{
		Object[] arguments = Arrays.copyOf(parametres == null ? new WDObjet[0] : parametres, getNbParametre(), Object[].class);
		invoquer(m_methode, m_cible, arguments);
	}

	/** Calls the method and hands on what it throws as it is. */
	public static Object invoquer(Method methode, Object cible, Object... arguments)
	{
		try
		{
			methode.setAccessible(true);
			return methode.invoke(cible, arguments);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error)
			{
				throw (Error) cause;
			}
			throw new IllegalStateException(cause);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
