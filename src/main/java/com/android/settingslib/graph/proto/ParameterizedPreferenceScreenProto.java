package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class ParameterizedPreferenceScreenProto extends GeneratedMessageLite {
    public static final int ARGS_FIELD_NUMBER = 1;
    private int argsOneofCase_;
    private Object argsOneof_;
    private int bitField0_;
    private static volatile Parser PARSER;
    private static final ParameterizedPreferenceScreenProto DEFAULT_INSTANCE;
    public static final int KEY_PARAMETERS_FIELD_NUMBER = 3;
    public static final int SCREEN_FIELD_NUMBER = 2;
    private PreferenceScreenProto screen_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ParameterizedPreferenceScreenProto.class, DEFAULT_INSTANCE = new ParameterizedPreferenceScreenProto());
    }

    public ParameterizedPreferenceScreenProto() {
        argsOneofCase_ = 0;
    }

    public static ParameterizedPreferenceScreenProto$Builder newBuilder() {
        return (ParameterizedPreferenceScreenProto$Builder) ParameterizedPreferenceScreenProto.DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearScreen() {
        screen_ = null;
        bitField0_ &= 0xFFFFFFFE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return ParameterizedPreferenceScreenProto.DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new ParameterizedPreferenceScreenProto$Builder(ParameterizedPreferenceScreenProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] fields = {"argsOneof_", "argsOneofCase_", "bitField0_", BundleProto.class, "screen_", KeyParametersProto.class};
                final String info = "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u1009\u0000\u0003<\u0000";
                return GeneratedMessageLite.newMessageInfo(ParameterizedPreferenceScreenProto.DEFAULT_INSTANCE, info, fields);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ParameterizedPreferenceScreenProto();
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = ParameterizedPreferenceScreenProto.PARSER) == null) {
                    synchronized (ParameterizedPreferenceScreenProto.class) {
                        if ((parser = ParameterizedPreferenceScreenProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(ParameterizedPreferenceScreenProto.DEFAULT_INSTANCE);
                            ParameterizedPreferenceScreenProto.PARSER = parser;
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

    public final KeyParametersProto getKeyParameters() {
        KeyParametersProto defaultInstance;
        if (argsOneofCase_ == 3) {
            defaultInstance = (KeyParametersProto) argsOneof_;
        } else {
            defaultInstance = KeyParametersProto.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final PreferenceScreenProto getScreen() {
        PreferenceScreenProto screen_;
        if ((screen_ = this.screen_) == null) {
            screen_ = PreferenceScreenProto.getDefaultInstance();
        }
        return screen_;
    }

    public final boolean hasScreen() {
        return (bitField0_ & 0x1) != 0x0;
    }

    public final void setKeyParameters(final KeyParametersProto argsOneof_) {
        this.argsOneof_ = argsOneof_;
        this.argsOneofCase_ = 3;
    }

    public final void setScreen(final PreferenceScreenProto screen_) {
        Objects.requireNonNull(screen_);
        this.screen_ = screen_;
        this.bitField0_ |= 0x1;
    }
}
