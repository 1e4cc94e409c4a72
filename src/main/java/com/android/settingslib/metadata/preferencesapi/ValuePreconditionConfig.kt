package com.android.settingslib.metadata.preferencesapi

import com.android.settingslib.metadata.preferencesapi.preconditions.ApiPreconditions

/** A check that must allow the value a write brings before it is stored. */
class ValuePreconditionConfig(val check: suspend (ApiOperationContext, Any) -> ApiPreconditions)
