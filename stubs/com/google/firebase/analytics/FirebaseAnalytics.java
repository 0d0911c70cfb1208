// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry here serves.
package com.google.firebase.analytics;

import android.content.Context;

/** The analytics collection service: it keeps whether collection is enabled and sends nothing. */
public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private volatile boolean analyticsCollectionEnabled = false;

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void setAnalyticsCollectionEnabled(boolean enabled) {
    analyticsCollectionEnabled = enabled;
  }
}
