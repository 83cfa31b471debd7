/*
 * Wraps the fragments spread into reviewInfo, here the single HotelReviewOverview fragment, which
 * the constructor requires. marshaller writes that fragment's fields straight into the enclosing
 * object rather than under a key of their own. Equality and hashing depend only on the fragment,
 * and both toString and hashCode are cached.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewOverview;

public class ReviewsQuery$ReviewInfo$Fragments {
  final HotelReviewOverview hotelReviewOverview;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsQuery$ReviewInfo$Fragments(HotelReviewOverview hotelReviewOverview) {
    this.hotelReviewOverview = Utils.checkNotNull(hotelReviewOverview, "hotelReviewOverview == null");
  }

  public HotelReviewOverview hotelReviewOverview() {
    return this.hotelReviewOverview;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        if (hotelReviewOverview != null) {
          // The fragment writes through the parent's writer, so its fields appear beside
          // reviewInfo's own __typename.
          hotelReviewOverview.marshaller().marshal(writer);
        }
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "hotelReviewOverview=" + hotelReviewOverview
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsQuery$ReviewInfo$Fragments) {
      ReviewsQuery$ReviewInfo$Fragments that = (ReviewsQuery$ReviewInfo$Fragments) o;
      return this.hotelReviewOverview.equals(that.hotelReviewOverview);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag tells an uncomputed hash apart from a computed value of 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= hotelReviewOverview.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
