package com.android.settingslib.metadata.preferencesapi.adapter

/** A key of the preferences API. */
interface IKey
