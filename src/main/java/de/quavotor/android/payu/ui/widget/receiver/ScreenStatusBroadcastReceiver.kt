package de.quavotor.android.payu.ui.widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import de.quavotor.android.payu.ui.widget.WidgetUpdateManager

/**
 * Screen status broadcast receiver - listens for the screen being switched on and off
 */
class ScreenStatusBroadcastReceiver : BroadcastReceiver() {
    /**
     * Guards against registering twice, and against unregisterReceiver throwing
     * IllegalArgumentException for a receiver that is not registered.
     */
    private var isRegistered = false

    companion object {
        lateinit var single: ScreenStatusBroadcastReceiver

        /**
         * Lazily creates one shared instance, so register and unregister act on the same object.
         */
        val instance: ScreenStatusBroadcastReceiver
            get() {
                if (!this::single.isInitialized) {
                    single = ScreenStatusBroadcastReceiver()
                }
                return single
            }
    }

    /**
     * Registers the Receiver to listen to different actions
     */
    fun register(context: Context) {
        // Screen on/off broadcasts reach only receivers registered at runtime, so this receiver
        // has to go through register().
        val theFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }

        if (!isRegistered) {
            try {
                context.registerReceiver(this@ScreenStatusBroadcastReceiver, theFilter)
            } finally {
                // Set in finally, so the flag is true after any attempt, even one that throws.
                isRegistered = true
            }
        }
    }

    /**
     * Unregisters the receiver
     *
     * @return unregister was successful
     */
    fun unregister(context: Context): Boolean {
        // Returns false without calling Android when nothing is registered.
        return isRegistered && unregisterInternal(context)
    }

    /**
     * Unregisters the receiver
     *
     * @param context the context to unregister from
     * @return unregisterInternal was successful
     */
    private fun unregisterInternal(context: Context): Boolean {
        try {
            context.unregisterReceiver(this@ScreenStatusBroadcastReceiver)
        } finally {
            // Cleared even if unregisterReceiver throws, so a later unregister returns false.
            isRegistered = false
        }
        // Reached only when no exception was thrown, so this method returns true or throws.
        return true
    }

    /**
     * Starts an immediate widget update when the screen is switched on.
     *
     * @param context context for the widget update manager
     * @param intent intent to get action
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Created on every broadcast, screen-off included.
        val manager = WidgetUpdateManager(
            context
        )

        val action = intent.action
        if (action != null) {
            if (intent.action == Intent.ACTION_SCREEN_ON) {
                manager.startUpdateImmediately()
            } else if (intent.action == Intent.ACTION_SCREEN_OFF) {
                // currently does nothing
            }
        }
    }
}
