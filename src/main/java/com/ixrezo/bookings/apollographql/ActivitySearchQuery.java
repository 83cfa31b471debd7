/*
 * Describes one GraphQL activity search query and turns its JSON reply into immutable Java
 * objects. Callers fill a Builder, where context and dateRange are required and the rest optional,
 * and get a query holding a Variables object. The library sends QUERY_DOCUMENT together with the
 * JSON that Variables.marshaller writes, then parses the reply through responseFieldMapper. That
 * mapper is a Data.Mapper, which walks down a tree of nested Mapper classes, one per selection
 * set. Most response classes keep a $responseFields table that their marshaller and Mapper both
 * index by position, plus lazily cached toString and hashCode values, and each marshaller writes
 * its object back out in the shape it was read.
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
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard;
import com.ixrezo.bookings.apollographql.fragment.IconObject;
import com.ixrezo.bookings.apollographql.type.ActivityBannerType;
import com.ixrezo.bookings.apollographql.type.ActivityCategory;
import com.ixrezo.bookings.apollographql.type.ActivityCategoryType;
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput;
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput;
import com.ixrezo.bookings.apollographql.type.ActivityGroupType;
import com.ixrezo.bookings.apollographql.type.ActivityMessageType;
import com.ixrezo.bookings.apollographql.type.ActivitySearchFiltersInput;
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions;
import com.ixrezo.bookings.apollographql.type.ActivitySort;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PaginationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * can hand back its argument unchanged. After construction the only per-instance state is the
 * Variables object, so a built query can be reused and shared without change.
 */
