/*
 * Supplies SVGParserProxy objects. With no dependencies, one lazily built factory from
 * InstanceHolder serves every create() call, and each get() makes a new proxy.
 */
package com.ixrezo.bookings.itin.flight.details.terminal.svg;

import dagger.internal.Factory;

public final class SVGParserProxy_Factory implements Factory<SVGParserProxy> {
  @Override
  public SVGParserProxy get() {
    return newInstance();
  }

  public static SVGParserProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVGParserProxy newInstance() {
    return new SVGParserProxy();
  }

  private static final class InstanceHolder {
    private static final SVGParserProxy_Factory INSTANCE = new SVGParserProxy_Factory();
  }
}
