/*
 * Provides the ITripsJsonFileUtils that AppModule sets up for weather data, built from an Android
 * Context and a TripsHasher. Both inputs come from their own Providers inside get(). The static
 * helper passes them to the module and refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher;

import javax.inject.Provider;

public final class AppModule_ProvideWeatherDataJsonFileUtilsFactory implements Factory<ITripsJsonFileUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripsHasher> tripsHasherProvider;

  public AppModule_ProvideWeatherDataJsonFileUtilsFactory(AppModule module,
      Provider<Context> contextProvider, Provider<TripsHasher> tripsHasherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tripsHasherProvider = tripsHasherProvider;
  }

  @Override
  public ITripsJsonFileUtils get() {
    // Arguments are evaluated left to right, so the Context is resolved before the TripsHasher. If
    // the Context Provider throws, the hasher is never requested.
    return provideWeatherDataJsonFileUtils(module, contextProvider.get(), tripsHasherProvider.get());
  }

  public static AppModule_ProvideWeatherDataJsonFileUtilsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<TripsHasher> tripsHasherProvider) {
    return new AppModule_ProvideWeatherDataJsonFileUtilsFactory(module, contextProvider, tripsHasherProvider);
  }

  /**
   * The parameter order, Context then TripsHasher, matches the module method. Callers that already
   * hold both can use this without a factory.
   */
  public static ITripsJsonFileUtils provideWeatherDataJsonFileUtils(AppModule instance,
      Context context, TripsHasher tripsHasher) {
    // checkNotNull raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWeatherDataJsonFileUtils(context, tripsHasher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
