// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/** Gauge: a horizontal Android ProgressBar showing its value between its bounds (0 and 100 by default). */
public class WDJauge extends WDChamp implements BoundedControl
{
	private static final int PAS = 1000;

	private double m_dMin;
	private double m_dMax = 100;

	public WDJauge()
	{
		m_valeur = new WDReel(0);
	}

	@Override
	protected WDObjet convertir(WDObjet valeur)
	{
		return new WDReel(valeur == null ? 0 : valeur.getValeur().getDouble());
	}

	public void setBorneMax(WDObjet max)
	{
		m_dMax = max.getDouble();
		majVue();
	}

	@Override
	public void setValeurBornee(int valeur, int min, int max)
	{
		m_dMin = min;
		m_dMax = max;
		setValeur(valeur);
	}

	/** The part of the gauge filled, from 0 to 1. */
	public double getProportion()
	{
		double etendue = m_dMax - m_dMin;
		if (etendue <= 0)
		{
			return 0;
		}
		return Math.max(0, Math.min(1, (getDouble() - m_dMin) / etendue));
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ProgressBar barre = new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
		barre.setIndeterminate(false);
		barre.setMax(PAS);
		return barre;
	}

	@Override
	protected void afficher(View vue, WDObjet valeur)
	{
		((ProgressBar) vue).setProgress((int) Math.round(getProportion() * PAS));
	}

	@Override
	public void setImage(String image)
	{
		noter("Image", image);
	}

	public void setImage(String image, int a, int b, int c)
	{
		noter("Image", image, a, b, c);
	}

	public void setCadreInterne(int a, int b, int c, int d, int e, int f)
	{
		noter("CadreInterne", a, b, c, d, e, f);
	}

	public void setParamJauge(int a, int b, int c, int d, boolean e)
	{
		noter("ParamJauge", a, b, c, d, e);
	}

	public void setStyleJauge(int a, int b, int c, int d, boolean e)
	{
		noter("StyleJauge", a, b, c, d, e);
	}
}
