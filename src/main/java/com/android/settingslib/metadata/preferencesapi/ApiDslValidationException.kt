package com.android.settingslib.metadata.preferencesapi

/** Thrown when an Api-First preference is used in a way its setup does not allow. */
class ApiDslValidationException(message: String) : IllegalStateException(message)
