/*
 * Turns a concrete ClientLogServices into the IClientLogServices interface type by passing it
 * through the module's provideClientLogServices. get pulls the concrete instance from its provider
 * first, so a request for the interface also resolves the concrete type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.services.IClientLogServices;

import javax.inject.Provider;

public final class AppModule_ProvideClientLogServicesFactory implements Factory<IClientLogServices> {
  private final AppModule module;

  private final Provider<ClientLogServices> clientLogServicesProvider;

  public AppModule_ProvideClientLogServicesFactory(AppModule module,
      Provider<ClientLogServices> clientLogServicesProvider) {
    this.module = module;
    this.clientLogServicesProvider = clientLogServicesProvider;
  }

  @Override
  public IClientLogServices get() {
    // The concrete service is fetched before the module runs; if that provider throws, the module
    // method is not reached.
    return provideClientLogServices(module, clientLogServicesProvider.get());
  }

  public static AppModule_ProvideClientLogServicesFactory create(AppModule module,
      Provider<ClientLogServices> clientLogServicesProvider) {
    return new AppModule_ProvideClientLogServicesFactory(module, clientLogServicesProvider);
  }

  public static IClientLogServices provideClientLogServices(AppModule instance,
      ClientLogServices clientLogServices) {
    // The module decides what to return for the interface; a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideClientLogServices(clientLogServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
