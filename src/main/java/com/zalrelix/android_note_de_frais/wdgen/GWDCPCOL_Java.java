package com.zalrelix.android_note_de_frais.wdgen;

import android.media.ExifInterface;
import android.util.Log;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

import java.io.IOException;
import java.util.Locale;

/**
 * Java procedures of the project: the device language, a debug trace and the rotation a photo
 * needs from its EXIF orientation. They take and return plain Java types.
 */
class GWDCPCOL_Java extends WDCollProcAndroid
{
	/**
	 * True when the device language is French.
	 */
	public static boolean EnModeFrançais()
	{
		// Only the language code is compared, so every French locale counts, whatever its country.
		return Locale.getDefault().getLanguage().equals("fr");
	}

	/**
	 * Writes a debug line to the Android log.
	 */
	public static void TraceDebug(String sMessage)
	{
		// The fixed tag lets logcat filter this application's traces.
		Log.d("Android Note de frais", sMessage);
	}

	/**
	 * The rotation in degrees (0, 90, 180 or 270) that shows the JPEG photo upright, read from its
	 * EXIF orientation; 0 when the file has none or cannot be read.
	 */
	public static int DonneRotationImage(String sChemin)
	{
		try
		{
			// A file without an orientation tag reads as normal and gives 0.
			switch (new ExifInterface(sChemin).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL))
			{
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
				// Mirrored orientations, including the transposed ones, also give 0; only a pure
				// rotation is reported.
				default:
					return 0;
			}
		}
		catch (IOException e)
		{
			// An unreadable file is shown as it is stored rather than stopping the caller.
			return 0;
		}
	}
}
