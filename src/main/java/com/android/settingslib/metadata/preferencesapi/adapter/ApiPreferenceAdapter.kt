/*
 * Wraps a v1 preference for the Api-First model. Key, versions, sensitivity, value type, purpose
 * and write support are read from v1Pref on each access. Permit and storage lookups made without
 * an api context throw. evaluatePreconditions checks screen, preference and then operation
 * preconditions, stopping at the first result that is not Allowed, and all checks share one lazily
 * built ApiOperationContext. Each lateinit field must be assigned before any member that reads it
 * runs.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import android.content.Context
import android.util.Log
import com.android.settingslib.datastore.KeyValueStore
import com.android.settingslib.datastore.Permissions
import com.android.settingslib.metadata.PersistentPreference
import com.android.settingslib.metadata.ValidatedKeyParameters
import com.android.settingslib.metadata.preferencesapi.ApiDslValidationException
import com.android.settingslib.metadata.preferencesapi.ApiOperationContext
import com.android.settingslib.metadata.preferencesapi.GetConfig
import com.android.settingslib.metadata.preferencesapi.PreconditionConfig
import com.android.settingslib.metadata.preferencesapi.PreferencesApiScreen
import com.android.settingslib.metadata.preferencesapi.SetConfig
import com.android.settingslib.metadata.preferencesapi.preconditions.Allowed
import com.android.settingslib.metadata.preferencesapi.preconditions.ApiPreconditions
import com.android.settingslib.metadata.preferencesapi.preconditions.Custom
import com.android.settingslib.metadata.preferencesapi.types.ApiType
import com.android.systemui.accessibility.accessibilitymenu.A11yMenuApiContext

/** Adapts a v1 [PersistentPreference] to the Api-First preference model. */
class ApiPreferenceAdapter : PersistentPreference {

    /**
     * Stored context passed to v1Pref for permission lookups in place of the caller's argument; it
     * is also what the action and check classes hand to v1Pref.
     */
    lateinit var context: Context
    /**
     * ApiPreferenceAdapterLambda casts this to PreferencesApiScreenAdapter?, so a non-null screen
     * of another type throws ClassCastException there.
     */
    var screen: PreferencesApiScreen? = null
    lateinit var v1Pref: PersistentPreference
    /**
     * Its value must be a ValidatedKeyParameters or null, because getApiOperationContext casts it
     * to that type.
     */
    lateinit var cachedKeyParameters: Lazy<*>

    // Preference(v2) fields
    lateinit var type: ApiType
    /**
     * Checked before this preference's own preconditions, so a failing screen rule wins.
     */
    lateinit var screenPreconditions: List<PreconditionConfig>
    lateinit var preconditions: MutableList<PreconditionConfig>
    lateinit var get: GetConfig
    lateinit var set: SetConfig
    /**
     * ApiPreferenceAdapterLambda instances; a classId of 1 yields the screen's key-parameter
     * schema, and any other id yields the key parameters.
     */
    lateinit var getParameters: ApiPreferenceAdapterLambda
    lateinit var getScreenParameters: ApiPreferenceAdapterLambda
    lateinit var getParametersSchema: ApiPreferenceAdapterLambda

    override val key: String
        get() = v1Pref.key

    override val introducedVersion: String
        get() = v1Pref.introducedVersion

    override val sensitivityLevel
        get() = v1Pref.sensitivityLevel

    override val valueType: Class<*>
        get() = v1Pref.valueType

    override fun getWritePermissions(context: Context): Permissions {
        // Falls back to Permissions.EMPTY if v1Pref gives no permissions.
        return v1Pref.getWritePermissions(this.context) ?: Permissions.EMPTY
    }

    override fun getWritePermit(context: Context): Int? {
        // Fails on every call: permits need an api context, which this signature cannot supply.
        throw ApiDslValidationException(
            "The getWritePermit operation should not be called without an ApiContext. This indicates a potential misconfiguration in an Api-First preference setup."
        )
    }

    override val supportsWrite: Boolean
        get() = v1Pref.supportsWrite

    override fun getReadPermissions(context: Context): Permissions {
        return v1Pref.getReadPermissions(this.context) ?: Permissions.EMPTY
    }

    override fun getReadPermit(context: Context): Int {
        throw ApiDslValidationException(
            "The getReadPermit operation should not be called without an ApiContext. This indicates a potential misconfiguration in an Api-First preference setup."
        )
    }

    override val purpose
        get() = v1Pref.purpose

    /**
     * Unlike the permission methods, this passes the caller's context through. With v1 tags ["a"]
     * and version "v", the result is ["a", "v", "api-first-adapted"]. If "v" is already present,
     * it is not added a second time.
     */
    override fun tags(context: Context): Array<String> {
        val tags = v1Pref.tags(context).toMutableList()
        if (!tags.contains(v1Pref.introducedVersion)) tags.add(v1Pref.introducedVersion)
        tags.add("api-first-adapted")
        return tags.toTypedArray()
    }

    /**
     * Fails on every call. GetValueAction and SetValueAction reach v1Pref.storage directly.
     */
    override fun storage(context: Context): KeyValueStore {
        throw ApiDslValidationException(
            "The storage operation should not be called without an ApiContext. This indicates a potential misconfiguration in an Api-First preference setup."
        )
    }

    suspend fun evaluatePreconditions(
        context: Context,
        apiContext: A11yMenuApiContext,
        operationPreconditions: List<PreconditionConfig>,
    ): ApiPreconditions {
        // Lazy, so no context is built when every list is empty, and at most one is built
        // otherwise.
        val apiOperationContext = lazy { getApiOperationContext(context, apiContext) }
        screenPreconditions.forEach { config ->
            val result = config.check(apiOperationContext.value)
            // Only Custom results are logged; any other non-Allowed result is returned silently.
            if (result is Custom) Log.d("ApiPreference", "Screen precondition failed: ${result.reason}")
            if (result != Allowed) return result
        }
        preconditions.forEach { config ->
            val result = config.check(apiOperationContext.value)
            if (result is Custom) Log.d("ApiPreference", "Preference precondition failed: ${result.reason}")
            if (result != Allowed) return result
        }
        operationPreconditions.forEach { config ->
            val result = config.check(apiOperationContext.value)
            if (result is Custom) Log.d("ApiPreference", "Operation precondition failed: ${result.reason}")
            if (result != Allowed) return result
        }
        // Reached only when all three lists pass. Empty lists count as passing.
        return Allowed
    }

    /**
     * Reading cachedKeyParameters.value runs its initializer on the first call only.
     */
    fun getApiOperationContext(
        context: Context,
        apiContext: A11yMenuApiContext,
    ) = ApiOperationContext(context, apiContext, cachedKeyParameters.value as ValidatedKeyParameters?)
}
