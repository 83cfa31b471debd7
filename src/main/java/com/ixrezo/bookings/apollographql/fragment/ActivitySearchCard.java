/*
 * Models one activity search-result card as an immutable tree of value objects that is read from
 * and written back to a GraphQL response through the Apollo runtime. Reading starts at
 * ActivitySearchCard.Mapper, which reads the fields listed in $responseFields in order and hands
 * each nested object to the matching nested Mapper, ending in constructors that reject null for
 * required fields. Writing runs the other way: each marshaller() returns a callback that emits the
 * same fields in the same order and delegates nested objects to their own marshallers. Lead and
 * StrikeOut take their amounts from a MoneyObject fragment read from the same reader. Every value
 * class lazily caches its toString and hashCode.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType;
import com.ixrezo.bookings.apollographql.type.ActivityCategory;
import com.ixrezo.bookings.apollographql.type.ActivityDiscountType;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root value of the tree, holding fifteen fields that mirror the fragment text below. Instances
 * are built by Mapper or by hand through the constructor, and they are not changed afterwards. The
 * cached string and hash therefore stay valid for the object's whole life.
 */
public class ActivitySearchCard {
  /**
   * GraphQL selection text for the fragment, with its fields in the same order as $responseFields.
   * A field added here must also get an entry in $responseFields, a field in this class, a
   * constructor argument, and a read and a write step, or the text and the mapping fall out of
   * step. The MoneyObject spreads rely on that fragment's own definition being sent with any query
   * that includes this text.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ActivitySearchCard on Activity {\n"
          + "  __typename\n"
          + "  badges {\n"
          + "    __typename\n"
          + "    secondary {\n"
          + "      __typename\n"
          + "      text\n"
          + "      type\n"
          + "    }\n"
          + "  }\n"
          + "  categoryDetails {\n"
          + "    __typename\n"
          + "    name\n"
          + "    category\n"
          + "    raw\n"
          + "  }\n"
          + "  features {\n"
          + "    __typename\n"
          + "    volumePricing {\n"
          + "      __typename\n"
          + "      description\n"
          + "    }\n"
          + "  }\n"
          + "  description\n"
          + "  duration {\n"
          + "    __typename\n"
          + "    formatted\n"
          + "  }\n"
          + "  freeCancel\n"
          + "  id\n"
          + "  image {\n"
          + "    __typename\n"
          + "    url\n"
          + "  }\n"
          + "  leadTicket {\n"
          + "    __typename\n"
          + "    label\n"
          + "    price {\n"
          + "      __typename\n"
          + "      lead {\n"
          + "        __typename\n"
          + "        ...MoneyObject\n"
          + "      }\n"
          + "      strikeOut {\n"
          + "        __typename\n"
          + "        ...MoneyObject\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  name\n"
          + "  priceMetadata {\n"
          + "    __typename\n"
          + "    discountPercent\n"
          + "    discountType\n"
          + "  }\n"
          + "  redemption {\n"
          + "    __typename\n"
          + "    locations {\n"
          + "      __typename\n"
          + "      latitude\n"
          + "      longitude\n"
          + "    }\n"
          + "  }\n"
          + "  reviewSummary {\n"
          + "    __typename\n"
          + "    score {\n"
          + "      __typename\n"
          + "      raw\n"
          + "      formatted\n"
          + "    }\n"
          + "    total\n"
          + "  }\n"
          + "  thirdPartyPartnerName\n"
          + "}";

  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("badges", "badges", null, true, Collections.emptyList()),
      ResponseField.forList("categoryDetails", "categoryDetails", null, true, Collections.emptyList()),
      ResponseField.forObject("features", "features", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("duration", "duration", null, false, Collections.emptyList()),
      ResponseField.forBoolean("freeCancel", "freeCancel", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
      ResponseField.forObject("leadTicket", "leadTicket", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("priceMetadata", "priceMetadata", null, true, Collections.emptyList()),
      ResponseField.forObject("redemption", "redemption", null, true, Collections.emptyList()),
      ResponseField.forObject("reviewSummary", "reviewSummary", null, true, Collections.emptyList()),
      ResponseField.forString("thirdPartyPartnerName", "thirdPartyPartnerName", null, true,
          Collections.emptyList())
  };

  final String __typename;

  final Badges badges;

  /**
   * Null when the response has no categoryDetails, which the optional flag at index 2 allows.
   * Otherwise each element comes from CategoryDetail.Mapper. The list is stored and later returned
   * as given, so the cached hash and string assume its contents do not change after construction.
   */
  final List<CategoryDetail> categoryDetails;

  final Features features;

  final String description;

  final Duration duration;

  /**
   * Stored as a primitive, so it can never be null, and entry 6 marks it as not optional. Because
   * it is a primitive, equals compares it with == and hashCode boxes it first.
   */
  @Deprecated final boolean freeCancel;

  final String id;

  final Image image;

  final LeadTicket leadTicket;

  final String name;

  /**
   * Nullable even though every field inside PriceMetadata is required. A missing object is
   * therefore allowed, but a present object with a missing member fails in PriceMetadata's
   * constructor.
   */
  @Deprecated final PriceMetadata priceMetadata;

  final Redemption redemption;

  final ReviewSummary reviewSummary;

  final String thirdPartyPartnerName;

