/*
 * Enumerates inventory sources as GraphQL enum values, each tied to the same string used on the
 * wire. safeValueOf maps incoming strings back to constants, with $UNKNOWN catching any value the
 * server sends that is not listed here.
 */
package com.ixrezo.bookings.apollographql.type;

public enum InventoryType {
  AICTRAVELGROUP("AICTRAVELGROUP"),
  
  AMOMA("AMOMA"),
  
  ANA("ANA"),
  
  BESTBUYHOTEL("BESTBUYHOTEL"),
  
  BONOTEL("BONOTEL"),
  
  CNTRAVEL("CNTRAVEL"),
  
  CTRIP("CTRIP"),
  
  DESPEGAR("DESPEGAR"),
  
  DIDATRAVEL("DIDATRAVEL"),
  
  DIRECT_AGENCY("DIRECT_AGENCY"),
  
  EUROPLAYAS("EUROPLAYAS"),
  
  EXCITEHOLIDAYS("EXCITEHOLIDAYS"),
  
  EZZEGO_1("EZZEGO_1"),
  
  GETAROOM("GETAROOM"),
  
  HOME_AWAY("HOME_AWAY"),
  
  HOTELDOBESTDAYTRAVEL("HOTELDOBESTDAYTRAVEL"),
  
  HOTEL_BEDS("HOTEL_BEDS"),
  
  HRS("HRS"),
  
  JAC_TRAVEL("JAC_TRAVEL"),
  
  JAL("JAL"),
  
  JALAN("JALAN"),
  
  JTB("JTB"),
  
  JUMBOTOURS("JUMBOTOURS"),
  
  MAGICROOMS("MAGICROOMS"),
  
  MERCHANT("MERCHANT"),
  
  MGBEDBANK("MGBEDBANK"),
  
  MIKI("MIKI"),
  
  MTS("MTS"),
  
  NTA("NTA"),
  
  NUITEE("NUITEE"),
  
  OPAQUE("OPAQUE"),
  
  OSTROVOK("OSTROVOK"),
  
  PEGASUS("PEGASUS"),
  
  RAKUTEN("RAKUTEN"),
  
  RESTEL("RESTEL"),
  
  ROOMER("ROOMER"),
  
  SMYROOMS("SMYROOMS"),
  
  SUNHOTELS("SUNHOTELS"),
  
  TOURICO("TOURICO"),
  
  TRAVELLANDA("TRAVELLANDA"),
  
  TRAVELREPUBLIC("TRAVELREPUBLIC"),
  
  VENERE("VENERE"),
  
  VRBO("VRBO"),
  
  WELCOME_BEDS("WELCOME_BEDS"),
  
  WOORI("WOORI"),
  
  WORLDHOTELLINK("WORLDHOTELLINK"),
  
  WORLDSPAN("WORLDSPAN"),
  
  WOTIF("WOTIF"),
  
  YOUTRAVEL("YOUTRAVEL"),
  
  ZUMATA("ZUMATA"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact string exchanged with the server. For every constant here it equals the constant's
   * name, and $UNKNOWN's is "$UNKNOWN".
   */
  private final String rawValue;

  InventoryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Does a linear, case-sensitive scan over all constants. So "VRBO" yields VRBO, while "vrbo",
   * null or a name added to the schema later yields $UNKNOWN rather than throwing.
   */
  public static InventoryType safeValueOf(String rawValue) {
    for (InventoryType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
