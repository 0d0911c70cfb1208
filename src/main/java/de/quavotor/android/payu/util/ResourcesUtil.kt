/*
 * Context extensions that resolve theme attributes and look up themes, drawables and view ids by
 * name through Resources.getIdentifier, which yields 0 when no resource matches. Theme names are
 * built from string resources by appending "Theme". getClientInfo joins the app, tenant and
 * version strings with single spaces.
 */
package de.quavotor.android.payu.util

import android.content.Context
import android.util.TypedValue

import androidx.core.content.ContextCompat

import de.quavotor.android.payu.R

/**
 * Returns the attribute's resolved data when the current theme defines it, following references if
 * resolveRefs is true. Otherwise it falls back to the transparent color resource.
 */
fun Context.getColorFromAttr(
    attr: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    return if (theme.resolveAttribute(attr, typedValue, resolveRefs))
        typedValue.data
    else
        ContextCompat.getColor(this, R.color.transparent)
}

fun Context.getMainThemeId(): Int =
    resources.getIdentifier("${getString(R.string.themeColor)}Theme", "style", packageName)

/**
 * Puts the main theme first and relies on LinkedHashMap insertion order. Themes from
 * available_themes that are already present are skipped. Example: with themeColor "blue" and the
 * array ["red", "blue"], the result is {blueTheme, redTheme}.
 */
fun Context.getAllThemesId(): LinkedHashMap<String, Int> {
    val themesIds = LinkedHashMap<String, Int>()
    val mainThemeName = "${getString(R.string.themeColor)}Theme"

    themesIds[mainThemeName] = getMainThemeId()

    for (themeName in resources.getStringArray(R.array.available_themes)) {
        val themeNameProcessed = "${themeName}Theme"
        val themeId = resources.getIdentifier(themeNameProcessed, "style", packageName)
        if (!themesIds.containsKey(themeNameProcessed)) themesIds[themeNameProcessed] = themeId
    }

    return themesIds
}

fun Context.getDrawableId(suffix: String): Int =
    resources.getIdentifier("ic_${suffix}", "drawable", packageName)

fun Context.getResourceId(name: String): Int =
    resources.getIdentifier(name, "id", packageName)

fun Context.getClientInfo(): String {
    return "${getString(R.string.app)} ${getString(R.string.tenant)} ${getString(R.string.version)}"
}
