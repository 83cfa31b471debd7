/*
 * Supplies an IJsonToItinUtil by taking an ITripsJsonFileUtils from its provider and passing it to
 * AppModule.provideReadJsonUtil. get delegates to provideInstance, which resolves the provider and
 * calls the static proxy method. The proxy method rejects a null from the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;

import javax.inject.Provider;

public final class AppModule_ProvideReadJsonUtilFactory implements Factory<IJsonToItinUtil> {
  private final AppModule module;

  private final Provider<ITripsJsonFileUtils> tripsJsonFileUtilsProvider;

  public AppModule_ProvideReadJsonUtilFactory(AppModule module,
      Provider<ITripsJsonFileUtils> tripsJsonFileUtilsProvider) {
    this.module = module;
    this.tripsJsonFileUtilsProvider = tripsJsonFileUtilsProvider;
  }

  @Override
  public IJsonToItinUtil get() {
    return provideInstance(module, tripsJsonFileUtilsProvider);
  }

  public static IJsonToItinUtil provideInstance(AppModule module,
      Provider<ITripsJsonFileUtils> tripsJsonFileUtilsProvider) {
    // The file utility is resolved afresh on each call, so this factory holds no IJsonToItinUtil
    // of its own.
    return proxyProvideReadJsonUtil(module, tripsJsonFileUtilsProvider.get());
  }

  public static AppModule_ProvideReadJsonUtilFactory create(AppModule module,
      Provider<ITripsJsonFileUtils> tripsJsonFileUtilsProvider) {
    return new AppModule_ProvideReadJsonUtilFactory(module, tripsJsonFileUtilsProvider);
  }

  public static IJsonToItinUtil proxyProvideReadJsonUtil(AppModule instance,
      ITripsJsonFileUtils tripsJsonFileUtils) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideReadJsonUtil(tripsJsonFileUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
