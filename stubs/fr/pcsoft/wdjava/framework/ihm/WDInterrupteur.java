// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.ArrayList;
import java.util.List;

/**
 * Switch: one Android CheckBox per option (WDCaseACocher). With one option its value is a
 * boolean; with several, the sum of 2^(n-1) over the checked options n.
 */
public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> m_options = new ArrayList<>();

	public WDInterrupteur()
	{
		m_valeur = new WDBooleen(false);
	}

	public void ajouterOption(WDCaseACocher option)
	{
		option.m_conteneur = this;
		m_options.add(option);
		m_valeur = convertir(m_valeur);
	}

	public List<WDCaseACocher> getOptions()
	{
		return new ArrayList<>(m_options);
	}

	@Override
	protected WDObjet convertir(WDObjet valeur)
	{
		WDObjet v = valeur == null ? new WDBooleen(false) : valeur.getValeur();
		if (m_options.size() <= 1)
		{
			return new WDBooleen(v.getBoolean());
		}
		return new WDEntier(v.getInt());
	}

	private boolean estCochee(WDObjet valeur, int option)
	{
		return m_options.size() <= 1 ? valeur.getBoolean() : (valeur.getInt() & (1 << option)) != 0;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout cases = new LinearLayout(contexte);
		cases.setOrientation(LinearLayout.VERTICAL);
		int nombre = Math.max(1, m_options.size());
		for (int i = 0; i < nombre; i++)
		{
			CheckBox caseACocher = new CheckBox(contexte);
			String libelle = i < m_options.size() ? m_options.get(i).getLibelle() : "";
			caseACocher.setText(libelle.isEmpty() && nombre == 1 ? m_sLibelle : libelle);
			styler(caseACocher);
			cases.addView(caseACocher, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		}
		return cases;
	}

	@Override
	protected void brancher(View vue, final int ligne)
	{
		super.brancher(vue, ligne);
		LinearLayout cases = (LinearLayout) vue;
		for (int i = 0; i < cases.getChildCount(); i++)
		{
			((CheckBox) cases.getChildAt(i)).setOnCheckedChangeListener((bouton, coche) ->
			{
				if (!m_bMajEnCours)
				{
					cocheModifiee(cases, ligne);
				}
			});
		}
	}

	/** The person checked or unchecked an option: the value follows, then the modification event. */
	private void cocheModifiee(LinearLayout cases, int ligne)
	{
		int somme = 0;
		for (int i = 0; i < cases.getChildCount(); i++)
		{
			if (((CheckBox) cases.getChildAt(i)).isChecked())
			{
				somme |= 1 << i;
			}
		}
		WDObjet valeur = m_options.size() <= 1 ? new WDBooleen(somme != 0) : new WDEntier(somme);
		if (ligne > 0 && m_zr != null)
		{
			m_zr.setLigneCourante(ligne);
			m_zr.ecrireCellule(this, valeur, false);
		}
		else
		{
			m_valeur = valeur;
		}
		declencherModification();
	}

	@Override
	protected void afficher(View vue, WDObjet valeur)
	{
		LinearLayout cases = (LinearLayout) vue;
		for (int i = 0; i < cases.getChildCount(); i++)
		{
			((CheckBox) cases.getChildAt(i)).setChecked(estCochee(valeur, i));
		}
	}

	/** A tap on a switch of one option checks or unchecks it, when the switch is active (a display-only one does not change). */
	@Override
	protected void declencherClic(int ligne)
	{
		View vue = ligne > 0 && m_zr != null ? m_zr.getVueChamp(ligne, this) : m_vue;
		if (m_nEtat == ETAT_ACTIF && vue instanceof LinearLayout && ((LinearLayout) vue).getChildCount() == 1)
		{
			((LinearLayout) vue).getChildAt(0).performClick();
			return;
		}
		super.declencherClic(ligne);
	}

	/** Checks or unchecks an option (from 1) as the person would; in a looper, on the given row (0: none). Test hook. */
	public void cocher(int option, boolean coche, int ligne)
	{
		View vue = m_vue;
		if (ligne > 0 && m_zr != null)
		{
			vue = m_zr.getVueChamp(ligne, this);
		}
		if (vue instanceof LinearLayout)
		{
			((CheckBox) ((LinearLayout) vue).getChildAt(option - 1)).setChecked(coche);
			return;
		}
		if (ligne > 0 && m_zr != null)
		{
			m_zr.setLigneCourante(ligne);
		}
		WDObjet actuelle = getValeur();
		int somme = m_options.size() <= 1 ? (actuelle.getBoolean() ? 1 : 0) : actuelle.getInt();
		somme = coche ? somme | (1 << (option - 1)) : somme & ~(1 << (option - 1));
		setValeur(new WDEntier(somme));
		declencherModification();
	}

	public void positionnerOptions()
	{
		noter("PositionnerOptions", true);
	}

	public void setColonneProportionnelle(boolean proportionnelle)
	{
		noter("ColonneProportionnelle", proportionnelle);
	}

	public void setHauteurOptionAuto(boolean auto)
	{
		noter("HauteurOptionAuto", auto);
	}

	public void setImageCoche(String image, int mode)
	{
		noter("ImageCoche", image, mode);
	}

	public void setLibelleMultiligne(boolean multiligne)
	{
		noter("LibelleMultiligne", multiligne);
	}

	public void setNombreColonne(int nombre)
	{
		noter("NombreColonne", nombre);
	}
}
