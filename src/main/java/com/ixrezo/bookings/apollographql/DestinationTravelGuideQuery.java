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
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.io.EOFException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Apollo operation for the destinationTravelGuide query: it sends a context and a regionId and
 * reads back destinationInsights with an optional travelGuide url. Data is returned without
 * wrapping, so the first two type arguments are the same.
 */
public final class DestinationTravelGuideQuery implements j<DestinationTravelGuideQuery.Data, DestinationTravelGuideQuery.Data, DestinationTravelGuideQuery.Variables> {
  /**
   * Sent instead of the full document when the server works from stored operations. It must be
   * changed together with QUERY_DOCUMENT, or the server would run a document other than the one
   * the mappers below expect.
   */
  public static final String OPERATION_ID = "50859590621eca6006ab0cf0c86186e21cccee52cf9fd741a07ab48907dabfdf";

  /**
   * Field names and nesting here must match every $responseFields array below, because the mappers
   * read the response by these names. Adding a field here without adding it to a mapper leaves
   * that field unread.
   */
  public static final String QUERY_DOCUMENT = i.a("query destinationTravelGuide($context: ContextInput!, $regionId: String!) {\n"
      + "  destinationInsights(context: $context, regionId: $regionId) {\n"
      + "    __typename\n"
      + "    travelGuide {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "destinationTravelGuide";
    }
  };

  private final DestinationTravelGuideQuery.Variables variables;

  /**
   * Both variables are declared non-null in the document, so a null fails here at construction
   * rather than at the server.
   */
  public DestinationTravelGuideQuery(ContextInput context, String regionId) {
    r.a(context, "context == null");
    r.a(regionId, "regionId == null");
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

  @Override
  public DestinationTravelGuideQuery.Data wrapData(DestinationTravelGuideQuery.Data data) {
    return data;
  }

  @Override
  public DestinationTravelGuideQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call; it builds Data from the top-level response fields.
   */
  @Override
  public com.apollographql.apollo.api.internal.j<DestinationTravelGuideQuery.Data> responseFieldMapper() {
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
   * Custom scalars such as the URL type of travelGuide.url are converted through the given
   * adapters; the one-argument overload uses the default set n.a.
   */
  public k<DestinationTravelGuideQuery.Data> parse(BufferedSource source,
      n scalarTypeAdapters) throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  public k<DestinationTravelGuideQuery.Data> parse(BufferedSource source) throws JsonEncodingException, EOFException {
    return parse(source, n.a);
  }

  /**
   * Root of the response. destinationInsights is required, so a response without it fails in the
   * constructor instead of yielding a Data with a null field.
   */
  public static class Data implements h.a_2 {
    /**
     * The arguments refer to query variables by name ("kind" Variable) and are not literal values,
     * so the names must match the keys put into Variables.valueMap.
     */
    static final l[] $responseFields = {
        l.e("destinationInsights", "destinationInsights", new q(2)
            .a("context", new q(2)
                .a("kind", "Variable")
                .a("variableName", "context")
            .a()
        )
            .a("regionId", new q(2)
                .a("kind", "Variable")
                .a("variableName", "regionId")
            .a()
        )
        .a(), false, Collections.emptyList())
    };

    final DestinationInsights destinationInsights;

    public Data(DestinationInsights destinationInsights) {
      this.destinationInsights = r.a(destinationInsights, "destinationInsights == null");
    }

    public DestinationInsights destinationInsights() {
      return this.destinationInsights;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], destinationInsights.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string and hash are cached on first use in volatile fields. Two threads may both
      // compute the value, but they get the same result, so the race is harmless. Caching is sound
      // only because every field is final.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as in AutoValue: multiply by 1000003, then XOR each field's hash. With the
        // single field the result is 1000003 ^ destinationInsights.hashCode().
        h *= 1000003;
        h ^= destinationInsights.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Data> {
      final DestinationInsights.Mapper destinationInsightsFieldMapper = new DestinationInsights.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final DestinationInsights destinationInsights = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<DestinationInsights>() {
          @Override
          public DestinationInsights read(com.apollographql.apollo.api.internal.l reader) {
            return destinationInsightsFieldMapper.map(reader);
          }
        });
        return new Data(destinationInsights);
      }
    }
  }

  /**
   * travelGuide may be null both in the schema (nullable flag true) and here; __typename may not.
   */
  public static class DestinationInsights {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("travelGuide", "travelGuide", null, true, Collections.emptyList())
    };

    final String __typename;

    final TravelGuide travelGuide;

    public DestinationInsights(String __typename, TravelGuide travelGuide) {
      this.__typename = r.a(__typename, "__typename == null");
      // A null travelGuide is kept as null. The marshaller writes null for it, and equals and
      // hashCode treat null as a value of its own, contributing 0 to the hash.
      this.travelGuide = travelGuide;
    }

    public String __typename() {
      return this.__typename;
    }

    public TravelGuide travelGuide() {
      return this.travelGuide;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], travelGuide != null ? travelGuide.marshaller() : null);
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Null contributes 0, so two instances that differ only in a null versus a missing guide
        // cannot occur; both are stored as null.
        h ^= (travelGuide == null) ? 0 : travelGuide.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DestinationInsights> {
      final TravelGuide.Mapper travelGuideFieldMapper = new TravelGuide.Mapper();

      @Override
      public DestinationInsights map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final TravelGuide travelGuide = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<TravelGuide>() {
          @Override
          public TravelGuide read(com.apollographql.apollo.api.internal.l reader) {
            return travelGuideFieldMapper.map(reader);
          }
        });
        return new DestinationInsights(__typename, travelGuide);
      }
    }
  }

  /**
   * url is a custom URL scalar but is held as a String; the cast in the mapper depends on the
   * adapter for CustomType.URL producing a String.
   */
  public static class TravelGuide {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("url", "url", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    public TravelGuide(String __typename, String url) {
      this.__typename = r.a(__typename, "__typename == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The cast to l.c sends url through the custom-scalar path, so the URL adapter encodes
          // it instead of plain string writing.
          writer.a((l.c) $responseFields[1], (Object) url);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<TravelGuide> {
      @Override
      public TravelGuide map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Reads through the scalar adapter for CustomType.URL. The result may be null, since the
        // field is nullable.
        final String url = (String) reader.a((l.c) $responseFields[1]);
        return new TravelGuide(__typename, url);
      }
    }
  }

  /**
   * valueMap keeps insertion order and is exposed only as a read-only view. It is transient, so it
   * is not serialized along with the fields.
   */
  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final String regionId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e marshaller() {
      return new e() {
        @Override
        public void marshal(f writer) {
          // Each key must match a $-variable name in QUERY_DOCUMENT.
          writer.a("context", context.marshaller());
          writer.a("regionId", regionId);
        }
      };
    }
  }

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
     * Checks again here so that a missing setter fails with the field's name before the
     * constructor runs.
     */
    public DestinationTravelGuideQuery build() {
      r.a(context, "context == null");
      r.a(regionId, "regionId == null");
      return new DestinationTravelGuideQuery(context, regionId);
    }
  }
}
