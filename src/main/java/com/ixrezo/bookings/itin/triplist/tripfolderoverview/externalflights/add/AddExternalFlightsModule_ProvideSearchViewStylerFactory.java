/*
 * Builds a SearchViewStyler for Dagger by resolving a FontProvider and an IFetchResources and
 * passing both to AddExternalFlightsModule.provideSearchViewStyler. get() delegates to the static
 * helper, which also rejects a null result from the module.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler;

import javax.inject.Provider;

public final class AddExternalFlightsModule_ProvideSearchViewStylerFactory implements Factory<SearchViewStyler> {
  private final AddExternalFlightsModule module;

  private final Provider<FontProvider> fontProvider;

  private final Provider<IFetchResources> resourceProvider;

  public AddExternalFlightsModule_ProvideSearchViewStylerFactory(AddExternalFlightsModule module,
      Provider<FontProvider> fontProvider, Provider<IFetchResources> resourceProvider) {
    this.module = module;
    this.fontProvider = fontProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SearchViewStyler get() {
    // Both providers are read on every call, fonts before resources, so each get() calls the
    // module method again with freshly resolved arguments.
    return provideSearchViewStyler(module, fontProvider.get(), resourceProvider.get());
  }

  public static AddExternalFlightsModule_ProvideSearchViewStylerFactory create(
      AddExternalFlightsModule module, Provider<FontProvider> fontProvider,
      Provider<IFetchResources> resourceProvider) {
    return new AddExternalFlightsModule_ProvideSearchViewStylerFactory(module, fontProvider, resourceProvider);
  }

  public static SearchViewStyler provideSearchViewStyler(AddExternalFlightsModule instance,
      FontProvider fontProvider, IFetchResources resourceProvider) {
    // Throws NullPointerException with this message if the module method returns null, rather than
    // letting a null styler reach callers.
    return Preconditions.checkNotNull(instance.provideSearchViewStyler(fontProvider, resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
