package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class KeyParametersProto extends GeneratedMessageLite {
    private static final KeyParametersProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    private MapFieldLite values_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyParametersProto.class, DEFAULT_INSTANCE = new KeyParametersProto());
    }

    public KeyParametersProto() {
        values_ = MapFieldLite.emptyMapField();
    }

    public static KeyParametersProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyParametersProto$Builder newBuilder() {
        return (KeyParametersProto$Builder) KeyParametersProto.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return KeyParametersProto.DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new KeyParametersProto$Builder(KeyParametersProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] fields = {"values_", KeyParametersProto$ValuesDefaultEntryHolder.defaultEntry};
                final String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return GeneratedMessageLite.newMessageInfo(KeyParametersProto.DEFAULT_INSTANCE, info, fields);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new KeyParametersProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = KeyParametersProto.PARSER) == null) {
                    synchronized (KeyParametersProto.class) {
                        if ((parser = KeyParametersProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(KeyParametersProto.DEFAULT_INSTANCE);
                            KeyParametersProto.PARSER = parser;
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

    public final int getValuesCount() {
        return values_.size();
    }

    public final Map getValuesMap() {
        return Collections.unmodifiableMap(values_);
    }

    public final MapFieldLite internalGetMutableValues() {
        MapFieldLite values_;
        if (!(values_ = this.values_).isMutable()) {
            values_ = values_.mutableCopy();
            this.values_ = values_;
        }
        return values_;
    }
}
