package com.android.settingslib.metadata

/** A screen of preferences. */
interface PreferenceScreenMetadata
