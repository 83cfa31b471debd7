/*
 * Binds ItinActivityLauncher for Dagger. Each get() resolves an ItinActivityLauncherImpl from
 * implProvider, hands it to ItinRoutingModule, and returns what the module gives back. The two
 * stored fields are the only state, both fixed at construction.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;

import javax.inject.Provider;

public final class ItinRoutingModule_ProvideItinActivityLauncherFactory implements Factory<ItinActivityLauncher> {
  private final ItinRoutingModule module;

  private final Provider<ItinActivityLauncherImpl> implProvider;

  public ItinRoutingModule_ProvideItinActivityLauncherFactory(ItinRoutingModule module,
      Provider<ItinActivityLauncherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinActivityLauncher get() {
    // Order matters: implProvider.get() runs before the module method, so a failure while building
    // the implementation stops the call before the module sees it.
    return provideItinActivityLauncher(module, implProvider.get());
  }

  public static ItinRoutingModule_ProvideItinActivityLauncherFactory create(ItinRoutingModule module,
      Provider<ItinActivityLauncherImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinActivityLauncherFactory(module, implProvider);
  }

  public static ItinActivityLauncher provideItinActivityLauncher(ItinRoutingModule instance,
      ItinActivityLauncherImpl impl) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItinActivityLauncher(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
