/*
 * Creates a SearchHistoryRemoteDataSource around an ApolloClient. get() resolves the client from
 * its provider and passes it to AppModule.provideSearchHistoryRemoteDataSource, whose result must
 * be non-null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryRemoteDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideSearchHistoryRemoteDataSourceFactory implements Factory<SearchHistoryRemoteDataSource> {
    private final AppModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    public AppModule_ProvideSearchHistoryRemoteDataSourceFactory(AppModule module,
            Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public SearchHistoryRemoteDataSource get() {
        // The ApolloClient provider is queried on each get() before the module runs, so a failure
        // while obtaining the client stops the call before any data source is built.
        return provideSearchHistoryRemoteDataSource(module, apolloClientProvider.get());
    }

    public static AppModule_ProvideSearchHistoryRemoteDataSourceFactory create(AppModule module,
            Provider<ApolloClient> apolloClientProvider) {
        return new AppModule_ProvideSearchHistoryRemoteDataSourceFactory(module, apolloClientProvider);
    }

    /**
     * Given an already resolved ApolloClient, this makes the module call directly and throws a
     * NullPointerException with the message below if it returns null.
     */
    public static SearchHistoryRemoteDataSource provideSearchHistoryRemoteDataSource(AppModule instance,
            ApolloClient apolloClient) {
        return Preconditions.checkNotNull(instance.provideSearchHistoryRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
