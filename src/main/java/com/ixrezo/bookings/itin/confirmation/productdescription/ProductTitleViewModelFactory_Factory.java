package com.ixrezo.bookings.itin.confirmation.productdescription;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;

import javax.inject.Provider;

public final class ProductTitleViewModelFactory_Factory implements Factory<ProductTitleViewModelFactory> {
  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<ProductTitleProvider> productTitleProvider;

  public ProductTitleViewModelFactory_Factory(Provider<IFetchResources> fetchResourcesProvider,
      Provider<ProductTitleProvider> productTitleProvider) {
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.productTitleProvider = productTitleProvider;
  }

  @Override
  public ProductTitleViewModelFactory get() {
    // Java evaluates the arguments left to right, so the resource fetcher is obtained before the
    // title provider; nothing is cached, so two get calls yield two separate factories.
    return newInstance(fetchResourcesProvider.get(), productTitleProvider.get());
  }

  public static ProductTitleViewModelFactory_Factory create(
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<ProductTitleProvider> productTitleProvider) {
    return new ProductTitleViewModelFactory_Factory(fetchResourcesProvider, productTitleProvider);
  }

  public static ProductTitleViewModelFactory newInstance(IFetchResources fetchResources,
      ProductTitleProvider productTitleProvider) {
    return new ProductTitleViewModelFactory(fetchResources, productTitleProvider);
  }
}
