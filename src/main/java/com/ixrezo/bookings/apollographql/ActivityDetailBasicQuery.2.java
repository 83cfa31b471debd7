package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.fragment.ActivityIconObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject;
import com.ixrezo.bookings.apollographql.fragment.DateFields;
import java.util.Arrays;
import java.util.Collections;

public final class ActivityDetailBasicQuery implements j<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {

  /**
   * Response shape with a required "__typename" and a required nested "leadTicketView". The object
   * is immutable, so its string and hash are computed once and cached.
   */
  public static class OffersSummary {
    /**
     * Field order matters: the marshaller and the Mapper index this array by position (0 is the
     * type name, 1 is leadTicketView). Reordering entries silently swaps which field is read or
     * written.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("leadTicketView", "leadTicketView", null, false, Collections.emptyList())
    };

    final String __typename;

    final ActivityDetailBasicQuery.LeadTicketView leadTicketView;

    /**
     * Transient and volatile: the cache is rebuilt lazily after deserialization, and a write from
     * one thread becomes visible to others. Two threads may both build the string, but they get
     * the same value, so the race is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This separate flag is needed because a computed hash can legitimately be 0. Testing
     * $hashCode against 0 would recompute forever for such objects.
     */
    private transient volatile boolean $hashCodeMemoized;

    public OffersSummary(String __typename, ActivityDetailBasicQuery.LeadTicketView leadTicketView) {
      // Both fields are required in the constructor, so equals, hashCode and toString can
      // dereference them without null checks.
      this.__typename = r.a(__typename, "__typename == null");
      this.leadTicketView = r.a(leadTicketView, "leadTicketView == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityDetailBasicQuery.LeadTicketView leadTicketView() {
      return this.leadTicketView;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The nested object writes itself through its own marshaller under the leadTicketView
          // field.
          writer.a($responseFields[1], leadTicketView.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OffersSummary{"
          + "__typename=" + __typename + ", "
          + "leadTicketView=" + leadTicketView
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OffersSummary) {
        OffersSummary that = (OffersSummary) o;
        return this.__typename.equals(that.__typename)
         && this.leadTicketView.equals(that.leadTicketView);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, and both are volatile. A thread that sees the flag
      // set therefore also sees the stored hash.
      if (!$hashCodeMemoized) {
        // This is a multiply-then-xor chain over the fields in declaration order. For example, h
        // starts at 1, becomes 1000003 after the first multiply, and is then xored with the
        // __typename hash. Each later field multiplies again before its xor, so swapping two field
        // values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leadTicketView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an OffersSummary from a response reader, reading fields in the same order as
     * $responseFields.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<OffersSummary> {
      /**
       * Created once per Mapper and reused for every nested leadTicketView read.
       */
      final ActivityDetailBasicQuery.LeadTicketView.Mapper leadTicketViewFieldMapper = new ActivityDetailBasicQuery.LeadTicketView.Mapper();

      @Override
      public OffersSummary map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final ActivityDetailBasicQuery.LeadTicketView leadTicketView = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<ActivityDetailBasicQuery.LeadTicketView>() {
          @Override
          public ActivityDetailBasicQuery.LeadTicketView read(com.apollographql.apollo.api.internal.l reader) {
            return leadTicketViewFieldMapper.map(reader);
          }
        });
        return new OffersSummary(__typename, leadTicketView);
      }
    }
  }

  /**
   * An offer entry whose content comes entirely from the ActivityOfferObject fragment, kept under
   * fragments.
   */
  public static class Offer {
    /**
     * Only index 0 is referenced by the shown marshaller and Mapper. The fragment's fields are
     * read through Fragments.Mapper's own array.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(String __typename, Fragments fragments) {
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
          // The fragment writes into the same writer rather than under a nested field, so its
          // fields sit beside __typename in the output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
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
      if (o instanceof Offer) {
        Offer that = (Offer) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Offer> {
      final ActivityDetailBasicQuery.Offer.Fragments.Mapper fragmentsFieldMapper = new ActivityDetailBasicQuery.Offer.Fragments.Mapper();

      @Override
      public Offer map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment is mapped from the same reader as the offer itself, not from a child
        // object. Its fields live at the offer's own level.
        final ActivityDetailBasicQuery.Offer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data for an Offer. Equality and hashing depend only on the fragment
     * object.
     */
    public static class Fragments {
      final ActivityOfferObject activityOfferObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActivityOfferObject activityOfferObject) {
        this.activityOfferObject = r.a(activityOfferObject, "activityOfferObject == null");
      }

      public ActivityOfferObject activityOfferObject() {
        return this.activityOfferObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(activityOfferObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityOfferObject=" + activityOfferObject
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
          return this.activityOfferObject.equals(that.activityOfferObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With a single field the chain reduces to 1000003 xored with the fragment's hash.
          int h = 1;
          h *= 1000003;
          h ^= activityOfferObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * The condition lists "ActivityOffer", so the fragment is read only for that type name.
         * The read result is still passed to the constructor, which rejects null.
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(l.b_2.a(new String[]{"ActivityOffer"})))
        };

        final ActivityOfferObject.Mapper activityOfferObjectFieldMapper = new ActivityOfferObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          // This uses reader.b, unlike the reader.a used for plain nested objects above, because
          // the field here is a conditional fragment.
          final ActivityOfferObject activityOfferObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<ActivityOfferObject>() {
            @Override
            public ActivityOfferObject read(com.apollographql.apollo.api.internal.l reader) {
              return activityOfferObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityOfferObject);
        }
      }
    }
  }

  /**
   * A date value carrying both isoFormat and the DateFields fragment. All three parts take part in
   * equality.
   */
  public static class Date {
    /**
     * Positions 0 and 1 are used for __typename and isoFormat. The fragment is handled by
     * Fragments.Mapper, so adding a field means keeping these indices in step with marshal and
     * map.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("isoFormat", "isoFormat", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final String isoFormat;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Date(String __typename, String isoFormat, Fragments fragments) {
      this.__typename = r.a(__typename, "__typename == null");
      this.isoFormat = r.a(isoFormat, "isoFormat == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String isoFormat() {
      return this.isoFormat;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], isoFormat);
          // The fragment's fields are written after isoFormat into the same writer, flattened into
          // the date object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Date{"
          + "__typename=" + __typename + ", "
          + "isoFormat=" + isoFormat + ", "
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
      if (o instanceof Date) {
        Date that = (Date) o;
        return this.__typename.equals(that.__typename)
         && this.isoFormat.equals(that.isoFormat)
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
        h ^= isoFormat.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Date> {
      final ActivityDetailBasicQuery.Date.Fragments.Mapper fragmentsFieldMapper = new ActivityDetailBasicQuery.Date.Fragments.Mapper();

      @Override
      public Date map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String isoFormat = reader.a($responseFields[1]);
        // Reads the DateFields fragment from the same reader position as the date's own fields.
        final ActivityDetailBasicQuery.Date.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Date(__typename, isoFormat, fragments);
      }
    }

    /**
     * Wraps the DateFields fragment for Date. It is required and never null once constructed.
     */
    public static class Fragments {
      final DateFields dateFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DateFields dateFields) {
        this.dateFields = r.a(dateFields, "dateFields == null");
      }

      public DateFields dateFields() {
        return this.dateFields;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(dateFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dateFields=" + dateFields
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
          return this.dateFields.equals(that.dateFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dateFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * Applies only when the type name matches "Date".
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(l.b_2.a(new String[]{"Date"})))
        };

        final DateFields.Mapper dateFieldsFieldMapper = new DateFields.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          final DateFields dateFields = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<DateFields>() {
            @Override
            public DateFields read(com.apollographql.apollo.api.internal.l reader) {
              return dateFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(dateFields);
        }
      }
    }
  }

  /**
   * One availability entry: a required date and a primitive isAvailable flag.
   */
  public static class Availability {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("date", "date", null, false, Collections.emptyList()),
      l.d("isAvailable", "isAvailable", null, false, Collections.emptyList())
    };

    final String __typename;

    final Date date;

    /**
     * A primitive boolean, so it has no null state and is not checked in the constructor.
     */
    final boolean isAvailable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Availability(String __typename, Date date, boolean isAvailable) {
      this.__typename = r.a(__typename, "__typename == null");
      this.date = r.a(date, "date == null");
      this.isAvailable = isAvailable;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date date() {
      return this.date;
    }

    public boolean isAvailable() {
      return this.isAvailable;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], date.marshaller());
          // Boxed because the writer call takes an object value.
          writer.a($responseFields[2], Boolean.valueOf(isAvailable));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Availability{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "isAvailable=" + isAvailable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        // isAvailable is compared with == since it is primitive. The other fields use equals.
        return this.__typename.equals(that.__typename)
         && this.date.equals(that.date)
         && this.isAvailable == that.isAvailable;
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
        h ^= date.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives fixed values for true and false, so the resulting hash is stable
        // across runs.
        h ^= Boolean.valueOf(isAvailable).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Availability> {
      final ActivityDetailBasicQuery.Date.Mapper dateFieldMapper = new ActivityDetailBasicQuery.Date.Mapper();

      @Override
      public Availability map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final ActivityDetailBasicQuery.Date date = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<ActivityDetailBasicQuery.Date>() {
          @Override
          public ActivityDetailBasicQuery.Date read(com.apollographql.apollo.api.internal.l reader) {
            return dateFieldMapper.map(reader);
          }
        });
        // The order of reads follows $responseFields: type name, then date, then isAvailable.
        final boolean isAvailable = reader.d($responseFields[2]);
        return new Availability(__typename, date, isAvailable);
      }
    }
  }

