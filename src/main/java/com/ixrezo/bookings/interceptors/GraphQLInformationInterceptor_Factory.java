/*
 * Builds GraphQLInformationInterceptor objects from eight providers. It takes the same set of
 * dependencies as the AdditionalInformationInterceptor factory, minus the endpoint provider. Seven
 * dependencies are resolved eagerly on each get() call. The client log services are passed as a
 * Lazy, so that one is only created when the interceptor first asks for it. Every get() call
 * constructs a new interceptor, and the factory keeps no instances between calls.
 */
package com.ixrezo.bookings.interceptors;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.android.ads.AdvertisingIdSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.trace.util.ServerXDebugTraceController;
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator;
import com.ixrezo.bookings.utils.AppTestingStateSource;

import javax.inject.Provider;

public final class GraphQLInformationInterceptor_Factory implements Factory<GraphQLInformationInterceptor> {
  /**
   * The user state manager comes first in every argument list here, because there is no endpoint
   * provider ahead of it.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * This provider is never called directly in get(); it is only wrapped in a Lazy.
   */
  private final Provider<IClientLogServices> clientLogServicesProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider;

  private final Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider;

  private final Provider<AppTestingStateSource> appTestingStateSourceProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<AdvertisingIdSource> advertisingIdSourceProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public GraphQLInformationInterceptor_Factory(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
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
  public GraphQLInformationInterceptor get() {
    // DoubleCheck.lazy defers the client log services. The first get() on the Lazy fetches from
    // the provider and caches it, and repeat calls return that cached instance. Each factory call
    // creates its own Lazy, so the cache is per interceptor. The remaining seven providers are
    // called at once, in argument order.
    return newInstance(userStateManagerProvider.get(), DoubleCheck.lazy(clientLogServicesProvider), featureSourceProvider.get(), apiInterceptorHeaderValueGeneratorProvider.get(), serverXDebugTraceControllerProvider.get(), appTestingStateSourceProvider.get(), networkConnectivityProvider.get(), advertisingIdSourceProvider.get());
  }

  /**
   * Same result as the constructor, with the providers forwarded positionally.
   */
  public static GraphQLInformationInterceptor_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
    return new GraphQLInformationInterceptor_Factory(userStateManagerProvider, clientLogServicesProvider, featureSourceProvider, apiInterceptorHeaderValueGeneratorProvider, serverXDebugTraceControllerProvider, appTestingStateSourceProvider, networkConnectivityProvider, advertisingIdSourceProvider);
  }

  /**
   * Accepts the Lazy directly, so a caller bypassing the providers decides when the log services
   * are created.
   */
  public static GraphQLInformationInterceptor newInstance(IUserStateManager userStateManager,
      Lazy<IClientLogServices> clientLogServices, FeatureSource featureSource,
      ApiInterceptorHeaderValueGenerator apiInterceptorHeaderValueGenerator,
      ServerXDebugTraceController serverXDebugTraceController,
      AppTestingStateSource appTestingStateSource, NetworkConnectivity networkConnectivity,
      AdvertisingIdSource advertisingIdSource) {
    // The eight values go to the interceptor constructor in the order they were received.
    return new GraphQLInformationInterceptor(userStateManager, clientLogServices, featureSource, apiInterceptorHeaderValueGenerator, serverXDebugTraceController, appTestingStateSource, networkConnectivity, advertisingIdSource);
  }
}
