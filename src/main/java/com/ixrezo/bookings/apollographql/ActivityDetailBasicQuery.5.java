package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import java.util.Collections;
import java.util.List;

public final class ActivityDetailBasicQuery
    implements j<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {

  public static class Location {
    /**
     * Field descriptors in the exact order marshal() writes and Mapper.map() reads them; the index
     * into this array is shared by both, so reordering entries without updating every
     * $responseFields[n] use would pair values with the wrong field names.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("event", "event", null, false, Collections.emptyList()),
      l.f("redemption", "redemption", null, false, Collections.emptyList())
    };

    final String __typename;

    final Event event;

    final List<Redemption> redemption;

    /**
     * hashCode is cached because every field is final and never reassigned; the flag is kept
     * separately so that a real hash of 0 is still recognised as computed.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached on first call; two threads may both build the string, which is harmless because the
     * result is identical and the field is volatile.
     */
    private transient volatile String $toString;

    /**
     * Every argument is mandatory: r.a rejects a null with the given message, so a response
     * lacking event or redemption fails here rather than producing a partly filled Location.
     */
    public Location(String __typename, Event event, List<Redemption> redemption) {
      this.__typename = r.a(__typename, "__typename == null");
      this.event = r.a(event, "event == null");
      this.redemption = r.a(redemption, "redemption == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Event event() {
      return this.event;
    }

    public List<Redemption> redemption() {
      return this.redemption;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], event.marshaller());
          // The list is written item by item through each Redemption's own marshaller, so the
          // element order of redemption is kept in the output.
          writer.a($responseFields[2], redemption, new m.b_2() {
            @Override
            public void write(List list, m.a_2 listItemWriter) {
              for (Redemption item : (List<Redemption>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "event=" + event + ", "
          + "redemption=" + redemption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && this.event.equals(that.event)
         && this.redemption.equals(that.redemption);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, so field order
      // affects the result; equal objects still hash equally because equals compares the same
      // fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= redemption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Mapper and reused for every nested object and list
     * element it reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Location> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Redemption.Mapper redemptionFieldMapper = new Redemption.Mapper();

      @Override
      public Location map(com.apollographql.apollo.api.internal.l responseReader) {
        final String __typename = responseReader.a($responseFields[0]);
        // The nested reader is handed to the Event mapper only for this field's sub-object; its
        // result must not be null, since the Location constructor rejects it.
        final Event event = responseReader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Event>() {
          @Override
          public Event read(com.apollographql.apollo.api.internal.l reader) {
            return eventFieldMapper.map(reader);
          }
        });
        final List<Redemption> redemption = responseReader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.b_2<Redemption>() {
          @Override
          public Redemption read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<Redemption>() {
              @Override
              public Redemption read(com.apollographql.apollo.api.internal.l reader) {
                return redemptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Location(__typename, event, redemption);
      }
    }
  }

  /**
   * formattedAddress is the only optional member here: it may be null, while __typename,
   * coordinates and region are required by the constructor.
   */
  public static class Event {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("coordinates", "coordinates", null, false, Collections.emptyList()),
      l.a("formattedAddress", "formattedAddress", null, true, Collections.emptyList()),
      l.e("region", "region", null, false, Collections.emptyList())
    };

    final String __typename;

    final Coordinates coordinates;

    final String formattedAddress;

    final Region region;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * formattedAddress is stored without a null check, matching its descriptor, which is marked
     * nullable (true) in $responseFields.
     */
    public Event(String __typename, Coordinates coordinates, String formattedAddress,
        Region region) {
      this.__typename = r.a(__typename, "__typename == null");
      this.coordinates = r.a(coordinates, "coordinates == null");
      this.formattedAddress = formattedAddress;
      this.region = r.a(region, "region == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Coordinates coordinates() {
      return this.coordinates;
    }

    public String formattedAddress() {
      return this.formattedAddress;
    }

    public Region region() {
      return this.region;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], coordinates.marshaller());
          writer.a($responseFields[2], formattedAddress);
          writer.a($responseFields[3], region.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates + ", "
          + "formattedAddress=" + formattedAddress + ", "
          + "region=" + region
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // The nullable formattedAddress is compared null-safely; calling equals on it directly
        // would throw when it is absent.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates)
         && ((this.formattedAddress == null) ? (that.formattedAddress == null) : this.formattedAddress.equals(that.formattedAddress))
         && this.region.equals(that.region);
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
        h ^= coordinates.hashCode();
        h *= 1000003;
        // A missing formattedAddress contributes 0, so two Events differing only in null versus
        // absent address hash the same, as equals requires.
        h ^= (formattedAddress == null) ? 0 : formattedAddress.hashCode();
        h *= 1000003;
        h ^= region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Event> {
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Region.Mapper regionFieldMapper = new Region.Mapper();

      @Override
      public Event map(com.apollographql.apollo.api.internal.l responseReader) {
        final String __typename = responseReader.a($responseFields[0]);
        final Coordinates coordinates = responseReader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Coordinates>() {
          @Override
          public Coordinates read(com.apollographql.apollo.api.internal.l reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final String formattedAddress = responseReader.a($responseFields[2]);
        final Region region = responseReader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<Region>() {
          @Override
          public Region read(com.apollographql.apollo.api.internal.l reader) {
            return regionFieldMapper.map(reader);
          }
        });
        return new Event(__typename, coordinates, formattedAddress, region);
      }
    }
  }

  /**
   * raw is a primitive double, so it can never be absent; reading a response where it is missing
   * depends on what responseReader.c returns for that case.
   */
  public static class Score {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("formatted", "formatted", null, false, Collections.emptyList()),
      l.c("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Score(String __typename, String formatted, double raw) {
      this.__typename = r.a(__typename, "__typename == null");
      this.formatted = r.a(formatted, "formatted == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public double raw() {
      return this.raw;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], formatted);
          writer.a($responseFields[2], Double.valueOf(raw));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Score{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted + ", "
          + "raw=" + raw
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Score) {
        Score that = (Score) o;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which agrees
        // with Double.hashCode used below; comparing with == would break that agreement.
        return this.__typename.equals(that.__typename)
         && this.formatted.equals(that.formatted)
         && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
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
        h ^= formatted.hashCode();
        h *= 1000003;
        // Double.valueOf(raw).hashCode() matches the bit-level equality in equals, so equal Scores
        // always hash alike.
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Score> {
      @Override
      public Score map(com.apollographql.apollo.api.internal.l responseReader) {
        final String __typename = responseReader.a($responseFields[0]);
        final String formatted = responseReader.a($responseFields[1]);
        // The numeric field is read with the double reader c rather than the string reader a used
        // for the other fields.
        final double raw = responseReader.c($responseFields[2]);
        return new Score(__typename, formatted, raw);
      }
    }
  }

  /**
   * reviewCountMessage is optional; score and total are required and checked in the constructor.
   */
  public static class ReviewSummary {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("reviewCountMessage", "reviewCountMessage", null, true, Collections.emptyList()),
      l.e("score", "score", null, false, Collections.emptyList()),
      l.a("total", "total", null, false, Collections.emptyList())
    };

    final String __typename;

    final String reviewCountMessage;

    final Score score;

    final String total;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ReviewSummary(String __typename, String reviewCountMessage, Score score, String total) {
      this.__typename = r.a(__typename, "__typename == null");
      this.reviewCountMessage = reviewCountMessage;
      this.score = r.a(score, "score == null");
      this.total = r.a(total, "total == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String reviewCountMessage() {
      return this.reviewCountMessage;
    }

    public Score score() {
      return this.score;
    }

    public String total() {
      return this.total;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], reviewCountMessage);
          writer.a($responseFields[2], score.marshaller());
          writer.a($responseFields[3], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewSummary{"
          + "__typename=" + __typename + ", "
          + "reviewCountMessage=" + reviewCountMessage + ", "
          + "score=" + score + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewSummary) {
        ReviewSummary that = (ReviewSummary) o;
        // The optional reviewCountMessage is compared null-safely; the other fields are guaranteed
        // non-null by the constructor.
        return this.__typename.equals(that.__typename)
         && ((this.reviewCountMessage == null) ? (that.reviewCountMessage == null) : this.reviewCountMessage.equals(that.reviewCountMessage))
         && this.score.equals(that.score)
         && this.total.equals(that.total);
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
        h ^= (reviewCountMessage == null) ? 0 : reviewCountMessage.hashCode();
        h *= 1000003;
        h ^= score.hashCode();
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<ReviewSummary> {
      final Score.Mapper scoreFieldMapper = new Score.Mapper();

      @Override
      public ReviewSummary map(com.apollographql.apollo.api.internal.l responseReader) {
        final String __typename = responseReader.a($responseFields[0]);
        final String reviewCountMessage = responseReader.a($responseFields[1]);
        final Score score = responseReader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Score>() {
          @Override
          public Score read(com.apollographql.apollo.api.internal.l reader) {
            return scoreFieldMapper.map(reader);
          }
        });
        final String total = responseReader.a($responseFields[3]);
        return new ReviewSummary(__typename, reviewCountMessage, score, total);
      }
    }
  }

  /**
   * Every field is required; a null description or id is rejected when the object is built.
   */
  public static class VolumePricing {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public VolumePricing(String __typename, String description, String id) {
      this.__typename = r.a(__typename, "__typename == null");
      this.description = r.a(description, "description == null");
      this.id = r.a(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], description);
          writer.a($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VolumePricing{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VolumePricing) {
        VolumePricing that = (VolumePricing) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<VolumePricing> {
      @Override
      public VolumePricing map(com.apollographql.apollo.api.internal.l responseReader) {
        final String __typename = responseReader.a($responseFields[0]);
        final String description = responseReader.a($responseFields[1]);
        final String id = responseReader.a($responseFields[2]);
        return new VolumePricing(__typename, description, id);
      }
    }
  }

  /**
   * Same shape as VolumePricing but a separate type, so a Promotion never equals a VolumePricing
   * even with identical values, since equals checks instanceof Promotion.
   */
  public static class Promotion {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Promotion(String __typename, String description, String id) {
      this.__typename = r.a(__typename, "__typename == null");
      this.description = r.a(description, "description == null");
      this.id = r.a(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], description);
          writer.a($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion) {
        Promotion that = (Promotion) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Promotion> {
      @Override
      public Promotion map(com.apollographql.apollo.api.internal.l responseReader) {
        final String __typename = responseReader.a($responseFields[0]);
        final String description = responseReader.a($responseFields[1]);
        final String id = responseReader.a($responseFields[2]);
        return new Promotion(__typename, description, id);
      }
    }
  }

  /**
   * Both promotion and volumePricing may be null: their descriptors are nullable and the
   * constructor accepts null for them.
   */
  public static class Features {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("promotion", "promotion", null, true, Collections.emptyList()),
      l.e("volumePricing", "volumePricing", null, true, Collections.emptyList())
    };

    final String __typename;

    final Promotion promotion;

    final VolumePricing volumePricing;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Features(String __typename, Promotion promotion, VolumePricing volumePricing) {
      this.__typename = r.a(__typename, "__typename == null");
      this.promotion = promotion;
      this.volumePricing = volumePricing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Promotion promotion() {
      return this.promotion;
    }

    public VolumePricing volumePricing() {
      return this.volumePricing;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // A null child is written as null rather than calling marshaller() on it, which would
          // throw.
          writer.a($responseFields[1], promotion != null ? promotion.marshaller() : null);
          writer.a($responseFields[2], volumePricing != null ? volumePricing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Features{"
          + "__typename=" + __typename + ", "
          + "promotion=" + promotion + ", "
          + "volumePricing=" + volumePricing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Features) {
        Features that = (Features) o;
        // Each optional child is equal only when both sides are null or both are present and
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion))
         && ((this.volumePricing == null) ? (that.volumePricing == null) : this.volumePricing.equals(that.volumePricing));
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
        // An absent child contributes 0 to the hash, keeping hashCode consistent with the
        // null-aware equals.
        h ^= (promotion == null) ? 0 : promotion.hashCode();
        h *= 1000003;
        h ^= (volumePricing == null) ? 0 : volumePricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Features> {
      final Promotion.Mapper promotionFieldMapper = new Promotion.Mapper();

      final VolumePricing.Mapper volumePricingFieldMapper = new VolumePricing.Mapper();

      @Override
      public Features map(com.apollographql.apollo.api.internal.l responseReader) {
        final String __typename = responseReader.a($responseFields[0]);
        // For a nullable object field the nested mapper is only reached when a value is present,
        // so promotion may come back null and is passed on unchanged.
        final Promotion promotion = responseReader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Promotion>() {
          @Override
          public Promotion read(com.apollographql.apollo.api.internal.l reader) {
            return promotionFieldMapper.map(reader);
          }
        });
        final VolumePricing volumePricing = responseReader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<VolumePricing>() {
          @Override
          public VolumePricing read(com.apollographql.apollo.api.internal.l reader) {
            return volumePricingFieldMapper.map(reader);
          }
        });
        return new Features(__typename, promotion, volumePricing);
      }
    }
  }
}
