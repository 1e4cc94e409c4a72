/*
 * Precondition that allows the operation only when the wrapped preference, cast to HelpPreference,
 * reports itself available for the adapter's stored context. Otherwise it returns Custom with a
 * fixed reason. The operation context is ignored, and a v1Pref of any other type throws
 * ClassCastException.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import com.android.settingslib.metadata.preferencesapi.ApiOperationContext
import com.android.settingslib.metadata.preferencesapi.preconditions.Allowed
import com.android.settingslib.metadata.preferencesapi.preconditions.ApiPreconditions
import com.android.settingslib.metadata.preferencesapi.preconditions.Custom
import com.android.systemui.accessibility.accessibilitymenu.settings.ui.view.HelpPreference

internal class HelpAvailabilityCheck(private val adapter: ApiPreferenceAdapter) :
    suspend (ApiOperationContext) -> ApiPreconditions {
    override suspend operator fun invoke(operationContext: ApiOperationContext): ApiPreconditions =
        if ((adapter.v1Pref as HelpPreference).isAvailable(adapter.context)) {
            Allowed
        } else {
            Custom("Must not be during setup. The intent must resolve to an activity.")
        }
}
