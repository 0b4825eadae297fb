// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.UIObject;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * One running piece of WLanguage code (procedure, event, framework function), on a stack per
 * thread. Each knows the window it runs for (MaFenêtre) and the object whose event runs (MoiMême),
 * when it has them; code without its own (a global procedure, a framework function) sees those of
 * the code that called it.
 */
public class WDContexte
{
	private static final ThreadLocal<ArrayDeque<WDContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);

	private final String m_sNom;
	private final WDObjet m_fenetre;
	private final WDObjet m_moiMeme;

	private WDContexte(String nom, WDObjet fenetre, WDObjet moiMeme)
	{
		m_sNom = nom;
		m_fenetre = fenetre;
		m_moiMeme = moiMeme;
	}

	/**
	 * Starts running the named code (the windows' initExecProcLocale and event dispatch, the global
	 * procedures and the framework functions call this); end it with finExecFoncWL.
	 * @param fenetre the window it runs for, or null to keep the caller's
	 * @param moiMeme the object whose event runs, or null to keep the caller's
	 */
	public static WDContexte debutExecution(String nom, WDObjet fenetre, WDObjet moiMeme)
	{
		WDContexte contexte = new WDContexte(nom, fenetre, moiMeme);
		ms_pile.get().push(contexte);
		return contexte;
	}

	/** Ends this code (and whatever it started and did not end). */
	public void finExecFoncWL()
	{
		ArrayDeque<WDContexte> pile = ms_pile.get();
		if (pile.contains(this))
		{
			while (pile.pop() != this)
			{
				// contexts above this one were left unended: end them with it
			}
		}
	}

	/** The window the running code belongs to (MaFenêtre). */
	public static WDObjet getMaFenetre()
	{
		for (WDContexte c : ms_pile.get())
		{
			if (c.m_fenetre != null)
			{
				return c.m_fenetre;
			}
		}
		throw new IllegalStateException("MaFenêtre: no window is running code (" + nomEnCours() + ")");
	}

	/** The object whose event is running (MoiMême). */
	public static WDObjet getMoiMeme()
	{
		for (WDContexte c : ms_pile.get())
		{
			if (c.m_moiMeme != null)
			{
				return c.m_moiMeme;
			}
		}
		throw new IllegalStateException("MoiMême: no control event is running (" + nomEnCours() + ")");
	}

	/** The user interface object whose event is running, or null when there is none. */
	public UIObject getObjetEnCours()
	{
		for (WDContexte c : ms_pile.get())
		{
			if (c.m_moiMeme instanceof UIObject)
			{
				return (UIObject) c.m_moiMeme;
			}
		}
		return null;
	}

	private static String nomEnCours()
	{
		Iterator<WDContexte> it = ms_pile.get().iterator();
		return it.hasNext() ? it.next().m_sNom : "no code running";
	}
}
