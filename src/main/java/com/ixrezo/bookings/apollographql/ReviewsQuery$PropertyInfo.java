package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Collections;

/**
 * The property object; holds its type name and the reviewInfo selection.
 */
public class ReviewsQuery$PropertyInfo {
  /**
   * The index order here (0 = __typename, 1 = reviewInfo) is relied on by the mapper and the
   * marshaller.
   */
  static final r[] $responseFields = {
    r.a("__typename", "__typename", null, false, Collections.emptyList()),
    r.e("reviewInfo", "reviewInfo", new g(4)
      .a("sortBy", new g(2)
        .a("kind", "Variable")
        .a("variableName", "sortBy")
      .a())
      .a("start", new g(2)
        .a("kind", "Variable")
        .a("variableName", "start")
      .a())
      .a("end", new g(2)
        .a("kind", "Variable")
        .a("variableName", "end")
      .a())
      .a("filters", new g(2)
        .a("kind", "Variable")
        .a("variableName", "filters")
      .a())
    .a(), false, Collections.emptyList())
  };

  final String __typename;

  final ReviewsQuery$ReviewInfo reviewInfo;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsQuery$PropertyInfo(String __typename,
      ReviewsQuery$ReviewInfo reviewInfo) {
    // Both fields are required. A null from the reader fails here with a NullPointerException.
    this.__typename = h.a(__typename, "__typename == null");
    this.reviewInfo = h.a(reviewInfo, "reviewInfo == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public ReviewsQuery$ReviewInfo reviewInfo() {
    return this.reviewInfo;
  }

  public y marshaller() {
    return new y() {
      @Override
      public void marshal(ae writer) {
        // Write order follows the field indexes.
        writer.a($responseFields[0], __typename);
        writer.a($responseFields[1], reviewInfo.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PropertyInfo{"
        + "__typename=" + __typename + ", "
        + "reviewInfo=" + reviewInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsQuery$PropertyInfo) {
      ReviewsQuery$PropertyInfo that = (ReviewsQuery$PropertyInfo) o;
      // Cannot throw on null because the constructor rejects nulls.
      return this.__typename.equals(that.__typename)
       && this.reviewInfo.equals(that.reviewInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same multiply-by-1000003 then XOR scheme as Data, applied to each field in turn.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= reviewInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
