package com.android.settingslib.metadata.preferencesapi.adapter

/** Supplies the adapted screen's key parameters, or their schema when [classId] is 1. */
class ApiPreferenceAdapterLambda(private val classId: Byte) : () -> Any? {
    lateinit var adapter: ApiPreferenceAdapter

    /**
     * Any classId other than 1 returns the key parameters.
     */
    override fun invoke() =
        when (classId) {
            // A null screen yields null; a screen of another type throws ClassCastException.
            0.toByte() -> (adapter.screen as PreferencesApiScreenAdapter?)?.v1Screen?.getKeyParameters()
            1.toByte() -> (adapter.screen as PreferencesApiScreenAdapter?)?.v1Screen?.getKeyParametersSchema()
            else -> (adapter.screen as PreferencesApiScreenAdapter?)?.v1Screen?.getKeyParameters()
        }
}
