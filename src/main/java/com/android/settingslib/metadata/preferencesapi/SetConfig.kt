package com.android.settingslib.metadata.preferencesapi

/**
 * How a preference's value is written: the write runs when every precondition, then every value
 * precondition, allows it.
 */
class SetConfig(
    val preconditions: List<PreconditionConfig>,
    val valuePreconditions: List<ValuePreconditionConfig>,
    val execute: suspend (ApiOperationContext, Any) -> Unit,
)
