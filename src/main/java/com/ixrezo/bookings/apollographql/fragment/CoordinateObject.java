/*
 * Holds a latitude and longitude pair read from a GraphQL Coordinates object, together with its
 * __typename. Mapper reads the three fields in $responseFields order to build an immutable
 * instance, and marshaller writes them back in the same order. toString and hashCode are computed
 * on first use and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public class CoordinateObject {
  public static final String FRAGMENT_DEFINITION = "fragment CoordinateObject on Coordinates {\n"
      + "  __typename\n"
      + "  latitude\n"
      + "  longitude\n"
      + "}";

  /**
   * Both doubles are marked non-optional and stored as primitives, so an instance never holds a
   * missing coordinate.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final double latitude;

  final double longitude;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is null-checked. latitude and longitude are stored as given with no range
   * check, so values beyond 90 or 180 degrees are kept.
   */
  public CoordinateObject(String __typename, double latitude, double longitude) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public String __typename() {
    return this.__typename;
  }

  public double latitude() {
    return this.latitude;
  }

  public double longitude() {
    return this.longitude;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], CoordinateObject.this.__typename);
        writer.writeDouble($responseFields[1], CoordinateObject.this.latitude);
        writer.writeDouble($responseFields[2], CoordinateObject.this.longitude);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CoordinateObject{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinateObject) {
      CoordinateObject that = (CoordinateObject) o;
      // doubleToLongBits compares exact bit patterns, so two NaN latitudes count as equal while
      // 0.0 and -0.0 do not; == would say the opposite in both cases. This keeps equals consistent
      // with hashCode, since Double.hashCode is built from the same bits.
      return this.__typename.equals(that.__typename)
          && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
          && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-and-XOR mix, memoized the same way;
    // Double.valueOf(x).hashCode() folds the 64 bits of each coordinate into an int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CoordinateObject> {
    @Override
    public CoordinateObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The reader's result is assigned to a primitive double, so a null value would throw
      // NullPointerException during unboxing rather than produce an instance.
      final double latitude = reader.readDouble($responseFields[1]);
      final double longitude = reader.readDouble($responseFields[2]);
      return new CoordinateObject(__typename, latitude, longitude);
    }
  }
}
