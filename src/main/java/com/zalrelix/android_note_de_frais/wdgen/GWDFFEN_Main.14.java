package com.zalrelix.android_note_de_frais.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

public class GWDFFEN_Main extends WDFenetre
{
  
  // Déclaration des variables globales de la fenêtre
  
  public WDObjet vWD_gnTrieEncours = WDVarNonAllouee.ref;
  
  /**
   * Button that toggles the amount sort between 4 and 3 and then re-sorts the list.
   */
  class GWDBTN_Trie_Montant extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Each control is bound to the enclosing window before its properties are set and before
      // terminerInitialisation runs.
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400925500918236772L);
      setChecksum("-1795223235");
      setNom("BTN_Trie_Montant");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Montant","Amount"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(223,423);
      setTailleInitiale(87,32);
      setPlan(2);
      setAncrage(13);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      // The maximum size is set to Integer.MAX_VALUE on both axes, which means the control has no
      // upper size bound.
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(23);
      // Anchor rates are given per thousand. Both sort buttons share the 250 rate, while the
      // second value pair differs (750 here, 500 on the date button), so the two buttons keep
      // separate places when the window is resized.
      setTauxAncrage(250,1000,750,1000);
      setNumTab(17);
      // 0xFFFF is used on every button here as the value for the hot-letter setting.
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setStyleLibelleRepos(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleSurvol(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleEnfonce(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      // Nine-image background layout. The margins 10,10,6,9 match the suffix _9_6_10_10 in the
      // image path below, so both must be changed together.
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
      // Listening is turned on before initialisation is finished, so the click handler is ready as
      // soon as the control is live.
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Amount sort cycles between 4 and 3: from 4 it flips to 3, and from any other value (1, 2,
      // 3 or unset) it goes to 4. The branch for 1 gives the same result as the final else, so
      // removing it would not change behaviour.
      if (vWD_gnTrieEncours.opEgal(4))
      {
        // On inverse le tri sur montant
        vWD_gnTrieEncours.setValeur(3);
      }
      else if (vWD_gnTrieEncours.opEgal(1))
      {
        vWD_gnTrieEncours.setValeur(4);
      }
      else
      {
        // Sinon on fait le tri sur montant
        vWD_gnTrieEncours.setValeur(4);
      }
      // The list is re-sorted through the window's fWD_trieZR after the new sort value is stored,
      // so that call reads the value just set; swapping the two steps would sort by the previous
      // value.
      GWDFFEN_Main.this.fWD_trieZR();
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * Button that toggles the date sort between 2 and 1 and then re-sorts the list.
   */
  class GWDBTN_Trie_Date extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400924951145583018L);
      setChecksum("-1812063229");
      setNom("BTN_Trie_Date");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Date","Date"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(147,423);
      setTailleInitiale(68,32);
      setPlan(2);
      setAncrage(13);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(22);
      setTauxAncrage(250,1000,500,1000);
      setNumTab(16);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\pictos\\fleche_bas.png"),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setStyleLibelleRepos(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleSurvol(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleLibelleEnfonce(0x333333,creerPolice("Droid Sans",-7.0,0));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_9_6_10_10"),1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Date sort cycles between 2 and 1: from 2 it flips to 1, and from any other value (1, 3, 4
      // or unset) it goes to 2. The branch for 1 gives the same result as the final else, so a
      // press while already on 1 switches back to 2.
      if (vWD_gnTrieEncours.opEgal(2))
      {
        // On inverse le tri sur date
        vWD_gnTrieEncours.setValeur(1);
      }
      else if (vWD_gnTrieEncours.opEgal(1))
      {
        vWD_gnTrieEncours.setValeur(2);
      }
      else
      {
        // Sinon on fait le tri sur date
        vWD_gnTrieEncours.setValeur(2);
      }
      // Re-sorting comes after the new sort value is stored, for the same reason as on the amount
      // button.
      GWDFFEN_Main.this.fWD_trieZR();
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * Button that opens the publisher's market page in the device browser.
   */
  class GWDBTN_SansNom1 extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400602671394845907L);
      setChecksum("-101885425");
      setNom("BTN_SansNom1");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Voir d'autres applications \r\nWINDEV Mobile\r\nsur l'Android Market","See other WINDEV Mobile\r\napplications on the\r\nAndroid Market"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(16,304);
      setTailleInitiale(288,92);
      setPlan(3);
      setAncrage(4);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(21);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(15);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",""),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setStyleLibelleRepos(0x333333,creerPolice("Droid Sans",-8.0,1));
      setStyleLibelleSurvol(0x333333,creerPolice("Droid Sans",-8.0,1));
      setStyleLibelleEnfonce(0x333333,creerPolice("Droid Sans",-8.0,1));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      // Here the nine-image margins are all 3, matching the _3_3_3_3 suffix in the path below.
      setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},3,3,3,3);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\btn\\btn_gris.PNG?E3_3NP_3_3_3_3"),1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Aller sur la page de l'éditeur sur le market
      WDAPIDivers.navigateurLanceAppli("https://market.android.com/developer?pub=Acme%20Studio");
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  class GWDLIB_SansNom1 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610227563697L);
      setChecksum("-342935111");
      setNom("LIB_SansNom1");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      setLibelle(WDChaineMultilangue.getString("Copyright © Acme Studio","Copyright © Acme Studio"));
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(26,434);
      setTailleInitiale(269,23);
      setPlan(3);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(5);
      setTailleMin(0,0);
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(20);
      setTauxAncrage(1000,1000,500,1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0x0,-1,creerPolice("Droid Sans",-8.0,0),0x3);
      setCadreExterieur(1,-1,0x191919,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void activerEcoute()
    {
    }
    
  }
  
  
  /**
   * Logo image that opens the publisher's web site when clicked. setZoneClicage(true) is set here
   * and on the other logo.
   */
  class GWDIMG_PCSOFT extends WDImage
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610227301553L);
      setChecksum("-343194975");
      setNom("IMG_PCSOFT");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(173,238);
      setTailleInitiale(120,45);
      setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_PC_SOFT.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_PC_SOFT.png"));
      setPlan(3);
      setAncrage(4);
      setTailleMin(0,0);
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(19);
      setTauxAncrage(1000,1000,500,500);
      setTransparence(1);
      setParamImage(1,0,true,100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(0x2D2D2D,creerPolice("Trebuchet MS",-11.0,0),0);
      setCadreExterieur(1,-1,0x4C4C4C,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Aller sur le site web de l'éditeur
      WDAPIDivers.navigateurLanceAppli(WDChaineMultilangue.getString("http://acme-studio.example","http://acme-studio.example"));
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * Logo image that opens the product page when clicked.
   */
  class GWDIMG_WM extends WDImage
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610227039409L);
      setChecksum("-343457119");
      setNom("IMG_WM");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(28,238);
      setTailleInitiale(120,45);
      setValeurInitiale(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_WM.png","D:\\WXSpooler\\Exemples\\Android Note de frais\\logo_WM.png"));
      setPlan(3);
      setAncrage(4);
      setTailleMin(0,0);
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(18);
      setTauxAncrage(1000,1000,500,500);
      setTransparence(1);
      setParamImage(1,0,true,100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(0x2D2D2D,creerPolice("Trebuchet MS",-11.0,0),0);
      setCadreExterieur(1,-1,0x4C4C4C,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Aller sur la page du produit
      WDAPIDivers.navigateurLanceAppli(WDChaineMultilangue.getString("http://www.acme-studio.example/windevppc/index.html","http://www.acme-studio.example/windevppc/index.html"));
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
  /**
   * Static informational label. Its activerEcoute is empty, so it reacts to no events.
   */
  class GWDLIB_SansNom3 extends WDLibelle
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400595610226908321L);
      setChecksum("-343590487");
      setNom("LIB_SansNom3");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      setLibelle(WDChaineMultilangue.getString("Cette application est développée avec WINDEV Mobile de Acme Studio.","This application is developed with WINDEV Mobile of Acme Studio."));
      setNote(WDChaineMultilangue.getString("",""));
      setEtatInitial(0);
      setPositionInitiale(45,153);
      setTailleInitiale(231,70);
      setPlan(3);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setAncrage(4);
      setTailleMin(0,0);
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(17);
      setTauxAncrage(1000,1000,500,500);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0x0,-1,creerPolice("Droid Sans",-9.0,0),0x3);
      setCadreExterieur(1,-1,0x191919,0,4,4);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void activerEcoute()
    {
    }
    
  }
  
  
  /**
   * Icon-only button with no label, whose click creates a new expense report through
   * fWD_nouvelleNoteDeFrais.
   */
  class GWDBTN_NouvelleNote1 extends WDBouton
  {
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
      setQuid(3400590885467002064L);
      setChecksum("-639471788");
      setNom("BTN_NouvelleNote1");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(279,7);
      setTailleInitiale(32,32);
      setPlan(2);
      setAncrage(4);
      setImageEtat(1);
      setImageFondEtat(3);
      setTailleMin(0,0);
      setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(16);
      setTauxAncrage(1000,1000,1000,1000);
      setNumTab(13);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(false);
      setImage(WDChaineMultilangue.getString("",""),0,2);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setStyleLibelleRepos(0x0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleSurvol(0x0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleEnfonce(0x0,creerPolice("Droid Sans",-9.0,0));
      setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
      setImageFond(WDChaineMultilangue.getString("D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3","D:\\WXSpooler\\Exemples\\Android Note de frais\\images\\action_bar\\pictos\\ic_menu_add_holo_light.png?E3"),3,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Nouvelle note de frais
      GWDFFEN_Main.this.fWD_nouvelleNoteDeFrais();
    }
    
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
  
  
}
