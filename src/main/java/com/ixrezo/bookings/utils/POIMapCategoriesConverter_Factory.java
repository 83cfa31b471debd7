/*
 * Dagger factory. create returns one factory built lazily in InstanceHolder, and get calls
 * newInstance, which makes a new converter each time because the converter takes no arguments.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

public final class POIMapCategoriesConverter_Factory implements Factory<POIMapCategoriesConverter> {
  @Override
  public POIMapCategoriesConverter get() {
    return newInstance();
  }

  public static POIMapCategoriesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static POIMapCategoriesConverter newInstance() {
    return new POIMapCategoriesConverter();
  }

  private static final class InstanceHolder {
    private static final POIMapCategoriesConverter_Factory INSTANCE = new POIMapCategoriesConverter_Factory();
  }
}
