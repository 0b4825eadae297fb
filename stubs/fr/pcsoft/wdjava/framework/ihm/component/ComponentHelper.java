// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.component;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.NumericException;
import fr.pcsoft.wdjava.framework.exception.ParameterTypeException;
import fr.pcsoft.wdjava.framework.ihm.finder.ControlFinder;

/** The control a function's parameter designates: the control itself, or its name. */
public class ComponentHelper
{
	public static <T> T getComponent(WDObjet parametre, Class<T> classe) throws ParameterTypeException, NumericException
	{
		T composant = parametre.checkType(classe);
		if (composant != null)
		{
			return composant;
		}
		String nom = parametre.getString();
		if (parametre.getValeur().isNumerique())
		{
			throw new NumericException("A number (" + nom + ") does not designate a control of type " + classe.getSimpleName());
		}
		try
		{
			composant = ControlFinder.findControl(new WDChaine(nom), classe);
		}
		catch (RuntimeException e)
		{
			composant = null;
		}
		if (composant == null)
		{
			throw new ParameterTypeException("'" + nom + "' is not a control of type " + classe.getSimpleName());
		}
		return composant;
	}
}
