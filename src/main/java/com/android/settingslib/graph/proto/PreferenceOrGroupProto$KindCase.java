/*
 * Lists the kinds a PreferenceOrGroupProto can hold, with KIND_NOT_SET tagged zero.
 */
package com.android.settingslib.graph.proto;

public enum PreferenceOrGroupProto$KindCase {
    PREFERENCE(1),
    GROUP(2),
    KIND_NOT_SET(0);

    public final int value;

    PreferenceOrGroupProto$KindCase(int value) {
        this.value = value;
    }
}
