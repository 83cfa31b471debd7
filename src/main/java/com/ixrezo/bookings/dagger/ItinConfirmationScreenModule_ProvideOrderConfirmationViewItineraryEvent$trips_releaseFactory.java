/*
 * Supplies a SystemEvent by taking an ItinConfirmationFolderIdFetchEvent from its provider and
 * passing it to ItinConfirmationScreenModule, which returns the value under the SystemEvent type.
 * get() goes through the static provide method, which other code can call with an event it already
 * holds.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationFolderIdFetchEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideOrderConfirmationViewItineraryEvent$trips_releaseFactory implements Factory<SystemEvent> {
  private final ItinConfirmationScreenModule module;

  /**
   * Typed to ItinConfirmationFolderIdFetchEvent, so that is the only event this factory can feed
   * to the module.
   */
  private final Provider<ItinConfirmationFolderIdFetchEvent> systemEventProvider;

  public ItinConfirmationScreenModule_ProvideOrderConfirmationViewItineraryEvent$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationFolderIdFetchEvent> systemEventProvider) {
    this.module = module;
    this.systemEventProvider = systemEventProvider;
  }

  @Override
  public SystemEvent get() {
    // The event is resolved from its provider on every call before the module is asked.
    return provideOrderConfirmationViewItineraryEvent$trips_release(module, systemEventProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideOrderConfirmationViewItineraryEvent$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationFolderIdFetchEvent> systemEventProvider) {
    return new ItinConfirmationScreenModule_ProvideOrderConfirmationViewItineraryEvent$trips_releaseFactory(module, systemEventProvider);
  }

  public static SystemEvent provideOrderConfirmationViewItineraryEvent$trips_release(
      ItinConfirmationScreenModule instance,
      ItinConfirmationFolderIdFetchEvent systemEvent) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOrderConfirmationViewItineraryEvent$trips_release(systemEvent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
