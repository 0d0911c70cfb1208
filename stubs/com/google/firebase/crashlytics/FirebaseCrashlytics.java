// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry here serves.
package com.google.firebase.crashlytics;

/** The crash reporting service: it keeps whether collection is enabled and sends nothing. */
public final class FirebaseCrashlytics {
  private static FirebaseCrashlytics instance;

  private volatile boolean crashlyticsCollectionEnabled = false;

  private FirebaseCrashlytics() {}

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) {
      instance = new FirebaseCrashlytics();
    }
    return instance;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    crashlyticsCollectionEnabled = enabled;
  }
}
