package com.android.settingslib.metadata.preferencesapi.adapter

import android.content.Context
import android.os.Bundle
import com.android.settingslib.metadata.ValidatedKeyParameters
import kotlinx.coroutines.flow.Flow

/** Creates the v1 screens [S] of a parameterized screen. */
interface PreferencesApiScreenParameterizedFactory<I : IKey, S, Z : IKey> {
    /** Whether a screen may be created without arguments. */
    fun acceptEmptyArguments(): Boolean

    fun create(context: Context): S

    fun create(context: Context, arguments: Bundle): S

    fun createWithKeyParameters(context: Context, validatedKeyParameters: ValidatedKeyParameters): S

    /** The key parameters of every screen this factory can create. */
    fun parameters(context: Context): Flow<Set<IKeyParameter>>
}
