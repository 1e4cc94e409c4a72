package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A field type of the preference graph's messages; nothing here reads or sets a field of it, so
 * it holds none.
 */
public final class PreconditionStatusProto extends GeneratedMessageLite {
    private static final PreconditionStatusProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreconditionStatusProto.class, DEFAULT_INSTANCE = new PreconditionStatusProto());
    }

    public static PreconditionStatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return PreconditionStatusProto.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(PreconditionStatusProto.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PreconditionStatusProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = PreconditionStatusProto.PARSER) == null) {
                    synchronized (PreconditionStatusProto.class) {
                        if ((parser = PreconditionStatusProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(PreconditionStatusProto.DEFAULT_INSTANCE);
                            PreconditionStatusProto.PARSER = parser;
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
