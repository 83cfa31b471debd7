/*
 * Defines the hotelSearch GraphQL query for the Apollo client: the query text, its name and fixed
 * id, the variables, and the mapper that turns the response into HotelSearchQuery$Data. A caller
 * builds it through builder() or the public constructor. The constructor checks all eight
 * arguments and packs them into a HotelSearchQuery$Variables. When a response arrives,
 * responseFieldMapper() supplies a fresh Data mapper, which parses propertySearch and then its
 * filterMetadata, properties and summary through their own mappers and fragment mappers.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DestinationInput;
import com.ixrezo.bookings.apollographql.type.PaginationInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.PropertySearchFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertySort;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.List;

public final class HotelSearchQuery implements Query<HotelSearchQuery$Data, HotelSearchQuery$Data, HotelSearchQuery$Variables> {
  /**
   * Constant returned by operationId() on every instance.
   */
  public static final String OPERATION_ID = "c4c878eb05e472002e489ddfa671b77a193d0f128565852c1f0a0114937d2345";

  /**
   * The four required variables are declared non-null (!), and rooms is a non-null list of
   * non-null RoomInput, matching the plain Java parameters. sort, filters, marketing and
   * searchPagination are nullable, matching their Input wrappers. Each nested object selects
   * __typename first, which the mappers read as entry 0 of each $responseFields array. The three
   * fragment type conditions, PropertyFilterMetadata, Property and PropertyResultsSummary, are the
   * type names listed in entry 1 of FilterMetadata, Property and Summary.
   */
  public static final String QUERY_DOCUMENT = "query hotelSearch($context: ContextInput!, $rooms: [RoomInput!]!, $dateRange: PropertyDateRangeInput!, $destination: DestinationInput!, $sort: PropertySort, $filters: PropertySearchFiltersInput, $marketing: PropertyMarketingInfoInput, $searchPagination: PaginationInput) {\n"
      + "  propertySearch(context: $context, rooms: $rooms, dateRange: $dateRange, destination: $destination, sort: $sort, filters: $filters, marketing: $marketing, searchPagination: $searchPagination) {\n"
      + "    __typename\n"
      + "    filterMetadata {\n"
      + "      __typename\n"
      + "      ...HotelPropertyFilterMetadata\n"
      + "    }\n"
      + "    properties {\n"
      + "      __typename\n"
      + "      ...HotelProperty\n"
      + "    }\n"
      + "    summary {\n"
      + "      __typename\n"
      + "      ...HotelPropertySearchResultsSummary\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelPropertyFilterMetadata on PropertyFilterMetadata {\n"
      + "  __typename\n"
      + "  amenities {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  neighborhoods {\n"
      + "    __typename\n"
      + "    name\n"
      + "    regionId\n"
      + "  }\n"
      + "  priceRange {\n"
      + "    __typename\n"
      + "    max\n"
      + "    min\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelProperty on Property {\n"
      + "  __typename\n"
      + "  amenities {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  availability {\n"
      + "    __typename\n"
      + "    available\n"
      + "    minRoomsLeft\n"
      + "    unavailableReasons {\n"
      + "      __typename\n"
      + "      code\n"
      + "      reason\n"
      + "    }\n"
      + "  }\n"
      + "  destinationInfo {\n"
      + "    __typename\n"
      + "    distanceFromDestination {\n"
      + "      __typename\n"
      + "      unit\n"
      + "      value\n"
      + "    }\n"
      + "    latLong {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    regionId\n"
      + "  }\n"
      + "  errors\n"
      + "  id\n"
      + "  image {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "  latLong {\n"
      + "    __typename\n"
      + "    latitude\n"
      + "    longitude\n"
      + "  }\n"
      + "  name\n"
      + "  neighborhood {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  offerSummary {\n"
      + "    __typename\n"
      + "    attributes {\n"
      + "      __typename\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "  pinnedDetails {\n"
      + "    __typename\n"
      + "    heading\n"
      + "  }\n"
      + "  price {\n"
      + "    __typename\n"
      + "    lead {\n"
      + "      __typename\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        code\n"
      + "      }\n"
      + "      raw\n"
      + "    }\n"
      + "    strikeOut {\n"
      + "      __typename\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        code\n"
      + "      }\n"
      + "      raw\n"
      + "    }\n"
      + "    strikeOutType\n"
      + "    roomNightMessage\n"
      + "  }\n"
      + "  priceAfterLoyaltyPointsApplied {\n"
      + "    __typename\n"
      + "    lead {\n"
      + "      __typename\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        code\n"
      + "      }\n"
      + "      raw\n"
      + "    }\n"
      + "    strikeOut {\n"
      + "      __typename\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        code\n"
      + "      }\n"
      + "      raw\n"
      + "    }\n"
      + "    strikeOutType\n"
      + "    roomNightMessage\n"
      + "  }\n"
      + "  priceMetadata {\n"
      + "    __typename\n"
      + "    discountType\n"
      + "    rateDiscount {\n"
      + "      __typename\n"
      + "      description\n"
      + "    }\n"
      + "    saleCurrency\n"
      + "    supplyCurrency\n"
      + "    totalDiscountPercentage\n"
      + "  }\n"
      + "  regionId\n"
      + "  reviews {\n"
      + "    __typename\n"
      + "    score\n"
      + "    total\n"
      + "  }\n"
      + "  sponsoredListing {\n"
      + "    __typename\n"
      + "    clickTrackingUrl\n"
      + "    details\n"
      + "    impressionTrackingUrl\n"
      + "    position\n"
      + "  }\n"
      + "  star\n"
      + "  structureType\n"
      + "}\n"
      + "fragment HotelPropertySearchResultsSummary on PropertyResultsSummary {\n"
      + "  __typename\n"
      + "  availablePropertiesSize\n"
      + "  marketSize\n"
      + "  pageViewBeacon\n"
      + "  pricedHotelSize\n"
      + "  pricingScheme {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  regionCompression {\n"
      + "    __typename\n"
      + "    regionName\n"
      + "    regionId\n"
      + "    score\n"
      + "  }\n"
      + "  resultsTitle\n"
      + "}";

  /**
   * Its name matches the operation name hotelSearch in QUERY_DOCUMENT, and name() returns this
   * single shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "hotelSearch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final HotelSearchQuery$Variables variables;

  /**
   * Public alternative to the builder. Every optional argument must be an Input, never a bare
   * null.
   */
  public HotelSearchQuery(ContextInput context, List<RoomInput> rooms,
      PropertyDateRangeInput dateRange, DestinationInput destination,
      Input<PropertySort> sort, Input<PropertySearchFiltersInput> filters,
      Input<PropertyMarketingInfoInput> marketing,
      Input<PaginationInput> searchPagination) {
    // Every argument is checked with Utils.checkNotNull before Variables is built, using the message shown.
    // Variables itself does no checks and reads sort.defined and the other flags directly.
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(rooms, "rooms == null");
    Utils.checkNotNull(dateRange, "dateRange == null");
    Utils.checkNotNull(destination, "destination == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(marketing, "marketing == null");
    Utils.checkNotNull(searchPagination, "searchPagination == null");
    // The optional values keep their Input wrapper, so Variables can tell an absent value from an
    // explicit null.
    variables = new HotelSearchQuery$Variables(context, rooms, dateRange, destination, sort, filters, marketing, searchPagination);
  }

  @Override
  public HotelSearchQuery$Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<HotelSearchQuery$Data> responseFieldMapper() {
    // Builds a new Data mapper on every call, and with it the chain of nested mappers it creates
    // in its fields.
    return new HotelSearchQuery$Data$Mapper();
  }

  @Override
  public HotelSearchQuery$Data wrapData(HotelSearchQuery$Data data) {
    // Data is also the wrapped type of this Query, so the parsed object is returned without
    // conversion.
    return data;
  }

  /**
   * Entry point for the fluent HotelSearchQuery$Builder, whose own constructor is package-private.
   */
  public static HotelSearchQuery$Builder builder() {
    return new HotelSearchQuery$Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the full text, including the three fragment definitions after the query, so the
    // document carries every fragment its spreads refer to.
    return QUERY_DOCUMENT;
  }
}
