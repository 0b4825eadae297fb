// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.ihm.gesture.GestureHelper;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Common base of the windows and controls. It holds what the generated initialisers set (most of
 * it only recorded, readable with getPropriete), the properties the code reads and writes (value,
 * caption, visibility, state, plan, position and size, file binding), the container relation
 * (ajouter), the procedure contexts (initExecProcLocale) and the events (clicSurBoutonGauche,
 * modification, init). Each control is shown by one plain Android view placed at its position
 * and size (density-scaled) in its container; a control of a looper row has one view per row.
 *
 * Positions are window coordinates, except for the controls of a looper row (row coordinates).
 */
public abstract class WDChamp extends BaseControl implements UIComponent
{
	/** States (..Etat): only an active control reacts. */
	public static final int ETAT_ACTIF = 0;

	private static float ms_densite = 1f;

	protected String m_sNom = "";
	protected WDFenetre m_fenetre;
	/** The window, super-control, looper or switch that holds this control. */
	protected WDChamp m_conteneur;
	/** The looper whose rows show this control, or null. */
	protected WDZoneRepetee m_zr;
	protected final LinkedHashMap<String, WDChamp> m_enfants = new LinkedHashMap<>();

	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	protected int m_nPlan;
	protected boolean m_bVisible = true;
	protected int m_nEtat = ETAT_ACTIF;
	protected int m_nAltitude;
	protected String m_sLibelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected int m_nTypeSaisie;
	protected String m_sMasqueSaisie = "";
	protected String m_sFichierLie;
	protected String m_sRubriqueLiee;
	protected WDMenuContextuel m_menuContextuel;
	protected WDGroupe m_groupe;
	protected int m_nCouleurTexte = -1;
	protected WDObjet m_police;

	protected boolean m_bEcouteClic;
	protected boolean m_bEcouteModification;
	protected boolean m_bEcouteGeste;

	protected View m_vue;
	/** Set while the program (not the person) changes a view, so that no event follows. */
	protected boolean m_bMajEnCours;
	private MotionEvent m_derniereTouche;
	private final ArrayDeque<WDContexte> m_procedures = new ArrayDeque<>();
	private final Map<String, Object[]> m_proprietes = new HashMap<>();

	// ---- recorded settings ----

	/** Records a setting that has no effect here; getPropriete reads it back. */
	protected final void noter(String propriete, Object... valeurs)
	{
		m_proprietes.put(propriete, valeurs);
	}

	/** What a recorded setter last received ("Quid", "Ancrage", "CadreExterieur"...), or null. */
	public Object[] getPropriete(String propriete)
	{
		return m_proprietes.get(propriete);
	}

	// ---- lifecycle hooks of the generated classes ----

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	/** Switches the events on (the generated class calls the activerEcouteur... it handles). */
	public void activerEcoute()
	{
	}

