// Stand-in for EasyPrefs (com.pixplicity.easyprefs:library); the one served version has no Prefs.Builder.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Static access to one SharedPreferences file, chosen once by {@link Builder#build()}. */
public final class Prefs {
  private static SharedPreferences preferences;

  private Prefs() {}

  public static SharedPreferences getPreferences() {
    if (preferences == null) {
      throw new IllegalStateException("Prefs.Builder().build() has not run yet");
    }
    return preferences;
  }

  public static String getString(String key, String defValue) {
    return getPreferences().getString(key, defValue);
  }

  public static boolean getBoolean(String key, boolean defValue) {
    return getPreferences().getBoolean(key, defValue);
  }

  // Writes are committed at once: the app may end its process right after a change
  // (environment switch), and an asynchronous apply could be lost then.
  public static void putString(String key, String value) {
    getPreferences().edit().putString(key, value).commit();
  }

  public static void putBoolean(String key, boolean value) {
    getPreferences().edit().putBoolean(key, value).commit();
  }

  public static void remove(String key) {
    getPreferences().edit().remove(key).commit();
  }

  public static void clear() {
    getPreferences().edit().clear().commit();
  }

  public static final class Builder {
    private Context context;
    private int mode = Context.MODE_PRIVATE;
    private String prefsName;
    private boolean useDefaultSharedPreference;

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setMode(int mode) {
      this.mode = mode;
      return this;
    }

    public Builder setPrefsName(String prefsName) {
      this.prefsName = prefsName;
      return this;
    }

    /** When set, the app's default preferences file is used and the name and mode are ignored. */
    public Builder setUseDefaultSharedPreference(boolean useDefaultSharedPreference) {
      this.useDefaultSharedPreference = useDefaultSharedPreference;
      return this;
    }

    public void build() {
      if (context == null) {
        throw new IllegalStateException("Prefs.Builder needs a context");
      }
      if (useDefaultSharedPreference) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
      } else {
        String name = prefsName != null ? prefsName : context.getPackageName();
        preferences = context.getSharedPreferences(name, mode);
      }
    }
  }
}
