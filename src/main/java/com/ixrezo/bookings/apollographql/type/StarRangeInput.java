/*
 * Holds an optional max and min pair of doubles for a GraphQL input object and serializes it
 * through marshaller(). Callers fill a Builder, whose fields start absent, and build() hands both
 * Input wrappers to the package-private constructor. marshal() later writes only the fields whose
 * wrapper is defined, so bounds that were never set are left out of the request.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class StarRangeInput implements InputType {
  private final Input<Double> max;

  private final Input<Double> min;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  StarRangeInput(Input<Double> max, Input<Double> min) {
    this.max = max;
    this.min = min;
  }

  /**
   * Returns null both when max was never set and when it was set to null; only the wrapper's
   * defined flag tells the two apart.
   */
  public Double max() {
    return (Double) max.value;
  }

  public Double min() {
    return (Double) min.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        if (max.defined) {
          writer.writeDouble("max", (Double) max.value);
        }
        if (min.defined) {
          writer.writeDouble("min", (Double) min.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. The flag is written after the value, and both are volatile,
    // so a thread that sees the flag also sees the hash. Two threads racing here just compute the
    // same number twice.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= max.hashCode();
      h *= 1000003;
      h ^= min.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StarRangeInput) {
      StarRangeInput that = (StarRangeInput) o;
      return this.max.equals(that.max)
       && this.min.equals(that.min);
    }
    return false;
  }

  public static final class Builder {
    private Input<Double> max = Input.absent();

    private Input<Double> min = Input.absent();

    Builder() {
    }

    public Builder max(Double max) {
      this.max = Input.fromNullable(max);
      return this;
    }

    public Builder min(Double min) {
      this.min = Input.fromNullable(min);
      return this;
    }

    public Builder maxInput(Input<Double> max) {
      this.max = Utils.checkNotNull(max, "max == null");
      return this;
    }

    public Builder minInput(Input<Double> min) {
      this.min = Utils.checkNotNull(min, "min == null");
      return this;
    }

    public StarRangeInput build() {
      return new StarRangeInput(max, min);
    }
  }
}
