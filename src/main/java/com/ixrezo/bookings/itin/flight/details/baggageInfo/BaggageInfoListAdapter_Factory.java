/*
 * Builds BaggageInfoListAdapter from a single BaggageInfoListAdapterViewModel provider. create()
 * wraps the provider, and each get() resolves one view model and constructs a new adapter around
 * it via newInstance().
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageInfoListAdapter_Factory implements Factory<BaggageInfoListAdapter> {
  /**
   * Each adapter receives whatever the graph binds for BaggageInfoListAdapterViewModel; get() asks
   * this provider once per adapter.
   */
  private final Provider<BaggageInfoListAdapterViewModel> viewModelProvider;

  public BaggageInfoListAdapter_Factory(Provider<BaggageInfoListAdapterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BaggageInfoListAdapter get() {
    return newInstance(viewModelProvider.get());
  }

  public static BaggageInfoListAdapter_Factory create(
      Provider<BaggageInfoListAdapterViewModel> viewModelProvider) {
    return new BaggageInfoListAdapter_Factory(viewModelProvider);
  }

  public static BaggageInfoListAdapter newInstance(BaggageInfoListAdapterViewModel viewModelProvider) {
    return new BaggageInfoListAdapter(viewModelProvider);
  }
}
