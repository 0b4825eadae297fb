// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.hf;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.framework.hf.requete.WDDescRequeteWDR;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HF database: one SQLite database named after the analysis, in the application's database
 * folder. With automatic creation on, the tables and indexes that the database lacks are created
 * from the analysis text (raw resource named after the analysis). Data files and queries are
 * found by name without case or accents. All values reach SQLite as bound parameters.
 */
public final class WDBaseHF
{
	private static final Pattern OBJET_CREE = Pattern.compile(
		"CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?[\"`\\[]?([^\\s\"`\\]()]+)",
		Pattern.CASE_INSENSITIVE);

	private static String s_sNomAnalyse;
	private static boolean s_bCreationAutomatique = true;
	private static SQLiteDatabase s_base;
	private static Application s_application;
	private static String s_sErreur = "";
	private static int s_nDernierePosition;
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();
	private static final Map<String, WDRequeteHF> s_requetes = new HashMap<>();
	private static final Map<Integer, WDSourceHF.Position> s_positions = new HashMap<>();

	private WDBaseHF()
	{
	}

	// ---- entry points for the project and for tests ----

	/** Names the analysis: the database is "<nom>.db" and the analysis text the raw resource "<nom>". */
	public static void setNomAnalyse(String nom)
	{
		if (!nom.equals(s_sNomAnalyse))
		{
			fermer();
			s_sNomAnalyse = nom;
		}
	}

	/** Whether missing tables are created from the analysis when the database opens (on by default). */
	public static void setCreationAutomatique(boolean creation)
	{
		s_bCreationAutomatique = creation;
	}

	/** Registers a query under its logical name (a query of the same name is replaced). */
	public static void ajouterRequete(WDDescRequeteWDR description)
	{
		s_requetes.put(normaliser(description.getNomLogique()), new WDRequeteHF(description));
	}

	/**
	 * Closes the database and forgets the data files, saved positions and query results;
	 * registered queries stay registered (with their parameters' values). The next access opens the database again.
	 * This also happens by itself when the application changes (a new test).
	 */
	public static void fermer()
	{
		if (s_base != null && s_base.isOpen())
		{
			s_base.close();
		}
		s_base = null;
		s_application = null;
		s_fichiers.clear();
		s_positions.clear();
		s_sErreur = "";
		for (WDRequeteHF requete : s_requetes.values())
		{
			requete.reinitialiser();
		}
	}

	// ---- lookup ----

	/** Lower case, accents removed: "Catégorie" and "categorie" name the same file. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** A data file (table) or a registered query, by its name without case or accents. */
	public static WDSourceHF getFichier(String nom)
	{
		String cle = normaliser(nom);
		WDRequeteHF requete = s_requetes.get(cle);
		if (requete != null)
		{
			return requete;
		}
		getBase();
		WDFichierHF fichier = s_fichiers.get(cle);
		if (fichier == null)
		{
			try (Cursor c = requete("SELECT name FROM sqlite_master WHERE type = ?", "table"))
			{
				while (fichier == null && c.moveToNext())
				{
					if (normaliser(c.getString(0)).equals(cle))
					{
						fichier = new WDFichierHF(c.getString(0));
					}
				}
			}
			if (fichier == null)
			{
				throw new IllegalArgumentException("Unknown data file: " + nom);
			}
			s_fichiers.put(cle, fichier);
		}
		return fichier;
	}

	public static WDRequeteHF getRequete(String nom)
	{
		WDRequeteHF requete = s_requetes.get(normaliser(nom));
		if (requete == null)
		{
			throw new IllegalArgumentException("Unknown query: " + nom);
		}
		return requete;
	}

	// ---- last error, saved positions ----

	public static String getErreur()
	{
		return s_sErreur;
	}

	static void setErreur(String erreur)
	{
		s_sErreur = erreur == null ? "" : erreur;
	}

	/** Keeps a saved position and gives the number that names it. */
	public static int garderPosition(WDSourceHF.Position position)
	{
		s_positions.put(++s_nDernierePosition, position);
		return s_nDernierePosition;
	}

	/** Gives back (and forgets) the position a number names, or null. */
	public static WDSourceHF.Position reprendrePosition(int numero)
	{
		return s_positions.remove(numero);
	}

	// ---- SQLite ----

