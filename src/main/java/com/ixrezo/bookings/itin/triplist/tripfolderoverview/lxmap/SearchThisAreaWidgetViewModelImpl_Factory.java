/*
 * Builds SearchThisAreaWidgetViewModelImpl, which needs no dependencies, so one shared factory
 * serves every caller of create.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap;

import dagger.internal.Factory;

public final class SearchThisAreaWidgetViewModelImpl_Factory implements Factory<SearchThisAreaWidgetViewModelImpl> {
  @Override
  public SearchThisAreaWidgetViewModelImpl get() {
    return newInstance();
  }

  public static SearchThisAreaWidgetViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchThisAreaWidgetViewModelImpl newInstance() {
    return new SearchThisAreaWidgetViewModelImpl();
  }

  /**
   * The JVM initializes this holder class once, on first access from create, so the shared factory
   * is created lazily.
   */
  private static final class InstanceHolder {
    private static final SearchThisAreaWidgetViewModelImpl_Factory INSTANCE = new SearchThisAreaWidgetViewModelImpl_Factory();
  }
}
