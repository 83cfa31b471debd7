package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.e;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.CustomType;
import java.util.Collections;

/**
 * Query type whose nested classes model the response objects. Each class lists its fields in a
 * static $responseFields array, and its marshaller, Mapper, toString, equals and hashCode all
 * follow that same field order.
 */
public final class PoiMapForCoordinatesQuery implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {

  /**
   * Common view of a deep link object, so callers can use any implementation such as DeepLink4
   * without knowing its concrete class.
   */
  public interface DeepLink3 {
    String __typename();

    String deepLinkPath();

    String trackingName();

    com.apollographql.apollo.api.internal.k marshaller();
  }

  public static class Icon4 {
    /**
     * The array positions are the contract. Index 0 is __typename, 1 is description and 2 is id.
     * marshal and Mapper.map both read these entries by index, so reordering or inserting an entry
     * must be mirrored in both places.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    public Icon4(String __typename, String description, String id) {
      // Every field goes through the same call with a message that names the field, so all three
      // values are expected to be present. equals and hashCode dereference them without null
      // checks.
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
      // The text is built once and cached. This works because every field is final, so the cached
      // text can never go stale. Two threads may both build it at the same time, but they produce
      // identical strings, so the race is harmless.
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
      // The check uses instanceof, not getClass, so a subclass instance compared against an Icon4
      // can be reported as equal. Icon5 has the same fields but is a separate type, so an Icon5
      // never equals an Icon4.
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
      // The result is memoized. It is written to $hashCode before the flag is set, and both fields
      // are volatile. A reader that sees the flag as true therefore also sees the finished value.
      if (!$hashCodeMemoized) {
        // The hash starts at 1, then each field is folded in by multiplying by 1000003 and XOR-ing
        // in the field's hash. Int overflow simply wraps. For example, with a single field whose
        // hash is 0, h becomes 1 * 1000003 = 1000003.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon4> {
      @Override
      public Icon4 map(com.apollographql.apollo.api.internal.l reader) {
        // Reads must use the same indexes as marshal so that a value survives a write-then-read
        // round trip unchanged.
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        final String id = reader.a($responseFields[2]);
        return new Icon4(__typename, description, id);
      }
    }
  }

  public static class Call1 {
    /**
     * Index 2 (icon) is built with l.e rather than l.a, matching its nested Icon4 object. All five
     * entries pass false in the same argument slot that Direction1 sets to true for its only
     * nullable field.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.e("icon", "icon", null, false, Collections.emptyList()),
      l.a("formattedPhoneNumber", "formattedPhoneNumber", null, false, Collections.emptyList()),
      l.a("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Icon4 icon;

    final String formattedPhoneNumber;

    final String trackingName;

    public Call1(String __typename, String title, Icon4 icon,
        String formattedPhoneNumber, String trackingName) {
      this.__typename = r.a(__typename, "__typename == null");
      this.title = r.a(title, "title == null");
      this.icon = r.a(icon, "icon == null");
      this.formattedPhoneNumber = r.a(formattedPhoneNumber, "formattedPhoneNumber == null");
      this.trackingName = r.a(trackingName, "trackingName == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], title);
          // The nested icon is written through its own marshaller, not as a plain value, so its
          // fields follow Icon4's own field order.
          writer.a($responseFields[2], icon.marshaller());
          writer.a($responseFields[3], formattedPhoneNumber);
          writer.a($responseFields[4], trackingName);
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Call1> {
      /**
       * A single Icon4 mapper is created per Call1.Mapper and reused for every icon this mapper
       * reads.
       */
      final Icon4.Mapper icon4FieldMapper = new Icon4.Mapper();

