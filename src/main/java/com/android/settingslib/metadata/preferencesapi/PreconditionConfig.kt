package com.android.settingslib.metadata.preferencesapi

import com.android.settingslib.metadata.preferencesapi.preconditions.ApiPreconditions

/** A check that must allow an operation before it runs. */
class PreconditionConfig(val check: suspend (ApiOperationContext) -> ApiPreconditions)
