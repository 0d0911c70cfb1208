/*
 * Drives periodic widget refreshes through a repeating alarm that broadcasts to
 * WidgetUpdateBroadcastReceiver, and registers the screen status receiver on the application
 * context. startUpdateIfNeeded and startUpdateImmediately both register the receiver and start the
 * alarm. disable unregisters the receiver and cancels the alarm.
 */
package de.quavotor.android.payu.ui.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import de.quavotor.android.payu.ui.widget.receiver.ScreenStatusBroadcastReceiver
import de.quavotor.android.payu.ui.widget.receiver.WidgetUpdateBroadcastReceiver
import timber.log.Timber

class WidgetUpdateManager(private val context: Context) {

    private fun getBroadcastIntent(): Intent {
        return Intent(context, WidgetUpdateBroadcastReceiver::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    fun startUpdateIfNeeded() {
        ScreenStatusBroadcastReceiver.instance.register(context.applicationContext)
        startUpdate()
    }

    fun startUpdateImmediately() {
        startUpdateIfNeeded()
        // Sends one broadcast directly, on top of the alarm just scheduled.
        context.sendBroadcast(getBroadcastIntent())
    }

    private fun startUpdate() {

        Timber.d("Widget::start Widget alarm")

        val flags = when {
            // For example, on SDK 23 or later the PendingIntent is immutable, while on older
            // devices FLAG_UPDATE_CURRENT refreshes any existing one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_IMMUTABLE
            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }

        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, getBroadcastIntent(), flags)
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // RTC fires from the current time onward every 60000 ms but does not wake a sleeping
        // device.
        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis(), UPDATE_INTERVAL.toLong(), pendingIntent)
    }

    private fun stopUpdate() {
        Timber.d("Widget::stop Widget alarm")

        val flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_IMMUTABLE
            else -> 0
        }

        // Cancelling matches the scheduled alarm because request code 0 and the target intent are
        // the same as in startUpdate.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, getBroadcastIntent(), flags)
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    fun disable() {
        ScreenStatusBroadcastReceiver.instance.unregister(context.applicationContext)
        stopUpdate()
    }

    companion object {
        const val UPDATE_INTERVAL = 1000 * 60 // Update Widgets every minute
    }
}
