/*
 * Supplies UserCoordinatesTypeConverter instances for dependency injection; the converter takes no
 * dependencies.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

public final class UserCoordinatesTypeConverter_Factory implements Factory<UserCoordinatesTypeConverter> {
  @Override
  public UserCoordinatesTypeConverter get() {
    return newInstance();
  }

  public static UserCoordinatesTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCoordinatesTypeConverter newInstance() {
    return new UserCoordinatesTypeConverter();
  }

  /**
   * The holder is loaded on the first create call, so the shared factory is made lazily and only
   * once, while get still makes a new converter on each call.
   */
  private static final class InstanceHolder {
    private static final UserCoordinatesTypeConverter_Factory INSTANCE = new UserCoordinatesTypeConverter_Factory();
  }
}
