/*
 * Supplies a List<Integer> from AppModule.provideActiveABTests, so anything that injects this list
 * type receives the module's list. A null list is rejected with a NullPointerException, but an
 * empty list is passed through.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideActiveABTestsFactory implements Factory<List<Integer>> {
  private final AppModule module;

  public AppModule_ProvideActiveABTestsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideActiveABTests(module);
  }

  public static AppModule_ProvideActiveABTestsFactory create(AppModule module) {
    return new AppModule_ProvideActiveABTestsFactory(module);
  }

  public static List<Integer> provideActiveABTests(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideActiveABTests(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
