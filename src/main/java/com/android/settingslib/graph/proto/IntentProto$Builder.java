package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The NEW_BUILDER case creates this from IntentProto's default instance.
 */
public final class IntentProto$Builder extends GeneratedMessageLite.Builder {
    public IntentProto$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
