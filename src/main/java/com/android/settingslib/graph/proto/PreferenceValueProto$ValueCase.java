/*
 * Cases of PreferenceValueProto's value slot, each holding the valueCase_ number that getValueCase
 * maps to it.
 */
package com.android.settingslib.graph.proto;

public enum PreferenceValueProto$ValueCase {
    BOOLEAN_VALUE(1),
    INT_VALUE(2),
    FLOAT_VALUE(3),
    LONG_VALUE(4),
    STRING_VALUE(5),
    ERROR(6),
    VALUE_NOT_SET(0);
    
    public final int value;

    private PreferenceValueProto$ValueCase(int value) {
        this.value = value;
    }
}
