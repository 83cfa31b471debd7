/*
 * Wraps an AsynchronousPersistenceSource as a PersistenceProvider. get() takes the source from its
 * provider, passes it to ItinScreenModule, and returns the module's answer after checking that it
 * is not null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;

import javax.inject.Provider;

public final class ItinScreenModule_ProvidePersistenceProvider$project_airAsiaGoReleaseFactory implements Factory<PersistenceProvider> {
  private final ItinScreenModule module;

  /**
   * Looked up inside every get() call; construction does not touch it.
   */
  private final Provider<AsynchronousPersistenceSource> sourceProvider;

  public ItinScreenModule_ProvidePersistenceProvider$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<AsynchronousPersistenceSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PersistenceProvider get() {
    return providePersistenceProvider$project_airAsiaGoRelease(module, sourceProvider.get());
  }

  public static ItinScreenModule_ProvidePersistenceProvider$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AsynchronousPersistenceSource> sourceProvider) {
    return new ItinScreenModule_ProvidePersistenceProvider$project_airAsiaGoReleaseFactory(module, sourceProvider);
  }

  public static PersistenceProvider providePersistenceProvider$project_airAsiaGoRelease(ItinScreenModule instance,
      AsynchronousPersistenceSource source) {
    // The static form lets a caller that already holds a source skip building a factory; a null
    // module result throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providePersistenceProvider$project_airAsiaGoRelease(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
