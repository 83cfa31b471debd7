/*
 * Injects an ITNSServices into a GCMIntentService by calling its setTnsService method with a value
 * taken from the stored provider on each injectMembers call.
 */
package com.ixrezo.bookings.notification;

import com.ixrezo.bookings.services.ITNSServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GCMIntentService_MembersInjector
    implements MembersInjector<GCMIntentService> {
  private final Provider<ITNSServices> tnsServicesProvider;

  public GCMIntentService_MembersInjector(Provider<ITNSServices> tnsServicesProvider) {
    this.tnsServicesProvider = tnsServicesProvider;
  }

  public static MembersInjector<GCMIntentService> create(
      Provider<ITNSServices> tnsServicesProvider) {
    return new GCMIntentService_MembersInjector(tnsServicesProvider);
  }

  @Override
  public void injectMembers(GCMIntentService instance) {
    injectSetTnsService(instance, tnsServicesProvider.get());
  }

  /**
   * Static so the setter can be applied to an instance without building an injector first.
   */
  public static void injectSetTnsService(GCMIntentService instance, ITNSServices tnsServices) {
    instance.setTnsService(tnsServices);
  }
}
