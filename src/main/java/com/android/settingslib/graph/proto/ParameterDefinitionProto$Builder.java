package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The NEW_BUILDER case creates this from ParameterDefinitionProto's default instance.
 */
public final class ParameterDefinitionProto$Builder extends GeneratedMessageLite.Builder {
    public ParameterDefinitionProto$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
