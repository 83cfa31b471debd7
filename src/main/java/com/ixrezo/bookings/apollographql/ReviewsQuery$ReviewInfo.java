/*
 * Represents reviewInfo with its type name and the fragments spread into it. Its two field
 * descriptors are read in order by ReviewsQuery$ReviewInfo$Mapper. marshaller writes the type name
 * and then lets the fragments write their own fields into the same object. toString and hashCode
 * are cached after their first call.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class ReviewsQuery$ReviewInfo {
  /**
   * Both entries use the response name __typename; the second is tied to the type list
   * "PropertyReviews", the type the HotelReviewOverview fragment targets in QUERY_DOCUMENT.
   */
  static final r[] $responseFields = {
    r.a("__typename", "__typename", null, false, Collections.emptyList()),
    // Fragment spread, read only for the listed concrete types
    r.a("__typename", "__typename", Arrays.asList("PropertyReviews"))
  };

  final String __typename;

  final ReviewsQuery$ReviewInfo$Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsQuery$ReviewInfo(String __typename,
      ReviewsQuery$ReviewInfo$Fragments fragments) {
    this.__typename = h.a(__typename, "__typename == null");
    this.fragments = h.a(fragments, "fragments == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public ReviewsQuery$ReviewInfo$Fragments fragments() {
    return this.fragments;
  }

  public y marshaller() {
    return new y() {
      @Override
      public void marshal(ae writer) {
        writer.a($responseFields[0], __typename);
        // Fragment output goes through the same writer, so its fields sit beside __typename rather
        // than nested.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ReviewInfo{"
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
    if (o instanceof ReviewsQuery$ReviewInfo) {
      ReviewsQuery$ReviewInfo that = (ReviewsQuery$ReviewInfo) o;
      // Equal only when both the type name and the fragments match.
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Gives ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash.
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
