package com.ixrezo.bookings.presenter.hotel;

import b.b_2;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.urgency.UrgencyServices;
import com.ixrezo.util.AbacusSource;
import com.ixrezo.vm.ShopWithPointsViewModel;

import javax.a.a_2;

/**
 * Member injector for HotelResultsPresenter; sets seven dependencies after construction.
 */
public final class HotelResultsPresenter_MembersInjector
    implements b_2<HotelResultsPresenter> {
  private final a_2<ShopWithPointsViewModel> shopWithPointsViewModelProvider;

  private final a_2<UrgencyServices> urgencyServicesProvider;

  private final a_2<HotelFavoritesManager> hotelFavoritesManagerProvider;

  private final a_2<AbacusSource> abacusSourceProvider;

  private final a_2<ISuggestionV4Services> suggestionServicesProvider;

  private final a_2<BaseFeatureConfiguration> featureConfigurationProvider;

  private final a_2<IUserStateManager> userStateManagerProvider;

  /**
   * Argument order must match create() and the fields; nothing is read from the providers here.
   */
  public HotelResultsPresenter_MembersInjector(
      a_2<ShopWithPointsViewModel> shopWithPointsViewModelProvider,
      a_2<UrgencyServices> urgencyServicesProvider,
      a_2<HotelFavoritesManager> hotelFavoritesManagerProvider,
      a_2<AbacusSource> abacusSourceProvider,
      a_2<ISuggestionV4Services> suggestionServicesProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider,
      a_2<IUserStateManager> userStateManagerProvider) {
    this.shopWithPointsViewModelProvider = shopWithPointsViewModelProvider;
    this.urgencyServicesProvider = urgencyServicesProvider;
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
    this.abacusSourceProvider = abacusSourceProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  /**
   * Each setter gets a fresh provider.get() in this order; calling again may replace existing
   * dependencies with new objects.
   */
  @Override
  public void injectMembers(HotelResultsPresenter instance) {
    // The shop-with-points view model is set first, before the services, sources and user state
    // manager below it.
    instance.setShopWithPointsViewModel(shopWithPointsViewModelProvider.get());
    instance.setUrgencyServices(urgencyServicesProvider.get());
    instance.setHotelFavoritesManager(hotelFavoritesManagerProvider.get());
    instance.setAbacusSource(abacusSourceProvider.get());
    instance.setSuggestionServices(suggestionServicesProvider.get());
    instance.setFeatureConfiguration(featureConfigurationProvider.get());
    // The user state manager is set last, so a setter above that reads it would still see its
    // earlier value.
    instance.setUserStateManager(userStateManagerProvider.get());
  }

  /**
   * Static entry point; the same as the constructor but typed as the member-injector interface.
   */
  public static b_2<HotelResultsPresenter> create(
      a_2<ShopWithPointsViewModel> shopWithPointsViewModelProvider,
      a_2<UrgencyServices> urgencyServicesProvider,
      a_2<HotelFavoritesManager> hotelFavoritesManagerProvider,
      a_2<AbacusSource> abacusSourceProvider,
      a_2<ISuggestionV4Services> suggestionServicesProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider,
      a_2<IUserStateManager> userStateManagerProvider) {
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
    receiver.setShopWithPointsViewModel(shopWithPointsViewModel);
  }

  /** Proxies {@link HotelResultsPresenter#setUrgencyServices}. */
  public static void injectSetUrgencyServices(HotelResultsPresenter receiver, UrgencyServices urgencyServices) {
    receiver.setUrgencyServices(urgencyServices);
  }

  /** Proxies {@link HotelResultsPresenter#setHotelFavoritesManager}. */
  public static void injectSetHotelFavoritesManager(
      HotelResultsPresenter receiver, HotelFavoritesManager hotelFavoritesManager) {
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
    receiver.setFeatureConfiguration(featureConfiguration);
  }

  /** Proxies {@link HotelResultsPresenter#setUserStateManager}. */
  public static void injectSetUserStateManager(HotelResultsPresenter receiver, IUserStateManager userStateManager) {
    receiver.setUserStateManager(userStateManager);
  }
}
