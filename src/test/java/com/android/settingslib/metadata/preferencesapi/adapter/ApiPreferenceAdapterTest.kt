/*
 * Robolectric tests of adapting v1 preferences and screens to the preferences API.
 * PreferencesApiScreenAdapter.create wraps a V1Screen, adapt wraps a PersistentPreference in an
 * ApiPreferenceAdapter, and ApiPreferenceStorage reads and writes through that adapter with an
 * A11yMenuApiContext. Before a write, preconditions run in the order screen, preference, operation
 * and stop at the first refusal. A refusal surfaces as PreconditionDisallowedException carrying
 * the refusing reason and leaves the v1 store unchanged. MapStore, V1Preference and V1Screen give
 * each test a v1 store and screen it can inspect directly. The last test covers the factory
 * adapter, which wraps each screen a v1 factory creates.
 */
package com.android.settingslib.metadata.preferencesapi.adapter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.provider.Settings
import com.android.settingslib.datastore.KeyValueStore
import com.android.settingslib.datastore.Permissions
import com.android.settingslib.metadata.PersistentPreference
import com.android.settingslib.metadata.ValidatedKeyParameters
import com.android.settingslib.metadata.preferencesapi.ApiDslValidationException
import com.android.settingslib.metadata.preferencesapi.ApiPreferenceStorage
import com.android.settingslib.metadata.preferencesapi.PreconditionConfig
import com.android.settingslib.metadata.preferencesapi.PreferencesApiScreen
import com.android.settingslib.metadata.preferencesapi.preconditions.Allowed
import com.android.settingslib.metadata.preferencesapi.preconditions.Custom
import com.android.settingslib.metadata.preferencesapi.preconditions.PreconditionDisallowedException
import com.android.settingslib.metadata.preferencesapi.types.AnyBoolean
import com.android.systemui.accessibility.accessibilitymenu.A11yMenuApiContext
import com.android.systemui.accessibility.accessibilitymenu.settings.ui.view.HelpPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A v1 store of the caller's: a map. */
class MapStore : KeyValueStore {
    /**
     * Public so that tests can seed and inspect the stored values without going through the
     * adapter.
     */
    val values = mutableMapOf<String, Any?>()

    /**
     * The cast is not checked at runtime because T is erased. A missing key gives null, and any
     * other stored object is returned as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getValue(key: String, valueType: Class<T>) = values[key] as T?

    override fun <T : Any> setValue(key: String, valueType: Class<T>, value: T?) {
        // A null value stays in the map as a null entry; it does not remove the key.
        values[key] = value
    }
}

/** A v1 boolean preference of the caller's. */
open class V1Preference(
    val store: MapStore = MapStore(),
    override val supportsWrite: Boolean = true,
    private val readPermissions: Permissions? = null,
) : PersistentPreference {
    /**
     * Every V1Preference uses this key, which is why the tests write to "large_buttons".
     */
    override val key = "large_buttons"
    /**
     * This version string reappears among the adapter's tags, after the v1 tags.
     */
    override val introducedVersion = "v2"
    /**
     * The boxed Boolean class is the type the tests pass to setValue, and it makes the adapter
     * pick AnyBoolean as its type.
     */
    override val valueType: Class<*> = Boolean::class.javaObjectType

    /**
     * Null by default. The adapter passes a given value through, and the test expects
     * Permissions.EMPTY for write permissions, which this class does not override.
     */
    override fun getReadPermissions(context: Context) = readPermissions

    override fun getReadPermit(context: Context) = 0

    override fun getWritePermit(context: Context): Int? = 0

    override fun tags(context: Context) = arrayOf("menu")

    override fun storage(context: Context): KeyValueStore = store
}

/** A v1 screen of the caller's, created with its key parameters. */
class V1Screen(private val keyParameters: ValidatedKeyParameters?) : PreferencesApiScreen {
    /**
     * The key parameters a screen was created with reach the adapted preference's operation
     * context, as the factory test checks.
     */
    override fun getKeyParameters() = keyParameters

    override fun getKeyParametersSchema() = "user: required"
}

@RunWith(RobolectricTestRunner::class)
class ApiPreferenceAdapterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val apiContext = A11yMenuApiContext()

    /**
     * Each call wraps a new V1Screen, so adapters from separate calls share no screen, and the key
     * parameters are null unless given.
     */
    private fun adapt(preference: PersistentPreference, keyParameters: ValidatedKeyParameters? = null) =
        PreferencesApiScreenAdapter.create(context, V1Screen(keyParameters)).adapt(preference)

