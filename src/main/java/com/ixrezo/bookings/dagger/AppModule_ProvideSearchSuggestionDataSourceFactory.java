/*
 * Supplies a SearchSuggestionDataSource. It takes a SuggestionService from its provider when a
 * data source is requested, passes it to the module's provideSearchSuggestionDataSource and
 * rejects a null result. The constructor and create only store the module and the provider, so no
 * service is obtained until get runs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.repository.suggestions.datasource.SearchSuggestionDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.network.SuggestionService;

import javax.inject.Provider;

public final class AppModule_ProvideSearchSuggestionDataSourceFactory implements Factory<SearchSuggestionDataSource> {
  private final AppModule module;

  /**
   * This provider is queried once per get call, so whether callers share one service depends on
   * how the provider is bound.
   */
  private final Provider<SuggestionService> suggestionServiceProvider;

  public AppModule_ProvideSearchSuggestionDataSourceFactory(
      AppModule module, Provider<SuggestionService> suggestionServiceProvider) {
    this.module = module;
    this.suggestionServiceProvider = suggestionServiceProvider;
  }

  @Override
  public SearchSuggestionDataSource get() {
    return provideSearchSuggestionDataSource(module, suggestionServiceProvider.get());
  }

  public static AppModule_ProvideSearchSuggestionDataSourceFactory create(
      AppModule module, Provider<SuggestionService> suggestionServiceProvider) {
    return new AppModule_ProvideSearchSuggestionDataSourceFactory(
        module, suggestionServiceProvider);
  }

  public static SearchSuggestionDataSource provideSearchSuggestionDataSource(
      AppModule instance, SuggestionService suggestionService) {
    // If the module returns null, this call throws a NullPointerException carrying the message
    // below instead of returning.
    return Preconditions.checkNotNull(
        instance.provideSearchSuggestionDataSource(suggestionService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
