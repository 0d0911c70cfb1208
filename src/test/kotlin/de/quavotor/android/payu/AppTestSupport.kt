package de.quavotor.android.payu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.change_environment.baseUrl
import de.quavotor.android.standin.StandInServer
import okhttp3.Request
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Starts the stand-in backend where the app's LOCAL environment points: port 80 of this machine, whose name
 * stubs/server/hosts gives the LOCAL host (surefire's argLine). One per test class: start in @BeforeClass, stop in
 * @AfterClass.
 */
fun startStandIn(): StandInServer = StandInServer.start(80, File("stubs/server/data"))

/** Lets the main looper run while the app's background calls answer, until [condition] holds (30 s at most). */
fun waitFor(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(100)
    }
    fail("condition not reached")
}

/** Runs the main looper [ms] milliseconds ahead, so that the screens' delayed steps run. */
fun idle(ms: Long = 500) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Starts the app from its launcher and waits until its session with the stand-in backend is up. */
fun launchApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(
        MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()
    // The first start registers the anonymous customer with a client token and then signs in as it: the app sets up its
    // content once the session's token is a customer's, which the backend then serves.
    waitFor { activity.sessionManager.isTokenAvailableAndIsFresh() && activity.servesCustomer() }
    repeat(5) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return activity
}

/** The controller that started the app (launchApp), for leaving the app and coming back. */
fun MainActivity.controller(): ActivityController<MainActivity> = ReflectionHelpers.getField(shadowOf(this), "controller")

/** Whether the backend answers a customer's call made with the app's stored token (a client token gets 403). */
private fun MainActivity.servesCustomer() =
    okHttpClient.newCall(Request.Builder().url("$baseUrl/restapi/order/v1").build()).execute().use { it.code() == 200 }

/** The rows a list shows, laid out on a tall screen so that all of them are there. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 30000)
    return (0 until childCount).map { getChildAt(it) }
}

/** The text of the view [id] inside this one. */
fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** All texts shown in this view and its children, nested lists included. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is RecyclerView -> rows().flatMap { it.texts() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView && text.isNotBlank() -> listOf(text.toString())
    else -> emptyList()
}
