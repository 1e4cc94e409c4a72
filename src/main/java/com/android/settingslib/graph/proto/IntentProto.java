package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class IntentProto extends GeneratedMessageLite {
    public static final int ACTION_FIELD_NUMBER = 1;
    private String action_ = "";
    private int bitField0_;
    public static final int COMPONENT_FIELD_NUMBER = 4;
    private String component_ = "";
    private static final IntentProto DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 2;
    private String data_ = "";
    public static final int EXTRAS_FIELD_NUMBER = 6;
    private BundleProto extras_;
    public static final int FLAGS_FIELD_NUMBER = 5;
    private int flags_;
    public static final int MIME_TYPE_FIELD_NUMBER = 7;
    private String mimeType_ = "";
    public static final int PKG_FIELD_NUMBER = 3;
    private String pkg_ = "";
    private static volatile Parser PARSER;

    static {
        IntentProto intentProto;
        GeneratedMessageLite.registerDefaultInstance(IntentProto.class, intentProto = new IntentProto());
        DEFAULT_INSTANCE = intentProto;
    }

    public static IntentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntentProto$Builder newBuilder() {
        return (IntentProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return IntentProto.DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new IntentProto$Builder(IntentProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] fields = {"bitField0_", "action_", "data_", "pkg_", "component_", "flags_", "extras_", "mimeType_"};
                final String info = "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006\u1009\u0005\u0007\u1208\u0006";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new IntentProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = IntentProto.PARSER) == null) {
                    synchronized (IntentProto.class) {
                        if ((parser = IntentProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(IntentProto.DEFAULT_INSTANCE);
                            IntentProto.PARSER = parser;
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

    public final String getAction() {
        return this.action_;
    }

    public final String getComponent() {
        return this.component_;
    }

    public final String getData() {
        return this.data_;
    }

    public final BundleProto getExtras() {
        BundleProto extras_;
        if ((extras_ = this.extras_) == null) {
            extras_ = BundleProto.getDefaultInstance();
        }
        return extras_;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final String getMimeType() {
        return this.mimeType_;
    }

    public final String getPkg() {
        return this.pkg_;
    }

    public final boolean hasAction() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public final boolean hasComponent() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public final boolean hasData() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public final boolean hasExtras() {
        return (this.bitField0_ & 0x20) != 0x0;
    }

    public final boolean hasFlags() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    public final boolean hasMimeType() {
        return (this.bitField0_ & 0x40) != 0x0;
    }

    public final boolean hasPkg() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public final void setAction(final String action_) {
        Objects.requireNonNull(action_);
        this.bitField0_ |= 0x1;
        this.action_ = action_;
    }

    public final void setComponent(final String component_) {
        Objects.requireNonNull(component_);
        this.bitField0_ |= 0x8;
        this.component_ = component_;
    }

    public final void setData(final String data_) {
        Objects.requireNonNull(data_);
        this.bitField0_ |= 0x2;
        this.data_ = data_;
    }

    public final void setExtras(final BundleProto extras_) {
        this.extras_ = extras_;
        this.bitField0_ |= 0x20;
    }

    public final void setFlags(final int flags_) {
        this.bitField0_ |= 0x10;
        this.flags_ = flags_;
    }

    public final void setMimeType(final String mimeType_) {
        Objects.requireNonNull(mimeType_);
        this.bitField0_ |= 0x40;
        this.mimeType_ = mimeType_;
    }

    public final void setPkg(final String pkg_) {
        Objects.requireNonNull(pkg_);
        this.bitField0_ |= 0x4;
        this.pkg_ = pkg_;
    }
}
