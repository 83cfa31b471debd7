/*
 * create always hands out one shared factory, while get and newInstance each build a separate
 * wrapper.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

/**
 * Creates a new SocialUtilsWrapper on each get; it has no dependencies.
 */
public final class SocialUtilsWrapper_Factory implements Factory<SocialUtilsWrapper> {
  @Override
  public SocialUtilsWrapper get() {
    return newInstance();
  }

  public static SocialUtilsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialUtilsWrapper newInstance() {
    return new SocialUtilsWrapper();
  }

  /**
   * The JVM builds INSTANCE when this holder is first touched, on the first create call, and only
   * once per class loader.
   */
  private static final class InstanceHolder {
    private static final SocialUtilsWrapper_Factory INSTANCE = new SocialUtilsWrapper_Factory();
  }
}
