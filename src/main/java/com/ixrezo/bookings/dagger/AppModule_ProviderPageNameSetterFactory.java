/*
 * Exposes a PageNameProviderImpl as the PageNameSetter interface through AppModule. get() reads
 * the implementation from its Provider, and the static helper calls the module and refuses a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.PageNameProviderImpl;
import com.ixrezo.bookings.itin.common.PageNameSetter;

import javax.inject.Provider;

public final class AppModule_ProviderPageNameSetterFactory implements Factory<PageNameSetter> {
  private final AppModule module;

  private final Provider<PageNameProviderImpl> pageNameProvider;

  public AppModule_ProviderPageNameSetterFactory(AppModule module,
      Provider<PageNameProviderImpl> pageNameProvider) {
    this.module = module;
    this.pageNameProvider = pageNameProvider;
  }

  @Override
  public PageNameSetter get() {
    // Names set through the returned setter reach a PageNameProvider only if both are built from
    // the same PageNameProviderImpl instance. That is up to the Provider passed in, not this
    // class.
    return providerPageNameSetter(module, pageNameProvider.get());
  }

  public static AppModule_ProviderPageNameSetterFactory create(AppModule module,
      Provider<PageNameProviderImpl> pageNameProvider) {
    return new AppModule_ProviderPageNameSetterFactory(module, pageNameProvider);
  }

  public static PageNameSetter providerPageNameSetter(AppModule instance,
      PageNameProviderImpl pageNameProviderImpl) {
    // A null setter from the module causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerPageNameSetter(pageNameProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
