/*
 * Supplies the dependency graph with a Kotlin two-argument function that turns an
 * AttachCardContent and an AttachCardAction into an ImageChevronBannerViewModel. The graph builds
 * this factory once through create, with the module and two providers, and then calls get whenever
 * it needs the function. Each get resolves the banner dependency source and the confirmation
 * tracking object, then hands both to the module, which builds the function. The static provide
 * method does the same module call without the provider lookups, for callers that already hold
 * both objects.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerDependencySource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory implements Factory<Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel>> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  public ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider, Provider<ItinConfirmationTracking> confirmationTrackingProvider) {
    this.module = module;
    this.imageChevronBannerDependencySourceProvider = imageChevronBannerDependencySourceProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
  }

  @Override
  public Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel> get() {
    // Both providers are asked again on every call, and this class caches nothing, so each get
    // returns the result of a fresh module call. The two resolved objects are fixed when get runs,
    // because they go to the module now rather than when the function is later applied.
    return provideImageChevronBannerViewModelFactory$trips_release(module, imageChevronBannerDependencySourceProvider.get(), confirmationTrackingProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider, Provider<ItinConfirmationTracking> confirmationTrackingProvider) {
    return new ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory(module, imageChevronBannerDependencySourceProvider, confirmationTrackingProvider);
  }

  public static Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel> provideImageChevronBannerViewModelFactory$trips_release(ItinConfirmationScreenModule instance, ImageChevronBannerDependencySource imageChevronBannerDependencySource, ItinConfirmationTracking confirmationTracking) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get either yields a function or throws.
    return checkNotNull(instance.provideImageChevronBannerViewModelFactory$trips_release(imageChevronBannerDependencySource, confirmationTracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
