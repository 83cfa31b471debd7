package com.ixrezo.bookings.apollographql;
import com.apollographql.apollo.api.internal.i;
import com.apollographql.apollo.api.internal.json.JsonEncodingException;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.n;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DistanceUnit;
import com.ixrezo.bookings.apollographql.type.POIMapCoordinateInput;
import com.ixrezo.bookings.apollographql.type.POIMapPinType;

import java.io.EOFException;
import java.util.Collections;

import okio.BufferedSource;

public final class PoiMapForCoordinatesQuery implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {
  /**
   * The identifier sent for this operation; it must be changed together with QUERY_DOCUMENT, since
   * the server matches one to the other.
   */
  public static final String OPERATION_ID = "ee563917a42b106a041bf7315f7ef421af12fdd1f9aa9ec97f8f41f74f3d2880";

  /**
   * The pois and userPins selections are identical, and each card requests summary fields only
   * when its runtime type is POIMapItemSummaryCard.
   */
  public static final String QUERY_DOCUMENT = i.a("query PoiMapForCoordinates($context: ContextInput!, $poiMapCoordinateInput: POIMapCoordinateInput!) {\n"
      + "  poiMapForCoordinates(context: $context, poiMapCoordinateInput: $poiMapCoordinateInput) {\n"
      + "    __typename\n"
      + "    center {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    pois {\n"
      + "      __typename\n"
      + "      categories\n"
      + "      card {\n"
      + "        __typename\n"
      + "        deepLink {\n"
      + "          __typename\n"
      + "          deepLinkPath\n"
      + "          trackingName\n"
      + "        }\n"
      + "        title\n"
      + "        type\n"
      + "        ... on POIMapItemSummaryCard {\n"
      + "          call {\n"
      + "            __typename\n"
      + "            title\n"
      + "            icon {\n"
      + "              __typename\n"
      + "              description\n"
      + "              id\n"
      + "            }\n"
      + "            formattedPhoneNumber\n"
      + "            trackingName\n"
      + "          }\n"
      + "          direction {\n"
      + "            __typename\n"
      + "            icon {\n"
      + "              __typename\n"
      + "              description\n"
      + "              id\n"
      + "            }\n"
      + "            title\n"
      + "            trackingName\n"
      + "            destinationCoordinate {\n"
      + "              __typename\n"
      + "              latitude\n"
      + "              longitude\n"
      + "            }\n"
      + "            originCoordinate {\n"
      + "              __typename\n"
      + "              latitude\n"
      + "              longitude\n"
      + "            }\n"
      + "          }\n"
      + "          distance {\n"
      + "            __typename\n"
      + "            title\n"
      + "            icon {\n"
      + "              __typename\n"
      + "              description\n"
      + "              id\n"
      + "            }\n"
      + "          }\n"
      + "          formattedPrice\n"
      + "          image {\n"
      + "            __typename\n"
      + "            description\n"
      + "            url\n"
      + "          }\n"
      + "          line1\n"
      + "          line2\n"
      + "        }\n"
      + "      }\n"
      + "      pin {\n"
      + "        __typename\n"
      + "        coordinates {\n"
      + "          __typename\n"
      + "          latitude\n"
      + "          longitude\n"
      + "        }\n"
      + "        style {\n"
      + "          __typename\n"
      + "          type\n"
      + "          icon {\n"
      + "            __typename\n"
      + "            id\n"
      + "            description\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    tabs {\n"
      + "      __typename\n"
      + "      title\n"
      + "      category\n"
      + "      seeAllButton {\n"
      + "        __typename\n"
      + "        title\n"
      + "        deepLinkPath\n"
      + "        trackingName\n"
      + "      }\n"
      + "    }\n"
      + "    userPins {\n"
      + "      __typename\n"
      + "      categories\n"
      + "      card {\n"
      + "        __typename\n"
      + "        deepLink {\n"
      + "          __typename\n"
      + "          deepLinkPath\n"
      + "          trackingName\n"
      + "        }\n"
      + "        title\n"
      + "        type\n"
      + "        ... on POIMapItemSummaryCard {\n"
      + "          call {\n"
      + "            __typename\n"
      + "            title\n"
      + "            icon {\n"
      + "              __typename\n"
      + "              description\n"
      + "              id\n"
      + "            }\n"
      + "            formattedPhoneNumber\n"
      + "            trackingName\n"
      + "          }\n"
      + "          direction {\n"
      + "            __typename\n"
      + "            icon {\n"
      + "              __typename\n"
      + "              description\n"
      + "              id\n"
      + "            }\n"
      + "            title\n"
      + "            trackingName\n"
      + "            destinationCoordinate {\n"
      + "              __typename\n"
      + "              latitude\n"
      + "              longitude\n"
      + "            }\n"
      + "            originCoordinate {\n"
      + "              __typename\n"
      + "              latitude\n"
      + "              longitude\n"
      + "            }\n"
      + "          }\n"
      + "          distance {\n"
      + "            __typename\n"
      + "            title\n"
      + "            icon {\n"
      + "              __typename\n"
      + "              description\n"
      + "              id\n"
      + "            }\n"
      + "          }\n"
      + "          formattedPrice\n"
      + "          image {\n"
      + "            __typename\n"
      + "            description\n"
      + "            url\n"
      + "          }\n"
      + "          line1\n"
      + "          line2\n"
      + "        }\n"
      + "      }\n"
      + "      pin {\n"
      + "        __typename\n"
      + "        coordinates {\n"
      + "          __typename\n"
      + "          latitude\n"
      + "          longitude\n"
      + "        }\n"
      + "        style {\n"
      + "          __typename\n"
      + "          type\n"
      + "          icon {\n"
      + "            __typename\n"
      + "            id\n"
      + "            description\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    zoomRadius {\n"
      + "      __typename\n"
      + "      unit\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "PoiMapForCoordinates";
    }
  };

  private final Variables variables;

  public PoiMapForCoordinatesQuery(ContextInput context,
      POIMapCoordinateInput poiMapCoordinateInput) {
    // Both variables are required by the query document (marked with !), so they are rejected here
    // before any request is built.
    r.a(context, "context == null");
    r.a(poiMapCoordinateInput, "poiMapCoordinateInput == null");
    variables = new Variables(context, poiMapCoordinateInput);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed Data is returned unchanged, because this operation's wrapped type and data type
    // are the same.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.j<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public k<Data> parse(BufferedSource source, n scalarTypeAdapters) throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  public k<Data> parse(BufferedSource source) throws JsonEncodingException, EOFException {
    // Uses the default scalar adapters; call the two-argument overload when custom scalars need
    // their own adapters.
    return parse(source, n.a);
  }

  public static final class Builder {
    private ContextInput context;

    private POIMapCoordinateInput poiMapCoordinateInput;

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder poiMapCoordinateInput(POIMapCoordinateInput poiMapCoordinateInput) {
      this.poiMapCoordinateInput = poiMapCoordinateInput;
      return this;
    }

    /**
     * The builder holds nulls until build; the checks are repeated here so the failure message
     * names the missing variable before the constructor runs.
     */
    public PoiMapForCoordinatesQuery build() {
      r.a(context, "context == null");
      r.a(poiMapCoordinateInput, "poiMapCoordinateInput == null");
      return new PoiMapForCoordinatesQuery(context, poiMapCoordinateInput);
    }
  }

  public static class ZoomRadius {
    /**
     * Field order here fixes the index used by the mapper and the marshaller, so entries must not
     * be reordered without updating both; __typename is always first.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("unit", "unit", null, false, Collections.emptyList()),
      l.c("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Represents the radius units
     */
    final DistanceUnit unit;

    final double value;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public ZoomRadius(String __typename, DistanceUnit unit, double value) {
      // __typename is always required; it is written back first by the marshaller and takes part
      // in equals and hashCode.
      this.__typename = r.a(__typename, "__typename == null");
      this.unit = r.a(unit, "unit == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Represents the radius units
     */
    public DistanceUnit unit() {
      return this.unit;
    }

    public double value() {
      return this.value;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a(ZoomRadius.$responseFields[0], ZoomRadius.this.__typename);
          writer.a(ZoomRadius.$responseFields[1], ZoomRadius.this.unit.rawValue());
          writer.a(ZoomRadius.$responseFields[2], Double.valueOf(ZoomRadius.this.value));
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached; racing threads may each build it, but they
      // produce equal strings, so the outcome is the same.
      if ($toString == null) {
        $toString = "ZoomRadius{"
          + "__typename=" + __typename + ", "
          + "unit=" + unit + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZoomRadius) {
        ZoomRadius that = (ZoomRadius) o;
        return this.__typename.equals(that.__typename)
         && this.unit.equals(that.unit)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached; this relies on every field being final and on nested
      // objects being immutable in the same way. The flag is written last so a thread that sees it
      // set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by the prime 1000003 and XOR-ing the field hash,
        // so field order matters: swapping two fields generally changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= unit.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<ZoomRadius> {
      @Override
      public ZoomRadius map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final DistanceUnit unit;
        String unitStr = reader.a($responseFields[1]);
        // An unrecognised unit string still yields a value via safeValueOf rather than throwing; a
        // null string passes null on, which the constructor rejects with a NullPointerException.
        unit = unitStr != null ? DistanceUnit.safeValueOf(unitStr) : null;
        // Value is a primitive double, read as a non-null float field; the schema declares it
        // required, so no null branch is present.
        final double value = reader.c($responseFields[2]);
        return new ZoomRadius(__typename, unit, value);
      }
    }
  }

  /**
   * Represents the icon to be displayed for the pin style
   */
  public static class Icon7 {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String description;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Icon7(String __typename, String id, String description) {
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
          writer.a(Icon7.$responseFields[0], Icon7.this.__typename);
          writer.a(Icon7.$responseFields[1], Icon7.this.id);
          writer.a(Icon7.$responseFields[2], Icon7.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon7{"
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
      if (o instanceof Icon7) {
        Icon7 that = (Icon7) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.description.equals(that.description);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon7> {
      @Override
      public Icon7 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String id = reader.a($responseFields[1]);
        final String description = reader.a($responseFields[2]);
        return new Icon7(__typename, id, description);
      }
    }
  }

  /**
   * Represents the style of the pin to display on the map
   */
  public static class Style1 {
    /**
     * The final flag in l.e marks icon as nullable, the only optional entry in this array.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("type", "type", null, false, Collections.emptyList()),
      l.e("icon", "icon", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Represents the different types of markers and pins that can be used on a map
     */
    final POIMapPinType type;

    /**
     * Represents the icon to be displayed for the pin style
     */
    final Icon7 icon;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Style1(String __typename, POIMapPinType type, Icon7 icon) {
      this.__typename = r.a(__typename, "__typename == null");
      this.type = r.a(type, "type == null");
      // No null check here, unlike the other fields, because the icon field is declared optional;
      // equals and hashCode treat a null icon as a distinct value.
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Represents the different types of markers and pins that can be used on a map
     */
    public POIMapPinType type() {
      return this.type;
    }

    /**
     * Represents the icon to be displayed for the pin style
     */
    public Icon7 icon() {
      return this.icon;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a(Style1.$responseFields[0], Style1.this.__typename);
          writer.a(Style1.$responseFields[1], Style1.this.type.rawValue());
          // The icon is the one optional field in a pin style (declared nullable in
          // $responseFields), so a null icon is written as a null object instead of calling its
          // marshaller.
          writer.a(Style1.$responseFields[2], Style1.this.icon != null ? Style1.this.icon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Style1{"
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
      if (o instanceof Style1) {
        Style1 that = (Style1) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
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
        // A null icon contributes 0, so styles without an icon hash consistently with the
        // null-tolerant equals above.
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Style1> {
      final Icon7.Mapper icon7FieldMapper = new Icon7.Mapper();

      @Override
      public Style1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final POIMapPinType type;
        String typeStr = reader.a($responseFields[1]);
        // Same pattern as the zoom unit: unknown pin types map through safeValueOf, while a
        // missing type reaches the non-null check in the Style1 constructor and fails there.
        type = typeStr != null ? POIMapPinType.safeValueOf(typeStr) : null;
        // The nested reader is handed to a mapper created once per Mapper instance, so mapping
        // several pins reuses the same Icon7.Mapper.
        final Icon7 icon = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Icon7>() {
          @Override
          public Icon7 read(final com.apollographql.apollo.api.internal.l reader) {
            return icon7FieldMapper.map(reader);
          }
        });
        return new Style1(__typename, type, icon);
      }
    }
  }

  /**
   * Represents the outgoing coordinates for the POI
   */
  public static class Coordinates1 {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("latitude", "latitude", null, false, Collections.emptyList()),
      l.c("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Represents the vertical component of the coordinate
     */
    final double latitude;

    /**
     * Represents the horizontal component of the coordinate
     */
    final double longitude;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Coordinates1(String __typename, double latitude, double longitude) {
      this.__typename = r.a(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Represents the vertical component of the coordinate
     */
    public double latitude() {
      return this.latitude;
    }

    /**
     * Represents the horizontal component of the coordinate
     */
    public double longitude() {
      return this.longitude;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a(Coordinates1.$responseFields[0], Coordinates1.this.__typename);
          writer.a(Coordinates1.$responseFields[1], Double.valueOf(Coordinates1.this.latitude));
          writer.a(Coordinates1.$responseFields[2], Double.valueOf(Coordinates1.this.longitude));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates1{"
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
      if (o instanceof Coordinates1) {
        Coordinates1 that = (Coordinates1) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Coordinates1> {
      @Override
      public Coordinates1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final double latitude = reader.c($responseFields[1]);
        final double longitude = reader.c($responseFields[2]);
        return new Coordinates1(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Represents the POI and its outgoing pin
   */
  public static class Pin1 {
    /**
     * Both nested objects are declared non-null, so the mapper's results feed straight into
     * constructor checks that throw on a missing coordinates or style.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("coordinates", "coordinates", null, false, Collections.emptyList()),
      l.e("style", "style", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Represents the outgoing coordinates for the POI
     */
    final Coordinates1 coordinates;

    /**
     * Represents the style of the pin to display on the map
     */
    final Style1 style;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Pin1(String __typename, Coordinates1 coordinates, Style1 style) {
      this.__typename = r.a(__typename, "__typename == null");
      this.coordinates = r.a(coordinates, "coordinates == null");
      this.style = r.a(style, "style == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Represents the outgoing coordinates for the POI
     */
    public Coordinates1 coordinates() {
      return this.coordinates;
    }

    /**
     * Represents the style of the pin to display on the map
     */
    public Style1 style() {
      return this.style;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a(Pin1.$responseFields[0], Pin1.this.__typename);
          writer.a(Pin1.$responseFields[1], Pin1.this.coordinates.marshaller());
          writer.a(Pin1.$responseFields[2], Pin1.this.style.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pin1{"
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
      if (o instanceof Pin1) {
        Pin1 that = (Pin1) o;
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates)
         && this.style.equals(that.style);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Pin1> {
      final Coordinates1.Mapper coordinates1FieldMapper = new Coordinates1.Mapper();

      final Style1.Mapper style1FieldMapper = new Style1.Mapper();

      @Override
      public Pin1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Nested objects are read through callbacks so each sub-mapper reads its own fields from
        // the reader scoped to that object.
        final Coordinates1 coordinates = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Coordinates1>() {
          @Override
          public Coordinates1 read(final com.apollographql.apollo.api.internal.l reader) {
            return coordinates1FieldMapper.map(reader);
          }
        });
        final Style1 style = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Style1>() {
          @Override
          public Style1 read(final com.apollographql.apollo.api.internal.l reader) {
            return style1FieldMapper.map(reader);
          }
        });
        return new Pin1(__typename, coordinates, style);
      }
    }
  }
}
