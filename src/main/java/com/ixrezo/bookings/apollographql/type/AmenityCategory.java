/*
 * Enumerates amenity categories exchanged through the GraphQL schema, each constant carrying the
 * exact string that is sent and received. Decoding goes through safeValueOf, which turns strings
 * this enum does not list into $UNKNOWN rather than failing.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * The category of the amenity
 */
public enum AmenityCategory {
  ACCESSIBLE_ROLL_IN_SHOWER("ACCESSIBLE_ROLL_IN_SHOWER"),

  AIR_CONDITIONING("AIR_CONDITIONING"),

  ALL_INCLUSIVE("ALL_INCLUSIVE"),

  ARCADE("ARCADE"),

  BABYSITTING("BABYSITTING"),

  BAR("BAR"),

  BOWLING("BOWLING"),

  BREAKFAST_AVAILABLE("BREAKFAST_AVAILABLE"),

  BREAKFAST_NOT_AVAILABLE("BREAKFAST_NOT_AVAILABLE"),

  BUSINESS_SERVICES("BUSINESS_SERVICES"),

  CHILDREN_CLUB("CHILDREN_CLUB"),

  DAILY_HOUSEKEEPING("DAILY_HOUSEKEEPING"),

  EXTRA_BED("EXTRA_BED"),

  FITNESS_EQUIPMENT("FITNESS_EQUIPMENT"),

  FREE_AIRPORT_TRANSPORTATION("FREE_AIRPORT_TRANSPORTATION"),

  FREE_BREAKFAST("FREE_BREAKFAST"),

  FREE_CANCEL("FREE_CANCEL"),

  FREE_PARKING("FREE_PARKING"),

  FREE_WELCOME_DRINK("FREE_WELCOME_DRINK"),

  FREE_WIRED_INTERNET("FREE_WIRED_INTERNET"),

  FRONT_DESK_24_HOURS("FRONT_DESK_24_HOURS"),

  GROCERY("GROCERY"),

  HIGH_SPEED_INTERNET("HIGH_SPEED_INTERNET"),

  HOT_TUB("HOT_TUB"),

  INTERNET_NOT_AVAILABLE("INTERNET_NOT_AVAILABLE"),

  IN_ROOM_INTERNET("IN_ROOM_INTERNET"),

  KIDS_POOL("KIDS_POOL"),

  KITCHEN("KITCHEN"),

  LAUNDRY("LAUNDRY"),

  LIVING_AREA("LIVING_AREA"),

  MICROWAVE("MICROWAVE"),

  MINI_GOLF("MINI_GOLF"),

  NON_REFUNDABLE("NON_REFUNDABLE"),

  PARKING("PARKING"),

  PETS_ALLOWED("PETS_ALLOWED"),

  PLAYGROUND("PLAYGROUND"),

  POOL("POOL"),

  RESERVE_NOW_PAY_DEPOSIT("RESERVE_NOW_PAY_DEPOSIT"),

  RESERVE_NOW_PAY_LATER("RESERVE_NOW_PAY_LATER"),

  RESTAURANT_IN_HOTEL("RESTAURANT_IN_HOTEL"),

  ROOM_SERVICE("ROOM_SERVICE"),

  SMOKE_FREE("SMOKE_FREE"),

  SOUNDPROOF_ROOM("SOUNDPROOF_ROOM"),

  SPA_SERVICES_ON_SITE("SPA_SERVICES_ON_SITE"),

  SPECIAL_DEAL("SPECIAL_DEAL"),

  TENNIS_COURT("TENNIS_COURT"),

  TOYS("TOYS"),

  WATERSLIDE("WATERSLIDE"),

  WIFI_SURCHARGE("WIFI_SURCHARGE"),

  WIRED_INTERNET_SURCHARGE("WIRED_INTERNET_SURCHARGE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for the constant; for every listed constant it equals the constant's name, and
   * rawValue() returns it for serialization.
   */
  private final String rawValue;

  AmenityCategory(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants in declaration order using String.equals, so matching is case-sensitive:
   * "pool" does not match POOL and falls through to $UNKNOWN. A null argument also yields
   * $UNKNOWN, because equals(null) is false.
   */
  public static AmenityCategory safeValueOf(final String rawValue) {
    for (AmenityCategory value : AmenityCategory.values()) {
      if(value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Reached only when no constant matched; returning $UNKNOWN instead of throwing keeps
    // unrecognized category strings from failing the caller.
    return $UNKNOWN;
  }
}
