/*
 * Supplies the UserAgentInterceptor that AppModule creates without any other dependency, wrapping
 * the module call in a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final AppModule module;

  public AppModule_ProvideUserAgentInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserAgentInterceptor get() {
    // No instance is kept here, so repeated calls reach the module each time.
    return provideUserAgentInterceptor(module);
  }

  public static AppModule_ProvideUserAgentInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideUserAgentInterceptorFactory(module);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(AppModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideUserAgentInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
