package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.fragment.IconObject;
import com.ixrezo.bookings.apollographql.type.ActivityBannerType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Query whose data holds banners, loyalty point values and "points to remember" lists. Each nested
 * type is immutable, with value-based equals and hashCode and a marshaller that writes fields in
 * the same order as its $responseFields.
 */
public final class ActivityDetailBasicQuery implements j<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {
  public static class Banner {
    /**
     * The order here fixes the index used by both the marshaller and the mapper; reordering
     * entries means changing both.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("type", "type", null, false, Collections.emptyList()),
      l.e("primaryText", "primaryText", null, false, Collections.emptyList()),
      l.e("secondaryText", "secondaryText", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final ActivityBannerType type;

    final PrimaryText primaryText;

    final SecondaryText secondaryText;

    public Banner(String __typename, ActivityBannerType type, PrimaryText primaryText,
        SecondaryText secondaryText) {
      this.__typename = r.a(__typename, "__typename == null");
      this.type = r.a(type, "type == null");
      this.primaryText = r.a(primaryText, "primaryText == null");
      this.secondaryText = r.a(secondaryText, "secondaryText == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityBannerType type() {
      return this.type;
    }

    public PrimaryText primaryText() {
      return this.primaryText;
    }

    public SecondaryText secondaryText() {
      return this.secondaryText;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The enum is written as its raw value, the same string form the mapper turns back into
          // a type.
          writer.a($responseFields[1], type.rawValue());
          writer.a($responseFields[2], primaryText.marshaller());
          writer.a($responseFields[3], secondaryText.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Two threads may both build it, but they produce equal
      // text, so the race is harmless.
      if ($toString == null) {
        $toString = "Banner{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "primaryText=" + primaryText + ", "
          + "secondaryText=" + secondaryText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.primaryText.equals(that.primaryText)
         && this.secondaryText.equals(that.secondaryText);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The value is written before the flag, so a thread
      // that sees the flag set also sees the stored hash. This relies on every field being final.
      if (!$hashCodeMemoized) {
        // Each field in turn multiplies the running value by the prime 1000003 and XORs in that
        // field's hash, so field order changes the result. For example, starting from 1, the first
        // step gives 1000003 before __typename's hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= primaryText.hashCode();
        h *= 1000003;
        h ^= secondaryText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Banner> {
      /**
       * Each mapper is made once per Banner mapper and reused for every nested object it reads.
       */
      final PrimaryText.Mapper primaryTextFieldMapper = new PrimaryText.Mapper();

      final SecondaryText.Mapper secondaryTextFieldMapper = new SecondaryText.Mapper();

