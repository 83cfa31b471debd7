/*
 * Holds one price read from a GraphQL ActivityPrice object: a required lead amount and an optional
 * strike-out amount, each carrying a MoneyObject fragment. The nested Mapper classes build this
 * immutable tree top-down from a ResponseReader, in the order ActivityPriceObject, then Lead or
 * StrikeOut, then Fragments, then MoneyObject. The marshaller methods walk the same tree to write
 * it back through a ResponseWriter, in the same field order. Lead and StrikeOut have the same
 * shape and differ only in type. Each class fills its toString and hashCode caches on first use,
 * which holds because every data field is final and set only in the constructor.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;

public class ActivityPriceObject {
  /**
   * GraphQL text of the fragment; keep it in step with $responseFields below, which lists the same
   * three keys in the order the Mapper reads them and the marshaller writes them.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ActivityPriceObject on ActivityPrice {\n"
      + "  __typename\n"
      + "  lead {\n"
      + "    __typename\n"
      + "    ...MoneyObject\n"
      + "  }\n"
      + "  strikeOut {\n"
      + "    __typename\n"
      + "    ...MoneyObject\n"
      + "  }\n"
      + "}";

  /**
   * Fields are found by position: 0 is __typename, 1 is lead and 2 is strikeOut. The fourth
   * argument marks a field optional, so only strikeOut may be absent, which matches the
   * constructor's null checks.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lead", "lead", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("strikeOut", "strikeOut", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Lead lead;

  final StrikeOut strikeOut;

  /**
   * Filled by the first toString call; transient keeps it out of serialized form, and volatile
   * lets other threads see the stored reference.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; until then it holds 0.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and lead are required, and checkNotNull throws if either is null; strikeOut is kept
   * as given, with null meaning there is no strike-out price.
   */
  public ActivityPriceObject(String __typename, Lead lead, StrikeOut strikeOut) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.lead = Utils.checkNotNull(lead, "lead == null");
    this.strikeOut = strikeOut;
  }

  public String __typename() {
    return this.__typename;
  }

  public Lead lead() {
    return this.lead;
  }

  public StrikeOut strikeOut() {
    return this.strikeOut;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields when marshal runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ActivityPriceObject.this.__typename);
        writer.writeObject($responseFields[1], ActivityPriceObject.this.lead.marshaller());
        // Lead is always present, but strikeOut is optional, so a null strikeOut is passed as a
        // null marshaller instead of being dereferenced.
        writer.writeObject($responseFields[2], ActivityPriceObject.this.strikeOut != null ? ActivityPriceObject.this.strikeOut.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once and then reused. Because the fields never change, the cached text
    // stays correct, and the nested objects give their own cached text.
    if ($toString == null) {
      $toString = "ActivityPriceObject{"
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
    if (o instanceof ActivityPriceObject) {
      ActivityPriceObject that = (ActivityPriceObject) o;
      // strikeOut needs a null branch because it is optional. Two prices without strike-out
      // amounts are equal if the other fields match, while null against a non-null value is
      // unequal.
      return this.__typename.equals(that.__typename)
          && this.lead.equals(that.lead)
          && ((this.strikeOut == null) ? (that.strikeOut == null) : this.strikeOut.equals(that.strikeOut));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in, in declaration order, by multiplying by the prime 1000003 and
    // XOR-ing in the field's hash, so the order of fields affects the result. A null strikeOut
    // adds 0. The same three fields are compared in equals, so equal objects always hash alike.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= lead.hashCode();
      h *= 1000003;
      h ^= (strikeOut == null) ? 0 : strikeOut.hashCode();
      // $hashCode is stored before the flag is set. With both fields volatile, a thread that sees
      // the flag as true also sees the stored hash. A race between threads only computes the same
      // value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The required lead price: its own __typename plus the MoneyObject fields carried in the same
   * response object, held through Fragments.
   */
  public static class Lead {
    /**
     * Lead's mapper and marshaller use only index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; checkNotNull throws if either is null.
     */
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
          // Fragments writes through this same writer, not under a new key, so the money fields
          // sit beside __typename in the lead object.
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

    /**
     * One Fragments.Mapper is created with this mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Lead> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Lead map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper gets the same reader that holds the lead object, so the money fields
        // are read from the lead object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Lead(__typename, fragments);
      }
    }

    /**
     * Wraps the single MoneyObject spread inside lead. Because moneyObject is required, building a
     * Fragments without it throws.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // writeFragment hands the writer to MoneyObject's marshaller, which adds its fields to
            // the object being written.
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
         * The single entry carries a type condition on Money, which the reader consults when
         * reading the MoneyObject fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                ResponseField.Condition.typeCondition(new String[] {"Money"})
            }))
        };

        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // An anonymous ObjectReader forwards to the shared MoneyObject mapper. If readFragment
          // yields null, the Fragments constructor below throws rather than building a Fragments
          // without money.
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
   * Mirrors Lead field for field for the optional strike-out price; marshalling, mapping, equality
   * and hashing work the same way.
   */
  public static class StrikeOut {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StrikeOut(__typename, fragments);
      }
    }

    /**
     * This is a separate type from Lead.Fragments, so equals between the two returns false even
     * for the same MoneyObject, because the instanceof check names this nested type.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                ResponseField.Condition.typeCondition(new String[] {"Money"})
            }))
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
  }

  /**
   * Reads __typename, then reads each nested object through an ObjectReader that forwards to the
   * matching child mapper, which is created once and reused.
   */
  public static final class Mapper implements ResponseFieldMapper<ActivityPriceObject> {
    final Lead.Mapper leadFieldMapper = new Lead.Mapper();

    final StrikeOut.Mapper strikeOutFieldMapper = new StrikeOut.Mapper();

    @Override
    public ActivityPriceObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Lead lead = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Lead>() {
        @Override
        public Lead read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return leadFieldMapper.map(reader);
        }
      });
      // The constructor accepts a null strikeOut here, whereas a null lead makes it throw.
      final StrikeOut strikeOut = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StrikeOut>() {
        @Override
        public StrikeOut read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return strikeOutFieldMapper.map(reader);
        }
      });
      return new ActivityPriceObject(__typename, lead, strikeOut);
    }
  }
}
