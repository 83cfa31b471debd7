/*
 * Defines the hotelInfo GraphQL operation: its query text with every fragment it spreads, its
 * three variables, and a tree of immutable result classes built from a response and written back
 * out. Data holds one PropertyInfo, which holds optional Gallery and Summary, and Data also holds
 * a list of PropertyReviewSummary. Gallery, Summary and PropertyReviewSummary each wrap a
 * Fragments holder, whose Mapper builds the fragment object only when the __typename it is given
 * is in that fragment's POSSIBLE_TYPES. Each Mapper reads fields through the same $responseFields
 * indexes that the matching marshaller writes, so both sides must change together. The value
 * classes cache toString and hashCode in volatile fields on first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.ab;
import com.apollographql.apollo.a.ac;
import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.af;
import com.apollographql.apollo.a.ag;
import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import com.apollographql.apollo.a.k;
import com.apollographql.apollo.a.l;
import com.apollographql.apollo.a.n;
import com.apollographql.apollo.a.o;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.y;
import com.apollographql.apollo.a.z;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance carries one fixed Variables object made at construction; the query text, id and
 * name are statics shared by all instances, so two instances differ only in their variables.
 */
public final class HotelInfoQuery implements o<HotelInfoQuery.Data, HotelInfoQuery.Data, HotelInfoQuery.Variables> {
  /**
   * Returned as is by operationId(); it is a fixed literal and does not depend on the variables.
   */
  public static final String OPERATION_ID = "8094e043ef4014e210a476c8bec9b25fde7d6359be58e224970e772e2f4bde8c";

