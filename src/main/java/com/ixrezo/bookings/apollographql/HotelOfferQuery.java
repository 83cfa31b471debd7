/*
 * Describes the hotelOffer GraphQL query to the Apollo runtime: its text, operation id and name,
 * the variables it is sent with, and how its response is read. A caller supplies the variables
 * through builder() or the constructor, which checks them and stores them in one
 * HotelOfferQuery$Variables. When a response arrives, responseFieldMapper() supplies a
 * HotelOfferQuery$Data$Mapper that reads propertyInfo and propertyReviewSummaries. wrapData() then
 * passes that Data on unchanged, because the query uses Data as its wrapped type too.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.List;

public final class HotelOfferQuery implements Query<HotelOfferQuery$Data, HotelOfferQuery$Data, HotelOfferQuery$Variables> {
  /**
   * Returned as-is by operationId(). It is a fixed string and is not computed from QUERY_DOCUMENT
   * here, so editing the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "8b911b14643584d2f9426074186dbb8d7b7b18ad6a66fea06503da7f8279f5f1";

  /**
   * Holds the hotelOffer operation followed by every fragment it spreads, directly or through
   * other fragments, because GraphQL needs each spread fragment defined in the same document.
   * Variables marked with ! are required, which matches the five null checks. $marketing has no !,
   * which is why it travels as an Input that can be absent. [RoomInput!]! and [String!]! also
   * forbid null elements, which the Java checks do not look at. $context feeds both propertyInfo
   * and propertyReviewSummaries, and every selection set asks for __typename.
   */
  public static final String QUERY_DOCUMENT = "query hotelOffer($context: ContextInput!, $propertyId: String!, $dateRange: PropertyDateRangeInput!, $roomInput: [RoomInput!]!, $marketing: PropertyMarketingInfoInput, $propertyIds: [String!]!) {\n"
      + "  propertyInfo(context: $context, propertyId: $propertyId) {\n"
      + "    __typename\n"
      + "    offers(dateRange: $dateRange, roomInput: $roomInput, marketing: $marketing) {\n"
      + "      __typename\n"
      + "      soldOut\n"
      + "      units {\n"
      + "        __typename\n"
      + "        ...HotelRoomOffer\n"
      + "      }\n"
      + "    }\n"
      + "    gallery {\n"
      + "      __typename\n"
      + "      ...HotelPropertyGallery\n"
      + "    }\n"
      + "    summary {\n"
      + "      __typename\n"
      + "      ...HotelPropertySummary\n"
      + "    }\n"
      + "  }\n"
      + "  propertyReviewSummaries(context: $context, propertyIds: $propertyIds) {\n"
      + "    __typename\n"
      + "    ...HotelReviewSummary\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelRoomOffer on PropertyUnit {\n"
      + "  __typename\n"
      + "  bedOptions {\n"
      + "    __typename\n"
      + "    bedInfo {\n"
      + "      __typename\n"
      + "      type\n"
      + "    }\n"
      + "    icon\n"
      + "    name\n"
      + "  }\n"
      + "  bookingUrl\n"
      + "  description\n"
      + "  id\n"
      + "  name\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "  ratePlans {\n"
      + "    __typename\n"
      + "    ...RoomRateDetail\n"
      + "  }\n"
      + "}\n"
      + "fragment RoomRateDetail on RatePlan {\n"
      + "  __typename\n"
      + "  amenities {\n"
      + "    __typename\n"
      + "    additionalInformation\n"
      + "    category\n"
      + "    description\n"
      + "    id\n"
      + "  }\n"
      + "  description\n"
      + "  id\n"
      + "  name\n"
      + "  priceDetails {\n"
      + "    __typename\n"
      + "    ...RoomRate\n"
      + "  }\n"
      + "  showRecommendedRateMessage\n"
      + "}\n"
      + "fragment RoomRate on Offer {\n"
      + "  __typename\n"
      + "  availability {\n"
      + "    __typename\n"
      + "    available\n"
      + "    minRoomsLeft\n"
      + "  }\n"
      + "  cancellationPolicy {\n"
      + "    __typename\n"
      + "    cancellationWindow {\n"
      + "      __typename\n"
      + "      day\n"
      + "      hour\n"
      + "      minute\n"
      + "      month\n"
      + "      year\n"
      + "    }\n"
      + "    text\n"
      + "    type\n"
      + "  }\n"
      + "  deposit {\n"
      + "    __typename\n"
      + "    ...MoneyObject\n"
      + "  }\n"
      + "  depositPolicies\n"
      + "  description\n"
      + "  dynamicRateRule {\n"
      + "    __typename\n"
      + "    description\n"
      + "    discountPercent\n"
      + "    sameDay\n"
      + "  }\n"
      + "  fees {\n"
      + "    __typename\n"
      + "    description\n"
      + "    inSaleCurrency\n"
      + "    included\n"
      + "    price {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    type\n"
      + "  }\n"
      + "  hotelCollect\n"
      + "  mandatoryFees {\n"
      + "    __typename\n"
      + "    dailyFees {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    totalFees {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    totalPriceWithFees {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "  }\n"
      + "  paymentChoice\n"
      + "  paymentModel\n"
      + "  price {\n"
      + "    __typename\n"
      + "    lead {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    roomNightMessage\n"
      + "    strikeOut {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    strikeOutType\n"
      + "    total {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "  }\n"
      + "  priceAfterLoyaltyPointsApplied {\n"
      + "    __typename\n"
      + "    lead {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    roomNightMessage\n"
      + "    strikeOut {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    strikeOutType\n"
      + "  }\n"
      + "  priceLabel\n"
      + "  pricingScheme {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  propertyNaturalKey {\n"
      + "    __typename\n"
      + "    checkIn {\n"
      + "      __typename\n"
      + "      ...DateFields\n"
      + "    }\n"
      + "    checkOut {\n"
      + "      __typename\n"
      + "      ...DateFields\n"
      + "    }\n"
      + "    id\n"
      + "    inventoryType\n"
      + "    ratePlanId\n"
      + "    roomTypeId\n"
      + "    rooms {\n"
      + "      __typename\n"
      + "      childAges\n"
      + "      numberOfAdults\n"
      + "    }\n"
      + "  }\n"
      + "  providerId\n"
      + "  ratePlanId\n"
      + "  roomTypeId\n"
      + "  saleCurrency\n"
      + "  showTaxesAndFeesIncludedMessage\n"
      + "  showTotalPrice\n"
      + "  sourceType\n"
      + "  supplyCurrency\n"
      + "}\n"
      + "fragment MoneyObject on Money {\n"
      + "  __typename\n"
      + "  currency {\n"
      + "    __typename\n"
      + "    code\n"
      + "  }\n"
      + "  raw\n"
      + "}\n"
      + "fragment DateFields on Date {\n"
      + "  __typename\n"
      + "  day\n"
      + "  month\n"
      + "  year\n"
      + "}\n"
      + "fragment HotelPropertyGallery on PropertyGallery {\n"
      + "  __typename\n"
      + "  images {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelPropertySummary on PropertySummary {\n"
      + "  __typename\n"
      + "  amenities {\n"
      + "    __typename\n"
      + "    allUnits {\n"
      + "      __typename\n"
      + "      ...HotelInfoSection\n"
      + "    }\n"
      + "    property {\n"
      + "      __typename\n"
      + "      ...HotelInfoSection\n"
      + "    }\n"
      + "  }\n"
      + "  fees {\n"
      + "    __typename\n"
      + "    ...HotelPropertyFees\n"
      + "  }\n"
      + "  id\n"
      + "  location {\n"
      + "    __typename\n"
      + "    address {\n"
      + "      __typename\n"
      + "      city\n"
      + "      countryCode\n"
      + "      firstAddressLine\n"
      + "      postalCode\n"
      + "      province\n"
      + "      secondAddressLine\n"
      + "    }\n"
      + "    coordinates {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    multiCityRegion {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    parentRegion {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  name\n"
      + "  nearby {\n"
      + "    __typename\n"
      + "    sections {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    title\n"
      + "  }\n"
      + "  overview {\n"
      + "    __typename\n"
      + "    shortDescription\n"
      + "    starRating\n"
      + "  }\n"
      + "  policies {\n"
      + "    __typename\n"
      + "    checkinEnd\n"
      + "    checkinInstructions\n"
      + "    checkinMinAge\n"
      + "    checkinStart\n"
      + "    checkoutTime\n"
      + "    childAndBed {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    needToKnow {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    paymentOptions {\n"
      + "      __typename\n"
      + "      image\n"
      + "      name\n"
      + "    }\n"
      + "    pets {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    shouldMention {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "  }\n"
      + "  telesalesPhoneNumber\n"
      + "}\n"
      + "fragment HotelInfoSection on PropertyInfoSection {\n"
      + "  __typename\n"
      + "  title\n"
      + "  sections {\n"
      + "    __typename\n"
      + "    ...HotelInfoSubSection\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelInfoSubSection on PropertyInfoSubSection {\n"
      + "  __typename\n"
      + "  body\n"
      + "  descriptions\n"
      + "  title\n"
      + "}\n"
      + "fragment HotelPropertyFees on PropertyFees {\n"
      + "  __typename\n"
      + "  mandatory {\n"
      + "    __typename\n"
      + "    ...HotelInfoSubSection\n"
      + "  }\n"
      + "  optional {\n"
      + "    __typename\n"
      + "    ...HotelInfoSubSection\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelReviewSummary on PropertyReviewSummary {\n"
      + "  __typename\n"
      + "  averageOverallRating {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  cleanliness {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  hotelCondition {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  propertyId\n"
      + "  roomComfort {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  serviceAndStaff {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  totalReviewCount\n"
      + "}";

  /**
   * Gives the same name as the operation declared at the head of QUERY_DOCUMENT; one shared
   * instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "hotelOffer";
    }
  };

  /**
   * The only per-query state. It is built once in the constructor and returned by variables(), so
   * repeated calls give the same object.
   */
  private final HotelOfferQuery$Variables variables;

  /**
   * Rejects null for every argument, including the marketing Input itself. An absent marketing
   * value must come as Input.absent(), not as null, which the builder's default takes care of.
   */
  public HotelOfferQuery(ContextInput context, String propertyId,
      PropertyDateRangeInput dateRange, List<RoomInput> roomInput,
      Input<PropertyMarketingInfoInput> marketing, List<String> propertyIds) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(dateRange, "dateRange == null");
    Utils.checkNotNull(roomInput, "roomInput == null");
    Utils.checkNotNull(marketing, "marketing == null");
    Utils.checkNotNull(propertyIds, "propertyIds == null");
    // Arguments must follow the order of the HotelOfferQuery$Variables constructor. Because the
    // two lists differ in element type and the others in class, most swaps fail to compile, but
    // the generic types alone carry that check.
    variables = new HotelOfferQuery$Variables(context, propertyId, dateRange, roomInput, marketing, propertyIds);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The whole text, fragments included, comes back on every call; nothing is trimmed to the fields
   * a caller uses.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public HotelOfferQuery$Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call, and each one creates its own pair of child mappers in its
   * field initializers.
   */
  @Override
  public ResponseFieldMapper<HotelOfferQuery$Data> responseFieldMapper() {
    return new HotelOfferQuery$Data$Mapper();
  }

  /**
   * The query's type parameters name HotelOfferQuery$Data as both the data and the wrapped type,
   * so wrapping returns the same object.
   */
  @Override
  public HotelOfferQuery$Data wrapData(HotelOfferQuery$Data data) {
    return data;
  }

  /**
   * The new builder has marketing absent and every required variable unset, so build() fails until
   * context, propertyId, dateRange, roomInput and propertyIds have all been given.
   */
  public static HotelOfferQuery$Builder builder() {
    return new HotelOfferQuery$Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
}
