/*
 * Holds a contributor's integer ID and name as a structure whose members the runtime can reach by
 * lowercase name or by position.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCSTCollaborateur extends WDStructure
{

	public WDObjet mWD_ID = new WDEntier();
	public WDObjet mWD_Nom = new WDChaineU();

	public GWDCSTCollaborateur()
	{
	}

	@Override
	protected WDObjet getMembreByName(String name )
	{
		// Only the exact lowercase names match; anything else goes to the parent.
		if (name.equals("id"))
		{
			return mWD_ID;
		}
		if (name.equals("nom"))
		{
			return mWD_Nom;
		}
		return super.getMembreByName( name);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre propriete)
	{
		boolean bOK = true;
		switch ( index )
		{
		case 0: propriete.m_refMembre = mWD_ID; propriete.m_strNomMembre = "mWD_ID"; propriete.m_bStatique = false; break;
		case 1: propriete.m_refMembre = mWD_Nom; propriete.m_strNomMembre = "mWD_Nom"; propriete.m_bStatique = false; break;
			// This structure's own members take positions 0 and 1; higher indices are shifted down
			// by two for the parent, so index 3 asks it for its index 1.
			default : bOK = super.getMembreByIndex( index-2, propriete); break;
		}
		return bOK;
	}



}