	/** The database, opened (and completed from the analysis) on first use. */
	public static SQLiteDatabase getBase()
	{
		Application application = ActivityThread.currentApplication();
		if (s_base != null && s_base.isOpen() && s_application == application)
		{
			return s_base;
		}
		fermer();
		if (s_sNomAnalyse == null)
		{
			throw new IllegalStateException("No analysis named: call WDBaseHF.setNomAnalyse first");
		}
		if (application == null)
		{
			throw new IllegalStateException("No application to open the database " + s_sNomAnalyse + " in");
		}
		s_application = application;
		s_base = application.openOrCreateDatabase(s_sNomAnalyse + ".db", Context.MODE_PRIVATE, null);
		if (s_bCreationAutomatique)
		{
			creerObjetsManquants(application);
		}
		return s_base;
	}

	/** Runs the analysis text: each CREATE TABLE / CREATE INDEX whose object is missing. */
	private static void creerObjetsManquants(Application application)
	{
		int id = application.getResources().getIdentifier(s_sNomAnalyse, "raw", application.getPackageName());
		if (id == 0)
		{
			throw new IllegalStateException("No raw resource holds the analysis " + s_sNomAnalyse);
		}
		String texte;
		try (InputStream in = application.getResources().openRawResource(id))
		{
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read the analysis " + s_sNomAnalyse, e);
		}
		texte = texte.replaceAll("(?m)--.*$", "");
		s_base.beginTransaction();
		try
		{
			for (String ordre : texte.split(";"))
			{
				ordre = ordre.trim();
				if (ordre.isEmpty())
				{
					continue;
				}
				Matcher m = OBJET_CREE.matcher(ordre);
				if (m.lookingAt())
				{
					try (Cursor c = requete("SELECT 1 FROM sqlite_master WHERE name = ?", m.group(1)))
					{
						if (c.moveToFirst())
						{
							continue;
						}
					}
				}
				s_base.execSQL(ordre);
			}
			s_base.setTransactionSuccessful();
		}
		finally
		{
			s_base.endTransaction();
		}
	}

	/** An identifier as SQL text: "Catégorie". */
	static String identifiant(String nom)
	{
		return '"' + nom.replace("\"", "\"\"") + '"';
	}

	/** Runs a SELECT whose ? take the given values (Long, Double, String, byte[] or null). */
	public static Cursor requete(String sql, Object... valeurs)
	{
		return getBase().rawQueryWithFactory((base, pilote, table, requete) ->
		{
			lier(requete, valeurs);
			return new SQLiteCursor(pilote, table, requete);
		}, sql, null, null);
	}

	/** Runs an INSERT; gives the new row id. */
	static long inserer(String sql, Object... valeurs)
	{
		try (SQLiteStatement ordre = getBase().compileStatement(sql))
		{
			lier(ordre, valeurs);
			return ordre.executeInsert();
		}
	}

	/** Runs an UPDATE or DELETE; gives the number of rows it changed. */
	static int modifier(String sql, Object... valeurs)
	{
		try (SQLiteStatement ordre = getBase().compileStatement(sql))
		{
			lier(ordre, valeurs);
			return ordre.executeUpdateDelete();
		}
	}

	private static void lier(SQLiteProgram programme, Object[] valeurs)
	{
		for (int i = 0; i < valeurs.length; i++)
		{
			Object v = valeurs[i];
			if (v == null)
			{
				programme.bindNull(i + 1);
			}
			else if (v instanceof Long || v instanceof Integer)
			{
				programme.bindLong(i + 1, ((Number) v).longValue());
			}
			else if (v instanceof Number)
			{
				programme.bindDouble(i + 1, ((Number) v).doubleValue());
			}
			else if (v instanceof byte[])
			{
				programme.bindBlob(i + 1, (byte[]) v);
			}
			else
			{
				programme.bindString(i + 1, v.toString());
			}
		}
	}

	/** A column of the cursor's row as Long, Double, String or null. */
	static Object lire(Cursor c, int colonne)
	{
		switch (c.getType(colonne))
		{
			case Cursor.FIELD_TYPE_NULL:
				return null;
			case Cursor.FIELD_TYPE_INTEGER:
				return c.getLong(colonne);
			case Cursor.FIELD_TYPE_FLOAT:
				return c.getDouble(colonne);
			case Cursor.FIELD_TYPE_BLOB:
				return new String(c.getBlob(colonne), StandardCharsets.UTF_8);
			default:
				return c.getString(colonne);
		}
	}
}
