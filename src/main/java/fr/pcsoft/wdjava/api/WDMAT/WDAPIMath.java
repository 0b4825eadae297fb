package fr.pcsoft.wdjava.api.WDMAT;

import fr.pcsoft.wdjava.framework.NumericObject;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.context.ContextHelper;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.math.MathHelper;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.math.BigDecimal;

/**
 *
 * API mathématique.
 *
 */
public class WDAPIMath {
 private final static String[] CHAINES={decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars(""))};
 // Fonctions mathématiques
 

 /**
  * 
  * <u>Description :</u><br>
  * Fonction valeur absolue. <code>Abs</code> renvoie la valeur absolue du nombre passé en paramètre.<br>
   * Par exemple :<br>
* <code>Affiche(abs(-10))</code> affiche 10.
  * @param valeur Nombre numérique.
  * @return WDObjet
  */
 public static WDObjet abs(WDObjet valeur)
 {
  WDObjet init=valeur.getValeur();
  
  NumericObject resultat=null;
  
  if (init.isNumerique()==true)
  {
   if (init.isDecimal()==true)
   {
    // Valeur décimale
    resultat=new WDReel(StrictMath.abs(init.getDouble()));
   }
   else
   {
    // Valeur entière
    resultat=new WDEntier8(StrictMath.abs(init.getLong()));
   }
  }
  else
  {
   // Non numérique
   WDErreurManager.erreurExecution(WDMSG.formatMessage(CHAINES[1],"",WDMSG.getText(CHAINES[10])));
   resultat=new WDEntier(0);
  }
  
  return resultat;
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction arc cosinus. <code>ArcCosinus</code> renvoie l'arc cosinus d'un angle en degrés de la valeur spécifiée.<br>
   * Par exemple :<br>
* <code>Affiche(ArcCosinus(0.5))</code> affiche 60 .
  * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel arcCosinus(double valeur)
 {
  return new WDReel(StrictMath.toDegrees(StrictMath.acos(valeur)));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction arc sinus. <code>ArcSinus</code> renvoie l'arc sinus d'un angle en degrés de la valeur spécifiée.<br>
   * Par exemple :<br>
* <code>Affiche(ArcSinus(1))</code> affiche 90.
  * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel arcSinus(double valeur)
 {
  return new WDReel(StrictMath.toDegrees(StrictMath.asin(valeur)));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction arc tangente. <code>arctang</code> renvoie l'arc tangente d'un angle en degré de la valeur spécifiée.
 * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel arcTang(double valeur)
 {
  return new WDReel(StrictMath.toDegrees(StrictMath.atan(valeur)));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Méthode qui effectue l'arrondi commercial d'un nombre décimal
 avec le nombre de décimales indiqué.
  * @param reel Nombre numérique à convertir.
  * @return WDObjet
  */
 public static WDObjet arrondi(WDObjet reel)
 {
  return arrondi(reel,0);
 }

 /**
  * 
  * <u>Description :</u><br>
  * Méthode qui effectue l'arrondi commercial d'un nombre décimal
 avec le nombre de décimales indiqué.
  * @param reel Nombre numérique à convertir.
  * @param nombreDDecimales Indique le nombre décimales.

  * Si cet argument est absent, zéro décimale est considéré.
  * @return WDObjet
  */
 public static WDObjet arrondi(WDObjet reel,int nombreDDecimales)
 {
  WDContexte contexte=ContextHelper.beginFunction(CHAINES[7],false);
  
  try
  {
   return MathHelper.round(reel,nombreDDecimales,BigDecimal.ROUND_HALF_UP);
  }
  finally
  {
   contexte.finExecFoncWL();
  }
 }

 /**
  * 
  * <u>Description :</u><br>
  * <code>ArrondiInf</code> renvoie un entier ou un réel correspondant à l'arrondi inférieur d'une valeur numérique spécifiée.
 Par exemple :
 <code>Affiche(ArrondiInf(2.1234))</code>  affiche 2.
*
 * @param reel spécifie la valeur numérique. 
  * @return WDObjet
  */
 public static WDObjet arrondiInferieur(WDObjet reel)
 {
  return arrondiInferieur(reel,0);
 }

 /**
  * 
  * <u>Description :</u><br>
  * <code>ArrondiInf</code> renvoie un entier ou un réel correspondant à l'arrondi inférieur d'une valeur numérique spécifiée.
 Par exemple :
 <code>Affiche(ArrondiInf(2.1234))</code>  affiche 2.
*
 * @param reel spécifie la valeur numérique. 
 * @param nombreDDecimales spécifie le nombre de décimales souhaitées.
  * @return WDObjet
  */
 public static WDObjet arrondiInferieur(WDObjet reel,int nombreDDecimales)
 {
  WDContexte contexte=ContextHelper.beginFunction(CHAINES[3],false);
  
  try
  {
   return MathHelper.round(reel,nombreDDecimales,BigDecimal.ROUND_FLOOR);
  }
  finally
  {
   contexte.finExecFoncWL();
  }
 }

 /**
  * 
  * <u>Description :</u><br>
  * <code>ArrondiSup</code> renvoie un entier ou un réel correspondant à l'arrondi supérieur d'une valeur numérique spécifiée.
 Par exemple :
 <code>Affiche(ArrondiSup(2.1234))</code>  affiche 3.
*
 * @param reel spécifie la valeur numérique. 
  * @return WDObjet
  */
 public static WDObjet arrondiSuperieur(WDObjet reel)
 {
  return arrondiSuperieur(reel,0);
 }

 /**
  * 
  * <u>Description :</u><br>
  * <code>ArrondiSup</code> renvoie un entier ou un réel correspondant à l'arrondi supérieur d'une valeur numérique spécifiée.
 Par exemple :
 <code>Affiche(ArrondiSup(2.1234))</code>  affiche 3.
*
 * @param reel spécifie la valeur numérique. 
 * @param nombreDDecimales spécifie le nombre de décimales souhaitées.
  * @return WDObjet
  */
 public static WDObjet arrondiSuperieur(WDObjet reel,int nombreDDecimales)
 {
  WDContexte contexte=ContextHelper.beginFunction(CHAINES[11],false);
  
  try
  {
   return MathHelper.round(reel,nombreDDecimales,BigDecimal.ROUND_CEILING);
  }
  finally
  {
   contexte.finExecFoncWL();
  }
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction cotangente. <code>CoTang</code> renvoie la cotangente d'un angle en degré de la valeur spécifiée.
 * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel coTang(double valeur)
 {
  long n=(long)(valeur/90d);
  
  if ((valeur-(n*90d))==0d)
  {
   if ((n%2)==0)
   {
    // La fonction n'est pas définie pour le paramètre passé (tan = 0)
    WDErreurManager.erreurExecution(WDMSG.getMessage(CHAINES[9]),"",WDMSG.getText(CHAINES[8]));
   }
   else
   {
    // Multiple impair de 90 : la cotangente est nulle
    return new WDReel(0);
   }
  }
  
  // Cotangente
  return new WDReel(1.0/StrictMath.tan(Math.PI*valeur/180d));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Construire un entier long à partir de deux entiers 32 bits. La valeur du premier entier 32 bits est placée dans les 16 bits de poids fort et la valeur du second entier 32 bits est placée dans les 16 bits de poids faible.
  * @param poidsFort 
  * @param poidsFaible 
  * @return WDEntier
  */
 public static WDEntier construitEntier(int poidsFort,int poidsFaible)
 {
  return new WDEntier(((poidsFort&0xFFFF)<<16)|(poidsFaible&0xFFFF));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>cosinus</i>. réel.
 Cette fonction renvoie le cosinus d'une valeur donnée en degré.
 * @param valeur Angle en degrés.
  * @return WDReel
  */
 public static WDReel cosinus(double valeur)
 {
  return new WDReel(StrictMath.cos(StrictMath.toRadians(valeur)));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Retourner et entre deux valeurs entières 32 bits. Le résultat est une valeur entière contenant l'opération ET bit à bit entre les 32 bits des deux paramètres. 
  * @param valeur1 
  * @param valeur2 
  * @return WDEntier
  */
 public static WDEntier etBinaire(int valeur1,int valeur2)
 {
  return new WDEntier((valeur1)&(valeur2));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>exponentiel</i>. réel.
 <code>Exp</code> renvoie l'exponentiel d'un réel spécifié.
 <p>Par exemple :
 <p><code>Affiche(Exp(0))</code>  affiche 1.
 * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel exp(double valeur)
 {
  return new WDReel(StrictMath.exp(valeur));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>factorielle</i>. numérique.
 <code>Factorielle</code> renvoie la factorielle d'un nombre.
 <code>
 <p>Affiche(Factorielle(5))  // = 5 * 4 * 3 * 2
 <p>                         // affiche 120
 </code> Si le résultat tient sur 32 bits, <code>Factorielle</code> renvoie un entier, sinon un entier sur 8 octets.
 Si le nombre est supérieur à 20, <code>Factorielle</code> renvoie l'infini.
*
 * @param valeur Nombre entier.
  * @return WDObjet
  */
 public static WDObjet factorielle(int valeur)
 {
  WDContexte contexte=ContextHelper.beginFunction(CHAINES[2],false);
  
  try
  {
   if (valeur>20)
   {
    return new WDReel(Double.POSITIVE_INFINITY);
   }
   long res=MathHelper.factorial(valeur);
   if ((res>=Integer.MIN_VALUE)&&(res<=Integer.MAX_VALUE))
   {
    return new WDEntier(res);
   }
   return new WDEntier8(res);
  }
  finally
  {
   contexte.finExecFoncWL();
  }
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>logarithme naturel</i>. réel.
 <code>Ln</code> renvoie le logarithme naturel d'un nombre d'une valeur donnée. <code>Ln</code> est le logarithme naturel de <code>Exp</code> (c'est à dire qu'il est l'inverse de la fonction <code>Exp</code> ).
 * @param valeur Nombre réel.
  * @return WDReel
  */
 public static WDReel ln(double valeur)
 {
  return new WDReel(StrictMath.log(valeur));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>logarithme</i>. réel.
 <code>Log</code> renvoie le logarithme à base 10 d'un nombre.
*
 * @param valeur Nombre réel.
  * @return WDReel
  */
 public static WDReel log(double valeur)
 {
  return new WDReel(StrictMath.log(valeur)/StrictMath.log(10));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Inverser les bits d'une valeur entière 32 bits. Le résultat est une valeur entière contenant les 32 bits de la valeur initiale dont on a inversé l'état. 
  * @param valeur 
  * @return WDEntier
  */
 public static WDEntier nonBinaire(int valeur)
 {
  return new WDEntier(~valeur);
 }

 /**
  * 
  * <u>Description :</u><br>
  * Retourner ou entre deux valeurs entières 32 bits. Le résultat est une valeur entière contenant l'opération OU bit à bit entre les 32 bits des deux paramètres. 
  * @param valeur1 
  * @param valeur2 
  * @return WDEntier
  */
 public static WDEntier ouBinaire(int valeur1,int valeur2)
 {
  return new WDEntier((valeur1)|(valeur2));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Retourner un ou exclusif entre deux valeurs entières 32 bits. Le résultat est une valeur entière contenant l'opération OU EXCLUSIF bit à bit entre les 32 bits des deux paramètres. 
  * @param valeur1 
  * @param valeur2 
  * @return WDEntier
  */
 public static WDEntier ouExclusifBinaire(int valeur1,int valeur2)
 {
  return new WDEntier((valeur1)^(valeur2));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Extraction de la partie décimale d'un nombre.
  * @param valeur Nombre numérique 

  * Si la valeur n'est pas décimale, le résultat est zéro.
  * @return WDObjet
  */
 public static WDObjet partieDecimale(WDObjet valeur)
 {
  WDObjet init=valeur.getValeur();
  
  if (init.isDecimal()==true)
  {
   if (init.isMonetaire()==true)
   {
    return new WDMonetaire(new BigDecimal(StrictMath.abs(init.getDouble()-init.getLong())));
   }
   else
   {
    // Partie décimale
    return new WDReel(StrictMath.abs(init.getDouble()-init.getLong()));
   }
  }
  
  return new WDReel(0);
 }

 /**
  * 
  * <u>Description :</u><br>
  * Cette fonction extrait la partie entière d'un nombre donné par <code>nombre</code> et retourne le résultat.
  * @param valeur 
  * @return WDEntier
  */
 public static WDEntier partieEntiere(WDObjet valeur)
 {
  WDObjet init=valeur.getValeur();
  
  WDEntier resultat;
  
  if (init.isNumerique()==true)
  {
   BigDecimal bd=new BigDecimal(init.getDouble());
   bd=bd.setScale(0,BigDecimal.ROUND_FLOOR);
   resultat=new WDEntier8(bd.longValue());
  }
  else
  {
   // Non numérique
   WDErreurManager.erreurExecution(WDMSG.formatMessage(CHAINES[1],"",WDMSG.getText(CHAINES[0])));
   resultat=new WDEntier(0);
  }
  
  return resultat;
 }

 /**
  * 
  * <u>Description :</u><br>
  * Extraire les 16 bits de poids faible d'un entier long. 
  * @param valeur 
  * @return WDEntier
  */
 public static WDEntier poidsFaible(int valeur)
 {
  return new WDEntier((valeur<<16)>>16);
 }

 /**
  * 
  * <u>Description :</u><br>
  * Extraire les 16 bits de poids fort d'un entier long. 
  * @param valeur 
  * @return WDEntier
  */
 public static WDEntier poidsFort(int valeur)
 {
  return new WDEntier(valeur>>16);
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>puissance</i>. réel.
 <code>Puissance</code> calcule le nombre spécifié pour &quot;x&quot; puissance &quot;y&quot;.
 <p>Par exemple :
 <p><code>NumReel = Puissance(2, 3)</code>    // 2^3 (2 puissance 3) 

 <code>// NumReel contient 8
 </code>
*
 * @param base expression numérique de type réel. Détermine l'expression numérique du nombre.
 * @param exposant expression numérique de type réel. Détermine l'expression numérique de la puissance à appliquer.
  * @return WDReel
  */
 public static WDReel puissance(double base,double exposant)
 {
  return new WDReel(Math.pow(base,exposant));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>racine carrée</i>. réel.
 <code>Racine</code> renvoie la racine carrée d'un réel spécifié.
 <code>
 <p>Affiche(Racine(6))        // la racine carrée de 6 est affichée
 <p>
 </code>
*
 * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel racine(double valeur)
 {
  return new WDReel(Math.sqrt(valeur));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>Racine puissance y</i>. réel.
 <code>Racine</code> renvoie la racine &quot;<i>n</i>&quot; d'un nombre spécifié.
 Par exemple :
 <code>Affiche(Racine(27 , 3 ))  // la racine 3 de 27 est affichée </code> * @param reel Nombre numérique.
 * @param n Nombre n.
  * @return WDReel
  */
 public static WDReel racine(double reel,double n)
 {
  int signe=1;
  
  if (n==0)
  {
   // Indice de la racine égal à zéro
   WDErreurManager.erreurExecution(WDMSG.getMessage(CHAINES[5]),"",WDMSG.getText(CHAINES[4]));
  }
  
  if ((reel<0)&&((n/2d)==(short)n/2))
  {
   // Racine paire de nombre négatif
   WDErreurManager.erreurExecution(WDMSG.getMessage(CHAINES[6]),"",WDMSG.getText(CHAINES[4]));
  }
  else
  {
   if (reel<0)
   {
    // Racine impaire de l'opposé
    signe=-1;
    reel=-reel;
   }
  }
  
  return new WDReel(signe*Math.pow(reel,1d/n));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>sinus</i>. réel.
 Cette fonction renvoie le sinus d'une valeur donnée en degré.
*
 * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel sinus(double valeur)
 {
  return new WDReel(StrictMath.sin(StrictMath.toRadians(valeur)));
 }

 /**
  * 
  * <u>Description :</u><br>
  * Fonction <i>tangente</i>. réel.
 <code>Tang</code> renvoie la tangente d'un angle en degré de la valeur spécifiée.
 * @param valeur Nombre numérique.
  * @return WDReel
  */
 public static WDReel tang(double valeur)
 {
  return new WDReel(StrictMath.tan(StrictMath.toRadians(valeur)));
 }
 
 // Fonctions utilitaires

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
    nKey=58;
    break;
   case 1:
    nKey=49;
    break;
   case 2:
    nKey=107;
    break;
   case 3:
    nKey=40;
    break;
   default:
    nKey=112;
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
   c[0]^=0x70;
  }
  return c;
 }
 
}
