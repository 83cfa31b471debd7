/*
 * Produces ConfirmationTitleViewModelFactory objects for Dagger by combining four dependencies: a
 * ProductTitleViewModel, a ConfirmationTitleProvider, an ItinConfirmationType and an
 * IFetchResources. The constructor stores the providers, and get() resolves each one and forwards
 * the results to newInstance. ConfirmationTitleProvider_Factory can build the
 * ConfirmationTitleProvider, and it also asks for an ItinConfirmationType. Depending on the
 * binding, the title provider and this factory may therefore receive the same type value or
 * separate ones.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

import javax.inject.Provider;

public final class ConfirmationTitleViewModelFactory_Factory implements Factory<ConfirmationTitleViewModelFactory> {
  private final Provider<ProductTitleViewModel> bundleTitleViewModelProvider;

  /**
   * Despite its name, this field is a javax.inject Provider that yields a
   * ConfirmationTitleProvider; get() calls its get() to obtain the instance it passes on.
   */
  private final Provider<ConfirmationTitleProvider> confirmationTitleProvider;

  private final Provider<ItinConfirmationType> itinConfirmationTypeProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public ConfirmationTitleViewModelFactory_Factory(
      Provider<ProductTitleViewModel> bundleTitleViewModelProvider,
      Provider<ConfirmationTitleProvider> confirmationTitleProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    this.bundleTitleViewModelProvider = bundleTitleViewModelProvider;
    this.confirmationTitleProvider = confirmationTitleProvider;
    this.itinConfirmationTypeProvider = itinConfirmationTypeProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public ConfirmationTitleViewModelFactory get() {
    return newInstance(bundleTitleViewModelProvider.get(), confirmationTitleProvider.get(), itinConfirmationTypeProvider.get(), fetchResourcesProvider.get());
  }

  public static ConfirmationTitleViewModelFactory_Factory create(
      Provider<ProductTitleViewModel> bundleTitleViewModelProvider,
      Provider<ConfirmationTitleProvider> confirmationTitleProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    return new ConfirmationTitleViewModelFactory_Factory(bundleTitleViewModelProvider, confirmationTitleProvider, itinConfirmationTypeProvider, fetchResourcesProvider);
  }

  /**
   * The first parameter is named bundleTitleViewModel but is typed ProductTitleViewModel, and it
   * goes unchanged into the constructor's first argument.
   */
  public static ConfirmationTitleViewModelFactory newInstance(
      ProductTitleViewModel bundleTitleViewModel,
      ConfirmationTitleProvider confirmationTitleProvider, ItinConfirmationType itinConfirmationType,
      IFetchResources fetchResources) {
    return new ConfirmationTitleViewModelFactory(bundleTitleViewModel, confirmationTitleProvider, itinConfirmationType, fetchResources);
  }
}
