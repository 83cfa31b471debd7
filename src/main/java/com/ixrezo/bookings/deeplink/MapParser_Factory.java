/*
 * Produces MapParser objects wired with a POIMapCategoriesConverter. The provider is held from
 * construction, and each get() call obtains a converter and builds a new parser through
 * newInstance. Callers can also call newInstance directly to pass their own converter.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.POIMapCategoriesConverter;

import javax.inject.Provider;

public final class MapParser_Factory implements Factory<MapParser> {
  private final Provider<POIMapCategoriesConverter> converterProvider;

  public MapParser_Factory(Provider<POIMapCategoriesConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public MapParser get() {
    return newInstance(converterProvider.get());
  }

  public static MapParser_Factory create(Provider<POIMapCategoriesConverter> converterProvider) {
    return new MapParser_Factory(converterProvider);
  }

  public static MapParser newInstance(POIMapCategoriesConverter converter) {
    return new MapParser(converter);
  }
}
