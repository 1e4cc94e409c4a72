package com.android.settingslib.graph.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;
import java.util.Objects;

public final class PreferenceProto extends GeneratedMessageLite {
    public static final int ACTION_TARGET_FIELD_NUMBER = 12;
    public static final int AVAILABLE_FIELD_NUMBER = 9;
    private static final PreferenceProto DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 8;
    public static final int EXTRAS_FIELD_NUMBER = 6;
    public static final int GET_PRECONDITIONS_FIELD_NUMBER = 22;
    public static final int GET_PRECONDITIONS_STATUS_FIELD_NUMBER = 28;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int INDEXABLE_FIELD_NUMBER = 7;
    public static final int KEYWORDS_FIELD_NUMBER = 5;
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int KEY_PARAMETERS_FIELD_NUMBER = 26;
    public static final int LAUNCH_INTENT_FIELD_NUMBER = 14;
    public static final int PARAMETERS_SCHEMA_FIELD_NUMBER = 25;
    private static volatile Parser PARSER = null;
    public static final int PERSISTENT_FIELD_NUMBER = 10;
    public static final int PURPOSE_FIELD_NUMBER = 21;
    public static final int READ_PERMISSIONS_FIELD_NUMBER = 17;
    public static final int READ_WRITE_PERMIT_FIELD_NUMBER = 20;
    public static final int RESTRICTED_FIELD_NUMBER = 11;
    public static final int SENSITIVITY_LEVEL_FIELD_NUMBER = 16;
    public static final int SET_PRECONDITIONS_FIELD_NUMBER = 23;
    public static final int SET_PRECONDITIONS_STATUS_FIELD_NUMBER = 29;
    public static final int SET_WARNING_FIELD_NUMBER = 27;
    public static final int SUMMARY_FIELD_NUMBER = 3;
    public static final int TAGS_FIELD_NUMBER = 19;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int VALUE_DESCRIPTOR_FIELD_NUMBER = 15;
    public static final int VALUE_FIELD_NUMBER = 13;
    public static final int WRITABLE_FIELD_NUMBER = 24;
    public static final int WRITE_PERMISSIONS_FIELD_NUMBER = 18;
    private PreferenceProto$ActionTarget actionTarget_;
    private boolean available_;
    private int bitField0_;
    private boolean enabled_;
    private BundleProto extras_;
    private int keywords_;
    private KeyParametersProto keyParameters_;
    private IntentProto launchIntent_;
    private KeyParametersSchemaProto parametersSchema_;
    private boolean persistent_;
    private PermissionsProto readPermissions_;
    private boolean restricted_;
    private int sensitivityLevel_;
    private SetWarningProto setWarning_;
    private TextProto summary_;
    private TextProto title_;
    private PreferenceValueDescriptorProto valueDescriptor_;
    private PreferenceValueProto value_;
    private boolean writable_;
    private PermissionsProto writePermissions_;
    private String key_ = "";
    private int icon_ = 0;
    private boolean indexable_ = false;
    private int readWritePermit_ = 0;
    private int purpose_ = 0;
    private Internal.ProtobufList tags_;
    private Internal.ProtobufList getPreconditions_;
    private Internal.ProtobufList setPreconditions_;
    private Internal.ProtobufList getPreconditionsStatus_;
    private Internal.ProtobufList setPreconditionsStatus_;

    public PreferenceProto() {
        Internal.ProtobufList emptyList = emptyProtobufList();
        tags_ = emptyList;
        getPreconditions_ = emptyList;
        setPreconditions_ = emptyList;
        getPreconditionsStatus_ = emptyList;
        setPreconditionsStatus_ = emptyList;
    }

