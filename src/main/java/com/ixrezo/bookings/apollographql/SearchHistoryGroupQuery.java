/*
 * Defines one GraphQL query operation that fetches a customer's search history groups and turns
 * the JSON reply into immutable Java objects. Callers set the variables through Builder (or the
 * constructor), which freezes them into a Variables object that exposes them both as a map and as
 * a marshaller for the request body. On the way back, parse hands the source to
 * SimpleOperationResponseParser, which drives Data.Mapper; each mapper reads its fields by index
 * from its own $responseFields array and hands nested objects to the next mapper down: Customer,
 * then each SearchHistoryGroup, then DisplayData with its Image, and FilterCriteria. Each response
 * class has a marshaller that writes its fields back in the same index order, and each caches its
 * toString and hashCode after the first call.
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
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.HistoryType;
import com.ixrezo.bookings.apollographql.type.SearchHistoryGroupingCriteriaInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped data type, so wrapData can return its argument
 * unchanged.
 */
public final class SearchHistoryGroupQuery implements Query<SearchHistoryGroupQuery.Data, SearchHistoryGroupQuery.Data, SearchHistoryGroupQuery.Variables>,
    OperationDefaults<SearchHistoryGroupQuery.Data, SearchHistoryGroupQuery.Data, SearchHistoryGroupQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text does not change it.
   */
  public static final String OPERATION_ID = "9c9182c5845fe2b3616b4748cd1184cd3707082c28681cd22f7bacc769c211df";

  /**
   * Minified once when the class loads. The variable names declared here ($context,
   * $groupingCriteria, $includeBookedSearches, $types) must stay in step with the keys written by
   * Variables and with the "variableName" entries in the ResponseField argument maps below;
   * renaming one side only leaves an argument bound to a variable that is never sent. Only
   * $context is declared non-null here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Shared anonymous instance whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "searchHistoryGroup";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final SearchHistoryGroupQuery.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers for the optional variables; a
   * wrapper carries the difference between a value that was left out (absent) and one that was
   * set, possibly to null.
   */
  public SearchHistoryGroupQuery(ContextInput context,
      Input<SearchHistoryGroupingCriteriaInput> groupingCriteria,
      Input<Boolean> includeBookedSearches, Input<List<HistoryType>> types) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(groupingCriteria, "groupingCriteria == null");
    Utils.checkNotNull(includeBookedSearches, "includeBookedSearches == null");
    Utils.checkNotNull(types, "types == null");
    // Variables fills its value map right here, so the set of keys sent is fixed when the query is
    // constructed.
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

  /**
   * A new Data.Mapper is built on every call, and it builds its own chain of nested mappers as
   * field initializers.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser uses responseFieldMapper() on this operation to build Data, and the given adapters
   * to decode custom scalars. Image.Mapper casts the decoded url to String, so the adapters must
   * yield a String for CustomType.URL or mapping fails with a ClassCastException.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, but with the library's default scalar adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector of the four variables. The optional ones start as Input.absent(), so a
   * variable whose setter is never called is left out of the request entirely. context has no
   * default, and build() rejects a builder whose context was never set.
   */
  public static final class Builder {
    private ContextInput context;

    private Input<SearchHistoryGroupingCriteriaInput> groupingCriteria = Input.absent();

    private Input<Boolean> includeBookedSearches = Input.absent();

    private Input<List<HistoryType>> types = Input.absent();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null, so passing
     * null here sends an explicit null rather than omitting the variable. The same holds for the
     * next two setters.
     */
    public Builder groupingCriteria(
        SearchHistoryGroupingCriteriaInput groupingCriteria) {
      this.groupingCriteria = Input.fromNullable(groupingCriteria);
      return this;
    }

    public Builder includeBookedSearches(Boolean includeBookedSearches) {
      this.includeBookedSearches = Input.fromNullable(includeBookedSearches);
      return this;
    }

    public Builder types(List<HistoryType> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets a caller pass Input.absent() to drop a value that was
     * set earlier. A null wrapper is rejected at once instead of failing later in the constructor.
     */
    public Builder groupingCriteriaInput(
        Input<SearchHistoryGroupingCriteriaInput> groupingCriteria) {
      this.groupingCriteria = Utils.checkNotNull(groupingCriteria, "groupingCriteria == null");
      return this;
    }

    public Builder includeBookedSearchesInput(
        Input<Boolean> includeBookedSearches) {
      this.includeBookedSearches = Utils.checkNotNull(includeBookedSearches, "includeBookedSearches == null");
      return this;
    }

    public Builder typesInput(Input<List<HistoryType>> types) {
      this.types = Utils.checkNotNull(types, "types == null");
      return this;
    }

    /**
     * Checks context before calling the constructor, so a missing context fails here with the same
     * message the constructor would give.
     */
    public SearchHistoryGroupQuery build() {
      Utils.checkNotNull(context, "context == null");
      return new SearchHistoryGroupQuery(context, groupingCriteria, includeBookedSearches, types);
    }
  }

  /**
   * Immutable holder for the query's variables. valueMap is a LinkedHashMap, so its keys keep
   * insertion order: context first, then whichever optional variables are defined, in declaration
   * order. The map is transient and is rebuilt only by the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final Input<SearchHistoryGroupingCriteriaInput> groupingCriteria;

    private final Input<Boolean> includeBookedSearches;

    private final Input<List<HistoryType>> types;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context,
        Input<SearchHistoryGroupingCriteriaInput> groupingCriteria,
        Input<Boolean> includeBookedSearches, Input<List<HistoryType>> types) {
      this.context = context;
      this.groupingCriteria = groupingCriteria;
      this.includeBookedSearches = includeBookedSearches;
      this.types = types;
      // context is always put in the map, because the query declares it non-null and both the
      // constructor and the builder require it.
      this.valueMap.put("context", context);
      // Optional inputs are only sent when they were explicitly defined
      if (groupingCriteria.defined) {
        // A defined input whose value is null still adds its key, mapped to null. The server
        // therefore sees an explicit null, which differs from a key that is left out.
        this.valueMap.put("groupingCriteria", groupingCriteria.value);
      }
      if (includeBookedSearches.defined) {
        this.valueMap.put("includeBookedSearches", includeBookedSearches.value);
      }
      if (types.defined) {
        this.valueMap.put("types", types.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public Input<SearchHistoryGroupingCriteriaInput> groupingCriteria() {
      return groupingCriteria;
    }

    public Input<Boolean> includeBookedSearches() {
      return includeBookedSearches;
    }

    public Input<List<HistoryType>> types() {
      return types;
    }

    /**
     * Returns a read-only view of the backing map rather than a copy; the map is only filled
     * during construction, so the view stays fixed afterwards.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys that valueMap holds and follows the same defined-only rule. context and
     * groupingCriteria are written as nested objects through their own marshallers.
     */
    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          if (groupingCriteria.defined) {
            // An explicitly null groupingCriteria is written as a null object instead of calling
            // marshaller() on null.
            writer.writeObject("groupingCriteria", groupingCriteria.value != null ? groupingCriteria.value.marshaller() : null);
          }
          if (includeBookedSearches.defined) {
            // The value is cast back to Boolean; a defined null is passed through to the writer as
            // null.
            writer.writeBoolean("includeBookedSearches", (Boolean) includeBookedSearches.value);
          }
          if (types.defined) {
            // A null list is written as null. Otherwise each HistoryType is written as its raw
            // string value, in list order, and a null item becomes a null entry. For example, a
            // two-item list whose second item is null writes the first item's raw value, then
            // null.
            writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (HistoryType $item : (List<HistoryType>) types.value) {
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
   * Root of the parsed response: a single non-null customer object.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field the root reads is customer. Its "context" argument is bound to the variable of
     * the same name, and the false flag marks it as non-optional, which matches the null check in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("customer", "customer", new UnmodifiableMapBuilder(1)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .build(), false, Collections.emptyList())
    };

    final SearchHistoryGroupQuery.Customer customer;

    /**
     * The caches for toString and hashCode are volatile and filled without locking. Two threads
     * may both compute a value, but every field is final, so both store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response whose customer comes back null fails here, during mapping, rather than producing
     * a Data with no customer.
     */
    public Data(SearchHistoryGroupQuery.Customer customer) {
      this.customer = Utils.checkNotNull(customer, "customer == null");
    }

    public SearchHistoryGroupQuery.Customer customer() {
      return this.customer;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes customer as a nested object through Customer's own marshaller, keyed by the
          // same ResponseField the mapper reads.
          writer.writeObject($responseFields[0], customer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned unchanged afterwards.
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
      // Computed once and memoized. The pattern, shared by every response class here, is: start at
      // 1, then for each field multiply by 1000003 and XOR in the field's hash, with null fields
      // counting as 0. With one field this gives 1000003 ^ customer.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= customer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reusable mapper for the root object. It reads field index 0 as an object and hands the
     * nested reader to a single Customer.Mapper kept as a field.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final SearchHistoryGroupQuery.Customer.Mapper customerFieldMapper = new SearchHistoryGroupQuery.Customer.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final SearchHistoryGroupQuery.Customer customer = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchHistoryGroupQuery.Customer>() {
          @Override
          public SearchHistoryGroupQuery.Customer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        return new Data(customer);
      }
    }
  }

  public static class Customer {
    /**
     * Index 0 is __typename, which is required. Index 1 is the searchHistoryGroups list, marked
     * optional (true), whose three arguments are bound to the variables of the same names. The
     * mapper and the marshaller both rely on this index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("searchHistoryGroups", "searchHistoryGroups", new UnmodifiableMapBuilder(3)
        .put("groupingCriteria", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "groupingCriteria")
          .build())
        .put("includeBookedSearches", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "includeBookedSearches")
          .build())
        .put("types", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "types")
          .build())
        .build(), true, Collections.emptyList())
    };

    final String __typename;

    final List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename,
        List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // searchHistoryGroups is not null-checked, because the field is optional in $responseFields;
      // callers of searchHistoryGroups() must handle null.
      this.searchHistoryGroups = searchHistoryGroups;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups() {
      return this.searchHistoryGroups;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list in order, with each group serializing itself through its own
          // marshaller.
          writer.writeList($responseFields[1], searchHistoryGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (SearchHistoryGroupQuery.SearchHistoryGroup $item : (List<SearchHistoryGroupQuery.SearchHistoryGroup>) value) {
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
        // Two Customers are equal when their typenames match and their lists are both null or
        // equal element by element.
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
        // Worked example: if both field hashes were 0, h would be 1000003 × 1000003 =
        // 1000006000009, which wraps in int arithmetic to -721379959; the hash relies on this
        // overflow being silent.
        h ^= (searchHistoryGroups == null) ? 0 : searchHistoryGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Customer> {
      final SearchHistoryGroupQuery.SearchHistoryGroup.Mapper searchHistoryGroupFieldMapper = new SearchHistoryGroupQuery.SearchHistoryGroup.Mapper();

      @Override
      public Customer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the one
        // SearchHistoryGroup.Mapper held in a field, so the groups keep the order the server sent
        // them in.
        final List<SearchHistoryGroupQuery.SearchHistoryGroup> searchHistoryGroups = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchHistoryGroupQuery.SearchHistoryGroup>() {
          @Override
          public SearchHistoryGroupQuery.SearchHistoryGroup read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchHistoryGroupQuery.SearchHistoryGroup>() {
              @Override
              public SearchHistoryGroupQuery.SearchHistoryGroup read(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * One entry of the history: a required displayData object for presentation and a required
   * filterCriteria object for the search parameters.
   */
  public static class SearchHistoryGroup {
    /**
     * All three fields are marked non-optional (false), and the constructor enforces this; a group
     * missing displayData or filterCriteria makes mapping of the whole response fail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("displayData", "displayData", null, false, Collections.emptyList()),
      ResponseField.forObject("filterCriteria", "filterCriteria", null, false, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayData = Utils.checkNotNull(displayData, "displayData == null");
      this.filterCriteria = Utils.checkNotNull(filterCriteria, "filterCriteria == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], displayData.marshaller());
          writer.writeObject($responseFields[2], filterCriteria.marshaller());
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

    /**
     * Holds one nested mapper for each object field and reads the fields in $responseFields index
     * order: 0, then 1, then 2.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchHistoryGroup> {
      final SearchHistoryGroupQuery.DisplayData.Mapper displayDataFieldMapper = new SearchHistoryGroupQuery.DisplayData.Mapper();

      final SearchHistoryGroupQuery.FilterCriteria.Mapper filterCriteriaFieldMapper = new SearchHistoryGroupQuery.FilterCriteria.Mapper();

      @Override
      public SearchHistoryGroup map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SearchHistoryGroupQuery.DisplayData displayData = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchHistoryGroupQuery.DisplayData>() {
          @Override
          public SearchHistoryGroupQuery.DisplayData read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return displayDataFieldMapper.map(reader);
          }
        });
        final SearchHistoryGroupQuery.FilterCriteria filterCriteria = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchHistoryGroupQuery.FilterCriteria>() {
          @Override
          public SearchHistoryGroupQuery.FilterCriteria read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return filterCriteriaFieldMapper.map(reader);
          }
        });
        return new SearchHistoryGroup(__typename, displayData, filterCriteria);
      }
    }
  }

  public static class DisplayData {
    /**
     * Only localizedDateRange and image are marked optional (true). The constructor null-checks
     * the other two, and equals, hashCode and the marshaller treat these two as possibly null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("localizedTripName", "localizedTripName", null, false, Collections.emptyList()),
      ResponseField.forString("localizedDateRange", "localizedDateRange", null, true, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.localizedTripName = Utils.checkNotNull(localizedTripName, "localizedTripName == null");
      // These two optional fields are stored without a null check.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedTripName);
          writer.writeString($responseFields[2], localizedDateRange);
          // A null image is written as a null object; otherwise the Image's own marshaller writes
          // it.
          writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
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

    /**
     * Reads the three string fields directly, then delegates image to the Image.Mapper held in a
     * field; whether that mapper runs for a null image is left to the reader.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DisplayData> {
      final SearchHistoryGroupQuery.Image.Mapper imageFieldMapper = new SearchHistoryGroupQuery.Image.Mapper();

      @Override
      public DisplayData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedTripName = reader.readString($responseFields[1]);
        final String localizedDateRange = reader.readString($responseFields[2]);
        final SearchHistoryGroupQuery.Image image = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchHistoryGroupQuery.Image>() {
          @Override
          public SearchHistoryGroupQuery.Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new DisplayData(__typename, localizedTripName, localizedDateRange, image);
      }
    }
  }

  /**
   * Image attached to a history group's display data. url is declared as the custom scalar
   * CustomType.URL but is held as a String.
   */
  public static class Image {
    /**
     * Index 1 is a CustomTypeField, which is why the mapper and the marshaller cast
     * $responseFields[1] before reading or writing url.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String url, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // All three Image fields are non-optional, so a null url or description from the server
      // fails mapping here.
      this.url = Utils.checkNotNull(url, "url == null");
      this.description = Utils.checkNotNull(description, "description == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // url is a custom scalar field
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) url);
          writer.writeString($responseFields[2], description);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value comes from the scalar adapter registered for CustomType.URL and is cast to
        // String; an adapter that returns any other type fails here with a ClassCastException.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Image(__typename, url, description);
      }
    }
  }

  /**
   * Search parameters of a history group. startDate, endDate and regionId are required strings,
   * regionType is optional, and all of them are kept as the raw strings the server sent, with no
   * parsing.
   */
  public static class FilterCriteria {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, false, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, false, Collections.emptyList()),
      ResponseField.forString("regionId", "regionId", null, false, Collections.emptyList()),
      ResponseField.forString("regionType", "regionType", null, true, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      this.regionId = Utils.checkNotNull(regionId, "regionId == null");
      // regionType is the only optional FilterCriteria field, so it alone skips the null check;
      // equals and hashCode treat a null regionType as equal to another null and as a hash of 0.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], startDate);
          writer.writeString($responseFields[2], endDate);
          writer.writeString($responseFields[3], regionId);
          // regionType may be null here and is passed to the writer unchanged.
          writer.writeString($responseFields[4], regionType);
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
        h ^= (regionType == null) ? 0 : regionType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five strings in $responseFields index order and passes them to the constructor,
     * which rejects a null in any required field.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FilterCriteria> {
      @Override
      public FilterCriteria map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String startDate = reader.readString($responseFields[1]);
        final String endDate = reader.readString($responseFields[2]);
        final String regionId = reader.readString($responseFields[3]);
        final String regionType = reader.readString($responseFields[4]);
        return new FilterCriteria(__typename, startDate, endDate, regionId, regionType);
      }
    }
  }
}
