package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.k;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Collections;

/**
 * Root of the response: a single non-null propertyInfo object.
 */
public class ReviewsQuery$Data implements k {
  /**
   * The arguments refer to the variables $context and $hotelId by name, so renaming a variable in
   * the query requires the same change here.
   */
  static final r[] $responseFields = {
    r.e("propertyInfo", "propertyInfo", new g(2)
      .a("context", new g(2)
        .a("kind", "Variable")
        .a("variableName", "context")
      .a())
      .a("propertyId", new g(2)
        .a("kind", "Variable")
        .a("variableName", "hotelId")
      .a())
    .a(), false, Collections.emptyList())
  };

  final ReviewsQuery$PropertyInfo propertyInfo;

  /**
   * The object is immutable, so the string and hash are computed once and cached. The fields are
   * volatile, so another thread at worst computes them again.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsQuery$Data(ReviewsQuery$PropertyInfo propertyInfo) {
    this.propertyInfo = h.a(propertyInfo, "propertyInfo == null");
  }

  public ReviewsQuery$PropertyInfo propertyInfo() {
    return this.propertyInfo;
  }

  public y marshaller() {
    return new y() {
      @Override
      public void marshal(ae writer) {
        // Writes fields in the same order as $responseFields.
        writer.a(ReviewsQuery$Data.$responseFields[0], propertyInfo.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "propertyInfo=" + propertyInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsQuery$Data) {
      ReviewsQuery$Data that = (ReviewsQuery$Data) o;
      // propertyInfo is never null, by the constructor check, so there is no null guard here.
      return this.propertyInfo.equals(that.propertyInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Hash combine: h starts at 1, then for each field h = h * 1000003 ^ field.hashCode().
      h *= 1000003;
      h ^= propertyInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
