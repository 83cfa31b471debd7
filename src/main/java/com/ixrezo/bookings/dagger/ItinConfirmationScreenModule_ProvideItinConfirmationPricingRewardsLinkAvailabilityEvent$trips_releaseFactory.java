/*
 * Hands the dependency graph a SystemEvent derived from an
 * ItinConfirmationPricingRewardsLinkAvailabilityEvent. Each get resolves the concrete event from
 * its provider and passes it to the module method, and that method's result is what callers
 * receive under the SystemEvent type. This is the same type that the pricing rewards link view
 * model factory asks for. The module alone decides which object comes back; this class only checks
 * that it is not null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationPricingRewardsLinkAvailabilityEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory implements Factory<SystemEvent> {
  private final ItinConfirmationScreenModule module;

  /**
   * The constructor only stores this provider, so the concrete event is first requested inside
   * get, not when the factory is built.
   */
  private final Provider<ItinConfirmationPricingRewardsLinkAvailabilityEvent> systemEventRewardsProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationPricingRewardsLinkAvailabilityEvent> systemEventRewardsProvider) {
    this.module = module;
    this.systemEventRewardsProvider = systemEventRewardsProvider;
  }

  @Override
  public SystemEvent get() {
    // The provider is asked anew on each call, so whether the same event object returns each time
    // depends on that provider and on the module.
    return provideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_release(module, systemEventRewardsProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationPricingRewardsLinkAvailabilityEvent> systemEventRewardsProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory(module, systemEventRewardsProvider);
  }

  public static SystemEvent provideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_release(ItinConfirmationScreenModule instance, ItinConfirmationPricingRewardsLinkAvailabilityEvent systemEventRewards) {
    // checkNotNull converts a null module result into a NullPointerException with this message, so
    // no null SystemEvent leaves this factory.
    return checkNotNull(instance.provideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_release(systemEventRewards), "Cannot return null from a non-@Nullable @Provides method");
  }
}