  /**
   * Built on the first toString call and reused afterwards. It is transient so it is not
   * serialized, and volatile so a value set by one thread is visible to others. If two threads
   * race, both build the same text, so either result is correct.
   */
  private transient volatile String $toString;

  /**
   * Holds the result of the first hashCode call. It is meaningful only once $hashCodeMemoized is
   * true, because 0 can also be a real hash value.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag so that a computed hash of 0 still counts as cached. hashCode writes it after
   * $hashCode, and because both are volatile, a thread that reads true here also sees the finished
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required parameters (__typename, features, duration, id, leadTicket, name) are checked for
   * null. The rest are stored as given, and freeCancel, as a primitive, needs no check. Argument
   * order must match the order Mapper.map passes its locals, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  public ActivitySearchCard(@NotNull String __typename, @Nullable Badges badges,
      @Nullable List<CategoryDetail> categoryDetails, @NotNull Features features,
      @Nullable String description, @NotNull Duration duration, @Deprecated boolean freeCancel,
      @NotNull String id, @Nullable Image image, @NotNull LeadTicket leadTicket,
      @NotNull String name, @Deprecated @Nullable PriceMetadata priceMetadata,
      @Nullable Redemption redemption, @Nullable ReviewSummary reviewSummary,
      @Nullable String thirdPartyPartnerName) {
    // Utils.checkNotNull returns its argument when it is not null and throws with the given
    // message otherwise. A required field missing from the response therefore fails here, while
    // the card is being built, and not later in a getter.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Badges is optional in both the schema entry and the annotation, so null is stored without a
    // check. marshaller, equals and hashCode each handle the null case.
    this.badges = badges;
    this.categoryDetails = categoryDetails;
    this.features = Utils.checkNotNull(features, "features == null");
    this.description = description;
    this.duration = Utils.checkNotNull(duration, "duration == null");
    this.freeCancel = freeCancel;
    this.id = Utils.checkNotNull(id, "id == null");
    this.image = image;
    this.leadTicket = Utils.checkNotNull(leadTicket, "leadTicket == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.priceMetadata = priceMetadata;
    this.redemption = redemption;
    this.reviewSummary = reviewSummary;
    this.thirdPartyPartnerName = thirdPartyPartnerName;
  }

  /**
   * Returns the simple name of the GraphQL type represented by this object.
   */
  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Badges badges() {
    return this.badges;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller can see the same list that equals,
   * hashCode and toString read.
   */
  public @Nullable List<CategoryDetail> categoryDetails() {
    return this.categoryDetails;
  }

  public @NotNull Features features() {
    return this.features;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @NotNull Duration duration() {
    return this.duration;
  }

  public @Deprecated boolean freeCancel() {
    return this.freeCancel;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable Image image() {
    return this.image;
  }

  public @NotNull LeadTicket leadTicket() {
    return this.leadTicket;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @Deprecated @Nullable PriceMetadata priceMetadata() {
    return this.priceMetadata;
  }

  public @Nullable Redemption redemption() {
    return this.redemption;
  }

  public @Nullable ReviewSummary reviewSummary() {
    return this.reviewSummary;
  }

  public @Nullable String thirdPartyPartnerName() {
    return this.thirdPartyPartnerName;
  }

  /**
   * Returns a new callback each time. It reads this object's fields only when marshal runs, and it
   * writes the fields in the $responseFields order so that a Mapper reading the output sees them
   * where it expects them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The index passed to each write call must point at the entry describing that field. For
        // example, __typename uses entry 0 and thirdPartyPartnerName uses entry 14.
        writer.writeString($responseFields[0], ActivitySearchCard.this.__typename);
        // Nested objects are written through their own marshaller. A null badges passes null so
        // the writer records an explicit null, and calling marshaller() on null would throw
        // instead.
        writer.writeObject($responseFields[1], ActivitySearchCard.this.badges != null ? ActivitySearchCard.this.badges.marshaller() : null);
        // Passes the list and a callback that writes its items. The callback receives the items as
        // a raw List, which is why the loop below casts them back.
        writer.writeList($responseFields[2], ActivitySearchCard.this.categoryDetails, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each CategoryDetail writes itself through its marshaller. For a list of two details,
            // writeObject is called twice, in list order.
            for (CategoryDetail $item : (List<CategoryDetail>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // No null check is needed here, since the constructor already guaranteed features is not
        // null. The same holds for duration and leadTicket below.
        writer.writeObject($responseFields[3], ActivitySearchCard.this.features.marshaller());
        writer.writeString($responseFields[4], ActivitySearchCard.this.description);
        writer.writeObject($responseFields[5], ActivitySearchCard.this.duration.marshaller());
        // freeCancel is a primitive, so it is written directly with no null branch.
        writer.writeBoolean($responseFields[6], ActivitySearchCard.this.freeCancel);
        writer.writeString($responseFields[7], ActivitySearchCard.this.id);
        writer.writeObject($responseFields[8], ActivitySearchCard.this.image != null ? ActivitySearchCard.this.image.marshaller() : null);
        writer.writeObject($responseFields[9], ActivitySearchCard.this.leadTicket.marshaller());
        writer.writeString($responseFields[10], ActivitySearchCard.this.name);
        // Written like the other optional objects. The @Deprecated mark on the field does not
        // change how it is written.
        writer.writeObject($responseFields[11], ActivitySearchCard.this.priceMetadata != null ? ActivitySearchCard.this.priceMetadata.marshaller() : null);
        writer.writeObject($responseFields[12], ActivitySearchCard.this.redemption != null ? ActivitySearchCard.this.redemption.marshaller() : null);
        writer.writeObject($responseFields[13], ActivitySearchCard.this.reviewSummary != null ? ActivitySearchCard.this.reviewSummary.marshaller() : null);
        writer.writeString($responseFields[14], ActivitySearchCard.this.thirdPartyPartnerName);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once from every field, including nested objects through their own
    // toString. Null fields appear as the text "null" through string concatenation.
    if ($toString == null) {
      $toString = "ActivitySearchCard{"
        + "__typename=" + __typename + ", "
        + "badges=" + badges + ", "
        + "categoryDetails=" + categoryDetails + ", "
        + "features=" + features + ", "
        + "description=" + description + ", "
        + "duration=" + duration + ", "
        + "freeCancel=" + freeCancel + ", "
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "leadTicket=" + leadTicket + ", "
        + "name=" + name + ", "
        + "priceMetadata=" + priceMetadata + ", "
        + "redemption=" + redemption + ", "
        + "reviewSummary=" + reviewSummary + ", "
        + "thirdPartyPartnerName=" + thirdPartyPartnerName
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check short-circuits comparing an object with itself and skips all the field
    // checks.
    if (o == this) {
      return true;
    }
    // instanceof also returns false for null, so equals(null) reaches the final false without a
    // separate check.
    if (o instanceof ActivitySearchCard) {
      ActivitySearchCard that = (ActivitySearchCard) o;
      // Required fields are compared directly, since the constructor guarantees they are not null.
      // Each optional field is compared with a null-safe ternary, so two nulls count as equal and
      // a null and a non-null do not. Nested objects and lists compare by their own equals, which
      // makes the whole tree compare by value.
      return this.__typename.equals(that.__typename)
       && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges))
       && ((this.categoryDetails == null) ? (that.categoryDetails == null) : this.categoryDetails.equals(that.categoryDetails))
       && this.features.equals(that.features)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.duration.equals(that.duration)
       && this.freeCancel == that.freeCancel
       && this.id.equals(that.id)
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && this.leadTicket.equals(that.leadTicket)
       && this.name.equals(that.name)
       && ((this.priceMetadata == null) ? (that.priceMetadata == null) : this.priceMetadata.equals(that.priceMetadata))
       && ((this.redemption == null) ? (that.redemption == null) : this.redemption.equals(that.redemption))
       && ((this.reviewSummary == null) ? (that.reviewSummary == null) : this.reviewSummary.equals(that.reviewSummary))
       && ((this.thirdPartyPartnerName == null) ? (that.thirdPartyPartnerName == null) : this.thirdPartyPartnerName.equals(that.thirdPartyPartnerName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. This is sound only because every field is final and nested values
    // are not changed after construction.
    if (!$hashCodeMemoized) {
      // Each field folds into h with "multiply by 1000003, then XOR the field's hash", so field
      // order matters. The arithmetic wraps on int overflow: 1000003 * 1000003 = 1000006000009,
      // which as an int becomes -721379959.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Null optional fields add 0 to the mix. That keeps the hash consistent with equals, which
      // treats two nulls as equal.
      h ^= (badges == null) ? 0 : badges.hashCode();
      h *= 1000003;
      h ^= (categoryDetails == null) ? 0 : categoryDetails.hashCode();
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= duration.hashCode();
      h *= 1000003;
      // The primitive is boxed to get Boolean's hash, which is 1231 for true and 1237 for false.
      // Two cards that differ only in freeCancel therefore get different hashes.
      h ^= Boolean.valueOf(freeCancel).hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= leadTicket.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (priceMetadata == null) ? 0 : priceMetadata.hashCode();
      h *= 1000003;
      h ^= (redemption == null) ? 0 : redemption.hashCode();
      h *= 1000003;
      h ^= (reviewSummary == null) ? 0 : reviewSummary.hashCode();
      h *= 1000003;
      h ^= (thirdPartyPartnerName == null) ? 0 : thirdPartyPartnerName.hashCode();
      // The hash is stored before the flag is set. Reversing these two lines would let another
      // thread see the flag as true while $hashCode still held 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an ActivitySearchCard from the current response position. It holds one mapper for each
   * nested type and keeps no per-call state, so the same instance can be reused for many reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ActivitySearchCard> {
    /**
     * Child mappers are created once with this Mapper and reused for every element and every call,
     * rather than being allocated again per read.
     */
    final Badges.Mapper badgesFieldMapper = new Badges.Mapper();

    final CategoryDetail.Mapper categoryDetailFieldMapper = new CategoryDetail.Mapper();

    final Features.Mapper featuresFieldMapper = new Features.Mapper();

    final Duration.Mapper durationFieldMapper = new Duration.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final LeadTicket.Mapper leadTicketFieldMapper = new LeadTicket.Mapper();

    final PriceMetadata.Mapper priceMetadataFieldMapper = new PriceMetadata.Mapper();

    final Redemption.Mapper redemptionFieldMapper = new Redemption.Mapper();

    final ReviewSummary.Mapper reviewSummaryFieldMapper = new ReviewSummary.Mapper();

    @Override
    public ActivitySearchCard map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Fields are read in the same order as the array indexes, so each local lines up with the
      // constructor parameter of the same name.
      final String __typename = reader.readString($responseFields[0]);
      // readObject moves the reader into the nested object and passes that sub-reader to the
      // callback. The nested mapper then reads the fields of badges, not the card's own fields.
      final Badges badges = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Badges>() {
        @Override
        public Badges read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return badgesFieldMapper.map(reader);
        }
      });
      // The outer callback runs once for each list element. For a list of three categories it
      // yields three CategoryDetail objects, in response order.
      final List<CategoryDetail> categoryDetails = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CategoryDetail>() {
        @Override
        public CategoryDetail read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          // Each element is itself an object, so the item reader opens it as an object and hands
          // the resulting sub-reader to the shared CategoryDetail mapper.
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CategoryDetail>() {
            @Override
            public CategoryDetail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return categoryDetailFieldMapper.map(reader);
            }
          });
        }
      });
      // Features is required. If no object comes back here, the constructor call at the end
      // rejects the null and the whole card fails to map.
      final Features features = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Features>() {
        @Override
        public Features read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return featuresFieldMapper.map(reader);
        }
      });
      final String description = reader.readString($responseFields[4]);
      final Duration duration = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Duration>() {
        @Override
        public Duration read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return durationFieldMapper.map(reader);
        }
      });
      // Read into a primitive local and passed straight to the constructor's boolean parameter.
      final boolean freeCancel = reader.readBoolean($responseFields[6]);
      final String id = reader.readString($responseFields[7]);
      final Image image = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final LeadTicket leadTicket = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LeadTicket>() {
        @Override
        public LeadTicket read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return leadTicketFieldMapper.map(reader);
        }
      });
      final String name = reader.readString($responseFields[10]);
      final PriceMetadata priceMetadata = reader.readObject($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PriceMetadata>() {
        @Override
        public PriceMetadata read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return priceMetadataFieldMapper.map(reader);
        }
      });
      final Redemption redemption = reader.readObject($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Redemption>() {
        @Override
        public Redemption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return redemptionFieldMapper.map(reader);
        }
      });
      final ReviewSummary reviewSummary = reader.readObject($responseFields[13], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ReviewSummary>() {
        @Override
        public ReviewSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return reviewSummaryFieldMapper.map(reader);
        }
      });
      final String thirdPartyPartnerName = reader.readString($responseFields[14]);
      // All reads finish before construction, so a missing required field surfaces as the
      // constructor's null-check failure. The arguments follow the constructor's parameter order
      // exactly.
      return new ActivitySearchCard(__typename, badges, categoryDetails, features, description, duration, freeCancel, id, image, leadTicket, name, priceMetadata, redemption, reviewSummary, thirdPartyPartnerName);
    }
  }

  /**
   * Wraps the optional secondary badge. Only secondary is carried, and a null secondary is
   * written, compared and hashed as an explicit absence.
   */
  public static class Badges {
    /**
     * Two entries: the required __typename at index 0 and the optional secondary object at index
     * 1. Both marshaller and Mapper below use these indexes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("secondary", "secondary", null, true, Collections.emptyList())
    };

    final String __typename;

    final Secondary secondary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A Badges with no secondary is valid and is how an empty badge
     * set appears.
     */
    public Badges(@NotNull String __typename, @Nullable Secondary secondary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.secondary = secondary;
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Secondary secondary() {
      return this.secondary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Badges.this.__typename);
          // Delegates to Secondary's marshaller when present and writes null otherwise, matching
          // the optional flag on entry 1.
          writer.writeObject($responseFields[1], Badges.this.secondary != null ? Badges.this.secondary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badges{"
          + "__typename=" + __typename + ", "
          + "secondary=" + secondary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badges) {
        Badges that = (Badges) o;
        return this.__typename.equals(that.__typename)
         && ((this.secondary == null) ? (that.secondary == null) : this.secondary.equals(that.secondary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a Badges with no secondary the last step XORs 0, so the hash is (1000003 ^ typename
      // hash) * 1000003 with int wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (secondary == null) ? 0 : secondary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Badges. Its only child mapper is for Secondary and is reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Badges> {
      final Secondary.Mapper secondaryFieldMapper = new Secondary.Mapper();

      @Override
      public Badges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Opens the secondary object and lets the shared Secondary mapper read it. A null result
        // is allowed because the constructor does not check secondary.
        final Secondary secondary = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Secondary>() {
          @Override
          public Secondary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return secondaryFieldMapper.map(reader);
          }
        });
        return new Badges(__typename, secondary);
      }
    }
  }

  /**
   * A single badge with optional text and a required badge type. On the wire the type is a string,
   * and in memory it is an ActivityBadgeType.
   */
  public static class Secondary {
    /**
     * The type field at index 2 is declared as a string field with no special enum handling.
     * Conversion to and from ActivityBadgeType happens in Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String text;

    final ActivityBadgeType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * text may be null, but type may not. A badge whose type could not be read fails here rather
     * than holding a null enum.
     */
    public Secondary(@NotNull String __typename, @Nullable String text,
        @NotNull ActivityBadgeType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @NotNull ActivityBadgeType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Secondary.this.__typename);
          writer.writeString($responseFields[1], Secondary.this.text);
          // Writes the enum's raw string through rawValue(), the reverse of the safeValueOf lookup
          // in Mapper. Writing the enum constant itself would not give the schema's string.
          writer.writeString($responseFields[2], Secondary.this.type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Secondary{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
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
      if (o instanceof Secondary) {
        Secondary that = (Secondary) o;
        // type is compared by equals on the enum value, so two badges with the same text but
        // different types are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && this.type.equals(that.type);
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Secondary> {
      @Override
      public Secondary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // The type arrives as a plain string before it is turned into an enum value.
        final String typeStr = reader.readString($responseFields[2]);
        // A null string is kept as null rather than passed to safeValueOf, and the constructor
        // then rejects it. A non-null string is converted by ActivityBadgeType.safeValueOf.
        final ActivityBadgeType type = typeStr != null ? ActivityBadgeType.safeValueOf(typeStr) : null;
        return new Secondary(__typename, text, type);
      }
    }
  }

  /**
   * One category entry on the card. All four members are required and non-null, with the category
   * held both as the ActivityCategory enum and as the separate raw string field.
   */
  public static class CategoryDetail {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("category", "category", null, false, Collections.emptyList()),
        ResponseField.forString("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final ActivityCategory category;

    final String raw;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks all four arguments, in declaration order. The first null found determines which
     * message the failure carries.
     */
    public CategoryDetail(@NotNull String __typename, @NotNull String name,
        @NotNull ActivityCategory category, @NotNull String raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.category = Utils.checkNotNull(category, "category == null");
      this.raw = Utils.checkNotNull(raw, "raw == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull ActivityCategory category() {
      return this.category;
    }

    public @NotNull String raw() {
      return this.raw;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CategoryDetail.this.__typename);
          writer.writeString($responseFields[1], CategoryDetail.this.name);
          // The enum is written back as its raw string. The separate raw field at index 3 is
          // written as stored, independent of the enum.
          writer.writeString($responseFields[2], CategoryDetail.this.category.rawValue());
          writer.writeString($responseFields[3], CategoryDetail.this.raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CategoryDetail{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "category=" + category + ", "
          + "raw=" + raw
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoryDetail) {
        CategoryDetail that = (CategoryDetail) o;
        // No field can be null here, so every comparison is a plain equals with no null branch.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.category.equals(that.category)
         && this.raw.equals(that.raw);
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
        h ^= category.hashCode();
        h *= 1000003;
        h ^= raw.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoryDetail> {
      @Override
      public CategoryDetail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Read as a string first, then mapped to the enum on the next line. A null string leads to
        // a null category, which the constructor rejects.
        final String categoryStr = reader.readString($responseFields[2]);
        final ActivityCategory category = categoryStr != null ? ActivityCategory.safeValueOf(categoryStr) : null;
        // raw is read after category, following the array order even though it is unrelated to the
        // enum conversion.
        final String raw = reader.readString($responseFields[3]);
        return new CategoryDetail(__typename, name, category, raw);
      }
    }
  }

  /**
   * Container for optional feature details, which currently means volume pricing. The card
   * requires a Features object even when volumePricing is null.
   */
  public static class Features {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("volumePricing", "volumePricing", null, true, Collections.emptyList())
    };

    final String __typename;

    final VolumePricing volumePricing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is mandatory. A null volumePricing means the feature is not present.
     */
    public Features(@NotNull String __typename, @Nullable VolumePricing volumePricing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.volumePricing = volumePricing;
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable VolumePricing volumePricing() {
      return this.volumePricing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Features.this.__typename);
          // Same pattern as the other optional nested objects: the child writes itself when
          // present, and an explicit null is written otherwise.
          writer.writeObject($responseFields[1], Features.this.volumePricing != null ? Features.this.volumePricing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Features{"
          + "__typename=" + __typename + ", "
          + "volumePricing=" + volumePricing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Features) {
        Features that = (Features) o;
        return this.__typename.equals(that.__typename)
         && ((this.volumePricing == null) ? (that.volumePricing == null) : this.volumePricing.equals(that.volumePricing));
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
        h ^= (volumePricing == null) ? 0 : volumePricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads Features and delegates the nested volumePricing object to a single reused
     * VolumePricing mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Features> {
      final VolumePricing.Mapper volumePricingFieldMapper = new VolumePricing.Mapper();

      @Override
      public Features map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final VolumePricing volumePricing = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<VolumePricing>() {
          @Override
          public VolumePricing read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return volumePricingFieldMapper.map(reader);
          }
        });
        return new Features(__typename, volumePricing);
      }
    }
  }

  /**
   * Holds a required description once volume pricing is present. Absence is expressed one level
   * up, by Features.volumePricing being null.
   */
  public static class VolumePricing {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description is required here even though the card's own top-level description is optional.
     * The two fields are unrelated.
     */
    public VolumePricing(@NotNull String __typename, @NotNull String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VolumePricing.this.__typename);
          writer.writeString($responseFields[1], VolumePricing.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VolumePricing{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof VolumePricing) {
        VolumePricing that = (VolumePricing) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields give two fold steps: h = ((1 * 1000003) ^ typename hash) * 1000003 ^
      // description hash, with each multiplication wrapping in int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VolumePricing> {
      @Override
      public VolumePricing map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // No nested objects, so both values are read directly in index order and passed to the
        // constructor, which rejects a missing description.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        return new VolumePricing(__typename, description);
      }
    }
  }

  /**
   * Holds the activity length only as preformatted text. The object itself is required on the
   * card, but its formatted text may be null.
   */
  public static class Duration {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("formatted", "formatted", null, true, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * formatted is stored unchecked because entry 1 marks it optional.
     */
    public Duration(@NotNull String __typename, @Nullable String formatted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.formatted = formatted;
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String formatted() {
      return this.formatted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Duration.this.__typename);
          writer.writeString($responseFields[1], Duration.this.formatted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        // A null formatted equals only another null formatted, in line with hashCode adding 0 for
        // it.
        return this.__typename.equals(that.__typename)
         && ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted));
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
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the two string fields in index order. A card whose duration lacks formatted still
        // maps successfully.
        final String __typename = reader.readString($responseFields[0]);
        final String formatted = reader.readString($responseFields[1]);
        return new Duration(__typename, formatted);
      }
    }
  }

  /**
   * Image reference whose url travels as the schema's custom URL scalar but is held in memory as a
   * String.
   */
  public static class Image {
    /**
     * forCustomType ties the url field to CustomType.URL. That lets the Apollo runtime apply
     * whatever adapter is registered for that scalar when reading and writing.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * url is required, so an image object without a url fails here. A card without any image is
     * still fine, since image itself is optional.
     */
    public Image(@NotNull String __typename, @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          // The field entry is cast to CustomTypeField so the writer can look up the URL scalar's
          // adapter, and the url is passed as an Object for that adapter to encode.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) Image.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value from the custom-type adapter is cast to String, so the adapter registered for
        // URL must produce a String or this cast fails.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Lead ticket shown on the card, with an optional label and an optional price. The ticket object
   * itself is required on the card.
   */
  public static class LeadTicket {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.emptyList()),
        ResponseField.forObject("price", "price", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final Price price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Both label and price may be null independently.
     */
    public LeadTicket(@NotNull String __typename, @Nullable String label, @Nullable Price price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.price = price;
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String label() {
      return this.label;
    }

    public @Nullable Price price() {
      return this.price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LeadTicket.this.__typename);
          writer.writeString($responseFields[1], LeadTicket.this.label);
          // price writes its own nested lead and strikeOut objects through Price's marshaller when
          // present.
          writer.writeObject($responseFields[2], LeadTicket.this.price != null ? LeadTicket.this.price.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeadTicket{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeadTicket) {
        LeadTicket that = (LeadTicket) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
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
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ticket and delegates price to a reused Price mapper, which in turn holds mappers
     * for the lead and strike-out amounts.
     */
    public static final class Mapper implements ResponseFieldMapper<LeadTicket> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public LeadTicket map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final Price price = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        return new LeadTicket(__typename, label, price);
      }
    }
  }

  /**
   * Pairs a required lead amount with an optional strike-out amount, each wrapping a MoneyObject
   * fragment.
   */
  public static class Price {
    /**
     * lead at index 1 is not optional and strikeOut at index 2 is. A price can therefore exist
     * without a crossed-out amount but never without a lead amount.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("lead", "lead", null, false, Collections.emptyList()),
        ResponseField.forObject("strikeOut", "strikeOut", null, true, Collections.emptyList())
    };

    final String __typename;

    final Lead lead;

    final StrikeOut strikeOut;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * lead is null-checked and strikeOut is not, matching the optional flags in $responseFields.
     */
    public Price(@NotNull String __typename, @NotNull Lead lead, @Nullable StrikeOut strikeOut) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lead = Utils.checkNotNull(lead, "lead == null");
      this.strikeOut = strikeOut;
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Lead lead() {
      return this.lead;
    }

    public @Nullable StrikeOut strikeOut() {
      return this.strikeOut;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Price.this.__typename);
          // lead is guaranteed non-null by the constructor, so its marshaller is called without a
          // check. strikeOut takes the null branch on the next line.
          writer.writeObject($responseFields[1], Price.this.lead.marshaller());
          writer.writeObject($responseFields[2], Price.this.strikeOut != null ? Price.this.strikeOut.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "lead=" + lead + ", "
          + "strikeOut=" + strikeOut
          + "}";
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
        // lead is compared directly and strikeOut through the null-safe form, so two prices with
        // the same lead and no strike-out are equal.
        return this.__typename.equals(that.__typename)
         && this.lead.equals(that.lead)
         && ((this.strikeOut == null) ? (that.strikeOut == null) : this.strikeOut.equals(that.strikeOut));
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
        h ^= lead.hashCode();
        h *= 1000003;
        h ^= (strikeOut == null) ? 0 : strikeOut.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      final Lead.Mapper leadFieldMapper = new Lead.Mapper();

      final StrikeOut.Mapper strikeOutFieldMapper = new StrikeOut.Mapper();

      @Override
      public Price map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each amount is read as its own nested object, and its sub-reader is handed to the Lead
        // or StrikeOut mapper.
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
        return new Price(__typename, lead, strikeOut);
      }
    }
  }

  /**
   * Lead price amount. Its content comes from the MoneyObject fragment rather than from fields
   * declared here, and it is reached through fragments().
   */
  public static class Lead {
    /**
     * Only entry 0 is used in this class's marshaller and Mapper. The fragment itself is described
     * separately in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment data gathered from the same response object as __typename, not from a
     * nested field.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a Lead always carries a MoneyObject by way of its Fragments.
     */
    public Lead(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Lead.this.__typename);
          // The fragment writes into the same writer rather than into a nested object, so the
          // MoneyObject fields end up beside __typename in one JSON object. That mirrors how
          // Mapper reads them.
          Lead.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lead{"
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

    public static final class Mapper implements ResponseFieldMapper<Lead> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Lead map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the current reader rather than opening a sub-object, because the fragment's
        // fields sit alongside __typename in the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Lead(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into Lead. Here that is only MoneyObject, which is required.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyObject moneyObject) {
        // A null MoneyObject is rejected, so a Lead whose amount could not be read as a
        // MoneyObject fails to build.
        this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
      }

      public @NotNull MoneyObject moneyObject() {
        return this.moneyObject;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the MoneyObject marshaller add its fields to the current object
            // instead of creating a nested field.
            writer.writeFragment(Fragments.this.moneyObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyObject=" + moneyObject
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
          // Equality rests only on the MoneyObject value, since it is the only member.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment entry carries a type condition naming Money. The reader uses it to
         * decide whether the MoneyObject fragment applies to the current object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition
                .typeCondition(new String[] {"Money"})}))
        };

        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment applies the condition from entry 0 and, when it matches, passes the
          // reader to the shared MoneyObject mapper. If nothing is produced, the Fragments
          // constructor rejects the null.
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
  }

  /**
   * Optional crossed-out amount. Its structure mirrors Lead, with its own Fragments type, so both
   * can change independently.
   */
  public static class StrikeOut {
    /**
     * As in Lead, only entry 0 is read and written here, and the MoneyObject fragment is handled
     * by StrikeOut.Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both members are required once a StrikeOut exists. Its absence is expressed by
     * Price.strikeOut being null.
     */
    public StrikeOut(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], StrikeOut.this.__typename);
          // The MoneyObject fields are written flat into the same object as __typename, exactly as
          // for Lead.
          StrikeOut.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StrikeOut{"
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

    public static final class Mapper implements ResponseFieldMapper<StrikeOut> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StrikeOut map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the current reader, without descending, because the amount
        // fields share the object with __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StrikeOut(__typename, fragments);
      }
    }

    /**
     * Separate from Lead.Fragments even though the shape is the same, so Lead.Fragments and
     * StrikeOut.Fragments are different types and never equal to each other.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyObject moneyObject) {
        this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
      }

      public @NotNull MoneyObject moneyObject() {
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
            + "moneyObject=" + moneyObject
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same Money type condition as for the lead amount. Each Fragments.Mapper keeps its own
         * copy of this array.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition
                .typeCondition(new String[] {"Money"})}))
        };

        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // A result that fails the Money condition, or yields no MoneyObject, leads to the
          // constructor check on the next step throwing.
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
  }

  /**
   * Discount information for the card, held as a percent string plus an enum discount type. The
   * card marks it deprecated but still reads and writes it.
   */
  public static class PriceMetadata {
    /**
     * All three entries are marked not optional, and discountPercent is a string field even though
     * it represents a percentage.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("discountPercent", "discountPercent", null, false, Collections.emptyList()),
        ResponseField.forString("discountType", "discountType", null, false, Collections.emptyList())
    };

    final String __typename;

    final String discountPercent;

    final ActivityDiscountType discountType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is null-checked. A partially filled discount object is rejected outright
     * rather than stored with gaps.
     */
    public PriceMetadata(@NotNull String __typename, @NotNull String discountPercent,
        @NotNull ActivityDiscountType discountType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountPercent = Utils.checkNotNull(discountPercent, "discountPercent == null");
      this.discountType = Utils.checkNotNull(discountType, "discountType == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String discountPercent() {
      return this.discountPercent;
    }

    public @NotNull ActivityDiscountType discountType() {
      return this.discountType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PriceMetadata.this.__typename);
          writer.writeString($responseFields[1], PriceMetadata.this.discountPercent);
          // Writes the enum's raw value so the output carries the schema's string rather than the
          // Java constant.
          writer.writeString($responseFields[2], PriceMetadata.this.discountType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceMetadata{"
          + "__typename=" + __typename + ", "
          + "discountPercent=" + discountPercent + ", "
          + "discountType=" + discountType
          + "}";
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
         && this.discountPercent.equals(that.discountPercent)
         && this.discountType.equals(that.discountType);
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
        h ^= discountPercent.hashCode();
        h *= 1000003;
        h ^= discountType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceMetadata> {
      @Override
      public PriceMetadata map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountPercent = reader.readString($responseFields[1]);
        final String discountTypeStr = reader.readString($responseFields[2]);
        // Same null-guard pattern as for the badge type: a null string stays null and is rejected
        // by the constructor, and any other string goes through ActivityDiscountType.safeValueOf.
        final ActivityDiscountType discountType = discountTypeStr != null ? ActivityDiscountType.safeValueOf(discountTypeStr) : null;
        return new PriceMetadata(__typename, discountPercent, discountType);
      }
    }
  }

  /**
   * Where the activity is redeemed, held as an optional list of coordinate pairs.
   */
  public static class Redemption {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("locations", "locations", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Location> locations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * locations may be null when the response omits them. The list is kept by reference, and its
     * order is preserved from the response.
     */
    public Redemption(@NotNull String __typename, @Nullable List<Location> locations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locations = locations;
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Location> locations() {
      return this.locations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Redemption.this.__typename);
          // Each Location is written as an object item in list order. The item callback casts the
          // raw list back to List<Location> before iterating.
          writer.writeList($responseFields[1], Redemption.this.locations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Location $item : (List<Location>)items) {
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
        $toString = "Redemption{"
          + "__typename=" + __typename + ", "
          + "locations=" + locations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Redemption) {
        Redemption that = (Redemption) o;
        return this.__typename.equals(that.__typename)
         && ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations));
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
        h ^= (locations == null) ? 0 : locations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Redemption> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Redemption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One call of the outer callback per list element, each reading that element's object
        // through the shared Location mapper. A response with two locations yields a two-element
        // list.
        final List<Location> locations = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Location>() {
          @Override
          public Location read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Location>() {
              @Override
              public Location read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return locationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Redemption(__typename, locations);
      }
    }
  }

  /**
   * One latitude and longitude pair, both stored as primitives and required.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
        ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive double, so the value is always present once the object exists. Entry 1 marks it as
     * not optional.
     */
    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(@NotNull String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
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
          writer.writeString($responseFields[0], Location.this.__typename);
          writer.writeDouble($responseFields[1], Location.this.latitude);
          writer.writeDouble($responseFields[2], Location.this.longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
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
      if (o instanceof Location) {
        Location that = (Location) o;
        // Compares the bit patterns, not ==. Two NaN values with the same bits are then equal,
        // while 0.0 and -0.0 are not, which keeps equals consistent with the Double-based hash
        // below.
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
        // Boxing uses Double's hash, which XORs the high and low 32 bits of the value's bits. For
        // 0.0 that gives 0, and for -0.0 it gives -2147483648, matching the equality rule above.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Latitude and longitude are read in index order into primitive locals for the
        // constructor.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Location(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Review data for the card: a required score object and a total that is kept as a string. The
   * summary itself is optional on the card.
   */
  public static class ReviewSummary {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("score", "score", null, false, Collections.emptyList()),
        ResponseField.forString("total", "total", null, false, Collections.emptyList())
    };

    final String __typename;

    final Score score;

    final String total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required. A summary whose score or total is missing fails at
     * construction.
     */
    public ReviewSummary(@NotNull String __typename, @NotNull Score score,
        @NotNull String total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = Utils.checkNotNull(score, "score == null");
      this.total = Utils.checkNotNull(total, "total == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Score score() {
      return this.score;
    }

    public @NotNull String total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ReviewSummary.this.__typename);
          // score is non-null by construction, so its marshaller is called directly. total follows
          // as a plain string, keeping the index order.
          writer.writeObject($responseFields[1], ReviewSummary.this.score.marshaller());
          writer.writeString($responseFields[2], ReviewSummary.this.total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewSummary{"
          + "__typename=" + __typename + ", "
          + "score=" + score + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewSummary) {
        ReviewSummary that = (ReviewSummary) o;
        // Every member is required, so each is compared with a direct equals. Score equality
        // includes its double field, compared by bits.
        return this.__typename.equals(that.__typename)
         && this.score.equals(that.score)
         && this.total.equals(that.total);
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
        h ^= score.hashCode();
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReviewSummary> {
      final Score.Mapper scoreFieldMapper = new Score.Mapper();

      @Override
      public ReviewSummary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // score is read as a nested object through the shared Score mapper before total, following
        // index order.
        final Score score = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Score>() {
          @Override
          public Score read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return scoreFieldMapper.map(reader);
          }
        });
        // total is read as a string after the nested score has been fully read.
        final String total = reader.readString($responseFields[2]);
        return new ReviewSummary(__typename, score, total);
      }
    }
  }

  /**
   * A review score held twice: as a numeric raw value and as preformatted text, both required.
   */
  public static class Score {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList()),
        ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Numeric score as a primitive double. The displayed text is kept separately in formatted, and
     * the two are not checked against each other.
     */
    final double raw;

    final String formatted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Score(@NotNull String __typename, double raw, @NotNull String formatted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
      this.formatted = Utils.checkNotNull(formatted, "formatted == null");
    }

    /**
     * Returns the simple name of the GraphQL type represented by this object.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    public @NotNull String formatted() {
      return this.formatted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Score.this.__typename);
          writer.writeDouble($responseFields[1], Score.this.raw);
          writer.writeString($responseFields[2], Score.this.formatted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Score{"
          + "__typename=" + __typename + ", "
          + "raw=" + raw + ", "
          + "formatted=" + formatted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Score) {
        Score that = (Score) o;
        // raw is compared by bit pattern and formatted by string equality. Two scores with the
        // same number but different display text are not equal.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw)
         && this.formatted.equals(that.formatted);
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
        // raw folds in through Double's hash, so the result lines up with the bitwise comparison
        // in equals.
        h ^= Double.valueOf(raw).hashCode();
        h *= 1000003;
        h ^= formatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Score> {
      @Override
      public Score map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // raw goes into a primitive local, and formatted is read next as a string for the
        // constructor's null check.
        final double raw = reader.readDouble($responseFields[1]);
        final String formatted = reader.readString($responseFields[2]);
        return new Score(__typename, raw, formatted);
      }
    }
  }
}
