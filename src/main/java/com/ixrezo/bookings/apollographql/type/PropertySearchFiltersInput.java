/*
 * Holds a fixed set of property search filters and turns them into GraphQL input fields for the
 * Apollo client. Each of the 24 filters sits in an Input wrapper that records whether the caller
 * set it at all, so the marshaller can leave unset filters out of the request and still pass null
 * to the writer for filters that were set to null. Callers fill a Builder, whose fields all start
 * absent, then call build(). The result is read through plain getters or serialized through
 * marshaller(). Three filters are nested input objects that write themselves through their own
 * marshallers, and hashCode is computed once and then cached.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Implements Apollo's InputType, so an instance can be handed to the client as a variable value,
 * and the client serializes it through marshaller(). Every filter field is final and is assigned
 * only in the constructor, so after build() the set of Inputs never changes. That is what makes
 * caching the hash code sound.
 */
public final class PropertySearchFiltersInput implements InputType {
  /**
   * Each filter is stored as an Input rather than a bare value because Input carries a defined
   * flag next to the value. The marshaller checks that flag to decide whether the field name
   * appears in the output at all, so absent and null are two different states here.
   */
  private final Input<List<PropertyFilterAccessibility>> accessibility;

  private final Input<List<AgencyBusinessModel>> agencyBusinessModels;

  private final Input<List<PropertyFilterAmenity>> amenities;

  /**
   * The Integer lists, this one and priceBuckets, are written item by item with writeInt. Unlike
   * the typed lists, they do no null check on items before writing.
   */
  private final Input<List<Integer>> bedroomFilter;

  private final Input<String> chain;

  private final Input<List<CommissionTier>> commissionTiers;

  private final Input<List<DealType>> deals;

  private final Input<List<MealPlanFilterAmenity>> mealPlan;

  private final Input<String> neighborhood;

  private final Input<List<PaymentType>> paymentType;

  private final Input<String> poi;

  /**
   * price, reviewScore and stars hold nested input objects rather than scalars or lists. When
   * defined and non-null, each is serialized by calling that object's own marshaller(), so their
   * inner field rules live in those classes.
   */
  private final Input<PriceRangeInput> price;

  private final Input<List<Integer>> priceBuckets;

  private final Input<String> propertyName;

  private final Input<List<PropertyStyle>> propertyStyles;

  private final Input<ReviewScoreRangeInput> reviewScore;

  /**
   * rewards is the only list of plain Strings. Its items go to writeString unchanged, without the
   * rawValue() conversion the typed lists use.
   */
  private final Input<List<String>> rewards;

  /**
   * Boxed Boolean, so the three states unset, explicit null, true and false can all be expressed.
   * The same holds for vipOnly.
   */
  private final Input<Boolean> showAvailableOnly;

  /**
   * Items of this list are written with writeDouble, one per element, in list order.
   */
  private final Input<List<Double>> starList;

  private final Input<StarRangeInput> stars;

  private final Input<List<StructureType>> structureTypes;

  private final Input<String> theme;

  private final Input<List<TravelerType>> travelerType;

  private final Input<Boolean> vipOnly;

  /**
   * Set to true only after hashCodeValue has been stored. Because both fields are volatile, a
   * thread that sees true here also sees the finished value. Transient keeps the cache out of any
   * serialized form, so a deserialized copy recomputes it.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Cached result of hashCode(). It is meaningful only while hashCodeMemoized is true. Until then
   * it holds the int default of 0.
   */
  private transient volatile int hashCodeValue;

