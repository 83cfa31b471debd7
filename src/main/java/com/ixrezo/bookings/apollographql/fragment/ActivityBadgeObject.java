package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.j;
import com.apollographql.apollo.api.internal.k;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType;

import java.util.Collections;

/**
 * Fragment over ActivityBadge: nullable text and a required badge type held as an enum.
 */
public class ActivityBadgeObject {
  public static final String FRAGMENT_DEFINITION = "fragment ActivityBadgeObject on ActivityBadge {\n"
      + "  __typename\n"
      + "  text\n"
      + "  type\n"
      + "}";

  /**
   * Index positions here are shared by the mapper and marshaller; reordering entries would swap
   * values between fields.
   */
  static final l[] $responseFields = {
    l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
    l.a("text", "text", null, true, Collections.<l.b_2>emptyList()),
    l.a("type", "type", null, false, Collections.<l.b_2>emptyList())
  };

  final String __typename;

  final String text;

  final ActivityBadgeType type;

  public ActivityBadgeObject(String __typename, String text,
      ActivityBadgeType type) {
    this.__typename = r.a(__typename, "__typename == null");
    this.text = text;
    // Type is required, so a missing type in the response fails construction instead of yielding a
    // badge without a type.
    this.type = r.a(type, "type == null");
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

  public k marshaller() {
    return new k() {
      @Override
      public void marshal(m writer) {
        writer.a($responseFields[0], ActivityBadgeObject.this.__typename);
        writer.a($responseFields[1], ActivityBadgeObject.this.text);
        // The enum is written back as its raw server string, the same form the mapper parses.
        writer.a($responseFields[2], ActivityBadgeObject.this.type.rawValue());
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

  public static final class Mapper implements j<ActivityBadgeObject> {
    @Override
    public ActivityBadgeObject map(com.apollographql.apollo.api.internal.l reader) {
      final String __typename = reader.a($responseFields[0]);
      final String text = reader.a($responseFields[1]);
      final String type = reader.a($responseFields[2]);
      // A present but unrecognised string goes through safeValueOf rather than valueOf, so unknown
      // server values map without an exception here; only an absent type reaches the null check.
      return new ActivityBadgeObject(__typename, text, type != null ? ActivityBadgeType.safeValueOf(type) : null);
    }
  }
}
