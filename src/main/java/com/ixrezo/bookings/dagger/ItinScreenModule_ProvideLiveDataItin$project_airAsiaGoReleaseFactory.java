/*
 * Exposes an itinerary LiveData by passing a MutableLiveData from its provider to the module
 * method. Consumers get the result under the read-only LiveData type. Each get resolves the
 * mutable holder, calls the module through the static proxy and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrezo.bookings.itin.tripstore.data.Itin;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLiveDataItin$project_airAsiaGoReleaseFactory
    implements Factory<LiveData<Itin>> {
  private final ItinScreenModule module;

  /**
   * Source of the mutable holder handed to the module; resolved on each get.
   */
  private final Provider<MutableLiveData<Itin>> liveDataProvider;

  public ItinScreenModule_ProvideLiveDataItin$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<MutableLiveData<Itin>> liveDataProvider) {
    this.module = module;
    this.liveDataProvider = liveDataProvider;
  }

  /**
   * Resolves the MutableLiveData, then delegates to the static proxy; no instance is kept between
   * calls.
   */
  @Override
  public LiveData<Itin> get() {
    return provideLiveDataItin$project_airAsiaGoRelease(module, liveDataProvider.get());
  }

  public static ItinScreenModule_ProvideLiveDataItin$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<MutableLiveData<Itin>> liveDataProvider) {
    return new ItinScreenModule_ProvideLiveDataItin$project_airAsiaGoReleaseFactory(
        module, liveDataProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLiveDataItin$project_airAsiaGoRelease(q)}.
   */
  public static LiveData<Itin> provideLiveDataItin$project_airAsiaGoRelease(
      ItinScreenModule instance, MutableLiveData<Itin> liveDataProvider) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLiveDataItin$project_airAsiaGoRelease(liveDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
