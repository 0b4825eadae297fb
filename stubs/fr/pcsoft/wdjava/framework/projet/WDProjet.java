// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDBaseHF;
import fr.pcsoft.wdjava.framework.hf.requete.WDDescRequeteWDR;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The project: its windows (by name, found without case or accents), the files it ships
 * (ajouterFichierAssocie: a designer path or file name and the resource id that holds it), its
 * queries, analysis and global variables. The generated project subclasses it, registers all this
 * in its constructor and static block, and overrides the hooks below. The project built last is
 * the running one (getProjet), whose hooks the other functions read.
 */
public abstract class WDProjet
{
	private static WDProjet ms_projet;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<String[]> m_fichiersAssocies = new ArrayList<>();
	private final List<Integer> m_idsAssocies = new ArrayList<>();
	private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();
	private String m_sNom = "";
	private String m_sDescription = "";
	private String[] m_arguments = new String[0];
	private String[] m_collections = new String[0];
	private boolean m_bModeGestionFichier;
	private int[] m_langues = new int[0];

	public WDProjet()
	{
		ms_projet = this;
	}

	/** The running project, or null before the generated project class is loaded. */
	public static WDProjet getProjet()
	{
		return ms_projet;
	}

	// ---- windows ----

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(WDBaseHF.normaliser(nom), fenetre);
		fenetre.setNomProjet(nom);
	}

	/** The window registered under that name (without case or accents), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(WDBaseHF.normaliser(nom));
	}

	public Collection<WDFenetre> getFenetres()
	{
		return m_fenetres.values();
	}

	// ---- associated files ----

	public void ajouterFichierAssocie(String chemin, int idRessource)
	{
		m_fichiersAssocies.add(new String[]{WDBaseHF.normaliser(chemin), WDBaseHF.normaliser(nomFichier(chemin))});
		m_idsAssocies.add(idRessource);
	}

	/**
	 * The resource id of a file the project ships, named by a designer path or a bare file name:
	 * first the path registered exactly (without case or accents, "?..." options included), then
	 * the same path without its options, then the first file registered with the same file name.
	 * 0 when none is.
	 */
	public int chercherRessource(String chemin)
	{
		if (chemin == null || chemin.trim().isEmpty())
		{
			return 0;
		}
		String complet = WDBaseHF.normaliser(chemin.trim());
		String sansOptions = sansOptions(complet);
		for (int i = 0; i < m_fichiersAssocies.size(); i++)
		{
			if (m_fichiersAssocies.get(i)[0].equals(complet))
			{
				return m_idsAssocies.get(i);
			}
		}
		for (int i = 0; i < m_fichiersAssocies.size(); i++)
		{
			if (sansOptions(m_fichiersAssocies.get(i)[0]).equals(sansOptions))
			{
				return m_idsAssocies.get(i);
			}
		}
		String nom = WDBaseHF.normaliser(nomFichier(chemin.trim()));
		for (int i = 0; i < m_fichiersAssocies.size(); i++)
		{
			if (m_fichiersAssocies.get(i)[1].equals(nom))
			{
				return m_idsAssocies.get(i);
			}
		}
		return 0;
	}

	/** chercherRessource of the running project (0 when there is none). */
	public static int getIdRessource(String chemin)
	{
		return ms_projet == null ? 0 : ms_projet.chercherRessource(chemin);
	}

	/** "D:\dir\x.png?E3" gives "x.png". */
	private static String nomFichier(String chemin)
	{
		String s = sansOptions(chemin);
		int i = Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/'));
		return s.substring(i + 1);
	}

	private static String sansOptions(String chemin)
	{
		int i = chemin.indexOf('?');
		return i < 0 ? chemin : chemin.substring(0, i);
	}

	// ---- data, languages, procedures, globals ----

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDBaseHF.ajouterRequete(requete);
	}

	public void setNomAnalyseProjet(String nom)
	{
		WDBaseHF.setNomAnalyse(nom);
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		WDBaseHF.setCreationAutomatique(creation);
	}

	public void setModeGestionFichier(boolean mode)
	{
		m_bModeGestionFichier = mode;
	}

	/** The project's languages (nation numbers); the texts of WDChaineMultilangue come in this order. */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueParDefaut)
	{
		m_langues = langues.clone();
	}

	public void setNomCollectionProcedure(String[] collections)
	{
		m_collections = collections.clone();
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variables.put(WDBaseHF.normaliser(nom), variable);
	}

	/** A global variable of the project by name (without case or accents), or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return m_variables.get(WDBaseHF.normaliser(nom));
	}

	// ---- start ----

	/** Runs the project's initialisation code (initProjet) with the command line arguments. */
	public void initialiserProjet(String nom, String description, String[] arguments)
	{
		m_sNom = nom;
		m_sDescription = description;
		m_arguments = arguments == null ? new String[0] : arguments.clone();
		WDContexte contexte = WDContexte.debutExecution("Initialisation de " + nom, null, null);
		try
		{
			initProjet();
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/** Opens the project's first window: every window starts closed, then that one's activity is started. */
	public void lancerProjet(String nomPremiereFenetre)
	{
		WDFenetre fenetre = getFenetre(nomPremiereFenetre);
		if (fenetre == null)
		{
			throw new IllegalArgumentException("Unknown window: " + nomPremiereFenetre);
		}
		for (WDFenetre f : m_fenetres.values())
		{
			f.oublier();
		}
		fenetre.ouvrir(null, null);
	}

	public String getNom()
	{
		return m_sNom;
	}

	// ---- hooks the generated project overrides ----

	public void initProjet()
	{
	}

	public String getNomApplication()
	{
		return m_sNom;
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getPackageRacine()
	{
		return "";
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	/** A size of the screens the project was designed for; 0 when it states none. */
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	/** The date input mask, e.g. "JJ/MM/AAAA". */
	public String getFormatMasqueDate()
	{
		return "JJ/MM/AAAA";
	}

	/** The seven day names from Monday, separated by ";". */
	public String getJourSemaine()
	{
		return "lundi;mardi;mercredi;jeudi;vendredi;samedi;dimanche";
	}

	/** The twelve month names from January, separated by ";". */
	public String getMoisAnnee()
	{
		return "janvier;février;mars;avril;mai;juin;juillet;août;septembre;octobre;novembre;décembre";
	}
}
