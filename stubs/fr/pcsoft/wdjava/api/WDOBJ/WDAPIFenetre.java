// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

/** The window functions: opening, closing, and copying between a window's controls and a data file. */
public class WDAPIFenetre
{
	/** OuvreFille: opens the window as a child of the window whose code runs. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/** OuvreFille with parameters (the window's declarerGlobale receives them). */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres, WDFenetre.chercherFenetreDuCode());
	}

	/** Ferme(): closes the window whose code runs (else the window in front). */
	public static void ferme()
	{
		WDFenetre.getFenetreDuCode().fermer();
	}

	/** FichierVersEcran: each control bound to an item of the file takes the item's value from the file's buffer. */
	public static void fichierVersEcran(WDObjet fenetre, WDObjet fichier)
	{
		String nom = WDBaseHF.normaliser(fichier.getString());
		for (WDChamp champ : champsLies((WDChamp) fenetre, nom, new ArrayList<>()))
		{
			champ.setValeur(fichier.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
		}
	}

	/** EcranVersFichier: each control bound to an item of the file writes its value into the file's buffer. */
	public static void ecranVersFichier(WDFenetre fenetre, WDObjet fichier)
	{
		String nom = WDBaseHF.normaliser(fichier.getString());
		for (WDChamp champ : champsLies(fenetre, nom, new ArrayList<>()))
		{
			fichier.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()).setValeur(champ.getValeur());
		}
	}

	/** The controls of a window (super-controls included, loopers excluded) bound to the file. */
	private static List<WDChamp> champsLies(WDChamp conteneur, String fichier, List<WDChamp> liste)
	{
		for (WDChamp champ : conteneur.getEnfants())
		{
			if (champ.getFichierLie() != null && WDBaseHF.normaliser(champ.getFichierLie()).equals(fichier) && champ.getRubriqueLiee() != null)
			{
				liste.add(champ);
			}
			if (!(champ instanceof WDZoneRepetee))
			{
				champsLies(champ, fichier, liste);
			}
		}
		return liste;
	}
}
