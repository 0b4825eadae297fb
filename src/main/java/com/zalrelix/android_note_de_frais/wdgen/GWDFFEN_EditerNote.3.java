package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;

public class GWDFFEN_EditerNote extends WDFenetre
{
	class GWDBTN_Camera extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This control is tied to this window before its other properties are set.
			setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
			setQuid(3401225970990621318L);
			setChecksum("955137702");
			setNom("BTN_Camera");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(187, 7);
			setTailleInitiale(32, 32);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_camera_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_camera_holo_light.png?E3"),
					3, 0, 1, 1);
			// Click listening is switched on before terminerInitialisation(). Without it,
			// clicSurBoutonGauche would never be reached.
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This button starts a capture without changing the current index. The capture
			// therefore works on whatever slot the index already names, unlike the add button in
			// the action panel.
			fWD_capturePhoto();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	public GWDIMG_Photo_Defaut mWD_IMG_Photo_Defaut;

	public GWDSC_Conteneur mWD_SC_Conteneur;

	/**
	 * Photo entries cast to GWDCSTPhoto. Entries are read by the 1-based index in
	 * vWD_gnIndicePhotoEnCours.
	 */
	public WDObjet vWD_gtabPhotos = WDVarNonAllouee.ref;

	/**
	 * Paths of photos removed from vWD_gtabPhotos. Paths are only added here, never removed, in
	 * this window.
	 */
	public WDObjet vWD_gtabPhotosASupprimer = WDVarNonAllouee.ref;

	/**
	 * This 1-based position of the displayed photo is set to 1 when the array is emptied by a
	 * delete. It is set one past the end before adding.
	 */
	public WDObjet vWD_gnIndicePhotoEnCours = WDVarNonAllouee.ref;

	/**
	 * Panel holding the photo actions. Every action closes the panel afterwards through
	 * fWD_afficheModifieurPhoto(false).
	 */
	class GWDSC_Action extends WDSuperChamp
	{
		class GWDBTN_Afficher extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401252566901530843L);
				setChecksum("-1866410709");
				setNom("BTN_Afficher");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				// The negative x position is kept as given. The panel's own placement decides
				// where the button appears.
				setPositionInitiale(-304, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_view_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_view_holo_light.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The photo is shown first, and only then is the editor panel closed.
				fWD_visualisePhoto();
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDBTN_Back extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401253387366959711L);
				setChecksum("-1739735186");
				setNom("BTN_Back");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("<", "<"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-109, 58);
				setTailleInitiale(30, 30);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setStyleLibelleRepos(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleLibelleSurvol(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleLibelleEnfonce(3355443, creerPolice("Droid Sans", -8.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				// The nine values and the four 3s match the _3_3_3_3 suffix on the image path
				// below. The values should change together with that suffix.
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 3, 3, 3, 3);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"), 1, 0,
						1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// This only hides the photo editor and leaves the photo array and index unchanged.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDBTN_Camera extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401252055790473144L);
				setChecksum("-1876360303");
				setNom("BTN_Camera");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-206, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_action_edit.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The replacement works on the photo named by the current index, so that index
				// must be valid when this button is reachable.
				fWD_remplacephoto();
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDBTN_AjoutePhoto extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3402801873124476100L);
				setChecksum("-2015921622");
				setNom("BTN_AjoutePhoto");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-255, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(10);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The current index is set to one past the last photo before the capture starts.
				// For example, with two photos the index becomes 3, so the captured photo is
				// treated as a new entry rather than replacing the one on screen.
				GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.setValeur(WDAPITableau
						.tableauOccurrence(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos).opPlus(1));
				// This must run after the index is set, because the capture reads the index set
				// above.
				fWD_capturePhoto();
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDBTN_Supprimer extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401252055790604216L);
				setChecksum("-1876229231");
				setNom("BTN_Supprimer");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-157, 57);
				setTailleInitiale(32, 32);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(3);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_delete_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_delete_holo_light.png?E3"),
						3, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Nothing happens on an empty array except hiding the photo editor below, so the
				// index is only read when at least one photo exists.
				if (WDAPITableau.tableauOccurrence(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos).opSup(0))
				{
					// The path is queued for removal before the entry leaves the array. Reversing
					// these two steps would read the path of the photo that slid into this slot,
					// or past the end.
					WDAPITableau
							.tableauAjoute(
									GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotosASupprimer,
									((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos
											.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours)
											.getValeur()).mWD_sChemin);
					// Removing the current entry shifts every later entry down one place. The
					// index now names the photo that followed the deleted one, or one past the end
					// if the last photo was deleted.
					WDAPITableau.tableauSupprime(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos,
							GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours);
					if (WDAPITableau.tableauOccurrence(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos).opSupEgal(1))
					{
						// Indices here are 1-based. Stepping back only when above 1 keeps the
						// index at 1 or more. For example, with three photos and index 3, deleting
						// leaves two photos and index 2. With index 1, it stays at 1 and shows the
						// new first photo.
						if (GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opSup(1))
						{
							GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.opDec();
						}
						// The array still holds at least one photo here, so the index, after the
						// step back above, names an existing entry.
						fWD_affichePhoto(((GWDCSTPhoto) GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gtabPhotos
								.get(GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours).getValeur())
								.mWD_sChemin);
					}
					else
					{
						// The array is now empty. The default image and the "no photo" label
						// replace the deleted picture.
						GWDFFEN_EditerNote.this.mWD_SC_Conteneur.mWD_IMG_Photo.setValeur(mWD_IMG_Photo_Defaut);
						GWDFFEN_EditerNote.this.mWD_SC_Conteneur.mWD_LIB_Aucune_Photo.setVisible(true);
						// The index is reset to 1 so that it never stays at 0 or at a stale value
						// while the array is empty.
						GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_EditerNote.vWD_gnIndicePhotoEnCours.setValeur(1);
					}
				}
				// The photo editor is hidden on every click, whether or not a photo was deleted.
				fWD_afficheModifieurPhoto(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDIMG_SansNom2 extends WDImage
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EditerNote.this.getWDFenetreThis());
				setQuid(3401251720771804982L);
				setChecksum("-1887577631");
				setNom("IMG_SansNom2");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(-313, 50);
				setTailleInitiale(253, 51);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg2.png?_3NP_2_9_8_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg2.png?_3NP_2_9_8_8"));
				setPlan(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * This image reacts to no events, so no listener is activated.
			 */
			public void activerEcoute()
			{
			}
		}
	}
}