  /**
   * Package-private: outside code is expected to go through Builder. The constructor does no null
   * checks of its own. It relies on the Builder never holding a null Input, because hashCode,
   * equals and the marshaller all call methods on every field without guarding against null.
   */
  PropertySearchFiltersInput(Input<List<PropertyFilterAccessibility>> accessibility,
      Input<List<AgencyBusinessModel>> agencyBusinessModels, Input<List<PropertyFilterAmenity>> amenities,
      Input<List<Integer>> bedroomFilter, Input<String> chain, Input<List<CommissionTier>> commissionTiers,
      Input<List<DealType>> deals, Input<List<MealPlanFilterAmenity>> mealPlan, Input<String> neighborhood,
      Input<List<PaymentType>> paymentType, Input<String> poi, Input<PriceRangeInput> price,
      Input<List<Integer>> priceBuckets, Input<String> propertyName, Input<List<PropertyStyle>> propertyStyles,
      Input<ReviewScoreRangeInput> reviewScore, Input<List<String>> rewards, Input<Boolean> showAvailableOnly,
      Input<List<Double>> starList, Input<StarRangeInput> stars, Input<List<StructureType>> structureTypes,
      Input<String> theme, Input<List<TravelerType>> travelerType, Input<Boolean> vipOnly) {
    this.accessibility = accessibility;
    this.agencyBusinessModels = agencyBusinessModels;
    this.amenities = amenities;
    this.bedroomFilter = bedroomFilter;
    this.chain = chain;
    this.commissionTiers = commissionTiers;
    this.deals = deals;
    this.mealPlan = mealPlan;
    this.neighborhood = neighborhood;
    this.paymentType = paymentType;
    this.poi = poi;
    this.price = price;
    this.priceBuckets = priceBuckets;
    this.propertyName = propertyName;
    this.propertyStyles = propertyStyles;
    this.reviewScore = reviewScore;
    this.rewards = rewards;
    this.showAvailableOnly = showAvailableOnly;
    this.starList = starList;
    this.stars = stars;
    this.structureTypes = structureTypes;
    this.theme = theme;
    this.travelerType = travelerType;
    this.vipOnly = vipOnly;
  }

  /**
   * Returns the wrapped value only, so a filter that was never set and one set explicitly to null
   * both read back as null here. Only the Input's defined flag, used by the marshaller, tells them
   * apart. The other getters behave the same way.
   */
  public List<PropertyFilterAccessibility> accessibility() {
    return this.accessibility.value;
  }

  public List<AgencyBusinessModel> agencyBusinessModels() {
    return this.agencyBusinessModels.value;
  }

  public List<PropertyFilterAmenity> amenities() {
    return this.amenities.value;
  }

  public List<Integer> bedroomFilter() {
    return this.bedroomFilter.value;
  }

  public String chain() {
    return this.chain.value;
  }

  public List<CommissionTier> commissionTiers() {
    return this.commissionTiers.value;
  }

  public List<DealType> deals() {
    return this.deals.value;
  }

  public List<MealPlanFilterAmenity> mealPlan() {
    return this.mealPlan.value;
  }

  public String neighborhood() {
    return this.neighborhood.value;
  }

  public List<PaymentType> paymentType() {
    return this.paymentType.value;
  }

  public String poi() {
    return this.poi.value;
  }

  public PriceRangeInput price() {
    return this.price.value;
  }

  public List<Integer> priceBuckets() {
    return this.priceBuckets.value;
  }

  public String propertyName() {
    return this.propertyName.value;
  }

  public List<PropertyStyle> propertyStyles() {
    return this.propertyStyles.value;
  }

  public ReviewScoreRangeInput reviewScore() {
    return this.reviewScore.value;
  }

  public List<String> rewards() {
    return this.rewards.value;
  }

  /**
   * Returns the boxed value, which is null when the filter is unset or explicitly null. Unboxing
   * the result straight into a primitive boolean would then throw a NullPointerException.
   */
  public Boolean showAvailableOnly() {
    return this.showAvailableOnly.value;
  }

  public List<Double> starList() {
    return this.starList.value;
  }

  public StarRangeInput stars() {
    return this.stars.value;
  }

  public List<StructureType> structureTypes() {
    return this.structureTypes.value;
  }

  public String theme() {
    return this.theme.value;
  }

  public List<TravelerType> travelerType() {
    return this.travelerType.value;
  }

  public Boolean vipOnly() {
    return this.vipOnly.value;
  }

