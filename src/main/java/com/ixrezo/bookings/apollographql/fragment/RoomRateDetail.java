/*
 * Maps a rate plan's GraphQL response into a tree of immutable values and can write that tree back
 * out. Mapper reads the typename, a list of amenities and a list of price details, and hands each
 * list item to the nested Amenity or PriceDetail mapper. Each PriceDetail holds a Fragments object
 * whose RoomRate is read and written by the RoomRate fragment's own mapper and marshaller, at the
 * same object level. marshaller() walks the tree in the opposite direction and uses the same
 * static field descriptors as the mappers, so both sides depend on the order of entries in each
 * descriptor array. Every value builds its toString and hashCode lazily and caches them after
 * first use.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.AmenityCategory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RoomRateDetail {
  /**
   * The descriptors are used by position: 0 is __typename, 1 is amenities and 2 is priceDetails.
   * Both Mapper and marshaller() refer to them by index, so reordering the entries changes what
   * each one reads or writes. All three are declared non-optional.
   */
  static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("amenities", "amenities", null, false, Collections.emptyList()), ResponseField.forList("priceDetails", "priceDetails", null, false, Collections.emptyList())};

  /**
   * Query text for this fragment. It selects the same fields the descriptors list, and it pulls in
   * the price detail fields through the RoomRate fragment spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment RoomRateDetail on RatePlan {\n  __typename\n  amenities {\n    __typename\n    category\n    description\n    id\n  }\n  priceDetails {\n    __typename\n    ...RoomRate\n  }\n}";

  final String __typename;

  final List<Amenity> amenities;

  final List<PriceDetail> priceDetails;

  /**
   * Lazily filled cache for toString(). It is never cleared, so it shows the lists' contents as
   * they were at the first call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode has been stored, so a thread that sees true also sees
   * the computed hash. Two threads making the first call at the same time may both compute it, and
   * they get the same value while the fields are unchanged.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments are required. A null field from the response fails here instead of in a
   * later accessor.
   */
  public RoomRateDetail(String __typename, List<Amenity> amenities,
      List<PriceDetail> priceDetails) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.amenities = Utils.checkNotNull(amenities, "amenities == null");
    this.priceDetails = Utils.checkNotNull(priceDetails, "priceDetails == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Amenity> amenities() {
    return this.amenities;
  }

  public List<PriceDetail> priceDetails() {
    return this.priceDetails;
  }

  /**
   * Returns a callback that writes __typename, then each amenity, then each price detail, asking
   * every item for its own marshaller. The order matches the Mapper's read order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(RoomRateDetail.$responseFields[0], RoomRateDetail.this.__typename);
        writer.writeList(RoomRateDetail.$responseFields[1], RoomRateDetail.this.amenities, new ResponseWriter.ListWriter() {
          // The cast is needed because ListWriter receives an untyped list. The items are the
          // Amenity values this object stores.
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            List<Amenity> list1 = (List)list;
            for (Amenity $item : list1) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Same pattern as the amenities: each price detail writes itself, including its RoomRate
        // fragment fields.
        writer.writeList(RoomRateDetail.$responseFields[2], RoomRateDetail.this.priceDetails, new ResponseWriter.ListWriter() {
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            List<PriceDetail> list1 = (List)list;
            for (PriceDetail $item : list1) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  public String toString() {
    if (this.$toString == null)
      this.$toString = "RoomRateDetail{__typename=" + this.__typename + ", amenities=" + this.amenities + ", priceDetails=" + this.priceDetails + "}";
    return this.$toString;
  }

  /**
   * Compares by value over all three fields. The lists are compared with List.equals, so element
   * order matters.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof RoomRateDetail) {
      RoomRateDetail that = (RoomRateDetail)o;
      return (this.__typename.equals(that.__typename) && this.amenities.equals(that.amenities) && this.priceDetails.equals(that.priceDetails));
    }
    return false;
  }

  /**
   * Multiply-xor mix over all fields, cached after first use. Starting from h = 1, the first
   * multiply gives 1000003, which is xored with the typename's hash before the next multiply. Int
   * overflow wraps silently. Equal objects get equal hashes because the same fields feed both
   * equals() and this method.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.amenities.hashCode();
      h *= 1000003;
      h ^= this.priceDetails.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * One child mapper per element type, created once per Mapper and reused for every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<RoomRateDetail> {
    final RoomRateDetail.Amenity.Mapper amenityFieldMapper = new RoomRateDetail.Amenity.Mapper();

    final RoomRateDetail.PriceDetail.Mapper priceDetailFieldMapper = new RoomRateDetail.PriceDetail.Mapper();

    /**
     * Reads the fields in descriptor order. Each list element is opened as a nested object and
     * passed to the matching child mapper. The result goes through the constructor, so a null read
     * for any of the three fields is rejected there.
     */
    public RoomRateDetail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString(RoomRateDetail.$responseFields[0]);
      final List<RoomRateDetail.Amenity> amenities = reader.readList(RoomRateDetail.$responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RoomRateDetail.Amenity>() {
        public RoomRateDetail.Amenity read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRateDetail.Amenity>() {
            public RoomRateDetail.Amenity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return RoomRateDetail.Mapper.this.amenityFieldMapper.map(reader);
            }
          });
        }
      });
      final List<RoomRateDetail.PriceDetail> priceDetails = reader.readList(RoomRateDetail.$responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RoomRateDetail.PriceDetail>() {
        public RoomRateDetail.PriceDetail read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRateDetail.PriceDetail>() {
            public RoomRateDetail.PriceDetail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return RoomRateDetail.Mapper.this.priceDetailFieldMapper.map(reader);
            }
          });
        }
      });
      return new RoomRateDetail(__typename, amenities, priceDetails);
    }
  }

  /**
   * One price detail entry. Only its typename is stored directly; everything else lives in the
   * RoomRate fragment held by fragments.
   */
  public static class PriceDetail {
    /**
     * Only entry 0 is read or written by this class's mapper and marshaller.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final PriceDetail.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PriceDetail(String __typename, PriceDetail.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PriceDetail.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename, then lets fragments write RoomRate's fields into the same writer. Those
     * fields therefore appear at this object's level, not nested under it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(RoomRateDetail.PriceDetail.$responseFields[0], RoomRateDetail.PriceDetail.this.__typename);
          RoomRateDetail.PriceDetail.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "PriceDetail{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PriceDetail) {
        PriceDetail that = (PriceDetail)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceDetail> {
      final RoomRateDetail.PriceDetail.Fragments.Mapper fragmentsFieldMapper = new RoomRateDetail.PriceDetail.Fragments.Mapper();

      /**
       * Both reads use the same reader. The typename comes first, then the Fragments mapper reads
       * the RoomRate fields from this same object.
       */
      public RoomRateDetail.PriceDetail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString(RoomRateDetail.PriceDetail.$responseFields[0]);
        final RoomRateDetail.PriceDetail.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new RoomRateDetail.PriceDetail(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on a price detail. Here that is only RoomRate, which the
     * constructor requires.
     */
    public static class Fragments {
      final RoomRate roomRate;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RoomRate roomRate) {
        this.roomRate = Utils.checkNotNull(roomRate, "roomRate == null");
      }

      public RoomRate roomRate() {
        return this.roomRate;
      }

      /**
       * writeFragment receives RoomRate's marshaller, so the fragment's fields are written onto
       * the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(RoomRateDetail.PriceDetail.Fragments.this.roomRate.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{roomRate=" + this.roomRate + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.roomRate.equals(that.roomRate);
        }
        return false;
      }

      /**
       * With a single field the hash is 1000003 ^ roomRate.hashCode(). For example, a roomRate
       * hash of 0 gives 1000003.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.roomRate.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor under the __typename key, carrying the listed type
         * condition. readFragment receives it together with the RoomRate reader.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "Offer" }) }))};

        final RoomRate.Mapper roomRateFieldMapper = new RoomRate.Mapper();

        /**
         * If readFragment yields null, the Fragments constructor rejects it, so no price detail
         * can be built without a RoomRate.
         */
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final RoomRate roomRate = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRate>() {
            public RoomRate read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return RoomRateDetail.PriceDetail.Fragments.Mapper.this.roomRateFieldMapper.map(reader);
            }
          });
          return new RoomRateDetail.PriceDetail.Fragments(roomRate);
        }
      }
    }
  }

  /**
   * One amenity. Only __typename is required; category, description and id may each be null,
   * matching the optional flags in the descriptors.
   */
  public static class Amenity {
    /**
     * Order is 0 __typename, 1 category, 2 description, 3 id. Category travels as a string and is
     * converted to the enum only in the mapper.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("category", "category", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList())};

    final String __typename;

    final AmenityCategory category;

    final String description;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is null-checked. The other three fields are stored as given, null
     * included.
     */
    public Amenity(String __typename, AmenityCategory category, String description, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.description = description;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public AmenityCategory category() {
      return this.category;
    }

    public String description() {
      return this.description;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(RoomRateDetail.Amenity.$responseFields[0], RoomRateDetail.Amenity.this.__typename);
          // The enum is written back as its raw string. A null category is written as null instead
          // of calling rawValue() on it.
          writer.writeString(RoomRateDetail.Amenity.$responseFields[1], (RoomRateDetail.Amenity.this.category != null) ? RoomRateDetail.Amenity.this.category.rawValue() : null);
          writer.writeString(RoomRateDetail.Amenity.$responseFields[2], RoomRateDetail.Amenity.this.description);
          writer.writeInt(RoomRateDetail.Amenity.$responseFields[3], RoomRateDetail.Amenity.this.id);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this
          .$toString = "Amenity{__typename=" + this.__typename + ", category=" + this.category + ", description=" + this.description + ", id=" + this.id + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Amenity) {
        Amenity that = (Amenity)o;
        // Each nullable field counts as equal when both sides are null, and otherwise is compared
        // with equals().
        return (this.__typename.equals(that.__typename) && ((this.category == null) ? (that.category == null) : this.category.equals(that.category)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)));
      }
      return false;
    }

    /**
     * Null fields add 0 to the xor. A null id and an id of 0 therefore contribute the same amount,
     * so such amenities can share a hash while equals() still tells them apart.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.category == null) ? 0 : this.category.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Amenity> {
      public RoomRateDetail.Amenity map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString(RoomRateDetail.Amenity.$responseFields[0]);
        String categoryRawValue = reader.readString(RoomRateDetail.Amenity.$responseFields[1]);
        // The raw string is passed to AmenityCategory.safeValueOf only when it is present. A
        // missing category stays null and never reaches the converter.
        AmenityCategory category = (categoryRawValue != null) ? AmenityCategory.safeValueOf(categoryRawValue) : null;
        String description = reader.readString(RoomRateDetail.Amenity.$responseFields[2]);
        // The id is read as a boxed Integer so that an absent id can stay null.
        Integer id = reader.readInt(RoomRateDetail.Amenity.$responseFields[3]);
        return new RoomRateDetail.Amenity(__typename, category, description, id);
      }
    }
  }
}
