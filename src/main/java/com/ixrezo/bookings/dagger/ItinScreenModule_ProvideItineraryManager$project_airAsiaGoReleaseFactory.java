/*
 * Exposes an ItineraryManagerInterface by fetching a concrete ItineraryManager from its provider
 * and passing it through the module method. Each get call resolves the provider again, calls the
 * module through the static proxy and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.trips.ItineraryManagerInterface;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItineraryManager$project_airAsiaGoReleaseFactory
    implements Factory<ItineraryManagerInterface> {
  private final ItinScreenModule module;

  /**
   * Source of the concrete manager; it is resolved anew on each get rather than stored here.
   */
  private final Provider<ItineraryManager> itineraryManagerProvider;

  public ItinScreenModule_ProvideItineraryManager$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ItineraryManager> itineraryManagerProvider) {
    this.module = module;
    this.itineraryManagerProvider = itineraryManagerProvider;
  }

  /**
   * The manager is obtained before the module is consulted, so a failing provider stops the call
   * before the module method runs.
   */
  @Override
  public ItineraryManagerInterface get() {
    return provideItineraryManager$project_airAsiaGoRelease(module, itineraryManagerProvider.get());
  }

  public static ItinScreenModule_ProvideItineraryManager$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItineraryManager> itineraryManagerProvider) {
    return new ItinScreenModule_ProvideItineraryManager$project_airAsiaGoReleaseFactory(
        module, itineraryManagerProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideItineraryManager$project_airAsiaGoRelease(ItineraryManager)}.
   */
  public static ItineraryManagerInterface provideItineraryManager$project_airAsiaGoRelease(
      ItinScreenModule instance, ItineraryManager itineraryManagerProvider) {
    // checkNotNull turns a null return into a NullPointerException with this message, so injection
    // sites never see null.
    return Preconditions.checkNotNull(
        instance.provideItineraryManager$project_airAsiaGoRelease(itineraryManagerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
