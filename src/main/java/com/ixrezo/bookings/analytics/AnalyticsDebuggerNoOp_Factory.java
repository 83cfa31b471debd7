/*
 * create() always returns one shared factory, made when InstanceHolder is first used; get() and
 * newInstance() still build a new AnalyticsDebuggerNoOp on every call.
 */
package com.ixrezo.bookings.analytics;

import dagger.internal.Factory;

public final class AnalyticsDebuggerNoOp_Factory implements Factory<AnalyticsDebuggerNoOp> {
  @Override
  public AnalyticsDebuggerNoOp get() {
    return newInstance();
  }

  public static AnalyticsDebuggerNoOp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsDebuggerNoOp newInstance() {
    return new AnalyticsDebuggerNoOp();
  }

  private static final class InstanceHolder {
    private static final AnalyticsDebuggerNoOp_Factory INSTANCE = new AnalyticsDebuggerNoOp_Factory();
  }
}
