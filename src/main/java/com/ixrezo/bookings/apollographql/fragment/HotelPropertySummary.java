/*
 * Holds the parsed result of the HotelPropertySummary GraphQL fragment as a tree of value classes,
 * one per selection set in FRAGMENT_DEFINITION. Each class pairs a static $responseFields array
 * with a Mapper and a marshaller(). The Mapper reads a ResponseReader field by field in that
 * array's order, and marshaller() writes the same fields back to a ResponseWriter in the same
 * order, so array positions are the contract between reading and writing. Selections that spread
 * another fragment keep only __typename plus a Fragments wrapper, whose own Mapper reads the
 * spread fragment from the same reader. Each class caches its toString and hashCode in volatile
 * transient fields on first use.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.InventoryType;
import com.ixrezo.bookings.apollographql.type.PropertyAmenityCategoryType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Root of the tree. The constructor checks the required scalars (__typename, id, name,
 * telesalesPhoneNumber) and the amenity-category list for null, while the five nested objects may
 * be null. Mapper builds instances from a response, and marshaller() writes them back in the same
 * field order.
 */
public class HotelPropertySummary {
  /**
   * Query text of the fragment, including spreads of HotelInfoSection, HotelPropertyFees and
   * HotelInfoSubSection. Its selection sets line up one-to-one with the nested classes below. The
   * alias propertyAmenityCategories: amenityCategories is why the response name and schema field
   * name differ in $responseFields[1].
   */
  public static final String FRAGMENT_DEFINITION = "fragment HotelPropertySummary on PropertySummary {\n"
      + "  __typename\n"
      + "  propertyAmenityCategories: amenityCategories {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  amenities {\n"
      + "    __typename\n"
      + "    allUnits {\n"
      + "      __typename\n"
      + "      ...HotelInfoSection\n"
      + "    }\n"
      + "    property {\n"
      + "      __typename\n"
      + "      ...HotelInfoSection\n"
      + "    }\n"
      + "  }\n"
      + "  fees {\n"
      + "    __typename\n"
      + "    ...HotelPropertyFees\n"
      + "  }\n"
      + "  id\n"
      + "  location {\n"
      + "    __typename\n"
      + "    address {\n"
      + "      __typename\n"
      + "      city\n"
      + "      countryCode\n"
      + "      firstAddressLine\n"
      + "      province\n"
      + "      secondAddressLine\n"
      + "    }\n"
      + "    coordinates {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    multiCityRegion {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  name\n"
      + "  overview {\n"
      + "    __typename\n"
      + "    inventoryType\n"
      + "    shortDescription\n"
      + "    starRating\n"
      + "    vipMessaging\n"
      + "  }\n"
      + "  policies {\n"
      + "    __typename\n"
      + "    checkinEnd\n"
      + "    checkinInstructions\n"
      + "    checkinMinAge\n"
      + "    checkinStart\n"
      + "    checkoutTime\n"
      + "    childAndBed {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    needToKnow {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    paymentOptions {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    pets {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "    shouldMention {\n"
      + "      __typename\n"
      + "      ...HotelInfoSubSection\n"
      + "    }\n"
      + "  }\n"
      + "  telesalesPhoneNumber\n"
      + "}";

  /**
   * Field descriptors in read/write order. Each entry gives the response name, the schema field
   * name, no arguments, whether the value may be null, and no conditions. Mapper.map and
   * marshaller() address this array only by position. For example, index 4 is id, read between the
   * fees and location objects, so inserting or reordering an entry means shifting every index used
   * in both methods.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("propertyAmenityCategories", "amenityCategories", null, false, Collections.emptyList()),
    ResponseField.forObject("amenities", "amenities", null, true, Collections.emptyList()),
    ResponseField.forObject("fees", "fees", null, true, Collections.emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.emptyList()),
    ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forObject("overview", "overview", null, true, Collections.emptyList()),
    ResponseField.forObject("policies", "policies", null, true, Collections.emptyList()),
    ResponseField.forString("telesalesPhoneNumber", "telesalesPhoneNumber", null, false, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name reported by the response. It is required, so a null from the reader
   * makes construction fail.
   */
  final String __typename;

  /**
   * Never null after construction but may be empty. equals and hashCode call into it without a
   * null guard, relying on the constructor check.
   */
  final List<PropertyAmenityCategory> propertyAmenityCategories;

  /**
   * Nullable. A null is written back as a null object and compares equal only to another null
   * amenities value.
   */
  final Amenities amenities;

  /**
   * Nullable wrapper around the spread HotelPropertyFees fragment.
   */
  final Fees fees;

  /**
   * Required identifier. It takes part in equals and hashCode with no null guard.
   */
  final String id;

  /**
   * Nullable group of address, coordinates and region. It is checked with the null-tolerant
   * pattern in equals and hashCode.
   */
  final Location location;

  final String name;

  /**
   * Nullable descriptive block; it is written back as null when absent.
   */
  final Overview overview;

  /**
   * Nullable block of check-in and stay rules, which itself holds two required lists.
   */
  final Policies policies;

  /**
   * Required, like id. A null phone number from the reader makes the constructor fail instead of
   * leaving the field empty.
   */
  final String telesalesPhoneNumber;

  /**
   * Lazily built string form. transient keeps it out of Java serialization, and volatile lets a
   * string built by one thread be seen by others without locking.
   */
  private volatile transient String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed because
   * 0 is a possible hash and cannot mark a value that has not been computed yet.
   */
  private volatile transient int $hashCode;

  /**
   * Raised only after $hashCode is stored. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Checks the non-nullable arguments with Utils.checkNotNull, whose message names the offending
   * argument, and stores nullable nested objects as given. The list reference is stored as passed,
   * so the caller's list instance is the one later compared, hashed and marshalled.
   */
  public HotelPropertySummary(String __typename, List<PropertyAmenityCategory> propertyAmenityCategories,
      Amenities amenities, Fees fees, String id, Location location, String name,
      Overview overview, Policies policies, String telesalesPhoneNumber) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.propertyAmenityCategories = Utils.checkNotNull(propertyAmenityCategories, "propertyAmenityCategories == null");
    this.amenities = amenities;
    this.fees = fees;
    this.id = Utils.checkNotNull(id, "id == null");
    this.location = location;
    this.name = Utils.checkNotNull(name, "name == null");
    this.overview = overview;
    this.policies = policies;
    this.telesalesPhoneNumber = Utils.checkNotNull(telesalesPhoneNumber, "telesalesPhoneNumber == null");
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * Returns the stored list instance itself, the same one equals, hashCode and the marshaller use.
   */
  public List<PropertyAmenityCategory> propertyAmenityCategories() {
    return this.propertyAmenityCategories;
  }

  public Amenities amenities() {
    return this.amenities;
  }

  public Fees fees() {
    return this.fees;
  }

  public String id() {
    return this.id;
  }

  public Location location() {
    return this.location;
  }

  public String name() {
    return this.name;
  }

  public Overview overview() {
    return this.overview;
  }

  public Policies policies() {
    return this.policies;
  }

  public String telesalesPhoneNumber() {
    return this.telesalesPhoneNumber;
  }

  /**
   * Returns a new marshaller on each call. It reads this object's fields when marshal runs rather
   * than when marshaller() is called; since the fields are final, both moments give the same
   * references.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Index 0 is written first, matching the order in which Mapper.map reads it.
        writer.writeString($responseFields[0], HotelPropertySummary.this.__typename);
        // The list writer visits items in list order and hands each category's own marshaller to
        // the item writer. Items arrive through a raw List and are cast, so an element of another
        // type would fail with ClassCastException.
        writer.writeList($responseFields[1], HotelPropertySummary.this.propertyAmenityCategories, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((PropertyAmenityCategory) item).marshaller());
            }
          }
        });
        // A nullable nested object passes null instead of a marshaller, which avoids calling
        // marshaller() on a null reference. The same guard repeats for fees, location, overview
        // and policies.
        writer.writeObject($responseFields[2], HotelPropertySummary.this.amenities != null ? HotelPropertySummary.this.amenities
            .marshaller() : null);
        writer.writeObject($responseFields[3], HotelPropertySummary.this.fees != null ? HotelPropertySummary.this.fees
            .marshaller() : null);
        // Required strings are written directly, because the constructor already rejected null for
        // them.
        writer.writeString($responseFields[4], HotelPropertySummary.this.id);
        writer.writeObject($responseFields[5], HotelPropertySummary.this.location != null ? HotelPropertySummary.this.location
            .marshaller() : null);
        // Index 6 follows the location object here exactly as name follows location in Mapper.map.
        writer.writeString($responseFields[6], HotelPropertySummary.this.name);
        writer.writeObject($responseFields[7], HotelPropertySummary.this.overview != null ? HotelPropertySummary.this.overview
            .marshaller() : null);
        writer.writeObject($responseFields[8], HotelPropertySummary.this.policies != null ? HotelPropertySummary.this.policies
            .marshaller() : null);
        // Last descriptor, index 9, which closes the same sequence Mapper.map reads.
        writer.writeString($responseFields[9], HotelPropertySummary.this.telesalesPhoneNumber);
      }
    };
  }

  /**
   * Builds the string once from every field and returns the same String instance on later calls.
   * Nested values contribute their own cached toString. Two threads racing on the first call may
   * each build a string, but with equal content, so either result is fine to keep.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HotelPropertySummary{"
        + "__typename=" + __typename + ", "
        + "propertyAmenityCategories=" + propertyAmenityCategories + ", "
        + "amenities=" + amenities + ", "
        + "fees=" + fees + ", "
        + "id=" + id + ", "
        + "location=" + location + ", "
        + "name=" + name + ", "
        + "overview=" + overview + ", "
        + "policies=" + policies + ", "
        + "telesalesPhoneNumber=" + telesalesPhoneNumber
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids walking the whole nested tree when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // A null argument, or one of another type, fails instanceof and falls through to false.
    // Subclasses pass the check because the class is not final.
    if (o instanceof HotelPropertySummary) {
      HotelPropertySummary that = (HotelPropertySummary) o;
      // Required fields use plain equals, and nullable ones use the pattern "both null, or
      // this.equals(that)". The && chain stops at the first differing field, in declaration order.
      return this.__typename.equals(that.__typename)
       && this.propertyAmenityCategories.equals(that.propertyAmenityCategories)
       && (this.amenities == null ? that.amenities == null : this.amenities.equals(that.amenities))
       && (this.fees == null ? that.fees == null : this.fees.equals(that.fees))
       && this.id.equals(that.id)
       && (this.location == null ? that.location == null : this.location.equals(that.location))
       && this.name.equals(that.name)
       && (this.overview == null ? that.overview == null : this.overview.equals(that.overview))
       && (this.policies == null ? that.policies == null : this.policies.equals(that.policies))
       && this.telesalesPhoneNumber.equals(that.telesalesPhoneNumber);
    }
    return false;
  }

  /**
   * Mixes each field in declaration order as h = (h * 1000003) ^ fieldHash, starting from 1, with
   * int overflow wrapping silently. A null nested object contributes 0, so for it the step reduces
   * to the multiply. The same fields and null handling as equals keep equal objects hashing
   * equally.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked start: 1 * 1000003 = 1000003, which is then XORed with __typename.hashCode(). From
      // the next multiply on, products exceed the int range and wrap modulo 2^32, which only
      // scrambles the bits further.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= propertyAmenityCategories.hashCode();
      h *= 1000003;
      h ^= (amenities == null) ? 0 : amenities.hashCode();
      h *= 1000003;
      h ^= (fees == null) ? 0 : fees.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (location == null) ? 0 : location.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (overview == null) ? 0 : overview.hashCode();
      h *= 1000003;
      h ^= (policies == null) ? 0 : policies.hashCode();
      h *= 1000003;
      h ^= telesalesPhoneNumber.hashCode();
      // The hash is stored before the flag is raised, so no thread can see the flag as true while
      // still reading the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a HotelPropertySummary from a ResponseReader. It holds one child mapper per nested
   * type, created with this Mapper and reused for every map call and every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<HotelPropertySummary> {
    /**
     * Shared across all items of the category list. The category mapper has no fields, so reuse
     * carries no state from one item to the next.
     */
    final PropertyAmenityCategory.Mapper propertyAmenityCategoryFieldMapper = new PropertyAmenityCategory.Mapper();

    final Amenities.Mapper amenitiesFieldMapper = new Amenities.Mapper();

    final Fees.Mapper feesFieldMapper = new Fees.Mapper();

    final Location.Mapper locationFieldMapper = new Location.Mapper();

    final Overview.Mapper overviewFieldMapper = new Overview.Mapper();

    final Policies.Mapper policiesFieldMapper = new Policies.Mapper();

    /**
     * Reads descriptors strictly in order 0 through 9 and only then calls the constructor. A
     * required field that comes back null therefore fails at construction, after all reads, rather
     * than partway through reading.
     */
    @Override
    public HotelPropertySummary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list element is read as a nested object and mapped by the shared category mapper. A
      // null list from readList reaches the constructor, whose non-null check rejects it.
      final List<PropertyAmenityCategory> propertyAmenityCategories = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PropertyAmenityCategory>() {
        @Override
        public PropertyAmenityCategory read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertyAmenityCategory>() {
            @Override
            public PropertyAmenityCategory read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return propertyAmenityCategoryFieldMapper.map(reader);
            }
          });
        }
      });
      // The anonymous ObjectReader only bridges the reader's nested-object callback to the child
      // mapper. Whatever readObject returns, including null, is passed on, and the constructor
      // accepts null for amenities.
      final Amenities amenities = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Amenities>() {
        @Override
        public Amenities read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return amenitiesFieldMapper.map(reader);
        }
      });
      // Fees are mapped through their own Mapper, which reads __typename and then the spread
      // fragment from the nested reader.
      final Fees fees = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Fees>() {
        @Override
        public Fees read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return feesFieldMapper.map(reader);
        }
      });
      // Position, not the name, decides what is read: index 4 sits between the fees and location
      // objects in the descriptor array.
      final String id = reader.readString($responseFields[4]);
      // Location's Mapper in turn fans out to address, coordinates and region mappers held by that
      // Mapper instance.
      final Location location = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Location>() {
        @Override
        public Location read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return locationFieldMapper.map(reader);
        }
      });
      final String name = reader.readString($responseFields[6]);
      final Overview overview = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Overview>() {
        @Override
        public Overview read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return overviewFieldMapper.map(reader);
        }
      });
      // Policies is the largest nested read, with two lists and four fragment-carrying sections
      // handled by its own Mapper.
      final Policies policies = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Policies>() {
        @Override
        public Policies read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return policiesFieldMapper.map(reader);
        }
      });
      final String telesalesPhoneNumber = reader.readString($responseFields[9]);
      // All constructor null checks run here, after the last read, so a partial object is never
      // returned.
      return new HotelPropertySummary(__typename, propertyAmenityCategories, amenities, fees, id, location, name, overview, policies, telesalesPhoneNumber);
    }
  }

  /**
   * One entry of the aliased category list: a required __typename and an optional enum type.
   */
  public static class PropertyAmenityCategory {
    /**
     * Index 1 is declared as a string field because the enum travels as its raw string and is
     * converted in Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the response carries no type; otherwise the value that safeValueOf produced from
     * the raw string.
     */
    final PropertyAmenityCategoryType type;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public PropertyAmenityCategory(String __typename, PropertyAmenityCategoryType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public PropertyAmenityCategoryType type() {
      return this.type;
    }

    /**
     * Writes the enum back as its rawValue() string, or null when type is null, so the output
     * mirrors the raw string that Mapper.map consumed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PropertyAmenityCategory.this.__typename);
          writer.writeString($responseFields[1], PropertyAmenityCategory.this.type != null ? PropertyAmenityCategory.this.type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyAmenityCategory{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename first, then type with the null-tolerant pattern; enum values compare by
     * identity through equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertyAmenityCategory) {
        PropertyAmenityCategory that = (PropertyAmenityCategory) o;
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Two-field form of the same mixing: ((1 * 1000003) ^ typenameHash) * 1000003 ^ typeHash. A
     * null type turns the final XOR into a no-op.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; the root Mapper reuses one instance for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<PropertyAmenityCategory> {
      @Override
      public PropertyAmenityCategory map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PropertyAmenityCategoryType type;
        String typeValue = reader.readString($responseFields[1]);
        // safeValueOf is reached only for a non-null raw value, so a missing type becomes null
        // without calling it.
        type = typeValue != null ? PropertyAmenityCategoryType.safeValueOf(typeValue) : null;
        return new PropertyAmenityCategory(__typename, type);
      }
    }
  }

  /**
   * Groups two optional sections, each carrying a spread HotelInfoSection fragment. Both sections
   * and their accessors are marked deprecated, yet they are still read, written, compared and
   * hashed like any other field.
   */
  public static class Amenities {
    /**
     * Three entries in read/write order: __typename, allUnits, property. Both objects are
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("allUnits", "allUnits", null, true, Collections.emptyList()),
      ResponseField.forObject("property", "property", null, true, Collections.emptyList())
    };

    final String __typename;

    @Deprecated
    final AllUnits allUnits;

    @Deprecated
    final Property property;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; either section, or both, may be null.
     */
    public Amenities(String __typename, @Deprecated AllUnits allUnits, @Deprecated Property property) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allUnits = allUnits;
      this.property = property;
    }

    public String __typename() {
      return this.__typename;
    }

    @Deprecated
    public AllUnits allUnits() {
      return this.allUnits;
    }

    @Deprecated
    public Property property() {
      return this.property;
    }

    /**
     * Writes __typename, then each present section through its own marshaller, or null for an
     * absent section.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Amenities.this.__typename);
          writer.writeObject($responseFields[1], Amenities.this.allUnits != null ? Amenities.this.allUnits.marshaller() : null);
          writer.writeObject($responseFields[2], Amenities.this.property != null ? Amenities.this.property.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amenities{"
          + "__typename=" + __typename + ", "
          + "allUnits=" + allUnits + ", "
          + "property=" + property
          + "}";
      }
      return $toString;
    }

    /**
     * Null-tolerant on both sections, so two Amenities with the same __typename and neither
     * section compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amenities) {
        Amenities that = (Amenities) o;
        return this.__typename.equals(that.__typename)
         && (this.allUnits == null ? that.allUnits == null : this.allUnits.equals(that.allUnits))
         && (this.property == null ? that.property == null : this.property.equals(that.property));
      }
      return false;
    }

    /**
     * With both sections null the hash reduces to ((1 * 1000003) ^ typenameHash) * 1000003 *
     * 1000003, since each null adds an XOR with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (allUnits == null) ? 0 : allUnits.hashCode();
        h *= 1000003;
        h ^= (property == null) ? 0 : property.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads allUnits before property to match indices 1 and 2, delegating each to a child mapper
     * created once per Amenities.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Amenities> {
      final AllUnits.Mapper allUnitsFieldMapper = new AllUnits.Mapper();

      final Property.Mapper propertyFieldMapper = new Property.Mapper();

      @Override
      public Amenities map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AllUnits allUnits = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AllUnits>() {
          @Override
          public AllUnits read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return allUnitsFieldMapper.map(reader);
          }
        });
        final Property property = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Property>() {
          @Override
          public Property read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return propertyFieldMapper.map(reader);
          }
        });
        return new Amenities(__typename, allUnits, property);
      }
    }
  }

  /**
   * Selection that holds only __typename plus a spread HotelInfoSection fragment. The fragment's
   * data lives in the Fragments wrapper rather than in fields of this class.
   */
  public static class AllUnits {
    /**
     * Only index 0 is read or written by this class's Mapper and marshaller. The spread fragment
     * is addressed through the descriptor in Fragments.Mapper instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required and private; callers reach the fragment through fragments().hotelInfoSection().
     */
    private final Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so every AllUnits carries a type name and a fragment wrapper.
     */
    public AllUnits(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the Fragments marshaller write the spread fragment into the
     * same writer rather than as a nested object. This mirrors how Mapper.map reads the fragment
     * from the same reader.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AllUnits.this.__typename);
          AllUnits.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllUnits{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two AllUnits are equal only when their fragment wrappers are equal, which in turn compares
     * the HotelInfoSection values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllUnits) {
        AllUnits that = (AllUnits) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * After reading __typename, passes the same reader to the Fragments mapper, so both values
     * come from one response object. The constructor then rejects a null Fragments.
     */
    public static final class Mapper implements ResponseFieldMapper<AllUnits> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AllUnits map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AllUnits(__typename, fragments);
      }
    }

    /**
     * Holds the single spread fragment of this selection. Its constructor requires the fragment,
     * so the wrapper is never empty.
     */
    public static class Fragments {
      final HotelInfoSection hotelInfoSection;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(HotelInfoSection hotelInfoSection) {
        this.hotelInfoSection = Utils.checkNotNull(hotelInfoSection, "hotelInfoSection == null");
      }

      public HotelInfoSection hotelInfoSection() {
        return this.hotelInfoSection;
      }

      /**
       * writeFragment merges the fragment's own marshaller output into the enclosing object
       * instead of nesting it under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hotelInfoSection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelInfoSection=" + hotelInfoSection
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelInfoSection.equals(that.hotelInfoSection);
        }
        return false;
      }

      /**
       * Single field, so the hash is (1 * 1000003) ^ hotelInfoSection.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelInfoSection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the HotelInfoSection fragment out of the enclosing object's reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename, with a type condition naming
         * PropertyInfoSection.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyInfoSection"})}))
        };

        final HotelInfoSection.Mapper hotelInfoSectionFieldMapper = new HotelInfoSection.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Whatever readFragment returns goes straight into the constructor, so a null result
          // fails its non-null check.
          HotelInfoSection hotelInfoSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSection>() {
            @Override
            public HotelInfoSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelInfoSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelInfoSection);
        }
      }
    }
  }

  /**
   * Same shape as AllUnits, __typename plus a required Fragments holding a HotelInfoSection, but
   * for the property section of Amenities.
   */
  public static class Property {
    /**
     * As in AllUnits, only the first entry is used by this class; the fragment descriptor lives in
     * Property.Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or a null fragment wrapper.
     */
    public Property(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then runs the fragment wrapper's marshaller against the same writer,
     * so the fragment fields land beside __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Property.this.__typename);
          Property.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Property{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Property) {
        Property that = (Property) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step mix of __typename and the fragment wrapper, using the same 1000003 multiplier as
     * every other class here.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename from index 0, then hands the unchanged reader to the fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Property> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Property map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Property(__typename, fragments);
      }
    }

    /**
     * Separate from AllUnits.Fragments even though it holds the same fragment type, so instances
     * of the two never compare equal.
     */
    public static class Fragments {
      final HotelInfoSection hotelInfoSection;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(HotelInfoSection hotelInfoSection) {
        this.hotelInfoSection = Utils.checkNotNull(hotelInfoSection, "hotelInfoSection == null");
      }

      public HotelInfoSection hotelInfoSection() {
        return this.hotelInfoSection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment marshaller writes into the current object, matching the flat read in
            // Mapper.map.
            writer.writeFragment(Fragments.this.hotelInfoSection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelInfoSection=" + hotelInfoSection
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelInfoSection.equals(that.hotelInfoSection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelInfoSection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the HotelInfoSection spread for a Property selection.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same type condition, PropertyInfoSection, as the AllUnits fragment descriptor.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyInfoSection"})}))
        };

        final HotelInfoSection.Mapper hotelInfoSectionFieldMapper = new HotelInfoSection.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The result is passed unchecked to the constructor, whose checkNotNull rejects a null
          // fragment.
          HotelInfoSection hotelInfoSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSection>() {
            @Override
            public HotelInfoSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelInfoSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelInfoSection);
        }
      }
    }
  }

  /**
   * Wraps the spread HotelPropertyFees fragment. It has the same __typename-plus-Fragments layout
   * as AllUnits, with a different fragment type and the type condition PropertyFees.
   */
  public static class Fees {
    /**
     * Only entry 0 is used here; the fees fragment is addressed by the descriptor in
     * Fees.Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Both the type name and the fee fragment wrapper are mandatory.
     */
    public Fees(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fee fragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Fees.this.__typename);
          Fees.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fees{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fees) {
        Fees that = (Fees) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fragment mapper is created once per Fees.Mapper and reused for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Fees> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Fees map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Fees(__typename, fragments);
      }
    }

    /**
     * Holds the HotelPropertyFees fragment, required by the constructor.
     */
    public static class Fragments {
      final HotelPropertyFees hotelPropertyFees;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(HotelPropertyFees hotelPropertyFees) {
        this.hotelPropertyFees = Utils.checkNotNull(hotelPropertyFees, "hotelPropertyFees == null");
      }

      public HotelPropertyFees hotelPropertyFees() {
        return this.hotelPropertyFees;
      }

      /**
       * Delegates to the fee fragment's own marshaller through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hotelPropertyFees.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelPropertyFees=" + hotelPropertyFees
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelPropertyFees.equals(that.hotelPropertyFees);
        }
        return false;
      }

      /**
       * The hash is (1 * 1000003) ^ hotelPropertyFees.hashCode(), cached after the first call.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelPropertyFees.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition here is PropertyFees, unlike the PropertyInfoSection and
         * PropertyInfoSubSection conditions used by the other wrappers.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyFees"})}))
        };

        final HotelPropertyFees.Mapper hotelPropertyFeesFieldMapper = new HotelPropertyFees.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Reads the fee fragment from the enclosing reader; a null result fails the constructor
          // check.
          HotelPropertyFees hotelPropertyFees = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelPropertyFees>() {
            @Override
            public HotelPropertyFees read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelPropertyFeesFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelPropertyFees);
        }
      }
    }
  }

  /**
   * Groups three optional sub-objects; only __typename is required.
   */
  public static class Location {
    /**
     * Four entries in order: __typename, address, coordinates, multiCityRegion. Each object entry
     * is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, true, Collections.emptyList()),
      ResponseField.forObject("multiCityRegion", "multiCityRegion", null, true, Collections.emptyList())
    };

    final String __typename;

    final Address address;

    final Coordinates coordinates;

    final MultiCityRegion multiCityRegion;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a Location may carry none of its three parts.
     */
    public Location(String __typename, Address address, Coordinates coordinates,
        MultiCityRegion multiCityRegion) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.coordinates = coordinates;
      this.multiCityRegion = multiCityRegion;
    }

    public String __typename() {
      return this.__typename;
    }

    public Address address() {
      return this.address;
    }

    public Coordinates coordinates() {
      return this.coordinates;
    }

    public MultiCityRegion multiCityRegion() {
      return this.multiCityRegion;
    }

    /**
     * Writes each present part through its marshaller and null for each absent one, in descriptor
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Location.this.__typename);
          writer.writeObject($responseFields[1], Location.this.address != null ? Location.this.address.marshaller() : null);
          writer.writeObject($responseFields[2], Location.this.coordinates != null ? Location.this.coordinates.marshaller() : null);
          writer.writeObject($responseFields[3], Location.this.multiCityRegion != null ? Location.this.multiCityRegion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "coordinates=" + coordinates + ", "
          + "multiCityRegion=" + multiCityRegion
          + "}";
      }
      return $toString;
    }

    /**
     * Each nullable part uses the "both null, or equal" rule, so a Location with no address
     * differs from one with an Address whose fields are all null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.coordinates == null ? that.coordinates == null : this.coordinates.equals(that.coordinates))
         && (this.multiCityRegion == null ? that.multiCityRegion == null : this.multiCityRegion.equals(that.multiCityRegion));
      }
      return false;
    }

    /**
     * Four mixing steps; every absent part contributes an XOR with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        h *= 1000003;
        h ^= (multiCityRegion == null) ? 0 : multiCityRegion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per sub-object, built once and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final MultiCityRegion.Mapper multiCityRegionFieldMapper = new MultiCityRegion.Mapper();

      /**
       * Reads the three sub-objects in descriptor order and passes any null results through to the
       * constructor.
       */
      @Override
      public Location map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Address address = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final Coordinates coordinates = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Coordinates>() {
          @Override
          public Coordinates read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final MultiCityRegion multiCityRegion = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MultiCityRegion>() {
          @Override
          public MultiCityRegion read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return multiCityRegionFieldMapper.map(reader);
          }
        });
        return new Location(__typename, address, coordinates, multiCityRegion);
      }
    }
  }

  /**
   * Minimal region reference with both fields required.
   */
  public static class MultiCityRegion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Both fields are checked, so a region without an id cannot be constructed.
     */
    public MultiCityRegion(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MultiCityRegion.this.__typename);
          writer.writeString($responseFields[1], MultiCityRegion.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MultiCityRegion{"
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
      if (o instanceof MultiCityRegion) {
        MultiCityRegion that = (MultiCityRegion) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * Worked form: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, with the middle multiply
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both strings in order; a null id surfaces as a constructor failure.
     */
    public static final class Mapper implements ResponseFieldMapper<MultiCityRegion> {
      @Override
      public MultiCityRegion map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new MultiCityRegion(__typename, id);
      }
    }
  }

  /**
   * Latitude and longitude are non-nullable doubles held as primitives.
   */
  public static class Coordinates {
    /**
     * Both coordinate entries are marked non-null, which matches their primitive storage.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive, so it cannot be null; 0.0 is a real coordinate here, not a marker for an absent
     * value.
     */
    final double latitude;

    final double longitude;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * No check is needed for the doubles; only __typename is guarded.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Coordinates.this.__typename);
          // Boxes the primitive with Double.valueOf because writeDouble is given an object value
          // here.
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

    /**
     * Compares doubles by bit pattern through doubleToLongBits, so NaN equals NaN while 0.0 and
     * -0.0 differ. This is the same rule Double.hashCode follows, which keeps equals consistent
     * with hashCode.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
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
        // Double.hashCode folds the 64-bit pattern as (int)(bits ^ (bits >>> 32)). For 0.0 this
        // gives 0; for -0.0 the sign bit yields 0x80000000, so the two hash differently, as equals
        // requires.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * readDouble's result is unboxed into a primitive, so a null coordinate would throw
     * NullPointerException at the assignment rather than reach the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Coordinates(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Only __typename is required; all five address parts may be null and are written back as null
   * strings.
   */
  public static class Address {
    /**
     * Six string entries, with every address part marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
      ResponseField.forString("firstAddressLine", "firstAddressLine", null, true, Collections.emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.emptyList()),
      ResponseField.forString("secondAddressLine", "secondAddressLine", null, true, Collections.emptyList())
    };

    final String __typename;

    final String city;

    final String countryCode;

    final String firstAddressLine;

    final String province;

    final String secondAddressLine;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Stores the five address parts unchecked; an empty string and null stay distinct.
     */
    public Address(String __typename, String city, String countryCode, String firstAddressLine,
        String province, String secondAddressLine) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.countryCode = countryCode;
      this.firstAddressLine = firstAddressLine;
      this.province = province;
      this.secondAddressLine = secondAddressLine;
    }

    public String __typename() {
      return this.__typename;
    }

    public String city() {
      return this.city;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String firstAddressLine() {
      return this.firstAddressLine;
    }

    public String province() {
      return this.province;
    }

    public String secondAddressLine() {
      return this.secondAddressLine;
    }

    /**
     * Writes all six strings in descriptor order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Address.this.__typename);
          writer.writeString($responseFields[1], Address.this.city);
          writer.writeString($responseFields[2], Address.this.countryCode);
          writer.writeString($responseFields[3], Address.this.firstAddressLine);
          writer.writeString($responseFields[4], Address.this.province);
          writer.writeString($responseFields[5], Address.this.secondAddressLine);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "city=" + city + ", "
          + "countryCode=" + countryCode + ", "
          + "firstAddressLine=" + firstAddressLine + ", "
          + "province=" + province + ", "
          + "secondAddressLine=" + secondAddressLine
          + "}";
      }
      return $toString;
    }

    /**
     * Each of the five parts uses the null-tolerant comparison, so null and "" are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode))
         && (this.firstAddressLine == null ? that.firstAddressLine == null : this.firstAddressLine.equals(that.firstAddressLine))
         && (this.province == null ? that.province == null : this.province.equals(that.province))
         && (this.secondAddressLine == null ? that.secondAddressLine == null : this.secondAddressLine.equals(that.secondAddressLine));
      }
      return false;
    }

    /**
     * Six mixing steps; each null part contributes an XOR with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (firstAddressLine == null) ? 0 : firstAddressLine.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (secondAddressLine == null) ? 0 : secondAddressLine.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in the same order as the descriptor array and constructs directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String city = reader.readString($responseFields[1]);
        final String countryCode = reader.readString($responseFields[2]);
        final String firstAddressLine = reader.readString($responseFields[3]);
        final String province = reader.readString($responseFields[4]);
        final String secondAddressLine = reader.readString($responseFields[5]);
        return new Address(__typename, city, countryCode, firstAddressLine, province, secondAddressLine);
      }
    }
  }

  /**
   * Descriptive summary. inventoryType is an enum carried as a string, and starRating is a boxed
   * Double so that it can be null.
   */
  public static class Overview {
    /**
     * Five entries; index 3 is a nullable double and index 1 an enum read as a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("inventoryType", "inventoryType", null, true, Collections.emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.emptyList()),
      ResponseField.forDouble("starRating", "starRating", null, true, Collections.emptyList()),
      ResponseField.forString("vipMessaging", "vipMessaging", null, true, Collections.emptyList())
    };

    final String __typename;

    final InventoryType inventoryType;

    final String shortDescription;

    /**
     * Boxed so an absent rating stays null instead of becoming 0.0.
     */
    final Double starRating;

    final String vipMessaging;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other four values may each be null.
     */
    public Overview(String __typename, InventoryType inventoryType, String shortDescription,
        Double starRating, String vipMessaging) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.inventoryType = inventoryType;
      this.shortDescription = shortDescription;
      this.starRating = starRating;
      this.vipMessaging = vipMessaging;
    }

    public String __typename() {
      return this.__typename;
    }

    public InventoryType inventoryType() {
      return this.inventoryType;
    }

    public String shortDescription() {
      return this.shortDescription;
    }

    public Double starRating() {
      return this.starRating;
    }

    public String vipMessaging() {
      return this.vipMessaging;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Overview.this.__typename);
          // Converts the enum back to its raw string, or writes null when it is absent.
          writer.writeString($responseFields[1], Overview.this.inventoryType != null ? Overview.this.inventoryType.rawValue() : null);
          writer.writeString($responseFields[2], Overview.this.shortDescription);
          // The boxed rating is written as-is, so a null rating goes out as null.
          writer.writeDouble($responseFields[3], Overview.this.starRating);
          writer.writeString($responseFields[4], Overview.this.vipMessaging);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Overview{"
          + "__typename=" + __typename + ", "
          + "inventoryType=" + inventoryType + ", "
          + "shortDescription=" + shortDescription + ", "
          + "starRating=" + starRating + ", "
          + "vipMessaging=" + vipMessaging
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Overview) {
        Overview that = (Overview) o;
        // starRating uses Double.equals, which compares bit patterns in the same way as the
        // Coordinates check.
        return this.__typename.equals(that.__typename)
         && (this.inventoryType == null ? that.inventoryType == null : this.inventoryType.equals(that.inventoryType))
         && (this.shortDescription == null ? that.shortDescription == null : this.shortDescription.equals(that.shortDescription))
         && (this.starRating == null ? that.starRating == null : this.starRating.equals(that.starRating))
         && (this.vipMessaging == null ? that.vipMessaging == null : this.vipMessaging.equals(that.vipMessaging));
      }
      return false;
    }

    /**
     * Five mixing steps; the boxed rating contributes Double.hashCode when present and 0 when
     * null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (inventoryType == null) ? 0 : inventoryType.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (starRating == null) ? 0 : starRating.hashCode();
        h *= 1000003;
        h ^= (vipMessaging == null) ? 0 : vipMessaging.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five values in descriptor order and converts the enum between reading and
     * construction.
     */
    public static final class Mapper implements ResponseFieldMapper<Overview> {
      @Override
      public Overview map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final InventoryType inventoryType;
        String inventoryTypeValue = reader.readString($responseFields[1]);
        // As with the category type, safeValueOf runs only on a non-null raw value.
        inventoryType = inventoryTypeValue != null ? InventoryType.safeValueOf(inventoryTypeValue) : null;
        final String shortDescription = reader.readString($responseFields[2]);
        // Kept boxed, so a null rating from the reader passes through without unboxing.
        final Double starRating = reader.readDouble($responseFields[3]);
        final String vipMessaging = reader.readString($responseFields[4]);
        return new Overview(__typename, inventoryType, shortDescription, starRating, vipMessaging);
      }
    }
  }

  /**
   * Check-in and stay rules: two required lists (instructions as strings, payment options as
   * objects), optional strings, and four optional sections that each carry a spread
   * HotelInfoSubSection fragment.
   */
  public static class Policies {
    /**
     * Eleven entries. Indices 2 and 8 are the non-null lists, and every other entry apart from
     * __typename may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("checkinEnd", "checkinEnd", null, true, Collections.emptyList()),
      ResponseField.forList("checkinInstructions", "checkinInstructions", null, false, Collections.emptyList()),
      ResponseField.forString("checkinMinAge", "checkinMinAge", null, true, Collections.emptyList()),
      ResponseField.forString("checkinStart", "checkinStart", null, true, Collections.emptyList()),
      ResponseField.forString("checkoutTime", "checkoutTime", null, true, Collections.emptyList()),
      ResponseField.forObject("childAndBed", "childAndBed", null, true, Collections.emptyList()),
      ResponseField.forObject("needToKnow", "needToKnow", null, true, Collections.emptyList()),
      ResponseField.forList("paymentOptions", "paymentOptions", null, false, Collections.emptyList()),
      ResponseField.forObject("pets", "pets", null, true, Collections.emptyList()),
      ResponseField.forObject("shouldMention", "shouldMention", null, true, Collections.emptyList())
    };

    final String __typename;

    final String checkinEnd;

    final List<String> checkinInstructions;

    final String checkinMinAge;

    final String checkinStart;

    final String checkoutTime;

    final ChildAndBed childAndBed;

    final NeedToKnow needToKnow;

    final List<PaymentOption> paymentOptions;

    final Pets pets;

    final ShouldMention shouldMention;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename and the two lists are checked; empty lists pass, null ones fail.
     */
    public Policies(String __typename, String checkinEnd, List<String> checkinInstructions,
        String checkinMinAge, String checkinStart, String checkoutTime, ChildAndBed childAndBed,
        NeedToKnow needToKnow, List<PaymentOption> paymentOptions, Pets pets,
        ShouldMention shouldMention) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checkinEnd = checkinEnd;
      this.checkinInstructions = Utils.checkNotNull(checkinInstructions, "checkinInstructions == null");
      this.checkinMinAge = checkinMinAge;
      this.checkinStart = checkinStart;
      this.checkoutTime = checkoutTime;
      this.childAndBed = childAndBed;
      this.needToKnow = needToKnow;
      this.paymentOptions = Utils.checkNotNull(paymentOptions, "paymentOptions == null");
      this.pets = pets;
      this.shouldMention = shouldMention;
    }

    public String __typename() {
      return this.__typename;
    }

    public String checkinEnd() {
      return this.checkinEnd;
    }

    public List<String> checkinInstructions() {
      return this.checkinInstructions;
    }

    public String checkinMinAge() {
      return this.checkinMinAge;
    }

    public String checkinStart() {
      return this.checkinStart;
    }

    public String checkoutTime() {
      return this.checkoutTime;
    }

    public ChildAndBed childAndBed() {
      return this.childAndBed;
    }

    public NeedToKnow needToKnow() {
      return this.needToKnow;
    }

    public List<PaymentOption> paymentOptions() {
      return this.paymentOptions;
    }

    public Pets pets() {
      return this.pets;
    }

    public ShouldMention shouldMention() {
      return this.shouldMention;
    }

    /**
     * Writes all eleven entries in order, switching between string, list and object writers
     * according to each entry's kind.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Policies.this.__typename);
          writer.writeString($responseFields[1], Policies.this.checkinEnd);
          // Instructions are written item by item in list order, each element cast to String.
          writer.writeList($responseFields[2], Policies.this.checkinInstructions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[3], Policies.this.checkinMinAge);
          writer.writeString($responseFields[4], Policies.this.checkinStart);
          writer.writeString($responseFields[5], Policies.this.checkoutTime);
          writer.writeObject($responseFields[6], Policies.this.childAndBed != null ? Policies.this.childAndBed.marshaller() : null);
          writer.writeObject($responseFields[7], Policies.this.needToKnow != null ? Policies.this.needToKnow.marshaller() : null);
          // Each payment option writes itself through its own marshaller inside the list.
          writer.writeList($responseFields[8], Policies.this.paymentOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PaymentOption) item).marshaller());
              }
            }
          });
          // Pets and shouldMention follow the same null guard as childAndBed and needToKnow.
          writer.writeObject($responseFields[9], Policies.this.pets != null ? Policies.this.pets.marshaller() : null);
          writer.writeObject($responseFields[10], Policies.this.shouldMention != null ? Policies.this.shouldMention.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Policies{"
          + "__typename=" + __typename + ", "
          + "checkinEnd=" + checkinEnd + ", "
          + "checkinInstructions=" + checkinInstructions + ", "
          + "checkinMinAge=" + checkinMinAge + ", "
          + "checkinStart=" + checkinStart + ", "
          + "checkoutTime=" + checkoutTime + ", "
          + "childAndBed=" + childAndBed + ", "
          + "needToKnow=" + needToKnow + ", "
          + "paymentOptions=" + paymentOptions + ", "
          + "pets=" + pets + ", "
          + "shouldMention=" + shouldMention
          + "}";
      }
      return $toString;
    }

    /**
     * The lists are compared with List.equals, which requires the same elements in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Policies) {
        Policies that = (Policies) o;
        return this.__typename.equals(that.__typename)
         && (this.checkinEnd == null ? that.checkinEnd == null : this.checkinEnd.equals(that.checkinEnd))
         && this.checkinInstructions.equals(that.checkinInstructions)
         && (this.checkinMinAge == null ? that.checkinMinAge == null : this.checkinMinAge.equals(that.checkinMinAge))
         && (this.checkinStart == null ? that.checkinStart == null : this.checkinStart.equals(that.checkinStart))
         && (this.checkoutTime == null ? that.checkoutTime == null : this.checkoutTime.equals(that.checkoutTime))
         && (this.childAndBed == null ? that.childAndBed == null : this.childAndBed.equals(that.childAndBed))
         && (this.needToKnow == null ? that.needToKnow == null : this.needToKnow.equals(that.needToKnow))
         && this.paymentOptions.equals(that.paymentOptions)
         && (this.pets == null ? that.pets == null : this.pets.equals(that.pets))
         && (this.shouldMention == null ? that.shouldMention == null : this.shouldMention.equals(that.shouldMention));
      }
      return false;
    }

    /**
     * The lists contribute List.hashCode, which depends on element order, so the same payment
     * options in a different order hash differently, matching equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checkinEnd == null) ? 0 : checkinEnd.hashCode();
        h *= 1000003;
        h ^= checkinInstructions.hashCode();
        h *= 1000003;
        h ^= (checkinMinAge == null) ? 0 : checkinMinAge.hashCode();
        h *= 1000003;
        h ^= (checkinStart == null) ? 0 : checkinStart.hashCode();
        h *= 1000003;
        h ^= (checkoutTime == null) ? 0 : checkoutTime.hashCode();
        h *= 1000003;
        h ^= (childAndBed == null) ? 0 : childAndBed.hashCode();
        h *= 1000003;
        h ^= (needToKnow == null) ? 0 : needToKnow.hashCode();
        h *= 1000003;
        h ^= paymentOptions.hashCode();
        h *= 1000003;
        h ^= (pets == null) ? 0 : pets.hashCode();
        h *= 1000003;
        h ^= (shouldMention == null) ? 0 : shouldMention.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds five child mappers, one per object-typed entry, all reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Policies> {
      final ChildAndBed.Mapper childAndBedFieldMapper = new ChildAndBed.Mapper();

      final NeedToKnow.Mapper needToKnowFieldMapper = new NeedToKnow.Mapper();

      final PaymentOption.Mapper paymentOptionFieldMapper = new PaymentOption.Mapper();

      final Pets.Mapper petsFieldMapper = new Pets.Mapper();

      final ShouldMention.Mapper shouldMentionFieldMapper = new ShouldMention.Mapper();

      /**
       * Reads indices 0 to 10 in order, then constructs, so the list checks run only after every
       * field has been read.
       */
      @Override
      public Policies map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String checkinEnd = reader.readString($responseFields[1]);
        // Each instruction is read as a plain string item.
        final List<String> checkinInstructions = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String checkinMinAge = reader.readString($responseFields[3]);
        final String checkinStart = reader.readString($responseFields[4]);
        final String checkoutTime = reader.readString($responseFields[5]);
        final ChildAndBed childAndBed = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChildAndBed>() {
          @Override
          public ChildAndBed read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return childAndBedFieldMapper.map(reader);
          }
        });
        final NeedToKnow needToKnow = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NeedToKnow>() {
          @Override
          public NeedToKnow read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return needToKnowFieldMapper.map(reader);
          }
        });
        // Each payment option is read as a nested object and mapped by the shared PaymentOption
        // mapper.
        final List<PaymentOption> paymentOptions = reader.readList($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PaymentOption>() {
          @Override
          public PaymentOption read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PaymentOption>() {
              @Override
              public PaymentOption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return paymentOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // Sections after the payment list are read the same way as childAndBed and needToKnow.
        final Pets pets = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Pets>() {
          @Override
          public Pets read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return petsFieldMapper.map(reader);
          }
        });
        final ShouldMention shouldMention = reader.readObject($responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ShouldMention>() {
          @Override
          public ShouldMention read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return shouldMentionFieldMapper.map(reader);
          }
        });
        // Argument order matches the constructor, not the descriptor indices, though here the two
        // coincide.
        return new Policies(__typename, checkinEnd, checkinInstructions, checkinMinAge, checkinStart, checkoutTime, childAndBed, needToKnow, paymentOptions, pets, shouldMention);
      }
    }
  }

  /**
   * Policy section made of __typename plus a required spread HotelInfoSubSection fragment, the
   * same layout as the other sub-section wrappers.
   */
  public static class ChildAndBed {
    /**
     * Only index 0 is used by this class; the fragment descriptor lives in
     * ChildAndBed.Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public ChildAndBed(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then the sub-section fragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ChildAndBed.this.__typename);
          ChildAndBed.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChildAndBed{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildAndBed) {
        ChildAndBed that = (ChildAndBed) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then maps the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildAndBed> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ChildAndBed map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ChildAndBed(__typename, fragments);
      }
    }

    /**
     * Holds the HotelInfoSubSection spread for this section; construction rejects null.
     */
    public static class Fragments {
      final HotelInfoSubSection hotelInfoSubSection;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(HotelInfoSubSection hotelInfoSubSection) {
        this.hotelInfoSubSection = Utils.checkNotNull(hotelInfoSubSection, "hotelInfoSubSection == null");
      }

      public HotelInfoSubSection hotelInfoSubSection() {
        return this.hotelInfoSubSection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hotelInfoSubSection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelInfoSubSection=" + hotelInfoSubSection
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelInfoSubSection.equals(that.hotelInfoSubSection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelInfoSubSection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the sub-section fragment for ChildAndBed.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition PropertyInfoSubSection, shared by all four policy sub-section wrappers.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyInfoSubSection"})}))
        };

        final HotelInfoSubSection.Mapper hotelInfoSubSectionFieldMapper = new HotelInfoSubSection.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // A null fragment result fails the constructor check.
          HotelInfoSubSection hotelInfoSubSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSubSection>() {
            @Override
            public HotelInfoSubSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelInfoSubSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelInfoSubSection);
        }
      }
    }
  }

  /**
   * Policy section with the same __typename-plus-HotelInfoSubSection layout as ChildAndBed.
   * Because the classes are distinct, their instances never compare equal.
   */
  public static class NeedToKnow {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public NeedToKnow(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Mirrors the flat read: type name first, then the fragment fields merged into the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NeedToKnow.this.__typename);
          NeedToKnow.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NeedToKnow{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NeedToKnow) {
        NeedToKnow that = (NeedToKnow) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fragment mapper is built once per NeedToKnow.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<NeedToKnow> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NeedToKnow map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NeedToKnow(__typename, fragments);
      }
    }

    /**
     * Wraps the required HotelInfoSubSection fragment for NeedToKnow.
     */
    public static class Fragments {
      final HotelInfoSubSection hotelInfoSubSection;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(HotelInfoSubSection hotelInfoSubSection) {
        this.hotelInfoSubSection = Utils.checkNotNull(hotelInfoSubSection, "hotelInfoSubSection == null");
      }

      public HotelInfoSubSection hotelInfoSubSection() {
        return this.hotelInfoSubSection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hotelInfoSubSection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelInfoSubSection=" + hotelInfoSubSection
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelInfoSubSection.equals(that.hotelInfoSubSection);
        }
        return false;
      }

      /**
       * Hash is (1 * 1000003) ^ hotelInfoSubSection.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelInfoSubSection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same PropertyInfoSubSection condition as the other sub-section descriptors.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyInfoSubSection"})}))
        };

        final HotelInfoSubSection.Mapper hotelInfoSubSectionFieldMapper = new HotelInfoSubSection.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Passes the fragment reader's result unchecked to the constructor.
          HotelInfoSubSection hotelInfoSubSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSubSection>() {
            @Override
            public HotelInfoSubSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelInfoSubSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelInfoSubSection);
        }
      }
    }
  }

  /**
   * One payment method in the required list; both fields are required.
   */
  public static class PaymentOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Checks both strings, so each list element has a type name and a name.
     */
    public PaymentOption(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the two strings in descriptor order; this marshaller is what the Policies list writer
     * hands to each list item.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PaymentOption.this.__typename);
          writer.writeString($responseFields[1], PaymentOption.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentOption{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentOption) {
        PaymentOption that = (PaymentOption) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Hash is ((1 * 1000003) ^ typenameHash) * 1000003 ^ nameHash, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; Policies.Mapper reuses one instance for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentOption> {
      @Override
      public PaymentOption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new PaymentOption(__typename, name);
      }
    }
  }

  /**
   * Policy section with the same __typename-plus-HotelInfoSubSection layout as ChildAndBed and
   * NeedToKnow.
   */
  public static class Pets {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Pets(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragment wrapper's marshaller against the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Pets.this.__typename);
          Pets.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pets{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pets) {
        Pets that = (Pets) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the fragment, both from the reader given to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Pets> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Pets map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pets(__typename, fragments);
      }
    }

    /**
     * Holds the sub-section fragment for Pets; null is rejected at construction.
     */
    public static class Fragments {
      final HotelInfoSubSection hotelInfoSubSection;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(HotelInfoSubSection hotelInfoSubSection) {
        this.hotelInfoSubSection = Utils.checkNotNull(hotelInfoSubSection, "hotelInfoSubSection == null");
      }

      public HotelInfoSubSection hotelInfoSubSection() {
        return this.hotelInfoSubSection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hotelInfoSubSection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelInfoSubSection=" + hotelInfoSubSection
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelInfoSubSection.equals(that.hotelInfoSubSection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelInfoSubSection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * PropertyInfoSubSection type condition, as in the other sub-section wrappers.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyInfoSubSection"})}))
        };

        final HotelInfoSubSection.Mapper hotelInfoSubSectionFieldMapper = new HotelInfoSubSection.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // A null fragment result fails the constructor's non-null check.
          HotelInfoSubSection hotelInfoSubSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSubSection>() {
            @Override
            public HotelInfoSubSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelInfoSubSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelInfoSubSection);
        }
      }
    }
  }

  /**
   * Last policy section, with the same __typename-plus-HotelInfoSubSection layout as the other
   * three.
   */
  public static class ShouldMention {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public ShouldMention(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Flat write of the type name followed by the fragment fields, matching ShouldMention.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ShouldMention.this.__typename);
          ShouldMention.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShouldMention{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShouldMention) {
        ShouldMention that = (ShouldMention) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One fragment mapper per ShouldMention.Mapper, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ShouldMention> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ShouldMention map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ShouldMention(__typename, fragments);
      }
    }

    /**
     * Holds the required sub-section fragment for ShouldMention.
     */
    public static class Fragments {
      final HotelInfoSubSection hotelInfoSubSection;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(HotelInfoSubSection hotelInfoSubSection) {
        this.hotelInfoSubSection = Utils.checkNotNull(hotelInfoSubSection, "hotelInfoSubSection == null");
      }

      public HotelInfoSubSection hotelInfoSubSection() {
        return this.hotelInfoSubSection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hotelInfoSubSection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelInfoSubSection=" + hotelInfoSubSection
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hotelInfoSubSection.equals(that.hotelInfoSubSection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelInfoSubSection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same PropertyInfoSubSection condition as the other three sub-section fragment
         * descriptors.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PropertyInfoSubSection"})}))
        };

        final HotelInfoSubSection.Mapper hotelInfoSubSectionFieldMapper = new HotelInfoSubSection.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The readFragment result goes unchecked into the constructor, which rejects null.
          HotelInfoSubSection hotelInfoSubSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSubSection>() {
            @Override
            public HotelInfoSubSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelInfoSubSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelInfoSubSection);
        }
      }
    }
  }
}
