/*
 * Supplies an IShortcutUtils that the module builds from a NavUtilsWrapper. get pulls the wrapper
 * from its provider and passes it through the static provideShortcutUtils, which adds the null
 * check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import javax.inject.Provider;

public final class AppModule_ProvideShortcutUtilsFactory implements Factory<IShortcutUtils> {
  private final AppModule module;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  public AppModule_ProvideShortcutUtilsFactory(
      AppModule module, Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.module = module;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  @Override
  public IShortcutUtils get() {
    // The wrapper is looked up again on every call, so any reuse of wrappers comes from how
    // navUtilsWrapperProvider is bound.
    return provideShortcutUtils(module, navUtilsWrapperProvider.get());
  }

  public static AppModule_ProvideShortcutUtilsFactory create(
      AppModule module, Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new AppModule_ProvideShortcutUtilsFactory(module, navUtilsWrapperProvider);
  }

  public static IShortcutUtils provideShortcutUtils(
      AppModule instance, NavUtilsWrapper navUtilsWrapper) {
    // A null IShortcutUtils from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideShortcutUtils(navUtilsWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
