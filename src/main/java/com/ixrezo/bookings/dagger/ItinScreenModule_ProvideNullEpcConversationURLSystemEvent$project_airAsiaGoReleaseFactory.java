/*
 * Turns a NullEpcConversationURLSystemEvent obtained from a provider into the general SystemEvent
 * type by routing it through ItinScreenModule. Every get() call fetches the event from its
 * provider first, then returns the module's SystemEvent, which must not be null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.NullEpcConversationURLSystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideNullEpcConversationURLSystemEvent$project_airAsiaGoReleaseFactory implements Factory<SystemEvent> {
  private final ItinScreenModule module;

  /**
   * Queried inside get(); the constructor only stores it.
   */
  private final Provider<NullEpcConversationURLSystemEvent> systemEventProvider;

  public ItinScreenModule_ProvideNullEpcConversationURLSystemEvent$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<NullEpcConversationURLSystemEvent> systemEventProvider) {
    this.module = module;
    this.systemEventProvider = systemEventProvider;
  }

  @Override
  public SystemEvent get() {
    return provideNullEpcConversationURLSystemEvent$project_airAsiaGoRelease(module, systemEventProvider.get());
  }

  public static ItinScreenModule_ProvideNullEpcConversationURLSystemEvent$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<NullEpcConversationURLSystemEvent> systemEventProvider) {
    // create is a plain wrapper over the constructor and performs no checks on the module or the
    // provider.
    return new ItinScreenModule_ProvideNullEpcConversationURLSystemEvent$project_airAsiaGoReleaseFactory(module, systemEventProvider);
  }

  public static SystemEvent provideNullEpcConversationURLSystemEvent$project_airAsiaGoRelease(
      ItinScreenModule instance, NullEpcConversationURLSystemEvent systemEvent) {
    // Throws NullPointerException with the fixed message when the module yields null.
    return Preconditions.checkNotNull(instance.provideNullEpcConversationURLSystemEvent$project_airAsiaGoRelease(systemEvent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
