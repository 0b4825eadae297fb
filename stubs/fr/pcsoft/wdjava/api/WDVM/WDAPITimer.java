// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDVM;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * WLanguage system timers: TimerSys calls a procedure of the window that starts it again and
 * again, every given duration, on the main thread (posted on the main looper), until FinTimerSys
 * ends it.
 */
public class WDAPITimer
{
	private static final Map<Long, Timer> ms_timers = new HashMap<>();

	/** One running timer: the window, its procedure and the period. */
	private static final class Timer implements Runnable
	{
		private final long m_nNumero;
		private final WDObjet m_fenetre;
		private final Method m_procedure;
		private final long m_nPeriode;
		private final Handler m_handler = new Handler(Looper.getMainLooper());

		Timer(long numero, WDObjet fenetre, Method procedure, long periode)
		{
			m_nNumero = numero;
			m_fenetre = fenetre;
			m_procedure = procedure;
			m_nPeriode = periode;
		}

		@Override
		public void run()
		{
			if (!estActif(this))
			{
				return;
			}
			WDContexte contexte = WDContexte.debutExecution(m_procedure.getName(), m_fenetre, null);
			try
			{
				WDCallback.invoquer(m_procedure, m_fenetre);
			}
			catch (RuntimeException | Error e)
			{
				arreter(this);
				throw e;
			}
			finally
			{
				contexte.finExecFoncWL();
			}
			// the procedure may have ended its own timer (FinTimerSys) or started another under the same number
			if (estActif(this))
			{
				m_handler.postDelayed(this, m_nPeriode);
			}
		}
	}

	/**
	 * TimerSys: calls the procedure of the current window (MaFenêtre) named by its Java name every
	 * {@code duree} milliseconds, the first time one period from now, until FinTimerSys(numero).
	 * A timer already running under that number is replaced.
	 * @param nomProcedure the Java name of a procedure without parameters of the window (e.g. "fWD_annuleRetour")
	 * @param duree the period in milliseconds (the caller's 1000 is "once after 1000 ms"); at least 1
	 * @param numero the timer's number, which FinTimerSys gives back
	 */
	public static void timerSys(WDChaineU nomProcedure, int duree, long numero)
	{
		String nom = nomProcedure.getString();
		WDObjet fenetre = WDContexte.getMaFenetre();
		Method procedure = chercherProcedure(fenetre.getClass(), nom);
		if (procedure == null)
		{
			WDErreurManager.erreurExecution("TimerSys: the window " + fenetre.getClass().getSimpleName() + " has no procedure " + nom + " without parameters");
			return;
		}
		Timer timer = new Timer(numero, fenetre, procedure, Math.max(1, duree));
		Timer ancien;
		synchronized (ms_timers)
		{
			ancien = ms_timers.put(numero, timer);
		}
		if (ancien != null)
		{
			ancien.m_handler.removeCallbacks(ancien);
		}
		timer.m_handler.postDelayed(timer, timer.m_nPeriode);
	}

	/** FinTimerSys: ends the timer with that number (nothing when none runs). */
	public static void finTimerSys(int numero)
	{
		Timer timer;
		synchronized (ms_timers)
		{
			timer = ms_timers.remove((long) numero);
		}
		if (timer != null)
		{
			timer.m_handler.removeCallbacks(timer);
		}
	}

	private static boolean estActif(Timer timer)
	{
		synchronized (ms_timers)
		{
			return ms_timers.get(timer.m_nNumero) == timer;
		}
	}

	private static void arreter(Timer timer)
	{
		synchronized (ms_timers)
		{
			ms_timers.remove(timer.m_nNumero, timer);
		}
	}

	/** The method with exactly that name and no parameters, in the window's class or the classes it extends. */
	private static Method chercherProcedure(Class<?> classe, String nom)
	{
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.getName().equals(nom) && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers()))
				{
					m.setAccessible(true);
					return m;
				}
			}
		}
		return null;
	}
}