  /**
   * Entry point for building an instance. Each call returns a fresh Builder with every filter
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new anonymous marshaller on each call. It reads this object's Inputs when marshal
   * runs, not when the marshaller is created. Fields are written in the fixed order declared here,
   * and each one is skipped entirely unless its Input is defined.
   */
  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // An undefined Input means the caller never set the filter, so no "accessibility" key is
        // written at all. A defined Input always produces a write, even when its value is null.
        if (PropertySearchFiltersInput.this.accessibility.defined) {
          // When the value is null, a null ListWriter is passed, so the field goes out as null
          // rather than as an empty list. When the value is non-null, the list is walked lazily
          // when the writer invokes the ListWriter.
          writer.writeList("accessibility", PropertySearchFiltersInput.this.accessibility.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropertyFilterAccessibility $item : PropertySearchFiltersInput.this.accessibility.value) {
                // Each typed item is written as its rawValue() string. A null element becomes a
                // null string entry instead of throwing, so a list such as [X, null] keeps both
                // positions.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        // Same pattern as accessibility: the key is skipped when undefined, written as null when
        // the list is null, and otherwise written item by item through rawValue().
        if (PropertySearchFiltersInput.this.agencyBusinessModels.defined) {
          writer.writeList("agencyBusinessModels", PropertySearchFiltersInput.this.agencyBusinessModels.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AgencyBusinessModel $item : PropertySearchFiltersInput.this.agencyBusinessModels.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.amenities.defined) {
          writer.writeList("amenities", PropertySearchFiltersInput.this.amenities.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropertyFilterAmenity $item : PropertySearchFiltersInput.this.amenities.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.bedroomFilter.defined) {
          writer.writeList("bedroomFilter", PropertySearchFiltersInput.this.bedroomFilter.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : PropertySearchFiltersInput.this.bedroomFilter.value) {
                // Each Integer element is passed to writeInt as it stands, preserving list order.
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        // String filters are written directly with writeString. A defined null is passed on as
        // null.
        if (PropertySearchFiltersInput.this.chain.defined) {
          writer.writeString("chain", PropertySearchFiltersInput.this.chain.value);
        }
        if (PropertySearchFiltersInput.this.commissionTiers.defined) {
          writer.writeList("commissionTiers", PropertySearchFiltersInput.this.commissionTiers.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CommissionTier $item : PropertySearchFiltersInput.this.commissionTiers.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        // Same defined, null and rawValue handling as the other typed lists.
        if (PropertySearchFiltersInput.this.deals.defined) {
          writer.writeList("deals", PropertySearchFiltersInput.this.deals.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DealType $item : PropertySearchFiltersInput.this.deals.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.mealPlan.defined) {
          writer.writeList("mealPlan", PropertySearchFiltersInput.this.mealPlan.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MealPlanFilterAmenity $item : PropertySearchFiltersInput.this.mealPlan.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.neighborhood.defined) {
          writer.writeString("neighborhood", PropertySearchFiltersInput.this.neighborhood.value);
        }
        // Same defined, null and rawValue handling as the other typed lists.
        if (PropertySearchFiltersInput.this.paymentType.defined) {
          writer.writeList("paymentType", PropertySearchFiltersInput.this.paymentType.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PaymentType $item : PropertySearchFiltersInput.this.paymentType.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.poi.defined) {
          writer.writeString("poi", PropertySearchFiltersInput.this.poi.value);
        }
        if (PropertySearchFiltersInput.this.price.defined) {
          // For a nested object, the null check picks between the object's own marshaller and
          // null. This means a defined null price is written as null rather than being dropped.
          writer.writeObject("price", PropertySearchFiltersInput.this.price.value != null ? PropertySearchFiltersInput.this.price.value.marshaller() : null);
        }
        if (PropertySearchFiltersInput.this.priceBuckets.defined) {
          writer.writeList("priceBuckets", PropertySearchFiltersInput.this.priceBuckets.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : PropertySearchFiltersInput.this.priceBuckets.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        // Written only when defined. The value may be null.
        if (PropertySearchFiltersInput.this.propertyName.defined) {
          writer.writeString("propertyName", PropertySearchFiltersInput.this.propertyName.value);
        }
        if (PropertySearchFiltersInput.this.propertyStyles.defined) {
          writer.writeList("propertyStyles", PropertySearchFiltersInput.this.propertyStyles.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropertyStyle $item : PropertySearchFiltersInput.this.propertyStyles.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        // Same nested-object handling as price. The non-null case delegates to the
        // ReviewScoreRangeInput marshaller.
        if (PropertySearchFiltersInput.this.reviewScore.defined) {
          writer.writeObject("reviewScore", PropertySearchFiltersInput.this.reviewScore.value != null ? PropertySearchFiltersInput.this.reviewScore.value.marshaller() : null);
        }
        if (PropertySearchFiltersInput.this.rewards.defined) {
          writer.writeList("rewards", PropertySearchFiltersInput.this.rewards.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : PropertySearchFiltersInput.this.rewards.value) {
                // No rawValue conversion here, because the items are already Strings. Null
                // elements are passed through unchanged.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.showAvailableOnly.defined) {
          // The boxed Boolean is handed to writeBoolean. A defined null therefore reaches the
          // writer as null.
          writer.writeBoolean("showAvailableOnly", PropertySearchFiltersInput.this.showAvailableOnly.value);
        }
        if (PropertySearchFiltersInput.this.starList.defined) {
          writer.writeList("starList", PropertySearchFiltersInput.this.starList.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Double $item : PropertySearchFiltersInput.this.starList.value) {
                // Each Double element is handed to writeDouble in list order.
                listItemWriter.writeDouble($item);
              }
            }
          } : null);
        }
        // Nested object: written through the StarRangeInput marshaller when non-null, and as null
        // when defined but null.
        if (PropertySearchFiltersInput.this.stars.defined) {
          writer.writeObject("stars", PropertySearchFiltersInput.this.stars.value != null ? PropertySearchFiltersInput.this.stars.value.marshaller() : null);
        }
        // Same defined, null and rawValue handling as the other typed lists.
        if (PropertySearchFiltersInput.this.structureTypes.defined) {
          writer.writeList("structureTypes", PropertySearchFiltersInput.this.structureTypes.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (StructureType $item : PropertySearchFiltersInput.this.structureTypes.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.theme.defined) {
          writer.writeString("theme", PropertySearchFiltersInput.this.theme.value);
        }
        if (PropertySearchFiltersInput.this.travelerType.defined) {
          writer.writeList("travelerType", PropertySearchFiltersInput.this.travelerType.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TravelerType $item : PropertySearchFiltersInput.this.travelerType.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        // Last field written. Adding a new filter means adding a matching block here, as well as
        // updating the constructor, hashCode, equals and the Builder.
        if (PropertySearchFiltersInput.this.vipOnly.defined) {
          writer.writeBoolean("vipOnly", PropertySearchFiltersInput.this.vipOnly.value);
        }
      }
    };
  }

  /**
   * Combines the hash codes of all 24 Inputs into one value and caches it. Fields are final, so
   * the value cannot change after construction. Two threads racing through the uncached branch
   * both compute the same number, and the second write is harmless.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash.
      // Starting from 1, the first step gives 1000003 ^ accessibility.hashCode(). Later
      // multiplications overflow and wrap around in int arithmetic, which is expected. Because of
      // the multiply, field order matters: swapping two fields' values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= accessibility.hashCode();
      h *= 1000003;
      h ^= agencyBusinessModels.hashCode();
      h *= 1000003;
      h ^= amenities.hashCode();
      h *= 1000003;
      h ^= bedroomFilter.hashCode();
      h *= 1000003;
      h ^= chain.hashCode();
      h *= 1000003;
      h ^= commissionTiers.hashCode();
      h *= 1000003;
      h ^= deals.hashCode();
      h *= 1000003;
      h ^= mealPlan.hashCode();
      h *= 1000003;
      h ^= neighborhood.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= poi.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= priceBuckets.hashCode();
      h *= 1000003;
      h ^= propertyName.hashCode();
      h *= 1000003;
      h ^= propertyStyles.hashCode();
      h *= 1000003;
      h ^= reviewScore.hashCode();
      h *= 1000003;
      h ^= rewards.hashCode();
      h *= 1000003;
      h ^= showAvailableOnly.hashCode();
      h *= 1000003;
      h ^= starList.hashCode();
      h *= 1000003;
      h ^= stars.hashCode();
      h *= 1000003;
      h ^= structureTypes.hashCode();
      h *= 1000003;
      h ^= theme.hashCode();
      h *= 1000003;
      h ^= travelerType.hashCode();
      h *= 1000003;
      // The field order here matches equals(), so objects that compare equal also produce equal
      // hashes, as long as Input's own hashCode agrees with its equals.
      h ^= vipOnly.hashCode();
      // The value is stored before the flag is set. If the order were reversed, another thread
      // could see the flag as true and return the stale 0 default.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Compares all 24 Inputs pairwise using Input's own equals. Whether an unset filter and an
   * explicit null compare equal is therefore decided by Input, not here.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which skips the 24 field comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof cannot match a subclass, and the comparison stays
    // symmetric.
    if (o instanceof PropertySearchFiltersInput) {
      PropertySearchFiltersInput that = (PropertySearchFiltersInput) o;
      // The && chain stops at the first field that differs. None of these calls guard against
      // null, so they depend on both objects having been built with non-null Inputs.
      return this.accessibility.equals(that.accessibility)
       && this.agencyBusinessModels.equals(that.agencyBusinessModels)
       && this.amenities.equals(that.amenities)
       && this.bedroomFilter.equals(that.bedroomFilter)
       && this.chain.equals(that.chain)
       && this.commissionTiers.equals(that.commissionTiers)
       && this.deals.equals(that.deals)
       && this.mealPlan.equals(that.mealPlan)
       && this.neighborhood.equals(that.neighborhood)
       && this.paymentType.equals(that.paymentType)
       && this.poi.equals(that.poi)
       && this.price.equals(that.price)
       && this.priceBuckets.equals(that.priceBuckets)
       && this.propertyName.equals(that.propertyName)
       && this.propertyStyles.equals(that.propertyStyles)
       && this.reviewScore.equals(that.reviewScore)
       && this.rewards.equals(that.rewards)
       && this.showAvailableOnly.equals(that.showAvailableOnly)
       && this.starList.equals(that.starList)
       && this.stars.equals(that.stars)
       && this.structureTypes.equals(that.structureTypes)
       && this.theme.equals(that.theme)
       && this.travelerType.equals(that.travelerType)
       && this.vipOnly.equals(that.vipOnly);
    }
    // Reached for null and for any object of another type.
    return false;
  }

  /**
   * Mutable, non-thread-safe collector for the 24 filters. Each setter overwrites the previous
   * value for its field and returns this for chaining, so the last call for a field wins. build()
   * can be called more than once, and each call captures the Inputs held at that moment.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a filter the caller never touches is left out of
     * the serialized output.
     */
    private Input<List<PropertyFilterAccessibility>> accessibility = Input.absent();

    private Input<List<AgencyBusinessModel>> agencyBusinessModels = Input.absent();

    private Input<List<PropertyFilterAmenity>> amenities = Input.absent();

    private Input<List<Integer>> bedroomFilter = Input.absent();

    private Input<String> chain = Input.absent();

    private Input<List<CommissionTier>> commissionTiers = Input.absent();

    private Input<List<DealType>> deals = Input.absent();

    private Input<List<MealPlanFilterAmenity>> mealPlan = Input.absent();

    private Input<String> neighborhood = Input.absent();

    private Input<List<PaymentType>> paymentType = Input.absent();

    private Input<String> poi = Input.absent();

    private Input<PriceRangeInput> price = Input.absent();

    private Input<List<Integer>> priceBuckets = Input.absent();

    private Input<String> propertyName = Input.absent();

    private Input<List<PropertyStyle>> propertyStyles = Input.absent();

    private Input<ReviewScoreRangeInput> reviewScore = Input.absent();

    private Input<List<String>> rewards = Input.absent();

    private Input<Boolean> showAvailableOnly = Input.absent();

    private Input<List<Double>> starList = Input.absent();

    private Input<StarRangeInput> stars = Input.absent();

    private Input<List<StructureType>> structureTypes = Input.absent();

    private Input<String> theme = Input.absent();

    private Input<List<TravelerType>> travelerType = Input.absent();

    private Input<Boolean> vipOnly = Input.absent();

    /**
     * Package-private, so outside code obtains a Builder through
     * PropertySearchFiltersInput.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable. That marks the filter as
     * defined even when the argument is null. For example, calling accessibility(null) makes the
     * marshaller write "accessibility" as null instead of omitting it.
     */
    public Builder accessibility(List<PropertyFilterAccessibility> accessibility) {
      this.accessibility = Input.fromNullable(accessibility);
      return this;
    }

    public Builder agencyBusinessModels(List<AgencyBusinessModel> agencyBusinessModels) {
      this.agencyBusinessModels = Input.fromNullable(agencyBusinessModels);
      return this;
    }

    public Builder amenities(List<PropertyFilterAmenity> amenities) {
      this.amenities = Input.fromNullable(amenities);
      return this;
    }

    public Builder bedroomFilter(List<Integer> bedroomFilter) {
      this.bedroomFilter = Input.fromNullable(bedroomFilter);
      return this;
    }

    /**
     * Like the list setters, this marks chain as defined. Passing null here sends an explicit null
     * rather than leaving the filter unset.
     */
    public Builder chain(String chain) {
      this.chain = Input.fromNullable(chain);
      return this;
    }

    public Builder commissionTiers(List<CommissionTier> commissionTiers) {
      this.commissionTiers = Input.fromNullable(commissionTiers);
      return this;
    }

    public Builder deals(List<DealType> deals) {
      this.deals = Input.fromNullable(deals);
      return this;
    }

    public Builder mealPlan(List<MealPlanFilterAmenity> mealPlan) {
      this.mealPlan = Input.fromNullable(mealPlan);
      return this;
    }

    public Builder neighborhood(String neighborhood) {
      this.neighborhood = Input.fromNullable(neighborhood);
      return this;
    }

    public Builder paymentType(List<PaymentType> paymentType) {
      this.paymentType = Input.fromNullable(paymentType);
      return this;
    }

    public Builder poi(String poi) {
      this.poi = Input.fromNullable(poi);
      return this;
    }

    /**
     * The nested PriceRangeInput is stored as given. Its own fields are serialized later by its
     * marshaller.
     */
    public Builder price(PriceRangeInput price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceBuckets(List<Integer> priceBuckets) {
      this.priceBuckets = Input.fromNullable(priceBuckets);
      return this;
    }

    public Builder propertyName(String propertyName) {
      this.propertyName = Input.fromNullable(propertyName);
      return this;
    }

    public Builder propertyStyles(List<PropertyStyle> propertyStyles) {
      this.propertyStyles = Input.fromNullable(propertyStyles);
      return this;
    }

    public Builder reviewScore(ReviewScoreRangeInput reviewScore) {
      this.reviewScore = Input.fromNullable(reviewScore);
      return this;
    }

    public Builder rewards(List<String> rewards) {
      this.rewards = Input.fromNullable(rewards);
      return this;
    }

    /**
     * Accepts a boxed Boolean, so null is allowed and yields a defined-but-null filter.
     */
    public Builder showAvailableOnly(Boolean showAvailableOnly) {
      this.showAvailableOnly = Input.fromNullable(showAvailableOnly);
      return this;
    }

    public Builder starList(List<Double> starList) {
      this.starList = Input.fromNullable(starList);
      return this;
    }

    public Builder stars(StarRangeInput stars) {
      this.stars = Input.fromNullable(stars);
      return this;
    }

    public Builder structureTypes(List<StructureType> structureTypes) {
      this.structureTypes = Input.fromNullable(structureTypes);
      return this;
    }

    public Builder theme(String theme) {
      this.theme = Input.fromNullable(theme);
      return this;
    }

    public Builder travelerType(List<TravelerType> travelerType) {
      this.travelerType = Input.fromNullable(travelerType);
      return this;
    }

    public Builder vipOnly(Boolean vipOnly) {
      this.vipOnly = Input.fromNullable(vipOnly);
      return this;
    }

    /**
     * Input setters take a ready-made Input, which lets a caller choose absent or defined
     * explicitly, for instance to reset a filter with Input.absent(). Each pair of setters writes
     * the same field, so mixing the two styles simply keeps the last one called.
     */
    public Builder accessibilityInput(Input<List<PropertyFilterAccessibility>> accessibility) {
      // Rejects a null Input right away with the given message. This preserves the rule that no
      // field is ever null, which hashCode, equals and the marshaller depend on. A null value
      // inside the Input is still allowed.
      this.accessibility = Utils.checkNotNull(accessibility, "accessibility == null");
      return this;
    }

    public Builder agencyBusinessModelsInput(Input<List<AgencyBusinessModel>> agencyBusinessModels) {
      this.agencyBusinessModels = Utils.checkNotNull(agencyBusinessModels, "agencyBusinessModels == null");
      return this;
    }

    public Builder amenitiesInput(Input<List<PropertyFilterAmenity>> amenities) {
      this.amenities = Utils.checkNotNull(amenities, "amenities == null");
      return this;
    }

    public Builder bedroomFilterInput(Input<List<Integer>> bedroomFilter) {
      this.bedroomFilter = Utils.checkNotNull(bedroomFilter, "bedroomFilter == null");
      return this;
    }

    public Builder chainInput(Input<String> chain) {
      this.chain = Utils.checkNotNull(chain, "chain == null");
      return this;
    }

    public Builder commissionTiersInput(Input<List<CommissionTier>> commissionTiers) {
      this.commissionTiers = Utils.checkNotNull(commissionTiers, "commissionTiers == null");
      return this;
    }

    public Builder dealsInput(Input<List<DealType>> deals) {
      this.deals = Utils.checkNotNull(deals, "deals == null");
      return this;
    }

    public Builder mealPlanInput(Input<List<MealPlanFilterAmenity>> mealPlan) {
      this.mealPlan = Utils.checkNotNull(mealPlan, "mealPlan == null");
      return this;
    }

    public Builder neighborhoodInput(Input<String> neighborhood) {
      this.neighborhood = Utils.checkNotNull(neighborhood, "neighborhood == null");
      return this;
    }

    public Builder paymentTypeInput(Input<List<PaymentType>> paymentType) {
      this.paymentType = Utils.checkNotNull(paymentType, "paymentType == null");
      return this;
    }

    public Builder poiInput(Input<String> poi) {
      this.poi = Utils.checkNotNull(poi, "poi == null");
      return this;
    }

    /**
     * A null Input is rejected. Input.absent() is the way to clear price instead.
     */
    public Builder priceInput(Input<PriceRangeInput> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder priceBucketsInput(Input<List<Integer>> priceBuckets) {
      this.priceBuckets = Utils.checkNotNull(priceBuckets, "priceBuckets == null");
      return this;
    }

    public Builder propertyNameInput(Input<String> propertyName) {
      this.propertyName = Utils.checkNotNull(propertyName, "propertyName == null");
      return this;
    }

    public Builder propertyStylesInput(Input<List<PropertyStyle>> propertyStyles) {
      this.propertyStyles = Utils.checkNotNull(propertyStyles, "propertyStyles == null");
      return this;
    }

    public Builder reviewScoreInput(Input<ReviewScoreRangeInput> reviewScore) {
      this.reviewScore = Utils.checkNotNull(reviewScore, "reviewScore == null");
      return this;
    }

    public Builder rewardsInput(Input<List<String>> rewards) {
      this.rewards = Utils.checkNotNull(rewards, "rewards == null");
      return this;
    }

    public Builder showAvailableOnlyInput(Input<Boolean> showAvailableOnly) {
      this.showAvailableOnly = Utils.checkNotNull(showAvailableOnly, "showAvailableOnly == null");
      return this;
    }

    public Builder starListInput(Input<List<Double>> starList) {
      this.starList = Utils.checkNotNull(starList, "starList == null");
      return this;
    }

    public Builder starsInput(Input<StarRangeInput> stars) {
      this.stars = Utils.checkNotNull(stars, "stars == null");
      return this;
    }

    public Builder structureTypesInput(Input<List<StructureType>> structureTypes) {
      this.structureTypes = Utils.checkNotNull(structureTypes, "structureTypes == null");
      return this;
    }

    public Builder themeInput(Input<String> theme) {
      this.theme = Utils.checkNotNull(theme, "theme == null");
      return this;
    }

    public Builder travelerTypeInput(Input<List<TravelerType>> travelerType) {
      this.travelerType = Utils.checkNotNull(travelerType, "travelerType == null");
      return this;
    }

    public Builder vipOnlyInput(Input<Boolean> vipOnly) {
      this.vipOnly = Utils.checkNotNull(vipOnly, "vipOnly == null");
      return this;
    }

    /**
     * Passes the current Inputs to the constructor in declaration order. Any reordering of the
     * constructor's parameters has to be mirrored here, because many adjacent parameters share a
     * type, such as the several Input<String> and Input<List<Integer>> fields, and the compiler
     * would not catch a swap.
     */
    public PropertySearchFiltersInput build() {
      return new PropertySearchFiltersInput(accessibility, agencyBusinessModels, amenities, bedroomFilter, chain, commissionTiers, deals, mealPlan, neighborhood, paymentType, poi, price, priceBuckets, propertyName, propertyStyles, reviewScore, rewards, showAvailableOnly, starList, stars, structureTypes, theme, travelerType, vipOnly);
    }
  }
}