    public static PreferenceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceProto$Builder newBuilder() {
        return (PreferenceProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "key_", "title_", "summary_", "icon_", "keywords_", "extras_", "indexable_", "enabled_", "available_", "persistent_", "restricted_", "actionTarget_", "value_", "launchIntent_", "valueDescriptor_", "sensitivityLevel_", "readPermissions_", "writePermissions_", "tags_", "readWritePermit_", "purpose_", "getPreconditions_", "setPreconditions_", "writable_", "parametersSchema_", "keyParameters_", "setWarning_", "getPreconditionsStatus_", PreconditionStatusProto.class, "setPreconditionsStatus_", PreconditionStatusProto.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u001d\0\u0001\u0001\u001d\u001d\0\u0005\0\u0001\u1208\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1009\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1009\u000b\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e\u0010\u1004\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u021a\u0014\u1004\u0012\u0015\u1004\u0013\u0016\u021a\u0017\u021a\u0018\u1007\u0014\u0019\u1009\u0015\u001a\u1009\u0016\u001b\u1009\u0017\u001c\u001b\u001d\u001b", objects);
            case 3:
                return new PreferenceProto();
            case 4:
                return new PreferenceProto$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceProto.class) {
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

    public final boolean hasKey() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasAvailable() {
        if ((this.bitField0_ & 256) != 0) {
            return true;
        }
        return false;
    }

    public final boolean getAvailable() {
        return this.available_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean getPersistent() {
        return this.persistent_;
    }

    public final boolean getRestricted() {
        return this.restricted_;
    }

    public final int getReadWritePermit() {
        return this.readWritePermit_;
    }

    public final int getSensitivityLevel() {
        return this.sensitivityLevel_;
    }

    public final boolean hasExtras() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasActionTarget() {
        if ((this.bitField0_ & 2048) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasValue() {
        if ((this.bitField0_ & 4096) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasValueDescriptor() {
        if ((this.bitField0_ & 16384) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasReadPermissions() {
        if ((this.bitField0_ & 65536) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasWritePermissions() {
        if ((this.bitField0_ & 131072) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasKeyParameters() {
        if ((this.bitField0_ & 4194304) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasParametersSchema() {
        if ((this.bitField0_ & 2097152) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSummary() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasTitle() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLaunchIntent() {
        if ((this.bitField0_ & 8192) != 0) {
            return true;
        }
        return false;
    }

    public final String getKey() {
        return this.key_;
    }

    public final PreferenceProto$ActionTarget getActionTarget() {
        PreferenceProto$ActionTarget value = this.actionTarget_;
        if (value == null) {
            return PreferenceProto$ActionTarget.getDefaultInstance();
        }
        return value;
    }

    public final BundleProto getExtras() {
        BundleProto value = this.extras_;
        if (value == null) {
            return BundleProto.getDefaultInstance();
        }
        return value;
    }

    public final PreferenceValueProto getValue() {
        PreferenceValueProto value = this.value_;
        if (value == null) {
            return PreferenceValueProto.getDefaultInstance();
        }
        return value;
    }

    public final PreferenceValueDescriptorProto getValueDescriptor() {
        PreferenceValueDescriptorProto value = this.valueDescriptor_;
        if (value == null) {
            return PreferenceValueDescriptorProto.getDefaultInstance();
        }
        return value;
    }

    public final PermissionsProto getReadPermissions() {
        PermissionsProto value = this.readPermissions_;
        if (value == null) {
            return PermissionsProto.getDefaultInstance();
        }
        return value;
    }

    public final PermissionsProto getWritePermissions() {
        PermissionsProto value = this.writePermissions_;
        if (value == null) {
            return PermissionsProto.getDefaultInstance();
        }
        return value;
    }

    public final KeyParametersProto getKeyParameters() {
        KeyParametersProto value = this.keyParameters_;
        if (value == null) {
            return KeyParametersProto.getDefaultInstance();
        }
        return value;
    }

    public final KeyParametersSchemaProto getParametersSchema() {
        KeyParametersSchemaProto value = this.parametersSchema_;
        if (value == null) {
            return KeyParametersSchemaProto.getDefaultInstance();
        }
        return value;
    }

    public final TextProto getSummary() {
        TextProto value = this.summary_;
        if (value == null) {
            return TextProto.getDefaultInstance();
        }
        return value;
    }

    public final TextProto getTitle() {
        TextProto value = this.title_;
        if (value == null) {
            return TextProto.getDefaultInstance();
        }
        return value;
    }

    public final IntentProto getLaunchIntent() {
        IntentProto value = this.launchIntent_;
        if (value == null) {
            return IntentProto.getDefaultInstance();
        }
        return value;
    }

    public final List getGetPreconditionsList() {
        return this.getPreconditions_;
    }

    public final List getSetPreconditionsList() {
        return this.setPreconditions_;
    }

    public final int getTagsCount() {
        return this.tags_.size();
    }

    public final List getTagsList() {
        return this.tags_;
    }

    public static PreferenceProto parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return (PreferenceProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final void setKey(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.key_ = value;
    }

    public final void setTitle(TextProto value) {
        this.title_ = value;
        this.bitField0_ |= 2;
    }

    public final void setSummary(TextProto value) {
        this.summary_ = value;
        this.bitField0_ |= 4;
    }

    public final void setAvailable(boolean value) {
        this.bitField0_ |= 256;
        this.available_ = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField0_ |= 128;
        this.enabled_ = value;
    }

    public final void setPersistent(boolean value) {
        this.bitField0_ |= 512;
        this.persistent_ = value;
    }

    public final void setExtras(BundleProto value) {
        this.extras_ = value;
        this.bitField0_ |= 32;
    }

    public final void setActionTarget(PreferenceProto$ActionTarget value) {
        value.getClass();
        this.actionTarget_ = value;
        this.bitField0_ |= 2048;
    }

    public final void setValue(PreferenceValueProto value) {
        this.value_ = value;
        this.bitField0_ |= 4096;
    }

    public final void setLaunchIntent(IntentProto value) {
        this.launchIntent_ = value;
        this.bitField0_ |= 8192;
    }

    public final void setValueDescriptor(PreferenceValueDescriptorProto value) {
        this.valueDescriptor_ = value;
        this.bitField0_ |= 16384;
    }

    public final void setSensitivityLevel(int value) {
        this.bitField0_ |= 32768;
        this.sensitivityLevel_ = value;
    }

    public final void setReadPermissions(PermissionsProto value) {
        this.readPermissions_ = value;
        this.bitField0_ |= 65536;
    }

    public final void setWritePermissions(PermissionsProto value) {
        this.writePermissions_ = value;
        this.bitField0_ |= 131072;
    }

    // Each list mutator swaps an immutable list for a mutable copy with doubled capacity first.
    public final void addAllTags(Iterable values) {
        Internal.ProtobufList tags = this.tags_;
        if (!tags.isModifiable()) {
            tags = tags.mutableCopyWithCapacity(tags.size() << 1);
            this.tags_ = tags;
        }
        AbstractMessageLite.addAll(values, tags);
    }

    public final void addTags(String value) {
        Objects.requireNonNull(value);
        Internal.ProtobufList tags = this.tags_;
        if (!tags.isModifiable()) {
            tags = tags.mutableCopyWithCapacity(tags.size() << 1);
            this.tags_ = tags;
        }
        tags.add(value);
    }

    public final void clearTags() {
        this.tags_ = emptyProtobufList();
    }

    public final void setReadWritePermit(int value) {
        this.bitField0_ |= 262144;
        this.readWritePermit_ = value;
    }

    public final void setPurpose(int value) {
        this.bitField0_ |= 524288;
        this.purpose_ = value;
    }

    public final void addAllGetPreconditions(Iterable values) {
        Internal.ProtobufList getPreconditions = this.getPreconditions_;
        if (!getPreconditions.isModifiable()) {
            getPreconditions = getPreconditions.mutableCopyWithCapacity(getPreconditions.size() << 1);
            this.getPreconditions_ = getPreconditions;
        }
        AbstractMessageLite.addAll(values, getPreconditions);
    }

    public final void clearGetPreconditions() {
        this.getPreconditions_ = emptyProtobufList();
    }

    public final void addAllSetPreconditions(Iterable values) {
        Internal.ProtobufList setPreconditions = this.setPreconditions_;
        if (!setPreconditions.isModifiable()) {
            setPreconditions = setPreconditions.mutableCopyWithCapacity(setPreconditions.size() << 1);
            this.setPreconditions_ = setPreconditions;
        }
        AbstractMessageLite.addAll(values, setPreconditions);
    }

    public final void clearSetPreconditions() {
        this.setPreconditions_ = emptyProtobufList();
    }

    public final void addGetPreconditionsStatus(PreconditionStatusProto value) {
        Internal.ProtobufList getPreconditionsStatus = this.getPreconditionsStatus_;
        if (!getPreconditionsStatus.isModifiable()) {
            getPreconditionsStatus = getPreconditionsStatus.mutableCopyWithCapacity(getPreconditionsStatus.size() << 1);
            this.getPreconditionsStatus_ = getPreconditionsStatus;
        }
        getPreconditionsStatus.add(value);
    }

    public final void addSetPreconditionsStatus(PreconditionStatusProto value) {
        Internal.ProtobufList setPreconditionsStatus = this.setPreconditionsStatus_;
        if (!setPreconditionsStatus.isModifiable()) {
            setPreconditionsStatus = setPreconditionsStatus.mutableCopyWithCapacity(setPreconditionsStatus.size() << 1);
            this.setPreconditionsStatus_ = setPreconditionsStatus;
        }
        setPreconditionsStatus.add(value);
    }

    public final void setWritable(boolean value) {
        this.bitField0_ |= 1048576;
        this.writable_ = value;
    }

    public final void setParametersSchema(KeyParametersSchemaProto value) {
        this.parametersSchema_ = value;
        this.bitField0_ |= 2097152;
    }

    public final void setKeyParameters(KeyParametersProto value) {
        this.keyParameters_ = value;
        this.bitField0_ |= 4194304;
    }

    static {
        PreferenceProto defaultInstance = new PreferenceProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceProto.class, defaultInstance);
    }
}
