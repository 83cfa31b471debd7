/*
 * Supplies the TransitUtil interface by obtaining a TransitUtilImpl from its Provider and handing
 * it to the module's provider method, whose result is null-checked before use. get and the static
 * helper share that path, and create builds the factory from the same two arguments as the
 * constructor.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtilImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTransitUtil$project_airAsiaGoReleaseFactory implements Factory<TransitUtil> {
  private final ItinScreenModule module;

  private final Provider<TransitUtilImpl> utilProvider;

  public ItinScreenModule_ProvideTransitUtil$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TransitUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public TransitUtil get() {
    // utilProvider.get is called again on every get, so this factory does not keep a single
    // TransitUtil instance.
    return provideTransitUtil$project_airAsiaGoRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvideTransitUtil$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TransitUtilImpl> utilProvider) {
    return new ItinScreenModule_ProvideTransitUtil$project_airAsiaGoReleaseFactory(module, utilProvider);
  }

  public static TransitUtil provideTransitUtil$project_airAsiaGoRelease(ItinScreenModule instance,
      TransitUtilImpl impl) {
    return Preconditions.checkNotNull(instance.provideTransitUtil$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
