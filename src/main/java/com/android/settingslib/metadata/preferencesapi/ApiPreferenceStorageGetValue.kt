package com.android.settingslib.metadata.preferencesapi

import com.android.settingslib.metadata.preferencesapi.adapter.ApiPreferenceAdapter

/** Gets stored value directly from store or null if not affected */
internal suspend fun ApiPreferenceStorage.getStoredValue(
    storeKey: String,
    adapter: ApiPreferenceAdapter,
): Any? {
    // Keys other than the adapter's own key are not handled here and yield null.
    if (storeKey != adapter.v1Pref.key) return null

    @Suppress("UNCHECKED_CAST")
    val getExec = adapter.get.execute as suspend (Any) -> Any?
    return getExec(preference.getApiOperationContext(context, apiContext))
}
