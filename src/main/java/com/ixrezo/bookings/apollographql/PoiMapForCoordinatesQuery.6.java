package com.ixrezo.bookings.apollographql;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.CustomType;
import java.util.Collections;

/**
 * Response model for the POI map query. Each nested class pairs its $responseFields table with a
 * marshaller and a Mapper, and both of those index the table by position.
 */
public final class PoiMapForCoordinatesQuery implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {

  public static class Image {
    /**
     * Marshaller and Mapper both address these entries by index, so reordering or inserting an
     * entry means changing those indexes in the same way.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList()),
      l.a("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String url;

    /**
     * The three cache fields are transient, so Java serialization leaves them out. A deserialized
     * copy starts with empty caches and computes them again on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag stays false until $hashCode has been stored. A zero hash therefore still counts as
     * computed and is not recalculated.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String description, String url) {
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
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], description);
          // The url entry was built with CustomType.URL. It is written as a plain Object through
          // the l.c-typed entry rather than as a String field.
          writer.a((l.c) $responseFields[2], (Object) url);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string. They produce equal
      // results, so the later write changes nothing visible. Because the field is volatile, other
      // threads see the complete string.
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

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash. Swapping the two writes could let a reader
      // return a stale 0.
      if (!$hashCodeMemoized) {
        // This is a multiply-then-XOR fold over the fields, with overflow wrapping silently in
        // int. The first step turns 1 into 1000003, which is then XORed with the __typename hash.
        // Each later field is folded in the same way. Field order changes the result, so it has to
        // match the order used in equals.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        // The custom URL value comes back as an Object and is cast to String. That cast holds only
        // while the URL type maps to String.
        final String url = (String) reader.a((l.c) $responseFields[2]);
        return new Image(__typename, description, url);
      }
    }
  }

  /**
   * Icon2 has the same shape and fields as Icon1, but the two are distinct types. An Icon2 is
   * never equal to an Icon1 with the same values, because equals checks instanceof against its own
   * class.
   */
  public static class Icon2 {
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

