/*
 * Describes one GraphQL property search request and the typed tree that its response is read into.
 * A caller fills the Builder or calls the constructor, and the nine arguments are packed into
 * Variables. Variables offers them as a name-to-value map and as a marshaller that writes them
 * out, leaving unset optional arguments out of both. On the way back, parse hands the JSON source
 * to the library parser with responseFieldMapper, whose Data.Mapper walks the nested Mapper
 * classes to build PropertySearch, its four children and, through each Fragments holder, the
 * shared fragment types. Each response class can write itself back out in the same field order it
 * was read, and caches its toString and hashCode after first use.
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
import com.ixrezo.bookings.apollographql.fragment.DateFields;
import com.ixrezo.bookings.apollographql.fragment.HotelProperty;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyFilterMetadata;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySearchResultsSummary;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DestinationInput;
import com.ixrezo.bookings.apollographql.type.PaginationInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.PropertySearchFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertySearchOptions;
import com.ixrezo.bookings.apollographql.type.PropertySort;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Ties the query text, its identifier, its name, its variables and its response mapper together
 * behind the Query interface. Data serves as both the raw and the wrapped result type, so the
 * library receives parsed results unchanged. The only instance state is the Variables object built
 * in the constructor, and it is never replaced afterward.
 */
@SuppressWarnings("ALL")
public final class AndroidPropertyResultsPropertySearchQuery implements Query<AndroidPropertyResultsPropertySearchQuery.Data, AndroidPropertyResultsPropertySearchQuery.Data, AndroidPropertyResultsPropertySearchQuery.Variables>,
    OperationDefaults<AndroidPropertyResultsPropertySearchQuery.Data, AndroidPropertyResultsPropertySearchQuery.Data, AndroidPropertyResultsPropertySearchQuery.Variables> {
  /**
   * Returned as-is by operationId(). It is a fixed string held apart from QUERY_DOCUMENT, so
   * editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "5d274ddd1887c005cf026dc06f134257b57e579a00e0b942ecf4ce251d536171";

  /**
   * The request text: one operation followed by every fragment it spreads. This includes
   * MoneyObject, which is reached only through HotelProperty but must still be defined in the same
   * document for the request to be valid GraphQL. The minifier runs once, at class initialisation,
   * and collapses the layout whitespace. The selections here must agree with the $responseFields
   * arrays and mappers below, because parsing reads only the fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidPropertyResultsPropertySearch($context: ContextInput!, $rooms: [RoomInput!]!, $dateRange: PropertyDateRangeInput!, $destination: DestinationInput!, $sort: PropertySort, $filters: PropertySearchFiltersInput, $marketing: PropertyMarketingInfoInput, $searchOptions: [PropertySearchOptions!], $searchPagination: PaginationInput) {\n"
        + "  propertySearch(context: $context, rooms: $rooms, dateRange: $dateRange, destination: $destination, sort: $sort, filters: $filters, marketing: $marketing, searchOptions: $searchOptions, searchPagination: $searchPagination) {\n"
        + "    __typename\n"
        + "    filterMetadata {\n"
        + "      __typename\n"
        + "      ... HotelPropertyFilterMetadata\n"
        + "    }\n"
        + "    properties {\n"
        + "      __typename\n"
        + "      ... HotelProperty\n"
        + "    }\n"
        + "    summary {\n"
        + "      __typename\n"
        + "      ... HotelPropertySearchResultsSummary\n"
        + "    }\n"
        + "    searchCriteria {\n"
        + "      __typename\n"
        + "      resolvedDateRange {\n"
        + "        __typename\n"
        + "        checkInDate {\n"
        + "          __typename\n"
        + "          ... DateFields\n"
        + "        }\n"
        + "        checkOutDate {\n"
        + "          __typename\n"
        + "          ... DateFields\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment HotelPropertyFilterMetadata on PropertyFilterMetadata {\n"
        + "  __typename\n"
        + "  amenities {\n"
        + "    __typename\n"
        + "    id\n"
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
        + "  availability {\n"
        + "    __typename\n"
        + "    available\n"
        + "    minRoomsLeft\n"
        + "  }\n"
        + "  destinationInfo {\n"
        + "    __typename\n"
        + "    distanceFromDestination {\n"
        + "      __typename\n"
        + "      unit\n"
        + "      value\n"
        + "    }\n"
        + "  }\n"
        + "  id\n"
        + "  propertyImage {\n"
        + "    __typename\n"
        + "    fallbackImage {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  image {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  legalDisclaimer {\n"
        + "    __typename\n"
        + "    disclaimerContents\n"
        + "    title\n"
        + "  }\n"
        + "  mapMarker {\n"
        + "    __typename\n"
        + "    latLong {\n"
        + "      __typename\n"
        + "      latitude\n"
        + "      longitude\n"
        + "    }\n"
        + "  }\n"
        + "  name\n"
        + "  neighborhood {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  offerSummary {\n"
        + "    __typename\n"
        + "    attributes {\n"
        + "      __typename\n"
        + "      type\n"
        + "    }\n"
        + "    messages {\n"
        + "      __typename\n"
        + "      message\n"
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
        + "      ...MoneyObject\n"
        + "    }\n"
        + "    strikeOut {\n"
        + "      __typename\n"
        + "      ...MoneyObject\n"
        + "    }\n"
        + "    strikeOutType\n"
        + "    roomNightMessage\n"
        + "  }\n"
        + "  priceAfterLoyaltyPointsApplied {\n"
        + "    __typename\n"
        + "    lead {\n"
        + "      __typename\n"
        + "      ...MoneyObject\n"
        + "    }\n"
        + "  }\n"
        + "  priceMetadata {\n"
        + "    __typename\n"
        + "    discountType\n"
        + "    rateDiscount {\n"
        + "      __typename\n"
        + "      description\n"
        + "    }\n"
        + "    totalDiscountPercentage\n"
        + "  }\n"
        + "  regionId\n"
        + "  reviews {\n"
        + "    __typename\n"
        + "    score\n"
        + "  }\n"
        + "  sponsoredListing {\n"
        + "    __typename\n"
        + "    clickTrackingUrl\n"
        + "    hotelImage\n"
        + "    impressionTrackingUrl\n"
        + "  }\n"
        + "  star\n"
        + "  supportingMessages\n"
        + "}\n"
        + "fragment MoneyObject on Money {\n"
        + "  __typename\n"
        + "  amount\n"
        + "  currencyInfo {\n"
        + "    __typename\n"
        + "    code\n"
        + "    symbol\n"
        + "  }\n"
        + "}\n"
        + "fragment HotelPropertySearchResultsSummary on PropertyResultsSummary {\n"
        + "  __typename\n"
        + "  pricingScheme {\n"
        + "    __typename\n"
        + "    type\n"
        + "  }\n"
        + "  regionCompression {\n"
        + "    __typename\n"
        + "    regionName\n"
        + "    regionId\n"
        + "  }\n"
        + "  loyaltyInfo {\n"
        + "    __typename\n"
        + "    saveWithPointsMessage\n"
        + "    saveWithPointsActionMessage\n"
        + "  }\n"
        + "  messages {\n"
        + "    __typename\n"
        + "    index\n"
        + "    subtitle {\n"
        + "      __typename\n"
        + "      text\n"
        + "    }\n"
        + "    title {\n"
        + "      __typename\n"
        + "      text\n"
        + "    }\n"
        + "    type\n"
        + "    action {\n"
        + "      __typename\n"
        + "      primary {\n"
        + "        __typename\n"
        + "        text\n"
        + "      }\n"
        + "      secondary {\n"
        + "        __typename\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  resultsTitleModel {\n"
        + "    __typename\n"
        + "    header\n"
        + "  }\n"
        + "}\n"
        + "fragment DateFields on Date {\n"
        + "  __typename\n"
        + "  day\n"
        + "  month\n"
        + "  year\n"
        + "}"
  );

  /**
   * Gives the same name that follows the query keyword in QUERY_DOCUMENT. The anonymous instance
   * is created once and shared by every query object through name().
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "androidPropertyResultsPropertySearch";
    }
  };

  /**
   * Holds the arguments for this one request. It is assigned once in the constructor, so the query
   * object can be reused without its arguments changing underneath it.
   */
  private final AndroidPropertyResultsPropertySearchQuery.Variables variables;

  /**
   * Requires every parameter to be non-null, the optional ones included. For the five optional
   * parameters this forbids only a null wrapper: both Input.absent() and an Input holding null are
   * accepted. A null parameter makes Utils.checkNotNull throw NullPointerException before any
   * Variables object exists.
   */
  public AndroidPropertyResultsPropertySearchQuery(ContextInput context,
      List<RoomInput> rooms, PropertyDateRangeInput dateRange, DestinationInput destination,
      Input<PropertySort> sort, Input<PropertySearchFiltersInput> filters,
      Input<PropertyMarketingInfoInput> marketing, Input<List<PropertySearchOptions>> searchOptions,
      Input<PaginationInput> searchPagination) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(rooms, "rooms == null");
    Utils.checkNotNull(dateRange, "dateRange == null");
    Utils.checkNotNull(destination, "destination == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(marketing, "marketing == null");
    Utils.checkNotNull(searchOptions, "searchOptions == null");
    Utils.checkNotNull(searchPagination, "searchPagination == null");
    // The rooms list is handed to Variables as the same reference, not a copy. The marshaller
    // iterates it only when it runs, so later changes the caller makes to that list would show up
    // in the written request.
    variables = new Variables(context, rooms, dateRange, destination, sort, filters, marketing, searchOptions, searchPagination);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidPropertyResultsPropertySearchQuery.Data wrapData(AndroidPropertyResultsPropertySearchQuery.Data data) {
    return data;
  }

  @Override
  public AndroidPropertyResultsPropertySearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<AndroidPropertyResultsPropertySearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for step-by-step construction. The Builder constructor is package-private, so code
   * outside this package can only obtain a Builder here.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a complete JSON response from source and maps its data section through
   * responseFieldMapper. The scalarTypeAdapters argument decides how custom scalar values are
   * converted. Failures reading the source surface as IOException.
   */
  public Response<AndroidPropertyResultsPropertySearchQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<AndroidPropertyResultsPropertySearchQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Delegates with the library's default adapters. Callers that need custom scalar conversion
    // must use the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects arguments before build(). The four required fields start as null and must be set. The
   * five optional ones start as Input.absent(), which keeps them out of the request entirely
   * unless a setter is called. Every setter returns this for chaining and may be called more than
   * once; the last call wins.
   */
  public static final class Builder {
    private ContextInput context;

    private List<RoomInput> rooms;

    private PropertyDateRangeInput dateRange;

    private DestinationInput destination;

    /**
     * Absent means the argument is neither put into the value map nor written by the marshaller.
     * This is a different state from an explicit null.
     */
    private Input<PropertySort> sort = Input.absent();

    private Input<PropertySearchFiltersInput> filters = Input.absent();

    private Input<PropertyMarketingInfoInput> marketing = Input.absent();

    private Input<List<PropertySearchOptions>> searchOptions = Input.absent();

    private Input<PaginationInput> searchPagination = Input.absent();

    Builder() {
    }

    /**
     * Stores the value as given. A null here is caught only later, by build().
     */
    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder rooms(List<RoomInput> rooms) {
      this.rooms = rooms;
      return this;
    }

    public Builder dateRange(PropertyDateRangeInput dateRange) {
      this.dateRange = dateRange;
      return this;
    }

    public Builder destination(DestinationInput destination) {
      this.destination = destination;
      return this;
    }

    /**
     * Wraps the value through Input.fromNullable, so sort(null) marks the argument as set with a
     * null value; this differs from never calling the setter. Example: after builder.sort(null),
     * Variables puts "sort" mapped to null into its map, and the marshaller writes sort as null.
     * Without the call, the sort key appears in neither.
     */
    public Builder sort(PropertySort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder filters(PropertySearchFiltersInput filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder marketing(PropertyMarketingInfoInput marketing) {
      this.marketing = Input.fromNullable(marketing);
      return this;
    }

    /**
     * The list is kept by reference inside the Input, and its elements are read only when the
     * marshaller runs. Null entries are written as null items.
     */
    public Builder searchOptions(List<PropertySearchOptions> searchOptions) {
      this.searchOptions = Input.fromNullable(searchOptions);
      return this;
    }

    public Builder searchPagination(PaginationInput searchPagination) {
      this.searchPagination = Input.fromNullable(searchPagination);
      return this;
    }

    /**
     * Takes the wrapper itself, so a caller can pass Input.absent() to undo an earlier sort call.
     * The wrapper must not be null, but the value inside it may be.
     */
    public Builder sortInput(Input<PropertySort> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public Builder filtersInput(Input<PropertySearchFiltersInput> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    public Builder marketingInput(Input<PropertyMarketingInfoInput> marketing) {
      this.marketing = Utils.checkNotNull(marketing, "marketing == null");
      return this;
    }

    public Builder searchOptionsInput(Input<List<PropertySearchOptions>> searchOptions) {
      this.searchOptions = Utils.checkNotNull(searchOptions, "searchOptions == null");
      return this;
    }

    public Builder searchPaginationInput(Input<PaginationInput> searchPagination) {
      this.searchPagination = Utils.checkNotNull(searchPagination, "searchPagination == null");
      return this;
    }

    /**
     * Throws NullPointerException if any of the four required arguments was never set. The
     * optional ones need no check here: they default to absent, and the Input setters reject a
     * null wrapper. The query constructor then repeats all nine checks.
     */
    public AndroidPropertyResultsPropertySearchQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(rooms, "rooms == null");
      Utils.checkNotNull(dateRange, "dateRange == null");
      Utils.checkNotNull(destination, "destination == null");
      return new AndroidPropertyResultsPropertySearchQuery(context, rooms, dateRange, destination, sort, filters, marketing, searchOptions, searchPagination);
    }
  }

  /**
   * Immutable holder of the nine arguments, offered in two forms: valueMap for lookup by name and
   * marshaller for writing them out. Both forms follow the same rule. Required arguments are
   * always present, and optional ones appear only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final List<RoomInput> rooms;

    private final PropertyDateRangeInput dateRange;

    private final DestinationInput destination;

    private final Input<PropertySort> sort;

    private final Input<PropertySearchFiltersInput> filters;

    private final Input<PropertyMarketingInfoInput> marketing;

    private final Input<List<PropertySearchOptions>> searchOptions;

    private final Input<PaginationInput> searchPagination;

    /**
     * Insertion-ordered, so iteration follows the order of the puts in the constructor: the four
     * required names first, then whichever optional names are defined. It is transient and derived
     * entirely from the fields above.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Package-private; it is reached from the query constructor, which has already null-checked
     * every parameter.
     */
    Variables(ContextInput context, List<RoomInput> rooms,
        PropertyDateRangeInput dateRange, DestinationInput destination,
        Input<PropertySort> sort, Input<PropertySearchFiltersInput> filters,
        Input<PropertyMarketingInfoInput> marketing,
        Input<List<PropertySearchOptions>> searchOptions,
        Input<PaginationInput> searchPagination) {
      this.context = context;
      this.rooms = rooms;
      this.dateRange = dateRange;
      this.destination = destination;
      this.sort = sort;
      this.filters = filters;
      this.marketing = marketing;
      this.searchOptions = searchOptions;
      this.searchPagination = searchPagination;
      // The required arguments are put unconditionally. When Variables is built through the query
      // constructor, none of these values can be null at this point.
      this.valueMap.put("context", context);
      this.valueMap.put("rooms", rooms);
      this.valueMap.put("dateRange", dateRange);
      this.valueMap.put("destination", destination);
      // Optional inputs are only included when they were explicitly set
      if (sort.defined) {
        // A defined Input whose value is null still adds the key, mapped to null. This keeps an
        // explicit null apart from an argument that was left out.
        this.valueMap.put("sort", sort.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      if (marketing.defined) {
        this.valueMap.put("marketing", marketing.value);
      }
      if (searchOptions.defined) {
        this.valueMap.put("searchOptions", searchOptions.value);
      }
      if (searchPagination.defined) {
        this.valueMap.put("searchPagination", searchPagination.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public List<RoomInput> rooms() {
      return rooms;
    }

    public PropertyDateRangeInput dateRange() {
      return dateRange;
    }

    public DestinationInput destination() {
      return destination;
    }

    /**
     * Returns the wrapper rather than the value. Check defined to tell an omitted argument from
     * one sent as null.
     */
    public Input<PropertySort> sort() {
      return sort;
    }

    public Input<PropertySearchFiltersInput> filters() {
      return filters;
    }

    public Input<PropertyMarketingInfoInput> marketing() {
      return marketing;
    }

    public Input<List<PropertySearchOptions>> searchOptions() {
      return searchOptions;
    }

    public Input<PaginationInput> searchPagination() {
      return searchPagination;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map rather than a copy; trying to modify it
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          // Each room is written through its own marshaller; a null entry becomes a null item
          // rather than causing a failure.
          writer.writeList("rooms", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (RoomInput $item : rooms) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeObject("dateRange", dateRange.marshaller());
          writer.writeObject("destination", destination.marshaller());
          // Enum arguments go out as their rawValue string. A defined sort holding null is written
          // as an explicit null.
          if (sort.defined) {
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
          if (filters.defined) {
            writer.writeObject("filters", filters.value != null ? filters.value.marshaller() : null);
          }
          if (marketing.defined) {
            writer.writeObject("marketing", marketing.value != null ? marketing.value.marshaller() : null);
          }
          if (searchOptions.defined) {
            // The ListWriter is created only when the list is non-null. A defined null list is
            // passed to the writer as null, so the whole argument becomes null rather than an
            // empty list.
            writer.writeList("searchOptions", searchOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (PropertySearchOptions $item : searchOptions.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (searchPagination.defined) {
            writer.writeObject("searchPagination", searchPagination.value != null ? searchPagination.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single propertySearch object. That object is
   * required: its response field is marked non-optional, and the constructor rejects null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes how propertySearch is read and written. Each argument is recorded as a reference
     * to the variable with the same name rather than as a literal, so its value is looked up by
     * that name in the operation's variables. The map size of 9 matches the nine arguments,
     * including the optional ones that may be absent from a given request.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertySearch", "propertySearch", new UnmodifiableMapBuilder(9)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .put("rooms", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "rooms")
          .build())
        .put("dateRange", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "dateRange")
          .build())
        .put("destination", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "destination")
          .build())
        .put("sort", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
          .build())
        .put("filters", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
          .build())
        .put("marketing", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "marketing")
          .build())
        .put("searchOptions", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "searchOptions")
          .build())
        .put("searchPagination", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "searchPagination")
          .build())
        .build(), false, Collections.emptyList())
    };

    final PropertySearch propertySearch;

    /**
     * Holds the text built by the first toString call. It is transient, so it is not serialised,
     * and volatile, so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PropertySearch propertySearch) {
      this.propertySearch = Utils.checkNotNull(propertySearch, "propertySearch == null");
    }

    public PropertySearch propertySearch() {
      return this.propertySearch;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same ResponseField used for reading, so the written key matches the
          // one read.
          writer.writeObject($responseFields[0], propertySearch.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The string reflects the nested objects as they were at the
      // first call.
      if ($toString == null) {
        $toString = "Data{"
          + "propertySearch=" + propertySearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check comes first. Any object that is not a Data, including null, is unequal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.propertySearch.equals(that.propertySearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first use and then cached. Starting from h = 1, the multiply by 1000003 gives
      // 1000003, which is then XOR-ed with the child's hash. For a child hash of 5 the result is
      // 1000003 ^ 5 = 1000006. The value is stored before the flag is set, so a thread that sees
      // the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= propertySearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every propertySearch that mapper reads.
       */
      final AndroidPropertyResultsPropertySearchQuery.PropertySearch.Mapper propertySearchFieldMapper = new AndroidPropertyResultsPropertySearchQuery.PropertySearch.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The library calls the anonymous ObjectReader with a reader positioned inside the
        // propertySearch object, and the nested mapper consumes that object.
        final PropertySearch propertySearch = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertySearch>() {
          @Override
          public PropertySearch read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return propertySearchFieldMapper.map(reader);
          }
        });
        // A null propertySearch from the response makes the Data constructor throw
        // NullPointerException, in line with the non-optional response field.
        return new Data(propertySearch);
      }
    }
  }

  public static class PropertySearch {
    /**
     * The mapper and the marshaller both depend on this index order. Index 0 is the type name, and
     * filterMetadata, properties, summary and searchCriteria sit at 1 to 4. Every entry is
     * non-optional and takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("filterMetadata", "filterMetadata", null, false, Collections.emptyList()),
      ResponseField.forList("properties", "properties", null, false, Collections.emptyList()),
      ResponseField.forObject("summary", "summary", null, false, Collections.emptyList()),
      ResponseField.forObject("searchCriteria", "searchCriteria", null, false, Collections.emptyList())
    };

    final String __typename;

    @Deprecated
    final FilterMetadata filterMetadata;

    @Deprecated
    final List<Property> properties;

    final Summary summary;

    final SearchCriteria searchCriteria;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PropertySearch(String __typename, @Deprecated FilterMetadata filterMetadata,
        @Deprecated List<Property> properties, Summary summary,
        SearchCriteria searchCriteria) {
      // Every child is required, so a response missing any of them fails here with
      // NullPointerException rather than producing a partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filterMetadata = Utils.checkNotNull(filterMetadata, "filterMetadata == null");
      this.properties = Utils.checkNotNull(properties, "properties == null");
      this.summary = Utils.checkNotNull(summary, "summary == null");
      this.searchCriteria = Utils.checkNotNull(searchCriteria, "searchCriteria == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Deprecated
    public FilterMetadata filterMetadata() {
      return this.filterMetadata;
    }

    @Deprecated
    public List<Property> properties() {
      return this.properties;
    }

    public Summary summary() {
      return this.summary;
    }

    public SearchCriteria searchCriteria() {
      return this.searchCriteria;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], filterMetadata.marshaller());
          // The library hands the list back untyped, so each item is cast to Property. The list
          // must hold only Property objects; a null item would throw when its marshaller is
          // requested.
          writer.writeList($responseFields[2], properties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Property) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], summary.marshaller());
          writer.writeObject($responseFields[4], searchCriteria.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the entire properties list, so the first call may build a long string; later
        // calls reuse it.
        $toString = "PropertySearch{"
          + "__typename=" + __typename + ", "
          + "filterMetadata=" + filterMetadata + ", "
          + "properties=" + properties + ", "
          + "summary=" + summary + ", "
          + "searchCriteria=" + searchCriteria
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertySearch) {
        PropertySearch that = (PropertySearch) o;
        // Compares all five fields by value. The list comparison is order-sensitive, so the same
        // properties in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.filterMetadata.equals(that.filterMetadata)
         && this.properties.equals(that.properties)
         && this.summary.equals(that.summary)
         && this.searchCriteria.equals(that.searchCriteria);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as Data, applied five times in field order.
        // Swapping the values of two fields therefore changes the result, and int overflow simply
        // wraps around.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= filterMetadata.hashCode();
        h *= 1000003;
        h ^= properties.hashCode();
        h *= 1000003;
        h ^= summary.hashCode();
        h *= 1000003;
        h ^= searchCriteria.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child type. Each is created with this mapper and reused for every
     * object it reads, including every element of the properties list.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PropertySearch> {
      final FilterMetadata.Mapper filterMetadataFieldMapper = new FilterMetadata.Mapper();

      final Property.Mapper propertyFieldMapper = new Property.Mapper();

      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

      final SearchCriteria.Mapper searchCriteriaFieldMapper = new SearchCriteria.Mapper();

      @Override
      public PropertySearch map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in the order they appear in $responseFields, which is also the order the
        // query selects them.
        final String __typename = reader.readString($responseFields[0]);
        final FilterMetadata filterMetadata = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FilterMetadata>() {
          @Override
          public FilterMetadata read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return filterMetadataFieldMapper.map(reader);
          }
        });
        // Each list element is read as its own object through propertyFieldMapper, and the
        // resulting list keeps the response's order.
        final List<Property> properties = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Property>() {
          @Override
          public Property read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Property>() {
              @Override
              public Property read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return propertyFieldMapper.map(reader);
              }
            });
          }
        });
        final Summary summary = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Summary>() {
          @Override
          public Summary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        final SearchCriteria searchCriteria = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchCriteria>() {
          @Override
          public SearchCriteria read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return searchCriteriaFieldMapper.map(reader);
          }
        });
        return new PropertySearch(__typename, filterMetadata, properties, summary, searchCriteria);
      }
    }
  }

  /**
   * Wraps the filter metadata object, whose content comes from the HotelPropertyFilterMetadata
   * fragment rather than from fields of its own. It reads only its type name directly and leaves
   * the rest to Fragments, which reads from the same JSON object.
   */
  public static class FilterMetadata {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FilterMetadata(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into this same object after the type name. This mirrors
          // the query, which spreads the fragment inline instead of nesting it under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FilterMetadata{"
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
      if (o instanceof FilterMetadata) {
        FilterMetadata that = (FilterMetadata) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FilterMetadata> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FilterMetadata map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader rather than a nested one, because the spread fragment's fields
        // sit directly in this object's JSON.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FilterMetadata(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data for this object. It holds exactly one HotelPropertyFilterMetadata,
     * which may not be null.
     */
    public static class Fragments {
      final HotelPropertyFilterMetadata hotelPropertyFilterMetadata;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelPropertyFilterMetadata hotelPropertyFilterMetadata) {
        this.hotelPropertyFilterMetadata = Utils.checkNotNull(hotelPropertyFilterMetadata, "hotelPropertyFilterMetadata == null");
      }

      public HotelPropertyFilterMetadata hotelPropertyFilterMetadata() {
        return this.hotelPropertyFilterMetadata;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hotelPropertyFilterMetadata.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelPropertyFilterMetadata=" + hotelPropertyFilterMetadata
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelPropertyFilterMetadata.equals(that.hotelPropertyFilterMetadata);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelPropertyFilterMetadata.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with a type condition of PropertyFilterMetadata,
         * the type named in that fragment's definition in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PropertyFilterMetadata"})}))
        };

        final HotelPropertyFilterMetadata.Mapper hotelPropertyFilterMetadataFieldMapper = new HotelPropertyFilterMetadata.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment runs the ObjectReader against the current object. If no fragment value
          // comes back, the Fragments constructor throws NullPointerException.
          final HotelPropertyFilterMetadata hotelPropertyFilterMetadata = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelPropertyFilterMetadata>() {
            @Override
            public HotelPropertyFilterMetadata read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelPropertyFilterMetadataFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelPropertyFilterMetadata);
        }
      }
    }
  }

  /**
   * One element of the properties list. Like FilterMetadata, it reads only __typename itself and
   * takes everything else from the HotelProperty fragment. Going by the query text, that fragment
   * selects availability, location, images, prices, reviews and listing details.
   */
  public static class Property {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Property(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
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
        $toString = "Property{"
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
      if (o instanceof Property) {
        Property that = (Property) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Property> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Property map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the current reader for the fragment, as FilterMetadata does, since the fragment's
        // fields are inline in each element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Property(__typename, fragments);
      }
    }

    /**
     * Holds the single HotelProperty fragment for one list element. It is required non-null.
     */
    public static class Fragments {
      final HotelProperty hotelProperty;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelProperty hotelProperty) {
        this.hotelProperty = Utils.checkNotNull(hotelProperty, "hotelProperty == null");
      }

      public HotelProperty hotelProperty() {
        return this.hotelProperty;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hotelProperty.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelProperty=" + hotelProperty
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelProperty.equals(that.hotelProperty);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelProperty.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition is Property, the type the HotelProperty fragment is declared on in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Property"})}))
        };

        final HotelProperty.Mapper hotelPropertyFieldMapper = new HotelProperty.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final HotelProperty hotelProperty = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelProperty>() {
            @Override
            public HotelProperty read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelPropertyFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelProperty);
        }
      }
    }
  }

  /**
   * The results summary object: a type name plus one required fragment,
   * HotelPropertySearchResultsSummary, read from the same JSON object.
   */
  public static class Summary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Summary(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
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
      if (o instanceof Summary) {
        Summary that = (Summary) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Summary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Summary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the current reader, since its fields sit directly in the summary
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Summary(__typename, fragments);
      }
    }

    /**
     * Holds the single HotelPropertySearchResultsSummary fragment, which is required non-null.
     */
    public static class Fragments {
      final HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary) {
        this.hotelPropertySearchResultsSummary = Utils.checkNotNull(hotelPropertySearchResultsSummary, "hotelPropertySearchResultsSummary == null");
      }

      public HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary() {
        return this.hotelPropertySearchResultsSummary;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hotelPropertySearchResultsSummary.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelPropertySearchResultsSummary=" + hotelPropertySearchResultsSummary
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelPropertySearchResultsSummary.equals(that.hotelPropertySearchResultsSummary);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelPropertySearchResultsSummary.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition is PropertyResultsSummary, matching the type in that fragment's
         * definition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PropertyResultsSummary"})}))
        };

        final HotelPropertySearchResultsSummary.Mapper hotelPropertySearchResultsSummaryFieldMapper = new HotelPropertySearchResultsSummary.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelPropertySearchResultsSummary>() {
            @Override
            public HotelPropertySearchResultsSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelPropertySearchResultsSummaryFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelPropertySearchResultsSummary);
        }
      }
    }
  }

  /**
   * Holds the criteria object from the response, from which only resolvedDateRange is selected.
   * Unlike the other children of PropertySearch, resolvedDateRange is optional. Its response field
   * allows null, the constructor accepts null, and marshalling, equality and hashing each handle
   * the null case.
   */
  public static class SearchCriteria {
    /**
     * Index 1 is marked optional (true). Among the object fields of these response classes, it is
     * the only one that allows null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("resolvedDateRange", "resolvedDateRange", null, true, Collections.emptyList())
    };

    final String __typename;

    final ResolvedDateRange resolvedDateRange;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchCriteria(String __typename, ResolvedDateRange resolvedDateRange) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // There is no null check here, so a response without a resolved date range yields a
      // SearchCriteria whose getter returns null. Callers must check before use.
      this.resolvedDateRange = resolvedDateRange;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResolvedDateRange resolvedDateRange() {
      return this.resolvedDateRange;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null date range is written as a null object rather than being skipped.
          writer.writeObject($responseFields[1], resolvedDateRange != null ? resolvedDateRange.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchCriteria{"
          + "__typename=" + __typename + ", "
          + "resolvedDateRange=" + resolvedDateRange
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchCriteria) {
        SearchCriteria that = (SearchCriteria) o;
        // Two null date ranges count as equal; a null and a non-null range do not.
        return this.__typename.equals(that.__typename)
         && ((this.resolvedDateRange == null) ? (that.resolvedDateRange == null) : this.resolvedDateRange.equals(that.resolvedDateRange));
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
        // A null date range contributes 0. Example: with a type-name hash t and no date range, the
        // result is (1000003 ^ t) * 1000003, with int arithmetic wrapping on overflow.
        h ^= (resolvedDateRange == null) ? 0 : resolvedDateRange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchCriteria> {
      final ResolvedDateRange.Mapper resolvedDateRangeFieldMapper = new ResolvedDateRange.Mapper();

      @Override
      public SearchCriteria map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // When the response holds null for resolvedDateRange, readObject returns null without
        // calling the nested mapper.
        final ResolvedDateRange resolvedDateRange = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ResolvedDateRange>() {
          @Override
          public ResolvedDateRange read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resolvedDateRangeFieldMapper.map(reader);
          }
        });
        return new SearchCriteria(__typename, resolvedDateRange);
      }
    }
  }

  /**
   * Pairs a check-in date with a check-out date, both required whenever the range itself is
   * present. Each date has its own class, but both are filled from the same DateFields fragment,
   * which the query text shows as day, month and year.
   */
  public static class ResolvedDateRange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("checkInDate", "checkInDate", null, false, Collections.emptyList()),
      ResponseField.forObject("checkOutDate", "checkOutDate", null, false, Collections.emptyList())
    };

    final String __typename;

    final CheckInDate checkInDate;

    final CheckOutDate checkOutDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResolvedDateRange(String __typename, CheckInDate checkInDate,
        CheckOutDate checkOutDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checkInDate = Utils.checkNotNull(checkInDate, "checkInDate == null");
      this.checkOutDate = Utils.checkNotNull(checkOutDate, "checkOutDate == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public CheckInDate checkInDate() {
      return this.checkInDate;
    }

    public CheckOutDate checkOutDate() {
      return this.checkOutDate;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Check-in is always written before check-out, following index order 1 then 2.
          writer.writeObject($responseFields[1], checkInDate.marshaller());
          writer.writeObject($responseFields[2], checkOutDate.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResolvedDateRange{"
          + "__typename=" + __typename + ", "
          + "checkInDate=" + checkInDate + ", "
          + "checkOutDate=" + checkOutDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResolvedDateRange) {
        ResolvedDateRange that = (ResolvedDateRange) o;
        return this.__typename.equals(that.__typename)
         && this.checkInDate.equals(that.checkInDate)
         && this.checkOutDate.equals(that.checkOutDate);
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
        h ^= checkInDate.hashCode();
        h *= 1000003;
        h ^= checkOutDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ResolvedDateRange> {
      final CheckInDate.Mapper checkInDateFieldMapper = new CheckInDate.Mapper();

      final CheckOutDate.Mapper checkOutDateFieldMapper = new CheckOutDate.Mapper();

      @Override
      public ResolvedDateRange map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads check-in first, then check-out, in the same index order the marshaller uses.
        final CheckInDate checkInDate = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CheckInDate>() {
          @Override
          public CheckInDate read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return checkInDateFieldMapper.map(reader);
          }
        });
        final CheckOutDate checkOutDate = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CheckOutDate>() {
          @Override
          public CheckOutDate read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return checkOutDateFieldMapper.map(reader);
          }
        });
        return new ResolvedDateRange(__typename, checkInDate, checkOutDate);
      }
    }
  }

  /**
   * Holds the check-in date as a DateFields fragment on type Date. Its layout is identical to
   * CheckOutDate's, but the two stay distinct types. Because equals tests the class, a CheckInDate
   * never equals a CheckOutDate even when day, month and year match.
   */
  public static class CheckInDate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckInDate(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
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
        $toString = "CheckInDate{"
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
      if (o instanceof CheckInDate) {
        CheckInDate that = (CheckInDate) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CheckInDate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CheckInDate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the DateFields fragment from the same reader, since the date's fields sit inline
        // in the checkInDate object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CheckInDate(__typename, fragments);
      }
    }

    /**
     * Holds the single DateFields fragment for the check-in date; it may not be null.
     */
    public static class Fragments {
      final DateFields dateFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DateFields dateFields) {
        this.dateFields = Utils.checkNotNull(dateFields, "dateFields == null");
      }

      public DateFields dateFields() {
        return this.dateFields;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(dateFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dateFields=" + dateFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.dateFields.equals(that.dateFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dateFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition is Date, the type the DateFields fragment is declared on. The
         * CheckOutDate mapper uses the same condition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Date"})}))
        };

        final DateFields.Mapper dateFieldsFieldMapper = new DateFields.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final DateFields dateFields = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DateFields>() {
            @Override
            public DateFields read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return dateFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(dateFields);
        }
      }
    }
  }

  /**
   * Holds the check-out date in the same shape as CheckInDate: a type name plus one DateFields
   * fragment. It is kept as a separate class so the two dates cannot compare equal to each other.
   */
  public static class CheckOutDate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckOutDate(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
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
        $toString = "CheckOutDate{"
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
      if (o instanceof CheckOutDate) {
        CheckOutDate that = (CheckOutDate) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CheckOutDate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CheckOutDate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the current reader, matching how the query spreads DateFields
        // inline under checkOutDate.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CheckOutDate(__typename, fragments);
      }
    }

    /**
     * Holds the single DateFields fragment for the check-out date; it may not be null.
     */
    public static class Fragments {
      final DateFields dateFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DateFields dateFields) {
        this.dateFields = Utils.checkNotNull(dateFields, "dateFields == null");
      }

      public DateFields dateFields() {
        return this.dateFields;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields into the enclosing checkOutDate object rather than
            // under a separate key.
            writer.writeFragment(dateFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dateFields=" + dateFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.dateFields.equals(that.dateFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dateFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Date"})}))
        };

        final DateFields.Mapper dateFieldsFieldMapper = new DateFields.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // If the fragment reads as null, the Fragments constructor throws NullPointerException,
          // so a check-out date always carries its DateFields.
          final DateFields dateFields = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DateFields>() {
            @Override
            public DateFields read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return dateFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(dateFields);
        }
      }
    }
  }
}
