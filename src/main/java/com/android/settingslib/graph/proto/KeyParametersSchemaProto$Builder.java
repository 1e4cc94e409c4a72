package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The NEW_BUILDER case creates this from KeyParametersSchemaProto's default instance.
 */
public final class KeyParametersSchemaProto$Builder extends GeneratedMessageLite.Builder {
    public KeyParametersSchemaProto$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
