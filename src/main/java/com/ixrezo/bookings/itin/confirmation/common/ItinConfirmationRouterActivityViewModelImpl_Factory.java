/*
 * Builds ItinConfirmationRouterActivityViewModelImpl for Dagger from a single ItinCheckoutUtil
 * provider: get() reads the provider and passes the result to newInstance, which calls the view
 * model's constructor. Each get() call yields a new view model, while whether the ItinCheckoutUtil
 * is shared between them depends on how its provider is bound.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil;

import javax.inject.Provider;

public final class ItinConfirmationRouterActivityViewModelImpl_Factory implements Factory<ItinConfirmationRouterActivityViewModelImpl> {
  private final Provider<ItinCheckoutUtil> itinCheckoutUtilProvider;

  public ItinConfirmationRouterActivityViewModelImpl_Factory(
      Provider<ItinCheckoutUtil> itinCheckoutUtilProvider) {
    this.itinCheckoutUtilProvider = itinCheckoutUtilProvider;
  }

  @Override
  public ItinConfirmationRouterActivityViewModelImpl get() {
    return newInstance(itinCheckoutUtilProvider.get());
  }

  public static ItinConfirmationRouterActivityViewModelImpl_Factory create(
      Provider<ItinCheckoutUtil> itinCheckoutUtilProvider) {
    return new ItinConfirmationRouterActivityViewModelImpl_Factory(itinCheckoutUtilProvider);
  }

  public static ItinConfirmationRouterActivityViewModelImpl newInstance(
      ItinCheckoutUtil itinCheckoutUtil) {
    return new ItinConfirmationRouterActivityViewModelImpl(itinCheckoutUtil);
  }
}
