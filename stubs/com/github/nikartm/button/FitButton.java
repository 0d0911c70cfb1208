// Stand-in for FitButton (com.github.nikartm:fit-button), which no registry here serves.
package com.github.nikartm.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import de.quavotor.android.payu.R;

/**
 * A button whose icons (its compound drawables) and fill take one colour each, the fill also from
 * the app:buttonColor attribute; the text is the Button's own.
 */
public class FitButton extends Button {
  public FitButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FitButton);
    try {
      if (a.hasValue(R.styleable.FitButton_buttonColor)) {
        setButtonColor(a.getColor(R.styleable.FitButton_buttonColor, 0));
      }
    } finally {
      a.recycle();
    }
  }

  public void setIconColor(int color) {
    for (Drawable drawable : getCompoundDrawablesRelative()) {
      if (drawable != null) {
        drawable.mutate().setTint(color);
      }
    }
  }

  /** Tints the background, so its shape and touch feedback stay. */
  public void setButtonColor(int color) {
    setBackgroundTintList(ColorStateList.valueOf(color));
  }
}
