package com.zalrelix.android_note_de_frais;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zalrelix.android_note_de_frais.wdgen.GWDPAndroid_Note_de_frais;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: `mvn -q test -Dtest=Demarrage` starts the app under Robolectric as Android
 * does (the launcher activity, then the window activity it starts) and prints the window that
 * shows, with its visible controls, their captions and values.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	/** Builds the launcher activity, then the window activity it starts; returns that window. */
	public static WDFenetre lancer()
	{
		// Robolectric only records the launcher's start request without creating the window
		// activity, so suivre has to build it.
		Robolectric.buildActivity(GWDPAndroid_Note_de_frais.WDLanceur.class).setup();
		return suivre();
	}

	/** Builds the activity the app started last (Robolectric only records it) and returns its window. */
	public static WDFenetre suivre()
	{
		// Robolectric records a started activity without creating it, so each window the app opens
		// has to be built here. If nothing was started, intent is null and the next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			// setup() runs create, start and resume, so the window is current before
			// getFenetreEnCours is read.
			Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		return WDFenetre.getFenetreEnCours();
	}

	private static void afficher(WDChamp champ, String retrait)
	{
		for (WDChamp enfant : champ.getEnfants())
		{
			// The recursion sits inside this check, so a hidden control hides all its children
			// from the printout.
			if (enfant.isAffiche())
			{
				String libelle = enfant.getLibelle();
				String texte = enfant.getTexteAffiche();
				System.out.println(retrait + enfant._getNom()
						+ (libelle.isEmpty() ? "" : "  \"" + libelle + "\"")
						+ (texte.isEmpty() ? "" : "  = " + texte.replace('\n', ' '))
						+ (enfant instanceof WDZoneRepetee ? "  (" + ((WDZoneRepetee) enfant).getNombreLignes() + " rows)" : ""));
				afficher(enfant, retrait + "  ");
			}
		}
	}

	@Test
	public void demarrer()
	{
		WDFenetre fenetre = lancer();
		System.out.println("Window " + fenetre.getNomFenetre() + ", plan " + fenetre.getPlanCourant());
		afficher(fenetre, "  ");
	}
}
