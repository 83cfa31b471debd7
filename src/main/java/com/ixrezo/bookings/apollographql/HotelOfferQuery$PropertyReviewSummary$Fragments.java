/*
 * Immutable wrapper around the single required HotelReviewSummary fragment of a review summary
 * node. The Fragments mapper builds it, and its marshaller writes the fragment back. toString and
 * hashCode are computed on first use and cached in transient volatile fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary;

public class HotelOfferQuery$PropertyReviewSummary$Fragments {
  final HotelReviewSummary hotelReviewSummary;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HotelOfferQuery$PropertyReviewSummary$Fragments(HotelReviewSummary hotelReviewSummary) {
    // Rejects null with a NullPointerException, which lets equals and hashCode call the fragment's
    // methods without checks.
    this.hotelReviewSummary = Utils.checkNotNull(hotelReviewSummary, "hotelReviewSummary == null");
  }

  public HotelReviewSummary hotelReviewSummary() {
    return this.hotelReviewSummary;
  }

  public ResponseFieldMarshaller marshaller() {
    return new HotelOfferQuery$PropertyReviewSummary$Fragments$1(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString =
          "Fragments{"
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
    if (o instanceof HotelOfferQuery$PropertyReviewSummary$Fragments) {
      HotelOfferQuery$PropertyReviewSummary$Fragments that = (HotelOfferQuery$PropertyReviewSummary$Fragments) o;
      return this.hotelReviewSummary.equals(that.hotelReviewSummary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the result is 1000003 ^ hotelReviewSummary.hashCode(); for example a
      // fragment hash of 5 gives 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= hotelReviewSummary.hashCode();
      // The hash is stored before the flag, so a thread that reads the flag as true gets the
      // stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
