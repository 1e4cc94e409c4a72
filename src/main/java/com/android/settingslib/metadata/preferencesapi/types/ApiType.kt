package com.android.settingslib.metadata.preferencesapi.types

import android.content.Context

/** The type of a preference's value in the preferences API. */
interface ApiType {
    fun getKey(): String

    /** The type that the value takes outside, with its conversions to and from text. */
    fun getExternalType(): EType

    fun getDescription(context: Context): String
}
