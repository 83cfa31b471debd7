/*
 * Builds an InjectingFragmentFactory from a map keyed by Fragment class, whose values are
 * Providers of Fragment, and passes that map to TripMapModule. Because the map holds providers
 * rather than fragments, fetching it creates no Fragment; a fragment is made only when one of
 * those providers is asked for one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;

import java.util.Map;

import javax.inject.Provider;

public final class TripMapModule_ProvideInjectingFragmentFactory$trips_releaseFactory implements Factory<InjectingFragmentFactory> {
  private final TripMapModule module;

  /**
   * The whole map is fetched from this provider again on every get(), and nothing is held between
   * calls.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentClassToFactoryMapProvider;

  public TripMapModule_ProvideInjectingFragmentFactory$trips_releaseFactory(TripMapModule module,
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentClassToFactoryMapProvider) {
    this.module = module;
    this.fragmentClassToFactoryMapProvider = fragmentClassToFactoryMapProvider;
  }

  @Override
  public InjectingFragmentFactory get() {
    // The map is resolved before the module method runs, so a failure while building the map
    // surfaces from this call.
    return provideInjectingFragmentFactory$trips_release(module, fragmentClassToFactoryMapProvider.get());
  }

  public static TripMapModule_ProvideInjectingFragmentFactory$trips_releaseFactory create(
      TripMapModule module,
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentClassToFactoryMapProvider) {
    return new TripMapModule_ProvideInjectingFragmentFactory$trips_releaseFactory(module, fragmentClassToFactoryMapProvider);
  }

  public static InjectingFragmentFactory provideInjectingFragmentFactory$trips_release(
      TripMapModule instance,
      Map<Class<? extends Fragment>, Provider<Fragment>> fragmentClassToFactoryMap) {
    // The module may not return null; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInjectingFragmentFactory$trips_release(fragmentClassToFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
