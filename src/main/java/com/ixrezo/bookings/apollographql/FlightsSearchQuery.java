/*
 * Defines the flightsSearch GraphQL operation for the Apollo runtime: it holds the query text, its
 * identifier and name, and the two input variables, and it turns a JSON response into a tree of
 * immutable value classes. A caller builds an instance through the constructor or the Builder, and
 * both reject null inputs; Variables then serializes context and journeyCriteria through its
 * marshaller. On the response side, parse() or responseFieldMapper() starts Data.Mapper, which
 * hands the reader down through the FlightsSearch, FlexibleSearchResponse, Analytics, ResultsGrid
 * and FlexCellResult mappers. Each mapper reads fields in the order of its class's static
 * $responseFields array. Each value class can also write itself back through a marshaller that
 * uses the same array indices.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.fragment.FlightsFlexSearchResults;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.FlightsJourneyCriteriaInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Uses Data as both the parsed type and the wrapped type, so wrapData has nothing to convert;
 * Variables carries the inputs that the query document declares as $context and $journeyCriteria.
 */
public final class FlightsSearchQuery implements Query<FlightsSearchQuery.Data, FlightsSearchQuery.Data, FlightsSearchQuery.Variables>,
    OperationDefaults<FlightsSearchQuery.Data, FlightsSearchQuery.Data, FlightsSearchQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns as it is; nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "cb10b7bee662e47a6b307948127b0c9c859748e088126ed25486e66f023860b8";
  
  /**
   * Minified once, when the class loads. The alias flexCellResults on results is why ResultsGrid
   * reads its list under the response name flexCellResults while the field name stays results.
   * Both fragments are declared in this same text, so the document stands alone. The fields
   * selected here must stay in step with the $responseFields arrays below, which the mappers and
   * marshallers read by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query flightsSearch($context: ContextInput!, $journeyCriteria: [FlightsJourneyCriteriaInput!]!) {\n"
      + "  flightsSearch(context: $context, journeyCriteria: $journeyCriteria) {\n"
      + "    __typename\n"
      + "    flexibleSearchResponse {\n"
      + "      __typename\n"
      + "      title\n"
      + "      titleAccessibility\n"
      + "      analytics {\n"
      + "        __typename\n"
      + "        priceFillRate\n"
      + "      }\n"
      + "      resultsGrid {\n"
      + "        __typename\n"
      + "        flexCellResults: results {\n"
      + "          __typename\n"
      + "          ...FlightsFlexSearchResults\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment FlightsFlexSearchResults on FlightsFlexibleSearchResultCell {\n"
      + "  __typename\n"
      + "  valueText\n"
      + "  labelText\n"
      + "  theme\n"
      + "  accessibility {\n"
      + "    __typename\n"
      + "    departureDate\n"
      + "    price\n"
      + "  }\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    departureDateDifferential\n"
      + "    priceDifferential\n"
      + "  }\n"
      + "  domain {\n"
      + "    __typename\n"
      + "    price {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      currencyInfo {\n"
      + "        __typename\n"
      + "        symbol\n"
      + "        code\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  nextSearchCriteria {\n"
      + "    __typename\n"
      + "    ...FlightsNextJourneyCriteriaValues\n"
      + "  }\n"
      + "}\n"
      + "fragment FlightsNextJourneyCriteriaValues on FlightsNextJourneyCriteriaValues {\n"
      + "  __typename\n"
      + "  journeyCriteria {\n"
      + "    __typename\n"
      + "    destination\n"
      + "    departureDate {\n"
      + "      __typename\n"
      + "      day\n"
      + "      month\n"
      + "      year\n"
      + "    }\n"
      + "    flightsCabinClass\n"
      + "    origin\n"
      + "  }\n"
      + "}");
  
  /**
   * Anonymous OperationName whose name matches the operation name in QUERY_DOCUMENT; name()
   * returns this one shared instance rather than a new one per call.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "flightsSearch";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it holds the caller's own objects,
   * not copies.
   */
  private final FlightsSearchQuery.Variables variables;

  /**
   * Rejects a null context or journeyCriteria before building Variables, so Variables never holds
   * a null top-level input; a non-null but empty journeyCriteria list passes.
   */
  public FlightsSearchQuery(ContextInput context,
      List<FlightsJourneyCriteriaInput> journeyCriteria) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(journeyCriteria, "journeyCriteria == null");
    variables = new FlightsSearchQuery.Variables(context, journeyCriteria);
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
  public FlightsSearchQuery.Data wrapData(FlightsSearchQuery.Data data) {
    // Identity, because the parsed data type and the wrapped data type are the same Data class.
    return data;
  }

  @Override
  public FlightsSearchQuery.Variables variables() {
    // Returns the same Variables instance on every call.
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<FlightsSearchQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; each mapper creates its child mappers once in its
    // fields, so a single parse reuses them across list items.
    return new Data.Mapper();
  }

  /**
   * Entry point for builder-style construction; the builder checks its inputs only in build().
   */
  public static FlightsSearchQuery.Builder builder() {
    return new FlightsSearchQuery.Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates parsing of the response body to Apollo's SimpleOperationResponseParser and passes
   * this operation so the parser can reach its response mapper; read errors from the source
   * propagate as IOException.
   */
  public Response<FlightsSearchQuery.Data> parse(
      BufferedSource source, 
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument parse, using ScalarTypeAdapters.DEFAULT in place of caller-supplied
   * scalar adapters.
   */
  public Response<FlightsSearchQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the two inputs twice: as typed fields for the accessors and the marshaller, and as a
   * name-keyed map for valueMap(). Both are filled in the constructor and never reassigned.
   */
  public final static class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists context before journeyCriteria;
     * transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ContextInput context;

    private final List<FlightsJourneyCriteriaInput> journeyCriteria;

    /**
     * Package-private, so only FlightsSearchQuery creates Variables, after its null checks; the
     * keys put here must match the variable names in QUERY_DOCUMENT and in the argument map of the
     * Data response field.
     */
    Variables(ContextInput context, List<FlightsJourneyCriteriaInput> journeyCriteria) {
      this.context = context;
      this.journeyCriteria = journeyCriteria;
      valueMap.put("context", context);
      valueMap.put("journeyCriteria", journeyCriteria);
    }

    public ContextInput context() {
      return context;
    }

    public List<FlightsJourneyCriteriaInput> journeyCriteria() {
      return journeyCriteria;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map: callers cannot add or remove entries, but the values are
      // the same objects the caller passed in.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes context as an object and journeyCriteria as a list, calling each input type's own
      // marshaller; the writing happens when the runtime invokes marshal, not when marshaller() is
      // called.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          writer.writeList("journeyCriteria", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the caller's list at write time, so changes made to that list after
              // construction show up in the output; a null element is written as a null object
              // instead of failing.
              for (FlightsJourneyCriteriaInput $item : journeyCriteria) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Mutable, chainable holder for the two inputs. Its setters accept null and only build() checks,
   * so the fields can be set in any order. It has no synchronization.
   */
  public static final class Builder {
    private ContextInput context;

    private List<FlightsJourneyCriteriaInput> journeyCriteria;

    /**
     * Package-private; callers obtain a Builder through FlightsSearchQuery.builder().
     */
    Builder() {
    }

    public FlightsSearchQuery.Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public FlightsSearchQuery.Builder journeyCriteria(
        List<FlightsJourneyCriteriaInput> journeyCriteria) {
      this.journeyCriteria = journeyCriteria;
      return this;
    }

    /**
     * Fails fast, with the same messages as the constructor, when either input was never set or
     * was set to null; the constructor then repeats the checks.
     */
    public FlightsSearchQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(journeyCriteria, "journeyCriteria == null");
      return new FlightsSearchQuery(context, journeyCriteria);
    }
  }

  /**
   * Root of the parsed response, holding the required flightsSearch object. Like the other value
   * classes here, it caches its toString and hashCode results in transient volatile fields on
   * first use.
   */
  public static class Data implements Operation.Data {
    /**
     * Filled by the static initializer below; index 0 is the flightsSearch field that both
     * marshaller() and Mapper use.
     */
    static final ResponseField[] $responseFields;

    final FlightsSearchQuery.FlightsSearch flightsSearch;

    /**
     * Cached string built on the first toString call; if two threads race, each builds the same
     * string and either result is kept.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both fields are volatile, so a thread that sees true here also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(FlightsSearchQuery.FlightsSearch flightsSearch) {
      // A null flightsSearch throws NullPointerException here, so a Data instance always holds
      // one.
      this.flightsSearch = Utils.checkNotNull(flightsSearch, "flightsSearch == null");
    }

    public FlightsSearchQuery.FlightsSearch flightsSearch() {
      return this.flightsSearch;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single field under its response field entry and leaves the nested object's
          // fields to FlightsSearch's marshaller.
          writer.writeObject($responseFields[0], flightsSearch.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and reuses it afterwards; the nested values' toString methods run
      // only on this first call.
      if ($toString == null) {
        $toString = "Data{"
          + "flightsSearch=" + flightsSearch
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
        // Compares only flightsSearch, which is never null here, so equality follows the nested
        // value classes down the tree; the cached string and hash play no part.
        return (this.flightsSearch.equals(that.flightsSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003, then XORs in each field hash in order. With one field the result is
      // 1000003 ^ flightsSearch.hashCode(); a nested hash of 5, for example, gives 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= flightsSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // Declares flightsSearch as a required object whose two arguments are variable references
      // named context and journeyCriteria, matching the keys in Variables.valueMap().
      $responseFields = new ResponseField[] {
        ResponseField.forObject("flightsSearch", "flightsSearch", new UnmodifiableMapBuilder(2)
            .put("context", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "context")
              .build())
            .put("journeyCriteria", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "journeyCriteria")
              .build())
          .build(), false, Collections.emptyList())
      };
    }

    /**
     * Reads Data from the root of the response and reuses one FlightsSearch mapper for every call
     * on this instance.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final FlightsSearchQuery.FlightsSearch.Mapper flightsSearchFieldMapper = new FlightsSearchQuery.FlightsSearch.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Passes a reader positioned on the flightsSearch object to the child mapper; the result
        // goes straight to the Data constructor, which rejects null.
        final FlightsSearchQuery.FlightsSearch flightsSearch = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightsSearchQuery.FlightsSearch>() {
          @Override
          public FlightsSearchQuery.FlightsSearch read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return flightsSearchFieldMapper.map(reader);
          }
        });
        return new Data(flightsSearch);
      }
    }
  }

  /**
   * Wraps the flightsSearch result. flexibleSearchResponse is the only nullable field outside
   * Fragments, so every method here treats it as possibly null.
   */
  public static class FlightsSearch {
    static final ResponseField[] $responseFields;

    final String __typename;

    final FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FlightsSearch(String __typename,
        FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse) {
      // __typename is required, but flexibleSearchResponse is stored without a check, matching the
      // optional flag on its response field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flexibleSearchResponse = flexibleSearchResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    public FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse() {
      return this.flexibleSearchResponse;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for an absent flexibleSearchResponse instead of calling its marshaller.
          writer.writeObject($responseFields[1], flexibleSearchResponse != null ? flexibleSearchResponse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightsSearch{"
          + "__typename=" + __typename + ", "
          + "flexibleSearchResponse=" + flexibleSearchResponse
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightsSearch) {
        FlightsSearch that = (FlightsSearch) o;
        // For flexibleSearchResponse, two nulls count as equal, and null never equals a present
        // value.
        return (this.__typename.equals(that.__typename))
         && ((this.flexibleSearchResponse == null) ? (that.flexibleSearchResponse == null) : this.flexibleSearchResponse.equals(that.flexibleSearchResponse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data. An absent flexibleSearchResponse contributes 0,
      // leaving (1000003 ^ typenameHash) * 1000003 with nothing XORed after it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (flexibleSearchResponse == null) ? 0 : flexibleSearchResponse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // Index 0 is the required __typename string and index 1 is the optional
      // flexibleSearchResponse object; marshaller() and Mapper both rely on these positions.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("flexibleSearchResponse", "flexibleSearchResponse", null, true, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FlightsSearch> {
      final FlightsSearchQuery.FlexibleSearchResponse.Mapper flexibleSearchResponseFieldMapper = new FlightsSearchQuery.FlexibleSearchResponse.Mapper();

      @Override
      public FlightsSearch map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the fields in array order, __typename first, then the nested object through the
        // shared child mapper; the FlightsSearch constructor accepts that object as null.
        final String __typename = reader.readString($responseFields[0]);
        final FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightsSearchQuery.FlexibleSearchResponse>() {
          @Override
          public FlightsSearchQuery.FlexibleSearchResponse read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return flexibleSearchResponseFieldMapper.map(reader);
          }
        });
        return new FlightsSearch(__typename, flexibleSearchResponse);
      }
    }
  }

  /**
   * Holds the flexible search payload: two display strings, the analytics block and the results
   * grid. All five fields are required, so the constructor throws NullPointerException if any of
   * them is null.
   */
  public static class FlexibleSearchResponse {
    static final ResponseField[] $responseFields;

    final String __typename;

    final String title;

    final String titleAccessibility;

    final FlightsSearchQuery.Analytics analytics;

    final FlightsSearchQuery.ResultsGrid resultsGrid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FlexibleSearchResponse(String __typename, String title, String titleAccessibility,
        FlightsSearchQuery.Analytics analytics, FlightsSearchQuery.ResultsGrid resultsGrid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.titleAccessibility = Utils.checkNotNull(titleAccessibility, "titleAccessibility == null");
      this.analytics = Utils.checkNotNull(analytics, "analytics == null");
      this.resultsGrid = Utils.checkNotNull(resultsGrid, "resultsGrid == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String titleAccessibility() {
      return this.titleAccessibility;
    }

    public FlightsSearchQuery.Analytics analytics() {
      return this.analytics;
    }

    public FlightsSearchQuery.ResultsGrid resultsGrid() {
      return this.resultsGrid;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in the same order as $responseFields, with no null guards
          // because the constructor already rejected nulls.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], titleAccessibility);
          writer.writeObject($responseFields[3], analytics.marshaller());
          writer.writeObject($responseFields[4], resultsGrid.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlexibleSearchResponse{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "titleAccessibility=" + titleAccessibility + ", "
          + "analytics=" + analytics + ", "
          + "resultsGrid=" + resultsGrid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlexibleSearchResponse) {
        FlexibleSearchResponse that = (FlexibleSearchResponse) o;
        // Compares all five fields with equals; none can be null, so no null branches are needed.
        return (this.__typename.equals(that.__typename))
         && (this.title.equals(that.title))
         && (this.titleAccessibility.equals(that.titleAccessibility))
         && (this.analytics.equals(that.analytics))
         && (this.resultsGrid.equals(that.resultsGrid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiplying by 1000003 and then XORing; because field order matters,
      // swapping the values of title and titleAccessibility generally gives a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= titleAccessibility.hashCode();
        h *= 1000003;
        h ^= analytics.hashCode();
        h *= 1000003;
        h ^= resultsGrid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // All five entries are non-optional, and indices 0 to 4 follow the order of the constructor
      // arguments.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forString("titleAccessibility", "titleAccessibility", null, false, Collections.emptyList()),
        ResponseField.forObject("analytics", "analytics", null, false, Collections.emptyList()),
        ResponseField.forObject("resultsGrid", "resultsGrid", null, false, Collections.emptyList())
      };
    }

    /**
     * Holds one Analytics mapper and one ResultsGrid mapper, reused across calls.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FlexibleSearchResponse> {
      final FlightsSearchQuery.Analytics.Mapper analyticsFieldMapper = new FlightsSearchQuery.Analytics.Mapper();

      final FlightsSearchQuery.ResultsGrid.Mapper resultsGridFieldMapper = new FlightsSearchQuery.ResultsGrid.Mapper();

      @Override
      public FlexibleSearchResponse map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the three strings before the two nested objects, in $responseFields order, then
        // builds the value, whose constructor rejects any null.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String titleAccessibility = reader.readString($responseFields[2]);
        final FlightsSearchQuery.Analytics analytics = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightsSearchQuery.Analytics>() {
          @Override
          public FlightsSearchQuery.Analytics read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return analyticsFieldMapper.map(reader);
          }
        });
        final FlightsSearchQuery.ResultsGrid resultsGrid = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightsSearchQuery.ResultsGrid>() {
          @Override
          public FlightsSearchQuery.ResultsGrid read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultsGridFieldMapper.map(reader);
          }
        });
        return new FlexibleSearchResponse(__typename, title, titleAccessibility, analytics, resultsGrid);
      }
    }
  }

  /**
   * Analytics block whose required priceFillRate is kept as the string read from the response, not
   * parsed into a number.
   */
  public static class Analytics {
    static final ResponseField[] $responseFields;

    final String __typename;

    final String priceFillRate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytics(String __typename, String priceFillRate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.priceFillRate = Utils.checkNotNull(priceFillRate, "priceFillRate == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String priceFillRate() {
      return this.priceFillRate;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], priceFillRate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytics{"
          + "__typename=" + __typename + ", "
          + "priceFillRate=" + priceFillRate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytics) {
        Analytics that = (Analytics) o;
        return (this.__typename.equals(that.__typename))
         && (this.priceFillRate.equals(that.priceFillRate));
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
        // With two fields the hash is ((1000003 ^ typenameHash) * 1000003) ^ rateHash, and int
        // overflow in the multiplication wraps silently.
        h ^= priceFillRate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // Both entries are required strings.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("priceFillRate", "priceFillRate", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Analytics> {
      @Override
      public Analytics map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename, then priceFillRate; a null from either read makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final String priceFillRate = reader.readString($responseFields[1]);
        return new Analytics(__typename, priceFillRate);
      }
    }
  }

  /**
   * Cell grid held as an outer list whose items are inner lists of FlexCellResult, read from the
   * response field results under the alias flexCellResults.
   */
  public static class ResultsGrid {
    static final ResponseField[] $responseFields;

    final String __typename;

    final List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResultsGrid(String __typename,
        List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The outer list must be non-null, but neither it nor its inner lists are copied or checked,
      // so an empty outer list is accepted.
      this.flexCellResults = Utils.checkNotNull(flexCellResults, "flexCellResults == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults() {
      return this.flexCellResults;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested lists through two ListWriter levels: the outer writer emits one list
          // per inner list, and the inner writer emits each cell through the cell's own
          // marshaller. The raw List casts are unchecked and rely on flexCellResults holding only
          // inner lists of FlexCellResult.
          writer.writeList($responseFields[1], flexCellResults, new ResponseWriter.ListWriter() {
            @Override
            @SuppressWarnings("unchecked")
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (List<FlightsSearchQuery.FlexCellResult> $item : (List<List<FlightsSearchQuery.FlexCellResult>>) value) {
                listItemWriter.writeList($item, new ResponseWriter.ListWriter() {
                  @Override
                  @SuppressWarnings("unchecked")
                  public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                    for (FlightsSearchQuery.FlexCellResult $item : (List<FlightsSearchQuery.FlexCellResult>) value) {
                      // Each cell writes its __typename and its fragment fields into its own list
                      // item object.
                      listItemWriter.writeObject($item.marshaller());
                    }
                  }
                });
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResultsGrid{"
          + "__typename=" + __typename + ", "
          + "flexCellResults=" + flexCellResults
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultsGrid) {
        ResultsGrid that = (ResultsGrid) o;
        // List.equals compares the nested lists element by element, so two grids match only when
        // they hold equal cells in the same positions.
        return (this.__typename.equals(that.__typename))
         && (this.flexCellResults.equals(that.flexCellResults));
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
        // List.hashCode depends on every element and its position, recursing into each inner list
        // and each FlexCellResult.hashCode().
        h ^= flexCellResults.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // forList maps the response name flexCellResults to the field name results, the alias used
      // in QUERY_DOCUMENT; the list is required.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("flexCellResults", "results", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ResultsGrid> {
      /**
       * One FlexCellResult mapper is shared by every cell in every inner list during a map call.
       */
      final FlightsSearchQuery.FlexCellResult.Mapper flexCellResultFieldMapper = new FlightsSearchQuery.FlexCellResult.Mapper();

      @Override
      public ResultsGrid map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses three nested readers: the outer ListReader produces one inner list per item, the
        // inner ListReader reads each element as an object, and the ObjectReader maps that object
        // to a FlexCellResult. For results [[a, b], [c]], this yields two inner lists holding two
        // cells and one cell.
        final List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<List<FlightsSearchQuery.FlexCellResult>>() {
          @Override
          public List<FlightsSearchQuery.FlexCellResult> read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readList(new com.apollographql.apollo.api.internal.ResponseReader.ListReader<FlightsSearchQuery.FlexCellResult>() {
              @Override
              public FlightsSearchQuery.FlexCellResult read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightsSearchQuery.FlexCellResult>() {
                  @Override
                  public FlightsSearchQuery.FlexCellResult read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return flexCellResultFieldMapper.map(reader);
                  }
                });
              }
            });
          }
        });
        return new ResultsGrid(__typename, flexCellResults);
      }
    }
  }

  /**
   * One grid cell: its __typename plus the fragment data read from the same JSON object, held in
   * Fragments.
   */
  public static class FlexCellResult {
    static final ResponseField[] $responseFields;

    final String __typename;

    final FlightsSearchQuery.FlexCellResult.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FlexCellResult(String __typename, FlightsSearchQuery.FlexCellResult.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments itself is required, but the fragment object inside it may be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FlightsSearchQuery.FlexCellResult.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into this same writer rather than into a nested object,
          // because the fragment fields sit on the cell object next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlexCellResult{"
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
      if (o instanceof FlexCellResult) {
        FlexCellResult that = (FlexCellResult) o;
        // Compares __typename and the Fragments wrapper, which in turn compares the fragment
        // object.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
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

    static {
      // Index 0, the required __typename string, is the entry that marshaller() and Mapper read
      // and write.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    /**
     * Holds a cell's FlightsFlexSearchResults fragment; the field may be null, and equals,
     * hashCode, toString and the marshaller all allow for that.
     */
    public static class Fragments {
      final FlightsFlexSearchResults flightsFlexSearchResults;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FlightsFlexSearchResults flightsFlexSearchResults) {
        this.flightsFlexSearchResults = flightsFlexSearchResults;
      }

      public FlightsFlexSearchResults flightsFlexSearchResults() {
        return this.flightsFlexSearchResults;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment only when it applied; a cell whose fragment did not apply writes
            // no fragment fields.
            if (flightsFlexSearchResults != null) {
              writer.writeFragment(flightsFlexSearchResults.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "flightsFlexSearchResults=" + flightsFlexSearchResults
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
          // Null equals only null; otherwise the comparison is delegated to the fragment class.
          return (this.flightsFlexSearchResults == null) ? (that.flightsFlexSearchResults == null) : this.flightsFlexSearchResults.equals(that.flightsFlexSearchResults);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, so the hash is then exactly 1000003.
          h ^= (flightsFlexSearchResults == null) ? 0 : flightsFlexSearchResults.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the cell's own reader, using a type condition on __typename.
       */
      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields;

        final FlightsFlexSearchResults.Mapper flightsFlexSearchResultsFieldMapper = new FlightsFlexSearchResults.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment applies the condition in $responseFields[0] and passes the same reader to
          // the fragment mapper, so the fragment's fields are read from the cell object itself;
          // the Fragments constructor accepts whatever it returns, including null.
          final FlightsFlexSearchResults flightsFlexSearchResults = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightsFlexSearchResults>() {
            @Override
            public FlightsFlexSearchResults read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return flightsFlexSearchResultsFieldMapper.map(reader);
            }
          });
          return new Fragments(flightsFlexSearchResults);
        }

        static {
          // A fragment entry keyed on __typename whose single condition names
          // FlightsFlexibleSearchResultCell, the type the fragment is declared on in
          // QUERY_DOCUMENT.
          $responseFields = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"FlightsFlexibleSearchResultCell"})})
            )
          };
        }
      }
    }

    /**
     * Reads __typename first, then lets the Fragments mapper read from the same reader, so both
     * come from the one cell object.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FlexCellResult> {
      final FlightsSearchQuery.FlexCellResult.Fragments.Mapper fragmentsFieldMapper = new FlightsSearchQuery.FlexCellResult.Fragments.Mapper();

      @Override
      public FlexCellResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject wrapper is used here, because the fragment fields are not nested under a
        // key of their own.
        final FlightsSearchQuery.FlexCellResult.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FlexCellResult(__typename, fragments);
      }
    }
  }
}
