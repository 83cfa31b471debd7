package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.h;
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
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.HistoryType;
import com.ixrezo.bookings.apollographql.type.SearchHistoryGroupingCriteriaInput;

import java.io.EOFException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Generated Apollo query class for the searchHistoryGroup operation; the same Data type is both
 * the raw and the wrapped result, so wrapData returns its argument unchanged.
 */
public final class SearchHistoryGroupQuery implements j<SearchHistoryGroupQuery.Data, SearchHistoryGroupQuery.Data, SearchHistoryGroupQuery.Variables> {
  /**
   * Sent in place of, or alongside, the query text when operations are identified by id; it must
   * stay in step with QUERY_DOCUMENT, or the server may resolve a different operation than the one
   * the mappers expect.
   */
  public static final String OPERATION_ID = "9c9182c5845fe2b3616b4748cd1184cd3707082c28681cd22f7bacc769c211df";

  /**
   * The field selection here must match the $responseFields arrays of the nested classes, because
   * the mappers read fields by those definitions; adding a field here without adding it there
   * leaves it unread.
   */
  public static final String QUERY_DOCUMENT = i.a(
    "query searchHistoryGroup($context: ContextInput!, $groupingCriteria: SearchHistoryGroupingCriteriaInput, $includeBookedSearches: Boolean, $types: [HistoryType!]) {\n"
    + "  customer(context: $context) {\n"
    + "    __typename\n"
    + "    searchHistoryGroups(groupingCriteria: $groupingCriteria, includeBookedSearches: $includeBookedSearches, types: $types) {\n"
    + "      __typename\n"
    + "      displayData {\n"
    + "        __typename\n"
    + "        localizedTripName\n"
    + "        localizedDateRange\n"
    + "        image {\n"
    + "          __typename\n"
    + "          url\n"
    + "          description\n"
    + "        }\n"
    + "      }\n"
    + "      filterCriteria {\n"
    + "        __typename\n"
    + "        startDate\n"
    + "        endDate\n"
    + "        regionId\n"
    + "        regionType\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}");

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override public String name() {
      return "searchHistoryGroup";
    }
  };

  private final SearchHistoryGroupQuery.Variables variables;

  /**
   * Every argument must be non-null; an optional input that should be left out is passed as an
   * undefined holder, not as null.
   */
  public SearchHistoryGroupQuery(ContextInput context,
      e<SearchHistoryGroupingCriteriaInput> groupingCriteria,
      e<Boolean> includeBookedSearches, e<List<HistoryType>> types) {
    r.a(context, "context == null");
    r.a(groupingCriteria, "groupingCriteria == null");
    r.a(includeBookedSearches, "includeBookedSearches == null");
    r.a(types, "types == null");
    variables = new SearchHistoryGroupQuery.Variables(context, groupingCriteria, includeBookedSearches, types);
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
  public SearchHistoryGroupQuery.Data wrapData(SearchHistoryGroupQuery.Data data) {
    return data;
  }

  @Override
  public SearchHistoryGroupQuery.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.j<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a raw response body with the given scalar adapters; the adapters decide how custom
   * scalars such as the image url become Java values.
   */
  public k<Data> parse(BufferedSource source,
      n scalarTypeAdapters) throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default adapter set, so a custom scalar needing a registered adapter must go through
   * the two-argument overload.
   */
  public k<Data> parse(BufferedSource source) throws JsonEncodingException,
      EOFException {
    return parse(source, n.a);
  }

  public static final class Builder {
    private ContextInput context;

    /**
     * Optional inputs start undefined, so an unset builder field is left out of the request
     * entirely rather than sent as null.
     */
    private e<SearchHistoryGroupingCriteriaInput> groupingCriteria = e.a();

    private e<Boolean> includeBookedSearches = e.a();

    private e<List<HistoryType>> types = e.a();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Wraps the plain value as defined; passing null here still marks the input as present, so an
     * explicit null is sent rather than the field being left out.
     */
    public Builder groupingCriteria(
        SearchHistoryGroupingCriteriaInput groupingCriteria) {
      this.groupingCriteria = e.a(groupingCriteria);
      return this;
    }

    public Builder includeBookedSearches(Boolean includeBookedSearches) {
      this.includeBookedSearches = e.a(includeBookedSearches);
      return this;
    }

    public Builder types(List<HistoryType> types) {
      this.types = e.a(types);
      return this;
    }

    /**
     * Takes the holder itself, which lets a caller pass an undefined holder back in; the holder
     * must not be null.
     */
    public Builder groupingCriteriaInput(
        e<SearchHistoryGroupingCriteriaInput> groupingCriteria) {
      this.groupingCriteria = r.a(groupingCriteria, "groupingCriteria == null");
      return this;
    }

    public Builder includeBookedSearchesInput(
        e<Boolean> includeBookedSearches) {
      this.includeBookedSearches = r.a(includeBookedSearches, "includeBookedSearches == null");
      return this;
    }

    public Builder typesInput(e<List<HistoryType>> types) {
      this.types = r.a(types, "types == null");
      return this;
    }

    /**
     * context is the only required input, so it is the only one checked here; a builder with no
     * context fails at this point.
     */
    public SearchHistoryGroupQuery build() {
      r.a(context, "context == null");
      return new SearchHistoryGroupQuery(context, groupingCriteria, includeBookedSearches, types);
    }
  }

  /**
   * Holds the request variables; valueMap and the marshaller both write only the inputs whose
   * holder is defined, so the two views agree.
   */
  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final e<SearchHistoryGroupingCriteriaInput> groupingCriteria;

    private final e<Boolean> includeBookedSearches;

    private final e<List<HistoryType>> types;

    /**
     * Kept in insertion order so variables come out in declaration order, with context always
     * first.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context,
        e<SearchHistoryGroupingCriteriaInput> groupingCriteria,
        e<Boolean> includeBookedSearches, e<List<HistoryType>> types) {
      this.context = context;
      this.groupingCriteria = groupingCriteria;
      this.includeBookedSearches = includeBookedSearches;
      this.types = types;
      // context is required and is always written, even though every other input may be left out.
      this.valueMap.put("context", context);
      // Optional inputs are only sent when they were explicitly defined
      if (groupingCriteria.b) {
        this.valueMap.put("groupingCriteria", groupingCriteria.a);
      }
      if (includeBookedSearches.b) {
        this.valueMap.put("includeBookedSearches", includeBookedSearches.a);
      }
      if (types.b) {
        this.valueMap.put("types", types.a);
      }
    }

    public ContextInput context() {
      return context;
    }

    public e<SearchHistoryGroupingCriteriaInput> groupingCriteria() {
      return groupingCriteria;
    }

    public e<Boolean> includeBookedSearches() {
      return includeBookedSearches;
    }

    public e<List<HistoryType>> types() {
      return types;
    }

    /**
     * Callers get a read-only view, so the map cannot be changed after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public com.apollographql.apollo.api.internal.e marshaller() {
      return new com.apollographql.apollo.api.internal.e() {
        @Override public void marshal(f writer) {
          writer.a("context", context.marshaller());
          // A defined holder with a null value writes an explicit null, which is not the same as
          // leaving the input out.
          if (groupingCriteria.b) {
            writer.a("groupingCriteria", groupingCriteria.a != null ? groupingCriteria.a.marshaller() : null);
          }
          if (includeBookedSearches.b) {
            writer.a("includeBookedSearches", (Boolean) includeBookedSearches.a);
          }
          if (types.b) {
            // A null list is written as null; individual null items are written as null entries
            // and are not skipped.
            writer.a("types", types.a != null ? new f.b_2() {
              @Override public void write(f.a_2 listItemWriter) {
                for (HistoryType $item : (List<HistoryType>) types.a) {
                  listItemWriter.a($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. customer is required, so a response without it fails in the constructor
   * instead of yielding a Data with no customer.
   */
  public static class Data implements h.a_2 {
    /**
     * The customer field takes the context variable by reference; the request substitutes its
     * value from Variables.
     */
    static final l[] $responseFields = {
      l.e("customer", "customer", new q(1)
        .a("context", new q(2)
          .a("kind", "Variable")
          .a("variableName", "context")
          .a())
        .a(), false, Collections.emptyList())
    };

    final SearchHistoryGroupQuery.Customer customer;

    /**
     * toString and hashCode are cached lazily; this holds only because every field is final and
     * the nested types are immutable too.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SearchHistoryGroupQuery.Customer customer) {
      this.customer = r.a(customer, "customer == null");
    }

    public SearchHistoryGroupQuery.Customer customer() {
      return this.customer;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], customer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "customer=" + customer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchHistoryGroupQuery.Data) {
        SearchHistoryGroupQuery.Data that = (SearchHistoryGroupQuery.Data) o;
        return this.customer.equals(that.customer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after the value, so a reader that sees the flag set also sees the
      // stored hash. Two threads may both compute it, which is harmless because the result is the
      // same.
      if (!$hashCodeMemoized) {
        // Same scheme as the other types: start at 1, then multiply by 1000003 and XOR in each
        // field hash in turn. With a single field the result is 1000003 ^ customer.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= customer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Data> {
      final SearchHistoryGroupQuery.Customer.Mapper customerFieldMapper = new SearchHistoryGroupQuery.Customer.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final SearchHistoryGroupQuery.Customer customer = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<SearchHistoryGroupQuery.Customer>() {
          @Override
          public SearchHistoryGroupQuery.Customer read(com.apollographql.apollo.api.internal.l reader) {
            return customerFieldMapper.map(reader);
          }
        });
        return new Data(customer);
      }
    }
  }

  /**
   * searchHistoryGroups is nullable: a null list means the field came back null, which is not the
   * same as an empty list, and equals and hashCode keep the two apart.
   */
  public static class Customer {
    /**
     * The three argument entries refer to the optional variables; an input left out of Variables
     * is simply absent when the field is resolved.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("searchHistoryGroups", "searchHistoryGroups", new q(3)
        .a("groupingCriteria", new q(2)
          .a("kind", "Variable")
          .a("variableName", "groupingCriteria")
          .a())
        .a("includeBookedSearches", new q(2)
          .a("kind", "Variable")
          .a("variableName", "includeBookedSearches")
          .a())
        .a("types", new q(2)
          .a("kind", "Variable")
          .a("variableName", "types")
          .a())
        .a(), true, Collections.emptyList())
    };

    final String __typename;

    final List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename,
        List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups) {
      this.__typename = r.a(__typename, "__typename == null");
      this.searchHistoryGroups = searchHistoryGroups;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups() {
      return this.searchHistoryGroups;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], searchHistoryGroups, new m.b_2() {
            @Override
            public void write(List value, m.a_2 listItemWriter) {
              // Items are assumed non-null here; a list holding a null item would throw while
              // marshalling.
              for (SearchHistoryGroupQuery.SearchHistoryGroup $item : (List<SearchHistoryGroupQuery.SearchHistoryGroup>) value) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "searchHistoryGroups=" + searchHistoryGroups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchHistoryGroupQuery.Customer) {
        SearchHistoryGroupQuery.Customer that = (SearchHistoryGroupQuery.Customer) o;
        return this.__typename.equals(that.__typename)
         && (this.searchHistoryGroups == null ? that.searchHistoryGroups == null : this.searchHistoryGroups.equals(that.searchHistoryGroups));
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
        h ^= (searchHistoryGroups == null) ? 0 : searchHistoryGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Customer> {
      final SearchHistoryGroupQuery.SearchHistoryGroup.Mapper searchHistoryGroupFieldMapper = new SearchHistoryGroupQuery.SearchHistoryGroup.Mapper();

      @Override
      public Customer map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list item is read as an object through the shared group mapper, so one mapper
        // instance is reused for every element.
        final List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.b_2<SearchHistoryGroupQuery.SearchHistoryGroup>() {
          @Override
          public SearchHistoryGroupQuery.SearchHistoryGroup read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<SearchHistoryGroupQuery.SearchHistoryGroup>() {
              @Override
              public SearchHistoryGroupQuery.SearchHistoryGroup read(com.apollographql.apollo.api.internal.l reader) {
                return searchHistoryGroupFieldMapper.map(reader);
              }
            });
          }
        });
        return new Customer(__typename, searchHistoryGroups);
      }
    }
  }

  /**
   * One grouped search entry; displayData and filterCriteria are required, so a null for either
   * from the reader throws in the constructor.
   */
  public static class SearchHistoryGroup {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("displayData", "displayData", null, false, Collections.emptyList()),
      l.e("filterCriteria", "filterCriteria", null, false, Collections.emptyList())
    };

    final String __typename;

    final SearchHistoryGroupQuery.DisplayData displayData;

    final SearchHistoryGroupQuery.FilterCriteria filterCriteria;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchHistoryGroup(String __typename,
        SearchHistoryGroupQuery.DisplayData displayData,
        SearchHistoryGroupQuery.FilterCriteria filterCriteria) {
      this.__typename = r.a(__typename, "__typename == null");
      this.displayData = r.a(displayData, "displayData == null");
      this.filterCriteria = r.a(filterCriteria, "filterCriteria == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchHistoryGroupQuery.DisplayData displayData() {
      return this.displayData;
    }

    public SearchHistoryGroupQuery.FilterCriteria filterCriteria() {
      return this.filterCriteria;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], displayData.marshaller());
          writer.a($responseFields[2], filterCriteria.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchHistoryGroup{"
          + "__typename=" + __typename + ", "
          + "displayData=" + displayData + ", "
          + "filterCriteria=" + filterCriteria
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchHistoryGroupQuery.SearchHistoryGroup) {
        SearchHistoryGroupQuery.SearchHistoryGroup that = (SearchHistoryGroupQuery.SearchHistoryGroup) o;
        return this.__typename.equals(that.__typename)
         && this.displayData.equals(that.displayData)
         && this.filterCriteria.equals(that.filterCriteria);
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
        h ^= displayData.hashCode();
        h *= 1000003;
        h ^= filterCriteria.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<SearchHistoryGroup> {
      final SearchHistoryGroupQuery.DisplayData.Mapper displayDataFieldMapper = new SearchHistoryGroupQuery.DisplayData.Mapper();

      final SearchHistoryGroupQuery.FilterCriteria.Mapper filterCriteriaFieldMapper = new SearchHistoryGroupQuery.FilterCriteria.Mapper();

      @Override
      public SearchHistoryGroup map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final SearchHistoryGroupQuery.DisplayData displayData = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<SearchHistoryGroupQuery.DisplayData>() {
          @Override
          public SearchHistoryGroupQuery.DisplayData read(com.apollographql.apollo.api.internal.l reader) {
            return displayDataFieldMapper.map(reader);
          }
        });
        final SearchHistoryGroupQuery.FilterCriteria filterCriteria = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<SearchHistoryGroupQuery.FilterCriteria>() {
          @Override
          public SearchHistoryGroupQuery.FilterCriteria read(com.apollographql.apollo.api.internal.l reader) {
            return filterCriteriaFieldMapper.map(reader);
          }
        });
        return new SearchHistoryGroup(__typename, displayData, filterCriteria);
      }
    }
  }

  /**
   * localizedDateRange and image are nullable and are null-checked in equals, hashCode and the
   * marshaller; the other fields must be present.
   */
  public static class DisplayData {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("localizedTripName", "localizedTripName", null, false, Collections.emptyList()),
      l.a("localizedDateRange", "localizedDateRange", null, true, Collections.emptyList()),
      l.e("image", "image", null, true, Collections.emptyList())
    };

    final String __typename;

    final String localizedTripName;

    final String localizedDateRange;

    final SearchHistoryGroupQuery.Image image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayData(String __typename, String localizedTripName,
        String localizedDateRange, SearchHistoryGroupQuery.Image image) {
      this.__typename = r.a(__typename, "__typename == null");
      this.localizedTripName = r.a(localizedTripName, "localizedTripName == null");
      this.localizedDateRange = localizedDateRange;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String localizedTripName() {
      return this.localizedTripName;
    }

    public String localizedDateRange() {
      return this.localizedDateRange;
    }

    public SearchHistoryGroupQuery.Image image() {
      return this.image;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], localizedTripName);
          writer.a($responseFields[2], localizedDateRange);
          // image is optional, so it is marshalled as null instead of calling a marshaller on a
          // missing object.
          writer.a($responseFields[3], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayData{"
          + "__typename=" + __typename + ", "
          + "localizedTripName=" + localizedTripName + ", "
          + "localizedDateRange=" + localizedDateRange + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchHistoryGroupQuery.DisplayData) {
        SearchHistoryGroupQuery.DisplayData that = (SearchHistoryGroupQuery.DisplayData) o;
        return this.__typename.equals(that.__typename)
         && this.localizedTripName.equals(that.localizedTripName)
         && (this.localizedDateRange == null ? that.localizedDateRange == null : this.localizedDateRange.equals(that.localizedDateRange))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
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
        h ^= localizedTripName.hashCode();
        h *= 1000003;
        h ^= (localizedDateRange == null) ? 0 : localizedDateRange.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DisplayData> {
      final SearchHistoryGroupQuery.Image.Mapper imageFieldMapper = new SearchHistoryGroupQuery.Image.Mapper();

      @Override
      public DisplayData map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String localizedTripName = reader.a($responseFields[1]);
        final String localizedDateRange = reader.a($responseFields[2]);
        final SearchHistoryGroupQuery.Image image = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<SearchHistoryGroupQuery.Image>() {
          @Override
          public SearchHistoryGroupQuery.Image read(com.apollographql.apollo.api.internal.l reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new DisplayData(__typename, localizedTripName, localizedDateRange, image);
      }
    }
  }

  /**
   * All three fields are required, so an image object missing any of them fails while it is being
   * built.
   */
  public static class Image {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("url", "url", null, false, CustomType.URL, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String url, String description) {
      this.__typename = r.a(__typename, "__typename == null");
      this.url = r.a(url, "url == null");
      this.description = r.a(description, "description == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public String description() {
      return this.description;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // url is a custom scalar field
          writer.a((l.c) $responseFields[1], (Object) url);
          writer.a($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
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
      if (o instanceof SearchHistoryGroupQuery.Image) {
        SearchHistoryGroupQuery.Image that = (SearchHistoryGroupQuery.Image) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url)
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
        h ^= url.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The cast assumes the adapter for the URL type yields a String; an adapter returning
        // anything else would throw here.
        final String url = (String) reader.a((l.c) $responseFields[1]);
        final String description = reader.a($responseFields[2]);
        return new Image(__typename, url, description);
      }
    }
  }

  /**
   * Dates and regionId are kept as the raw strings the server sends; nothing here parses or checks
   * their format. regionType is the only nullable field.
   */
  public static class FilterCriteria {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("startDate", "startDate", null, false, Collections.emptyList()),
      l.a("endDate", "endDate", null, false, Collections.emptyList()),
      l.a("regionId", "regionId", null, false, Collections.emptyList()),
      l.a("regionType", "regionType", null, true, Collections.emptyList())
    };

    final String __typename;

    final String startDate;

    final String endDate;

    final String regionId;

    final String regionType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FilterCriteria(String __typename, String startDate,
        String endDate, String regionId, String regionType) {
      this.__typename = r.a(__typename, "__typename == null");
      this.startDate = r.a(startDate, "startDate == null");
      this.endDate = r.a(endDate, "endDate == null");
      this.regionId = r.a(regionId, "regionId == null");
      this.regionType = regionType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public String regionId() {
      return this.regionId;
    }

    public String regionType() {
      return this.regionType;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], startDate);
          writer.a($responseFields[2], endDate);
          writer.a($responseFields[3], regionId);
          writer.a($responseFields[4], regionType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FilterCriteria{"
          + "__typename=" + __typename + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "regionId=" + regionId + ", "
          + "regionType=" + regionType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchHistoryGroupQuery.FilterCriteria) {
        SearchHistoryGroupQuery.FilterCriteria that = (SearchHistoryGroupQuery.FilterCriteria) o;
        return this.__typename.equals(that.__typename)
         && this.startDate.equals(that.startDate)
         && this.endDate.equals(that.endDate)
         && this.regionId.equals(that.regionId)
         && (this.regionType == null ? that.regionType == null : this.regionType.equals(that.regionType));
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
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= endDate.hashCode();
        h *= 1000003;
        h ^= regionId.hashCode();
        h *= 1000003;
        // A null regionType adds 0, matching equals, which treats two nulls as equal.
        h ^= (regionType == null) ? 0 : regionType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<FilterCriteria> {
      @Override
      public FilterCriteria map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String startDate = reader.a($responseFields[1]);
        final String endDate = reader.a($responseFields[2]);
        final String regionId = reader.a($responseFields[3]);
        final String regionType = reader.a($responseFields[4]);
        return new FilterCriteria(__typename, startDate, endDate, regionId, regionType);
      }
    }
  }
}
