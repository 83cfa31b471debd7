/*
 * Contributes a SystemEvent built from an AuthRefreshErrorEvent. get() gets the event from its
 * provider and passes it to AppModule.provideAuthRefreshErrorEvent, and the result is checked for
 * null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.authrefresh.AuthRefreshErrorEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRefreshErrorEventFactory
    implements Factory<SystemEvent> {
  private final AppModule module;

  private final Provider<AuthRefreshErrorEvent> eventProvider;

  public AppModule_ProvideAuthRefreshErrorEventFactory(
      AppModule module,
      Provider<AuthRefreshErrorEvent> eventProvider) {  
    this.module = module;  
    this.eventProvider = eventProvider;
  }

  @Override
  public SystemEvent get() {
    // The factory's type is SystemEvent, so its callers receive only that type, and the concrete
    // AuthRefreshErrorEvent stays behind the module method.
    return provideAuthRefreshErrorEvent(module, eventProvider.get());
  }

  public static AppModule_ProvideAuthRefreshErrorEventFactory create(
      AppModule module,
      Provider<AuthRefreshErrorEvent> eventProvider) {  
    return new AppModule_ProvideAuthRefreshErrorEventFactory(module, eventProvider);
  }

  /**
   * Usable without the factory when an event is already at hand.
   */
  public static SystemEvent provideAuthRefreshErrorEvent(AppModule instance,
      AuthRefreshErrorEvent event) {  
    return Preconditions.checkNotNull(instance.provideAuthRefreshErrorEvent(event), "Cannot return null from a non-@Nullable @Provides method");
  }
}
