package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.POIMapItemCardType;
import java.util.Collections;

/**
 * Query to fetch POIs for coordinates.
 */
public final class PoiMapForCoordinatesQuery implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {

  /**
   * Read-only view of a deep-link selection. Implementations hold non-null path, tracking name and
   * type name, and write themselves back through marshaller().
   */
  public interface DeepLink3 {
    String __typename();
    String deepLinkPath();
    com.apollographql.apollo.api.internal.k marshaller();
    String trackingName();
  }

  /**
   * Immutable deep-link result. All three fields are required, so equals() and hashCode() can use
   * them without null checks.
   */
  public static class DeepLink5 implements DeepLink3 {
    /**
     * The order here is a contract. marshal() and Mapper.map() refer to entries by index (0 =
     * __typename, 1 = deepLinkPath, 2 = trackingName), so reordering or inserting entries silently
     * shifts which value goes to which field. The false argument marks each field as non-optional.
     * deepLinkPath is declared with the URL custom scalar type.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
      l.a("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    /**
     * Caches are transient so they are not serialized, and volatile so another thread sees a
     * finished string or hash. Two threads may both compute the value. Both get the same result
     * because the fields never change after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid. Testing $hashCode != 0
     * would then recompute on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument must be non-null. The message names the field that was missing.
     */
    public DeepLink5(String __typename, String deepLinkPath, String trackingName) {
      this.__typename = r.a(__typename, "__typename == null");
      this.deepLinkPath = r.a(deepLinkPath, "deepLinkPath == null");
      this.trackingName = r.a(trackingName, "trackingName == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public String deepLinkPath() {
      return this.deepLinkPath;
    }

    @Override
    public String trackingName() {
      return this.trackingName;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], DeepLink5.this.__typename);
          // This entry is a custom-scalar field (URL), so it is written through the l.c overload.
          // The plain String overload would treat it as an ordinary string field.
          writer.a((l.c) $responseFields[1], (Object) DeepLink5.this.deepLinkPath);
          writer.a($responseFields[2], DeepLink5.this.trackingName);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily once. This is valid only because every field is final.
      if ($toString == null) {
        $toString = "DeepLink5{"
          + "__typename=" + __typename + ", "
          + "deepLinkPath=" + deepLinkPath + ", "
          + "trackingName=" + trackingName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeepLink5) {
        DeepLink5 that = (DeepLink5) o;
        return (this.__typename.equals(that.__typename))
         && (this.deepLinkPath.equals(that.deepLinkPath))
         && (this.trackingName.equals(that.trackingName));
      }
      return false;
    }

