/*
 * Builds AdditionalInformationInterceptor objects from nine providers. Eight of the dependencies
 * are resolved from their providers as soon as get() is called. The client log services are
 * instead passed in as a Lazy, so that dependency is created only when the interceptor first asks
 * for it. Each get() call builds a new interceptor with its own Lazy, and the factory holds no
 * instances between calls.
 */
package com.ixrezo.bookings.interceptors;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.android.ads.AdvertisingIdSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.trace.util.ServerXDebugTraceController;
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator;
import com.ixrezo.bookings.utils.AppTestingStateSource;

import javax.inject.Provider;

public final class AdditionalInformationInterceptor_Factory implements Factory<AdditionalInformationInterceptor> {
  /**
   * Unlike the GraphQL interceptor factory, this one also takes an endpoint provider, which is the
   * first constructor argument.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * The only provider that is never called inside get(); it is wrapped in a Lazy instead.
   */
  private final Provider<IClientLogServices> clientLogServicesProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider;

  private final Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider;

  private final Provider<AppTestingStateSource> appTestingStateSourceProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<AdvertisingIdSource> advertisingIdSourceProvider;

  /**
   * Stores the nine providers without calling any of them, so creating the factory does not build
   * any dependency.
   */
  public AdditionalInformationInterceptor_Factory(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
    this.endpointProvider = endpointProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.apiInterceptorHeaderValueGeneratorProvider = apiInterceptorHeaderValueGeneratorProvider;
    this.serverXDebugTraceControllerProvider = serverXDebugTraceControllerProvider;
    this.appTestingStateSourceProvider = appTestingStateSourceProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.advertisingIdSourceProvider = advertisingIdSourceProvider;
  }

  @Override
  public AdditionalInformationInterceptor get() {
    // DoubleCheck.lazy wraps clientLogServicesProvider so IClientLogServices is not fetched now.
    // The first get() on the returned Lazy calls the provider once and caches the result, and
    // later calls return that same instance. A fresh Lazy is made on every factory get(), so two
    // interceptors do not share that cache, though the provider itself may still hand both the
    // same object. The other eight providers are called immediately, left to right in argument
    // order.
    return newInstance(endpointProvider.get(), userStateManagerProvider.get(), DoubleCheck.lazy(clientLogServicesProvider), featureSourceProvider.get(), apiInterceptorHeaderValueGeneratorProvider.get(), serverXDebugTraceControllerProvider.get(), appTestingStateSourceProvider.get(), networkConnectivityProvider.get(), advertisingIdSourceProvider.get());
  }

  /**
   * Same result as the constructor; arguments are forwarded in the same positional order.
   */
  public static AdditionalInformationInterceptor_Factory create(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
    return new AdditionalInformationInterceptor_Factory(endpointProvider, userStateManagerProvider, clientLogServicesProvider, featureSourceProvider, apiInterceptorHeaderValueGeneratorProvider, serverXDebugTraceControllerProvider, appTestingStateSourceProvider, networkConnectivityProvider, advertisingIdSourceProvider);
  }

  /**
   * Takes the log services as a Lazy already, so a caller using this directly controls when that
   * dependency is created.
   */
  public static AdditionalInformationInterceptor newInstance(EndpointProviderInterface endpointProvider,
      IUserStateManager userStateManager, Lazy<IClientLogServices> clientLogServices,
      FeatureSource featureSource, ApiInterceptorHeaderValueGenerator apiInterceptorHeaderValueGenerator,
      ServerXDebugTraceController serverXDebugTraceController,
      AppTestingStateSource appTestingStateSource, NetworkConnectivity networkConnectivity,
      AdvertisingIdSource advertisingIdSource) {
    // Arguments go to the interceptor constructor in the same order they arrive.
    return new AdditionalInformationInterceptor(endpointProvider, userStateManager, clientLogServices, featureSource, apiInterceptorHeaderValueGenerator, serverXDebugTraceController, appTestingStateSource, networkConnectivity, advertisingIdSource);
  }
}
