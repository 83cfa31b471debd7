/*
 * Builds a PackageServicesManager by pulling a BaggageInfoServiceManager and a PackageServices
 * from their providers and handing both to PackageModule.providePackageServicesManager. get()
 * resolves both dependencies on every call and keeps no result, so any reuse of the instance
 * depends on how the providers and the module behave.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.packages.util.PackageServicesManager;
import com.ixrezo.bookings.services.PackageServices;
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager;

import javax.inject.Provider;

public final class PackageModule_ProvidePackageServicesManagerFactory implements Factory<PackageServicesManager> {
  private final PackageModule module;

  private final Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider;

  private final Provider<PackageServices> packageServicesProvider;

  public PackageModule_ProvidePackageServicesManagerFactory(PackageModule module,
      Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      Provider<PackageServices> packageServicesProvider) {
    this.module = module;
    this.baggageInfoServiceManagerProvider = baggageInfoServiceManagerProvider;
    this.packageServicesProvider = packageServicesProvider;
  }

  @Override
  public PackageServicesManager get() {
    // The arguments follow the module method's order, baggage info first and package services
    // second, and both providers are queried before the module method runs.
    return providePackageServicesManager(module, baggageInfoServiceManagerProvider.get(), packageServicesProvider.get());
  }

  public static PackageModule_ProvidePackageServicesManagerFactory create(PackageModule module,
      Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      Provider<PackageServices> packageServicesProvider) {
    return new PackageModule_ProvidePackageServicesManagerFactory(module, baggageInfoServiceManagerProvider, packageServicesProvider);
  }

  public static PackageServicesManager providePackageServicesManager(PackageModule instance,
      BaggageInfoServiceManager baggageInfoServiceManager, PackageServices packageServices) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providePackageServicesManager(baggageInfoServiceManager, packageServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
