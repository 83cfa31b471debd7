/*
 * Builds a CarnivalSource by resolving one persistence dependency and handing it to the module's
 * provide method. get() serves callers that hold Provider objects, while the static provide method
 * serves callers that already hold the resolved persistence object; both paths end in the same
 * null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider;

import javax.inject.Provider;

public final class NotificationModule_ProvideCarnivalProvider$project_airAsiaGoReleaseFactory implements Factory<CarnivalSource> {
  private final NotificationModule module;

  /**
   * Despite the name, this holds a Provider of the persistence object rather than the object
   * itself; get() unwraps it on each call.
   */
  private final Provider<CarnivalPersistenceProvider> carnivalPersistenceProvider;

  public NotificationModule_ProvideCarnivalProvider$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<CarnivalPersistenceProvider> carnivalPersistenceProvider) {
    this.module = module;
    this.carnivalPersistenceProvider = carnivalPersistenceProvider;
  }

  @Override
  public CarnivalSource get() {
    // The provider's get() runs before the module method, since Java evaluates arguments first; if
    // it throws, the module is never called.
    return provideCarnivalProvider$project_airAsiaGoRelease(module, carnivalPersistenceProvider.get());
  }

  public static NotificationModule_ProvideCarnivalProvider$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<CarnivalPersistenceProvider> carnivalPersistenceProvider) {
    return new NotificationModule_ProvideCarnivalProvider$project_airAsiaGoReleaseFactory(module, carnivalPersistenceProvider);
  }

  public static CarnivalSource provideCarnivalProvider$project_airAsiaGoRelease(NotificationModule instance, CarnivalPersistenceProvider carnivalPersistenceProvider) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCarnivalProvider$project_airAsiaGoRelease(carnivalPersistenceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
