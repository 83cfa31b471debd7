/*
 * Supplies a function that turns ImageCardContent into an ImageCardViewModel, built by
 * ItinScreenModule from a ViewBuilder and a SystemEventLogger. The constructor and create only
 * store the module and the two providers, so nothing is resolved until get() runs. get() then
 * pulls both dependencies and hands them to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ImageCardViewModel;
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideImageViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<Function1<ImageCardContent, ImageCardViewModel>> {
  private final ItinScreenModule module;

  private final Provider<ViewBuilder> viewFactoryProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public ItinScreenModule_ProvideImageViewModelFactory$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ViewBuilder> viewFactoryProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.viewFactoryProvider = viewFactoryProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public Function1<ImageCardContent, ImageCardViewModel> get() {
    // Each call resolves both providers again and calls the module again, because this class keeps
    // no result. Whether callers share one function depends on the providers and the module.
    return provideImageViewModelFactory$project_airAsiaGoRelease(module, viewFactoryProvider.get(), systemEventLoggerProvider.get());
  }

  public static ItinScreenModule_ProvideImageViewModelFactory$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ViewBuilder> viewFactoryProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new ItinScreenModule_ProvideImageViewModelFactory$project_airAsiaGoReleaseFactory(module, viewFactoryProvider, systemEventLoggerProvider);
  }

  public static Function1<ImageCardContent, ImageCardViewModel> provideImageViewModelFactory$project_airAsiaGoRelease(ItinScreenModule module, ViewBuilder viewFactoryProvider, SystemEventLogger systemEventLoggerProvider) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never hands out a null function.
    return Preconditions.checkNotNull(module.provideImageViewModelFactory$project_airAsiaGoRelease(viewFactoryProvider, systemEventLoggerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
