/*
 * Lists authentication states as enum constants with their wire strings; safeValueOf maps an
 * incoming string back by exact, case-sensitive match and falls back to $UNKNOWN for anything
 * unlisted or null.
 */
package com.ixrezo.bookings.apollographql.type;

public enum AuthenticationState {
  ANONYMOUS("ANONYMOUS"),

  AUTHENTICATED("AUTHENTICATED"),

  IDENTIFIED("IDENTIFIED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthenticationState(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AuthenticationState safeValueOf(final String rawValue) {
    for (AuthenticationState value : AuthenticationState.values()) {
      if(value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
