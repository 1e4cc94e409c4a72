package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A field type of the preference graph's messages; nothing here reads or sets a field of it, so
 * it holds none.
 */
public final class PreferenceErrorProto extends GeneratedMessageLite {
    private static final PreferenceErrorProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreferenceErrorProto.class, DEFAULT_INSTANCE = new PreferenceErrorProto());
    }

    public static PreferenceErrorProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return PreferenceErrorProto.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(PreferenceErrorProto.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PreferenceErrorProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = PreferenceErrorProto.PARSER) == null) {
                    synchronized (PreferenceErrorProto.class) {
                        if ((parser = PreferenceErrorProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(PreferenceErrorProto.DEFAULT_INSTANCE);
                            PreferenceErrorProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
