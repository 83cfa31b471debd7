/*
 * Holds one Property object selected by the HotelProperty GraphQL fragment as a tree of immutable
 * nested value classes, and converts that tree to and from the Apollo response format. Reading
 * starts in HotelProperty.Mapper, which pulls each field from a ResponseReader in $responseFields
 * order and hands every nested object to the Mapper of its class, so objects are built bottom-up
 * and their constructors check required fields. Writing runs the other way: marshaller() writes
 * the same fields to a ResponseWriter, and each nested object writes itself through its own
 * marshaller(). Lead, StrikeOut and Lead1 carry only __typename plus a MoneyObject fragment kept
 * in a Fragments holder. Every value class caches its toString and hashCode after the first call.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.DistanceUnit;
import com.ixrezo.bookings.apollographql.type.OfferAttributeType;
import com.ixrezo.bookings.apollographql.type.RateDiscountType;
import com.ixrezo.bookings.apollographql.type.StrikeOutType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable value for one Property selected by the fragment. Its twenty fields map one to one onto
 * $responseFields. Each nested static class below models one selected sub-object with the same
 * pattern: constructor checks, a marshaller, a cached toString and hashCode, and a Mapper.
 */
public class HotelProperty {
  /**
   * GraphQL text of the fragment, selected on type Property. Its field names and nesting mirror
   * the response names in $responseFields of this class and of each nested class. The three
   * ...MoneyObject spreads correspond to the Fragments holders in Lead, StrikeOut and Lead1.
   * Adding or renaming a field here needs the matching ResponseField entry, constructor parameter,
   * accessor and Mapper read; otherwise the two descriptions of the data drift apart.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HotelProperty on Property {\n"
      + "  __typename\n"
      + "  availability {\n"
      + "    __typename\n"
      + "    available\n"
      + "    minRoomsLeft\n"
      + "  }\n"
      + "  destinationInfo {\n"
      + "    __typename\n"
      + "    distanceFromDestination {\n"
      + "      __typename\n"
      + "      unit\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "  id\n"
      + "  propertyImage {\n"
      + "    __typename\n"
      + "    fallbackImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  legalDisclaimer {\n"
      + "    __typename\n"
      + "    disclaimerContents\n"
      + "    title\n"
      + "  }\n"
      + "  mapMarker {\n"
      + "    __typename\n"
      + "    latLong {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "  }\n"
      + "  name\n"
      + "  neighborhood {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  offerSummary {\n"
      + "    __typename\n"
      + "    attributes {\n"
      + "      __typename\n"
      + "      type\n"
      + "    }\n"
      + "    messages {\n"
      + "      __typename\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "  pinnedDetails {\n"
      + "    __typename\n"
      + "    heading\n"
      + "  }\n"
      + "  price {\n"
      + "    __typename\n"
      + "    lead {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    strikeOut {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "    strikeOutType\n"
      + "    roomNightMessage\n"
      + "  }\n"
      + "  priceAfterLoyaltyPointsApplied {\n"
      + "    __typename\n"
      + "    lead {\n"
      + "      __typename\n"
      + "      ...MoneyObject\n"
      + "    }\n"
      + "  }\n"
      + "  priceMetadata {\n"
      + "    __typename\n"
      + "    discountType\n"
      + "    rateDiscount {\n"
      + "      __typename\n"
      + "      description\n"
      + "    }\n"
      + "    totalDiscountPercentage\n"
      + "  }\n"
      + "  regionId\n"
      + "  reviews {\n"
      + "    __typename\n"
      + "    score\n"
      + "  }\n"
      + "  sponsoredListing {\n"
      + "    __typename\n"
      + "    clickTrackingUrl\n"
      + "    hotelImage\n"
      + "    impressionTrackingUrl\n"
      + "  }\n"
      + "  star\n"
      + "  supportingMessages\n"
      + "}";

  /**
   * Describes the twenty top-level fields in the order the marshaller writes them and the Mapper
   * reads them. Both address entries by fixed index, so inserting an entry shifts every later
   * index in both places. The fourth argument is the optional flag: the entries passing false are
   * exactly the ones the constructor runs through checkNotNull. The choice of forObject,
   * forString, forDouble or forList fixes which reader and writer call handles the field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("availability", "availability", null, false, Collections.emptyList()),
    ResponseField.forObject("destinationInfo", "destinationInfo", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.emptyList()),
    ResponseField.forObject("propertyImage", "propertyImage", null, true, Collections.emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
    ResponseField.forObject("legalDisclaimer", "legalDisclaimer", null, true, Collections.emptyList()),
    ResponseField.forObject("mapMarker", "mapMarker", null, true, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forObject("neighborhood", "neighborhood", null, true, Collections.emptyList()),
    ResponseField.forObject("offerSummary", "offerSummary", null, false, Collections.emptyList()),
    ResponseField.forObject("pinnedDetails", "pinnedDetails", null, true, Collections.emptyList()),
    ResponseField.forObject("price", "price", null, true, Collections.emptyList()),
    ResponseField.forObject("priceAfterLoyaltyPointsApplied", "priceAfterLoyaltyPointsApplied", null, true, Collections
        .emptyList()),
    ResponseField.forObject("priceMetadata", "priceMetadata", null, false, Collections.emptyList()),
    ResponseField.forString("regionId", "regionId", null, false, Collections.emptyList()),
    ResponseField.forObject("reviews", "reviews", null, false, Collections.emptyList()),
    ResponseField.forObject("sponsoredListing", "sponsoredListing", null, true, Collections.emptyList()),
    ResponseField.forDouble("star", "star", null, true, Collections.emptyList()),
    ResponseField.forList("supportingMessages", "supportingMessages", null, true, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name of this object. It is required, so it is never null once the object
   * is constructed.
   */
  final String __typename;

  /**
   * Required nested object. The marshaller calls its marshaller() without a null check and relies
   * on the constructor having rejected null.
   */
  final Availability availability;

  final DestinationInfo destinationInfo;

  final String id;

  /**
   * Optional. A null here is written as a null object, and in equals it matches only another null.
   */
  final PropertyImage propertyImage;

  /**
   * Marked deprecated on both the field and its accessor. It is still read, written, compared and
   * hashed exactly like the other optional objects.
   */
  @Deprecated
  final Image image;

  final LegalDisclaimer legalDisclaimer;

  final MapMarker mapMarker;

  final String name;

  final Neighborhood neighborhood;

  final OfferSummary offerSummary;

  final PinnedDetails pinnedDetails;

  final Price price;

  final PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied;

  final PriceMetadata priceMetadata;

  final String regionId;

  final Reviews reviews;

  final SponsoredListing sponsoredListing;

  /**
   * Boxed so that an absent star value can be held as null, which a primitive double could not
   * represent.
   */
  final Double star;

  /**
   * Optional list of plain strings, stored as the reference passed in. The cached toString and
   * hashCode reflect its contents at first use, so the list is expected to stay unchanged after
   * construction.
   */
  final List<String> supportingMessages;

