/*
 * Wires the object graph by hand: initialize() builds one factory per dependency, wraps each in
 * DoubleCheck, and passes the wrapped providers into the factories that depend on them. Each
 * dependency is therefore created lazily and at most once per component. inject() then pulls six
 * of those objects and hands them, with the RadarCore instance, to RadarCoreInjector. Builder is
 * the only way in, and it requires a RadarModule, which feeds the Context and Storage providers.
 */
package io.radar.sdk.inject;

import android.content.Context;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.DoubleCheck;
import io.radar.inject.internal.Preconditions;
import io.radar.sdk.RadarCore;
import io.radar.sdk.RadarCoreInjector;
import io.radar.sdk.api.ApiClient;
import io.radar.sdk.api.ApiClientFactory;
import io.radar.sdk.api.ApiConfig;
import io.radar.sdk.api.ApiConfigFactory;
import io.radar.sdk.api.ApiService;
import io.radar.sdk.api.ApiServiceFactory;
import io.radar.sdk.client.Client;
import io.radar.sdk.client.ClientFactory;
import io.radar.sdk.data.Session;
import io.radar.sdk.data.SessionFactory;
import io.radar.sdk.data.Storage;
import io.radar.sdk.internal.state.ConfigState;
import io.radar.sdk.internal.state.ConfigStateFactory;
import io.radar.sdk.internal.state.DeviceState;
import io.radar.sdk.internal.state.DeviceStateFactory;
import io.radar.sdk.location.LocationHelper;
import io.radar.sdk.location.LocationHelperFactory;
import io.radar.sdk.location.LocationTracker;
import io.radar.sdk.location.LocationTrackerFactory;
import io.radar.sdk.net.HttpHandler;
import io.radar.sdk.net.HttpHandlerFactory;
import io.radar.sdk.net.HttpInterceptor;
import io.radar.sdk.net.HttpInterceptorFactory;

public final class RadarComponentImpl implements RadarComponent {
  /**
   * Passed to every factory below except the Session and Storage ones, so they all share one
   * Context.
   */
  private Provider<Context> contextProvider;

  private Provider<DeviceState> deviceProvider;

  private Provider<ConfigState> configProvider;

  /**
   * Used only as input to the interceptor factory; inject() never reads it directly.
   */
  private Provider<HttpHandler> httpProvider;

  private Provider<HttpInterceptor> interceptorProvider;

  private Provider<LocationHelper> locationProvider;

  private Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedProvider;

  private Provider<com.google.android.gms.location.SettingsClient> settingsProvider;

  private Provider<LocationTracker> trackerProvider;

  private Provider<ApiConfig> apiProvider;

  private Provider<Client> clientProvider;

  private Provider<Session> sessionProvider;

  private Provider<Storage> storageProvider;

  private Provider<ApiService> serviceProvider;

  private Provider<ApiClient> requestProvider;

  private RadarComponentImpl(final Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each line passes provider fields set above it, and Java passes a field's
   * current value, so moving a line before its dependencies would hand that factory a null
   * provider. For example, serviceProvider needs six providers set earlier, so it must follow them
   * all.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = DoubleCheck.of(ContextFactory.newInstance(builder.module));
    this.deviceProvider = DoubleCheck.of(DeviceStateFactory.newInstance(contextProvider));
    this.configProvider = DoubleCheck.of(ConfigStateFactory.newInstance(contextProvider));
    this.httpProvider = DoubleCheck.of(HttpHandlerFactory.newInstance(contextProvider));
    this.interceptorProvider = DoubleCheck.of(HttpInterceptorFactory.newInstance(contextProvider, httpProvider));
    this.locationProvider = DoubleCheck.of(LocationHelperFactory.newInstance(this.contextProvider));
    this.fusedProvider = DoubleCheck.of(LocationClientFactory.newInstance(this.contextProvider));
    this.settingsProvider = DoubleCheck.of(LocationSettingsFactory.newInstance(this.contextProvider));
    this.trackerProvider = DoubleCheck.of(LocationTrackerFactory.newInstance(contextProvider, deviceProvider, locationProvider, fusedProvider, settingsProvider));
    this.apiProvider = DoubleCheck.of(ApiConfigFactory.newInstance(contextProvider));
    this.clientProvider = DoubleCheck.of(ClientFactory.newInstance(contextProvider));
    this.sessionProvider = DoubleCheck.of(SessionFactory.newInstance());
    this.storageProvider = DoubleCheck.of(StorageFactory.newInstance(builder.module));
    this.serviceProvider = DoubleCheck.of(ApiServiceFactory.newInstance(contextProvider, configProvider, deviceProvider, apiProvider, clientProvider, sessionProvider, storageProvider));
    // Receives the same configProvider, deviceProvider and apiProvider instances as the
    // ApiService, so both get the same cached ConfigState, DeviceState and ApiConfig.
    this.requestProvider = DoubleCheck.of(ApiClientFactory.newInstance(contextProvider, configProvider, deviceProvider, apiProvider, serviceProvider));
  }

  @Override
  public void inject(final RadarCore instance) {
    injectMembers(instance);
  }

  private RadarCore injectMembers(final RadarCore instance) {
    // Arguments are read left to right; requestProvider.get() comes last and may build the
    // ApiService and its dependencies on first use. A second inject() reuses the cached objects.
    RadarCoreInjector.inject(instance, contextProvider.get(), deviceProvider.get(), configProvider.get(), interceptorProvider.get(), trackerProvider.get(), requestProvider.get());
    return instance;
  }

  public static final class Builder {
    private RadarModule module;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming RadarModule when module() was never called.
     */
    public RadarComponent build() {
      if (this.module == null) {
        throw new IllegalStateException(RadarModule.class.getCanonicalName() + " must be set");
      }
      return new RadarComponentImpl(this);
    }

    public Builder module(final RadarModule module) {
      // Null is rejected here with NullPointerException, so build() sees a missing module only
      // when module() was skipped.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
