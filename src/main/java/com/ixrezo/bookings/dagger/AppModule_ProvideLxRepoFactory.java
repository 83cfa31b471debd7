/*
 * Supplies LXRepo instances to the dependency graph by handing the module an LXRemoteDataSource
 * and an IContextInputProvider taken from their providers. get() resolves both providers in
 * argument order, then delegates to the static provideLxRepo, which calls the module and rejects a
 * null result. Nothing is cached here, so each get() call runs the module method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.common.LXRemoteDataSource;
import com.ixrezo.bookings.repo.LXRepo;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

public final class AppModule_ProvideLxRepoFactory implements Factory<LXRepo> {
  private final AppModule module;

  private final Provider<LXRemoteDataSource> lxRemoteDataSourceProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public AppModule_ProvideLxRepoFactory(
      AppModule module,
      Provider<LXRemoteDataSource> lxRemoteDataSourceProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.lxRemoteDataSourceProvider = lxRemoteDataSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  /**
   * Java evaluates arguments left to right, so the remote data source is resolved before the
   * context input provider, and a failure in the first means the second is never asked.
   */
  @Override
  public LXRepo get() {    return provideLxRepo(module, lxRemoteDataSourceProvider.get(), contextInputProvider.get());  }

  public static AppModule_ProvideLxRepoFactory create(
      AppModule module,
      Provider<LXRemoteDataSource> lxRemoteDataSourceProvider,
      Provider<IContextInputProvider> contextInputProvider) {    return
        new AppModule_ProvideLxRepoFactory(module, lxRemoteDataSourceProvider, contextInputProvider);
  }

  public static LXRepo provideLxRepo(
      AppModule instance, LXRemoteDataSource lxRemoteDataSource, IContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNull(
        instance.provideLxRepo(lxRemoteDataSource, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
