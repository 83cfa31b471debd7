/*
 * Holds one GraphQL fragment result for a property's review summary as an immutable value, and
 * converts it from Apollo's response reader and back to a response writer. The outer Mapper reads
 * the nine fields in the order of $responseFields. It hands each nested object to that nested
 * type's own Mapper, then passes everything to the constructor, which rejects null for every field
 * except reviewDisclaimer. marshaller() walks the same descriptor array in the same order to write
 * the value back out. Each nested type wraps a __typename and a double raw, and every type here
 * caches its toString and hashCode lazily.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

/**
 * Every field is final and set once in the constructor, so the cached toString and hashCode below
 * stay valid for the life of the object.
 */
public class HotelReviewSummary {
  /**
   * The Mapper and the marshaller both use these descriptors by index, so positions 0 to 8 must
   * stay aligned with the reads and writes below. The fourth factory argument is Apollo's optional
   * flag; it is true only for reviewDisclaimer, which is also the only constructor argument left
   * unchecked.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("averageOverallRating", "averageOverallRating", null, false, Collections.emptyList()),
      ResponseField.forObject("cleanliness", "cleanliness", null, false, Collections.emptyList()),
      ResponseField.forObject("hotelCondition", "hotelCondition", null, false, Collections.emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, false, Collections.emptyList()),
      ResponseField.forString("reviewDisclaimer", "reviewDisclaimer", null, true, Collections.emptyList()),
      ResponseField.forObject("roomComfort", "roomComfort", null, false, Collections.emptyList()),
      ResponseField.forObject("serviceAndStaff", "serviceAndStaff", null, false, Collections.emptyList()),
      ResponseField.forObject("totalCount", "totalCount", null, false, Collections.emptyList())
  };

  /**
   * The top-level selections here name the same nine fields as $responseFields. Each nested
   * selection asks for exactly __typename and raw, the two fields every nested Mapper reads.
   * Changing a selection here without also changing the descriptor arrays and the Mappers would
   * leave them out of step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HotelReviewSummary on PropertyReviewSummary {\n"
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
      + "}";

  final String __typename;
  final AverageOverallRating averageOverallRating;
  @Deprecated final Cleanliness cleanliness;
  @Deprecated final HotelCondition hotelCondition;
  final String propertyId;
  /**
   * This is the only field allowed to be null. equals, hashCode and toString each handle null
   * explicitly, and the marshaller writes it through unchanged.
   */
  final String reviewDisclaimer;
  @Deprecated final RoomComfort roomComfort;
  @Deprecated final ServiceAndStaff serviceAndStaff;
  final TotalCount totalCount;

  /**
   * This holds the cached hash. It is volatile so that a value computed by one thread is visible
   * to the others.
   */
  private transient volatile int $hashCode;
  /**
   * The separate flag is needed because 0 is a legitimate hash value, so $hashCode being 0 cannot
   * by itself mean "not computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;
  /**
   * A null here means the string has not been built yet. Because the fields never change, the
   * first string built stays correct.
   */
  private transient volatile String $toString;