  /**
   * Takes every field in $responseFields order. Required arguments are checked one by one in
   * declaration order, so when several are null the failure names the first. For example, when
   * both availability and id are missing the message is "availability == null". Optional arguments
   * are stored as given, and no list or nested object is copied.
   */
  public HotelProperty(String __typename, Availability availability,
      DestinationInfo destinationInfo, String id, PropertyImage propertyImage,
      @Deprecated Image image, LegalDisclaimer legalDisclaimer, MapMarker mapMarker,
      String name, Neighborhood neighborhood, OfferSummary offerSummary,
      PinnedDetails pinnedDetails, Price price,
      PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied,
      PriceMetadata priceMetadata, String regionId, Reviews reviews,
      SponsoredListing sponsoredListing, Double star,
      List<String> supportingMessages) {
    // checkNotNull returns its argument when it is not null, so checking and assigning happen in
    // one step. A null throws with the given message and no object is created.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.availability = Utils.checkNotNull(availability, "availability == null");
    this.destinationInfo = Utils.checkNotNull(destinationInfo, "destinationInfo == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // From here on, optional fields are interleaved with required ones. Which fields get a check
    // follows the fourth argument of each $responseFields entry, not the field's position.
    this.propertyImage = propertyImage;
    this.image = image;
    this.legalDisclaimer = legalDisclaimer;
    this.mapMarker = mapMarker;
    this.name = Utils.checkNotNull(name, "name == null");
    this.neighborhood = neighborhood;
    this.offerSummary = Utils.checkNotNull(offerSummary, "offerSummary == null");
    this.pinnedDetails = pinnedDetails;
    this.price = price;
    this.priceAfterLoyaltyPointsApplied = priceAfterLoyaltyPointsApplied;
    this.priceMetadata = Utils.checkNotNull(priceMetadata, "priceMetadata == null");
    this.regionId = Utils.checkNotNull(regionId, "regionId == null");
    this.reviews = Utils.checkNotNull(reviews, "reviews == null");
    this.sponsoredListing = sponsoredListing;
    this.star = star;
    this.supportingMessages = supportingMessages;
  }

  public String __typename() {
    return this.__typename;
  }

  public Availability availability() {
    return this.availability;
  }

  public DestinationInfo destinationInfo() {
    return this.destinationInfo;
  }

  public String id() {
    return this.id;
  }

  public PropertyImage propertyImage() {
    return this.propertyImage;
  }

  @Deprecated
  public Image image() {
    return this.image;
  }

  public LegalDisclaimer legalDisclaimer() {
    return this.legalDisclaimer;
  }

  public MapMarker mapMarker() {
    return this.mapMarker;
  }

  public String name() {
    return this.name;
  }

  public Neighborhood neighborhood() {
    return this.neighborhood;
  }

  public OfferSummary offerSummary() {
    return this.offerSummary;
  }

  public PinnedDetails pinnedDetails() {
    return this.pinnedDetails;
  }

  public Price price() {
    return this.price;
  }

  public PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied() {
    return this.priceAfterLoyaltyPointsApplied;
  }

  public PriceMetadata priceMetadata() {
    return this.priceMetadata;
  }

  public String regionId() {
    return this.regionId;
  }

  public Reviews reviews() {
    return this.reviews;
  }

  public SponsoredListing sponsoredListing() {
    return this.sponsoredListing;
  }

  public Double star() {
    return this.star;
  }

  public List<String> supportingMessages() {
    return this.supportingMessages;
  }

  /**
   * Returns a new writer callback on each call, and nothing is written until the caller invokes
   * marshal with a ResponseWriter. The callback reads the fields of the enclosing instance, which
   * never change, so every call writes the same content.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the fields in $responseFields index order. Required objects such as availability
        // are marshalled directly. Each optional object is guarded, so a null field reaches
        // writeObject as a null marshaller instead of being dereferenced.
        writer.writeString($responseFields[0], HotelProperty.this.__typename);
        writer.writeObject($responseFields[1], HotelProperty.this.availability.marshaller());
        writer.writeObject($responseFields[2], HotelProperty.this.destinationInfo.marshaller());
        writer.writeString($responseFields[3], HotelProperty.this.id);
        // Example of the optional pattern. If propertyImage is null, the call becomes
        // writeObject(field, null). Otherwise it passes the object's own marshaller, which writes
        // __typename and then fallbackImage.
        writer.writeObject($responseFields[4], HotelProperty.this.propertyImage != null ? HotelProperty.this.propertyImage
            .marshaller() : null);
        writer.writeObject($responseFields[5], HotelProperty.this.image != null ? HotelProperty.this.image.marshaller() : null);
        writer.writeObject($responseFields[6], HotelProperty.this.legalDisclaimer != null ? HotelProperty.this.legalDisclaimer
            .marshaller() : null);
        writer.writeObject($responseFields[7], HotelProperty.this.mapMarker != null ? HotelProperty.this.mapMarker.marshaller() : null);
        writer.writeString($responseFields[8], HotelProperty.this.name);
        writer.writeObject($responseFields[9], HotelProperty.this.neighborhood != null ? HotelProperty.this.neighborhood
            .marshaller() : null);
        // offerSummary, priceMetadata and reviews are required, so like availability they are
        // marshalled without a guard.
        writer.writeObject($responseFields[10], HotelProperty.this.offerSummary.marshaller());
        writer.writeObject($responseFields[11], HotelProperty.this.pinnedDetails != null ? HotelProperty.this.pinnedDetails
            .marshaller() : null);
        writer.writeObject($responseFields[12], HotelProperty.this.price != null ? HotelProperty.this.price.marshaller() : null);
        writer.writeObject($responseFields[13], HotelProperty.this.priceAfterLoyaltyPointsApplied != null
            ? HotelProperty.this.priceAfterLoyaltyPointsApplied
            .marshaller() : null);
        writer.writeObject($responseFields[14], HotelProperty.this.priceMetadata.marshaller());
        writer.writeString($responseFields[15], HotelProperty.this.regionId);
        writer.writeObject($responseFields[16], HotelProperty.this.reviews.marshaller());
        writer.writeObject($responseFields[17], HotelProperty.this.sponsoredListing != null ? HotelProperty.this.sponsoredListing
            .marshaller() : null);
        // star is a boxed Double and may be null; it is passed to writeDouble as is.
        writer.writeDouble($responseFields[18], HotelProperty.this.star);
        // The ListWriter callback receives the list as a raw List and casts it to List<String>,
        // writing each element as a string item. The field is optional, so the list handed to
        // writeList may be null.
        writer.writeList($responseFields[19], HotelProperty.this.supportingMessages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) list) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  /**
   * Builds a string naming every field in declaration order, rendering each nested object through
   * its own toString, so one call walks the whole tree. The result is then kept in $toString.
   */
  @Override
  public String toString() {
    // A null cache means the string has not been built yet. If two threads arrive together, both
    // may build it; they produce the same text, and either result is kept.
    if ($toString == null) {
      $toString = "HotelProperty{"
          + "__typename=" + __typename + ", "
          + "availability=" + availability + ", "
          + "destinationInfo=" + destinationInfo + ", "
          + "id=" + id + ", "
          + "propertyImage=" + propertyImage + ", "
          + "image=" + image + ", "
          + "legalDisclaimer=" + legalDisclaimer + ", "
          + "mapMarker=" + mapMarker + ", "
          + "name=" + name + ", "
          + "neighborhood=" + neighborhood + ", "
          + "offerSummary=" + offerSummary + ", "
          + "pinnedDetails=" + pinnedDetails + ", "
          + "price=" + price + ", "
          + "priceAfterLoyaltyPointsApplied=" + priceAfterLoyaltyPointsApplied + ", "
          + "priceMetadata=" + priceMetadata + ", "
          + "regionId=" + regionId + ", "
          + "reviews=" + reviews + ", "
          + "sponsoredListing=" + sponsoredListing + ", "
          + "star=" + star + ", "
          + "supportingMessages=" + supportingMessages + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all twenty fields. Required fields are compared with equals directly
   * because the constructor guarantees they are non-null. Optional fields use the null-aware
   * ternary, where two nulls count as equal and null against non-null counts as different.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type falls through to false. instanceof is false for null, so no separate null
    // check is needed.
    if (o instanceof HotelProperty) {
      HotelProperty that = (HotelProperty) o;
      // The && chain stops at the first mismatch. Nested objects are compared through their own
      // equals, so equality is deep across the whole tree, down to the MoneyObject fragments
      // inside the price leaves.
      return this.__typename.equals(that.__typename)
          && this.availability.equals(that.availability)
          && this.destinationInfo.equals(that.destinationInfo)
          && this.id.equals(that.id)
          && ((this.propertyImage == null) ? (that.propertyImage == null) : this.propertyImage.equals(that.propertyImage))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.legalDisclaimer == null) ? (that.legalDisclaimer == null) : this.legalDisclaimer.equals(that.legalDisclaimer))
          && ((this.mapMarker == null) ? (that.mapMarker == null) : this.mapMarker.equals(that.mapMarker))
          && this.name.equals(that.name)
          && ((this.neighborhood == null) ? (that.neighborhood == null) : this.neighborhood.equals(that.neighborhood))
          && this.offerSummary.equals(that.offerSummary)
          && ((this.pinnedDetails == null) ? (that.pinnedDetails == null) : this.pinnedDetails.equals(that.pinnedDetails))
          && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
          && ((this.priceAfterLoyaltyPointsApplied == null) ? (that.priceAfterLoyaltyPointsApplied == null) : this.priceAfterLoyaltyPointsApplied.equals(that.priceAfterLoyaltyPointsApplied))
          && this.priceMetadata.equals(that.priceMetadata)
          && this.regionId.equals(that.regionId)
          && this.reviews.equals(that.reviews)
          && ((this.sponsoredListing == null) ? (that.sponsoredListing == null) : this.sponsoredListing.equals(that.sponsoredListing))
          && ((this.star == null) ? (that.star == null) : this.star.equals(that.star))
          && ((this.supportingMessages == null) ? (that.supportingMessages == null) : this.supportingMessages.equals(that.supportingMessages));
    }
    return false;
  }

