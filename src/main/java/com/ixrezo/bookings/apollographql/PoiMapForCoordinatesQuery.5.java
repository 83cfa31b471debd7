package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.POIMapItemCardType;
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory;
import com.ixrezo.bookings.apollographql.type.POIMapPinType;
import java.util.Collections;

/**
 * Response model for a POI map query: each nested class mirrors one GraphQL selection, reads
 * itself from a response reader through its Mapper and writes itself back through marshaller(), in
 * the same field order as its $responseFields.
 */
public final class PoiMapForCoordinatesQuery implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {
  public static class Tab {
    /**
     * Field order here is load-bearing: the Mapper and marshaller index this array by position, so
     * inserting or reordering an entry shifts every later index and silently pairs values with the
     * wrong field.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.a("category", "category", null, false, Collections.emptyList()),
      l.e("seeAllButton", "seeAllButton", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final POIMapItemCategory category;

    final SeeAllButton seeAllButton;

    /**
     * Lazily cached string; the fields are final, so computing it once is enough. A race between
     * threads only makes two equal strings, and volatile makes the finished value visible to other
     * threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a reader that sees true also sees the stored hash.
     * Swapping the two writes in hashCode() could expose a hash of 0 to another thread.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Tab(String __typename, String title,
        POIMapItemCategory category, SeeAllButton seeAllButton) {
      // All four fields are non-nullable in the schema, so a null here fails fast with the given
      // message instead of later in equals or hashCode.
      this.__typename = r.a(__typename, "__typename == null");
      this.title = r.a(title, "title == null");
      this.category = r.a(category, "category == null");
      this.seeAllButton = r.a(seeAllButton, "seeAllButton == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public POIMapItemCategory category() {
      return this.category;
    }

    public SeeAllButton seeAllButton() {
      return this.seeAllButton;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Tab.this.__typename);
          writer.a($responseFields[1], Tab.this.title);
          // The enum is written as its raw schema string, the same form the Mapper parses back
          // with safeValueOf.
          writer.a($responseFields[2], Tab.this.category.rawValue());
          writer.a($responseFields[3], Tab.this.seeAllButton.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tab{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "category=" + category + ", "
          + "seeAllButton=" + seeAllButton
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tab) {
        Tab that = (Tab) o;
        return (this.__typename.equals(that.__typename))
         && (this.title.equals(that.title))
         && (this.category.equals(that.category))
         && (this.seeAllButton.equals(that.seeAllButton));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is computed once and reused. Each step multiplies by 1000003 and then XORs in the
      // next field, so both field order and values matter; int overflow wraps and is harmless.
      // Example with two fields: (1 * 1000003 ^ a) * 1000003 ^ b.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        h ^= seeAllButton.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Tab> {
      final SeeAllButton.Mapper seeAllButtonFieldMapper = new SeeAllButton.Mapper();

      @Override
      public Tab map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        final String categoryStr = reader.a($responseFields[2]);
        // A missing category string yields null, which the constructor then rejects. An unknown
        // string goes through safeValueOf rather than valueOf, whose constant-lookup throws on any
        // name it lacks.
        final POIMapItemCategory category = categoryStr != null ? POIMapItemCategory.safeValueOf(categoryStr) : null;
        // The nested object is read through a callback, so the reader hands the SeeAllButton
        // mapper a sub-reader scoped to that object.
        final SeeAllButton seeAllButton = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<SeeAllButton>() {
          @Override
          public SeeAllButton read(com.apollographql.apollo.api.internal.l reader) {
            return seeAllButtonFieldMapper.map(reader);
          }
        });
        return new Tab(__typename, title, category, seeAllButton);
      }
    }
  }

  public static class Icon3 {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon3(String __typename, String id, String description) {
      this.__typename = r.a(__typename, "__typename == null");
      this.id = r.a(id, "id == null");
      this.description = r.a(description, "description == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Icon3.this.__typename);
          writer.a($responseFields[1], Icon3.this.id);
          writer.a($responseFields[2], Icon3.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon3{"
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
      if (o instanceof Icon3) {
        Icon3 that = (Icon3) o;
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.description.equals(that.description));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon3> {
      @Override
      public Icon3 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String id = reader.a($responseFields[1]);
        final String description = reader.a($responseFields[2]);
        return new Icon3(__typename, id, description);
      }
    }
  }

  public static class Style {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("type", "type", null, false, Collections.emptyList()),
      l.e("icon", "icon", null, true, Collections.emptyList())
    };

    final String __typename;

    final POIMapPinType type;

    final Icon3 icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Style(String __typename, POIMapPinType type,
        Icon3 icon) {
      this.__typename = r.a(__typename, "__typename == null");
      this.type = r.a(type, "type == null");
      // No null check, unlike the other fields, because the schema marks icon optional.
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public POIMapPinType type() {
      return this.type;
    }

    public Icon3 icon() {
      return this.icon;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Style.this.__typename);
          writer.a($responseFields[1], Style.this.type.rawValue());
          // A null icon is written as an explicit null instead of calling marshaller() on it.
          writer.a($responseFields[2], Style.this.icon != null ? Style.this.icon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Style{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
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
      if (o instanceof Style) {
        Style that = (Style) o;
        return (this.__typename.equals(that.__typename))
         && (this.type.equals(that.type))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        h ^= type.hashCode();
        h *= 1000003;
        // A null icon contributes 0, keeping hashCode consistent with the null-tolerant equals
        // above.
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Style> {
      final Icon3.Mapper icon3FieldMapper = new Icon3.Mapper();

      @Override
      public Style map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String typeStr = reader.a($responseFields[1]);
        final POIMapPinType type = typeStr != null ? POIMapPinType.safeValueOf(typeStr) : null;
        final Icon3 icon = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Icon3>() {
          @Override
          public Icon3 read(com.apollographql.apollo.api.internal.l reader) {
            return icon3FieldMapper.map(reader);
          }
        });
        return new Style(__typename, type, icon);
      }
    }
  }

  public static class Coordinates {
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

    public Coordinates(String __typename, double latitude, double longitude) {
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
          writer.a($responseFields[0], Coordinates.this.__typename);
          // Boxed because the writer takes objects; the primitive fields themselves can never be
          // null.
          writer.a($responseFields[1], Double.valueOf(Coordinates.this.latitude));
          writer.a($responseFields[2], Double.valueOf(Coordinates.this.longitude));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates{"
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
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        // Doubles are compared by bit pattern, like Double.equals: NaN equals NaN, but 0.0 and
        // -0.0 differ. This keeps equals consistent with the Double.hashCode used below.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Coordinates> {
      @Override
      public Coordinates map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The reader returns a primitive double here, so this relies on the field being
        // non-nullable as declared in $responseFields.
        final double latitude = reader.c($responseFields[1]);
        final double longitude = reader.c($responseFields[2]);
        return new Coordinates(__typename, latitude, longitude);
      }
    }
  }

  public static class Pin {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("coordinates", "coordinates", null, false, Collections.emptyList()),
      l.e("style", "style", null, false, Collections.emptyList())
    };

    final String __typename;

    final Coordinates coordinates;

    final Style style;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pin(String __typename, Coordinates coordinates, Style style) {
      this.__typename = r.a(__typename, "__typename == null");
      this.coordinates = r.a(coordinates, "coordinates == null");
      this.style = r.a(style, "style == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Coordinates coordinates() {
      return this.coordinates;
    }

    public Style style() {
      return this.style;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Pin.this.__typename);
          writer.a($responseFields[1], Pin.this.coordinates.marshaller());
          writer.a($responseFields[2], Pin.this.style.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pin{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates + ", "
          + "style=" + style
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pin) {
        Pin that = (Pin) o;
        return (this.__typename.equals(that.__typename))
         && (this.coordinates.equals(that.coordinates))
         && (this.style.equals(that.style));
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
        h ^= coordinates.hashCode();
        h *= 1000003;
        h ^= style.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Pin> {
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Style.Mapper styleFieldMapper = new Style.Mapper();

      @Override
      public Pin map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final Coordinates coordinates = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Coordinates>() {
          @Override
          public Coordinates read(com.apollographql.apollo.api.internal.l reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final Style style = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Style>() {
          @Override
          public Style read(com.apollographql.apollo.api.internal.l reader) {
            return styleFieldMapper.map(reader);
          }
        });
        return new Pin(__typename, coordinates, style);
      }
    }
  }

  /**
   * Shared view of a deep link, so code using the card can read the path and tracking name without
   * depending on the concrete class.
   */
  public interface DeepLink {
    String __typename();

