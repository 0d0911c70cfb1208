// Stand-in for KProgressHUD (com.kaopiz:kprogresshud), which no registry here serves.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

/** A borderless dialog with a spinning progress indicator over a dimmed screen. */
public class KProgressHUD {
  public enum Style {
    SPIN_INDETERMINATE
  }

  private final Context context;
  private boolean cancellable;
  private float dimAmount;
  private Dialog dialog;

  private KProgressHUD(Context context) {
    this.context = context;
  }

  public static KProgressHUD create(Context context) {
    return new KProgressHUD(context);
  }

  /** The only style is the indeterminate spinner. */
  public KProgressHUD setStyle(Style style) {
    return this;
  }

  public KProgressHUD setCancellable(boolean cancellable) {
    this.cancellable = cancellable;
    return this;
  }

  /** The platform spinner keeps its own pace, so the speed is not applied. */
  public KProgressHUD setAnimationSpeed(int speed) {
    return this;
  }

  public KProgressHUD setDimAmount(float dimAmount) {
    this.dimAmount = dimAmount;
    return this;
  }

  /** The dialog is built on first show, when the owning activity has its window. */
  public KProgressHUD show() {
    if (dialog == null) {
      dialog = new Dialog(context);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(new ProgressBar(context));
      dialog.setCancelable(cancellable);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dimAmount);
      }
    }
    if (!dialog.isShowing()) {
      dialog.show();
    }
    return this;
  }

  public void dismiss() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
