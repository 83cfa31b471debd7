/*
 * Describes one GraphQL query that sends a context input and a region id, asks for the destination
 * insights' travel guide URL, and turns the response into immutable objects. The constructor or
 * the Builder checks both variables and stores them in Variables, which the client reads through
 * variables() and serializes with its marshaller. On a response, parse hands the source to the
 * Apollo parser together with this operation, and the parser calls responseFieldMapper().
 * Data.Mapper reads destinationInsights and delegates to DestinationInsights.Mapper, which
 * delegates to TravelGuide.Mapper. Each level's $responseFields array is shared by its mapper and
 * its marshaller, so reading and writing use the same field names and order.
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
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class DestinationTravelGuideQuery implements Query<DestinationTravelGuideQuery.Data, DestinationTravelGuideQuery.Data, DestinationTravelGuideQuery.Variables>,
    OperationDefaults<DestinationTravelGuideQuery.Data, DestinationTravelGuideQuery.Data, DestinationTravelGuideQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance of this query reports the same
   * identifier.
   */
  public static final String OPERATION_ID = "50859590621eca6006ab0cf0c86186e21cccee52cf9fd741a07ab48907dabfdf";

  /**
   * Minified once at class load. The selection asks for __typename at every object level, which is
   * why DestinationInsights and TravelGuide each hold a required __typename. Both variables are
   * declared non-null with the ! suffix, which matches the null checks in the constructor and the
   * Builder.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query destinationTravelGuide($context: ContextInput!, $regionId: String!) {\n"
      + "  destinationInsights(context: $context, regionId: $regionId) {\n"
      + "    __typename\n"
      + "    travelGuide {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous OperationName shared by all instances, so name() always returns the same
   * object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "destinationTravelGuide";
    }
  };

  private final DestinationTravelGuideQuery.Variables variables;

  /**
   * Rejects a null context or regionId before Variables is built, because the Variables
   * constructor does no checks of its own; Utils.checkNotNull throws with the given message, for
   * example "regionId == null".
   */
  public DestinationTravelGuideQuery(ContextInput context, String regionId) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(regionId, "regionId == null");
    variables = new DestinationTravelGuideQuery.Variables(context, regionId);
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
   * Data serves as both the raw and the wrapped result type of this query, so it is returned
   * without conversion.
   */
  @Override
  public DestinationTravelGuideQuery.Data wrapData(DestinationTravelGuideQuery.Data data) {
    return data;
  }

  @Override
  public DestinationTravelGuideQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, which creates its own DestinationInsights.Mapper, so no
   * mapper instance is shared between calls.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<DestinationTravelGuideQuery.Data> responseFieldMapper() {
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
   * Delegates to the Apollo response parser, which reads the response from source using this
   * operation's mapper; scalarTypeAdapters decides how custom scalars such as the travel guide URL
   * are decoded.
   */
  public Response<DestinationTravelGuideQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so a custom adapter for the URL scalar has to be supplied
   * through the other overload.
   */
  public Response<DestinationTravelGuideQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the response. destinationInsights is required, so if the mapper produces null, this
   * constructor throws.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks context and regionId as kind Variable, so the library takes their
     * values from the operation's variables by name; the false flag marks the field as not
     * optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("destinationInsights", "destinationInsights", new UnmodifiableMapBuilder(2)
            .put("context", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "context")
            .build()
        )
            .put("regionId", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "regionId")
            .build()
        )
        .build(), false, Collections.emptyList())
    };

    final DestinationInsights destinationInsights;

    public Data(DestinationInsights destinationInsights) {
      this.destinationInsights = Utils.checkNotNull(destinationInsights, "destinationInsights == null");
    }

    public DestinationInsights destinationInsights() {
      return this.destinationInsights;
    }

    /**
     * Writes the object back through a ResponseWriter using the same field definition the mapper
     * reads, and delegates the nested object to DestinationInsights' own marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], destinationInsights.marshaller());
        }
      };
    }

    /**
     * The text is built once and cached in $toString; all fields are final, so the cached text
     * stays accurate.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "destinationInsights=" + destinationInsights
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
        return this.destinationInsights.equals(that.destinationInsights);
      }
      return false;
    }

    /**
     * The hash is memoized: it starts at 1, is multiplied by 1000003 and is XORed with the field's
     * hash. With a field hash of 5, h = 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= destinationInsights.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are transient, so they are rebuilt on demand and left out of the serialized
     * form; volatile makes a value written by one thread visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final DestinationInsights.Mapper destinationInsightsFieldMapper = new DestinationInsights.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes a reader for the nested destinationInsights object to the callback,
        // which delegates to the field mapper created once per Mapper.
        final DestinationInsights destinationInsights = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DestinationInsights>() {
          @Override
          public DestinationInsights read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return destinationInsightsFieldMapper.map(reader);
          }
        });
        return new Data(destinationInsights);
      }
    }
  }

  /**
   * Middle level of the response. travelGuide is declared optional, so it may be null, while
   * __typename is always required.
   */
  public static class DestinationInsights {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("travelGuide", "travelGuide", null, true, Collections.emptyList())
    };

    final String __typename;

    final TravelGuide travelGuide;

    public DestinationInsights(String __typename, TravelGuide travelGuide) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.travelGuide = travelGuide;
    }

    public String __typename() {
      return this.__typename;
    }

    public TravelGuide travelGuide() {
      return this.travelGuide;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // When travelGuide is null, a null marshaller is passed, so the writer records the field
          // as null.
          writer.writeObject($responseFields[1], travelGuide != null ? travelGuide.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DestinationInsights{"
          + "__typename=" + __typename + ", "
          + "travelGuide=" + travelGuide
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DestinationInsights) {
        DestinationInsights that = (DestinationInsights) o;
        return this.__typename.equals(that.__typename)
         && (this.travelGuide == null ? that.travelGuide == null : this.travelGuide.equals(that.travelGuide));
      }
      return false;
    }

    /**
     * Two-field form of the same scheme: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
     * hash(travelGuide). A null travelGuide contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (travelGuide == null) ? 0 : travelGuide.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DestinationInsights> {
      final TravelGuide.Mapper travelGuideFieldMapper = new TravelGuide.Mapper();

      @Override
      public DestinationInsights map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback runs only for a non-null object; a null travelGuide stays null, and the
        // constructor accepts it.
        final TravelGuide travelGuide = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TravelGuide>() {
          @Override
          public TravelGuide read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return travelGuideFieldMapper.map(reader);
          }
        });
        return new DestinationInsights(__typename, travelGuide);
      }
    }
  }

  /**
   * Leaf level holding the guide's URL. url is a custom scalar of CustomType.URL, and it may be
   * null.
   */
  public static class TravelGuide {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    public TravelGuide(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. url is passed as a
          // plain Object so that the scalar adapter for CustomType.URL does the encoding.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelGuide{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelGuide) {
        TravelGuide that = (TravelGuide) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TravelGuide> {
      @Override
      public TravelGuide map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value comes from the adapter registered for CustomType.URL. Because of the cast,
        // that adapter must return a String, or a ClassCastException is thrown here.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new TravelGuide(__typename, url);
      }
    }
  }

  /**
   * Holds the two query variables. valueMap() and marshaller() expose the same pair in two forms.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final String regionId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists context before regionId; transient
     * leaves the map out of the serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Package-private and without checks. Both callers are the query constructor, which validates
     * the values first.
     */
    Variables(ContextInput context, String regionId) {
      this.context = context;
      this.regionId = regionId;
      this.valueMap.put("context", context);
      this.valueMap.put("regionId", regionId);
    }

    public ContextInput context() {
      return context;
    }

    public String regionId() {
      return regionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // context is written as a nested input object through its own marshaller, and regionId
          // is written as a plain string.
          writer.writeObject("context", context.marshaller());
          writer.writeString("regionId", regionId);
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor. The setters accept null and keep the last value set,
   * and all checks wait until build().
   */
  public static final class Builder {
    private ContextInput context;

    private String regionId;

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder regionId(String regionId) {
      this.regionId = regionId;
      return this;
    }

    /**
     * Fails fast on a missing variable, using the same messages as the constructor, which then
     * repeats the same checks.
     */
    public DestinationTravelGuideQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(regionId, "regionId == null");
      return new DestinationTravelGuideQuery(context, regionId);
    }
  }
}