    String deepLinkPath();

    String trackingName();

    com.apollographql.apollo.api.internal.k marshaller();
  }

  public static class DeepLink2 implements DeepLink {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
      l.a("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeepLink2(String __typename, String deepLinkPath,
        String trackingName) {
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
          writer.a($responseFields[0], DeepLink2.this.__typename);
          // The URL is a custom scalar, so it is written through the custom-type overload
          writer.a((l.c) $responseFields[1], (Object) DeepLink2.this.deepLinkPath);
          writer.a($responseFields[2], DeepLink2.this.trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeepLink2{"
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
      if (o instanceof DeepLink2) {
        DeepLink2 that = (DeepLink2) o;
        return (this.__typename.equals(that.__typename))
         && (this.deepLinkPath.equals(that.deepLinkPath))
         && (this.trackingName.equals(that.trackingName));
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
        h ^= deepLinkPath.hashCode();
        h *= 1000003;
        h ^= trackingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DeepLink2> {
      @Override
      public DeepLink2 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The custom-type read returns an Object; the cast assumes the URL scalar is mapped to
        // String.
        final String deepLinkPath = (String) reader.a((l.c) $responseFields[1]);
        final String trackingName = reader.a($responseFields[2]);
        return new DeepLink2(__typename, deepLinkPath, trackingName);
      }
    }
  }

  public static class AsPOIMapItemCard implements Card {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("deepLink", "deepLink", null, true, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.a("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final DeepLink2 deepLink;

    final String title;

    final POIMapItemCardType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPOIMapItemCard(String __typename, DeepLink2 deepLink,
        String title, POIMapItemCardType type) {
      this.__typename = r.a(__typename, "__typename == null");
      // Stored as given because the schema marks deepLink optional; every use of it checks for
      // null first.
      this.deepLink = deepLink;
      this.title = r.a(title, "title == null");
      this.type = r.a(type, "type == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public DeepLink2 deepLink() {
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
          writer.a($responseFields[0], AsPOIMapItemCard.this.__typename);
          // Only a present link is marshalled; a null link is written as an explicit null.
          writer.a($responseFields[1], AsPOIMapItemCard.this.deepLink != null ? AsPOIMapItemCard.this.deepLink.marshaller() : null);
          writer.a($responseFields[2], AsPOIMapItemCard.this.title);
          writer.a($responseFields[3], AsPOIMapItemCard.this.type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPOIMapItemCard{"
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
      if (o instanceof AsPOIMapItemCard) {
        AsPOIMapItemCard that = (AsPOIMapItemCard) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<AsPOIMapItemCard> {
      final DeepLink2.Mapper deepLink2FieldMapper = new DeepLink2.Mapper();

      @Override
      public AsPOIMapItemCard map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final DeepLink2 deepLink = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<DeepLink2>() {
          @Override
          public DeepLink2 read(com.apollographql.apollo.api.internal.l reader) {
            return deepLink2FieldMapper.map(reader);
          }
        });
        final String title = reader.a($responseFields[2]);
        final String typeStr = reader.a($responseFields[3]);
        // A missing type string maps to null, which the constructor then rejects with "type ==
        // null".
        final POIMapItemCardType type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
        return new AsPOIMapItemCard(__typename, deepLink, title, type);
      }
    }
  }
}
