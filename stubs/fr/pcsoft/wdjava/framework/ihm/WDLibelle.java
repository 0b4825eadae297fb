// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Label: an Android TextView. Its value is its caption; a value of a date or number label shows
 * through its mask.
 */
public class WDLibelle extends WDChamp
{
	public WDLibelle()
	{
	}

	@Override
	public void setLibelle(String libelle)
	{
		m_valeur = new WDChaineU(libelle);
		super.setLibelle(libelle);
	}

	@Override
	public String getLibelle()
	{
		return getString();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		TextView texte = new TextView(contexte);
		styler(texte);
		Object[] cadrage = getPropriete("CadrageHorizontal");
		if (cadrage != null && cadrage[0] instanceof Integer && (Integer) cadrage[0] != 0)
		{
			texte.setGravity((Integer) cadrage[0] == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END);
		}
		return texte;
	}

	@Override
	protected void afficher(View vue, WDObjet valeur)
	{
		((TextView) vue).setText(formater(valeur));
	}

	public void setCadrageVertical(int cadrage)
	{
		noter("CadrageVertical", cadrage);
	}

	public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int option)
	{
		m_nCouleurTexte = couleur;
		m_police = police;
		noter("StyleLibelle", couleur, couleurFond, police, option);
	}
}
