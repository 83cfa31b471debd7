/*
 * Carries an optional review-score range, with each bound wrapped in an Input that records whether
 * it was set at all. Builder starts both bounds absent. The marshaller writes only the bounds that
 * are defined. equals and hashCode compare the Input wrappers themselves rather than just their
 * values.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class ReviewScoreRangeInput implements InputType {
  private final Input<Double> max;

  private final Input<Double> min;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ReviewScoreRangeInput(Input<Double> max, Input<Double> min) {
    this.max = max;
    this.min = min;
  }

  /**
   * @return Maximum user review score
   */
  public Double max() {
    // Returns null both when max was never set and when it was set to null.
    return this.max.value;
  }

  /**
   * @return Minimum user review score
   */
  public Double min() {
    return this.min.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // An absent bound is omitted from the output; a bound set via max(null) or min(null) is
        // defined, so it is still passed to writeDouble, with null as the value.
        if (ReviewScoreRangeInput.this.max.defined) {
          writer.writeDouble("max", ReviewScoreRangeInput.this.max.value);
        }
        if (ReviewScoreRangeInput.this.min.defined) {
          writer.writeDouble("min", ReviewScoreRangeInput.this.min.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= max.hashCode();
      h *= 1000003;
      h ^= min.hashCode();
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
    if (o instanceof ReviewScoreRangeInput) {
      ReviewScoreRangeInput that = (ReviewScoreRangeInput) o;
      return (this.max.equals(that.max))
       && (this.min.equals(that.min));
    }
    return false;
  }

  public static final class Builder  {
    private Input<Double> max = Input.absent();

    private Input<Double> min = Input.absent();

    Builder() {
    }

    /**
     * @param max Maximum user review score
     */
    public Builder max(Double max) {
      // fromNullable marks the field defined even for null, which is what distinguishes an
      // explicit null from leaving the bound unset.
      this.max = Input.fromNullable(max);
      return this;
    }

    /**
     * @param min Minimum user review score
     */
    public Builder min(Double min) {
      this.min = Input.fromNullable(min);
      return this;
    }

    /**
     * @param max Maximum user review score
     */
    public Builder maxInput(Input<Double> max) {
      // The wrapper itself must be non-null; pass Input.absent() to leave the bound out.
      this.max = Utils.checkNotNull(max, "max == null");
      return this;
    }

    /**
     * @param min Minimum user review score
     */
    public Builder minInput(Input<Double> min) {
      this.min = Utils.checkNotNull(min, "min == null");
      return this;
    }

    public ReviewScoreRangeInput build() {
      // No check on either bound: an empty builder yields a range with both bounds absent, and
      // nothing enforces min <= max.
      return new ReviewScoreRangeInput(max, min);
    }
  }
}
