/*
 * Supplies the map circle options by handing an IFetchResources, fetched from its provider, to the
 * module's matching provide method. The factory keeps the module and that single provider. Each
 * get() reads the provider afresh, and the static helper throws NullPointerException if the module
 * returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeAwayMapCircleOptionsFactory implements Factory<HomeAwayMapCircleOptions> {
  private final AppModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public AppModule_ProvideHomeAwayMapCircleOptionsFactory(
      AppModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public HomeAwayMapCircleOptions get() {
    // The resources source is resolved before the module method runs, so a failure there leaves
    // the module untouched.
    return provideHomeAwayMapCircleOptions(module, resourcesSourceProvider.get());
  }

  public static AppModule_ProvideHomeAwayMapCircleOptionsFactory create(
      AppModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    return new AppModule_ProvideHomeAwayMapCircleOptionsFactory(module, resourcesSourceProvider);
  }

  public static HomeAwayMapCircleOptions provideHomeAwayMapCircleOptions(AppModule instance,
      IFetchResources resourcesSource) {
    return Preconditions.checkNotNull(instance.provideHomeAwayMapCircleOptions(resourcesSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
