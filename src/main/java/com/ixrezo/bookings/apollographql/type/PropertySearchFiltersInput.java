package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

import java.util.List;

/**
 * Immutable set of property search filters. Each field wraps its value in an e holder: the
 * marshaller reads the holder's b flag to decide whether the key is sent at all, and reads a for
 * the value itself. Build instances through Builder, because the constructor is package-private.
 */
public final class PropertySearchFiltersInput implements f {
  private final e<List<PropertyFilterAccessibility>> accessibility;

  private final e<List<AgencyBusinessModel>> agencyBusinessModels;

  private final e<List<PropertyFilterAmenity>> amenities;

  private final e<List<Integer>> bedroomFilter;

  private final e<String> chain;

  private final e<List<CommissionTier>> commissionTiers;

  private final e<List<DealType>> deals;

  private final e<List<MealPlanFilterAmenity>> mealPlan;

  private final e<String> neighborhood;

  private final e<List<PaymentType>> paymentType;

  private final e<String> poi;

  private final e<PriceRangeInput> price;

  private final e<List<Integer>> priceBuckets;

  private final e<String> propertyName;

  private final e<List<PropertyStyle>> propertyStyles;

  private final e<ReviewScoreRangeInput> reviewScore;

  private final e<List<String>> rewards;

  private final e<Boolean> showAvailableOnly;

  private final e<List<Double>> starList;

  private final e<StarRangeInput> stars;

  private final e<List<StructureType>> structureTypes;

  private final e<String> theme;

  private final e<List<TravelerType>> travelerType;

  private final e<Boolean> vipOnly;

  /**
   * Used together with hashCodeValue to cache the hash. Both are transient, so they are not
   * serialized. Caching is sound only because every field is final and assigned once.
   */
  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCodeValue;

