/*
 * Binds the ViewModelFactory interface to what AppModule returns for a given ViewModelFactoryImpl.
 * get() fetches the implementation from its Provider, then the static helper calls the module and
 * rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final AppModule module;

  private final Provider<ViewModelFactoryImpl> implProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module,
      Provider<ViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Every call fetches the implementation and calls the module again. Whether the same
    // ViewModelFactoryImpl is reused depends on the Provider passed to the constructor.
    return provideViewModelFactory(module, implProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module,
      Provider<ViewModelFactoryImpl> implProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, implProvider);
  }

  public static ViewModelFactory provideViewModelFactory(AppModule instance,
      ViewModelFactoryImpl impl) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
