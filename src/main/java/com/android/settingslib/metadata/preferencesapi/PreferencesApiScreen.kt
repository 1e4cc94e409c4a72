package com.android.settingslib.metadata.preferencesapi

import com.android.settingslib.metadata.PreferenceScreenMetadata
import com.android.settingslib.metadata.ValidatedKeyParameters

/** A screen of the preferences API, with the key parameters it was created with. */
interface PreferencesApiScreen : PreferenceScreenMetadata {
    /** The key parameters of this screen, or null when it takes none. */
    fun getKeyParameters(): ValidatedKeyParameters?

    /** The schema of this screen's key parameters, or null when it takes none. */
    fun getKeyParametersSchema(): Any?
}
