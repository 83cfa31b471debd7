/*
 * Builds a TypographyStyleFactoryImpl whose only dependency is a NamedDrawableFinder. The finder
 * comes from a stored provider, which is asked again on every get call.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;

import javax.inject.Provider;

public final class TypographyStyleFactoryImpl_Factory implements Factory<TypographyStyleFactoryImpl> {
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  public TypographyStyleFactoryImpl_Factory(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public TypographyStyleFactoryImpl get() {
    // The provider is called here rather than in the constructor, so the finder is resolved only
    // when an instance is requested.
    return newInstance(namedDrawableFinderProvider.get());
  }

  public static TypographyStyleFactoryImpl_Factory create(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new TypographyStyleFactoryImpl_Factory(namedDrawableFinderProvider);
  }

  public static TypographyStyleFactoryImpl newInstance(NamedDrawableFinder namedDrawableFinder) {
    return new TypographyStyleFactoryImpl(namedDrawableFinder);
  }
}
