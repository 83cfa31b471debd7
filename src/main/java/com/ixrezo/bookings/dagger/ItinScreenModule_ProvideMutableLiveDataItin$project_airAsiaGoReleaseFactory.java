/*
 * Supplies a MutableLiveData<Itin> by asking ItinScreenModule for one, with no other inputs, and
 * rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.MutableLiveData;

import com.ixrezo.bookings.itin.tripstore.data.Itin;

public final class ItinScreenModule_ProvideMutableLiveDataItin$project_airAsiaGoReleaseFactory implements Factory<MutableLiveData<Itin>> {
  /**
   * The module whose provider method every get() call invokes; it is fixed at construction, and
   * nothing here stores the returned LiveData.
   */
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideMutableLiveDataItin$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Itin> get() {
    return provideMutableLiveDataItin$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideMutableLiveDataItin$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideMutableLiveDataItin$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * A null from the module fails with a NullPointerException carrying the fixed message, so
   * callers of get() never receive null.
   */
  public static MutableLiveData<Itin> provideMutableLiveDataItin$project_airAsiaGoRelease(ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideMutableLiveDataItin$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
