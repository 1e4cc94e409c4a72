package com.android.settingslib.graph.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class PreferenceGroupProto extends GeneratedMessageLite {
    private static final PreferenceGroupProto DEFAULT_INSTANCE;
    public static final int PREFERENCES_FIELD_NUMBER = 2;
    public static final int PREFERENCE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private PreferenceProto preference_;
    private Internal.ProtobufList preferences_ = emptyProtobufList();

    static {
        PreferenceGroupProto preferenceGroupProto = new PreferenceGroupProto();
        DEFAULT_INSTANCE = preferenceGroupProto;
        GeneratedMessageLite.registerDefaultInstance(PreferenceGroupProto.class, preferenceGroupProto);
    }

    public static PreferenceGroupProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceGroupProto$Builder newBuilder() {
        return (PreferenceGroupProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllPreferences(Iterable iterable) {
        Internal.ProtobufList preferences = this.preferences_;
        // Copy the list before writing if it is still the shared immutable one
        if (!preferences.isModifiable()) {
            preferences = preferences.mutableCopyWithCapacity(preferences.size() << 1);
            this.preferences_ = preferences;
        }
        AbstractMessageLite.addAll(iterable, preferences);
    }

    public final void addPreferences(PreferenceOrGroupProto proto) {
        Internal.ProtobufList preferences = this.preferences_;
        // Copy the list before writing if it is still the shared immutable one
        if (!preferences.isModifiable()) {
            preferences = preferences.mutableCopyWithCapacity(preferences.size() << 1);
            this.preferences_ = preferences;
        }
        preferences.add(proto);
    }

    public final void clearPreferences() {
        this.preferences_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        int ordinal = invoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"bitField0_", "preference_", "preferences_", PreferenceOrGroupProto.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", objects);
        }
        if (ordinal == 3) {
            return new PreferenceGroupProto();
        }
        if (ordinal == 4) {
            return new PreferenceGroupProto$Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (PreferenceGroupProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final PreferenceProto getPreference() {
        PreferenceProto preferenceProto = this.preference_;
        return preferenceProto == null ? PreferenceProto.getDefaultInstance() : preferenceProto;
    }

    public final List getPreferencesList() {
        return this.preferences_;
    }

    public final boolean hasPreference() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void setPreference(PreferenceProto preferenceProto) {
        preferenceProto.getClass();
        this.preference_ = preferenceProto;
        this.bitField0_ |= 1;
    }
}
