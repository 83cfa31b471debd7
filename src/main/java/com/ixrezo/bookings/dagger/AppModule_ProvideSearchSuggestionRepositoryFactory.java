/*
 * Builds a SearchSuggestionRepository from two data sources, a SearchSuggestionDataSource and a
 * GooglePlacesDataSource, each taken from its provider when get is called. Both are handed to the
 * module's provideSearchSuggestionRepository. The static provideSearchSuggestionRepository makes
 * that call and adds a null check, so code that already holds both data sources can use it without
 * building a factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository;
import com.ixrezo.shopping.repository.suggestions.datasource.GooglePlacesDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.SearchSuggestionDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideSearchSuggestionRepositoryFactory implements Factory<SearchSuggestionRepository> {
  private final AppModule module;

  private final Provider<SearchSuggestionDataSource> searchSuggestionDataSourceProvider;

  private final Provider<GooglePlacesDataSource> googlePlacesDataSourceProvider;

  public AppModule_ProvideSearchSuggestionRepositoryFactory(
      AppModule module,
      Provider<SearchSuggestionDataSource> searchSuggestionDataSourceProvider,
      Provider<GooglePlacesDataSource> googlePlacesDataSourceProvider) {
    this.module = module;
    this.searchSuggestionDataSourceProvider = searchSuggestionDataSourceProvider;
    this.googlePlacesDataSourceProvider = googlePlacesDataSourceProvider;
  }

  @Override
  public SearchSuggestionRepository get() {
    // Java evaluates arguments left to right, so the SearchSuggestionDataSource provider is
    // queried before the GooglePlacesDataSource provider. If the first throws, the second is never
    // requested.
    return provideSearchSuggestionRepository(
        module,
        searchSuggestionDataSourceProvider.get(),
        googlePlacesDataSourceProvider.get());
  }

  public static AppModule_ProvideSearchSuggestionRepositoryFactory create(
      AppModule module,
      Provider<SearchSuggestionDataSource> searchSuggestionDataSourceProvider,
      Provider<GooglePlacesDataSource> googlePlacesDataSourceProvider) {
    return new AppModule_ProvideSearchSuggestionRepositoryFactory(
        module, searchSuggestionDataSourceProvider, googlePlacesDataSourceProvider);
  }

  public static SearchSuggestionRepository provideSearchSuggestionRepository(
      AppModule instance,
      SearchSuggestionDataSource searchSuggestionDataSource,
      GooglePlacesDataSource googlePlacesDataSource) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSearchSuggestionRepository(
            searchSuggestionDataSource, googlePlacesDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
