/*
 * Builds an Android Intent for composing an email and starts it from the current activity. When
 * parameters are given, send fills the recipient, subject and body from them. When none are given,
 * it reads recipients, copies, blind copies, subject, message and attachments from the static
 * WDAPIEmail fields. Every action, type and extra key comes from tables filled once in the static
 * block, which runs before send can be called.
 */
package fr.pcsoft.wdjava.framework.email;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail;
import fr.pcsoft.wdjava.framework.exception.FrameworkException;
import fr.pcsoft.wdjava.framework.file.FileHelper;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHelper;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;
import java.util.ArrayList;

public class EmailIntentLauncher {
	private static final String[] decodedStrings;
	private static final String MULTI_ATTACHMENT_ACTION;
	private static final String INTENT_TYPE;

	static {
		String[] strings = new String[8];
		MULTI_ATTACHMENT_ACTION = decrypt(toCharArray(""));
		INTENT_TYPE = decrypt(toCharArray(""));
		strings[0] = decrypt(toCharArray(""));
		strings[1] = decrypt(toCharArray(""));
		strings[2] = decrypt(toCharArray(""));
		strings[3] = decrypt(toCharArray(""));
		strings[4] = decrypt(toCharArray(""));
		strings[5] = decrypt(toCharArray(""));
		strings[6] = decrypt(toCharArray(""));
		strings[7] = decrypt(toCharArray(""));
		decodedStrings = strings;
	}
	
	
	/**
	 * Works in place: each char is XORed with a key picked by its index modulo 5, so the key
	 * sequence repeats every five characters. The result is interned, so equal values share one
	 * instance.
	 */
	private static String decrypt(char[] charArray) {
		int i = 0;
		for (int j = charArray.length; j > i; i++) {
			char c = charArray[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 36;
				break;
			case 1:
				key = 98;
				break;
			case 2:
				key = 60;
				break;
			case 3:
				key = 6;
				break;
			default:
				key = 5;
			}
			charArray[i] = (char) (key ^ c);
		}
		return new String(charArray).intern();
	}

