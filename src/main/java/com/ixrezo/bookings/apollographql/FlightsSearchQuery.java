package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.internal.e;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.i;
import com.apollographql.apollo.api.internal.json.JsonEncodingException;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.q;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.n;
import com.ixrezo.bookings.apollographql.fragment.FlightsFlexSearchResults;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.FlightsJourneyCriteriaInput;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Apollo operation for the flightsSearch query; the operation and response data types are both
 * Data, so wrapData hands the parsed value back unchanged.
 */
public final class FlightsSearchQuery implements j<FlightsSearchQuery.Data, FlightsSearchQuery.Data, FlightsSearchQuery.Variables> {
  /**
   * Sent as the persisted-query id in place of, or next to, QUERY_DOCUMENT; any edit to the query
   * text must be paired with a matching id, or the server may resolve a different document.
   */
  public static final String OPERATION_ID = "cb10b7bee662e47a6b307948127b0c9c859748e088126ed25486e66f023860b8";
  
  /**
   * The text must match every $responseFields table below: each response name, alias and
   * nullability there has to line up with a selection here, or parsing drops or misreads fields.
   */
  public static final String QUERY_DOCUMENT = i.a("query flightsSearch($context: ContextInput!, $journeyCriteria: [FlightsJourneyCriteriaInput!]!) {\n"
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
   * A single shared instance; the name must equal the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "flightsSearch";
    }
  };

  private final FlightsSearchQuery.Variables variables;

  /**
   * Both variables are non-null in the query signature ("!"), so null is rejected here, before any
   * request is built.
   */
  public FlightsSearchQuery(ContextInput context,
      List<FlightsJourneyCriteriaInput> journeyCriteria) {
    r.a(context, "context == null");
    r.a(journeyCriteria, "journeyCriteria == null");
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
    return data;
  }

  @Override
  public FlightsSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.j<FlightsSearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static FlightsSearchQuery.Builder builder() {
    return new FlightsSearchQuery.Builder();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a full JSON response from source through responseFieldMapper, using the given adapters
   * for custom scalars.
   */
  public k<FlightsSearchQuery.Data> parse(
      BufferedSource source, 
      n scalarTypeAdapters) throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with the library's default scalar adapters.
   */
  public k<FlightsSearchQuery.Data> parse(BufferedSource source) throws JsonEncodingException,
      EOFException {
    return parse(source, n.a);
  }

  /**
   * Request variables. valueMap keeps insertion order, so the variables come out as context, then
   * journeyCriteria; marshaller writes them in that same order.
   */
  public final static class Variables extends h.b_2 {
    /**
     * Transient: only context and journeyCriteria make up the serialized state, and this map is
     * rebuilt from them by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ContextInput context;

    private final List<FlightsJourneyCriteriaInput> journeyCriteria;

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
      // Read-only view; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e marshaller() {
      return new e() {
        @Override
        public void marshal(f writer) {
          writer.a("context", context.marshaller());
          // A list is written item by item. A null element is written as null rather than skipped,
          // so list positions are kept, even though the schema declares the items non-null.
          writer.a("journeyCriteria", new f.b_2() {
            @Override
            public void write(f.a_2 listItemWriter) {
              // journeyCriteria was null-checked at construction, so this loop never sees a null
              // list. An empty list writes "[]".
              for (FlightsJourneyCriteriaInput $item : journeyCriteria) {
                listItemWriter.a($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Optional-style construction. Fields may be set in any order; build applies the same null
   * checks as the constructor.
   */
  public static final class Builder {
    private ContextInput context;

    private List<FlightsJourneyCriteriaInput> journeyCriteria;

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

    public FlightsSearchQuery build() {
      r.a(context, "context == null");
      r.a(journeyCriteria, "journeyCriteria == null");
      return new FlightsSearchQuery(context, journeyCriteria);
    }
  }

  /**
   * Root of the response. flightsSearch is required: the constructor rejects null, so a response
   * without it fails in Data.Mapper.
   */
  public static class Data implements h.a_2 {
    static final l[] $responseFields;

    final FlightsSearchQuery.FlightsSearch flightsSearch;

    /**
     * The caches below are transient and volatile. Racing threads may compute the same value
     * twice, but never see a half-built one, since each field is written at most once per value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FlightsSearchQuery.FlightsSearch flightsSearch) {
      this.flightsSearch = r.a(flightsSearch, "flightsSearch == null");
    }

    public FlightsSearchQuery.FlightsSearch flightsSearch() {
      return this.flightsSearch;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], flightsSearch.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
        return (this.flightsSearch.equals(that.flightsSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Reuses the cache once filled. Nothing rehashes after that, which holds because every field
      // is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash. For one field with hash 5: (1
        // * 1000003) ^ 5 = 1000006.
        h *= 1000003;
        h ^= flightsSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // The arguments are variable references resolved against Variables.valueMap at request time,
      // so the keys here must match the names there ("context", "journeyCriteria").
      $responseFields = new l[] {
        l.e("flightsSearch", "flightsSearch", new q(2)
            .a("context", new q(2)
                .a("kind", "Variable")
                .a("variableName", "context")
              .a())
            .a("journeyCriteria", new q(2)
                .a("kind", "Variable")
                .a("variableName", "journeyCriteria")
              .a())
          .a(), false, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Data> {
      final FlightsSearchQuery.FlightsSearch.Mapper flightsSearchFieldMapper = new FlightsSearchQuery.FlightsSearch.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final FlightsSearchQuery.FlightsSearch flightsSearch = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<FlightsSearchQuery.FlightsSearch>() {
          @Override
          public FlightsSearchQuery.FlightsSearch read(com.apollographql.apollo.api.internal.l reader) {
            return flightsSearchFieldMapper.map(reader);
          }
        });
        return new Data(flightsSearch);
      }
    }
  }

  /**
   * flexibleSearchResponse is the only nullable object in this tree. Its accessor may return null,
   * and equals, hashCode and marshaller all guard for it.
   */
  public static class FlightsSearch {
    static final l[] $responseFields;

    final String __typename;

    final FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FlightsSearch(String __typename,
        FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse) {
      this.__typename = r.a(__typename, "__typename == null");
      // No null check here, unlike __typename; this matches the optional flag (true) on
      // $responseFields[1].
      this.flexibleSearchResponse = flexibleSearchResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    public FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse() {
      return this.flexibleSearchResponse;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], flexibleSearchResponse != null ? flexibleSearchResponse.marshaller() : null);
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
        return (this.__typename.equals(that.__typename))
         && ((this.flexibleSearchResponse == null) ? (that.flexibleSearchResponse == null) : this.flexibleSearchResponse.equals(that.flexibleSearchResponse));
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
        h ^= (flexibleSearchResponse == null) ? 0 : flexibleSearchResponse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // Index order is relied on by marshaller and Mapper, which address fields by position.
      // Reordering entries here silently swaps field values.
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.e("flexibleSearchResponse", "flexibleSearchResponse", null, true, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<FlightsSearch> {
      final FlightsSearchQuery.FlexibleSearchResponse.Mapper flexibleSearchResponseFieldMapper = new FlightsSearchQuery.FlexibleSearchResponse.Mapper();

      @Override
      public FlightsSearch map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final FlightsSearchQuery.FlexibleSearchResponse flexibleSearchResponse = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<FlightsSearchQuery.FlexibleSearchResponse>() {
          @Override
          public FlightsSearchQuery.FlexibleSearchResponse read(com.apollographql.apollo.api.internal.l reader) {
            return flexibleSearchResponseFieldMapper.map(reader);
          }
        });
        return new FlightsSearch(__typename, flexibleSearchResponse);
      }
    }
  }

  /**
   * Every field is required. A null in any of them throws from the constructor, so a partial
   * response never produces an instance.
   */
  public static class FlexibleSearchResponse {
    static final l[] $responseFields;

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
      this.__typename = r.a(__typename, "__typename == null");
      this.title = r.a(title, "title == null");
      this.titleAccessibility = r.a(titleAccessibility, "titleAccessibility == null");
      this.analytics = r.a(analytics, "analytics == null");
      this.resultsGrid = r.a(resultsGrid, "resultsGrid == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], title);
          writer.a($responseFields[2], titleAccessibility);
          writer.a($responseFields[3], analytics.marshaller());
          writer.a($responseFields[4], resultsGrid.marshaller());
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
      // Entries 3 and 4 are nested objects (l.e), read through sub-mappers; the first three are
      // plain strings.
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("title", "title", null, false, Collections.emptyList()),
        l.a("titleAccessibility", "titleAccessibility", null, false, Collections.emptyList()),
        l.e("analytics", "analytics", null, false, Collections.emptyList()),
        l.e("resultsGrid", "resultsGrid", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<FlexibleSearchResponse> {
      final FlightsSearchQuery.Analytics.Mapper analyticsFieldMapper = new FlightsSearchQuery.Analytics.Mapper();

      final FlightsSearchQuery.ResultsGrid.Mapper resultsGridFieldMapper = new FlightsSearchQuery.ResultsGrid.Mapper();

      @Override
      public FlexibleSearchResponse map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        final String titleAccessibility = reader.a($responseFields[2]);
        final FlightsSearchQuery.Analytics analytics = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<FlightsSearchQuery.Analytics>() {
          @Override
          public FlightsSearchQuery.Analytics read(com.apollographql.apollo.api.internal.l reader) {
            return analyticsFieldMapper.map(reader);
          }
        });
        final FlightsSearchQuery.ResultsGrid resultsGrid = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<FlightsSearchQuery.ResultsGrid>() {
          @Override
          public FlightsSearchQuery.ResultsGrid read(com.apollographql.apollo.api.internal.l reader) {
            return resultsGridFieldMapper.map(reader);
          }
        });
        return new FlexibleSearchResponse(__typename, title, titleAccessibility, analytics, resultsGrid);
      }
    }
  }

  public static class Analytics {
    static final l[] $responseFields;

    final String __typename;

    /**
     * Kept as a String, as the response delivers it; any numeric meaning is left to callers.
     */
    final String priceFillRate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytics(String __typename, String priceFillRate) {
      this.__typename = r.a(__typename, "__typename == null");
      this.priceFillRate = r.a(priceFillRate, "priceFillRate == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String priceFillRate() {
      return this.priceFillRate;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], priceFillRate);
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
        h ^= priceFillRate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("priceFillRate", "priceFillRate", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Analytics> {
      @Override
      public Analytics map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String priceFillRate = reader.a($responseFields[1]);
        return new Analytics(__typename, priceFillRate);
      }
    }
  }

  /**
   * flexCellResults is a list of rows, each a list of cells, so the grid may be ragged; nothing
   * here requires equal row lengths.
   */
  public static class ResultsGrid {
    static final l[] $responseFields;

    final String __typename;

    final List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResultsGrid(String __typename,
        List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults) {
      this.__typename = r.a(__typename, "__typename == null");
      this.flexCellResults = r.a(flexCellResults, "flexCellResults == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults() {
      return this.flexCellResults;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // Two nested writers mirror the list-of-lists shape. The outer one writes each row, the
          // inner one each cell in that row.
          writer.a($responseFields[1], flexCellResults, new m.b_2() {
            @Override
            @SuppressWarnings("unchecked")
            public void write(List value, m.a_2 listItemWriter) {
              for (List<FlightsSearchQuery.FlexCellResult> $item : (List<List<FlightsSearchQuery.FlexCellResult>>) value) {
                listItemWriter.a($item, new m.b_2() {
                  @Override
                  @SuppressWarnings("unchecked")
                  public void write(List value, m.a_2 listItemWriter) {
                    for (FlightsSearchQuery.FlexCellResult $item : (List<FlightsSearchQuery.FlexCellResult>) value) {
                      // No null guard on $item, so a null cell inside a row throws here; the
                      // Mapper never produces such a cell from a well-formed response.
                      listItemWriter.a($item.marshaller());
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
        h ^= flexCellResults.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.f("flexCellResults", "results", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<ResultsGrid> {
      final FlightsSearchQuery.FlexCellResult.Mapper flexCellResultFieldMapper = new FlightsSearchQuery.FlexCellResult.Mapper();

      @Override
      public ResultsGrid map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Outer reader yields one row per element; the inner reader builds each row's cells with
        // the shared cell mapper.
        final List<List<FlightsSearchQuery.FlexCellResult>> flexCellResults = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.b_2<List<FlightsSearchQuery.FlexCellResult>>() {
          @Override
          public List<FlightsSearchQuery.FlexCellResult> read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.b_2<FlightsSearchQuery.FlexCellResult>() {
              @Override
              public FlightsSearchQuery.FlexCellResult read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
                return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<FlightsSearchQuery.FlexCellResult>() {
                  @Override
                  public FlightsSearchQuery.FlexCellResult read(com.apollographql.apollo.api.internal.l reader) {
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
   * A grid cell. Its data comes only from the FlightsFlexSearchResults fragment, read from the
   * same JSON object as __typename.
   */
  public static class FlexCellResult {
    static final l[] $responseFields;

    final String __typename;

    final FlightsSearchQuery.FlexCellResult.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FlexCellResult(String __typename, FlightsSearchQuery.FlexCellResult.Fragments fragments) {
      this.__typename = r.a(__typename, "__typename == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FlightsSearchQuery.FlexCellResult.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The fragment writes its fields straight into this cell's writer, so they sit flat
          // beside __typename with no nested key.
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
      // Both entries are __typename. Only index 0 is used by the Mapper; Fragments.Mapper has its
      // own table.
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    /**
     * Holds the fragment view of a cell. It is null when the cell's type is not one the fragment
     * applies to, and equals and hashCode handle that case.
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

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            // Dereferences the fragment without a null check, so marshalling a cell whose fragment
            // did not apply throws NullPointerException.
            writer.a(flightsFlexSearchResults.marshaller());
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
          return (this.flightsFlexSearchResults == null) ? (that.flightsFlexSearchResults == null) : this.flightsFlexSearchResults.equals(that.flightsFlexSearchResults);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (flightsFlexSearchResults == null) ? 0 : flightsFlexSearchResults.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        static final l[] $responseFields;

        final FlightsFlexSearchResults.Mapper flightsFlexSearchResultsFieldMapper = new FlightsFlexSearchResults.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          // reader.b is the conditional read. The fragment is mapped only when __typename matches
          // one of the types in the condition; otherwise it yields null.
          final FlightsFlexSearchResults flightsFlexSearchResults = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<FlightsFlexSearchResults>() {
            @Override
            public FlightsFlexSearchResults read(com.apollographql.apollo.api.internal.l reader) {
              return flightsFlexSearchResultsFieldMapper.map(reader);
            }
          });
          return new Fragments(flightsFlexSearchResults);
        }

        static {
          $responseFields = new l[] {
            l.a("__typename", "__typename", Arrays.asList(new l.b_2[] {l.b_2.a(new String[] {"FlightsFlexibleSearchResultCell"})})
            )
          };
        }
      }
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<FlexCellResult> {
      final FlightsSearchQuery.FlexCellResult.Fragments.Mapper fragmentsFieldMapper = new FlightsSearchQuery.FlexCellResult.Fragments.Mapper();

      @Override
      public FlexCellResult map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Uses the same reader rather than a nested one, because fragment fields share the cell's
        // JSON object.
        final FlightsSearchQuery.FlexCellResult.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FlexCellResult(__typename, fragments);
      }
    }
  }
}
