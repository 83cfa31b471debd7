/*
 * Supplies an LXHelperInterface by resolving a StringSource and passing it to
 * LaunchModule.providesLXHelperInterface. get() resolves the string source and calls the static
 * helper each time, and the result is not cached here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.lx.common.LXHelperInterface;

import javax.inject.Provider;

public final class LaunchModule_ProvidesLXHelperInterfaceFactory implements Factory<LXHelperInterface> {
  private final LaunchModule module;

  private final Provider<StringSource> stringSourceProvider;

  public LaunchModule_ProvidesLXHelperInterfaceFactory(LaunchModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public LXHelperInterface get() {
    // The StringSource provider is called before the module method runs, so if that provider
    // throws, the module is never reached.
    return providesLXHelperInterface(module, stringSourceProvider.get());
  }

  public static LaunchModule_ProvidesLXHelperInterfaceFactory create(LaunchModule module,
      Provider<StringSource> stringSourceProvider) {
    return new LaunchModule_ProvidesLXHelperInterfaceFactory(module, stringSourceProvider);
  }

  public static LXHelperInterface providesLXHelperInterface(LaunchModule instance,
      StringSource stringSource) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.providesLXHelperInterface(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
