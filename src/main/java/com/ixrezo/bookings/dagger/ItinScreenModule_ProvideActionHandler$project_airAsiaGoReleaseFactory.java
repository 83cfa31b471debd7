/*
 * Binds ActionHandler for Dagger using ItinScreenModule. Each get() resolves an ActionHandlerImpl
 * from implProvider, passes it to the module, and returns the module's answer after a null check.
 * The static create and provide methods let callers build the factory or reach the module without
 * calling get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandlerImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideActionHandler$project_airAsiaGoReleaseFactory implements Factory<ActionHandler> {
  private final ItinScreenModule module;

  /**
   * Queried on every get(); any reuse of one ActionHandlerImpl across calls depends on how this
   * provider is bound.
   */
  private final Provider<ActionHandlerImpl> implProvider;

  public ItinScreenModule_ProvideActionHandler$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<ActionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ActionHandler get() {
    // The implementation is resolved first, so the module only runs once implProvider has produced
    // a value.
    return provideActionHandler$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideActionHandler$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<ActionHandlerImpl> implProvider) {
    return new ItinScreenModule_ProvideActionHandler$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static ActionHandler provideActionHandler$project_airAsiaGoRelease(ItinScreenModule instance,
      ActionHandlerImpl impl) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActionHandler$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
