package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The NEW_BUILDER case creates this from KeyParametersProto's default instance.
 */
public final class KeyParametersProto$Builder extends GeneratedMessageLite.Builder {
    public KeyParametersProto$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
