/*
 * Dependency-free factory for RecentSearchesUseCase. create hands back one lazily built factory
 * held in InstanceHolder, and each get constructs a new use case through newInstance with no
 * arguments.
 */
package com.ixrezo.bookings.tripplanning.domain;

import dagger.internal.Factory;

public final class RecentSearchesUseCase_Factory implements Factory<RecentSearchesUseCase> {
  @Override
  public RecentSearchesUseCase get() {
    return newInstance();
  }

  public static RecentSearchesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearchesUseCase newInstance() {
    return new RecentSearchesUseCase();
  }

  private static final class InstanceHolder {
    private static final RecentSearchesUseCase_Factory INSTANCE = new RecentSearchesUseCase_Factory();
  }
}
