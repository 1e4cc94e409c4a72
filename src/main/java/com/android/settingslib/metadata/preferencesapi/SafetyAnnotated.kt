package com.android.settingslib.metadata.preferencesapi

/** A value marked with how safe it is to hand on. */
sealed interface SafetyAnnotated {
    /** A value that is safe to hand on. */
    data class Safe<T>(val value: T) : SafetyAnnotated
}
