/*
 * Builds a PreferenceProto by delegating to the wrapped message's own mutators. Every setter calls
 * copyOnWrite first, so a message already handed out stays unchanged, while getters read the
 * current instance directly.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferenceProto$Builder extends GeneratedMessageLite.Builder {
    public final boolean getAvailable() {
        return ((PreferenceProto) this.instance).getAvailable();
    }

    /**
     * Reports the presence bit, so an explicitly set false can be told apart from never set.
     */
    public final boolean hasAvailable() {
        return ((PreferenceProto) this.instance).hasAvailable();
    }

    public final void setPurpose(int purpose) {
        copyOnWrite();
        ((PreferenceProto) this.instance).setPurpose(purpose);
    }

    public final void setReadWritePermit(int readWritePermit) {
        copyOnWrite();
        ((PreferenceProto) this.instance).setReadWritePermit(readWritePermit);
    }

    public final void setSensitivityLevel(int sensitivityLevel) {
        copyOnWrite();
        ((PreferenceProto) this.instance).setSensitivityLevel(sensitivityLevel);
    }

    public final void setValue(PreferenceValueProto preferenceValueProto) {
        copyOnWrite();
        ((PreferenceProto) this.instance).setValue(preferenceValueProto);
    }

    /**
     * PreferenceProto's builder factory passes its shared default instance here as the starting
     * message.
     */
    public PreferenceProto$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
