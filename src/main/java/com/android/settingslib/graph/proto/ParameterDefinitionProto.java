package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class ParameterDefinitionProto extends GeneratedMessageLite {
    private static final ParameterDefinitionProto DEFAULT_INSTANCE;
    private int bitField0_;
    private static volatile Parser PARSER;
    private String purpose_;
    public static final int PURPOSE_FIELD_NUMBER = 1;
    public static final int REQUIRED_FIELD_NUMBER = 2;
    private boolean required_;
    public static final int VALUE_DESCRIPTOR_FIELD_NUMBER = 3;
    private PreferenceValueDescriptorProto valueDescriptor_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ParameterDefinitionProto.class, DEFAULT_INSTANCE = new ParameterDefinitionProto());
    }

    public ParameterDefinitionProto() {
        purpose_ = "";
    }

    public static ParameterDefinitionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParameterDefinitionProto$Builder newBuilder() {
        return (ParameterDefinitionProto$Builder) ParameterDefinitionProto.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return ParameterDefinitionProto.DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new ParameterDefinitionProto$Builder(ParameterDefinitionProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] fields = {"bitField0_", "purpose_", "required_", "valueDescriptor_"};
                final String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007\u0001\u0003\u1009\u0002";
                return GeneratedMessageLite.newMessageInfo(ParameterDefinitionProto.DEFAULT_INSTANCE, info, fields);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ParameterDefinitionProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = ParameterDefinitionProto.PARSER) == null) {
                    synchronized (ParameterDefinitionProto.class) {
                        if ((parser = ParameterDefinitionProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(ParameterDefinitionProto.DEFAULT_INSTANCE);
                            ParameterDefinitionProto.PARSER = parser;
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

    public final String getPurpose() {
        return purpose_;
    }

    public final PreferenceValueDescriptorProto getValueDescriptor() {
        PreferenceValueDescriptorProto valueDescriptor_;
        if ((valueDescriptor_ = this.valueDescriptor_) == null) {
            valueDescriptor_ = PreferenceValueDescriptorProto.getDefaultInstance();
        }
        return valueDescriptor_;
    }

    public final boolean hasPurpose() {
        return (bitField0_ & 0x1) != 0x0;
    }

    public final boolean hasValueDescriptor() {
        return (bitField0_ & 0x4) != 0x0;
    }

    public final void setPurpose(final String purpose_) {
        Objects.requireNonNull(purpose_);
        bitField0_ |= 0x1;
        this.purpose_ = purpose_;
    }

    public final void setRequired(final boolean required_) {
        bitField0_ |= 0x2;
        this.required_ = required_;
    }

    public final void setValueDescriptor(final PreferenceValueDescriptorProto valueDescriptor_) {
        Objects.requireNonNull(valueDescriptor_);
        this.valueDescriptor_ = valueDescriptor_;
        bitField0_ |= 0x4;
    }
}
