// Stand-in for DressCode (daio.io.dresscode), which no registry here serves.
package daio.io.dresscode

import android.app.Activity
import android.app.Application

/**
 * A theme the app declares: its style name and the style's resource id.
 */
class DressCode(val name: String, val themeId: Int)

private val declaredDressCodes = ArrayList<DressCode>()

/**
 * Declares the app's themes; the first one is the theme every activity is dressed in.
 */
fun declareDressCode(application: Application, vararg dressCodes: DressCode) {
    synchronized(declaredDressCodes) {
        declaredDressCodes.clear()
        declaredDressCodes.addAll(dressCodes)
    }
}

/**
 * Applies the declared theme to this activity; call it before the content view is inflated.
 */
fun Activity.matchDressCode() {
    val dressCode = synchronized(declaredDressCodes) { declaredDressCodes.firstOrNull() }
    // getIdentifier yields 0 for a style that does not exist: the manifest's theme stays then.
    if (dressCode != null && dressCode.themeId != 0) setTheme(dressCode.themeId)
}
