/*
 * Represents the propertyInfo object of the response: its GraphQL __typename and the required
 * reviewInfo child. The $responseFields array drives both the mapper's reads and marshaller's
 * writes in the same order, __typename then reviewInfo. Instances are immutable, and toString and
 * hashCode results are cached after first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public class ReviewsQuery$PropertyInfo {
  /**
   * reviewInfo's four arguments are bound to the sortBy, start, end and filters variables; filters
   * stays listed even when that variable is absent from the request.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("reviewInfo", "reviewInfo", new UnmodifiableMapBuilder(4)
      .put("sortBy", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "sortBy")
      .build())
      .put("start", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "start")
      .build())
      .put("end", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "end")
      .build())
      .put("filters", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "filters")
      .build())
    .build(), false, Collections.emptyList())
  };

  final String __typename;

  final ReviewsQuery$ReviewInfo reviewInfo;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsQuery$PropertyInfo(String __typename,
      ReviewsQuery$ReviewInfo reviewInfo) {
    // Both values must be non-null, since equals and hashCode below dereference them directly.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.reviewInfo = Utils.checkNotNull(reviewInfo, "reviewInfo == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public ReviewsQuery$ReviewInfo reviewInfo() {
    return this.reviewInfo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in the same order the mapper reads: type name first, then the nested object.
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], reviewInfo.marshaller());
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
      // Two instances are equal only when both the type name and the nested reviewInfo are equal.
      return this.__typename.equals(that.__typename)
       && this.reviewInfo.equals(that.reviewInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiply-then-xor in declaration order, so swapping the fields
      // changes the result.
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
