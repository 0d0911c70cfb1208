package de.quavotor.android.payu.util.extensions

import android.content.Context
import com.kaopiz.kprogresshud.KProgressHUD

/**
 * Creates, sets and returns a loading instance (KProgressHUD)
 */
fun Context.getLoading(): KProgressHUD {

    // Only builds and configures the HUD; nothing appears until the caller shows it. Cancellable
    // lets the user dismiss it with back.
    return KProgressHUD.create(this)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        .setCancellable(true)
        .setAnimationSpeed(2)
        .setDimAmount(0.5f)

}
