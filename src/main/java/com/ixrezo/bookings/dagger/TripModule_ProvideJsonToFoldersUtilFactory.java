package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;

import javax.a.a_2;

/**
 * Builds an IJsonToFoldersUtil from TripModule and an ITripsJsonFileUtils. On every get() the file
 * utility is fetched and the module method is called, and nothing is stored.
 */
public final class TripModule_ProvideJsonToFoldersUtilFactory implements c<IJsonToFoldersUtil> {
  private final TripModule module;
  private final a_2<ITripsJsonFileUtils> jsonFileUtilsProvider;

  public TripModule_ProvideJsonToFoldersUtilFactory(TripModule module,
      a_2<ITripsJsonFileUtils> jsonFileUtilsProvider) {
    this.module = module;
    this.jsonFileUtilsProvider = jsonFileUtilsProvider;
  }

  @Override
  public IJsonToFoldersUtil get() {
    return provideInstance(module, jsonFileUtilsProvider);
  }

  public static IJsonToFoldersUtil provideInstance(TripModule module,
      a_2<ITripsJsonFileUtils> jsonFileUtilsProvider) {
    // The file utility is resolved here, at call time, not at construction.
    return proxyProvideJsonToFoldersUtil(module, jsonFileUtilsProvider.get());
  }

  public static TripModule_ProvideJsonToFoldersUtilFactory create(TripModule module,
      a_2<ITripsJsonFileUtils> jsonFileUtilsProvider) {
    return new TripModule_ProvideJsonToFoldersUtilFactory(module, jsonFileUtilsProvider);
  }

  public static IJsonToFoldersUtil proxyProvideJsonToFoldersUtil(TripModule instance,
      ITripsJsonFileUtils tripsJsonFileUtils) {
    // The message passed with the result says the module method must not return null.
    return e.a(instance.provideJsonToFoldersUtil(tripsJsonFileUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
