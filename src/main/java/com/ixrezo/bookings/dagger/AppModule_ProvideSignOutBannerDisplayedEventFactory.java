/*
 * Exposes a SignOutBannerDisplayedEvent as a SystemEvent. get fetches the concrete event from its
 * provider and passes it to the module's provideSignOutBannerDisplayedEvent, whose result, typed
 * as SystemEvent, is checked for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.authrefresh.SignOutBannerDisplayedEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class AppModule_ProvideSignOutBannerDisplayedEventFactory implements Factory<SystemEvent> {
  private final AppModule module;

  /**
   * Supplies the concrete event type, while the factory itself returns only the wider SystemEvent
   * type.
   */
  private final Provider<SignOutBannerDisplayedEvent> eventProvider;

  public AppModule_ProvideSignOutBannerDisplayedEventFactory(AppModule module,
      Provider<SignOutBannerDisplayedEvent> eventProvider) {
    this.module = module;
    this.eventProvider = eventProvider;
  }

  @Override
  public SystemEvent get() {
    return provideSignOutBannerDisplayedEvent(module, eventProvider.get());
  }

  public static AppModule_ProvideSignOutBannerDisplayedEventFactory create(AppModule module,
      Provider<SignOutBannerDisplayedEvent> eventProvider) {
    return new AppModule_ProvideSignOutBannerDisplayedEventFactory(module, eventProvider);
  }

  public static SystemEvent provideSignOutBannerDisplayedEvent(AppModule instance,
      SignOutBannerDisplayedEvent event) {
    // A null from the module raises a NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(instance.provideSignOutBannerDisplayedEvent(event), "Cannot return null from a non-@Nullable @Provides method");
  }
}
