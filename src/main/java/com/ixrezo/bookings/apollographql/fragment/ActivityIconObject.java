/*
 * Holds an activity icon entry read from a GraphQL response: a label, optional subtext and a
 * required nested Icon made of type name, description and id. The outer Mapper reads the strings
 * and delegates the icon object to Icon.Mapper via readObject. The marshaller writes the fields
 * back in the same index order, nesting the Icon's own marshaller. Every field except subtext is
 * required, so construction fails on any other missing value. Both classes are immutable values
 * whose equals, hashCode and toString cover all fields, the last two computed once and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public class ActivityIconObject {
  public static final String FRAGMENT_DEFINITION = "fragment ActivityIconObject on ActivityIcon {\n"
      + "  __typename\n"
      + "  label\n"
      + "  subtext\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    description\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * icon is declared as a non-optional object, which is why neither the constructor nor the
   * marshaller allows it to be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subtext", "subtext", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String label;

  final String subtext;

  final Icon icon;

  public ActivityIconObject(String __typename, String label,
      String subtext, Icon icon) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.label = Utils.checkNotNull(label, "label == null");
    this.subtext = subtext;
    // A missing icon in the response reaches here as null and stops construction, so later code
    // can call icon methods without a check.
    this.icon = Utils.checkNotNull(icon, "icon == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String label() {
    return this.label;
  }

  public String subtext() {
    return this.subtext;
  }

  public Icon icon() {
    return this.icon;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ActivityIconObject.this.__typename);
        writer.writeString($responseFields[1], ActivityIconObject.this.label);
        writer.writeString($responseFields[2], ActivityIconObject.this.subtext);
        // No null guard is needed here, unlike an optional object, because the constructor
        // guarantees icon is set.
        writer.writeObject($responseFields[3], ActivityIconObject.this.icon.marshaller());
      }
    };
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ActivityIconObject{"
        + "__typename=" + __typename + ", "
        + "label=" + label + ", "
        + "subtext=" + subtext + ", "
        + "icon=" + icon
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityIconObject) {
      ActivityIconObject that = (ActivityIconObject) o;
      return this.__typename.equals(that.__typename)
       && this.label.equals(that.label)
       && (this.subtext == null ? that.subtext == null : this.subtext.equals(that.subtext))
       && this.icon.equals(that.icon);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * h starts at 1, and for each field in turn is multiplied by 1000003 and then XORed with that
   * field's hash; subtext adds 0 when null.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= (subtext == null) ? 0 : subtext.hashCode();
      h *= 1000003;
      h ^= icon.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    /**
     * Every icon field is required; a null in any of them throws with the field's name in the
     * message.
     */
    public Icon(String __typename, String description, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon.this.__typename);
          writer.writeString($responseFields[1], Icon.this.description);
          writer.writeString($responseFields[2], Icon.this.id);
        }
      };
    }

    private transient volatile String $toString;

    /**
     * Cached on first call; since fields are final, concurrent callers can only build identical
     * strings, and transient keeps the cache out of serialization.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        // The hash is stored before the volatile flag is raised, so a reader that sees the flag
        // also sees the value; a race only repeats the same computation.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        return new Icon(__typename, description, id);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<ActivityIconObject> {
    /**
     * Holds no state, so a single instance serves every icon read by this Mapper.
     */
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    @Override
    public ActivityIconObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String label = reader.readString($responseFields[1]);
      final String subtext = reader.readString($responseFields[2]);
      // readObject hands a nested reader positioned on the icon object to Icon.Mapper; the result
      // goes straight into the constructor, which rejects null.
      final Icon icon = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      return new ActivityIconObject(__typename, label, subtext, icon);
    }
  }
}
