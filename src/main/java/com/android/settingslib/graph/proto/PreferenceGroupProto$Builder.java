/*
 * Builds a PreferenceGroupProto, copying the wrapped message before each write so the shared
 * default instance stays untouched.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferenceGroupProto$Builder extends GeneratedMessageLite.Builder {
    /**
     * A null proto throws NullPointerException inside the message's own setter.
     */
    public final void setPreference(PreferenceProto proto) {
        copyOnWrite();
        ((PreferenceGroupProto) instance).setPreference(proto);
    }

    public PreferenceGroupProto$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