	/**
	 * Only a one-character input gets an extra XOR with 0x5; arrays of any other length pass
	 * through unchanged.
	 */
	private static char[] toCharArray(String value) {
		char[] chars = value.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (0x5 ^ chars[0]);
		}
		return chars;
	}

	/**
	 * Parameters are positional: recipient, then subject, then message. Missing or null entries
	 * become empty, and an empty subject or message adds no extra.
	 */
	public final static void send(final String... _params) throws FrameworkException {
		final Intent intent = new Intent();
		intent.setType(INTENT_TYPE);
		if (_params != null && _params.length > 0) {
			intent.setAction(decodedStrings[3]);
			// Configuration du mail a partir des paramètres de l'action externe.
			intent.putExtra(decodedStrings[6], new String[] {(_params[0]==null ? "" : _params[0])});
			final String sSubject = _params.length > 1 && _params[1] != null ? _params[1] : "";
			if (!sSubject.equals("")) {
				intent.putExtra(decodedStrings[7], sSubject);
			}
			final String sMessage = _params.length > 2 && _params[2] != null ? _params[2] : "";
			if (!sMessage.equals("")) {
				intent.putExtra(decodedStrings[2], sMessage);
			}
		}
		else {
			// Configuration du mail a partir de WDAPIEmail
		   	boolean bGestionPlusieursAttachements = false;
			int numberOfAttache = WDAPIEmail.NbAttache.getInt();
		   	// si on a plus de 1 attachement on tente une autre action, si une activité la gère
			if (numberOfAttache > 1) {
				intent.setAction(MULTI_ATTACHMENT_ACTION);
				if (intent.resolveActivity(ActivityHelper.getCurrentActivity().getPackageManager()) != null) {
					bGestionPlusieursAttachements = true;
				}
			}
			if (!bGestionPlusieursAttachements) {
				intent.setAction(decodedStrings[3]);
				// If nothing handles the fallback action either, send throws before any extras are
				// set.
				if (intent.resolveActivity(ActivityHelper.getCurrentActivity().getPackageManager()) == null) {
					throw new FrameworkException(WDMSG.getMessage(decodedStrings[4]));
				}
			}
			
			
			int numberOfDestinataire = WDAPIEmail.NbDestinataire.getInt();
			if(numberOfDestinataire>0) {
				String arrayOfDestinataire[] = new String[numberOfDestinataire];
				// WDAPIEmail lists are 1-based, so entry i lands at index i - 1.
				for (int i = 1; i <= numberOfDestinataire; i++) {
					arrayOfDestinataire[i - 1] = WDAPIEmail.Destinataire.get(i).getString();
				}
				intent.putExtra(decodedStrings[6], arrayOfDestinataire);
			}
			
			
			int numberOfCc = WDAPIEmail.NbCc.getInt();
			if(numberOfCc>0) {
				String arrayOfCc[] = new String[numberOfCc];
				for (int i = 1; i <= numberOfCc; i++) {
					arrayOfCc[i - 1] = WDAPIEmail.Cc.get(i).getString();
				}
				intent.putExtra(decodedStrings[5], arrayOfCc);
			}
			
			
			// Cci and Bcc entries share one array, for example 2 Cci and 3 Bcc: Cci fill indices
			// 0-1 and Bcc fill 2-4.
			int numberOfBcci = WDAPIEmail.NbCci.getInt() + WDAPIEmail.NbBcc.getInt();
			if(numberOfBcci>0) {
				String arrayOfBcc[] = new String[numberOfBcci];
				int i = 1;
				int numberOfCci = WDAPIEmail.NbCci.getInt();
				for (; i <= numberOfCci; i++) {
					arrayOfBcc[i - 1] = WDAPIEmail.Cci.get(i).getString();
				}
				i = 1;
				int numberOfBcc = WDAPIEmail.NbBcc.getInt();
				for (; i <= numberOfBcc; i++) {
					arrayOfBcc[i + numberOfCci - 1] = WDAPIEmail.Bcc.get(i).getString();
				}
				intent.putExtra(decodedStrings[0], arrayOfBcc);
			}
			
			

			final String sSubject = WDAPIEmail.Sujet
					.getString();
			if (!sSubject.equals("")) {
				intent.putExtra(decodedStrings[7], sSubject);
			}

			final String sMessage = WDAPIEmail.Message
					.getString();
			if (!sMessage.equals("")) {
				intent.putExtra(decodedStrings[2], sMessage);
			}

			
			
			
			
			if (bGestionPlusieursAttachements) {
				// on regarde maintenant ce qu'il y a en attachement 
				numberOfAttache = WDAPIEmail.NbAttache.getInt();
				ArrayList<Uri> arrayListUri = new ArrayList<Uri> (numberOfAttache);
				for (int i = 1; i <= numberOfAttache; i++) {
					String str = WDAPIEmail.Attache.get(i).getString();
					if (!str.equals("")) {
						File file = FileHelper.getFile(str);
						if (file.exists()) {
							arrayListUri.add(Uri.fromFile(file));
						}
					}
				}
				if (arrayListUri.size() > 0) {
					intent.putParcelableArrayListExtra(decodedStrings[1],
							arrayListUri);
				}
			} else if (WDAPIEmail.NbAttache.getInt() > 0) {
				String str =  WDAPIEmail.Attache.get(1).getString();
				if (!str.equals("")) {
					File file = FileHelper.getFile(str);
					if (file.exists()) {
						intent.putExtra(decodedStrings[1], Uri.fromFile(file));
					}
				}
			}
		}
		// On the parameter path no handler check comes before this call.
		ActivityHelper.getCurrentActivity().startActivity(intent);
	}
	
	
}
