/*
 * Supplies a DeepLinkWebViewActivityViewModel that DeepLinkRouterModule builds from five
 * collaborators: a UniversalDeepLinkParser, a DeepLinkRouter, an ABTestEvaluator, a DeepLinkLogger
 * and DeepLinkTracking. The constructor only stores the module and one Provider per collaborator,
 * so nothing is resolved until get() runs. get() then asks each provider in turn, passes the five
 * results to the module method and rejects a null view model.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.tracking.DeepLinkTracking;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideDeepLinkWebViewActivityViewModelFactory implements Factory<DeepLinkWebViewActivityViewModel> {
  /**
   * Shared by every get() call; the module decides how the five collaborators are combined.
   */
  private final DeepLinkRouterModule module;

  private final Provider<UniversalDeepLinkParser> universalDeepLinkParserProvider;

  /**
   * Supplies the DeepLinkRouter, the second argument to the module method.
   */
  private final Provider<DeepLinkRouter> routerProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

  private final Provider<DeepLinkTracking> deepLinkTrackingProvider;

  public DeepLinkRouterModule_ProvideDeepLinkWebViewActivityViewModelFactory(DeepLinkRouterModule module,
      Provider<UniversalDeepLinkParser> universalDeepLinkParserProvider, Provider<DeepLinkRouter> routerProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider,
      Provider<DeepLinkTracking> deepLinkTrackingProvider) {
    this.module = module;
    this.universalDeepLinkParserProvider = universalDeepLinkParserProvider;
    this.routerProvider = routerProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.deepLinkLoggerProvider = deepLinkLoggerProvider;
    this.deepLinkTrackingProvider = deepLinkTrackingProvider;
  }

  @Override
  public DeepLinkWebViewActivityViewModel get() {
    // Providers are queried left to right, parser first and tracking last; if any of them throws,
    // the module method is never reached.
    return provideDeepLinkWebViewActivityViewModel(module, universalDeepLinkParserProvider.get(), routerProvider.get(), abTestEvaluatorProvider.get(), deepLinkLoggerProvider.get(), deepLinkTrackingProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Since all five types differ, a
   * mix-up fails to compile.
   */
  public static DeepLinkRouterModule_ProvideDeepLinkWebViewActivityViewModelFactory create(DeepLinkRouterModule module,
      Provider<UniversalDeepLinkParser> universalDeepLinkParserProvider, Provider<DeepLinkRouter> routerProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider,
      Provider<DeepLinkTracking> deepLinkTrackingProvider) {
    return new DeepLinkRouterModule_ProvideDeepLinkWebViewActivityViewModelFactory(module, universalDeepLinkParserProvider, routerProvider, abTestEvaluatorProvider, deepLinkLoggerProvider, deepLinkTrackingProvider);
  }

  public static DeepLinkWebViewActivityViewModel provideDeepLinkWebViewActivityViewModel(
      DeepLinkRouterModule instance, UniversalDeepLinkParser universalDeepLinkParser, DeepLinkRouter router,
      ABTestEvaluator abTestEvaluator, DeepLinkLogger deepLinkLogger, DeepLinkTracking deepLinkTracking) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideDeepLinkWebViewActivityViewModel(universalDeepLinkParser, router, abTestEvaluator, deepLinkLogger, deepLinkTracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
