/*
 * Supplies a NamedDrawableFinder by passing a Context from its Provider to LXModule. The result is
 * checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;

import javax.inject.Provider;

public final class LXModule_ProvideNamedDrawableFinderFactory implements Factory<NamedDrawableFinder> {
  private final LXModule module;

  private final Provider<Context> contextProvider;

  public LXModule_ProvideNamedDrawableFinderFactory(LXModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module on every invocation, so the factory keeps no finder
   * instance of its own.
   */
  @Override
  public NamedDrawableFinder get() {
    return provideNamedDrawableFinder(module, contextProvider.get());
  }

  public static LXModule_ProvideNamedDrawableFinderFactory create(LXModule module,
      Provider<Context> contextProvider) {
    return new LXModule_ProvideNamedDrawableFinderFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideNamedDrawableFinder returns null.
   */
  public static NamedDrawableFinder provideNamedDrawableFinder(LXModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNamedDrawableFinder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