	/** Initialisation code of the control, run when its window opens (MoiMême = the control). */
	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	// ---- identity and containers ----

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	@Override
	public String _getNom()
	{
		return m_sNom;
	}

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = (WDFenetre) fenetre;
	}

	/** The window the control belongs to. */
	public WDFenetre getFenetreDuChamp()
	{
		if (m_fenetre != null)
		{
			return m_fenetre;
		}
		return m_conteneur == null ? null : m_conteneur.getFenetreDuChamp();
	}

	/** Adds a child control under its name (window, super-control). */
	public void ajouter(String nom, WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		c.m_conteneur = this;
		if (c.m_sNom.isEmpty())
		{
			c.m_sNom = nom;
		}
		m_enfants.put(WDBaseHF.normaliser(nom), c);
	}

	/** The children, in the order they were added. */
	public List<WDChamp> getEnfants()
	{
		return new ArrayList<>(m_enfants.values());
	}

	/** A control inside this one by name (without case or accents, "SC.CTL" for a nested one), or null. */
	public WDChamp chercher(String nom)
	{
		WDChamp c = this;
		for (String partie : nom.split("\\."))
		{
			c = c.chercherEnfant(WDBaseHF.normaliser(partie.trim()));
			if (c == null)
			{
				return null;
			}
		}
		return c;
	}

	private WDChamp chercherEnfant(String cle)
	{
		WDChamp c = m_enfants.get(cle);
		if (c != null)
		{
			return c;
		}
		for (WDChamp enfant : m_enfants.values())
		{
			if (!(enfant instanceof WDZoneRepetee))
			{
				c = enfant.chercherEnfant(cle);
				if (c != null)
				{
					return c;
				}
			}
		}
		return null;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDChamp c = chercher(nom);
		if (c == null)
		{
			throw new IllegalArgumentException("No control " + nom + " in " + m_sNom);
		}
		return c;
	}

	// ---- value ----

	@Override
	public WDObjet getValeur()
	{
		if (m_zr != null && m_zr.getLigneCourante() > 0)
		{
			return m_zr.lireCellule(this);
		}
		return lireValeur();
	}

	/** The control's own value (outside a looper row). */
	protected WDObjet lireValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = convertir(valeur);
		if (m_zr != null && m_zr.getLigneCourante() > 0)
		{
			m_zr.ecrireCellule(this, v);
			return;
		}
		ecrireValeur(v);
	}

	/** Sets the control's own value and shows it. */
	protected void ecrireValeur(WDObjet valeur)
	{
		m_valeur = valeur;
		majVue();
	}

	public void setValeurInitiale(String valeur)
	{
		ecrireValeur(convertir(new WDChaineU(valeur)));
	}

	/** A value assigned to the control, as the control keeps it (a date, a number, a text). */
	protected WDObjet convertir(WDObjet valeur)
	{
		WDObjet x = valeur == null ? new WDChaineU() : valeur.getValeur();
		switch (m_nTypeSaisie)
		{
			case 1:
			case 4:
				BigDecimal n;
				if (x.isNumerique())
				{
					n = x.getBigDecimal();
				}
				else
				{
					String s = x.getString().replace(" ", "").replace("\u00a0", "");
					n = parseNombre(s);
				}
				return m_nTypeSaisie == 4 ? new WDMonetaire(n) : new WDReel(n.doubleValue());
			case 2:
				WDDate d = new WDDate();
				d.setValeur(new WDChaineU(x.getString()));
				return d;
			default:
				return copie(x);
		}
	}

	/** A copy of a value, of the same kind when it can be copied, else its text. */
	public static WDObjet copie(WDObjet valeur)
	{
		WDObjet x = valeur == null ? new WDChaineU() : valeur.getValeur();
		WDObjet c = x.getCopie();
		return c == x ? new WDChaineU(x.getString()) : c;
	}

	@Override
	public WDObjet getCopie()
	{
		return copie(getValeur());
	}

	// ---- caption, visibility, state, plan, position ----

	public void setLibelle(String libelle)
	{
		m_sLibelle = libelle == null ? "" : libelle;
		majVue();
	}

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	@Override
	public void setVisible(boolean visible)
	{
		m_bVisible = visible;
		majVisibilite();
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public void setEtatInitial(int etat)
	{
		m_nEtat = etat;
	}

	public void setEtat(int etat)
	{
		m_nEtat = etat;
		if (m_vue != null)
		{
			m_vue.setEnabled(etat == ETAT_ACTIF);
		}
	}

	public WDObjet getEtat()
	{
		return new WDEntier(m_nEtat);
	}

	/** The plan the control belongs to (0: every plan). */
	@Override
	public void setPlan(int plan)
	{
		m_nPlan = plan;
		majVisibilite();
	}

	@Override
	public WDObjet getPlan()
	{
		return new WDEntier(m_nPlan);
	}

	/**
	 * True when the control shows: visible, on plan 0 or the window's plan, inside a container that
	 * shows.
	 */
	public boolean isAffiche()
	{
		if (!m_bVisible)
		{
			return false;
		}
		WDFenetre fenetre = getFenetreDuChamp();
		if (m_zr == null && m_nPlan != 0 && fenetre != null && fenetre != this && m_nPlan != fenetre.m_nPlanCourant)
		{
			return false;
		}
		return m_conteneur == null || m_conteneur instanceof WDFenetre || m_conteneur.isAffiche();
	}

	/** Shows or hides the view (and the children's) as isAffiche says. */
	public void majVisibilite()
	{
		if (m_vue != null)
		{
			m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		}
		for (WDChamp enfant : m_enfants.values())
		{
			enfant.majVisibilite();
		}
	}

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}

	public WDObjet getLigne()
	{
		return new WDEntier(m_nY);
	}

	public WDObjet getColonne()
	{
		return new WDEntier(m_nX);
	}

	public WDObjet getLargeur()
	{
		return new WDEntier(m_nLargeur);
	}

	public WDObjet getHauteur()
	{
		return new WDEntier(m_nHauteur);
	}

	public void setLigne(int y)
	{
		deplacer(m_nX, y);
	}

	public void setColonne(int x)
	{
		deplacer(x, m_nY);
	}

	/** Moves the control (and the controls inside it, which keep their place in it). */
	public void deplacer(int x, int y)
	{
		decaler(x - m_nX, y - m_nY);
		placerVue();
	}

	private void decaler(int dx, int dy)
	{
		m_nX += dx;
		m_nY += dy;
		for (WDChamp enfant : m_enfants.values())
		{
			enfant.decaler(dx, dy);
		}
	}

	public void setAltitude(int altitude)
	{
		m_nAltitude = altitude;
	}

	public void setGroupe(WDGroupe groupe)
	{
		m_groupe = groupe;
		groupe.ajouterMembre(this);
	}

	// ---- file binding, masks ----

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_sFichierLie = fichier;
		m_sRubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return m_sFichierLie;
	}

	public String getRubriqueLiee()
	{
		return m_sRubriqueLiee;
	}

	/** 0 text, 1 number, 2 date, 4 currency. */
	public void setTypeSaisie(int type)
	{
		m_nTypeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_sMasqueSaisie = masque.getString();
	}

	/** The text a value shows as, following the control's type and mask. */
	protected String formater(WDObjet valeur)
	{
		String s = valeur.getString();
		switch (m_nTypeSaisie)
		{
			case 1:
			case 4:
				return formaterNombre(s, m_sMasqueSaisie);
			case 2:
				return formaterDate(s, masqueDate());
			default:
				return s;
		}
	}

	/** The text the control shows: its value through its type and mask. */
	public String getTexteAffiche()
	{
		return formater(getValeur());
	}

	/** The value a typed text stands for, following the control's type and mask. */
	protected WDObjet lireTexte(String texte)
	{
		if (m_nTypeSaisie == 2)
		{
			String d = lireDate(texte, masqueDate());
			return convertir(new WDChaineU(d == null ? texte : d));
		}
		return convertir(new WDChaineU(texte));
	}

	private String masqueDate()
	{
		if (m_sMasqueSaisie.contains("JJ") || m_sMasqueSaisie.contains("AAAA"))
		{
			return m_sMasqueSaisie;
		}
		WDProjet projet = WDProjet.getProjet();
		return projet == null ? "JJ/MM/AAAA" : projet.getFormatMasqueDate();
	}

	/** "20240115" with "JJ/MM/AAAA" gives "15/01/2024"; other texts are kept. */
	public static String formaterDate(String aaaammjj, String masque)
	{
		if (aaaammjj == null || !aaaammjj.matches("\\d{8}"))
		{
			return aaaammjj;
		}
		return masque.replace("AAAA", aaaammjj.substring(0, 4)).replace("MM", aaaammjj.substring(4, 6)).replace("JJ", aaaammjj.substring(6, 8));
	}

	/** The AAAAMMJJ a text typed with the mask stands for, or null. */
	public static String lireDate(String texte, String masque)
	{
		String t = texte == null ? "" : texte.trim();
		if (t.matches("\\d{8}"))
		{
			return t;
		}
		String[] parties = t.split("\\D+");
		if (parties.length != 3)
		{
			return null;
		}
		int j = masque.indexOf("JJ");
		int m = masque.indexOf("MM");
		int a = masque.indexOf("AAAA");
		List<Integer> ordre = Arrays.asList(j, m, a);
		Collections.sort(ordre);
		String jour = parties[ordre.indexOf(j)];
		String mois = parties[ordre.indexOf(m)];
		String annee = parties[ordre.indexOf(a)];
		if (annee.length() != 4 || jour.length() > 2 || mois.length() > 2 || jour.isEmpty() || mois.isEmpty())
		{
			return null;
		}
		return annee + (mois.length() == 1 ? "0" : "") + mois + (jour.length() == 1 ? "0" : "") + jour;
	}

	/** A number with a mask such as "999 999,99": its decimals, decimal mark and grouping. */
	public static String formaterNombre(String nombre, String masque)
	{
		if (nombre == null || !estNombre(nombre) || masque == null || !masque.contains("9"))
		{
			return nombre;
		}
		int decimales = 0;
		char separateur = ',';
		int marque = Math.max(masque.lastIndexOf(','), masque.lastIndexOf('.'));
		if (marque >= 0)
		{
			separateur = masque.charAt(marque);
			decimales = masque.length() - marque - 1;
		}
		BigDecimal n = parseNombre(nombre).setScale(decimales, RoundingMode.HALF_UP);
		String texte = n.abs().toPlainString();
		String entier = texte.contains(".") ? texte.substring(0, texte.indexOf('.')) : texte;
		String fraction = texte.contains(".") ? texte.substring(texte.indexOf('.') + 1) : "";
		if (masque.contains(" "))
		{
			StringBuilder groupe = new StringBuilder();
			for (int i = 0; i < entier.length(); i++)
			{
				if (i > 0 && (entier.length() - i) % 3 == 0)
				{
					groupe.append(' ');
				}
				groupe.append(entier.charAt(i));
			}
			entier = groupe.toString();
		}
		return (n.signum() < 0 ? "-" : "") + entier + (decimales > 0 ? separateur + fraction : "");
	}

	// ---- procedures and events ----

	/** Entry of a procedure of the window (or super-control): it runs for this window. */
	public void initExecProcLocale(String nom)
	{
		m_procedures.push(WDContexte.debutExecution(nom, getFenetreDuChamp(), null));
	}

	public void finExecProcLocale()
	{
		if (!m_procedures.isEmpty())
		{
			m_procedures.pop().finExecFoncWL();
		}
	}

	/** Runs an event of this control: MaFenêtre is its window, MoiMême the control. */
	protected final void executer(String evenement, Runnable code)
	{
		WDFenetre.executerEvenement(evenement + " de " + m_sNom, getFenetreDuChamp(), this, code);
	}

	/**
	 * Clicks the control as the person would: an error when it does not show; nothing happens when
	 * it is not active or does not listen to clicks. Test hook.
	 */
	public void cliquer()
	{
		if (!isAffiche())
		{
			throw new IllegalStateException(m_sNom + " does not show: it cannot be clicked");
		}
		if (m_vue != null && m_vue.hasOnClickListeners())
		{
			m_vue.performClick();
		}
		else
		{
			declencherClic(0);
		}
	}

	/** The click event, on the given looper row (0: not in a row). */
	protected void declencherClic(int ligne)
	{
		if (ligne > 0 && m_zr != null)
		{
			m_zr.setLigneCourante(ligne);
		}
		if (m_nEtat != ETAT_ACTIF || !m_bEcouteClic)
		{
			return;
		}
		executer("Clic", this::clicSurBoutonGauche);
	}

	/** The modification event, when the person changed the value. */
	protected void declencherModification()
	{
		if (m_bEcouteModification)
		{
			executer("Modification", this::modification);
		}
	}

	// ---- touches ----

	@Override
	public WDObjet getLastMotionEvent()
	{
		return m_derniereTouche == null ? null : new GestureHelper.EvenementGeste(m_derniereTouche);
	}

	/** Keeps a touch the control received (what the gesture functions read). */
	public void setDerniereTouche(MotionEvent evenement)
	{
		m_derniereTouche = evenement == null ? null : MotionEvent.obtain(evenement);
	}

	@Override
	public boolean isChampImage()
	{
		return false;
	}

	/** Called when the control gets a fling (only for controls listening to gestures). */
	protected void declencherFling(float vitesseX, float vitesseY)
	{
	}

	// ---- Android views ----

	/** The view showing the control (null before its window shows, or for a looper row control). */
	public View getVue()
	{
		return m_vue;
	}

	/** Scale of the design units (dp) to pixels, taken from the window's activity. */
	static void setDensite(float densite)
	{
		ms_densite = densite;
	}

	protected static int px(int dp)
	{
		return Math.round(dp * ms_densite);
	}

	/** A new view for this control. */
	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	/** Shows a value (and the caption, state...) in one of the control's views. */
	protected void afficher(View vue, WDObjet valeur)
	{
	}

	/** Builds the control's view (and its children's), ready to be placed in its container. */
	View construireVue(Context contexte)
	{
		m_vue = creerVue(contexte);
		brancher(m_vue, 0);
		m_vue.setEnabled(m_nEtat == ETAT_ACTIF);
		majVue();
		return m_vue;
	}

	/** Connects a view to the control's events; ligne is the looper row it shows (0: none). */
	protected void brancher(View vue, final int ligne)
	{
		if (m_bEcouteClic)
		{
			vue.setOnClickListener(v -> declencherClic(ligne));
		}
		final GestureDetector detecteur = m_bEcouteGeste ? new GestureDetector(vue.getContext(), new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onDown(MotionEvent e)
			{
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float vitesseX, float vitesseY)
			{
				if (e1 != null)
				{
					// during the fling, the gesture functions read the whole swipe (GestureHelper.geste)
					setDerniereTouche(GestureHelper.geste(e1, e2));
				}
				declencherFling(vitesseX, vitesseY);
				return true;
			}
		}) : null;
		vue.setOnTouchListener((v, e) ->
		{
			setDerniereTouche(e);
			return detecteur != null && detecteur.onTouchEvent(e);
		});
	}

	/** Shows the control's own value again in its view. */
	protected void majVue()
	{
		if (m_vue == null)
		{
			return;
		}
		m_bMajEnCours = true;
		try
		{
			afficher(m_vue, lireValeur());
		}
		finally
		{
			m_bMajEnCours = false;
		}
	}

	/** Puts the children's views into a layout whose top left corner is at (origineX, origineY). */
	protected void construireEnfants(Context contexte, FrameLayout cadre, int origineX, int origineY)
	{
		List<WDChamp> enfants = new ArrayList<>(m_enfants.values());
		Collections.sort(enfants, (a, b) -> Integer.compare(a.m_nAltitude, b.m_nAltitude));
		for (WDChamp enfant : enfants)
		{
			View vue = enfant.construireVue(contexte);
			cadre.addView(vue, parametres(enfant.m_nX - origineX, enfant.m_nY - origineY, enfant.m_nLargeur, enfant.m_nHauteur));
		}
	}

	protected static FrameLayout.LayoutParams parametres(int x, int y, int largeur, int hauteur)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(Math.max(largeur, 0)), px(Math.max(hauteur, 0)));
		p.leftMargin = px(x);
		p.topMargin = px(y);
		return p;
	}

	/** Puts the view where the control now is in its container. */
	protected void placerVue()
	{
		if (m_vue == null || m_zr != null)
		{
			return;
		}
		int ox = 0;
		int oy = 0;
		if (m_conteneur instanceof WDSuperChamp)
		{
			ox = m_conteneur.m_nX;
			oy = m_conteneur.m_nY;
		}
		m_vue.setLayoutParams(parametres(m_nX - ox, m_nY - oy, m_nLargeur, m_nHauteur));
	}

	/** Text colour and size from a WinDev colour (0xBBGGRR, negative: default) and a font. */
	protected void styler(TextView vue)
	{
		if (m_nCouleurTexte >= 0)
		{
			vue.setTextColor(couleur(m_nCouleurTexte));
		}
		if (m_police instanceof oc.Police)
		{
			oc.Police p = (oc.Police) m_police;
			if (p.getTaille() != 0)
			{
				vue.setTextSize(Math.abs((float) p.getTaille()) * 1.6f);
			}
			if (p.isGras())
			{
				vue.setTypeface(vue.getTypeface(), android.graphics.Typeface.BOLD);
			}
		}
	}

	/** An Android colour from a WinDev one (0x00BBGGRR). */
	public static int couleur(int couleurWD)
	{
		return Color.rgb(couleurWD & 0xFF, (couleurWD >> 8) & 0xFF, (couleurWD >> 16) & 0xFF);
	}

	// ---- fonts and styles ----

	public WDObjet creerPolice(String nom, double taille, int options)
	{
		return oc.creerPolice(nom, taille, options);
	}

	/** Caption style: colour, font, and a third setting (recorded). */
	public void setStyleLibelle(int couleur, WDObjet police, int option)
	{
		m_nCouleurTexte = couleur;
		m_police = police;
		noter("StyleLibelle", couleur, police, option);
	}

	public void setStyleSaisie(int couleurTexte, int couleurFond, WDObjet police)
	{
		m_nCouleurTexte = couleurTexte;
		m_police = police;
		noter("StyleSaisie", couleurTexte, couleurFond, police);
	}

	// ---- settings that are only recorded ----

	public void setQuid(long quid)
	{
		noter("Quid", quid);
	}

	public void setChecksum(String checksum)
	{
		noter("Checksum", checksum);
	}

	public void setType(int type)
	{
		noter("Type", type);
	}

	public void setNote(String note)
	{
		noter("Note", note);
	}

	public void setMenuContextuelSysteme()
	{
		noter("MenuContextuelSysteme", true);
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		m_menuContextuel = menu;
	}

	public void setAncrage(int ancrage)
	{
		noter("Ancrage", ancrage);
	}

	public void setTauxAncrage(int a, int b, int c, int d)
	{
		noter("TauxAncrage", a, b, c, d);
	}

	public void setTailleMin(int largeur, int hauteur)
	{
		noter("TailleMin", largeur, hauteur);
	}

	public void setTailleMax(int largeur, int hauteur)
	{
		noter("TailleMax", largeur, hauteur);
	}

	public void setPresenceLibelle(boolean presence)
	{
		noter("PresenceLibelle", presence);
	}

	public void setCadreExterieur(int a, int b, int c, int d, int e, int f)
	{
		noter("CadreExterieur", a, b, c, d, e, f);
	}

	public void setCadreInterne9Images(String image, int[] modes, int[] bords, int a, int b)
	{
		noter("CadreInterne9Images", image, modes, bords, a, b);
	}

	public void setCadreCelluleSelection9Images(String image, int[] modes, int[] bords, int a, int b)
	{
		noter("CadreCelluleSelection9Images", image, modes, bords, a, b);
	}

	public void setCadrageHorizontal(int cadrage)
	{
		noter("CadrageHorizontal", cadrage);
	}

	public void setEllipse(int ellipse)
	{
		noter("Ellipse", ellipse);
	}

	public void setNavigable(boolean navigable)
	{
		noter("Navigable", navigable);
	}

	public void setNumTab(int numero)
	{
		noter("NumTab", numero);
	}

	public void setLettreAppel(int lettre)
	{
		noter("LettreAppel", lettre);
	}

	public void setPersistant(boolean persistant)
	{
		noter("Persistant", persistant);
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		noter("RectCompPrincipal", x, y, largeur, hauteur);
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		noter("RectLibelle", x, y, largeur, hauteur);
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
		noter("ModeAscenseur", horizontal, vertical);
	}

	public void setClavierEnSaisie(boolean clavier)
	{
		noter("ClavierEnSaisie", clavier);
	}

	public void setEffacementAutomatique(boolean effacement)
	{
		noter("EffacementAutomatique", effacement);
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
		noter("FinSaisieAutomatique", fin);
	}

	public void setSelectionEnAffichage(boolean selection)
	{
		noter("SelectionEnAffichage", selection);
	}

	public void setMotDePasse(boolean motDePasse)
	{
		noter("MotDePasse", motDePasse);
	}

	public void setIndication(String indication)
	{
		noter("Indication", indication);
	}

	public void setTaille(int taille)
	{
		noter("Taille", taille);
	}

	public void setMasqueAffichage(WDObjet masque)
	{
		noter("MasqueAffichage", masque.getString());
	}

	public void setFormatMemorise(String format)
	{
		noter("FormatMemorise", format);
	}

	public void setImage(String image)
	{
		noter("Image", image);
	}

	public void setImageFond(String image, int a, int b, int c)
	{
		noter("ImageFond", image, a, b, c);
	}

	// the looper's settings (WDZoneRepetee and the file-bound looper)

	public void setModeSelection(int mode)
	{
		noter("ModeSelection", mode);
	}

	public void setSaisieEnCascade(boolean cascade)
	{
		noter("SaisieEnCascade", cascade);
	}

	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
		noter("EnregistrementSortieLigne", enregistrement);
	}

	public void setParamAffichage(int a, int b, int c, int d)
	{
		noter("ParamAffichage", a, b, c, d);
	}

	public void setBtnEnrouleDeroule(boolean bouton)
	{
		noter("BtnEnrouleDeroule", bouton);
	}

	public void setStyleSeparateurVerticaux(boolean separateurs, int couleur)
	{
		noter("StyleSeparateurVerticaux", separateurs, couleur);
	}

	public void setStyleSeparateurHorizontaux(int type, int couleur)
	{
		noter("StyleSeparateurHorizontaux", type, couleur);
	}

	public void setCouleurCellule(int a, int b, int c, int d)
	{
		noter("CouleurCellule", a, b, c, d);
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
		noter("DessinerLigneVide", dessiner);
	}
}
