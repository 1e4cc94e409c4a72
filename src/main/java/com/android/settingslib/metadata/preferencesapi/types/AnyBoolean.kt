/*
 * Describes a boolean API type with a fixed key, a boolean external type and a localized
 * description, and supplies its two selectable options. getCachedOptions stores those options in
 * optionsCache under the value returned by getKey, so that key is what separates this type's entry
 * from others.
 */
package com.android.settingslib.metadata.preferencesapi.types

import android.content.Context
import com.android.settingslib.metadata.preferencesapi.SafetyAnnotated
import com.android.systemui.accessibility.accessibilitymenu.R

/** Any boolean value. */
object AnyBoolean : ApiType {
    override fun getKey(): String {
        return "AnyBoolean"
    }

    override fun getExternalType(): EType {
        return EType.Boolean.INSTANCE
    }

    override fun getDescription(context: Context): String {
        return context.getString(R.string.any_boolean_type_description)
    }

    /** Builds the false/true options once and keeps them in the shared options cache. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCachedOptions():
        List<Pair<SafetyAnnotated.Safe<Boolean>, SafetyAnnotated.Safe<String>>> {

        // On a hit, the stored value is cast to the options list type without a runtime check of
        // its elements.
        optionsCache[getKey()]?.let {
            return it as List<Pair<SafetyAnnotated.Safe<Boolean>, SafetyAnnotated.Safe<String>>>
        }

        // The order is false, then true, and each value is paired with its display label.
        val options =
            listOf(
                Pair(SafetyAnnotated.Safe(false), SafetyAnnotated.Safe("False")),
                Pair(SafetyAnnotated.Safe(true), SafetyAnnotated.Safe("True")),
            )

        optionsCache[getKey()] = options

        return options
    }
}
