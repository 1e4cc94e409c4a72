package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PreferenceProto$ActionTarget extends GeneratedMessageLite {
    public static final int ARGS_FIELD_NUMBER = 3;
    private static final PreferenceProto$ActionTarget DEFAULT_INSTANCE = new PreferenceProto$ActionTarget();
    public static final int INTENT_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int KEY_PARAMETERS_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private Object argsOneof_;
    private Object kind_;
    private int argsOneofCase_ = 0;
    private int kindCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreferenceProto$ActionTarget.class, DEFAULT_INSTANCE);
    }

    public PreferenceProto$ActionTarget() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0002\0\u0001\u0004\u0004\0\0\0\u0001\u023b\0\u0002<\0\u0003<\u0001\u0004<\u0001", new Object[]{"kind_", "kindCase_", "argsOneof_", "argsOneofCase_", IntentProto.class, BundleProto.class, KeyParametersProto.class});
            case 3:
                return new PreferenceProto$ActionTarget();
            case 4:
                return new PreferenceProto$ActionTarget$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceProto$ActionTarget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static PreferenceProto$ActionTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceProto$ActionTarget$Builder newBuilder() {
        return (PreferenceProto$ActionTarget$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final IntentProto getIntent() {
        if (this.kindCase_ == 2) {
            return (IntentProto) this.kind_;
        }
        return IntentProto.getDefaultInstance();
    }

    public final String getKey() {
        if (this.kindCase_ != 1) {
            return "";
        }
        return (String) this.kind_;
    }

    public final KeyParametersProto getKeyParameters() {
        if (this.argsOneofCase_ == 4) {
            return (KeyParametersProto) this.argsOneof_;
        }
        return KeyParametersProto.getDefaultInstance();
    }

    public final boolean hasIntent() {
        if (this.kindCase_ == 2) {
            return true;
        }
        return false;
    }

    public final boolean hasKey() {
        if (this.kindCase_ == 1) {
            return true;
        }
        return false;
    }

    public final boolean hasKeyParameters() {
        if (this.argsOneofCase_ == 4) {
            return true;
        }
        return false;
    }

    public final void setIntent(IntentProto intentProto) {
        this.kind_ = intentProto;
        this.kindCase_ = 2;
    }

    public final void setKey(String str) {
        Objects.requireNonNull(str);
        this.kindCase_ = 1;
        this.kind_ = str;
    }

    public final void setKeyParameters(KeyParametersProto keyParametersProto) {
        this.argsOneof_ = keyParametersProto;
        this.argsOneofCase_ = 4;
    }
}