public final class ActivitySearchQuery implements Query<ActivitySearchQuery.Data, ActivitySearchQuery.Data, ActivitySearchQuery.Variables>,
    OperationDefaults<ActivitySearchQuery.Data, ActivitySearchQuery.Data, ActivitySearchQuery.Variables> {
  /**
   * Returned as is by operationId(). It is a fixed constant and is not computed from
   * QUERY_DOCUMENT at runtime, so editing the query text below leaves this value unchanged.
   */
  public static final String OPERATION_ID = "7f6d81c6cf56cd09be17f10ebe7f3cc273d45d690cbaff55b05af1032b368633";

  /**
   * Minified once, when the class is initialised, so every queryDocument() call returns the same
   * string. The text declares eight variables but passes only seven to activitySearch;
   * $activityGroupTypes goes to the nested activityGroups(types:) field, and Data and
   * ActivitySearch split their argument maps the same way. The document also defines all three
   * fragments it spreads, including MoneyObject, which is spread only inside ActivitySearchCard,
   * because GraphQL needs every spread fragment defined in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ActivitySearch($context: ContextInput!, $dateRange: ActivityDateRangeInput!, $filters: ActivitySearchFiltersInput, $pagination: PaginationInput, $destination: ActivityDestinationInput, $sort: ActivitySort, $searchOptions: [ActivitySearchOptions!], $activityGroupTypes: [ActivityGroupType!]) {\n"
      + "  activitySearch(context: $context, dateRange: $dateRange, filters: $filters, pagination: $pagination, destination: $destination, sort: $sort, searchOptions: $searchOptions) {\n"
      + "    __typename\n"
      + "    activityGroups(types: $activityGroupTypes) {\n"
      + "      __typename\n"
      + "      type\n"
      + "      activityTiles {\n"
      + "        __typename\n"
      + "        ...ActivitySearchCard\n"
      + "      }\n"
      + "    }\n"
      + "    searchSummary {\n"
      + "      __typename\n"
      + "      activitySize\n"
      + "      resolvedRegion {\n"
      + "        __typename\n"
      + "        regionName\n"
      + "        regionId\n"
      + "      }\n"
      + "      aboveTheFold {\n"
      + "        __typename\n"
      + "        banners {\n"
      + "          __typename\n"
      + "          primaryText {\n"
      + "            __typename\n"
      + "            ... IconObject\n"
      + "          }\n"
      + "          secondaryText {\n"
      + "            __typename\n"
      + "            ... IconObject\n"
      + "          }\n"
      + "          type\n"
      + "        }\n"
      + "      }\n"
      + "      messages {\n"
      + "        __typename\n"
      + "        index\n"
      + "        type\n"
      + "        title {\n"
      + "          __typename\n"
      + "          icon {\n"
      + "            __typename\n"
      + "            id\n"
      + "          }\n"
      + "          text\n"
      + "        }\n"
      + "        subtitle {\n"
      + "          __typename\n"
      + "          text\n"
      + "        }\n"
      + "        action {\n"
      + "          __typename\n"
      + "          primary {\n"
      + "            __typename\n"
      + "            text\n"
      + "          }\n"
      + "        }\n"
      + "        filterKey\n"
      + "      }\n"
      + "    }\n"
      + "    sortAndFilter {\n"
      + "      __typename\n"
      + "      categoryFilterOptions {\n"
      + "        __typename\n"
      + "        displayOrder\n"
      + "        name\n"
      + "        summary {\n"
      + "          __typename\n"
      + "          details {\n"
      + "            __typename\n"
      + "            category\n"
      + "            name\n"
      + "            raw\n"
      + "            isSelected\n"
      + "          }\n"
      + "          size\n"
      + "        }\n"
      + "        type\n"
      + "      }\n"
      + "      recommendationFilterOptions {\n"
      + "        __typename\n"
      + "        isSelected\n"
      + "        size {\n"
      + "          __typename\n"
      + "          raw\n"
      + "        }\n"
      + "        raw\n"
      + "        formatted {\n"
      + "          __typename\n"
      + "          description\n"
      + "        }\n"
      + "      }\n"
      + "      sort {\n"
      + "        __typename\n"
      + "        raw\n"
      + "        formatted\n"
      + "        selected\n"
      + "      }\n"
      + "      defaultSort\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ActivitySearchCard on Activity {\n"
      + "  __typename\n"
      + "  badges {\n"
      + "    __typename\n"
      + "    secondary {\n"
      + "      __typename\n"
      + "      text\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "  categoryDetails {\n"
      + "    __typename\n"
      + "    name\n"
      + "    category\n"
      + "    raw\n"
      + "  }\n"
      + "  features {\n"
      + "    __typename\n"
      + "    volumePricing {\n"
      + "      __typename\n"
      + "      description\n"
      + "    }\n"
      + "  }\n"
      + "  description\n"
      + "  duration {\n"
      + "    __typename\n"
      + "    formatted\n"
      + "  }\n"
      + "  freeCancel\n"
      + "  id\n"
      + "  image {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  leadTicket {\n"
      + "    __typename\n"
      + "    label\n"
      + "    price {\n"
      + "      __typename\n"
      + "      lead {\n"
      + "        __typename\n"
      + "        ...MoneyObject\n"
      + "      }\n"
      + "      strikeOut {\n"
      + "        __typename\n"
      + "        ...MoneyObject\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  name\n"
      + "  priceMetadata {\n"
      + "    __typename\n"
      + "    discountPercent\n"
      + "    discountType\n"
      + "  }\n"
      + "  redemption {\n"
      + "    __typename\n"
      + "    locations {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "  }\n"
      + "  reviewSummary {\n"
      + "    __typename\n"
      + "    score {\n"
      + "      __typename\n"
      + "      raw\n"
      + "      formatted\n"
      + "    }\n"
      + "    total\n"
      + "  }\n"
      + "  thirdPartyPartnerName\n"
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
      + "fragment IconObject on Icon {\n"
      + "  __typename\n"
      + "  id\n"
      + "  description\n"
      + "}"
  );

  /**
   * One shared anonymous OperationName whose name matches the operation name written in
   * QUERY_DOCUMENT; name() returns this same instance for every query of this class.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ActivitySearch";
    }
  };

  /**
   * Built once by the constructor and returned by variables(). It holds the inputs twice: as typed
   * Input wrappers for the marshaller, and as the flattened valueMap.
   */
  private final Variables variables;

  /**
   * Every argument must be non-null, the Input wrappers included; an optional variable that is
   * left out is passed as Input.absent(), never as null. All eight checks run before Variables is
   * built, so the Variables constructor, which reads the defined flag of each wrapper, is never
   * reached with a null wrapper from here.
   */
  public ActivitySearchQuery(@NotNull ContextInput context,
      @NotNull ActivityDateRangeInput dateRange, @NotNull Input<ActivitySearchFiltersInput> filters,
      @NotNull Input<PaginationInput> pagination, @NotNull Input<ActivityDestinationInput> destination,
      @NotNull Input<ActivitySort> sort, @NotNull Input<List<ActivitySearchOptions>> searchOptions,
      @NotNull Input<List<ActivityGroupType>> activityGroupTypes) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(context, "context == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(dateRange, "dateRange == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(filters, "filters == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(pagination, "pagination == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(destination, "destination == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sort, "sort == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchOptions, "searchOptions == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(activityGroupTypes, "activityGroupTypes == null");
    // Variables keeps these references as given and copies nothing, so the wrappers and any lists
    // inside them are shared with the caller.
    this.variables = new Variables(context,dateRange,filters,pagination,destination,sort,searchOptions,activityGroupTypes);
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
   * Data already is the wrapped type named in the class declaration, so the identity mapping meets
   * the Query contract with no conversion.
   */
  @Override
  public ActivitySearchQuery.Data wrapData(ActivitySearchQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each mapper creates its child mappers in field
   * initialisers, so every call builds a fresh tree of mappers rather than sharing one.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder constructor has package access only, so code outside this package must obtain a
   * builder through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes the response source, this operation and the scalar adapters to the library's
   * SimpleOperationResponseParser; handing over the operation itself gives the parser access to
   * its mapper and variables. Reading the source can throw IOException.
   */
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Overload for replies that need no custom scalar adapters; it delegates to the other parse with
   * ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector for the eight variables, with no synchronisation. context and dateRange
   * start as null and must be set before build. The six optional inputs start as Input.absent(),
   * which Variables leaves out of both valueMap and the marshalled JSON.
   */
  public static final class Builder {
    private ContextInput context;

    private ActivityDateRangeInput dateRange;

    /**
     * absent() differs from a defined null. An absent input is left out entirely, while a defined
     * input whose value is null is written as an explicit JSON null by Variables.marshaller.
     */
    private Input<ActivitySearchFiltersInput> filters = Input.absent();

    private Input<PaginationInput> pagination = Input.absent();

    private Input<ActivityDestinationInput> destination = Input.absent();

    private Input<ActivitySort> sort = Input.absent();

    private Input<List<ActivitySearchOptions>> searchOptions = Input.absent();

    private Input<List<ActivityGroupType>> activityGroupTypes = Input.absent();

    Builder() {
    }

    /**
     * Nothing is checked here: a null context is caught only when build() runs, not at this call.
     */
    public Builder context(@NotNull ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Like context, checked only in build(), so a null passed here fails later, at build time.
     */
    public Builder dateRange(@NotNull ActivityDateRangeInput dateRange) {
      this.dateRange = dateRange;
      return this;
    }

    /**
     * Goes through Input.fromNullable, which in Apollo marks the input as defined even when the
     * value is null. Passing null therefore sends filters: null instead of leaving the variable
     * out; to leave it out again after setting it, call filtersInput(Input.absent()).
     */
    public Builder filters(@Nullable ActivitySearchFiltersInput filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    /**
     * Same defined-null rule as filters: pagination(null) sends an explicit null, while never
     * calling this setter keeps the input absent.
     */
    public Builder pagination(@Nullable PaginationInput pagination) {
      this.pagination = Input.fromNullable(pagination);
      return this;
    }

    public Builder destination(@Nullable ActivityDestinationInput destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    /**
     * sort is an enum variable; a defined value is later sent as its rawValue string, and a
     * defined null as a JSON null.
     */
    public Builder sort(@Nullable ActivitySort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    /**
     * The list is stored by reference, not copied. Changes a caller makes to it before the
     * variables are marshalled show up both in valueMap and in what gets sent.
     */
    public Builder searchOptions(@Nullable List<ActivitySearchOptions> searchOptions) {
      this.searchOptions = Input.fromNullable(searchOptions);
      return this;
    }

    public Builder activityGroupTypes(@Nullable List<ActivityGroupType> activityGroupTypes) {
      this.activityGroupTypes = Input.fromNullable(activityGroupTypes);
      return this;
    }

    /**
     * Takes the Input wrapper directly, so the caller chooses absent or defined explicitly. Unlike
     * filters(...), it rejects a null wrapper at once via checkNotNull.
     */
    public Builder filtersInput(@NotNull Input<ActivitySearchFiltersInput> filters) {
      this.filters = com.apollographql.apollo.api.internal.Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    public Builder paginationInput(@NotNull Input<PaginationInput> pagination) {
      this.pagination = com.apollographql.apollo.api.internal.Utils.checkNotNull(pagination, "pagination == null");
      return this;
    }

    public Builder destinationInput(@NotNull Input<ActivityDestinationInput> destination) {
      this.destination = com.apollographql.apollo.api.internal.Utils.checkNotNull(destination, "destination == null");
      return this;
    }

    public Builder sortInput(@NotNull Input<ActivitySort> sort) {
      this.sort = com.apollographql.apollo.api.internal.Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public Builder searchOptionsInput(@NotNull Input<List<ActivitySearchOptions>> searchOptions) {
      this.searchOptions = com.apollographql.apollo.api.internal.Utils.checkNotNull(searchOptions, "searchOptions == null");
      return this;
    }

    /**
     * The only way to set activityGroupTypes back to absent once it has been set through
     * activityGroupTypes(...).
     */
    public Builder activityGroupTypesInput(@NotNull Input<List<ActivityGroupType>> activityGroupTypes) {
      this.activityGroupTypes = com.apollographql.apollo.api.internal.Utils.checkNotNull(activityGroupTypes, "activityGroupTypes == null");
      return this;
    }

    /**
     * Checks only the two required variables. The six Input fields cannot be null here: they start
     * as absent(), the plain setters go through fromNullable, and the *Input setters reject null.
     * The query constructor then repeats all eight checks.
     */
    public ActivitySearchQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(context, "context == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(dateRange, "dateRange == null");
      return new ActivitySearchQuery(context, dateRange, filters, pagination, destination, sort, searchOptions, activityGroupTypes);
    }
  }

  /**
   * Fixed snapshot of the operation's variables, held in two forms: typed Input fields for the
   * marshaller and a name-to-value map for valueMap(). Both forms always include context and
   * dateRange, and include each optional input only when its defined flag is set. A key present in
   * valueMap therefore matches a field the marshaller writes.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final ActivityDateRangeInput dateRange;

    private final Input<ActivitySearchFiltersInput> filters;

    private final Input<PaginationInput> pagination;

    private final Input<ActivityDestinationInput> destination;

    private final Input<ActivitySort> sort;

    private final Input<List<ActivitySearchOptions>> searchOptions;

    private final Input<List<ActivityGroupType>> activityGroupTypes;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists context, dateRange, then the
     * defined optional inputs in declaration order. Being transient, it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ContextInput context, @NotNull ActivityDateRangeInput dateRange,
        @NotNull Input<ActivitySearchFiltersInput> filters, @NotNull Input<PaginationInput> pagination,
        @NotNull Input<ActivityDestinationInput> destination, @NotNull Input<ActivitySort> sort,
        @NotNull Input<List<ActivitySearchOptions>> searchOptions,
        @NotNull Input<List<ActivityGroupType>> activityGroupTypes) {
      this.context = context;
      this.dateRange = dateRange;
      this.filters = filters;
      this.pagination = pagination;
      this.destination = destination;
      this.sort = sort;
      this.searchOptions = searchOptions;
      this.activityGroupTypes = activityGroupTypes;
      // The required variables go in without a check because this constructor is reached only
      // through the query constructor, which has already rejected null for both.
      this.valueMap.put("context", context);
      this.valueMap.put("dateRange", dateRange);
      // Only defined inputs get a key. Example: a builder given only pagination(null) and sort(s)
      // produces the keys context, dateRange, pagination with value null, and sort, in that order.
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      if (pagination.defined) {
        this.valueMap.put("pagination", pagination.value);
      }
      if (destination.defined) {
        this.valueMap.put("destination", destination.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (searchOptions.defined) {
        this.valueMap.put("searchOptions", searchOptions.value);
      }
      if (activityGroupTypes.defined) {
        this.valueMap.put("activityGroupTypes", activityGroupTypes.value);
      }
    }

    public @NotNull ContextInput context() {
      return context;
    }

    public @NotNull ActivityDateRangeInput dateRange() {
      return dateRange;
    }

    /**
     * Returns the wrapper rather than its value, so callers can tell an absent input from one that
     * is defined as null by checking defined.
     */
    public @NotNull Input<ActivitySearchFiltersInput> filters() {
      return filters;
    }

    public @NotNull Input<PaginationInput> pagination() {
      return pagination;
    }

    public @NotNull Input<ActivityDestinationInput> destination() {
      return destination;
    }

    public @NotNull Input<ActivitySort> sort() {
      return sort;
    }

    public @NotNull Input<List<ActivitySearchOptions>> searchOptions() {
      return searchOptions;
    }

    public @NotNull Input<List<ActivityGroupType>> activityGroupTypes() {
      return activityGroupTypes;
    }

    /**
     * Wraps the map in an unmodifiable view on each call. The view is not a copy, but this class
     * never changes the map after construction, so callers see fixed contents.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables as a JSON object under the same defined-only rule as valueMap. Input
     * object types delegate to their own marshallers, enum values go out as rawValue() strings,
     * and the two list variables use a ListWriter that writes one string per element.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The required inputs are written through their own marshallers without a null guard,
          // which relies on the query constructor's checks.
          writer.writeObject("context", context.marshaller());
          writer.writeObject("dateRange", dateRange.marshaller());
          // A defined input whose value is null is written as an explicit null object, which is
          // distinct from leaving the key out.
          if (filters.defined) {
            writer.writeObject("filters", filters.value != null ? filters.value.marshaller() : null);
          }
          if (pagination.defined) {
            writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
          }
          if (destination.defined) {
            writer.writeObject("destination", destination.value != null ? destination.value.marshaller() : null);
          }
          // sort is an enum, so it goes out as its rawValue string rather than as an object.
          if (sort.defined) {
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
          if (searchOptions.defined) {
            // A defined null list is written as null. Otherwise the list is written element by
            // element as rawValue strings, and a null element becomes a null entry, so a
            // two-element list with one null yields two items.
            writer.writeList("searchOptions", searchOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivitySearchOptions $item : searchOptions.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Sent as a variable even though activitySearch itself takes no such argument; the query
          // text passes it to activityGroups(types:).
          if (activityGroupTypes.defined) {
            writer.writeList("activityGroupTypes", activityGroupTypes.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivityGroupType $item : activityGroupTypes.value) {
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
   * One summary entry of a category filter option: a required Details object and an integer size.
   * It sits in CategoryFilterOption.summary in the response tree.
   */
  public static class Summary {
    /**
     * The fourth argument of each entry marks the field as optional; all three are false here,
     * matching the non-null fields. marshaller and Mapper address entries by position, so
     * reordering this array means updating both together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("details", "details", null, false, Collections.emptyList()),
      ResponseField.forInt("size", "size", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Details details;

    final int size;

    /**
     * Built by toString on first use and cached. The fields are final, so the cached text never
     * goes stale. Two threads may both build it, but they produce equal strings, and the volatile
     * write publishes whichever is stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Both are volatile, so a thread that sees this flag
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and details are checked for null at construction; size is a primitive and needs
     * no check.
     */
    public Summary(@NotNull String __typename, @NotNull Details details, int size) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.details = com.apollographql.apollo.api.internal.Utils.checkNotNull(details, "details == null");
      this.size = size;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Details details() {
      return this.details;
    }

    public int size() {
      return this.size;
    }

    /**
     * Writes the fields in table order. details goes through its own marshaller, so the nested
     * object is written as an object rather than flattened.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], details.marshaller());
          writer.writeInt($responseFields[2], size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
          + "details=" + details + ", "
          + "size=" + size
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all three fields, __typename included, and recurses into Details.equals for the
     * nested object.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Summary) {
        Summary that = (Summary) o;
        return this.__typename.equals(that.__typename)
         && this.details.equals(that.details)
         && this.size == that.size;
      }
      return false;
    }

    /**
     * Combines fields as h = (h * 1000003) ^ fieldHash, starting from 1, with int overflow
     * wrapping silently. The first multiply gives 1000003; if the XOR then left h at 1000003, the
     * next multiply would give 1000006000009, which wraps to -721379959. size is XORed in as the
     * int itself.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        h *= 1000003;
        h ^= size;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Details.Mapper and reuses it for every summary this Mapper reads; Details.Mapper
     * has no fields, so nothing carries over between reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Summary> {
      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      @Override
      public Summary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the fields in table order and passes them straight to the constructor. If
        // __typename or details comes back null, the constructor's checks reject it rather than
        // this method.
        final String __typename = reader.readString($responseFields[0]);
        final Details details = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Details>() {
          @Override
          public Details read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        // The read value is unboxed into an int here, whereas Message.Mapper keeps its index as a
        // boxed Integer.
        final int size = reader.readInt($responseFields[2]);
        return new Summary(__typename, details, size);
      }
    }
  }

  public static class CategoryFilterOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("displayOrder", "displayOrder", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forList("summary", "summary", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final int displayOrder;

    final @NotNull String name;

    /**
     * May be null when the reply has no list. equals treats two null lists as equal, and hashCode
     * adds 0 for a null list.
     */
    final @Nullable List<Summary> summary;

    final @Deprecated ActivityCategoryType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CategoryFilterOption(@NotNull String __typename, int displayOrder, @NotNull String name,
        @Nullable List<Summary> summary, @Deprecated @NotNull ActivityCategoryType type) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.displayOrder = displayOrder;
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.summary = summary;
      // type is checked non-null here, so a null produced by Mapper for a missing type string is
      // rejected at this point.
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int displayOrder() {
      return this.displayOrder;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable List<Summary> summary() {
      return this.summary;
    }

    public @Deprecated ActivityCategoryType type() {
      return this.type;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], displayOrder);
          writer.writeString($responseFields[2], name);
          // writeList receives summary, which may be null; the ListWriter casts the raw list back
          // to Summary and writes each element through its own marshaller.
          writer.writeList($responseFields[3], summary, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Summary $item : (List<Summary>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The enum goes out as its rawValue string; Mapper reads that string back and converts
          // it with safeValueOf.
          writer.writeString($responseFields[4], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CategoryFilterOption{"
          + "__typename=" + __typename + ", "
          + "displayOrder=" + displayOrder + ", "
          + "name=" + name + ", "
          + "summary=" + summary + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoryFilterOption) {
        CategoryFilterOption that = (CategoryFilterOption) o;
        // Null-tolerant comparison is used only for summary, the one nullable field. List equality
        // goes element by element in order, so the same summaries in a different order make two
        // options unequal.
        return this.__typename.equals(that.__typename)
         && this.displayOrder == that.displayOrder
         && this.name.equals(that.name)
         && (this.summary == null ? that.summary == null : this.summary.equals(that.summary))
         && this.type.equals(that.type);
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
        h ^= displayOrder;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two scalar fields and the name directly, then the summary list item by item
     * through a ListReader whose inner ObjectReader calls the shared summaryFieldMapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CategoryFilterOption> {
      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

      @Override
      public CategoryFilterOption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int displayOrder = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Summary> summary = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Summary>() {
          @Override
          public Summary read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Summary>() {
              @Override
              public Summary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return summaryFieldMapper.map(reader);
              }
            });
          }
        });
        // A non-null string is converted with ActivityCategoryType.safeValueOf; a null string
        // stays null and then fails the constructor's check on type.
        final ActivityCategoryType type;
        String typeStr = reader.readString($responseFields[4]);
        type = typeStr != null ? ActivityCategoryType.safeValueOf(typeStr) : null;
        return new CategoryFilterOption(__typename, displayOrder, name, summary, type);
      }
    }
  }

  /**
   * Filter and sort choices returned with a search: two nullable lists of filter options, a
   * required list of Sort entries and an optional default sort enum. It is the fourth field read
   * by ActivitySearch.
   */
  public static class SortAndFilter {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("categoryFilterOptions", "categoryFilterOptions", null, true, Collections.emptyList()),
      ResponseField.forList("recommendationFilterOptions", "recommendationFilterOptions", null, true, Collections.emptyList()),
      ResponseField.forList("sort", "sort", null, false, Collections.emptyList()),
      ResponseField.forString("defaultSort", "defaultSort", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<CategoryFilterOption> categoryFilterOptions;

    final @Nullable List<RecommendationFilterOption> recommendationFilterOptions;

    final @NotNull List<Sort> sort;

    /**
     * Nullable enum. The marshaller writes null when it is missing and its rawValue string
     * otherwise.
     */
    final @Nullable ActivitySort defaultSort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortAndFilter(@NotNull String __typename,
        @Nullable List<CategoryFilterOption> categoryFilterOptions,
        @Nullable List<RecommendationFilterOption> recommendationFilterOptions,
        @NotNull List<Sort> sort, @Nullable ActivitySort defaultSort) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.categoryFilterOptions = categoryFilterOptions;
      this.recommendationFilterOptions = recommendationFilterOptions;
      // Only __typename and sort are checked here; the two option lists and defaultSort may
      // legitimately be null.
      this.sort = com.apollographql.apollo.api.internal.Utils.checkNotNull(sort, "sort == null");
      this.defaultSort = defaultSort;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<CategoryFilterOption> categoryFilterOptions() {
      return this.categoryFilterOptions;
    }

    public @Nullable List<RecommendationFilterOption> recommendationFilterOptions() {
      return this.recommendationFilterOptions;
    }

    public @NotNull List<Sort> sort() {
      return this.sort;
    }

    public @Nullable ActivitySort defaultSort() {
      return this.defaultSort;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each of the three lists has its own ListWriter, which casts the raw List it receives
          // to the element type before iterating, because ListWriter.write is handed an untyped
          // List.
          writer.writeList($responseFields[1], categoryFilterOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CategoryFilterOption $item : (List<CategoryFilterOption>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], recommendationFilterOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RecommendationFilterOption $item : (List<RecommendationFilterOption>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], sort, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sort $item : (List<Sort>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[4], defaultSort != null ? defaultSort.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortAndFilter{"
          + "__typename=" + __typename + ", "
          + "categoryFilterOptions=" + categoryFilterOptions + ", "
          + "recommendationFilterOptions=" + recommendationFilterOptions + ", "
          + "sort=" + sort + ", "
          + "defaultSort=" + defaultSort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortAndFilter) {
        SortAndFilter that = (SortAndFilter) o;
        // The three nullable fields go through null-tolerant checks; sort is compared directly
        // because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.categoryFilterOptions == null ? that.categoryFilterOptions == null : this.categoryFilterOptions.equals(that.categoryFilterOptions))
         && (this.recommendationFilterOptions == null ? that.recommendationFilterOptions == null : this.recommendationFilterOptions.equals(that.recommendationFilterOptions))
         && this.sort.equals(that.sort)
         && (this.defaultSort == null ? that.defaultSort == null : this.defaultSort.equals(that.defaultSort));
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
        h ^= (categoryFilterOptions == null) ? 0 : categoryFilterOptions.hashCode();
        h *= 1000003;
        h ^= (recommendationFilterOptions == null) ? 0 : recommendationFilterOptions.hashCode();
        h *= 1000003;
        h ^= sort.hashCode();
        h *= 1000003;
        h ^= (defaultSort == null) ? 0 : defaultSort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper per element type, built once per SortAndFilter.Mapper and reused for
     * every element of the matching list.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SortAndFilter> {
      final CategoryFilterOption.Mapper categoryFilterOptionFieldMapper = new CategoryFilterOption.Mapper();

      final RecommendationFilterOption.Mapper recommendationFilterOptionFieldMapper = new RecommendationFilterOption.Mapper();

      final Sort.Mapper sortFieldMapper = new Sort.Mapper();

      @Override
      public SortAndFilter map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<CategoryFilterOption> categoryFilterOptions = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CategoryFilterOption>() {
          @Override
          public CategoryFilterOption read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CategoryFilterOption>() {
              @Override
              public CategoryFilterOption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return categoryFilterOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RecommendationFilterOption> recommendationFilterOptions = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RecommendationFilterOption>() {
          @Override
          public RecommendationFilterOption read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RecommendationFilterOption>() {
              @Override
              public RecommendationFilterOption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return recommendationFilterOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Sort> sort = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Sort>() {
          @Override
          public Sort read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Sort>() {
              @Override
              public Sort read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return sortFieldMapper.map(reader);
              }
            });
          }
        });
        // defaultSort is optional, so a null string gives a null enum that the constructor
        // accepts, unlike Sort.raw, which must be present.
        final ActivitySort defaultSort;
        String defaultSortStr = reader.readString($responseFields[4]);
        defaultSort = defaultSortStr != null ? ActivitySort.safeValueOf(defaultSortStr) : null;
        return new SortAndFilter(__typename, categoryFilterOptions, recommendationFilterOptions, sort, defaultSort);
      }
    }
  }

  /**
   * The primary entry under a message action, carrying only optional text. An Action holds at most
   * one Primary.
   */
  public static class Primary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Primary(@NotNull String __typename, @Nullable String text) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    /**
     * Writes the text even when it is null; writeString is handed the null value as it is.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Primary{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    /**
     * Two Primary objects with null text compare equal as long as their __typename matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Primary) {
        Primary that = (Primary) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both strings. A missing text is stored as null; a missing __typename fails the
     * constructor's check.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Primary> {
      @Override
      public Primary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Primary(__typename, text);
      }
    }
  }

  /**
   * Action attached to a Message; its only content is an optional Primary. The marshaller writes
   * null for a missing primary, and equals treats two missing ones as equal.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("primary", "primary", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Primary primary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action(@NotNull String __typename, @Nullable Primary primary) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.primary = primary;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Primary primary() {
      return this.primary;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Guards against a null primary before asking it for a marshaller, writing a null object
          // in its place.
          writer.writeObject($responseFields[1], primary != null ? primary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "primary=" + primary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && (this.primary == null ? that.primary == null : this.primary.equals(that.primary));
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
        h ^= (primary == null) ? 0 : primary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Action> {
      /**
       * Created once per Action.Mapper and reused for each action it reads.
       */
      final Primary.Mapper primaryFieldMapper = new Primary.Mapper();

      @Override
      public Action map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Primary primary = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Primary>() {
          @Override
          public Primary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return primaryFieldMapper.map(reader);
          }
        });
        return new Action(__typename, primary);
      }
    }
  }

  /**
   * One entry of sortAndFilter.recommendationFilterOptions. All five fields are required: a
   * selection flag, a Size holding a numeric raw value, a raw string and a Formatted description.
   */
  public static class RecommendationFilterOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList()),
      ResponseField.forObject("size", "size", null, false, Collections.emptyList()),
      ResponseField.forString("raw", "raw", null, false, Collections.emptyList()),
      ResponseField.forObject("formatted", "formatted", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final boolean isSelected;

    final @NotNull Size size;

    final @NotNull String raw;

    final @NotNull Formatted formatted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecommendationFilterOption(@NotNull String __typename, boolean isSelected,
        @NotNull Size size, @NotNull String raw, @NotNull Formatted formatted) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.isSelected = isSelected;
      // The nested Size and Formatted objects are required, so a reply lacking either is rejected
      // here.
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      this.raw = com.apollographql.apollo.api.internal.Utils.checkNotNull(raw, "raw == null");
      this.formatted = com.apollographql.apollo.api.internal.Utils.checkNotNull(formatted, "formatted == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean isSelected() {
      return this.isSelected;
    }

    public @NotNull Size size() {
      return this.size;
    }

    public @NotNull String raw() {
      return this.raw;
    }

    public @NotNull Formatted formatted() {
      return this.formatted;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isSelected);
          // size and formatted are written as nested objects through their own marshallers, never
          // flattened into this object.
          writer.writeObject($responseFields[2], size.marshaller());
          writer.writeString($responseFields[3], raw);
          writer.writeObject($responseFields[4], formatted.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecommendationFilterOption{"
          + "__typename=" + __typename + ", "
          + "isSelected=" + isSelected + ", "
          + "size=" + size + ", "
          + "raw=" + raw + ", "
          + "formatted=" + formatted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecommendationFilterOption) {
        RecommendationFilterOption that = (RecommendationFilterOption) o;
        return this.__typename.equals(that.__typename)
         && this.isSelected == that.isSelected
         && this.size.equals(that.size)
         && this.raw.equals(that.raw)
         && this.formatted.equals(that.formatted);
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
        // Booleans are hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, rather than as 0 or 1.
        h ^= Boolean.valueOf(isSelected).hashCode();
        h *= 1000003;
        h ^= size.hashCode();
        h *= 1000003;
        h ^= raw.hashCode();
        h *= 1000003;
        h ^= formatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RecommendationFilterOption> {
      final Size.Mapper sizeFieldMapper = new Size.Mapper();

      final Formatted.Mapper formattedFieldMapper = new Formatted.Mapper();

      /**
       * Reads in table order: the flag, the nested Size through its mapper, the raw string, then
       * the nested Formatted through its mapper.
       */
      @Override
      public RecommendationFilterOption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean isSelected = reader.readBoolean($responseFields[1]);
        final Size size = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Size>() {
          @Override
          public Size read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return sizeFieldMapper.map(reader);
          }
        });
        final String raw = reader.readString($responseFields[3]);
        final Formatted formatted = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Formatted>() {
          @Override
          public Formatted read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return formattedFieldMapper.map(reader);
          }
        });
        return new RecommendationFilterOption(__typename, isSelected, size, raw, formatted);
      }
    }
  }

  /**
   * Primary text line of a banner. Apart from __typename, its content comes from the IconObject
   * fragment held in Fragments, and the fragment's fields are read from this same JSON object, not
   * from a nested one.
   */
  public static class PrimaryText {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrimaryText(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, so they
          // sit flat in this object rather than under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrimaryText{"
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
      if (o instanceof PrimaryText) {
        PrimaryText that = (PrimaryText) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PrimaryText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PrimaryText map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments.Mapper is given the same reader, positioned on this object, so the fragment
        // reads its fields from the banner text itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PrimaryText(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread in this selection. iconObject is required, so a primary
     * text whose fragment could not be read cannot be built.
     */
    public static class Fragments {
      final @NotNull IconObject iconObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull IconObject iconObject) {
        this.iconObject = com.apollographql.apollo.api.internal.Utils.checkNotNull(iconObject, "iconObject == null");
      }

      public @NotNull IconObject iconObject() {
        return this.iconObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // opening a nested one.
            writer.writeFragment(iconObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "iconObject=" + iconObject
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
          return this.iconObject.equals(that.iconObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= iconObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition names Icon, the type that IconObject is declared on in
         * QUERY_DOCUMENT; readFragment receives this field to decide whether the fragment applies.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Icon"})}))
        };

        final IconObject.Mapper iconObjectFieldMapper = new IconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor rejects it, because iconObject
          // is required here, unlike the card in ActivityTile.Fragments.
          final IconObject iconObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<IconObject>() {
            @Override
            public IconObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return iconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(iconObject);
        }
      }
    }
  }

  /**
   * Secondary text line of a banner, built like PrimaryText: __typename plus an IconObject
   * fragment read from the same object. equals checks instanceof SecondaryText, so a PrimaryText
   * and a SecondaryText with identical content never compare equal.
   */
  public static class SecondaryText {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SecondaryText(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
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
        $toString = "SecondaryText{"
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
      if (o instanceof SecondaryText) {
        SecondaryText that = (SecondaryText) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SecondaryText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SecondaryText map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SecondaryText(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull IconObject iconObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull IconObject iconObject) {
        this.iconObject = com.apollographql.apollo.api.internal.Utils.checkNotNull(iconObject, "iconObject == null");
      }

      public @NotNull IconObject iconObject() {
        return this.iconObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The writer is assigned to a local before writing the fragment; the result is the
            // same as in PrimaryText.Fragments, which writes through the writer directly.
            final ResponseWriter utils = writer;
            utils.writeFragment(iconObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "iconObject=" + iconObject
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
          return this.iconObject.equals(that.iconObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= iconObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Same Icon type condition as in PrimaryText.Fragments.Mapper, since both texts spread the
         * same fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Icon"})}))
        };

        final IconObject.Mapper iconObjectFieldMapper = new IconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final IconObject iconObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<IconObject>() {
            @Override
            public IconObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return iconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(iconObject);
        }
      }
    }
  }

  /**
   * Numeric size of a recommendation filter option, held as a double read with readDouble and
   * written with writeDouble.
   */
  public static class Size {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final double raw;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Size(@NotNull String __typename, double raw) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Size{"
          + "__typename=" + __typename + ", "
          + "raw=" + raw
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Size) {
        Size that = (Size) o;
        // Compares raw through doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==. This keeps equals consistent with the Double hash used below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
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
        // Double.hashCode folds the 64 bits into 32 by XORing the two halves. For raw = 1.0 the
        // bits are 0x3FF0000000000000, so the value XORed in is 0x3FF00000, which is 1072693248.
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Size> {
      @Override
      public Size map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double raw = reader.readDouble($responseFields[1]);
        return new Size(__typename, raw);
      }
    }
  }

  /**
   * Details of one category summary: a required ActivityCategory enum, a name, a raw string and a
   * selection flag. Every field is required.
   */
  public static class Details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("category", "category", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("raw", "raw", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull ActivityCategory category;

    final @NotNull String name;

    final @NotNull String raw;

    final boolean isSelected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Details(@NotNull String __typename, @NotNull ActivityCategory category,
        @NotNull String name, @NotNull String raw, boolean isSelected) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.category = com.apollographql.apollo.api.internal.Utils.checkNotNull(category, "category == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.raw = com.apollographql.apollo.api.internal.Utils.checkNotNull(raw, "raw == null");
      this.isSelected = isSelected;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull ActivityCategory category() {
      return this.category;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String raw() {
      return this.raw;
    }

    public boolean isSelected() {
      return this.isSelected;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The category goes out as its rawValue string; Mapper converts that string back with
          // safeValueOf.
          writer.writeString($responseFields[1], category.rawValue());
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], raw);
          writer.writeBoolean($responseFields[4], isSelected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "name=" + name + ", "
          + "raw=" + raw + ", "
          + "isSelected=" + isSelected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Details) {
        Details that = (Details) o;
        return this.__typename.equals(that.__typename)
         && this.category.equals(that.category)
         && this.name.equals(that.name)
         && this.raw.equals(that.raw)
         && this.isSelected == that.isSelected;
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
        h ^= category.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= raw.hashCode();
        h *= 1000003;
        // This is the last step, so two Details that differ only in isSelected get final hashes
        // that differ by 1231 ^ 1237 = 26 in XOR, since Boolean hashes are 1231 for true and 1237
        // for false.
        h ^= Boolean.valueOf(isSelected).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Details> {
      @Override
      public Details map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The category string is converted with ActivityCategory.safeValueOf; a null string gives
        // a null category, which the constructor then rejects.
        final ActivityCategory category;
        String categoryStr = reader.readString($responseFields[1]);
        category = categoryStr != null ? ActivityCategory.safeValueOf(categoryStr) : null;
        final String name = reader.readString($responseFields[2]);
        final String raw = reader.readString($responseFields[3]);
        final boolean isSelected = reader.readBoolean($responseFields[4]);
        return new Details(__typename, category, name, raw, isSelected);
      }
    }
  }

  /**
   * Root of the parsed reply, holding one required activitySearch object. Its marshaller and
   * Mapper are where writing and reading of the whole tree begin.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each activitySearch argument to a variable with a {kind: Variable,
     * variableName} entry whose name matches a key of Variables.valueMap. The builder is sized for
     * the seven entries; activityGroupTypes is missing here because it belongs to activityGroups
     * in ActivitySearch.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activitySearch", "activitySearch", new UnmodifiableMapBuilder(7)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .put("dateRange", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "dateRange")
          .build())
        .put("filters", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
          .build())
        .put("pagination", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "pagination")
          .build())
        .put("destination", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "destination")
          .build())
        .put("sort", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
          .build())
        .put("searchOptions", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "searchOptions")
          .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * Not annotated on the field, but the constructor rejects null, so a built Data always holds
     * an activitySearch.
     */
    final ActivitySearch activitySearch;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ActivitySearch activitySearch) {
      this.activitySearch = com.apollographql.apollo.api.internal.Utils.checkNotNull(activitySearch, "activitySearch == null");
    }

    public @NotNull ActivitySearch activitySearch() {
      return this.activitySearch;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], activitySearch.marshaller());
        }
      };
    }

    /**
     * Nested objects and lists print through their own toString, so the first call on Data formats
     * the whole response tree and caches the result.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activitySearch=" + activitySearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.activitySearch.equals(that.activitySearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activitySearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final ActivitySearch.Mapper activitySearchFieldMapper = new ActivitySearch.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the single top-level field and delegates to ActivitySearch.Mapper; if no object
        // comes back, the Data constructor rejects the null.
        final ActivitySearch activitySearch = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivitySearch>() {
          @Override
          public ActivitySearch read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return activitySearchFieldMapper.map(reader);
          }
        });
        return new Data(activitySearch);
      }
    }
  }

  /**
   * A banner in aboveTheFold.banners: primary and secondary text objects, each backed by the
   * IconObject fragment, and a required ActivityBannerType. All four fields are required.
   */
  public static class Banner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("primaryText", "primaryText", null, false, Collections.emptyList()),
      ResponseField.forObject("secondaryText", "secondaryText", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull PrimaryText primaryText;

    final @NotNull SecondaryText secondaryText;

    final @NotNull ActivityBannerType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banner(@NotNull String __typename, @NotNull PrimaryText primaryText,
        @NotNull SecondaryText secondaryText, @NotNull ActivityBannerType type) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.primaryText = com.apollographql.apollo.api.internal.Utils.checkNotNull(primaryText, "primaryText == null");
      this.secondaryText = com.apollographql.apollo.api.internal.Utils.checkNotNull(secondaryText, "secondaryText == null");
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull PrimaryText primaryText() {
      return this.primaryText;
    }

    public @NotNull SecondaryText secondaryText() {
      return this.secondaryText;
    }

    public @NotNull ActivityBannerType type() {
      return this.type;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both texts are written as nested objects; inside each, the IconObject fragment fields
          // are written flat after __typename.
          writer.writeObject($responseFields[1], primaryText.marshaller());
          writer.writeObject($responseFields[2], secondaryText.marshaller());
          writer.writeString($responseFields[3], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Banner{"
          + "__typename=" + __typename + ", "
          + "primaryText=" + primaryText + ", "
          + "secondaryText=" + secondaryText + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        return this.__typename.equals(that.__typename)
         && this.primaryText.equals(that.primaryText)
         && this.secondaryText.equals(that.secondaryText)
         && this.type.equals(that.type);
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
        h ^= primaryText.hashCode();
        h *= 1000003;
        h ^= secondaryText.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Banner> {
      final PrimaryText.Mapper primaryTextFieldMapper = new PrimaryText.Mapper();

      final SecondaryText.Mapper secondaryTextFieldMapper = new SecondaryText.Mapper();

      @Override
      public Banner map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PrimaryText primaryText = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PrimaryText>() {
          @Override
          public PrimaryText read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return primaryTextFieldMapper.map(reader);
          }
        });
        final SecondaryText secondaryText = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SecondaryText>() {
          @Override
          public SecondaryText read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return secondaryTextFieldMapper.map(reader);
          }
        });
        // A non-null string goes through ActivityBannerType.safeValueOf; a null is passed on and
        // rejected by the constructor's check on type.
        final ActivityBannerType type;
        String typeStr = reader.readString($responseFields[3]);
        type = typeStr != null ? ActivityBannerType.safeValueOf(typeStr) : null;
        return new Banner(__typename, primaryText, secondaryText, type);
      }
    }
  }

  /**
   * A group of activity tiles with its group type. Its list is fetched through
   * activityGroups(types:), the field bound to the query's activityGroupTypes variable.
   */
  public static class ActivityGroup {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forList("activityTiles", "activityTiles", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull ActivityGroupType type;

    /**
     * Required list: the constructor rejects null but accepts an empty list.
     */
    final @NotNull List<ActivityTile> activityTiles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityGroup(@NotNull String __typename, @NotNull ActivityGroupType type,
        @NotNull List<ActivityTile> activityTiles) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      this.activityTiles = com.apollographql.apollo.api.internal.Utils.checkNotNull(activityTiles, "activityTiles == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull ActivityGroupType type() {
      return this.type;
    }

    public @NotNull List<ActivityTile> activityTiles() {
      return this.activityTiles;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type.rawValue());
          writer.writeList($responseFields[2], activityTiles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityTile $item : (List<ActivityTile>) items) {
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
        $toString = "ActivityGroup{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "activityTiles=" + activityTiles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityGroup) {
        ActivityGroup that = (ActivityGroup) o;
        // Tiles are compared as an ordered list, so the same tiles in a different order make two
        // groups unequal.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.activityTiles.equals(that.activityTiles);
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= activityTiles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityGroup> {
      final ActivityTile.Mapper activityTileFieldMapper = new ActivityTile.Mapper();

      @Override
      public ActivityGroup map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type string is converted with ActivityGroupType.safeValueOf when present; a null
        // reaches the constructor and is rejected there.
        final ActivityGroupType type;
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? ActivityGroupType.safeValueOf(typeStr) : null;
        // Each tile is read by ActivityTile.Mapper, which also reads the ActivitySearchCard
        // fragment from the same tile object.
        final List<ActivityTile> activityTiles = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<ActivityTile>() {
          @Override
          public ActivityTile read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityTile>() {
              @Override
              public ActivityTile read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return activityTileFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActivityGroup(__typename, type, activityTiles);
      }
    }
  }

  /**
   * A message in searchSummary.messages. Every field except __typename is optional, so every
   * accessor but __typename() may return null, and the marshaller, equals and hashCode each handle
   * null field by field.
   */
  public static class Message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("index", "index", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forObject("title", "title", null, true, Collections.emptyList()),
      ResponseField.forObject("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("filterKey", "filterKey", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as a boxed Integer so that a missing index stays null; Summary.size, by contrast, is a
     * primitive int.
     */
    final @Nullable Integer index;

    final @Nullable ActivityMessageType type;

    final @Nullable Title title;

    final @Nullable Subtitle subtitle;

    final @Nullable Action action;

    final @Nullable String filterKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Message(@NotNull String __typename, @Nullable Integer index,
        @Nullable ActivityMessageType type, @Nullable Title title, @Nullable Subtitle subtitle,
        @Nullable Action action, @Nullable String filterKey) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.index = index;
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.action = action;
      this.filterKey = filterKey;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer index() {
      return this.index;
    }

    public @Nullable ActivityMessageType type() {
      return this.type;
    }

    public @Nullable Title title() {
      return this.title;
    }

    public @Nullable Subtitle subtitle() {
      return this.subtitle;
    }

    public @Nullable Action action() {
      return this.action;
    }

    public @Nullable String filterKey() {
      return this.filterKey;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // index is passed in boxed form as read, whereas the nullable object fields below are
          // checked for null before their marshaller is requested.
          writer.writeInt($responseFields[1], index);
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[3], title != null ? title.marshaller() : null);
          writer.writeObject($responseFields[4], subtitle != null ? subtitle.marshaller() : null);
          writer.writeObject($responseFields[5], action != null ? action.marshaller() : null);
          writer.writeString($responseFields[6], filterKey);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "index=" + index + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "action=" + action + ", "
          + "filterKey=" + filterKey
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.__typename.equals(that.__typename)
         && (this.index == null ? that.index == null : this.index.equals(that.index))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.filterKey == null ? that.filterKey == null : this.filterKey.equals(that.filterKey));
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
        h ^= (index == null) ? 0 : index.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (filterKey == null) ? 0 : filterKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Message> {
      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final Subtitle.Mapper subtitleFieldMapper = new Subtitle.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      /**
       * Reads the seven fields in table order. The type string is converted only when non-null,
       * and each nested object goes through its own reused mapper.
       */
      @Override
      public Message map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer index = reader.readInt($responseFields[1]);
        final ActivityMessageType type;
        String typeStr = reader.readString($responseFields[2]);
        type = typeStr != null ? ActivityMessageType.safeValueOf(typeStr) : null;
        final Title title = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Title>() {
          @Override
          public Title read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        final Subtitle subtitle = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Subtitle>() {
          @Override
          public Subtitle read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return subtitleFieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        final String filterKey = reader.readString($responseFields[6]);
        return new Message(__typename, index, type, title, subtitle, action, filterKey);
      }
    }
  }

  /**
   * Formatted description of a recommendation filter option; both fields are required and checked
   * in the constructor.
   */
  public static class Formatted {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Formatted(@NotNull String __typename, @NotNull String description) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.description = com.apollographql.apollo.api.internal.Utils.checkNotNull(description, "description == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String description() {
      return this.description;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Formatted{"
          + "__typename=" + __typename + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Formatted) {
        Formatted that = (Formatted) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description);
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
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Formatted> {
      @Override
      public Formatted map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        return new Formatted(__typename, description);
      }
    }
  }

  /**
   * Holds the optional banner list of a search summary. It is itself optional in SearchSummary, so
   * both the object and its list may be missing.
   */
  public static class AboveTheFold {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("banners", "banners", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Banner> banners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AboveTheFold(@NotNull String __typename, @Nullable List<Banner> banners) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.banners = banners;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Banner> banners() {
      return this.banners;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null banner list is passed to writeList as it is; a non-null one has each element
          // written through Banner's marshaller.
          writer.writeList($responseFields[1], banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Banner $item : (List<Banner>) items) {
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
        $toString = "AboveTheFold{"
          + "__typename=" + __typename + ", "
          + "banners=" + banners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AboveTheFold) {
        AboveTheFold that = (AboveTheFold) o;
        return this.__typename.equals(that.__typename)
         && (this.banners == null ? that.banners == null : this.banners.equals(that.banners));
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
        h ^= (banners == null) ? 0 : banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AboveTheFold> {
      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public AboveTheFold map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each banner is read through a ListReader whose ObjectReader calls one shared
        // Banner.Mapper.
        final List<Banner> banners = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Banner>() {
          @Override
          public Banner read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Banner>() {
              @Override
              public Banner read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new AboveTheFold(__typename, banners);
      }
    }
  }

  /**
   * Result of the activitySearch field: required groups, summary and sort and filter data. Its
   * table holds the only field argument below the root, the types argument of activityGroups.
   */
  public static class ActivitySearch {
    /**
     * The types argument is bound to the variable activityGroupTypes, whose name differs from the
     * argument's, so renaming either means changing this map and QUERY_DOCUMENT together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("activityGroups", "activityGroups", new UnmodifiableMapBuilder(1)
        .put("types", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "activityGroupTypes")
          .build())
        .build(), false, Collections.emptyList()),
      ResponseField.forObject("searchSummary", "searchSummary", null, false, Collections.emptyList()),
      ResponseField.forObject("sortAndFilter", "sortAndFilter", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<ActivityGroup> activityGroups;

    final @NotNull SearchSummary searchSummary;

    final @NotNull SortAndFilter sortAndFilter;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivitySearch(@NotNull String __typename, @NotNull List<ActivityGroup> activityGroups,
        @NotNull SearchSummary searchSummary, @NotNull SortAndFilter sortAndFilter) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.activityGroups = com.apollographql.apollo.api.internal.Utils.checkNotNull(activityGroups, "activityGroups == null");
      this.searchSummary = com.apollographql.apollo.api.internal.Utils.checkNotNull(searchSummary, "searchSummary == null");
      this.sortAndFilter = com.apollographql.apollo.api.internal.Utils.checkNotNull(sortAndFilter, "sortAndFilter == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<ActivityGroup> activityGroups() {
      return this.activityGroups;
    }

    public @NotNull SearchSummary searchSummary() {
      return this.searchSummary;
    }

    public @NotNull SortAndFilter sortAndFilter() {
      return this.sortAndFilter;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // activityGroups is written right after __typename, followed by the two nested objects,
          // in table order.
          writer.writeList($responseFields[1], activityGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityGroup $item : (List<ActivityGroup>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], searchSummary.marshaller());
          writer.writeObject($responseFields[3], sortAndFilter.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivitySearch{"
          + "__typename=" + __typename + ", "
          + "activityGroups=" + activityGroups + ", "
          + "searchSummary=" + searchSummary + ", "
          + "sortAndFilter=" + sortAndFilter
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivitySearch) {
        ActivitySearch that = (ActivitySearch) o;
        return this.__typename.equals(that.__typename)
         && this.activityGroups.equals(that.activityGroups)
         && this.searchSummary.equals(that.searchSummary)
         && this.sortAndFilter.equals(that.sortAndFilter);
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
        h ^= activityGroups.hashCode();
        h *= 1000003;
        h ^= searchSummary.hashCode();
        h *= 1000003;
        h ^= sortAndFilter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivitySearch> {
      final ActivityGroup.Mapper activityGroupFieldMapper = new ActivityGroup.Mapper();

      final SearchSummary.Mapper searchSummaryFieldMapper = new SearchSummary.Mapper();

      final SortAndFilter.Mapper sortAndFilterFieldMapper = new SortAndFilter.Mapper();

      /**
       * Builds the three nested parts in table order with one child mapper each; a null returned
       * for any of them makes the constructor fail, since all are required.
       */
      @Override
      public ActivitySearch map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<ActivityGroup> activityGroups = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<ActivityGroup>() {
          @Override
          public ActivityGroup read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityGroup>() {
              @Override
              public ActivityGroup read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return activityGroupFieldMapper.map(reader);
              }
            });
          }
        });
        final SearchSummary searchSummary = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchSummary>() {
          @Override
          public SearchSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return searchSummaryFieldMapper.map(reader);
          }
        });
        final SortAndFilter sortAndFilter = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SortAndFilter>() {
          @Override
          public SortAndFilter read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return sortAndFilterFieldMapper.map(reader);
          }
        });
        return new ActivitySearch(__typename, activityGroups, searchSummary, sortAndFilter);
      }
    }
  }

  /**
   * One sort choice in sortAndFilter.sort: the ActivitySort value held in raw, its display string
   * and whether it is selected. Unlike SortAndFilter.defaultSort, raw is required here.
   */
  public static class Sort {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("raw", "raw", null, false, Collections.emptyList()),
      ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList()),
      ResponseField.forBoolean("selected", "selected", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull ActivitySort raw;

    final @NotNull String formatted;

    final boolean selected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sort(@NotNull String __typename, @NotNull ActivitySort raw, @NotNull String formatted,
        boolean selected) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.raw = com.apollographql.apollo.api.internal.Utils.checkNotNull(raw, "raw == null");
      this.formatted = com.apollographql.apollo.api.internal.Utils.checkNotNull(formatted, "formatted == null");
      this.selected = selected;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull ActivitySort raw() {
      return this.raw;
    }

    public @NotNull String formatted() {
      return this.formatted;
    }

    public boolean selected() {
      return this.selected;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // raw is an enum, written back as its rawValue string.
          writer.writeString($responseFields[1], raw.rawValue());
          writer.writeString($responseFields[2], formatted);
          writer.writeBoolean($responseFields[3], selected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sort{"
          + "__typename=" + __typename + ", "
          + "raw=" + raw + ", "
          + "formatted=" + formatted + ", "
          + "selected=" + selected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sort) {
        Sort that = (Sort) o;
        return this.__typename.equals(that.__typename)
         && this.raw.equals(that.raw)
         && this.formatted.equals(that.formatted)
         && this.selected == that.selected;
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
        h ^= raw.hashCode();
        h *= 1000003;
        h ^= formatted.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(selected).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Sort> {
      @Override
      public Sort map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivitySort raw;
        String rawStr = reader.readString($responseFields[1]);
        // Converts the string with ActivitySort.safeValueOf; a null string gives null, which the
        // constructor rejects.
        raw = rawStr != null ? ActivitySort.safeValueOf(rawStr) : null;
        final String formatted = reader.readString($responseFields[2]);
        final boolean selected = reader.readBoolean($responseFields[3]);
        return new Sort(__typename, raw, formatted, selected);
      }
    }
  }

  /**
   * One tile in an activity group. Its content is the ActivitySearchCard fragment, read from the
   * tile object itself and held in Fragments.
   */
  public static class ActivityTile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityTile(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer after __typename, so the tile is written
          // flat.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityTile{"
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
      if (o instanceof ActivityTile) {
        ActivityTile that = (ActivityTile) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityTile> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActivityTile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActivityTile(__typename, fragments);
      }
    }

    /**
     * Unlike the Icon fragments, activitySearchCard is nullable: a tile for which readFragment
     * returns null is kept with a null card instead of being rejected.
     */
    public static class Fragments {
      final @Nullable ActivitySearchCard activitySearchCard;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable ActivitySearchCard activitySearchCard) {
        this.activitySearchCard = activitySearchCard;
      }

      public @Nullable ActivitySearchCard activitySearchCard() {
        return this.activitySearchCard;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null card writes nothing, leaving the tile with only its __typename.
            if (activitySearchCard != null) {
              writer.writeFragment(activitySearchCard.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activitySearchCard=" + activitySearchCard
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
          return (this.activitySearchCard == null ? that.activitySearchCard == null : this.activitySearchCard.equals(that.activitySearchCard));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (activitySearchCard == null) ? 0 : activitySearchCard.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition Activity is the type ActivitySearchCard is declared on in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Activity"})}))
        };

        final ActivitySearchCard.Mapper activitySearchCardFieldMapper = new ActivitySearchCard.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final ActivitySearchCard activitySearchCard = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivitySearchCard>() {
            @Override
            public ActivitySearchCard read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return activitySearchCardFieldMapper.map(reader);
            }
          });
          return new Fragments(activitySearchCard);
        }
      }
    }
  }

  /**
   * Region the search resolved to: an optional name and a required id. The whole object is
   * optional within SearchSummary.
   */
  public static class ResolvedRegion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("regionName", "regionName", null, true, Collections.emptyList()),
      ResponseField.forString("regionId", "regionId", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String regionName;

    final @NotNull String regionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResolvedRegion(@NotNull String __typename, @Nullable String regionName,
        @NotNull String regionId) {
      // Only regionId is checked besides __typename; regionName may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.regionName = regionName;
      this.regionId = com.apollographql.apollo.api.internal.Utils.checkNotNull(regionId, "regionId == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String regionName() {
      return this.regionName;
    }

    public @NotNull String regionId() {
      return this.regionId;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], regionName);
          writer.writeString($responseFields[2], regionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResolvedRegion{"
          + "__typename=" + __typename + ", "
          + "regionName=" + regionName + ", "
          + "regionId=" + regionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResolvedRegion) {
        ResolvedRegion that = (ResolvedRegion) o;
        return this.__typename.equals(that.__typename)
         && (this.regionName == null ? that.regionName == null : this.regionName.equals(that.regionName))
         && this.regionId.equals(that.regionId);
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
        h ^= (regionName == null) ? 0 : regionName.hashCode();
        h *= 1000003;
        h ^= regionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ResolvedRegion> {
      @Override
      public ResolvedRegion map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String regionName = reader.readString($responseFields[1]);
        final String regionId = reader.readString($responseFields[2]);
        return new ResolvedRegion(__typename, regionName, regionId);
      }
    }
  }

  /**
   * Summary of a search: a required activity count plus an optional resolved region, an optional
   * aboveTheFold block and an optional message list. It is the second field read by
   * ActivitySearch.
   */
  public static class SearchSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("activitySize", "activitySize", null, false, Collections.emptyList()),
      ResponseField.forObject("resolvedRegion", "resolvedRegion", null, true, Collections.emptyList()),
      ResponseField.forObject("aboveTheFold", "aboveTheFold", null, true, Collections.emptyList()),
      ResponseField.forList("messages", "messages", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final int activitySize;

    final @Nullable ResolvedRegion resolvedRegion;

    final @Nullable AboveTheFold aboveTheFold;

    final @Nullable List<Message> messages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchSummary(@NotNull String __typename, int activitySize,
        @Nullable ResolvedRegion resolvedRegion, @Nullable AboveTheFold aboveTheFold,
        @Nullable List<Message> messages) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.activitySize = activitySize;
      this.resolvedRegion = resolvedRegion;
      this.aboveTheFold = aboveTheFold;
      this.messages = messages;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int activitySize() {
      return this.activitySize;
    }

    public @Nullable ResolvedRegion resolvedRegion() {
      return this.resolvedRegion;
    }

    public @Nullable AboveTheFold aboveTheFold() {
      return this.aboveTheFold;
    }

    public @Nullable List<Message> messages() {
      return this.messages;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], activitySize);
          // Each optional nested object is checked for null before its marshaller is requested,
          // and a null object is written in its place.
          writer.writeObject($responseFields[2], resolvedRegion != null ? resolvedRegion.marshaller() : null);
          writer.writeObject($responseFields[3], aboveTheFold != null ? aboveTheFold.marshaller() : null);
          writer.writeList($responseFields[4], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Message $item : (List<Message>) items) {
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
        $toString = "SearchSummary{"
          + "__typename=" + __typename + ", "
          + "activitySize=" + activitySize + ", "
          + "resolvedRegion=" + resolvedRegion + ", "
          + "aboveTheFold=" + aboveTheFold + ", "
          + "messages=" + messages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchSummary) {
        SearchSummary that = (SearchSummary) o;
        return this.__typename.equals(that.__typename)
         && this.activitySize == that.activitySize
         && (this.resolvedRegion == null ? that.resolvedRegion == null : this.resolvedRegion.equals(that.resolvedRegion))
         && (this.aboveTheFold == null ? that.aboveTheFold == null : this.aboveTheFold.equals(that.aboveTheFold))
         && (this.messages == null ? that.messages == null : this.messages.equals(that.messages));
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
        // activitySize is XORed in as the int itself, so a count of 0 leaves the preceding product
        // unchanged at this step.
        h ^= activitySize;
        h *= 1000003;
        h ^= (resolvedRegion == null) ? 0 : resolvedRegion.hashCode();
        h *= 1000003;
        h ^= (aboveTheFold == null) ? 0 : aboveTheFold.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchSummary> {
      final ResolvedRegion.Mapper resolvedRegionFieldMapper = new ResolvedRegion.Mapper();

      final AboveTheFold.Mapper aboveTheFoldFieldMapper = new AboveTheFold.Mapper();

      final Message.Mapper messageFieldMapper = new Message.Mapper();

      /**
       * Reads the count, then the two optional objects and the optional list, each through a child
       * mapper; a missing optional part is stored as null.
       */
      @Override
      public SearchSummary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int activitySize = reader.readInt($responseFields[1]);
        final ResolvedRegion resolvedRegion = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ResolvedRegion>() {
          @Override
          public ResolvedRegion read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resolvedRegionFieldMapper.map(reader);
          }
        });
        final AboveTheFold aboveTheFold = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AboveTheFold>() {
          @Override
          public AboveTheFold read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return aboveTheFoldFieldMapper.map(reader);
          }
        });
        final List<Message> messages = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Message>() {
          @Override
          public Message read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchSummary(__typename, activitySize, resolvedRegion, aboveTheFold, messages);
      }
    }
  }

  /**
   * Subtitle of a Message with optional text. It has the same shape as Primary but is a distinct
   * type, so equals never matches across the two.
   */
  public static class Subtitle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subtitle(@NotNull String __typename, @Nullable String text) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtitle{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subtitle) {
        Subtitle that = (Subtitle) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Subtitle> {
      @Override
      public Subtitle map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Subtitle(__typename, text);
      }
    }
  }

  /**
   * Icon under a message title, selected with only its id. It is separate from the IconObject
   * fragment used by banner texts, which also selects description.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(@NotNull String __typename, @NotNull String id) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon> {
      @Override
      public Icon map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new Icon(__typename, id);
      }
    }
  }

  /**
   * Title of a Message: an optional Icon and optional text. The marshaller writes null for a
   * missing icon instead of calling its marshaller.
   */
  public static class Title {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Icon icon;

    final @Nullable String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Title(@NotNull String __typename, @Nullable Icon icon, @Nullable String text) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.text = text;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Icon icon() {
      return this.icon;
    }

    public @Nullable String text() {
      return this.text;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Title) {
        Title that = (Title) o;
        return this.__typename.equals(that.__typename)
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Title> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Title map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Icon.Mapper is built once per Title.Mapper, and through Message.Mapper once per
        // Message.Mapper, then reused for every title read.
        final Icon icon = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final String text = reader.readString($responseFields[2]);
        return new Title(__typename, icon, text);
      }
    }
  }
}
