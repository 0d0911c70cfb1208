/*
 * Turns the periodic alarm into standard widget update broadcasts. For each provider class in
 * PROVIDERS it looks up the widget ids placed on the home screen and, if there are any, sends
 * ACTION_APPWIDGET_UPDATE with those ids directly to that provider. That provider's onUpdate then
 * refreshes them.
 */
package de.quavotor.android.payu.ui.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorWidgetProvider

/**
 * Woken by the alarm of WidgetUpdateManager; asks each departure monitor provider to update all of
 * its widgets.
 */
class WidgetUpdateBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        PublicTransportDepartureMonitorWidgetProvider.PROVIDERS.forEach { provider ->
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, provider))
            // A size with no widgets placed gets no broadcast.
            if (appWidgetIds.isNotEmpty()) {
                context.sendBroadcast(
                    Intent(context, provider)
                        .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
                )
            }
        }
    }
}
