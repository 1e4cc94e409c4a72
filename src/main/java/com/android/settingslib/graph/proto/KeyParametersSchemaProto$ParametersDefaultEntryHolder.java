package com.android.settingslib.graph.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class KeyParametersSchemaProto$ParametersDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
        // Every parameters_ entry maps a parameter's name to its definition.
        defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.MESSAGE, ParameterDefinitionProto.getDefaultInstance());
    }
}
