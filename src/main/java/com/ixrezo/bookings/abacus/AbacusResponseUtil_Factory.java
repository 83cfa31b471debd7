/*
 * Dagger factory for the argument-free AbacusResponseUtil. create returns one shared factory
 * instance held lazily in InstanceHolder, while get builds a new util on every call.
 */
package com.ixrezo.bookings.abacus;

import dagger.internal.Factory;

public final class AbacusResponseUtil_Factory implements Factory<AbacusResponseUtil> {
  @Override
  public AbacusResponseUtil get() {
    return newInstance();
  }

  public static AbacusResponseUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbacusResponseUtil newInstance() {
    return new AbacusResponseUtil();
  }

  private static final class InstanceHolder {
    private static final AbacusResponseUtil_Factory INSTANCE = new AbacusResponseUtil_Factory();
  }
}
