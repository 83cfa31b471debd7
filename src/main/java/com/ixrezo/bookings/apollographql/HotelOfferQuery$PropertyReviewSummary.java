/*
 * Immutable result node for a property's review summary, holding its __typename and a Fragments
 * object with the HotelReviewSummary fragment. The Mapper builds it from a reader and the $1
 * marshaller writes it back. Both index $responseFields: entry 0 carries __typename and entry 1
 * serves the fragments. toString and hashCode are computed once and then cached.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class HotelOfferQuery$PropertyReviewSummary {
  /**
   * Both entries are named __typename, and the second also lists "PropertyReviewSummary"; the
   * Mapper and the $1 marshaller address them by index, so their order must stay in step with
   * those classes.
   */
  static final r[] $responseFields =
      new r[] {
          r.a("__typename", "__typename", null, false, Collections.emptyList()),
          r.a("__typename", "__typename", Arrays.asList("PropertyReviewSummary"))
      };

  final String __typename;

  final HotelOfferQuery$PropertyReviewSummary$Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HotelOfferQuery$PropertyReviewSummary(String __typename,
      HotelOfferQuery$PropertyReviewSummary$Fragments fragments) {
    this.__typename = h.a(__typename, "__typename == null");
    this.fragments = h.a(fragments, "fragments == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public HotelOfferQuery$PropertyReviewSummary$Fragments fragments() {
    return this.fragments;
  }

  public y marshaller() {
    return new HotelOfferQuery$PropertyReviewSummary$1(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString =
          "PropertyReviewSummary{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelOfferQuery$PropertyReviewSummary) {
      HotelOfferQuery$PropertyReviewSummary that = (HotelOfferQuery$PropertyReviewSummary) o;
      // Compares __typename then fragments, dereferencing both directly, so this and hashCode
      // assume neither field is null.
      return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Two rounds of multiply by 1000003 and xor, __typename first; the order affects the hash
      // value but not equality.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
