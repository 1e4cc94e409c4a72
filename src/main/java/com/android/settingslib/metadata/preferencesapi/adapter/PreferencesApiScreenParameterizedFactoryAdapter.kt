/*
 * Adapts a parameterized screen factory to the PreferenceScreenMetadataFactory interface by
 * forwarding every call to v1Factory. Each create path passes the same context first to v1Factory
 * and then to PreferencesApiScreenAdapter.create, which wraps the screen that was produced. The
 * empty-argument check and the parameter flow are returned unchanged.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import android.content.Context
import android.os.Bundle

import com.android.settingslib.metadata.PreferenceScreenMetadata
import com.android.settingslib.metadata.PreferenceScreenMetadataFactory
import com.android.settingslib.metadata.ValidatedKeyParameters
import com.android.settingslib.metadata.preferencesapi.PreferencesApiScreen

import kotlinx.coroutines.flow.Flow

class PreferencesApiScreenParameterizedFactoryAdapter<
    I : IKey,
    Z : IKey,
>(private val v1Factory: PreferencesApiScreenParameterizedFactory<I, PreferencesApiScreen, Z>) :
    PreferenceScreenMetadataFactory {
    /**
     * Whether empty arguments are accepted is decided entirely by the wrapped factory; no default
     * is applied here.
     */
    override fun acceptEmptyArguments(): Boolean = v1Factory.acceptEmptyArguments()

    override fun create(context: Context): PreferenceScreenMetadata {
        return PreferencesApiScreenAdapter.create(context, v1Factory.create(context))
    }

    override fun create(context: Context, arguments: Bundle): PreferencesApiScreen {
        return PreferencesApiScreenAdapter.create(context, v1Factory.create(context, arguments))
    }

    /**
     * The validated key parameters are forwarded as they are, and the resulting screen is wrapped
     * the same way as in the other create overloads.
     */
    override fun createWithKeyParameters(
        context: Context,
        validatedKeyParameters: ValidatedKeyParameters,
    ): PreferencesApiScreen {
        return PreferencesApiScreenAdapter.create(
            context,
            v1Factory.createWithKeyParameters(context, validatedKeyParameters),
        )
    }

    /**
     * The flow is returned without mapping, so collectors see exactly the parameter sets the
     * wrapped factory emits.
     */
    override fun parameters(context: Context): Flow<Set<IKeyParameter>> {
        return v1Factory.parameters(context)
    }
}