  /**
   * The parameters come in the same order as $responseFields and as the Mapper passes them.
   * Utils.checkNotNull fails with the message shown when given null, so a constructed instance
   * never holds null except in reviewDisclaimer.
   */
  public HotelReviewSummary(String __typename, AverageOverallRating averageOverallRating,
      @Deprecated Cleanliness cleanliness, @Deprecated HotelCondition hotelCondition,
      String propertyId,
      String reviewDisclaimer, @Deprecated RoomComfort roomComfort,
      @Deprecated ServiceAndStaff serviceAndStaff, TotalCount totalCount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.averageOverallRating = Utils.checkNotNull(averageOverallRating, "averageOverallRating == null");
    this.cleanliness = Utils.checkNotNull(cleanliness, "cleanliness == null");
    this.hotelCondition = Utils.checkNotNull(hotelCondition, "hotelCondition == null");
    this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
    // This is stored unchecked because its descriptor is marked optional and the Mapper may read
    // null for it.
    this.reviewDisclaimer = reviewDisclaimer;
    this.roomComfort = Utils.checkNotNull(roomComfort, "roomComfort == null");
    this.serviceAndStaff = Utils.checkNotNull(serviceAndStaff, "serviceAndStaff == null");
    this.totalCount = Utils.checkNotNull(totalCount, "totalCount == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public AverageOverallRating averageOverallRating() {
    return this.averageOverallRating;
  }

  public @Deprecated Cleanliness cleanliness() {
    return this.cleanliness;
  }

  public @Deprecated HotelCondition hotelCondition() {
    return this.hotelCondition;
  }

  public String propertyId() {
    return this.propertyId;
  }

  /**
   * May be null.
   */
  public String reviewDisclaimer() {
    return this.reviewDisclaimer;
  }

  public @Deprecated RoomComfort roomComfort() {
    return this.roomComfort;
  }

  public @Deprecated ServiceAndStaff serviceAndStaff() {
    return this.serviceAndStaff;
  }

  public TotalCount totalCount() {
    return this.totalCount;
  }

  /**
   * A new marshaller is returned on each call, and it reads this instance's final fields when run.
   * Nested objects are written through their own marshallers, so the writer descends into each one
   * in descriptor order 0 to 8.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], averageOverallRating.marshaller());
        writer.writeObject($responseFields[2], cleanliness.marshaller());
        writer.writeObject($responseFields[3], hotelCondition.marshaller());
        writer.writeString($responseFields[4], propertyId);
        // reviewDisclaimer may be null here; it is written as is under the descriptor that
        // declares it optional.
        writer.writeString($responseFields[5], reviewDisclaimer);
        writer.writeObject($responseFields[6], roomComfort.marshaller());
        writer.writeObject($responseFields[7], serviceAndStaff.marshaller());
        writer.writeObject($responseFields[8], totalCount.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads can both see null and build the string concurrently. Both produce identical
    // text, so the race costs only duplicate work.
    if ($toString == null) {
      // Nested values appear through their own toString. For example, an averageOverallRating with
      // __typename X and raw 4.5 contributes
      // "averageOverallRating=AverageOverallRating{__typename=X, raw=4.5}".
      $toString = "HotelReviewSummary{"
          + "__typename=" + __typename + ", "
          + "averageOverallRating=" + averageOverallRating + ", "
          + "cleanliness=" + cleanliness + ", "
          + "hotelCondition=" + hotelCondition + ", "
          + "propertyId=" + propertyId + ", "
          + "reviewDisclaimer=" + reviewDisclaimer + ", "
          + "roomComfort=" + roomComfort + ", "
          + "serviceAndStaff=" + serviceAndStaff + ", "
          + "totalCount=" + totalCount
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Comparing a reference with itself returns true without visiting any field.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false instead of throwing.
    if (o instanceof HotelReviewSummary) {
      HotelReviewSummary that = (HotelReviewSummary) o;
      // All nine fields must match. The disclaimer check is null-safe: two nulls count as equal,
      // while null against a string does not. The other fields can be dereferenced directly
      // because the constructor forbids null for them.
      return this.__typename.equals(that.__typename) && this.averageOverallRating.equals(that.averageOverallRating) && this.cleanliness.equals(that.cleanliness) && this.hotelCondition.equals(that.hotelCondition) && this.propertyId.equals(that.propertyId) && (this.reviewDisclaimer == null ? that.reviewDisclaimer == null : this.reviewDisclaimer.equals(that.reviewDisclaimer)) && this.roomComfort.equals(that.roomComfort) && this.serviceAndStaff.equals(that.serviceAndStaff) && this.totalCount.equals(that.totalCount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before $hashCodeMemoized. Since both are volatile, any thread that
    // reads the flag as true also sees the stored hash. A concurrent first call may compute the
    // hash twice, but both computations give the same number.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order,
      // with int overflow wrapping silently. Equal instances have equal field hashes, so they
      // always produce the same result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= averageOverallRating.hashCode();
      h *= 1000003;
      h ^= cleanliness.hashCode();
      h *= 1000003;
      h ^= hotelCondition.hashCode();
      h *= 1000003;
      h ^= propertyId.hashCode();
      h *= 1000003;
      // A null disclaimer contributes 0, matching equals, which treats two nulls as equal.
      h ^= (reviewDisclaimer == null) ? 0 : reviewDisclaimer.hashCode();
      h *= 1000003;
      h ^= roomComfort.hashCode();
      h *= 1000003;
      h ^= serviceAndStaff.hashCode();
      h *= 1000003;
      h ^= totalCount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * This type is the nested averageOverallRating selection: a __typename plus a required double
   * raw. It follows the same immutable, cached-value pattern as the outer class.
   */
  public static class AverageOverallRating {
    /**
     * Index 0 is __typename and index 1 is raw. Neither is optional, and the marshaller and Mapper
     * below address both by these positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * raw is a primitive, so it cannot be null; only __typename needs a null check.
     */
    public AverageOverallRating(String __typename, double raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    /**
     * This writes __typename and then raw, using the same descriptor indexes that the Mapper
     * reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], raw);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused afterwards; the same harmless race as in the outer
      // toString applies.
      if ($toString == null) {
        $toString = "AverageOverallRating{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof AverageOverallRating) {
        AverageOverallRating that = (AverageOverallRating) o;
        // Comparing doubleToLongBits makes NaN equal to NaN and makes 0.0 unequal to -0.0. This
        // agrees with the Double.hashCode used below, so equal objects hash alike.
        return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with __typename "A" (hash 65) and raw 0.0: 1 times 1000003 is 1000003, and
        // XOR with 65 gives 999938. Multiplying by 1000003 wraps to -786380154, and XOR with
        // Double's hash of 0.0, which is 0, leaves -786380154.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This Mapper holds no state, so the outer Mapper keeps one instance and reuses it for every
     * object read. It reads __typename and raw by descriptor and relies on the constructor to
     * reject a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<AverageOverallRating> {
      @Override
      public AverageOverallRating map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        double raw = reader.readDouble($responseFields[1]);
        return new AverageOverallRating(__typename, raw);
      }
    }
  }

  /**
   * This type has the same shape as AverageOverallRating, a __typename plus a required double raw,
   * and is read from the cleanliness selection.
   */
  public static class Cleanliness {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename is null-checked, since raw is primitive.
     */
    public Cleanliness(String __typename, double raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    /**
     * The write order and indexes match the two reads in this type's Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cleanliness{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof Cleanliness) {
        Cleanliness that = (Cleanliness) o;
        // raw is compared by bit pattern, so NaN matches NaN while 0.0 and -0.0 differ.
        return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash uses the same multiply-then-XOR scheme as the other types, computed once and
      // cached behind the volatile flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This Mapper is stateless and reused by the outer Mapper for each cleanliness object.
     */
    public static final class Mapper implements ResponseFieldMapper<Cleanliness> {
      @Override
      public Cleanliness map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        double raw = reader.readDouble($responseFields[1]);
        return new Cleanliness(__typename, raw);
      }
    }
  }

  /**
   * This type has the same __typename and double raw shape, filled from the hotelCondition
   * selection.
   */
  public static class HotelCondition {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * A null __typename fails here with the message shown; raw needs no check.
     */
    public HotelCondition(String __typename, double raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    /**
     * This writes index 0 and then index 1, mirroring this type's Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HotelCondition{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof HotelCondition) {
        HotelCondition that = (HotelCondition) o;
        // Equality requires the same __typename and identical raw bits.
        return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call only; the flag is set after the value so that
      // readers never see a stale hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This Mapper reads both fields by descriptor index and builds the value through the checking
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<HotelCondition> {
      @Override
      public HotelCondition map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        double raw = reader.readDouble($responseFields[1]);
        return new HotelCondition(__typename, raw);
      }
    }
  }

  /**
   * This type carries __typename and a double raw for the roomComfort selection, with the same
   * caching and equality rules as its siblings.
   */
  public static class RoomComfort {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * As with the sibling types, only __typename can be null and it is rejected here.
     */
    public RoomComfort(String __typename, double raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    /**
     * The two writes follow this type's descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RoomComfort{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof RoomComfort) {
        RoomComfort that = (RoomComfort) o;
        // The bit-pattern comparison of raw keeps equals consistent with the Double-based hash
        // below.
        return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Once computed, the hash is reused because neither field can change.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This Mapper is stateless and shared across reads through the outer Mapper's field.
     */
    public static final class Mapper implements ResponseFieldMapper<RoomComfort> {
      @Override
      public RoomComfort map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        double raw = reader.readDouble($responseFields[1]);
        return new RoomComfort(__typename, raw);
      }
    }
  }

  /**
   * This type holds __typename and a double raw for the serviceAndStaff selection, built the same
   * way as the other nested types.
   */
  public static class ServiceAndStaff {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * A null __typename fails here; raw is stored as given, including NaN or negative values.
     */
    public ServiceAndStaff(String __typename, double raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    /**
     * This writes __typename and then raw at indexes 0 and 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ServiceAndStaff{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof ServiceAndStaff) {
        ServiceAndStaff that = (ServiceAndStaff) o;
        // Both the typename and the exact raw bits must match.
        return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after the value, the same publication order used by every hashCode in
      // this file.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This Mapper reads the two fields in descriptor order and delegates null checking to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ServiceAndStaff> {
      @Override
      public ServiceAndStaff map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        double raw = reader.readDouble($responseFields[1]);
        return new ServiceAndStaff(__typename, raw);
      }
    }
  }

  /**
   * This type carries __typename and raw for the totalCount selection; raw is read and written as
   * a double, like the other nested types.
   */
  public static class TotalCount {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename is checked; any double value is accepted for raw.
     */
    public TotalCount(String __typename, double raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    /**
     * The write order matches the reads in this type's Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCount{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof TotalCount) {
        TotalCount that = (TotalCount) o;
        // Two instances are equal only when their __typename matches and their raw values have the
        // same bits.
        return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed lazily and then cached, like the other hashCode methods here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This Mapper is stateless, so the outer Mapper reuses one instance for every totalCount it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalCount> {
      @Override
      public TotalCount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        double raw = reader.readDouble($responseFields[1]);
        return new TotalCount(__typename, raw);
      }
    }
  }

  /**
   * This Mapper turns one fragment response into a HotelReviewSummary. It reads the scalar fields
   * directly and each nested object through an ObjectReader that forwards to that type's Mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<HotelReviewSummary> {
    /**
     * The six nested Mappers are created once per outer Mapper and reused on every map call; none
     * of them holds state between calls.
     */
    final AverageOverallRating.Mapper averageOverallRatingFieldMapper = new AverageOverallRating.Mapper();

    final Cleanliness.Mapper cleanlinessFieldMapper = new Cleanliness.Mapper();

    final HotelCondition.Mapper hotelConditionFieldMapper = new HotelCondition.Mapper();

    final RoomComfort.Mapper roomComfortFieldMapper = new RoomComfort.Mapper();

    final ServiceAndStaff.Mapper serviceAndStaffFieldMapper = new ServiceAndStaff.Mapper();

    final TotalCount.Mapper totalCountFieldMapper = new TotalCount.Mapper();

    @Override
    public HotelReviewSummary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // The reads follow descriptor order 0 to 8, the same order marshaller() writes in.
      final String __typename = reader.readString($responseFields[0]);
      // readObject passes a reader for the nested object to this ObjectReader, which forwards it
      // to the matching nested Mapper; the other five nested fields are read the same way.
      final AverageOverallRating averageOverallRating = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AverageOverallRating>() {
        @Override
        public AverageOverallRating read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return averageOverallRatingFieldMapper.map(reader);
        }
      });
      final Cleanliness cleanliness = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Cleanliness>() {
        @Override
        public Cleanliness read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return cleanlinessFieldMapper.map(reader);
        }
      });
      final HotelCondition hotelCondition = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelCondition>() {
        @Override
        public HotelCondition read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return hotelConditionFieldMapper.map(reader);
        }
      });
      final String propertyId = reader.readString($responseFields[4]);
      // This value may be null, and it is passed to the constructor unchanged because the field is
      // optional.
      final String reviewDisclaimer = reader.readString($responseFields[5]);
      final RoomComfort roomComfort = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomComfort>() {
        @Override
        public RoomComfort read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return roomComfortFieldMapper.map(reader);
        }
      });
      final ServiceAndStaff serviceAndStaff = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ServiceAndStaff>() {
        @Override
        public ServiceAndStaff read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return serviceAndStaffFieldMapper.map(reader);
        }
      });
      final TotalCount totalCount = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TotalCount>() {
        @Override
        public TotalCount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return totalCountFieldMapper.map(reader);
        }
      });
      // The constructor enforces the non-null rules. If the reader returned null for any required
      // field, construction fails here with that field's message instead of producing a partial
      // object.
      return new HotelReviewSummary(__typename, averageOverallRating, cleanliness, hotelCondition, propertyId, reviewDisclaimer, roomComfort, serviceAndStaff, totalCount);
    }
  }
}
