package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import android.content.Context;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher;

import javax.a.a_2;

/**
 * Same inputs as the trip-folders factory but calls a different module method, so the two bindings
 * stay distinct.
 */
public final class TripRepositoryModule_ProvideTripsJsonFileUtilsFactory implements e<ITripsJsonFileUtils> {
  private final TripRepositoryModule module;

  private final a_2<Context> contextProvider;

  private final a_2<TripsHasher> tripsHasherProvider;

  public TripRepositoryModule_ProvideTripsJsonFileUtilsFactory(TripRepositoryModule module,
      a_2<Context> contextProvider, a_2<TripsHasher> tripsHasherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tripsHasherProvider = tripsHasherProvider;
  }

  @Override
  public ITripsJsonFileUtils get() {
    // Dependencies are resolved per call; no instance is kept in this factory, so scoping is up to
    // whoever wraps it.
    return provideTripsJsonFileUtils(module, contextProvider.get(), tripsHasherProvider.get());
  }

  public static TripRepositoryModule_ProvideTripsJsonFileUtilsFactory create(
      TripRepositoryModule module, a_2<Context> contextProvider,
      a_2<TripsHasher> tripsHasherProvider) {
    return new TripRepositoryModule_ProvideTripsJsonFileUtilsFactory(module, contextProvider, tripsHasherProvider);
  }

  public static ITripsJsonFileUtils provideTripsJsonFileUtils(TripRepositoryModule instance,
      Context context, TripsHasher tripsHasher) {
    // Null from the module method is turned into a failure with this message instead of being
    // returned.
    return i.a(instance.provideTripsJsonFileUtils(context, tripsHasher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
