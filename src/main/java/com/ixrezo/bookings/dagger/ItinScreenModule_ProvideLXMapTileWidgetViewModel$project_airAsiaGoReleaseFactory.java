/*
 * Provides the LX map tile widget view model under its interface type. The implementation is taken
 * from a provider and routed through the module method on every get. The static proxy rejects a
 * null result, and create and the constructor just store the module and provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLXMapTileWidgetViewModel$project_airAsiaGoReleaseFactory
    implements Factory<LXMapTileWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Supplies the implementation handed to the module method; it is resolved on each get, not held.
   */
  private final Provider<LXMapTileWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideLXMapTileWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LXMapTileWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Resolves the Impl, then delegates to the static proxy. Any exception from the provider
   * propagates before the module is called.
   */
  @Override
  public LXMapTileWidgetViewModel get() {
    return provideLXMapTileWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Static twin of the constructor with identical arguments.
   */
  public static ItinScreenModule_ProvideLXMapTileWidgetViewModel$project_airAsiaGoReleaseFactory
      create(ItinScreenModule module, Provider<LXMapTileWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideLXMapTileWidgetViewModel$project_airAsiaGoReleaseFactory(
        module, viewModelProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLXMapTileWidgetViewModel$project_airAsiaGoRelease(LXMapTileWidgetViewModelImpl)}.
   */
  public static LXMapTileWidgetViewModel provideLXMapTileWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LXMapTileWidgetViewModelImpl viewModelProvider) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLXMapTileWidgetViewModel$project_airAsiaGoRelease(viewModelProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
