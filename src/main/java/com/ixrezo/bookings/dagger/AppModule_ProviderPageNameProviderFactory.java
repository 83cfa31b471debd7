/*
 * Exposes a PageNameProviderImpl as the PageNameProvider interface through AppModule. get() takes
 * the implementation from its Provider, and the static helper calls the module with it and rejects
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.PageNameProvider;
import com.ixrezo.bookings.itin.common.PageNameProviderImpl;

import javax.inject.Provider;

public final class AppModule_ProviderPageNameProviderFactory implements Factory<PageNameProvider> {
  private final AppModule module;

  /**
   * The same implementation type also backs a PageNameSetter elsewhere in this package. Whether
   * reader and setter share one object depends on the Provider injected here.
   */
  private final Provider<PageNameProviderImpl> pageNameProvider;

  public AppModule_ProviderPageNameProviderFactory(AppModule module,
      Provider<PageNameProviderImpl> pageNameProvider) {
    this.module = module;
    this.pageNameProvider = pageNameProvider;
  }

  @Override
  public PageNameProvider get() {
    // The implementation is resolved on every call, and nothing is cached in this class.
    return providerPageNameProvider(module, pageNameProvider.get());
  }

  public static AppModule_ProviderPageNameProviderFactory create(AppModule module,
      Provider<PageNameProviderImpl> pageNameProvider) {
    return new AppModule_ProviderPageNameProviderFactory(module, pageNameProvider);
  }

  public static PageNameProvider providerPageNameProvider(AppModule instance,
      PageNameProviderImpl pageNameProviderImpl) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providerPageNameProvider(pageNameProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
