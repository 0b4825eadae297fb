package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;

public class GWDFFEN_Main extends WDFenetre
{
	/* ****************************************************************************************
	 * 
	 * Repeated zone "Enveloppes"
	 */
	public GWDZR_Enveloppes mWD_ZR_Enveloppes;

	/* ****************************************************************************************
	 * 
	 * Button "Statut1"
	 */
	class GWDBTN_Statut1 extends WDBouton
	{
		/**
		 * Gathers the expense ids of every selected envelope and opens the status window on them.
		 * At least one envelope must be selected, and the collected list must not be empty, or a
		 * toast is shown instead.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee idEnvSelec = WDVarNonAllouee.ref;
			WDVarNonAllouee idNdf = WDVarNonAllouee.ref;
			WDObjet booleenIdFrais = new WDBooleen();
			// Both arrays start with zero elements and grow through tableauAjoute.
			WDTableauSimple idListEnv = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			WDObjet availableIdFrais = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			// The row count is read once before the loop; rows are numbered from 1 to zrMax
			// inclusive, so an empty zone (zrMax 0) runs the loop zero times.
			WDEntier zrMax = new WDEntier(GWDFFEN_Main.this.mWD_ZR_Enveloppes.getOccurrence());
			// Collects the ids of the selected envelopes
			for (WDObjet indice = new WDEntier(1); indice
				.opInfEgal(zrMax); indice.opInc())
			{
				// The selection state is kept in the ATT_Sélectionné attribute of each row, and
				// the envelope id in ATT_ID.
				if (GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(indice).get("ATT_Sélectionné").getBoolean())
				{
					WDAPITableau.tableauAjoute(idListEnv, GWDFFEN_Main.this.mWD_ZR_Enveloppes.get(
						indice).get("ATT_ID"));
					// Set on every selected row; only the fact that it was set at least once is
					// used.
					booleenIdFrais.setValeur(true);
				}
			}
			// booleenIdFrais stays false only when no row was selected, so the database is never
			// searched with an empty envelope list.
			if (!booleenIdFrais.getBoolean())
			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
					"Veuillez sélectionner au moins une enveloppe.",
					"Select at least one envelope."));
			}
			else
			{
				IWDParcours parcours = null;
				try
				{
					// Collects the expense notes of each selected envelope
					parcours = WDParcoursFactory.pourTout(idListEnv, WDParcoursFactory
						.creerVariableParcours(idListEnv), null, null, null, 2);
					while (parcours.testParcours())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idenveloppe"),
							parcours.getVariableParcours());
						// hLitRecherchePremier positions on the first notedefrais record whose
						// idenveloppe equals the current envelope id, and hLitSuivant then walks
						// forward while hTrouve stays true, so the loop stops at the first record
						// past the matching run.
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"))
							.getBoolean())
						{
							// Each record found adds its idfrais to availableIdFrais, so an
							// expense note reached through two selected envelopes is added twice;
							// nothing removes duplicates.
							WDAPITableau.tableauAjoute(
								availableIdFrais,
								WDAPIHF.getFichierSansCasseNiAccent("notedefrais")
									.getRubriqueSansCasseNiAccent("idfrais"));
							// Without this read the hTrouve test would never change and the inner
							// loop would not end.
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}
					}
				}
				finally
				{
					// The traversal is closed even when a database read throws, so parcours is
					// created inside the try and checked for null here, since pourTout itself may
					// fail before it is assigned.
					if (parcours != null)
						parcours.finParcours();
				}
				// The status window is opened only when at least one expense id was collected;
				// selected envelopes that hold no notes only show a toast, and the window is not
				// opened.
				if (availableIdFrais.getOccurrence().opSup(0))
				{
					// The status window receives the whole list of expense ids as its single
					// parameter.
					WDAPIFenetre.ouvreFille(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_Statut,
						new WDObjet[] { availableIdFrais });
				}
				else
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
						"Ces enveloppes ne contiennent aucune note de frais.",
						"These envelopes contain no expense account."));
				}
			}
		}
		/**
		 * Only a click listener is attached; this button handles no other events.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203760952l);
			setChecksum("-1586938330");
			setNom("BTN_Statut1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(193, 7);
			setTailleInitiale(32, 32);
			setPlan(5);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(50);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(28);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond(
				WDChaineMultilangue.getString(
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3"),
				3, 0, 1, 1);
			// Listeners are attached before terminerInitialisation, with every property already
			// set.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Button "Email1"
	 */
	class GWDBTN_Email1 extends WDBouton
	{
		/**
		 * Sends the selected envelopes by email through the window's fWD_envoyerEmailEnveloppes
		 * procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_Main.this.fWD_envoyerEmailEnveloppes();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203629880l);
			setChecksum("-1587069402");
			setNom("BTN_Email1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(237, 7);
			setTailleInitiale(32, 32);
			setPlan(5);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(27);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond(
				WDChaineMultilangue.getString(
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_mail.png?E3"),
				3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Edit control "Total_Demande"
	 */
	class GWDSAI_Total_Demande extends WDChampSaisieSimple
	{
		/**
		 * This field reacts to no events, so it attaches no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectLibelle(0, 2, 46, 36);
			setRectCompPrincipal(46, 2, 88, 36);
			setQuid(3403183988203498808l);
			setChecksum("-1587201386");
			setNom("SAI_Total_Demande");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Total :", "Total:"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			// The total field starts in state 1, while every other control here starts in state 0.
			setEtatInitial(1);
			setPositionInitiale(6, 422);
			setTailleInitiale(134, 40);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(5);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(9);
			setTypeSaisie(0);
			// Both edit fields share the input mask "0" in each language.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(48);
			setTauxAncrage(500, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(26);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -8.000000, 0), -2);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			setCadreInterne9Images(
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {
					1,
					4,
					1,
					4,
					2,
					4,
					1,
					4,
					1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.000000, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Picture "SansNom6"
	 */
	class GWDIMG_SansNom6 extends WDImage
	{
		/**
		 * The pictures handle no events and attach no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203236664l);
			setChecksum("-1587460794");
			setNom("IMG_SansNom6");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 416);
			setTailleInitiale(320, 48);
			setValeurInitiale(WDChaineMultilangue.getString(
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8",
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bottom_bg.png?_3NP_2_3_8_8"));
			setPlan(5);
			setAncrage(9);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(47);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 0), 0);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Button "Rechercher_Demande"
	 */
	class GWDBTN_Rechercher_Demande extends WDBouton
	{
		/**
		 * Starts the envelope search through the window's fWD_rechercheEnveloppes procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_Main.this.fWD_rechercheEnveloppes();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988203105576l);
			setChecksum("-1587593706");
			setNom("BTN_Rechercher_Demande");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Go", "Go"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(270, 54);
			setTailleInitiale(42, 38);
			setPlan(5);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(46);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(25);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(0x333333, creerPolice("Droid Sans", -8.000000, 0));
			setStyleLibelleSurvol(0x333333, creerPolice("Droid Sans", -8.000000, 0));
			setStyleLibelleEnfonce(0x333333, creerPolice("Droid Sans", -8.000000, 0));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[] {
					1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 3, 3, 3, 3);
			setImageFond(
				WDChaineMultilangue.getString(
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3",
					"D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),
				1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Edit control "Recherche_Demande"
	 */
	class GWDSAI_Recherche_Demande extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 260, 44);
			setQuid(3403183988202974504l);
			setChecksum("-1587725690");
			setNom("SAI_Recherche_Demande");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("&Champ de saisie", "&Edit control"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 52);
			setTailleInitiale(260, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(5);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(45);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Rechercher", "Find"));
			setNumTab(24);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 0), -2);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			setCadreInterne9Images(
				"D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {
					1,
					4,
					1,
					4,
					2,
					4,
					1,
					4,
					1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.000000, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Picture "SansNom5"
	 */
	class GWDIMG_SansNom5 extends WDImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3403183988202712360l);
			setChecksum("-1587985098");
			setNom("IMG_SansNom5");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 142);
			setTailleInitiale(320, 2);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(5);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(44);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xC2C2C2, creerPolice("Droid Sans", -9.000000, 0), 0);
			setCadreExterieur(1, 0xC2C2C2, 0x191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	/* ****************************************************************************************
	 * 
	 * Repeated zone "Enveloppes"
	 */
	class GWDZR_Enveloppes extends WDZoneRepetee
	{
		/* ************************************************************************************
		 * 
		 * Attribut "ID"
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Listening is turned on for the enclosing repeated zone, not for the attribute
				// itself.
				GWDZR_Enveloppes.this.activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		}
		/**
		 * Created together with the zone, so the attribute exists before any row is read.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
	}
}
