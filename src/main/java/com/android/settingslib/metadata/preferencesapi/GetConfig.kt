package com.android.settingslib.metadata.preferencesapi

/** How a preference's value is read. */
class GetConfig(val execute: suspend (ApiOperationContext) -> Any?)
