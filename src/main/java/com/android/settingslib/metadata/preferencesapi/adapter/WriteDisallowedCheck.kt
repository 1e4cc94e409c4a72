/*
 * Write precondition that returns Custom no matter what context or value it receives. Because the
 * result is Custom, evaluatePreconditions logs its reason before returning it to the caller.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import android.os.Binder
import com.android.settingslib.metadata.preferencesapi.ApiOperationContext
import com.android.settingslib.metadata.preferencesapi.preconditions.ApiPreconditions
import com.android.settingslib.metadata.preferencesapi.preconditions.Custom

internal class WriteDisallowedCheck(private val adapter: ApiPreferenceAdapter) :
    suspend (ApiOperationContext, Any) -> ApiPreconditions {
    override suspend operator fun invoke(
        operationContext: ApiOperationContext,
        value: Any,
    ): ApiPreconditions {
        Binder.getCallingPid()
        Binder.getCallingUid()
        // Writes through the adapted preference are always rejected.
        return Custom("Write disallowed")
    }
}
