/*
 * A distance made of a required unit and a double amount, sent as a GraphQL input object.
 * marshaller() writes the unit's raw string and the amount as a double.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Distance input type
 */
public final class DistanceInput implements InputType {
  private final DistanceUnit unit;

  private final double value;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DistanceInput(DistanceUnit unit, double value) {
    this.unit = unit;
    this.value = value;
  }

  /**
   * Distance unit
   */
  public DistanceUnit unit() {
    return this.unit;
  }

  /**
   * Distance value
   */
  public double value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("unit", unit.rawValue());
        writer.writeDouble("value", value);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= unit.hashCode();
      h *= 1000003;
      // Boxed so that Double.hashCode is used. It hashes the same bits that equals() compares
      // below, which keeps the two methods consistent.
      h ^= ((Double) value).hashCode();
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
    if (o instanceof DistanceInput) {
      DistanceInput that = (DistanceInput) o;
      // Comparing bit patterns instead of using == makes NaN equal to NaN and treats 0.0 and -0.0
      // as different values.
      return this.unit.equals(that.unit)
       && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
    }
    return false;
  }

  public static final class Builder {
    private DistanceUnit unit;

    /**
     * Unlike unit, the amount has no required check; if left unset it is 0.0.
     */
    private double value;

    Builder() {
    }

    public Builder unit(DistanceUnit unit) {
      this.unit = unit;
      return this;
    }

    public Builder value(double value) {
      this.value = value;
      return this;
    }

    public DistanceInput build() {
      // Only the unit is checked. A missing unit would otherwise fail later, when marshalling
      // calls rawValue().
      Utils.checkNotNull(unit, "unit == null");
      return new DistanceInput(unit, value);
    }
  }
}
