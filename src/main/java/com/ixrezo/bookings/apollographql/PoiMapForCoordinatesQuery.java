/*
 * Defines one GraphQL query that fetches map data for a coordinate and turns the JSON response
 * into immutable Java value objects. A caller builds the query from a ContextInput and a
 * POIMapCoordinateInput, either directly or through Builder. Both inputs become the Variables,
 * whose marshaller writes them as the request inputs. On the way back, parse hands the source to
 * Apollo's SimpleOperationResponseParser, which drives Data.Mapper; each Mapper reads its fields
 * in the order of its $responseFields array and hands nested objects and list items to child
 * mappers it holds as fields. Parsing ends in a PoiMapForCoordinates root with center, pois, tabs,
 * userPins and zoomRadius, where pois and userPins are read by two parallel but separate class
 * trees and each card resolves by __typename to a summary card or a plain card.
 */
package com.ixrezo.bookings.apollographql;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.DistanceUnit;
import com.ixrezo.bookings.apollographql.type.POIMapCoordinateInput;
import com.ixrezo.bookings.apollographql.type.POIMapItemCardType;
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory;
import com.ixrezo.bookings.apollographql.type.POIMapPinType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Apollo's Query is parameterized with Data as both the parsed and the wrapped result type, so
 * wrapData has nothing to convert. OperationDefaults takes the same three type arguments.
 */
