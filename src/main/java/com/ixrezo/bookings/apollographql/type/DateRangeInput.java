/*
 * Pairs two DateInput values as a date-range input object. The Builder requires both dates before
 * build(), and marshaller() writes end and then start as nested objects, each through its own
 * DateInput marshaller. Nothing checks that start comes before end.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Date range input type
 */
public final class DateRangeInput implements InputType {
  private final DateInput end;

  private final DateInput start;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Arguments go end first and then start, matching the field order used throughout this class.
   */
  DateRangeInput(DateInput end, DateInput start) {
    this.end = end;
    this.start = start;
  }

  public DateInput end() {
    return this.end;
  }

  public DateInput start() {
    return this.start;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Each nested date is written by delegating to that DateInput's marshaller. Neither field
        // can be null here, because build() rejects null.
        writer.writeObject("end", end.marshaller());
        writer.writeObject("start", start.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes in end's hash and then start's, so swapping the two dates usually changes the result.
    // Each DateInput's own cached hash is reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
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
    if (o instanceof DateRangeInput) {
      DateRangeInput that = (DateRangeInput) o;
      return this.end.equals(that.end)
       && this.start.equals(that.start);
    }
    return false;
  }

  public static final class Builder {
    private DateInput end;

    private DateInput start;

    Builder() {
    }

    public Builder end(DateInput end) {
      this.end = end;
      return this;
    }

    public Builder start(DateInput start) {
      this.start = start;
      return this;
    }

    public DateRangeInput build() {
      Utils.checkNotNull(end, "end == null");
      Utils.checkNotNull(start, "start == null");
      return new DateRangeInput(end, start);
    }
  }
}
