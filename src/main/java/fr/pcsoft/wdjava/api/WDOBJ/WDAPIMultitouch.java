/*
 * Gives WL code the touch gesture of the current UI object: its pointer count, the pointer in
 * progress, and a pointer's X or Y position. Each full method opens a function context with the
 * Froyo version number. It then takes the context's current object and checks that it is a
 * UIComponent. It reads that component's last MotionEvent through GestureHelper and closes the
 * context in a finally block. With no component, it returns a default: 0 pointers, pointer 1, or
 * position -1. Callers number pointers from 1, and GestureHelper gets them from 0.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.android.AndroidVersion;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.context.ContextHelper;
import fr.pcsoft.wdjava.framework.ihm.UIComponent;
import fr.pcsoft.wdjava.framework.ihm.UIObject;
import fr.pcsoft.wdjava.framework.ihm.coordinates.CoordinateConverter;
import fr.pcsoft.wdjava.framework.ihm.gesture.GestureHelper;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * API Multitouch.
 */
public class WDAPIMultitouch
{
   /**
    * The names are decoded once at class load and passed to beginFunction; gestePosX and gestePosY
    * both use index 1.
    */
   private final static String[] CHAINES = {
         decode(toXorChars("")),
         decode(toXorChars("")),
         decode(toXorChars(""))
   };

   public static WDEntier gesteNbPointeur()
   {
      // Each beginFunction is paired with finExecFoncWL in the finally block, so the context
      // closes even if an exception escapes.
      WDContexte wdContexte = ContextHelper.beginFunction(CHAINES[0], false, false, AndroidVersion.FROYO.getNumero());
      try
      {
         UIObject composantEncours = wdContexte.getObjetEnCours();
         UIComponent composant = null;
         // With no current object, composant stays null and the null test below skips the gesture
         // read.
         if (composantEncours != null)
         {
            composant = composantEncours.checkType(UIComponent.class);
         }

         // With no usable component, the caller sees 0 pointers.
         int returnValue = 0;
         if (composant != null)
         {
            returnValue = GestureHelper.getPointerCount(composant.getLastMotionEvent());
         }

         return new WDEntier(returnValue);
      }
      finally
      {
         wdContexte.finExecFoncWL();
      }
   }

   public static WDEntier gestePointeurEncours()
   {
      WDContexte wdContexte = ContextHelper.beginFunction(CHAINES[2], false, false, AndroidVersion.FROYO.getNumero());
      try
      {
         UIObject composantEncours = wdContexte.getObjetEnCours();
         UIComponent composant = null;
         if (composantEncours != null)
         {
            composant = composantEncours.checkType(UIComponent.class);
         }

         // The default current pointer is 1, in the callers' 1-based numbering.
         int returnValue = 1;
         if (composant != null)
         {
            returnValue = GestureHelper.getCurrentPointer(composant.getLastMotionEvent());
         }

         return new WDEntier(returnValue);
      }
      finally
      {
         wdContexte.finExecFoncWL();
      }
   }

   public static WDEntier gestePosX()
   {
      // The shorter overloads default to pointer 1 and coordinate system 2.
      return gestePosX(1, 2);
   }

   public static WDEntier gestePosX(int iNumPointeur)
   {
      return gestePosX(iNumPointeur, 2);
   }

   public static WDEntier gestePosX(int iNumPointeur, int iRepere)
   {
      WDContexte wdContexte = ContextHelper.beginFunction(CHAINES[1], false, false, AndroidVersion.FROYO.getNumero());
      try
      {
         UIObject composantEncours = wdContexte.getObjetEnCours();
         UIComponent composant = null;
         if (composantEncours != null)
         {
            composant = composantEncours.checkType(UIComponent.class);
         }

         // -1 stands for no position; a negative value from GestureHelper is returned without
         // conversion.
         float returnValue = -1;
         if (composant != null)
         {
            // The caller's pointer number is made 0-based here, so pointer 1 reads index 0.
            returnValue = GestureHelper.getX(composant.getLastMotionEvent(), iNumPointeur - 1);
            if (returnValue >= 0)
            {
               // On convertit dans le repère demandé
               returnValue = CoordinateConverter.convert((int) returnValue, 0,
                     composant, iRepere)[0];
            }
         }

         return new WDEntier(returnValue);
      }
      finally
      {
         wdContexte.finExecFoncWL();
      }
   }

   public static WDEntier gestePosY()
   {
      return gestePosY(1, 2);
   }

   public static WDEntier gestePosY(int iNumPointeur)
   {
      return gestePosY(iNumPointeur, 2);
   }

   public static WDEntier gestePosY(int iNumPointeur, int iRepere)
   {
      WDContexte wdContexte = ContextHelper.beginFunction(CHAINES[1], false, false, AndroidVersion.FROYO.getNumero());
      try
      {
         UIObject composantEncours = wdContexte.getObjetEnCours();
         UIComponent composant = null;
         if (composantEncours != null)
         {
            composant = composantEncours.checkType(UIComponent.class);
         }

         float returnValue = -1;
         if (composant != null)
         {
            returnValue = GestureHelper.getY(composant.getLastMotionEvent(),
                  iNumPointeur - 1);
            if (returnValue >= 0)
            {
               // On convertit dans le repère demandé
               returnValue = CoordinateConverter.convert(0,
                     (int) returnValue, composant, iRepere)[1];
            }
         }

         return new WDEntier(returnValue);
      }
      finally
      {
         wdContexte.finExecFoncWL();
      }
   }

   // Décodage des chaînes par un XOR sur une clé cyclique
   private static String decode(char[] c)
   {
      // Each char is XORed in place with a key picked by its index modulo 5, and the result is
      // interned.
      int len = c.length;
      for (int i = 0; len > i; ++i)
      {
         int nKey;
         switch (i % 5)
         {
         case 0:
            nKey = 113;
            break;
         case 1:
            nKey = 37;
            break;
         case 2:
            nKey = 1;
            break;
         case 3:
            nKey = 79;
            break;
         default:
            nKey = 14;
            break;
         }
         c[i] ^= nKey;
      }
      return new String(c).intern();
   }

   private static char[] toXorChars(String source)
   {
      char[] c = source.toCharArray();
      // A one-character source gets an extra XOR before decode applies the cyclic key.
      if (c.length == 1)
      {
         c[0] ^= 14;
      }
      return c;
   }

}
