/*
 * Defines a GraphQL query that fetches a property's review data for a hotel id, sort order,
 * start/end range and optional filters, and maps the JSON reply into immutable nested objects.
 * Callers build it through Builder or the constructor, which wrap the arguments in Variables. The
 * client sends QUERY_DOCUMENT with the values from Variables, then reads the reply through
 * Data.Mapper. That mapper descends through PropertyInfo.Mapper and ReviewInfo.Mapper into the
 * HotelReviewOverview fragment mapper. Each response class writes itself back through its
 * marshaller in the same field order its mapper reads, and caches toString and hashCode lazily.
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
import com.ixrezo.bookings.apollographql.fragment.HotelReviewOverview;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewSort;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can hand back its argument
 * unchanged; Variables carries the argument values.
 */
public final class AndroidPropertyReviewDetailsPropertyInfoQuery implements Query<AndroidPropertyReviewDetailsPropertyInfoQuery.Data, AndroidPropertyReviewDetailsPropertyInfoQuery.Data, AndroidPropertyReviewDetailsPropertyInfoQuery.Variables>,
    OperationDefaults<AndroidPropertyReviewDetailsPropertyInfoQuery.Data, AndroidPropertyReviewDetailsPropertyInfoQuery.Data, AndroidPropertyReviewDetailsPropertyInfoQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is kept next to the full document text below.
   */
  public static final String OPERATION_ID = "4687cf995390d4778a0662329ec6e8c7f3ca24d84f0b165d9c1c29e943e72c78";

  /**
   * filters is declared without '!', so it is the only nullable variable, matching
   * Input<PropertyReviewFiltersInput>; the other five are required. HotelReviewOverview spreads
   * HotelReview and HotelReviewSummary, so all three fragment definitions must stay in the text.
   * minify runs once, at class initialization.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query androidPropertyReviewDetailsPropertyInfo($context: ContextInput!, $hotelId: String!, $sortBy: PropertyReviewSort!, $start: Int!, $end: Int!, $filters: PropertyReviewFiltersInput) {\n"
      + "  propertyInfo(context: $context, propertyId: $hotelId) {\n"
      + "    __typename\n"
      + "    reviewInfo(sortBy:$sortBy, start: $start, end: $end, filters: $filters) {\n"
      + "      __typename\n"
      + "      ... HotelReviewOverview\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelReviewOverview on PropertyReviews {\n"
      + "  __typename\n"
      + "  reviews {\n"
      + "    __typename\n"
      + "    ...HotelReview\n"
      + "  }\n"
      + "  summary {\n"
      + "    __typename\n"
      + "    ...HotelReviewSummary\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelReview on PropertyReview {\n"
      + "  __typename\n"
      + "  author\n"
      + "  id\n"
      + "  locale\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "  ratingOverall\n"
      + "  stayDuration\n"
      + "  submissionTime {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  text\n"
      + "  title\n"
      + "  userLocation\n"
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
      + "  reviewDisclaimer\n"
      + "  roomComfort {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  serviceAndStaff {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  totalCount {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same string as the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "androidPropertyReviewDetailsPropertyInfo";
    }
  };

  /**
   * Built once in the constructor and returned by every variables() call; its valueMap and
   * marshaller supply the values for the $-variables in QUERY_DOCUMENT.
   */
  private final Variables variables;

  /**
   * Rejects null object arguments up front, because Variables stores them without checks and its
   * marshaller dereferences context, sortBy and filters. start and end are not range-checked; any
   * int pair goes out as given. Pass Input.absent() for filters to leave that variable out
   * entirely.
   */
  public AndroidPropertyReviewDetailsPropertyInfoQuery(@NotNull ContextInput context,
      @NotNull String hotelId, @NotNull PropertyReviewSort sortBy, int start, int end,
      @NotNull Input<PropertyReviewFiltersInput> filters) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(hotelId, "hotelId == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    Utils.checkNotNull(filters, "filters == null");
    variables = new Variables(context, hotelId, sortBy, start, end, filters);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh mapper, which creates the PropertyInfo and ReviewInfo mappers it
    // needs.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, since Data is both the response data type and the value handed to callers.
    return data;
  }

  /**
   * Easier than the constructor when filters is not needed, because Builder starts filters as
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates JSON reading to the library parser, which runs responseFieldMapper() over the source
   * and wraps the result in a Response.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Shortcut that uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the reviewInfo object: its __typename plus the HotelReviewOverview fragment fields, kept
   * in Fragments.
   */
  public static class ReviewInfo {
    /**
     * Index 0 drives both the read in Mapper and the write in marshaller(), which keeps their
     * field names in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    /**
     * Lazily filled cache for toString(). transient keeps it out of serialized form, and volatile
     * publishes it across threads. Two threads may both build it; that only repeats work, because
     * the strings come out equal.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both are volatile, so a thread that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ReviewInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ReviewInfo.$responseFields[0], ReviewInfo.this.__typename);
          // Fragment fields are written into the same object as __typename, not nested under a
          // key, mirroring how Mapper reads them from the same reader.
          ReviewInfo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewInfo{"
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
      if (o instanceof ReviewInfo) {
        ReviewInfo that = (ReviewInfo) o;
        // Compares by value, so two separately parsed but identical responses are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR fold starting from 1, one round per field, as traced in Data.hashCode;
        // int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ReviewInfo> {
      /**
       * Created once per mapper and reused for every ReviewInfo that this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ReviewInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename first, then lets the fragments mapper read from the same reader, since
        // the fragment fields sit beside __typename in one JSON object.
        final String __typename = reader.readString(ReviewInfo.$responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ReviewInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment this selection spreads, HotelReviewOverview.
     */
    public static class Fragments {
      @NotNull
      final HotelReviewOverview hotelReviewOverview;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull HotelReviewOverview hotelReviewOverview) {
        this.hotelReviewOverview = Utils.checkNotNull(hotelReviewOverview, "hotelReviewOverview == null");
      }

      @NotNull
      public HotelReviewOverview hotelReviewOverview() {
        return this.hotelReviewOverview;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller emit its fields into the enclosing
            // object.
            writer.writeFragment(Fragments.this.hotelReviewOverview.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelReviewOverview=" + hotelReviewOverview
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
          return this.hotelReviewOverview.equals(that.hotelReviewOverview);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelReviewOverview.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition limits the fragment to objects whose __typename is PropertyReviews.
         * If the reader returns null for a non-matching type, the Fragments constructor throws on
         * the null check.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyReviews"})})),
        };

        final HotelReviewOverview.Mapper hotelReviewOverviewFieldMapper = new HotelReviewOverview.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The anonymous ObjectReader defers to the shared HotelReviewOverview mapper held in the
          // field above.
          final HotelReviewOverview hotelReviewOverview = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelReviewOverview>() {
            @Override
            public HotelReviewOverview read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelReviewOverviewFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelReviewOverview);
        }
      }
    }
  }

  /**
   * Holds the propertyInfo object: its __typename and the nested reviewInfo selection.
   */
  public static class PropertyInfo {
    /**
     * reviewInfo's arguments are stored as Variable references by name, so sortBy, start, end and
     * filters are looked up in Variables.valueMap rather than kept here. The array order is the
     * order that Mapper reads and marshaller writes. The false flag marks reviewInfo as not
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("reviewInfo", "reviewInfo", new UnmodifiableMapBuilder(4)
        .put("sortBy", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sortBy")
          .build())
        .put("start", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "start")
          .build())
        .put("end", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "end")
          .build())
        .put("filters", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
          .build())
        .build(), false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final ReviewInfo reviewInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Matching that non-optional flag, both values are required, and a null reaching here throws.
     */
    public PropertyInfo(@NotNull String __typename, @NotNull ReviewInfo reviewInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reviewInfo = Utils.checkNotNull(reviewInfo, "reviewInfo == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public ReviewInfo reviewInfo() {
      return this.reviewInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PropertyInfo.$responseFields[0], PropertyInfo.this.__typename);
          // reviewInfo is written as a nested object through its own marshaller, unlike the
          // fragment fields inside ReviewInfo, which are written flat.
          writer.writeObject(PropertyInfo.$responseFields[1], PropertyInfo.this.reviewInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyInfo{"
          + "__typename=" + __typename + ", "
          + "reviewInfo=" + reviewInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertyInfo) {
        PropertyInfo that = (PropertyInfo) o;
        return this.__typename.equals(that.__typename)
         && this.reviewInfo.equals(that.reviewInfo);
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
        h ^= reviewInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PropertyInfo> {
      final ReviewInfo.Mapper reviewInfoFieldMapper = new ReviewInfo.Mapper();

      @Override
      public PropertyInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(PropertyInfo.$responseFields[0]);
        // readObject moves the reader into the reviewInfo JSON object before the shared ReviewInfo
        // mapper runs.
        final ReviewInfo reviewInfo = reader.readObject(PropertyInfo.$responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ReviewInfo>() {
          @Override
          public ReviewInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return reviewInfoFieldMapper.map(reader);
          }
        });
        return new PropertyInfo(__typename, reviewInfo);
      }
    }
  }

  /**
   * Root of the parsed response, holding the single propertyInfo field.
   */
  public static class Data implements Operation.Data {
    /**
     * The propertyId argument is bound to the variable named hotelId, so this name must match the
     * key that Variables puts in valueMap. context maps to a variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertyInfo", "propertyInfo", new UnmodifiableMapBuilder(2)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .put("propertyId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "hotelId")
          .build())
        .build(), false, Collections.emptyList())
    };

    @NotNull
    final PropertyInfo propertyInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull PropertyInfo propertyInfo) {
      this.propertyInfo = Utils.checkNotNull(propertyInfo, "propertyInfo == null");
    }

    @NotNull
    public PropertyInfo propertyInfo() {
      return this.propertyInfo;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the tree back in read order, so a Data can be serialized into the same shape it
          // was parsed from.
          writer.writeObject(Data.$responseFields[0], Data.this.propertyInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "propertyInfo=" + propertyInfo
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
        return this.propertyInfo.equals(that.propertyInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, if propertyInfo hashes to 2, then h becomes 1000003 and then 1000003 ^ 2 =
        // 1000001.
        int h = 1;
        h *= 1000003;
        h ^= propertyInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final PropertyInfo.Mapper propertyInfoFieldMapper = new PropertyInfo.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A non-optional object field; the nested mapper runs inside the propertyInfo JSON object.
        final PropertyInfo propertyInfo = reader.readObject(Data.$responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertyInfo>() {
          @Override
          public PropertyInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return propertyInfoFieldMapper.map(reader);
          }
        });
        return new Data(propertyInfo);
      }
    }
  }

  /**
   * Holds the six argument values and exposes them in two forms: as valueMap for argument lookup
   * and through marshaller() for JSON output.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so keys follow the declared variable order. transient keeps the map out
     * of serialized form, while the separate fields below remain.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ContextInput context;

    private final String hotelId;

    private final PropertyReviewSort sortBy;

    private final int start;

    private final int end;

    private final Input<PropertyReviewFiltersInput> filters;

    /**
     * No null checks here; it relies on the query constructor having checked its arguments.
     */
    Variables(@NotNull ContextInput context, @NotNull String hotelId,
        @NotNull PropertyReviewSort sortBy, int start, int end,
        @NotNull Input<PropertyReviewFiltersInput> filters) {
      this.context = context;
      this.hotelId = hotelId;
      this.sortBy = sortBy;
      this.start = start;
      this.end = end;
      this.filters = filters;
      this.valueMap.put("context", context);
      this.valueMap.put("hotelId", hotelId);
      this.valueMap.put("sortBy", sortBy);
      this.valueMap.put("start", start);
      this.valueMap.put("end", end);
      // An absent Input leaves the key out altogether. A defined Input holding null adds a null
      // entry, which marshaller() sends as an explicit null.
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public String hotelId() {
      return hotelId;
    }

    public PropertyReviewSort sortBy() {
      return sortBy;
    }

    public int start() {
      return start;
    }

    public int end() {
      return end;
    }

    public Input<PropertyReviewFiltersInput> filters() {
      return filters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the stored arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          writer.writeString("hotelId", hotelId);
          // The enum is sent as its rawValue string rather than its Java constant name.
          writer.writeString("sortBy", sortBy.rawValue());
          writer.writeInt("start", Integer.valueOf(start));
          writer.writeInt("end", Integer.valueOf(end));
          // Follows the same absent/null split as valueMap: absent writes nothing,
          // defined-with-null writes null, and otherwise the filter's own marshaller writes it.
          if (filters.defined) {
            writer.writeObject("filters", filters.value != null ? ((PropertyReviewFiltersInput) filters.value).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Collects arguments in any order; nothing is checked until build().
   */
  public static final class Builder {
    private ContextInput context;

    private String hotelId;

    private PropertyReviewSort sortBy;

    /**
     * start and end stay 0 when their setters are never called.
     */
    private int start;

    private int end;

    /**
     * Starts as absent, so a query built without filters omits the variable entirely.
     */
    private Input<PropertyReviewFiltersInput> filters = Input.absent();

    Builder() {
    }

    public Builder context(@NotNull ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder hotelId(@NotNull String hotelId) {
      this.hotelId = hotelId;
      return this;
    }

    public Builder sortBy(@NotNull PropertyReviewSort sortBy) {
      this.sortBy = sortBy;
      return this;
    }

    public Builder start(int start) {
      this.start = start;
      return this;
    }

    public Builder end(int end) {
      this.end = end;
      return this;
    }

    /**
     * Accepts null. Input.fromNullable(null) yields a defined Input holding null, which is sent as
     * an explicit null, unlike never calling this method.
     */
    public Builder filters(PropertyReviewFiltersInput filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    /**
     * For callers that already hold an Input, for example Input.absent() to clear an earlier
     * filters call.
     */
    public Builder filtersInput(@NotNull Input<PropertyReviewFiltersInput> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Checks the three required object arguments. filters cannot be null here, because it starts
     * as absent and filtersInput refuses null.
     */
    public AndroidPropertyReviewDetailsPropertyInfoQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(hotelId, "hotelId == null");
      Utils.checkNotNull(sortBy, "sortBy == null");
      return new AndroidPropertyReviewDetailsPropertyInfoQuery(context, hotelId, sortBy, start, end, filters);
    }
  }
}
