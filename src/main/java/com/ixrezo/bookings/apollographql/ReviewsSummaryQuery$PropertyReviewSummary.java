/*
 * Holds one property review summary: its type name plus the Fragments holder that carries the
 * HotelReviewSummary fields. Two response field entries drive reading and writing, and the
 * marshaller writes the type name and then lets the fragments write into the same writer,
 * producing one flat object. toString and hashCode are cached after the first call.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class ReviewsSummaryQuery$PropertyReviewSummary {
  /**
   * Both entries use the name __typename, so the mapper tells them apart only by index. Index 0 is
   * the type name, and index 1 carries the list naming PropertyReviewSummary; their order must
   * stay fixed.
   */
  static final r[] $responseFields = {
    r.a("__typename", "__typename", null, false, Collections.emptyList()),
    r.a("__typename", "__typename", Arrays.asList("PropertyReviewSummary"))
  };

  final String __typename;

  final ReviewsSummaryQuery$PropertyReviewSummary$Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsSummaryQuery$PropertyReviewSummary(String __typename,
      ReviewsSummaryQuery$PropertyReviewSummary$Fragments fragments) {
    // equals, hashCode and the marshaller call methods on both fields directly, without further
    // checks.
    this.__typename = h.a(__typename, "__typename == null");
    this.fragments = h.a(fragments, "fragments == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public ReviewsSummaryQuery$PropertyReviewSummary$Fragments fragments() {
    return this.fragments;
  }

  public y marshaller() {
    return new y() {
      @Override
      public void marshal(ae writer) {
        // The type name is written before the fragment fields, mirroring the order in which the
        // mapper reads them.
        writer.a($responseFields[0], __typename);
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PropertyReviewSummary{"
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
    if (o instanceof ReviewsSummaryQuery$PropertyReviewSummary) {
      ReviewsSummaryQuery$PropertyReviewSummary that = (ReviewsSummaryQuery$PropertyReviewSummary) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order: h = ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash, with
    // int overflow wrapping. Field order therefore affects the result.
    if (!$hashCodeMemoized) {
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
