package de.quavotor.android.payu

import android.app.Application
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.appcompat.app.AppCompatActivity
import de.quavotor.android.payu.util.getAllThemesId
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransportMode
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransportSubMode
import de.quavotor.android.taf_android_lib.util.getTransportIconName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The resources the screens and lookups by name rest on: every layout inflates in each app theme,
 * every theme DressCode declares exists, and every transport mode has its icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private fun activity(theme: Int): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(theme)
        return controller.setup().get()
    }

    @Test
    fun everyLayoutInflatesInEveryTheme() {
        val themes = activity(R.style.GreenTheme).getAllThemesId()
        assertEquals(listOf("GreenTheme", "RedTheme", "YellowTheme"), themes.keys.toList())
        for ((name, theme) in themes) {
            assertNotEquals(name, 0, theme)
            val activity = activity(theme)
            // R.layout also holds the libraries' layouts; the app's are the files in res/layout
            for (file in File("src/main/res/layout").list()!!.sorted()) {
                val layout = file.removeSuffix(".xml")
                try {
                    activity.layoutInflater.inflate(R.layout::class.java.getField(layout).getInt(null), FrameLayout(activity), false)
                } catch (e: Exception) {
                    throw AssertionError("$layout in $name", e)
                }
            }
        }
    }

    @Test
    fun widgetLayoutsAreRemoteViews() {
        val context = activity(R.style.GreenTheme)
        for (layout in listOf(R.layout.widget_departure_monitor, R.layout.item_widget_departure, R.layout.item_widget_stretchable_departure)) {
            // apply() refuses views that a home screen may not show
            RemoteViews(context.packageName, layout).apply(context, FrameLayout(context))
        }
    }

    @Test
    fun everyTransportModeHasItsIcon() {
        val context = activity(R.style.GreenTheme)
        for (mode in PublicTransportMode.values()) {
            for (submode in PublicTransportSubMode.values()) {
                // ptMode values come lower case from TRIAS, as "rail"
                val iconName = getTransportIconName(mode.name.lowercase(), submode.name)
                assertNotEquals("$mode $submode: ic_$iconName", 0, context.getDrawableId(iconName))
            }
        }
    }
}
