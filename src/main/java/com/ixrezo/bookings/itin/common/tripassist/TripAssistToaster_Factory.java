/*
 * Supplies TripAssistToaster instances built around an AppCompatActivity, which is taken from a
 * provider on each get() call.
 */
package com.ixrezo.bookings.itin.common.tripassist;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class TripAssistToaster_Factory implements Factory<TripAssistToaster> {
  private final Provider<AppCompatActivity> activityProvider;

  public TripAssistToaster_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TripAssistToaster get() {
    // Creates a new toaster on every call, each wrapping the activity the provider returns at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static TripAssistToaster_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new TripAssistToaster_Factory(activityProvider);
  }

  public static TripAssistToaster newInstance(AppCompatActivity activity) {
    return new TripAssistToaster(activity);
  }
}
