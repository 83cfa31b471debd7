/*
 * Immutable wrapper for the single required HotelRoomOffer fragment of a Unit node. It is produced
 * by the Unit Fragments mapper and written back by its $1 marshaller. Its string and hash are
 * computed lazily and cached in transient volatile fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelRoomOffer;

public class HotelOfferQuery$Unit$Fragments {
  final HotelRoomOffer hotelRoomOffer;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HotelOfferQuery$Unit$Fragments(HotelRoomOffer hotelRoomOffer) {
    // Null is rejected with a NullPointerException, so equals and hashCode can use the fragment
    // without guards.
    this.hotelRoomOffer = Utils.checkNotNull(hotelRoomOffer, "hotelRoomOffer == null");
  }

  public HotelRoomOffer hotelRoomOffer() {
    return this.hotelRoomOffer;
  }

  public ResponseFieldMarshaller marshaller() {
    return new HotelOfferQuery$Unit$Fragments$1(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString =
          "Fragments{"
          + "hotelRoomOffer=" + hotelRoomOffer
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelOfferQuery$Unit$Fragments) {
      HotelOfferQuery$Unit$Fragments that = (HotelOfferQuery$Unit$Fragments) o;
      return this.hotelRoomOffer.equals(that.hotelRoomOffer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // A single field gives 1000003 ^ hotelRoomOffer.hashCode(); a fragment hash of 0 would yield
      // 1000003.
      int h = 1;
      h *= 1000003;
      h ^= hotelRoomOffer.hashCode();
      // The value is written before the flag so a reader seeing true never gets an unset hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
