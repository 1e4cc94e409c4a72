/*
 * Builds ParameterizedPreferenceScreenProto messages, taking all of its building logic from the
 * protobuf lite builder base class.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ParameterizedPreferenceScreenProto$Builder extends GeneratedMessageLite.Builder {
    /**
     * The message's NEW_BUILDER case passes its default instance here as the starting message.
     */
    public ParameterizedPreferenceScreenProto$Builder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
