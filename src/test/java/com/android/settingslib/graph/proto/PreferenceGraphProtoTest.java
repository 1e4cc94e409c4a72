package com.android.settingslib.graph.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class PreferenceGraphProtoTest {
    private static PreferenceProto preference() {
        final PreferenceProto$Builder builder = PreferenceProto.newBuilder();
        builder.setReadWritePermit(1);
        builder.setSensitivityLevel(2);
        builder.setPurpose(3);
        final PreferenceValueProto$Builder value = PreferenceValueProto.newBuilder();
        value.setStringValue$2("on");
        builder.setValue$2((PreferenceValueProto) value.build());
        final PreferenceProto preference = (PreferenceProto) builder.build();
        preference.setKey$1$1("shortcut");
        preference.setTitle$1(TextProto.getDefaultInstance());
        preference.setAvailable$1(true);

        final PreferenceValueDescriptorProto descriptor = new PreferenceValueDescriptorProto();
        descriptor.setRangeValue$1(RangeValueProto.getDefaultInstance());
        descriptor.addPossibleValues$1(PossibleValueProto.getDefaultInstance());
        descriptor.setValueDescriptorKey$1("size");
        preference.setValueDescriptor$1$1(descriptor);
        preference.setReadPermissions$1(PermissionsProto.getDefaultInstance());
        preference.setWritePermissions$1(PermissionsProto.getDefaultInstance());

        final IntentProto intent = new IntentProto();
        intent.setAction$1("android.settings.ACCESSIBILITY_SETTINGS");
        intent.setFlags(0x10000000);
        final PreferenceProto$ActionTarget target = new PreferenceProto$ActionTarget();
        target.setIntent$1(intent);
        preference.setActionTarget$1(target);
        preference.addAllTags(Arrays.asList("menu", "shortcut"));

        final KeyParametersProto parameters = new KeyParametersProto();
        parameters.internalGetMutableValues$1().put("user", "10");
        preference.setKeyParameters$2$1(parameters);
        final ParameterDefinitionProto definition = new ParameterDefinitionProto();
        definition.setPurpose$1("the user");
        definition.setRequired(true);
        final KeyParametersSchemaProto schema = new KeyParametersSchemaProto();
        schema.internalGetMutableParameters().put("user", definition);
        preference.setParametersSchema$1(schema);
        return preference;
    }

    @Test
    public void screen_turnsIntoBytesAndBack() throws Exception {
        final PreferenceProto preference = preference();
        final PreferenceGroupProto$Builder root = PreferenceGroupProto.newBuilder();
        root.setPreference(preference);
        final PreferenceOrGroupProto$Builder nested = PreferenceOrGroupProto.newBuilder();
        nested.setGroup(PreferenceGroupProto.getDefaultInstance());
        final PreferenceGroupProto rootGroup = (PreferenceGroupProto) root.build();
        rootGroup.addPreferences$1((PreferenceOrGroupProto) nested.build());
        final PreferenceScreenProto$Builder screenBuilder = PreferenceScreenProto.newBuilder();
        screenBuilder.setRoot(rootGroup);
        final PreferenceScreenProto screen = (PreferenceScreenProto) screenBuilder.build();

        final PreferenceScreenProto parsed = (PreferenceScreenProto) PreferenceScreenProto
                .getDefaultInstance().getParserForType().parseFrom(screen.toByteArray());
        assertEquals(screen, parsed);
        assertEquals(PreferenceOrGroupProto$KindCase.GROUP,
                ((PreferenceOrGroupProto) parsed.getRoot().getPreferencesList().get(0))
                        .getKindCase());

        final PreferenceProto back = PreferenceProto.parseFrom(preference.toByteArray());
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
        final PreferenceValueProto value = new PreferenceValueProto();
        assertEquals(PreferenceValueProto$ValueCase.VALUE_NOT_SET, value.getValueCase());
        assertFalse(value.getBooleanValue());
        assertEquals("", value.getStringValue());

        value.setIntValue$1$1(7);
        PreferenceValueProto parsed = PreferenceValueProto.parseFrom(value.toByteArray());
        assertEquals(PreferenceValueProto$ValueCase.INT_VALUE, parsed.getValueCase());
        assertEquals(7, parsed.getIntValue());
        assertFalse(parsed.hasBooleanValue());
        assertEquals(0f, parsed.getFloatValue(), 0f);

        value.setBooleanValue$1$1(true);
        parsed = PreferenceValueProto.parseFrom(value.toByteArray());
        assertEquals(PreferenceValueProto$ValueCase.BOOLEAN_VALUE, parsed.getValueCase());
        assertTrue(parsed.getBooleanValue());
        assertEquals(0, parsed.getIntValue());

        value.setFloatValue$1(1.5f);
        assertEquals(1.5f, PreferenceValueProto.parseFrom(value.toByteArray()).getFloatValue(), 0f);
        value.setLongValue$1$1(1L << 40);
        assertEquals(PreferenceValueProto$ValueCase.LONG_VALUE,
                PreferenceValueProto.parseFrom(value.toByteArray()).getValueCase());
        value.setError$1(PreferenceErrorProto.getDefaultInstance());
        assertEquals(PreferenceValueProto$ValueCase.ERROR,
                PreferenceValueProto.parseFrom(value.toByteArray()).getValueCase());
    }

    @Test
    public void builtMessage_isNotChangedByLaterSetters() {
        final PreferenceProto$Builder builder = PreferenceProto.newBuilder();
        builder.setReadWritePermit(1);
        final PreferenceProto built = (PreferenceProto) builder.build();
        builder.setReadWritePermit(2);
        assertEquals(1, built.getReadWritePermit());

        final PreferenceValueProto$Builder value = PreferenceValueProto.newBuilder();
        value.setStringValue$2("on");
        final PreferenceValueProto builtValue = (PreferenceValueProto) value.build();
        value.setError(PreferenceErrorProto.getDefaultInstance());
        assertEquals("on", builtValue.getStringValue());
        assertEquals(PreferenceValueProto$ValueCase.VALUE_NOT_SET,
                PreferenceValueProto.getDefaultInstance().getValueCase());
    }
}
