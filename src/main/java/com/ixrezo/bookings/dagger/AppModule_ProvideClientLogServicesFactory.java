package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.services.IClientLogServices;

import javax.a.a_2;

/**
 * Factory that exposes a ClientLogServices binding as IClientLogServices. The concrete instance
 * comes from its own provider, so sharing follows that provider's scope.
 */
public final class AppModule_ProvideClientLogServicesFactory implements e<IClientLogServices> {
  private final AppModule module;

  private final a_2<ClientLogServices> clientLogServicesProvider;

  public AppModule_ProvideClientLogServicesFactory(AppModule module,
      a_2<ClientLogServices> clientLogServicesProvider) {
    this.module = module;
    this.clientLogServicesProvider = clientLogServicesProvider;
  }

  @Override
  public IClientLogServices get() {
    // The concrete service is fetched on each call. The module only adapts it to the interface
    // type.
    return provideClientLogServices(module, clientLogServicesProvider.get());
  }

  public static AppModule_ProvideClientLogServicesFactory create(AppModule module,
      a_2<ClientLogServices> clientLogServicesProvider) {
    return new AppModule_ProvideClientLogServicesFactory(module, clientLogServicesProvider);
  }

  public static IClientLogServices provideClientLogServices(AppModule instance,
      ClientLogServices clientLogServices) {
    return i.a(instance.provideClientLogServices(clientLogServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
