/*
 * Enumerates structure kinds, each holding the exact string used on the wire, which rawValue()
 * returns for serialization and safeValueOf() matches when reading.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * The specified type of structure
 */
public enum StructureType {
  AGRITOURISM("AGRITOURISM"),

  ALL_INCLUSIVE("ALL_INCLUSIVE"),

  APARTMENT("APARTMENT"),

  APART_HOTEL("APART_HOTEL"),

  BED_AND_BREAKFAST("BED_AND_BREAKFAST"),

  CABIN("CABIN"),

  CARAVAN_PARK("CARAVAN_PARK"),

  CASTLE("CASTLE"),

  CHALET("CHALET"),

  CONDO("CONDO"),

  CONDO_RESORT("CONDO_RESORT"),

  COTTAGE("COTTAGE"),

  COUNTRY_HOUSE("COUNTRY_HOUSE"),

  CRUISE("CRUISE"),

  ECO_HOTEL("ECO_HOTEL"),

  GUEST_HOUSE("GUEST_HOUSE"),

  HOLIDAY_PARK("HOLIDAY_PARK"),

  HOSTAL("HOSTAL"),

  HOSTEL("HOSTEL"),

  HOTEL("HOTEL"),

  HOTEL_RESORT("HOTEL_RESORT"),

  HOUSE_BOAT("HOUSE_BOAT"),

  INN("INN"),

  LODGE("LODGE"),

  LONGHOUSE("LONGHOUSE"),

  MOTEL("MOTEL"),

  OVERWATER("OVERWATER"),

  PALACE("PALACE"),

  PENSION("PENSION"),

  POUSADA_BRAZIL("POUSADA_BRAZIL"),

  POUSADA_PORTUGAL("POUSADA_PORTUGAL"),

  RANCH("RANCH"),

  RESIDENCE("RESIDENCE"),

  RIAD("RIAD"),

  RYOKAN("RYOKAN"),

  SAFARI("SAFARI"),

  SERVICED_APARTMENT("SERVICED_APARTMENT"),

  TOWNHOUSE("TOWNHOUSE"),

  TRADITIONAL_BUILDING("TRADITIONAL_BUILDING"),

  TREE_HOUSE("TREE_HOUSE"),

  /**
   * A real schema value distinct from $UNKNOWN: the string "UNKNOWN" maps here, while any string
   * with no match maps to $UNKNOWN.
   */
  UNKNOWN("UNKNOWN"),

  VACATION_HOME("VACATION_HOME"),

  VILLA("VILLA"),

  VIP("VIP"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StructureType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order, comparing raw strings exactly, so "hotel" finds nothing
   * and yields $UNKNOWN. Null also yields $UNKNOWN, because equals(null) is false, so this method
   * never throws.
   */
  public static StructureType safeValueOf(String rawValue) {
    for (StructureType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
