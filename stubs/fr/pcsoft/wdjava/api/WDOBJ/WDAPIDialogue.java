// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;
import android.widget.EditText;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * WLanguage dialog functions (Dialogue, Saisie, Erreur), shown as Android AlertDialogs.
 *
 * The code that calls them waits for the person's answer, which the host (Robolectric) cannot
 * block for. So the answer is taken from a queue that whoever plays the user fills beforehand
 * (a test, the start class) with {@link #repondre(int)}, {@link #repondre(int, String)} or
 * {@link #repondreAbandon()}: each Dialogue or Saisie takes the next answer. Erreur has only an OK
 * button and takes none. A Dialogue or Saisie with no answer queued is an error: nobody answered.
 * Each dialog is shown, then dismissed once its answer is taken; ShadowAlertDialog /
 * ShadowDialog still give it afterwards.
 */
public class WDAPIDialogue
{
	/** One answer of the person: a button value (or the dialog closed), and the text typed. */
	private static final class Reponse
	{
		final Integer m_nValeur; // null: the dialog is closed (back key), which picks the abort button
		final String m_sTexte;  // null: nothing typed

		Reponse(Integer valeur, String texte)
		{
			m_nValeur = valeur;
			m_sTexte = texte;
		}

		@Override
		public String toString()
		{
			return (m_nValeur == null ? "closed" : "button " + m_nValeur) + (m_sTexte == null ? "" : ", text \"" + m_sTexte + "\"");
		}
	}

	private static final ArrayDeque<Reponse> ms_reponses = new ArrayDeque<>();

	// ---- the answer queue (filled by whoever plays the user) ----

	/** Queues the person's next answer: a click on the button with that value (the values the code gives). */
	public static synchronized void repondre(int boutonValeur)
	{
		ms_reponses.add(new Reponse(boutonValeur, null));
	}

	/** Queues the person's next answer to an input dialog (Saisie): the text typed, then a click on that button. */
	public static synchronized void repondre(int boutonValeur, String texteSaisi)
	{
		ms_reponses.add(new Reponse(boutonValeur, texteSaisi == null ? "" : texteSaisi));
	}

	/** Queues the person's next answer: the dialog is closed without a button (back key), which gives the abort button. */
	public static synchronized void repondreAbandon()
	{
		ms_reponses.add(new Reponse(null, null));
	}

	private static synchronized Reponse prochaineReponse()
	{
		return ms_reponses.poll();
	}

	// ---- the WLanguage functions ----

	/**
	 * Dialogue: the message with one button per label; gives the value of the button the person
	 * chose.
	 * @param boutons the labels ("&" marks the shortcut letter)
	 * @param valeurs the value each button gives
	 * @param boutonDefaut the index, from 0, of the default button (the callers pass 0: "Delete", "OK")
	 * @param boutonAbandon the index, from 0, of the button that closing the dialog gives (the callers pass 1: "Don't delete", "Cancel")
	 * @param icone the icon (not shown by the stand-in)
	 * @param titre the title ("" for none)
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAbandon, int icone, String titre)
	{
		AlertDialog dialog = construire(message, boutons, titre, null).show();
		try
		{
			Reponse reponse = prochaineReponse();
			if (reponse != null && reponse.m_sTexte != null)
			{
				throw new IllegalStateException("Dialogue \"" + message + "\": the queued answer (" + reponse + ") has a typed text, but this dialog has no input field");
			}
			return new WDEntier(valeurChoisie("Dialogue", message, boutons, valeurs, boutonDefaut, boutonAbandon, reponse));
		}
		finally
		{
			dialog.dismiss();
		}
	}

	/**
	 * Saisie: the message, an input field holding the variable's value, and the buttons; the text
	 * the person typed goes into the variable, and the value of the button chosen is given back.
	 * The arguments are those of {@link #dialogue}; the last one is the variable edited.
	 */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAbandon, int icone, String titre, WDObjet variable)
	{
		EditText champ = new EditText(ActivityHelper.getContexte());
		champ.setSingleLine(true);
		champ.setText(variable.getString());
		AlertDialog dialog = construire(message, boutons, titre, champ).show();
		try
		{
			Reponse reponse = prochaineReponse();
			int valeur = valeurChoisie("Saisie", message, boutons, valeurs, boutonDefaut, boutonAbandon, reponse);
			if (reponse != null && reponse.m_sTexte != null)
			{
				champ.setText(reponse.m_sTexte);
			}
			variable.setValeur(champ.getText().toString());
			return new WDEntier(valeur);
		}
		finally
		{
			dialog.dismiss();
		}
	}

	/** Erreur: the message with an OK button. */
	public static void erreur(String message)
	{
		afficherErreur(message);
	}

	/** Erreur with several messages: each on its own line. */
	public static void erreur(String message, String[] messages)
	{
		StringBuilder texte = new StringBuilder(message == null ? "" : message);
		if (messages != null)
		{
			for (String m : messages)
			{
				texte.append('\n').append(m == null ? "" : m);
			}
		}
		afficherErreur(texte.toString());
	}

	// ---- inner workings ----

	/** An error box only has OK: its answer carries nothing, so it takes none from the queue. */
	private static void afficherErreur(String message)
	{
		AlertDialog dialog = new AlertDialog.Builder(ActivityHelper.getContexte()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
		dialog.dismiss();
	}

	private static AlertDialog.Builder construire(String message, String[] boutons, String titre, EditText champ)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHelper.getContexte()).setMessage(message);
		if (titre != null && !titre.isEmpty())
		{
			builder.setTitle(titre);
		}
		if (champ != null)
		{
			builder.setView(champ);
		}
		int nb = boutons == null ? 0 : boutons.length;
		if (nb > 3)
		{
			throw new UnsupportedOperationException("Dialogue: " + nb + " buttons; an AlertDialog holds at most 3: " + Arrays.toString(boutons));
		}
		// AlertDialog lays its buttons out as negative, neutral, positive: the first label goes to
		// the positive slot, the second to the negative one, a third to the neutral one.
		if (nb >= 1)
		{
			builder.setPositiveButton(libelle(boutons[0]), null);
		}
		if (nb >= 2)
		{
			builder.setNegativeButton(libelle(boutons[1]), null);
		}
		if (nb >= 3)
		{
			builder.setNeutralButton(libelle(boutons[2]), null);
		}
		return builder;
	}

	/** The value of the button the answer names. */
	private static int valeurChoisie(String fonction, String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAbandon, Reponse reponse)
	{
		int nb = boutons == null ? 0 : boutons.length;
		if (reponse == null)
		{
			throw new IllegalStateException(fonction + " \"" + message + "\": no answer queued for buttons " + Arrays.toString(boutons));
		}
		if (reponse.m_nValeur == null)
		{
			int indice = boutonAbandon >= 0 && boutonAbandon < nb ? boutonAbandon : boutonDefaut;
			return valeur(valeurs, indice >= 0 && indice < nb ? indice : 0);
		}
		for (int i = 0; i < Math.max(nb, 1); i++)
		{
			if (valeur(valeurs, i) == reponse.m_nValeur)
			{
				return reponse.m_nValeur;
			}
		}
		throw new IllegalStateException(fonction + " \"" + message + "\": the queued answer (" + reponse + ") is none of the buttons "
				+ Arrays.toString(boutons) + " with values " + Arrays.toString(valeurs));
	}

	/** The value of the button at that index (its position from 1 when the code gives no values). */
	private static int valeur(int[] valeurs, int indice)
	{
		return valeurs != null && indice < valeurs.length ? valeurs[indice] : indice + 1;
	}

	/** The label without its shortcut marker: "&Supprimer" shows "Supprimer", "&&" shows "&". */
	private static String libelle(String texte)
	{
		if (texte == null)
		{
			return "";
		}
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < texte.length(); i++)
		{
			char c = texte.charAt(i);
			if (c == '&' && i + 1 < texte.length())
			{
				c = texte.charAt(++i);
			}
			else if (c == '&')
			{
				continue;
			}
			s.append(c);
		}
		return s.toString();
	}

}
