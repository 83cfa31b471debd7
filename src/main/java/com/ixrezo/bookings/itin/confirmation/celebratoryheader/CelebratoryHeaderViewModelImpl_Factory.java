/*
 * Builds CelebratoryHeaderViewModelImpl instances for Dagger from three providers: a feature
 * configuration, an itinerary confirmation repository and a string source. The constructor and
 * create only store the providers. Each get() call then pulls one value from every provider and
 * passes them to newInstance, which calls the view model's constructor. Because get() asks the
 * providers again each time, whether two view models share a repository or string source depends
 * on how those providers are bound, not on this class.
 */
package com.ixrezo.bookings.itin.confirmation.celebratoryheader;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

import javax.inject.Provider;

public final class CelebratoryHeaderViewModelImpl_Factory implements Factory<CelebratoryHeaderViewModelImpl> {
  private final Provider<BaseFeatureConfigurationInterface> featureConfigProvider;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  public CelebratoryHeaderViewModelImpl_Factory(
      Provider<BaseFeatureConfigurationInterface> featureConfigProvider,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  /**
   * The providers are read in constructor-argument order, feature configuration first, because
   * newInstance receives them by position.
   */
  @Override
  public CelebratoryHeaderViewModelImpl get() {
    return newInstance(featureConfigProvider.get(), repositoryProvider.get(), stringSourceProvider.get());
  }

  public static CelebratoryHeaderViewModelImpl_Factory create(
      Provider<BaseFeatureConfigurationInterface> featureConfigProvider,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider) {
    return new CelebratoryHeaderViewModelImpl_Factory(featureConfigProvider, repositoryProvider, stringSourceProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three dependencies can build the view
   * model directly, in the same argument order.
   */
  public static CelebratoryHeaderViewModelImpl newInstance(BaseFeatureConfigurationInterface baseFeatureConfiguration,
      ItinConfirmationRepository repository, StringSource stringSource) {
    return new CelebratoryHeaderViewModelImpl(baseFeatureConfiguration, repository, stringSource);
  }
}
