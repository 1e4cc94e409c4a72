package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The NEW_BUILDER case creates this from PreferenceValueDescriptorProto's default instance.
 */
public final class PreferenceValueDescriptorProto$Builder extends GeneratedMessageLite.Builder {
    public PreferenceValueDescriptorProto$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
