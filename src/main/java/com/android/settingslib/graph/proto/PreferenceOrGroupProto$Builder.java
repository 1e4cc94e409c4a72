/*
 * Builds a PreferenceOrGroupProto by copying the wrapped message before each write, then setting
 * its group through the message's own setter.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferenceOrGroupProto$Builder extends GeneratedMessageLite.Builder {
    public final void setGroup(PreferenceGroupProto proto) {
        copyOnWrite();
        ((PreferenceOrGroupProto) instance).setGroup(proto);
    }

    public PreferenceOrGroupProto$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
