/*
 * Builder that puts an error or a string into a PreferenceValueProto's single value slot.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferenceValueProto$Builder extends GeneratedMessageLite.Builder {
    public void setError(PreferenceErrorProto value) {
        // Copy first so built messages stay unchanged; this replaces any string set earlier.
        copyOnWrite();
        ((PreferenceValueProto) this.instance).setError(value);
    }

    public void setStringValue(String value) {
        // A null string throws from the getClass check in PreferenceValueProto.setStringValue.
        copyOnWrite();
        ((PreferenceValueProto) this.instance).setStringValue(value);
    }

    public PreferenceValueProto$Builder(GeneratedMessageLite instance) {
        super(instance);
    }
}
