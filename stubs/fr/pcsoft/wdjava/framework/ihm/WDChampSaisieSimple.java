// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Entry field: an Android EditText. What the person types is read back into the value (a date
 * through the date mask, a number with "," or "." as decimal mark) and runs the modification
 * event; a value assigned by the program shows through the mask and runs no event.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private String m_sIndication = "";
	private boolean m_bMotDePasse;

	public WDChampSaisieSimple()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		configurer(saisie);
		styler(saisie);
		saisie.setHint(m_sIndication);
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nombre, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!m_bMajEnCours)
				{
					m_valeur = lireTexte(s.toString());
					declencherModification();
				}
			}
		});
		return saisie;
	}

	/** A single line (the multi-line field overrides this). */
	protected void configurer(EditText saisie)
	{
		saisie.setSingleLine(true);
		if (m_bMotDePasse)
		{
			saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		else if (m_nTypeSaisie == 1 || m_nTypeSaisie == 4)
		{
			saisie.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
		}
	}

	@Override
	protected void afficher(View vue, WDObjet valeur)
	{
		EditText saisie = (EditText) vue;
		String texte = formater(valeur);
		if (!texte.equals(saisie.getText().toString()))
		{
			saisie.setText(texte);
		}
	}

	/** The text the field shows. */
	@Override
	public String getTexteAffiche()
	{
		return m_vue instanceof EditText ? ((EditText) m_vue).getText().toString() : formater(getValeur());
	}

	/** Types a text into the field as the person would (the modification event runs). Test hook. */
	public void saisir(String texte)
	{
		if (m_vue instanceof EditText)
		{
			((EditText) m_vue).setText(texte);
		}
		else
		{
			m_valeur = lireTexte(texte);
			declencherModification();
		}
	}

	/** Gives the field the focus (RepriseSaisie). */
	public void prendreFocus()
	{
		if (m_vue != null)
		{
			m_vue.requestFocus();
		}
	}

	@Override
	public void setIndication(String indication)
	{
		m_sIndication = indication == null ? "" : indication;
	}

	@Override
	public void setMotDePasse(boolean motDePasse)
	{
		m_bMotDePasse = motDePasse;
	}
}
