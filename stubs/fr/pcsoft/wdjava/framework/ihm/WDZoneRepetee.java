// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Looper (zone répétée): rows (numbered from 1) of values, one per attribute (ajouterAttributZR,
 * in that order) and per row control (ajouterChamp) that no attribute feeds. A row control shows
 * the value of the attribute associated with it (setChampAssocie), else its own value in the row.
 * Shown as a vertical list (a LinearLayout in a ScrollView) with one Android view per row, built
 * from the row controls' views.
 *
 * The current row is what the attributes and row controls read and write (mWD_ATT_ID,
 * get(this).get("ATT_x")): the row a click, a selection, a long press or the display event is
 * about. affichageLigne runs for each row when it is added or refilled; selectionLigne when the
 * person taps a row; a long press opens the looper's context menu on that row.
 */
public class WDZoneRepetee extends WDChamp
{
	protected final List<WDAttributZR> m_attributs = new ArrayList<>();
	protected final List<WDChamp> m_champsLigne = new ArrayList<>();
	protected final List<Ligne> m_lignes = new ArrayList<>();
	private int m_nLigneCourante;
	private boolean m_bEcouteSelection;
	private boolean m_bEcouteAffichageLigne;
	private boolean m_bAffichageEnCours;
	private int m_nHauteurLigne;
	private LinearLayout m_liste;

	public WDZoneRepetee()
	{
	}

