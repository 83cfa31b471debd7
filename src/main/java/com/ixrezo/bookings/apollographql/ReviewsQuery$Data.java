/*
 * Holds the root of a reviews response, a required propertyInfo object. The static $responseFields
 * array describes that field with its arguments bound to the context and hotelId variables; the
 * mapper reads with it and marshaller writes with it, so both use the same descriptor. Instances
 * are immutable, and toString and hashCode are computed once and cached.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public class ReviewsQuery$Data implements Operation.Data {
  /**
   * Each argument entry names a query variable, so propertyInfo is requested with context=$context
   * and propertyId=$hotelId; the false flag marks the field as not optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forObject("propertyInfo", "propertyInfo", new UnmodifiableMapBuilder(2)
      .put("context", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "context")
      .build())
      .put("propertyId", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "hotelId")
      .build())
    .build(), false, Collections.emptyList())
  };

  final ReviewsQuery$PropertyInfo propertyInfo;

  /**
   * Lazy caches; since the fields never change, two threads racing here at worst compute the same
   * string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejecting null here lets equals and hashCode dereference propertyInfo without checks.
   */
  public ReviewsQuery$Data(ReviewsQuery$PropertyInfo propertyInfo) {
    this.propertyInfo = Utils.checkNotNull(propertyInfo, "propertyInfo == null");
  }

  public ReviewsQuery$PropertyInfo propertyInfo() {
    return this.propertyInfo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The nested object's content is written by propertyInfo's own marshaller under descriptor
        // 0.
        writer.writeObject(ReviewsQuery$Data.$responseFields[0], propertyInfo.marshaller());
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
      return this.propertyInfo.equals(that.propertyInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag marks the cache as filled because a computed hash may itself be 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field the hash is (1 * 1000003) ^ propertyInfo.hashCode(); for example a field
      // hash of 3 gives 1000003 ^ 3 = 1000000.
      h *= 1000003;
      h ^= propertyInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
