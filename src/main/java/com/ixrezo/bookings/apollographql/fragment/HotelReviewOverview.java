/*
 * Models a GraphQL fragment on PropertyReviews as an immutable value tree: a type name, a list of
 * reviews and a summary, where each review and the summary wraps a spread fragment object. Nested
 * Mapper classes build the tree top-down from a ResponseReader, reading fields by their index in
 * $responseFields and handing each review and the summary to its own mapper. Those mappers in turn
 * pass the same reader to a Fragments mapper, which reads the spread under a type condition.
 * marshaller() walks the tree back out in the same field order, and every level caches its
 * toString and hashCode lazily in volatile fields.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HotelReviewOverview {
  /**
   * Position is a contract: marshal and map address these entries by index, 0 for __typename, 1
   * for reviews and 2 for summary, so reordering them without changing those indexes would read or
   * write the wrong field; none take arguments or conditions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("reviews", "reviews", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("summary", "summary", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selects __typename here and in each nested object, and spreads HotelReview into every review
   * and HotelReviewSummary into the summary; the nested Fragments mappers are what read those two
   * spreads.
   */
  public static final String FRAGMENT_DEFINITION =
    "fragment HotelReviewOverview on PropertyReviews {\n"
      + "  __typename\n"
      + "  reviews {\n"
      + "    __typename\n"
      + "    ...HotelReview\n"
      + "  }\n"
      + "  summary {\n"
      + "    __typename\n"
      + "    ...HotelReviewSummary\n"
      + "  }\n"
      + "}";

  final String __typename;

  final List<Review> reviews;

  final Summary summary;

  /**
   * Filled on the first toString call and reused afterwards; volatile lets other threads see the
   * filled cache, and transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because a computed hash can legitimately be 0, so 0 cannot double as
   * the marker for "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three parts are required; checkNotNull rejects a null argument with the given message, so
   * every instance can dereference its fields without null checks.
   */
  public HotelReviewOverview(String __typename, List<Review> reviews, Summary summary) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.reviews = Utils.checkNotNull(reviews, "reviews == null");
    this.summary = Utils.checkNotNull(summary, "summary == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Review> reviews() {
    return this.reviews;
  }

  public Summary summary() {
    return this.summary;
  }

  /**
   * Writes fields in the same order Mapper.map reads them, each addressed by its index in
   * $responseFields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], HotelReviewOverview.this.__typename);
        // The writer hands over a raw List, hence the cast; each review is written as a nested
        // object through that review's own marshaller.
        writer.writeList($responseFields[1], HotelReviewOverview.this.reviews, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Review $item : (List<Review>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[2], HotelReviewOverview.this.summary.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; both results are equal, so the later
    // write only replaces an identical value.
    if ($toString == null) {
      $toString = "HotelReviewOverview{"
        + "__typename=" + __typename + ", "
        + "reviews=" + reviews + ", "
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
    if (o instanceof HotelReviewOverview) {
      HotelReviewOverview that = (HotelReviewOverview) o;
      // Compares field by field; List.equals is element-wise and order-sensitive, so the same
      // reviews in a different order are not equal.
      return this.__typename.equals(that.__typename)
        && this.reviews.equals(that.reviews)
        && this.summary.equals(that.summary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1 and multiplying before each XOR mixes in field order: after the first step
      // h is 1000003 ^ __typename.hashCode(), and that value is multiplied by 1000003 again before
      // reviews is folded in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= reviews.hashCode();
      h *= 1000003;
      h ^= summary.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash rather than a default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<HotelReviewOverview> {
    /**
     * A single nested mapper is created per Mapper and reused for every review item and for every
     * map call.
     */
    final Review.Mapper reviewFieldMapper = new Review.Mapper();

    final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

    @Override
    public HotelReviewOverview map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Reads __typename, reviews and summary in that order through their $responseFields entries,
      // matching the order marshal writes them.
      final String __typename = reader.readString($responseFields[0]);
      final List<Review> reviews = reader.readList($responseFields[1],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Review>() {
        @Override
        public Review read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          // Each list element is itself an object, so it is opened with readObject and its fields
          // are delegated to the shared review mapper.
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Review>() {
            @Override
            public Review read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return reviewFieldMapper.map(reader);
            }
          });
        }
      });
      final Summary summary = reader.readObject($responseFields[2],
          new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Summary>() {
        @Override
        public Summary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return summaryFieldMapper.map(reader);
        }
      });
      // The constructor's non-null checks apply here too, so a field the reader could not produce
      // fails construction.
      return new HotelReviewOverview(__typename, reviews, summary);
    }
  }

  /**
   * A review's own __typename plus a Fragments holder whose fields come from the same response
   * object, not from a nested one.
   */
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
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Review.this.__typename);
          // The fragments marshaller is given this same writer, so its fields are written into
          // this review's object instead of a nested child.
          Review.this.fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Review> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Review map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper gets the same reader that just read __typename, because the spread's
        // fields sit on the review object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Review(__typename, fragments);
      }
    }

    /**
     * Holds the HotelReview view of one review object; equality and hashing depend only on that
     * one value.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the current object rather than under
            // a field name.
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
          // For a single field the hash works out to 1000003 ^ hotelReview.hashCode(); if that
          // inner hash is 0, the result is 1000003.
          h ^= hotelReview.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        // The fragment is read only when __typename is PropertyReview
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
              Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyReview"})}))
        };

        final HotelReview.Mapper hotelReviewFieldMapper = new HotelReview.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The type condition on $responseFields[0] decides whether the spread applies; whatever
          // comes back goes to the Fragments constructor, which rejects null.
          final HotelReview hotelReview = reader.readFragment($responseFields[0],
              new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelReview>() {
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

  /**
   * Mirrors Review for the summary object, wrapping the HotelReviewSummary spread in place of
   * HotelReview.
   */
  public static class Summary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Summary(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Summary.this.__typename);
          // As in Review, the spread's fields are merged into this summary's object through the
          // shared writer.
          Summary.this.fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Summary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Summary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so the summary spread is read from the summary object's own
        // fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Summary(__typename, fragments);
      }
    }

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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the summary fragment's fields directly into the enclosing summary object.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        // The fragment is read only when __typename is PropertyReviewSummary
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
              Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyReviewSummary"})}))
        };

        final HotelReviewSummary.Mapper hotelReviewSummaryFieldMapper = new HotelReviewSummary.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Applies the PropertyReviewSummary type condition held in $responseFields[0]; a null
          // result is refused by the constructor below.
          final HotelReviewSummary hotelReviewSummary = reader.readFragment($responseFields[0],
              new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelReviewSummary>() {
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