  /**
   * Combines the field hashes in declaration order: multiply by 1000003, then XOR in the next
   * field's hash, with null optional fields contributing 0. Every field used in equals appears
   * here too, so equal objects get equal hashes. The value is computed once and then served from
   * $hashCode.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting at 1 and multiplying before each field makes position matter, so swapping the
      // values of two fields generally changes the result. With __typename "A", whose String hash
      // is 65, the first steps give 1 * 1000003 = 1000003 and then 1000003 ^ 65 = 999938. Later
      // multiplications overflow and wrap as 32-bit ints.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= availability.hashCode();
      h *= 1000003;
      h ^= destinationInfo.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Optional fields turn null into 0 before the XOR, so the mixing step needs no special case.
      // A null and a nested object whose own hash is 0 then contribute alike, but equals still
      // tells them apart.
      h ^= (propertyImage == null) ? 0 : propertyImage.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (legalDisclaimer == null) ? 0 : legalDisclaimer.hashCode();
      h *= 1000003;
      h ^= (mapMarker == null) ? 0 : mapMarker.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (neighborhood == null) ? 0 : neighborhood.hashCode();
      h *= 1000003;
      h ^= offerSummary.hashCode();
      h *= 1000003;
      h ^= (pinnedDetails == null) ? 0 : pinnedDetails.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (priceAfterLoyaltyPointsApplied == null) ? 0 : priceAfterLoyaltyPointsApplied.hashCode();
      h *= 1000003;
      h ^= priceMetadata.hashCode();
      h *= 1000003;
      h ^= regionId.hashCode();
      h *= 1000003;
      h ^= reviews.hashCode();
      h *= 1000003;
      h ^= (sponsoredListing == null) ? 0 : sponsoredListing.hashCode();
      h *= 1000003;
      h ^= (star == null) ? 0 : star.hashCode();
      h *= 1000003;
      h ^= (supportingMessages == null) ? 0 : supportingMessages.hashCode();
      // $hashCode is written before the volatile flag. Under the Java memory model, a thread that
      // reads $hashCodeMemoized as true also sees the stored hash. Swapping these two lines would
      // let another thread see the flag first and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Cache for toString; it stays null until the first call and is not part of equals or hashCode.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. 0 is a possible real hash, which
   * is why a separate flag is kept.
   */
  private transient volatile int $hashCode;

  /**
   * Guards $hashCode; the write order that relies on it is in hashCode.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Availability of the property: a required boolean and an optional room count. It follows the
   * same life cycle as the outer class: built by its Mapper, written by marshaller() and compared
   * by value.
   */
  public static class Availability {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.emptyList()),
      ResponseField.forInt("minRoomsLeft", "minRoomsLeft", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive boolean, matching the non-optional forBoolean entry, so this field has no null
     * state.
     */
    final boolean available;

    /**
     * Boxed Integer because its forInt entry is optional; null means no count was given.
     */
    final Integer minRoomsLeft;

    public Availability(String __typename, boolean available, Integer minRoomsLeft) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.available = available;
      this.minRoomsLeft = minRoomsLeft;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean available() {
      return this.available;
    }

    public Integer minRoomsLeft() {
      return this.minRoomsLeft;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Availability.this.__typename);
          writer.writeBoolean($responseFields[1], Availability.this.available);
          // minRoomsLeft may be null and is passed to writeInt as is.
          writer.writeInt($responseFields[2], Availability.this.minRoomsLeft);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Availability{"
            + "__typename=" + __typename + ", "
            + "available=" + available + ", "
            + "minRoomsLeft=" + minRoomsLeft + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        // available is compared with == as a primitive. minRoomsLeft uses Integer.equals, so two
        // distinct Integer objects both holding 3 are equal, which == on the boxes would not
        // guarantee.
        return this.__typename.equals(that.__typename)
            && this.available == that.available
            && ((this.minRoomsLeft == null) ? (that.minRoomsLeft == null) : this.minRoomsLeft.equals(that.minRoomsLeft));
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
        // Boxing the boolean to use Boolean.hashCode gives 1231 for true and 1237 for false. Two
        // Availability values that differ only in available therefore hash differently.
        h ^= Boolean.valueOf(available).hashCode();
        h *= 1000003;
        h ^= (minRoomsLeft == null) ? 0 : minRoomsLeft.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless mapper. It reads the three fields in index order from the reader for an
     * availability object and passes them to the constructor, which rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Availability> {
      @Override
      public Availability map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The result is assigned to a primitive boolean, so a value must be present for this
        // required field.
        final boolean available = reader.readBoolean($responseFields[1]);
        final Integer minRoomsLeft = reader.readInt($responseFields[2]);
        return new Availability(__typename, available, minRoomsLeft);
      }
    }
  }