      @Override
      public Banner map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String typeStr = reader.a($responseFields[1]);
        // A type string is converted only when present; a null string yields a null type, which
        // the constructor is then given as it stands.
        final ActivityBannerType type = typeStr != null ? ActivityBannerType.safeValueOf(typeStr) : null;
        final PrimaryText primaryText = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<PrimaryText>() {
          @Override
          public PrimaryText read(com.apollographql.apollo.api.internal.l reader) {
            return primaryTextFieldMapper.map(reader);
          }
        });
        final SecondaryText secondaryText = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<SecondaryText>() {
          @Override
          public SecondaryText read(com.apollographql.apollo.api.internal.l reader) {
            return secondaryTextFieldMapper.map(reader);
          }
        });
        // Fields are read in $responseFields order before the object is built.
        return new Banner(__typename, type, primaryText, secondaryText);
      }
    }
  }

  /**
   * Text that carries an icon fragment alongside its __typename.
   */
  public static class PrimaryText {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    private final Fragments fragments;

    public PrimaryText(String __typename, Fragments fragments) {
      this.__typename = r.a(__typename, "__typename == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // Fragment fields are written through the same writer, flat beside __typename, mirroring
          // how the mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrimaryText{"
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
      if (o instanceof PrimaryText) {
        PrimaryText that = (PrimaryText) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<PrimaryText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PrimaryText map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment mapper reads from the same reader as the enclosing object rather than from
        // a nested field, so the fragment's fields sit at the same level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PrimaryText(__typename, fragments);
      }
    }

    /**
     * Holds the icon fragment that is shared by PrimaryText.
     */
    public static class Fragments {
      final IconObject iconObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(IconObject iconObject) {
        this.iconObject = r.a(iconObject, "iconObject == null");
      }

      public IconObject iconObject() {
        return this.iconObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(iconObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "iconObject=" + iconObject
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
          return this.iconObject.equals(that.iconObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= iconObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * This field carries a condition listing the "Icon" type, so the IconObject fragment
         * applies only to that type.
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(
            new l.b_2[] {l.b_2.a(new String[] {"Icon"})}
          ))
        };

        final IconObject.Mapper iconObjectFieldMapper = new IconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          // The result is wrapped in Fragments, whose constructor passes iconObject through the
          // same null guard as every other required field.
          IconObject iconObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<IconObject>() {
            @Override
            public IconObject read(com.apollographql.apollo.api.internal.l reader) {
              return iconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(iconObject);
        }
      }
    }
  }

  /**
   * Same shape as PrimaryText, with its own Fragments and Mapper types.
   */
  public static class SecondaryText {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    private final Fragments fragments;

    public SecondaryText(String __typename, Fragments fragments) {
      this.__typename = r.a(__typename, "__typename == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // Fragment fields are written flat beside __typename, mirroring the mapper.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SecondaryText{"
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
      if (o instanceof SecondaryText) {
        SecondaryText that = (SecondaryText) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<SecondaryText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SecondaryText map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment is read at the same level as __typename, just as in PrimaryText.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SecondaryText(__typename, fragments);
      }
    }

    public static class Fragments {
      final IconObject iconObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(IconObject iconObject) {
        this.iconObject = r.a(iconObject, "iconObject == null");
      }

      public IconObject iconObject() {
        return this.iconObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(iconObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "iconObject=" + iconObject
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
          return this.iconObject.equals(that.iconObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= iconObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * Same type condition as in PrimaryText: the fragment applies only to the "Icon" type.
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(
            new l.b_2[] {l.b_2.a(new String[] {"Icon"})}
          ))
        };

        final IconObject.Mapper iconObjectFieldMapper = new IconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          IconObject iconObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<IconObject>() {
            @Override
            public IconObject read(com.apollographql.apollo.api.internal.l reader) {
              return iconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(iconObject);
        }
      }
    }
  }

  /**
   * Point amount stored as a primitive double, so it cannot be null and needs no null guard.
   */
  public static class LoyaltyPointsValue {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("amount", "amount", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final double amount;

    public LoyaltyPointsValue(String __typename, double amount) {
      this.__typename = r.a(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The primitive is boxed for writing.
          writer.a($responseFields[1], Double.valueOf(amount));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyPointsValue{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyPointsValue) {
        LoyaltyPointsValue that = (LoyaltyPointsValue) o;
        // Amounts are compared by bit pattern rather than ==, so NaN equals NaN while 0.0 and -0.0
        // differ; hashCode uses the same bits to stay consistent.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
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
        // Folds the 64-bit bit pattern of amount into the hash by XORing its high and low halves,
        // matching the bit-pattern comparison used in equals.
        h ^= ((long) (Double.doubleToLongBits(amount) ^ (Double.doubleToLongBits(amount) >>> 32)));
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<LoyaltyPointsValue> {
      @Override
      public LoyaltyPointsValue map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Read as a primitive double, which the constructor stores unchecked.
        final double amount = reader.c($responseFields[1]);
        return new LoyaltyPointsValue(__typename, amount);
      }
    }
  }

  /**
   * A heading with a list of string items under a key. The items list is stored as given and
   * compared by content.
   */
  public static class PointsToRemember {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("key", "key", null, false, Collections.emptyList()),
      l.a("heading", "heading", null, false, Collections.emptyList()),
      l.f("items", "items", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String key;

    final String heading;

    final List<String> items;

    public PointsToRemember(String __typename, String key, String heading, List<String> items) {
      this.__typename = r.a(__typename, "__typename == null");
      this.key = r.a(key, "key == null");
      this.heading = r.a(heading, "heading == null");
      this.items = r.a(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String heading() {
      return this.heading;
    }

    public List<String> items() {
      return this.items;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], key);
          writer.a($responseFields[2], heading);
          writer.a($responseFields[3], items, new m.b_2() {
            @Override
            public void write(List list, m.a_2 listItemWriter) {
              // Items are written one by one, in list order.
              for (String _item : (List<String>) list) {
                listItemWriter.a(_item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsToRemember{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "heading=" + heading + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsToRemember) {
        PointsToRemember that = (PointsToRemember) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.heading.equals(that.heading)
         && this.items.equals(that.items);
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
        h ^= key.hashCode();
        h *= 1000003;
        h ^= heading.hashCode();
        h *= 1000003;
        // List hashCode depends on element order, so the same items in a different order hash and
        // compare differently.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<PointsToRemember> {
      @Override
      public PointsToRemember map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String key = reader.a($responseFields[1]);
        final String heading = reader.a($responseFields[2]);
        // Each list element is read as a plain string.
        final List<String> items = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.b_2<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
            return listItemReader.a();
          }
        });
        return new PointsToRemember(__typename, key, heading, items);
      }
    }
  }
}
