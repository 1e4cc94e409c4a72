package com.android.settingslib.metadata.preferencesapi.preconditions

/** The result of a precondition. */
sealed interface ApiPreconditions

/** The operation may run. */
data object Allowed : ApiPreconditions

/** The operation may not run, for [reason]. */
data class Custom(val reason: String) : ApiPreconditions
