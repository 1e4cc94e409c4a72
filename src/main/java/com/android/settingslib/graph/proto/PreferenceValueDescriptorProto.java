package com.android.settingslib.graph.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;
import java.util.Objects;

public final class PreferenceValueDescriptorProto extends GeneratedMessageLite {
    public static final int BOOLEAN_TYPE_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 8;
    public static final int FLOAT_TYPE_FIELD_NUMBER = 3;
    public static final int LONG_TYPE_FIELD_NUMBER = 4;
    public static final int PARAMETERS_FIELD_NUMBER = 10;
    public static final int PARAMETERS_SCHEMA_FIELD_NUMBER = 9;
    public static final int POSSIBLE_VALUES_FIELD_NUMBER = 6;
    public static final int RANGE_VALUE_FIELD_NUMBER = 2;
    public static final int STRING_TYPE_FIELD_NUMBER = 5;
    public static final int VALUE_DESCRIPTOR_KEY_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    private static final PreferenceValueDescriptorProto DEFAULT_INSTANCE;
    private int bitField0_;
    private KeyParametersSchemaProto parametersSchema_;
    private Object type_;
    private int typeCase_ = 0;
    private Internal.ProtobufList possibleValues_ = emptyProtobufList();
    private String valueDescriptorKey_ = "";
    private String description_ = "";
    private KeyParametersProto parameters_;

    public final void addAllPossibleValues(Iterable values) {
        Internal.ProtobufList list = this.possibleValues_;
        // A frozen list is replaced by a mutable copy before it is changed.
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.possibleValues_ = list;
        }
        AbstractMessageLite.addAll(values, list);
    }

    public final void addPossibleValues(PossibleValueProto value) {
        Internal.ProtobufList list = this.possibleValues_;
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.possibleValues_ = list;
        }
        list.add(value);
    }

    public final void clearPossibleValues() {
        this.possibleValues_ = emptyProtobufList();
    }

    public static PreferenceValueDescriptorProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final KeyParametersProto getParameters() {
        KeyParametersProto keyParametersProto = this.parameters_;
        if (keyParametersProto == null) {
            return KeyParametersProto.getDefaultInstance();
        }
        return keyParametersProto;
    }

    public final KeyParametersSchemaProto getParametersSchema() {
        KeyParametersSchemaProto keyParametersSchemaProto = this.parametersSchema_;
        if (keyParametersSchemaProto == null) {
            return KeyParametersSchemaProto.getDefaultInstance();
        }
        return keyParametersSchemaProto;
    }

    public final List getPossibleValuesList() {
        return this.possibleValues_;
    }

    public final RangeValueProto getRangeValue() {
        if (this.typeCase_ == 2) {
            return (RangeValueProto) this.type_;
        }
        return RangeValueProto.getDefaultInstance();
    }

    public final String getValueDescriptorKey() {
        return this.valueDescriptorKey_;
    }

    public final boolean hasDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasParameters() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasParametersSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasRangeValue() {
        return this.typeCase_ == 2;
    }

    public final boolean hasValueDescriptorKey() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"type_", "typeCase_", "bitField0_", RangeValueProto.class, "possibleValues_",
                        PossibleValueProto.class, "valueDescriptorKey_", "description_", "parametersSchema_",
                        "parameters_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\u0001\u0001\u0001\n\n\0\u0001\0\u0001:\0\u0002<\0\u0003:\0\u0004:\0\u0005:\0\u0006\u001b\u0007\u1208\0\b\u1208\u0001\t\u1009\u0002\n\u1009\u0003",
                        objects);
            case 3:
                return new PreferenceValueDescriptorProto();
            case 4:
                return new PreferenceValueDescriptorProto$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceValueDescriptorProto.class) {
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

    public final void setBooleanType() {
        this.typeCase_ = 1;
        this.type_ = true;
    }

    public final void setDescription(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.description_ = value;
    }

    public final void setFloatType() {
        this.typeCase_ = 3;
        this.type_ = true;
    }

    public final void setLongType() {
        this.typeCase_ = 4;
        this.type_ = true;
    }

    public final void setParameters(KeyParametersProto value) {
        this.parameters_ = value;
        this.bitField0_ |= 8;
    }

    public final void setParametersSchema(KeyParametersSchemaProto value) {
        Objects.requireNonNull(value);
        this.parametersSchema_ = value;
        this.bitField0_ |= 4;
    }

    public final void setRangeValue(RangeValueProto value) {
        this.type_ = value;
        this.typeCase_ = 2;
    }

    public final void setStringType() {
        this.typeCase_ = 5;
        this.type_ = true;
    }

    public final void setValueDescriptorKey(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.valueDescriptorKey_ = value;
    }

    public static PreferenceValueDescriptorProto$Builder newBuilder() {
        return (PreferenceValueDescriptorProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PreferenceValueDescriptorProto defaultInstance = new PreferenceValueDescriptorProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceValueDescriptorProto.class, defaultInstance);
    }
}
