package com.android.settingslib.metadata

/** The key parameters of a parameterized screen, checked against its schema. */
class ValidatedKeyParameters
