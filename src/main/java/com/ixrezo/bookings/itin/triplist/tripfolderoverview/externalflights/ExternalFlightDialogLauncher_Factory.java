/*
 * Builds an ExternalFlightDialogLauncher for Dagger. Each call to get pulls one dialog launcher
 * and one Context from the stored providers, so every call yields a new launcher. The static
 * create and newInstance methods let callers build the factory, or the launcher itself, directly.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalFlightDialogLauncher_Factory implements Factory<ExternalFlightDialogLauncher> {
  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<Context> contextProvider;

  public ExternalFlightDialogLauncher_Factory(Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<Context> contextProvider) {
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalFlightDialogLauncher get() {
    // Both providers are asked again on every call. Whether the launcher or the context is shared
    // across calls is therefore settled by whoever supplied the providers, not here.
    return newInstance(dialogLauncherProvider.get(), contextProvider.get());
  }

  public static ExternalFlightDialogLauncher_Factory create(
      Provider<IDialogLauncher> dialogLauncherProvider, Provider<Context> contextProvider) {
    return new ExternalFlightDialogLauncher_Factory(dialogLauncherProvider, contextProvider);
  }

  public static ExternalFlightDialogLauncher newInstance(IDialogLauncher dialogLauncher,
      Context context) {
    return new ExternalFlightDialogLauncher(dialogLauncher, context);
  }
}
