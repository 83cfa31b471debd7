/*
 * Describes one GraphQL operation that fetches a single hotel review: the query text asks for
 * propertyInfo by context and hotelId, then for its review by reviewId and an optional
 * targetLocale, and takes the review's fields from the HotelReview fragment. Callers build it
 * through Builder or the constructor, and both store the inputs in a Variables object whose value
 * map and marshaller supply the query arguments. Responses come back through Data.Mapper, which
 * walks Data, PropertyInfo, Review and Fragments in turn, each reading its fields in the order of
 * its $responseFields array. Each level's marshaller writes those fields back out in the same
 * order, and the four response classes are immutable and cache their toString and hashCode.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.c;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.k;
import com.apollographql.apollo.a.l;
import com.apollographql.apollo.a.n;
import com.apollographql.apollo.a.o;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.y;
import com.apollographql.apollo.a.z;
import com.ixrezo.bookings.apollographql.fragment.HotelReview;
import com.ixrezo.bookings.apollographql.fragment.HotelReview$Mapper;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReviewQuery implements o<ReviewQuery.Data, ReviewQuery.Data, ReviewQuery.Variables> {
  /**
   * An opaque identifier handed out by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "a8003208eafcca4a217fb358557e40378b8a706739fea15cfe71dbdf375037f2";

  /**
   * The variable names $context, $hotelId, $reviewId and $targetLocale must match the keys
   * Variables puts in its value map and marshaller, and the field names must match the
   * $responseFields entries the mappers read. Only $targetLocale lacks a '!', so it is the one
   * optional input.
   */
  public static final String QUERY_DOCUMENT = "query review($context: ContextInput!, $hotelId: String!, $reviewId: String!, $targetLocale: Locale) {\n"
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
      + "  id\n"
      + "  locale\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "  ratingOverall\n"
      + "  submissionTime {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  text\n"
      + "  title\n"
      + "  userLocation\n"
      + "  userNickname\n"
      + "}";

  /**
   * The string "review" returned by name() matches the operation name in the first line of
   * QUERY_DOCUMENT.
   */
  public static final n OPERATION_NAME = new n() {
    @Override
    public String name() {
      return "review";
    }
  };

  private final ReviewQuery.Variables variables;

  /**
   * Takes all four arguments, including the targetLocale wrapper itself, and runs each through h.a
   * with a message naming it. Variables does none of this itself, so this constructor is the only
   * place the inputs pass through h.a before they are stored.
   */
  public ReviewQuery(ContextInput context, String hotelId,
      String reviewId, c<String> targetLocale) {
    h.a(context, "context == null");
    h.a(hotelId, "hotelId == null");
    h.a(reviewId, "reviewId == null");
    h.a(targetLocale, "targetLocale == null");
    variables = new ReviewQuery.Variables(context, hotelId, reviewId, targetLocale);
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
  public ReviewQuery.Data wrapData(ReviewQuery.Data data) {
    return data;
  }

  @Override
  public ReviewQuery.Variables variables() {
    return variables;
  }

  @Override
  public x<ReviewQuery.Data> responseFieldMapper() {
    return new ReviewQuery.Data.Mapper();
  }

  public static ReviewQuery.Builder builder() {
    return new ReviewQuery.Builder();
  }

  @Override
  public n name() {
    return OPERATION_NAME;
  }

  /**
   * Every field starts null except targetLocale; setters may be called in any order and more than
   * once, and the last call wins.
   */
  public static final class Builder {
    private ContextInput context;

    private String hotelId;

    private String reviewId;

    /**
     * Starts as c.a(), so a query can be built without ever setting a locale; Variables then reads
     * this wrapper's b flag to choose whether the locale goes into the map and the marshaller.
     */
    private c<String> targetLocale = c.a();

    Builder() {
    }

    public ReviewQuery.Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public ReviewQuery.Builder hotelId(String hotelId) {
      this.hotelId = hotelId;
      return this;
    }

    public ReviewQuery.Builder reviewId(String reviewId) {
      this.reviewId = reviewId;
      return this;
    }

    /**
     * Wraps a plain string with c.a(value); targetLocaleInput below takes a ready-made wrapper
     * instead and runs it through h.a.
     */
    public ReviewQuery.Builder targetLocale(String targetLocale) {
      this.targetLocale = c.a(targetLocale);
      return this;
    }

    public ReviewQuery.Builder targetLocaleInput(c<String> targetLocale) {
      this.targetLocale = h.a(targetLocale, "targetLocale == null");
      return this;
    }

    /**
     * Only the three required fields go through h.a here, because targetLocale starts from c.a()
     * rather than null; the constructor then repeats h.a on all four.
     */
    public ReviewQuery build() {
      h.a(context, "context == null");
      h.a(hotelId, "hotelId == null");
      h.a(reviewId, "reviewId == null");
      return new ReviewQuery(context, hotelId, reviewId, targetLocale);
    }
  }

  public static class Data implements k {
    /**
     * A single entry for the root field, propertyInfo, whose context and propertyId arguments are
     * bound to the variables context and hotelId, as in the query text. Its flag is false, while
     * PropertyInfo's review entry passes true; to match, the Data constructor requires a
     * propertyInfo and PropertyInfo accepts a null review.
     */
    static final r[] $responseFields = {
      r.e("propertyInfo", "propertyInfo", new g(2)
        .a("context", new g(2)
          .a("kind", "Variable")
          .a("variableName", "context")
        .a())
        .a("propertyId", new g(2)
          .a("kind", "Variable")
          .a("variableName", "hotelId")
        .a())
      .a(), false, Collections.emptyList())
    };

    final ReviewQuery.PropertyInfo propertyInfo;

    /**
     * These lazy caches are transient, so they are not serialized, and volatile, so a thread that
     * sees $hashCodeMemoized as true also sees the $hashCode written before it. Two threads may
     * both compute a value, but the fields they read are final, so both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ReviewQuery.PropertyInfo propertyInfo) {
      this.propertyInfo = h.a(propertyInfo, "propertyInfo == null");
    }

    public ReviewQuery.PropertyInfo propertyInfo() {
      return this.propertyInfo;
    }

    @Override
    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          // Writes propertyInfo under the same $responseFields[0] entry that Data.Mapper reads,
          // and leaves the nested fields to PropertyInfo's own marshaller.
          writer.a($responseFields[0], propertyInfo.marshaller());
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
      if (o instanceof ReviewQuery.Data) {
        ReviewQuery.Data that = (ReviewQuery.Data) o;
        return this.propertyInfo.equals(that.propertyInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each field multiplies by 1000003 and XORs in its own hash, with int
        // overflow wrapping around. With a single field the result is 1000003 ^
        // propertyInfo.hashCode(), so a propertyInfo hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= propertyInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements x<ReviewQuery.Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused on every map call.
       */
      final ReviewQuery.PropertyInfo.Mapper propertyInfoFieldMapper = new ReviewQuery.PropertyInfo.Mapper();

      @Override
      public ReviewQuery.Data map(z reader) {
        // The ad callback passes the z it receives to PropertyInfo.Mapper. Whatever reader.a
        // returns becomes the propertyInfo, which the Data constructor then runs through h.a.
        final ReviewQuery.PropertyInfo propertyInfo = reader.a(Data.$responseFields[0], new ad<ReviewQuery.PropertyInfo>() {
          @Override
          public ReviewQuery.PropertyInfo read(z reader) {
            return propertyInfoFieldMapper.map(reader);
          }
        });
        return new ReviewQuery.Data(propertyInfo);
      }
    }
  }

  public static class PropertyInfo {
    /**
     * The entries are in the order the mapper and marshaller index them: [0] is __typename and [1]
     * is review, whose id and locale arguments are bound to the reviewId and targetLocale
     * variables.
     */
    static final r[] $responseFields = {
      r.a("__typename", "__typename", null, false, Collections.emptyList()),
      r.e("review", "review", new g(2)
        .a("id", new g(2)
          .a("kind", "Variable")
          .a("variableName", "reviewId")
        .a())
        .a("locale", new g(2)
          .a("kind", "Variable")
          .a("variableName", "targetLocale")
        .a())
      .a(), true, Collections.emptyList())
    };

    final String __typename;

    final ReviewQuery.Review review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PropertyInfo(String __typename, ReviewQuery.Review review) {
      this.__typename = h.a(__typename, "__typename == null");
      // review is stored without h.a, so it may be null; equals, hashCode, toString and the
      // marshaller all handle that case.
      this.review = review;
    }

    public String __typename() {
      return this.__typename;
    }

    public ReviewQuery.Review review() {
      return this.review;
    }

    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], __typename);
          // An absent review still makes the writer call, passing null, rather than skipping the
          // field.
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
      if (o instanceof ReviewQuery.PropertyInfo) {
        ReviewQuery.PropertyInfo that = (ReviewQuery.PropertyInfo) o;
        // Two PropertyInfo values that both have null reviews are equal when their __typename
        // strings match.
        return this.__typename.equals(that.__typename)
         && (this.review == null ? that.review == null : this.review.equals(that.review));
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
        // A null review contributes 0, so with no review h ends as (1000003 ^
        // __typename.hashCode()) * 1000003 in wrapping int arithmetic.
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements x<ReviewQuery.PropertyInfo> {
      final ReviewQuery.Review.Mapper reviewFieldMapper = new ReviewQuery.Review.Mapper();

      @Override
      public ReviewQuery.PropertyInfo map(z reader) {
        // Fields are read in $responseFields order: __typename first, then review through an ad
        // callback that hands off to Review.Mapper.
        final String __typename = reader.a(PropertyInfo.$responseFields[0]);
        final ReviewQuery.Review review = reader.a(PropertyInfo.$responseFields[1], new ad<ReviewQuery.Review>() {
          @Override
          public ReviewQuery.Review read(z reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        return new ReviewQuery.PropertyInfo(__typename, review);
      }
    }
  }

  public static class Review {
    /**
     * Both entries use the name __typename. The second carries a list holding "PropertyReview",
     * the type the HotelReview fragment is declared on, and Review.Mapper reads the fragments
     * through it.
     */
    static final r[] $responseFields = {
      r.a("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("__typename", "__typename", Arrays.asList("PropertyReview"))
    };

    final String __typename;

    /**
     * Holds the fragment data, so review fields such as id, title and text are reached through
     * fragments().hotelReview() rather than directly on Review.
     */
    final ReviewQuery.Review.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Review(String __typename, ReviewQuery.Review.Fragments fragments) {
      this.__typename = h.a(__typename, "__typename == null");
      this.fragments = h.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ReviewQuery.Review.Fragments fragments() {
      return this.fragments;
    }

    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], __typename);
          // After __typename, the fragments write their own fields into the same writer, mirroring
          // how the fragment spread places its fields directly inside review.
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
      if (o instanceof ReviewQuery.Review) {
        ReviewQuery.Review that = (ReviewQuery.Review) o;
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

    public static final class Mapper implements x<ReviewQuery.Review> {
      final ReviewQuery.Review.Fragments.Mapper fragmentsFieldMapper = new ReviewQuery.Review.Fragments.Mapper();

      @Override
      public ReviewQuery.Review map(z reader) {
        final String __typename = reader.a(Review.$responseFields[0]);
        // Uses an aa callback, whose read takes a conditionalType string as well as the reader,
        // and passes both on to Fragments.Mapper.
        final ReviewQuery.Review.Fragments fragments = reader.a(Review.$responseFields[1], new aa<ReviewQuery.Review.Fragments>() {
          @Override
          public ReviewQuery.Review.Fragments read(String conditionalType, z reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ReviewQuery.Review(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment this selection spreads; because the constructor runs hotelReview
     * through h.a, equals and hashCode call it without a null test.
     */
    public static class Fragments {
      final HotelReview hotelReview;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelReview hotelReview) {
        this.hotelReview = h.a(hotelReview, "hotelReview == null");
      }

      public HotelReview hotelReview() {
        return this.hotelReview;
      }

      public y marshaller() {
        return new y() {
          @Override
          public void marshal(ae writer) {
            final HotelReview $hotelReview = hotelReview;
            if ($hotelReview != null) {
              $hotelReview.marshaller().marshal(writer);
            }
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
        if (o instanceof ReviewQuery.Review.Fragments) {
          ReviewQuery.Review.Fragments that = (ReviewQuery.Review.Fragments) o;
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

      public static final class Mapper {
        final HotelReview$Mapper hotelReviewFieldMapper = new HotelReview$Mapper();

        public Fragments map(z reader, String conditionalType) {
          HotelReview hotelReview = null;
          // HotelReview is mapped only when conditionalType is one of HotelReview.POSSIBLE_TYPES;
          // otherwise hotelReview stays null and that null is what the next line passes to h.a.
          if (HotelReview.POSSIBLE_TYPES.contains(conditionalType)) {
            hotelReview = hotelReviewFieldMapper.map(reader);
          }
          return new Fragments(h.a(hotelReview, "hotelReview == null"));
        }
      }
    }
  }

  /**
   * Holds the query inputs twice: as final fields for the accessors and the marshaller, and as a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends l {
    /**
     * A LinkedHashMap keeps the keys in insertion order: context, hotelId, reviewId, then
     * targetLocale when it is present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final ContextInput context;

    final String hotelId;

    final String reviewId;

    final c<String> targetLocale;

    Variables(ContextInput context, String hotelId, String reviewId,
        c<String> targetLocale) {
      this.context = context;
      this.hotelId = hotelId;
      this.reviewId = reviewId;
      this.targetLocale = targetLocale;
      this.valueMap.put("context", context);
      this.valueMap.put("hotelId", hotelId);
      this.valueMap.put("reviewId", reviewId);
      // The optional locale is only sent when it was explicitly set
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

    /**
     * Returns the wrapper itself, not the locale string it holds, so callers can tell an unset
     * locale from a set one.
     */
    public c<String> targetLocale() {
      return targetLocale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map, so they cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d marshaller() {
      return new d() {
        @Override
        public void marshal(e writer) {
          // context is written through its own marshaller, while the two ids are written as plain
          // strings.
          writer.a("context", context.marshaller());
          writer.a("hotelId", hotelId);
          writer.a("reviewId", reviewId);
          // This is the same b test as in the constructor, so valueMap() and the marshaller agree
          // on whether targetLocale appears. When it is written, it is tagged with
          // CustomType.LOCALE to match the query's Locale type.
          if (targetLocale.b) {
            writer.a("targetLocale", CustomType.LOCALE, targetLocale.a != null ? targetLocale.a : null);
          }
        }
      };
    }
  }
}
