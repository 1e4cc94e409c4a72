/*
 * Builder that sets only the root group of a PreferenceScreenProto, copying the held message
 * before writing.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferenceScreenProto$Builder extends GeneratedMessageLite.Builder {
    public void setRoot(PreferenceGroupProto value) {
        // The copy keeps already built messages unchanged.
        copyOnWrite();
        ((PreferenceScreenProto) this.instance).setRoot(value);
    }

    public PreferenceScreenProto$Builder(GeneratedMessageLite instance) {
        super(instance);
    }
}
