package fr.pcsoft.wdjava.framework.net;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDFileException;
import fr.pcsoft.wdjava.framework.exception.WDErrorException;
import fr.pcsoft.wdjava.framework.http.HttpRequestContext;
import fr.pcsoft.wdjava.framework.ihm.finder.ControlFinder;
import fr.pcsoft.wdjava.framework.ihm.BaseControl;
import fr.pcsoft.wdjava.framework.ihm.BoundedControl;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.log.WDLog;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.util.FileUtils;
import fr.pcsoft.wdjava.framework.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Classe interne de gestion des transferts HTTP
 */
public class HttpTransfer {

	private static final String STRINGS[];
	private static String credentials = "";
	private static String targetName = null;
	private static String procedureName = null;
	private static int bufferSize = 10000;
	private static int connectTimeout = 200000;

	private static boolean sslInitialized = false;

	public static final String getResponseText() {
		String vReponse = "";
		HttpRequestContext contexte = WDAppelContexte.getOrCreateContexte(HttpRequestContext.class);
		if (contexte != null) {
			vReponse = contexte.getResponseText();
		}
		return vReponse;
	}

	/**
	 * Positionne le timeout de connexion
	 * lors de l'interrogation du serveur
	 *
	 * @param timeOut
	 *            le nouveau time-out en ms (10ms minimum)
	 */
	public static final void setConnectTimeout(int timeOut) {
		connectTimeout = Math.max(10, timeOut);
	}

	/**
	 * Positionne le contrôle ou la procédure qui sera appelé lors de la progression du
	 * téléchargement
	 *
	 * @param pControleOuProcedure
	 *            le controle ou le nom de la procédure
	 * @param pTailleMin
	 *            la taille minimale du buffer (utilisé que si le contrôle ou la
	 *            procédure de rappel est définie)
	 */
	public static final void setProgress(WDObjet pControleOuProcedure, int pTailleMin) {
		procedureName = targetName = null;
		bufferSize = Math.max(10, pTailleMin);
		BoundedControl vControle = pControleOuProcedure.checkType(BoundedControl.class);
		if (vControle != null) {
			targetName = ((BaseControl) vControle)._getNom();
		} else {
			String vNomProcedure = pControleOuProcedure.getString();
			procedureName = vNomProcedure.equals("") ? null : vNomProcedure;
		}
	}

	/**
	 * Positionne le nom du fichier dans lequel écrire la réponse à la requête HTTP.
	 *
	 * @param pNomFichier le nom du fichier à créer.
	 */
	public static final void downloadToFile(String pNomFichier) {
		File vFic;
		try {
			vFic = FileUtils.resolveFile(pNomFichier, false);
		} catch (WDFileException e1) {
			WDErreurManager.raiseErrorWithDetail(e1.getMessage(), e1.getErrorDetail());
			return;
		}
		HttpRequestContext contexte = WDAppelContexte.getOrCreateContexte(HttpRequestContext.class);
		contexte.setDestinationFile(vFic);
	}

	/**
	 * Positionne les données du proxy pour la connexion HTTP.
	 *
	 * @param pProxyHost
	 *            le nom du serveur Proxy à utiliser pour le transfert des
	 *            données. Si nom vaut "", on ne passe pas par un proxy.
	 * @param pProxyPort
	 *            le port du serveur Proxy
	 * @param pUsername
	 *            le nom utilisateur pour le proxy
	 * @param pPassword
	 *            le mot de passe utilisateur pour le proxy
	 */
	public static final synchronized void setProxy(String pProxyHost, int pProxyPort, String pUsername, String pPassword) {
		if (pProxyHost == null || pProxyHost.equals("")) {
			Properties p = System.getProperties();
			p.put(STRINGS[4], STRINGS[6]);
			credentials = "";
		} else {
			Properties p = System.getProperties();
			p.put(STRINGS[4], STRINGS[5]);
			p.put(STRINGS[7], pProxyHost);
			p.put(STRINGS[8], pProxyPort + "");
			credentials = "";
			if (pUsername != null && !pUsername.equals("")) {
				credentials = CredentialUtils.encode(pUsername, pPassword);
			}
		}
	}

