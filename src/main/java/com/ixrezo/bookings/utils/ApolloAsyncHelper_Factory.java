/*
 * A Dagger factory for a class with no dependencies: create returns one shared factory held in
 * InstanceHolder and built on first access, and every get builds a new ApolloAsyncHelper.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

public final class ApolloAsyncHelper_Factory implements Factory<ApolloAsyncHelper> {
  @Override
  public ApolloAsyncHelper get() {
    return newInstance();
  }

  public static ApolloAsyncHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApolloAsyncHelper newInstance() {
    return new ApolloAsyncHelper();
  }

  private static final class InstanceHolder {
    private static final ApolloAsyncHelper_Factory INSTANCE = new ApolloAsyncHelper_Factory();
  }
}
