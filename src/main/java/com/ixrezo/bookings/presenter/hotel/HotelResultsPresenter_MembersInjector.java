/*
 * Injects seven view-model, service, manager, configuration and user-state dependencies into an
 * existing HotelResultsPresenter. Providers are stored at construction, and each is asked once per
 * injectMembers call, with its value passed to the matching setter. Unlike the HotelPresenter
 * injector, every member here goes through a setter. The static inject methods set a single member
 * from a value the caller holds.
 */
package com.ixrezo.bookings.presenter.hotel;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.urgency.UrgencyServices;
import com.ixrezo.util.AbacusSource;
import com.ixrezo.vm.ShopWithPointsViewModel;

import javax.inject.Provider;

public final class HotelResultsPresenter_MembersInjector
    implements MembersInjector<HotelResultsPresenter> {
  /**
   * First in the constructor, create and injectMembers order, and all seven members share that
   * same order.
   */
  private final Provider<ShopWithPointsViewModel> shopWithPointsViewModelProvider;

  private final Provider<UrgencyServices> urgencyServicesProvider;

  private final Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  private final Provider<AbacusSource> abacusSourceProvider;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * Stores the providers without calling them, so none of the seven dependencies is built until
   * injectMembers runs. Distinct parameter types make a positional mix-up a compile error.
   */
  public HotelResultsPresenter_MembersInjector(
      Provider<ShopWithPointsViewModel> shopWithPointsViewModelProvider,
      Provider<UrgencyServices> urgencyServicesProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<AbacusSource> abacusSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    this.shopWithPointsViewModelProvider = shopWithPointsViewModelProvider;
    this.urgencyServicesProvider = urgencyServicesProvider;
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
    this.abacusSourceProvider = abacusSourceProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public void injectMembers(HotelResultsPresenter instance) {
    // Each setter receives the current result of its provider. The injector keeps no copy, so a
    // second call may pass different objects if the provider builds new ones.
    instance.setShopWithPointsViewModel(shopWithPointsViewModelProvider.get());
    instance.setUrgencyServices(urgencyServicesProvider.get());
    instance.setHotelFavoritesManager(hotelFavoritesManagerProvider.get());
    // AbacusSource and ISuggestionV4Services are the two types this injector shares with the
    // HotelPresenter injector, but each injector keeps its own provider fields for them.
    instance.setAbacusSource(abacusSourceProvider.get());
    instance.setSuggestionServices(suggestionServicesProvider.get());
    instance.setFeatureConfiguration(featureConfigurationProvider.get());
    // Set last, so by the time this setter runs the other six members are already in place.
    instance.setUserStateManager(userStateManagerProvider.get());
  }

  /**
   * A static equivalent of the constructor that returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<HotelResultsPresenter> create(
      Provider<ShopWithPointsViewModel> shopWithPointsViewModelProvider,
      Provider<UrgencyServices> urgencyServicesProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<AbacusSource> abacusSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    return new HotelResultsPresenter_MembersInjector(
        shopWithPointsViewModelProvider,
        urgencyServicesProvider,
        hotelFavoritesManagerProvider,
        abacusSourceProvider,
        suggestionServicesProvider,
        featureConfigurationProvider,
        userStateManagerProvider);
  }

  /** Proxies {@link HotelResultsPresenter#setShopWithPointsViewModel}. */
  public static void injectSetShopWithPointsViewModel(
      HotelResultsPresenter receiver, ShopWithPointsViewModel shopWithPointsViewModel) {
    // Calls the setter with the given value directly. No provider is consulted and the other six
    // members are left as they were.
    receiver.setShopWithPointsViewModel(shopWithPointsViewModel);
  }

  /** Proxies {@link HotelResultsPresenter#setUrgencyServices}. */
  public static void injectSetUrgencyServices(HotelResultsPresenter receiver, UrgencyServices urgencyServices) {
    receiver.setUrgencyServices(urgencyServices);
  }

  /** Proxies {@link HotelResultsPresenter#setHotelFavoritesManager}. */
  public static void injectSetHotelFavoritesManager(
      HotelResultsPresenter receiver, HotelFavoritesManager hotelFavoritesManager) {
    // Follows the same one-member pattern. A HotelFavoritesManager set here is replaced if
    // injectMembers later runs on the same presenter, since it sets every member again.
    receiver.setHotelFavoritesManager(hotelFavoritesManager);
  }

  /** Proxies {@link HotelResultsPresenter#setAbacusSource}. */
  public static void injectSetAbacusSource(HotelResultsPresenter receiver, AbacusSource abacusSource) {
    receiver.setAbacusSource(abacusSource);
  }

  /** Proxies {@link HotelResultsPresenter#setSuggestionServices}. */
  public static void injectSetSuggestionServices(
      HotelResultsPresenter receiver, ISuggestionV4Services suggestionServices) {
    receiver.setSuggestionServices(suggestionServices);
  }

  /** Proxies {@link HotelResultsPresenter#setFeatureConfiguration}. */
  public static void injectSetFeatureConfiguration(
      HotelResultsPresenter receiver, BaseFeatureConfiguration featureConfiguration) {
    // A null argument reaches the setter unchanged, since no check is made here.
    receiver.setFeatureConfiguration(featureConfiguration);
  }

  /** Proxies {@link HotelResultsPresenter#setUserStateManager}. */
  public static void injectSetUserStateManager(HotelResultsPresenter receiver, IUserStateManager userStateManager) {
    receiver.setUserStateManager(userStateManager);
  }
}