    /**
     * This hash must stay consistent with equals(): it uses exactly the fields compared there, in
     * a fixed order. Each step multiplies by 1000003 and then XORs in the next field's hash, with
     * int overflow wrapping. For hashes a, b, c the result is ((1000003 ^ a) * 1000003 ^ b) *
     * 1000003 ^ c.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.deepLinkPath.hashCode();
        h *= 1000003;
        h ^= this.trackingName.hashCode();
        // The hash is stored before the flag is set. A reader that sees the flag as true therefore
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the same index order as $responseFields. The values pass through the
     * constructor, so its non-null checks apply to response data too.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DeepLink5> {
      @Override
      public DeepLink5 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The URL custom scalar is read through the l.c overload and comes back as Object, so it
        // is cast to String.
        final String deepLinkPath = (String) reader.a((l.c) $responseFields[1]);
        final String trackingName = reader.a($responseFields[2]);
        return new DeepLink5(__typename, deepLinkPath, trackingName);
      }
    }
  }

  /**
   * Card variant selected for the POIMapItemCard type. deepLink is the only nullable field;
   * __typename, title and type are required.
   */
  public static class AsPOIMapItemCard1 implements Card1 {
    /**
     * The true argument on deepLink marks it as optional. The nullable deepLink field and the
     * null-aware handling in marshal(), equals() and hashCode() depend on that flag.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("deepLink", "deepLink", null, true, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.a("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final DeepLink5 deepLink;

    final String title;

    final POIMapItemCardType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPOIMapItemCard1(String __typename, DeepLink5 deepLink, String title,
        POIMapItemCardType type) {
      this.__typename = r.a(__typename, "__typename == null");
      // deepLink is not null-checked because the response field may be absent.
      this.deepLink = deepLink;
      this.title = r.a(title, "title == null");
      this.type = r.a(type, "type == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public DeepLink5 deepLink() {
      return this.deepLink;
    }

    @Override
    public String title() {
      return this.title;
    }

    @Override
    public POIMapItemCardType type() {
      return this.type;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], AsPOIMapItemCard1.this.__typename);
          // A null deepLink is written as null instead of calling marshaller() on it.
          writer.a($responseFields[1], AsPOIMapItemCard1.this.deepLink != null ? AsPOIMapItemCard1.this.deepLink.marshaller() : null);
          writer.a($responseFields[2], AsPOIMapItemCard1.this.title);
          // The enum is written as its raw GraphQL value, not its Java name, so the server-side
          // spelling round-trips.
          writer.a($responseFields[3], AsPOIMapItemCard1.this.type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPOIMapItemCard1{"
          + "__typename=" + __typename + ", "
          + "deepLink=" + deepLink + ", "
          + "title=" + title + ", "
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
      if (o instanceof AsPOIMapItemCard1) {
        AsPOIMapItemCard1 that = (AsPOIMapItemCard1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && (this.title.equals(that.title))
         && (this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A missing deep link contributes 0 to the hash, matching the null case in equals().
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<AsPOIMapItemCard1> {
      /**
       * A single nested mapper is reused for every card this Mapper reads.
       */
      final DeepLink5.Mapper deepLink5FieldMapper = new DeepLink5.Mapper();

