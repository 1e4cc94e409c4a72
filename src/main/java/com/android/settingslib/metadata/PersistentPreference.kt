package com.android.settingslib.metadata

import android.content.Context
import com.android.settingslib.datastore.KeyValueStore
import com.android.settingslib.datastore.Permissions

/** A preference whose value is kept in a [KeyValueStore]. */
interface PersistentPreference {
    val key: String

    /** The version the preference came with. */
    val introducedVersion: String

    val sensitivityLevel: Int
        get() = 0

    val valueType: Class<*>

    val supportsWrite: Boolean
        get() = true

    val purpose: Int
        get() = 0

    /** The permissions a reader must hold, or null for none. */
    fun getReadPermissions(context: Context): Permissions? = null

    /** The permissions a writer must hold, or null for none. */
    fun getWritePermissions(context: Context): Permissions? = null

    fun getReadPermit(context: Context): Int

    fun getWritePermit(context: Context): Int?

    fun tags(context: Context): Array<String> = emptyArray()

    /** The store that holds the value. */
    fun storage(context: Context): KeyValueStore
}
