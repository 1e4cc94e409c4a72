/*
 * Round-trip tests for the preference graph protobuf messages. preference() fills one preference
 * with scalar fields, a value, a descriptor, permissions, an intent target, tags, key parameters
 * and a parameter schema. The tests nest it in a group and a screen, write it to bytes, parse it
 * back, and compare both the whole message and single fields. Other tests check the value oneof:
 * its case after each setter, the defaults of unset members, and that a built message does not
 * change with later builder calls. Some fields are set through builders and others directly on
 * built or new instances. build() results are cast because build is declared with a wider return
 * type.
 */
package com.android.settingslib.graph.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class PreferenceGraphProtoTest {
    /**
     * Empty default instances are used for the title, range, possible value and permissions so
     * that these fields still count as present. The round-trip test checks this presence with
     * hasRangeValue and the permission has-methods.
     */
    private static PreferenceProto preference() {
        final PreferenceProto$Builder builder = PreferenceProto.newBuilder();
        // The builder sets permit, sensitivity and purpose. The fields set after build() go
        // directly onto the built message, and the round trip shows that both ways are written
        // out.
        builder.setReadWritePermit(1);
        builder.setSensitivityLevel(2);
        builder.setPurpose(3);
        final PreferenceValueProto$Builder value = PreferenceValueProto.newBuilder();
        value.setStringValue("on");
        builder.setValue((PreferenceValueProto) value.build());
        final PreferenceProto preference = (PreferenceProto) builder.build();
        preference.setKey("shortcut");
        preference.setTitle(TextProto.getDefaultInstance());
        preference.setAvailable(true);

        final PreferenceValueDescriptorProto descriptor = new PreferenceValueDescriptorProto();
        descriptor.setRangeValue(RangeValueProto.getDefaultInstance());
        descriptor.addPossibleValues(PossibleValueProto.getDefaultInstance());
        descriptor.setValueDescriptorKey("size");
        preference.setValueDescriptor(descriptor);
        preference.setReadPermissions(PermissionsProto.getDefaultInstance());
        preference.setWritePermissions(PermissionsProto.getDefaultInstance());

        final IntentProto intent = new IntentProto();
        intent.setAction("android.settings.ACCESSIBILITY_SETTINGS");
        intent.setFlags(0x10000000);
        final PreferenceProto$ActionTarget target = new PreferenceProto$ActionTarget();
        target.setIntent(intent);
        preference.setActionTarget(target);
        preference.addAllTags(Arrays.asList("menu", "shortcut"));

        final KeyParametersProto parameters = new KeyParametersProto();
        // The map field is filled through its mutable backing map. The test reads it back through
        // getValuesMap after parsing.
        parameters.internalGetMutableValues().put("user", "10");
        preference.setKeyParameters(parameters);
        final ParameterDefinitionProto definition = new ParameterDefinitionProto();
        definition.setPurpose("the user");
        definition.setRequired(true);
        final KeyParametersSchemaProto schema = new KeyParametersSchemaProto();
        // The schema map holds a whole message per key, so after parsing the test casts the entry
        // to read its purpose.
        schema.internalGetMutableParameters().put("user", definition);
        preference.setParametersSchema(schema);
        return preference;
    }

    @Test
    public void screen_turnsIntoBytesAndBack() throws Exception {
        final PreferenceProto preference = preference();
        // The root group holds the preference in its single preference field and, in its list, one
        // entry whose kind is an empty group.
        final PreferenceGroupProto$Builder root = PreferenceGroupProto.newBuilder();
        root.setPreference(preference);
        final PreferenceOrGroupProto$Builder nested = PreferenceOrGroupProto.newBuilder();
        nested.setGroup(PreferenceGroupProto.getDefaultInstance());
        final PreferenceGroupProto rootGroup = (PreferenceGroupProto) root.build();
        rootGroup.addPreferences((PreferenceOrGroupProto) nested.build());
        final PreferenceScreenProto$Builder screenBuilder = PreferenceScreenProto.newBuilder();
        screenBuilder.setRoot(rootGroup);
        final PreferenceScreenProto screen = (PreferenceScreenProto) screenBuilder.build();

        // This parses through the parser taken from the default instance, while the check further
        // down uses the static parseFrom. Both paths are checked.
        final PreferenceScreenProto parsed = (PreferenceScreenProto) PreferenceScreenProto
                .getDefaultInstance().getParserForType().parseFrom(screen.toByteArray());
        assertEquals(screen, parsed);
        // The nested group is an empty default instance, yet its GROUP case survives the round
        // trip, so choosing a oneof member is written even when its message is empty.
        assertEquals(PreferenceOrGroupProto$KindCase.GROUP,
                ((PreferenceOrGroupProto) parsed.getRoot().getPreferencesList().get(0))
                        .getKindCase());

        final PreferenceProto back = PreferenceProto.parseFrom(preference.toByteArray());
        // Equality covers every field. The asserts after it pick out nested fields so a failure
        // points to the one that was lost.
        assertEquals(preference, back);
        assertEquals("shortcut", back.getKey());
        assertEquals("on", back.getValue().getStringValue());
        assertEquals(Arrays.asList("menu", "shortcut"), back.getTagsList());
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS",
                back.getActionTarget().getIntent().getAction());
        assertEquals("10", back.getKeyParameters().getValuesMap().get("user"));
        assertEquals("the user", ((ParameterDefinitionProto) back.getParametersSchema()
                .getParametersMap().get("user")).getPurpose());
        assertTrue(back.getValueDescriptor().hasRangeValue());
        assertEquals(1, back.getValueDescriptor().getPossibleValuesList().size());
        assertTrue(back.hasReadPermissions() && back.hasWritePermissions());
        assertEquals(1, back.getReadWritePermit());
    }

    @Test
    public void value_reportsItsCaseAndDefaults() throws Exception {
        // A fresh value has no member of the oneof set, and its getters return the defaults of
        // their types.
        final PreferenceValueProto value = new PreferenceValueProto();
        assertEquals(PreferenceValueProto$ValueCase.VALUE_NOT_SET, value.getValueCase());
        assertFalse(value.getBooleanValue());
        assertEquals("", value.getStringValue());

        value.setIntValue(7);
        // Each set-and-parse step checks that the written case matches the last setter.
        PreferenceValueProto parsed = PreferenceValueProto.parseFrom(value.toByteArray());
        assertEquals(PreferenceValueProto$ValueCase.INT_VALUE, parsed.getValueCase());
        assertEquals(7, parsed.getIntValue());
        // Setting the int member leaves the boolean member unset. Reading the float member gives
        // 0, not an error.
        assertFalse(parsed.hasBooleanValue());
        assertEquals(0f, parsed.getFloatValue(), 0f);

        value.setBooleanValue(true);
        parsed = PreferenceValueProto.parseFrom(value.toByteArray());
        assertEquals(PreferenceValueProto$ValueCase.BOOLEAN_VALUE, parsed.getValueCase());
        assertTrue(parsed.getBooleanValue());
        // Setting the boolean member replaced the int member of the same oneof, so the int reads
        // back as 0 instead of 7.
        assertEquals(0, parsed.getIntValue());

        value.setFloatValue(1.5f);
        assertEquals(1.5f, PreferenceValueProto.parseFrom(value.toByteArray()).getFloatValue(), 0f);
        // 1L << 40 is beyond the int range, so only the long member can carry this value.
        value.setLongValue(1L << 40);
        assertEquals(PreferenceValueProto$ValueCase.LONG_VALUE,
                PreferenceValueProto.parseFrom(value.toByteArray()).getValueCase());
        // An error message is also a member of the same oneof. Even the empty default error sets
        // the case to ERROR.
        value.setError(PreferenceErrorProto.getDefaultInstance());
        assertEquals(PreferenceValueProto$ValueCase.ERROR,
                PreferenceValueProto.parseFrom(value.toByteArray()).getValueCase());
    }

    @Test
    public void builtMessage_isNotChangedByLaterSetters() {
        final PreferenceProto$Builder builder = PreferenceProto.newBuilder();
        builder.setReadWritePermit(1);
        // build() takes a snapshot. Changing the permit on the builder afterwards to 2 leaves the
        // built message at 1.
        final PreferenceProto built = (PreferenceProto) builder.build();
        builder.setReadWritePermit(2);
        assertEquals(1, built.getReadWritePermit());

        final PreferenceValueProto$Builder value = PreferenceValueProto.newBuilder();
        value.setStringValue("on");
        final PreferenceValueProto builtValue = (PreferenceValueProto) value.build();
        value.setError(PreferenceErrorProto.getDefaultInstance());
        assertEquals("on", builtValue.getStringValue());
        // Builders never write into the shared default instance, so it still has no value case.
        assertEquals(PreferenceValueProto$ValueCase.VALUE_NOT_SET,
                PreferenceValueProto.getDefaultInstance().getValueCase());
    }
}
