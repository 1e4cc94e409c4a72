/*
 * Checks the key, external type, description and cached options of AnyBoolean, and how EType's
 * Boolean, Int and String instances turn values into text and back, including the exceptions they
 * throw on wrong input.
 */
package com.android.settingslib.metadata.preferencesapi.types

import com.android.settingslib.metadata.preferencesapi.SafetyAnnotated.Safe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TypesTest {
    @Test
    fun anyBoolean_describesItselfAndBuildsItsOptionsOnce() {
        assertEquals("AnyBoolean", AnyBoolean.getKey())
        assertSame(EType.Boolean.INSTANCE, AnyBoolean.getExternalType())
        assertEquals("Any boolean value.", AnyBoolean.getDescription(RuntimeEnvironment.getApplication()))

        // getCachedOptions is a suspend function, so it runs under runBlocking. The second call
        // returns the very same list, which shows the options are built once.
        val options = runBlocking { AnyBoolean.getCachedOptions() }
        assertEquals(listOf(Safe(false) to Safe("False"), Safe(true) to Safe("True")), options)
        assertSame(options, runBlocking { AnyBoolean.getCachedOptions() })
    }

    @Test
    fun eType_convertsValuesToAndFromText() {
        assertEquals("true", EType.Boolean.INSTANCE.toString(true))
        // Text is read without regard to case, and null reads as false.
        assertEquals(true, EType.Boolean.INSTANCE.fromString("TRUE"))
        assertEquals(false, EType.Boolean.INSTANCE.fromString(null))
        // 3.9 becomes "3", so the fractional part is dropped rather than rounded.
        assertEquals("3", EType.Int.INSTANCE.toString(3.9))
        assertEquals(42, EType.Int.INSTANCE.fromString("42"))
        assertEquals("menu", EType.String.INSTANCE.toString("menu"))
        assertNull(EType.String.INSTANCE.fromString(null))
    }

    @Test
    fun eType_refusesValuesOfAnotherType() {
        assertThrows(ClassCastException::class.java) { EType.Boolean.INSTANCE.toString("true") }
        assertThrows(ClassCastException::class.java) { EType.String.INSTANCE.toString(5) }
        assertThrows(NumberFormatException::class.java) { EType.Int.INSTANCE.fromString("many") }
        // Unlike Boolean, Int refuses null text with NumberFormatException.
        assertThrows(NumberFormatException::class.java) { EType.Int.INSTANCE.fromString(null) }
    }
}
