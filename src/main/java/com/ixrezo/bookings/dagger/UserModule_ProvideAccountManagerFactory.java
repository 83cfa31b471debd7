/*
 * Supplies an AccountManager by resolving a Context on each get() and passing it to
 * UserModule.provideAccountManager through the static helper. The factory holds only the module
 * and the Context provider and does not cache the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

public final class UserModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvideAccountManagerFactory(UserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }

  public static UserModule_ProvideAccountManagerFactory create(UserModule module,
      Provider<Context> contextProvider) {
    return new UserModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(UserModule instance, Context context) {
    // A null from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
