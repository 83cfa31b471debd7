/*
 * Holds one ticket type of an activity offer, read from and written back to a GraphQL response in
 * the shape given by FRAGMENT_DEFINITION: a selectable count range, labels, ticket keys and a list
 * of prices. Each Price pairs a selected count with a per-traveler price and a total price, and
 * each of those wraps an ActivityPriceObject fragment read from the same JSON object. Reading goes
 * down through nested Mapper classes: the outer Mapper reads the scalars, then Price.Mapper reads
 * each list item, and it delegates to PerTravelerPrice.Mapper and TotalPrice.Mapper, which
 * delegate to their Fragments mappers. marshaller() walks the same tree to write the values
 * through a ResponseWriter. All data fields are final, and toString and hashCode are computed on
 * first use and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActivityOfferTicketTypeObject {
  /**
   * Field descriptors that marshaller() and Mapper.map both address by index 0 to 11, so inserting
   * or reordering an entry shifts every indexed use in both places. The fourth argument marks a
   * field optional. Only promoId and restrictionText pass true, and they are also the only
   * reference parameters the constructor leaves unchecked for null.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("minSelectableCount", "minSelectableCount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("maxSelectableCount", "maxSelectableCount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("defaultSelectedCount", "defaultSelectedCount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("step", "step", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("promoId", "promoId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("restrictionText", "restrictionText", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ticketKey", "ticketKey", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ticketSingular", "ticketSingular", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ticketPlural", "ticketPlural", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("prices", "prices", null, false, Collections.<ResponseField.Condition>emptyList())};
  
  /**
   * Query text for the fragment. The prices selection nests two objects that each spread
   * ...ActivityPriceObject, which is why PerTravelerPrice and TotalPrice each carry a Fragments
   * holder. Edits here must stay in step with $responseFields and the nested classes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ActivityOfferTicketTypeObject on ActivityOfferTicketType {\n  __typename\n  minSelectableCount\n  maxSelectableCount\n  defaultSelectedCount\n  step\n  label\n  promoId\n  restrictionText\n  ticketKey\n  ticketSingular\n  ticketPlural\n  prices {\n    __typename\n    selectedCount\n    perTravelerPrice {\n      __typename\n      ...ActivityPriceObject\n    }\n    totalPrice {\n      __typename\n      ...ActivityPriceObject\n    }\n  }\n}";
  
  final String __typename;
  
  /**
   * The four counts are primitive ints that Mapper unboxes from the reader, so each must be
   * present in the response. No ordering such as min <= default <= max, and no positive step, is
   * checked anywhere shown.
   */
  final int minSelectableCount;
  
  final int maxSelectableCount;
  
  final int defaultSelectedCount;
  
  final int step;
  
  final String label;
  
  /**
   * May be null, as may restrictionText. equals and hashCode test for null before dereferencing
   * these two fields only.
   */
  final String promoId;
  
  final String restrictionText;
  
  final String ticketKey;
  
  final String ticketSingular;
  
  final String ticketPlural;
  
  final List<Price> prices;
  
  /**
   * Lazily built caches. They are transient, so Java serialization skips them, and volatile, so a
   * value stored by one thread is visible to others.
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  /**
   * A separate flag is used instead of testing $hashCode against zero, so a computed hash that
   * happens to be 0 is still cached rather than recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * Throws from Utils.checkNotNull, with the given message, for a null __typename, label,
   * ticketKey, ticketSingular, ticketPlural or prices. Later methods dereference these six fields
   * without further checks and rely on this guarantee.
   */
  public ActivityOfferTicketTypeObject(String __typename, int minSelectableCount, int maxSelectableCount, int defaultSelectedCount, int step, String label, String promoId, String restrictionText, String ticketKey, String ticketSingular, String ticketPlural, List<Price> prices) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.minSelectableCount = minSelectableCount;
    this.maxSelectableCount = maxSelectableCount;
    this.defaultSelectedCount = defaultSelectedCount;
    this.step = step;
    this.label = Utils.checkNotNull(label, "label == null");
    this.promoId = promoId;
    this.restrictionText = restrictionText;
    this.ticketKey = Utils.checkNotNull(ticketKey, "ticketKey == null");
    this.ticketSingular = Utils.checkNotNull(ticketSingular, "ticketSingular == null");
    this.ticketPlural = Utils.checkNotNull(ticketPlural, "ticketPlural == null");
    this.prices = Utils.checkNotNull(prices, "prices == null");
  }
  
  public String __typename() {
    return this.__typename;
  }
  
  public int minSelectableCount() {
    return this.minSelectableCount;
  }
  
  public int maxSelectableCount() {
    return this.maxSelectableCount;
  }
  
  public int defaultSelectedCount() {
    return this.defaultSelectedCount;
  }
  
  public int step() {
    return this.step;
  }
  
  public String label() {
    return this.label;
  }
  
  public String promoId() {
    return this.promoId;
  }
  
  public String restrictionText() {
    return this.restrictionText;
  }
  
  public String ticketKey() {
    return this.ticketKey;
  }
  
  public String ticketSingular() {
    return this.ticketSingular;
  }
  
  public String ticketPlural() {
    return this.ticketPlural;
  }
  
  public List<Price> prices() {
    return this.prices;
  }
  
  /**
   * Returns a marshaller bound to this instance, and nothing is written until marshal is called.
   * Fields go out in $responseFields order, and the ints are boxed because writeInt takes an
   * Integer.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ActivityOfferTicketTypeObject.$responseFields[0], ActivityOfferTicketTypeObject.this.__typename);
          writer.writeInt(ActivityOfferTicketTypeObject.$responseFields[1], Integer.valueOf(ActivityOfferTicketTypeObject.this.minSelectableCount));
          writer.writeInt(ActivityOfferTicketTypeObject.$responseFields[2], Integer.valueOf(ActivityOfferTicketTypeObject.this.maxSelectableCount));
          writer.writeInt(ActivityOfferTicketTypeObject.$responseFields[3], Integer.valueOf(ActivityOfferTicketTypeObject.this.defaultSelectedCount));
          writer.writeInt(ActivityOfferTicketTypeObject.$responseFields[4], Integer.valueOf(ActivityOfferTicketTypeObject.this.step));
          writer.writeString(ActivityOfferTicketTypeObject.$responseFields[5], ActivityOfferTicketTypeObject.this.label);
          writer.writeString(ActivityOfferTicketTypeObject.$responseFields[6], ActivityOfferTicketTypeObject.this.promoId);
          writer.writeString(ActivityOfferTicketTypeObject.$responseFields[7], ActivityOfferTicketTypeObject.this.restrictionText);
          writer.writeString(ActivityOfferTicketTypeObject.$responseFields[8], ActivityOfferTicketTypeObject.this.ticketKey);
          writer.writeString(ActivityOfferTicketTypeObject.$responseFields[9], ActivityOfferTicketTypeObject.this.ticketSingular);
          writer.writeString(ActivityOfferTicketTypeObject.$responseFields[10], ActivityOfferTicketTypeObject.this.ticketPlural);
          // Each Price is written as a nested object through its own marshaller, so the output
          // mirrors the Price tree down to the ActivityPriceObject fragments.
          writer.writeList(ActivityOfferTicketTypeObject.$responseFields[11], ActivityOfferTicketTypeObject.this.prices, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  // The cast is unchecked because the ListWriter receives a raw List. That list is
                  // the prices value passed to writeList just above.
                  for (ActivityOfferTicketTypeObject.Price price : (List<ActivityOfferTicketTypeObject.Price>) items)
                    listItemWriter.writeObject(price.marshaller()); 
                }
              });
        }
      };
  }
  
  /**
   * Built on the first call and then reused. prices contributes its list toString, which calls
   * Price.toString for each item, so the text nests down the whole tree.
   */
  public String toString() {
    if (this.$toString == null)
      this.$toString = "ActivityOfferTicketTypeObject{__typename=" + this.__typename + ", minSelectableCount=" + this.minSelectableCount + ", maxSelectableCount=" + this.maxSelectableCount + ", defaultSelectedCount=" + this.defaultSelectedCount + ", step=" + this.step + ", label=" + this.label + ", promoId=" + this.promoId + ", restrictionText=" + this.restrictionText + ", ticketKey=" + this.ticketKey + ", ticketSingular=" + this.ticketSingular + ", ticketPlural=" + this.ticketPlural + ", prices=" + this.prices + "}"; 
    return this.$toString;
  }
  
  /**
   * Compares all twelve fields. The six checked in the constructor use equals directly, while
   * promoId and restrictionText go through null-aware ternaries, so two nulls count as equal. The
   * instanceof test lets a subclass instance match.
   */
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    if (object instanceof ActivityOfferTicketTypeObject) {
      ActivityOfferTicketTypeObject other = (ActivityOfferTicketTypeObject) object;
      return (this.__typename.equals(other.__typename) && this.minSelectableCount == other.minSelectableCount && this.maxSelectableCount == other.maxSelectableCount && this.defaultSelectedCount == other.defaultSelectedCount && this.step == other.step && this.label.equals(other.label) && ((this.promoId == null) ? (other.promoId == null) : this.promoId.equals(other.promoId)) && ((this.restrictionText == null) ? (other.restrictionText == null) : this.restrictionText.equals(other.restrictionText)) && this.ticketKey.equals(other.ticketKey) && this.ticketSingular.equals(other.ticketSingular) && this.ticketPlural.equals(other.ticketPlural) && this.prices.equals(other.prices));
    } 
    return false;
  }
  
  /**
   * Folds the fields in declaration order as h = (h * 1000003) ^ next. The seed is the __typename
   * hash XOR 0xF4243, which is 1000003 written in hex. Objects that are equal under equals feed
   * identical values in the same order, so they get identical hashes.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int typenameHash = this.__typename.hashCode();
      int minCount = this.minSelectableCount;
      int maxCount = this.maxSelectableCount;
      int defaultCount = this.defaultSelectedCount;
      int stepValue = this.step;
      int labelHash = this.label.hashCode();
      // One local is reused for both nullable strings. It holds promoId here and restrictionText
      // below.
      String nullableValue = this.promoId;
      int restrictionTextHash = 0;
      int promoIdHash;
      // A null promoId contributes 0, so its fold step reduces to h * 1000003 ^ 0, which is just h
      // * 1000003. A null restrictionText is handled the same way through the pre-set 0.
      if (nullableValue == null) {
        promoIdHash = 0;
      } else {
        promoIdHash = nullableValue.hashCode();
      } 
      nullableValue = this.restrictionText;
      if (nullableValue != null)
        restrictionTextHash = nullableValue.hashCode(); 
      // int multiplication wraps on overflow, and only the resulting bit pattern matters. For
      // example, with a __typename hash of 0 and minSelectableCount 2, the first two steps give (0
      // ^ 1000003) * 1000003 ^ 2.
      this.$hashCode = (((((((((((typenameHash ^ 0xF4243) * 1000003 ^ minCount) * 1000003 ^ maxCount) * 1000003 ^ defaultCount) * 1000003 ^ stepValue) * 1000003 ^ labelHash) * 1000003 ^ promoIdHash) * 1000003 ^ restrictionTextHash) * 1000003 ^ this.ticketKey.hashCode()) * 1000003 ^ this.ticketSingular.hashCode()) * 1000003 ^ this.ticketPlural.hashCode()) * 1000003 ^ this.prices.hashCode();
      // The flag is set only after $hashCode is stored. Both are volatile, so a thread that sees
      // true also sees the finished hash.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Builds an instance from a ResponseReader. One Price.Mapper instance is created per Mapper and
   * reused for every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<ActivityOfferTicketTypeObject> {
    final ActivityOfferTicketTypeObject.Price.Mapper priceFieldMapper = new ActivityOfferTicketTypeObject.Price.Mapper();
    
    public ActivityOfferTicketTypeObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      String typename = reader.readString(ActivityOfferTicketTypeObject.$responseFields[0]);
      // readInt returns an Integer. intValue() throws NullPointerException if the reader yields
      // null for any of these four counts.
      int minSelectableCount = reader.readInt(ActivityOfferTicketTypeObject.$responseFields[1]).intValue();
      int maxSelectableCount = reader.readInt(ActivityOfferTicketTypeObject.$responseFields[2]).intValue();
      int defaultSelectedCount = reader.readInt(ActivityOfferTicketTypeObject.$responseFields[3]).intValue();
      int step = reader.readInt(ActivityOfferTicketTypeObject.$responseFields[4]).intValue();
      String label = reader.readString(ActivityOfferTicketTypeObject.$responseFields[5]);
      // promoId and restrictionText may come back null and are passed to the constructor as is.
      String promoId = reader.readString(ActivityOfferTicketTypeObject.$responseFields[6]);
      String restrictionText = reader.readString(ActivityOfferTicketTypeObject.$responseFields[7]);
      String ticketKey = reader.readString(ActivityOfferTicketTypeObject.$responseFields[8]);
      String ticketSingular = reader.readString(ActivityOfferTicketTypeObject.$responseFields[9]);
      String ticketPlural = reader.readString(ActivityOfferTicketTypeObject.$responseFields[10]);
      // Each list element is read as an object and handed to priceFieldMapper. The ObjectReader
      // receives a reader for that one element, so Price.Mapper sees only that Price's fields.
      List<Price> list = reader.readList(ActivityOfferTicketTypeObject.$responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Price>() {
            public ActivityOfferTicketTypeObject.Price read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityOfferTicketTypeObject.Price>() {
                    public ActivityOfferTicketTypeObject.Price read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                      return ActivityOfferTicketTypeObject.Mapper.this.priceFieldMapper.map(objectReader);
                    }
                  });
            }
          });
      // All null checks happen in the constructor, so a null string or list returned by the reader
      // for a required field fails here, not during reading.
      return new ActivityOfferTicketTypeObject(typename, minSelectableCount, maxSelectableCount, defaultSelectedCount, step, label, promoId, restrictionText, ticketKey, ticketSingular, ticketPlural, list);
    }
  }
  
  /**
   * The perTravelerPrice object inside a Price, holding its own __typename plus the
   * ActivityPriceObject fragment spread into it.
   */
  public static class PerTravelerPrice {
    /**
     * Index 0 describes the required __typename string that the marshaller and Mapper below use.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
    
    final String __typename;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    private final PerTravelerPrice.Fragments fragments;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename or a null fragments holder, and the marshaller and equals
     * dereference both without further checks.
     */
    public PerTravelerPrice(String __typename, PerTravelerPrice.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public PerTravelerPrice.Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename, then runs the fragments marshaller on the same writer. As a result, the
     * fragment's fields sit beside __typename in the perTravelerPrice object, not under a separate
     * key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ActivityOfferTicketTypeObject.PerTravelerPrice.$responseFields[0], ActivityOfferTicketTypeObject.PerTravelerPrice.this.__typename);
            ActivityOfferTicketTypeObject.PerTravelerPrice.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "PerTravelerPrice{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof PerTravelerPrice) {
        PerTravelerPrice other = (PerTravelerPrice) object;
        return (this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments));
      } 
      return false;
    }
    
    /**
     * Same fold as the outer class, over two fields: (typenameHash ^ 1000003) * 1000003 ^
     * fragmentsHash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Reads one perTravelerPrice object and keeps a single Fragments.Mapper for reuse.
     */
    public static final class Mapper implements ResponseFieldMapper<PerTravelerPrice> {
      final ActivityOfferTicketTypeObject.PerTravelerPrice.Fragments.Mapper fragmentsFieldMapper = new ActivityOfferTicketTypeObject.PerTravelerPrice.Fragments.Mapper();
      
      public ActivityOfferTicketTypeObject.PerTravelerPrice map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(ActivityOfferTicketTypeObject.PerTravelerPrice.$responseFields[0]);
        // The fragment is mapped from the same reader that supplied __typename, because the
        // fragment's fields live directly in the perTravelerPrice object.
        ActivityOfferTicketTypeObject.PerTravelerPrice.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ActivityOfferTicketTypeObject.PerTravelerPrice(typename, fragments);
      }
    }
    
    /**
     * Holds the fragments spread on the enclosing perTravelerPrice object, which is only
     * ActivityPriceObject in this selection.
     */
    public static class Fragments {
      final ActivityPriceObject activityPriceObject;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(ActivityPriceObject activityPriceObject) {
        this.activityPriceObject = Utils.checkNotNull(activityPriceObject, "activityPriceObject == null");
      }
      
      public ActivityPriceObject activityPriceObject() {
        return this.activityPriceObject;
      }
      
      /**
       * Passes the ActivityPriceObject marshaller to writeFragment on the current writer, so no
       * wrapping key is added around the fragment's fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ActivityOfferTicketTypeObject.PerTravelerPrice.Fragments.this.activityPriceObject.marshaller());
            }
          };
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{activityPriceObject=" + this.activityPriceObject + "}"; 
        return this.$toString;
      }
      
      /**
       * Equality rests entirely on the wrapped ActivityPriceObject. Because Fragments here names
       * this nested class, a TotalPrice.Fragments with the same price is never equal to it.
       */
      public boolean equals(Object object) {
        if (object == this)
          return true; 
        if (object instanceof Fragments) {
          Fragments other = (Fragments) object;
          return this.activityPriceObject.equals(other.activityPriceObject);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // With a single field and no __typename, the hash is 1000003 XOR the fragment's hash.
          // For example, a fragment hash of 0 yields 1000003, and a fragment hash of 1 yields
          // 1000002.
          this.$hashCode = 1000003 ^ this.activityPriceObject.hashCode();
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<PerTravelerPrice.Fragments> {
        /**
         * The type condition limits this fragment read to objects of type ActivityPrice. The
         * __typename names are just the descriptor's keys, not a field that is read.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ActivityPrice" }) })) };
        
        final ActivityPriceObject.Mapper activityPriceObjectFieldMapper = new ActivityPriceObject.Mapper();
        
        public ActivityOfferTicketTypeObject.PerTravelerPrice.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The ObjectReader callback delegates to the cached ActivityPriceObject.Mapper. If
          // readFragment returns null instead, the Fragments constructor's null check throws.
          ActivityPriceObject activityPriceObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityPriceObject>() {
                public ActivityPriceObject read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                  return ActivityOfferTicketTypeObject.PerTravelerPrice.Fragments.Mapper.this.activityPriceObjectFieldMapper.map(objectReader);
                }
              });
          return new ActivityOfferTicketTypeObject.PerTravelerPrice.Fragments(activityPriceObject);
        }
      }
    }
  }
  
  /**
   * The totalPrice object inside a Price. It has the same layout, reading and writing as
   * PerTravelerPrice but is a separate type, so a TotalPrice never equals a PerTravelerPrice, even
   * with identical contents.
   */
  public static class TotalPrice {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
    
    final String __typename;
    
    private final TotalPrice.Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are required, and a null for either throws from Utils.checkNotNull.
     */
    public TotalPrice(String __typename, TotalPrice.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public TotalPrice.Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename, then runs the fragment marshaller on the same writer, placing the price
     * fields directly inside the totalPrice object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ActivityOfferTicketTypeObject.TotalPrice.$responseFields[0], ActivityOfferTicketTypeObject.TotalPrice.this.__typename);
            ActivityOfferTicketTypeObject.TotalPrice.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "TotalPrice{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    /**
     * Compares __typename and the fragments holder. Both are non-null by construction, so neither
     * needs a null check.
     */
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof TotalPrice) {
        TotalPrice other = (TotalPrice) object;
        return (this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments));
      } 
      return false;
    }
    
    /**
     * Same two-field fold as PerTravelerPrice, so two equal TotalPrice instances always produce
     * the same value.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<TotalPrice> {
      final ActivityOfferTicketTypeObject.TotalPrice.Fragments.Mapper fragmentsFieldMapper = new ActivityOfferTicketTypeObject.TotalPrice.Fragments.Mapper();
      
      /**
       * The fragments mapper reads from the reader already positioned on the totalPrice object,
       * not from a nested child reader.
       */
      public ActivityOfferTicketTypeObject.TotalPrice map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(ActivityOfferTicketTypeObject.TotalPrice.$responseFields[0]);
        ActivityOfferTicketTypeObject.TotalPrice.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ActivityOfferTicketTypeObject.TotalPrice(typename, fragments);
      }
    }
    
    /**
     * Fragments spread on the totalPrice object. It is distinct from PerTravelerPrice.Fragments,
     * so instances of the two never compare equal.
     */
    public static class Fragments {
      final ActivityPriceObject activityPriceObject;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(ActivityPriceObject activityPriceObject) {
        this.activityPriceObject = Utils.checkNotNull(activityPriceObject, "activityPriceObject == null");
      }
      
      public ActivityPriceObject activityPriceObject() {
        return this.activityPriceObject;
      }
      
      /**
       * Writes the ActivityPriceObject fields through the enclosing writer, with no extra key
       * around them.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ActivityOfferTicketTypeObject.TotalPrice.Fragments.this.activityPriceObject.marshaller());
            }
          };
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{activityPriceObject=" + this.activityPriceObject + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object object) {
        if (object == this)
          return true; 
        if (object instanceof Fragments) {
          Fragments other = (Fragments) object;
          return this.activityPriceObject.equals(other.activityPriceObject);
        } 
        return false;
      }
      
      /**
       * Hash is 1000003 XOR the ActivityPriceObject hash, cached after the first call like the
       * other nested classes.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          this.$hashCode = 1000003 ^ this.activityPriceObject.hashCode();
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<TotalPrice.Fragments> {
        /**
         * Type condition ActivityPrice, the same as PerTravelerPrice.Fragments.Mapper. Both price
         * objects are expected to carry that type.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ActivityPrice" }) })) };
        
        final ActivityPriceObject.Mapper activityPriceObjectFieldMapper = new ActivityPriceObject.Mapper();
        
        public ActivityOfferTicketTypeObject.TotalPrice.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // A null result from readFragment passes through here and makes the constructor on the
          // next line throw.
          ActivityPriceObject activityPriceObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityPriceObject>() {
                public ActivityPriceObject read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                  return ActivityOfferTicketTypeObject.TotalPrice.Fragments.Mapper.this.activityPriceObjectFieldMapper.map(objectReader);
                }
              });
          return new ActivityOfferTicketTypeObject.TotalPrice.Fragments(activityPriceObject);
        }
      }
    }
  }
  
  /**
   * One entry of the prices list: a selected count together with the per-traveler and total price
   * objects for that count.
   */
  public static class Price {
    /**
     * perTravelerPrice and totalPrice are required object fields at indices 2 and 3. Both
     * writeObject and readObject address them by those positions.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("selectedCount", "selectedCount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("perTravelerPrice", "perTravelerPrice", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList())};
    
    final String __typename;
    
    final int selectedCount;
    
    final ActivityOfferTicketTypeObject.PerTravelerPrice perTravelerPrice;
    
    final ActivityOfferTicketTypeObject.TotalPrice totalPrice;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * selectedCount is stored unchecked, and the three references must be non-null.
     */
    public Price(String __typename, int selectedCount, ActivityOfferTicketTypeObject.PerTravelerPrice perTravelerPrice, ActivityOfferTicketTypeObject.TotalPrice totalPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.selectedCount = selectedCount;
      this.perTravelerPrice = Utils.checkNotNull(perTravelerPrice, "perTravelerPrice == null");
      this.totalPrice = Utils.checkNotNull(totalPrice, "totalPrice == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int selectedCount() {
      return this.selectedCount;
    }
    
    public ActivityOfferTicketTypeObject.PerTravelerPrice perTravelerPrice() {
      return this.perTravelerPrice;
    }
    
    public ActivityOfferTicketTypeObject.TotalPrice totalPrice() {
      return this.totalPrice;
    }
    
    /**
     * The two price objects go through writeObject, so each gets its own key holding a nested
     * object. Only within those objects is the fragment written inline.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ActivityOfferTicketTypeObject.Price.$responseFields[0], ActivityOfferTicketTypeObject.Price.this.__typename);
            writer.writeInt(ActivityOfferTicketTypeObject.Price.$responseFields[1], Integer.valueOf(ActivityOfferTicketTypeObject.Price.this.selectedCount));
            writer.writeObject(ActivityOfferTicketTypeObject.Price.$responseFields[2], ActivityOfferTicketTypeObject.Price.this.perTravelerPrice.marshaller());
            writer.writeObject(ActivityOfferTicketTypeObject.Price.$responseFields[3], ActivityOfferTicketTypeObject.Price.this.totalPrice.marshaller());
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Price{__typename=" + this.__typename + ", selectedCount=" + this.selectedCount + ", perTravelerPrice=" + this.perTravelerPrice + ", totalPrice=" + this.totalPrice + "}"; 
      return this.$toString;
    }
    
    /**
     * Compares all four fields and recurses into PerTravelerPrice.equals and TotalPrice.equals,
     * which in turn compare the wrapped ActivityPriceObject values.
     */
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof Price) {
        Price other = (Price) object;
        return (this.__typename.equals(other.__typename) && this.selectedCount == other.selectedCount && this.perTravelerPrice.equals(other.perTravelerPrice) && this.totalPrice.equals(other.totalPrice));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Four-field fold. For example, with a __typename hash of 0 and selectedCount 3, the first
        // steps give (0 ^ 1000003) * 1000003 ^ 3, and the two price hashes are then folded in.
        this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.selectedCount) * 1000003 ^ this.perTravelerPrice.hashCode()) * 1000003 ^ this.totalPrice.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Holds one mapper per nested price object, created with the Mapper and reused on every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      final ActivityOfferTicketTypeObject.PerTravelerPrice.Mapper perTravelerPriceFieldMapper = new ActivityOfferTicketTypeObject.PerTravelerPrice.Mapper();
      
      final ActivityOfferTicketTypeObject.TotalPrice.Mapper totalPriceFieldMapper = new ActivityOfferTicketTypeObject.TotalPrice.Mapper();
      
      public ActivityOfferTicketTypeObject.Price map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(ActivityOfferTicketTypeObject.Price.$responseFields[0]);
        // Unboxing throws NullPointerException if the reader returns null for selectedCount.
        int selectedCount = reader.readInt(ActivityOfferTicketTypeObject.Price.$responseFields[1]).intValue();
        // readObject hands the callback a reader scoped to the perTravelerPrice object, and
        // PerTravelerPrice.Mapper reads __typename and the fragment from it.
        ActivityOfferTicketTypeObject.PerTravelerPrice perTravelerPrice = reader.readObject(ActivityOfferTicketTypeObject.Price.$responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityOfferTicketTypeObject.PerTravelerPrice>() {
              public ActivityOfferTicketTypeObject.PerTravelerPrice read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                return ActivityOfferTicketTypeObject.Price.Mapper.this.perTravelerPriceFieldMapper.map(objectReader);
              }
            });
        // The same pattern is repeated for totalPrice with its own mapper, keeping the two price
        // objects fully separate.
        ActivityOfferTicketTypeObject.TotalPrice totalPrice = reader.readObject(ActivityOfferTicketTypeObject.Price.$responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityOfferTicketTypeObject.TotalPrice>() {
              public ActivityOfferTicketTypeObject.TotalPrice read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                return ActivityOfferTicketTypeObject.Price.Mapper.this.totalPriceFieldMapper.map(objectReader);
              }
            });
        // A null price object from the reader fails the constructor's null checks here.
        return new ActivityOfferTicketTypeObject.Price(typename, selectedCount, perTravelerPrice, totalPrice);
      }
    }
  }
}
