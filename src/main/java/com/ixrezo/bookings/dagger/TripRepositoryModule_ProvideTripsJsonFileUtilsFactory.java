/*
 * Supplies an ITripsJsonFileUtils through TripRepositoryModule's provideTripsJsonFileUtils method.
 * It takes the same Context and TripsHasher inputs as the trip-folders variant but calls a
 * different module method. On every call, get() resolves the context first and the hasher second,
 * then passes both values through the static helper.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher;

import javax.inject.Provider;

public final class TripRepositoryModule_ProvideTripsJsonFileUtilsFactory implements Factory<ITripsJsonFileUtils> {
  private final TripRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripsHasher> tripsHasherProvider;

  public TripRepositoryModule_ProvideTripsJsonFileUtilsFactory(TripRepositoryModule module,
      Provider<Context> contextProvider, Provider<TripsHasher> tripsHasherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tripsHasherProvider = tripsHasherProvider;
  }

  @Override
  public ITripsJsonFileUtils get() {
    // Each call produces whatever the module returns for freshly resolved inputs, and this factory
    // retains no instance.
    return provideTripsJsonFileUtils(module, contextProvider.get(), tripsHasherProvider.get());
  }

  public static TripRepositoryModule_ProvideTripsJsonFileUtilsFactory create(
      TripRepositoryModule module, Provider<Context> contextProvider,
      Provider<TripsHasher> tripsHasherProvider) {
    return new TripRepositoryModule_ProvideTripsJsonFileUtilsFactory(module, contextProvider, tripsHasherProvider);
  }

  public static ITripsJsonFileUtils provideTripsJsonFileUtils(TripRepositoryModule instance,
      Context context, TripsHasher tripsHasher) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTripsJsonFileUtils(context, tripsHasher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
