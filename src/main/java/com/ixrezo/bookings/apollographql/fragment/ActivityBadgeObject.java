/*
 * Holds a badge read from a GraphQL response: a required type name, optional text and a required
 * badge type enum. Mapper reads the three fields as strings and turns the type string into an
 * ActivityBadgeType. The marshaller writes them back in the same order, converting the enum
 * through its raw value. Equals, hashCode and toString cover all three fields, and the last two
 * are cached after the first call.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType;

import java.util.Collections;

public class ActivityBadgeObject {
  public static final String FRAGMENT_DEFINITION = "fragment ActivityBadgeObject on ActivityBadge {\n"
      + "  __typename\n"
      + "  text\n"
      + "  type\n"
      + "}";

  /**
   * type is read and written as a plain string here; the conversion to and from ActivityBadgeType
   * happens in Mapper and the marshaller.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String text;

  final ActivityBadgeType type;

  public ActivityBadgeObject(String __typename, String text,
      ActivityBadgeType type) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.text = text;
    // type must be present; Mapper passes null when the response has no type string, and that
    // fails here.
    this.type = Utils.checkNotNull(type, "type == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String text() {
    return this.text;
  }

  public ActivityBadgeType type() {
    return this.type;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ActivityBadgeObject.this.__typename);
        writer.writeString($responseFields[1], ActivityBadgeObject.this.text);
        // rawValue gives the string form written to the response, the counterpart of the
        // safeValueOf call in Mapper.
        writer.writeString($responseFields[2], ActivityBadgeObject.this.type.rawValue());
      }
    };
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ActivityBadgeObject{"
        + "__typename=" + __typename + ", "
        + "text=" + text + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityBadgeObject) {
      ActivityBadgeObject that = (ActivityBadgeObject) o;
      return this.__typename.equals(that.__typename)
       && (this.text == null ? that.text == null : this.text.equals(that.text))
       && this.type.equals(that.type);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Three rounds of multiply-by-1000003-then-XOR, one per field in declaration order; null text
   * contributes 0.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ActivityBadgeObject> {
    @Override
    public ActivityBadgeObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String text = reader.readString($responseFields[1]);
      final String type = reader.readString($responseFields[2]);
      // A null type string is passed through as null rather than converted, leaving the
      // constructor's check to reject it.
      return new ActivityBadgeObject(__typename, text, type != null ? ActivityBadgeType.safeValueOf(type) : null);
    }
  }
}
