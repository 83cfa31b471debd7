package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.fragment.CoordinateObject;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Response model for the activity-detail query. Each nested type below is an immutable value that
 * is built from a response reader by its Mapper and written back out, in the same field order, by
 * its marshaller.
 */
public final class ActivityDetailBasicQuery implements j<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {

  public static class Presentation {
    /**
     * Entries are addressed by position. Index 0 to 5 here must stay aligned with the reads in
     * Mapper.map and the writes in marshaller(), so inserting or reordering an entry means
     * updating both.
     */
    static final l[] $responseFields = {l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("title", "title", null, false, Collections.emptyList()),
      l.f("pointsToRemember", "pointsToRemember", null, false, Collections.emptyList()),
      l.e("loyaltyPointsValue", "loyaltyPointsValue", null, true, Collections.emptyList()),
      l.f("banners", "banners", null, false, Collections.emptyList()),
      l.f("features", "features", null, true, Collections.emptyList())};

    /**
     * The cached string, hash and flag are excluded from serialization and recomputed on demand.
     * They are volatile so that a value cached by one thread is visible to others. Two threads
     * racing on the first call may each compute the value, but the result is the same because
     * every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String title;

    final List<PointsToRemember> pointsToRemember;

    final LoyaltyPointsValue loyaltyPointsValue;

    final List<Banner> banners;

    final List<Feature> features;

    public Presentation(String __typename, String title, List<PointsToRemember> pointsToRemember,
        LoyaltyPointsValue loyaltyPointsValue, List<Banner> banners, List<Feature> features) {
      // __typename, title, pointsToRemember and banners are passed through the check.
      // loyaltyPointsValue and features are stored as given and may be null, which is why equals,
      // hashCode and the marshaller test them for null.
      this.__typename = r.a(__typename, "__typename == null");
      this.title = r.a(title, "title == null");
      this.pointsToRemember = r.a(pointsToRemember, "pointsToRemember == null");
      this.loyaltyPointsValue = loyaltyPointsValue;
      this.banners = r.a(banners, "banners == null");
      this.features = features;
    }

    public String __typename() {
      return __typename;
    }

    public String title() {
      return title;
    }

    public List<PointsToRemember> pointsToRemember() {
      return pointsToRemember;
    }

    public LoyaltyPointsValue loyaltyPointsValue() {
      return loyaltyPointsValue;
    }

    public List<Banner> banners() {
      return banners;
    }

    public List<Feature> features() {
      return features;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Presentation.this.__typename);
          writer.a($responseFields[1], Presentation.this.title);
          // Each list element writes itself through its own marshaller, in list order. The
          // unchecked cast relies on the list having been built from this field's declared element
          // type.
          writer.a($responseFields[2], Presentation.this.pointsToRemember, new m.b_2() {
            @Override
            public void write(List items, m.a_2 listItemWriter) {
              for (PointsToRemember $item : (List<PointsToRemember>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // An absent loyaltyPointsValue is written as null instead of calling marshaller() on it,
          // which would throw.
          writer.a($responseFields[3], Presentation.this.loyaltyPointsValue != null ? Presentation.this.loyaltyPointsValue.marshaller() : null);
          writer.a($responseFields[4], Presentation.this.banners, new m.b_2() {
            @Override
            public void write(List items, m.a_2 listItemWriter) {
              for (Banner $item : (List<Banner>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // features may be null. Only the element loop below dereferences items, so how a null
          // list is handled depends on the writer.
          writer.a($responseFields[5], Presentation.this.features, new m.b_2() {
            @Override
            public void write(List items, m.a_2 listItemWriter) {
              for (Feature $item : (List<Feature>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The string is built once and reused. This is only correct because every field is final and
     * the objects it prints are not expected to change afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Presentation{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "pointsToRemember=" + pointsToRemember + ", "
          + "loyaltyPointsValue=" + loyaltyPointsValue + ", "
          + "banners=" + banners + ", "
          + "features=" + features
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Presentation) {
        Presentation that = (Presentation) o;
        // The four checked fields are compared directly. The two nullable ones treat null as equal
        // only to null, matching how hashCode maps null to 0.
        return this.__typename.equals(that.__typename)
          && this.title.equals(that.title)
          && this.pointsToRemember.equals(that.pointsToRemember)
          && (this.loyaltyPointsValue == null ? that.loyaltyPointsValue == null : this.loyaltyPointsValue.equals(that.loyaltyPointsValue))
          && this.banners.equals(that.banners)
          && (this.features == null ? that.features == null : this.features.equals(that.features));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is memoized after the first call. $hashCode is written before the flag is set, so
      // a thread that sees the flag as true also reads the finished hash.
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash. For
        // one field with hash 0, the result is 1 × 1000003 ^ 0 = 1000003. With a second field
        // whose hash is 5, it becomes (1000003 × 1000003, wrapping in int) ^ 5. Field order
        // matters, so it must match the order used in equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= pointsToRemember.hashCode();
        h *= 1000003;
        h ^= (loyaltyPointsValue == null) ? 0 : loyaltyPointsValue.hashCode();
        h *= 1000003;
        h ^= banners.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper and reused for every element, so a single
     * Mapper instance can decode many items.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Presentation> {
      final PointsToRemember.Mapper pointsToRememberFieldMapper = new PointsToRemember.Mapper();

      final LoyaltyPointsValue.Mapper loyaltyPointsValueFieldMapper = new LoyaltyPointsValue.Mapper();

      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      final Feature.Mapper featureFieldMapper = new Feature.Mapper();

      @Override
      public Presentation map(com.apollographql.apollo.api.internal.l reader) {
        // Reads follow the $responseFields index order that the marshaller also uses.
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        final List<PointsToRemember> pointsToRemember = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.b_2<PointsToRemember>() {
          @Override
          public PointsToRemember read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<PointsToRemember>() {
              @Override
              public PointsToRemember read(com.apollographql.apollo.api.internal.l reader) {
                return pointsToRememberFieldMapper.map(reader);
              }
            });
          }
        });
        final LoyaltyPointsValue loyaltyPointsValue = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<LoyaltyPointsValue>() {
          @Override
          public LoyaltyPointsValue read(com.apollographql.apollo.api.internal.l reader) {
            return loyaltyPointsValueFieldMapper.map(reader);
          }
        });
        final List<Banner> banners = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.b_2<Banner>() {
          @Override
          public Banner read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<Banner>() {
              @Override
              public Banner read(com.apollographql.apollo.api.internal.l reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Feature> features = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.b_2<Feature>() {
          @Override
          public Feature read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<Feature>() {
              @Override
              public Feature read(com.apollographql.apollo.api.internal.l reader) {
                return featureFieldMapper.map(reader);
              }
            });
          }
        });
        // Fields that are required arrive here straight from the reader. A response missing one of
        // them fails in the constructor rather than producing a partial object.
        return new Presentation(__typename, title, pointsToRemember, loyaltyPointsValue, banners, features);
      }
    }
  }

  /**
   * Coordinates1 carries only __typename plus a fragment holder. The coordinate data itself lives
   * in the CoordinateObject inside Fragments.
   */
  public static class Coordinates1 {
    static final l[] $responseFields = {l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", null, false, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    private final Fragments fragments;

    public Coordinates1(String __typename, Fragments fragments) {
      // Both __typename and fragments are passed through the check, so equals and hashCode
      // dereference them without null tests.
      this.__typename = r.a(__typename, "__typename == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Coordinates1.this.__typename);
          // The fragment writes its fields through the same writer, so they appear inline in this
          // object instead of under a nested key.
          Coordinates1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates1{"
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
      if (o instanceof Coordinates1) {
        Coordinates1 that = (Coordinates1) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Coordinates1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Coordinates1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment mapper is given the same reader as this object. Its fields are read from
        // the current level, not from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Coordinates1(__typename, fragments);
      }
    }

    /**
     * Holder for the CoordinateObject fragment spread on Coordinates1. It is a separate type from
     * Coordinates.Fragments even though both have the same shape.
     */
    public static class Fragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      final CoordinateObject coordinateObject;

      public Fragments(CoordinateObject coordinateObject) {
        this.coordinateObject = r.a(coordinateObject, "coordinateObject == null");
      }

      public CoordinateObject coordinateObject() {
        return coordinateObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            // The fragment's marshaller writes straight into the enclosing writer, with no field
            // entry of its own.
            writer.a(coordinateObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "coordinateObject=" + coordinateObject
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
          return this.coordinateObject.equals(that.coordinateObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= coordinateObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * The single entry is tied to the type name "Coordinates". map() reads it with reader.b,
         * unlike the plain field reads elsewhere.
         */
        static final l[] $responseFields = {l.a("__typename", "__typename", Arrays.asList(new l.b_2[] {l.b_2.a(new String[] {"Coordinates"})}))};

        final CoordinateObject.Mapper coordinateObjectFieldMapper = new CoordinateObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          final CoordinateObject coordinateObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<CoordinateObject>() {
            @Override
            public CoordinateObject read(com.apollographql.apollo.api.internal.l reader) {
              return coordinateObjectFieldMapper.map(reader);
            }
          });
          // The constructor check means a reader result of null for the fragment stops
          // construction here.
          return new Fragments(coordinateObject);
        }
      }
    }
  }

  /**
   * Redemption holds a nullable formattedAddress and a required coordinates object.
   */
  public static class Redemption {
    static final l[] $responseFields = {l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("formattedAddress", "formattedAddress", null, true, Collections.emptyList()),
      l.e("coordinates", "coordinates", null, false, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String formattedAddress;

    final Coordinates1 coordinates;

    public Redemption(String __typename, String formattedAddress, Coordinates1 coordinates) {
      this.__typename = r.a(__typename, "__typename == null");
      // formattedAddress is stored unchecked and may be null. It is compared and hashed with null
      // tests below.
      this.formattedAddress = formattedAddress;
      this.coordinates = r.a(coordinates, "coordinates == null");
    }

    public String __typename() {
      return __typename;
    }

    public String formattedAddress() {
      return formattedAddress;
    }

    public Coordinates1 coordinates() {
      return coordinates;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Redemption.this.__typename);
          writer.a($responseFields[1], Redemption.this.formattedAddress);
          // coordinates is always present, because the constructor checks it, so its marshaller is
          // called without a null test.
          writer.a($responseFields[2], Redemption.this.coordinates.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Redemption{"
          + "__typename=" + __typename + ", "
          + "formattedAddress=" + formattedAddress + ", "
          + "coordinates=" + coordinates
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
          && (this.formattedAddress == null ? that.formattedAddress == null : this.formattedAddress.equals(that.formattedAddress))
          && this.coordinates.equals(that.coordinates);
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
        h ^= (formattedAddress == null) ? 0 : formattedAddress.hashCode();
        h *= 1000003;
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Redemption> {
      final Coordinates1.Mapper coordinates1FieldMapper = new Coordinates1.Mapper();

      @Override
      public Redemption map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String formattedAddress = reader.a($responseFields[1]);
        // The nested object is decoded with Coordinates1.Mapper, which in turn decodes the
        // coordinate fragment from the same nested reader.
        final Coordinates1 coordinates = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Coordinates1>() {
          @Override
          public Coordinates1 read(com.apollographql.apollo.api.internal.l reader) {
            return coordinates1FieldMapper.map(reader);
          }
        });
        return new Redemption(__typename, formattedAddress, coordinates);
      }
    }
  }

  /**
   * Region requires regionId and allows regionName to be null.
   */
  public static class Region {
    static final l[] $responseFields = {l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("regionId", "regionId", null, false, Collections.emptyList()),
      l.a("regionName", "regionName", null, true, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String regionId;

    final String regionName;

    public Region(String __typename, String regionId, String regionName) {
      this.__typename = r.a(__typename, "__typename == null");
      this.regionId = r.a(regionId, "regionId == null");
      // regionName is the only unchecked field in Region. A null value hashes as 0 and equals only
      // another null.
      this.regionName = regionName;
    }

    public String __typename() {
      return __typename;
    }

    public String regionId() {
      return regionId;
    }

    public String regionName() {
      return regionName;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Region.this.__typename);
          writer.a($responseFields[1], Region.this.regionId);
          writer.a($responseFields[2], Region.this.regionName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Region{"
          + "__typename=" + __typename + ", "
          + "regionId=" + regionId + ", "
          + "regionName=" + regionName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Region) {
        Region that = (Region) o;
        return this.__typename.equals(that.__typename)
          && this.regionId.equals(that.regionId)
          && (this.regionName == null ? that.regionName == null : this.regionName.equals(that.regionName));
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
        h ^= regionId.hashCode();
        h *= 1000003;
        h ^= (regionName == null) ? 0 : regionName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Region> {
      @Override
      public Region map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String regionId = reader.a($responseFields[1]);
        final String regionName = reader.a($responseFields[2]);
        return new Region(__typename, regionId, regionName);
      }
    }
  }

  /**
   * Coordinates mirrors Coordinates1 field for field. The two are kept as distinct classes, so
   * instances of one never equal instances of the other, because equals tests the exact class with
   * instanceof.
   */
  public static class Coordinates {
    static final l[] $responseFields = {l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", null, false, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    private final Fragments fragments;

    public Coordinates(String __typename, Fragments fragments) {
      this.__typename = r.a(__typename, "__typename == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Coordinates.this.__typename);
          // As in Coordinates1, the fragment writes inline through this object's writer.
          Coordinates.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates{"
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
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Coordinates> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Coordinates map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment is read from the same reader level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Coordinates(__typename, fragments);
      }
    }

    public static class Fragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      final CoordinateObject coordinateObject;

      public Fragments(CoordinateObject coordinateObject) {
        this.coordinateObject = r.a(coordinateObject, "coordinateObject == null");
      }

      public CoordinateObject coordinateObject() {
        return coordinateObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(coordinateObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "coordinateObject=" + coordinateObject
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
          return this.coordinateObject.equals(that.coordinateObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= coordinateObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * This mirrors Coordinates1.Fragments.Mapper. A change to the fragment's type condition
         * has to be made in both places.
         */
        static final l[] $responseFields = {l.a("__typename", "__typename", Arrays.asList(new l.b_2[] {l.b_2.a(new String[] {"Coordinates"})}))};

        final CoordinateObject.Mapper coordinateObjectFieldMapper = new CoordinateObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          final CoordinateObject coordinateObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<CoordinateObject>() {
            @Override
            public CoordinateObject read(com.apollographql.apollo.api.internal.l reader) {
              return coordinateObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(coordinateObject);
        }
      }
    }
  }
}
