package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class KeyParametersSchemaProto extends GeneratedMessageLite {
    public static final int PARAMETERS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final KeyParametersSchemaProto DEFAULT_INSTANCE;
    private MapFieldLite parameters_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyParametersSchemaProto.class, DEFAULT_INSTANCE = new KeyParametersSchemaProto());
    }

    public KeyParametersSchemaProto() {
        parameters_ = MapFieldLite.emptyMapField();
    }

    public static KeyParametersSchemaProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyParametersSchemaProto$Builder newBuilder() {
        return (KeyParametersSchemaProto$Builder) KeyParametersSchemaProto.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return KeyParametersSchemaProto.DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new KeyParametersSchemaProto$Builder(KeyParametersSchemaProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] fields = {"parameters_", KeyParametersSchemaProto$ParametersDefaultEntryHolder.defaultEntry};
                final String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return GeneratedMessageLite.newMessageInfo(KeyParametersSchemaProto.DEFAULT_INSTANCE, info, fields);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new KeyParametersSchemaProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = KeyParametersSchemaProto.PARSER) == null) {
                    synchronized (KeyParametersSchemaProto.class) {
                        if ((parser = KeyParametersSchemaProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(KeyParametersSchemaProto.DEFAULT_INSTANCE);
                            KeyParametersSchemaProto.PARSER = parser;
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

    public final Map getParametersMap() {
        return Collections.unmodifiableMap(parameters_);
    }

    public final MapFieldLite internalGetMutableParameters() {
        MapFieldLite parameters_;
        if (!(parameters_ = this.parameters_).isMutable()) {
            parameters_ = parameters_.mutableCopy();
            this.parameters_ = parameters_;
        }
        return parameters_;
    }
}
