/* Stand-in for the Facebook SDK (com.facebook.android:facebook-core), a sign-in and analytics service that is not rebuilt here: the entry point. No Facebook SDK is initialized in this build, so it holds no application context. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
  private FacebookSdk() {
  }

  public static Context getApplicationContext() {
    return null;
  }
}