	/**
	 * Lit les données reçues de la requête HTTP
	 */
	private static void readResponse(HttpURLConnection httpConnection, File pRecipient) throws WDErrorException {
		HttpRequestContext contexte = WDAppelContexte.getOrCreateContexte(HttpRequestContext.class);
		if (pRecipient != null && !pRecipient.exists()) {
			pRecipient = null;
		}
		if (httpConnection == null) {
			return;
		}
		contexte.resetResponse();

		// Forme la chaîne contenant l'entête retourné par le serveur
		StringBuffer vEntete = new StringBuffer("");
		String vNomChamp, vValeurChamp;
		int i = 0;
		while (true) {
			vNomChamp = httpConnection.getHeaderFieldKey(i);
			// Si vNomChamp == null, c'est le premier champ d'entête (la
			// première ligne de la réponse) ou la fin des entêtes
			if (vNomChamp == null) {
				vValeurChamp = httpConnection.getHeaderField(i);
				if (vValeurChamp == null) {
					// on a lu tous les champs de l'entête
					break;
				}
				if (i > 0) {
					vEntete.append(STRINGS[0]);
				}
				vEntete.append(vValeurChamp);
			} else {
				// on stocke le champ d'entête lu
				vValeurChamp = httpConnection.getHeaderField(i);
				if (i > 0) {
					vEntete.append(STRINGS[0]);
				}
				vEntete.append(vNomChamp).append(STRINGS[3]).append(vValeurChamp);
			}
			++i;
		}
		contexte.setResponseHeaders(vEntete.toString());

		// Récupère les données du contenu de la réponse
		java.io.InputStream vFluxEntree = null;
		OutputStream vFluxSortie = null;
		try {
			WDCallback vRappel = null;
			BoundedControl vControle = null;
			if (targetName != null) {
				// Notification de la progressbar
				try {
					vControle = ControlFinder.findControl(new WDChaine(
							targetName), BoundedControl.class);
				} catch (Exception e1) {
					WDLog.error(STRINGS[1], e1);
				}
			} else if (procedureName != null) {
				vRappel = WDCallback.chercherProcedure(procedureName, -1);
			}
			vFluxEntree = httpConnection.getInputStream();

			if (vFluxEntree != null) {
				if (pRecipient != null) {
					vFluxSortie = new BufferedOutputStream(new java.io.FileOutputStream(pRecipient));
				} else {
					vFluxSortie = new java.io.ByteArrayOutputStream();

				}
				int vTailleBuffer;
				int vTailleTotale = Math.abs(httpConnection.getContentLength());

				// Le buffer prend la taille définie si la progression est suivie,
				// sinon la taille totale du contenu (un octet au moins, pour lire la fin d'un contenu vide)
				int vLongueurLue, vLongueurTotale = 0;
				if (vControle != null || vRappel != null) {
					vTailleBuffer = bufferSize;
				} else {
					vTailleBuffer = Math.max(1, vTailleTotale);
				}
				byte[] buffer = new byte[vTailleBuffer];

				while (true) {
					vLongueurLue = vFluxEntree.read(buffer, 0, vTailleBuffer);
					if (vLongueurLue == -1) {
						break;
					}
					vFluxSortie.write(buffer, 0, vLongueurLue);
					vLongueurTotale += vLongueurLue;

					if (vControle != null) {
						vControle.setValeurBornee(vLongueurTotale, 0,
								vTailleTotale);
					} else if (vRappel != null) {
						WDObjet[] vParam = new WDObjet[vRappel.getNbParametre()];
						if (vParam.length > 0) {
							vParam[0] = WDCallback.creerParamCallback(vTailleTotale);
						}
						if (vParam.length > 1) {
							vParam[1] = WDCallback.creerParamCallback(vLongueurTotale);
						}
						try {
							vRappel.executerProcedureCallback(vParam, 0);
						} catch (Exception e2) {
							WDErreurManager.raiseError(e2.getMessage());
						}
					}
				}
				vFluxSortie.flush();

				// Dans le cas où la réponse est récupéré dans une variable
				if (pRecipient == null && vFluxSortie instanceof java.io.ByteArrayOutputStream) {
					contexte.setResponseBytes(((java.io.ByteArrayOutputStream) vFluxSortie).toByteArray());
				}
			}
		} catch (IOException e) {
			WDLog.warning(STRINGS[2], e);
			throw new WDErrorException(WDMSG.getMessage(STRINGS[13]), e.getMessage());
		} finally {
			if (vFluxSortie != null) {
				try {
					vFluxSortie.close();
				} catch (IOException e) {
				}
			}
			if (vFluxEntree != null) {
				try {
					vFluxEntree.close();
				} catch (IOException e) {
				}
			}
		}
		contexte.setContentType(httpConnection.getContentType());
		httpConnection.disconnect();
	}

