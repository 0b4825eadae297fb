// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The drawing functions, on an image control's picture. */
public class WDAPIDessin
{
	/** dRotation: the control shows its picture turned by the angle (degrees). */
	public static void dRotation(WDImage image, double degres)
	{
		image.tourner(degres);
	}

	/**
	 * dSauveImageJPEG: writes the picture the control shows as a JPEG file, at the control's size
	 * (the picture fitted into it, proportions kept) when the control has one.
	 */
	public static void dSauveImageJPEG(WDImage image, String chemin)
	{
		Bitmap bitmap = image.getBitmap();
		if (bitmap == null)
		{
			WDErreurManager.erreurExecution("The image control " + image._getNom() + " shows no picture to save.");
		}
		int largeur = image.getLargeur().getInt();
		int hauteur = image.getHauteur().getInt();
		if (largeur > 0 && hauteur > 0 && bitmap.getWidth() > 0 && bitmap.getHeight() > 0)
		{
			double echelle = Math.min((double) largeur / bitmap.getWidth(), (double) hauteur / bitmap.getHeight());
			int l = Math.max(1, (int) Math.round(bitmap.getWidth() * echelle));
			int h = Math.max(1, (int) Math.round(bitmap.getHeight() * echelle));
			bitmap = Bitmap.createScaledBitmap(bitmap, l, h, true);
		}
		File fichier = new File(chemin);
		File dossier = fichier.getParentFile();
		if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs())
		{
			WDErreurManager.erreurExecution("Cannot create the folder of " + chemin);
		}
		try (FileOutputStream sortie = new FileOutputStream(fichier))
		{
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, sortie);
		}
		catch (IOException e)
		{
			WDErreurManager.erreurExecution("Cannot write " + chemin, e.getMessage(), "");
		}
	}
}
