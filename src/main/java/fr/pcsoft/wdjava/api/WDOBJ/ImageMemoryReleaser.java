/*
 * Frees the in-memory picture of image fields when a UI element is destroyed, and ignores
 * component events.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.ihm.UIComponent;
import fr.pcsoft.wdjava.framework.ihm.UIElement;
import fr.pcsoft.wdjava.framework.ihm.UIListener;
import fr.pcsoft.wdjava.framework.ihm.UIObject;
import fr.pcsoft.wdjava.framework.ihm.WDImage;

/**
 * Classe de libération de l'image en mémoire pour un champ image.
 */
final class ImageMemoryReleaser implements UIListener
{

	@Override
	public void onComponentEvent(UIObject iComposant)
	{
	}

	@Override
	public void onElementDestroyed(UIElement element) 
	{
		// The cast to UIComponent assumes every destroyed element is a component; only image
		// fields are then treated as WDImage.
		if(((UIComponent)element).isChampImage())
			((WDImage)element).libererImageMemoire();
	}
}
