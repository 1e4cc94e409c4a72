/*
 * Turns a v1 screen and its PersistentPreferences into Api-First preference adapters. create wraps
 * a screen and forwards its key parameters and schema. adapt then fills a fresh
 * ApiPreferenceAdapter field by field: back references, lazily computed key parameters, a get
 * action, and a set config whose checks depend on the v1 preference.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import android.content.Context
import com.android.settingslib.metadata.PersistentPreference
import com.android.settingslib.metadata.preferencesapi.GetConfig
import com.android.settingslib.metadata.preferencesapi.PreconditionConfig
import com.android.settingslib.metadata.preferencesapi.PreferencesApiScreen
import com.android.settingslib.metadata.preferencesapi.SetConfig
import com.android.settingslib.metadata.preferencesapi.ValuePreconditionConfig
import com.android.settingslib.metadata.preferencesapi.types.AnyBoolean
import com.android.systemui.accessibility.accessibilitymenu.settings.ui.view.HelpPreference

/** Wraps a v1 screen so that its preferences are served as Api-First preferences. */
class PreferencesApiScreenAdapter
/**
 * The constructor is private, so instances come from create.
 */
private constructor(private val context: Context, val v1Screen: PreferencesApiScreen) :
    PreferencesApiScreen {
    override fun getKeyParameters() = v1Screen.getKeyParameters()

    override fun getKeyParametersSchema() = v1Screen.getKeyParametersSchema()

    /** Adapts [v1Pref], a preference of the wrapped screen. */
    fun adapt(v1Pref: PersistentPreference): ApiPreferenceAdapter {
        val adapter = ApiPreferenceAdapter()
        adapter.context = context
        adapter.screen = this
        adapter.v1Pref = v1Pref
        // Each of the three lambdas is told apart by its index and points back at the adapter it
        // serves.
        adapter.getParameters = ApiPreferenceAdapterLambda(0).also { it.adapter = adapter }
        adapter.getParametersSchema = ApiPreferenceAdapterLambda(1).also { it.adapter = adapter }
        adapter.getScreenParameters = ApiPreferenceAdapterLambda(2).also { it.adapter = adapter }
        // Must follow the line that assigns getParameters; the lazy runs it once, on first access,
        // and then reuses the result.
        adapter.cachedKeyParameters = lazy(adapter.getParameters)
        // Only Boolean preferences get a type; any other valueType leaves the type as it was.
        if (v1Pref.valueType.kotlin == Boolean::class) adapter.type = AnyBoolean
        adapter.screenPreconditions = emptyList()
        // The list is mutable so that the help check can be added to it below.
        adapter.preconditions = mutableListOf()
        if (v1Pref is HelpPreference) {
            adapter.preconditions.add(PreconditionConfig(HelpAvailabilityCheck(adapter)))
        }
        adapter.get = GetConfig(GetValueAction(adapter))
        // A writable preference gets no value checks, while a read-only one gets
        // WriteDisallowedCheck, which runs before the set action.
        val valuePreconditions =
            if (v1Pref.supportsWrite) emptyList()
            else listOf(ValuePreconditionConfig(WriteDisallowedCheck(adapter)))
        adapter.set = SetConfig(emptyList(), valuePreconditions, SetValueAction(adapter))
        return adapter
    }

    companion object {
        /** Wraps [v1Screen]; its preferences are adapted with [context]. */
        fun create(context: Context, v1Screen: PreferencesApiScreen) =
            PreferencesApiScreenAdapter(context, v1Screen)
    }
}
