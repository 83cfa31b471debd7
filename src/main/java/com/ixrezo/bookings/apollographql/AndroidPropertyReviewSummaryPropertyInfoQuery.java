/*
 * Describes one GraphQL query that fetches review summaries for a list of property ids and turns
 * the response into typed objects. A caller builds the query from a ContextInput and the id list,
 * either directly or through Builder. Both values are stored in Variables, which exposes them as a
 * name-keyed map and writes them into the request. The query text and operation id go out with the
 * request. parse hands the response body to Apollo's response parser, which passes it through
 * Data.Mapper, PropertyReviewSummary.Mapper and Fragments.Mapper to produce Data. Each response
 * type can be written back out through its marshaller, and caches its toString and hashCode.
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
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class AndroidPropertyReviewSummaryPropertyInfoQuery implements Query<AndroidPropertyReviewSummaryPropertyInfoQuery.Data, AndroidPropertyReviewSummaryPropertyInfoQuery.Data, AndroidPropertyReviewSummaryPropertyInfoQuery.Variables>,
    OperationDefaults<AndroidPropertyReviewSummaryPropertyInfoQuery.Data, AndroidPropertyReviewSummaryPropertyInfoQuery.Data, AndroidPropertyReviewSummaryPropertyInfoQuery.Variables> {
  /**
   * Returned by operationId() alongside the query text; the code treats it as an opaque constant.
   */
  public static final String OPERATION_ID = "03d1f45c0126bb6cb08e1021d3467fb3c33157bde1de3c064d11970bf1d11182";

  /**
   * Minified once, when the class loads. The variable names $context and $hotelIds must match the
   * keys that Variables puts in its value map and the variableName entries in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query androidPropertyReviewSummaryPropertyInfo($context: ContextInput!, $hotelIds: [String!]!) {\n"
      + "  propertyReviewSummaries(context: $context, propertyIds: $hotelIds) {\n"
      + "    __typename\n"
      + "    ...HotelReviewSummary\n"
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
   * Anonymous OperationName whose name() matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "androidPropertyReviewSummaryPropertyInfo";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are required, so a null throws here through Utils.checkNotNull and Variables
   * never holds null; an empty hotelIds list passes the check.
   */
  public AndroidPropertyReviewSummaryPropertyInfoQuery(ContextInput context, List<String> hotelIds) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(hotelIds, "hotelIds == null");
    variables = new Variables(context, hotelIds);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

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
   * Delegates to Apollo's simple parser, which uses this operation's responseFieldMapper to build
   * Data from the JSON read from source.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default scalar type adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds mutable values that are not checked until build(). Setters can be called in any order
   * and repeated, and the last value wins.
   */
  public static final class Builder {
    private ContextInput context;

    private List<String> hotelIds;

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder hotelIds(List<String> hotelIds) {
      this.hotelIds = hotelIds;
      return this;
    }

    /**
     * Fails here, with the field's name, when a setter was never called; the constructor then
     * checks the same values again.
     */
    public AndroidPropertyReviewSummaryPropertyInfoQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(hotelIds, "hotelIds == null");
      return new AndroidPropertyReviewSummaryPropertyInfoQuery(context, hotelIds);
    }
  }

  /**
   * Keeps the two inputs both as typed fields and as a map keyed by their GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists context before hotelIds. It is transient, so Java
     * serialization leaves it out while keeping the final fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ContextInput context;

    private final List<String> hotelIds;

    Variables(ContextInput context, List<String> hotelIds) {
      this.context = context;
      this.hotelIds = hotelIds;
      this.valueMap.put("context", context);
      this.valueMap.put("hotelIds", hotelIds);
    }

    public ContextInput context() {
      return context;
    }

    public List<String> hotelIds() {
      return hotelIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes context as a nested object using ContextInput's own marshaller, then hotelIds as a
      // list of strings in list order; an empty list is written as an empty list.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          writer.writeList("hotelIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : hotelIds) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one non-optional list field. Its arguments bind the schema argument propertyIds to
     * the variable hotelIds and context to context, matching the names used in QUERY_DOCUMENT and
     * Variables.valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("propertyReviewSummaries", "propertyReviewSummaries", new UnmodifiableMapBuilder(2)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
          .put("propertyIds", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "hotelIds")
            .build())
      .build(), false, Collections.emptyList())
    };

    final List<PropertyReviewSummary> propertyReviewSummaries;

    /**
     * Cached results of toString and hashCode. They are transient, so they are recomputed after
     * deserialization, and volatile, so a value stored on one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list, but an empty list is accepted.
     */
    public Data(List<PropertyReviewSummary> propertyReviewSummaries) {
      this.propertyReviewSummaries = Utils.checkNotNull(propertyReviewSummaries, "propertyReviewSummaries == null");
    }

    public List<PropertyReviewSummary> propertyReviewSummaries() {
      return this.propertyReviewSummaries;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each summary as a nested object through that summary's own marshaller, in list
          // order.
          writer.writeList($responseFields[0], propertyReviewSummaries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (PropertyReviewSummary $item : (List<PropertyReviewSummary>) list) {
                final PropertyReviewSummary $itemCopy = $item;
                listItemWriter.writeObject($itemCopy.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "propertyReviewSummaries=" + propertyReviewSummaries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so a null argument returns false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.propertyReviewSummaries.equals(that.propertyReviewSummaries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1, becomes 1000003, and is then XORed with the list's hash.
      // Concurrent first calls may each compute and store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= propertyReviewSummaries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every item in the list.
       */
      final PropertyReviewSummary.Mapper propertyReviewSummaryFieldMapper = new PropertyReviewSummary.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads each list element as an object and hands it to the summary mapper; the resulting
        // list goes to Data, whose constructor rejects null.
        final List<PropertyReviewSummary> propertyReviewSummaries = reader.readList($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PropertyReviewSummary>() {
          @Override
          public PropertyReviewSummary read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertyReviewSummary>() {
              @Override
              public PropertyReviewSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return propertyReviewSummaryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(propertyReviewSummaries);
      }
    }
  }

  public static class PropertyReviewSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Read from the same response object as the fragment fields.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null type name or null fragments throws here.
     */
    public PropertyReviewSummary(String __typename, Fragments fragments) {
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
          // Writes __typename first, then writes the fragment's fields through the same writer, so
          // they share the level of __typename instead of forming a nested object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyReviewSummary{"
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
      if (o instanceof PropertyReviewSummary) {
        PropertyReviewSummary that = (PropertyReviewSummary) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003, XOR the type-name hash, multiply by 1000003 again (int overflow
      // wraps), then XOR the fragments hash.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PropertyReviewSummary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PropertyReviewSummary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The same reader is then passed to the fragments mapper, so both read fields of one
        // summary object; a null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PropertyReviewSummary(__typename, fragments);
      }
    }

    /**
     * Holds the HotelReviewSummary fragment data spread into each summary object.
     */
    public static class Fragments {
      final HotelReviewSummary hotelReviewSummary;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelReviewSummary hotelReviewSummary) {
        this.hotelReviewSummary = Utils.checkNotNull(hotelReviewSummary, "hotelReviewSummary == null");
      }

      public HotelReviewSummary hotelReviewSummary() {
        return this.hotelReviewSummary;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields through the enclosing writer.
            writer.writeFragment(hotelReviewSummary.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelReviewSummary=" + hotelReviewSummary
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
          return this.hotelReviewSummary.equals(that.hotelReviewSummary);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelReviewSummary.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The fragment is read only under a type condition on PropertyReviewSummary, which is the
         * type named in the query's fragment definition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"PropertyReviewSummary"})
            })
          )
        };

        final HotelReviewSummary.Mapper hotelReviewSummaryFieldMapper = new HotelReviewSummary.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Reads the fragment's fields from the current object; if readFragment yields null, the
          // Fragments constructor throws.
          final HotelReviewSummary hotelReviewSummary = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelReviewSummary>() {
            @Override
            public HotelReviewSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelReviewSummaryFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelReviewSummary);
        }
      }
    }
  }
}
