/*
 * Immutable Summary node made of a __typename and a Fragments object with the HotelPropertySummary
 * fragment. Its Mapper reads it and its $1 marshaller writes it, both through the two
 * $responseFields entries. The text form and hash are cached after first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class HotelOfferQuery$Summary {
  /**
   * Both entries are named __typename, and the second also lists "PropertySummary"; the Mapper and
   * the marshaller address them by position, so reordering breaks both.
   */
  static final r[] $responseFields =
      new r[] {
          r.a("__typename", "__typename", null, false, Collections.emptyList()),
          r.a("__typename", "__typename", Arrays.asList("PropertySummary"))
      };

  final String __typename;

  final HotelOfferQuery$Summary$Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HotelOfferQuery$Summary(String __typename, HotelOfferQuery$Summary$Fragments fragments) {
    this.__typename = h.a(__typename, "__typename == null");
    this.fragments = h.a(fragments, "fragments == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public HotelOfferQuery$Summary$Fragments fragments() {
    return this.fragments;
  }

  public y marshaller() {
    return new HotelOfferQuery$Summary$1(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString =
          "Summary{"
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
    if (o instanceof HotelOfferQuery$Summary) {
      HotelOfferQuery$Summary that = (HotelOfferQuery$Summary) o;
      // Both fields are dereferenced without null checks, so this and hashCode assume non-null
      // __typename and fragments.
      return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // __typename is mixed in first, then fragments, each after a multiply by 1000003 that may
      // wrap around int.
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
