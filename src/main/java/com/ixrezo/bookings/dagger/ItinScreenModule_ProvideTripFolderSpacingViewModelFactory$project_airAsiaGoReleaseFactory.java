/*
 * Supplies a Function1 from Integer to SpacingViewModel, built by ItinScreenModule from an
 * IFetchResources instance. The resources provider and the module are stored at construction. Each
 * get resolves the resources dependency and passes it to the module through the static helper,
 * which checks the returned function for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.common.SpacingViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_airAsiaGoReleaseFactory
implements Factory<Function1<Integer, SpacingViewModel>> {
  private final ItinScreenModule module;

  /**
   * Read on every get, so each function returned is built with the resources instance resolved
   * during that get.
   */
  private final Provider<IFetchResources> fetchResourcesProvider;

  public ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<IFetchResources> fetchResourcesProvider) {
    this.module = module;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public Function1<Integer, SpacingViewModel> get() {
    // The module is invoked again on every call, so each get may yield a separate function object.
    return provideTripFolderSpacingViewModelFactory$project_airAsiaGoRelease(module, fetchResourcesProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<IFetchResources> fetchResourcesProvider) {
    return new ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_airAsiaGoReleaseFactory(module, fetchResourcesProvider);
  }

  public static Function1<Integer, SpacingViewModel> provideTripFolderSpacingViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule module, IFetchResources fetchResources) {
    // A NullPointerException with this message is thrown when the module returns null, so the
    // injected function is always present.
    return Preconditions.checkNotNull(module.provideTripFolderSpacingViewModelFactory$project_airAsiaGoRelease(fetchResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
