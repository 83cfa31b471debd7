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
import com.ixrezo.bookings.apollographql.fragment.HotelReview;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class AndroidPropertyTranslateReviewPropertyInfoQuery implements j<AndroidPropertyTranslateReviewPropertyInfoQuery.Data, AndroidPropertyTranslateReviewPropertyInfoQuery.Data, AndroidPropertyTranslateReviewPropertyInfoQuery.Variables> {
  /**
   * This identifies the exact text of QUERY_DOCUMENT. Any edit to the document, including
   * whitespace, needs a matching new id.
   */
  public static final String OPERATION_ID = "6cdaf126c646682c91b2836d34eb3861750630414c8e801c4c9d3c0775104ded";

  /**
   * The HotelReview fragment definition must travel with the query because the query spreads
   * ...HotelReview. Its selected fields are what HotelReview's mapper expects.
   */
  public static final String QUERY_DOCUMENT = i.a("query androidPropertyTranslateReviewPropertyInfo($context: ContextInput!, $hotelId: String!, $reviewId: String!, $targetLocale: Locale) {\n"
      + "  propertyInfo(context: $context, propertyId: $hotelId) {\n"
      + "    __typename\n"
      + "    review(id: $reviewId, locale: $targetLocale) {\n"
      + "      __typename\n"
      + "      ...HotelReview\n"
      + "    }\n"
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
      + "}");

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "androidPropertyTranslateReviewPropertyInfo";
    }
  };

  private final Variables variables;

  /**
   * All four arguments are checked, including the targetLocale wrapper. An optional locale is
   * expressed through that wrapper, never by passing null.
   */
  public AndroidPropertyTranslateReviewPropertyInfoQuery(ContextInput context,
      String hotelId, String reviewId, e<String> targetLocale) {
    r.a(context, "context == null");
    r.a(hotelId, "hotelId == null");
    r.a(reviewId, "reviewId == null");
    r.a(targetLocale, "targetLocale == null");
    variables = new Variables(context, hotelId, reviewId, targetLocale);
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
    // Data is its own wrapped form, so it is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.j<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public k<Data> parse(BufferedSource source, n scalarTypeAdapters) throws
      JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  public k<Data> parse(BufferedSource source) throws JsonEncodingException, EOFException {
    // This uses the default scalar adapters. Use the two-argument overload when custom scalars
    // such as LOCALE need specific adapters.
    return parse(source, n.a);
  }

  public static final class Builder {
    private ContextInput context;

    private String hotelId;

    private String reviewId;

    /**
     * targetLocale starts with a default, so build() does not need to check it, while the other
     * three fields are checked before construction.
     */
    private e<String> targetLocale = e.a();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder hotelId(String hotelId) {
      this.hotelId = hotelId;
      return this;
    }

    public Builder reviewId(String reviewId) {
      this.reviewId = reviewId;
      return this;
    }

    public Builder targetLocale(String targetLocale) {
      // This stores the given value in a wrapper, replacing the default set on the field.
      this.targetLocale = e.a(targetLocale);
      return this;
    }

    /**
     * Sets {@link e} for {@link Variables#targetLocale} variable
     */
    public Builder targetLocaleInput(e<String> targetLocale) {
      // Passing a wrapper here replaces the default. The wrapper itself is checked against null,
      // unlike the plain-String setter above.
      this.targetLocale = r.a(targetLocale, "targetLocale == null");
      return this;
    }

    public AndroidPropertyTranslateReviewPropertyInfoQuery build() {
      r.a(context, "context == null");
      r.a(hotelId, "hotelId == null");
      r.a(reviewId, "reviewId == null");
      return new AndroidPropertyTranslateReviewPropertyInfoQuery(context, hotelId, reviewId, targetLocale);
    }
  }

  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final String hotelId;

    private final String reviewId;

    /**
     * A LinkedHashMap keeps insertion order, so the variables come out as context, hotelId,
     * reviewId, targetLocale.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final e<String> targetLocale;

    Variables(ContextInput context, String hotelId,
        String reviewId, e<String> targetLocale) {
      this.context = context;
      this.hotelId = hotelId;
      this.reviewId = reviewId;
      this.targetLocale = targetLocale;
      this.valueMap.put("context", context);
      this.valueMap.put("hotelId", hotelId);
      this.valueMap.put("reviewId", reviewId);
      // The targetLocale key is added only when targetLocale.b is set, so the map leaves the key
      // out entirely rather than holding it with a null value. The marshaller below uses the same
      // test, and the two must stay in step.
      if (targetLocale.b) {
        this.valueMap.put("targetLocale", targetLocale.a);
      }
    }

    public ContextInput context() {
      return context;
    }

    public String hotelId() {
      return hotelId;
    }

    public String reviewId() {
      return reviewId;
    }

    public e<String> targetLocale() {
      return targetLocale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.e marshaller() {
      return new com.apollographql.apollo.api.internal.e() {
        @Override
        public void marshal(f writer) {
          writer.a("context", context.marshaller());
          writer.a("hotelId", hotelId);
          writer.a("reviewId", reviewId);
          // This is the same gate as in the constructor. Writing the field here without the check
          // would send a targetLocale the value map does not list.
          if (targetLocale.b) {
            // The value is written as the LOCALE custom type, not as a plain string. A null held
            // inside targetLocale is passed through as null.
            writer.a("targetLocale", CustomType.LOCALE, targetLocale.a != null ? (String) targetLocale.a : null);
          }
        }
      };
    }
  }

  public static class Data implements h.a_2 {
    /**
     * propertyInfo is marked non-nullable, and Data's constructor rejects a missing one. Its
     * arguments refer to the variables "context" and "hotelId" by name, so those names must match
     * the keys in Variables.valueMap.
     */
    static final l[] $responseFields = {
      l.e("propertyInfo", "propertyInfo", new q(2)
        .a("context", new q(2)
          .a("kind", "Variable")
          .a("variableName", "context")
          .a())
        .a("propertyId", new q(2)
          .a("kind", "Variable")
          .a("variableName", "hotelId")
          .a())
        .a(), false, Collections.<l.b_2>emptyList())
    };

    final PropertyInfo propertyInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PropertyInfo propertyInfo) {
      this.propertyInfo = r.a(propertyInfo, "propertyInfo == null");
    }

    public PropertyInfo propertyInfo() {
      return this.propertyInfo;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], propertyInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. This is valid only because propertyInfo never changes after
      // construction.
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
      // Caching is possible because every field is final. The fields are volatile, so two threads
      // racing may both compute the hash, but they store the same value. Example: h = 1 * 1000003,
      // then XOR with propertyInfo.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= propertyInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Data> {
      final PropertyInfo.Mapper propertyInfoFieldMapper = new PropertyInfo.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final PropertyInfo propertyInfo = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<PropertyInfo>() {
          @Override
          public PropertyInfo read(com.apollographql.apollo.api.internal.l reader) {
            return propertyInfoFieldMapper.map(reader);
          }
        });
        return new Data(propertyInfo);
      }
    }
  }

  public static class PropertyInfo {
    /**
     * review is marked nullable, and the constructor accepts a null review. Its arguments refer to
     * the variables "reviewId" and "targetLocale" by name, which must match the keys in the value
     * map.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.e("review", "review", new q(2)
        .a("id", new q(2)
          .a("kind", "Variable")
          .a("variableName", "reviewId")
          .a())
        .a("locale", new q(2)
          .a("kind", "Variable")
          .a("variableName", "targetLocale")
          .a())
        .a(), true, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    final Review review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PropertyInfo(String __typename, Review review) {
      this.__typename = r.a(__typename, "__typename == null");
      this.review = review;
    }

    public String __typename() {
      return this.__typename;
    }

    public Review review() {
      return this.review;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], review != null ? review.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyInfo{"
          + "__typename=" + __typename + ", "
          + "review=" + review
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
         && (this.review == null ? that.review == null : this.review.equals(that.review));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ field. A null review contributes 0, so it
        // is consistent with equals, which treats two null reviews as equal.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<PropertyInfo> {
      final Review.Mapper reviewFieldMapper = new Review.Mapper();

      @Override
      public PropertyInfo map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final Review review = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Review>() {
          @Override
          public Review read(com.apollographql.apollo.api.internal.l reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        return new PropertyInfo(__typename, review);
      }
    }
  }

  public static class Review {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Review(String __typename, Fragments fragments) {
      this.__typename = r.a(__typename, "__typename == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The fragment's fields are written flat into the same writer, mirroring how the mapper
          // reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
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
      if (o instanceof Review) {
        Review that = (Review) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Review> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Review map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Fragment fields are read from the same reader as __typename, not from a nested field,
        // because the fragment is spread inline in the review selection.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Review(__typename, fragments);
      }
    }

    public static class Fragments {
      final HotelReview hotelReview;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelReview hotelReview) {
        // Every Review must carry a HotelReview, so a fragment result that comes back null cannot
        // produce a Review.
        this.hotelReview = r.a(hotelReview, "hotelReview == null");
      }

      public HotelReview hotelReview() {
        return this.hotelReview;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(hotelReview.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelReview=" + hotelReview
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
          return this.hotelReview.equals(that.hotelReview);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelReview.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * The single entry carries a type condition naming PropertyReview, matching "fragment
         * HotelReview on PropertyReview" in QUERY_DOCUMENT. If a fragment name or type changes in
         * the document, this condition must change with it.
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(
            l.b_2.a(new String[] {"PropertyReview"})
          ))
        };

        final HotelReview.Mapper hotelReviewFieldMapper = new HotelReview.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          final HotelReview hotelReview = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<HotelReview>() {
            @Override
            public HotelReview read(com.apollographql.apollo.api.internal.l reader) {
              return hotelReviewFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelReview);
        }
      }
    }
  }
}
