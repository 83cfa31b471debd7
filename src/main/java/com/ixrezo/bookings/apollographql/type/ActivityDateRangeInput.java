/*
 * Holds a required pair of DateInput values as an immutable GraphQL input object. Callers fill a
 * Builder, whose build() rejects a null for either date, and the marshaller then writes endDate
 * and startDate as nested objects. Equality and hashing compare both dates, and the hash is
 * computed once on first use.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * A pair of dates
 */
public final class ActivityDateRangeInput implements InputType {
  private final DateInput endDate;

  private final DateInput startDate;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. Two threads may both compute it, but
   * they get the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks; build() is the path that enforces non-null dates.
   */
  ActivityDateRangeInput(DateInput endDate, DateInput startDate) {
    this.endDate = endDate;
    this.startDate = startDate;
  }

  /**
   * The end date
   */
  public DateInput endDate() {
    return this.endDate;
  }

  /**
   * The start date
   */
  public DateInput startDate() {
    return this.startDate;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Dereferences both fields without a check, so it relies on build() having rejected nulls.
        writer.writeObject("endDate", endDate.marshaller());
        writer.writeObject("startDate", startDate.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      $hashCode = h;
      // Set after $hashCode so that a reader who sees true also sees the stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityDateRangeInput) {
      ActivityDateRangeInput that = (ActivityDateRangeInput) o;
      return this.endDate.equals(that.endDate)
       && this.startDate.equals(that.startDate);
    }
    return false;
  }

  /**
   * Builder for ActivityDateRangeInput
   */
  public static final class Builder {
    private DateInput endDate;

    private DateInput startDate;

    Builder() {
    }

    /**
     * The end date
     */
    public Builder endDate(DateInput endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * The start date
     */
    public Builder startDate(DateInput startDate) {
      this.startDate = startDate;
      return this;
    }

    public ActivityDateRangeInput build() {
      // A missing date fails here, naming the absent field, before any object exists.
      Utils.checkNotNull(endDate, "endDate == null");
      Utils.checkNotNull(startDate, "startDate == null");
      return new ActivityDateRangeInput(endDate, startDate);
    }
  }
}
