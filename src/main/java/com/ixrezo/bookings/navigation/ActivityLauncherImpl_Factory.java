/*
 * Builds ActivityLauncherImpl for Dagger: the factory holds a Provider of Context, and each get()
 * fetches a Context and passes it to a new launcher.
 */
package com.ixrezo.bookings.navigation;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ActivityLauncherImpl_Factory implements Factory<ActivityLauncherImpl> {
  private final Provider<Context> contextProvider;

  public ActivityLauncherImpl_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLauncherImpl get() {  
    // Nothing is cached here, so two calls give two launchers, each built with the Context current
    // at that call.
    return newInstance(contextProvider.get());
  }

  public static ActivityLauncherImpl_Factory create(Provider<Context> contextProvider) {      
    return new ActivityLauncherImpl_Factory(contextProvider);
  }

  public static ActivityLauncherImpl newInstance(Context context) {      
    return new ActivityLauncherImpl(context);
  }
}
