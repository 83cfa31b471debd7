/*
 * Gives Dagger one shared factory from create, while every get returns a new CoroutineHelperImpl
 * through newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils.coroutines;

import dagger.internal.Factory;

/**
 * Creates a new CoroutineHelperImpl on each get; it has no dependencies.
 */
public final class CoroutineHelperImpl_Factory implements Factory<CoroutineHelperImpl> {
  @Override
  public CoroutineHelperImpl get() {
    return newInstance();
  }

  public static CoroutineHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineHelperImpl newInstance() {
    return new CoroutineHelperImpl();
  }

  /**
   * The holder loads only when create first runs, so the shared factory is made once without
   * locking.
   */
  private static final class InstanceHolder {
    private static final CoroutineHelperImpl_Factory INSTANCE = new CoroutineHelperImpl_Factory();
  }
}
