/*
 * Reads the current value from v1 storage using the v1 key and value type, ignoring the operation
 * context. A null value fails with IllegalStateException naming the key.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import com.android.settingslib.metadata.preferencesapi.ApiOperationContext

internal class GetValueAction(private val adapter: ApiPreferenceAdapter) : suspend (ApiOperationContext) -> Any {
    override suspend operator fun invoke(operationContext: ApiOperationContext): Any =
        adapter.v1Pref
            .storage(adapter.context)
            .getValue(adapter.v1Pref.key, adapter.v1Pref.valueType) ?: error("Value missing for key: ${adapter.v1Pref.key}")
}
