/*
 * Supplies a PropertyRepository by handing a PropertyNetworkDataSource to
 * HotelModule.providePropertyRepository. Each get() resolves the data source provider and then
 * calls the static provide method, which rejects a null result from the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.repository.hotel.PropertyRepository;
import com.ixrezo.shopping.repository.hotel.datasource.network.PropertyNetworkDataSource;

import javax.inject.Provider;

public final class HotelModule_ProvidePropertyRepositoryFactory implements Factory<PropertyRepository> {
  private final HotelModule module;

  /**
   * Source of the repository's only input; the type matches what
   * HotelModule_ProvidePropertyNetworkDataSourceFactory produces.
   */
  private final Provider<PropertyNetworkDataSource> networkDataSourceProvider;

  public HotelModule_ProvidePropertyRepositoryFactory(
      HotelModule module,
      Provider<PropertyNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PropertyRepository get() {
    // The data source is resolved before the module runs, so an exception there prevents the
    // repository from being built.
    return providePropertyRepository(module, networkDataSourceProvider.get());
  }

  public static HotelModule_ProvidePropertyRepositoryFactory create(
      HotelModule module,
      Provider<PropertyNetworkDataSource> networkDataSourceProvider) {
    return new HotelModule_ProvidePropertyRepositoryFactory(module, networkDataSourceProvider);
  }

  public static PropertyRepository providePropertyRepository(
      HotelModule module,
      PropertyNetworkDataSource networkDataSource) {
    // Throws NullPointerException with this message instead of returning a null repository.
    return Preconditions.checkNotNull(module.providePropertyRepository(networkDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
