package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.q;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput;
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput;
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActivityDetailBasicQuery implements j<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {

  public static class Gallery {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("images", "images", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Image> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag exists because a computed hash can be 0, so $hashCode alone can't tell whether it
     * has been computed. Concurrent callers may both compute it, which is harmless since the
     * result is identical.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, and a null fails fast here through r.a rather than later in
     * marshal, equals or hashCode. An empty images list is allowed.
     */
    public Gallery(String __typename, List<Image> images) {
      this.__typename = r.a(__typename, "__typename == null");
      this.images = r.a(images, "images == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Image> images() {
      return this.images;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Gallery.this.__typename);
          writer.a($responseFields[1], Gallery.this.images, new m.b_2() {
            @Override
            public void write(List list, m.a_2 listItemWriter) {
              for (Image image : (List<Image>) list) {
                listItemWriter.a(image.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gallery{"
          + "__typename=" + __typename + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Gallery) {
        Gallery that = (Gallery) o;
        return this.__typename.equals(that.__typename)
         && this.images.equals(that.images);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fields are folded as h = (h * 1000003) ^ field.hashCode(). For example, with
        // __typename hash 5 and images hash 7: h = (1*1000003 ^ 5) * 1000003 ^ 7, and the int
        // overflow wraps silently. The field order must match equals for the contract to hold.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Gallery> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Gallery map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final List<Image> images = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.b_2<Image>() {
          @Override
          public Image read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<Image>() {
              @Override
              public Image read(com.apollographql.apollo.api.internal.l reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Gallery(__typename, images);
      }
    }
  }

  public static class ActivityInfo {
    /**
     * The fourth argument of each l.* descriptor marks the field as optional. Only loyaltyPoints
     * is true, and it is the only field the constructor does not null-check. l.a is used for the
     * scalar __typename, l.e for single objects and l.f for lists.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("gallery", "gallery", null, false, Collections.emptyList()),
      l.e("loyaltyPoints", "loyaltyPoints", null, true, Collections.emptyList()),
      l.e("activity", "activity", null, false, Collections.emptyList()),
      l.e("location", "location", null, false, Collections.emptyList()),
      l.e("presentation", "presentation", null, false, Collections.emptyList()),
      l.f("availabilities", "availabilities", null, false, Collections.emptyList()),
      l.f("offers", "offers", null, false, Collections.emptyList()),
      l.e("offersSummary", "offersSummary", null, false, Collections.emptyList())
    };

    final String __typename;

    final Gallery gallery;

    final LoyaltyPoints loyaltyPoints;

    final Activity activity;

    final Location location;

    final Presentation presentation;

    final List<Availability> availabilities;

    final List<Offer> offers;

    final OffersSummary offersSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityInfo(String __typename, Gallery gallery,
        LoyaltyPoints loyaltyPoints, Activity activity,
        Location location, Presentation presentation,
        List<Availability> availabilities, List<Offer> offers,
        OffersSummary offersSummary) {
      this.__typename = r.a(__typename, "__typename == null");
      this.gallery = r.a(gallery, "gallery == null");
      // loyaltyPoints is the one nullable member. marshal, equals and hashCode each guard it
      // explicitly, so any new optional field needs the same three guards.
      this.loyaltyPoints = loyaltyPoints;
      this.activity = r.a(activity, "activity == null");
      this.location = r.a(location, "location == null");
      this.presentation = r.a(presentation, "presentation == null");
      this.availabilities = r.a(availabilities, "availabilities == null");
      this.offers = r.a(offers, "offers == null");
      this.offersSummary = r.a(offersSummary, "offersSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Gallery gallery() {
      return this.gallery;
    }

    public LoyaltyPoints loyaltyPoints() {
      return this.loyaltyPoints;
    }

    public Activity activity() {
      return this.activity;
    }

    public Location location() {
      return this.location;
    }

    public Presentation presentation() {
      return this.presentation;
    }

    public List<Availability> availabilities() {
      return this.availabilities;
    }

    public List<Offer> offers() {
      return this.offers;
    }

    public OffersSummary offersSummary() {
      return this.offersSummary;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], ActivityInfo.this.__typename);
          writer.a($responseFields[1], ActivityInfo.this.gallery.marshaller());
          // A null loyaltyPoints is written as null instead of calling marshaller() on it, which
          // would throw.
          writer.a($responseFields[2], ActivityInfo.this.loyaltyPoints != null ? ActivityInfo.this.loyaltyPoints.marshaller() : null);
          writer.a($responseFields[3], ActivityInfo.this.activity.marshaller());
          writer.a($responseFields[4], ActivityInfo.this.location.marshaller());
          writer.a($responseFields[5], ActivityInfo.this.presentation.marshaller());
          writer.a($responseFields[6], ActivityInfo.this.availabilities, new m.b_2() {
            @Override
            public void write(List list, m.a_2 listItemWriter) {
              for (Availability availability : (List<Availability>) list) {
                listItemWriter.a(availability.marshaller());
              }
            }
          });
          writer.a($responseFields[7], ActivityInfo.this.offers, new m.b_2() {
            @Override
            public void write(List list, m.a_2 listItemWriter) {
              for (Offer offer : (List<Offer>) list) {
                listItemWriter.a(offer.marshaller());
              }
            }
          });
          writer.a($responseFields[8], ActivityInfo.this.offersSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityInfo{"
          + "__typename=" + __typename + ", "
          + "gallery=" + gallery + ", "
          + "loyaltyPoints=" + loyaltyPoints + ", "
          + "activity=" + activity + ", "
          + "location=" + location + ", "
          + "presentation=" + presentation + ", "
          + "availabilities=" + availabilities + ", "
          + "offers=" + offers + ", "
          + "offersSummary=" + offersSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityInfo) {
        ActivityInfo that = (ActivityInfo) o;
        return this.__typename.equals(that.__typename)
         && this.gallery.equals(that.gallery)
         && (this.loyaltyPoints == null ? that.loyaltyPoints == null : this.loyaltyPoints.equals(that.loyaltyPoints))
         && this.activity.equals(that.activity)
         && this.location.equals(that.location)
         && this.presentation.equals(that.presentation)
         && this.availabilities.equals(that.availabilities)
         && this.offers.equals(that.offers)
         && this.offersSummary.equals(that.offersSummary);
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
        h ^= gallery.hashCode();
        h *= 1000003;
        // The null case contributes 0, which matches equals treating two null loyaltyPoints as
        // equal.
        h ^= (loyaltyPoints == null) ? 0 : loyaltyPoints.hashCode();
        h *= 1000003;
        h ^= activity.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= presentation.hashCode();
        h *= 1000003;
        h ^= availabilities.hashCode();
        h *= 1000003;
        h ^= offers.hashCode();
        h *= 1000003;
        h ^= offersSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single mapper per nested type is created with this Mapper and reused for every list
     * element and every call to map.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<ActivityInfo> {
      final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

      final LoyaltyPoints.Mapper loyaltyPointsFieldMapper = new LoyaltyPoints.Mapper();

      final Activity.Mapper activityFieldMapper = new Activity.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Presentation.Mapper presentationFieldMapper = new Presentation.Mapper();

      final Availability.Mapper availabilityFieldMapper = new Availability.Mapper();

      final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      final OffersSummary.Mapper offersSummaryFieldMapper = new OffersSummary.Mapper();

      @Override
      public ActivityInfo map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final Gallery gallery = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Gallery>() {
          @Override
          public Gallery read(com.apollographql.apollo.api.internal.l reader) {
            return galleryFieldMapper.map(reader);
          }
        });
        final LoyaltyPoints loyaltyPoints = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<LoyaltyPoints>() {
          @Override
          public LoyaltyPoints read(com.apollographql.apollo.api.internal.l reader) {
            return loyaltyPointsFieldMapper.map(reader);
          }
        });
        final Activity activity = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<Activity>() {
          @Override
          public Activity read(com.apollographql.apollo.api.internal.l reader) {
            return activityFieldMapper.map(reader);
          }
        });
        final Location location = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<Location>() {
          @Override
          public Location read(com.apollographql.apollo.api.internal.l reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Presentation presentation = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<Presentation>() {
          @Override
          public Presentation read(com.apollographql.apollo.api.internal.l reader) {
            return presentationFieldMapper.map(reader);
          }
        });
        final List<Availability> availabilities = reader.a($responseFields[6], new com.apollographql.apollo.api.internal.l.b_2<Availability>() {
          @Override
          public Availability read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<Availability>() {
              @Override
              public Availability read(com.apollographql.apollo.api.internal.l reader) {
                return availabilityFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Offer> offers = reader.a($responseFields[7], new com.apollographql.apollo.api.internal.l.b_2<Offer>() {
          @Override
          public Offer read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<Offer>() {
              @Override
              public Offer read(com.apollographql.apollo.api.internal.l reader) {
                return offerFieldMapper.map(reader);
              }
            });
          }
        });
        final OffersSummary offersSummary = reader.a($responseFields[8], new com.apollographql.apollo.api.internal.l.c<OffersSummary>() {
          @Override
          public OffersSummary read(com.apollographql.apollo.api.internal.l reader) {
            return offersSummaryFieldMapper.map(reader);
          }
        });
        return new ActivityInfo(__typename, gallery, loyaltyPoints, activity, location, presentation, availabilities, offers, offersSummary);
      }
    }
  }

  public static class Data implements h.a_2 {
    /**
     * The single root field is activityInfo. Each of its six arguments is a Variable reference
     * resolved by name against Variables.valueMap, so the names here must match the keys put into
     * that map. A variable left out of the map reaches the argument as an unset variable.
     */
    static final l[] $responseFields = {
      l.e("activityInfo", "activityInfo", new q(6)
        .a("context", new q(2)
          .a("kind", "Variable")
          .a("variableName", "context")
          .a())
        .a("activityId", new q(2)
          .a("kind", "Variable")
          .a("variableName", "activityId")
          .a())
        .a("dateRange", new q(2)
          .a("kind", "Variable")
          .a("variableName", "dateRange")
          .a())
        .a("priceOptions", new q(2)
          .a("kind", "Variable")
          .a("variableName", "priceOptions")
          .a())
        .a("viewOptions", new q(2)
          .a("kind", "Variable")
          .a("variableName", "viewOptions")
          .a())
        .a("destination", new q(2)
          .a("kind", "Variable")
          .a("variableName", "destination")
          .a())
        .a(), false, Collections.emptyList())
    };

    final ActivityInfo activityInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * activityInfo is required, so a response without it fails here instead of producing an empty
     * Data.
     */
    public Data(ActivityInfo activityInfo) {
      this.activityInfo = r.a(activityInfo, "activityInfo == null");
    }

    public ActivityInfo activityInfo() {
      return this.activityInfo;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Data.this.activityInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activityInfo=" + activityInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.activityInfo.equals(that.activityInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activityInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Data> {
      final ActivityInfo.Mapper activityInfoFieldMapper = new ActivityInfo.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final ActivityInfo activityInfo = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<ActivityInfo>() {
          @Override
          public ActivityInfo read(com.apollographql.apollo.api.internal.l reader) {
            return activityInfoFieldMapper.map(reader);
          }
        });
        return new Data(activityInfo);
      }
    }
  }

  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final String activityId;

    private final e<ActivityDateRangeInput> dateRange;

    private final e<List<ActivitySearchOptions>> priceOptions;

    private final e<List<ActivitySearchOptions>> viewOptions;

    private final e<ActivityDestinationInput> destination;

    /**
     * A LinkedHashMap keeps insertion order, so the variables come out as context, activityId,
     * then the optional ones. It is transient, and valueMap() hands it out read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * context and activityId are stored without a check here; Builder.build is what rejects nulls
     * for them.
     */
    Variables(ContextInput context, String activityId,
        e<ActivityDateRangeInput> dateRange,
        e<List<ActivitySearchOptions>> priceOptions,
        e<List<ActivitySearchOptions>> viewOptions,
        e<ActivityDestinationInput> destination) {
      this.context = context;
      this.activityId = activityId;
      this.dateRange = dateRange;
      this.priceOptions = priceOptions;
      this.viewOptions = viewOptions;
      this.destination = destination;
      this.valueMap.put("context", context);
      this.valueMap.put("activityId", activityId);
      // Flag b on e tells whether the optional input was set at all. Only set inputs are added, so
      // an unset one is left out entirely, while one set to null is sent as an explicit null.
      if (dateRange.b) {
        this.valueMap.put("dateRange", dateRange.a);
      }
      if (priceOptions.b) {
        this.valueMap.put("priceOptions", priceOptions.a);
      }
      if (viewOptions.b) {
        this.valueMap.put("viewOptions", viewOptions.a);
      }
      if (destination.b) {
        this.valueMap.put("destination", destination.a);
      }
    }

    public ContextInput context() {
      return context;
    }

    public String activityId() {
      return activityId;
    }

    public e<ActivityDateRangeInput> dateRange() {
      return dateRange;
    }

    public e<List<ActivitySearchOptions>> priceOptions() {
      return priceOptions;
    }

    public e<List<ActivitySearchOptions>> viewOptions() {
      return viewOptions;
    }

    public e<ActivityDestinationInput> destination() {
      return destination;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.e marshaller() {
      return new com.apollographql.apollo.api.internal.e() {
        @Override
        public void marshal(f writer) {
          writer.a("context", context.marshaller());
          writer.a("activityId", activityId);
          // This mirrors the valueMap rule. An unset input is not written, and a set-but-null
          // input is written as null, so it is not the same as leaving the input out.
          if (dateRange.b) {
            writer.a("dateRange", dateRange.a != null ? dateRange.a.marshaller() : null);
          }
          if (priceOptions.b) {
            // Each list element is written by its rawValue(). Null elements inside the list stay
            // null, so the list keeps its length and positions.
            writer.a("priceOptions", priceOptions.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                for (ActivitySearchOptions $item : (List<ActivitySearchOptions>) priceOptions.a) {
                  listItemWriter.a($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (viewOptions.b) {
            writer.a("viewOptions", viewOptions.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                for (ActivitySearchOptions $item : (List<ActivitySearchOptions>) viewOptions.a) {
                  listItemWriter.a($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (destination.b) {
            writer.a("destination", destination.a != null ? destination.a.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    private ContextInput context;

    private String activityId;

    /**
     * Optional inputs start as e.a(), the unset state, so any input the caller never touches is
     * left out of the request.
     */
    private e<ActivityDateRangeInput> dateRange = e.a();

    private e<List<ActivitySearchOptions>> priceOptions = e.a();

    private e<List<ActivitySearchOptions>> viewOptions = e.a();

    private e<ActivityDestinationInput> destination = e.a();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder activityId(String activityId) {
      this.activityId = activityId;
      return this;
    }

    /**
     * These setters wrap the value as a set input even when it is null, which means passing null
     * sends an explicit null rather than leaving the variable out.
     */
    public Builder dateRange(ActivityDateRangeInput dateRange) {
      this.dateRange = e.a(dateRange);
      return this;
    }

    public Builder priceOptions(List<ActivitySearchOptions> priceOptions) {
      this.priceOptions = e.a(priceOptions);
      return this;
    }

    public Builder viewOptions(List<ActivitySearchOptions> viewOptions) {
      this.viewOptions = e.a(viewOptions);
      return this;
    }

    public Builder destination(ActivityDestinationInput destination) {
      this.destination = e.a(destination);
      return this;
    }

    /**
     * The *Input variants take the wrapper itself, which lets a caller pass an unset value back
     * in. The wrapper itself must not be null, because Variables reads its b flag without a check.
     */
    public Builder dateRangeInput(e<ActivityDateRangeInput> dateRange) {
      this.dateRange = r.a(dateRange, "dateRange == null");
      return this;
    }

    public Builder priceOptionsInput(e<List<ActivitySearchOptions>> priceOptions) {
      this.priceOptions = r.a(priceOptions, "priceOptions == null");
      return this;
    }

    public Builder viewOptionsInput(e<List<ActivitySearchOptions>> viewOptions) {
      this.viewOptions = r.a(viewOptions, "viewOptions == null");
      return this;
    }

    public Builder destinationInput(e<ActivityDestinationInput> destination) {
      this.destination = r.a(destination, "destination == null");
      return this;
    }

    /**
     * context and activityId are the required variables, so a missing one throws here rather than
     * when the request is sent.
     */
    public ActivityDetailBasicQuery build() {
      r.a(context, "context == null");
      r.a(activityId, "activityId == null");
      return new ActivityDetailBasicQuery(context, activityId, dateRange, priceOptions, viewOptions, destination);
    }
  }
}
