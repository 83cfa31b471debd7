/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a factory of its injection graph, building a new Session on each get. */
package io.radar.sdk.data;

import io.radar.inject.internal.Factory;

public final class SessionFactory implements Factory<Session> {

  public SessionFactory() {
  }

  @Override
  public Session get() {
    return new Session();
  }

  public static SessionFactory newInstance() {
    return new SessionFactory();
  }
}
