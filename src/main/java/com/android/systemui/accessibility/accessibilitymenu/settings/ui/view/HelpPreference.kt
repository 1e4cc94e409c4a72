package com.android.systemui.accessibility.accessibilitymenu.settings.ui.view

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.android.settingslib.metadata.PersistentPreference

/** The accessibility menu's help entry, which opens [helpIntent]. */
abstract class HelpPreference(private val helpIntent: Intent) : PersistentPreference {
    /** Holds outside setup, when the help intent resolves to an activity. */
    fun isAvailable(context: Context): Boolean =
        Settings.Secure.getInt(context.contentResolver, Settings.Secure.USER_SETUP_COMPLETE, 0) != 0 &&
            helpIntent.resolveActivity(context.packageManager) != null
}
