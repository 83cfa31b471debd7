/*
 * Supplies a GoogleMapsLiteViewModel by handing an injected GoogleMapsLiteViewModelImpl to
 * AppModule.provideGoogleMapViewModel. Consumers depend on the view-model interface, while the
 * implementation arrives through its own Provider. get() obtains the implementation, passes it to
 * the module and throws NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModelImpl;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleMapViewModelFactory implements Factory<GoogleMapsLiteViewModel> {
  private final AppModule module;

  /**
   * Provides the concrete view model. Each get() on this factory asks it for an instance again.
   */
  private final Provider<GoogleMapsLiteViewModelImpl> vmProvider;

  public AppModule_ProvideGoogleMapViewModelFactory(AppModule module,
      Provider<GoogleMapsLiteViewModelImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public GoogleMapsLiteViewModel get() {
    // The implementation is resolved before the module runs, so any failure in building it happens
    // before the module is called.
    return provideGoogleMapViewModel(module, vmProvider.get());
  }

  public static AppModule_ProvideGoogleMapViewModelFactory create(AppModule module,
      Provider<GoogleMapsLiteViewModelImpl> vmProvider) {
    return new AppModule_ProvideGoogleMapViewModelFactory(module, vmProvider);
  }

  public static GoogleMapsLiteViewModel provideGoogleMapViewModel(AppModule instance,
      GoogleMapsLiteViewModelImpl vm) {
    // The static helper lets code that already holds an implementation get the checked interface
    // value without going through a Provider.
    return Preconditions.checkNotNull(instance.provideGoogleMapViewModel(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
