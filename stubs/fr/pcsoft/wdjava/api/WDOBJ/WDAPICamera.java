// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.graphics.Bitmap;
import android.graphics.Color;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * WLanguage camera functions. The camera is a device: this stand-in "takes" a photo by writing a
 * small solid-colour JPEG into the temporary photo folder and gives its path.
 */
public class WDAPICamera
{
	/** VideoLanceAppli mode that takes a photo (what the caller passes; it handles the result as a JPEG photo). */
	private static final int MODE_PHOTO = 2;

	/** The project's global variable holding the temporary photo folder (gsRepTempPhotos). */
	private static final String VARIABLE_REPERTOIRE = "gsRepTempPhotos";

	private static final int LARGEUR = 64;
	private static final int HAUTEUR = 48;
	private static final int COULEUR = Color.rgb(70, 130, 180);

	private static final AtomicInteger ms_compteur = new AtomicInteger();

	/**
	 * VideoLanceAppli: the photo taken, as the path of a new JPEG file (unique name:
	 * timestamp + counter); "" when the photo could not be written (ErreurInfo says why), which
	 * the caller takes as a cancelled capture.
	 */
	public static WDObjet videoLanceAppli(int mode)
	{
		if (mode != MODE_PHOTO)
		{
			WDErreurManager.erreurExecution("VideoLanceAppli: mode " + mode + " is not handled by this stand-in (" + MODE_PHOTO + ": take a photo)");
		}
		File dossier = repertoirePhotos();
		if (!dossier.isDirectory() && !dossier.mkdirs())
		{
			WDErreurManager.setDerniereErreur("VideoLanceAppli: cannot create the folder " + dossier);
			return new WDChaineU("");
		}
		String horodatage = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
		File photo = new File(dossier, "IMG_" + horodatage + "_" + ms_compteur.incrementAndGet() + ".jpg");
		Bitmap image = Bitmap.createBitmap(LARGEUR, HAUTEUR, Bitmap.Config.ARGB_8888);
		image.eraseColor(COULEUR);
		try (OutputStream sortie = new FileOutputStream(photo))
		{
			if (!image.compress(Bitmap.CompressFormat.JPEG, 90, sortie))
			{
				throw new IOException("the JPEG could not be encoded");
			}
		}
		catch (IOException e)
		{
			photo.delete();
			WDErreurManager.setDerniereErreur("VideoLanceAppli: cannot write " + photo + ": " + e.getMessage());
			return new WDChaineU("");
		}
		finally
		{
			image.recycle();
		}
		return new WDChaineU(photo.getAbsolutePath());
	}

	/**
	 * The temporary photo folder: the project's global gsRepTempPhotos (set by the project's
	 * initialisation); the application's cache folder while no project has set it.
	 */
	private static File repertoirePhotos()
	{
		WDProjet projet = WDProjet.getProjet();
		WDObjet variable = projet == null ? null : projet.getVariableGlobale(VARIABLE_REPERTOIRE);
		String chemin = variable == null ? "" : variable.getString();
		if (!chemin.isEmpty())
		{
			return new File(chemin);
		}
		return ActivityHelper.getApplication().getCacheDir();
	}
}
