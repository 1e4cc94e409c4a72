package com.android.settingslib.metadata.preferencesapi

import android.content.Context
import com.android.settingslib.datastore.KeyValueStore
import com.android.settingslib.metadata.preferencesapi.adapter.ApiPreferenceAdapter
import com.android.systemui.accessibility.accessibilitymenu.A11yMenuApiContext
import kotlinx.coroutines.runBlocking

/**
 * The store of an adapted preference with its API context: a read runs the preference's get
 * action, a write its preconditions and then its set action.
 */
class ApiPreferenceStorage(
    val context: Context,
    val apiContext: A11yMenuApiContext,
    val preference: ApiPreferenceAdapter,
) : KeyValueStore {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getValue(key: String, valueType: Class<T>): T? =
        runBlocking { getStoredValue(key, preference) } as T?

    override fun <T : Any> setValue(key: String, valueType: Class<T>, value: T?) =
        runBlocking { setStoredValue(key, preference, value, context, apiContext) }
}
