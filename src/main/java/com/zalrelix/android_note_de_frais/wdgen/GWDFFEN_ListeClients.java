/*
 * Shows the customer list of the expense-note app as a full-screen Android window: a top strip
 * made of an image, a title, an icon and an add button, above a looper filled from the client
 * file, plus a hidden "No customer" label. init runs the base opening and then
 * fWD_rafraichitClients, which re-runs the looper fill and shows the label only when the fill
 * yields no rows. The add button and each row's Edit button ask for a name in a dialog, write the
 * client file with hAjoute or hModifie, and then refresh. Selecting a row stores its ID in
 * notedefrais.idclient and closes the window. The context menu's delete option first sets idclient
 * to 0 on every matching notedefrais record and then deletes the client.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.oc;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;

public class GWDFFEN_ListeClients extends WDFenetre
{
    /**
     * Android activity host for this window: getFenetre returns the instance kept in the project's
     * static ms_Project field, so the activity and the project share one window object.
     */
    static public class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
	        return GWDPAndroid_Note_de_frais.ms_Project.mWD_FEN_ListeClients;    
        }
    }
    
	/**
	 * Control objects of the window. Each stays null until creerChamps runs, and initialiserObjet
	 * dereferences all of them.
	 */
	public GWDIMG_actionbar_bg mWD_IMG_actionbar_bg;
	public GWDLIB_application_titre mWD_LIB_application_titre;
	public GWDIMG_Application_Icon mWD_IMG_Application_Icon;
	public GWDZR_Clients mWD_ZR_Clients;
	public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
	public GWDLIB_Aucun mWD_LIB_Aucun;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Window style: maximised, with no title bar, the system bar kept, no automatic scrollbar and
	 * no platform action bar. The 48-pixel top strip is drawn by the image, title, icon and button
	 * controls below.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	/**
	 * Left empty because the window itself registers no listeners; the button, looper and menu
	 * option register theirs in their own activerEcoute methods.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Creates every control object. This must happen before initialiserObjet, which calls
	 * initialiserObjet on each field and would hit null otherwise.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_actionbar_bg = new GWDIMG_actionbar_bg();
		mWD_LIB_application_titre = new GWDLIB_application_titre();
		mWD_IMG_Application_Icon = new GWDIMG_Application_Icon();
		mWD_ZR_Clients = new GWDZR_Clients();
		mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
		mWD_LIB_Aucun = new GWDLIB_Aucun();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Sets the window's own properties first. It then initializes each control and registers it by
	 * name with ajouter, attaches the menu with ajouterMenuContextuel instead, and ends with
	 * terminerInitialisation once all children are added.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3403201685378206114l);
		setChecksum("327649617");
	    setNom("FEN_ListeClients");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The 508-pixel height is the 48-pixel top strip plus the looper's 460 pixels, which start
		// at y 48.
		setTailleInitiale(320, 508);
		// Each WDChaineMultilangue.getString call carries a French text and an English one, here
		// Clients and Customers.
		setTitre(WDChaineMultilangue.getString("Clients", "Customers"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		
		activerEcoute();
		mWD_IMG_actionbar_bg.initialiserObjet();
		ajouter("IMG_actionbar_bg", mWD_IMG_actionbar_bg);
		mWD_LIB_application_titre.initialiserObjet();
		ajouter("LIB_application_titre", mWD_LIB_application_titre);
		mWD_IMG_Application_Icon.initialiserObjet();
		ajouter("IMG_Application_Icon", mWD_IMG_Application_Icon);
		mWD_ZR_Clients.initialiserObjet();
		ajouter("ZR_Clients", mWD_ZR_Clients);
		mWD_BTN_NouvelleNote.initialiserObjet();
		ajouter("BTN_NouvelleNote", mWD_BTN_NouvelleNote);
		mWD_LIB_Aucun.initialiserObjet();
		ajouter("LIB_Aucun", mWD_LIB_Aucun);
		// ZR_Clients was already handed this same object in its own initialiserObjet, before the
		// menu's options are added here.
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		terminerInitialisation();
	}

	/**
	 * At opening, the refresh shows "No customer" when the client file has no records.
	 */
	public void init()
	{
		// LIB_Aucun starts hidden through setVisibleInitial(false), so this first refresh is what
		// can reveal it.
		super.init();
		fWD_rafraichitClients();
	}

	/**
	 * Application icon at the left of the top strip. It is a 36-pixel square at (6, 5), so it ends
	 * at x 42, and the title starts at x 48.
	 */
	class GWDIMG_Application_Icon extends WDImage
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
		    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
		    setQuid(3403201685378533794l);
				setChecksum("322580936");
		    setNom("IMG_Application_Icon");
		    setType(30001);
		    setLibelle(WDChaineMultilangue.getString("", ""));
		    setMenuContextuelSysteme();
		    setNote(WDChaineMultilangue.getString("", ""));
		    setEtatInitial(0);
						setPositionInitiale(6, 5);
						setTailleInitiale(36, 36);
		    setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\app_icons\\mdpi\\icon.png"));
		    setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(3);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		    setParamImage(3, 0, true, 100);
		    setZoneClicage(true);
		setPCodeMultitouch(false);
		    setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				
				activerEcoute();
				terminerInitialisation();
				
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title text of the top strip, Clients or Customers, placed at x 48 just after the icon and
	 * 134 pixels wide.
	 */
	class GWDLIB_application_titre extends WDLibelle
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
		    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
		    setQuid(3403201685378468258l);
				setChecksum("322513120");
		    setNom("LIB_application_titre");
		    setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		    setLibelle(WDChaineMultilangue.getString("Clients", "Customers"));
		    setNote(WDChaineMultilangue.getString("", ""));
		    setEtatInitial(0);
						setPositionInitiale(48, 14);
						setTailleInitiale(134, 20);
		    setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
		setAncrage(0);
		setTailleMin(0, 0);
		    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				
				activerEcoute();
				terminerInitialisation();
				
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Background image of the top strip. It covers the full 320-pixel width and is 48 pixels high
	 * at the origin, which is why the looper starts at y 48.
	 */
	class GWDIMG_actionbar_bg extends WDImage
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
		    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
		    setQuid(3403201685378402722l);
				setChecksum("322449864");
		    setNom("IMG_actionbar_bg");
		    setType(30001);
		    setLibelle(WDChaineMultilangue.getString("", ""));
		    setMenuContextuelSysteme();
		    setNote(WDChaineMultilangue.getString("", ""));
		    setEtatInitial(0);
						setPositionInitiale(0, 0);
						setTailleInitiale(320, 48);
		    setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\ab_bg.png?_3NP_5_11_9_8"));
		    setPlan(0);
				setAncrage(8);
		setTailleMin(0, 0);
		    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(1);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		    setParamImage(3, 0, true, 100);
		    setZoneClicage(true);
		setPCodeMultitouch(false);
		    setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				
				activerEcoute();
				terminerInitialisation();
				
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Add button at the right of the top strip. At x 281 and 32 pixels wide, it ends at x 313, 7
	 * pixels from the 320-pixel edge.
	 */
	class GWDBTN_NouvelleNote extends WDBouton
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
		    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
		    setQuid(3403201685378927010l);
				setChecksum("322972328");
		    setNom("BTN_NouvelleNote");
		    setType(4);
		    setLibelle(WDChaineMultilangue.getString("", ""));
		    setMenuContextuelSysteme();
		    setNote(WDChaineMultilangue.getString("", ""));
		    setNavigable(true);
		    setEtatInitial(0);
						setPositionInitiale(281, 7);
						setTailleInitiale(32, 32);
		    setPlan(0);
		setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(3);
		setTailleMin(0, 0);
		    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(5);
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
				setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"), 3, 0, 1,1);
				
				activerEcoute();
				terminerInitialisation();
				
		}
		/**
		 * Runs the base click handling first, then opens the new-client dialog through
		 * fWD_nouveauClient.
		 */
		public void clicSurBoutonGauche()
		{
				super.clicSurBoutonGauche();
					fWD_nouveauClient();
		}
		/**
		 * Turns on click listening, which the clicSurBoutonGauche handler above relies on.
		 */
		public void activerEcoute()
		{
				activerEcouteurClic();
		}
	}
	/**
	 * Looper listing the client file with one 48-pixel row per client. Each row holds a hidden ID
	 * attribute, a name label and an Edit button, all created by the field initializers and set up
	 * later in initialiserSousObjets.
	 */
	class GWDZR_Clients extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDLIB_NomClient mWD_LIB_NomClient = new GWDLIB_NomClient();
		public GWDBTN_Editer mWD_BTN_Editer = new GWDBTN_Editer();
		/**
		 * Row attribute holding client.idclient with no display control. BTN_Editer,
		 * affichageLigne, selectionLigne and the delete option all read the current client's ID
		 * from it.
		 */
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
					setLiaisonFichier("client","idclient");
		    	setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		      // Each attribute re-invokes the looper's activerEcoute, which turns on its selection
		      // and row-display listeners.
		      GWDZR_Clients.this.activerEcoute();
		      
		      terminerInitialisation();
			    
			}
		}
		/**
		 * Row attribute bound to client.nom and shown through LIB_NomClient. BTN_Editer reads it
		 * to prefill the edit dialog.
		 */
		class GWDATT_Nom extends WDAttributZR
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
					setNom("ATT_Nom");
					setLiaisonFichier("client","nom");
		    	setChampAssocie(mWD_LIB_NomClient);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		      GWDZR_Clients.this.activerEcoute();
		      
		      terminerInitialisation();
			    
			}
		}
		/**
		 * Name label of each row, 268 pixels wide from x 10, bound to client.nom like ATT_Nom.
		 */
		class GWDLIB_NomClient extends WDLibelle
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
				setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
				setQuid(3403201685378795938l);
				setChecksum("322840800");
				setNom("LIB_NomClient");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nom du client", "Customer name"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(10, 14);
				setTailleInitiale(268, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("client","nom");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				
				activerEcoute();
				terminerInitialisation();
				
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row Edit button at x 280 that renames the row's client through a dialog.
		 */
		class GWDBTN_Editer extends WDBouton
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
				    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
				    setQuid(3403201685378861474l);
				    setChecksum("322906792");
				    setNom("BTN_Editer");
				    setType(4);
				    setLibelle(WDChaineMultilangue.getString("Editer", "Edit"));
				    setMenuContextuelSysteme();
				    setNote(WDChaineMultilangue.getString("", ""));
				    setNavigable(true);
				    setEtatInitial(0);
				    setPositionInitiale(280, 8);
				    setTailleInitiale(32, 32);
				    setPlan(0);
				setAncrage(4);
						setImageEtat(1);
						setImageFondEtat(2);
				setTailleMin(0, 0);
				    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
						setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2", "D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\context\\ic_context_edit.png?E2"), 3, 0, 1,1);
						
						activerEcoute();
						terminerInitialisation();
					    
			}
			/**
			 * Opens a dialog prefilled with the row's current name, where OK returns 1 and Cancel
			 * returns 2. On OK with a non-empty name, it reads the client record whose idclient
			 * equals ATT_ID, writes the new name into nom, saves with hModifie and refreshes. For
			 * example, renaming row 4 from Alpha to Beta rewrites record 4's nom. An empty name is
			 * ignored, just like Cancel.
			 */
			public void clicSurBoutonGauche()
			{
					super.clicSurBoutonGauche();
					WDObjet reponse = null; // bouton cliqué
					WDObjet nomClient= new WDChaineU(); // edit client
					 
					nomClient.setValeur(mWD_ATT_Nom);
					// The button texts map to return values through the parallel array {1, 2};
					// nomClient supplies the initial text and is read back afterwards for the
					// typed name.
					reponse = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Edition du client :", "Customer edit:"),new String[]{WDChaineMultilangue.getString("OK", "OK"), WDChaineMultilangue.getString("Annuler", "Cancel")}, new int[]{1, 2},0, 1,  1,  "",  nomClient);
					if(reponse.opEgal(1))
					{
						if(nomClient.opDiff(""))
						{
							// hLitRecherche positions the client file on the record with this ID,
							// so the following setValeur and hModifie apply to that record.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getRubriqueSansCasseNiAccent("idclient"),mWD_ATT_ID);
							WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").setValeur(nomClient);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
							fWD_rafraichitClients();
						}
					}
					else if(reponse.opEgal(2))
					{
					}
					
			}
			public void activerEcoute()
			{
					activerEcouteurClic();
			}
		}
		/**
		 * Adds the two attributes with ajouterAttributZR and the two row controls with
		 * ajouterChamp, then calls creerAttributAuto. initialiserObjet calls this method after its
		 * own activerEcoute.
		 */
		@Override
		public void initialiserSousObjets()
		{
			 super.initialiserSousObjets();
				mWD_ATT_ID.initialiserObjet();
				ajouterAttributZR(mWD_ATT_ID);
				mWD_ATT_Nom.initialiserObjet();
				ajouterAttributZR(mWD_ATT_Nom);
				mWD_LIB_NomClient.initialiserObjet();
				ajouterChamp("LIB_NomClient", mWD_LIB_NomClient);
				mWD_BTN_Editer.initialiserObjet();
				ajouterChamp("BTN_Editer", mWD_BTN_Editer);
				creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
		    super.initialiserObjet();
		    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
		    // Each row measures 320 by 48; setParamAffichage below is given the same height.
		    setRectCompPrincipal(0, 0, 320, 48);
		    setQuid(3403201685378599330l);
				setChecksum("322656504");
		    setNom("ZR_Clients");
		    setType(30);
		    setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e", "&Looper"));
		    // The list's context menu holds OPT_Supprimer. The delete uses the ID of the
		    // row the menu was opened on.
		    setMenuContextuel(mWD_MENU_SansNom1);
		    setNote(WDChaineMultilangue.getString("", ""));
		    setNavigable(true);
		    setEtatInitial(0);
						// Placed at y 48, just under the top strip, and 460 pixels high, it
						// reaches the window's 508-pixel bottom.
						setPositionInitiale(0, 48);
						setTailleInitiale(320, 460);
		    setValeurInitiale("");
		    setPlan(0);
		setAncrage(10);
				// Rows are read from the client file, with the nom item passed to the fill. The
				// Reexecute mode in fWD_rafraichitClients re-runs this fill.
				setSourceRemplissage("client","nom","",true,"",false);
		setTailleMin(0, 0);
		    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(4);
		setTauxAncrage(1000, 1000, 1000, 1000);
		    setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 317, 48);
				setBtnEnrouleDeroule(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("D:\\WXSpooler\\Exemples\\Android Note de frais\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(1, 14737632);
				setCouleurCellule(-1, -1, 0, 47102);
				setDessinerLigneVide(false);
				
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
				
		}
		/**
		 * Runs for each displayed row after the base rendering. A row whose ATT_ID equals 0 has
		 * its Edit button hidden, so no rename can be started from that row.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			
			if(mWD_ATT_ID.opEgal(0))
			{
				get(this).get("BTN_Editer").setVisible(false);
			}
		}
		/**
		 * Picking a row writes its client ID into the idclient item of the notedefrais file buffer
		 * and closes the window. This method only sets the item value and calls no save.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idclient").setValeur(mWD_ATT_ID);
			WDAPIFenetre.ferme();
		}
		
		/**
		 * Turns on the listeners that make selectionLigne and affichageLigne run.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
	}
	/**
	 * Context menu of the looper with one option, OPT_Supprimer. initialiserObjet sets the option
	 * styles and then adds the option through initialiserSousObjets.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		
		@Override
		public void initialiserSousObjets()
		{
			 mWD_OPT_Supprimer.initialiserObjet();
			 ajouterMenu(mWD_OPT_Supprimer);
		}
		
		@Override
		public void initialiserObjet()
		{
		    super.initialiserObjet();
		    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
		    setNom("MENU_SansNom1");
		    setType(40001);
		    setStyleOptionRepos(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
		    setStyleOptionSurvol(-16777215, -16777215, oc.creerPolice("Tahoma", -22.0, 0));
		    
		    initialiserSousObjets();
		}
		
		/**
		 * Delete option, numbered 2 and kept out of the action bar. Its activerEcoute enables the
		 * menu selection that triggers selectionOptionMenu.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
				public GWDMOPT_Supprimer(boolean visible)
				{
					super(visible);
				}
				@Override
			public void initialiserObjet()
			{
					super.initialiserObjet();
					setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
					setConteneurMenu(GWDMMENU_SansNom1.this);
				    setQuid(3403201685379058082l);
				    setNom("OPT_Supprimer");
				    setType(40001);
				    setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
				    setEtat(0);
				    setImage("");
				    setVisible(true);
				    setCochee(false);
				    setNumero(2);
				    setAffichageDansActionBar(false);
				    activerEcoute();
			    
			}
			/**
			 * Deletes the client whose ID the looper currently holds, in two stages. First, a
			 * pourTout browse of notedefrais sets idclient to 0 and saves with hModifie on each
			 * note linked to that client; for example, notes with idclient 7 become 0 when client
			 * 7 is deleted. Then the client is searched by ID and is deleted, with a list refresh,
			 * only when hTrouve is true. If the search finds nothing, the notes have still been
			 * unlinked.
			 */
			@Override
			public void selectionOptionMenu()
			{
				IWDParcours parcours = null;
				super.selectionOptionMenu();
				
				// The try/finally makes finParcours end the browse even if a read or a save throws
				// partway through.
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"),null,true);
					while(parcours.testParcours())
					{
						if(WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idclient").opEgal(mWD_ZR_Clients.mWD_ATT_ID))
						{
							 WDAPIHF.getFichierSansCasseNiAccent("notedefrais").getRubriqueSansCasseNiAccent("idclient").setValeur(0);
							 WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notedefrais"));
						}
					}
				}
				finally
				{
						if(parcours!=null)
							parcours.finParcours();
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("idclient"), mWD_ZR_Clients.mWD_ATT_ID);
				// Checking hTrouve keeps hSupprime from running when no client has this ID.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("client"));
					fWD_rafraichitClients();
				}
				
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Hidden label, Aucun client or No customer, that fWD_rafraichitClients shows over an empty
	 * list. At x 97 and 126 pixels wide, it is centred in the 320-pixel width, since (320 - 126) /
	 * 2 = 97.
	 */
	class GWDLIB_Aucun extends WDLibelle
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
		    setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
		    setQuid(3403531674312763407l);
				setChecksum("-1670401171");
		    setNom("LIB_Aucun");
		    setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		    setLibelle(WDChaineMultilangue.getString("Aucun client", "No customer"));
		    setNote(WDChaineMultilangue.getString("", ""));
		    setEtatInitial(0);
						setPositionInitiale(97, 231);
						setTailleInitiale(126, 20);
		    setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
		setAncrage(5);
		setTailleMin(0, 0);
		    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(false);
		setAltitude(6);
		setTauxAncrage(1000, 1000, 500, 500);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				
				activerEcoute();
				terminerInitialisation();
				
		}
		public void activerEcoute()
		{
		}
	}
			
	/**
	 * Asks for a new client name in a dialog with OK (1) and Cancel (2). On OK with a non-empty
	 * name, it sets nom in the client buffer, adds the record with hAjoute and refreshes so the
	 * new row and the label state update. initExecProcLocale and finExecProcLocale are paired in
	 * try/finally, so the end call runs even if the dialog or the write throws.
	 */
	public void fWD_nouveauClient()
	{
		initExecProcLocale("NouveauClient");
		WDObjet reponse = null;
		WDObjet nomClient = new WDChaineU();
		try
		{
			reponse = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Nom du client : ", "Customer name: "),
													new String[]{WDChaineMultilangue.getString("OK", "OK"), 
													WDChaineMultilangue.getString("Annuler", "Cancel")},
													new int[]{1, 2},0, 1, 1, "",nomClient);
			
			if(reponse.opEgal(1))
			{
				if(nomClient.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").setValeur(nomClient);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"));
					fWD_rafraichitClients();
				}
			}
			else if(reponse.opEgal(2))
			{
				
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Re-runs the looper's fill in Reexecute mode, then reads its occurrence count: 0 shows
	 * LIB_Aucun and any other count hides it. Because the add, rename and delete paths all call
	 * this method, the label follows each change to the client file.
	 */
	public void fWD_rafraichitClients()
	{
		initExecProcLocale("RafraichitClients");
		try
		{
		    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Clients, new WDChaineU("Reexecute"));
		    if(mWD_ZR_Clients.getOccurrence().opEgal(0))
		    {
		    	mWD_LIB_Aucun.setVisible(true);
		    }
		    else
		    {
		    	mWD_LIB_Aucun.setVisible(false);
		    }
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
