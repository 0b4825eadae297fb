package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.context.ContextHelper;
import fr.pcsoft.wdjava.framework.exception.NumericException;
import fr.pcsoft.wdjava.framework.exception.ParameterTypeException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDChampHTML;
import fr.pcsoft.wdjava.framework.ihm.component.ComponentHelper;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 *
 * API HTML.
 *
 */
public class WDAPIHTML {
 private final static String[] CHAINES={decode(toXorChars("")),decode(toXorChars(""))};
 
 
 

 public final static void htmlNavigue(WDObjet iIDChamp,int iErreurNavigation)
 {
  WDContexte contexte=ContextHelper.beginFunction(CHAINES[0]);
  
  try
  {
   WDChampHTML champHtml=getChampHtml(iIDChamp,1);
   
   champHtml.naviguer(iErreurNavigation);
  }
  finally
  {
   contexte.finExecFoncWL();
  }
 }


 // Fonctions utilitaires
 
 /**
  * Retourner le composant html à partir de son paramètre dans la fonction appelante.
  * @param iParamChampHTML Le paramètre dont on cherche à connaitre le composant.
  * @param iNumeroParametre Le numéro en paramètre du champ html dans la fonction appelante.
  * @return Le composant encapsulé ou null si il ne peut être trouvé.
  */
 protected final static WDChampHTML getChampHtml(WDObjet iParamChampHTML,int iNumeroParametre)
 {
  WDChampHTML champHtml=null;
  try
  {
   champHtml=ComponentHelper.getComponent(iParamChampHTML,WDChampHTML.class);
  }
  catch(ParameterTypeException excTypeParametre)
  {
   // Erreur sur le type de paramètre 
   WDErreurManager.erreurExecution(new String[]{WDMSG.formatMessage(CHAINES[1],String.valueOf(iNumeroParametre)),excTypeParametre.getMessage()});
  }
  catch(NumericException excErreurNumerique)
  {
   // Erreur numérique sur le paramètre
   WDErreurManager.erreurExecution(new String[]{WDMSG.formatMessage(CHAINES[1],String.valueOf(iNumeroParametre)),excErreurNumerique.getMessageDetail(1023)});
  }
  return champHtml;
 }

 // Décodage des chaînes par un XOR sur une clé cyclique
 private static String decode(char[] c)
 {
  int len=c.length;
  for (int i=0;len>i;++i)
  {
   int nKey;
   switch (i%5)
   {
   case 0:
    nKey=72;
    break;
   case 1:
    nKey=103;
    break;
   case 2:
    nKey=16;
    break;
   case 3:
    nKey=93;
    break;
   default:
    nKey=1;
    break;
   }
   c[i]^=nKey;
  }
  return new String(c).intern();
 }

 private static char[] toXorChars(String source)
 {
  char[] c=source.toCharArray();
  if (c.length==1)
  {
   c[0]^=1;
  }
  return c;
 }
 
}
