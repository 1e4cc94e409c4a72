/*
 * Builder that puts an error or a string into a PreferenceValueProto's single value slot.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferenceValueProto$Builder extends GeneratedMessageLite.Builder {
    public void setError(PreferenceErrorProto value) {
        // Copy first so built messages stay unchanged; this replaces any string set earlier.
        copyOnWrite();
        ((PreferenceValueProto) this.instance).setError$1(value);
    }

    public void setStringValue$2(String value) {
        // A null string throws from the getClass check in setStringValue$1$1.
        copyOnWrite();
        ((PreferenceValueProto) this.instance).setStringValue$1$1(value);
    }

    public PreferenceValueProto$Builder(GeneratedMessageLite instance) {
        super(instance);
    }
}
