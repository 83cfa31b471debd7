/*
 * Builds a GraphQL query that fetches one review of one property, optionally in a target locale,
 * and turns the server's answer into typed objects through the Apollo runtime. A caller fills in a
 * Builder, or calls the constructor directly, with a context, hotel id, review id and optional
 * locale. These values become an immutable Variables object, whose value map and marshaller
 * serialize them for the request. parse hands the response source to Apollo's parser, which walks
 * Data.Mapper, PropertyInfo.Mapper, Review.Mapper and Fragments.Mapper in turn and builds a nested
 * tree ending in a HotelReview fragment. Each response class can write itself back out through the
 * same ResponseField arrays, and caches its toString and hashCode after the first call.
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
import com.ixrezo.bookings.apollographql.fragment.HotelReview;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class AndroidPropertyTranslateReviewPropertyInfoQuery implements Query<AndroidPropertyTranslateReviewPropertyInfoQuery.Data, AndroidPropertyTranslateReviewPropertyInfoQuery.Data, AndroidPropertyTranslateReviewPropertyInfoQuery.Variables>,
    OperationDefaults<AndroidPropertyTranslateReviewPropertyInfoQuery.Data, AndroidPropertyTranslateReviewPropertyInfoQuery.Data, AndroidPropertyTranslateReviewPropertyInfoQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class computes it from
   * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "6cdaf126c646682c91b2836d34eb3861750630414c8e801c4c9d3c0775104ded";

  /**
   * Minified once, at class load. The variable names here ($context, $hotelId, $reviewId,
   * $targetLocale) must match the keys written by Variables and the variableName entries in the
   * ResponseField argument maps below. The selected fields must also line up with the mappers:
   * propertyInfo, then review, then the HotelReview fragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query androidPropertyTranslateReviewPropertyInfo($context: ContextInput!, $hotelId: String!, $reviewId: String!, $targetLocale: Locale) {\n"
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

  /**
   * Name reported by name(); it is the same string as the operation name inside QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "androidPropertyTranslateReviewPropertyInfo";
    }
  };

  private final Variables variables;

  /**
   * All four arguments must be non-null or checkNotNull throws. A caller with no locale passes
   * Input.absent() rather than null, so the locale variable is left out of the request instead of
   * being rejected.
   */
  public AndroidPropertyTranslateReviewPropertyInfoQuery(ContextInput context,
      String hotelId, String reviewId, Input<String> targetLocale) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(hotelId, "hotelId == null");
    Utils.checkNotNull(reviewId, "reviewId == null");
    Utils.checkNotNull(targetLocale, "targetLocale == null");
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

  /**
   * The raw and wrapped data types are both Data, so parsed data passes through unchanged.
   */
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
    // Returns a fresh mapper on each call; it creates the nested PropertyInfo, Review and
    // Fragments mappers it needs.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to SimpleOperationResponseParser, which reads the response from source and drives
   * responseFieldMapper(). Custom scalars are converted through the given scalarTypeAdapters.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters, with no custom scalar mappings registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects variables one at a time in any order. context, hotelId and reviewId start null and
   * build() rejects any left unset; targetLocale starts absent, so it is the only optional one.
   */
  public static final class Builder {
    private ContextInput context;

    private String hotelId;

    private String reviewId;

    private Input<String> targetLocale = Input.absent();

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

    /**
     * Input.fromNullable marks the variable as defined even when given null. Calling this with
     * null therefore sends an explicit null locale, whereas never calling it keeps the variable
     * absent.
     */
    public Builder targetLocale(String targetLocale) {
      this.targetLocale = Input.fromNullable(targetLocale);
      return this;
    }

    /**
     * Sets {@link e} for {@link Variables#targetLocale} variable
     */
    public Builder targetLocaleInput(Input<String> targetLocale) {
      // Lets the caller pass an absent or defined Input directly; only a null Input object is
      // rejected.
      this.targetLocale = Utils.checkNotNull(targetLocale, "targetLocale == null");
      return this;
    }

    /**
     * Checks the three required values before the constructor does, and passes targetLocale
     * through as it is, absent by default.
     */
    public AndroidPropertyTranslateReviewPropertyInfoQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(hotelId, "hotelId == null");
      Utils.checkNotNull(reviewId, "reviewId == null");
      return new AndroidPropertyTranslateReviewPropertyInfoQuery(context, hotelId, reviewId, targetLocale);
    }
  }

  /**
   * Immutable snapshot of the query arguments, built only by the outer constructor. It exposes the
   * arguments both as a map and as a marshaller that writes the request variables.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final String hotelId;

    private final String reviewId;

    /**
     * Transient, so it is left out of Java serialization. As a LinkedHashMap it keeps insertion
     * order, so keys come out as context, hotelId, reviewId and then, if present, targetLocale.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> targetLocale;

    Variables(ContextInput context, String hotelId,
        String reviewId, Input<String> targetLocale) {
      this.context = context;
      this.hotelId = hotelId;
      this.reviewId = reviewId;
      this.targetLocale = targetLocale;
      this.valueMap.put("context", context);
      this.valueMap.put("hotelId", hotelId);
      this.valueMap.put("reviewId", reviewId);
      // An absent locale adds no key. A defined locale, including an explicit null, adds the key
      // with its value, so valueMap matches what marshal() writes.
      if (targetLocale.defined) {
        this.valueMap.put("targetLocale", targetLocale.value);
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

    public Input<String> targetLocale() {
      return targetLocale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers can read the backing map but cannot change it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // context is written as a nested input object through its own marshaller; the two ids
          // are plain strings.
          writer.writeObject("context", context.marshaller());
          writer.writeString("hotelId", hotelId);
          writer.writeString("reviewId", reviewId);
          // Same condition as in the constructor: an absent locale writes nothing, a defined null
          // writes a null value.
          if (targetLocale.defined) {
            // Sent as the LOCALE custom scalar, so any adapter registered for that type handles
            // the conversion.
            writer.writeCustom("targetLocale", CustomType.LOCALE, targetLocale.value != null ? (String) targetLocale.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field propertyInfo takes its arguments context and propertyId from the
     * variables context and hotelId. The false flag marks it as non-optional, and the Data
     * constructor enforces this by rejecting null.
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
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final PropertyInfo propertyInfo;

    /**
     * The cached string and hash fields are built lazily and marked volatile so other threads see
     * the stored value. If two threads race, both compute the same result, so nothing goes wrong.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PropertyInfo propertyInfo) {
      this.propertyInfo = Utils.checkNotNull(propertyInfo, "propertyInfo == null");
    }

    public PropertyInfo propertyInfo() {
      return this.propertyInfo;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], propertyInfo.marshaller());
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
      // Example: if propertyInfo.hashCode() is 5, then h = 1 * 1000003 = 1000003 (0xF4243), and
      // 0xF4243 ^ 5 = 0xF4246, which is 1000006. The flag is set only after $hashCode is stored.
      if (!$hashCodeMemoized) {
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
        // Reads the propertyInfo object and hands its nested reader to the PropertyInfo mapper;
        // the result is then passed to the Data constructor, which rejects null.
        final PropertyInfo propertyInfo = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertyInfo>() {
          @Override
          public PropertyInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return propertyInfoFieldMapper.map(reader);
          }
        });
        return new Data(propertyInfo);
      }
    }
  }

  public static class PropertyInfo {
    /**
     * The review field binds its arguments id and locale to the variables reviewId and
     * targetLocale. Its true flag marks it as optional, so PropertyInfo accepts a null review.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("review", "review", new UnmodifiableMapBuilder(2)
        .put("id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "reviewId")
          .build())
        .put("locale", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "targetLocale")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Review review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PropertyInfo(String __typename, Review review) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike __typename, review is not null-checked; a missing review is stored as null.
      this.review = review;
    }

    public String __typename() {
      return this.__typename;
    }

    public Review review() {
      return this.review;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes a null object when the review is missing, instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[1], review != null ? review.marshaller() : null);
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
        // Two PropertyInfo objects with null reviews are equal when their __typename values match.
        return this.__typename.equals(that.__typename)
         && (this.review == null ? that.review == null : this.review.equals(that.review));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines fields in order: h = (1 * 1000003) ^ typenameHash, then h = (h * 1000003) ^
      // reviewHash. A null review contributes 0 to the hash.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PropertyInfo> {
      final Review.Mapper reviewFieldMapper = new Review.Mapper();

      @Override
      public PropertyInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader is passed to Review.Mapper, which reads the review's fields.
        final Review review = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Review>() {
          @Override
          public Review read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        return new PropertyInfo(__typename, review);
      }
    }
  }

  public static class Review {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Review(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and fragments are required here, so a review without the HotelReview
      // fragment cannot be built.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer as __typename rather than into a nested
          // object, matching the spread of ...HotelReview inside review in the query.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Review> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Review map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from this same reader, because the fragment's fields sit at the
        // same level as __typename in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Review(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spread into review. This query has just one, HotelReview, which must be
     * present.
     */
    public static class Fragments {
      final HotelReview hotelReview;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelReview hotelReview) {
        this.hotelReview = Utils.checkNotNull(hotelReview, "hotelReview == null");
      }

      public HotelReview hotelReview() {
        return this.hotelReview;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the HotelReview fields flat into the enclosing object.
            writer.writeFragment(hotelReview.marshaller());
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
          // Same scheme as Data.hashCode: 1000003 XOR the fragment's hash, cached after the first
          // call.
          h ^= hotelReview.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition limits reading the fragment to objects whose __typename is
         * PropertyReview, the type named in the fragment's declaration.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[] {"PropertyReview"})
          ))
        };

        final HotelReview.Mapper hotelReviewFieldMapper = new HotelReview.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The result is passed to the Fragments constructor, which requires it to be non-null.
          final HotelReview hotelReview = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelReview>() {
            @Override
            public HotelReview read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelReviewFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelReview);
        }
      }
    }
  }
}
