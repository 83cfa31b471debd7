/*
 * Supplies SpannableClickModifier objects, which need no dependencies, so the factory keeps no
 * fields and can be shared.
 */
package com.ixrezo.bookings.itin.helpers;

import dagger.internal.Factory;

public final class SpannableClickModifier_Factory implements Factory<SpannableClickModifier> {
  @Override
  public SpannableClickModifier get() {
    return newInstance();
  }

  public static SpannableClickModifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpannableClickModifier newInstance() {
    return new SpannableClickModifier();
  }

  /**
   * This is the lazy holder idiom. The JVM initializes this nested class only when create first
   * reads INSTANCE, so every caller gets the same stateless factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SpannableClickModifier_Factory INSTANCE = new SpannableClickModifier_Factory();
  }
}
