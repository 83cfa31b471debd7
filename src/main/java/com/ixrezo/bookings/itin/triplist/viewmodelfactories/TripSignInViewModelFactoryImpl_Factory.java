/*
 * Produces TripSignInViewModelFactoryImpl objects for dependency injection by implementing
 * dagger.internal.Factory. It holds four providers: ABTestEvaluator, IPOSInfoProvider,
 * StringSource and SignInLauncher. Resolving them waits until get(), which routes the results
 * through newInstance to the constructor.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.signin.SignInLauncher;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class TripSignInViewModelFactoryImpl_Factory implements Factory<TripSignInViewModelFactoryImpl> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * Holds a Provider of IPOSInfoProvider. Its get() yields the IPOSInfoProvider instance that
   * newInstance then receives under the same name, posInfoProvider.
   */
  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<SignInLauncher> signInLauncherProvider;

  public TripSignInViewModelFactoryImpl_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<StringSource> stringProvider,
      Provider<SignInLauncher> signInLauncherProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.posInfoProvider = posInfoProvider;
    this.stringProvider = stringProvider;
    this.signInLauncherProvider = signInLauncherProvider;
  }

  @Override
  public TripSignInViewModelFactoryImpl get() {
    // Argument order must match the constructor: evaluator, POS info, strings, then launcher. Each
    // call resolves all four providers again and builds a new instance.
    return newInstance(abTestEvaluatorProvider.get(), posInfoProvider.get(), stringProvider.get(), signInLauncherProvider.get());
  }

  public static TripSignInViewModelFactoryImpl_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<StringSource> stringProvider,
      Provider<SignInLauncher> signInLauncherProvider) {
    return new TripSignInViewModelFactoryImpl_Factory(abTestEvaluatorProvider, posInfoProvider, stringProvider, signInLauncherProvider);
  }

  public static TripSignInViewModelFactoryImpl newInstance(ABTestEvaluator abTestEvaluator,
      IPOSInfoProvider posInfoProvider, StringSource stringProvider,
      SignInLauncher signInLauncher) {
    return new TripSignInViewModelFactoryImpl(abTestEvaluator, posInfoProvider, stringProvider, signInLauncher);
  }
}
