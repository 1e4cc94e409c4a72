package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PreferenceOrGroupProto extends GeneratedMessageLite {
    private Object kind_;
    private int kindCase_ = 0;

    public static final int GROUP_FIELD_NUMBER = 2;
    public static final int PREFERENCE_FIELD_NUMBER = 1;
    private static final PreferenceOrGroupProto DEFAULT_INSTANCE = new PreferenceOrGroupProto();
    private static volatile Parser<PreferenceOrGroupProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreferenceOrGroupProto.class, DEFAULT_INSTANCE);
    }

    public final PreferenceGroupProto getGroup() {
        if (this.kindCase_ == 2) {
            return (PreferenceGroupProto) this.kind_;
        }
        return PreferenceGroupProto.getDefaultInstance();
    }

    public final PreferenceOrGroupProto$KindCase getKindCase() {
        int kindCase = this.kindCase_;
        if (kindCase == 0) {
            return PreferenceOrGroupProto$KindCase.KIND_NOT_SET;
        }
        if (kindCase == 1) {
            return PreferenceOrGroupProto$KindCase.PREFERENCE;
        }
        if (kindCase != 2) {
            return null;
        }
        return PreferenceOrGroupProto$KindCase.GROUP;
    }

    public final PreferenceProto getPreference() {
        if (this.kindCase_ == 1) {
            return (PreferenceProto) this.kind_;
        }
        return PreferenceProto.getDefaultInstance();
    }

    public final boolean hasGroup() {
        return this.kindCase_ == 2;
    }

    public final boolean hasPreference() {
        return this.kindCase_ == 1;
    }

    public final void setGroup(PreferenceGroupProto preferenceGroupProto) {
        Objects.requireNonNull(preferenceGroupProto);
        this.kind_ = preferenceGroupProto;
        this.kindCase_ = 2;
    }

    public final void setPreference(PreferenceProto preferenceProto) {
        Objects.requireNonNull(preferenceProto);
        this.kind_ = preferenceProto;
        this.kindCase_ = 1;
    }

    public static PreferenceOrGroupProto$Builder newBuilder() {
        return (PreferenceOrGroupProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatch on the operation's ordinal; unsupported operations throw.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"kind_", "kindCase_", PreferenceProto.class, PreferenceGroupProto.class});
        }
        if (ordinal == 3) {
            return new PreferenceOrGroupProto();
        }
        if (ordinal == 4) {
            return new PreferenceOrGroupProto$Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        Parser<PreferenceOrGroupProto> parser = PARSER;
        if (parser == null) {
            synchronized (PreferenceOrGroupProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