	// ---- structure ----

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.rattacher(this);
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		c.m_zr = this;
		c.m_conteneur = this;
		if (c.m_sNom.isEmpty())
		{
			c.m_sNom = nom;
		}
		m_champsLigne.add(c);
	}

	public List<WDChamp> getChampsLigne()
	{
		return new ArrayList<>(m_champsLigne);
	}

	/** Automatic attributes for the row controls: their own values in each row already play that part. */
	public void creerAttributAuto()
	{
		noter("AttributAuto", true);
	}

	@Override
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		super.setRectCompPrincipal(x, y, largeur, hauteur);
		m_nHauteurLigne = hauteur;
	}

	// ---- events ----

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		m_bEcouteAffichageLigne = true;
	}

	/** Display of a row (the row is current). */
	public void affichageLigne()
	{
	}

	/** Selection of a row by the person (the row is current). */
	public void selectionLigne()
	{
	}

	/** Taps a row as the person would: it becomes current and selectionLigne runs. Test hook. */
	public void selectionnerLigne(int indice)
	{
		setLigneCourante(indice);
		if (m_bEcouteSelection && m_nEtat == ETAT_ACTIF)
		{
			executer("Sélection d'une ligne", this::selectionLigne);
		}
	}

	/** Clicks a row control (by name) in a row, as the person would. Test hook. */
	public void cliquerChamp(int indice, String nom)
	{
		WDChamp champ = cible(nom);
		setLigneCourante(indice);
		if (!visibleDans(m_lignes.get(indice - 1), champ))
		{
			throw new IllegalStateException(nom + " does not show in row " + indice + " of " + m_sNom);
		}
		View vue = getVueChamp(indice, champ);
		if (vue != null && vue.hasOnClickListeners())
		{
			vue.performClick();
		}
		else
		{
			champ.declencherClic(indice);
		}
	}

	/** A long press on a row: it becomes current and the looper's context menu opens on it. */
	public void appuiLong(int indice)
	{
		setLigneCourante(indice);
		if (m_menuContextuel != null)
		{
			m_menuContextuel.montrer(getVueLigne(indice));
		}
	}

	/** Chooses an option (by name or caption) of the looper's context menu on a row, as the person would. Test hook. */
	public void choisirOptionMenu(int indice, String option)
	{
		if (m_menuContextuel == null)
		{
			throw new IllegalStateException(m_sNom + " has no context menu");
		}
		setLigneCourante(indice);
		m_menuContextuel.choisir(option);
	}

	// ---- rows ----

	public int getLigneCourante()
	{
		return m_nLigneCourante;
	}

	/** Makes a row (from 1) the current one; 0: none. */
	public void setLigneCourante(int indice)
	{
		if (indice < 0 || indice > m_lignes.size())
		{
			WDErreurManager.erreurExecution("Row " + indice + " does not exist in " + m_sNom + " (" + m_lignes.size() + " rows).");
		}
		m_nLigneCourante = indice;
	}

	/** The number of rows (..Occurrence). */
	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(m_lignes.size());
	}

	public int getNombreLignes()
	{
		return m_lignes.size();
	}

	/** The value of a looper is its current row. */
	@Override
	protected WDObjet lireValeur()
	{
		return new WDEntier(m_nLigneCourante);
	}

	@Override
	protected void ecrireValeur(WDObjet valeur)
	{
		String s = valeur.getString().trim();
		if (estNombre(s))
		{
			int indice = valeur.getInt();
			if (indice >= 0 && indice <= m_lignes.size())
			{
				m_nLigneCourante = indice;
			}
		}
	}

	/** A row, from 1. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_lignes.size())
		{
			WDErreurManager.erreurExecution("Row " + indice + " does not exist in " + m_sNom + " (" + m_lignes.size() + " rows).");
		}
		return m_lignes.get(indice - 1);
	}

	/** A row by its number; the looper itself stands for its current row (get(this)). */
	@Override
	public WDObjet get(WDObjet indice)
	{
		if (indice == this)
		{
			if (m_nLigneCourante == 0)
			{
				WDErreurManager.erreurExecution(m_sNom + " has no current row.");
			}
			return get(m_nLigneCourante);
		}
		return get(indice.getInt());
	}

	/** An attribute or row control by name: its cell in the current row, or the object when no row is current. */
	@Override
	public WDObjet get(String nom)
	{
		WDChamp cible = cible(nom);
		if (m_nLigneCourante > 0)
		{
			return new Cellule(m_lignes.get(m_nLigneCourante - 1), cible);
		}
		return cible;
	}

	private WDChamp cible(String nom)
	{
		String cle = WDBaseHF.normaliser(nom);
		for (WDAttributZR attribut : m_attributs)
		{
			if (WDBaseHF.normaliser(attribut._getNom()).equals(cle))
			{
				return attribut;
			}
		}
		for (WDChamp champ : m_champsLigne)
		{
			if (WDBaseHF.normaliser(champ._getNom()).equals(cle))
			{
				return champ;
			}
		}
		throw new IllegalArgumentException("No attribute or control " + nom + " in " + m_sNom);
	}

	/** ZoneRépétéeAjouteLigne: a row with the values of the attributes, in their order. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		Ligne ligne = new Ligne();
		for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++)
		{
			ligne.m_valeurs.put(cle(m_attributs.get(i)), copie(valeurs[i]));
		}
		m_lignes.add(ligne);
		afficherLigne(m_lignes.size());
	}

	/** Adds a row read elsewhere (a file-bound looper's record) and displays it. */
	protected void ajouterLigne(Ligne ligne)
	{
		m_lignes.add(ligne);
		afficherLigne(m_lignes.size());
	}

	/** ZoneRépétéeSupprimeTout. */
	public void supprimerTout()
	{
		m_lignes.clear();
		m_nLigneCourante = 0;
		if (m_liste != null)
		{
			m_liste.removeAllViews();
		}
	}

	/** ZoneRépétéeTrie on an attribute (or row control): numbers by value, texts without case or accents. */
	public void trier(String nom, boolean croissant)
	{
		final WDChamp cible = cible(nom);
		Ligne courante = m_nLigneCourante > 0 ? m_lignes.get(m_nLigneCourante - 1) : null;
		Comparator<Ligne> ordre = (a, b) -> comparer(valeurCellule(a, cible), valeurCellule(b, cible));
		Collections.sort(m_lignes, croissant ? ordre : ordre.reversed());
		m_nLigneCourante = courante == null ? 0 : m_lignes.indexOf(courante) + 1;
		reconstruireLignes();
	}

	private static int comparer(WDObjet a, WDObjet b)
	{
		String sa = a.getString().trim();
		String sb = b.getString().trim();
		boolean na = a.getValeur().isNumerique() || estNombre(sa);
		boolean nb = b.getValeur().isNumerique() || estNombre(sb);
		if (na && nb)
		{
			BigDecimal da = a.getValeur().isNumerique() ? a.getBigDecimal() : parseNombre(sa);
			BigDecimal db = b.getValeur().isNumerique() ? b.getBigDecimal() : parseNombre(sb);
			return da.compareTo(db);
		}
		return WDBaseHF.normaliser(sa).compareTo(WDBaseHF.normaliser(sb));
	}

	// ---- cells ----

	private static String cle(WDChamp champ)
	{
		return (champ instanceof WDAttributZR ? "a:" : "c:") + WDBaseHF.normaliser(champ._getNom());
	}

	private WDAttributZR attributAssocie(WDChamp champ, EWDPropriete propriete)
	{
		for (WDAttributZR attribut : m_attributs)
		{
			if (attribut.getChampAssocie() == champ && attribut.getProprieteAssociee() == propriete)
			{
				return attribut;
			}
		}
		return null;
	}

	/** The value of an attribute or row control in the current row. */
	public WDObjet lireCellule(WDChamp champ)
	{
		return valeurCellule(m_lignes.get(m_nLigneCourante - 1), champ);
	}

	/** Sets the value of an attribute or row control in the current row, and shows the row again. */
	public void ecrireCellule(WDChamp champ, WDObjet valeur)
	{
		ecrireCellule(champ, valeur, true);
	}

	void ecrireCellule(WDChamp champ, WDObjet valeur, boolean montrer)
	{
		Ligne ligne = m_lignes.get(m_nLigneCourante - 1);
		ecrire(ligne, champ, valeur);
		if (montrer && !m_bAffichageEnCours)
		{
			rendreLigne(ligne);
		}
	}

	WDObjet valeurCellule(Ligne ligne, WDChamp champ)
	{
		if (!(champ instanceof WDAttributZR))
		{
			WDAttributZR attribut = attributAssocie(champ, EWDPropriete.PROP_VALEUR);
			if (attribut != null)
			{
				return valeurCellule(ligne, attribut);
			}
		}
		WDObjet valeur = ligne.m_valeurs.get(cle(champ));
		return valeur != null ? valeur : champ.lireValeur();
	}

	private void ecrire(Ligne ligne, WDChamp champ, WDObjet valeur)
	{
		WDChamp cible = champ;
		if (!(champ instanceof WDAttributZR))
		{
			WDAttributZR attribut = attributAssocie(champ, EWDPropriete.PROP_VALEUR);
			if (attribut != null)
			{
				cible = attribut;
			}
		}
		ligne.m_valeurs.put(cle(cible), valeur);
	}

	private boolean visibleDans(Ligne ligne, WDChamp champ)
	{
		WDAttributZR attribut = attributAssocie(champ, EWDPropriete.PROP_VISIBLE);
		if (attribut != null)
		{
			return valeurCellule(ligne, attribut).getBoolean();
		}
		Boolean visible = ligne.m_visibles.get(cle(champ));
		return visible != null ? visible : champ.m_bVisible;
	}

	/** Whether a row control shows in a row (from 1). */
	public boolean isVisibleDansLigne(int indice, String nom)
	{
		return visibleDans((Ligne) get(indice), cible(nom));
	}

	// ---- views ----

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		m_liste = new LinearLayout(contexte);
		m_liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(m_liste, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		reconstruireLignes();
		return defilement;
	}

	/** The view of a row (from 1), or null when the looper shows no views. */
	public View getVueLigne(int indice)
	{
		return m_liste == null || indice < 1 || indice > m_liste.getChildCount() ? null : m_liste.getChildAt(indice - 1);
	}

	/** The view of a row control in a row (from 1), or null. */
	public View getVueChamp(int indice, WDChamp champ)
	{
		View ligne = getVueLigne(indice);
		if (!(ligne instanceof FrameLayout))
		{
			return null;
		}
		for (int i = 0; i < ((FrameLayout) ligne).getChildCount(); i++)
		{
			View vue = ((FrameLayout) ligne).getChildAt(i);
			if (vue.getTag() == champ)
			{
				return vue;
			}
		}
		return null;
	}

	/** Runs the display event of a row (when listened to), then shows it. */
	protected void afficherLigne(int indice)
	{
		Ligne ligne = m_lignes.get(indice - 1);
		if (m_bEcouteAffichageLigne)
		{
			int courante = m_nLigneCourante;
			m_nLigneCourante = indice;
			m_bAffichageEnCours = true;
			try
			{
				executer("Affichage d'une ligne", this::affichageLigne);
			}
			finally
			{
				m_bAffichageEnCours = false;
				m_nLigneCourante = Math.min(courante, m_lignes.size());
			}
		}
		rendreLigne(ligne);
	}

	private void reconstruireLignes()
	{
		if (m_liste == null)
		{
			return;
		}
		m_liste.removeAllViews();
		for (Ligne ligne : m_lignes)
		{
			rendreLigne(ligne);
		}
	}

	/** Builds (or builds again) the view of a row. */
	private void rendreLigne(Ligne ligne)
	{
		if (m_liste == null)
		{
			return;
		}
		int position = m_lignes.indexOf(ligne);
		if (position < 0)
		{
			return;
		}
		View vue = creerVueLigne(m_liste.getContext(), position + 1, ligne);
		LinearLayout.LayoutParams parametres = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(hauteurLigne()));
		if (position < m_liste.getChildCount())
		{
			m_liste.removeViewAt(position);
			m_liste.addView(vue, position, parametres);
		}
		else
		{
			m_liste.addView(vue, parametres);
		}
	}

	private int hauteurLigne()
	{
		if (m_nHauteurLigne > 0)
		{
			return m_nHauteurLigne;
		}
		int hauteur = 0;
		for (WDChamp champ : m_champsLigne)
		{
			hauteur = Math.max(hauteur, champ.m_nY + champ.m_nHauteur);
		}
		return hauteur > 0 ? hauteur : 48;
	}

	private View creerVueLigne(Context contexte, final int indice, Ligne ligne)
	{
		FrameLayout vue = new FrameLayout(contexte);
		List<WDChamp> champs = new ArrayList<>(m_champsLigne);
		Collections.sort(champs, (a, b) -> Integer.compare(a.m_nAltitude, b.m_nAltitude));
		for (WDChamp champ : champs)
		{
			View v = champ.creerVue(contexte);
			v.setTag(champ);
			champ.brancher(v, indice);
			champ.m_bMajEnCours = true;
			try
			{
				champ.afficher(v, valeurCellule(ligne, champ));
			}
			finally
			{
				champ.m_bMajEnCours = false;
			}
			v.setEnabled(champ.m_nEtat == ETAT_ACTIF);
			v.setVisibility(visibleDans(ligne, champ) ? View.VISIBLE : View.GONE);
			vue.addView(v, parametres(champ.m_nX, champ.m_nY, champ.m_nLargeur, champ.m_nHauteur));
		}
		vue.setOnClickListener(v -> selectionnerLigne(indice));
		vue.setOnLongClickListener(v ->
		{
			appuiLong(indice);
			return true;
		});
		return vue;
	}

	// ---- rows and cells as values ----

	/** A row: what get(i) gives; get("ATT_x") on it gives a cell. */
	public final class Ligne extends WDObjet
	{
		final Map<String, WDObjet> m_valeurs = new HashMap<>();
		final Map<String, Boolean> m_visibles = new HashMap<>();

		@Override
		public WDObjet get(String nom)
		{
			return new Cellule(this, cible(nom));
		}

		/** Gives an attribute or row control its value in this row (a copy of the value). */
		public void initialiser(WDChamp champ, WDObjet valeur)
		{
			m_valeurs.put(cle(champ), copie(valeur));
		}

		/** The row's number (from 1). */
		public int getIndice()
		{
			return m_lignes.indexOf(this) + 1;
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDEntier(getIndice());
		}

		@Override
		public String getString()
		{
			return String.valueOf(getIndice());
		}
	}

	/** The value of an attribute or row control in a row, read and written through the looper. */
	public final class Cellule extends WDObjet
	{
		private final Ligne m_ligne;
		private final WDChamp m_cible;

		Cellule(Ligne ligne, WDChamp cible)
		{
			m_ligne = ligne;
			m_cible = cible;
		}

		@Override
		public WDObjet getValeur()
		{
			return valeurCellule(m_ligne, m_cible);
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			ecrire(m_ligne, m_cible, m_cible.convertir(valeur));
			if (!m_bAffichageEnCours)
			{
				rendreLigne(m_ligne);
			}
		}

		/** Shows or hides the row control in this row. */
		@Override
		public void setVisible(boolean visible)
		{
			m_ligne.m_visibles.put(cle(m_cible), visible);
			if (!m_bAffichageEnCours)
			{
				rendreLigne(m_ligne);
			}
		}

		@Override
		public WDObjet getCopie()
		{
			return copie(getValeur());
		}
	}
}
