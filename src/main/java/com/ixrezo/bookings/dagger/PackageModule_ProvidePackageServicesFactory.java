/*
 * Supplies PackageServices by feeding PackageModule.providePackageServices the endpoint provider,
 * OkHttpClient and Interceptor from three upstream providers. Nothing is cached: every get
 * resolves all three again and builds a new service through the module. The static provide method
 * throws NullPointerException if the module returns null, and the static methods let a component
 * run the provision or build the factory without an instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.PackageServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PackageModule_ProvidePackageServicesFactory implements Factory<PackageServices> {
  private final PackageModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public PackageModule_ProvidePackageServicesFactory(PackageModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public PackageServices get() {
    // Arguments are evaluated left to right, so the endpoint provider is resolved first, and a
    // provider that throws stops the call before the module runs.
    return providePackageServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static PackageModule_ProvidePackageServicesFactory create(PackageModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new PackageModule_ProvidePackageServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static PackageServices providePackageServices(PackageModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.providePackageServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
