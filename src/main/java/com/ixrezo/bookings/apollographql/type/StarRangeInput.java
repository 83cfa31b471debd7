package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Optional lower and upper star bounds. All fields are final, so the cached hash never goes stale.
 */
public final class StarRangeInput implements f {
  private final e<Double> max;

  private final e<Double> min;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  StarRangeInput(e<Double> max, e<Double> min) {
    this.max = max;
    this.min = min;
  }

  public Double max() {
    return (Double) max.a;
  }

  public Double min() {
    return (Double) min.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // A bound is written only when its b flag is set; otherwise its key is left out of the
        // output entirely.
        if (max.b) {
          writer.a("max", (Double) max.a);
        }
        if (min.b) {
          writer.a("min", (Double) min.a);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= max.hashCode();
      h *= 1000003;
      h ^= min.hashCode();
      // Store the hash before raising the flag, so a thread that sees the flag also sees the
      // value. A race only recomputes the same result.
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
    private e<Double> max = e.a();

    private e<Double> min = e.a();

    Builder() {
    }

    public Builder max(Double max) {
      this.max = e.a(max);
      return this;
    }

    public Builder min(Double min) {
      this.min = e.a(min);
      return this;
    }

    public Builder maxInput(e<Double> max) {
      this.max = r.a(max, "max == null");
      return this;
    }

    public Builder minInput(e<Double> min) {
      this.min = r.a(min, "min == null");
      return this;
    }

    public StarRangeInput build() {
      return new StarRangeInput(max, min);
    }
  }
}
