// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.util;

import fr.pcsoft.wdjava.framework.exception.WDFileException;
import fr.pcsoft.wdjava.framework.file.FileHelper;

import java.io.File;
import java.io.IOException;

/** File checks shared by the functions that take a file name. */
public class FileUtils
{
	/**
	 * The file a path names. With doitExister, it must already exist; without, it is created
	 * (empty, with its folders) when it does not, so that it can be written to.
	 */
	public static File resolveFile(String chemin, boolean doitExister) throws WDFileException
	{
		if (chemin == null || chemin.trim().isEmpty())
		{
			throw new WDFileException("No file name given", "");
		}
		File fichier = FileHelper.getFile(chemin);
		if (fichier.isDirectory())
		{
			throw new WDFileException("The path names a folder, not a file", fichier.getPath());
		}
		if (fichier.exists())
		{
			return fichier;
		}
		if (doitExister)
		{
			throw new WDFileException("File not found", fichier.getPath());
		}
		try
		{
			File dossier = fichier.getAbsoluteFile().getParentFile();
			if ((dossier != null && !dossier.isDirectory() && !dossier.mkdirs()) || !fichier.createNewFile())
			{
				throw new IOException("cannot create the file");
			}
		}
		catch (IOException e)
		{
			throw new WDFileException("Cannot create the file: " + e.getMessage(), fichier.getPath());
		}
		return fichier;
	}
}
