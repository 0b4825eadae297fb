package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * Procedure collection registered by the project; the email preferences it is named after are
 * read and saved inline by the windows, so it declares no procedure.
 */
class GWDCPCOL_Preferences extends WDCollProcAndroid
{
}
