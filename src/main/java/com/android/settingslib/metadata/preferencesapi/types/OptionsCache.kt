package com.android.settingslib.metadata.preferencesapi.types

import java.util.concurrent.ConcurrentHashMap

/** The options of each type, by the type's key, built once. */
internal val optionsCache: MutableMap<String, Any> = ConcurrentHashMap()
