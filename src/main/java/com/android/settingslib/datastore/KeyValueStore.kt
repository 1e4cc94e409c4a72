package com.android.settingslib.datastore

/** Reads and writes values by key. */
interface KeyValueStore {
    /** Returns the value stored under [key], or null when there is none. */
    fun <T : Any> getValue(key: String, valueType: Class<T>): T?

    /** Stores [value] under [key]. */
    fun <T : Any> setValue(key: String, valueType: Class<T>, value: T?)
}
