/*
 * Writes the value directly into the v1 preference's storage under its key. Casting the value type
 * to Class<Any> lets any value through without a type check here.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import com.android.settingslib.metadata.preferencesapi.ApiOperationContext

internal class SetValueAction(private val adapter: ApiPreferenceAdapter) :
    suspend (ApiOperationContext, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(operationContext: ApiOperationContext, value: Any) {
        adapter.v1Pref.storage(adapter.context).setValue(adapter.v1Pref.key, adapter.v1Pref.valueType as Class<Any>, value)
    }
}
