/*
 * Bundles two optional grouping settings, a day range and a destination type, with each wrapped in
 * an Input that tracks whether it was set. Builder starts both absent. The marshaller converts
 * each defined enum to its raw string and writes it as a string field, skipping undefined ones.
 * equals and hashCode compare the Input wrappers, and the hash is computed once and cached in the
 * volatile pair $hashCode and $hashCodeMemoized.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Criteria for grouping the search history results
 */
public final class SearchHistoryGroupingCriteriaInput implements InputType {
  private final Input<SearchHistoryDayRange> dayRange;

  private final Input<SearchHistoryDestinationType> destinationType;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  SearchHistoryGroupingCriteriaInput(Input<SearchHistoryDayRange> dayRange,
      Input<SearchHistoryDestinationType> destinationType) {
    this.dayRange = dayRange;
    this.destinationType = destinationType;
  }

  /**
   * @return Time range used for grouping &quot;searches&quot;
   */
  public SearchHistoryDayRange dayRange() {
    // Null both when unset and when explicitly set to null.
    return this.dayRange.value;
  }

  /**
   * @return Expedia Destination code type for grouping &quot;searches&quot;
   */
  public SearchHistoryDestinationType destinationType() {
    return this.destinationType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Enums go out as their rawValue strings, so SEVEN_DAYS is written as "SEVEN_DAYS"; a
        // $UNKNOWN value would be written as the literal "$UNKNOWN".
        if (SearchHistoryGroupingCriteriaInput.this.dayRange.defined) {
          // A defined null is passed to writeString as null rather than dereferenced, which would
          // otherwise throw.
          writer.writeString("dayRange", SearchHistoryGroupingCriteriaInput.this.dayRange.value != null
              ? SearchHistoryGroupingCriteriaInput.this.dayRange.value.rawValue() : null);
        }
        // Same rule as dayRange: an absent destination type is omitted entirely.
        if (SearchHistoryGroupingCriteriaInput.this.destinationType.defined) {
          writer.writeString("destinationType", SearchHistoryGroupingCriteriaInput.this.destinationType.value != null
              ? SearchHistoryGroupingCriteriaInput.this.destinationType.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash value is stored before the flag, and both are volatile, so a reader that sees the
    // flag true also sees the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= dayRange.hashCode();
      h *= 1000003;
      h ^= destinationType.hashCode();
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
    if (o instanceof SearchHistoryGroupingCriteriaInput) {
      SearchHistoryGroupingCriteriaInput that = (SearchHistoryGroupingCriteriaInput) o;
      return (this.dayRange.equals(that.dayRange))
       && (this.destinationType.equals(that.destinationType));
    }
    return false;
  }

  public static final class Builder  {
    private Input<SearchHistoryDayRange> dayRange = Input.absent();

    private Input<SearchHistoryDestinationType> destinationType = Input.absent();

    Builder() {
    }

    /**
     * @param dayRange Time range used for grouping "searches"
     */
    public Builder dayRange(SearchHistoryDayRange dayRange) {
      // fromNullable makes the field defined even for null, so dayRange(null) writes the field
      // with a null value, while never calling it writes nothing.
      this.dayRange = Input.fromNullable(dayRange);
      return this;
    }

    /**
     * @param destinationType Expedia Destination code type for grouping "searches"
     */
    public Builder destinationType(SearchHistoryDestinationType destinationType) {
      this.destinationType = Input.fromNullable(destinationType);
      return this;
    }

    /**
     * @param dayRange Time range used for grouping "searches"
     */
    public Builder dayRangeInput(Input<SearchHistoryDayRange> dayRange) {
      // Accepts a prebuilt Input, for example Input.absent() to clear an earlier setting; only a
      // null wrapper is rejected.
      this.dayRange = Utils.checkNotNull(dayRange, "dayRange == null");
      return this;
    }

    /**
     * @param destinationType Expedia Destination code type for grouping "searches"
     */
    public Builder destinationTypeInput(Input<SearchHistoryDestinationType> destinationType) {
      this.destinationType = Utils.checkNotNull(destinationType, "destinationType == null");
      return this;
    }

    public SearchHistoryGroupingCriteriaInput build() {
      // Performs no validation; every combination, including both absent, is accepted.
      return new SearchHistoryGroupingCriteriaInput(dayRange, destinationType);
    }
  }
}
