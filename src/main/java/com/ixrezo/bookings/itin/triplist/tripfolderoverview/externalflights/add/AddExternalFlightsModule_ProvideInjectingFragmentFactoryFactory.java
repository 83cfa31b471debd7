/*
 * Hands Dagger an InjectingFragmentFactory by passing the map from fragment classes to fragment
 * providers into AddExternalFlightsModule.provideInjectingFragmentFactory. get() and the static
 * create and provide methods share one path: get() resolves the map provider, then the static
 * helper calls the module method and rejects a null result.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;

import java.util.Map;

import javax.inject.Provider;

public final class AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory implements Factory<InjectingFragmentFactory> {
  private final AddExternalFlightsModule module;

  /**
   * Kept as a Provider so the map is resolved only when get() runs, not when this factory is
   * built.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentClassToFactoryMapProvider;

  public AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory(AddExternalFlightsModule module,
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentClassToFactoryMapProvider) {
    this.module = module;
    this.fragmentClassToFactoryMapProvider = fragmentClassToFactoryMapProvider;
  }

  @Override
  public InjectingFragmentFactory get() {
    return provideInjectingFragmentFactory(module, fragmentClassToFactoryMapProvider.get());
  }

  public static AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory create(
      AddExternalFlightsModule module,
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentClassToFactoryMapProvider) {
    return new AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory(module, fragmentClassToFactoryMapProvider);
  }

  public static InjectingFragmentFactory provideInjectingFragmentFactory(
      AddExternalFlightsModule instance,
      Map<Class<? extends Fragment>, Provider<Fragment>> fragmentClassToFactoryMap) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideInjectingFragmentFactory(fragmentClassToFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
