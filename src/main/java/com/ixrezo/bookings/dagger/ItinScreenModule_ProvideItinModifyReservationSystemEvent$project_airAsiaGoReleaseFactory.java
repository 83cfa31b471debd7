/*
 * Provides a SystemEvent by resolving an ItinModifyReservationSystemEvent and passing it to the
 * module, which returns the value under the general SystemEvent type. Nothing is resolved when the
 * factory is built, and the provider is consulted on every get call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinModifyReservationSystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinModifyReservationSystemEvent$project_airAsiaGoReleaseFactory implements Factory<SystemEvent> {
  private final ItinScreenModule module;

  private final Provider<ItinModifyReservationSystemEvent> systemEventProvider;

  public ItinScreenModule_ProvideItinModifyReservationSystemEvent$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ItinModifyReservationSystemEvent> systemEventProvider) {
    this.module = module;
    this.systemEventProvider = systemEventProvider;
  }

  @Override
  public SystemEvent get() {
    // The single dependency is resolved here and passed straight into the static provide method
    // together with the stored module.
    return provideItinModifyReservationSystemEvent$project_airAsiaGoRelease(module, systemEventProvider.get());
  }

  public static ItinScreenModule_ProvideItinModifyReservationSystemEvent$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinModifyReservationSystemEvent> systemEventProvider) {
    return new ItinScreenModule_ProvideItinModifyReservationSystemEvent$project_airAsiaGoReleaseFactory(module, systemEventProvider);
  }

  public static SystemEvent provideItinModifyReservationSystemEvent$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinModifyReservationSystemEvent systemEvent) {
    // The module must not return null; if it does, this throws NullPointerException with the
    // message shown, so injection of SystemEvent fails at this point.
    return Preconditions.checkNotNull(instance.provideItinModifyReservationSystemEvent$project_airAsiaGoRelease(systemEvent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