  /**
   * Wrapper around an optional distance. A DestinationInfo is itself required on HotelProperty,
   * but its distanceFromDestination may be null.
   */
  public static class DestinationInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("distanceFromDestination", "distanceFromDestination", null, true, Collections.emptyList())
    };

    final String __typename;

    final DistanceFromDestination distanceFromDestination;

    public DestinationInfo(String __typename, DistanceFromDestination distanceFromDestination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distanceFromDestination = distanceFromDestination;
    }

    public String __typename() {
      return this.__typename;
    }

    public DistanceFromDestination distanceFromDestination() {
      return this.distanceFromDestination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DestinationInfo.this.__typename);
          // Null-guarded because distanceFromDestination is optional. A present value writes its
          // __typename, unit and value through its own marshaller.
          writer.writeObject($responseFields[1], DestinationInfo.this.distanceFromDestination != null ? DestinationInfo.this.distanceFromDestination.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DestinationInfo{"
            + "__typename=" + __typename + ", "
            + "distanceFromDestination=" + distanceFromDestination + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DestinationInfo) {
        DestinationInfo that = (DestinationInfo) o;
        return this.__typename.equals(that.__typename)
            && ((this.distanceFromDestination == null) ? (that.distanceFromDestination == null) : this.distanceFromDestination.equals(that.distanceFromDestination));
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
        h ^= (distanceFromDestination == null) ? 0 : distanceFromDestination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DestinationInfo> {
      /**
       * Child mapper created once with this Mapper and reused for every object it reads.
       */
      final DistanceFromDestination.Mapper distanceFromDestinationFieldMapper = new DistanceFromDestination.Mapper();

      @Override
      public DestinationInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject gets an ObjectReader that forwards to the child mapper. The nested object is
        // therefore parsed by DistanceFromDestination.Mapper from the reader it receives for that
        // nested object, not from this object's level.
        final DistanceFromDestination distanceFromDestination = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DistanceFromDestination>() {
          @Override
          public DistanceFromDestination read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return distanceFromDestinationFieldMapper.map(reader);
          }
        });
        return new DestinationInfo(__typename, distanceFromDestination);
      }
    }
  }

  /**
   * Distance from the destination as an enum unit plus a primitive double value; both are
   * required.
   */
  public static class DistanceFromDestination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("unit", "unit", null, false, Collections.emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Held as the DistanceUnit enum but carried in the response as a string. The Mapper converts
     * it with safeValueOf and the marshaller writes rawValue().
     */
    final DistanceUnit unit;

    /**
     * Primitive double; equals and hashCode work on its bit pattern rather than on ==.
     */
    final double value;

    public DistanceFromDestination(String __typename, DistanceUnit unit, double value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unit = Utils.checkNotNull(unit, "unit == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public DistanceUnit unit() {
      return this.unit;
    }

    public double value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DistanceFromDestination.this.__typename);
          // Writes the enum back as its raw string, the inverse of the safeValueOf conversion in
          // the Mapper. unit cannot be null here because the constructor checked it.
          writer.writeString($responseFields[1], DistanceFromDestination.this.unit.rawValue());
          writer.writeDouble($responseFields[2], DistanceFromDestination.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DistanceFromDestination{"
            + "__typename=" + __typename + ", "
            + "unit=" + unit + ", "
            + "value=" + value + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DistanceFromDestination) {
        DistanceFromDestination that = (DistanceFromDestination) o;
        // value is compared by Double.doubleToLongBits rather than ==. As a result, two NaN values
        // count as equal, while 0.0 and -0.0, which == treats as equal, count as different. This
        // keeps equals consistent with the Double.hashCode used below.
        return this.__typename.equals(that.__typename)
            && this.unit.equals(that.unit)
            && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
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
        h ^= unit.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into 32 bits as (int)(bits ^ (bits >>> 32)).
        // For 0.0 every bit is 0, so the value adds 0; -0.0 has the sign bit set and adds a
        // different amount.
        h ^= Double.valueOf(value).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DistanceFromDestination> {
      @Override
      public DistanceFromDestination map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DistanceUnit unit;
        // unit is first read as a plain string, because its forString entry carries it untyped.
        final String unitStr= reader.readString($responseFields[1]);
        // Only a non-null string is passed to safeValueOf. A missing string leaves unit null,
        // which the constructor then rejects with "unit == null" because unit is required.
        unit = unitStr != null ? DistanceUnit.safeValueOf(unitStr) : null;
        final double value = reader.readDouble($responseFields[2]);
        return new DistanceFromDestination(__typename, unit, value);
      }
    }
  }

  /**
   * Optional image block of the property. Its only content besides __typename is an optional
   * FallbackImage, so both levels can be absent independently.
   */
  public static class PropertyImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("fallbackImage", "fallbackImage", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Optional even when the PropertyImage itself is present.
     */
    final FallbackImage fallbackImage;

    public PropertyImage(String __typename, FallbackImage fallbackImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fallbackImage = fallbackImage;
    }

    public String __typename() {
      return this.__typename;
    }

    public FallbackImage fallbackImage() {
      return this.fallbackImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PropertyImage.this.__typename);
          // Null-guarded write of the optional fallback image.
          writer.writeObject($responseFields[1], PropertyImage.this.fallbackImage != null ? PropertyImage.this
              .fallbackImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyImage{"
            + "__typename=" + __typename + ", "
            + "fallbackImage=" + fallbackImage + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertyImage) {
        PropertyImage that = (PropertyImage) o;
        return this.__typename.equals(that.__typename)
            && ((this.fallbackImage == null) ? (that.fallbackImage == null) : this.fallbackImage.equals(that.fallbackImage));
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
        h ^= (fallbackImage == null) ? 0 : fallbackImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PropertyImage> {
      /**
       * Child mapper for fallbackImage, created with this Mapper and reused on each call.
       */
      final FallbackImage.Mapper fallbackImageFieldMapper = new FallbackImage.Mapper();

      @Override
      public PropertyImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FallbackImage fallbackImage = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FallbackImage>() {
          @Override
          public FallbackImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return fallbackImageFieldMapper.map(reader);
          }
        });
        return new PropertyImage(__typename, fallbackImage);
      }
    }
  }

  /**
   * Image reference holding one required URL. The url is typed as CustomType.URL in the response
   * description but stored here as a String.
   */
  public static class FallbackImage {
    /**
     * The url entry is built with forCustomType and CustomType.URL. That is why the marshaller and
     * Mapper cast it to ResponseField.CustomTypeField, a cast that holds only while the entry is
     * still created by forCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    public FallbackImage(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FallbackImage.this.__typename);
          // Writes url through writeCustom, upcasting the String to Object for that parameter, so
          // the value goes through the custom-type path for CustomType.URL.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) FallbackImage.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FallbackImage{"
            + "__typename=" + __typename + ", "
            + "url=" + url + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FallbackImage) {
        FallbackImage that = (FallbackImage) o;
        return this.__typename.equals(that.__typename)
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
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<FallbackImage> {
      @Override
      public FallbackImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object, which is cast to String. The value produced for
        // CustomType.URL must therefore be a String; otherwise this line throws ClassCastException
        // before the constructor's null check is reached.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new FallbackImage(__typename, url);
      }
    }
  }

  /**
   * Same shape as FallbackImage: __typename plus a required URL. It is a separate class and each
   * equals checks instanceof its own type, so an Image never equals a FallbackImage even with
   * identical fields.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    public Image(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) Image.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
            + "__typename=" + __typename + ", "
            + "url=" + url + "}";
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
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same String cast as in FallbackImage.Mapper; a null result then fails the constructor's
        // "url == null" check.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Optional legal text: a nullable list of content strings and a nullable title, with only
   * __typename required.
   */
  public static class LegalDisclaimer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("disclaimerContents", "disclaimerContents", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as passed. Both the list and any of its string elements may be null.
     */
    final List<String> disclaimerContents;

    final String title;

    public LegalDisclaimer(String __typename, List<String> disclaimerContents,
        String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disclaimerContents = disclaimerContents;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> disclaimerContents() {
      return this.disclaimerContents;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LegalDisclaimer.this.__typename);
          // Each element is written with writeString, including any null element, which is passed
          // through as is.
          writer.writeList($responseFields[1], LegalDisclaimer.this.disclaimerContents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) list) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[2], LegalDisclaimer.this.title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LegalDisclaimer{"
            + "__typename=" + __typename + ", "
            + "disclaimerContents=" + disclaimerContents + ", "
            + "title=" + title + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LegalDisclaimer) {
        LegalDisclaimer that = (LegalDisclaimer) o;
        return this.__typename.equals(that.__typename)
            && ((this.disclaimerContents == null) ? (that.disclaimerContents == null) : this.disclaimerContents.equals(that.disclaimerContents))
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        // A null list adds 0 here, while an empty list adds 1, the List.hashCode of an empty list.
        // Null and empty therefore also differ in equals and usually in the hash.
        h ^= (disclaimerContents == null) ? 0 : disclaimerContents.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<LegalDisclaimer> {
      @Override
      public LegalDisclaimer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the list item by item through the ListReader, reading each item as a string; the
        // resulting list goes into the object unchanged.
        final List<String> disclaimerContents = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String title = reader.readString($responseFields[2]);
        return new LegalDisclaimer(__typename, disclaimerContents, title);
      }
    }
  }

  /**
   * Optional map position on HotelProperty. When present, it must carry a LatLong, which the
   * constructor requires.
   */
  public static class MapMarker {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("latLong", "latLong", null, false, Collections.emptyList())
    };

    final String __typename;

    final LatLong latLong;

    public MapMarker(String __typename, LatLong latLong) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // latLong is required here even though MapMarker itself is optional on HotelProperty, so a
      // marker without coordinates is rejected when it is mapped.
      this.latLong = Utils.checkNotNull(latLong, "latLong == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LatLong latLong() {
      return this.latLong;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MapMarker.this.__typename);
          // No null guard is needed, since the constructor guarantees latLong.
          writer.writeObject($responseFields[1], MapMarker.this.latLong.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MapMarker{"
            + "__typename=" + __typename + ", "
            + "latLong=" + latLong + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MapMarker) {
        MapMarker that = (MapMarker) o;
        return this.__typename.equals(that.__typename)
            && this.latLong.equals(that.latLong);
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
        h ^= latLong.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MapMarker> {
      final LatLong.Mapper latLongFieldMapper = new LatLong.Mapper();

      @Override
      public MapMarker map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final LatLong latLong = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LatLong>() {
          @Override
          public LatLong read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return latLongFieldMapper.map(reader);
          }
        });
        return new MapMarker(__typename, latLong);
      }
    }
  }

  /**
   * Coordinate pair stored as two required primitive doubles.
   */
  public static class LatLong {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    public LatLong(String __typename, double latitude, double longitude) {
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
          writer.writeString($responseFields[0], LatLong.this.__typename);
          writer.writeDouble($responseFields[1], LatLong.this.latitude);
          writer.writeDouble($responseFields[2], LatLong.this.longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LatLong{"
            + "__typename=" + __typename + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LatLong) {
        LatLong that = (LatLong) o;
        // Both coordinates use the bit-pattern comparison. A latitude of 0.0 against -0.0 gives
        // unequal LatLong objects, while NaN equals NaN.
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
        // Latitude is mixed in before longitude, so swapping the two values normally changes the
        // hash even though the same numbers appear.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<LatLong> {
      @Override
      public LatLong map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new LatLong(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Optional neighborhood of the property with a required name. The whole object may be null on
   * HotelProperty, but a present one always has a name.
   */
  public static class Neighborhood {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    public Neighborhood(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Neighborhood.this.__typename);
          writer.writeString($responseFields[1], Neighborhood.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Neighborhood{"
            + "__typename=" + __typename + ", "
            + "name=" + name + "}";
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
        return this.__typename.equals(that.__typename)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with __typename "A" and name "B", whose String hashes are 65 and 66.
        // First 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938. Next 999938 * 1000003 wraps in
        // a 32-bit int to -786380154, and -786380154 ^ 66 = -786380092, which is stored and
        // returned.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Neighborhood> {
      @Override
      public Neighborhood map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Neighborhood(__typename, name);
      }
    }
  }

  /**
   * Required summary of offers holding two optional lists, attributes and messages, whose elements
   * are value classes of their own.
   */
  public static class OfferSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("attributes", "attributes", null, true, Collections.emptyList()),
      ResponseField.forList("messages", "messages", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Each element is an Attribute. The marshaller calls marshaller() on every element, so
     * elements must be non-null even though the list itself may be null.
     */
    final List<Attribute> attributes;

    final List<Message> messages;

    public OfferSummary(String __typename, List<Attribute> attributes,
        List<Message> messages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = attributes;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public List<Message> messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OfferSummary.this.__typename);
          // Written as a list of objects, with each Attribute writing itself through
          // listItemWriter.writeObject.
          writer.writeList($responseFields[1], OfferSummary.this.attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attribute $item : (List<Attribute>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], OfferSummary.this.messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Message $item : (List<Message>) list) {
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
        $toString = "OfferSummary{"
            + "__typename=" + __typename + ", "
            + "attributes=" + attributes + ", "
            + "messages=" + messages + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferSummary) {
        OfferSummary that = (OfferSummary) o;
        return this.__typename.equals(that.__typename)
            && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
            && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages));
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
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OfferSummary> {
      /**
       * One Attribute.Mapper and one Message.Mapper per OfferSummary.Mapper, reused for every list
       * element.
       */
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public OfferSummary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses two callback layers. The ListReader runs once per element and asks the item reader
        // for an object, and the inner ObjectReader then maps that object with
        // attributeFieldMapper.
        final List<Attribute> attributes = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Attribute>() {
          @Override
          public Attribute read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Attribute>() {
              @Override
              public Attribute read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        // Messages are read the same way, with messageFieldMapper building each element.
        final List<Message> messages = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Message>() {
          @Override
          public Message read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        return new OfferSummary(__typename, attributes, messages);
      }
    }
  }

  /**
   * One offer attribute whose optional type is an OfferAttributeType enum, carried as a string in
   * the response.
   */
  public static class Attribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final OfferAttributeType type;

    public Attribute(String __typename, OfferAttributeType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public OfferAttributeType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Attribute.this.__typename);
          // A null type writes a null string; otherwise the enum's rawValue is written.
          writer.writeString($responseFields[1], Attribute.this.type != null ? Attribute.this.type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
            + "__typename=" + __typename + ", "
            + "type=" + type + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        // Enum constants are compared with equals, which for an enum amounts to comparing
        // identity.
        return this.__typename.equals(that.__typename)
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      @Override
      public Attribute map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OfferAttributeType type;
        final String typeStr= reader.readString($responseFields[1]);
        // Unlike DistanceFromDestination.unit, a null here is accepted, since type is optional and
        // the constructor does not check it.
        type = typeStr != null ? OfferAttributeType.safeValueOf(typeStr) : null;
        return new Attribute(__typename, type);
      }
    }
  }

  /**
   * One offer message with optional text; only __typename is required.
   */
  public static class Message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    public Message(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Message.this.__typename);
          writer.writeString($responseFields[1], Message.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
            + "__typename=" + __typename + ", "
            + "message=" + message + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        // A message that is null on both sides counts as equal, so two Message objects with the
        // same __typename and no text are equal.
        return this.__typename.equals(that.__typename)
            && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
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
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Message> {
      @Override
      public Message map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new Message(__typename, message);
      }
    }
  }

  /**
   * Optional pinned block with a required heading; a present PinnedDetails always has one.
   */
  public static class PinnedDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("heading", "heading", null, false, Collections.emptyList())
    };

    final String __typename;

    final String heading;

    public PinnedDetails(String __typename, String heading) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.heading = Utils.checkNotNull(heading, "heading == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String heading() {
      return this.heading;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PinnedDetails.this.__typename);
          writer.writeString($responseFields[1], PinnedDetails.this.heading);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PinnedDetails{"
            + "__typename=" + __typename + ", "
            + "heading=" + heading + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PinnedDetails) {
        PinnedDetails that = (PinnedDetails) o;
        return this.__typename.equals(that.__typename)
            && this.heading.equals(that.heading);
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
        h ^= heading.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PinnedDetails> {
      @Override
      public PinnedDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String heading = reader.readString($responseFields[1]);
        return new PinnedDetails(__typename, heading);
      }
    }
  }

  /**
   * Optional price block. Its four content fields are all deprecated and all optional, so a Price
   * can carry nothing but __typename. The two money objects reach MoneyObject through Lead and
   * StrikeOut.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("lead", "lead", null, true, Collections.emptyList()),
      ResponseField.forObject("strikeOut", "strikeOut", null, true, Collections.emptyList()),
      ResponseField.forString("strikeOutType", "strikeOutType", null, true, Collections.emptyList()),
      ResponseField.forString("roomNightMessage", "roomNightMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Deprecated but still mapped and written; null when the response has no lead.
     */
    @Deprecated
    final Lead lead;

    @Deprecated
    final StrikeOut strikeOut;

    /**
     * Enum held in typed form and converted from and to its raw string like the other enums here.
     */
    @Deprecated
    final StrikeOutType strikeOutType;

    @Deprecated
    final String roomNightMessage;

    public Price(String __typename, @Deprecated Lead lead,
        @Deprecated StrikeOut strikeOut, @Deprecated StrikeOutType strikeOutType,
        @Deprecated String roomNightMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lead = lead;
      this.strikeOut = strikeOut;
      this.strikeOutType = strikeOutType;
      this.roomNightMessage = roomNightMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    @Deprecated
    public Lead lead() {
      return this.lead;
    }

    @Deprecated
    public StrikeOut strikeOut() {
      return this.strikeOut;
    }

    @Deprecated
    public StrikeOutType strikeOutType() {
      return this.strikeOutType;
    }

    @Deprecated
    public String roomNightMessage() {
      return this.roomNightMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Price.this.__typename);
          writer.writeObject($responseFields[1], Price.this.lead != null ? Price.this.lead.marshaller() : null);
          writer.writeObject($responseFields[2], Price.this.strikeOut != null ? Price.this.strikeOut.marshaller() : null);
          // A null enum writes a null string; otherwise rawValue() is written.
          writer.writeString($responseFields[3], Price.this.strikeOutType != null ? Price.this.strikeOutType.rawValue() : null);
          writer.writeString($responseFields[4], Price.this.roomNightMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
            + "__typename=" + __typename + ", "
            + "lead=" + lead + ", "
            + "strikeOut=" + strikeOut + ", "
            + "strikeOutType=" + strikeOutType + ", "
            + "roomNightMessage=" + roomNightMessage + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // All four content fields are optional, so each uses the null-aware comparison. Two Price
        // values with equal __typename and every other field null are equal.
        return this.__typename.equals(that.__typename)
            && ((this.lead == null) ? (that.lead == null) : this.lead.equals(that.lead))
            && ((this.strikeOut == null) ? (that.strikeOut == null) : this.strikeOut.equals(that.strikeOut))
            && ((this.strikeOutType == null) ? (that.strikeOutType == null) : this.strikeOutType.equals(that.strikeOutType))
            && ((this.roomNightMessage == null) ? (that.roomNightMessage == null) : this.roomNightMessage.equals(that.roomNightMessage));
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
        h ^= (lead == null) ? 0 : lead.hashCode();
        h *= 1000003;
        h ^= (strikeOut == null) ? 0 : strikeOut.hashCode();
        h *= 1000003;
        h ^= (strikeOutType == null) ? 0 : strikeOutType.hashCode();
        h *= 1000003;
        h ^= (roomNightMessage == null) ? 0 : roomNightMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Price> {
      /**
       * Child mappers for the two money objects, each built once per Price.Mapper.
       */
      final Lead.Mapper leadFieldMapper = new Lead.Mapper();

      final StrikeOut.Mapper strikeOutFieldMapper = new StrikeOut.Mapper();

      @Override
      public Price map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Lead lead = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Lead>() {
          @Override
          public Lead read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return leadFieldMapper.map(reader);
          }
        });
        final StrikeOut strikeOut = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StrikeOut>() {
          @Override
          public StrikeOut read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return strikeOutFieldMapper.map(reader);
          }
        });
        final StrikeOutType strikeOutType;
        final String strikeOutTypeStr= reader.readString($responseFields[3]);
        // Converts only a present string; null stays null and is accepted because strikeOutType is
        // optional.
        strikeOutType = strikeOutTypeStr != null ? StrikeOutType.safeValueOf(strikeOutTypeStr) : null;
        final String roomNightMessage = reader.readString($responseFields[4]);
        return new Price(__typename, lead, strikeOut, strikeOutType, roomNightMessage);
      }
    }
  }

  /**
   * Lead amount of a price. Its only named field is __typename. Its money data comes through the
   * MoneyObject fragment kept in Fragments, which is read and written at the same object level as
   * __typename.
   */
  public static class Lead {
    /**
     * Entry 0 supplies the ResponseField used to read and write __typename. The fragment content
     * is addressed by the separate table in Fragments.Mapper, not by this one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private, unlike the other fields in this file, and reached only through fragments(). It is
     * required, so every Lead has a MoneyObject.
     */
    private final Fragments fragments;

    public Lead(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Lead.this.__typename);
          // Instead of writing a nested object, this runs the fragment's marshaller on the same
          // writer, so the MoneyObject fields land alongside __typename in the lead object.
          Lead.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lead{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lead) {
        Lead that = (Lead) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holder for the MoneyObject fragment spread inside lead. It is a different class from
     * StrikeOut.Fragments and Lead1.Fragments, so holders from different parents never compare
     * equal.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      public Fragments(MoneyObject moneyObject) {
        // Required: a Fragments without a MoneyObject is rejected at construction.
        this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
      }

      public MoneyObject moneyObject() {
        return this.moneyObject;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the MoneyObject marshaller to the writer for the current object
            // rather than placing it under a field name.
            writer.writeFragment(Fragments.this.moneyObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "moneyObject=" + moneyObject + "}";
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
          return this.moneyObject.equals(that.moneyObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With only one field, the stored hash is 1000003 ^ moneyObject.hashCode().
          h ^= moneyObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Inside this Mapper, $responseFields means this table, which shadows
         * Lead.$responseFields. Its single fragment entry carries a type condition naming Money,
         * the type for which the MoneyObject fragment applies.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
            ResponseField.Condition.typeCondition(new String[] {"Money"})))
          };


        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Whatever readFragment returns goes straight to the Fragments constructor, which
          // rejects null with "moneyObject == null". A lead that yields no MoneyObject therefore
          // fails here.
          final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
            @Override
            public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return moneyObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyObject);
        }
      }
    }

    /**
     * Reads __typename and then the fragment from the same reader, in that order.
     */
    public static final class Mapper implements ResponseFieldMapper<Lead> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Lead map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper.map receives this reader itself, not a nested one from readObject,
        // because the fragment's fields belong to the same response object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Lead(__typename, fragments);
      }
    }
  }

  /**
   * Struck-out money object under Price, built exactly like Lead: __typename plus a required
   * MoneyObject fragment. Being a separate class, a StrikeOut never equals a Lead with the same
   * contents.
   */
  public static class StrikeOut {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public StrikeOut(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], StrikeOut.this.__typename);
          // Runs the fragment marshaller on the same writer, flattening the MoneyObject fields
          // into this object.
          StrikeOut.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StrikeOut{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StrikeOut) {
        StrikeOut that = (StrikeOut) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fragment holder for StrikeOut, with the same contract as Lead.Fragments.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      public Fragments(MoneyObject moneyObject) {
        this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
      }

      public MoneyObject moneyObject() {
        return this.moneyObject;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.moneyObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "moneyObject=" + moneyObject + "}";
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
          return this.moneyObject.equals(that.moneyObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This table, with its Money type condition, shadows StrikeOut.$responseFields within this
         * Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
            ResponseField.Condition.typeCondition(new String[] {"Money"})))
          };


        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
            @Override
            public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return moneyObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyObject);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StrikeOut> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StrikeOut map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StrikeOut(__typename, fragments);
      }
    }
  }

  /**
   * Required price details: an optional discount type enum, an optional nested RateDiscount and an
   * optional percentage, with only __typename required. HotelProperty always has one, but any of
   * its contents may be null.
   */
  public static class PriceMetadata {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountType", "discountType", null, true, Collections.emptyList()),
      ResponseField.forObject("rateDiscount", "rateDiscount", null, true, Collections.emptyList()),
      ResponseField.forInt("totalDiscountPercentage", "totalDiscountPercentage", null, true, Collections.emptyList())
    };

    final String __typename;

    final RateDiscountType discountType;

    final RateDiscount rateDiscount;

    /**
     * Boxed Integer, so an absent percentage is null and stays distinct from 0.
     */
    final Integer totalDiscountPercentage;

    public PriceMetadata(String __typename, RateDiscountType discountType,
        RateDiscount rateDiscount, Integer totalDiscountPercentage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountType = discountType;
      this.rateDiscount = rateDiscount;
      this.totalDiscountPercentage = totalDiscountPercentage;
    }

    public String __typename() {
      return this.__typename;
    }

    public RateDiscountType discountType() {
      return this.discountType;
    }

    public RateDiscount rateDiscount() {
      return this.rateDiscount;
    }

    public Integer totalDiscountPercentage() {
      return this.totalDiscountPercentage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PriceMetadata.this.__typename);
          // Null-guarded enum write, as for Price.strikeOutType.
          writer.writeString($responseFields[1], PriceMetadata.this.discountType != null ? PriceMetadata.this.discountType.rawValue() : null);
          writer.writeObject($responseFields[2], PriceMetadata.this.rateDiscount != null ? PriceMetadata.this.rateDiscount
              .marshaller() : null);
          // Nullable Integer passed to writeInt as is.
          writer.writeInt($responseFields[3], PriceMetadata.this.totalDiscountPercentage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceMetadata{"
            + "__typename=" + __typename + ", "
            + "discountType=" + discountType + ", "
            + "rateDiscount=" + rateDiscount + ", "
            + "totalDiscountPercentage=" + totalDiscountPercentage + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceMetadata) {
        PriceMetadata that = (PriceMetadata) o;
        return this.__typename.equals(that.__typename)
            && ((this.discountType == null) ? (that.discountType == null) : this.discountType.equals(that.discountType))
            && ((this.rateDiscount == null) ? (that.rateDiscount == null) : this.rateDiscount.equals(that.rateDiscount))
            && ((this.totalDiscountPercentage == null) ? (that.totalDiscountPercentage == null) : this.totalDiscountPercentage.equals(that.totalDiscountPercentage));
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
        h ^= (discountType == null) ? 0 : discountType.hashCode();
        h *= 1000003;
        h ^= (rateDiscount == null) ? 0 : rateDiscount.hashCode();
        h *= 1000003;
        h ^= (totalDiscountPercentage == null) ? 0 : totalDiscountPercentage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PriceMetadata> {
      final RateDiscount.Mapper rateDiscountFieldMapper = new RateDiscount.Mapper();

      @Override
      public PriceMetadata map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final RateDiscountType discountType;
        final String discountTypeStr= reader.readString($responseFields[1]);
        // A present string goes through RateDiscountType.safeValueOf; null stays null and is
        // accepted.
        discountType = discountTypeStr != null ? RateDiscountType.safeValueOf(discountTypeStr) : null;
        final RateDiscount rateDiscount = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RateDiscount>() {
          @Override
          public RateDiscount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return rateDiscountFieldMapper.map(reader);
          }
        });
        // Read last, after the nested rateDiscount, matching index 3.
        final Integer totalDiscountPercentage = reader.readInt($responseFields[3]);
        return new PriceMetadata(__typename, discountType, rateDiscount, totalDiscountPercentage);
      }
    }
  }

  /**
   * Nested discount with an optional description string; only __typename is required.
   */
  public static class RateDiscount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String description;

    public RateDiscount(String __typename, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateDiscount.this.__typename);
          writer.writeString($responseFields[1], RateDiscount.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RateDiscount{"
            + "__typename=" + __typename + ", "
            + "description=" + description + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RateDiscount) {
        RateDiscount that = (RateDiscount) o;
        return this.__typename.equals(that.__typename)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<RateDiscount> {
      @Override
      public RateDiscount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        return new RateDiscount(__typename, description);
      }
    }
  }

  /**
   * Optional price variant holding one deprecated, optional lead of type Lead1.
   */
  public static class PriceAfterLoyaltyPointsApplied {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("lead", "lead", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Typed as Lead1, not Lead, so it is never equal to Price.lead even when it holds the same
     * MoneyObject.
     */
    @Deprecated
    final Lead1 lead;

    public PriceAfterLoyaltyPointsApplied(String __typename,
        @Deprecated Lead1 lead) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lead = lead;
    }

    public String __typename() {
      return this.__typename;
    }

    @Deprecated
    public Lead1 lead() {
      return this.lead;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PriceAfterLoyaltyPointsApplied.this.__typename);
          writer.writeObject($responseFields[1], PriceAfterLoyaltyPointsApplied.this.lead != null ? PriceAfterLoyaltyPointsApplied.this
              .lead.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceAfterLoyaltyPointsApplied{"
            + "__typename=" + __typename + ", "
            + "lead=" + lead + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceAfterLoyaltyPointsApplied) {
        PriceAfterLoyaltyPointsApplied that = (PriceAfterLoyaltyPointsApplied) o;
        return this.__typename.equals(that.__typename)
            && ((this.lead == null) ? (that.lead == null) : this.lead.equals(that.lead));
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
        h ^= (lead == null) ? 0 : lead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PriceAfterLoyaltyPointsApplied> {
      /**
       * Child mapper for the Lead1 lead, created with this Mapper and reused on each call.
       */
      final Lead1.Mapper lead1FieldMapper = new Lead1.Mapper();

      @Override
      public PriceAfterLoyaltyPointsApplied map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Lead1 lead = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Lead1>() {
          @Override
          public Lead1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return lead1FieldMapper.map(reader);
          }
        });
        return new PriceAfterLoyaltyPointsApplied(__typename, lead);
      }
    }
  }

  /**
   * Same structure and behavior as Lead: __typename plus a required MoneyObject fragment reached
   * through its own Fragments holder. It is used only for the lead under
   * PriceAfterLoyaltyPointsApplied.
   */
  public static class Lead1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public Lead1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Lead1.this.__typename);
          // Flattens the fragment's fields into this object through the same writer.
          Lead1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lead1{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lead1) {
        Lead1 that = (Lead1) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fragment holder for Lead1, distinct from the Lead and StrikeOut holders.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      public Fragments(MoneyObject moneyObject) {
        this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
      }

      public MoneyObject moneyObject() {
        return this.moneyObject;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.moneyObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "moneyObject=" + moneyObject + "}";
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
          return this.moneyObject.equals(that.moneyObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Shadows Lead1.$responseFields inside this Mapper; its entry's type condition names
         * Money.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
            ResponseField.Condition.typeCondition(new String[] {"Money"})))
          };


        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
            @Override
            public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return moneyObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyObject);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Lead1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Lead1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader after __typename, as Lead.Mapper does.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Lead1(__typename, fragments);
      }
    }
  }

  /**
   * Required review block whose score may be null. HotelProperty always has a Reviews object, so
   * callers check score rather than reviews for absence.
   */
  public static class Reviews {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Double that is null when no score is given. It is compared with Double.equals, so NaN
     * equals NaN and 0.0 differs from -0.0, as in the primitive cases.
     */
    final Double score;

    public Reviews(String __typename, Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double score() {
      return this.score;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Reviews.this.__typename);
          // Nullable score passed to writeDouble as is.
          writer.writeDouble($responseFields[1], Reviews.this.score);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reviews{"
            + "__typename=" + __typename + ", "
            + "score=" + score + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reviews) {
        Reviews that = (Reviews) o;
        return this.__typename.equals(that.__typename)
            && ((this.score == null) ? (that.score == null) : this.score.equals(that.score));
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
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Reviews> {
      @Override
      public Reviews map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        return new Reviews(__typename, score);
      }
    }
  }

  /**
   * Optional sponsorship block with two optional URL-typed tracking links and an optional plain
   * hotelImage string.
   */
  public static class SponsoredListing {
    /**
     * Entries 1 and 3 are custom URL fields and entry 2 is a plain string, so the marshaller and
     * Mapper switch between custom-type and string calls by index. Reordering these entries would
     * make the CustomTypeField casts hit the wrong entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("clickTrackingUrl", "clickTrackingUrl", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("hotelImage", "hotelImage", null, true, Collections.emptyList()),
      ResponseField.forCustomType("impressionTrackingUrl", "impressionTrackingUrl", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String clickTrackingUrl;

    final String hotelImage;

    final String impressionTrackingUrl;

    public SponsoredListing(String __typename, String clickTrackingUrl,
        String hotelImage, String impressionTrackingUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clickTrackingUrl = clickTrackingUrl;
      this.hotelImage = hotelImage;
      this.impressionTrackingUrl = impressionTrackingUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clickTrackingUrl() {
      return this.clickTrackingUrl;
    }

    public String hotelImage() {
      return this.hotelImage;
    }

    public String impressionTrackingUrl() {
      return this.impressionTrackingUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SponsoredListing.this.__typename);
          // Passes the optional URL, possibly null, to writeCustom through the CustomTypeField
          // entry at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) SponsoredListing.this.clickTrackingUrl);
          writer.writeString($responseFields[2], SponsoredListing.this.hotelImage);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) SponsoredListing.this.impressionTrackingUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SponsoredListing{"
            + "__typename=" + __typename + ", "
            + "clickTrackingUrl=" + clickTrackingUrl + ", "
            + "hotelImage=" + hotelImage + ", "
            + "impressionTrackingUrl=" + impressionTrackingUrl + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SponsoredListing) {
        SponsoredListing that = (SponsoredListing) o;
        return this.__typename.equals(that.__typename)
            && ((this.clickTrackingUrl == null) ? (that.clickTrackingUrl == null) : this.clickTrackingUrl.equals(that.clickTrackingUrl))
            && ((this.hotelImage == null) ? (that.hotelImage == null) : this.hotelImage.equals(that.hotelImage))
            && ((this.impressionTrackingUrl == null) ? (that.impressionTrackingUrl == null) : this.impressionTrackingUrl.equals(that.impressionTrackingUrl));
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
        h ^= (clickTrackingUrl == null) ? 0 : clickTrackingUrl.hashCode();
        h *= 1000003;
        h ^= (hotelImage == null) ? 0 : hotelImage.hashCode();
        h *= 1000003;
        h ^= (impressionTrackingUrl == null) ? 0 : impressionTrackingUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SponsoredListing> {
      @Override
      public SponsoredListing map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to String, so the CustomType.URL value must be a String or null. hotelImage, read
        // in between, is a plain string.
        final String clickTrackingUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String hotelImage = reader.readString($responseFields[2]);
        final String impressionTrackingUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new SponsoredListing(__typename, clickTrackingUrl, hotelImage, impressionTrackingUrl);
      }
    }
  }

  /**
   * Entry point for reading a whole HotelProperty. It owns one child mapper for each nested object
   * at this level and reuses them across calls. None of these mappers keeps state from one call to
   * the next, so one Mapper can read many properties in turn.
   */
  public static final class Mapper implements ResponseFieldMapper<HotelProperty> {
    final Availability.Mapper availabilityFieldMapper = new Availability.Mapper();

    final DestinationInfo.Mapper destinationInfoFieldMapper = new DestinationInfo.Mapper();

    final PropertyImage.Mapper propertyImageFieldMapper = new PropertyImage.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final LegalDisclaimer.Mapper legalDisclaimerFieldMapper = new LegalDisclaimer.Mapper();

    final MapMarker.Mapper mapMarkerFieldMapper = new MapMarker.Mapper();

    final Neighborhood.Mapper neighborhoodFieldMapper = new Neighborhood.Mapper();

    final OfferSummary.Mapper offerSummaryFieldMapper = new OfferSummary.Mapper();

    final PinnedDetails.Mapper pinnedDetailsFieldMapper = new PinnedDetails.Mapper();

    final Price.Mapper priceFieldMapper = new Price.Mapper();

    final PriceAfterLoyaltyPointsApplied.Mapper priceAfterLoyaltyPointsAppliedFieldMapper = new PriceAfterLoyaltyPointsApplied.Mapper();

    final PriceMetadata.Mapper priceMetadataFieldMapper = new PriceMetadata.Mapper();

    final Reviews.Mapper reviewsFieldMapper = new Reviews.Mapper();

    final SponsoredListing.Mapper sponsoredListingFieldMapper = new SponsoredListing.Mapper();

    /**
     * Reads all twenty fields in index order, then builds the object. Validation happens only in
     * the constructors, so a missing required top-level field is reported only after every later
     * field has been read. It surfaces as a failure of the HotelProperty constructor, or of the
     * nested constructor when the missing field is inside a nested object.
     */
    @Override
    public HotelProperty map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each nested object is read with readObject and an ObjectReader that forwards to the
      // matching child mapper. The child builds its object, running its own required-field checks,
      // before this method moves on.
      final Availability availability = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Availability>() {
        @Override
        public Availability read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return availabilityFieldMapper.map(reader);
        }
      });
      final DestinationInfo destinationInfo = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DestinationInfo>() {
        @Override
        public DestinationInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return destinationInfoFieldMapper.map(reader);
        }
      });
      // Plain required strings are read directly; a null is caught later by the constructor's "id
      // == null" check.
      final String id = reader.readString($responseFields[3]);
      final PropertyImage propertyImage = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertyImage>() {
        @Override
        public PropertyImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return propertyImageFieldMapper.map(reader);
        }
      });
      final Image image = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final LegalDisclaimer legalDisclaimer = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LegalDisclaimer>() {
        @Override
        public LegalDisclaimer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return legalDisclaimerFieldMapper.map(reader);
        }
      });
      final MapMarker mapMarker = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MapMarker>() {
        @Override
        public MapMarker read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return mapMarkerFieldMapper.map(reader);
        }
      });
      final String name = reader.readString($responseFields[8]);
      final Neighborhood neighborhood = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Neighborhood>() {
        @Override
        public Neighborhood read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return neighborhoodFieldMapper.map(reader);
        }
      });
      final OfferSummary offerSummary = reader.readObject($responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OfferSummary>() {
        @Override
        public OfferSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return offerSummaryFieldMapper.map(reader);
        }
      });
      final PinnedDetails pinnedDetails = reader.readObject($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PinnedDetails>() {
        @Override
        public PinnedDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return pinnedDetailsFieldMapper.map(reader);
        }
      });
      final Price price = reader.readObject($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Price>() {
        @Override
        public Price read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return priceFieldMapper.map(reader);
        }
      });
      final PriceAfterLoyaltyPointsApplied priceAfterLoyaltyPointsApplied = reader.readObject($responseFields[13], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PriceAfterLoyaltyPointsApplied>() {
        @Override
        public PriceAfterLoyaltyPointsApplied read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return priceAfterLoyaltyPointsAppliedFieldMapper.map(reader);
        }
      });
      final PriceMetadata priceMetadata = reader.readObject($responseFields[14], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PriceMetadata>() {
        @Override
        public PriceMetadata read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return priceMetadataFieldMapper.map(reader);
        }
      });
      final String regionId = reader.readString($responseFields[15]);
      final Reviews reviews = reader.readObject($responseFields[16], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Reviews>() {
        @Override
        public Reviews read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return reviewsFieldMapper.map(reader);
        }
      });
      final SponsoredListing sponsoredListing = reader.readObject($responseFields[17], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SponsoredListing>() {
        @Override
        public SponsoredListing read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return sponsoredListingFieldMapper.map(reader);
        }
      });
      // Boxed Double, so a missing star stays null.
      final Double star = reader.readDouble($responseFields[18]);
      // Optional list of strings, read item by item with readString.
      final List<String> supportingMessages = reader.readList($responseFields[19], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
        @Override
        public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // The argument order must match the constructor's parameter order. Several neighbors share a
      // type, such as id, name and regionId, which are all String, so a swap would still compile
      // and mix up their values.
      return new HotelProperty(__typename, availability, destinationInfo, id, propertyImage, image, legalDisclaimer, mapMarker, name, neighborhood, offerSummary, pinnedDetails, price, priceAfterLoyaltyPointsApplied, priceMetadata, regionId, reviews, sponsoredListing, star, supportingMessages);
    }
  }
}
