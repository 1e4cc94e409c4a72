package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The NEW_BUILDER case creates this from PermissionProto's default instance.
 */
public final class PermissionProto$Builder extends GeneratedMessageLite.Builder {
    public PermissionProto$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
