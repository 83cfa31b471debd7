/*
 * Models the PropertyFilterMetadata GraphQL fragment as value objects: a top-level holder with a
 * list of amenities, a list of neighborhoods and one price range. Each nested Mapper turns a
 * ResponseReader into these objects, and a parent mapper passes every list element or sub-object
 * to its child mapper. Each marshaller() writes the same fields back through a ResponseWriter in
 * the same order. Reading and writing both index the static $responseFields arrays by position, so
 * that order is shared by Mapper, marshaller() and the fragment text. equals, hashCode and
 * toString cover every data field, and hash and string are computed lazily and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

/**
 * Instances come from Mapper or from direct construction; all four data references are final and
 * set once in the constructor.
 */
public class HotelPropertyFilterMetadata {
  /**
   * GraphQL selection that this class and its nested types mirror; a field added or renamed here
   * needs a matching $responseFields entry, a constructor argument and reads and writes in Mapper
   * and marshaller().
   */
  public static final String FRAGMENT_DEFINITION = "fragment HotelPropertyFilterMetadata on PropertyFilterMetadata {\n"
      + "  __typename\n"
      + "  amenities {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  neighborhoods {\n"
      + "    __typename\n"
      + "    name\n"
      + "    regionId\n"
      + "  }\n"
      + "  priceRange {\n"
      + "    __typename\n"
      + "    max\n"
      + "    min\n"
      + "  }\n"
      + "}";

  /**
   * Position matters: [0] __typename, [1] amenities, [2] neighborhoods and [3] priceRange are read
   * and written by index, and false as the fourth argument marks each field as non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("amenities", "amenities", null, false, Collections.emptyList()),
    ResponseField.forList("neighborhoods", "neighborhoods", null, false, Collections.emptyList()),
    ResponseField.forObject("priceRange", "priceRange", null, false, Collections.emptyList())
  };

  final String __typename;

  final List<Amenity> amenities;

  final List<Neighborhood> neighborhoods;

  final PriceRange priceRange;

  /**
   * Lazily filled caches; transient keeps them out of Java serialization, and volatile makes a
   * value stored by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because 0 is a legal hash result, so a zero $hashCode cannot itself
   * mean "not computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is checked with Utils.checkNotNull, so a response missing any of the four
   * fields fails here, with a message naming the field.
   */
  public HotelPropertyFilterMetadata(String __typename, List<Amenity> amenities,
      List<Neighborhood> neighborhoods, PriceRange priceRange) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.amenities = Utils.checkNotNull(amenities, "amenities == null");
    this.neighborhoods = Utils.checkNotNull(neighborhoods, "neighborhoods == null");
    this.priceRange = Utils.checkNotNull(priceRange, "priceRange == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Amenity> amenities() {
    return this.amenities;
  }

  public List<Neighborhood> neighborhoods() {
    return this.neighborhoods;
  }

  public PriceRange priceRange() {
    return this.priceRange;
  }

  /**
   * Returns a new marshaller bound to this instance; marshal writes fields in array order and
   * gives each list element or nested object its own marshaller, so the output nests the same way
   * as the fragment.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], HotelPropertyFilterMetadata.this.__typename);
        writer.writeList($responseFields[1], HotelPropertyFilterMetadata.this.amenities, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // ListWriter receives a raw List, so the cast restores the element type; it holds
            // because the list passed in is this.amenities.
            for (Amenity $item : (List<Amenity>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[2], HotelPropertyFilterMetadata.this.neighborhoods, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Neighborhood $item : (List<Neighborhood>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // priceRange is non-null by constructor, so its marshaller can be fetched without a check.
        writer.writeObject($responseFields[3], HotelPropertyFilterMetadata.this.priceRange.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; two threads racing here may both build the
    // string, and the later write simply replaces the earlier one.
    if ($toString == null) {
      $toString = "HotelPropertyFilterMetadata{"
        + "__typename=" + __typename + ", "
        + "amenities=" + amenities + ", "
        + "neighborhoods=" + neighborhoods + ", "
        + "priceRange=" + priceRange
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelPropertyFilterMetadata) {
      HotelPropertyFilterMetadata that = (HotelPropertyFilterMetadata) o;
      return (this.__typename.equals(that.__typename))
       && (this.amenities.equals(that.amenities))
       && (this.neighborhoods.equals(that.neighborhoods))
       && (this.priceRange.equals(that.priceRange));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in order, h is multiplied by 1000003 and then XORed with that field's hash,
    // so swapping two field values changes the result. int multiplication wraps on overflow, which
    // the scheme tolerates. For two fields with hashes a and b the result is ((1 * 1000003) ^ a) *
    // 1000003 ^ b.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= amenities.hashCode();
      h *= 1000003;
      h ^= neighborhoods.hashCode();
      h *= 1000003;
      h ^= priceRange.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are created once per Mapper and reused for every element of every list this
   * Mapper reads.
   */
  public static final class Mapper implements ResponseFieldMapper<HotelPropertyFilterMetadata> {
    final Amenity.Mapper amenityFieldMapper = new Amenity.Mapper();

