// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

import java.lang.reflect.Constructor;

/**
 * Base of WLanguage classes and structures. Generated subclasses answer for their own members
 * (getMembreByName, getMembreByIndex) and hand the rest to their parent; here the chain ends.
 */
public class WDClasse extends WDObjet
{
	/** One member as getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return false;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet membre = getMembreByName(nom.toLowerCase());
		if (membre == null)
		{
			throw new IllegalArgumentException("Unknown member " + nom + " of " + getClass().getSimpleName());
		}
		return membre;
	}

	/** Assigning an instance of the same class copies each member's value. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this)
		{
			return;
		}
		if (!getClass().isInstance(source))
		{
			throw new IllegalArgumentException(source.getClass().getSimpleName() + " cannot be assigned to " + getClass().getSimpleName());
		}
		WDClasse autre = (WDClasse) source;
		Membre mien = new Membre();
		Membre sien = new Membre();
		for (int i = 0; getMembreByIndex(i, mien) && autre.getMembreByIndex(i, sien); i++)
		{
			mien.m_refMembre.setValeur(sien.m_refMembre.getValeur().getCopie());
		}
	}

	@Override
	public WDObjet getCopie()
	{
		try
		{
			Constructor<? extends WDClasse> constructeur = getClass().getDeclaredConstructor();
			constructeur.setAccessible(true);
			WDClasse copie = constructeur.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
