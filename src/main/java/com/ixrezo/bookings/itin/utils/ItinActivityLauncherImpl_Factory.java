/*
 * Creates ItinActivityLauncherImpl instances for Dagger from three providers: an Android Context,
 * an ItinIdentifierGsonParserInterface and a Gson. Each get() queries all three providers in that
 * order and passes the results straight to the constructor, so no dependency is resolved when the
 * factory itself is built.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ItinActivityLauncherImpl_Factory implements Factory<ItinActivityLauncherImpl> {
  /**
   * Which Context arrives here is decided by the binding behind this provider, not by the factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  private final Provider<Gson> gsonProvider;

  public ItinActivityLauncherImpl_Factory(Provider<Context> contextProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.itinIdentifierGsonParserProvider = itinIdentifierGsonParserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ItinActivityLauncherImpl get() {
    return newInstance(contextProvider.get(), itinIdentifierGsonParserProvider.get(), gsonProvider.get());
  }

  public static ItinActivityLauncherImpl_Factory create(Provider<Context> contextProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<Gson> gsonProvider) {
    return new ItinActivityLauncherImpl_Factory(contextProvider, itinIdentifierGsonParserProvider, gsonProvider);
  }

  /**
   * Parameter order follows the ItinActivityLauncherImpl constructor; the two parsing dependencies
   * have distinct types, so they cannot be swapped at a call site.
   */
  public static ItinActivityLauncherImpl newInstance(Context context,
      ItinIdentifierGsonParserInterface itinIdentifierGsonParser, Gson gson) {
    return new ItinActivityLauncherImpl(context, itinIdentifierGsonParser, gson);
  }
}
