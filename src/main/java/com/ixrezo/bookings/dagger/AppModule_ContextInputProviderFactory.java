/*
 * Builds an IContextInputProvider for injection by taking six dependencies from their providers
 * and passing them to AppModule.contextInputProvider. The injector calls create once with the
 * module and the providers, then calls get each time it needs an instance. The static
 * contextInputProvider method makes the actual module call, so callers that already hold the
 * arguments can use it without a factory object. If the module method returns null, a
 * NullPointerException is thrown instead of the null being passed on.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.graphql.DeviceTypeSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.utils.CurrencyCodeProvider;

import javax.inject.Provider;

/**
 * Keeps only the references given to its constructor, so one instance can serve any number of get
 * calls.
 */
public final class AppModule_ContextInputProviderFactory implements Factory<IContextInputProvider> {
  private final AppModule module;

  /**
   * The providers are stored as they are and not resolved here, so no dependency is looked up
   * until get runs.
   */
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<DeviceTypeSource> deviceTypeSourceProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<CurrencyCodeProvider> currencyCodeProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public AppModule_ContextInputProviderFactory(AppModule module,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<DeviceTypeSource> deviceTypeSourceProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<CurrencyCodeProvider> currencyCodeProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.module = module;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.deviceTypeSourceProvider = deviceTypeSourceProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  @Override
  public IContextInputProvider get() {
    // Every get asks each provider once, in the order of the module method's parameters. Whether
    // the result is a fresh or shared instance depends on how each provider was bound.
    return contextInputProvider(module, pointOfSaleSourceProvider.get(), deviceTypeSourceProvider.get(), deviceUserAgentIdProvider.get(), userStateManagerProvider.get(), currencyCodeProvider.get(), abTestEvaluatorProvider.get());
  }

  /**
   * Does the same as the constructor and does not check its arguments.
   */
  public static AppModule_ContextInputProviderFactory create(AppModule module,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<DeviceTypeSource> deviceTypeSourceProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<CurrencyCodeProvider> currencyCodeProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new AppModule_ContextInputProviderFactory(module, pointOfSaleSourceProvider, deviceTypeSourceProvider, deviceUserAgentIdProvider, userStateManagerProvider, currencyCodeProvider, abTestEvaluatorProvider);
  }

  public static IContextInputProvider contextInputProvider(AppModule instance,
      PointOfSaleSource pointOfSaleSource, DeviceTypeSource deviceTypeSource,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider, IUserStateManager userStateManager,
      CurrencyCodeProvider currencyCodeProvider, ABTestEvaluator abTestEvaluator) {
    // If the module returns null, checkNotNull throws with this message, so a bad binding fails
    // here rather than later in a consumer.
    return Preconditions.checkNotNull(instance.contextInputProvider(pointOfSaleSource, deviceTypeSource, deviceUserAgentIdProvider, userStateManager, currencyCodeProvider, abTestEvaluator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
