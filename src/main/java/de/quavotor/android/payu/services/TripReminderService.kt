/*
 * Posts a one-off reminder notification for a departing line when the scheduled job runs.
 * onStartJob reads four required string extras and makes sure the notification channel exists.
 * showNotification then checks that the departure is still ahead, builds a notification whose tap
 * opens MainActivity with the station id, and posts it if the notification permission is granted.
 * The same hash of line name plus departure is used as both the pending-intent request code and
 * the notification id, so a second reminder for the same trip replaces the first.
 */
package de.quavotor.android.payu.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.taf_android_lib.util.getDateForDateAndTimeStrings
import de.quavotor.android.taf_android_lib.util.getDifferenceBetweenDatesInUnit

import java.util.Calendar
import java.util.Date

class TripReminderService : JobService() {

    val NOTIFICATION_CHANNEL = "CHANNEL"

    override fun onStartJob(parameters: JobParameters?): Boolean {
        // Each extra is force-unwrapped, so a job scheduled without any one of these four keys
        // throws here.
        val lineName = parameters!!.extras!!.getString("LINE_NAME")!!
        val lineDeparture = parameters.extras!!.getString("LINE_DEPARTURE")!!
        val stationName = parameters.extras!!.getString("STATION_NAME")!!
        val stationId = parameters.extras!!.getString("STATION_ID")!!

        createNotificationChannel()
        showNotification(lineName, lineDeparture, stationId, stationName)
        // The work is done synchronously, so false tells the scheduler the job has finished.
        return false
    }

    override fun onStopJob(parameters: JobParameters?): Boolean {
        // Returning false means a job stopped early is not rescheduled.
        return false
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. Creating a channel again with the same id on each
            // run is accepted by the platform.
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL, NOTIFICATION_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager!!.createNotificationChannel(notificationChannel)
        }
    }

    private fun showNotification(lineName : String, lineDeparture : String, stationId : String, stationName : String) {
        val context = this
        val currentDate = Date()
        // only notify while the departure still lies in the future
        val inAvailabilityTimeframe: Boolean = getDifferenceBetweenDatesInUnit(Calendar.MINUTE, currentDate, getDateForDateAndTimeStrings(context, time = lineDeparture)) > 0L
        if (inAvailabilityTimeframe) {
            val notificationText =
                lineDeparture + " " + getString(R.string.line) + " " + lineName + " " + getString(R.string.from_reminder) + " " + stationName
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK is required to start an activity from a service context. CLEAR_TASK makes
            // MainActivity the only activity in that task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("STATION_ID", stationId)
            // FLAG_IMMUTABLE exists only from API 23 (M), so older versions use
            // FLAG_UPDATE_CURRENT alone.
            val pendingIntent = PendingIntent.getActivity(context, (lineName + lineDeparture).hashCode(), intent,if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val notification =
                NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                    .setSmallIcon(R.drawable.ic_information)
                    .setContentTitle(applicationContext.getString(R.string.reminder))
                    .setContentText(notificationText)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setAutoCancel(true)
            val notificationManager = NotificationManagerCompat.from(context)
            // When the permission is denied, the method returns here, so both notify and the
            // stopSelf call below are skipped.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            notificationManager.notify((lineName + lineDeparture).hashCode(), notification.build())
        }
        // Reached for departures that are not in the future and after a notification has been
        // posted.
        stopSelf()
    }


}
