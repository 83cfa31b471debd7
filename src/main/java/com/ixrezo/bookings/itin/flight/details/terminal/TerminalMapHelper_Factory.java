/*
 * Supplies TerminalMapHelper objects. The helper takes no dependencies, so one shared factory
 * serves all callers, while get() still builds a new helper on every call.
 */
package com.ixrezo.bookings.itin.flight.details.terminal;

import dagger.internal.Factory;

public final class TerminalMapHelper_Factory implements Factory<TerminalMapHelper> {
  @Override
  public TerminalMapHelper get() {
    return newInstance();
  }

  public static TerminalMapHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TerminalMapHelper newInstance() {
    return new TerminalMapHelper();
  }

  /**
   * This class is loaded only when create() first runs, so the shared factory is built once, on
   * first use.
   */
  private static final class InstanceHolder {
    private static final TerminalMapHelper_Factory INSTANCE = new TerminalMapHelper_Factory();
  }
}