      @Override
      public Call1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        // The nested object is read through a callback that hands the inner reader to the Icon4
        // mapper.
        final Icon4 icon = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Icon4>() {
          @Override
          public Icon4 read(com.apollographql.apollo.api.internal.l reader) {
            return icon4FieldMapper.map(reader);
          }
        });
        final String formattedPhoneNumber = reader.a($responseFields[3]);
        final String trackingName = reader.a($responseFields[4]);
        return new Call1(__typename, title, icon, formattedPhoneNumber, trackingName);
      }
    }
  }

  public static class DeepLink4 implements PoiMapForCoordinatesQuery.DeepLink3 {
    /**
     * deepLinkPath is declared with CustomType.URL. That is why marshal and Mapper.map cast its
     * entry and value instead of treating it as a plain string field like the other two.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.emptyList()),
      l.a("trackingName", "trackingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    public DeepLink4(String __typename, String deepLinkPath,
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
          writer.a($responseFields[0], __typename);
          // The cast to Object selects the overload used for custom-typed values. The value stored
          // here is still the String held in deepLinkPath.
          writer.a((l.c) $responseFields[1], (Object) deepLinkPath);
          writer.a($responseFields[2], trackingName);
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DeepLink4> {
      @Override
      public DeepLink4 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The value comes back as Object for the custom URL type and is cast to String. It must be
        // a String when it is passed to the constructor.
        final String deepLinkPath = (String) reader.a((l.c) $responseFields[1]);
        final String trackingName = reader.a($responseFields[2]);
        return new DeepLink4(__typename, deepLinkPath, trackingName);
      }
    }
  }

  public static class Icon5 {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    public Icon5(String __typename, String description, String id) {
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon5> {
      @Override
      public Icon5 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        final String id = reader.a($responseFields[2]);
        return new Icon5(__typename, description, id);
      }
    }
  }

  public static class Direction1 {
    /**
     * Only originCoordinate, at index 5, passes true in the slot where all other entries pass
     * false. It is the one field this class allows to be absent.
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

    final Icon5 icon;

    final String title;

    final String trackingName;

    final DestinationCoordinate1 destinationCoordinate;

    final OriginCoordinate1 originCoordinate;

    public Direction1(String __typename, Icon5 icon, String title,
        String trackingName, DestinationCoordinate1 destinationCoordinate,
        OriginCoordinate1 originCoordinate) {
      this.__typename = r.a(__typename, "__typename == null");
      this.icon = r.a(icon, "icon == null");
      this.title = r.a(title, "title == null");
      this.trackingName = r.a(trackingName, "trackingName == null");
      this.destinationCoordinate = r.a(destinationCoordinate, "destinationCoordinate == null");
      // originCoordinate is stored without the null check applied to the other fields. Callers
      // must handle null from originCoordinate().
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], icon.marshaller());
          writer.a($responseFields[2], title);
          writer.a($responseFields[3], trackingName);
          writer.a($responseFields[4], destinationCoordinate.marshaller());
          // A missing origin is written as null rather than calling marshaller on it.
          writer.a($responseFields[5], originCoordinate != null ? originCoordinate.marshaller() : null);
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
        // A missing origin adds 0 to the hash. This keeps the hash consistent with equals, which
        // treats two null origins as equal.
        h ^= (originCoordinate == null) ? 0 : originCoordinate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Direction1> {
      /**
       * One child mapper per nested type, created once per Direction1.Mapper and reused across
       * reads.
       */
      final Icon5.Mapper icon5FieldMapper = new Icon5.Mapper();

      final DestinationCoordinate1.Mapper destinationCoordinate1FieldMapper = new DestinationCoordinate1.Mapper();

      final OriginCoordinate1.Mapper originCoordinate1FieldMapper = new OriginCoordinate1.Mapper();

      @Override
      public Direction1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final Icon5 icon = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Icon5>() {
          @Override
          public Icon5 read(com.apollographql.apollo.api.internal.l reader) {
            return icon5FieldMapper.map(reader);
          }
        });
        final String title = reader.a($responseFields[2]);
        final String trackingName = reader.a($responseFields[3]);
        final DestinationCoordinate1 destinationCoordinate = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<DestinationCoordinate1>() {
          @Override
          public DestinationCoordinate1 read(com.apollographql.apollo.api.internal.l reader) {
            return destinationCoordinate1FieldMapper.map(reader);
          }
        });
        // This may yield null because index 5 is the nullable entry. The null is passed on to the
        // constructor unchanged.
        final OriginCoordinate1 originCoordinate = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<OriginCoordinate1>() {
          @Override
          public OriginCoordinate1 read(com.apollographql.apollo.api.internal.l reader) {
            return originCoordinate1FieldMapper.map(reader);
          }
        });
        return new Direction1(__typename, icon, title, trackingName, destinationCoordinate, originCoordinate);
      }
    }
  }
}
