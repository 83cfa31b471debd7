/*
 * Provides a function from LabelCardContent to HeaderViewModel rather than a single header view
 * model. get() resolves a UDSTypographyFactory, a TypographyStyleFactory and an IFetchResources
 * from their providers and passes them to the static helper. The helper has the module build the
 * function and throws if it is null. Code that injects the function then calls it with a
 * LabelCardContent to obtain a header view model.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.factory.UDSTypographyFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.HeaderViewModel;
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideHeaderViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<Function1<LabelCardContent, HeaderViewModel>> {
  private final ItinScreenModule module;

  /**
   * This and the next two providers are queried only inside get(), once each per call, and their
   * results go to the module in declaration order.
   */
  private final Provider<UDSTypographyFactory> typographyFactoryProvider;

  private final Provider<TypographyStyleFactory> typographyStyleFactoryProvider;

  private final Provider<IFetchResources> resourcesProvider;

  public ItinScreenModule_ProvideHeaderViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<UDSTypographyFactory> typographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider,
      Provider<IFetchResources> resourcesProvider) {
    this.module = module;
    this.typographyFactoryProvider = typographyFactoryProvider;
    this.typographyStyleFactoryProvider = typographyStyleFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Function1<LabelCardContent, HeaderViewModel> get() {
    // Arguments are evaluated left to right, so the typography factory, style factory and
    // resources are fetched in that order, and an exception from one stops the later lookups and
    // the module call.
    return provideHeaderViewModelFactory$project_airAsiaGoRelease(module, typographyFactoryProvider.get(), typographyStyleFactoryProvider.get(), resourcesProvider.get());
  }

  public static ItinScreenModule_ProvideHeaderViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<UDSTypographyFactory> typographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider,
      Provider<IFetchResources> resourcesProvider) {
    return new ItinScreenModule_ProvideHeaderViewModelFactory$project_airAsiaGoReleaseFactory(module, typographyFactoryProvider, typographyStyleFactoryProvider, resourcesProvider);
  }

  public static Function1<LabelCardContent, HeaderViewModel> provideHeaderViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, UDSTypographyFactory typographyFactory,
      TypographyStyleFactory typographyStyleFactory, IFetchResources resources) {
    // Only the function itself is null-checked here; its behaviour for a given LabelCardContent
    // comes entirely from the module.
    return Preconditions.checkNotNull(instance.provideHeaderViewModelFactory$project_airAsiaGoRelease(typographyFactory, typographyStyleFactory, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