  /**
   * A feature entry whose content comes from the ActivityIconObject fragment.
   */
  public static class Feature {
    /**
     * Only index 0 is referenced by the shown marshaller and Mapper.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Feature(String __typename, Fragments fragments) {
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
          // The icon fragment is written into the same writer, beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Feature{"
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
      if (o instanceof Feature) {
        Feature that = (Feature) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Feature> {
      final ActivityDetailBasicQuery.Feature.Fragments.Mapper fragmentsFieldMapper = new ActivityDetailBasicQuery.Feature.Fragments.Mapper();

      @Override
      public Feature map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment is read from the feature's own reader, not from a nested field.
        final ActivityDetailBasicQuery.Feature.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Feature(__typename, fragments);
      }
    }

    /**
     * Wraps the ActivityIconObject fragment. It is required by the constructor.
     */
    public static class Fragments {
      final ActivityIconObject activityIconObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActivityIconObject activityIconObject) {
        this.activityIconObject = r.a(activityIconObject, "activityIconObject == null");
      }

      public ActivityIconObject activityIconObject() {
        return this.activityIconObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(activityIconObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityIconObject=" + activityIconObject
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
          return this.activityIconObject.equals(that.activityIconObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activityIconObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * Applies only when the type name matches "ActivityIcon".
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(l.b_2.a(new String[]{"ActivityIcon"})))
        };

        final ActivityIconObject.Mapper activityIconObjectFieldMapper = new ActivityIconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          final ActivityIconObject activityIconObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<ActivityIconObject>() {
            @Override
            public ActivityIconObject read(com.apollographql.apollo.api.internal.l reader) {
              return activityIconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityIconObject);
        }
      }
    }
  }
}