public final class PoiMapForCoordinatesQuery implements Query<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables>,
    OperationDefaults<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). Nothing in this class computes it from
   * QUERY_DOCUMENT; it is kept only as a literal.
   */
  public static final String OPERATION_ID = "ee563917a42b106a041bf7315f7ef421af12fdd1f9aa9ec97f8f41f74f3d2880";

  /**
   * The query text sent to the server, minified once when the class loads. Each selection here has
   * a matching $responseFields entry in a nested class, in the same order: pois is mirrored by Poi
   * and its Card/Pin tree, userPins by UserPin and its Card1/Pin1 tree, and tabs by Tab and
   * SeeAllButton. The inline fragment on POIMapItemSummaryCard is the type condition that
   * Card.Mapper and Card1.Mapper test with readFragment. A field added here without a matching
   * descriptor and read call is never read into the Java objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PoiMapForCoordinates($context: ContextInput!, $poiMapCoordinateInput: POIMapCoordinateInput!) {\n"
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

  /**
   * Shared anonymous OperationName whose name() matches the operation name declared after 'query'
   * in QUERY_DOCUMENT. name() returns this one instance on every call.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "PoiMapForCoordinates";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object holding both inputs.
   */
  private final Variables variables;

  /**
   * Both inputs are required. They are checked before Variables is built, so Variables itself
   * never holds a null, and its marshaller can call marshaller() on each input without a guard.
   */
  public PoiMapForCoordinatesQuery(ContextInput context,
      POIMapCoordinateInput poiMapCoordinateInput) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(poiMapCoordinateInput, "poiMapCoordinateInput == null");
    // Variables keeps each input as a field and also enters it into its name-keyed value map.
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

  /**
   * Data is both the parsed type and the exposed type, so the parsed object is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. Its field initializers build the whole tree of child
    // mappers down to the icon and coordinate mappers, so one returned mapper can read a complete
    // response.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so code outside this package gets a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes the raw JSON source, this operation (which supplies responseFieldMapper and the
    // variables) and the scalar adapters to Apollo's parser. The adapters are what readCustomType
    // uses for the URL-typed fields.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that parses with ScalarTypeAdapters.DEFAULT instead of caller-supplied
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector for the two required inputs. Setters may be called in any order and more
   * than once, with the last value kept. Nothing is checked until build().
   */
  public static final class Builder {
    private ContextInput context;

    private POIMapCoordinateInput poiMapCoordinateInput;

    Builder() {
    }

    /**
     * Returns this so calls chain, e.g. builder().context(c).poiMapCoordinateInput(p).build().
     */
    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder poiMapCoordinateInput(POIMapCoordinateInput poiMapCoordinateInput) {
      this.poiMapCoordinateInput = poiMapCoordinateInput;
      return this;
    }

    /**
     * Checks both inputs before delegating. The constructor repeats the same checks with the same
     * messages, so a missing input fails the same way whichever path created the query.
     */
    public PoiMapForCoordinatesQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(poiMapCoordinateInput, "poiMapCoordinateInput == null");
      return new PoiMapForCoordinatesQuery(context, poiMapCoordinateInput);
    }
  }

  /**
   * Optional zoom radius of the result: a DistanceUnit and a numeric value. PoiMapForCoordinates
   * declares zoomRadius nullable, so this object exists only when the response carries it.
   */
  public static class ZoomRadius {
    /**
     * One descriptor per selected field, in query order. marshaller and Mapper both address
     * entries by index (0 __typename, 1 unit, 2 value), so reordering the array means updating
     * both. The fourth argument false marks each field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("unit", "unit", null, false, Collections.emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Represents the radius units
     */
    final DistanceUnit unit;

    /**
     * Primitive, so it can never be null. Mapper unboxes the Double returned by readDouble when it
     * assigns this value.
     */
    final double value;

    /**
     * Cache for toString, filled on first use. It is transient, so it is skipped by serialization,
     * and volatile, so a string written by one thread is visible to the others. A race can at
     * worst build the same text twice.
     */
    private volatile transient String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. A stored hash of 0 is a real value,
     * which is why a separate flag is kept instead of treating 0 as "not computed".
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * __typename and unit are required and checked here. value is a primitive, so it needs no
     * check.
     */
    public ZoomRadius(String __typename, DistanceUnit unit, double value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // This check is the point where a missing unit is rejected: Mapper turns a null raw string
      // into a null unit and passes it straight in.
      this.unit = Utils.checkNotNull(unit, "unit == null");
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

    /**
     * Builds a marshaller that writes this object back through a ResponseWriter, field by field,
     * in the same index order Mapper reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ZoomRadius.$responseFields[0], ZoomRadius.this.__typename);
          // The enum is written as its raw string via rawValue(), the same string form Mapper
          // reads and converts with safeValueOf.
          writer.writeString(ZoomRadius.$responseFields[1], ZoomRadius.this.unit.rawValue());
          // writeDouble takes a boxed Double, so the primitive is wrapped first.
          writer.writeDouble(ZoomRadius.$responseFields[2], Double.valueOf(ZoomRadius.this.value));
        }
      };
    }

    @Override
    public String toString() {
      // Computed only once. All fields are final and unit is an enum, so the cached text cannot go
      // stale.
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
      // Any object that is not a ZoomRadius, including null, falls through to false, because
      // instanceof is false for null.
      if (o instanceof ZoomRadius) {
        ZoomRadius that = (ZoomRadius) o;
        // value is compared through doubleToLongBits instead of ==. As a result NaN equals NaN and
        // 0.0 differs from -0.0, which keeps equals consistent with the Double hash used in
        // hashCode.
        return this.__typename.equals(that.__typename)
         && this.unit.equals(that.unit)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
      // field's hash; int overflow wraps silently. Starting from 1, the first step gives 1000003.
      // A __typename of "A" (hash 65) then gives 1000003 ^ 65 = 999938, which is multiplied again
      // before unit is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= unit.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also sees the stored hash rather than a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one zoomRadius object from the reader positioned on it. The parent mapper creates this
     * mapper once and reuses it.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ZoomRadius> {
      @Override
      public ZoomRadius map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DistanceUnit unit;
        // The raw string is read first so a null can be kept as null instead of being handed to
        // safeValueOf.
        String unitStr = reader.readString($responseFields[1]);
        // A null unit is not rejected here. It reaches the constructor, whose null check rejects
        // it because unit is required.
        unit = unitStr != null ? DistanceUnit.safeValueOf(unitStr) : null;
        // readDouble returns a boxed Double, which is unboxed into the primitive here.
        final double value = reader.readDouble($responseFields[2]);
        return new ZoomRadius(__typename, unit, value);
      }
    }
  }

  /**
   * Represents the icon to be displayed for the pin style
   */
  public static class Icon7 {
    /**
     * Icon inside a user pin's style. Its descriptors list id before description, matching the
     * order of the style icon selection in the query, unlike the call, direction and distance
     * icons, which read description first. All three fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String description;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * All three strings are required. equals, hashCode and marshaller rely on that and dereference
     * them without guards.
     */
    public Icon7(String __typename, String id, String description) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order, the same order Mapper reads them, so a written
          // object can be read back by the same mapper.
          writer.writeString(Icon7.$responseFields[0], Icon7.this.__typename);
          writer.writeString(Icon7.$responseFields[1], Icon7.this.id);
          writer.writeString(Icon7.$responseFields[2], Icon7.this.description);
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
        // Strings are compared by content with equals, so two icons built from separate responses
        // with the same text are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over __typename, id and description, in that order. Swapping
      // id and description between two icons would therefore usually change the hash.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon7> {
      @Override
      public Icon7 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads by index: 1 is id and 2 is description here, the reverse of Icon6 and the other
        // description-first icons.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Icon7(__typename, id, description);
      }
    }
  }

  /**
   * Represents the style of the pin to display on the map
   */
  public static class Style1 {
    /**
     * Style of a user pin. type is required; icon (index 2, fourth argument true) is optional, so
     * Mapper may produce null for it and marshaller writes an absent object instead of calling
     * into a missing Icon7.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.emptyList())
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

    /**
     * Only __typename and type are checked. icon may be null, matching the nullable descriptor.
     */
    public Style1(String __typename, POIMapPinType type, Icon7 icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Style1.$responseFields[0], Style1.this.__typename);
          // The pin type enum is written as its raw string.
          writer.writeString(Style1.$responseFields[1], Style1.this.type.rawValue());
          // A null icon is written as a null marshaller, so the writer records an absent object
          // rather than failing on icon.marshaller().
          writer.writeObject(Style1.$responseFields[2], Style1.this.icon != null ? Style1.this.icon.marshaller() : null);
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
        // icon is compared null-safely: two styles without an icon are equal, and a style with an
        // icon never equals one without.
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
        // A missing icon contributes 0 in its round, so two styles without an icon hash alike,
        // consistent with equals.
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Style1> {
      /**
       * Created once per Style1.Mapper and reused for every icon that mapper reads.
       */
      final Icon7.Mapper icon7FieldMapper = new Icon7.Mapper();

      @Override
      public Style1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final POIMapPinType type;
        String typeStr = reader.readString($responseFields[1]);
        // A null raw type stays null and is then rejected by the constructor, since type is
        // required.
        type = typeStr != null ? POIMapPinType.safeValueOf(typeStr) : null;
        // The nested reader runs only when the icon object is present. When it is absent,
        // readObject returns null, which the constructor accepts for icon.
        final Icon7 icon = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon7>() {
          @Override
          public Icon7 read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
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
    /**
     * Position of a user pin. Latitude and longitude are plain doubles and both required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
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

    /**
     * Latitude and longitude are stored exactly as read; no range check is made.
     */
    public Coordinates1(String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Coordinates1.$responseFields[0], Coordinates1.this.__typename);
          // Each coordinate is boxed for writeDouble; the order matches the Mapper's reads.
          writer.writeDouble(Coordinates1.$responseFields[1], Double.valueOf(Coordinates1.this.latitude));
          writer.writeDouble(Coordinates1.$responseFields[2], Double.valueOf(Coordinates1.this.longitude));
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
        // Both coordinates are compared bit-for-bit via doubleToLongBits, so 0.0 and -0.0 make two
        // coordinates unequal.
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
        // Double.hashCode folds the high and low 32 bits of the double's bits together, which is
        // what makes it agree with the doubleToLongBits comparison in equals.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Coordinates1> {
      @Override
      public Coordinates1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readDouble result is unboxed into a primitive.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Coordinates1(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Represents the POI and its outgoing pin
   */
  public static class Pin1 {
    /**
     * Map pin of a user pin: position plus style, both required nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, false, Collections.emptyList()),
      ResponseField.forObject("style", "style", null, false, Collections.emptyList())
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

    /**
     * All three parts are mandatory, so marshaller, equals and hashCode use coordinates and style
     * without null guards.
     */
    public Pin1(String __typename, Coordinates1 coordinates, Style1 style) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
      this.style = Utils.checkNotNull(style, "style == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Pin1.$responseFields[0], Pin1.this.__typename);
          // Nested objects are written through their own marshallers, which recurse down to
          // Coordinates1 and Style1.
          writer.writeObject(Pin1.$responseFields[1], Pin1.this.coordinates.marshaller());
          writer.writeObject(Pin1.$responseFields[2], Pin1.this.style.marshaller());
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Pin1> {
      /**
       * Child mappers are created once with this mapper and reused for every user pin in the list.
       */
      final Coordinates1.Mapper coordinates1FieldMapper = new Coordinates1.Mapper();

      final Style1.Mapper style1FieldMapper = new Style1.Mapper();

      @Override
      public Pin1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // coordinates is required, so a null returned here is rejected by the constructor.
        final Coordinates1 coordinates = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Coordinates1>() {
          @Override
          public Coordinates1 read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return coordinates1FieldMapper.map(reader);
          }
        });
        final Style1 style = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Style1>() {
          @Override
          public Style1 read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return style1FieldMapper.map(reader);
          }
        });
        return new Pin1(__typename, coordinates, style);
      }
    }
  }

  /**
   * Shared view of the two user-pin deep-link classes: DeepLink4 for summary cards and DeepLink5
   * for plain cards. It is the return type of Card1.deepLink().
   */
  public interface DeepLink3 {
    String __typename();
    String deepLinkPath();
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();
    String trackingName();
  }

  /**
   * Deep link attached to a plain user-pin card, built by AsPOIMapItemCard1.Mapper.
   */
  public static class DeepLink5 implements DeepLink3 {
    /**
     * deepLinkPath is declared as a CustomType.URL field but stored as a String. Mapper casts
     * whatever readCustomType returns to String, so the adapter in use for URL must yield a
     * String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, including the path and tracking name.
     */
    public DeepLink5(String __typename, String deepLinkPath, String trackingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deepLinkPath = Utils.checkNotNull(deepLinkPath, "deepLinkPath == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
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
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DeepLink5.this.__typename);
          // This entry is a custom-scalar field (URL), so it is written through the CustomTypeField overload.
          // The plain String overload would treat it as an ordinary string field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) DeepLink5.this.deepLinkPath);
          writer.writeString($responseFields[2], DeepLink5.this.trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. All three fields are final strings, so the text never
        // changes.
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
        // Paths are compared as plain strings, so two links that differ only in formatting are
        // unequal.
        return (this.__typename.equals(that.__typename))
         && (this.deepLinkPath.equals(that.deepLinkPath))
         && (this.trackingName.equals(that.trackingName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes __typename, deepLinkPath and trackingName in that order, each after a multiply by
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.deepLinkPath.hashCode();
        h *= 1000003;
        h ^= this.trackingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeepLink5> {
      @Override
      public DeepLink5 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The URL custom scalar is read through the CustomTypeField overload and comes back as Object, so it
        // is cast to String.
        final String deepLinkPath = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String trackingName = reader.readString($responseFields[2]);
        return new DeepLink5(__typename, deepLinkPath, trackingName);
      }
    }
  }

  /**
   * Plain card for a user pin: only the four fields every card has. Card1.Mapper builds it when
   * the summary fragment condition does not match the card's __typename.
   */
  public static class AsPOIMapItemCard1 implements Card1 {
    /**
     * deepLink (index 1, fourth argument true) is the only optional entry. Indices 0 to 3 have the
     * same layout as the first four entries of AsPOIMapItemSummaryCard1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("deepLink", "deepLink", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final DeepLink5 deepLink;

    final String title;

    final POIMapItemCardType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * deepLink may be null; __typename, title and type are required.
     */
    public AsPOIMapItemCard1(String __typename, DeepLink5 deepLink, String title,
        POIMapItemCardType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deepLink = deepLink;
      this.title = Utils.checkNotNull(title, "title == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Covariant return: DeepLink5 implements DeepLink3, which is the type Card1 declares.
     */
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
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsPOIMapItemCard1.this.__typename);
          // A null deepLink is written as an absent object instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[1], AsPOIMapItemCard1.this.deepLink != null ? AsPOIMapItemCard1.this.deepLink.marshaller() : null);
          writer.writeString($responseFields[2], AsPOIMapItemCard1.this.title);
          // Written via rawValue(), the string form Mapper converts back with safeValueOf.
          writer.writeString($responseFields[3], AsPOIMapItemCard1.this.type.rawValue());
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
        // deepLink is compared null-safely. title and type are required and compared directly.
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
        // A missing deep link adds 0 in its round, matching equals, which treats two missing links
        // as equal.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsPOIMapItemCard1> {
      /**
       * Reused for every plain user-pin card this mapper reads.
       */
      final DeepLink5.Mapper deepLink5FieldMapper = new DeepLink5.Mapper();

      @Override
      public AsPOIMapItemCard1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // deepLink is optional, so an absent object yields null here and the constructor accepts
        // it.
        final DeepLink5 deepLink = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeepLink5>() {
          @Override
          public DeepLink5 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return deepLink5FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final POIMapItemCardType type;
        String typeStr = reader.readString($responseFields[3]);
        // A null raw type becomes null and is rejected by the constructor, since type is required.
        type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
        return new AsPOIMapItemCard1(__typename, deepLink, title, type);
      }
    }
  }

  /**
   * Image of a user-pin summary card. description and url are both required; url is a custom URL
   * scalar held as a String.
   */
  public static class Image1 {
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
     * All three values are required, so a summary card always has a described image with a URL.
     */
    public Image1(String __typename, String description, String url) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image1.this.__typename);
          writer.writeString($responseFields[1], Image1.this.description);
          // The URL custom scalar goes through the CustomTypeField overload, as in DeepLink5.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) Image1.this.url);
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
        // url is compared as a plain string after the custom scalar has been read.
        return (this.__typename.equals(that.__typename))
         && (this.description.equals(that.description))
         && (this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes __typename, description and url in that order.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Image1> {
      @Override
      public Image1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The URL custom scalar is read through the CustomTypeField overload and cast back to String.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Image1(__typename, description, url);
      }
    }
  }

  /**
   * Icon of a user-pin summary card's distance row, read description first and then id, as in the
   * distance selection of the query.
   */
  public static class Icon6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required.
     */
    public Icon6(String __typename, String description, String id) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in index order, description before id, the same order Mapper reads them.
          writer.writeString($responseFields[0], Icon6.this.__typename);
          writer.writeString($responseFields[1], Icon6.this.description);
          writer.writeString($responseFields[2], Icon6.this.id);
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
        // All three fields are required, so they are compared without null checks.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon6> {
      @Override
      public Icon6 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        return new Icon6(__typename, description, id);
      }
    }
  }

  /**
   * Distance row of a user-pin summary card: a title and a required Icon6.
   */
  public static class Distance1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Icon6 icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * icon is required here, unlike the optional icon of a pin style.
     */
    public Distance1(String __typename, String title, Icon6 icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Distance1.this.__typename);
          writer.writeString($responseFields[1], Distance1.this.title);
          // icon is required, so its marshaller is called directly without a null guard.
          writer.writeObject($responseFields[2], Distance1.this.icon.marshaller());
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
        // Nested icons are compared with Icon6.equals, so two rows are equal only if their icons
        // match on all three fields.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Distance1> {
      /**
       * One Icon6 mapper, reused for every distance row this mapper reads.
       */
      final Icon6.Mapper icon6FieldMapper = new Icon6.Mapper();

      @Override
      public Distance1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // icon is required, so a null returned here is rejected by the constructor.
        final Icon6 icon = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon6>() {
          @Override
          public Icon6 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return icon6FieldMapper.map(reader);
          }
        });
        return new Distance1(__typename, title, icon);
      }
    }
  }

  /**
   * Optional start point of a user-pin direction; Direction1 declares originCoordinate nullable.
   * Both coordinates are required once the object exists.
   */
  public static class OriginCoordinate1 {
    /**
     * forDouble declares the double-typed fields. Mapper.map() reads them back with reader.readDouble using the
     * same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Coordinates are stored exactly as read, with no range check.
     */
    public OriginCoordinate1(String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OriginCoordinate1.this.__typename);
          // Boxed for writeDouble in latitude-then-longitude order, matching Mapper.
          writer.writeDouble($responseFields[1], Double.valueOf(OriginCoordinate1.this.latitude));
          writer.writeDouble($responseFields[2], Double.valueOf(OriginCoordinate1.this.longitude));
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
        // Bit-level double comparison, consistent with the Double hashes in hashCode.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OriginCoordinate1> {
      @Override
      public OriginCoordinate1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readDouble result is unboxed into a primitive.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new OriginCoordinate1(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Required end point of a user-pin direction; Direction1 null-checks it in its constructor.
   */
  public static class DestinationCoordinate1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Coordinates are stored exactly as read, with no range check.
     */
    public DestinationCoordinate1(String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DestinationCoordinate1.this.__typename);
          writer.writeDouble($responseFields[1], Double.valueOf(DestinationCoordinate1.this.latitude));
          writer.writeDouble($responseFields[2], Double.valueOf(DestinationCoordinate1.this.longitude));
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
        // Bit-level double comparison, so NaN coordinates compare equal and signed zeros do not.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DestinationCoordinate1> {
      @Override
      public DestinationCoordinate1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads latitude then longitude by index and unboxes both.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new DestinationCoordinate1(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Icon of a user-pin call action, read description first and then id. Its cache fields are
   * declared after the methods, which makes no difference to Java.
   */
  public static class Icon4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    /**
     * All three strings are required.
     */
    public Icon4(String __typename, String description, String id) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Unqualified names resolve to the enclosing Icon4's fields, since the anonymous
          // marshaller declares none of its own.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      // Reads the cache field declared further down; field position in the class body does not
      // affect this.
      if ($toString == null) {
        $toString = "Icon4{"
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
      if (o instanceof Icon4) {
        Icon4 that = (Icon4) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes __typename, description and id in the order the fields were read.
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

    /**
     * Caches for toString and hashCode, transient and volatile like those in the other value
     * classes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon4> {
      @Override
      public Icon4 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        return new Icon4(__typename, description, id);
      }
    }
  }

  /**
   * Call action of a user-pin summary card: title, icon, formatted phone number and tracking name.
   * Call1 itself is optional on the card, but every field inside it is required.
   */
  public static class Call1 {
    /**
     * Index 2 (icon) is built with forObject rather than forString, matching its nested Icon4 object. All five
     * entries pass false in the same argument slot that Direction1 sets to true for its only
     * nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forString("formattedPhoneNumber", "formattedPhoneNumber", null, false, Collections.emptyList()),
      ResponseField.forString("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Icon4 icon;

    final String formattedPhoneNumber;

    final String trackingName;

    /**
     * Every argument is required, so a Call1 always has all five parts.
     */
    public Call1(String __typename, String title, Icon4 icon,
        String formattedPhoneNumber, String trackingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.formattedPhoneNumber = Utils.checkNotNull(formattedPhoneNumber, "formattedPhoneNumber == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Icon4 icon() {
      return this.icon;
    }

    public String formattedPhoneNumber() {
      return this.formattedPhoneNumber;
    }

    public String trackingName() {
      return this.trackingName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Unqualified names resolve to the enclosing Call1's fields. icon is required, so its
          // marshaller is called without a guard.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeObject($responseFields[2], icon.marshaller());
          writer.writeString($responseFields[3], formattedPhoneNumber);
          writer.writeString($responseFields[4], trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Call1{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "icon=" + icon + ", "
          + "formattedPhoneNumber=" + formattedPhoneNumber + ", "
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
      if (o instanceof Call1) {
        Call1 that = (Call1) o;
        // All five fields are required, so each is compared without a null check.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.icon.equals(that.icon)
         && this.formattedPhoneNumber.equals(that.formattedPhoneNumber)
         && this.trackingName.equals(that.trackingName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-and-XOR rounds, one per field, in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= formattedPhoneNumber.hashCode();
        h *= 1000003;
        h ^= trackingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Call1> {
      /**
       * Reused for each call icon this mapper reads.
       */
      final Icon4.Mapper icon4FieldMapper = new Icon4.Mapper();

      @Override
      public Call1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // icon is required, so a null here is rejected by the constructor.
        final Icon4 icon = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon4>() {
          @Override
          public Icon4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return icon4FieldMapper.map(reader);
          }
        });
        final String formattedPhoneNumber = reader.readString($responseFields[3]);
        final String trackingName = reader.readString($responseFields[4]);
        return new Call1(__typename, title, icon, formattedPhoneNumber, trackingName);
      }
    }
  }

  /**
   * Deep link of a user-pin summary card. It implements DeepLink3 so
   * AsPOIMapItemSummaryCard1.deepLink() satisfies Card1.
   */
  public static class DeepLink4 implements PoiMapForCoordinatesQuery.DeepLink3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    /**
     * All three values are required.
     */
    public DeepLink4(String __typename, String deepLinkPath,
        String trackingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deepLinkPath = Utils.checkNotNull(deepLinkPath, "deepLinkPath == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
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
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField selects the custom-scalar overload, as in the other
          // deep-link classes.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) deepLinkPath);
          writer.writeString($responseFields[2], trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeepLink4{"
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
      if (o instanceof DeepLink4) {
        DeepLink4 that = (DeepLink4) o;
        // Compared field by field as strings.
        return this.__typename.equals(that.__typename)
         && this.deepLinkPath.equals(that.deepLinkPath)
         && this.trackingName.equals(that.trackingName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes __typename, deepLinkPath and trackingName.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeepLink4> {
      @Override
      public DeepLink4 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom value comes back as Object and is cast to String. A value of any other type
        // fails at this cast.
        final String deepLinkPath = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String trackingName = reader.readString($responseFields[2]);
        return new DeepLink4(__typename, deepLinkPath, trackingName);
      }
    }
  }

  /**
   * Icon of a user-pin direction action, read description first and then id.
   */
  public static class Icon5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    /**
     * All three strings are required.
     */
    public Icon5(String __typename, String description, String id) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon5{"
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
      if (o instanceof Icon5) {
        Icon5 that = (Icon5) o;
        // Compared field by field without null checks, since all three are required.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon5> {
      @Override
      public Icon5 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads by index: 1 description, 2 id.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        return new Icon5(__typename, description, id);
      }
    }
  }

  /**
   * Direction action of a user-pin summary card. Every entry is required except originCoordinate
   * (index 5), the only one with true as the fourth argument.
   */
  public static class Direction1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("trackingName", "trackingName", null, false, Collections.emptyList()),
      ResponseField.forObject("destinationCoordinate", "destinationCoordinate", null, false, Collections.emptyList()),
      ResponseField.forObject("originCoordinate", "originCoordinate", null, true, Collections.emptyList())
    };

    final String __typename;

    final Icon5 icon;

    final String title;

    final String trackingName;

    final DestinationCoordinate1 destinationCoordinate;

    final OriginCoordinate1 originCoordinate;

    /**
     * Five arguments are null-checked. originCoordinate is stored as given and may be null.
     */
    public Direction1(String __typename, Icon5 icon, String title,
        String trackingName, DestinationCoordinate1 destinationCoordinate,
        OriginCoordinate1 originCoordinate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
      this.destinationCoordinate = Utils.checkNotNull(destinationCoordinate, "destinationCoordinate == null");
      this.originCoordinate = originCoordinate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Icon5 icon() {
      return this.icon;
    }

    public String title() {
      return this.title;
    }

    public String trackingName() {
      return this.trackingName;
    }

    public DestinationCoordinate1 destinationCoordinate() {
      return this.destinationCoordinate;
    }

    public OriginCoordinate1 originCoordinate() {
      return this.originCoordinate;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // icon and destinationCoordinate are required, so their marshallers are called directly.
          writer.writeObject($responseFields[1], icon.marshaller());
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], trackingName);
          writer.writeObject($responseFields[4], destinationCoordinate.marshaller());
          // Only originCoordinate needs a null guard before writing.
          writer.writeObject($responseFields[5], originCoordinate != null ? originCoordinate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Direction1{"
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
      if (o instanceof Direction1) {
        Direction1 that = (Direction1) o;
        // Required fields are compared directly; originCoordinate is compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.icon.equals(that.icon)
         && this.title.equals(that.title)
         && this.trackingName.equals(that.trackingName)
         && this.destinationCoordinate.equals(that.destinationCoordinate)
         && (this.originCoordinate == null ? that.originCoordinate == null : this.originCoordinate.equals(that.originCoordinate));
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
        // A missing origin adds 0 in its round, consistent with equals.
        h ^= (originCoordinate == null) ? 0 : originCoordinate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Direction1> {
      /**
       * Three child mappers are created once and reused for every direction this mapper reads.
       */
      final Icon5.Mapper icon5FieldMapper = new Icon5.Mapper();

      final DestinationCoordinate1.Mapper destinationCoordinate1FieldMapper = new DestinationCoordinate1.Mapper();

      final OriginCoordinate1.Mapper originCoordinate1FieldMapper = new OriginCoordinate1.Mapper();

      @Override
      public Direction1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Icon5 icon = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon5>() {
          @Override
          public Icon5 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return icon5FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String trackingName = reader.readString($responseFields[3]);
        // destinationCoordinate is required, so a null result is rejected by the constructor.
        final DestinationCoordinate1 destinationCoordinate = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DestinationCoordinate1>() {
          @Override
          public DestinationCoordinate1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return destinationCoordinate1FieldMapper.map(reader);
          }
        });
        // originCoordinate may be absent. readObject then returns null without calling the nested
        // mapper, and the constructor keeps that null.
        final OriginCoordinate1 originCoordinate = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OriginCoordinate1>() {
          @Override
          public OriginCoordinate1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return originCoordinate1FieldMapper.map(reader);
          }
        });
        return new Direction1(__typename, icon, title, trackingName, destinationCoordinate, originCoordinate);
      }
    }
  }


	/**
	 * One entry of the userPins list. It has the same shape as Poi but uses the Card1/Pin1 tree,
	 * and equals tests instanceof UserPin, so a UserPin never equals a Poi with the same content.
	 */
	public static class UserPin {
		/**
		 * categories is a list of enum strings, card (index 2) is optional, and pin is a required
		 * object.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forList("categories", "categories", null, false, Collections.emptyList()),
				ResponseField.forObject("card", "card", null, true, Collections.emptyList()),
				ResponseField.forObject("pin", "pin", null, false, Collections.emptyList())
		};

		final String __typename;

		final List<POIMapItemCategory> categories;

		final Card1 card;

		final Pin1 pin;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Every field except card must be non-null. Utils.checkNotNull throws with the given message otherwise,
		 * so equals and hashCode can dereference the other fields directly.
		 */
		public UserPin(String typename, List<POIMapItemCategory> categories, Card1 card, Pin1 pin) {
			this.__typename = Utils.checkNotNull(typename, "__typename == null");
			this.categories = Utils.checkNotNull(categories, "categories == null");
			this.card = card;
			this.pin = Utils.checkNotNull(pin, "pin == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<POIMapItemCategory> categories() {
			return this.categories;
		}

		public Card1 card() {
			return this.card;
		}

		public Pin1 pin() {
			return this.pin;
		}

		public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Fields are written in the same index order that UserPin.Mapper reads them.
					writer.writeString($responseFields[0], UserPin.this.__typename);
					// The list writer receives the raw List and casts it back to the category
					// type. Each category is written as its raw string.
					writer.writeList($responseFields[1], UserPin.this.categories, new ResponseWriter.ListWriter() {
						@Override
						public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
							@SuppressWarnings("unchecked")
							List<POIMapItemCategory> value_ = (List<POIMapItemCategory>)value;
							for (POIMapItemCategory $item : value_) {
								listItemWriter.writeString($item.rawValue());
							}
						}
					});
					// A pin without a card is written with a null marshaller, so the card is
					// absent in the output.
					writer.writeObject($responseFields[2], UserPin.this.card != null ? UserPin.this.card.marshaller() : null);
					writer.writeObject($responseFields[3], UserPin.this.pin.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			// Cached on first use. The text includes the categories list as it was at that moment.
			if (this.$toString == null) {
				this.$toString = "UserPin{__typename=" + this.__typename + ", "
						+ "categories=" + this.categories + ", "
						+ "card=" + this.card + ", "
						+ "pin=" + this.pin
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UserPin) {
				UserPin that = (UserPin) o;
				// categories are compared with List.equals, so order matters: the same two
				// categories in reverse order make two pins unequal.
				return (this.__typename.equals(that.__typename))
						&& (this.categories.equals(that.categories))
						&& (this.card == null ? that.card == null : this.card.equals(that.card))
						&& (this.pin.equals(that.pin));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				// List.hashCode combines the elements in order, consistent with the
				// order-sensitive equals above.
				h ^= this.categories.hashCode();
				h *= 1000003;
				h ^= (card == null) ? 0 : this.card.hashCode();
				h *= 1000003;
				h ^= this.pin.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserPin> {
			/**
			 * Card1.Mapper and Pin1.Mapper instances, reused for every user pin in the list.
			 */
			final Card1.Mapper card1FieldMapper = new Card1.Mapper();

			final Pin1.Mapper pin1FieldMapper = new Pin1.Mapper();

			@Override
			public UserPin map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list item is read as a string and converted with
				// POIMapItemCategory.safeValueOf. The results keep the response order.
				final List<POIMapItemCategory> categories = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<POIMapItemCategory>() {
					@Override
					public POIMapItemCategory read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
						return POIMapItemCategory.safeValueOf(listItemReader.readString());
					}
				});
				// card is optional. When present, Card1.Mapper decides between the summary card
				// and the plain card.
				final Card1 card = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Card1>() {
					@Override
					public Card1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return card1FieldMapper.map(reader);
					}
				});
				// pin is required, so a null here is rejected by the constructor.
				final Pin1 pin = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Pin1>() {
					@Override
					public Pin1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return pin1FieldMapper.map(reader);
					}
				});
				return new UserPin(__typename, categories, card, pin);
			}
		}
	}

	/**
	 * Common view of user-pin cards, implemented by AsPOIMapItemSummaryCard1 and
	 * AsPOIMapItemCard1. The summary-only fields (call, direction, distance, price, image, lines)
	 * are reachable only after a cast to AsPOIMapItemSummaryCard1.
	 */
	public interface Card1 {

		com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();

		String __typename();

		/**
		 * Declared as DeepLink3 so each implementation can return its own deep-link class
		 * (DeepLink4 or DeepLink5).
		 */
		DeepLink3 deepLink();

		String title();

		POIMapItemCardType type();


		/**
		 * Picks the concrete card class for one card object. It first tries the summary fragment
		 * and falls back to the plain card mapper on the same reader.
		 */
		final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Card1> {

			/**
			 * A single fragment descriptor on __typename with one type condition naming
			 * POIMapItemSummaryCard. It is read with readFragment, not readString.
			 */
			static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
							ResponseField.Condition.typeCondition(new String[] {"POIMapItemSummaryCard"}) }))
			};

			/**
			 * Both mappers are built once with this mapper. Which one produces the card depends on
			 * each card's __typename.
			 */
			final PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1.Mapper asPOIMapItemSummaryCard1FieldMapper = new PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1.Mapper();

			final PoiMapForCoordinatesQuery.AsPOIMapItemCard1.Mapper asPOIMapItemCard1FieldMapper = new PoiMapForCoordinatesQuery.AsPOIMapItemCard1.Mapper();

			@Override
			public Card1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				// Reading through reader.readFragment applies the typename condition from $responseFields[0].
				// The summary mapper runs only when that condition matches, so a null here means
				// "not a summary card" rather than "no card".
				PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1 asPOIMapItemSummaryCard1 = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1>() {
					@Override
					public PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return asPOIMapItemSummaryCard1FieldMapper.map(reader);
					}
				});
				// Worked case: a card with __typename POIMapItemSummaryCard is returned here as an
				// AsPOIMapItemSummaryCard1. A card named anything else gets null from readFragment
				// and continues past this check.
				if (asPOIMapItemSummaryCard1 != null) {
					return asPOIMapItemSummaryCard1;
				}
				// Any other typename is read as a generic card
				return this.asPOIMapItemCard1FieldMapper.map(reader);
			}
		}
	}

	/**
	 * Summary card for a user pin: the four common card fields plus call, direction, distance,
	 * formattedPrice, image and two text lines. It is created only when the fragment condition on
	 * POIMapItemSummaryCard matches.
	 */
	public static class AsPOIMapItemSummaryCard1 implements Card1 {

		/**
		 * Indices 0 to 3 mirror AsPOIMapItemCard1, and indices 4 to 10 are summary-only. Optional
		 * (true): deepLink, call, direction, formattedPrice, line1, line2. Required (false):
		 * __typename, title, type, distance, image.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forObject("deepLink", "deepLink", null, true, Collections.emptyList()),
				ResponseField.forString("title", "title", null, false, Collections.emptyList()),
				ResponseField.forString("type", "type", null, false, Collections.emptyList()),
				ResponseField.forObject("call", "call", null, true, Collections.emptyList()),
				ResponseField.forObject("direction", "direction", null, true, Collections.emptyList()),
				ResponseField.forObject("distance", "distance", null, false, Collections.emptyList()),
				ResponseField.forString("formattedPrice", "formattedPrice", null, true, Collections.emptyList()),
				ResponseField.forObject("image", "image", null, false, Collections.emptyList()),
				ResponseField.forString("line1", "line1", null, true, Collections.emptyList()),
				ResponseField.forString("line2", "line2", null, true, Collections.emptyList())
		};

		final String __typename;

		final PoiMapForCoordinatesQuery.DeepLink4 deepLink;

		final String title;

		final POIMapItemCardType type;

		final PoiMapForCoordinatesQuery.Call1 call;

		final PoiMapForCoordinatesQuery.Direction1 direction;

		final PoiMapForCoordinatesQuery.Distance1 distance;

		final String formattedPrice;

		final PoiMapForCoordinatesQuery.Image1 image;

		final String line1;

		final String line2;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Requires __typename, title, type, distance and image. The other six values are stored as
		 * given and may be null.
		 */
		public AsPOIMapItemSummaryCard1(String typename, PoiMapForCoordinatesQuery.DeepLink4 deepLink, String title, POIMapItemCardType type, PoiMapForCoordinatesQuery.Call1 call, PoiMapForCoordinatesQuery.Direction1 direction, PoiMapForCoordinatesQuery.Distance1 distance, String formattedPrice, PoiMapForCoordinatesQuery.Image1 image, String line1, String line2) {
			this.__typename = Utils.checkNotNull(typename, "__typename == null");
			this.deepLink = deepLink;
			this.title = Utils.checkNotNull(title, "title == null");
			this.type = Utils.checkNotNull(type, "type == null");
			this.call = call;
			this.direction = direction;
			this.distance = Utils.checkNotNull(distance, "distance == null");
			this.formattedPrice = formattedPrice;
			this.image = Utils.checkNotNull(image, "image == null");
			this.line1 = line1;
			this.line2 = line2;
		}

		@Override
		public String __typename() {
			return this.__typename;
		}

		/**
		 * Covariant return: DeepLink4 implements DeepLink3, the type Card1 declares.
		 */
		@Override
		public PoiMapForCoordinatesQuery.DeepLink4 deepLink() {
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

		public PoiMapForCoordinatesQuery.Call1 call() {
			return this.call;
		}

		public PoiMapForCoordinatesQuery.Direction1 direction() {
			return this.direction;
		}

		public PoiMapForCoordinatesQuery.Distance1 distance() {
			return this.distance;
		}

		public String formattedPrice() {
			return this.formattedPrice;
		}

		public PoiMapForCoordinatesQuery.Image1 image() {
			return this.image;
		}

		public String line1() {
			return this.line1;
		}

		public String line2() {
			return this.line2;
		}

		@Override
		public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], AsPOIMapItemSummaryCard1.this.__typename);
					// Each optional object field is guarded so a null is written as an absent
					// object; distance and image are required and written directly.
					writer.writeObject($responseFields[1], AsPOIMapItemSummaryCard1.this.deepLink != null ? AsPOIMapItemSummaryCard1.this.deepLink.marshaller() : null);
					writer.writeString($responseFields[2], AsPOIMapItemSummaryCard1.this.title);
					writer.writeString($responseFields[3], AsPOIMapItemSummaryCard1.this.type.rawValue());
					writer.writeObject($responseFields[4], AsPOIMapItemSummaryCard1.this.call != null ? AsPOIMapItemSummaryCard1.this.call.marshaller() : null);
					writer.writeObject($responseFields[5], AsPOIMapItemSummaryCard1.this.direction != null ? AsPOIMapItemSummaryCard1.this.direction.marshaller() : null);
					writer.writeObject($responseFields[6], AsPOIMapItemSummaryCard1.this.distance.marshaller());
					// Optional strings such as formattedPrice are passed on even when null.
					writer.writeString($responseFields[7], AsPOIMapItemSummaryCard1.this.formattedPrice);
					writer.writeObject($responseFields[8], AsPOIMapItemSummaryCard1.this.image.marshaller());
					writer.writeString($responseFields[9], AsPOIMapItemSummaryCard1.this.line1);
					writer.writeString($responseFields[10], AsPOIMapItemSummaryCard1.this.line2);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// Built once from all eleven fields. Null optional fields appear as the text
				// "null".
				this.$toString = "AsPOIMapItemSummaryCard1{__typename=" + this.__typename + ", "
						+ "deepLink=" + this.deepLink + ", "
						+ "title=" + this.title + ", "
						+ "type=" + this.type + ", "
						+ "call=" + this.call + ", "
						+ "direction=" + this.direction + ", "
						+ "distance=" + this.distance + ", "
						+ "formattedPrice=" + this.formattedPrice + ", "
						+ "image=" + this.image + ", "
						+ "line1=" + this.line1 + ", "
						+ "line2=" + this.line2
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AsPOIMapItemSummaryCard1) {
				AsPOIMapItemSummaryCard1 that = (AsPOIMapItemSummaryCard1) o;
				// Required fields are compared directly; every optional field is compared
				// null-safely, so null only matches null.
				return (this.__typename.equals(that.__typename))
						&& (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink))
						&& (this.title.equals(that.title))
						&& (this.type.equals(that.type))
						&& (this.call == null ? that.call == null : this.call.equals(that.call))
						&& (this.direction == null ? that.direction == null : this.direction.equals(that.direction))
						&& (this.distance.equals(that.distance))
						&& (this.formattedPrice == null ? that.formattedPrice == null : this.formattedPrice.equals(that.formattedPrice))
						&& (this.image.equals(that.image))
						&& (this.line1 == null ? that.line1 == null : this.line1.equals(that.line1))
						&& (this.line2 == null ? that.line2 == null : this.line2.equals(that.line2));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// Eleven multiply-and-XOR rounds, one per field. Each null optional field
				// contributes 0 in its round.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (deepLink == null) ? 0 : this.deepLink.hashCode();
				h *= 1000003;
				h ^= this.title.hashCode();
				h *= 1000003;
				h ^= this.type.hashCode();
				h *= 1000003;
				h ^= (call == null) ? 0 : this.call.hashCode();
				h *= 1000003;
				h ^= (direction == null) ? 0 : this.direction.hashCode();
				h *= 1000003;
				h ^= this.distance.hashCode();
				h *= 1000003;
				h ^= (formattedPrice == null) ? 0 : this.formattedPrice.hashCode();
				h *= 1000003;
				h ^= this.image.hashCode();
				h *= 1000003;
				h ^= (line1 == null) ? 0 : this.line1.hashCode();
				h *= 1000003;
				h ^= (line2 == null) ? 0 : this.line2.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsPOIMapItemSummaryCard1> {

			/**
			 * Five child mappers, one for each nested object type, created once per summary
			 * mapper.
			 */
			final PoiMapForCoordinatesQuery.DeepLink4.Mapper deepLink4FieldMapper = new PoiMapForCoordinatesQuery.DeepLink4.Mapper();

			final PoiMapForCoordinatesQuery.Call1.Mapper call1FieldMapper = new PoiMapForCoordinatesQuery.Call1.Mapper();

			final PoiMapForCoordinatesQuery.Direction1.Mapper direction1FieldMapper = new PoiMapForCoordinatesQuery.Direction1.Mapper();

			final PoiMapForCoordinatesQuery.Distance1.Mapper distance1FieldMapper = new PoiMapForCoordinatesQuery.Distance1.Mapper();

			final PoiMapForCoordinatesQuery.Image1.Mapper image1FieldMapper = new PoiMapForCoordinatesQuery.Image1.Mapper();

			@Override
			public PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final PoiMapForCoordinatesQuery.DeepLink4 deepLink = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.DeepLink4>() {
					@Override
					public PoiMapForCoordinatesQuery.DeepLink4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return deepLink4FieldMapper.map(reader);
					}
				});
				final String title = reader.readString($responseFields[2]);
				// The raw type string is read first so a null can be kept as null.
				final String typeStr = reader.readString($responseFields[3]);
				// A null type reaches the constructor, which rejects it because type is required.
				final POIMapItemCardType type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
				final PoiMapForCoordinatesQuery.Call1 call = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Call1>() {
					@Override
					public PoiMapForCoordinatesQuery.Call1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return call1FieldMapper.map(reader);
					}
				});
				final PoiMapForCoordinatesQuery.Direction1 direction = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Direction1>() {
					@Override
					public PoiMapForCoordinatesQuery.Direction1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return direction1FieldMapper.map(reader);
					}
				});
				// distance is required, so an absent distance gives null here and the constructor
				// rejects it.
				final PoiMapForCoordinatesQuery.Distance1 distance = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Distance1>() {
					@Override
					public PoiMapForCoordinatesQuery.Distance1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return distance1FieldMapper.map(reader);
					}
				});
				final String formattedPrice = reader.readString($responseFields[7]);
				final PoiMapForCoordinatesQuery.Image1 image = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Image1>() {
					@Override
					public PoiMapForCoordinatesQuery.Image1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return image1FieldMapper.map(reader);
					}
				});
				final String line1 = reader.readString($responseFields[9]);
				final String line2 = reader.readString($responseFields[10]);
				// Arguments are passed in the constructor's parameter order, which matches the
				// index order of $responseFields.
				return new PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard1(__typename, deepLink, title, type, call, direction, distance, formattedPrice, image, line1, line2);
			}
		}
	}

	/**
	 * Button attached to a tab: title, URL deep link and tracking name, all required.
	 */
	public static class SeeAllButton {

		/**
		 * deepLinkPath (index 2) is a custom URL field. The others are plain strings.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("title", "title", null, false, Collections.emptyList()),
				ResponseField.forCustomType("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
				ResponseField.forString("trackingName", "trackingName", null, false, Collections.emptyList())
		};

		final String __typename;

		final String title;

		final String deepLinkPath;

		final String trackingName;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * All four values are required, so Tab can always write a complete button.
		 */
		public SeeAllButton(String typename, String title, String deepLinkPath, String trackingName) {
			this.__typename = Utils.checkNotNull(typename, "__typename == null");
			this.title = Utils.checkNotNull(title, "title == null");
			this.deepLinkPath = Utils.checkNotNull(deepLinkPath, "deepLinkPath == null");
			this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String title() {
			return this.title;
		}

		public String deepLinkPath() {
			return this.deepLinkPath;
		}

		public String trackingName() {
			return this.trackingName;
		}

		public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], SeeAllButton.this.__typename);
					writer.writeString($responseFields[1], SeeAllButton.this.title);
					// The cast to CustomTypeField selects the custom-scalar overload of writer.writeCustom. Without it,
					// the plain string overload would be used and the URL type ignored.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) SeeAllButton.this.deepLinkPath);
					writer.writeString($responseFields[3], SeeAllButton.this.trackingName);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// Built once from the four required fields and then reused.
				this.$toString = "SeeAllButton{__typename=" + this.__typename + ", "
						+ "title=" + this.title + ", "
						+ "deepLinkPath=" + this.deepLinkPath + ", "
						+ "trackingName=" + this.trackingName
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SeeAllButton) {
				SeeAllButton that = (SeeAllButton) o;
				// All four fields are compared as strings without null checks.
				return (this.__typename.equals(that.__typename))
						&& (this.title.equals(that.title))
						&& (this.deepLinkPath.equals(that.deepLinkPath))
						&& (this.trackingName.equals(that.trackingName));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Four multiply-and-XOR rounds in field order.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.title.hashCode();
				h *= 1000003;
				h ^= this.deepLinkPath.hashCode();
				h *= 1000003;
				h ^= this.trackingName.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SeeAllButton> {
			@Override
			public SeeAllButton map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String title = reader.readString($responseFields[1]);
				// The custom URL value is cast to String, so the adapter in use must yield a
				// String.
				final String deepLinkPath = (String)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
				final String trackingName = reader.readString($responseFields[3]);
				return new SeeAllButton(__typename, title, deepLinkPath, trackingName);
			}
		}
	}
  /**
   * One tab of the result: title, a category enum and a required see-all button.
   */
  public static class Tab {
    /**
     * category (index 2) is an enum sent as a string. seeAllButton (index 3) is a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("category", "category", null, false, Collections.emptyList()),
      ResponseField.forObject("seeAllButton", "seeAllButton", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final POIMapItemCategory category;

    final SeeAllButton seeAllButton;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tab(String __typename, String title,
        POIMapItemCategory category, SeeAllButton seeAllButton) {
      // All four values are required, including the nested button.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.category = Utils.checkNotNull(category, "category == null");
      this.seeAllButton = Utils.checkNotNull(seeAllButton, "seeAllButton == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tab.this.__typename);
          writer.writeString($responseFields[1], Tab.this.title);
          // The category enum is written as its raw string.
          writer.writeString($responseFields[2], Tab.this.category.rawValue());
          // seeAllButton is required, so its marshaller is called without a guard.
          writer.writeObject($responseFields[3], Tab.this.seeAllButton.marshaller());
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
        // Every field is required and compared directly. category is an enum, so equals here is
        // identity.
        return (this.__typename.equals(that.__typename))
         && (this.title.equals(that.title))
         && (this.category.equals(that.category))
         && (this.seeAllButton.equals(that.seeAllButton));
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
        h ^= category.hashCode();
        h *= 1000003;
        h ^= seeAllButton.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Tab> {
      final SeeAllButton.Mapper seeAllButtonFieldMapper = new SeeAllButton.Mapper();

      @Override
      public Tab map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // The raw string is kept separately so a null stays null instead of reaching safeValueOf.
        final String categoryStr = reader.readString($responseFields[2]);
        // A null category reaches the constructor and is rejected there.
        final POIMapItemCategory category = categoryStr != null ? POIMapItemCategory.safeValueOf(categoryStr) : null;
        // seeAllButton is required, so a null from readObject is rejected by the constructor.
        final SeeAllButton seeAllButton = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SeeAllButton>() {
          @Override
          public SeeAllButton read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return seeAllButtonFieldMapper.map(reader);
          }
        });
        return new Tab(__typename, title, category, seeAllButton);
      }
    }
  }

  /**
   * Icon of a POI pin's style, read id before description, the same order as Icon7 on the user-pin
   * side.
   */
  public static class Icon3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required.
     */
    public Icon3(String __typename, String id, String description) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon3.this.__typename);
          writer.writeString($responseFields[1], Icon3.this.id);
          writer.writeString($responseFields[2], Icon3.this.description);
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
        // Compared field by field without null checks.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes __typename, id and description, in that order.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon3> {
      @Override
      public Icon3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Icon3(__typename, id, description);
      }
    }
  }

  /**
   * Style of a POI pin, the counterpart of Style1 in the pois tree. type is required, and icon
   * (index 2) is optional.
   */
  public static class Style {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.emptyList())
    };

    final String __typename;

    final POIMapPinType type;

    final Icon3 icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * type is required; icon may be null, matching the nullable descriptor.
     */
    public Style(String __typename, POIMapPinType type,
        Icon3 icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Style.this.__typename);
          writer.writeString($responseFields[1], Style.this.type.rawValue());
          // A missing icon is written as an absent object.
          writer.writeObject($responseFields[2], Style.this.icon != null ? Style.this.icon.marshaller() : null);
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
        // icon is compared null-safely; type is an enum, so equals is identity.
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
        // A missing icon adds 0 in its round.
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Style> {
      final Icon3.Mapper icon3FieldMapper = new Icon3.Mapper();

      @Override
      public Style map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // A null raw type becomes null and is rejected by the constructor.
        final POIMapPinType type = typeStr != null ? POIMapPinType.safeValueOf(typeStr) : null;
        // An absent icon gives null without calling icon3FieldMapper.
        final Icon3 icon = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon3>() {
          @Override
          public Icon3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return icon3FieldMapper.map(reader);
          }
        });
        return new Style(__typename, type, icon);
      }
    }
  }

  /**
   * Position of a POI pin, with both coordinates required.
   */
  public static class Coordinates {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Coordinates are stored exactly as read, with no range check.
     */
    public Coordinates(String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Coordinates.this.__typename);
          writer.writeDouble($responseFields[1], Double.valueOf(Coordinates.this.latitude));
          writer.writeDouble($responseFields[2], Double.valueOf(Coordinates.this.longitude));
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
        // Bit-level double comparison via doubleToLongBits, consistent with the Double hashes
        // below.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readDouble result is unboxed into a primitive.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Coordinates(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Pin of one POI in the pois list: required coordinates and style.
   */
  public static class Pin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, false, Collections.emptyList()),
      ResponseField.forObject("style", "style", null, false, Collections.emptyList())
    };

    final String __typename;

    final Coordinates coordinates;

    final Style style;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three parts are required, so later methods use them without null guards.
     */
    public Pin(String __typename, Coordinates coordinates, Style style) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
      this.style = Utils.checkNotNull(style, "style == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Pin.this.__typename);
          writer.writeObject($responseFields[1], Pin.this.coordinates.marshaller());
          writer.writeObject($responseFields[2], Pin.this.style.marshaller());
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
        // A pin is equal only if its nested coordinates and style are equal as well.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Pin> {
      /**
       * Child mappers are reused for every POI pin.
       */
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Style.Mapper styleFieldMapper = new Style.Mapper();

      @Override
      public Pin map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // coordinates is required, so a null result is rejected by the constructor.
        final Coordinates coordinates = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Coordinates>() {
          @Override
          public Coordinates read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final Style style = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Style>() {
          @Override
          public Style read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return styleFieldMapper.map(reader);
          }
        });
        return new Pin(__typename, coordinates, style);
      }
    }
  }

  /**
   * Common view of DeepLink1 (summary POI cards) and DeepLink2 (plain POI cards), returned by
   * Card.deepLink().
   */
  public interface DeepLink {
    String __typename();

    String deepLinkPath();

    String trackingName();

    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();
  }

  /**
   * Deep link of a plain POI card, built by AsPOIMapItemCard.Mapper.
   */
  public static class DeepLink2 implements DeepLink {
    /**
     * deepLinkPath is a custom URL field. The other two entries are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required.
     */
    public DeepLink2(String __typename, String deepLinkPath,
        String trackingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deepLinkPath = Utils.checkNotNull(deepLinkPath, "deepLinkPath == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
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
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DeepLink2.this.__typename);
          // The URL is a custom scalar, so it is written through the custom-type overload
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) DeepLink2.this.deepLinkPath);
          writer.writeString($responseFields[2], DeepLink2.this.trackingName);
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
        // Compared field by field as strings.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeepLink2> {
      @Override
      public DeepLink2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom URL value is cast to String.
        final String deepLinkPath = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String trackingName = reader.readString($responseFields[2]);
        return new DeepLink2(__typename, deepLinkPath, trackingName);
      }
    }
  }

  /**
   * Plain card for a POI: only the four fields every card has. Card.Mapper builds it when the
   * summary fragment does not match.
   */
  public static class AsPOIMapItemCard implements Card {
    /**
     * Same four-entry layout as AsPOIMapItemCard1, with deepLink the only optional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("deepLink", "deepLink", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final DeepLink2 deepLink;

    final String title;

    final POIMapItemCardType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * deepLink may be null; the other three values are required.
     */
    public AsPOIMapItemCard(String __typename, DeepLink2 deepLink,
        String title, POIMapItemCardType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deepLink = deepLink;
      this.title = Utils.checkNotNull(title, "title == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Covariant return: DeepLink2 implements DeepLink, the type Card declares.
     */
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
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsPOIMapItemCard.this.__typename);
          // A null deepLink is written as an absent object.
          writer.writeObject($responseFields[1], AsPOIMapItemCard.this.deepLink != null ? AsPOIMapItemCard.this.deepLink.marshaller() : null);
          writer.writeString($responseFields[2], AsPOIMapItemCard.this.title);
          // The card type enum is written as its raw string.
          writer.writeString($responseFields[3], AsPOIMapItemCard.this.type.rawValue());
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
        // deepLink is compared null-safely; the required fields are compared directly.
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
        // A missing deep link adds 0 in its round.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsPOIMapItemCard> {
      final DeepLink2.Mapper deepLink2FieldMapper = new DeepLink2.Mapper();

      @Override
      public AsPOIMapItemCard map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // An absent deepLink yields null without calling the nested mapper.
        final DeepLink2 deepLink = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeepLink2>() {
          @Override
          public DeepLink2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return deepLink2FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String typeStr = reader.readString($responseFields[3]);
        // A null type reaches the constructor and is rejected.
        final POIMapItemCardType type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
        return new AsPOIMapItemCard(__typename, deepLink, title, type);
      }
    }
  }

  /**
   * Image of a POI summary card. description and url are required, and url is a custom URL scalar
   * held as a String.
   */
  public static class Image {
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
     * All three values are required.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          // The url entry was built with CustomType.URL. It is written as a plain Object through
          // the CustomTypeField-typed entry rather than as a String field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) url);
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
        // url is compared as a plain string.
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.url.equals(that.url);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The custom URL value is cast to String.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Image(__typename, description, url);
      }
    }
  }

  /**
   * Icon of a POI summary card's distance row, read description first and then id.
   */
  public static class Icon2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required.
     */
    public Icon2(String __typename, String description, String id) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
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
        // Compared field by field without null checks.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon2> {
      @Override
      public Icon2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Reads by index: 1 description, 2 id.
        final String id = reader.readString($responseFields[2]);
        return new Icon2(__typename, description, id);
      }
    }
  }

  /**
   * Distance row of a POI summary card: a title and a required Icon2.
   */
  public static class Distance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Icon2 icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * icon is required, so a distance row always has one.
     */
    public Distance(String __typename, String title, Icon2 icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // icon is required and written through its own marshaller.
          writer.writeObject($responseFields[2], icon.marshaller());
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
        // Nested icons must match on all three fields for two rows to be equal.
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
        h ^= icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Distance> {
      final Icon2.Mapper icon2FieldMapper = new Icon2.Mapper();

      @Override
      public Distance map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // An absent icon gives null, which the constructor rejects.
        final Icon2 icon = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon2>() {
          @Override
          public Icon2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return icon2FieldMapper.map(reader);
          }
        });
        return new Distance(__typename, title, icon);
      }
    }
  }

  /**
   * Optional start point of a POI direction; Direction declares originCoordinate nullable.
   */
  public static class OriginCoordinate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Coordinates are stored exactly as read.
     */
    public OriginCoordinate(String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive is autoboxed to Double for writeDouble.
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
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
        // Bit-level double comparison.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OriginCoordinate> {
      @Override
      public OriginCoordinate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readDouble result is unboxed into a primitive.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new OriginCoordinate(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Required end point of a POI direction.
   */
  public static class DestinationCoordinate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Coordinates are stored exactly as read, with no range check.
     */
    public DestinationCoordinate(String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive is autoboxed for writeDouble.
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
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
        // Bit-level double comparison, consistent with hashCode.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DestinationCoordinate> {
      @Override
      public DestinationCoordinate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads latitude then longitude by index.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new DestinationCoordinate(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Icon of a POI direction action, read description first and then id.
   */
  public static class Icon1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required.
     */
    public Icon1(String __typename, String description, String id) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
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
        // Compared field by field without null checks.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon1> {
      @Override
      public Icon1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Reads by index: 1 description, 2 id.
        final String id = reader.readString($responseFields[2]);
        return new Icon1(__typename, description, id);
      }
    }
  }

  /**
   * Direction action of a POI summary card. Only originCoordinate (index 5) is optional.
   */
  public static class Direction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("trackingName", "trackingName", null, false, Collections.emptyList()),
      ResponseField.forObject("destinationCoordinate", "destinationCoordinate", null, false, Collections.emptyList()),
      ResponseField.forObject("originCoordinate", "originCoordinate", null, true, Collections.emptyList())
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

    /**
     * Five arguments are null-checked; originCoordinate is stored as given.
     */
    public Direction(String __typename, Icon1 icon, String title,
        String trackingName, DestinationCoordinate destinationCoordinate,
        OriginCoordinate originCoordinate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
      this.destinationCoordinate = Utils.checkNotNull(destinationCoordinate, "destinationCoordinate == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon.marshaller());
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], trackingName);
          writer.writeObject($responseFields[4], destinationCoordinate.marshaller());
          // Only the optional origin needs a null guard before writing.
          writer.writeObject($responseFields[5], originCoordinate != null ? originCoordinate.marshaller() : null);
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
        // Required fields are compared directly; originCoordinate is compared null-safely.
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
        // A missing origin adds 0 in its round.
        h ^= (originCoordinate == null) ? 0 : originCoordinate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Direction> {
      /**
       * Three child mappers are created once and reused for each direction.
       */
      final Icon1.Mapper icon1FieldMapper = new Icon1.Mapper();

      final DestinationCoordinate.Mapper destinationCoordinateFieldMapper = new DestinationCoordinate.Mapper();

      final OriginCoordinate.Mapper originCoordinateFieldMapper = new OriginCoordinate.Mapper();

      @Override
      public Direction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Icon1 icon = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon1>() {
          @Override
          public Icon1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return icon1FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String trackingName = reader.readString($responseFields[3]);
        final DestinationCoordinate destinationCoordinate = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DestinationCoordinate>() {
          @Override
          public DestinationCoordinate read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return destinationCoordinateFieldMapper.map(reader);
          }
        });
        // An absent originCoordinate gives null without calling the nested mapper.
        final OriginCoordinate originCoordinate = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OriginCoordinate>() {
          @Override
          public OriginCoordinate read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return originCoordinateFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's order, which matches the descriptor indices.
        return new Direction(__typename, icon, title, trackingName, destinationCoordinate, originCoordinate);
      }
    }
  }
  /**
   * Summary card for a POI, built when Card.Mapper's fragment check matches. Its descriptor array
   * is assigned in a static initializer, so it is set once when the class initializes, just like
   * an inline initializer.
   */
  public static class AsPOIMapItemSummaryCard implements Card {
    static final ResponseField[] $responseFields;

    final String __typename;

    final DeepLink1 deepLink;

    final String title;

    final POIMapItemCardType type;

    final Call call;

    final Direction direction;

    final Distance distance;

    final String formattedPrice;

    final Image image;

    final String line1;

    final String line2;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // The same eleven entries, optional flags and order as AsPOIMapItemSummaryCard1. Indices 0
      // to 3 mirror AsPOIMapItemCard, and 4 to 10 are summary-only.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("call", "call", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("formattedPrice", "formattedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("line1", "line1", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("line2", "line2", null, true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Parameter types come from the pois tree (DeepLink1, Call, Direction, Distance, Image), not
     * from the user-pin classes.
     */
    public AsPOIMapItemSummaryCard(String __typename, DeepLink1 deepLink, String title,
        POIMapItemCardType type, Call call, Direction direction, Distance distance, String formattedPrice,
        Image image, String line1, String line2) {
      // Required fields (marked false for optional in $responseFields) go through Utils.checkNotNull with a
      // message naming the field; optional ones such as deepLink, call, direction, formattedPrice,
      // line1 and line2 may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deepLink = deepLink;
      this.title = Utils.checkNotNull(title, "title == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.call = call;
      this.direction = direction;
      this.distance = Utils.checkNotNull(distance, "distance == null");
      this.formattedPrice = formattedPrice;
      this.image = Utils.checkNotNull(image, "image == null");
      this.line1 = line1;
      this.line2 = line2;
    }

    public String __typename() {
      return this.__typename;
    }

    public DeepLink1 deepLink() {
      return this.deepLink;
    }

    public String title() {
      return this.title;
    }

    public POIMapItemCardType type() {
      return this.type;
    }

    public Call call() {
      return this.call;
    }

    public Direction direction() {
      return this.direction;
    }

    public Distance distance() {
      return this.distance;
    }

    public String formattedPrice() {
      return this.formattedPrice;
    }

    public Image image() {
      return this.image;
    }

    public String line1() {
      return this.line1;
    }

    public String line2() {
      return this.line2;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each optional object field is written as an absent object when null.
          writer.writeObject($responseFields[1], deepLink != null ? deepLink.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], type.rawValue());
          writer.writeObject($responseFields[4], call != null ? call.marshaller() : null);
          writer.writeObject($responseFields[5], direction != null ? direction.marshaller() : null);
          // distance and image are required and written without guards.
          writer.writeObject($responseFields[6], distance.marshaller());
          writer.writeString($responseFields[7], formattedPrice);
          writer.writeObject($responseFields[8], image.marshaller());
          writer.writeString($responseFields[9], line1);
          writer.writeString($responseFields[10], line2);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPOIMapItemSummaryCard{"
          + "__typename=" + __typename + ", "
          + "deepLink=" + deepLink + ", "
          + "title=" + title + ", "
          + "type=" + type + ", "
          + "call=" + call + ", "
          + "direction=" + direction + ", "
          + "distance=" + distance + ", "
          + "formattedPrice=" + formattedPrice + ", "
          + "image=" + image + ", "
          + "line1=" + line1 + ", "
          + "line2=" + line2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPOIMapItemSummaryCard) {
        AsPOIMapItemSummaryCard that = (AsPOIMapItemSummaryCard) o;
        // Required fields are compared directly; each optional field is compared null-safely.
        return this.__typename.equals(that.__typename)
         && (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink))
         && this.title.equals(that.title)
         && this.type.equals(that.type)
         && (this.call == null ? that.call == null : this.call.equals(that.call))
         && (this.direction == null ? that.direction == null : this.direction.equals(that.direction))
         && this.distance.equals(that.distance)
         && (this.formattedPrice == null ? that.formattedPrice == null : this.formattedPrice.equals(that.formattedPrice))
         && this.image.equals(that.image)
         && (this.line1 == null ? that.line1 == null : this.line1.equals(that.line1))
         && (this.line2 == null ? that.line2 == null : this.line2.equals(that.line2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven multiply-and-XOR rounds; each null optional field contributes 0.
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
        h *= 1000003;
        h ^= (call == null) ? 0 : call.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= distance.hashCode();
        h *= 1000003;
        h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        h *= 1000003;
        h ^= (line1 == null) ? 0 : line1.hashCode();
        h *= 1000003;
        h ^= (line2 == null) ? 0 : line2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsPOIMapItemSummaryCard> {
      /**
       * Five child mappers, one for each nested object type, created once per mapper.
       */
      final DeepLink1.Mapper deepLink1FieldMapper = new DeepLink1.Mapper();

      final Call.Mapper callFieldMapper = new Call.Mapper();

      final Direction.Mapper directionFieldMapper = new Direction.Mapper();

      final Distance.Mapper distanceFieldMapper = new Distance.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public AsPOIMapItemSummaryCard map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DeepLink1 deepLink = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeepLink1>() {
          @Override
          public DeepLink1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return deepLink1FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final POIMapItemCardType type;
        String typeStr = reader.readString($responseFields[3]);
        // A null type reaches the constructor and is rejected.
        type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
        final Call call = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Call>() {
          @Override
          public Call read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return callFieldMapper.map(reader);
          }
        });
        final Direction direction = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Direction>() {
          @Override
          public Direction read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return directionFieldMapper.map(reader);
          }
        });
        // distance is required, so a null here is rejected by the constructor.
        final Distance distance = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Distance>() {
          @Override
          public Distance read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return distanceFieldMapper.map(reader);
          }
        });
        final String formattedPrice = reader.readString($responseFields[7]);
        final Image image = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String line1 = reader.readString($responseFields[9]);
        final String line2 = reader.readString($responseFields[10]);
        return new AsPOIMapItemSummaryCard(__typename, deepLink, title, type, call, direction, distance, formattedPrice, image, line1, line2);
      }
    }
  }

  /**
   * Common view of POI cards, implemented by AsPOIMapItemSummaryCard and AsPOIMapItemCard.
   * Summary-only fields are reachable only after a cast.
   */
  public interface Card {
    String __typename();
    DeepLink deepLink();
    String title();
    POIMapItemCardType type();
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete POI card class by __typename: it tries the summary fragment first, then
     * the plain card.
     */
    final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Card> {
      static final ResponseField[] $responseFields;

      final AsPOIMapItemSummaryCard.Mapper asPOIMapItemSummaryCardFieldMapper = new AsPOIMapItemSummaryCard.Mapper();

      final AsPOIMapItemCard.Mapper asPOIMapItemCardFieldMapper = new AsPOIMapItemCard.Mapper();

      static {
        // A single fragment descriptor on __typename, whose one type condition names
        // POIMapItemSummaryCard.
        $responseFields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {
                  "POIMapItemSummaryCard"
                })
              })
            )
        };
      }

      @Override
      public Card map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The field carrying the type condition is passed to reader.readFragment, which applies the condition
        // to the current object's __typename.
        ResponseField typenameField = $responseFields[0];
        final AsPOIMapItemSummaryCard asPOIMapItemSummaryCard = reader.readFragment(typenameField, new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsPOIMapItemSummaryCard>() {
          @Override
          public AsPOIMapItemSummaryCard read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return asPOIMapItemSummaryCardFieldMapper.map(reader);
          }
        });
        // Worked case: __typename POIMapItemSummaryCard returns the summary card here. Any other
        // name gets null from readFragment and falls through.
        if (asPOIMapItemSummaryCard != null) {
          return asPOIMapItemSummaryCard;
        }
        // The same reader is then read as a plain card with the four common fields.
        return asPOIMapItemCardFieldMapper.map(reader);
      }
    }
  }

  /**
   * Icon of a POI call action, read description first and then id.
   */
  public static class Icon {
    static final ResponseField[] $responseFields;

    final String __typename;

    final String description;

    final String id;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // Three required string entries, in description-then-id order.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * All three strings are required.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
        }
      };
    }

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
        // Compared field by field without null checks.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Icon> {
      @Override
      public Icon map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Reads by index: 1 description, 2 id.
        final String id = reader.readString($responseFields[2]);
        return new Icon(__typename, description, id);
      }
    }
  }

  /**
   * Call action of a POI summary card, with all five fields required.
   */
  public static class Call {
    static final ResponseField[] $responseFields;

    final String __typename;

    final String title;

    final Icon icon;

    final String formattedPhoneNumber;

    final String trackingName;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // icon (index 2) is a nested object; the other four entries are strings.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("formattedPhoneNumber", "formattedPhoneNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("trackingName", "trackingName", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Every argument is required.
     */
    public Call(String __typename, String title, Icon icon, String formattedPhoneNumber,
        String trackingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.formattedPhoneNumber = Utils.checkNotNull(formattedPhoneNumber, "formattedPhoneNumber == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Icon icon() {
      return this.icon;
    }

    public String formattedPhoneNumber() {
      return this.formattedPhoneNumber;
    }

    public String trackingName() {
      return this.trackingName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // icon is required, so its marshaller is called without a guard.
          writer.writeObject($responseFields[2], icon.marshaller());
          writer.writeString($responseFields[3], formattedPhoneNumber);
          writer.writeString($responseFields[4], trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Call{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "icon=" + icon + ", "
          + "formattedPhoneNumber=" + formattedPhoneNumber + ", "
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
      if (o instanceof Call) {
        Call that = (Call) o;
        // All five fields are compared directly.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.icon.equals(that.icon)
         && this.formattedPhoneNumber.equals(that.formattedPhoneNumber)
         && this.trackingName.equals(that.trackingName);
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
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= formattedPhoneNumber.hashCode();
        h *= 1000003;
        h ^= trackingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Call> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Call map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // An absent icon gives null, which the constructor rejects.
        final Icon icon = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final String formattedPhoneNumber = reader.readString($responseFields[3]);
        final String trackingName = reader.readString($responseFields[4]);
        return new Call(__typename, title, icon, formattedPhoneNumber, trackingName);
      }
    }
  }

  /**
   * Deep link of a POI summary card. It implements DeepLink so AsPOIMapItemSummaryCard.deepLink()
   * satisfies Card.
   */
  public static class DeepLink1 implements DeepLink {
    static final ResponseField[] $responseFields;

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // Passing CustomType.URL makes this entry a custom-type field, which is why marshal and map
      // cast it to CustomTypeField.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("trackingName", "trackingName", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * All three values are required.
     */
    public DeepLink1(String __typename, String deepLinkPath, String trackingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deepLinkPath = Utils.checkNotNull(deepLinkPath, "deepLinkPath == null");
      this.trackingName = Utils.checkNotNull(trackingName, "trackingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String deepLinkPath() {
      return this.deepLinkPath;
    }

    public String trackingName() {
      return this.trackingName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast picks the custom-scalar overload of writer.writeCustom, so the value goes through the
          // URL type's adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) deepLinkPath);
          writer.writeString($responseFields[2], trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeepLink1{"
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
      if (o instanceof DeepLink1) {
        DeepLink1 that = (DeepLink1) o;
        // Compared field by field as strings.
        return this.__typename.equals(that.__typename)
         && this.deepLinkPath.equals(that.deepLinkPath)
         && this.trackingName.equals(that.trackingName);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeepLink1> {
      @Override
      public DeepLink1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom URL value comes back as Object and is cast to String.
        final String deepLinkPath = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String trackingName = reader.readString($responseFields[2]);
        return new DeepLink1(__typename, deepLinkPath, trackingName);
      }
    }
  }

    /**
     * Root of the parsed result, holding a single required poiMapForCoordinates object.
     * Data.Mapper is the mapper that responseFieldMapper() hands to the parser.
     */
    public static class Data implements Operation.Data {
        /**
         * The field's arguments are given as variable references, each a map with kind Variable
         * and a variableName, so context and poiMapCoordinateInput are resolved from the
         * operation's variables rather than from literal values.
         */
        static final ResponseField[] $responseFields = { ResponseField.forObject("poiMapForCoordinates", "poiMapForCoordinates", new UnmodifiableMapBuilder(2)
            .put("context", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "context").build())
            .put("poiMapCoordinateInput", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "poiMapCoordinateInput").build())
            .build(), false, Collections.emptyList()) };

        final PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates) {
            // The whole result depends on this object, so a missing root fails here.
            this.poiMapForCoordinates = Utils.checkNotNull(poiMapForCoordinates, "poiMapForCoordinates == null");
        }

        public PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates() {
            return this.poiMapForCoordinates;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writing Data writes the whole tree, recursing through every nested
                    // marshaller.
                    writer.writeObject($responseFields[0], poiMapForCoordinates.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "poiMapForCoordinates=" + poiMapForCoordinates
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoiMapForCoordinatesQuery.Data) {
                PoiMapForCoordinatesQuery.Data that = (PoiMapForCoordinatesQuery.Data) o;
                // Equality of the result reduces to equality of the root object.
                return this.poiMapForCoordinates.equals(that.poiMapForCoordinates);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With one field the hash is 1000003 ^ poiMapForCoordinates.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= poiMapForCoordinates.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PoiMapForCoordinatesQuery.Data> {
            /**
             * Its construction builds the child mappers for center, pois, tabs, userPins and
             * zoomRadius in turn.
             */
            final PoiMapForCoordinatesQuery.PoiMapForCoordinates.Mapper poiMapForCoordinatesFieldMapper = new PoiMapForCoordinatesQuery.PoiMapForCoordinates.Mapper();

            @Override
            public PoiMapForCoordinatesQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The root object is required, so a null here is rejected by the Data constructor.
                final PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.PoiMapForCoordinates>() {
                    @Override
                    public PoiMapForCoordinatesQuery.PoiMapForCoordinates read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return poiMapForCoordinatesFieldMapper.map(reader);
                    }
                });
                return new PoiMapForCoordinatesQuery.Data(poiMapForCoordinates);
            }
        }
    }

    /**
     * Body of the result: map center, the pois list, the tabs list, the userPins list and an
     * optional zoom radius.
     */
    public static class PoiMapForCoordinates {
        /**
         * __typename, center and the three lists are required (false); only zoomRadius (index 5)
         * is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("center", "center", null, false, Collections.emptyList()),
                ResponseField.forList("pois", "pois", null, false, Collections.emptyList()),
                ResponseField.forList("tabs", "tabs", null, false, Collections.emptyList()),
                ResponseField.forList("userPins", "userPins", null, false, Collections.emptyList()),
                ResponseField.forObject("zoomRadius", "zoomRadius", null, true, Collections.emptyList())
        };

        final String __typename;

        final PoiMapForCoordinatesQuery.Center center;

        final List<PoiMapForCoordinatesQuery.Poi> pois;

        final List<PoiMapForCoordinatesQuery.Tab> tabs;

        final List<PoiMapForCoordinatesQuery.UserPin> userPins;

        final PoiMapForCoordinatesQuery.ZoomRadius zoomRadius;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every argument except zoomRadius goes through Utils.checkNotNull with a "== null" message. Callers
         * building this by hand must supply non-null center and lists, even if the lists are
         * empty.
         */
        public PoiMapForCoordinates(String __typename, PoiMapForCoordinatesQuery.Center center, List<PoiMapForCoordinatesQuery.Poi> pois, List<PoiMapForCoordinatesQuery.Tab> tabs, List<PoiMapForCoordinatesQuery.UserPin> userPins, PoiMapForCoordinatesQuery.ZoomRadius zoomRadius) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.center = Utils.checkNotNull(center, "center == null");
            this.pois = Utils.checkNotNull(pois, "pois == null");
            this.tabs = Utils.checkNotNull(tabs, "tabs == null");
            this.userPins = Utils.checkNotNull(userPins, "userPins == null");
            this.zoomRadius = zoomRadius;
        }

        public String __typename() {
            return this.__typename;
        }

        public PoiMapForCoordinatesQuery.Center center() {
            return this.center;
        }

        public List<PoiMapForCoordinatesQuery.Poi> pois() {
            return this.pois;
        }

        public List<PoiMapForCoordinatesQuery.Tab> tabs() {
            return this.tabs;
        }

        public List<PoiMapForCoordinatesQuery.UserPin> userPins() {
            return this.userPins;
        }

        public PoiMapForCoordinatesQuery.ZoomRadius zoomRadius() {
            return this.zoomRadius;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], center.marshaller());
                    // Each list is written element by element. The raw List parameter is cast back
                    // per element to reach that element's own marshaller.
                    writer.writeList($responseFields[2], pois, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.writeObject(((PoiMapForCoordinatesQuery.Poi) aList).marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[3], tabs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.writeObject(((PoiMapForCoordinatesQuery.Tab) aList).marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[4], userPins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.writeObject(((PoiMapForCoordinatesQuery.UserPin) aList).marshaller());
                            }
                        }
                    });
                    // A missing zoom radius is written as an absent object.
                    writer.writeObject($responseFields[5], zoomRadius != null ? zoomRadius.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first use. The text includes each list as it was at that moment.
                $toString = "PoiMapForCoordinates{"
                        + "__typename=" + __typename + ", "
                        + "center=" + center + ", "
                        + "pois=" + pois + ", "
                        + "tabs=" + tabs + ", "
                        + "userPins=" + userPins + ", "
                        + "zoomRadius=" + zoomRadius
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoiMapForCoordinatesQuery.PoiMapForCoordinates) {
                PoiMapForCoordinatesQuery.PoiMapForCoordinates that = (PoiMapForCoordinatesQuery.PoiMapForCoordinates) o;
                // The lists are compared with List.equals, so both their contents and their order
                // must match.
                return this.__typename.equals(that.__typename)
                        && this.center.equals(that.center)
                        && this.pois.equals(that.pois)
                        && this.tabs.equals(that.tabs)
                        && this.userPins.equals(that.userPins)
                        && ((this.zoomRadius == null) ? (that.zoomRadius == null) : this.zoomRadius.equals(that.zoomRadius));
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
                h ^= center.hashCode();
                h *= 1000003;
                // List hashes depend on element order, consistent with equals.
                h ^= pois.hashCode();
                h *= 1000003;
                h ^= tabs.hashCode();
                h *= 1000003;
                h ^= userPins.hashCode();
                h *= 1000003;
                h ^= (zoomRadius == null) ? 0 : zoomRadius.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PoiMapForCoordinatesQuery.PoiMapForCoordinates> {
            /**
             * One mapper per nested type, reused for every element of its list.
             */
            final PoiMapForCoordinatesQuery.Center.Mapper centerFieldMapper = new PoiMapForCoordinatesQuery.Center.Mapper();

            final PoiMapForCoordinatesQuery.Poi.Mapper poiFieldMapper = new PoiMapForCoordinatesQuery.Poi.Mapper();

            final PoiMapForCoordinatesQuery.Tab.Mapper tabFieldMapper = new PoiMapForCoordinatesQuery.Tab.Mapper();

            final PoiMapForCoordinatesQuery.UserPin.Mapper userPinFieldMapper = new PoiMapForCoordinatesQuery.UserPin.Mapper();

            final PoiMapForCoordinatesQuery.ZoomRadius.Mapper zoomRadiusFieldMapper = new PoiMapForCoordinatesQuery.ZoomRadius.Mapper();

            @Override
            public PoiMapForCoordinatesQuery.PoiMapForCoordinates map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final PoiMapForCoordinatesQuery.Center center = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Center>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Center read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return centerFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object, and the nested ObjectReader hands it to the
                // Poi mapper. Results keep the response order.
                final List<PoiMapForCoordinatesQuery.Poi> pois = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PoiMapForCoordinatesQuery.Poi>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Poi read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Poi>() {
                            @Override
                            public PoiMapForCoordinatesQuery.Poi read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return poiFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Tabs are read the same way, one Tab per list element.
                final List<PoiMapForCoordinatesQuery.Tab> tabs = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PoiMapForCoordinatesQuery.Tab>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Tab read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Tab>() {
                            @Override
                            public PoiMapForCoordinatesQuery.Tab read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return tabFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // User pins use UserPin.Mapper and therefore the Card1/Pin1 tree.
                final List<PoiMapForCoordinatesQuery.UserPin> userPins = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PoiMapForCoordinatesQuery.UserPin>() {
                    @Override
                    public PoiMapForCoordinatesQuery.UserPin read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.UserPin>() {
                            @Override
                            public PoiMapForCoordinatesQuery.UserPin read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return userPinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // An absent zoomRadius gives null, which the constructor accepts.
                final PoiMapForCoordinatesQuery.ZoomRadius zoomRadius = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.ZoomRadius>() {
                    @Override
                    public PoiMapForCoordinatesQuery.ZoomRadius read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return zoomRadiusFieldMapper.map(reader);
                    }
                });
                // The lists from the reader are kept as given.
                return new PoiMapForCoordinatesQuery.PoiMapForCoordinates(__typename, center, pois, tabs, userPins, zoomRadius);
            }
        }
    }

    /**
     * One entry of the pois list. It has the same shape as UserPin but uses the Card/Pin tree.
     */
    public static class Poi {
        /**
         * categories is a list of enum strings, card (index 2) is optional, and pin is a required
         * object.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("categories", "categories", null, false, Collections.emptyList()),
                ResponseField.forObject("card", "card", null, true, Collections.emptyList()),
                ResponseField.forObject("pin", "pin", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<POIMapItemCategory> categories;

        final PoiMapForCoordinatesQuery.Card card;

        final PoiMapForCoordinatesQuery.Pin pin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * card may be null. The other three arguments pass through Utils.checkNotNull with "== null" messages.
         */
        public Poi(String __typename, List<POIMapItemCategory> categories, PoiMapForCoordinatesQuery.Card card, PoiMapForCoordinatesQuery.Pin pin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.categories = Utils.checkNotNull(categories, "categories == null");
            this.card = card;
            this.pin = Utils.checkNotNull(pin, "pin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<POIMapItemCategory> categories() {
            return this.categories;
        }

        public PoiMapForCoordinatesQuery.Card card() {
            return this.card;
        }

        public PoiMapForCoordinatesQuery.Pin pin() {
            return this.pin;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each category is written as its raw string.
                    writer.writeList($responseFields[1], categories, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.writeString(((POIMapItemCategory) aList).rawValue());
                            }
                        }
                    });
                    // A POI without a card is written with an absent card.
                    writer.writeObject($responseFields[2], card != null ? card.marshaller() : null);
                    writer.writeObject($responseFields[3], pin.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Poi{"
                        + "__typename=" + __typename + ", "
                        + "categories=" + categories + ", "
                        + "card=" + card + ", "
                        + "pin=" + pin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoiMapForCoordinatesQuery.Poi) {
                PoiMapForCoordinatesQuery.Poi that = (PoiMapForCoordinatesQuery.Poi) o;
                // categories are compared in order, so the same categories reordered make two POIs
                // unequal.
                return this.__typename.equals(that.__typename)
                        && this.categories.equals(that.categories)
                        && ((this.card == null) ? (that.card == null) : this.card.equals(that.card))
                        && this.pin.equals(that.pin);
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
                h ^= categories.hashCode();
                h *= 1000003;
                h ^= (card == null) ? 0 : card.hashCode();
                h *= 1000003;
                h ^= pin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PoiMapForCoordinatesQuery.Poi> {
            /**
             * Card.Mapper and Pin.Mapper instances, reused for every POI.
             */
            final PoiMapForCoordinatesQuery.Card.Mapper cardFieldMapper = new PoiMapForCoordinatesQuery.Card.Mapper();

            final PoiMapForCoordinatesQuery.Pin.Mapper pinFieldMapper = new PoiMapForCoordinatesQuery.Pin.Mapper();

            @Override
            public PoiMapForCoordinatesQuery.Poi map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each item string is converted with POIMapItemCategory.safeValueOf, keeping
                // response order.
                final List<POIMapItemCategory> categories = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<POIMapItemCategory>() {
                    @Override
                    public POIMapItemCategory read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return POIMapItemCategory.safeValueOf(listItemReader.readString());
                    }
                });
                // card is optional. When present, Card.Mapper decides between the summary card and
                // the plain card.
                final PoiMapForCoordinatesQuery.Card card = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Card>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Card read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return cardFieldMapper.map(reader);
                    }
                });
                // pin is required, so a null here is rejected by the constructor.
                final PoiMapForCoordinatesQuery.Pin pin = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PoiMapForCoordinatesQuery.Pin>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Pin read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return pinFieldMapper.map(reader);
                    }
                });
                return new PoiMapForCoordinatesQuery.Poi(__typename, categories, card, pin);
            }
        }
    }

    /**
     * Request variables: the two inputs, kept both as fields and in a name-keyed map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists context before
         * poiMapCoordinateInput. The map is marked transient.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final ContextInput context;

        private final POIMapCoordinateInput poiMapCoordinateInput;

        /**
         * The query constructor null-checks both inputs before calling this, so the map and the
         * marshaller never see a null.
         */
        Variables(ContextInput context, POIMapCoordinateInput poiMapCoordinateInput) {
            this.context = context;
            this.poiMapCoordinateInput = poiMapCoordinateInput;
            this.valueMap.put("context", context);
            this.valueMap.put("poiMapCoordinateInput", poiMapCoordinateInput);
        }

        public ContextInput context() {
            return context;
        }

        public POIMapCoordinateInput poiMapCoordinateInput() {
            return poiMapCoordinateInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written in the order the query declares its variables. Each input writes
                    // itself through its own marshaller.
                    writer.writeObject("context", context.marshaller());
                    writer.writeObject("poiMapCoordinateInput", poiMapCoordinateInput.marshaller());
                }
            };
        }
    }

    /**
     * Map center of the result, with both coordinates required.
     */
    public static class Center {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
        };

        final String __typename;

        final double latitude;

        final double longitude;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Coordinates are stored exactly as read, with no range check.
         */
        public Center(String __typename, double latitude, double longitude) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Boxed for writeDouble in latitude-then-longitude order.
                    writer.writeDouble($responseFields[1], Double.valueOf(latitude));
                    writer.writeDouble($responseFields[2], Double.valueOf(longitude));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Center{"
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
            if (o instanceof PoiMapForCoordinatesQuery.Center) {
                PoiMapForCoordinatesQuery.Center that = (PoiMapForCoordinatesQuery.Center) o;
                // Bit-level double comparison, consistent with the Double hashes in hashCode.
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

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PoiMapForCoordinatesQuery.Center> {
            @Override
            public PoiMapForCoordinatesQuery.Center map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each readDouble result is unboxed into a primitive.
                final double latitude = reader.readDouble($responseFields[1]);
                final double longitude = reader.readDouble($responseFields[2]);
                return new PoiMapForCoordinatesQuery.Center(__typename, latitude, longitude);
            }
        }
    }
}
