package com.ixrezo.bookings.itin.confirmation.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;

import javax.inject.Provider;

public final class ItinConfirmationViewItineraryRouter_Factory implements Factory<ItinConfirmationViewItineraryRouter> {
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ItinRouter> itinRouterProvider;

  private final Provider<ItinDetailsRouter> itinDetailsRouterProvider;

  /**
   * The confirmation type arrives through a provider like the other dependencies, so each get
   * reads it once and passes that single value to the new router.
   */
  private final Provider<ItinConfirmationType> itinConfirmationTypeProvider;

  public ItinConfirmationViewItineraryRouter_Factory(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<ItinRouter> itinRouterProvider,
      Provider<ItinDetailsRouter> itinDetailsRouterProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.itinRouterProvider = itinRouterProvider;
    this.itinDetailsRouterProvider = itinDetailsRouterProvider;
    this.itinConfirmationTypeProvider = itinConfirmationTypeProvider;
  }

  @Override
  public ItinConfirmationViewItineraryRouter get() {
    // ItinRouter and ItinDetailsRouter are both fetched and passed on every get, and they fill
    // separate, adjacent constructor slots.
    return newInstance(repositoryProvider.get(), itinIdentifierProvider.get(), itinRouterProvider.get(), itinDetailsRouterProvider.get(), itinConfirmationTypeProvider.get());
  }

  public static ItinConfirmationViewItineraryRouter_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<ItinRouter> itinRouterProvider,
      Provider<ItinDetailsRouter> itinDetailsRouterProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider) {
    return new ItinConfirmationViewItineraryRouter_Factory(repositoryProvider, itinIdentifierProvider, itinRouterProvider, itinDetailsRouterProvider, itinConfirmationTypeProvider);
  }

  public static ItinConfirmationViewItineraryRouter newInstance(
      ItinConfirmationRepository repository, ItinIdentifier itinIdentifier,
      ItinRouter itinRouter, ItinDetailsRouter itinDetailsRouter,
      ItinConfirmationType itinConfirmationType) {
    // Nothing is validated here; any null from a provider is passed straight to the constructor.
    return new ItinConfirmationViewItineraryRouter(repository, itinIdentifier, itinRouter, itinDetailsRouter, itinConfirmationType);
  }
}
