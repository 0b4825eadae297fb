// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayDeque;

/** Base of the project's collections of global procedures. */
public abstract class WDCollProcAndroid
{
	/** The running global procedures (their names are in the contexts), the latest first. */
	private static final ThreadLocal<ArrayDeque<WDContexte>> ms_procedures = ThreadLocal.withInitial(ArrayDeque::new);

	/** Entry of a global procedure: it runs for the window of its caller. */
	public static void initExecProcGlobale(String nom)
	{
		ms_procedures.get().push(WDContexte.debutExecution(nom, null, null));
	}

	/** Exit of the latest global procedure. */
	public static void finExecProcGlobale()
	{
		ArrayDeque<WDContexte> procedures = ms_procedures.get();
		if (procedures.isEmpty())
		{
			throw new IllegalStateException("finExecProcGlobale without initExecProcGlobale");
		}
		procedures.pop().finExecFoncWL();
	}
}
