// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window. The project holds one object per window, reused at each opening. Opening it
 * (ouvrir: lancerProjet, ouvreFille) keeps the parameters and the window that opened it (its
 * parent), and starts its activity (the nested class WDActiviteFenetre) with an Intent. The
 * activity's onCreate builds it (construire): creerChamps, declarerGlobale(parameters),
 * initialiserObjet, the views (an absolute layout), the controls' init then the window's init,
 * all inside the window's context (MaFenêtre). Closing it (fermer: ferme(), the Back key, the
 * activity's end) finishes the activity; the parent then gets the focus again (priseFocus), once
 * the running event is over.
 *
 * Plans: a window shows plan 1 when it opens; setPlan switches plans; a control shows when its
 * plan is 0 or the window's plan and it is visible.
 */
public class WDFenetre extends WDChamp
{
	/** getEtat of a window that is not open. */
	public static final int ETAT_FERMEE = -1;

	private static int ms_nProfondeur;
	private static final List<Runnable> ms_apresEvenement = new ArrayList<>();

	int m_nPlanCourant = 1;
	private boolean m_bOuverte;
	private boolean m_bOuvertureDemandee;
	private WDObjet[] m_parametres;
	private WDFenetre m_parent;
	private Activity m_activite;
	private String m_sNomProjet = "";
	private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();
	private final List<WDMenuContextuel> m_menus = new ArrayList<>();
	private String m_sTitre = "";
	private int m_nCouleurFond = -1;

	public WDFenetre()
	{
	}

	// ---- hooks of the generated windows ----

	/** Creates the control objects (each opening has new ones). */
	protected void creerChamps()
	{
	}

	/** The window's global declarations, with the parameters it was opened with (null: none). */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Initialisation: the controls' init (each with MoiMême = the control), then the window's code. */
	@Override
	public void init()
	{
		initialiserChamps(this);
	}

	private static void initialiserChamps(WDChamp conteneur)
	{
		for (WDChamp champ : conteneur.getEnfants())
		{
			champ.executer("Initialisation", champ::init);
			initialiserChamps(champ);
		}
	}

	/** Focus event: runs when the window comes back to the front, after a window it opened closed. */
	public void priseFocus()
	{
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	// ---- settings ----

	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetreDuChamp()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		m_sTitre = titre;
		if (m_activite != null)
		{
			m_activite.setTitle(titre);
		}
	}

	public void setCouleurFond(int couleur)
	{
		m_nCouleurFond = couleur;
	}

	public void setCouleur(int couleur)
	{
		noter("Couleur", couleur);
	}

	public void setGFI(boolean gfi)
	{
		noter("GFI", gfi);
	}

	public void setAnimationFenetre(int animation)
	{
		noter("AnimationFenetre", animation);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		m_menus.add(menu);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variables.put(WDBaseHF.normaliser(nom), variable);
	}

	/** A global variable of the window by name (without case or accents), or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return m_variables.get(WDBaseHF.normaliser(nom));
	}

	/** A control (or else a global variable) of the window by name, without case or accents. */
	@Override
	public WDObjet get(String nom)
	{
		WDChamp champ = chercher(nom);
		if (champ != null)
		{
			return champ;
		}
		WDObjet variable = getVariableGlobale(nom);
		if (variable != null)
		{
			return variable;
		}
		throw new IllegalArgumentException("No control " + nom + " in " + getNomFenetre());
	}

	/** The control of that name (test hook). */
	public WDChamp getChamp(String nom)
	{
		WDChamp champ = chercher(nom);
		if (champ == null)
		{
			throw new IllegalArgumentException("No control " + nom + " in " + getNomFenetre());
		}
		return champ;
	}

	/** Clicks the control of that name as the person would (test hook). */
	public void cliquer(String nom)
	{
		getChamp(nom).cliquer();
	}

	/** The name the project registered the window under. */
	public void setNomProjet(String nom)
	{
		m_sNomProjet = nom;
	}

	public String getNomFenetre()
	{
		return m_sNom.isEmpty() ? m_sNomProjet : m_sNom;
	}

	// ---- plans and state ----

	/** The plan the window shows. */
	@Override
	public WDObjet getPlan()
	{
		return new WDEntier(m_nPlanCourant);
	}

	/** Shows another plan. */
	@Override
	public void setPlan(int plan)
	{
		m_nPlanCourant = plan;
		majVisibilite();
	}

