// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.net;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** HTTP credentials. */
public class CredentialUtils
{
	/** The value of an Authorization header for HTTP Basic: "Basic " + base64(user:password). */
	public static String encode(String utilisateur, String motDePasse)
	{
		String paire = (utilisateur == null ? "" : utilisateur) + ":" + (motDePasse == null ? "" : motDePasse);
		return "Basic " + Base64.getEncoder().encodeToString(paire.getBytes(StandardCharsets.UTF_8));
	}
}