      @Override
      public AsPOIMapItemCard1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The nested object is read through a callback so the reader can position itself on the
        // deepLink sub-object before DeepLink5.Mapper reads it.
        final DeepLink5 deepLink = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<DeepLink5>() {
          @Override
          public DeepLink5 read(com.apollographql.apollo.api.internal.l reader) {
            return deepLink5FieldMapper.map(reader);
          }
        });
        final String title = reader.a($responseFields[2]);
        final POIMapItemCardType type;
        String typeStr = reader.a($responseFields[3]);
        // The raw string is converted with safeValueOf. A missing value maps to null here.
        type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
        return new AsPOIMapItemCard1(__typename, deepLink, title, type);
      }
    }
  }

  /**
   * Image result with required type name, description and URL. The URL is a custom scalar handled
   * like deepLinkPath in DeepLink5.
   */
  public static class Image1 {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList()),
      l.a("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image1(String __typename, String description, String url) {
      this.__typename = r.a(__typename, "__typename == null");
      this.description = r.a(description, "description == null");
      this.url = r.a(url, "url == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Image1.this.__typename);
          writer.a($responseFields[1], Image1.this.description);
          // The URL custom scalar goes through the l.c overload, as in DeepLink5.
          writer.a((l.c) $responseFields[2], (Object) Image1.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image1{"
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
      if (o instanceof Image1) {
        Image1 that = (Image1) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Image1> {
      @Override
      public Image1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        // The URL custom scalar is read through the l.c overload and cast back to String.
        final String url = (String) reader.a((l.c) $responseFields[2]);
        return new Image1(__typename, description, url);
      }
    }
  }

  /**
   * Icon result with required type name, description and id. All three are plain strings.
   */
  public static class Icon6 {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon6(String __typename, String description, String id) {
      this.__typename = r.a(__typename, "__typename == null");
      this.description = r.a(description, "description == null");
      this.id = r.a(id, "id == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Icon6.this.__typename);
          writer.a($responseFields[1], Icon6.this.description);
          writer.a($responseFields[2], Icon6.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon6{"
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
      if (o instanceof Icon6) {
        Icon6 that = (Icon6) o;
        return (this.__typename.equals(that.__typename))
         && (this.description.equals(that.description))
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon6> {
      @Override
      public Icon6 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        final String id = reader.a($responseFields[2]);
        return new Icon6(__typename, description, id);
      }
    }
  }

  /**
   * Distance entry with a required title and a required nested icon.
   */
  public static class Distance1 {
    /**
     * icon is declared non-optional (false). That is why marshal() calls icon.marshaller() without
     * a null check.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.e("icon", "icon", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Icon6 icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Distance1(String __typename, String title, Icon6 icon) {
      this.__typename = r.a(__typename, "__typename == null");
      this.title = r.a(title, "title == null");
      // icon must be non-null, matching its non-optional response field.
      this.icon = r.a(icon, "icon == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Icon6 icon() {
      return this.icon;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Distance1.this.__typename);
          writer.a($responseFields[1], Distance1.this.title);
          // There is no null guard here because the constructor already rejected a null icon.
          writer.a($responseFields[2], Distance1.this.icon.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Distance1{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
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
      if (o instanceof Distance1) {
        Distance1 that = (Distance1) o;
        return (this.__typename.equals(that.__typename))
         && (this.title.equals(that.title))
         && (this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Distance1> {
      final Icon6.Mapper icon6FieldMapper = new Icon6.Mapper();

      @Override
      public Distance1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        // The icon sub-object is read through a callback into the reused Icon6 mapper.
        final Icon6 icon = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Icon6>() {
          @Override
          public Icon6 read(com.apollographql.apollo.api.internal.l reader) {
            return icon6FieldMapper.map(reader);
          }
        });
        return new Distance1(__typename, title, icon);
      }
    }
  }

  /**
   * Origin point of a coordinate pair. latitude and longitude are primitive doubles, so only
   * __typename is null-checked.
   */
  public static class OriginCoordinate1 {
    /**
     * l.c declares the double-typed fields. Mapper.map() reads them back with reader.c using the
     * same indices.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("latitude", "latitude", null, false, Collections.emptyList()),
      l.c("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OriginCoordinate1(String __typename, double latitude, double longitude) {
      this.__typename = r.a(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public double latitude() {
      return this.latitude;
    }

    public double longitude() {
      return this.longitude;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], OriginCoordinate1.this.__typename);
          // The primitive is boxed because the writer takes an Object value.
          writer.a($responseFields[1], Double.valueOf(OriginCoordinate1.this.latitude));
          writer.a($responseFields[2], Double.valueOf(OriginCoordinate1.this.longitude));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginCoordinate1{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OriginCoordinate1) {
        OriginCoordinate1 that = (OriginCoordinate1) o;
        // Doubles are compared by bit pattern rather than ==. NaN therefore equals NaN, and 0.0
        // differs from -0.0. This matches Double.hashCode(), which keeps equals() and hashCode()
        // consistent.
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude))
         && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Double.hashCode() folds the 64-bit pattern into an int, in line with the bit-pattern
        // comparison in equals().
        h ^= Double.valueOf(this.latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<OriginCoordinate1> {
      @Override
      public OriginCoordinate1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final double latitude = reader.c($responseFields[1]);
        final double longitude = reader.c($responseFields[2]);
        return new OriginCoordinate1(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Destination point of a coordinate pair. It has the same layout and rules as OriginCoordinate1,
   * but is a separate type so the two cannot be mixed up.
   */
  public static class DestinationCoordinate1 {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("latitude", "latitude", null, false, Collections.emptyList()),
      l.c("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DestinationCoordinate1(String __typename, double latitude, double longitude) {
      this.__typename = r.a(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public double latitude() {
      return this.latitude;
    }

    public double longitude() {
      return this.longitude;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], DestinationCoordinate1.this.__typename);
          writer.a($responseFields[1], Double.valueOf(DestinationCoordinate1.this.latitude));
          writer.a($responseFields[2], Double.valueOf(DestinationCoordinate1.this.longitude));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DestinationCoordinate1{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DestinationCoordinate1) {
        DestinationCoordinate1 that = (DestinationCoordinate1) o;
        // This uses the same bit-pattern comparison as OriginCoordinate1, so NaN equals NaN and
        // 0.0 differs from -0.0.
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude))
         && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DestinationCoordinate1> {
      @Override
      public DestinationCoordinate1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final double latitude = reader.c($responseFields[1]);
        final double longitude = reader.c($responseFields[2]);
        return new DestinationCoordinate1(__typename, latitude, longitude);
      }
    }
  }
}
