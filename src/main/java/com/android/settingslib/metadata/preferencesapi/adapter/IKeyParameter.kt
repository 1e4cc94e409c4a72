package com.android.settingslib.metadata.preferencesapi.adapter

/** A key parameter of a parameterized screen. */
interface IKeyParameter
