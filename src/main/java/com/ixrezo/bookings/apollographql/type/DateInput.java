/*
 * Immutable date sent as a GraphQL input object. The Builder collects day, month and year, build()
 * copies them into a DateInput, and marshaller() writes them as three int fields. No range check
 * is made anywhere, so a value such as month 13 passes through unchanged.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

/**
 * Date input type
 */
public final class DateInput implements InputType {
  private final int day;

  private final int month;

  private final int year;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is set.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DateInput(int day, int month, int year) {
    this.day = day;
    this.month = month;
    this.year = year;
  }

  /**
   *  Day of month (1 - 31)
   */
  public int day() {
    return this.day;
  }

  /**
   *  Month of year (1 - 12)
   */
  public int month() {
    return this.month;
  }

  /**
   *  Year
   */
  public int year() {
    return this.year;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeInt("day", day);
        writer.writeInt("month", month);
        writer.writeInt("year", year);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached. All three fields are final ints, so a repeat
    // computation on another thread yields the same value. Each field is folded in after a
    // multiply, so day=1, month=2 hashes differently from day=2, month=1.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= day;
      h *= 1000003;
      h ^= month;
      h *= 1000003;
      h ^= year;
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
    if (o instanceof DateInput) {
      DateInput that = (DateInput) o;
      return this.day == that.day
       && this.month == that.month
       && this.year == that.year;
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unset parts stay 0 and are sent as 0, because build() checks nothing.
     */
    private int day;

    private int month;

    private int year;

    Builder() {
    }

    public Builder day(int day) {
      this.day = day;
      return this;
    }

    public Builder month(int month) {
      this.month = month;
      return this;
    }

    public Builder year(int year) {
      this.year = year;
      return this;
    }

    public DateInput build() {
      return new DateInput(day, month, year);
    }
  }
}
