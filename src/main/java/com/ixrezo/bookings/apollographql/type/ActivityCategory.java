package com.ixrezo.bookings.apollographql.type;

/**
 * Each constant's raw string is the same as its name, misspellings included (for example
 * BRUNCHC_RUISES, NEWY_EARS, SHORE_EXCURIONS). Renaming a constant without keeping its raw string
 * would stop that value from matching. Several entries look like near duplicates but are separate
 * values: YOGA_CLASS and YOGA_CLASSES, HONEYMOON_PACKAGE and HONEYMOON_PACKAGES,
 * CLUB_AND_PARTY_BUS_TOURS and CLUB_PARTY_BUS_TOURS, OTHER_ANIMAL_ACTIVITIES and
 * OTHER_ANIMALS_ACTIVITIES. Merging any pair would send one of its strings to $UNKNOWN. NA is a
 * real listed value and is different from $UNKNOWN.
 */
public enum ActivityCategory {
  /**
   *  Adults Only Shows type category.
   */
  ADULTS_ONLY_SHOWS("ADULTS_ONLY_SHOWS"),
  /**
   *  "Adventure" type category.
   */
  ADVENTURES("ADVENTURES"),
  /**
   *  Outdoor Adventur type category
   */
  ADVENTURE_OUTDOOR("ADVENTURE_OUTDOOR"),
  /**
   *  Airboat Tour type category
   */
  AIRBOAT_TOURS("AIRBOAT_TOURS"),
  /**
   *  Airplane Rides type category.
   */
  AIRPLANE_RIDES("AIRPLANE_RIDES"),
  /**
   *  Airplane Tours type category.
   */
  AIRPLANE_TOURS("AIRPLANE_TOURS"),
  /**
   *  Transfers between Airport & City type category.
   */
  AIRPORT_GROUND_TRANSPORTATION("AIRPORT_GROUND_TRANSPORTATION"),
  /**
   *  Airport lounge type category.
   */
  AIRPORT_LOUNGES("AIRPORT_LOUNGES"),
  /**
   *  Transfers between Airport & Airport type category.
   */
  AIRPORT_TO_AIRPORT_TRANSFERS("AIRPORT_TO_AIRPORT_TRANSFERS"),
  /**
   *  Air Balloon & Helicopter Rides type category.
   */
  AIR_BALLOON_HELICOPTER_TOURS("AIR_BALLOON_HELICOPTER_TOURS"),
  /**
   *  Atmospheric rides in Helicopter and Air Balloon type category.
   */
  AIR_HELICOPTER_BALLOON_TOURS("AIR_HELICOPTER_BALLOON_TOURS"),
  /**
   *  Amusement Theme Parks type category.
   */
  AMUSEMENT_THEME_PARKS("AMUSEMENT_THEME_PARKS"),
  /**
   *  Architecture Tours type category.
   */
  ARCHITECTURE_TOURS("ARCHITECTURE_TOURS"),
  /**
   *  Art Classes type category.
   */
  ART_CLASSES("ART_CLASSES"),
  /**
   *  Art & Culture History Tours type category.
   */
  ART_CULTURE_HISTORY_TOURS("ART_CULTURE_HISTORY_TOURS"),
  /**
   *  Art Music Literary Tours type category.
   */
  ART_MUSIC_LITERARYTOURS("ART_MUSIC_LITERARYTOURS"),
  /**
   *  Collection of exciting places type category.
   */
  ATTRACTIONS("ATTRACTIONS"),
  /**
   *  Attraction Tickets type category.
   */
  ATTRACTION_TICKETS("ATTRACTION_TICKETS"),
  /**
   *  Balloon Rides type category.
   */
  BALLOON_RIDES("BALLOON_RIDES"),
  /**
   *  Balloon Tours type category.
   */
  BALLOON_TOURS("BALLOON_TOURS"),
  /**
   *  Bar/Pub Tours type category.
   */
  BAR_PUB_TOURS("BAR_PUB_TOURS"),
  /**
   *  Beer Brewery Tours type category.
   */
  BEER_BREWERY_TOURS("BEER_BREWERY_TOURS"),
  /**
   *  "Beyond the City" type category.
   */
  BEYOND_THE_CITY("BEYOND_THE_CITY"),
  /**
   *  Bike/Mountain Bike Tours type category.
   */
  BIKE_MOUNTAIN_BIKE_TOURS("BIKE_MOUNTAIN_BIKE_TOURS"),
  /**
   *  Bike Rentals type category.
   */
  BIKE_RENTALS("BIKE_RENTALS"),
  /**
   *  Boat Rentals type category.
   */
  BOAT_RENTAL("BOAT_RENTAL"),
  /**
   *  Boat ,Water Vessel Tours type category.
   */
  BOAT_TOURS("BOAT_TOURS"),
  /**
   *  Boat Tours & Cruises type category.
   */
  BOAT_TOURS_CRUISES("BOAT_TOURS_CRUISES"),
  /**
   *  Brunch Cruise type category.
   */
  BRUNCHC_RUISES("BRUNCHC_RUISES"),
  /**
   *  Bungee Jumping & Skydiving type category.
   */
  BUNGEE_JUMPING_SKYDIVING("BUNGEE_JUMPING_SKYDIVING"),
  /**
   *  Bus/Minivan Tours type category.
   */
  BUS_MINIVAN_TOURS("BUS_MINIVAN_TOURS"),
  /**
   *  Cabaret type category.
   */
  CABARET("CABARET"),
  /**
   *  Campaign Deals type category.
   */
  CAMPAIGN_DEALS("CAMPAIGN_DEALS"),
  /**
   *  Castle/Palace Tours type category.
   */
  CASTLE_PALACE_TOURS("CASTLE_PALACE_TOURS"),
  /**
   *  Chauffer Services type category.
   */
  CHAUFFER_SERVICES("CHAUFFER_SERVICES"),
  /**
   *  Christmas type category.
   */
  CHRISTMAS("CHRISTMAS"),
  /**
   *  Cirque type category.
   */
  CIRQUE("CIRQUE"),
  /**
   *  Cirque du Soleil type category.
   */
  CIRQUE_DU_SOLEIL("CIRQUE_DU_SOLEIL"),
  /**
   *  Cirque du Soleil Shows type category.
   */
  CIRQUE_DU_SOLEILSHOWS("CIRQUE_DU_SOLEILSHOWS"),
  /**
   *  Transfers between fixed places type category.
   */
  CITY_AND_ATTRACTION_TRANSFERS("CITY_AND_ATTRACTION_TRANSFERS"),
  /**
   *  City & Attraction Transfers type category.
   */
  CITY_ATTRACTION_TRANSFERS("CITY_ATTRACTION_TRANSFERS"),
  /**
   *  City Tours type category.
   */
  CITY_TOURS("CITY_TOURS"),
  /**
   *  Tours & Packages type category.
   */
  CITY_TOURS_PACKAGES("CITY_TOURS_PACKAGES"),
  /**
   *  Art, Food & Cooking class type category.
   */
  CLASSES_WORKSHOPS("CLASSES_WORKSHOPS"),
  /**
   *  Club & Party Bus Tours type category.
   */
  CLUB_AND_PARTY_BUS_TOURS("CLUB_AND_PARTY_BUS_TOURS"),
  /**
   *  Club &Party Bus Tours type category.
   */
  CLUB_PARTY_BUS_TOURS("CLUB_PARTY_BUS_TOURS"),
  /**
   *  Coffee & Tea Tours type category.
   */
  COFFEE_TEA_TOURS("COFFEE_TEA_TOURS"),
  /**
   *  Comedy Shows type category.
   */
  COMEDY_SHOWS("COMEDY_SHOWS"),
  /**
   *  Concert & Special Events type category.
   */
  CONCERTS_SPECIAL_EVENTS("CONCERTS_SPECIAL_EVENTS"),
  /**
   *  Cooking Classes type category.
   */
  COOKING_CLASSES("COOKING_CLASSES"),
  /**
   *  Cruises/Boat Tours type category.
   */
  CRUISES_BOAT_TOURS("CRUISES_BOAT_TOURS"),
  /**
   *  Cruises /Water Tours type category.
   */
  CRUISES_WATER_TOURS("CRUISES_WATER_TOURS"),
  /**
   *  Cultural Heritage Experiences type category.
   */
  CULTURAL_HERITAGE_EXPERIENCES("CULTURAL_HERITAGE_EXPERIENCES"),
  /**
   *  Custom/Private Tours type category
   */
  CUSTOM_PRIVATE_TOURS("CUSTOM_PRIVATE_TOURS"),
  /**
   *  Dance Classes type category.
   */
  DANCE_CLASSES("DANCE_CLASSES"),
  /**
   *  DAY_OF_THE_DEAD type category.
   */
  DAY_OF_THE_DEAD("DAY_OF_THE_DEAD"),
  /**
   *  Spa type category.
   */
  DAY_SPAS("DAY_SPAS"),
  /**
   *  Guided Day Tours type category.
   */
  DAY_TRIPS("DAY_TRIPS"),
  /**
   *  Day Tours with activities type category
   */
  DAY_TRIPS_EXCURSIONS("DAY_TRIPS_EXCURSIONS"),
  /**
   *  Dining Experiences type category
   */
  DINING_EXPERIENCES("DINING_EXPERIENCES"),
  /**
   *  Dinner Cruises type category
   */
  DINNER_CRUISES("DINNER_CRUISES"),
  /**
   *  Dinner Theater type category.
   */
  DINNER_THEATER("DINNER_THEATER"),
  /**
   *  Disney type category.
   */
  DISNEY("DISNEY"),
  /**
   *  Disney Park type category.
   */
  DISNEY_PARKS("DISNEY_PARKS"),
  /**
   *  Dolphin & Whale Watching type category.
   */
  DOLPHIN_WHALE_WATCHING("DOLPHIN_WHALE_WATCHING"),
  /**
   *  Dose of Culture type category.
   */
  DOSE_OF_CULTURE("DOSE_OF_CULTURE"),
  /**
   *  Duck Tours type category
   */
  DUCK_TOURS("DUCK_TOURS"),
  /**
   *  Easter type category
   */
  EASTER("EASTER"),
  /**
   *  Family Friendly type category
   */
  FAMILY_FRIENDLY("FAMILY_FRIENDLY"),
  /**
   *  Fashion Show Tours type category
   */
  FASHION_SHOWS_TOURS("FASHION_SHOWS_TOURS"),
  /**
   *  Fishing Charters & Tours type category.
   */
  FISHING_CHARTERS_TOURS("FISHING_CHARTERS_TOURS"),
  /**
   *  Fishing Tours & Charters type category
   */
  FISHING_TOURS_AND_CHARTERS("FISHING_TOURS_AND_CHARTERS"),
  /**
   *  Food & Drink type category
   */
  FOOD_DRINK("FOOD_DRINK"),
  /**
   *  Food & Drink & Nightlife type category
   */
  FOOD_DRINK_NIGHTLIFE("FOOD_DRINK_NIGHTLIFE"),
  /**
   *  Food Tours type category.
   */
  FOOD_TOURS("FOOD_TOURS"),
  /**
   *  Fun For Foodies type category
   */
  FUN_FOR_FOODIES("FUN_FOR_FOODIES"),
  /**
   *  Fun On The Water type category
   */
  FUN_ON_THE_WATER("FUN_ON_THE_WATER"),
  /**
   *  Galleries & Museums type category
   */
  GALLERIES_MUSEUMS("GALLERIES_MUSEUMS"),
  /**
   *  Games, Shows & Special Events type category.
   */
  GAMES_SHOWS_SPECIAL_EVENTS("GAMES_SHOWS_SPECIAL_EVENTS"),
  /**
   *  Transfers category itself.
   */
  GETTING_AROUND("GETTING_AROUND"),
  /**
   *  Golf Course Tee Times type category
   */
  GOLF_TEE_TIMES("GOLF_TEE_TIMES"),
  /**
   *  Guided Golf Tours& Tee Times type category
   */
  GOLF_TOURS_TEE_TIMES("GOLF_TOURS_TEE_TIMES"),
  /**
   *  Halloween type category
   */
  HALLOWEEN("HALLOWEEN"),
  /**
   *  Hammams type category
   */
  HAMMAMS_TURKISH_BATHS("HAMMAMS_TURKISH_BATHS"),
  /**
   *  Helicopter Rides type category.
   */
  HELICOPTER_RIDES("HELICOPTER_RIDES"),
  /**
   *  Helicopter Tours type category.
   */
  HELICOPTER_TOURS("HELICOPTER_TOURS"),
  /**
   *  High Speed Driving type category.
   */
  HIGH_SPEED_DRIVING("HIGH_SPEED_DRIVING"),
  /**
   *  High Speed Rides type category.
   */
  HIGH_SPEED_RIDES("HIGH_SPEED_RIDES"),
  /**
   *  Hiking & Camping type category
   */
  HIKING_CAMPING("HIKING_CAMPING"),
  /**
   *  Historical Tours type category
   */
  HISTORICAL_TOURS("HISTORICAL_TOURS"),
  /**
   *  History & Culture type category.
   */
  HISTORY_CULTURE("HISTORY_CULTURE"),
  /**
   *  Holiday & Seasonal Tours type category
   */
  HOLIDAY_SEASONAL_TOURS("HOLIDAY_SEASONAL_TOURS"),
  /**
   *  Honeymoon Package type category.
   */
  HONEYMOON_PACKAGE("HONEYMOON_PACKAGE"),
  /**
   *  Honeymoon Packages type category
   */
  HONEYMOON_PACKAGES("HONEYMOON_PACKAGES"),
  /**
   *  Hop On Hop Off Bus Tor type category.
   */
  HOP_ON_HOP_OFF("HOP_ON_HOP_OFF"),
  /**
   *  Hop-On-Hop-Off Bus Tours type category
   */
  HOP_ON_HOP_OFF_TOURS("HOP_ON_HOP_OFF_TOURS"),
  /**
   *  Horse Carriage Ride type category.
   */
  HORSE_CARRIAGE_RIDES("HORSE_CARRIAGE_RIDES"),
  /**
   *  Hot Springs & Thermal Baths type category
   */
  HOT_SPRINGS_THERMAL_SPAS("HOT_SPRINGS_THERMAL_SPAS"),
  /**
   *  Interests type category
   */
  INTERESTS("INTERESTS"),
  /**
   *  Kayaking/Canoeing type category
   */
  KAYAKING_CANOEING("KAYAKING_CANOEING"),
  /**
   *  Latest & Greatest type category
   */
  LATEST_GREATEST("LATEST_GREATEST"),
  /**
   *  Ski Lift Ticket Passes type category.
   */
  LIFT_TICKETS("LIFT_TICKETS"),
  /**
   *  Likely To Sell Out type category
   */
  LIKELY_TO_SELL_OUT("LIKELY_TO_SELL_OUT"),
  /**
   *  Literary, Art & Music Tours type category
   */
  LITERARY_ART_MUSIC_TOURS("LITERARY_ART_MUSIC_TOURS"),
  /**
   *  Local Expert Picks type category.
   */
  LOCAL_EXPERT_PICKS("LOCAL_EXPERT_PICKS"),
  /**
   *  Lunch Cruises type category.
   */
  LUNCH_CRUISES("LUNCH_CRUISES"),
  /**
   *  Motorcycle/Scooter Tours type category
   */
  MOTORCYCLE_SCOOTER_TOURS("MOTORCYCLE_SCOOTER_TOURS"),
  /**
   *  Movie & TV Tours type category
   */
  MOVIE_TV_TOURS("MOVIE_TV_TOURS"),
  /**
   *  Multi-Day Cruises type category.
   */
  MULTIDAY_CRUISES("MULTIDAY_CRUISES"),
  /**
   *  Multi-day Trips type category.
   */
  MULTI_DAY_EXTENDED_TOURS("MULTI_DAY_EXTENDED_TOURS"),
  /**
   *  Museums Tickets type category.
   */
  MUSEUM_TICKETS("MUSEUM_TICKETS"),
  /**
   *  Museums Tickets & Passes type category.
   */
  MUSEUM_TICKETS_PASSES("MUSEUM_TICKETS_PASSES"),
  /**
   *  Must See Sights type category.
   */
  MUST_SEE_SIGHTS("MUST_SEE_SIGHTS"),
  /**
   *  NA is an activity category type. NA does not qualify for being a category.
   */
  NA("NA"),
  /**
   *  National Holidays type category
   */
  NATIONAL_HOLIDAYS("NATIONAL_HOLIDAYS"),
  /**
   *  New type category
   */
  NEW("NEW"),
  /**
   *  New Year's Eve type category.
   */
  NEWY_EARS("NEWY_EARS"),
  /**
   *  Nightlife type category
   */
  NIGHTLIFE("NIGHTLIFE"),
  /**
   *  Nightlife passes type category.
   */
  NIGHTLIFE_PASSES("NIGHTLIFE_PASSES"),
  /**
   *  Evening River Cruises type category.
   */
  NIGHT_CRUISES("NIGHT_CRUISES"),
  /**
   *  Night Tours type category.
   */
  NIGHT_TOURS("NIGHT_TOURS"),
  /**
   *  Onsens type category
   */
  ONSENS("ONSENS"),
  /**
   *  Other Animals Activities type category
   */
  OTHER_ANIMALS_ACTIVITIES("OTHER_ANIMALS_ACTIVITIES"),
  /**
   *  Other Category for Animal Activity Tours type category
   */
  OTHER_ANIMAL_ACTIVITIES("OTHER_ANIMAL_ACTIVITIES"),
  /**
   *  Other Category for Classes type category
   */
  OTHER_CLASSES("OTHER_CLASSES"),
  /**
   *  Other Outdoor Activities type category.
   */
  OTHER_OUTDOOR_ACTIVITIES("OTHER_OUTDOOR_ACTIVITIES"),
  /**
   *  Other Seasonal Events type category
   */
  OTHER_SEASONAL_EVENTS("OTHER_SEASONAL_EVENTS"),
  /**
   *  Other Tours type category.
   */
  OTHER_TOURS("OTHER_TOURS"),
  /**
   *  Other Transfers type category.
   */
  OTHER_TRANSFERS("OTHER_TRANSFERS"),
  /**
   *  Other Category for Transportation type category
   */
  OTHER_TRANSPORTATION("OTHER_TRANSPORTATION"),
  /**
   *  Other Water Activities type category.
   */
  OTHER_WATER_ACTIVITIES("OTHER_WATER_ACTIVITIES"),
  /**
   *  Photography Tours type category
   */
  PHOTOGRAPHY_TOURS("PHOTOGRAPHY_TOURS"),
  /**
   *  Port of Call Transfers type category
   */
  PORT_TRANSFERS("PORT_TRANSFERS"),
  /**
   *  Private/Custom Tours type category
   */
  PRIVATE_CUSTOM_TOURS("PRIVATE_CUSTOM_TOURS"),
  /**
   *  Private Day Trips type category.
   */
  PRIVATE_DAY_TRIPS("PRIVATE_DAY_TRIPS"),
  /**
   *  Private Guided Tours type category.
   */
  PRIVATE_TOURS("PRIVATE_TOURS"),
  /**
   *  Private/ exclusive transfers between places type category.
   */
  PRIVATE_TRANSFERS("PRIVATE_TRANSFERS"),
  /**
   *  Pure Romance type category
   */
  PURE_ROMANCE("PURE_ROMANCE"),
  /**
   *  Religious & Spiritual Tours type category
   */
  RELIGIOUS_SPIRITUAL_TOURS("RELIGIOUS_SPIRITUAL_TOURS"),
  /**
   *  River & Harbour Cruises type category
   */
  RIVER_HARBOUR_CRUISES("RIVER_HARBOUR_CRUISES"),
  /**
   *  Rome Staycation type category.
   */
  ROMAN_STAYCATION("ROMAN_STAYCATION"),
  /**
   *  Safaris type category
   */
  SAFARIS("SAFARIS"),
  /**
   *  Sailing Trips type category
   */
  SAILING_TRIPS("SAILING_TRIPS"),
  /**
   *  Scooter Rentals type category.
   */
  SCOOTER_RENTALS("SCOOTER_RENTALS"),
  /**
   *  Segway Rentals & Tours type category.
   */
  SEGWAY_TOURS("SEGWAY_TOURS"),
  /**
   *  Shared Transfers type category
   */
  SHARED_TRANSFERS("SHARED_TRANSFERS"),
  /**
   *  shark Diving type category
   */
  SHARK_DIVING("SHARK_DIVING"),
  /**
   *  Shopping & Fashion type category
   */
  SHOPPING_FASHION("SHOPPING_FASHION"),
  /**
   *  Shopping Passes & Offers type category
   */
  SHOPPING_PASSES_OFFERS("SHOPPING_PASSES_OFFERS"),
  /**
   *  Shopping Guided Tours type category
   */
  SHOPPING_TOURS("SHOPPING_TOURS"),
  /**
   *  Shore Excursions type category
   */
  SHORE_EXCURIONS("SHORE_EXCURIONS"),
  /**
   *  Shows & Concerts type category
   */
  SHOWS_CONCERTS("SHOWS_CONCERTS"),
  /**
   *  Show, Sports & Ticket Packages type category
   */
  SHOW_SPORT_TICKETS("SHOW_SPORT_TICKETS"),
  /**
   *  Sightseeing Attraction Passes type category.
   */
  SIGHTSEEING_ATTRACTION_PASSES("SIGHTSEEING_ATTRACTION_PASSES"),
  /**
   *  Sightseeing City Passes type category.
   */
  SIGHTSEEING_CITY_PASSES("SIGHTSEEING_CITY_PASSES"),
  /**
   *  Sightseeing Passes type category
   */
  SIGHTSEEING_PASSES("SIGHTSEEING_PASSES"),
  /**
   *  Skiing Rentals type category.
   */
  SKIING_RENTALS("SKIING_RENTALS"),
  /**
   *  Skip-The-Line Guided Tours & Tickets type category
   */
  SKIP_THE_LINE_TOURS("SKIP_THE_LINE_TOURS"),
  /**
   *  Snorkeling & Scuba Diving type category
   */
  SNORKELING_SCUBA_DIVING("SNORKELING_SCUBA_DIVING"),
  /**
   *  Snowboarding Rentals type category.
   */
  SNOWBOARDING_RENTALS("SNOWBOARDING_RENTALS"),
  /**
   *  Snowmobile Tours type category.
   */
  SNOWMOBILE_TOURS("SNOWMOBILE_TOURS"),
  /**
   *  Snowshoeing type category
   */
  SNOWSHOEING("SNOWSHOEING"),
  /**
   *  Spa type category.
   */
  SPA("SPA"),
  /**
   *  Spa & Wellness type category.
   */
  SPA_WELLNESS("SPA_WELLNESS"),
  /**
   *  Ski-Doo & Speed Boats type category
   */
  SPEED_BOATS_JET_SKIS("SPEED_BOATS_JET_SKIS"),
  /**
   *  Sporting Events (Tickets & Packages) type category
   */
  SPORTING_EVENTS_PACKAGES("SPORTING_EVENTS_PACKAGES"),
  /**
   *  Sports Packages type category
   */
  SPORTS_PACKAGES("SPORTS_PACKAGES"),
  /**
   *  Stay Active type category
   */
  STAY_ACTIVE("STAY_ACTIVE"),
  /**
   *  Submarine Tours type category.
   */
  SUBMARINE_TOURS("SUBMARINE_TOURS"),
  /**
   *  Sunset Cruises type category.
   */
  SUNSET_CRUISES("SUNSET_CRUISES"),
  /**
   *  Supernatural Tours type category
   */
  SUPERNATURAL_TOURS("SUPERNATURAL_TOURS"),
  /**
   *  Sustainable Tours type category
   */
  SUSTAINABLE_TOURS("SUSTAINABLE_TOURS"),
  /**
   *  Swim With Dolphins type category
   */
  SWIM_WITH_DOLPHINS("SWIM_WITH_DOLPHINS"),
  /**
   *  Theater Shows & Musicals type category.
   */
  THEATER_SHOWS_MUSICALS("THEATER_SHOWS_MUSICALS"),
  /**
   *  Theme Parks type category
   */
  THEME_PARKS("THEME_PARKS"),
  /**
   *  Theme & Amusement Park Entrance Tickets Tours type category
   */
  THEME_PARK_TICKETS_TOURS("THEME_PARK_TICKETS_TOURS"),
  /**
   *  The Great Outdoors type category
   */
  THE_GREAT_OUTDOORS("THE_GREAT_OUTDOORS"),
  /**
   *  Thrill Seeker type category
   */
  THRILL_SEEKER("THRILL_SEEKER"),
  /**
   *  Ticket categories all types.
   */
  TICKETS("TICKETS"),
  /**
   *  Activities category itself.
   */
  TOURS_ACTIVITIES("TOURS_ACTIVITIES"),
  /**
   *  Guided Tours & Sightseeing category itself.
   */
  TOURS_SIGHTSEEING("TOURS_SIGHTSEEING"),
  /**
   *  Transportation category itself.
   */
  TRANSPORTATION_SERVICES("TRANSPORTATION_SERVICES"),
  /**
   *  Treat Yourself type category
   */
  TREAT_YOURSELF("TREAT_YOURSELF"),
  /**
   *  Tubing type category
   */
  TUBING("TUBING"),
  /**
   *  Universal Theme Parks type category.
   */
  UNIVERSAL_THEME_PARKS("UNIVERSAL_THEME_PARKS"),
  /**
   *  Valentines Day type category
   */
  VALENTINES_DAY("VALENTINES_DAY"),
  /**
   *  Walking, Bicycle & Nature Guided Tours type category.
   */
  WALKING_BIKE_TOURS("WALKING_BIKE_TOURS"),
  /**
   *  Walking Tours type category
   */
  WALKING_TOURS("WALKING_TOURS"),
  /**
   *  Water Skiing Wakeboarding type category.
   */
  WATERSKIING_WAKEBOARDING("WATERSKIING_WAKEBOARDING"),
  /**
   *  Water Activity category itself.
   */
  WATER_ACTIVITIES("WATER_ACTIVITIES"),
  /**
   *  Water Parks type category
   */
  WATER_PARKS("WATER_PARKS"),
  /**
   *  Wedding Ceremonies type category
   */
  WEDDING_CEREMONIES("WEDDING_CEREMONIES"),
  /**
   *  Wedding Honeymoon type category
   */
  WEDDING_HONEYMOON("WEDDING_HONEYMOON"),
  /**
   *  Wedding Packages type category
   */
  WEDDING_PACKAGES("WEDDING_PACKAGES"),
  /**
   *  Weddinng Shoneymoons type category.
   */
  WEDDING_SHONEYMOONS("WEDDING_SHONEYMOONS"),
  /**
   *  What To Do With Groups
   */
  WHAT_TO_DO_WITH_GROUPS("WHAT_TO_DO_WITH_GROUPS"),
  /**
   *  What To Do with Kids type category
   */
  WHAT_TO_DO_WITH_KIDS("WHAT_TO_DO_WITH_KIDS"),
  /**
   *  White Water Rafting type category
   */
  WHITE_WATER_RAFTING("WHITE_WATER_RAFTING"),
  /**
   *  Wildlife & Nature type category
   */
  WILDLIFE_NATURE("WILDLIFE_NATURE"),
  /**
   *  Wine Tasting & Winery Tours type category.
   */
  WINE_TASTING_WINERY_TOURS("WINE_TASTING_WINERY_TOURS"),
  /**
   *  Winter Activities type category
   */
  WINTER_ACTIVITIES("WINTER_ACTIVITIES"),
  /**
   *  Yoga class category
   */
  YOGA_CLASS("YOGA_CLASS"),
  /**
   *  Yoga Classes type category.
   */
  YOGA_CLASSES("YOGA_CLASSES"),
  /**
   *  Zoos type category
   */
  ZOO_TICKETS("ZOO_TICKETS"),
  /**
   *  Zoos Tickets & Passes type category.
   */
  ZOO_TICKETS_PASSES("ZOO_TICKETS_PASSES"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This is the exact text that safeValueOf compares against. It is fixed per constant and never
   * changes.
   */
  private final String rawValue;

  /**
   * Enum constructors run only for the constants declared above. No other instances can exist.
   */
  ActivityCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the declared string, which for $UNKNOWN is "$UNKNOWN" itself.
   */
  public String rawValue() {
    return rawValue;
  }

  /**
   * This is a linear scan over all constants on every call, and values() builds a fresh array each
   * time. Lookup cost grows with the size of the list, which is in the hundreds here. The first
   * exact, case-sensitive match wins. Because raw strings are unique, the order of the constants
   * does not change the result.
   */
  public static ActivityCategory safeValueOf(String rawValue) {
    for (ActivityCategory e : values()) {
      // The constant's own string is on the left, so a null argument just fails to match. It does
      // not throw.
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // Reached for null, empty or unlisted input. Callers must handle $UNKNOWN rather than null.
    return $UNKNOWN;
  }
}
