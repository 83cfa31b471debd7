package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Criteria for grouping the search history results
 */
public final class SearchHistoryGroupingCriteriaInput implements f {
  /**
   * Both criteria are optional. An unset one is left out of the marshalled object, not sent as
   * null.
   */
  private final e<SearchHistoryDayRange> dayRange;

  private final e<SearchHistoryDestinationType> destinationType;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  SearchHistoryGroupingCriteriaInput(e<SearchHistoryDayRange> dayRange,
      e<SearchHistoryDestinationType> destinationType) {
    this.dayRange = dayRange;
    this.destinationType = destinationType;
  }

  /**
   * @return Time range used for grouping &quot;searches&quot;
   */
  public SearchHistoryDayRange dayRange() {
    // Returns null for both unset and explicitly-null values.
    return this.dayRange.a;
  }

  /**
   * @return Expedia Destination code type for grouping &quot;searches&quot;
   */
  public SearchHistoryDestinationType destinationType() {
    return this.destinationType.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // Enums are sent by rawValue, not name(). They happen to be equal here, but the wire value
        // comes from rawValue. Explicit null is kept as null.
        if (SearchHistoryGroupingCriteriaInput.this.dayRange.b) {
          writer.a("dayRange", SearchHistoryGroupingCriteriaInput.this.dayRange.a != null
              ? SearchHistoryGroupingCriteriaInput.this.dayRange.a.rawValue() : null);
        }
        // Same rule as dayRange: written only if set, and null stays null.
        if (SearchHistoryGroupingCriteriaInput.this.destinationType.b) {
          writer.a("destinationType", SearchHistoryGroupingCriteriaInput.this.destinationType.a != null
              ? SearchHistoryGroupingCriteriaInput.this.destinationType.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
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
    private e<SearchHistoryDayRange> dayRange = e.a();

    private e<SearchHistoryDestinationType> destinationType = e.a();

    Builder() {
    }

    /**
     * @param dayRange Time range used for grouping "searches"
     */
    public Builder dayRange(SearchHistoryDayRange dayRange) {
      // Passing null marks the field as set, so an explicit null is sent.
      this.dayRange = e.a(dayRange);
      return this;
    }

    /**
     * @param destinationType Expedia Destination code type for grouping "searches"
     */
    public Builder destinationType(SearchHistoryDestinationType destinationType) {
      this.destinationType = e.a(destinationType);
      return this;
    }

    /**
     * @param dayRange Time range used for grouping "searches"
     */
    public Builder dayRangeInput(e<SearchHistoryDayRange> dayRange) {
      // The wrapper must be non-null. Use an unset wrapper to omit the field.
      this.dayRange = r.a(dayRange, "dayRange == null");
      return this;
    }

    /**
     * @param destinationType Expedia Destination code type for grouping "searches"
     */
    public Builder destinationTypeInput(e<SearchHistoryDestinationType> destinationType) {
      this.destinationType = r.a(destinationType, "destinationType == null");
      return this;
    }

    /**
     * Never fails. With no setters called, it produces an empty criteria object.
     */
    public SearchHistoryGroupingCriteriaInput build() {
      return new SearchHistoryGroupingCriteriaInput(dayRange, destinationType);
    }
  }
}
