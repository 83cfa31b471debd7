/*
 * Models the PropertyGallery fragment as a holder of an image list, where each image carries a
 * description and a URL. Mapper reads the response through ResponseReader and passes each list
 * element to Image.Mapper. marshaller() writes the same fields back through ResponseWriter in the
 * same order, and both index the static $responseFields arrays by position. The url field is
 * declared with custom scalar type CustomType.URL but held as a String, so it is read and written
 * through the custom-type calls rather than the plain string ones. equals, hashCode and toString
 * cover every data field and cache their results lazily.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.util.Collections;
import java.util.List;

public class HotelPropertyGallery {
  public static final String FRAGMENT_DEFINITION = "fragment HotelPropertyGallery on PropertyGallery {\n"
      + "  __typename\n"
      + "  images {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "}";

  /**
   * [0] __typename and [1] images, both non-optional; Mapper and marshaller() look fields up by
   * these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("images", "images", null, false, Collections.emptyList())
  };

  final String __typename;

  final List<Image> images;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash of 0 is valid and cannot mark "not computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required; a null images list fails here with a message naming the field.
   */
  public HotelPropertyGallery(String __typename, List<Image> images) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.images = Utils.checkNotNull(images, "images == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Image> images() {
    return this.images;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], HotelPropertyGallery.this.__typename);
        writer.writeList($responseFields[1], HotelPropertyGallery.this.images, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List from ListWriter is cast back to Image, which holds because this.images
            // is the list handed to writeList.
            for (Image $item : (List<Image>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HotelPropertyGallery{"
        + "__typename=" + __typename + ", "
        + "images=" + images
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelPropertyGallery) {
      HotelPropertyGallery that = (HotelPropertyGallery) o;
      return (this.__typename.equals(that.__typename))
       && (this.images.equals(that.images));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as elsewhere: multiply by 1000003, then XOR each field's hash in order, letting
    // int overflow wrap.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<HotelPropertyGallery> {
    /**
     * One Image.Mapper is created per Mapper and reused for every element of the list.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public HotelPropertyGallery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList invokes the ListReader once per element, and each element is read as an object
      // and built by imageFieldMapper.
      final List<Image> images = reader.readList($responseFields[1],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Image>() {
        @Override
        public Image read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      return new HotelPropertyGallery(__typename, images);
    }
  }

  public static class Image {
    /**
     * The url entry comes from forCustomType, so index 2 is cast back to
     * ResponseField.CustomTypeField wherever it is read or written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required, url included, so an image without a URL cannot be
     * constructed.
     */
    public Image(String __typename, String description, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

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
          // The cast to CustomTypeField is needed because the array's static type is
          // ResponseField; url is passed as Object to match writeCustom's value parameter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) Image.this.url);
        }
      };
    }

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
        // url is compared as a plain String, so two URLs that differ only in text form are
        // unequal.
        return (this.__typename.equals(that.__typename))
         && (this.description.equals(that.description))
         && (this.url.equals(that.url));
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
        // readCustomType is generic, and its result type is inferred as String from the
        // assignment.
        final String url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Image(__typename, description, url);
      }
    }
  }
}
