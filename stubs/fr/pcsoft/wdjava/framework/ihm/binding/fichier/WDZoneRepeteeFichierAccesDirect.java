// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.hf.WDSourceHF;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

import java.util.ArrayList;
import java.util.List;

/**
 * Looper filled from a data file (setSourceRemplissage): one row per record in the order of the
 * browse key, each attribute and row control bound to an item of that file (setLiaisonFichier)
 * taking the item's value. It fills when its window shows and at each zoneRepeteeAffiche; the
 * file's buffer, current record and browse are as before afterwards.
 */
public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String m_sFichier;
	private String m_sCle;

	public WDZoneRepeteeFichierAccesDirect()
	{
	}

	public void setSourceRemplissage(String fichier, String cle, String a, boolean b, String c, boolean d)
	{
		m_sFichier = fichier;
		m_sCle = cle;
		noter("SourceRemplissage", fichier, cle, a, b, c, d);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		View vue = super.creerVue(contexte);
		remplir();
		return vue;
	}

	/** Reads the file again into the rows (each row displayed: affichageLigne runs). */
	public void remplir()
	{
		supprimerTout();
		if (m_sFichier == null || m_sFichier.isEmpty())
		{
			return;
		}
		WDSourceHF source = WDBaseHF.getFichier(m_sFichier);
		WDSourceHF.Position position = source.sauvePosition();
		List<Ligne> lignes = new ArrayList<>();
		try
		{
			WDSourceHF.Parcours parcours = source.nouveauParcours(m_sCle == null || m_sCle.isEmpty() ? null : m_sCle);
			while (source.avancer(parcours))
			{
				Ligne ligne = new Ligne();
				for (WDAttributZR attribut : m_attributs)
				{
					lier(ligne, attribut, source);
				}
				for (WDChamp champ : m_champsLigne)
				{
					lier(ligne, champ, source);
				}
				lignes.add(ligne);
			}
		}
		finally
		{
			WDSourceHF.retourPosition(position);
		}
		for (Ligne ligne : lignes)
		{
			ajouterLigne(ligne);
		}
	}

	private void lier(Ligne ligne, WDChamp champ, WDSourceHF source)
	{
		String fichier = champ.getFichierLie();
		if (fichier != null && WDBaseHF.normaliser(fichier).equals(WDBaseHF.normaliser(m_sFichier)))
		{
			ligne.initialiser(champ, source.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
		}
	}
}
