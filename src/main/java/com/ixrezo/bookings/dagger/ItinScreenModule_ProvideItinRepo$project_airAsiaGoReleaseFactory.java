/*
 * Supplies the ItinRepoInterface by resolving an ItinRepo and passing it through the module, so
 * consumers see only the interface type. The factory holds the module and one provider and
 * resolves the provider on each get.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.ItinRepo;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinRepo$project_airAsiaGoReleaseFactory implements Factory<ItinRepoInterface> {
  private final ItinScreenModule module;

  private final Provider<ItinRepo> repoProvider;

  public ItinScreenModule_ProvideItinRepo$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ItinRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ItinRepoInterface get() {
    // Whether repeated calls share one repo depends on the provider and the module, since nothing
    // is stored here.
    return provideItinRepo$project_airAsiaGoRelease(module, repoProvider.get());
  }

  public static ItinScreenModule_ProvideItinRepo$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItinRepo> repoProvider) {
    return new ItinScreenModule_ProvideItinRepo$project_airAsiaGoReleaseFactory(module, repoProvider);
  }

  public static ItinRepoInterface provideItinRepo$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinRepo repo) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideItinRepo$project_airAsiaGoRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
