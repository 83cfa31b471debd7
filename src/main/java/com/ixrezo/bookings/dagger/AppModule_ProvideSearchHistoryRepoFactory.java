/*
 * Provides SearchHistoryRepo by combining a SearchHistoryRemoteDataSource with an
 * IContextInputProvider. Each is resolved from its provider when get() runs and passed to
 * AppModule.provideSearchHistoryRepo. The factory holds only the module and the two providers and
 * keeps no repo between calls, and the static provide method enforces that the module's result is
 * non-null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.repo.SearchHistoryRepo;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryRemoteDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideSearchHistoryRepoFactory implements Factory<SearchHistoryRepo> {
    private final AppModule module;
    private final Provider<SearchHistoryRemoteDataSource> remoteDataSourceProvider;
    private final Provider<IContextInputProvider> contextInputProvider;

    public AppModule_ProvideSearchHistoryRepoFactory(AppModule module,
            Provider<SearchHistoryRemoteDataSource> remoteDataSourceProvider,
            Provider<IContextInputProvider> contextInputProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextInputProvider = contextInputProvider;
    }

    @Override
    public SearchHistoryRepo get() {
        // The remote data source is resolved before the context input provider, because arguments
        // are evaluated left to right; if obtaining the remote source throws, contextInputProvider
        // is never queried.
        return provideSearchHistoryRepo(module, remoteDataSourceProvider.get(), contextInputProvider.get());
    }

    public static AppModule_ProvideSearchHistoryRepoFactory create(AppModule module,
            Provider<SearchHistoryRemoteDataSource> remoteDataSourceProvider,
            Provider<IContextInputProvider> contextInputProvider) {
        return new AppModule_ProvideSearchHistoryRepoFactory(module, remoteDataSourceProvider, contextInputProvider);
    }

    /**
     * Static form for already resolved inputs; it applies the same null check on the repo the
     * module returns.
     */
    public static SearchHistoryRepo provideSearchHistoryRepo(AppModule instance,
            SearchHistoryRemoteDataSource remoteDataSource, IContextInputProvider contextInputProvider) {
        return Preconditions.checkNotNull(instance.provideSearchHistoryRepo(remoteDataSource, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
