// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.file.FileHelper;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * WLanguage file functions. A failure does not stop the code: the function says so by its
 * result (or not at all) and ErreurInfo gives the reason.
 */
public class WDAPIFichier
{
	/** fExtraitChemin parts (bits): drive, folder (with its final separator), file name, extension (with its dot). */
	public static final int F_DISQUE = 1;
	public static final int F_REPERTOIRE = 2;
	public static final int F_FICHIER = 4;
	public static final int F_EXTENSION = 8;

	/** fCopieFichier: copies the file (replacing the destination); true when done. */
	public static WDObjet fCopieFichier(String source, String destination)
	{
		File de = FileHelper.getFile(source);
		File vers = FileHelper.getFile(destination);
		try
		{
			if (!de.isFile())
			{
				throw new IOException("the file does not exist");
			}
			Files.copy(de.toPath(), vers.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			WDErreurManager.setDerniereErreur("Cannot copy file " + de.getPath() + " to " + vers.getPath() + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** fExtraitChemin: the parts of the path the options name, in path order. */
	public static WDObjet fExtraitChemin(String chemin, int options)
	{
		String disque = chemin.matches("^[A-Za-z]:.*") ? chemin.substring(0, 2) : "";
		String reste = chemin.substring(disque.length());
		int finRepertoire = Math.max(reste.lastIndexOf('/'), reste.lastIndexOf('\\')) + 1;
		String repertoire = reste.substring(0, finRepertoire);
		String nom = reste.substring(finRepertoire);
		int point = nom.lastIndexOf('.');
		String fichier = point < 0 ? nom : nom.substring(0, point);
		String extension = point < 0 ? "" : nom.substring(point);
		StringBuilder resultat = new StringBuilder();
		if ((options & F_DISQUE) != 0)
		{
			resultat.append(disque);
		}
		if ((options & F_REPERTOIRE) != 0)
		{
			resultat.append(repertoire);
		}
		if ((options & F_FICHIER) != 0)
		{
			resultat.append(fichier);
		}
		if ((options & F_EXTENSION) != 0)
		{
			resultat.append(extension);
		}
		return new WDChaineU(resultat.toString());
	}

	/** fFichierExiste: true when the path names an existing file (not a folder). */
	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(FileHelper.getFile(chemin).isFile());
	}

	/** fRepDonnées: the application's data folder (no final "/"). */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(ActivityHelper.getApplication().getFilesDir().getAbsolutePath());
	}

	/** fSauveTexte: writes the text (UTF-8) into the file, replacing its content. */
	public static void fSauveTexte(String chemin, WDObjet texte)
	{
		File fichier = FileHelper.getFile(chemin);
		try
		{
			Files.write(fichier.toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException | RuntimeException e)
		{
			WDErreurManager.setDerniereErreur("Cannot write file " + fichier.getPath() + ": " + e.getMessage());
		}
	}

	/** fSupprime: deletes the file; a name with * or ? deletes every file of its folder that it matches. */
	public static void fSupprime(String chemin)
	{
		File fichier = FileHelper.getFile(chemin);
		String nom = fichier.getName();
		if (nom.contains("*") || nom.contains("?"))
		{
			String motif = nom.replace(".", "\\.").replace("*", ".*").replace("?", ".");
			File[] fichiers = fichier.getParentFile().listFiles((dossier, n) -> n.matches(motif));
			for (File f : fichiers == null ? new File[0] : fichiers)
			{
				fSupprime(f.getPath());
			}
			return;
		}
		if (!fichier.isFile() || !fichier.delete())
		{
			WDErreurManager.setDerniereErreur("Cannot delete file " + fichier.getPath() + (fichier.exists() ? "" : ": the file does not exist"));
		}
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(FileHelper.getFile(chemin).isDirectory());
	}

	/** Creates the folder and the missing folders above it. */
	public static WDObjet fRepCree(String chemin)
	{
		File dossier = FileHelper.getFile(chemin);
		boolean cree = dossier.mkdirs() || dossier.isDirectory();
		if (!cree)
		{
			WDErreurManager.setDerniereErreur("Cannot create folder " + dossier.getPath());
		}
		return new WDBooleen(cree);
	}
}
