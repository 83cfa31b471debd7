package com.ixrezo.bookings.itin.confirmation.productdescription;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class ProductTitleProvider_Factory implements Factory<ProductTitleProvider> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * The provider is stored without a null check, so a null argument fails only when get runs.
   */
  public ProductTitleProvider_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ProductTitleProvider get() {
    return newInstance(stringSourceProvider.get());
  }

  public static ProductTitleProvider_Factory create(Provider<StringSource> stringSourceProvider) {
    return new ProductTitleProvider_Factory(stringSourceProvider);
  }

  public static ProductTitleProvider newInstance(StringSource stringSource) {
    return new ProductTitleProvider(stringSource);
  }
}
