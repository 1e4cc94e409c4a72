package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PreferenceValueProto extends GeneratedMessageLite {
    public static final int BOOLEAN_VALUE_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 6;
    public static final int FLOAT_VALUE_FIELD_NUMBER = 3;
    public static final int INT_VALUE_FIELD_NUMBER = 2;
    public static final int LONG_VALUE_FIELD_NUMBER = 4;
    public static final int STRING_VALUE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    private static final PreferenceValueProto DEFAULT_INSTANCE;
    private Object value_;
    private int valueCase_ = 0;

    public static PreferenceValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getBooleanValue() {
        if (this.valueCase_ == 1) {
            return (Boolean) this.value_;
        }
        return false;
    }

    public final float getFloatValue() {
        if (this.valueCase_ == 3) {
            return (Float) this.value_;
        }
        return 0.0f;
    }

    public final int getIntValue() {
        if (this.valueCase_ == 2) {
            return (Integer) this.value_;
        }
        return 0;
    }

    public final String getStringValue() {
        if (this.valueCase_ == 5) {
            return (String) this.value_;
        }
        return "";
    }

    public final PreferenceValueProto$ValueCase getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return PreferenceValueProto$ValueCase.VALUE_NOT_SET;
            case 1:
                return PreferenceValueProto$ValueCase.BOOLEAN_VALUE;
            case 2:
                return PreferenceValueProto$ValueCase.INT_VALUE;
            case 3:
                return PreferenceValueProto$ValueCase.FLOAT_VALUE;
            case 4:
                return PreferenceValueProto$ValueCase.LONG_VALUE;
            case 5:
                return PreferenceValueProto$ValueCase.STRING_VALUE;
            case 6:
                return PreferenceValueProto$ValueCase.ERROR;
            default:
                return null;
        }
    }

    public final boolean hasBooleanValue() {
        return this.valueCase_ == 1;
    }

    public final boolean hasFloatValue() {
        return this.valueCase_ == 3;
    }

    public final boolean hasIntValue() {
        return this.valueCase_ == 2;
    }

    public final boolean hasStringValue() {
        return this.valueCase_ == 5;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"value_", "valueCase_", PreferenceErrorProto.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\u0001\0\u0001\u0006\u0006\0\0\0\u0001:\0\u00027\0\u00034\0\u00045\0\u0005\u023b\0\u0006<\0",
                        objects);
            case 3:
                return new PreferenceValueProto();
            case 4:
                return new PreferenceValueProto$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceValueProto.class) {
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

    public final void setBooleanValue(boolean value) {
        this.valueCase_ = 1;
        this.value_ = Boolean.valueOf(value);
    }

    public final void setError(PreferenceErrorProto value) {
        this.value_ = value;
        this.valueCase_ = 6;
    }

    public final void setFloatValue(float value) {
        this.valueCase_ = 3;
        this.value_ = Float.valueOf(value);
    }

    public final void setIntValue(int value) {
        this.valueCase_ = 2;
        this.value_ = Integer.valueOf(value);
    }

    public final void setLongValue(long value) {
        this.valueCase_ = 4;
        this.value_ = Long.valueOf(value);
    }

    public final void setStringValue(String value) {
        Objects.requireNonNull(value);
        this.valueCase_ = 5;
        this.value_ = value;
    }

    public static PreferenceValueProto$Builder newBuilder() {
        return (PreferenceValueProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferenceValueProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PreferenceValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        PreferenceValueProto defaultInstance = new PreferenceValueProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceValueProto.class, defaultInstance);
    }
}
