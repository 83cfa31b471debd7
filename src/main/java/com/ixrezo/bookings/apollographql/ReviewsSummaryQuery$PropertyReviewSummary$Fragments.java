/*
 * Wraps the single named fragment, HotelReviewSummary, that each property review summary carries.
 * Its marshaller writes the fragment's fields into the enclosing object's writer instead of a
 * nested object, matching how the fragments mapper reads them from the enclosing reader. Equality,
 * hashing and toString depend only on that fragment, and toString and the hash are cached after
 * first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary;

public class ReviewsSummaryQuery$PropertyReviewSummary$Fragments {
  final HotelReviewSummary hotelReviewSummary;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsSummaryQuery$PropertyReviewSummary$Fragments(HotelReviewSummary hotelReviewSummary) {
    this.hotelReviewSummary = Utils.checkNotNull(hotelReviewSummary, "hotelReviewSummary == null");
  }

  public HotelReviewSummary hotelReviewSummary() {
    return this.hotelReviewSummary;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The constructor rejects null, so for every instance this branch is taken and the
        // fragment's fields go straight into the enclosing writer.
        final HotelReviewSummary $hotelReviewSummary = hotelReviewSummary;
        if ($hotelReviewSummary != null) {
          $hotelReviewSummary.marshaller().marshal(writer);
        }
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "hotelReviewSummary=" + hotelReviewSummary
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses, since this class is not final.
    if (o instanceof ReviewsSummaryQuery$PropertyReviewSummary$Fragments) {
      ReviewsSummaryQuery$PropertyReviewSummary$Fragments that = (ReviewsSummaryQuery$PropertyReviewSummary$Fragments) o;
      return this.hotelReviewSummary.equals(that.hotelReviewSummary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same single-field fold as the other holders. Example: a fragment hash of 5 yields 1000003 ^
    // 5 = 1000006, which is cached behind the flag.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= hotelReviewSummary.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