    private fun storage(adapter: ApiPreferenceAdapter) = ApiPreferenceStorage(context, apiContext, adapter)

    @Test
    fun value_writtenThroughTheStorage_landsInTheV1StoreAndReadsBack() {
        val preference = V1Preference()
        val adapter = adapt(preference)
        val storage = storage(adapter)

        // The write passes the adapter's preconditions and the type check, then lands in the v1
        // MapStore under the preference's key.
        storage.setValue(preference.key, Boolean::class.javaObjectType, true)

        assertEquals(true, preference.store.values[preference.key])
        assertEquals(true, storage.getValue(preference.key, Boolean::class.javaObjectType))
        assertSame(AnyBoolean, adapter.type)
    }

    @Test
    fun write_ofTheWrongType_isRefused() {
        val preference = V1Preference()
        assertThrows(IllegalArgumentException::class.java) {
            // A String value for a boolean preference is refused with IllegalArgumentException
            // before anything is stored, so the map stays empty.
            storage(adapt(preference)).setValue(preference.key, String::class.java, "yes")
        }
        assertEquals(emptyMap<String, Any?>(), preference.store.values)
    }

    @Test
    fun write_toAPreferenceThatDoesNotSupportWriting_isRefusedByTheValuePrecondition() {
        // With supportsWrite false, the value precondition refuses the write with the reason
        // "Write disallowed", and the earlier false stays in the store.
        val preference = V1Preference(supportsWrite = false)
        preference.store.values[preference.key] = false

        val error = assertThrows(PreconditionDisallowedException::class.java) {
            storage(adapt(preference)).setValue(preference.key, Boolean::class.javaObjectType, true)
        }
        assertEquals("Write disallowed", error.message)
        assertEquals(false, preference.store.values[preference.key])
    }

    @Test
    fun helpPreference_isAllowedOnlyOutsideSetupWhenItsIntentResolves() {
        val intent = Intent("com.android.systemui.accessibility.accessibilitymenu.HELP")
        val preference = object : HelpPreference(intent) {
            override val key = "help"
            override val introducedVersion = "v2"
            override val valueType: Class<*> = Boolean::class.javaObjectType
            val store = MapStore()

            override fun getReadPermit(context: Context) = 0

            override fun getWritePermit(context: Context): Int? = 0

            override fun storage(context: Context): KeyValueStore = store
        }
        // isAvailable needs USER_SETUP_COMPLETE to be nonzero and the intent to resolve. The
        // setting is unset at first, so getInt returns its default of 0 and the write is refused.
        val storage = storage(adapt(preference))
        val write = { storage.setValue("help", Boolean::class.javaObjectType, true) }

        // During setup.
        val error = assertThrows(PreconditionDisallowedException::class.java) { write() }
        // The message states both requirements even though only the setup check has failed at this
        // point.
        assertEquals("Must not be during setup. The intent must resolve to an activity.", error.message)

        // Setup complete, but nothing answers the intent.
        Settings.Secure.putInt(context.contentResolver, Settings.Secure.USER_SETUP_COMPLETE, 1)
        // Setup is now complete, but no activity answers the intent yet, so the write is still
        // refused and the store stays empty.
        assertThrows(PreconditionDisallowedException::class.java) { write() }
        assertEquals(emptyMap<String, Any?>(), preference.store.values)

        val resolveInfo = ResolveInfo()
        resolveInfo.activityInfo = ActivityInfo()
        resolveInfo.activityInfo.packageName = context.packageName
        resolveInfo.activityInfo.name = "HelpActivity"
        // Once a ResolveInfo is registered for this exact intent, resolveActivity finds it, both
        // conditions hold, and the write goes through.
        shadowOf(context.packageManager).addResolveInfoForIntent(intent, resolveInfo)
        write()
        assertEquals(true, preference.store.values["help"])
    }

