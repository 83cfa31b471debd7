/*
 * Supplies a function mapping LabelCardContent to a SubheaderViewModel, which the module builds
 * from a UDSTypographyFactory, a TypographyStyleFactory and an IFetchResources. The three
 * Providers are held until get runs. get then resolves each one and hands the results to the
 * static helper, which calls the module and refuses a null function. create mirrors the
 * constructor argument for argument.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.factory.UDSTypographyFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderViewModel;
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideSubheaderViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<Function1<LabelCardContent, SubheaderViewModel>> {
  private final ItinScreenModule module;

  /**
   * The three Provider fields are resolved only inside get, so the factory can be built before the
   * typography and resource helpers exist.
   */
  private final Provider<UDSTypographyFactory> typographyFactoryProvider;

  private final Provider<TypographyStyleFactory> typographyStyleFactoryProvider;

  private final Provider<IFetchResources> resourcesProvider;

  public ItinScreenModule_ProvideSubheaderViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<UDSTypographyFactory> typographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider,
      Provider<IFetchResources> resourcesProvider) {
    this.module = module;
    this.typographyFactoryProvider = typographyFactoryProvider;
    this.typographyStyleFactoryProvider = typographyStyleFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Function1<LabelCardContent, SubheaderViewModel> get() {
    // Each get call resolves all three Providers again and asks the module for a new function; any
    // sharing of that function has to come from scoping outside this class.
    return provideSubheaderViewModelFactory$project_airAsiaGoRelease(module, typographyFactoryProvider.get(), typographyStyleFactoryProvider.get(), resourcesProvider.get());
  }

  public static ItinScreenModule_ProvideSubheaderViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<UDSTypographyFactory> typographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider,
      Provider<IFetchResources> resourcesProvider) {
    return new ItinScreenModule_ProvideSubheaderViewModelFactory$project_airAsiaGoReleaseFactory(module, typographyFactoryProvider, typographyStyleFactoryProvider, resourcesProvider);
  }

  public static Function1<LabelCardContent, SubheaderViewModel> provideSubheaderViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, UDSTypographyFactory typographyFactory,
      TypographyStyleFactory typographyStyleFactory, IFetchResources resources) {
    // A null return from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSubheaderViewModelFactory$project_airAsiaGoRelease(typographyFactory, typographyStyleFactory, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
