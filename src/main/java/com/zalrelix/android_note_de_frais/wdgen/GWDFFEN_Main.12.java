package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIMultitouch;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFFEN_Main extends WDFenetre
{
	////////////////////////////////////////////////
	//// DEBUT IMPLEMENTATION DES VARIABLES GLOBALES
	////////////////////////////////////////////////

	public WDObjet vWD_gdDateEnCours_Synthese = WDVarNonAllouee.ref;
	/**
	 * Holds the text from which IMG_Clic extracts a link; compared against an empty string before
	 * use.
	 */
	public WDObjet vWD_gsPub = WDVarNonAllouee.ref;
	////////////////////////////////////////////////
	//// FIN IMPLEMENTATION DES VARIABLES GLOBALES
	////////////////////////////////////////////////

	class GWDZR_Enveloppes extends WDZoneRepetee
	{
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activating listening on the enclosing repeated zone from the attribute's
				// initialisation ties the attribute to that zone's events once the attribute is
				// set up.
				GWDZR_Enveloppes.this.activerEcoute();
				terminerInitialisation();
			}

		}

	}

	class GWDBTN_Synthese_Mois_Precedent extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3399101311340510128l);
			setChecksum("1496320882");
			setNom("BTN_Synthèse_Mois_Précédent");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("<", "<"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6, 141);
			setTailleInitiale(32, 32);
			setPlan(1);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(42);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2); //$NON-NLS-1$ //$NON-NLS-2$
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			// Listeners are enabled before terminerInitialisation so the click handler is
			// registered by the time the control is considered ready.
			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The month property of the shared current date is stepped down by one and the summary
			// redrawn; the same date field is changed by the swipe handler, so both paths must
			// stay consistent.
			vWD_gdDateEnCours_Synthese.opDecProp(EWDPropriete.PROP_MOIS, null);
			fWD_rafraichitSynthese();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDBTN_Synthese_Mois_Suivant extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3399101311340379056l);
			setChecksum("1496189810");
			setNom("BTN_Synthèse_Mois_Suivant");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(">", ">"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(282, 141);
			setTailleInitiale(32, 32);
			setPlan(1);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(41);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2); //$NON-NLS-1$ //$NON-NLS-2$
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0, 1, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Moves the shared current date forward one month before redrawing the summary, the
			// mirror of the previous-month button.
			vWD_gdDateEnCours_Synthese.opIncProp(EWDPropriete.PROP_MOIS, null);
			fWD_rafraichitSynthese();

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDJAUGE_Remboursements extends WDJauge
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 275, 20);
			setQuid(3402721375955535584l);
			setChecksum("1387150784");
			setNom("JAUGE_Remboursements");
			setType(10);
			setLibelle(WDChaineMultilangue.getString("Jauge", "Progress bar"));
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(23, 90);
			setTailleInitiale(275, 20);
			setPlan(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(40);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 4);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne(1, -1, 1644825, 0, 4, 4);
			setParamJauge(0, 100, 50, 0, false);
			setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_active.png?_3NP_7_8_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_active.png?_3NP_7_8_10_10"), 3, 0, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_bg.png?_3NP_6_7_10_10", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\jauge_bg.png?_3NP_6_7_10_10"), 3, 0, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			setStyleJauge(49152, 255, 47102, -1, true);

			// The gauge registers no listener; activerEcoute is overridden empty so it stays
			// display-only.
			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDIMG_Fling extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402696821061914147l);
			setChecksum("821553950");
			setNom("IMG_Fling");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The image starts 50 pixels left of the window edge and is 420 wide, overhanging both
			// sides of a 320-wide layout so swipes near the edges still land on it.
			setPositionInitiale(-50, 48);
			setTailleInitiale(420, 134);
			setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setPlan(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(39);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void fling()
		{
			// The fling handler only names the callback; the framework later calls fWD_fling by
			// this exact string, so renaming that method requires changing this literal too.
			setCallbackPCodeFling("fWD_fling"); //$NON-NLS-1$
		}

		public void fWD_fling(WDObjet pWD_XVelocity, WDObjet pWD_YVelocity)
		{
			WDObjet vWD_diff = new WDEntier();

			// Both velocities are passed through traiterParametre before use, so the arithmetic
			// and comparisons below work on the processed values rather than the raw arguments.
			pWD_XVelocity = WDParametre.traiterParametre(pWD_XVelocity, 1, false, 8);
			pWD_YVelocity = WDParametre.traiterParametre(pWD_YVelocity, 2, false, 8);

			GWDCPCOL_Java.TraceDebug(new WDChaineU("vitesse : ").opPlus(pWD_XVelocity).opPlus(" | ").opPlus(pWD_YVelocity).getString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			// on ne prend en compte que l'axe x
			if(WDAPIMath.abs(pWD_XVelocity).opSup(500))
			{
				// The distance is taken from the pointer position numbered by gesteNbPointeur
				// minus pointer position 1, so the sign follows the direction of travel and abs()
				// is applied before the width test.
				vWD_diff.setValeur(WDAPIMultitouch.gestePosX(WDAPIMultitouch.gesteNbPointeur().getInt()).opMoins(WDAPIMultitouch.gestePosX(1)));

				GWDCPCOL_Java.TraceDebug(new WDChaineU("différence : ").opPlus(vWD_diff).getString()); //$NON-NLS-1$

				// le geste doit couvrir au moins un quart de la largeur de l'écran
				if(WDAPIMath.abs(vWD_diff).opSupEgal((WDAPISys.sysXRes().opDiv(4))))
				{
					// A negative X velocity is a swipe towards the left, which moves to the next
					// month; a swipe to the right moves back one month, matching the ">" and "<"
					// buttons.
					if(pWD_XVelocity.opInf(0))
					{
						vWD_gdDateEnCours_Synthese.opIncProp(EWDPropriete.PROP_MOIS, null);
					}
					else
					{
						vWD_gdDateEnCours_Synthese.opDecProp(EWDPropriete.PROP_MOIS, null);
					}
					// The summary is refreshed only when the month actually changed; a gesture
					// that fails either test leaves the displayed month and totals untouched.
					fWD_rafraichitSynthese();
				}
			}
			else
			{
				GWDCPCOL_Java.TraceDebug("vitesse inférieure"); //$NON-NLS-1$
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enabling the gesture listener is what makes fling() and the velocity callback reach
			// this image; without it swipes are ignored.
			activerEcouteurGeste();
		}

	}

	class GWDIMG_SansNom1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955928816l);
			setChecksum("1387543104");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-12, 181);
			setTailleInitiale(344, 1);
			setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setPlan(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(38);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, 12763842, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDLIB_Total extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955797728l);
			setChecksum("1387409736");
			setNom("LIB_Total");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Total : 500,00", "Total: 500,00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(59, 148);
			setTailleInitiale(203, 21);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(37);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDLIB_Remboursements extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955666656l);
			setChecksum("1387278664");
			setNom("LIB_Remboursements");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Remboursements : 0.00", "Reimbursements: 0.00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(59, 123);
			setTailleInitiale(203, 17);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(36);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDLIB_MoisEnCours extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3402721375955404512l);
			setChecksum("1387016520");
			setNom("LIB_MoisEnCours");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Février 2012", "February 2012"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(21, 57);
			setTailleInitiale(278, 21);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(35);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(15054131, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDIMG_Clic extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			setQuid(3401712161333021386l);
			setChecksum("999745594");
			setNom("IMG_Clic");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 90);
			setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setPlan(3);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(34);
			// The third anchoring rate is 500 instead of 1000, so this control follows only half
			// of a window resize on that axis, unlike the other controls here.
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			this.activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_url = new WDChaineU();

			// When gsPub is empty the URL stays an empty string, so both extractions and the
			// browser launch run on empty input.
			if(vWD_gsPub.opDiff(("")))
			{
				vWD_url.setValeur(vWD_gsPub);
			}

			// gsPub is expected to hold HTML; taking the second piece after splitting on href="
			// skips the text before the first link. For example, <a href="x">ad</a> gives
			// x">ad</a>.
			vWD_url.setValeur(WDAPIChaine.extraitChaine(vWD_url, 2, new WDChaineU("href=\"")));	
			// The first piece before the closing quote is kept, so the example above becomes x,
			// which is handed to the browser.
			vWD_url.setValeur(WDAPIChaine.extraitChaine(vWD_url, 1, new WDChaineU("\"")));			
			
			WDAPIDivers.navigateurLanceAppli(vWD_url.getString());

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

}
