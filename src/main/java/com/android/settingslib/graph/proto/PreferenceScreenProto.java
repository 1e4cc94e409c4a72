package com.android.settingslib.graph.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PreferenceScreenProto extends GeneratedMessageLite {
    private int bitField0_;
    private boolean completeHierarchy_;
    private IntentProto intent_;
    private boolean parameterized_;
    private KeyParametersSchemaProto parametersSchema_;
    private PreferenceGroupProto root_;
    private static volatile Parser PARSER = null;
    private static final PreferenceScreenProto DEFAULT_INSTANCE;
    public static final int COMPLETE_HIERARCHY_FIELD_NUMBER = 3;
    public static final int INTENT_FIELD_NUMBER = 1;
    public static final int KEY_PARAMETERS_FIELD_NUMBER = 8;
    public static final int PARAMETERIZED_FIELD_NUMBER = 5;
    public static final int PARAMETERIZED_SCREENS_FIELD_NUMBER = 4;
    public static final int PARAMETERS_FIELD_NUMBER = 6;
    public static final int PARAMETERS_SCHEMA_FIELD_NUMBER = 7;
    public static final int ROOT_FIELD_NUMBER = 2;
    private Internal.ProtobufList parameterizedScreens_ = emptyProtobufList();
    private Internal.ProtobufList parameters_ = emptyProtobufList();
    private Internal.ProtobufList keyParameters_ = emptyProtobufList();

    public final void addAllKeyParameters(Iterable values) {
        Internal.ProtobufList list = this.keyParameters_;
        // A frozen list is replaced by a mutable copy before it is changed.
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.keyParameters_ = list;
        }
        AbstractMessageLite.addAll(values, list);
    }

    public final void addAllParameterizedScreens(Iterable values) {
        Internal.ProtobufList list = this.parameterizedScreens_;
        // A frozen list is replaced by a mutable copy before it is changed.
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.parameterizedScreens_ = list;
        }
        AbstractMessageLite.addAll(values, list);
    }

    public final void addKeyParameters(KeyParametersProto value) {
        Internal.ProtobufList list = this.keyParameters_;
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.keyParameters_ = list;
        }
        list.add(value);
    }

    public final void addParameterizedScreens(ParameterizedPreferenceScreenProto value) {
        Internal.ProtobufList list = this.parameterizedScreens_;
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.parameterizedScreens_ = list;
        }
        list.add(value);
    }

    public final void clearKeyParameters() {
        this.keyParameters_ = emptyProtobufList();
    }

    public final void clearParameterizedScreens() {
        this.parameterizedScreens_ = emptyProtobufList();
    }

    public static PreferenceScreenProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final IntentProto getIntent() {
        IntentProto intentProto = this.intent_;
        if (intentProto == null) {
            return IntentProto.getDefaultInstance();
        }
        return intentProto;
    }

    public final int getKeyParametersCount() {
        return this.keyParameters_.size();
    }

    public final Internal.ProtobufList getKeyParametersList() {
        return this.keyParameters_;
    }

    public final boolean getParameterized() {
        return this.parameterized_;
    }

    public final int getParameterizedScreensCount() {
        return this.parameterizedScreens_.size();
    }

    public final Internal.ProtobufList getParameterizedScreensList() {
        return this.parameterizedScreens_;
    }

    public final KeyParametersSchemaProto getParametersSchema() {
        KeyParametersSchemaProto keyParametersSchemaProto = this.parametersSchema_;
        if (keyParametersSchemaProto == null) {
            return KeyParametersSchemaProto.getDefaultInstance();
        }
        return keyParametersSchemaProto;
    }

    public final PreferenceGroupProto getRoot() {
        PreferenceGroupProto preferenceGroupProto = this.root_;
        if (preferenceGroupProto == null) {
            return PreferenceGroupProto.getDefaultInstance();
        }
        return preferenceGroupProto;
    }

    public final boolean hasIntent() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasParametersSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "intent_", "root_", "completeHierarchy_", "parameterizedScreens_",
                        ParameterizedPreferenceScreenProto.class, "parameterized_", "parameters_", BundleProto.class,
                        "parametersSchema_", "keyParameters_", KeyParametersProto.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\u0001\u0001\b\b\0\u0003\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u001b\u0005\u1007\u0003\u0006\u001b\u0007\u1009\u0004\b\u001b",
                        objects);
            case 3:
                return new PreferenceScreenProto();
            case 4:
                return new PreferenceScreenProto$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceScreenProto.class) {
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

    public final boolean hasRoot() {
        return (this.bitField0_ & 2) != 0;
    }

    public final void setCompleteHierarchy() {
        this.bitField0_ |= 4;
        this.completeHierarchy_ = true;
    }

    public final void setIntent(IntentProto value) {
        this.intent_ = value;
        this.bitField0_ |= 1;
    }

    public final void setParameterized() {
        this.bitField0_ |= 8;
        this.parameterized_ = true;
    }

    public final void setParametersSchema(KeyParametersSchemaProto value) {
        this.parametersSchema_ = value;
        this.bitField0_ |= 16;
    }

    public final void setRoot(PreferenceGroupProto value) {
        Objects.requireNonNull(value);
        this.root_ = value;
        this.bitField0_ |= 2;
    }

    public static PreferenceScreenProto$Builder newBuilder() {
        return (PreferenceScreenProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PreferenceScreenProto defaultInstance = new PreferenceScreenProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceScreenProto.class, defaultInstance);
    }
}