    final Neighborhood.Mapper neighborhoodFieldMapper = new Neighborhood.Mapper();

    final PriceRange.Mapper priceRangeFieldMapper = new PriceRange.Mapper();

    @Override
    public HotelPropertyFilterMetadata map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Fields are read in the same index order that marshaller() writes them; the values are only
      // validated when the constructor runs at the end.
      final String __typename = reader.readString($responseFields[0]);
      // readList calls this ListReader once per element, and each element is read as an object and
      // built by amenityFieldMapper.
      final List<Amenity> amenities = reader.readList($responseFields[1],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Amenity>() {
        @Override
        public Amenity read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Amenity>() {
            @Override
            public Amenity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return amenityFieldMapper.map(reader);
            }
          });
        }
      });
      // Same pattern as amenities, delegating each element to neighborhoodFieldMapper.
      final List<Neighborhood> neighborhoods = reader.readList($responseFields[2],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Neighborhood>() {
        @Override
        public Neighborhood read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Neighborhood>() {
            @Override
            public Neighborhood read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return neighborhoodFieldMapper.map(reader);
            }
          });
        }
      });
      // A single nested object rather than a list, so readObject goes straight to
      // priceRangeFieldMapper with no per-item reader.
      final PriceRange priceRange = reader.readObject($responseFields[3],
          new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PriceRange>() {
        @Override
        public PriceRange read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return priceRangeFieldMapper.map(reader);
        }
      });
      return new HotelPropertyFilterMetadata(__typename, amenities, neighborhoods, priceRange);
    }
  }

  public static class Amenity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so equals compares it with == and hashCode XORs the raw value; the
     * constructor has nothing to null-check for it.
     */
    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amenity(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Amenity.this.__typename);
          writer.writeInt($responseFields[1], Amenity.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amenity{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Amenity) {
        Amenity that = (Amenity) o;
        return (this.__typename.equals(that.__typename))
         && (this.id == that.id);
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
        // The raw id is XORed in; for example, id 7 flips the three lowest bits of h.
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Amenity> {
      @Override
      public Amenity map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns a primitive int, so this field has no null path at all.
        final int id = reader.readInt($responseFields[1]);
        return new Amenity(__typename, id);
      }
    }
  }

  public static class Neighborhood {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("regionId", "regionId", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String regionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required; a null for any of them fails construction.
     */
    public Neighborhood(String __typename, String name, String regionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.regionId = Utils.checkNotNull(regionId, "regionId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String regionId() {
      return this.regionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Neighborhood.this.__typename);
          writer.writeString($responseFields[1], Neighborhood.this.name);
          writer.writeString($responseFields[2], Neighborhood.this.regionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Neighborhood{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "regionId=" + regionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Neighborhood) {
        Neighborhood that = (Neighborhood) o;
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name))
         && (this.regionId.equals(that.regionId));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= regionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Neighborhood> {
      @Override
      public Neighborhood map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String regionId = reader.readString($responseFields[2]);
        return new Neighborhood(__typename, name, regionId);
      }
    }
  }

  /**
   * Unlike the other fields in this file, max and min are declared optional (true as the fourth
   * argument), which is why they are boxed Double and may be null.
   */
  public static class PriceRange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double max;

    final Double min;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; null is accepted for max and min.
     */
    public PriceRange(String __typename, Double max, Double min) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.max = max;
      this.min = min;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double max() {
      return this.max;
    }

    public Double min() {
      return this.min;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PriceRange.this.__typename);
          // Passes a Double that may be null, matching the optional declaration of the field.
          writer.writeDouble($responseFields[1], PriceRange.this.max);
          writer.writeDouble($responseFields[2], PriceRange.this.min);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceRange{"
          + "__typename=" + __typename + ", "
          + "max=" + max + ", "
          + "min=" + min
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceRange) {
        PriceRange that = (PriceRange) o;
        // Null-safe for max and min: two ranges whose max values are both null compare equal.
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        return (this.__typename.equals(that.__typename))
         && (this.max == null ? that.max == null : this.max.equals(that.max))
         && (this.min == null ? that.min == null : this.min.equals(that.min));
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
        // A null bound contributes 0, and XOR with 0 leaves h unchanged, so this stays consistent
        // with equals treating two nulls as equal.
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceRange> {
      @Override
      public PriceRange map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble yields a boxed Double, which can carry a null for these optional fields.
        final Double max = reader.readDouble($responseFields[1]);
        final Double min = reader.readDouble($responseFields[2]);
        return new PriceRange(__typename, max, min);
      }
    }
  }
}
