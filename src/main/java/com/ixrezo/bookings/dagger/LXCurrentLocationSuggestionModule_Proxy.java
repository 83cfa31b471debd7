/*
 * Builds LXCurrentLocationSuggestionModule through its no-argument constructor, and the private
 * constructor stops this holder from being instantiated.
 */
package com.ixrezo.bookings.dagger;

public final class LXCurrentLocationSuggestionModule_Proxy {
  private LXCurrentLocationSuggestionModule_Proxy() {
  }

  public static LXCurrentLocationSuggestionModule newInstance() {
    return new LXCurrentLocationSuggestionModule();
  }
}
