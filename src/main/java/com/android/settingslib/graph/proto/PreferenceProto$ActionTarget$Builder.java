package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The NEW_BUILDER case creates this from PreferenceProto$ActionTarget's default instance.
 */
public final class PreferenceProto$ActionTarget$Builder extends GeneratedMessageLite.Builder {
    public PreferenceProto$ActionTarget$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
