// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.http;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The result of the last HTTP request (content, headers, content type) and where the next one goes. */
public class HttpRequestContext
{
	private static final Pattern CHARSET = Pattern.compile("charset\\s*=\\s*\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);

	private byte[] m_reponse;
	private String m_sEntetes = "";
	private String m_sTypeContenu = "";
	private File m_fichierDestination;

	/** Forgets the last response (before a new one is read). */
	public void resetResponse()
	{
		m_reponse = null;
		m_sEntetes = "";
		m_sTypeContenu = "";
	}

	public byte[] getResponseBytes()
	{
		return m_reponse;
	}

	public void setResponseBytes(byte[] reponse)
	{
		m_reponse = reponse;
	}

	/** The content as text, in the charset the content type names (UTF-8 when it names none). */
	public String getResponseText()
	{
		if (m_reponse == null)
		{
			return "";
		}
		Charset charset = StandardCharsets.UTF_8;
		Matcher m = CHARSET.matcher(m_sTypeContenu);
		if (m.find())
		{
			try
			{
				charset = Charset.forName(m.group(1));
			}
			catch (IllegalArgumentException e)
			{
				// a charset this system does not know: keep UTF-8
			}
		}
		return new String(m_reponse, charset);
	}

	public void setResponseHeaders(String entetes)
	{
		m_sEntetes = entetes == null ? "" : entetes;
	}

	public String getContentType()
	{
		return m_sTypeContenu;
	}

	public void setContentType(String typeContenu)
	{
		m_sTypeContenu = typeContenu == null ? "" : typeContenu;
	}

	/** The file the next response is written to, or null to keep it in memory. */
	public File getDestinationFile()
	{
		return m_fichierDestination;
	}

	public void setDestinationFile(File fichier)
	{
		m_fichierDestination = fichier;
	}
}
