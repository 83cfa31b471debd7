/*
 * Holds a calendar date read from a GraphQL Date object as three separate integers (day, month and
 * year) along with its __typename. Mapper reads the fields in $responseFields order into an
 * immutable instance, and marshaller writes them back in the same order. toString and hashCode are
 * computed once and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public class DateFields {
  public static final String FRAGMENT_DEFINITION = "fragment DateFields on Date {\n"
      + "  __typename\n"
      + "  day\n"
      + "  month\n"
      + "  year\n"
      + "}";

  /**
   * The indexes used by the mapper and marshaller are 0 for __typename, 1 for day, 2 for month and
   * 3 for year.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("day", "day", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final int day;

  final int month;

  final int year;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked. day, month and year are stored as given with no calendar check, so
   * values such as month 13, or day 31 with month 2, are accepted.
   */
  public DateFields(String __typename, int day, int month, int year) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.day = day;
    this.month = month;
    this.year = year;
  }

  public String __typename() {
    return this.__typename;
  }

  public int day() {
    return this.day;
  }

  public int month() {
    return this.month;
  }

  public int year() {
    return this.year;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], DateFields.this.__typename);
        writer.writeInt($responseFields[1], DateFields.this.day);
        writer.writeInt($responseFields[2], DateFields.this.month);
        writer.writeInt($responseFields[3], DateFields.this.year);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DateFields{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "month=" + month + ", "
          + "year=" + year
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateFields) {
      DateFields that = (DateFields) o;
      // All four fields must match, so the same date under a different __typename is not equal.
      return this.__typename.equals(that.__typename)
          && this.day == that.day
          && this.month == that.month
          && this.year == that.year;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, wrapping on int overflow, and XORs in the next field. With
    // a __typename hash of T, h becomes 1000003 ^ T, then (that times 1000003) ^ day, then month
    // and year in turn. Because the multiply comes between fields, day=1, month=2 and day=2,
    // month=1 feed different values at each step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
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

  public static final class Mapper implements ResponseFieldMapper<DateFields> {
    @Override
    public DateFields map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each readInt result is assigned to a primitive int, so a null from the reader would throw
      // NullPointerException during unboxing rather than leave a field unset.
      final int day = reader.readInt($responseFields[1]);
      final int month = reader.readInt($responseFields[2]);
      final int year = reader.readInt($responseFields[3]);
      return new DateFields(__typename, day, month, year);
    }
  }
}
