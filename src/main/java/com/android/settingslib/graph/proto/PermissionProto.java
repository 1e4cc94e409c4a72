package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PermissionProto extends GeneratedMessageLite {
    private int kindCase_;
    private Object kind_;
    private static final PermissionProto DEFAULT_INSTANCE;
    public static final int PERMISSIONS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int PERMISSION_FIELD_NUMBER = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(PermissionProto.class, DEFAULT_INSTANCE = new PermissionProto());
    }

    public PermissionProto() {
        kindCase_ = 0;
    }

    public static PermissionProto$Builder newBuilder() {
        return (PermissionProto$Builder) PermissionProto.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return PermissionProto.DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new PermissionProto$Builder(PermissionProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] fields = {"kind_", "kindCase_", PermissionsProto.class};
                final String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002<\u0000";
                return GeneratedMessageLite.newMessageInfo(PermissionProto.DEFAULT_INSTANCE, info, fields);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PermissionProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = PermissionProto.PARSER) == null) {
                    synchronized (PermissionProto.class) {
                        if ((parser = PermissionProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(PermissionProto.DEFAULT_INSTANCE);
                            PermissionProto.PARSER = parser;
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

    public final String getPermission() {
        String permission = "";
        if (this.kindCase_ == 1) {
            permission = (String) this.kind_;
        }
        return permission;
    }

    public final PermissionsProto getPermissions() {
        PermissionsProto defaultInstance;
        if (this.kindCase_ == 2) {
            defaultInstance = (PermissionsProto) this.kind_;
        } else {
            defaultInstance = PermissionsProto.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final boolean hasPermission() {
        return this.kindCase_ == 1;
    }

    public final boolean hasPermissions() {
        return this.kindCase_ == 2;
    }

    public final void setPermission(final String kind_) {
        Objects.requireNonNull(kind_);
        this.kindCase_ = 1;
        this.kind_ = kind_;
    }

    public final void setPermissions(final PermissionsProto kind_) {
        Objects.requireNonNull(kind_);
        this.kind_ = kind_;
        this.kindCase_ = 2;
    }
}
