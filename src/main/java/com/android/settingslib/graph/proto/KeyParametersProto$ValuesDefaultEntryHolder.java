/*
 * Provides the shared default entry for a protobuf lite map whose keys and values are both
 * strings.
 */
package com.android.settingslib.graph.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class KeyParametersProto$ValuesDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        // Key and value reuse one STRING field type, so the entry encodes both as strings.
        defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
