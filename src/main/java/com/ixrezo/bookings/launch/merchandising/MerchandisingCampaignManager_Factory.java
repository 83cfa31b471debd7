/*
 * Builds MerchandisingCampaignManager instances for Dagger from a single
 * MerchandisingCampaignServices provider. get() resolves that provider and passes the result to
 * newInstance, which invokes the manager's constructor, so each call yields a new manager.
 */
package com.ixrezo.bookings.launch.merchandising;

import dagger.internal.Factory;

import com.ixrezo.bookings.merchandising.MerchandisingCampaignServices;

import javax.inject.Provider;

public final class MerchandisingCampaignManager_Factory implements Factory<MerchandisingCampaignManager> {
  private final Provider<MerchandisingCampaignServices> merchandisingCampaignServicesProvider;

  public MerchandisingCampaignManager_Factory(
      Provider<MerchandisingCampaignServices> merchandisingCampaignServicesProvider) {
    // The provider is stored unresolved, so the services object is fetched only when get() runs,
    // and fetched again on each call.
    this.merchandisingCampaignServicesProvider = merchandisingCampaignServicesProvider;
  }

  @Override
  public MerchandisingCampaignManager get() {
    return newInstance(merchandisingCampaignServicesProvider.get());
  }

  public static MerchandisingCampaignManager_Factory create(
      Provider<MerchandisingCampaignServices> merchandisingCampaignServicesProvider) {
    return new MerchandisingCampaignManager_Factory(merchandisingCampaignServicesProvider);
  }

  public static MerchandisingCampaignManager newInstance(
      MerchandisingCampaignServices merchandisingCampaignServices) {
    return new MerchandisingCampaignManager(merchandisingCampaignServices);
  }
}
