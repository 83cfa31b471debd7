/*
 * Supplies a Function1 that maps LabelCardContent to LabelViewModel, built by the module method
 * from a typography factory and a typography style factory. The factory produces the function
 * object, not view models; view models only come into being when that function is later invoked
 * with card content. On each get both providers are resolved in order, passed with the module to
 * the static proxy, and a null function is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.factory.UDSTypographyFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModel;
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The bound type is the Kotlin function type itself, so injection sites receive a mapper they call
 * per card rather than a single view model.
 */
public final class ItinScreenModule_ProvideLabelViewModelFactory$project_airAsiaGoReleaseFactory
    implements Factory<Function1<LabelCardContent, LabelViewModel>> {
  private final ItinScreenModule module;

  /**
   * First dependency handed to the module method; resolved on every get.
   */
  private final Provider<UDSTypographyFactory> typographyFactoryProvider;

  /**
   * Second dependency handed to the module method, resolved after the typography factory because
   * arguments evaluate left to right.
   */
  private final Provider<TypographyStyleFactory> typographyStyleFactoryProvider;

  public ItinScreenModule_ProvideLabelViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<UDSTypographyFactory> typographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider) {
    this.module = module;
    this.typographyFactoryProvider = typographyFactoryProvider;
    this.typographyStyleFactoryProvider = typographyStyleFactoryProvider;
  }

  /**
   * Resolves both providers and delegates. Nothing is cached, so each call asks the module for a
   * fresh function object.
   */
  @Override
  public Function1<LabelCardContent, LabelViewModel> get() {
    return provideLabelViewModelFactory$project_airAsiaGoRelease(
        module, typographyFactoryProvider.get(), typographyStyleFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the module and the two providers in the same
   * order.
   */
  public static ItinScreenModule_ProvideLabelViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<UDSTypographyFactory> typographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider) {
    return new ItinScreenModule_ProvideLabelViewModelFactory$project_airAsiaGoReleaseFactory(
        module, typographyFactoryProvider, typographyStyleFactoryProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLabelViewModelFactory$project_airAsiaGoRelease(UDSTypographyFactory, TypographyStyleFactory)}.
   */
  public static Function1<LabelCardContent, LabelViewModel>
      provideLabelViewModelFactory$project_airAsiaGoRelease(
          ItinScreenModule instance,
          UDSTypographyFactory typographyFactoryProvider,
          TypographyStyleFactory typographyStyleFactoryProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns no
    // function.
    return Preconditions.checkNotNull(
        instance.provideLabelViewModelFactory$project_airAsiaGoRelease(
            typographyFactoryProvider, typographyStyleFactoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