    public Icon2(String __typename, String description, String id) {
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
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], description);
          writer.a($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon2{"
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
      if (o instanceof Icon2) {
        Icon2 that = (Icon2) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon2> {
      @Override
      public Icon2 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        final String id = reader.a($responseFields[2]);
        return new Icon2(__typename, description, id);
      }
    }
  }

  /**
   * Distance holds its icon as a nested Icon2 object. That object is written through its own
   * marshaller and read through Icon2.Mapper.
   */
  public static class Distance {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.e("icon", "icon", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Icon2 icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Distance(String __typename, String title, Icon2 icon) {
      this.__typename = r.a(__typename, "__typename == null");
      this.title = r.a(title, "title == null");
      this.icon = r.a(icon, "icon == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Icon2 icon() {
      return this.icon;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], title);
          // The icon is written as a nested object through its own marshaller, not as a scalar.
          writer.a($responseFields[2], icon.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Distance{"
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
      if (o instanceof Distance) {
        Distance that = (Distance) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.icon.equals(that.icon);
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
        h ^= title.hashCode();
        h *= 1000003;
        // The nested icon's own memoized hash feeds in here, so hashing a Distance also computes
        // and caches the Icon2 hash.
        h ^= icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Distance> {
      /**
       * One Icon2.Mapper is created per Distance.Mapper and reused for every row that instance
       * maps.
       */
      final Icon2.Mapper icon2FieldMapper = new Icon2.Mapper();

      @Override
      public Distance map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        // The callback handles only the icon sub-object. The reader passed to it is scoped to that
        // object, not to Distance.
        final Icon2 icon = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Icon2>() {
          @Override
          public Icon2 read(com.apollographql.apollo.api.internal.l reader) {
            return icon2FieldMapper.map(reader);
          }
        });
        return new Distance(__typename, title, icon);
      }
    }
  }

  /**
   * OriginCoordinate and DestinationCoordinate are field-for-field identical but separate classes.
   * Neither equals the other even with the same latitude and longitude.
   */
  public static class OriginCoordinate {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("latitude", "latitude", null, false, Collections.emptyList()),
      l.c("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Latitude and longitude are primitive doubles, so they can never be null, and the constructor
     * passes them through unchecked.
     */
    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OriginCoordinate(String __typename, double latitude, double longitude) {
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
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], latitude);
          writer.a($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginCoordinate{"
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
      if (o instanceof OriginCoordinate) {
        OriginCoordinate that = (OriginCoordinate) o;
        // Comparing bit patterns keeps equals consistent with Double.hashCode. NaN equals NaN
        // here, while 0.0 and -0.0 count as different. Using == on the doubles would break both
        // rules.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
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
        // Double.hashCode XORs the two halves of the value's bits. This matches the
        // doubleToLongBits comparison in equals, so equal coordinates always hash alike.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<OriginCoordinate> {
      @Override
      public OriginCoordinate map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The two coordinates are read into primitives, so the returned values are unboxed into
        // doubles.
        final double latitude = reader.c($responseFields[1]);
        final double longitude = reader.c($responseFields[2]);
        return new OriginCoordinate(__typename, latitude, longitude);
      }
    }
  }

  /**
   * DestinationCoordinate follows the same rules as OriginCoordinate. The difference is in
   * Direction, where a destination is required and an origin may be absent.
   */
  public static class DestinationCoordinate {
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

    public DestinationCoordinate(String __typename, double latitude, double longitude) {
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
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], latitude);
          writer.a($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DestinationCoordinate{"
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
      if (o instanceof DestinationCoordinate) {
        DestinationCoordinate that = (DestinationCoordinate) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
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
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DestinationCoordinate> {
      @Override
      public DestinationCoordinate map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final double latitude = reader.c($responseFields[1]);
        final double longitude = reader.c($responseFields[2]);
        return new DestinationCoordinate(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Icon1 is the icon type used by Direction, while Icon2 is used by Distance.
   */
  public static class Icon1 {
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

    public Icon1(String __typename, String description, String id) {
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
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], description);
          writer.a($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon1{"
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
      if (o instanceof Icon1) {
        Icon1 that = (Icon1) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon1> {
      @Override
      public Icon1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        final String id = reader.a($responseFields[2]);
        return new Icon1(__typename, description, id);
      }
    }
  }

  public static class Direction {
    /**
     * Only the originCoordinate entry has true in the fourth argument. This lines up with it being
     * the one field the Direction constructor, marshaller, equals and hashCode all treat as
     * possibly null.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("icon", "icon", null, false, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.a("trackingName", "trackingName", null, false, Collections.emptyList()),
      l.e("destinationCoordinate", "destinationCoordinate", null, false, Collections.emptyList()),
      l.e("originCoordinate", "originCoordinate", null, true, Collections.emptyList())
    };

    final String __typename;

    final Icon1 icon;

    final String title;

    final String trackingName;

    final DestinationCoordinate destinationCoordinate;

    final OriginCoordinate originCoordinate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Direction(String __typename, Icon1 icon, String title,
        String trackingName, DestinationCoordinate destinationCoordinate,
        OriginCoordinate originCoordinate) {
      this.__typename = r.a(__typename, "__typename == null");
      this.icon = r.a(icon, "icon == null");
      this.title = r.a(title, "title == null");
      this.trackingName = r.a(trackingName, "trackingName == null");
      this.destinationCoordinate = r.a(destinationCoordinate, "destinationCoordinate == null");
      // originCoordinate is stored as given and may be null. Callers of originCoordinate() must
      // handle a missing origin.
      this.originCoordinate = originCoordinate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Icon1 icon() {
      return this.icon;
    }

    public String title() {
      return this.title;
    }

    public String trackingName() {
      return this.trackingName;
    }

    public DestinationCoordinate destinationCoordinate() {
      return this.destinationCoordinate;
    }

    public OriginCoordinate originCoordinate() {
      return this.originCoordinate;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // Icon and destinationCoordinate are dereferenced without a null check, relying on the
          // constructor having taken non-null values for them.
          writer.a($responseFields[1], icon.marshaller());
          writer.a($responseFields[2], title);
          writer.a($responseFields[3], trackingName);
          writer.a($responseFields[4], destinationCoordinate.marshaller());
          // An absent origin is written as a null object rather than being skipped, so the field
          // still appears in the output.
          writer.a($responseFields[5], originCoordinate != null ? originCoordinate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Direction{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "trackingName=" + trackingName + ", "
          + "destinationCoordinate=" + destinationCoordinate + ", "
          + "originCoordinate=" + originCoordinate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Direction) {
        Direction that = (Direction) o;
        return this.__typename.equals(that.__typename)
         && this.icon.equals(that.icon)
         && this.title.equals(that.title)
         && this.trackingName.equals(that.trackingName)
         && this.destinationCoordinate.equals(that.destinationCoordinate)
         && ((this.originCoordinate == null) ? (that.originCoordinate == null) : this.originCoordinate.equals(that.originCoordinate));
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
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= trackingName.hashCode();
        h *= 1000003;
        h ^= destinationCoordinate.hashCode();
        h *= 1000003;
        // A missing origin contributes 0 before the fold, which matches the null handling in
        // equals.
        h ^= (originCoordinate == null) ? 0 : originCoordinate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Direction> {
      /**
       * The three nested mappers are created once per Direction.Mapper and shared across every map
       * call on that instance.
       */
      final Icon1.Mapper icon1FieldMapper = new Icon1.Mapper();

      final DestinationCoordinate.Mapper destinationCoordinateFieldMapper = new DestinationCoordinate.Mapper();

      final OriginCoordinate.Mapper originCoordinateFieldMapper = new OriginCoordinate.Mapper();

      @Override
      public Direction map(com.apollographql.apollo.api.internal.l reader) {
        // Fields are read in table order (indexes 0 to 5), matching the order the marshaller
        // writes them.
        final String __typename = reader.a($responseFields[0]);
        final Icon1 icon = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Icon1>() {
          @Override
          public Icon1 read(com.apollographql.apollo.api.internal.l reader) {
            return icon1FieldMapper.map(reader);
          }
        });
        final String title = reader.a($responseFields[2]);
        final String trackingName = reader.a($responseFields[3]);
        final DestinationCoordinate destinationCoordinate = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<DestinationCoordinate>() {
          @Override
          public DestinationCoordinate read(com.apollographql.apollo.api.internal.l reader) {
            return destinationCoordinateFieldMapper.map(reader);
          }
        });
        // Whatever value the reader yields for a missing origin is passed straight to the
        // constructor, which accepts null for this field only.
        final OriginCoordinate originCoordinate = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<OriginCoordinate>() {
          @Override
          public OriginCoordinate read(com.apollographql.apollo.api.internal.l reader) {
            return originCoordinateFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the declared field order. destinationCoordinate comes
        // before originCoordinate even though "origin" reads first.
        return new Direction(__typename, icon, title, trackingName, destinationCoordinate, originCoordinate);
      }
    }
  }
}
