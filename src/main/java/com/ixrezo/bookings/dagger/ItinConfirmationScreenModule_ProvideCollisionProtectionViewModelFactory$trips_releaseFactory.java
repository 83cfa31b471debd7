/*
 * Lets Dagger obtain a no-argument Kotlin function that yields a CollisionProtectionViewModel,
 * built by ItinConfirmationScreenModule from a URL builder, a web view launcher, an itinerary
 * identifier and confirmation tracking. The factory holds the module plus one Provider per
 * dependency. get resolves all four providers, then hands the values to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionUrlBuilder;
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ItinConfirmationScreenModule_ProvideCollisionProtectionViewModelFactory$trips_releaseFactory implements Factory<Function0<CollisionProtectionViewModel>> {
  private final ItinConfirmationScreenModule module;

  /**
   * Providers are stored rather than values, so each get call resolves its dependencies afresh;
   * whether that yields new objects depends on how each provider is bound.
   */
  private final Provider<CollisionProtectionUrlBuilder> collisionProtectionUrlBuilderProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider;

  public ItinConfirmationScreenModule_ProvideCollisionProtectionViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<CollisionProtectionUrlBuilder> collisionProtectionUrlBuilderProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider) {
    this.module = module;
    this.collisionProtectionUrlBuilderProvider = collisionProtectionUrlBuilderProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.itinConfirmationTrackingProvider = itinConfirmationTrackingProvider;
  }

  @Override
  public Function0<CollisionProtectionViewModel> get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order URL
    // builder, launcher, identifier, tracking, and all of them before the module runs. They are
    // resolved when get runs, not when the returned function is later invoked.
    return provideCollisionProtectionViewModelFactory$trips_release(module, collisionProtectionUrlBuilderProvider.get(), webViewLauncherProvider.get(), itinIdentifierProvider.get(), itinConfirmationTrackingProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCollisionProtectionViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<CollisionProtectionUrlBuilder> collisionProtectionUrlBuilderProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider) {
    return new ItinConfirmationScreenModule_ProvideCollisionProtectionViewModelFactory$trips_releaseFactory(module, collisionProtectionUrlBuilderProvider, webViewLauncherProvider, itinIdentifierProvider, itinConfirmationTrackingProvider);
  }

  /**
   * This method is static so that callers holding already-resolved dependencies can reach the
   * module method without building a factory, and it applies the same null check as get.
   */
  public static Function0<CollisionProtectionViewModel> provideCollisionProtectionViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance,
      CollisionProtectionUrlBuilder collisionProtectionUrlBuilder,
      WebViewLauncher webViewLauncher, ItinIdentifier itinIdentifier,
      ItinConfirmationTracking itinConfirmationTracking) {
    return Preconditions.checkNotNull(instance.provideCollisionProtectionViewModelFactory$trips_release(collisionProtectionUrlBuilder, webViewLauncher, itinIdentifier, itinConfirmationTracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
