/*
 * Drives three jobs of the library the way a caller would, inside a Robolectric test: it fits a
 * long title in a CollapsingToolbarLayout, turns a preference screen into protobuf bytes and reads
 * it back, and writes and reads a value through PreferencesApiScreenAdapter and
 * ApiPreferenceStorage. MapStore, LargeButtons and MenuScreen supply the caller-side types those
 * calls need, and each LargeButtons owns its own MapStore. Results go to standard output with no
 * assertions, so the test fails only when a call throws something other than the caught
 * PreconditionDisallowedException.
 */
package com.android.settingslib.example

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toolbar
import com.android.settingslib.collapsingtoolbar.CollapsingToolbarTitleFitter
import com.android.settingslib.datastore.KeyValueStore
import com.android.settingslib.graph.proto.PreferenceGroupProto
import com.android.settingslib.graph.proto.PreferenceProto
import com.android.settingslib.graph.proto.PreferenceScreenProto
import com.android.settingslib.graph.proto.PreferenceValueProto
import com.android.settingslib.metadata.PersistentPreference
import com.android.settingslib.metadata.preferencesapi.ApiPreferenceStorage
import com.android.settingslib.metadata.preferencesapi.PreferencesApiScreen
import com.android.settingslib.metadata.preferencesapi.adapter.PreferencesApiScreenAdapter
import com.android.settingslib.metadata.preferencesapi.preconditions.PreconditionDisallowedException
import com.android.systemui.accessibility.accessibilitymenu.A11yMenuApiContext
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Does a caller's part for each job of the library, under Robolectric, and prints what came back. */
@RunWith(RobolectricTestRunner::class)
class LibraryExample {
    /** The caller's store: a map. */
    class MapStore : KeyValueStore {
        private val values = mutableMapOf<String, Any?>()

        /**
         * The cast is unchecked because of erasure, so a value of the wrong type surfaces where
         * the caller uses it rather than here; a key that was never set gives null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getValue(key: String, valueType: Class<T>) = values[key] as T?

        override fun <T : Any> setValue(key: String, valueType: Class<T>, value: T?) {
            // A null value is stored as a null entry, which getValue then reports the same way as
            // a missing key.
            values[key] = value
        }
    }

    /** The caller's v1 boolean preference. */
    class LargeButtons(override val key: String, override val supportsWrite: Boolean) : PersistentPreference {
        private val store = MapStore()
        override val introducedVersion = "v2"
        /**
         * The boxed java.lang.Boolean class, the same class that run passes to getValue and
         * setValue, which the adapter's Boolean check also matches.
         */
        override val valueType: Class<*> = Boolean::class.javaObjectType

        override fun getReadPermit(context: Context) = 0

        override fun getWritePermit(context: Context): Int? = 0

        /**
         * Returns the same map every call, so values written through this preference persist for
         * the life of the instance.
         */
        override fun storage(context: Context): KeyValueStore = store
    }

    /** The caller's v1 screen. */
    class MenuScreen : PreferencesApiScreen {
        /**
         * Null means the screen takes no key parameters; the adapter forwards this value
         * unchanged.
         */
        override fun getKeyParameters() = null

        override fun getKeyParametersSchema() = null
    }

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // A long title fitted in a collapsing toolbar.
        val layout = CollapsingToolbarLayout(activity)
        // Allows the expanded title to wrap to two lines; the second print reads this value back.
        layout.collapsingTitleHelper.expandedMaxLines = 2
        val fitter = CollapsingToolbarTitleFitter(layout)
        val toolbar = Toolbar(activity)
        toolbar.setNavigationIcon(ColorDrawable(0xff000000.toInt()))
        // The toolbar spans the layout's width at a fixed 150 px height.
        layout.addView(toolbar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150))
        layout.setTitle("Accessibility menu shortcut and gesture settings for everyone")
        val helper = layout.collapsingTitleHelper
        // Printed before the layout has been given any size, so this shows the text sizes before
        // any measurement.
        println("title before: expanded ${helper.expandedTextSize} px, collapsed ${helper.collapsedTextSize} px, level ${fitter.mLevel}")
        // Gives the layout 400 by 600 px bounds, the space the long title then has to fit in.
        activity.setContentView(layout, ViewGroup.LayoutParams(400, 600))
        // Runs the main looper's pending work, so the layout that setContentView queues happens
        // before the second print.
        ShadowLooper.idleMainLooper()
        println("title after:  expanded ${helper.expandedTextSize} px in ${helper.expandedMaxLines} lines, collapsed ${helper.collapsedTextSize} px, level ${fitter.mLevel}")

        // A preference screen turned into bytes and read back.
        val preferenceBuilder = PreferenceProto.newBuilder()
        val value = PreferenceValueProto.newBuilder()
        value.setStringValue("on")
        // The builders are raw types, so each build() result is cast to its message class.
        preferenceBuilder.setValue(value.build() as PreferenceValueProto)
        val preference = preferenceBuilder.build() as PreferenceProto
        preference.setKey("large_buttons")
        val root = PreferenceGroupProto.newBuilder()
        root.setPreference(preference)
        val screen = PreferenceScreenProto.newBuilder()
        screen.setRoot(root.build() as PreferenceGroupProto)
        val bytes = (screen.build() as PreferenceScreenProto).toByteArray()
        // Decodes the bytes with the default instance's parser, so back is a new message rebuilt
        // only from the bytes.
        val back = PreferenceScreenProto.getDefaultInstance().parserForType.parseFrom(bytes) as PreferenceScreenProto
        println("screen: ${bytes.size} bytes, read back preference ${back.root.preference.key} = ${back.root.preference.value.stringValue}")

        // A value written and read through an adapted preference, then a write refused.
        val apiScreen = PreferencesApiScreenAdapter.create(activity, MenuScreen())
        // LargeButtons with supportsWrite true gets an empty list of value preconditions from
        // adapt, so this write goes straight to the set action.
        val writable = ApiPreferenceStorage(activity, A11yMenuApiContext(), apiScreen.adapt(LargeButtons("large_buttons", true)))
        writable.setValue("large_buttons", Boolean::class.javaObjectType, true)
        println("large_buttons read back: ${writable.getValue("large_buttons", Boolean::class.javaObjectType)}")
        // With supportsWrite false, adapt attaches a WriteDisallowedCheck value precondition to
        // this preference's set config.
        val readOnly = ApiPreferenceStorage(activity, A11yMenuApiContext(), apiScreen.adapt(LargeButtons("locked", false)))
        // The catch handles the PreconditionDisallowedException that a refused write raises, and
        // prints its message.
        try {
            readOnly.setValue("locked", Boolean::class.javaObjectType, true)
        } catch (e: PreconditionDisallowedException) {
            println("locked write refused: ${e.message}")
        }
    }
}