	/**
	 * Requête sur une URL de type POST ou GET en mode synchrone.
	 *
	 * @param pAdresse
	 *            l'adresse HTTP (ou HTTPS) à interroger
	 * @param pTypeRequete
	 *            la valeur de l'en-tête de requête associée (valeur par défaut si vide)
	 * @param pEnTete
	 *            les entêtes supplémentaires à envoyer
	 * @param pContenu
	 *            le corps de la requête HTTP
	 * @param pTypeContenu
	 *            le type de valeur décrivant le contenu du corps de la requête
	 * @param pUtilisateur
	 *            l'utilisateur pour l'authentification
	 * @param pMotDePasse
	 *            le password pour l'authentification
	 * @return TRUE si la requête s'est faire correctement
	 * @throws WDErrorException
	 *             si une erreur survient pendant la requête
	 */
	public static final boolean request(String pAdresse, String pTypeRequete, WDObjet pEnTete,
																			WDObjet pContenu, String pTypeContenu, String pUtilisateur, String pMotDePasse)
			throws WDErrorException {

		// Nettoyage des informations précédemment posé
		HttpRequestContext contexte = WDAppelContexte.getOrCreateContexte(HttpRequestContext.class);
		File vDestinataireReponse = contexte.getDestinationFile();
		contexte.setDestinationFile(null);

		// Contrôle si l'adresser est bien renseignée
		if (pAdresse == null || pAdresse.equals("")) {
			throw new WDErrorException(WDMSG.getMessage(STRINGS[24]));
		}

		if (!pAdresse.toLowerCase().startsWith(STRINGS[20])
				&& !pAdresse.toLowerCase().startsWith(STRINGS[27])) {
			pAdresse = STRINGS[20] + pAdresse;
		}
		boolean vHttps = false;
		try {
			URL vUrl = new URL(pAdresse);
			vHttps = vUrl.getProtocol().equalsIgnoreCase(STRINGS[11]);
			if (vHttps && !sslInitialized) {
				initSsl();
			}

			HttpURLConnection httpConnection = (HttpURLConnection) vUrl.openConnection();
			if (vHttps) {
				((HttpsURLConnection) httpConnection)
						.setHostnameVerifier(hostnameVerifier);
			}
			httpConnection.setConnectTimeout(connectTimeout);

			// Si un proxy est défini, on transmet ses identifiants
			if (System.getProperty(STRINGS[4]) != null && System.getProperty(STRINGS[4]).equals(STRINGS[5])) {
				String vCredential;
				InetAddress.getByName(System.getProperty(STRINGS[7]));
				httpConnection.usingProxy();
				vCredential = getProxyCredentials();
				if (!vCredential.equals("")) {
					httpConnection.setRequestProperty(STRINGS[17], vCredential);
				}
			}

			if (httpConnection != null) {
				httpConnection.setDoInput(true);

				HttpURLConnection.setFollowRedirects(false);
				httpConnection.setInstanceFollowRedirects(false);

				// Si la valeur est vide, on fixe une valeur par défaut
				if (pTypeRequete == null || pTypeRequete.equals("")) {
					pTypeRequete = STRINGS[25];
				}
				httpConnection.setRequestProperty(STRINGS[19], pTypeRequete);

				// Si un entete à été définit
				String vEnTeteSt;
				if (pEnTete != null) {
					vEnTeteSt = pEnTete.getString();
				} else {
					vEnTeteSt = "";
				}

				if (!vEnTeteSt.equals("")) {
					// Passage des proprietes jointes à l'entête.
					for (String vToken : StringUtils.splitLines(vEnTeteSt)) {
						int i = vToken.indexOf(':');
						if (i > 0) {
							httpConnection.addRequestProperty(
									vToken.substring(0, i), vToken.substring(i + 1));
						}
					}
				}

				// L'utilisateur et le mot de passe sont renseignés
				if ((pUtilisateur != null && !pUtilisateur.equals(""))
						|| (pMotDePasse != null && !pMotDePasse.equals(""))) {
					httpConnection.setRequestProperty(STRINGS[23],
							CredentialUtils.encode(pUtilisateur, pMotDePasse));
				}
				if (pTypeContenu != null) {
					if (pTypeContenu.equals("")) {
						pTypeContenu = STRINGS[16];
					}
				} else {
					pTypeContenu = STRINGS[16];
				}
				httpConnection.setRequestProperty(STRINGS[14], pTypeContenu);

				String vContenuST;
				int vResponseCode;
				boolean vResultatRequete;
				String vContentMessage;
				OutputStreamWriter writer = null;
				OutputStream stream = null;
				try {
					if (pContenu == null || pContenu.isMemoBinaire()) {
						if (pContenu == null || pContenu.getDonneeBinaire().length == 0) {
							httpConnection.setRequestMethod(STRINGS[21]);
						} else {
							httpConnection.setDoOutput(true);
							httpConnection.setRequestMethod(STRINGS[18]);
							stream = httpConnection.getOutputStream();
							if (stream != null) {
								stream.write(pContenu.getDonneeBinaire());
								stream.flush();
							}
						}
					} else {
						vContenuST = pContenu.getString();
						if (vContenuST == null || vContenuST.equals("")) {
							// On passe en GET si le contenu est vide
							httpConnection.setRequestMethod(STRINGS[21]);
						} else {
							httpConnection.setDoOutput(true);
							httpConnection.setRequestMethod(STRINGS[18]);
							OutputStream vFluxSortie = httpConnection.getOutputStream();
							writer = new OutputStreamWriter(vFluxSortie);
							writer.write(vContenuST);
							writer.flush();
						}
					}
					vResponseCode = httpConnection.getResponseCode();
					vContentMessage = "";
					vResultatRequete = vResponseCode < 400;
				} catch (IOException e) {
					vContentMessage = e.getMessage();
					vResultatRequete = false;
				} finally {
					// Fermeture des flux
					if (writer != null) {
						try {
							writer.close();
						} catch (IOException ignore) {
						}
					}
					if (stream != null) {
						try {
							stream.close();
						} catch (IOException ignore) {
						}
					}
				}

				String vMessage = "";
				if (!vResultatRequete) {
					try {
						vMessage = httpConnection.getResponseMessage();
						if (!vMessage.equals("")) {
							vMessage += STRINGS[22]
									+ httpConnection.getResponseCode() + "";
						}

					} catch (IOException e) {
					}
					throw new WDErrorException(WDMSG
							.getMessage(STRINGS[13]),
							vMessage
									+ (vContentMessage.equals("") ? ""
											: "\n" + vContentMessage));
				}
				// Lecture des données retourné par le serveur
				readResponse(httpConnection, vDestinataireReponse);
				return true;
			}
		} catch (java.net.MalformedURLException m) {
			throw new WDErrorException(WDMSG.getMessage(STRINGS[15]) + "\n"
					+ WDMSG.getMessage(STRINGS[26]),
					m.getMessage());
		} catch (IOException e1) {
			if (!vHttps) {
				throw new WDErrorException(WDMSG.getMessage(STRINGS[15]) + "\n"
						+ WDMSG.getMessage(STRINGS[26]),
						e1.getMessage());
			}
			throw new WDErrorException(WDMSG.getMessage(STRINGS[15]) + "\n"
					+ WDMSG.getMessage(STRINGS[26]) + "\n"
					+ WDMSG.getMessage(STRINGS[12]), e1.getMessage());
		}
		return false;
	}

