package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import android.content.Context;

import com.ixrezo.account.AccountService;

import javax.a.a_2;

/**
 * Wraps the module's account service method, fetching the context from its provider on each get().
 */
public final class UserModule_ProvideAccountServiceFactory implements e<AccountService> {
  private final UserModule module;

  private final a_2<Context> contextProvider;

  public UserModule_ProvideAccountServiceFactory(UserModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, contextProvider.get());
  }

  public static UserModule_ProvideAccountServiceFactory create(UserModule module,
      a_2<Context> contextProvider) {
    return new UserModule_ProvideAccountServiceFactory(module, contextProvider);
  }

  public static AccountService provideAccountService(UserModule instance, Context context) {
    // A null account service from the module fails here with the given message.
    return i.a(instance.provideAccountService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