	public int getPlanCourant()
	{
		return m_nPlanCourant;
	}

	/** 0 (active) when the window is open, ETAT_FERMEE when it is not. */
	@Override
	public WDObjet getEtat()
	{
		return new WDEntier(m_bOuverte ? m_nEtat : ETAT_FERMEE);
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	/** An error when the window is not open (reaching a closed window's controls). */
	public void verifierOuverte()
	{
		if (!m_bOuverte)
		{
			WDErreurManager.erreurExecution("The window " + getNomFenetre() + " is not open.");
		}
	}

	@Override
	public boolean isAffiche()
	{
		return m_bOuverte;
	}

	// ---- opening, building, closing ----

	/** The activity showing the window while it is open. */
	public Activity getActivite()
	{
		return m_activite;
	}

	/** The activity class of this window: its nested class WDActiviteFenetre. */
	public Class<? extends Activity> getClasseActivite()
	{
		String nom = getClass().getName() + "$WDActiviteFenetre";
		try
		{
			return Class.forName(nom, false, getClass().getClassLoader()).asSubclass(Activity.class);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("No activity class " + nom, e);
		}
	}

	/**
	 * Opens the window: keeps the parameters (a control or looper attribute passes its value) and
	 * the parent, and starts the window's activity from the activity in front (or from the
	 * application, in a new task, when there is none).
	 */
	public void ouvrir(WDObjet[] parametres, WDFenetre parent)
	{
		if (parametres != null)
		{
			parametres = parametres.clone();
			for (int i = 0; i < parametres.length; i++)
			{
				if (parametres[i] instanceof WDChamp || parametres[i] instanceof WDZoneRepetee.Cellule)
				{
					parametres[i] = copie(parametres[i]);
				}
			}
		}
		m_parametres = parametres;
		m_parent = parent == this ? null : parent;
		m_bOuvertureDemandee = true;
		Intent intent = new Intent(ActivityHelper.getApplication(), getClasseActivite());
		intent.putExtra("fr.pcsoft.fenetre", getNomFenetre());
		ActivityHelper.demarrer(intent);
	}

	/**
	 * Builds the window in its activity (called by WDActivite.onCreate). Built without ouvrir (a
	 * test building the activity directly), it has no parameters and the window in front is its
	 * parent.
	 */
	public void construire(WDActivite activite)
	{
		if (!m_bOuvertureDemandee)
		{
			WDFenetre devant = getFenetreEnCours();
			m_parametres = null;
			m_parent = devant == this ? null : devant;
		}
		m_bOuvertureDemandee = false;
		m_activite = activite;
		m_bOuverte = true;
		m_nPlanCourant = 1;
		m_nEtat = ETAT_ACTIF;
		m_bVisible = true;
		m_enfants.clear();
		m_menus.clear();
		m_variables.clear();
		setDensite(activite.getResources().getDisplayMetrics().density);
		executerEvenement("Ouverture de " + getNomFenetre(), this, null, () ->
		{
			creerChamps();
			declarerGlobale(m_parametres);
			initialiserObjet();
			FrameLayout racine = new FrameLayout(activite);
			if (m_nCouleurFond >= 0)
			{
				racine.setBackgroundColor(couleur(m_nCouleurFond));
			}
			m_vue = racine;
			construireEnfants(activite, racine, 0, 0);
			activite.setContentView(racine);
			if (!m_sTitre.isEmpty())
			{
				activite.setTitle(m_sTitre);
			}
			majVisibilite();
			init();
			majVisibilite();
		});
	}

	/**
	 * Closes the window: the windows it opened close first, its activity finishes, and its parent
	 * comes back to the front (its priseFocus runs once the running event is over).
	 */
	public void fermer()
	{
		if (!m_bOuverte)
		{
			return;
		}
		m_bOuverte = false;
		WDProjet projet = WDProjet.getProjet();
		if (projet != null)
		{
			for (WDFenetre fille : projet.getFenetres())
			{
				if (fille.m_parent == this && fille.m_bOuverte)
				{
					fille.fermer();
				}
			}
		}
		Activity activite = m_activite;
		m_activite = null;
		if (activite != null && !activite.isFinishing())
		{
			activite.finish();
		}
		final WDFenetre parent = m_parent;
		m_parent = null;
		if (parent != null && parent.m_bOuverte)
		{
			if (parent.m_activite != null)
			{
				ActivityHelper.setCurrentActivity(parent.m_activite);
			}
			apresEvenement(() ->
			{
				if (parent.m_bOuverte)
				{
					executerEvenement("Prise de focus de " + parent.getNomFenetre(), parent, null, parent::priseFocus);
				}
			});
		}
	}

	/** Forgets any previous opening (the project starts again). */
	public void oublier()
	{
		m_bOuverte = false;
		m_bOuvertureDemandee = false;
		m_activite = null;
		m_parent = null;
		m_parametres = null;
	}

	/** The Back key: clicks the window's Back button (button type 3) when it has one, else closes the window. */
	public void toucheRetour()
	{
		WDBouton bouton = chercherBoutonRetour(this);
		if (bouton != null)
		{
			bouton.declencherClic(0);
		}
		else
		{
			fermer();
		}
	}

	private static WDBouton chercherBoutonRetour(WDChamp conteneur)
	{
		for (WDChamp champ : conteneur.getEnfants())
		{
			if (champ instanceof WDBouton && ((WDBouton) champ).getTypeBouton() == WDBouton.TYPE_RETOUR)
			{
				return (WDBouton) champ;
			}
			WDBouton bouton = chercherBoutonRetour(champ);
			if (bouton != null)
			{
				return bouton;
			}
		}
		return null;
	}

	// ---- current window, events, procedures ----

	/** The open window whose activity is in front, or null. */
	public static WDFenetre getFenetreEnCours()
	{
		Activity activite = ActivityHelper.peekCurrentActivity();
		if (activite instanceof WDActivite)
		{
			WDFenetre fenetre = ((WDActivite) activite).getFenetreActivite();
			if (fenetre != null && fenetre.m_bOuverte)
			{
				return fenetre;
			}
		}
		return null;
	}

	/** The window of the running code (MaFenêtre), else the window in front; an error when there is none. */
	public static WDFenetre getFenetreDuCode()
	{
		WDFenetre fenetre = chercherFenetreDuCode();
		if (fenetre == null)
		{
			WDErreurManager.erreurExecution("No window is open.");
		}
		return fenetre;
	}

	/** The window of the running code (MaFenêtre), else the window in front, else null. */
	public static WDFenetre chercherFenetreDuCode()
	{
		try
		{
			WDObjet fenetre = WDContexte.getMaFenetre();
			if (fenetre instanceof WDFenetre)
			{
				return (WDFenetre) fenetre;
			}
		}
		catch (IllegalStateException e)
		{
			// no window runs code: the one in front
		}
		return getFenetreEnCours();
	}

	/**
	 * Runs an event's code in a context (MaFenêtre, MoiMême); what waits for the end of the running
	 * event (a parent's focus event) runs when the outermost event ends.
	 */
	public static void executerEvenement(String nom, WDFenetre fenetre, WDObjet moiMeme, Runnable code)
	{
		WDContexte contexte = WDContexte.debutExecution(nom, fenetre, moiMeme);
		ms_nProfondeur++;
		try
		{
			code.run();
		}
		finally
		{
			contexte.finExecFoncWL();
			ms_nProfondeur--;
			if (ms_nProfondeur == 0)
			{
				while (!ms_apresEvenement.isEmpty())
				{
					ms_apresEvenement.remove(0).run();
				}
			}
		}
	}

	/** Runs the action once the running event is over (at once when none runs). */
	public static void apresEvenement(Runnable action)
	{
		if (ms_nProfondeur == 0)
		{
			action.run();
		}
		else
		{
			ms_apresEvenement.add(action);
		}
	}

	/** Calls the method of that name taking that many WDObjet parameters; false when there is none. */
	static boolean appeler(Object cible, String nom, WDObjet[] parametres)
	{
		for (Class<?> classe = cible.getClass(); classe != null; classe = classe.getSuperclass())
		{
			for (Method methode : classe.getDeclaredMethods())
			{
				if (methode.getName().equals(nom) && accepte(methode, parametres.length))
				{
					WDCallback.invoquer(methode, cible, (Object[]) parametres);
					return true;
				}
			}
		}
		return false;
	}

	private static boolean accepte(Method methode, int nombre)
	{
		Class<?>[] types = methode.getParameterTypes();
		if (types.length != nombre)
		{
			return false;
		}
		for (Class<?> type : types)
		{
			if (!type.isAssignableFrom(WDObjet.class))
			{
				return false;
			}
		}
		return true;
	}
}