	private static final synchronized String getProxyCredentials() {
		return credentials;
	}

	/**
	 * Retourne le timeout de connexion
	 *
	 * @return connectTimeout le time-out en ms.
	 */
	public final static int getConnectTimeout() {
		return connectTimeout;
	}

	private static final void initSsl() {
		sslInitialized = true;

		try {
			// Création d'un nouveau contexte SSL avec les TrustManager par défaut de la plateforme
			SSLContext sc = SSLContext.getInstance(STRINGS[10]);
			sc.init(null, null, new java.security.SecureRandom());

			// affectation du contexte SSL à la fabrique de SSLSocket par défaut
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Exception e1) {
			WDLog.error(STRINGS[9], e1);
		}
	}

	// Par défaut, modalité hostnameVerifier vérifie la correspondance
	// entre certificat et nom de serveur
	static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	/**
	 * Retourne dans un tableau d'octets la réponse à la requête HTTP.
	 *
	 * @return la tableau contenant la réponse à la requête HTTP.
	 */
	public static final byte[] getResponseBytes() {
		byte[] vReponse = null;
		HttpRequestContext contexte = WDAppelContexte.getOrCreateContexte(HttpRequestContext.class);
		if (contexte != null) {
			vReponse = contexte.getResponseBytes();
		}
		return vReponse;
	}

	static {
		STRINGS = new String[]{decrypt(prepare("")),
				decrypt(prepare("")),
				decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare("")),
				decrypt(prepare("")),
				decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare("")),
				decrypt(prepare("")),
				decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")), decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare("")),
				decrypt(prepare("")), decrypt(prepare(""))};
	}

	private static String decrypt(char chars[]) {
		String intern;
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char c = chars[index];
			int key = 88;
			switch (index % 5) {
				case 0:
					key = 108;
					break;
				case 1:
					key = 99;
					break;
				case 2:
					key = 16;
					break;
				case 3:
					key = 34;
					break;
			}
			chars[index] = (char) (key ^ c);
		}
		intern = new String(chars).intern();
		return intern;
	}

	private static char[] prepare(String st) {
		char[] chars = st.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (88 ^ chars[0]);
		}
		return chars;
	}

}
