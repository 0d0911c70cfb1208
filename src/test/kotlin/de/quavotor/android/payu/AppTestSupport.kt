package de.quavotor.android.payu

import android.os.Looper
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.standin.StandInServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the stand-in backend where the app's LOCAL environment points: port 80 of this machine, whose name
 * stubs/server/hosts gives the LOCAL host (surefire's argLine). One per test class: start in @BeforeClass, stop in
 * @AfterClass.
 */
fun startStandIn(): StandInServer = StandInServer.start(80, File("stubs/server/data"))

/** Lets the main looper run while the app's background calls answer, until [condition] holds (10 s at most). */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(100)
    }
    fail("condition not reached")
}

/** Starts the app from its launcher and waits until its session with the stand-in backend is up. */
fun launchApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(
        MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()
    // The first start signs in with a client token, registers the anonymous customer and signs in as it.
    waitFor { activity.sessionManager.anonymousUsername != null && activity.sessionManager.isTokenAvailableAndIsFresh() }
    repeat(5) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return activity
}
