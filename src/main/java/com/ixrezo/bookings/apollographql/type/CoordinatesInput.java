/*
 * Immutable GraphQL input for a latitude and longitude pair stored as doubles. The Builder sets
 * both, build() passes them through unchecked, and marshaller() writes them as doubles. equals and
 * the cached hashCode both work on the values' bit patterns.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

/**
 * Coordinates
 */
public final class CoordinatesInput implements InputType {
  /**
   * No range check is applied anywhere: an unset coordinate is 0.0, and values outside -90..90 or
   * -180..180 are kept as given.
   */
  private final double latitude;

  private final double longitude;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CoordinatesInput(final double latitude, final double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double latitude() {
    return this.latitude;
  }

  public double longitude() {
    return this.longitude;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeDouble("latitude", latitude);
        writer.writeDouble("longitude", longitude);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode folds the 64-bit pattern into an int, which keeps it consistent with the
      // doubleToLongBits comparison in equals.
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinatesInput) {
      CoordinatesInput that = (CoordinatesInput) o;
      // Comparing bit patterns rather than using == makes NaN equal to itself and treats 0.0 and
      // -0.0 as different, which keeps equals consistent with hashCode.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
       && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
    }
    return false;
  }

  /**
   * Builds instances of {@link CoordinatesInput}
   */
  public static final class Builder {
    private double latitude;

    private double longitude;

    Builder() {
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * Both fields default to 0.0, so leaving out a setter yields the point (0.0, 0.0) without any
     * error.
     */
    public CoordinatesInput build() {
      return new CoordinatesInput(latitude, longitude);
    }
  }
}
