package de.quavotor.android.payu.ui.fragments

import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import de.quavotor.android.payu.R
import de.quavotor.android.payu.waitFor
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Steps of the stops and connections tabs as a user takes them (tests of the transit area). */

/** The names the search field's dropdown lists. */
fun AutoCompleteTextView.suggestions(): List<String> = adapter?.let { a ->
    (0 until a.count).map { (a.getItem(it) as LocationResultStructure).location.locationName.first().text }
} ?: emptyList()

/** Focuses the field, types [text], waits until the dropdown lists [name] and taps it. */
fun AutoCompleteTextView.searchAndPick(text: String, name: String) {
    requestFocus()
    setText(text)
    waitFor { isPopupShowing && name in suggestions() }
    val position = suggestions().indexOf(name)
    onItemClickListener.onItemClick(ListView(context).also { it.adapter = adapter }, null, position, position.toLong())
}

/** Taps the clear icon at the end of a search field. */
fun AutoCompleteTextView.tapClearIcon() {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, width - 1f, height / 2f, 0))
    }
}

/** Pulls the list down as far as the refresh layout reacts: its refresh listener runs. */
fun SwipeRefreshLayout.pull() {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Sets the wheels of the open date and time dialog to [date] and taps Done. */
fun pickInTimeDialog(date: Date) {
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<SingleDateAndTimePicker>(R.id.dateTimePicker).selectDate(Calendar.getInstance().apply { time = date })
    dialog.findViewById<View>(R.id.doneButton).performClick()
}

/** Tomorrow at [hour]:[minute] on the clock of the stand-in's timetable. */
fun tomorrowAt(hour: Int, minute: Int = 0): Date = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin")).apply {
    add(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
