package com.android.settingslib.datastore

/** The permissions a caller must hold. */
class Permissions(val permissions: Set<String>) {
    companion object {
        /** Asks for no permission. */
        @JvmField val EMPTY = Permissions(emptySet())
    }
}
