/*
 * Supplies CarsCrossSellCardViewModelImpl instances for injection. Six providers are captured at
 * construction. get() reads each provider once and forwards the values to newInstance(), which
 * calls the card view model's constructor, so every get() yields a new card. The factory keeps no
 * state besides the providers.
 */
package com.ixrezo.bookings.itin.confirmation.bundle;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;

import javax.inject.Provider;

public final class CarsCrossSellCardViewModelImpl_Factory implements Factory<CarsCrossSellCardViewModelImpl> {
  /**
   * Field order mirrors the card view model's constructor parameters. get() and newInstance() rely
   * on that same order when passing values along.
   */
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> resourcesProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinConfirmationFactoryUtil> itinConfirmationUtilProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Accepts the six providers without checking them. A null provider fails only when get()
   * dereferences it.
   */
  public CarsCrossSellCardViewModelImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> resourcesProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationFactoryUtil> itinConfirmationUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.repositoryProvider = repositoryProvider;
    this.itinConfirmationUtilProvider = itinConfirmationUtilProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  @Override
  public CarsCrossSellCardViewModelImpl get() {
    // Makes one call to each of the six providers per get(). Three get() calls therefore mean
    // eighteen provider lookups and three separate cards.
    return newInstance(stringSourceProvider.get(), resourcesProvider.get(), confirmationTrackingProvider.get(), repositoryProvider.get(), itinConfirmationUtilProvider.get(), webViewLauncherProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory over the given providers.
   */
  public static CarsCrossSellCardViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> resourcesProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationFactoryUtil> itinConfirmationUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    return new CarsCrossSellCardViewModelImpl_Factory(stringSourceProvider, resourcesProvider, confirmationTrackingProvider, repositoryProvider, itinConfirmationUtilProvider, webViewLauncherProvider);
  }

  /**
   * Builds a card directly from resolved dependencies, skipping providers. The resources parameter
   * is the IFetchResources value that get() draws from resourcesProvider.
   */
  public static CarsCrossSellCardViewModelImpl newInstance(StringSource stringSource,
      IFetchResources resources, ItinConfirmationTracking confirmationTracking,
      ItinConfirmationRepository repository, ItinConfirmationFactoryUtil itinConfirmationUtil,
      WebViewLauncher webViewLauncher) {
    return new CarsCrossSellCardViewModelImpl(stringSource, resources, confirmationTracking, repository, itinConfirmationUtil, webViewLauncher);
  }
}
