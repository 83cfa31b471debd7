package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Both bounds are optional wrappers. The field flag b records whether a bound was set at all,
 * which is separate from a set-but-null value.
 */
public final class ReviewScoreRangeInput implements f {
  private final e<Double> max;

  private final e<Double> min;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ReviewScoreRangeInput(e<Double> max, e<Double> min) {
    this.max = max;
    this.min = min;
  }

  /**
   * @return Maximum user review score
   */
  public Double max() {
    // Returns null both when max was never set and when it was set to null. Use the wrapper to
    // tell the two apart.
    return this.max.a;
  }

  /**
   * @return Minimum user review score
   */
  public Double min() {
    return this.min.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // A bound is written only when it was explicitly set. A bound set to null is sent as an
        // explicit null, while an unset bound is omitted.
        if (ReviewScoreRangeInput.this.max.b) {
          writer.a("max", ReviewScoreRangeInput.this.max.a);
        }
        if (ReviewScoreRangeInput.this.min.b) {
          writer.a("min", ReviewScoreRangeInput.this.min.a);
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
    /**
     * Both bounds start unset, so build() never fails, and an empty builder sends an empty object.
     */
    private e<Double> max = e.a();

    private e<Double> min = e.a();

    Builder() {
    }

    /**
     * @param max Maximum user review score
     */
    public Builder max(Double max) {
      // Passing null here still marks the field as set, so it is sent as null rather than omitted.
      this.max = e.a(max);
      return this;
    }

    /**
     * @param min Minimum user review score
     */
    public Builder min(Double min) {
      this.min = e.a(min);
      return this;
    }

    /**
     * @param max Maximum user review score
     */
    public Builder maxInput(e<Double> max) {
      // The wrapper itself may not be null. To leave the field unset, pass an unset wrapper
      // instead.
      this.max = r.a(max, "max == null");
      return this;
    }

    /**
     * @param min Minimum user review score
     */
    public Builder minInput(e<Double> min) {
      this.min = r.a(min, "min == null");
      return this;
    }

    public ReviewScoreRangeInput build() {
      return new ReviewScoreRangeInput(max, min);
    }
  }
}
