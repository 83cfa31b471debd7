/*
 * Maps a message result with an optional title, optional subtitle and optional message type
 * between a GraphQL response and an immutable object, per the query text in FRAGMENT_DEFINITION.
 * The outer Mapper reads __typename, hands the title and subtitle objects to the nested
 * Title.Mapper and Subtitle.Mapper, then reads type as a string and converts it to MessageType.
 * marshaller() walks the same path in reverse, delegating to each nested object's own marshaller
 * and writing the enum back through rawValue(). Each class caches its toString and hashCode in
 * transient volatile fields, relying on its data fields being final.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.MessageType;

import java.util.Collections;

public class PropertyInfoOffer {
  public static final String FRAGMENT_DEFINITION = "fragment PropertyInfoOffer on MessageResult {\n"
      + "  __typename\n"
      + "  title {\n"
      + "    __typename\n"
      + "    text\n"
      + "  }\n"
      + "  subtitle {\n"
      + "    __typename\n"
      + "    text\n"
      + "  }\n"
      + "  type\n"
      + "}";

  /**
   * Positions matter: indices 1 and 2 are object fields read with readObject and written with
   * writeObject, and index 3 travels as a plain string although it is held as MessageType; only
   * __typename is non-optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("title", "title", null, true, Collections.emptyList()),
      ResponseField.forObject("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
  };

  final String __typename;

  final Title title;

  final Subtitle subtitle;

  /**
   * Held as an enum; the string form appears only at the response boundary, in Mapper.map and
   * marshal.
   */
  final MessageType type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PropertyInfoOffer(String __typename, Title title,
      Subtitle subtitle, MessageType type) {
    // __typename must be non-null because equals and hashCode dereference it; title, subtitle and
    // type may all be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.subtitle = subtitle;
    this.type = type;
  }

  public String __typename() {
    return this.__typename;
  }

  public Title title() {
    return this.title;
  }

  public Subtitle subtitle() {
    return this.subtitle;
  }

  public MessageType type() {
    return this.type;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null title or subtitle is written as a null object instead of calling a marshaller on
        // it.
        writer.writeObject($responseFields[1], title != null ? title.marshaller() : null);
        writer.writeObject($responseFields[2], subtitle != null ? subtitle.marshaller() : null);
        // Converts the enum back to its raw string so the written value has the same form that
        // Mapper.map reads with readString.
        writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; title and subtitle render through their own cached toString, and null fields
    // print as null.
    if ($toString == null) {
      $toString = "PropertyInfoOffer{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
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
    if (o instanceof PropertyInfoOffer) {
      PropertyInfoOffer that = (PropertyInfoOffer) o;
      // Title and Subtitle are compared through their own equals, so two offers holding separately
      // built but equal nested objects are equal.
      return this.__typename.equals(that.__typename)
          && (this.title == null ? that.title == null : this.title.equals(that.title))
          && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
          && (this.type == null ? that.type == null : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 with int wraparound and XORs each field's hash, null as 0; title and
      // subtitle contribute their own cached hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      // The hash is stored before the volatile flag is set, so readers that see the flag also see
      // the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Same shape as Title but a distinct type, so a Subtitle never equals a Title holding the same
   * values, because equals checks instanceof Subtitle.
   */
  public static class Subtitle {
    /**
     * Indices 0 and 1 are used by position in marshaller() and Mapper.map below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subtitle(String __typename, String text) {
      // Rejects a null __typename, which equals and hashCode rely on.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtitle{"
            + "__typename=" + __typename + ", "
            + "text=" + text
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subtitle) {
        Subtitle that = (Subtitle) o;
        return this.__typename.equals(that.__typename)
            && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one data field after __typename the steps give h = ((1 * 1000003) ^ typenameHash) *
      // 1000003 ^ textHash, where a null text adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subtitle> {
      @Override
      public Subtitle map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A null __typename in the response makes the Subtitle constructor throw rather than
        // producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Subtitle(__typename, text);
      }
    }
  }

  /**
   * Holds the title's __typename and optional text; equality requires both values to match and the
   * other object to be a Title.
   */
  public static class Title {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Title(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title{"
            + "__typename=" + __typename + ", "
            + "text=" + text
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Title) {
        Title that = (Title) o;
        return this.__typename.equals(that.__typename)
            && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Title> {
      @Override
      public Title map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads by position in Title.$responseFields, which shadows the outer array of the same
        // name inside this class.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Title(__typename, text);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<PropertyInfoOffer> {
    /**
     * Both nested mappers are created once per outer Mapper and reused on every map call; they
     * hold no fields, so sharing them carries no state between calls.
     */
    final Title.Mapper titleFieldMapper = new Title.Mapper();

    final Subtitle.Mapper subtitleFieldMapper = new Subtitle.Mapper();

    @Override
    public PropertyInfoOffer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands a reader for the title object to this callback, which delegates to the
      // shared Title mapper.
      final Title title = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Title>() {
        @Override
        public Title read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return titleFieldMapper.map(reader);
        }
      });
      final Subtitle subtitle = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Subtitle>() {
        @Override
        public Subtitle read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return subtitleFieldMapper.map(reader);
        }
      });
      // Read as a string because the response carries the raw enum value; conversion happens in
      // the constructor call below.
      final String type = reader.readString($responseFields[3]);
      // A null type stays null; a non-null one is converted through MessageType.safeValueOf before
      // the object is built.
      return new PropertyInfoOffer(__typename, title, subtitle, type != null ? MessageType.safeValueOf(type) : null);
    }
  }
}
