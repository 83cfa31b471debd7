/*
 * Holds an activity tile read from a GraphQL response: required type name and name, an optional
 * link and an optional nested Image with description and URL. The outer Mapper reads the scalar
 * fields and delegates the image object to Image.Mapper through readObject. The marshaller mirrors
 * this, writing the image through its own marshaller only when one is present. Image's URL is a
 * custom scalar, read and written through the CustomType.URL field and held as a String. Both
 * classes are immutable values whose equals, hashCode and toString cover every field, the last two
 * computed once and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.util.Collections;

public class ActivityCard {
  public static final String FRAGMENT_DEFINITION = "fragment ActivityCard on ActivityBasicTile {\n"
      + "  __typename\n"
      + "  name\n"
      + "  link\n"
      + "  image {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "}";

  /**
   * Index order is shared by Mapper and the marshaller; link and image are the optional entries,
   * which is why the constructor does not check them.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String name;

  final String link;

  final Image image;

  public ActivityCard(String __typename, String name, String link,
      Image image) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.link = link;
    // image may be null when the response omits it; the marshaller, equals and hashCode each test
    // for that.
    this.image = image;
  }

  public String __typename() {
    return this.__typename;
  }

  public String name() {
    return this.name;
  }

  public String link() {
    return this.link;
  }

  public Image image() {
    return this.image;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ActivityCard.this.__typename);
        writer.writeString($responseFields[1], ActivityCard.this.name);
        writer.writeString($responseFields[2], ActivityCard.this.link);
        // A null image is written as a null object instead of calling marshaller on it.
        writer.writeObject($responseFields[3], ActivityCard.this.image != null ? ActivityCard.this.image.marshaller() : null);
      }
    };
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ActivityCard{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "link=" + link + ", "
        + "image=" + image
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityCard) {
      ActivityCard that = (ActivityCard) o;
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && (this.link == null ? that.link == null : this.link.equals(that.link))
       && (this.image == null ? that.image == null : this.image.equals(that.image));
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Four multiply-and-XOR rounds in field order; the optional link and image each contribute 0
    // when null.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      // Image's hash is itself cached, so hashing a card reuses it after the first call.
      h ^= (image == null) ? 0 : image.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String url;

    public Image(String __typename, String description, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // All three image fields are required; an image without a description or URL fails
      // construction.
      this.description = Utils.checkNotNull(description, "description == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("WeakerAccess")
    public String description() {
      return this.description;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          writer.writeString($responseFields[1], Image.this.description);
          // The array entry must be cast to CustomTypeField for writeCustom, and the value is
          // passed as an Object for the custom-type handling to encode.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) Image.this.url);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.url.equals(that.url);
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
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The cast assumes the URL custom type is read back as a String; any other Java type would
        // throw ClassCastException here.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Image(__typename, description, url);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<ActivityCard> {
    /**
     * Holds no state, so one instance per card Mapper is reused for every image read.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public ActivityCard map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final String link = reader.readString($responseFields[2]);
      // readObject calls the object reader only when the image field holds an object; a null image
      // yields null, which the constructor accepts.
      final Image image = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      return new ActivityCard(__typename, name, link, image);
    }
  }
}
