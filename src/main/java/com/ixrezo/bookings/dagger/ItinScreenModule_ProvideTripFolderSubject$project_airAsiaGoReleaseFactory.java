/*
 * Provides a BehaviorSubject of TripFolder taken directly from ItinScreenModule, with no other
 * dependencies. get delegates to the static helper, which calls the module and rejects a null
 * subject.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.TripFolder;

import io.reactivex.subjects.BehaviorSubject;

public final class ItinScreenModule_ProvideTripFolderSubject$project_airAsiaGoReleaseFactory
implements Factory<BehaviorSubject<TripFolder>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTripFolderSubject$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<TripFolder> get() {
    // The module method runs on every call. Subscribers share the latest TripFolder only if they
    // end up holding the same subject instance.
    return provideTripFolderSubject$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideTripFolderSubject$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideTripFolderSubject$project_airAsiaGoReleaseFactory(module);
  }

  public static BehaviorSubject<TripFolder> provideTripFolderSubject$project_airAsiaGoRelease(
      ItinScreenModule module) {
    // Fails with a NullPointerException and this message if the module returns no subject.
    return Preconditions.checkNotNull(module.provideTripFolderSubject$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
