// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.menu;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Context menu: its options (ajouterMenu), shown as an Android PopupMenu of the visible options. */
public class WDMenuContextuel extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();
	private PopupMenu m_popup;

	public WDMenuContextuel()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		option.setConteneurMenu(this);
		m_options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return new ArrayList<>(m_options);
	}

	/** An option by name or caption (without case or accents), or null. */
	public WDOptionMenu getOption(String nom)
	{
		String cle = WDBaseHF.normaliser(nom);
		for (WDOptionMenu option : m_options)
		{
			if (WDBaseHF.normaliser(option._getNom()).equals(cle) || WDBaseHF.normaliser(option.getLibelle()).equals(cle))
			{
				return option;
			}
		}
		return null;
	}

	/** Opens the menu on a view (nothing shows without one); choosing an item runs its option. */
	public void montrer(View ancre)
	{
		if (ancre == null)
		{
			return;
		}
		m_popup = new PopupMenu(ancre.getContext(), ancre);
		for (int i = 0; i < m_options.size(); i++)
		{
			WDOptionMenu option = m_options.get(i);
			if (option.isVisible())
			{
				MenuItem element = m_popup.getMenu().add(0, i, i, option.getLibelle());
				element.setEnabled(option.isActive());
			}
		}
		m_popup.setOnMenuItemClickListener(element ->
		{
			m_options.get(element.getItemId()).selectionner();
			return true;
		});
		m_popup.show();
	}

	/** Chooses an option (by name or caption) as the person would. Test hook. */
	public void choisir(String nom)
	{
		WDOptionMenu option = getOption(nom);
		if (option == null)
		{
			throw new IllegalArgumentException("No option " + nom + " in " + m_sNom);
		}
		if (!option.isVisible())
		{
			throw new IllegalStateException("The option " + nom + " does not show");
		}
		option.selectionner();
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, WDObjet police)
	{
		noter("StyleOptionRepos", couleur, couleurFond, police);
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, WDObjet police)
	{
		noter("StyleOptionSurvol", couleur, couleurFond, police);
	}
}
