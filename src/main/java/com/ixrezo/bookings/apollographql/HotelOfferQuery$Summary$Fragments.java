/*
 * Immutable wrapper holding the one required HotelPropertySummary fragment of a Summary node. The
 * Summary Fragments mapper creates it, and the $1 marshaller writes it out. The string form and
 * hash code are produced on first request and kept in transient volatile fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;

public class HotelOfferQuery$Summary$Fragments {
  final HotelPropertySummary hotelPropertySummary;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HotelOfferQuery$Summary$Fragments(HotelPropertySummary hotelPropertySummary) {
    // A null fragment throws NullPointerException here, which is what lets equals and hashCode
    // dereference it freely.
    this.hotelPropertySummary = Utils.checkNotNull(hotelPropertySummary, "hotelPropertySummary == null");
  }

  public HotelPropertySummary hotelPropertySummary() {
    return this.hotelPropertySummary;
  }

  public ResponseFieldMarshaller marshaller() {
    return new HotelOfferQuery$Summary$Fragments$1(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString =
          "Fragments{"
          + "hotelPropertySummary=" + hotelPropertySummary
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelOfferQuery$Summary$Fragments) {
      HotelOfferQuery$Summary$Fragments that = (HotelOfferQuery$Summary$Fragments) o;
      return this.hotelPropertySummary.equals(that.hotelPropertySummary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For example, a fragment hash of 1 gives 1000003 ^ 1 = 1000002.
      int h = 1;
      h *= 1000003;
      h ^= hotelPropertySummary.hashCode();
      // Storing the hash before raising the volatile flag guarantees that a thread seeing the flag
      // also sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
