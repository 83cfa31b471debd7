/*
 * Provides Dagger with a Kotlin function from an Integer to a SpacingViewModel, produced by
 * ItinConfirmationScreenModule using an IFetchResources instance. get resolves the resource
 * fetcher from its provider and passes it with the module to the static provide method, which
 * forwards to the module and refuses a null function.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.common.SpacingViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinConfirmationScreenModule_ProvideConfirmationSpacingViewModelFactory$trips_releaseFactory implements Factory<Function1<Integer, SpacingViewModel>> {
  private final ItinConfirmationScreenModule module;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public ItinConfirmationScreenModule_ProvideConfirmationSpacingViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module, Provider<IFetchResources> fetchResourcesProvider) {
    this.module = module;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public Function1<Integer, SpacingViewModel> get() {
    // The resource fetcher is resolved once per get call, before the module builds the function.
    // Applying the returned function to an Integer makes no further call into this class.
    return provideConfirmationSpacingViewModelFactory$trips_release(module, fetchResourcesProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideConfirmationSpacingViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module, Provider<IFetchResources> fetchResourcesProvider) {
    return new ItinConfirmationScreenModule_ProvideConfirmationSpacingViewModelFactory$trips_releaseFactory(module, fetchResourcesProvider);
  }

  public static Function1<Integer, SpacingViewModel> provideConfirmationSpacingViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, IFetchResources fetchResources) {
    return Preconditions.checkNotNull(instance.provideConfirmationSpacingViewModelFactory$trips_release(fetchResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
