package de.quavotor.android.payu

import android.graphics.Bitmap
import android.graphics.Canvas
import de.quavotor.android.payu.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the stand-in backend where the app's LOCAL environment points, then the app as its launcher does: Robolectric
 * is the host here, so this plays its part only. It launches the launcher activity, lets the main looper run for a few
 * seconds, prints the texts on the screen (and in any dialog shown over it), saves target/start-screen.png and stops
 * the stand-in. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = startStandIn()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        repeat(50) {
            idle(100)
            Thread.sleep(100)
        }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        decor.texts().forEach { println(it) }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            dialog.window!!.decorView.texts().forEach { println("[dialog] $it") }
        }
        server.stop()
    }
}
