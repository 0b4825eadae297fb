// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.io.File;

/**
 * Image control: an Android ImageView. Its value is the image's name: a file the project ships
 * (ajouterFichierAssocie: a designer path or a file name, shown from its drawable) or a file on
 * the device (a photo). A drawing function's result (dRotation) is kept as the picture shown
 * until the value changes. A fling on an image listening to gestures runs fling(), then the
 * procedure it names with setCallbackPCodeFling (on the image, else on its window) with the
 * horizontal and vertical velocities.
 */
public class WDImage extends WDChamp
{
	private Bitmap m_image;
	private String m_sProcedureFling;

	public WDImage()
	{
	}

	/** The drawable id of an image the project ships, 0 when it ships none by that name. */
	public static int ressource(String chemin)
	{
		return WDProjet.getIdRessource(chemin);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur instanceof WDImage && m_zr == null)
		{
			WDImage autre = (WDImage) valeur;
			Bitmap image = autre.m_zr == null ? autre.m_image : null;
			ecrireValeur(new WDChaineU(autre.getString()));
			m_image = image;
			majVue();
			return;
		}
		super.setValeur(valeur);
	}

	@Override
	protected void ecrireValeur(WDObjet valeur)
	{
		m_image = null;
		super.ecrireValeur(valeur);
	}

	@Override
	protected WDObjet convertir(WDObjet valeur)
	{
		return new WDChaineU(valeur == null ? "" : valeur.getString());
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	protected void afficher(View vue, WDObjet valeur)
	{
		ImageView image = (ImageView) vue;
		if (vue == m_vue && m_image != null)
		{
			image.setImageBitmap(m_image);
			return;
		}
		String chemin = valeur.getString();
		int id = ressource(chemin);
		try
		{
			if (id != 0)
			{
				image.setImageResource(id);
			}
			else if (!chemin.isEmpty() && new File(chemin).isFile())
			{
				image.setImageBitmap(BitmapFactory.decodeFile(chemin));
			}
			else
			{
				image.setImageDrawable(null);
			}
		}
		catch (RuntimeException e)
		{
			image.setImageDrawable(null);
		}
	}

	/** The picture the control shows: the drawing result, else its image read; null when it shows none. */
	public Bitmap getBitmap()
	{
		if (m_image != null && m_zr == null)
		{
			return m_image;
		}
		String chemin = getString();
		int id = ressource(chemin);
		if (id != 0)
		{
			Resources ressources = ActivityHelper.getApplication().getResources();
			return BitmapFactory.decodeResource(ressources, id);
		}
		if (!chemin.isEmpty() && new File(chemin).isFile())
		{
			return BitmapFactory.decodeFile(chemin);
		}
		return null;
	}

	/** Shows a picture (a drawing result) until the value changes. */
	public void setBitmap(Bitmap image)
	{
		m_image = image;
		majVue();
	}

	/** Turns the picture shown by the angle (degrees, clockwise). */
	public void tourner(double degres)
	{
		Bitmap image = getBitmap();
		if (image == null)
		{
			WDErreurManager.erreurExecution("The image control " + m_sNom + " shows no picture to rotate.");
		}
		Matrix rotation = new Matrix();
		rotation.postRotate((float) degres);
		setBitmap(Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), rotation, true));
	}

	/** Drops the picture the control holds in memory. */
	public void libererImageMemoire()
	{
		m_image = null;
		if (m_vue instanceof ImageView)
		{
			((ImageView) m_vue).setImageDrawable(null);
		}
	}

	@Override
	public boolean isChampImage()
	{
		return true;
	}

	// ---- gestures ----

	public void activerEcouteurGeste()
	{
		m_bEcouteGeste = true;
	}

	/** Fling event: names (setCallbackPCodeFling) the procedure that receives the velocities. */
	public void fling()
	{
	}

	public void setCallbackPCodeFling(String procedure)
	{
		m_sProcedureFling = procedure;
	}

	/**
	 * A swipe as the person does it (test hook): the finger goes down on the control's view at
	 * (x1, y1), slides straight to (x2, y2) in that many milliseconds and leaves (pixels within the
	 * view). Android's gesture detector makes a fling of it when it is fast enough.
	 */
	public void lancerFling(float x1, float y1, float x2, float y2, long duree)
	{
		if (m_vue == null || !isAffiche())
		{
			throw new IllegalStateException(m_sNom + " does not show: it cannot be swiped");
		}
		long debut = SystemClock.uptimeMillis();
		m_vue.dispatchTouchEvent(MotionEvent.obtain(debut, debut, MotionEvent.ACTION_DOWN, x1, y1, 0));
		for (int pas = 1; pas <= 10; pas++)
		{
			m_vue.dispatchTouchEvent(MotionEvent.obtain(debut, debut + duree * pas / 10, pas < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
					x1 + (x2 - x1) * pas / 10, y1 + (y2 - y1) * pas / 10, 0));
		}
	}

	@Override
	protected void declencherFling(float vitesseX, float vitesseY)
	{
		if (!m_bEcouteGeste)
		{
			return;
		}
		executer("Fling", () ->
		{
			fling();
			if (m_sProcedureFling != null && !m_sProcedureFling.isEmpty())
			{
				WDObjet[] vitesses = {new WDEntier(Math.round(vitesseX)), new WDEntier(Math.round(vitesseY))};
				if (!WDFenetre.appeler(this, m_sProcedureFling, vitesses) && !WDFenetre.appeler(getFenetreDuChamp(), m_sProcedureFling, vitesses))
				{
					throw new IllegalArgumentException("No procedure " + m_sProcedureFling + " for the fling of " + m_sNom);
				}
			}
		});
	}

	// ---- settings only recorded ----

	public void setParamImage(int mode, int a, boolean b, int c)
	{
		noter("ParamImage", mode, a, b, c);
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
		noter("PCodeMultitouch", multitouch);
	}

	public void setSymetrie(int symetrie)
	{
		noter("Symetrie", symetrie);
	}

	public void setTransparence(int transparence)
	{
		noter("Transparence", transparence);
	}

	public void setZoneClicage(boolean zone)
	{
		noter("ZoneClicage", zone);
	}
}
