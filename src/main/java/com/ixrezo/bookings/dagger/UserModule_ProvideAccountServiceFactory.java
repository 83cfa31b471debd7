/*
 * Supplies an AccountService: every get() resolves a Context, hands it to
 * UserModule.provideAccountService, and returns the result after a null check. create() and the
 * constructor only store the module and the provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.account.AccountService;

import javax.inject.Provider;

public final class UserModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvideAccountServiceFactory(UserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, contextProvider.get());
  }

  public static UserModule_ProvideAccountServiceFactory create(UserModule module,
      Provider<Context> contextProvider) {
    return new UserModule_ProvideAccountServiceFactory(module, contextProvider);
  }

  public static AccountService provideAccountService(UserModule instance, Context context) {
    // Throws NullPointerException with this message when the module yields null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideAccountService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
