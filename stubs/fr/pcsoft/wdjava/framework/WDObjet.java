// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/**
 * Base of every WLanguage value. Each value kind gives its primitive reads and its assignment;
 * the operators here work on those, with WLanguage's rules: "+" concatenates when the left side
 * is text, otherwise adds; comparisons are numeric when both sides are numbers, text otherwise.
 */
public class WDObjet
{
	/** The NULL keyword. */
	public static final WDObjet NULL = new WDObjet();

	// ---- primitive reads (overridden by each value kind; a reference to another value, whose
	// getValeur() is that value, reads through it) ----

	public String getString()
	{
		WDObjet v = getValeur();
		return v == this ? "" : v.getString();
	}

	public double getDouble()
	{
		WDObjet v = getValeur();
		return v == this ? parseNombre(getString()).doubleValue() : v.getDouble();
	}

	public long getLong()
	{
		WDObjet v = getValeur();
		return v == this ? (long) getDouble() : v.getLong();
	}

	public int getInt()
	{
		WDObjet v = getValeur();
		return v == this ? (int) getLong() : v.getInt();
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		return v == this ? parseNombre(getString()) : v.getBigDecimal();
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			return v.getBoolean();
		}
		String s = getString().trim();
		if (s.isEmpty())
		{
			return false;
		}
		return !estNombre(s) || parseNombre(s).signum() != 0;
	}

	public WDObjet getValeur()
	{
		return this;
	}

	/** True for a value of a numeric type (integer, real, currency). */
	public boolean isNumerique()
	{
		WDObjet v = getValeur();
		return v != this && v.isNumerique();
	}

	public boolean isDecimal()
	{
		WDObjet v = getValeur();
		return v != this && v.isDecimal();
	}

	public boolean isMonetaire()
	{
		WDObjet v = getValeur();
		return v != this && v.isMonetaire();
	}

	public boolean isMemoBinaire()
	{
		return false;
	}

	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	public boolean isNotNull()
	{
		return this != NULL;
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	// ---- assignment ----

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getName() + " cannot be assigned");
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/** A new value of the same kind holding the same value (what an assignment to a new variable keeps). */
	public WDObjet getCopie()
	{
		return this;
	}

	// ---- elements, members and properties (overridden where they exist) ----

	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no elements");
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet get(String nom)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no member " + nom);
	}

	public WDObjet getOccurrence()
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no occurrence");
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no item " + nom);
	}

	public WDObjet getAnnee()
	{
		throw new UnsupportedOperationException(getClass().getName() + " is not a date");
	}

	public void setJour(int jour)
	{
		throw new UnsupportedOperationException(getClass().getName() + " is not a date");
	}

	public void opIncProp(EWDPropriete propriete, WDObjet pas)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no property " + propriete);
	}

	public void opDecProp(EWDPropriete propriete, WDObjet pas)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no property " + propriete);
	}

	// ---- user interface properties (windows and controls override them) ----

	/** ..Plan: the plan a window shows, or the plan a control belongs to. */
	public WDObjet getPlan()
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no plan");
	}

	public void setPlan(int plan)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no plan");
	}

	/** ..Visible. */
	public void setVisible(boolean visible)
	{
		throw new UnsupportedOperationException(getClass().getName() + " cannot be shown or hidden");
	}

	// ---- arithmetic ----

	public WDObjet opPlus(WDObjet o)
	{
		if (!getValeur().isNumerique() && !(getValeur() instanceof WDBooleen))
		{
			String gauche = getString();
			String droite = o.getString();
			if (o instanceof WDChaineOptionnelle && gauche.endsWith(droite))
			{
				return new WDChaineU(gauche);
			}
			return new WDChaineU(gauche + droite);
		}
		if (estEntier(this) && estEntier(o))
		{
			return WDEntier.de(getLong() + o.getLong());
		}
		return decimal(getBigDecimal().add(nombre(o)), o);
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int i)
	{
		return opPlus(new WDEntier(i));
	}

	public WDObjet opMoins(WDObjet o)
	{
		if (estEntier(this) && estEntier(o))
		{
			return WDEntier.de(getLong() - o.getLong());
		}
		return decimal(getBigDecimal().subtract(nombre(o)), o);
	}

	public WDObjet opMoins(int i)
	{
		return opMoins(new WDEntier(i));
	}

	public WDObjet opMult(WDObjet o)
	{
		if (estEntier(this) && estEntier(o))
		{
			return WDEntier.de(getLong() * o.getLong());
		}
		return decimal(getBigDecimal().multiply(nombre(o)), o);
	}

	public WDObjet opMult(int i)
	{
		return opMult(new WDEntier(i));
	}

	public WDObjet opDiv(WDObjet o)
	{
		BigDecimal diviseur = nombre(o);
		if (diviseur.signum() == 0)
		{
			throw new ArithmeticException("Division by zero");
		}
		return decimal(getBigDecimal().divide(diviseur, 12, RoundingMode.HALF_UP).stripTrailingZeros(), o);
	}

	public WDObjet opDiv(int i)
	{
		return opDiv(new WDEntier(i));
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opDec()
	{
		setValeur(opMoins(1));
	}

	// ---- comparisons ----

	public boolean opEgal(WDObjet o)
	{
		return compare(o) == 0;
	}

	public boolean opEgal(String s)
	{
		return compare(new WDChaineU(s)) == 0;
	}

	public boolean opEgal(int i)
	{
		return compare(new WDEntier(i)) == 0;
	}

	public boolean opDiff(WDObjet o)
	{
		return compare(o) != 0;
	}

	public boolean opDiff(String s)
	{
		return compare(new WDChaineU(s)) != 0;
	}

	public boolean opDiff(int i)
	{
		return compare(new WDEntier(i)) != 0;
	}

	public boolean opInf(WDObjet o)
	{
		return compare(o) < 0;
	}

	public boolean opInf(int i)
	{
		return compare(new WDEntier(i)) < 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(o) <= 0;
	}

	public boolean opInfEgal(int i)
	{
		return compare(new WDEntier(i)) <= 0;
	}

	public boolean opSup(WDObjet o)
	{
		return compare(o) > 0;
	}

	public boolean opSup(int i)
	{
		return compare(new WDEntier(i)) > 0;
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(o) >= 0;
	}

	public boolean opSupEgal(int i)
	{
		return compare(new WDEntier(i)) >= 0;
	}

	/** Numeric when both sides are numbers (a number and a text that reads as one count too), text otherwise. */
	protected int compare(WDObjet o)
	{
		WDObjet a = getValeur();
		WDObjet b = o.getValeur();
		boolean na = a.isNumerique() || a instanceof WDBooleen;
		boolean nb = b.isNumerique() || b instanceof WDBooleen;
		if ((na && nb) || (na && estNombre(b.getString())) || (nb && estNombre(a.getString())))
		{
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		}
		return Integer.signum(a.getString().compareTo(b.getString()));
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- helpers shared by the value kinds ----

	private static boolean estEntier(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v.isNumerique() || v instanceof WDBooleen)
		{
			return !v.isDecimal();
		}
		String s = v.getString().trim();
		return estNombre(s) && s.indexOf('.') < 0 && s.indexOf(',') < 0;
	}

	private static BigDecimal nombre(WDObjet o)
	{
		return o.getValeur().getBigDecimal();
	}

	/** A currency when one side is a currency, a real otherwise. */
	private WDObjet decimal(BigDecimal resultat, WDObjet o)
	{
		if (getValeur().isMonetaire() || o.getValeur().isMonetaire())
		{
			return new WDMonetaire(resultat);
		}
		return new WDReel(resultat.doubleValue());
	}

	/** True when the text reads as a number ("12", "-3.5", "12,50"). */
	public static boolean estNombre(String s)
	{
		return s != null && s.trim().matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");
	}

	/** The number a text reads as; 0 when it reads as none. */
	public static BigDecimal parseNombre(String s)
	{
		if (!estNombre(s))
		{
			return BigDecimal.ZERO;
		}
		return new BigDecimal(s.trim().replace(',', '.'));
	}

	/** A number as WLanguage writes it: no trailing zeros, "." as the decimal separator. */
	public static String formatNombre(BigDecimal n)
	{
		if (n.signum() == 0)
		{
			return "0";
		}
		return n.stripTrailingZeros().toPlainString();
	}
}
