/*
 * Models an icon from a GraphQL response with a type name, id and description, all required.
 * Mapper reads the three strings in table order and builds an instance, and marshaller() writes
 * them back in the same order. Because the fields are final, toString and hashCode are computed
 * once and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public class IconObject {

  public static final String FRAGMENT_DEFINITION =
    "fragment IconObject on Icon {\n"
      + "  __typename\n"
      + "  id\n"
      + "  description\n"
      + "}";

  /**
   * All three entries are marked required, matching the constructor, which rejects a null for
   * each. Mapper and marshaller address them by index.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String description;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public IconObject(String __typename, String id, String description) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.description = Utils.checkNotNull(description, "description == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String description() {
    return this.description;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], IconObject.this.__typename);
        writer.writeString($responseFields[1], IconObject.this.id);
        writer.writeString($responseFields[2], IconObject.this.description);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "IconObject{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "description=" + description
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IconObject) {
      IconObject that = (IconObject) o;
      // No null handling is needed, since the constructor ensures every field is non-null.
      return this.__typename.equals(that.__typename)
        && this.id.equals(that.id)
        && this.description.equals(that.description);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For three fields the result is ((((1 * 1000003) ^ a) * 1000003) ^ b) * 1000003 ^ c, where
      // a, b and c are the field hashes, wrapped to int.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<IconObject> {
    @Override
    public IconObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // A field read as null is rejected by the constructor, so a response without, say, a
      // description fails to map rather than yielding a partial icon.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final String description = reader.readString($responseFields[2]);
      return new IconObject(__typename, id, description);
    }
  }
}
