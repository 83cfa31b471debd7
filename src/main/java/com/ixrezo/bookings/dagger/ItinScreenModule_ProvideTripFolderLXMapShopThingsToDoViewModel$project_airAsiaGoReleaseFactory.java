/*
 * Provides the TripFolderLXMapShopThingsToDoViewModel interface by passing a
 * TripFolderLXMapShopThingsToDoViewModelImpl to the module's provider method. The module comes in
 * through the constructor, and the implementation is drawn from implProvider on each get(). The
 * static helper makes the module call and throws a NullPointerException on a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoReleaseFactory implements Factory<TripFolderLXMapShopThingsToDoViewModel> {
  private final ItinScreenModule module;

  /**
   * Queried lazily, only when get() runs, never in the constructor.
   */
  private final Provider<TripFolderLXMapShopThingsToDoViewModelImpl> implProvider;

  public ItinScreenModule_ProvideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderLXMapShopThingsToDoViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderLXMapShopThingsToDoViewModel get() {
    // Each call passes a freshly fetched implementation, so two calls can yield different view
    // models unless the provider is scoped.
    return provideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderLXMapShopThingsToDoViewModelImpl> implProvider) {
    return new ItinScreenModule_ProvideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  /**
   * Static form of get() that takes the module explicitly; a non-null result is returned
   * unchanged.
   */
  public static TripFolderLXMapShopThingsToDoViewModel provideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderLXMapShopThingsToDoViewModelImpl impl) {
    return Preconditions.checkNotNull(instance.provideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
