package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.utils.UserAccountRefresher;

import javax.a.a_2;

/**
 * Supplies a UserAccountRefresher from LXModule, given a Context. Each get() calls the module
 * method afresh, so this class does not share one instance.
 */
public final class LXModule_ProvidesUserAccountRefresherFactory implements c<UserAccountRefresher> {
  private final LXModule module;
  private final a_2<Context> contextProvider;

  public LXModule_ProvidesUserAccountRefresherFactory(LXModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAccountRefresher get() {
    return provideInstance(module, contextProvider);
  }

  public static UserAccountRefresher provideInstance(LXModule module, a_2<Context> contextProvider) {
    // Context is fetched only now, at call time.
    return proxyProvidesUserAccountRefresher(module, contextProvider.get());
  }

  public static LXModule_ProvidesUserAccountRefresherFactory create(LXModule module, a_2<Context> contextProvider) {
    return new LXModule_ProvidesUserAccountRefresherFactory(module, contextProvider);
  }

  public static UserAccountRefresher proxyProvidesUserAccountRefresher(LXModule instance, Context context) {
    // Static, so a caller that already holds a Context can use it without a factory object.
    return e.a(instance.providesUserAccountRefresher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
