/*
 * Supplies a UserAccountRefresher that AppModule builds from an Android Context, which is looked
 * up from contextProvider on each get(). The module method's result is passed through unchanged
 * unless it is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.utils.UserAccountRefresher;

import javax.inject.Provider;

public final class AppModule_ProvidesUserAccountRefresherFactory implements Factory<UserAccountRefresher> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesUserAccountRefresherFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public UserAccountRefresher get() {
    return providesUserAccountRefresher(module, contextProvider.get());
  }

  public static AppModule_ProvidesUserAccountRefresherFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesUserAccountRefresherFactory(module, contextProvider);
  }

  public static UserAccountRefresher providesUserAccountRefresher(AppModule instance, Context context) {
    // Null is treated as a binding error: checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.providesUserAccountRefresher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
