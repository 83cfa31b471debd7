/*
 * Provides an IJsonToFoldersUtil by passing an ITripsJsonFileUtils to
 * TripModule.provideJsonToFoldersUtil. get() sends the module and Provider to provideInstance,
 * which resolves the file utils and calls proxyProvideJsonToFoldersUtil, where the module result
 * is checked for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;

import javax.inject.Provider;

public final class TripModule_ProvideJsonToFoldersUtilFactory implements Factory<IJsonToFoldersUtil> {
  private final TripModule module;
  private final Provider<ITripsJsonFileUtils> jsonFileUtilsProvider;

  public TripModule_ProvideJsonToFoldersUtilFactory(TripModule module,
      Provider<ITripsJsonFileUtils> jsonFileUtilsProvider) {
    this.module = module;
    this.jsonFileUtilsProvider = jsonFileUtilsProvider;
  }

  @Override
  public IJsonToFoldersUtil get() {
    return provideInstance(module, jsonFileUtilsProvider);
  }

  public static IJsonToFoldersUtil provideInstance(TripModule module,
      Provider<ITripsJsonFileUtils> jsonFileUtilsProvider) {
    // The ITripsJsonFileUtils is resolved on every call, before the module method runs; if its
    // Provider throws, the module is never called.
    return proxyProvideJsonToFoldersUtil(module, jsonFileUtilsProvider.get());
  }

  public static TripModule_ProvideJsonToFoldersUtilFactory create(TripModule module,
      Provider<ITripsJsonFileUtils> jsonFileUtilsProvider) {
    return new TripModule_ProvideJsonToFoldersUtilFactory(module, jsonFileUtilsProvider);
  }

  /**
   * Usable directly with an existing file utils object; a null result throws a
   * NullPointerException.
   */
  public static IJsonToFoldersUtil proxyProvideJsonToFoldersUtil(TripModule instance,
      ITripsJsonFileUtils tripsJsonFileUtils) {
    return Preconditions.checkNotNull(instance.provideJsonToFoldersUtil(tripsJsonFileUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
