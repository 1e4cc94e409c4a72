package com.android.settingslib.metadata.preferencesapi.preconditions

/** Thrown when a precondition refuses an operation, with the precondition's reason. */
class PreconditionDisallowedException(reason: String) : RuntimeException(reason)
