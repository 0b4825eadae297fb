// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.file;

import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;

import java.io.File;

/** Files named by WLanguage paths. */
public class FileHelper
{
	/** The file a path names; a relative path is taken from the application's data dir (fRepDonnées). */
	public static File getFile(String chemin)
	{
		File fichier = new File(chemin == null ? "" : chemin);
		if (fichier.isAbsolute())
		{
			return fichier;
		}
		return new File(ActivityHelper.getApplication().getFilesDir(), fichier.getPath());
	}
}