  /**
   * Declares three non-null variables (the trailing ! in GraphQL), and each is referenced by a
   * field argument below. GraphQL requires every spread fragment to be defined in the same
   * document, so HotelInfoSection, HotelInfoSubSection and HotelPropertyFees must stay here
   * because HotelPropertySummary spreads them. Each selection asks for __typename, which the
   * Fragments mappers below use to pick a fragment.
   */
  public static final String QUERY_DOCUMENT = "query hotelInfo($context: ContextInput!, $propertyId: String!, $propertyIds: [String!]!) {\n"
      + "  propertyInfo(context: $context, propertyId: $propertyId) {\n"
      + "    __typename\n"
      + "    gallery {\n"
      + "      __typename\n"
      + "      ...HotelPropertyGallery\n"
      + "    }\n"
      + "    summary {\n"
      + "      __typename\n"
      + "      ...HotelPropertySummary\n"
      + "    }\n"
      + "  }\n"
      + "  propertyReviewSummaries(context: $context, propertyIds: $propertyIds) {\n"
      + "    __typename\n"
      + "    ...HotelReviewSummary\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelPropertyGallery on PropertyGallery {\n"
      + "  __typename\n"
      + "  images {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelPropertySummary on PropertySummary {\n"
      + "  __typename\n"
      + "  amenities {\n"
      + "    __typename\n"
      + "    allUnits {\n"
      + "      __typename\n"
      + "      ...HotelInfoSection\n"
      + "    }\n"
      + "    property {\n"
      + "      __typename\n"
      + "      ...HotelInfoSection\n"
      + "    }\n"
      + "  }\n"
      + "  fees {\n"
      + "    __typename\n"
      + "    ...HotelPropertyFees\n"
      + "  }\n"
      + "  id\n"
      + "  location {\n"
      + "    __typename\n"
      + "    address {\n"
      + "      __typename\n"
      + "      city\n"
      + "      countryCode\n"
      + "      firstAddressLine\n"
      + "      postalCode\n"
      + "      province\n"
      + "      secondAddressLine\n"
      + "    }\n"
      + "    coordinates {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    multiCityRegion {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    parentRegion {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  name\n"
      + "  nearby {\n"
      + "    __typename\n"
      + "    sections {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    title\n"
      + "  }\n"
      + "  overview {\n"
      + "    __typename\n"
      + "    shortDescription\n"
      + "    starRating\n"
      + "  }\n"
      + "  policies {\n"
      + "    __typename\n"
      + "    checkinEnd\n"
      + "    checkinInstructions\n"
      + "    checkinMinAge\n"
      + "    checkinStart\n"
      + "    checkoutTime\n"
      + "    childAndBed {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    needToKnow {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    paymentOptions {\n"
      + "      __typename\n"
      + "      image\n"
      + "      name\n"
      + "    }\n"
      + "    pets {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    shouldMention {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "  }\n"
      + "  telesalesPhoneNumber\n"
      + "}\n"
      + "fragment HotelInfoSection on PropertyInfoSection {\n"
      + "  __typename\n"
      + "  title\n"
      + "  sections {\n"
      + "    __typename\n"
      + "    ...HotelInfoSubSection\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelInfoSubSection on PropertyInfoSubSection {\n"
      + "  __typename\n"
      + "  body\n"
      + "  descriptions\n"
      + "  title\n"
      + "}\n"
      + "fragment HotelPropertyFees on PropertyFees {\n"
      + "  __typename\n"
      + "  mandatory {\n"
      + "    __typename\n"
      + "    ...HotelInfoSubSection\n"
      + "  }\n"
      + "  optional {\n"
      + "    __typename\n"
      + "    ...HotelInfoSubSection\n"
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
      + "  roomComfort {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  serviceAndStaff {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  totalReviewCount\n"
      + "}";

  /**
   * Its name, hotelInfo, is the same as the operation name in QUERY_DOCUMENT; a rename has to
   * change both.
   */
  public static final n OPERATION_NAME = new n() {
    @Override
    public String name() {
      return "hotelInfo";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns this same
   * object.
   */
  private final HotelInfoQuery.Variables variables;

  /**
   * Each argument goes through h.a with a message naming it, in the same order as Builder.build,
   * before the Variables object is made.
   */
  public HotelInfoQuery(ContextInput context, String propertyId,
      List<String> propertyIds) {
    h.a(context, "context == null");
    h.a(propertyId, "propertyId == null");
    h.a(propertyIds, "propertyIds == null");
    variables = new HotelInfoQuery.Variables(context, propertyId, propertyIds);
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
  public HotelInfoQuery.Data wrapData(HotelInfoQuery.Data data) {
    return data;
  }

  @Override
  public HotelInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public x<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder starts with all three fields null, so each setter must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public n name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable collector for the three constructor arguments; calling a setter twice keeps the last
   * value, and every setter returns this so calls can be chained.
   */
  public static final class Builder {
    private ContextInput context;

    private String propertyId;

    private List<String> propertyIds;

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder propertyIds(List<String> propertyIds) {
      this.propertyIds = propertyIds;
      return this;
    }

    /**
     * Runs the same h.a calls as the constructor, so the constructor repeats them on the same
     * values.
     */
    public HotelInfoQuery build() {
      h.a(context, "context == null");
      h.a(propertyId, "propertyId == null");
      h.a(propertyIds, "propertyIds == null");
      return new HotelInfoQuery(context, propertyId, propertyIds);
    }
  }

  /**
   * Keeps the three values both as fields, for the typed getters, and in valueMap, for callers
   * that want them by variable name.
   */
  public static final class Variables extends l {
    final ContextInput context;

    final String propertyId;

    final List<String> propertyIds;

    /**
     * A LinkedHashMap keeps insertion order, so iteration gives context, propertyId, propertyIds;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, String propertyId,
        List<String> propertyIds) {
      this.context = context;
      this.propertyId = propertyId;
      this.propertyIds = propertyIds;
      // The keys must match the $-variable names in QUERY_DOCUMENT exactly, without the $.
      this.valueMap.put("context", context);
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("propertyIds", propertyIds);
    }

    public ContextInput context() {
      return context;
    }

    public String propertyId() {
      return propertyId;
    }

    public List<String> propertyIds() {
      return propertyIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d marshaller() {
      return new d() {
        @Override
        public void marshal(e writer) {
          writer.a("context", context.marshaller());
          writer.a("propertyId", propertyId);
          // Written fully qualified because the imported g is the one from
          // com.apollographql.apollo.a.b, which shares the simple name.
          writer.a("propertyIds", new com.apollographql.apollo.a.g() {
            @Override
            public void write(f listWriter) {
              // Items are written one by one in list order; an empty list writes no items.
              for (String $item : propertyIds) {
                listWriter.a($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * The root result: one PropertyInfo and the list of review summaries, matching the two top-level
   * fields in QUERY_DOCUMENT.
   */
  public static class Data implements k {
    /**
     * Index 0 is propertyInfo and index 1 is propertyReviewSummaries, and both Mapper.map and
     * marshaller rely on that order. Each argument entry marks its value as kind Variable, mapping
     * context, propertyId and propertyIds to the query variables of those names.
     */
    static final r[] $responseFields = {
      r.e("propertyInfo", "propertyInfo", new g(2).a("context", new g(2)
        .a("kind", "Variable")
        .a("variableName", "context")
        .a()).a("propertyId", new g(2)
        .a("kind", "Variable")
        .a("variableName", "propertyId")
        .a()).a(), false, Collections.emptyList()),
      r.f("propertyReviewSummaries", "propertyReviewSummaries", new g(2).a("context", new g(2)
        .a("kind", "Variable")
        .a("variableName", "context")
        .a()).a("propertyIds", new g(2)
        .a("kind", "Variable")
        .a("variableName", "propertyIds")
        .a()).a(), false, Collections.emptyList())
    };

    final PropertyInfo propertyInfo;

    final List<PropertyReviewSummary> propertyReviewSummaries;

    /**
     * These three caches are filled lazily and are transient, so they are rebuilt after
     * deserialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values pass through h.a, and its result is what gets stored.
     */
    public Data(PropertyInfo propertyInfo,
        List<PropertyReviewSummary> propertyReviewSummaries) {
      this.propertyInfo = h.a(propertyInfo, "propertyInfo == null");
      this.propertyReviewSummaries = h.a(propertyReviewSummaries, "propertyReviewSummaries == null");
    }

    public PropertyInfo propertyInfo() {
      return propertyInfo;
    }

    public List<PropertyReviewSummary> propertyReviewSummaries() {
      return propertyReviewSummaries;
    }

    @Override
    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], propertyInfo.marshaller());
          // The list callback receives a raw List, so each item is cast back to
          // PropertyReviewSummary before its marshaller is used.
          writer.a($responseFields[1], propertyReviewSummaries, new ag() {
            @Override
            public void write(List items, af listItemWriter) {
              for (Object $item : items) {
                listItemWriter.a(((PropertyReviewSummary) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused; since the fields are final, later calls return the
      // same text without rebuilding it.
      if ($toString == null) {
        $toString = "Data{"
          + "propertyInfo=" + propertyInfo + ", "
          + "propertyReviewSummaries=" + propertyReviewSummaries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Two Data objects are equal when their propertyInfo and review lists are equal; list
      // equality compares items pairwise in order.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.propertyInfo.equals(that.propertyInfo))
         && (this.propertyReviewSummaries.equals(that.propertyReviewSummaries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1, each field is folded in by multiplying by 1000003 and then XOR-ing its
      // hash. For example, if propertyInfo's hash is 5, h becomes 1000003 and then 1000003 ^ 5 =
      // 1000006, which is then multiplied again; int overflow just wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= propertyInfo.hashCode();
        h *= 1000003;
        h ^= propertyReviewSummaries.hashCode();
        // The value is stored before the volatile flag is set, so under the Java memory model a
        // thread that sees the flag set also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per child type and reuses it for every item and every map call.
     */
    public static final class Mapper implements x<Data> {
      final HotelInfoQuery.PropertyInfo.Mapper propertyInfoFieldMapper = new HotelInfoQuery.PropertyInfo.Mapper();

      final HotelInfoQuery.PropertyReviewSummary.Mapper propertyReviewSummaryFieldMapper = new HotelInfoQuery.PropertyReviewSummary.Mapper();

      @Override
      public Data map(z reader) {
        // Read at index 0 as a single object, and the nested reader is handed to the PropertyInfo
        // mapper.
        final PropertyInfo propertyInfo = reader.a($responseFields[0], new ad<PropertyInfo>() {
          @Override
          public PropertyInfo read(z reader) {
            return propertyInfoFieldMapper.map(reader);
          }
        });
        // Read at index 1 as a list, and each item is read as an object through the same
        // review-summary mapper, so item order follows the response.
        final List<PropertyReviewSummary> propertyReviewSummaries = reader.a($responseFields[1], new ac<PropertyReviewSummary>() {
          @Override
          public PropertyReviewSummary read(ab listItemReader) {
            return listItemReader.a(new ad<PropertyReviewSummary>() {
              @Override
              public PropertyReviewSummary read(z reader) {
                return propertyReviewSummaryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(propertyInfo, propertyReviewSummaries);
      }
    }
  }

  /**
   * The propertyInfo selection: a type name that is required, plus gallery and summary, which may
   * be null.
   */
  public static class PropertyInfo {
    /**
     * gallery and summary carry true in the position where __typename carries false, and only
     * __typename goes through h.a in the constructor.
     */
    static final r[] $responseFields = {
      r.a("__typename", "__typename", null, false, Collections.emptyList()),
      r.e("gallery", "gallery", null, true, Collections.emptyList()),
      r.e("summary", "summary", null, true, Collections.emptyList())
    };

    final String __typename;

    final Gallery gallery;

    final Summary summary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * gallery and summary are stored as given, so null stands for an absent value and every method
     * below handles it.
     */
    public PropertyInfo(String __typename, Gallery gallery,
        Summary summary) {
      this.__typename = h.a(__typename, "__typename == null");
      this.gallery = gallery;
      this.summary = summary;
    }

    public String __typename() {
      return this.__typename;
    }

    public Gallery gallery() {
      return this.gallery;
    }

    public Summary summary() {
      return this.summary;
    }

    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], __typename);
          // When gallery or summary is null, null is written in place of a marshaller.
          writer.a($responseFields[1], gallery != null ? gallery.marshaller() : null);
          writer.a($responseFields[2], summary != null ? summary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyInfo{"
          + "__typename=" + __typename + ", "
          + "gallery=" + gallery + ", "
          + "summary=" + summary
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
        // Null gallery or summary is equal only to null on the other side; a non-null value is
        // compared with equals.
        return (this.__typename.equals(that.__typename))
         && ((this.gallery == null) ? (that.gallery == null) : this.gallery.equals(that.gallery))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary));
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
        // A null child adds 0, so two objects that differ only in having null children hash alike
        // when the rest matches.
        h ^= (gallery == null) ? 0 : gallery.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by index in the order of $responseFields and then builds the
     * PropertyInfo.
     */
    public static final class Mapper implements x<PropertyInfo> {
      final HotelInfoQuery.Gallery.Mapper galleryFieldMapper = new HotelInfoQuery.Gallery.Mapper();

      final HotelInfoQuery.Summary.Mapper summaryFieldMapper = new HotelInfoQuery.Summary.Mapper();

      @Override
      public PropertyInfo map(z reader) {
        final String __typename = reader.a($responseFields[0]);
        final Gallery gallery = reader.a($responseFields[1], new ad<Gallery>() {
          @Override
          public Gallery read(z reader) {
            return galleryFieldMapper.map(reader);
          }
        });
        final Summary summary = reader.a($responseFields[2], new ad<Summary>() {
          @Override
          public Summary read(z reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        return new PropertyInfo(__typename, gallery, summary);
      }
    }
  }

  /**
   * Pairs the gallery's __typename with a Fragments holder that carries the HotelPropertyGallery
   * fragment.
   */
  public static class Gallery {
    /**
     * Both entries are named __typename; the second lists PropertyGallery, and Mapper reads the
     * fragments through that entry so the callback gets a type name to check.
     */
    static final r[] $responseFields = {
      r.a("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("__typename", "__typename", Arrays.asList("PropertyGallery"))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values go through h.a; fragments is never left as a null field by the Mapper path,
     * since Fragments.Mapper always returns a new object.
     */
    public Gallery(String __typename, Fragments fragments) {
      this.__typename = h.a(__typename, "__typename == null");
      this.fragments = h.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], __typename);
          // The fragment fields are written into the same writer as __typename, with no nested
          // object of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gallery{"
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
      if (o instanceof Gallery) {
        Gallery that = (Gallery) o;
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

    /**
     * Holds the one fragment this selection spreads; equals and hashCode go straight to it, with
     * no null branches.
     */
    public static class Fragments {
      final HotelPropertyGallery hotelPropertyGallery;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelPropertyGallery hotelPropertyGallery) {
        this.hotelPropertyGallery = h.a(hotelPropertyGallery, "hotelPropertyGallery == null");
      }

      public HotelPropertyGallery hotelPropertyGallery() {
        return this.hotelPropertyGallery;
      }

      public y marshaller() {
        return new y() {
          @Override
          public void marshal(ae writer) {
            // When the fragment is null, nothing is written for it.
            if (hotelPropertyGallery != null) {
              final y $fragmentMarshaller = hotelPropertyGallery.marshaller();
              $fragmentMarshaller.marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelPropertyGallery=" + hotelPropertyGallery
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
          return (this.hotelPropertyGallery.equals(that.hotelPropertyGallery));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelPropertyGallery.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses the fragment by type name rather than by field, so it needs the __typename that
       * Gallery.Mapper passes in.
       */
      public static final class Mapper {
        final HotelPropertyGallery.Mapper hotelPropertyGalleryFieldMapper = new HotelPropertyGallery.Mapper();

        public Fragments map(z reader, String __typename) {
          HotelPropertyGallery hotelPropertyGallery = null;
          // The fragment is mapped only when the given type name is in its POSSIBLE_TYPES;
          // otherwise hotelPropertyGallery stays null going into h.a.
          if (HotelPropertyGallery.POSSIBLE_TYPES.contains(__typename)) {
            hotelPropertyGallery = hotelPropertyGalleryFieldMapper.map(reader);
          }
          return new Fragments(h.a(hotelPropertyGallery, "hotelPropertyGallery == null"));
        }
      }
    }

    /**
     * Reads __typename first, then the fragments through the second entry, whose callback gets
     * that type as conditionalType.
     */
    public static final class Mapper implements x<Gallery> {
      final HotelInfoQuery.Gallery.Fragments.Mapper fragmentsFieldMapper = new HotelInfoQuery.Gallery.Fragments.Mapper();

      @Override
      public Gallery map(z reader) {
        final String __typename = reader.a($responseFields[0]);
        // conditionalType is passed straight through as the __typename argument of
        // Fragments.Mapper.map.
        final Fragments fragments = reader.a($responseFields[1], new aa<Fragments>() {
          @Override
          public Fragments read(String conditionalType, z reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Gallery(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as Gallery, with the PropertySummary type and the HotelPropertySummary fragment in
   * place of the gallery ones.
   */
  public static class Summary {
    /**
     * The second entry lists PropertySummary, and the fragments read goes through it.
     */
    static final r[] $responseFields = {
      r.a("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("__typename", "__typename", Arrays.asList("PropertySummary"))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Summary(String __typename, Fragments fragments) {
      this.__typename = h.a(__typename, "__typename == null");
      this.fragments = h.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], __typename);
          // As in Gallery, the summary fragment's fields are written flat into this same writer
          // after __typename.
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

    public static class Fragments {
      final HotelPropertySummary hotelPropertySummary;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelPropertySummary hotelPropertySummary) {
        this.hotelPropertySummary = h.a(hotelPropertySummary, "hotelPropertySummary == null");
      }

      public HotelPropertySummary hotelPropertySummary() {
        return this.hotelPropertySummary;
      }

      public y marshaller() {
        return new y() {
          @Override
          public void marshal(ae writer) {
            // A null fragment is skipped, so only __typename is written for this selection.
            if (hotelPropertySummary != null) {
              final y $fragmentMarshaller = hotelPropertySummary.marshaller();
              $fragmentMarshaller.marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelPropertySummary=" + hotelPropertySummary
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
          return (this.hotelPropertySummary.equals(that.hotelPropertySummary));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelPropertySummary.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Takes the type name from the conditional read in Summary.Mapper and compares it with
       * HotelPropertySummary.POSSIBLE_TYPES.
       */
      public static final class Mapper {
        final HotelPropertySummary.Mapper hotelPropertySummaryFieldMapper = new HotelPropertySummary.Mapper();

        public Fragments map(z reader, String __typename) {
          HotelPropertySummary hotelPropertySummary = null;
          // When the type name does not match, hotelPropertySummary remains null and goes into h.a
          // that way.
          if (HotelPropertySummary.POSSIBLE_TYPES.contains(__typename)) {
            hotelPropertySummary = hotelPropertySummaryFieldMapper.map(reader);
          }
          return new Fragments(h.a(hotelPropertySummary, "hotelPropertySummary == null"));
        }
      }
    }

    public static final class Mapper implements x<Summary> {
      final HotelInfoQuery.Summary.Fragments.Mapper fragmentsFieldMapper = new HotelInfoQuery.Summary.Fragments.Mapper();

      @Override
      public Summary map(z reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragments are read through index 1, the entry that lists PropertySummary, not
        // through index 0.
        final Fragments fragments = reader.a($responseFields[1], new aa<Fragments>() {
          @Override
          public Fragments read(String conditionalType, z reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Summary(__typename, fragments);
      }
    }
  }

  /**
   * One item of propertyReviewSummaries, which pairs a type name with the HotelReviewSummary
   * fragment; Data holds one per item, in response order.
   */
  public static class PropertyReviewSummary {
    /**
     * The second entry lists PropertyReviewSummary, and Mapper reads the fragments through it.
     */
    static final r[] $responseFields = {
      r.a("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("__typename", "__typename", Arrays.asList("PropertyReviewSummary"))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PropertyReviewSummary(String __typename, Fragments fragments) {
      this.__typename = h.a(__typename, "__typename == null");
      this.fragments = h.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], __typename);
          // The review fragment's fields are written directly after __typename into the list
          // item's writer.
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

    public static class Fragments {
      final HotelReviewSummary hotelReviewSummary;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelReviewSummary hotelReviewSummary) {
        this.hotelReviewSummary = h.a(hotelReviewSummary, "hotelReviewSummary == null");
      }

      public HotelReviewSummary hotelReviewSummary() {
        return this.hotelReviewSummary;
      }

      public y marshaller() {
        return new y() {
          @Override
          public void marshal(ae writer) {
            // Writes nothing for a null fragment.
            if (hotelReviewSummary != null) {
              final y $fragmentMarshaller = hotelReviewSummary.marshaller();
              $fragmentMarshaller.marshal(writer);
            }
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
          // Equality rests only on the fragment, because the holder has no other field.
          return (this.hotelReviewSummary.equals(that.hotelReviewSummary));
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

      /**
       * One instance is kept in PropertyReviewSummary.Mapper, and through Data.Mapper it is reused
       * for every list item.
       */
      public static final class Mapper {
        final HotelReviewSummary.Mapper hotelReviewSummaryFieldMapper = new HotelReviewSummary.Mapper();

        public Fragments map(z reader, String __typename) {
          HotelReviewSummary hotelReviewSummary = null;
          // Only a type name found in HotelReviewSummary.POSSIBLE_TYPES leads to mapping; any
          // other name leaves hotelReviewSummary null.
          if (HotelReviewSummary.POSSIBLE_TYPES.contains(__typename)) {
            hotelReviewSummary = hotelReviewSummaryFieldMapper.map(reader);
          }
          return new Fragments(h.a(hotelReviewSummary, "hotelReviewSummary == null"));
        }
      }
    }

    public static final class Mapper implements x<PropertyReviewSummary> {
      final HotelInfoQuery.PropertyReviewSummary.Fragments.Mapper fragmentsFieldMapper = new HotelInfoQuery.PropertyReviewSummary.Fragments.Mapper();

      @Override
      public PropertyReviewSummary map(z reader) {
        final String __typename = reader.a($responseFields[0]);
        // For each list item, the conditional read passes its type name on to the fragments mapper
        // before the item is built.
        final Fragments fragments = reader.a($responseFields[1], new aa<Fragments>() {
          @Override
          public Fragments read(String conditionalType, z reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PropertyReviewSummary(__typename, fragments);
      }
    }
  }
}
