/*
 * Writes a value for one store key through the adapter, but only when the key matches the
 * adapter's preference key; otherwise it returns without acting. It checks the value's type and
 * presence, then evaluates the main preconditions, then each value precondition, and runs the
 * adapter's set execute only if none returns Custom. Main preconditions use the passed context and
 * apiContext, while value checks and the write use the storage's own.
 */
package com.android.settingslib.metadata.preferencesapi

import android.content.Context
import android.util.Log

import com.android.settingslib.metadata.preferencesapi.adapter.ApiPreferenceAdapter
import com.android.settingslib.metadata.preferencesapi.preconditions.ApiPreconditions
import com.android.settingslib.metadata.preferencesapi.preconditions.Custom
import com.android.settingslib.metadata.preferencesapi.preconditions.PreconditionDisallowedException
import com.android.systemui.accessibility.accessibilitymenu.A11yMenuApiContext

/** Sets stored value directly to store if not affected otherwise */
@Suppress("UNCHECKED_CAST")
internal suspend fun ApiPreferenceStorage.setStoredValue(
    storeKey: String,
    adapter: ApiPreferenceAdapter,
    value: Any?,
    context: Context,
    apiContext: A11yMenuApiContext,
) {
    if (storeKey != adapter.v1Pref.key) return

    // Compare boxed types so primitive value types accept their wrapper instances
    val valueClass = value?.let { it::class.javaObjectType }
    // Boxed types on both sides let an Int value (java.lang.Integer) match an int valueType; null
    // passes here and is rejected next.
    require(valueClass == null || adapter.v1Pref.valueType.kotlin.javaObjectType.isAssignableFrom(valueClass)) {
        "Value type mismatch. Expected ${adapter.v1Pref.valueType.name}, got ${value!!::class.java.name}"
    }
    val newValue = requireNotNull(value) { "Value missing for key: $storeKey" }

    // STEP 1: Main preference preconditions.
    val mainPreconditions = adapter.set?.preconditions.orEmpty()
    // A missing set block yields an empty precondition list, and the write step is then skipped.
    val mainCheckResult = adapter.evaluatePreconditions(context, apiContext, mainPreconditions)
    if (mainCheckResult is Custom) {
        throw PreconditionDisallowedException(mainCheckResult.reason)
    }

    // STEP 2: Value preconditions.
    adapter.set?.valuePreconditions?.forEach { config ->
        val execute = config.check as suspend (Any?, Any?) -> ApiPreconditions
        // Checks run in list order; the first Custom result throws, so later checks and the write
        // never run.
        val result = execute(preference.getApiOperationContext(this.context, this.apiContext), newValue)
        if (result is Custom) {
            Log.d("ApiPreference", "Value precondition failed: ${result.reason}")
            throw PreconditionDisallowedException(result.reason)
        }
    }

    // STEP 3: Execution.
    adapter.set?.let { setD ->
        val execute = setD.execute as suspend (Any?, Any) -> Any?
        execute(preference.getApiOperationContext(this.context, this.apiContext), newValue)
    }
}