    @Test
    fun preconditions_runScreenThenPreferenceThenOperation_andTheFirstRefusalWins() {
        val adapter = adapt(V1Preference())
        val ran = mutableListOf<String>()
        // Each check records its name when it runs. A refusing check returns Custom with its name,
        // not the reason passed in, so check("refusing preference", Custom("")) refuses with
        // "refusing preference".
        fun check(name: String, result: Any) = PreconditionConfig {
            ran.add(name)
            if (result == Allowed) Allowed else Custom(name)
        }
        // Screen preconditions are replaced as a whole list, while preference preconditions are a
        // mutable list that the test adds to.
        adapter.screenPreconditions = listOf(check("screen", Allowed))
        adapter.preconditions.add(check("preference", Allowed))

        val allowed = runBlocking {
            adapter.evaluatePreconditions(context, apiContext, listOf(check("operation", Allowed)))
        }
        assertSame(Allowed, allowed)
        assertEquals(listOf("screen", "preference", "operation"), ran)

        ran.clear()
        // Inserted at index 0 so it runs before "preference". The record then shows that the
        // preference and operation checks after it never ran.
        adapter.preconditions.add(0, check("refusing preference", Custom("")))
        val refused = runBlocking {
            adapter.evaluatePreconditions(context, apiContext, listOf(check("operation", Allowed)))
        }
        assertEquals(Custom("refusing preference"), refused)
        assertEquals(listOf("screen", "refusing preference"), ran)
        // The refusing check stays in the adapter, so a write through the storage is refused by
        // the same chain.
        assertThrows(PreconditionDisallowedException::class.java) {
            storage(adapter).setValue("large_buttons", Boolean::class.javaObjectType, true)
        }
    }

    @Test
    fun read_ofAMissingValue_failsWithItsKey() {
        val error = assertThrows(IllegalStateException::class.java) {
            // The store is empty, so the read fails with IllegalStateException naming the key
            // instead of returning null.
            storage(adapt(V1Preference())).getValue("large_buttons", Boolean::class.javaObjectType)
        }
        assertEquals("Value missing for key: large_buttons", error.message)
    }

    @Test
    fun adapter_addsTagsFallsBackToNoPermissionsAndRefusesContextOnlyCalls() {
        val permissions = Permissions(setOf("android.permission.WRITE_SECURE_SETTINGS"))
        val adapter = adapt(V1Preference(readPermissions = permissions))

        // The adapter keeps the v1 tags, then adds the introduced version, then a fixed marker
        // tag, in that order.
        assertArrayEquals(arrayOf("menu", "v2", "api-first-adapted"), adapter.tags(context))
        assertSame(permissions, adapter.getReadPermissions(context))
        assertSame(Permissions.EMPTY, adapter.getWritePermissions(context))
        // The permit and storage calls that take only a Context are refused with
        // ApiDslValidationException on the adapter, so reads and writes have to go through
        // ApiPreferenceStorage.
        assertThrows(ApiDslValidationException::class.java) { adapter.getReadPermit(context) }
        assertThrows(ApiDslValidationException::class.java) { adapter.getWritePermit(context) }
        assertThrows(ApiDslValidationException::class.java) { adapter.storage(context) }
    }

    @Test
    fun factoryAdapter_wrapsEachScreenAndPassesItsParametersThrough() {
        val parameters: Flow<Set<IKeyParameter>> = flowOf(setOf(object : IKeyParameter {}))
        // Two separate instances let assertSame tell which create overload the adapter called.
        val plain = V1Screen(null)
        val withArguments = V1Screen(null)
        val factory = object : PreferencesApiScreenParameterizedFactory<IKey, PreferencesApiScreen, IKey> {
            override fun acceptEmptyArguments() = true

            override fun create(context: Context) = plain

            override fun create(context: Context, arguments: Bundle) = withArguments

            override fun createWithKeyParameters(
                context: Context,
                validatedKeyParameters: ValidatedKeyParameters,
            ) = V1Screen(validatedKeyParameters)

            override fun parameters(context: Context) = parameters
        }
        val adapter = PreferencesApiScreenParameterizedFactoryAdapter(factory)

        assertEquals(true, adapter.acceptEmptyArguments())
        // The adapter passes the factory's flow through unchanged.
        assertSame(parameters, adapter.parameters(context))
        assertSame(plain, (adapter.create(context) as PreferencesApiScreenAdapter).v1Screen)
        assertSame(withArguments, (adapter.create(context, Bundle()) as PreferencesApiScreenAdapter).v1Screen)

        val keyParameters = ValidatedKeyParameters()
        val screen = adapter.createWithKeyParameters(context, keyParameters) as PreferencesApiScreenAdapter
        val preference = screen.adapt(V1Preference())
        // The key parameters given to createWithKeyParameters reach the operation context of a
        // preference adapted on the resulting screen, and the schema comes from V1Screen.
        assertSame(keyParameters, preference.getApiOperationContext(context, apiContext).keyParameters)
        assertEquals("user: required", preference.getParametersSchema())
    }
}
