/*
 * Supplies a function from CheckinDialogData to CheckinDialogViewModel, not a view model itself.
 * Four dependencies are resolved from providers on each get(): trips tracking, strings, a web view
 * launcher and a clipboard manager. They go to the ItinScreenModule method in that order, and the
 * function it returns is null-checked. Callers later apply the function to dialog data to get a
 * view model, so the data is the only input left at that point.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogData;
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogViewModel;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideCheckinDialogViewModel$project_airAsiaGoReleaseFactory implements Factory<Function1<CheckinDialogData, CheckinDialogViewModel>> {
  private final ItinScreenModule module;

  /**
   * This provider, like the three below, is read only inside get(). Constructing the factory
   * therefore creates none of the four dependencies.
   */
  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * Stores the module and the four providers unchanged. Argument order must match create() and the
   * provide method.
   */
  public ItinScreenModule_ProvideCheckinDialogViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ITripsTracking> tripsTrackingProvider, Provider<StringSource> stringProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringProvider = stringProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public Function1<CheckinDialogData, CheckinDialogViewModel> get() {
    // All four get() calls run before the module is invoked, left to right. A failure in any
    // provider stops the request before the module runs.
    return provideCheckinDialogViewModel$project_airAsiaGoRelease(module, tripsTrackingProvider.get(), stringProvider.get(), webViewLauncherProvider.get(), clipboardManagerProvider.get());
  }

  /**
   * Static way to build the factory. It takes the same five arguments in the same order as the
   * constructor.
   */
  public static ItinScreenModule_ProvideCheckinDialogViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ITripsTracking> tripsTrackingProvider, Provider<StringSource> stringProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<ClipboardManager> clipboardManagerProvider) {
    return new ItinScreenModule_ProvideCheckinDialogViewModel$project_airAsiaGoReleaseFactory(module, tripsTrackingProvider, stringProvider, webViewLauncherProvider, clipboardManagerProvider);
  }

  public static Function1<CheckinDialogData, CheckinDialogViewModel> provideCheckinDialogViewModel$project_airAsiaGoRelease(ItinScreenModule module, ITripsTracking tripsTracking, StringSource stringSource, WebViewLauncher webViewLauncher, ClipboardManager clipboardManager) {
    // A null from the module throws a NullPointerException with this message. A non-null function
    // is returned as is, without being called.
    return Preconditions.checkNotNull(module.provideCheckinDialogViewModel$project_airAsiaGoRelease(tripsTracking, stringSource, webViewLauncher, clipboardManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
