/*
 * Immutable holder for one property node of the offer query result: a required __typename plus
 * three optional child objects, offers, gallery and summary. The static $responseFields array
 * describes those four fields in the same order as the instance fields. The offers field takes
 * three arguments, each tied to the query variable of the same name. marshaller() hands the
 * instance to a separate marshaller object. toString and hashCode build their result once and
 * cache it in transient volatile fields, relying on every data field being final.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public class HotelOfferQuery$PropertyInfo {
  /**
   * Entries 1 to 3 pass true as the optional flag, so the response may omit offers, gallery or
   * summary; only __typename is required, matching the constructor's single null check.
   */
  static final ResponseField[] $responseFields =
      new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forObject("offers", "offers",
              new UnmodifiableMapBuilder(3)
                  .put("dateRange", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "dateRange")
                      .build())
                  .put("roomInput", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "roomInput")
                      .build())
                  .put("marketing", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "marketing")
                      .build())
                  .build(),
              true, Collections.emptyList()),
          ResponseField.forObject("gallery", "gallery", null, true, Collections.emptyList()),
          ResponseField.forObject("summary", "summary", null, true, Collections.emptyList())
      };

  final String __typename;

  final HotelOfferQuery$Offers offers;

  final HotelOfferQuery$Gallery gallery;

  final HotelOfferQuery$Summary summary;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HotelOfferQuery$PropertyInfo(String __typename, HotelOfferQuery$Offers offers,
      HotelOfferQuery$Gallery gallery, HotelOfferQuery$Summary summary) {
    // A null __typename makes Utils.checkNotNull throw a NullPointerException with this message;
    // the other three arguments may be null, which equals and hashCode handle explicitly.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.offers = offers;
    this.gallery = gallery;
    this.summary = summary;
  }

  public String __typename() {
    return this.__typename;
  }

  public HotelOfferQuery$Offers offers() {
    return this.offers;
  }

  public HotelOfferQuery$Gallery gallery() {
    return this.gallery;
  }

  public HotelOfferQuery$Summary summary() {
    return this.summary;
  }

  public ResponseFieldMarshaller marshaller() {
    return new HotelOfferQuery$PropertyInfo$1(this);
  }

  @Override
  public String toString() {
    // Built on first call and reused; two threads racing here each build the same text, so the
    // duplicate work changes nothing.
    if ($toString == null) {
      $toString =
          "PropertyInfo{"
          + "__typename=" + __typename + ", "
          + "offers=" + offers + ", "
          + "gallery=" + gallery + ", "
          + "summary=" + summary
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelOfferQuery$PropertyInfo) {
      HotelOfferQuery$PropertyInfo that = (HotelOfferQuery$PropertyInfo) o;
      // __typename is compared directly because the constructor rejects null; each nullable field
      // counts as equal when both sides are null.
      return this.__typename.equals(that.__typename)
          && (this.offers == null ? that.offers == null : this.offers.equals(that.offers))
          && (this.gallery == null ? that.gallery == null : this.gallery.equals(that.gallery))
          && (this.summary == null ? that.summary == null : this.summary.equals(that.summary));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, wrapping on int overflow, then xors in one field's hash,
      // with a null field adding 0, in declaration order.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (offers == null) ? 0 : offers.hashCode();
      h *= 1000003;
      h ^= (gallery == null) ? 0 : gallery.hashCode();
      h *= 1000003;
      h ^= (summary == null) ? 0 : summary.hashCode();
      // The value is stored before the flag is set; because both are volatile, a thread that sees
      // the flag true also sees the finished hash and not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
