/*
 * Assembles a SystemEventLogger from six dependencies through AppModule.provideExternalTelemetry.
 * Among them are an endpoint source, an OkHttpClient, an Interceptor, user state, a device
 * user-agent id provider and point-of-sale info. get() draws each dependency from its Provider in
 * constructor order and passes them to the static helper. The helper calls the module and turns a
 * null result into a NullPointerException. No instance is kept, so repeated get() calls repeat the
 * whole chain.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideExternalTelemetryFactory implements Factory<SystemEventLogger> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed only as Interceptor, so the instance delivered here depends entirely on how the
   * component binds that type for this factory.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * This dependency is itself built by AppModule.provideDeviceUserAgentIdProvider when the
   * component routes it through that factory.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  public AppModule_ProvideExternalTelemetryFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<IPOSInfoProvider> posInfoProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.posInfoProvider = posInfoProvider;
  }

  @Override
  public SystemEventLogger get() {
    // If any Provider here throws, the module method is never reached. That includes Providers
    // which build their own graphs, such as the device id provider, which needs persistence.
    return provideExternalTelemetry(module, endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get(), userStateManagerProvider.get(), deviceUserAgentIdProvider.get(), posInfoProvider.get());
  }

  public static AppModule_ProvideExternalTelemetryFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<IPOSInfoProvider> posInfoProvider) {
    // Stores the six Providers without calling any of them, so creating the factory triggers no
    // construction of dependencies.
    return new AppModule_ProvideExternalTelemetryFactory(module, endpointProvider, okHttpClientProvider, interceptorProvider, userStateManagerProvider, deviceUserAgentIdProvider, posInfoProvider);
  }

  public static SystemEventLogger provideExternalTelemetry(AppModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient,
      Interceptor interceptor, IUserStateManager userStateManager,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider, IPOSInfoProvider posInfoProvider) {
    // The argument order must match the module method's signature, because all six values go
    // straight through and nothing is reordered.
    return Preconditions.checkNotNull(instance.provideExternalTelemetry(endpointProvider, okHttpClient, interceptor, userStateManager, deviceUserAgentIdProvider, posInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
