/*
 * Holds a photo path string and a boolean flag as a structure whose two members the runtime looks
 * up by lowercase name or by position.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCSTPhoto extends WDStructure
{

	public WDObjet mWD_sChemin = new WDChaineU();
	public WDObjet mWD_bDepuisDonnees = new WDBooleen();

	public GWDCSTPhoto()
	{
	}

	@Override
	protected WDObjet getMembreByName(String name )
	{
		// Only the exact lowercase names match; any other name, including the mWD_ field names, is
		// passed to the parent.
		if (name.equals("schemin"))
		{
			return mWD_sChemin;
		}
		if (name.equals("bdepuisdonnees"))
		{
			return mWD_bDepuisDonnees;
		}
		return super.getMembreByName( name);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre propriete)
	{
		boolean bOK = true;
		switch ( index )
		{
		case 0: propriete.m_refMembre = mWD_sChemin; propriete.m_strNomMembre = "mWD_sChemin"; propriete.m_bStatique = false; break;
		case 1: propriete.m_refMembre = mWD_bDepuisDonnees; propriete.m_strNomMembre = "mWD_bDepuisDonnees"; propriete.m_bStatique = false; break;
			// Positions 0 and 1 belong to this structure; index 2 becomes the parent's index 0.
			default : bOK = super.getMembreByIndex( index-2, propriete); break;
		}
		return bOK;
	}



}
