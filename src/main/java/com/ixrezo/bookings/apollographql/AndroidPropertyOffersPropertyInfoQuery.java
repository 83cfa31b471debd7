/*
 * Describes one GraphQL query that fetches a property's offers, gallery and summary, holds its
 * variables, and turns the JSON reply into immutable value objects and back. A caller builds the
 * query through Builder or the constructor, which store the arguments in Variables. Variables
 * exposes them both as a map and as a marshaller that writes them for the request. The request
 * text is QUERY_DOCUMENT, and parse reads a reply through Data.Mapper, which descends through the
 * PropertyInfo, Offers, Unit, Listing, Gallery and Summary mappers, each reading the fields listed
 * in its class's $responseFields. Each response class can write itself back through marshaller()
 * using the same field list, and it caches its toString and hashCode on first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;
import com.ixrezo.bookings.apollographql.fragment.HotelRoomOffer;
import com.ixrezo.bookings.apollographql.fragment.PropertyInfoOffer;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyInfoOptions;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Implements Query with Data as both the parsed type and the wrapped type, which is why wrapData
 * returns its argument unchanged. Instances are immutable once built, because the only instance
 * field is the final variables.
 */
public final class AndroidPropertyOffersPropertyInfoQuery implements Query<AndroidPropertyOffersPropertyInfoQuery.Data, AndroidPropertyOffersPropertyInfoQuery.Data, AndroidPropertyOffersPropertyInfoQuery.Variables>,
    OperationDefaults<AndroidPropertyOffersPropertyInfoQuery.Data, AndroidPropertyOffersPropertyInfoQuery.Data, AndroidPropertyOffersPropertyInfoQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is kept beside QUERY_DOCUMENT and is not computed from
   * it here, so editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "3e55990924df0cf530edd598a652d7e626803cf2f2b6d613e6d186b60c8b4c43";

  /**
   * The request text is the concatenated literal passed through QueryDocumentMinifier.minify,
   * which collapses the layout whitespace so the newlines and indentation here do not reach the
   * wire. The query spreads fragments directly or through other fragments; for example,
   * HotelRoomOffer pulls in RoomRateDetail, RoomRate, MoneyObject, DateFields and
   * PriceBreakDownEntry. Every fragment it spreads must be defined in this same text, or the
   * server cannot resolve the spreads. The field names selected here must match the names in the
   * $responseFields arrays below, because the mappers look up response keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query androidPropertyOffersPropertyInfo($context: ContextInput!, $propertyId: String!, " + "$dateRange: PropertyDateRangeInput!, $roomInput: [RoomInput!]!, " + "$marketing: PropertyMarketingInfoInput, $offerOptions: [PropertyInfoOptions!]) {\n" + "  propertyInfo(context: $context, propertyId: $propertyId, offerOptions: $offerOptions) {\n" + "    __typename\n" + "    offers(dateRange: $dateRange, roomInput: $roomInput, marketing: $marketing) {\n" + "      __typename\n" + "      soldOut\n" + "      units {\n" + "        __typename\n" + "        ...HotelRoomOffer\n" + "      }\n" + "      listings {\n" + "        __typename\n" + "        ... PropertyInfoOffer\n" + "      }\n" + "    }\n" + "    gallery {\n" + "      __typename\n" + "      ...HotelPropertyGallery\n" + "    }\n" + "    summary {\n" + "      __typename\n" + "      ...HotelPropertySummary\n" + "    }\n" + "  }\n" + "}\n" + "fragment HotelPropertyGallery on PropertyGallery {\n" + "  __typename\n" + "  images {\n" + "    __typename\n" + "    description\n" + "    url\n" + "  }\n" + "}\n" + "fragment HotelPropertySummary on PropertySummary {\n" + "  __typename\n" + "  propertyAmenityCategories: amenityCategories {\n" + "    __typename\n" + "    type\n" + "  }\n" + "  amenities {\n" + "    __typename\n" + "    allUnits {\n" + "      __typename\n" + "      ...HotelInfoSection\n" + "    }\n" + "    property {\n" + "      __typename\n" + "      ...HotelInfoSection\n" + "    }\n" + "  }\n" + "  fees {\n" + "    __typename\n" + "    ...HotelPropertyFees\n" + "  }\n" + "  id\n" + "  location {\n" + "    __typename\n" + "    address {\n" + "      __typename\n" + "      city\n" + "      countryCode\n" + "      firstAddressLine\n" + "      province\n" + "      secondAddressLine\n" + "    }\n" + "    coordinates {\n" + "      __typename\n" + "      latitude\n" + "      longitude\n" + "    }\n" + "    multiCityRegion {\n" + "      __typename\n" + "      id\n" + "    }\n" + "  }\n" + "  name\n" + "  overview {\n" + "    __typename\n" + "    inventoryType\n" + "    shortDescription\n" + "    starRating\n" + "    vipMessaging\n" + "  }\n" + "  policies {\n" + "    __typename\n" + "    checkinEnd\n" + "    checkinInstructions\n" + "    checkinMinAge\n" + "    checkinStart\n" + "    checkoutTime\n" + "    childAndBed {\n" + "      __typename\n" + "      ...HotelInfoSubSection\n" + "    }\n" + "    needToKnow {\n" + "      __typename\n" + "      ...HotelInfoSubSection\n" + "    }\n" + "    paymentOptions {\n" + "      __typename\n" + "      name\n" + "    }\n" + "    pets {\n" + "      __typename\n" + "      ...HotelInfoSubSection\n" + "    }\n" + "    shouldMention {\n" + "      __typename\n" + "      ...HotelInfoSubSection\n" + "    }\n" + "  }\n" + "  telesalesPhoneNumber\n" + "}\n" + "fragment HotelPropertyFees on PropertyFees {\n" + "  __typename\n" + "  mandatory {\n" + "    __typename\n" + "    ...HotelInfoSubSection\n" + "  }\n" + "  optional {\n" + "    __typename\n" + "    ...HotelInfoSubSection\n" + "  }\n" + "}\n" + "fragment HotelInfoSubSection on PropertyInfoSubSection {\n" + "  __typename\n" + "  body\n" + "  descriptions\n" + "  title\n" + "}\n" + "fragment HotelInfoSection on PropertyInfoSection {\n" + "  __typename\n" + "  title\n" + "  sections {\n" + "    __typename\n" + "    ...HotelInfoSubSection\n" + "  }\n" + "}\n" + "fragment HotelRoomOffer on PropertyUnit {\n" + "  __typename\n" + "  bedOptions {\n" + "    __typename\n" + "    name\n" + "  }\n" + "  description\n" + "  id\n" + "  name\n" + "  photos {\n" + "    __typename\n" + "    url\n" + "  }\n" + "  ratePlans {\n" + "    __typename\n" + "    ...RoomRateDetail\n" + "  }\n" + "}\n" + "fragment RoomRateDetail on RatePlan {\n" + "  __typename\n" + "  amenities {\n" + "    __typename\n" + "    category\n" + "    description\n" + "    id\n" + "  }\n" + "  priceDetails {\n" + "    __typename\n" + "    ...RoomRate\n" + "  }\n" + "}\n" + "fragment RoomRate on Offer {\n" + "  __typename\n" + "  availability {\n" + "    __typename\n" + "    available\n" + "    minRoomsLeft\n" + "  }\n" + "  cancellationPolicy {\n" + "    __typename\n" + "    cancellationWindow {\n" + "      __typename\n" + "      day\n" + "      hour\n" + "      minute\n" + "      month\n" + "      year\n" + "      fullDateFormat\n" + "    }\n" + "    type\n" + "  }\n" + "  deposit {\n" + "    __typename\n" + "    ...MoneyObject\n" + "  }\n" + "  depositPolicies\n" + "  dynamicRateRule {\n" + "    __typename\n" + "    description\n" + "    discountPercent\n" + "    discountType\n" + "  }\n" + "  fees {\n" + "    __typename\n" + "    included\n" + "    description\n" + "  }\n" + "  mandatoryFees {\n" + "    __typename\n" + "    dailyFees {\n" + "      __typename\n" + "      ...MoneyObject\n" + "    }\n" + "    totalFees {\n" + "      __typename\n" + "      ...MoneyObject\n" + "    }\n" + "  }\n" + "  noCreditCard\n" + "  paymentModel\n" + "  price {\n" + "    __typename\n" + "    lead {\n" + "      __typename\n" + "      ...MoneyObject\n" + "    }\n" + "    roomNightMessage\n" + "    strikeOut {\n" + "      __typename\n" + "      ...MoneyObject\n" + "    }\n" + "    strikeOutType\n" + "    total {\n" + "      __typename\n" + "      ...MoneyObject\n" + "    }\n" + "  }\n" + "  priceAfterLoyaltyPointsApplied {\n" + "    __typename\n" + "    lead {\n" + "      __typename\n" + "      ...MoneyObject\n" + "    }\n" + "  }\n" + "  pricingScheme {\n" + "    __typename\n" + "    type\n" + "  }\n" + "  propertyNaturalKey {\n" + "    __typename\n" + "    checkIn {\n" + "      __typename\n" + "      ...DateFields\n" + "    }\n" + "    checkOut {\n" + "      __typename\n" + "      ...DateFields\n" + "    }\n" + "    id\n" + "    inventoryType\n" + "    noCreditCard\n" + "    ratePlanId\n" + "    roomTypeId\n" + "    rooms {\n" + "      __typename\n" + "      childAges\n" + "      numberOfAdults\n" + "    }\n" + "    shoppingPath\n" + "  }\n" + "  ratePlanId\n" + "  roomTypeId\n" + "  showTotalPrice\n" + "  sourceType\n" + "  totalPriceMessage\n" + "  lodgingPriceBreakDown {\n" + "    __typename\n" + "    header\n" + "    priceBreakDownEntries {\n" + "      __typename\n" + "      ...PriceBreakDownEntry\n" + "    }\n" + "    footer {\n" + "      __typename\n" + "      ...PriceBreakDownEntry\n" + "    }\n" + "    unbundledEntries {\n" + "      __typename\n" + "      ...PriceBreakDownEntry\n" + "    }\n" + "  }\n" + "}\n" + "fragment MoneyObject on Money {\n" + "  __typename\n" + "  amount\n" + "  currencyInfo {\n" + "    __typename\n" + "    code\n" + "    symbol\n" + "  }\n" + "}\n" + "fragment DateFields on Date {\n" + "  __typename\n" + "  day\n" + "  month\n" + "  year\n" + "}\n" + "fragment PriceBreakDownEntry on LodgingPriceBreakDownEntry {\n" + "  __typename\n" + "  amount\n" + "  description\n" + "  detail\n" + "}\n" + "fragment PropertyInfoOffer on MessageResult {\n" + "  __typename\n" + "  title {\n" + "    __typename\n" + "    text\n" + "  }\n" + "  subtitle {\n" + "    __typename\n" + "    text\n" + "  }\n" + "  type\n" + "}");

  /**
   * Anonymous OperationName whose name() returns the identifier that follows the query keyword in
   * QUERY_DOCUMENT. name() on the query hands out this one shared instance.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "androidPropertyOffersPropertyInfo";
    }
  };

  /**
   * Holds the arguments given at construction. variables() hands out this same object, so the map
   * and marshaller it builds reflect exactly these values.
   */
  private final AndroidPropertyOffersPropertyInfoQuery.Variables variables;

  /**
   * Every argument is checked before Variables is built, including the two Input wrappers. An
   * unset optional variable is expressed as Input.absent(), not as null, so a null wrapper throws
   * the NullPointerException from Utils.checkNotNull with a message naming the parameter. The
   * checks run in parameter order: with both context and propertyId null, the reported message is
   * context == null.
   */
  public AndroidPropertyOffersPropertyInfoQuery(ContextInput context, String propertyId,
      PropertyDateRangeInput dateRange, List<RoomInput> roomInput,
      Input<PropertyMarketingInfoInput> marketing,
      Input<List<PropertyInfoOptions>> offerOptions) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(dateRange, "dateRange == null");
    Utils.checkNotNull(roomInput, "roomInput == null");
    Utils.checkNotNull(marketing, "marketing == null");
    Utils.checkNotNull(offerOptions, "offerOptions == null");
    // Variables is created only after all six checks pass, so a failed check leaves no partly
    // built query behind.
    variables = new AndroidPropertyOffersPropertyInfoQuery.Variables(context, propertyId, dateRange, roomInput, marketing, offerOptions);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw type and the wrapped type, so no conversion is needed and the parsed
   * object is returned as is.
   */
  @Override
  public AndroidPropertyOffersPropertyInfoQuery.Data wrapData(AndroidPropertyOffersPropertyInfoQuery.Data data) {
    return data;
  }

  @Override
  public AndroidPropertyOffersPropertyInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper builds its nested PropertyInfo mapper as a
   * field, which builds its own children in turn, so the whole mapper chain is created anew per
   * call.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Data> responseFieldMapper() {
    return new AndroidPropertyOffersPropertyInfoQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent Builder. The Builder constructor is package-private, so code
   * outside this package reaches it only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a whole JSON reply from source with the library's SimpleOperationResponseParser, which
   * uses this query's response mapper to build Data. The scalar adapters decide how custom scalar
   * values are converted. An IOException from the source propagates to the caller.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument parse with ScalarTypeAdapters.DEFAULT, for callers that register no
   * custom scalar adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector of query arguments. Each setter overwrites the previous value and returns
   * the same builder, and nothing is validated until build(). The four required arguments start as
   * null. The two optional ones start absent, so an optional variable that is never set is left
   * out of the request.
   */
  public static final class Builder {
    private ContextInput context;

    private String propertyId;

    private PropertyDateRangeInput dateRange;

    private List<RoomInput> roomInput;

    /**
     * Absent differs from a null value: Variables skips an absent Input entirely, whereas a
     * defined Input whose value is null is sent as an explicit null.
     */
    private Input<PropertyMarketingInfoInput> marketing = Input.absent();

    private Input<List<PropertyInfoOptions>> offerOptions = Input.absent();

    Builder() {
    }

    /**
     * The required setters store the value as given, null included. A null is reported only when
     * build() runs.
     */
    public AndroidPropertyOffersPropertyInfoQuery.Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Builder dateRange(PropertyDateRangeInput dateRange) {
      this.dateRange = dateRange;
      return this;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Builder roomInput(List<RoomInput> roomInput) {
      this.roomInput = roomInput;
      return this;
    }

    /**
     * Input.fromNullable marks the Input as defined even for null. So marketing(null) sends an
     * explicit null for $marketing, while never calling a marketing setter leaves the variable
     * out. The offerOptions setter below follows the same rule.
     */
    public AndroidPropertyOffersPropertyInfoQuery.Builder marketing(PropertyMarketingInfoInput marketing) {
      this.marketing = Input.fromNullable(marketing);
      return this;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Builder offerOptions(
        List<PropertyInfoOptions> offerOptions) {
      this.offerOptions = Input.fromNullable(offerOptions);
      return this;
    }

    /**
     * Takes the Input wrapper itself, which lets a caller put back Input.absent() after an earlier
     * marketing(...) call. A null wrapper is rejected at once rather than in build().
     */
    public AndroidPropertyOffersPropertyInfoQuery.Builder marketingInput(
        Input<PropertyMarketingInfoInput> marketing) {
      this.marketing = Utils.checkNotNull(marketing, "marketing == null");
      return this;
    }

    /**
     * Counterpart of marketingInput for offerOptions. Passing Input.absent() drops the variable
     * from the request again, and a null wrapper fails immediately.
     */
    public AndroidPropertyOffersPropertyInfoQuery.Builder offerOptionsInput(
        Input<List<PropertyInfoOptions>> offerOptions) {
      this.offerOptions = Utils.checkNotNull(offerOptions, "offerOptions == null");
      return this;
    }

    /**
     * Checks the four required arguments so that a missing one fails here, with a message naming
     * it. The optional Inputs need no check: they start absent, and neither of their setters can
     * leave them null. The constructor repeats the checks, so the query cannot be created with
     * nulls by either route.
     */
    public AndroidPropertyOffersPropertyInfoQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(dateRange, "dateRange == null");
      Utils.checkNotNull(roomInput, "roomInput == null");
      return new AndroidPropertyOffersPropertyInfoQuery(context, propertyId, dateRange, roomInput, marketing, offerOptions);
    }
  }

  /**
   * Immutable holder of the six variables in two forms, typed accessors and a name-to-value map,
   * plus a marshaller that writes them as the request's variables object. The keys in the map and
   * the names in the marshaller must match the $-names declared in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final String propertyId;

    private final PropertyDateRangeInput dateRange;

    private final List<RoomInput> roomInput;

    private final Input<PropertyMarketingInfoInput> marketing;

    private final Input<List<PropertyInfoOptions>> offerOptions;

    /**
     * Filled once, in the constructor, in insertion order: context, propertyId, dateRange and
     * roomInput, then marketing and offerOptions when they are defined. It is marked transient, so
     * Java serialization, if used, skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, String propertyId, PropertyDateRangeInput dateRange,
        List<RoomInput> roomInput, Input<PropertyMarketingInfoInput> marketing,
        Input<List<PropertyInfoOptions>> offerOptions) {
      this.context = context;
      this.propertyId = propertyId;
      this.dateRange = dateRange;
      this.roomInput = roomInput;
      this.marketing = marketing;
      this.offerOptions = offerOptions;
      this.valueMap.put("context", context);
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("dateRange", dateRange);
      this.valueMap.put("roomInput", roomInput);
      // Only defined Inputs get a key. When marketing was left absent, the map has four or five
      // keys depending on offerOptions, and containsKey("marketing") tells an absent variable from
      // an explicit null.
      if (marketing.defined) {
        this.valueMap.put("marketing", marketing.value);
      }
      if (offerOptions.defined) {
        this.valueMap.put("offerOptions", offerOptions.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public String propertyId() {
      return propertyId;
    }

    public PropertyDateRangeInput dateRange() {
      return dateRange;
    }

    public List<RoomInput> roomInput() {
      return roomInput;
    }

    public Input<PropertyMarketingInfoInput> marketing() {
      return marketing;
    }

    public Input<List<PropertyInfoOptions>> offerOptions() {
      return offerOptions;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables.
     * The values are the same objects that were passed to the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in a fixed order through the library's InputFieldWriter. Required
     * values are written without checks because the query constructor rejects nulls before it
     * creates Variables. Nested input objects delegate to their own marshallers.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          writer.writeString("propertyId", propertyId);
          writer.writeObject("dateRange", dateRange.marshaller());
          // roomInput is written as a list through a callback. The list is iterated when
          // marshalling runs, not when Variables is built, so later changes to the caller's list
          // show up in the written request.
          writer.writeList("roomInput", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (RoomInput $item : roomInput) {
                // A null element is written as a null in its slot rather than being skipped, so
                // the list length on the wire matches the Java list.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // Absent marketing writes nothing. Defined marketing writes either its marshalled object
          // or an explicit null.
          if (marketing.defined) {
            writer.writeObject("marketing", marketing.value != null ? marketing.value.marshaller() : null);
          }
          if (offerOptions.defined) {
            // Follows the same three-way rule as marketing. Absent omits the key, a defined null
            // writes null for the whole list, and a defined list writes its elements.
            writer.writeList("offerOptions", offerOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (PropertyInfoOptions $item : offerOptions.value) {
                  // Enum elements are sent as their rawValue() strings. A two-element list becomes
                  // an array of two strings, and a null element stays null in its slot.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply: the data object holding the single required propertyInfo field.
   */
  public static class Data implements Operation.Data {
    /**
     * Lists the one response key at this level. The argument map records that propertyInfo's
     * context, propertyId and offerOptions arguments come from the variables of the same names.
     * The false flag marks the field as non-optional, matching the non-null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertyInfo", "propertyInfo", new UnmodifiableMapBuilder(3)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .put("propertyId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .put("offerOptions", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "offerOptions")
          .build())
        .build(), false, Collections.emptyList())
    };

    final AndroidPropertyOffersPropertyInfoQuery.PropertyInfo propertyInfo;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so that a value stored by
     * one thread is seen by others; when two threads race, both compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * propertyInfo is required, so a reply whose propertyInfo is null cannot become a Data object,
     * and the NullPointerException surfaces from the mapper during parsing.
     */
    public Data(AndroidPropertyOffersPropertyInfoQuery.PropertyInfo propertyInfo) {
      this.propertyInfo = Utils.checkNotNull(propertyInfo, "propertyInfo == null");
    }

    public AndroidPropertyOffersPropertyInfoQuery.PropertyInfo propertyInfo() {
      return propertyInfo;
    }

    /**
     * Writes the data object back through a ResponseWriter. It delegates the nested object to
     * PropertyInfo's marshaller, so each level writes only its own fields.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], propertyInfo.marshaller());
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. The string embeds the nested objects' own
     * toString output, so it can be long for a full offer list.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "propertyInfo=" + propertyInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their propertyInfo values are equal, which in turn compares
     * the nested fields down to the fragment objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Data) {
        AndroidPropertyOffersPropertyInfoQuery.Data that = (AndroidPropertyOffersPropertyInfoQuery.Data) o;
        return this.propertyInfo.equals(that.propertyInfo);
      }
      return false;
    }

    /**
     * Uses the multiply-then-xor scheme shared by the classes here: start from 1, multiply by
     * 1000003, then fold in each field. With one field the result is 1000003 ^
     * propertyInfo.hashCode(), so a propertyInfo hash of 0 gives 1000003. The cached value assumes
     * the nested hash codes do not change after first use.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= propertyInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data by reading propertyInfo through the nested mapper. A null JSON value reads as
     * null, which the Data constructor then rejects.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read that mapper makes.
       */
      final AndroidPropertyOffersPropertyInfoQuery.PropertyInfo.Mapper propertyInfoFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.PropertyInfo.Mapper();

      @Override
      public AndroidPropertyOffersPropertyInfoQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ObjectReader callback receives a reader positioned on the propertyInfo object, so
        // the nested mapper sees that object's fields, not the root's.
        final AndroidPropertyOffersPropertyInfoQuery.PropertyInfo propertyInfo = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AndroidPropertyOffersPropertyInfoQuery.PropertyInfo>() {
          @Override
          public AndroidPropertyOffersPropertyInfoQuery.PropertyInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return propertyInfoFieldMapper.map(reader);
          }
        });
        return new AndroidPropertyOffersPropertyInfoQuery.Data(propertyInfo);
      }
    }
  }

  /**
   * The propertyInfo object: its __typename plus three nullable children, offers, gallery and
   * summary, each read by its own mapper.
   */
  public static class PropertyInfo {
    /**
     * The code below reads and writes by index, so the order matters: 0 is __typename, 1 is
     * offers, 2 is gallery and 3 is summary. Only offers takes arguments, bound to the dateRange,
     * roomInput and marketing variables. All three objects are flagged optional, matching the
     * constructor, which checks only __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("offers", "offers", new UnmodifiableMapBuilder(3)
        .put("dateRange", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "dateRange")
          .build())
        .put("roomInput", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "roomInput")
          .build())
        .put("marketing", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "marketing")
          .build())
        .build(), true, Collections.emptyList()),
      ResponseField.forObject("gallery", "gallery", null, true, Collections.emptyList()),
      ResponseField.forObject("summary", "summary", null, true, Collections.emptyList())
    };

    final String __typename;

    final AndroidPropertyOffersPropertyInfoQuery.Offers offers;

    final AndroidPropertyOffersPropertyInfoQuery.Gallery gallery;

    final AndroidPropertyOffersPropertyInfoQuery.Summary summary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PropertyInfo(String __typename, AndroidPropertyOffersPropertyInfoQuery.Offers offers,
        @Deprecated AndroidPropertyOffersPropertyInfoQuery.Gallery gallery,
        AndroidPropertyOffersPropertyInfoQuery.Summary summary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offers = offers;
      this.gallery = gallery;
      this.summary = summary;
    }

    public String __typename() {
      return this.__typename;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Offers offers() {
      return this.offers;
    }

    @Deprecated
    public AndroidPropertyOffersPropertyInfoQuery.Gallery gallery() {
      return this.gallery;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Summary summary() {
      return this.summary;
    }

    /**
     * Writes the fields in $responseFields order. For a missing child it passes a null marshaller
     * instead of calling marshaller() on null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], offers != null ? offers.marshaller() : null);
          writer.writeObject($responseFields[2], gallery != null ? gallery.marshaller() : null);
          writer.writeObject($responseFields[3], summary != null ? summary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyInfo{"
          + "__typename=" + __typename + ", "
          + "offers=" + offers + ", "
          + "gallery=" + gallery + ", "
          + "summary=" + summary
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the three optional children in a null-aware way: two nulls count as equal, and a
     * null against a non-null does not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidPropertyOffersPropertyInfoQuery.PropertyInfo) {
        AndroidPropertyOffersPropertyInfoQuery.PropertyInfo that = (AndroidPropertyOffersPropertyInfoQuery.PropertyInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.offers == null ? that.offers == null : this.offers.equals(that.offers))
         && (this.gallery == null ? that.gallery == null : this.gallery.equals(that.gallery))
         && (this.summary == null ? that.summary == null : this.summary.equals(that.summary));
      }
      return false;
    }

    /**
     * Same scheme with four fields, where a null child contributes 0 at its xor step. With
     * __typename hash a and all three children null, h = (1000003 ^ a) * 1000003 * 1000003 *
     * 1000003 in wrapping int arithmetic. Wrapping is routine here: 1000003 * 1000003 alone
     * overflows to -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offers == null) ? 0 : offers.hashCode();
        h *= 1000003;
        h ^= (gallery == null) ? 0 : gallery.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three child mappers are built once with this mapper and reused across reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.PropertyInfo> {
      final AndroidPropertyOffersPropertyInfoQuery.Offers.Mapper offersFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Offers.Mapper();

      final AndroidPropertyOffersPropertyInfoQuery.Gallery.Mapper galleryFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Gallery.Mapper();

      final AndroidPropertyOffersPropertyInfoQuery.Summary.Mapper summaryFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Summary.Mapper();

      @Override
      public AndroidPropertyOffersPropertyInfoQuery.PropertyInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Each field is looked up by its response key. A null JSON object yields null for offers,
        // gallery or summary, which the constructor accepts.
        final String __typename = reader.readString($responseFields[0]);
        final AndroidPropertyOffersPropertyInfoQuery.Offers offers = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AndroidPropertyOffersPropertyInfoQuery.Offers>() {
          @Override
          public AndroidPropertyOffersPropertyInfoQuery.Offers read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return offersFieldMapper.map(reader);
          }
        });
        final AndroidPropertyOffersPropertyInfoQuery.Gallery gallery = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AndroidPropertyOffersPropertyInfoQuery.Gallery>() {
          @Override
          public AndroidPropertyOffersPropertyInfoQuery.Gallery read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return galleryFieldMapper.map(reader);
          }
        });
        final AndroidPropertyOffersPropertyInfoQuery.Summary summary = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AndroidPropertyOffersPropertyInfoQuery.Summary>() {
          @Override
          public AndroidPropertyOffersPropertyInfoQuery.Summary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        return new AndroidPropertyOffersPropertyInfoQuery.PropertyInfo(__typename, offers, gallery, summary);
      }
    }
  }

  /**
   * The offers object: a sold-out flag, a required list of units and an optional list of listings.
   */
  public static class Offers {
    /**
     * soldOut and units are non-optional. listings is optional, so a null listings value maps to a
     * null list, not an empty one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("soldOut", "soldOut", null, false, Collections.emptyList()),
      ResponseField.forList("units", "units", null, false, Collections.emptyList()),
      ResponseField.forList("listings", "listings", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean soldOut;

    final List<AndroidPropertyOffersPropertyInfoQuery.Unit> units;

    final List<AndroidPropertyOffersPropertyInfoQuery.Listing> listings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * units must be non-null but may be empty, and listings may be null. Neither list is copied
     * here, so the instance holds the caller's lists.
     */
    public Offers(String __typename, boolean soldOut,
        List<AndroidPropertyOffersPropertyInfoQuery.Unit> units,
        List<AndroidPropertyOffersPropertyInfoQuery.Listing> listings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.soldOut = soldOut;
      this.units = Utils.checkNotNull(units, "units == null");
      this.listings = listings;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean soldOut() {
      return this.soldOut;
    }

    public List<AndroidPropertyOffersPropertyInfoQuery.Unit> units() {
      return this.units;
    }

    public List<AndroidPropertyOffersPropertyInfoQuery.Listing> listings() {
      return this.listings;
    }

    /**
     * Writes the four fields in index order. The list callbacks write each element through that
     * element's own marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer takes a boxed Boolean, so the primitive is wrapped here.
          writer.writeBoolean($responseFields[1], Boolean.valueOf(soldOut));
          writer.writeList($responseFields[2], units, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed to the callback is cast back to Unit elements. marshaller() is
              // called on each element without a check, so the elements are expected to be
              // non-null.
              for (AndroidPropertyOffersPropertyInfoQuery.Unit $item : (List<AndroidPropertyOffersPropertyInfoQuery.Unit>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // listings may be null here. The list is passed to the writer as is, together with the
          // element callback.
          writer.writeList($responseFields[3], listings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (AndroidPropertyOffersPropertyInfoQuery.Listing $item : (List<AndroidPropertyOffersPropertyInfoQuery.Listing>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offers{"
          + "__typename=" + __typename + ", "
          + "soldOut=" + soldOut + ", "
          + "units=" + units + ", "
          + "listings=" + listings
          + "}";
      }
      return $toString;
    }

    /**
     * units is compared directly because the constructor guarantees it is non-null, while listings
     * uses the null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Offers) {
        AndroidPropertyOffersPropertyInfoQuery.Offers that = (AndroidPropertyOffersPropertyInfoQuery.Offers) o;
        return this.__typename.equals(that.__typename)
         && this.soldOut == that.soldOut
         && this.units.equals(that.units)
         && (this.listings == null ? that.listings == null : this.listings.equals(that.listings));
      }
      return false;
    }

    /**
     * Boolean.hashCode() is 1231 for true and 1237 for false, so two Offers that differ only in
     * soldOut hash differently. For a __typename hash a and soldOut true, after the second fold h
     * = ((1000003 ^ a) * 1000003) ^ 1231, before units and listings are mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(soldOut).hashCode();
        h *= 1000003;
        h ^= units.hashCode();
        h *= 1000003;
        h ^= (listings == null) ? 0 : listings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the offers object. The two element mappers are created once and reused for every
     * element of every read.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Offers> {
      final AndroidPropertyOffersPropertyInfoQuery.Unit.Mapper unitFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Unit.Mapper();

      final AndroidPropertyOffersPropertyInfoQuery.Listing.Mapper listingFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Listing.Mapper();

      @Override
      public AndroidPropertyOffersPropertyInfoQuery.Offers map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean that is unboxed into the primitive here, so a null value
        // would throw a NullPointerException at this line.
        final boolean soldOut = reader.readBoolean($responseFields[1]);
        // The list reader calls this callback once per array element and reads each element as an
        // object with Unit.Mapper, so the list keeps the order of the reply.
        final List<AndroidPropertyOffersPropertyInfoQuery.Unit> units = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AndroidPropertyOffersPropertyInfoQuery.Unit>() {
          @Override
          public AndroidPropertyOffersPropertyInfoQuery.Unit read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AndroidPropertyOffersPropertyInfoQuery.Unit>() {
              @Override
              public AndroidPropertyOffersPropertyInfoQuery.Unit read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return unitFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern as units, using Listing.Mapper for each element.
        final List<AndroidPropertyOffersPropertyInfoQuery.Listing> listings = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AndroidPropertyOffersPropertyInfoQuery.Listing>() {
          @Override
          public AndroidPropertyOffersPropertyInfoQuery.Listing read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AndroidPropertyOffersPropertyInfoQuery.Listing>() {
              @Override
              public AndroidPropertyOffersPropertyInfoQuery.Listing read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return listingFieldMapper.map(reader);
              }
            });
          }
        });
        return new AndroidPropertyOffersPropertyInfoQuery.Offers(__typename, soldOut, units, listings);
      }
    }
  }

  /**
   * One unit entry: its __typename plus the HotelRoomOffer fragment data, both read from the same
   * JSON object.
   */
  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a unit whose HotelRoomOffer fragment could not be read
     * cannot be built.
     */
    public Unit(String __typename, AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments write their fields into the same writer. The
     * fragment's fields therefore sit flat in the unit object rather than under a nested key.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Unit) {
        AndroidPropertyOffersPropertyInfoQuery.Unit that = (AndroidPropertyOffersPropertyInfoQuery.Unit) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then hands the same reader, still on the unit object, to the fragments
     * mapper. No nested object is entered, because a fragment spread adds its fields to the
     * enclosing object.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Unit> {
      final AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments.Mapper fragmentsFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments.Mapper();

      @Override
      public AndroidPropertyOffersPropertyInfoQuery.Unit map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AndroidPropertyOffersPropertyInfoQuery.Unit(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into a unit. Here there is one, HotelRoomOffer, and it is
     * required.
     */
    public static class Fragments {
      final HotelRoomOffer hotelRoomOffer;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(HotelRoomOffer hotelRoomOffer) {
        this.hotelRoomOffer = Utils.checkNotNull(hotelRoomOffer, "hotelRoomOffer == null");
      }

      public HotelRoomOffer hotelRoomOffer() {
        return this.hotelRoomOffer;
      }

      /**
       * writeFragment has the fragment's marshaller write into the current object, not into a new
       * child object.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hotelRoomOffer.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelRoomOffer=" + hotelRoomOffer
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments) {
          AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments that = (AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments) o;
          return this.hotelRoomOffer.equals(that.hotelRoomOffer);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelRoomOffer.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the HotelRoomOffer fragment from the unit object.
       */
      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments> {
        /**
         * The type condition names PropertyUnit, the type on which HotelRoomOffer is declared in
         * QUERY_DOCUMENT, so the two must change together.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyUnit"})}))
        };

        final HotelRoomOffer.Mapper hotelRoomOfferFieldMapper = new HotelRoomOffer.Mapper();

        @Override
        public AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The callback receives the current reader, so HotelRoomOffer.Mapper reads its fields
          // from the unit object itself.
          final HotelRoomOffer hotelRoomOffer = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelRoomOffer>() {
            @Override
            public HotelRoomOffer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelRoomOfferFieldMapper.map(reader);
            }
          });
          return new AndroidPropertyOffersPropertyInfoQuery.Unit.Fragments(hotelRoomOffer);
        }
      }
    }
  }

  /**
   * One listing entry: __typename plus an optional PropertyInfoOffer fragment.
   */
  public static class Listing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, but the Fragments object may hold a null propertyInfoOffer.
     */
    public Listing(String __typename,
        AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Listing{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Listing) {
        AndroidPropertyOffersPropertyInfoQuery.Listing that = (AndroidPropertyOffersPropertyInfoQuery.Listing) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Listing> {
      final AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments.Mapper fragmentsFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments.Mapper();

      @Override
      public AndroidPropertyOffersPropertyInfoQuery.Listing map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AndroidPropertyOffersPropertyInfoQuery.Listing(__typename, fragments);
      }
    }

    /**
     * Unlike the other Fragments holders in this class, its one fragment is optional.
     */
    public static class Fragments {
      final PropertyInfoOffer propertyInfoOffer;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Stored without a null check, so a missing fragment does not stop the listing from being
       * built. Callers must check propertyInfoOffer() for null.
       */
      public Fragments(PropertyInfoOffer propertyInfoOffer) {
        this.propertyInfoOffer = propertyInfoOffer;
      }

      public PropertyInfoOffer propertyInfoOffer() {
        return this.propertyInfoOffer;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // the fragment is absent when the listing is not a MessageResult
            if (propertyInfoOffer != null) {
              writer.writeFragment(propertyInfoOffer.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "propertyInfoOffer=" + propertyInfoOffer
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments) {
          AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments that = (AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments) o;
          // Null-aware comparison, so two holders with null fragments are equal.
          return (this.propertyInfoOffer == null ? that.propertyInfoOffer == null : this.propertyInfoOffer.equals(that.propertyInfoOffer));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, which gives exactly 1000003 for that case.
          h ^= (propertyInfoOffer == null) ? 0 : propertyInfoOffer.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments> {
        /**
         * The type condition names MessageResult, the type on which the PropertyInfoOffer fragment
         * is declared in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"MessageResult"})}))
        };

        final PropertyInfoOffer.Mapper propertyInfoOfferFieldMapper = new PropertyInfoOffer.Mapper();

        @Override
        public AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments map(
            com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The result may be null, and it is passed to the constructor without a check.
          final PropertyInfoOffer propertyInfoOffer = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertyInfoOffer>() {
            @Override
            public PropertyInfoOffer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return propertyInfoOfferFieldMapper.map(reader);
            }
          });
          return new AndroidPropertyOffersPropertyInfoQuery.Listing.Fragments(propertyInfoOffer);
        }
      }
    }
  }

  /**
   * The gallery object: __typename plus the required HotelPropertyGallery fragment, laid out like
   * Unit.
   */
  public static class Gallery {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Gallery(String __typename,
        AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments fragments) {
      // Both values are required, so a gallery without its fragment data cannot be built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment fields flat into the gallery object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gallery{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Gallery) {
        AndroidPropertyOffersPropertyInfoQuery.Gallery that = (AndroidPropertyOffersPropertyInfoQuery.Gallery) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Gallery> {
      final AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments.Mapper fragmentsFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments.Mapper();

      @Override
      public AndroidPropertyOffersPropertyInfoQuery.Gallery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the same reader, as in Unit.Mapper, because the fragment's fields live on the
        // gallery object itself.
        final AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AndroidPropertyOffersPropertyInfoQuery.Gallery(__typename, fragments);
      }
    }

    /**
     * Holds the single HotelPropertyGallery fragment, which is required.
     */
    public static class Fragments {
      final HotelPropertyGallery hotelPropertyGallery;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(HotelPropertyGallery hotelPropertyGallery) {
        // Rejects null, so a gallery whose fragment reads as null fails here with a
        // NullPointerException.
        this.hotelPropertyGallery = Utils.checkNotNull(hotelPropertyGallery, "hotelPropertyGallery == null");
      }

      public HotelPropertyGallery hotelPropertyGallery() {
        return this.hotelPropertyGallery;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hotelPropertyGallery.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelPropertyGallery=" + hotelPropertyGallery
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments) {
          AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments that = (AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments) o;
          return this.hotelPropertyGallery.equals(that.hotelPropertyGallery);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelPropertyGallery.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments> {
        /**
         * The type condition PropertyGallery matches the fragment's on clause in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyGallery"})}))
        };

        final HotelPropertyGallery.Mapper hotelPropertyGalleryFieldMapper = new HotelPropertyGallery.Mapper();

        @Override
        public AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments map(
            com.apollographql.apollo.api.internal.ResponseReader reader) {
          // HotelPropertyGallery.Mapper reads the images list selected by the fragment from the
          // gallery object.
          final HotelPropertyGallery hotelPropertyGallery = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelPropertyGallery>() {
            @Override
            public HotelPropertyGallery read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelPropertyGalleryFieldMapper.map(reader);
            }
          });
          return new AndroidPropertyOffersPropertyInfoQuery.Gallery.Fragments(hotelPropertyGallery);
        }
      }
    }
  }

  /**
   * The summary object: __typename plus the required HotelPropertySummary fragment, laid out like
   * Gallery.
   */
  public static class Summary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Summary(String __typename,
        AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the summary's fragment fields flat after __typename, matching how
          // Summary.Mapper reads them from one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Summary) {
        AndroidPropertyOffersPropertyInfoQuery.Summary that = (AndroidPropertyOffersPropertyInfoQuery.Summary) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Summary> {
      /**
       * Built once per Summary.Mapper, and it builds the HotelPropertySummary mapper once in turn.
       */
      final AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments.Mapper fragmentsFieldMapper = new AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments.Mapper();

      @Override
      public AndroidPropertyOffersPropertyInfoQuery.Summary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AndroidPropertyOffersPropertyInfoQuery.Summary(__typename, fragments);
      }
    }

    /**
     * Holds the single HotelPropertySummary fragment, which is required.
     */
    public static class Fragments {
      final HotelPropertySummary hotelPropertySummary;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(HotelPropertySummary hotelPropertySummary) {
        // Rejects null, so a summary whose fragment reads as null fails here with a
        // NullPointerException.
        this.hotelPropertySummary = Utils.checkNotNull(hotelPropertySummary, "hotelPropertySummary == null");
      }

      public HotelPropertySummary hotelPropertySummary() {
        return this.hotelPropertySummary;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hotelPropertySummary.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelPropertySummary=" + hotelPropertySummary
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments) {
          AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments that = (AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments) o;
          return this.hotelPropertySummary.equals(that.hotelPropertySummary);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelPropertySummary.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments> {
        /**
         * The type condition PropertySummary matches the fragment's on clause in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertySummary"})}))
        };

        final HotelPropertySummary.Mapper hotelPropertySummaryFieldMapper = new HotelPropertySummary.Mapper();

        @Override
        public AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments map(
            com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The reply carries amenity categories under the alias propertyAmenityCategories,
          // because the fragment in QUERY_DOCUMENT selects amenityCategories under that alias.
          final HotelPropertySummary hotelPropertySummary = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelPropertySummary>() {
            @Override
            public HotelPropertySummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelPropertySummaryFieldMapper.map(reader);
            }
          });
          return new AndroidPropertyOffersPropertyInfoQuery.Summary.Fragments(hotelPropertySummary);
        }
      }
    }
  }
}
