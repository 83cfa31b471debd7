package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import android.accounts.AccountManager;
import android.content.Context;

import javax.a.a_2;

/**
 * Wraps the module's account manager method; the context is taken from its provider on each get().
 */
public final class UserModule_ProvideAccountManagerFactory implements e<AccountManager> {
  private final UserModule module;

  private final a_2<Context> contextProvider;

  public UserModule_ProvideAccountManagerFactory(UserModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }

  public static UserModule_ProvideAccountManagerFactory create(UserModule module,
      a_2<Context> contextProvider) {
    return new UserModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(UserModule instance, Context context) {
    // A null account manager from the module fails here with the given message.
    return i.a(instance.provideAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
