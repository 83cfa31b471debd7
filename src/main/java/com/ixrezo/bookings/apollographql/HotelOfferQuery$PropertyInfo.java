package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Collections;

/**
 * Response model for one property: a required type name plus optional offers, gallery and summary.
 * Instances are read-only after construction.
 */
public class HotelOfferQuery$PropertyInfo {
  /**
   * The order of these descriptors matters, because other code picks them by array index. The
   * offers field takes its three arguments from the query variables of the same names.
   */
  static final r[] $responseFields =
      new r[] {
          r.a("__typename", "__typename", null, false, Collections.emptyList()),
          r.e("offers", "offers",
              new g(3)
                  .a("dateRange", new g(2).a("kind", "Variable").a("variableName", "dateRange")
                      .a())
                  .a("roomInput", new g(2).a("kind", "Variable").a("variableName", "roomInput")
                      .a())
                  .a("marketing", new g(2).a("kind", "Variable").a("variableName", "marketing")
                      .a())
                  .a(),
              true, Collections.emptyList()),
          r.e("gallery", "gallery", null, true, Collections.emptyList()),
          r.e("summary", "summary", null, true, Collections.emptyList())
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
    // The type name is the only field passed through the same wrapper that the other models use
    // for their required fields. The other three fields are stored exactly as given and may be
    // null.
    this.__typename = h.a(__typename, "__typename == null");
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

  public y marshaller() {
    return new HotelOfferQuery$PropertyInfo$1(this);
  }

  @Override
  public String toString() {
    // The string is built once and cached. This works only because every field is final.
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
      // The type name is compared directly, so it must not be null. The other three fields are
      // compared null-safely.
      return this.__typename.equals(that.__typename)
          && (this.offers == null ? that.offers == null : this.offers.equals(that.offers))
          && (this.gallery == null ? that.gallery == null : this.gallery.equals(that.gallery))
          && (this.summary == null ? that.summary == null : this.summary.equals(that.summary));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cached hash may be recomputed if two threads race, but both will store the same value. A
    // null field adds 0 to the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (offers == null) ? 0 : offers.hashCode();
      h *= 1000003;
      h ^= (gallery == null) ? 0 : gallery.hashCode();
      h *= 1000003;
      h ^= (summary == null) ? 0 : summary.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
