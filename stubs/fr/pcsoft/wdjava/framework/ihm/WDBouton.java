// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Button: an Android Button; its value is its caption. Type 3 is the button of the Back key. */
public class WDBouton extends WDChamp
{
	public static final int TYPE_RETOUR = 3;

	private int m_nTypeBouton;
	private String m_sImage = "";
	private String m_sImageFond = "";
	/** The caption's colours and size as styled, given back when a caption follows the word. */
	private ColorStateList m_couleursLibelle;
	private float m_fTailleLibelle;

	public WDBouton()
	{
	}

	@Override
	protected WDObjet lireValeur()
	{
		return new WDChaineU(m_sLibelle);
	}

	@Override
	protected void ecrireValeur(WDObjet valeur)
	{
		setLibelle(valeur.getString());
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setPadding(0, 0, 0, 0);
		styler(bouton);
		m_couleursLibelle = bouton.getTextColors();
		m_fTailleLibelle = bouton.getTextSize();
		int fond = WDImage.ressource(m_sImageFond);
		if (fond != 0)
		{
			try
			{
				bouton.setBackgroundResource(fond);
			}
			catch (RuntimeException e)
			{
				// a background that does not load leaves the default one
			}
		}
		return bouton;
	}

	@Override
	protected void afficher(View vue, WDObjet valeur)
	{
		Button bouton = (Button) vue;
		String libelle = valeur.getString();
		if (libelle.isEmpty())
		{
			// display only: a button without caption shows its name as one word over its placeholder
			bouton.setText(m_sNom.replaceFirst("^BTN_", "").replaceFirst("\\d+$", ""));
			bouton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			bouton.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.WHITE, Color.BLACK}));
		}
		else
		{
			bouton.setText(libelle);
			bouton.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_fTailleLibelle);
			bouton.setTextColor(m_couleursLibelle);
		}
		int image = WDImage.ressource(m_sImage);
		if (image != 0)
		{
			try
			{
				bouton.setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0);
			}
			catch (RuntimeException e)
			{
				// a picture that does not load is left out
			}
		}
	}

	public int getTypeBouton()
	{
		return m_nTypeBouton;
	}

	public void setTypeBouton(int type)
	{
		m_nTypeBouton = type;
	}

	/** The button's picture (a path the project resolves to a drawable). */
	@Override
	public void setImage(String image)
	{
		m_sImage = image == null ? "" : image;
		majVue();
	}

	public void setImage(String image, int mode, int position)
	{
		setImage(image);
		noter("ImageMode", mode, position);
	}

	public String getImage()
	{
		return m_sImage;
	}

	public void setImageFond(String image, int a, int b, int c, int d)
	{
		m_sImageFond = image == null ? "" : image;
		noter("ImageFond", image, a, b, c, d);
	}

	public void setImageFond9Images(int[] modes, int a, int b, int c, int d)
	{
		noter("ImageFond9Images", modes, a, b, c, d);
	}

	public void setBoutonOnOff(boolean onOff)
	{
		noter("BoutonOnOff", onOff);
	}

	public void setImageEtat(int etats)
	{
		noter("ImageEtat", etats);
	}

	public void setImageFondEtat(int etats)
	{
		noter("ImageFondEtat", etats);
	}

	public void setLibelleHAlign(int cadrage)
	{
		noter("LibelleHAlign", cadrage);
	}

	public void setLibelleVAlign(int cadrage)
	{
		noter("LibelleVAlign", cadrage);
	}

	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f)
	{
		noter("StyleCadreRepos", a, b, c, d, e, f);
	}

	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f)
	{
		noter("StyleCadreSurvol", a, b, c, d, e, f);
	}

	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f)
	{
		noter("StyleCadreEnfonce", a, b, c, d, e, f);
	}

	public void setStyleLibelleRepos(int couleur, WDObjet police)
	{
		m_nCouleurTexte = couleur;
		m_police = police;
	}

	public void setStyleLibelleSurvol(int couleur, WDObjet police)
	{
		noter("StyleLibelleSurvol", couleur, police);
	}

	public void setStyleLibelleEnfonce(int couleur, WDObjet police)
	{
		noter("StyleLibelleEnfonce", couleur, police);
	}

	public void setTypeActionPredefinie(int action)
	{
		noter("TypeActionPredefinie", action);
	}
}
