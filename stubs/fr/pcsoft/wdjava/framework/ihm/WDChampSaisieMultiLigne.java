// Stand-in for the missing runtime framework (fr.pcsoft.*): not the maker's code, written from its callers.
package fr.pcsoft.wdjava.framework.ihm;

import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;

/** Multi-line entry field: an EditText on several lines. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	public WDChampSaisieMultiLigne()
	{
	}

	@Override
	protected void configurer(EditText saisie)
	{
		saisie.setSingleLine(false);
		saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		saisie.setGravity(Gravity.TOP | Gravity.START);
	}
}
