package com.android.settingslib.metadata

import android.content.Context
import android.os.Bundle
import com.android.settingslib.metadata.preferencesapi.adapter.IKeyParameter
import kotlinx.coroutines.flow.Flow

/** Creates the screens of a parameterized screen. */
interface PreferenceScreenMetadataFactory {
    /** Whether a screen may be created without arguments. */
    fun acceptEmptyArguments(): Boolean

    fun create(context: Context): PreferenceScreenMetadata

    fun create(context: Context, arguments: Bundle): PreferenceScreenMetadata

    fun createWithKeyParameters(
        context: Context,
        validatedKeyParameters: ValidatedKeyParameters,
    ): PreferenceScreenMetadata

    /** The key parameters of every screen this factory can create. */
    fun parameters(context: Context): Flow<Set<IKeyParameter>>
}
