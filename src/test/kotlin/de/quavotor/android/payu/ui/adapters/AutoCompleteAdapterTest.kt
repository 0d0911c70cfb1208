package de.quavotor.android.payu.ui.adapters

import android.app.Application
import android.os.Looper
import android.widget.AutoCompleteTextView
import de.quavotor.android.taf_android_lib.data.models.trias.trias.InternationalTextStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoCompleteAdapterTest {

    /** The server has matched the typed text already ("Hbf" finds "Hauptbahnhof"); the field must not filter again. */
    @Test
    fun suggestionsStayWhateverIsTyped() {
        val context = RuntimeEnvironment.getApplication()
        val result = LocationResultStructure().apply {
            location = LocationStructure().apply { locationName.add(InternationalTextStructure().apply { text = "Hauptbahnhof" }) }
        }
        val field = AutoCompleteTextView(context)
        field.setAdapter(AutoCompleteAdapter(context, listOf(result)))

        field.setText("Hbf")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, field.adapter.count)
    }
}
