/*
 * Maps each property amenity category constant to the raw string used on the wire, and turns raw
 * strings back into constants.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertyAmenityCategoryType {
    /**
     * Every raw string here is identical to its constant's name, and the constants are listed
     * alphabetically, with $UNKNOWN last as the fallback.
     */
    ACCESSIBLE_ROLL_IN_SHOWER("ACCESSIBLE_ROLL_IN_SHOWER"), AIR_CONDITIONING("AIR_CONDITIONING"), ALL_INCLUSIVE("ALL_INCLUSIVE"), ARCADE("ARCADE"), BABYSITTING("BABYSITTING"), BAR("BAR"), BOWLING("BOWLING"), BREAKFAST_AVAILABLE("BREAKFAST_AVAILABLE"), BUSINESS_SERVICES("BUSINESS_SERVICES"), CHILDREN_CLUB("CHILDREN_CLUB"), DAILY_HOUSEKEEPING("DAILY_HOUSEKEEPING"), EXTRA_BED("EXTRA_BED"), FITNESS_EQUIPMENT("FITNESS_EQUIPMENT"), FREE_AIRPORT_TRANSPORTATION("FREE_AIRPORT_TRANSPORTATION"), FREE_BREAKFAST("FREE_BREAKFAST"), FREE_PARKING("FREE_PARKING"), FREE_WELCOME_DRINK("FREE_WELCOME_DRINK"), FRONT_DESK_24_HOURS("FRONT_DESK_24_HOURS"), GROCERY("GROCERY"), HIGH_SPEED_INTERNET("HIGH_SPEED_INTERNET"), HOT_TUB("HOT_TUB"), IN_ROOM_INTERNET("IN_ROOM_INTERNET"), KIDS_POOL("KIDS_POOL"), KITCHEN("KITCHEN"), LAUNDRY("LAUNDRY"), LIVING_AREA("LIVING_AREA"), MICROWAVE("MICROWAVE"), MINI_GOLF("MINI_GOLF"), PARKING("PARKING"), PETS_ALLOWED("PETS_ALLOWED"), PLAYGROUND("PLAYGROUND"), POOL("POOL"), RESTAURANT_IN_HOTEL("RESTAURANT_IN_HOTEL"), ROOM_SERVICE("ROOM_SERVICE"), SMOKE_FREE("SMOKE_FREE"), SOUNDPROOF_ROOM("SOUNDPROOF_ROOM"), SPA_SERVICES_ON_SITE("SPA_SERVICES_ON_SITE"), SPECIAL_DEAL("SPECIAL_DEAL"), TENNIS_COURT("TENNIS_COURT"), TOYS("TOYS"), WATERSLIDE("WATERSLIDE"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private PropertyAmenityCategoryType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Compares rawValue against every constant in declaration order on each call, so a lookup near
     * the end of this long list scans almost all of it. Matching is exact and case-sensitive;
     * "pool" or null returns $UNKNOWN, not POOL.
     */
    public static PropertyAmenityCategoryType safeValueOf(String rawValue) {
        PropertyAmenityCategoryType[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            PropertyAmenityCategoryType enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