  /**
   * No null checks are made here. The hashCode, equals and marshaller methods dereference every
   * holder, so a null holder makes them throw NullPointerException. Builder passes on only the
   * holders it keeps, and each of those starts from e.a().
   */
  PropertySearchFiltersInput(e<List<PropertyFilterAccessibility>> accessibility,
      e<List<AgencyBusinessModel>> agencyBusinessModels, e<List<PropertyFilterAmenity>> amenities,
      e<List<Integer>> bedroomFilter, e<String> chain, e<List<CommissionTier>> commissionTiers,
      e<List<DealType>> deals, e<List<MealPlanFilterAmenity>> mealPlan, e<String> neighborhood,
      e<List<PaymentType>> paymentType, e<String> poi, e<PriceRangeInput> price,
      e<List<Integer>> priceBuckets, e<String> propertyName, e<List<PropertyStyle>> propertyStyles,
      e<ReviewScoreRangeInput> reviewScore, e<List<String>> rewards, e<Boolean> showAvailableOnly,
      e<List<Double>> starList, e<StarRangeInput> stars, e<List<StructureType>> structureTypes,
      e<String> theme, e<List<TravelerType>> travelerType, e<Boolean> vipOnly) {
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
   * Returns the wrapped value as it is stored. This can be null, and callers cannot tell from it
   * whether the field was set.
   */
  public List<PropertyFilterAccessibility> accessibility() {
    return this.accessibility.a;
  }

  public List<AgencyBusinessModel> agencyBusinessModels() {
    return this.agencyBusinessModels.a;
  }

  public List<PropertyFilterAmenity> amenities() {
    return this.amenities.a;
  }

  public List<Integer> bedroomFilter() {
    return this.bedroomFilter.a;
  }

  public String chain() {
    return this.chain.a;
  }

  public List<CommissionTier> commissionTiers() {
    return this.commissionTiers.a;
  }

  public List<DealType> deals() {
    return this.deals.a;
  }

  public List<MealPlanFilterAmenity> mealPlan() {
    return this.mealPlan.a;
  }

  public String neighborhood() {
    return this.neighborhood.a;
  }

  public List<PaymentType> paymentType() {
    return this.paymentType.a;
  }

  public String poi() {
    return this.poi.a;
  }

  public PriceRangeInput price() {
    return this.price.a;
  }

  public List<Integer> priceBuckets() {
    return this.priceBuckets.a;
  }

  public String propertyName() {
    return this.propertyName.a;
  }

  public List<PropertyStyle> propertyStyles() {
    return this.propertyStyles.a;
  }

  public ReviewScoreRangeInput reviewScore() {
    return this.reviewScore.a;
  }

  public List<String> rewards() {
    return this.rewards.a;
  }

  public Boolean showAvailableOnly() {
    return this.showAvailableOnly.a;
  }

  public List<Double> starList() {
    return this.starList.a;
  }

  public StarRangeInput stars() {
    return this.stars.a;
  }

  public List<StructureType> structureTypes() {
    return this.structureTypes.a;
  }

  public String theme() {
    return this.theme.a;
  }

  public List<TravelerType> travelerType() {
    return this.travelerType.a;
  }

  public Boolean vipOnly() {
    return this.vipOnly.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes only the fields whose holder has b set, in the same order as the fields are declared. A
   * field with b false is left out of the output entirely. A field with b true and a null value is
   * written as an explicit null. The two cases stay distinct on the wire.
   */
  @Override
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // List fields pass the writer a callback instead of a list. The callback walks the list
        // only when the writer invokes it, so the list is read at write time.
        if (PropertySearchFiltersInput.this.accessibility.b) {
          writer.a("accessibility", PropertySearchFiltersInput.this.accessibility.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (PropertyFilterAccessibility $item : PropertySearchFiltersInput.this.accessibility.a) {
                // Enum items are sent by rawValue(). A null element is kept as a null entry rather
                // than skipped, so the list length and positions are preserved.
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.agencyBusinessModels.b) {
          writer.a("agencyBusinessModels", PropertySearchFiltersInput.this.agencyBusinessModels.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (AgencyBusinessModel $item : PropertySearchFiltersInput.this.agencyBusinessModels.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.amenities.b) {
          writer.a("amenities", PropertySearchFiltersInput.this.amenities.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (PropertyFilterAmenity $item : PropertySearchFiltersInput.this.amenities.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.bedroomFilter.b) {
          writer.a("bedroomFilter", PropertySearchFiltersInput.this.bedroomFilter.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (Integer $item : PropertySearchFiltersInput.this.bedroomFilter.a) {
                // Integer items are passed through unchanged, and null elements included. No range
                // checking is done here.
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        // Scalar fields go straight to the writer. This applies to strings and booleans, null
        // included.
        if (PropertySearchFiltersInput.this.chain.b) {
          writer.a("chain", PropertySearchFiltersInput.this.chain.a);
        }
        if (PropertySearchFiltersInput.this.commissionTiers.b) {
          writer.a("commissionTiers", PropertySearchFiltersInput.this.commissionTiers.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (CommissionTier $item : PropertySearchFiltersInput.this.commissionTiers.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.deals.b) {
          writer.a("deals", PropertySearchFiltersInput.this.deals.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (DealType $item : PropertySearchFiltersInput.this.deals.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.mealPlan.b) {
          writer.a("mealPlan", PropertySearchFiltersInput.this.mealPlan.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (MealPlanFilterAmenity $item : PropertySearchFiltersInput.this.mealPlan.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.neighborhood.b) {
          writer.a("neighborhood", PropertySearchFiltersInput.this.neighborhood.a);
        }
        if (PropertySearchFiltersInput.this.paymentType.b) {
          writer.a("paymentType", PropertySearchFiltersInput.this.paymentType.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (PaymentType $item : PropertySearchFiltersInput.this.paymentType.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.poi.b) {
          writer.a("poi", PropertySearchFiltersInput.this.poi.a);
        }
        if (PropertySearchFiltersInput.this.price.b) {
          // Nested input objects delegate to their own marshaller. A null value is written as null
          // rather than as an empty object.
          writer.a("price", PropertySearchFiltersInput.this.price.a != null ? PropertySearchFiltersInput.this.price.a.marshaller() : null);
        }
        if (PropertySearchFiltersInput.this.priceBuckets.b) {
          writer.a("priceBuckets", PropertySearchFiltersInput.this.priceBuckets.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (Integer $item : PropertySearchFiltersInput.this.priceBuckets.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.propertyName.b) {
          writer.a("propertyName", PropertySearchFiltersInput.this.propertyName.a);
        }
        if (PropertySearchFiltersInput.this.propertyStyles.b) {
          writer.a("propertyStyles", PropertySearchFiltersInput.this.propertyStyles.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (PropertyStyle $item : PropertySearchFiltersInput.this.propertyStyles.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.reviewScore.b) {
          writer.a("reviewScore", PropertySearchFiltersInput.this.reviewScore.a != null ? PropertySearchFiltersInput.this.reviewScore.a.marshaller() : null);
        }
        if (PropertySearchFiltersInput.this.rewards.b) {
          writer.a("rewards", PropertySearchFiltersInput.this.rewards.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (String $item : PropertySearchFiltersInput.this.rewards.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.showAvailableOnly.b) {
          writer.a("showAvailableOnly", PropertySearchFiltersInput.this.showAvailableOnly.a);
        }
        if (PropertySearchFiltersInput.this.starList.b) {
          writer.a("starList", PropertySearchFiltersInput.this.starList.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (Double $item : PropertySearchFiltersInput.this.starList.a) {
                // Double items are passed through as they are, so any fraction in a star value is
                // kept.
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.stars.b) {
          writer.a("stars", PropertySearchFiltersInput.this.stars.a != null ? PropertySearchFiltersInput.this.stars.a.marshaller() : null);
        }
        if (PropertySearchFiltersInput.this.structureTypes.b) {
          writer.a("structureTypes", PropertySearchFiltersInput.this.structureTypes.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (StructureType $item : PropertySearchFiltersInput.this.structureTypes.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.theme.b) {
          writer.a("theme", PropertySearchFiltersInput.this.theme.a);
        }
        if (PropertySearchFiltersInput.this.travelerType.b) {
          writer.a("travelerType", PropertySearchFiltersInput.this.travelerType.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (TravelerType $item : PropertySearchFiltersInput.this.travelerType.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (PropertySearchFiltersInput.this.vipOnly.b) {
          writer.a("vipOnly", PropertySearchFiltersInput.this.vipOnly.a);
        }
      }
    };
  }

  /**
   * Polynomial hash over all 24 holders, computed once and then cached. The int arithmetic
   * silently wraps on overflow. For example, h starts at 1 and becomes 1000003 after the first
   * multiply, then it is XORed with the accessibility holder's hash, and each later field repeats
   * the multiply and XOR. Reordering the fields changes the resulting values but not whether equal
   * objects hash alike. A field added to equals must also be added here, or the two methods stop
   * agreeing.
   */
  @Override
  public int hashCode() {
    // Two threads may both see false and compute the hash concurrently. This is harmless because
    // the result is deterministic. hashCodeValue is written before the flag, so a reader that sees
    // true also sees the stored value.
    if (!hashCodeMemoized) {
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
      h ^= vipOnly.hashCode();
      // This assignment must stay ahead of setting hashCodeMemoized. Swapping the two would let
      // another thread read the flag as true and then return a stale 0.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is acceptable here because the class is final, so no subclass can break symmetry.
    if (o instanceof PropertySearchFiltersInput) {
      PropertySearchFiltersInput that = (PropertySearchFiltersInput) o;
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
    return false;
  }

  /**
   * Mutable and not thread-safe. Each setter overwrites its holder, so the last call for a field
   * wins, whether it was the plain setter or the Input variant. A field that is never touched
   * keeps its initial e.a() holder. build() can be called repeatedly, and each call gives a new
   * instance that shares the current holders.
   */
  public static final class Builder {
    /**
     * Every holder is initialized so that build() never passes a null holder to the constructor
     * when no setter has been called.
     */
    private e<List<PropertyFilterAccessibility>> accessibility = e.a();

    private e<List<AgencyBusinessModel>> agencyBusinessModels = e.a();

    private e<List<PropertyFilterAmenity>> amenities = e.a();

    private e<List<Integer>> bedroomFilter = e.a();

    private e<String> chain = e.a();

    private e<List<CommissionTier>> commissionTiers = e.a();

    private e<List<DealType>> deals = e.a();

    private e<List<MealPlanFilterAmenity>> mealPlan = e.a();

    private e<String> neighborhood = e.a();

    private e<List<PaymentType>> paymentType = e.a();

    private e<String> poi = e.a();

    private e<PriceRangeInput> price = e.a();

    private e<List<Integer>> priceBuckets = e.a();

    private e<String> propertyName = e.a();

    private e<List<PropertyStyle>> propertyStyles = e.a();

    private e<ReviewScoreRangeInput> reviewScore = e.a();

    private e<List<String>> rewards = e.a();

    private e<Boolean> showAvailableOnly = e.a();

    private e<List<Double>> starList = e.a();

    private e<StarRangeInput> stars = e.a();

    private e<List<StructureType>> structureTypes = e.a();

    private e<String> theme = e.a();

    private e<List<TravelerType>> travelerType = e.a();

    private e<Boolean> vipOnly = e.a();

    Builder() {
    }

    /**
     * Plain setters wrap the value with e.a(value). A null argument is accepted and stored inside
     * the holder, and it is written as an explicit null when the b flag ends up set. To control
     * the holder directly, use the Input variant.
     */
    public Builder accessibility(List<PropertyFilterAccessibility> accessibility) {
      this.accessibility = e.a(accessibility);
      return this;
    }

    public Builder agencyBusinessModels(List<AgencyBusinessModel> agencyBusinessModels) {
      this.agencyBusinessModels = e.a(agencyBusinessModels);
      return this;
    }

    public Builder amenities(List<PropertyFilterAmenity> amenities) {
      this.amenities = e.a(amenities);
      return this;
    }

    public Builder bedroomFilter(List<Integer> bedroomFilter) {
      this.bedroomFilter = e.a(bedroomFilter);
      return this;
    }

    public Builder chain(String chain) {
      this.chain = e.a(chain);
      return this;
    }

    public Builder commissionTiers(List<CommissionTier> commissionTiers) {
      this.commissionTiers = e.a(commissionTiers);
      return this;
    }

    public Builder deals(List<DealType> deals) {
      this.deals = e.a(deals);
      return this;
    }

    public Builder mealPlan(List<MealPlanFilterAmenity> mealPlan) {
      this.mealPlan = e.a(mealPlan);
      return this;
    }

    public Builder neighborhood(String neighborhood) {
      this.neighborhood = e.a(neighborhood);
      return this;
    }

    public Builder paymentType(List<PaymentType> paymentType) {
      this.paymentType = e.a(paymentType);
      return this;
    }

    public Builder poi(String poi) {
      this.poi = e.a(poi);
      return this;
    }

    public Builder price(PriceRangeInput price) {
      this.price = e.a(price);
      return this;
    }

    public Builder priceBuckets(List<Integer> priceBuckets) {
      this.priceBuckets = e.a(priceBuckets);
      return this;
    }

    public Builder propertyName(String propertyName) {
      this.propertyName = e.a(propertyName);
      return this;
    }

    public Builder propertyStyles(List<PropertyStyle> propertyStyles) {
      this.propertyStyles = e.a(propertyStyles);
      return this;
    }

    public Builder reviewScore(ReviewScoreRangeInput reviewScore) {
      this.reviewScore = e.a(reviewScore);
      return this;
    }

    public Builder rewards(List<String> rewards) {
      this.rewards = e.a(rewards);
      return this;
    }

    public Builder showAvailableOnly(Boolean showAvailableOnly) {
      this.showAvailableOnly = e.a(showAvailableOnly);
      return this;
    }

    public Builder starList(List<Double> starList) {
      this.starList = e.a(starList);
      return this;
    }

    public Builder stars(StarRangeInput stars) {
      this.stars = e.a(stars);
      return this;
    }

    public Builder structureTypes(List<StructureType> structureTypes) {
      this.structureTypes = e.a(structureTypes);
      return this;
    }

    public Builder theme(String theme) {
      this.theme = e.a(theme);
      return this;
    }

    public Builder travelerType(List<TravelerType> travelerType) {
      this.travelerType = e.a(travelerType);
      return this;
    }

    public Builder vipOnly(Boolean vipOnly) {
      this.vipOnly = e.a(vipOnly);
      return this;
    }

    /**
     * Input variants take a prebuilt holder as it is. This lets a caller choose the holder's b
     * flag and value directly. r.a is given the message naming this parameter, and the holder
     * should not be null, because hashCode, equals and the marshaller dereference it.
     */
    public Builder accessibilityInput(e<List<PropertyFilterAccessibility>> accessibility) {
      this.accessibility = r.a(accessibility, "accessibility == null");
      return this;
    }

    public Builder agencyBusinessModelsInput(e<List<AgencyBusinessModel>> agencyBusinessModels) {
      this.agencyBusinessModels = r.a(agencyBusinessModels, "agencyBusinessModels == null");
      return this;
    }

    public Builder amenitiesInput(e<List<PropertyFilterAmenity>> amenities) {
      this.amenities = r.a(amenities, "amenities == null");
      return this;
    }

    public Builder bedroomFilterInput(e<List<Integer>> bedroomFilter) {
      this.bedroomFilter = r.a(bedroomFilter, "bedroomFilter == null");
      return this;
    }

    public Builder chainInput(e<String> chain) {
      this.chain = r.a(chain, "chain == null");
      return this;
    }

    public Builder commissionTiersInput(e<List<CommissionTier>> commissionTiers) {
      this.commissionTiers = r.a(commissionTiers, "commissionTiers == null");
      return this;
    }

    public Builder dealsInput(e<List<DealType>> deals) {
      this.deals = r.a(deals, "deals == null");
      return this;
    }

    public Builder mealPlanInput(e<List<MealPlanFilterAmenity>> mealPlan) {
      this.mealPlan = r.a(mealPlan, "mealPlan == null");
      return this;
    }

    public Builder neighborhoodInput(e<String> neighborhood) {
      this.neighborhood = r.a(neighborhood, "neighborhood == null");
      return this;
    }

    public Builder paymentTypeInput(e<List<PaymentType>> paymentType) {
      this.paymentType = r.a(paymentType, "paymentType == null");
      return this;
    }

    public Builder poiInput(e<String> poi) {
      this.poi = r.a(poi, "poi == null");
      return this;
    }

    public Builder priceInput(e<PriceRangeInput> price) {
      this.price = r.a(price, "price == null");
      return this;
    }

    public Builder priceBucketsInput(e<List<Integer>> priceBuckets) {
      this.priceBuckets = r.a(priceBuckets, "priceBuckets == null");
      return this;
    }

    public Builder propertyNameInput(e<String> propertyName) {
      this.propertyName = r.a(propertyName, "propertyName == null");
      return this;
    }

    public Builder propertyStylesInput(e<List<PropertyStyle>> propertyStyles) {
      this.propertyStyles = r.a(propertyStyles, "propertyStyles == null");
      return this;
    }

    public Builder reviewScoreInput(e<ReviewScoreRangeInput> reviewScore) {
      this.reviewScore = r.a(reviewScore, "reviewScore == null");
      return this;
    }

    public Builder rewardsInput(e<List<String>> rewards) {
      this.rewards = r.a(rewards, "rewards == null");
      return this;
    }

    public Builder showAvailableOnlyInput(e<Boolean> showAvailableOnly) {
      this.showAvailableOnly = r.a(showAvailableOnly, "showAvailableOnly == null");
      return this;
    }

    public Builder starListInput(e<List<Double>> starList) {
      this.starList = r.a(starList, "starList == null");
      return this;
    }

    public Builder starsInput(e<StarRangeInput> stars) {
      this.stars = r.a(stars, "stars == null");
      return this;
    }

    public Builder structureTypesInput(e<List<StructureType>> structureTypes) {
      this.structureTypes = r.a(structureTypes, "structureTypes == null");
      return this;
    }

    public Builder themeInput(e<String> theme) {
      this.theme = r.a(theme, "theme == null");
      return this;
    }

    public Builder travelerTypeInput(e<List<TravelerType>> travelerType) {
      this.travelerType = r.a(travelerType, "travelerType == null");
      return this;
    }

    public Builder vipOnlyInput(e<Boolean> vipOnly) {
      this.vipOnly = r.a(vipOnly, "vipOnly == null");
      return this;
    }

    /**
     * Passes the holders in constructor-parameter order, which is alphabetical by field name.
     * Several neighbouring parameters share a type, such as chain and neighborhood, or
     * bedroomFilter and priceBuckets. Getting the order wrong would compile but would silently
     * swap filters.
     */
    public PropertySearchFiltersInput build() {
      return new PropertySearchFiltersInput(accessibility, agencyBusinessModels, amenities, bedroomFilter, chain, commissionTiers, deals, mealPlan, neighborhood, paymentType, poi, price, priceBuckets, propertyName, propertyStyles, reviewScore, rewards, showAvailableOnly, starList, stars, structureTypes, theme, travelerType, vipOnly);
    }
  }
}
