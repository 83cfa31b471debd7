/*
 * Holds one property search summary result as a tree of value objects and converts it both ways,
 * between that tree and the Apollo response reader and writer. Each nested class has three parts
 * that work together. A static $responseFields table lists its fields. A marshaller() writes those
 * fields, and a Mapper reads them, and both walk the table by index in the order of the fragment's
 * selection set. The outer Mapper builds the tree from the bottom up by passing each nested object
 * or list element to the matching nested Mapper, and the outer marshaller walks the tree from the
 * top down in the same way. Every class caches its toString and hashCode on first use, so an
 * instance is treated as unchanging once it is built.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrezo.bookings.apollographql.type.MessageType;
import com.ixrezo.bookings.apollographql.type.PricingSchemeType;

import java.util.Collections;
import java.util.List;

/**
 * Root of the tree. __typename is required and every other member may be null, which matches the
 * optional flags in $responseFields below.
 */
public class HotelPropertySearchResultsSummary {
  /**
   * GraphQL fragment text. Its top-level and nested selections name the same fields, in the same
   * order, as the $responseFields tables of this class and its nested classes. Adding a field
   * therefore needs a matching table entry, member, reader step and writer step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HotelPropertySearchResultsSummary on PropertyResultsSummary {\n"
      + "  __typename\n"
      + "  pricingScheme {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  regionCompression {\n"
      + "    __typename\n"
      + "    regionName\n"
      + "    regionId\n"
      + "  }\n"
      + "  loyaltyInfo {\n"
      + "    __typename\n"
      + "    saveWithPointsMessage\n"
      + "    saveWithPointsActionMessage\n"
      + "  }\n"
      + "  messages {\n"
      + "    __typename\n"
      + "    index\n"
      + "    subtitle {\n"
      + "      __typename\n"
      + "      text\n"
      + "    }\n"
      + "    title {\n"
      + "      __typename\n"
      + "      text\n"
      + "    }\n"
      + "    type\n"
      + "    action {\n"
      + "      __typename\n"
      + "      primary {\n"
      + "        __typename\n"
      + "        text\n"
      + "      }\n"
      + "      secondary {\n"
      + "        __typename\n"
      + "        text\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  resultsTitleModel {\n"
      + "    __typename\n"
      + "    header\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors indexed by position. Slot 0 is __typename and slots 1 to 5 follow the member
   * order. marshaller() and Mapper.map both use these indexes, so reordering entries would pair
   * values with the wrong field. The fourth argument marks a field optional, and only __typename
   * passes false here.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pricingScheme", "pricingScheme", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("regionCompression", "regionCompression", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("loyaltyInfo", "loyaltyInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("messages", "messages", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("resultsTitleModel", "resultsTitleModel", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final PricingScheme pricingScheme;

  final RegionCompression regionCompression;

  final LoyaltyInfo loyaltyInfo;

  /**
   * Marked deprecated, yet it is still read, written, compared, hashed and printed exactly like
   * the other members.
   */
  @Deprecated
  final List<Message> messages;

  @Deprecated
  final ResultsTitleModel resultsTitleModel;

  /**
   * Cached result of toString. It is volatile, so a string written by one thread is seen whole by
   * others. Two threads racing on first use just build equal strings.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is used instead of testing $hashCode against zero, because zero is a valid
   * hash. The flag is set after $hashCode, so a thread that reads true through this volatile field
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public HotelPropertySearchResultsSummary(String __typename,
      PricingScheme pricingScheme, RegionCompression regionCompression,
      LoyaltyInfo loyaltyInfo, @Deprecated List<Message> messages,
      @Deprecated ResultsTitleModel resultsTitleModel) {
    // Only __typename is enforced: a null here throws from Utils.checkNotNull with the given
    // message. The other five arguments are stored even when null. The list is kept by the
    // reference passed in, so the cached toString and hashCode would not reflect later changes to
    // its contents.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.pricingScheme = pricingScheme;
    this.regionCompression = regionCompression;
    this.loyaltyInfo = loyaltyInfo;
    this.messages = messages;
    this.resultsTitleModel = resultsTitleModel;
  }

  public String __typename() {
    return this.__typename;
  }

  public PricingScheme pricingScheme() {
    return this.pricingScheme;
  }

  public RegionCompression regionCompression() {
    return this.regionCompression;
  }

  public LoyaltyInfo loyaltyInfo() {
    return this.loyaltyInfo;
  }

  @Deprecated
  public List<Message> messages() {
    return this.messages;
  }

  @Deprecated
  public ResultsTitleModel resultsTitleModel() {
    return this.resultsTitleModel;
  }

  /**
   * Returns a new marshaller on each call. It reads only this instance's final fields, so running
   * it any number of times writes the same output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null nested object is written with a null marshaller, which keeps the optional field
        // with no value. A non-null object delegates to its own marshaller().
        writer.writeObject($responseFields[1], pricingScheme != null ? pricingScheme.marshaller() : null);
        writer.writeObject($responseFields[2], regionCompression != null ? regionCompression.marshaller() : null);
        writer.writeObject($responseFields[3], loyaltyInfo != null ? loyaltyInfo.marshaller() : null);
        // Each list element is cast to Message and written through its own marshaller in list
        // order. For example, a list of three messages yields three nested objects in the same
        // three positions.
        writer.writeList($responseFields[4], messages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Message) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[5], resultsTitleModel != null ? resultsTitleModel.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once. Nested members add their own cached toString output through
    // concatenation, and a null member prints as null.
    if ($toString == null) {
      $toString = "HotelPropertySearchResultsSummary{"
        + "__typename=" + __typename + ", "
        + "pricingScheme=" + pricingScheme + ", "
        + "regionCompression=" + regionCompression + ", "
        + "loyaltyInfo=" + loyaltyInfo + ", "
        + "messages=" + messages + ", "
        + "resultsTitleModel=" + resultsTitleModel
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any instance of this class, including a subclass instance, is compared field by field.
    // __typename needs no null check because the constructor rejects null.
    if (o instanceof HotelPropertySearchResultsSummary) {
      HotelPropertySearchResultsSummary that = (HotelPropertySearchResultsSummary) o;
      // An optional member matches when both sides are null or when its equals holds. The messages
      // list is therefore compared element by element through the list's own equals and each
      // Message's equals.
      return this.__typename.equals(that.__typename)
       && (this.pricingScheme == null ? that.pricingScheme == null : this.pricingScheme.equals(that.pricingScheme))
       && (this.regionCompression == null ? that.regionCompression == null : this.regionCompression.equals(that.regionCompression))
       && (this.loyaltyInfo == null ? that.loyaltyInfo == null : this.loyaltyInfo.equals(that.loyaltyInfo))
       && (this.messages == null ? that.messages == null : this.messages.equals(that.messages))
       && (this.resultsTitleModel == null ? that.resultsTitleModel == null : this.resultsTitleModel.equals(that.resultsTitleModel));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each member in declaration order as h = (h * 1000003) ^ fieldHash. A null member adds
    // 0, and int overflow wraps silently. For example, with a __typename hash T and all five
    // optional members null, the result is (1000003 ^ T) multiplied by 1000003 five more times,
    // because XOR with 0 leaves h unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (pricingScheme == null) ? 0 : pricingScheme.hashCode();
      h *= 1000003;
      h ^= (regionCompression == null) ? 0 : regionCompression.hashCode();
      h *= 1000003;
      h ^= (loyaltyInfo == null) ? 0 : loyaltyInfo.hashCode();
      h *= 1000003;
      h ^= (messages == null) ? 0 : messages.hashCode();
      h *= 1000003;
      h ^= (resultsTitleModel == null) ? 0 : resultsTitleModel.hashCode();
      // The hash is stored before the flag is raised. In the reverse order, another thread could
      // see the flag set while $hashCode still holds 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Pricing scheme selection. Unlike most nested classes, both of its members are required, so an
   * instance without a type cannot be built.
   */
  public static class PricingScheme {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PricingSchemeType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PricingScheme(String __typename, PricingSchemeType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // type is enforced non-null, which lets marshaller() call type.rawValue() without a null
      // guard.
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PricingSchemeType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written as its rawValue() string, which is the form Mapper reads back and
          // passes to safeValueOf.
          writer.writeString($responseFields[1], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PricingScheme{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof PricingScheme) {
        PricingScheme that = (PricingScheme) o;
        // Both members are guaranteed non-null by the constructor, so no null checks are needed
        // here or in hashCode.
        return this.__typename.equals(that.__typename)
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
        // With T and E as the hashes of __typename and type, the result is ((1000003 ^ T) *
        // 1000003) ^ E, wrapped to int.
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PricingScheme> {
      @Override
      public PricingScheme map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PricingSchemeType type;
        // A null string is kept as null and is not passed to safeValueOf. The constructor then
        // rejects that null, so a response without type fails with the "type == null" message.
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? PricingSchemeType.safeValueOf(typeStr) : null;
        return new PricingScheme(__typename, type);
      }
    }
  }

  /**
   * Region selection. Its three strings are all required, matching the false optional flag on
   * every entry of its table.
   */
  public static class RegionCompression {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionName", "regionName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionId", "regionId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String regionName;

    final String regionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegionCompression(String __typename, String regionName,
        String regionId) {
      // The strings are checked in argument order. If both regionName and regionId are missing,
      // the message reports regionName, because it is checked first.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.regionName = Utils.checkNotNull(regionName, "regionName == null");
      this.regionId = Utils.checkNotNull(regionId, "regionId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String regionName() {
      return this.regionName;
    }

    public String regionId() {
      return this.regionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], regionName);
          writer.writeString($responseFields[2], regionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegionCompression{"
          + "__typename=" + __typename + ", "
          + "regionName=" + regionName + ", "
          + "regionId=" + regionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegionCompression) {
        RegionCompression that = (RegionCompression) o;
        // All members are non-null, so plain equals calls are enough and hashCode needs no null
        // branches either.
        return this.__typename.equals(that.__typename)
         && this.regionName.equals(that.regionName)
         && this.regionId.equals(that.regionId);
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
        h ^= regionName.hashCode();
        h *= 1000003;
        h ^= regionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegionCompression> {
      @Override
      public RegionCompression map(ResponseReader reader) {
        // Values are read in table order and passed straight to the constructor. A missing
        // required string is rejected there, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String regionName = reader.readString($responseFields[1]);
        final String regionId = reader.readString($responseFields[2]);
        return new RegionCompression(__typename, regionName, regionId);
      }
    }
  }

  /**
   * Loyalty selection with a required __typename and two optional message strings, each of which
   * may be null independently of the other.
   */
  public static class LoyaltyInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saveWithPointsMessage", "saveWithPointsMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saveWithPointsActionMessage", "saveWithPointsActionMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String saveWithPointsMessage;

    final String saveWithPointsActionMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoyaltyInfo(String __typename, String saveWithPointsMessage,
        String saveWithPointsActionMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.saveWithPointsMessage = saveWithPointsMessage;
      this.saveWithPointsActionMessage = saveWithPointsActionMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String saveWithPointsMessage() {
      return this.saveWithPointsMessage;
    }

    public String saveWithPointsActionMessage() {
      return this.saveWithPointsActionMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], saveWithPointsMessage);
          writer.writeString($responseFields[2], saveWithPointsActionMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyInfo{"
          + "__typename=" + __typename + ", "
          + "saveWithPointsMessage=" + saveWithPointsMessage + ", "
          + "saveWithPointsActionMessage=" + saveWithPointsActionMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyInfo) {
        LoyaltyInfo that = (LoyaltyInfo) o;
        // Each optional string matches when both sides are null or when both hold equal text. A
        // null on one side and text on the other never match.
        return this.__typename.equals(that.__typename)
         && (this.saveWithPointsMessage == null ? that.saveWithPointsMessage == null : this.saveWithPointsMessage.equals(that.saveWithPointsMessage))
         && (this.saveWithPointsActionMessage == null ? that.saveWithPointsActionMessage == null : this.saveWithPointsActionMessage.equals(that.saveWithPointsActionMessage));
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
        // A null string adds 0 to the fold, following the same multiply-then-XOR steps as the
        // outer hashCode.
        h ^= (saveWithPointsMessage == null) ? 0 : saveWithPointsMessage.hashCode();
        h *= 1000003;
        h ^= (saveWithPointsActionMessage == null) ? 0 : saveWithPointsActionMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyaltyInfo> {
      @Override
      public LoyaltyInfo map(ResponseReader reader) {
        // Each read may return null for the two optional strings, and the constructor accepts
        // that. Only a missing __typename throws.
        final String __typename = reader.readString($responseFields[0]);
        final String saveWithPointsMessage = reader.readString($responseFields[1]);
        final String saveWithPointsActionMessage = reader.readString($responseFields[2]);
        return new LoyaltyInfo(__typename, saveWithPointsMessage, saveWithPointsActionMessage);
      }
    }
  }

  /**
   * One entry of the outer messages list. Every member except __typename is optional, including
   * the boxed index and the enum type.
   */
  public static class Message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("index", "index", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so an absent index stays null instead of becoming 0.
     */
    final Integer index;

    final Subtitle subtitle;

    final Title title;

    final MessageType type;

    final Action action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Message(String __typename, Integer index, Subtitle subtitle,
        Title title, MessageType type, Action action) {
      // Only __typename is checked. The numeric index, both text objects, the enum and the action
      // are all stored as given, null or not.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.index = index;
      this.subtitle = subtitle;
      this.title = title;
      this.type = type;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer index() {
      return this.index;
    }

    public Subtitle subtitle() {
      return this.subtitle;
    }

    public Title title() {
      return this.title;
    }

    public MessageType type() {
      return this.type;
    }

    public Action action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed Integer, so a null index is passed through as null and is
          // never unboxed here.
          writer.writeInt($responseFields[1], index);
          writer.writeObject($responseFields[2], subtitle != null ? subtitle.marshaller() : null);
          writer.writeObject($responseFields[3], title != null ? title.marshaller() : null);
          // type is optional here, unlike in PricingScheme. The enum is converted with rawValue()
          // only when it is present, and null is written otherwise.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[5], action != null ? action.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "index=" + index + ", "
          + "subtitle=" + subtitle + ", "
          + "title=" + title + ", "
          + "type=" + type + ", "
          + "action=" + action
          + "}";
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
        // Same null-safe pattern as the outer equals. Two messages with the same index but
        // different titles are unequal.
        return this.__typename.equals(that.__typename)
         && (this.index == null ? that.index == null : this.index.equals(that.index))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.action == null ? that.action == null : this.action.equals(that.action));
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
        h ^= (index == null) ? 0 : index.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      /**
       * Created once per Message.Mapper and reused by every map call. The outer Mapper in turn
       * holds a single Message.Mapper, so one instance serves all list elements.
       */
      final Subtitle.Mapper subtitleFieldMapper = new Subtitle.Mapper();

      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer index = reader.readInt($responseFields[1]);
        // The anonymous reader hands the nested reader to subtitleFieldMapper, which reads the
        // fields against Subtitle's own table rather than Message's.
        final Subtitle subtitle = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subtitle>() {
          @Override
          public Subtitle read(ResponseReader reader) {
            return subtitleFieldMapper.map(reader);
          }
        });
        final Title title = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Title>() {
          @Override
          public Title read(ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        final MessageType type;
        String typeStr = reader.readString($responseFields[4]);
        // A null string stays null. Otherwise safeValueOf turns the raw string into a MessageType,
        // pairing with the rawValue() call in marshaller().
        type = typeStr != null ? MessageType.safeValueOf(typeStr) : null;
        final Action action = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the member order. Any of the five optional values may be
        // null here without an exception.
        return new Message(__typename, index, subtitle, title, type, action);
      }
    }
  }

  /**
   * Text wrapper for a message subtitle. Title, Primary and Secondary have the same two members
   * and the same equality and hash logic, but they are separate types. Because equals uses
   * instanceof, a Subtitle never equals a Title holding the same text.
   */
  public static class Subtitle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subtitle(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // text is optional and may be null. Only __typename goes through the null check.
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtitle{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subtitle) {
        Subtitle that = (Subtitle) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        // With a __typename hash T and null text, the result is (1000003 ^ T) * 1000003, wrapped
        // to int.
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subtitle> {
      @Override
      public Subtitle map(ResponseReader reader) {
        // Reads __typename, then text, in table order. A missing text becomes a null member.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Subtitle(__typename, text);
      }
    }
  }

  /**
   * Text wrapper for a message title, laid out exactly like Subtitle but with its own table and
   * type.
   */
  public static class Title {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Title(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check against Title means a Subtitle, Primary or Secondary with identical
      // fields is never equal to a Title.
      if (o instanceof Title) {
        Title that = (Title) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Title> {
      @Override
      public Title map(ResponseReader reader) {
        // Reads in table order. Only a missing __typename causes the constructor to throw.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Title(__typename, text);
      }
    }
  }

  /**
   * Action block attached to a message. primary and secondary are each optional and are nested
   * objects of their own.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primary", "primary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondary", "secondary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Primary primary;

    final Secondary secondary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action(String __typename, Primary primary,
        Secondary secondary) {
      // Either side may be null, so an action may carry only a primary, only a secondary, both, or
      // neither.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.primary = primary;
      this.secondary = secondary;
    }

    public String __typename() {
      return this.__typename;
    }

    public Primary primary() {
      return this.primary;
    }

    public Secondary secondary() {
      return this.secondary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each side is written independently. For example, an action with only a secondary still
          // writes primary as a null object.
          writer.writeObject($responseFields[1], primary != null ? primary.marshaller() : null);
          writer.writeObject($responseFields[2], secondary != null ? secondary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "primary=" + primary + ", "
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
      if (o instanceof Action) {
        Action that = (Action) o;
        // primary and secondary are compared with the same null-safe rule, so an action that has
        // only a primary never equals one that has only a secondary.
        return this.__typename.equals(that.__typename)
         && (this.primary == null ? that.primary == null : this.primary.equals(that.primary))
         && (this.secondary == null ? that.secondary == null : this.secondary.equals(that.secondary));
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
        h ^= (primary == null) ? 0 : primary.hashCode();
        h *= 1000003;
        h ^= (secondary == null) ? 0 : secondary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * Built once with this Action.Mapper, which is built once per Message.Mapper. One outer
       * Mapper therefore owns the whole chain of nested mappers.
       */
      final Primary.Mapper primaryFieldMapper = new Primary.Mapper();

      final Secondary.Mapper secondaryFieldMapper = new Secondary.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each side is read as a separate nested object, and the matching mapper reads it against
        // that type's own two-entry table.
        final Primary primary = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Primary>() {
          @Override
          public Primary read(ResponseReader reader) {
            return primaryFieldMapper.map(reader);
          }
        });
        final Secondary secondary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Secondary>() {
          @Override
          public Secondary read(ResponseReader reader) {
            return secondaryFieldMapper.map(reader);
          }
        });
        return new Action(__typename, primary, secondary);
      }
    }
  }

  /**
   * Text of the first action of a message, with the same layout as Subtitle.
   */
  public static class Primary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Primary(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Primary{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Primary) {
        Primary that = (Primary) o;
        // Equal only to another Primary, because of the instanceof check, even when a Secondary
        // carries the same text.
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Primary> {
      @Override
      public Primary map(ResponseReader reader) {
        // Reads __typename, then the optional text, in table order.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Primary(__typename, text);
      }
    }
  }

  /**
   * Text of the second action of a message. It is a separate type from Primary, so the two never
   * compare equal.
   */
  public static class Secondary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Secondary(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Secondary{"
          + "__typename=" + __typename + ", "
          + "text=" + text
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
        // Null-safe text comparison, the same rule used by the other text wrappers.
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Secondary> {
      @Override
      public Secondary map(ResponseReader reader) {
        // Reads in table order. A null text is accepted and stored.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Secondary(__typename, text);
      }
    }
  }

  /**
   * Header wrapper for the results title, held by the deprecated outer member. It is read, written
   * and compared like the other nested objects.
   */
  public static class ResultsTitleModel {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("header", "header", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String header;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResultsTitleModel(String __typename, String header) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // header is optional and may be null. Only __typename is checked.
      this.header = header;
    }

    public String __typename() {
      return this.__typename;
    }

    public String header() {
      return this.header;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], header);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResultsTitleModel{"
          + "__typename=" + __typename + ", "
          + "header=" + header
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultsTitleModel) {
        ResultsTitleModel that = (ResultsTitleModel) o;
        // Matches when __typename is equal and the headers are either both null or equal strings.
        return this.__typename.equals(that.__typename)
         && (this.header == null ? that.header == null : this.header.equals(that.header));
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
        h ^= (header == null) ? 0 : header.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResultsTitleModel> {
      @Override
      public ResultsTitleModel map(ResponseReader reader) {
        // Reads __typename, then header, in the order of this class's table.
        final String __typename = reader.readString($responseFields[0]);
        final String header = reader.readString($responseFields[1]);
        return new ResultsTitleModel(__typename, header);
      }
    }
  }

  /**
   * Reads a whole summary. It holds one mapper per nested object type, each built once and reused
   * for every map call, and it builds the root only after all six fields have been read.
   */
  public static final class Mapper implements ResponseFieldMapper<HotelPropertySearchResultsSummary> {
    final PricingScheme.Mapper pricingSchemeFieldMapper = new PricingScheme.Mapper();

    final RegionCompression.Mapper regionCompressionFieldMapper = new RegionCompression.Mapper();

    final LoyaltyInfo.Mapper loyaltyInfoFieldMapper = new LoyaltyInfo.Mapper();

    final Message.Mapper messageFieldMapper = new Message.Mapper();

    final ResultsTitleModel.Mapper resultsTitleModelFieldMapper = new ResultsTitleModel.Mapper();

    @Override
    public HotelPropertySearchResultsSummary map(ResponseReader reader) {
      // Fields are read in the same order as $responseFields and as marshaller() writes them.
      final String __typename = reader.readString($responseFields[0]);
      // Each object field goes through readObject with an anonymous reader that passes the nested
      // reader to the matching field mapper.
      final PricingScheme pricingScheme = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PricingScheme>() {
        @Override
        public PricingScheme read(ResponseReader reader) {
          return pricingSchemeFieldMapper.map(reader);
        }
      });
      final RegionCompression regionCompression = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RegionCompression>() {
        @Override
        public RegionCompression read(ResponseReader reader) {
          return regionCompressionFieldMapper.map(reader);
        }
      });
      final LoyaltyInfo loyaltyInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LoyaltyInfo>() {
        @Override
        public LoyaltyInfo read(ResponseReader reader) {
          return loyaltyInfoFieldMapper.map(reader);
        }
      });
      // readList calls this reader once for each list element. Each element is read as an object
      // and mapped through the shared messageFieldMapper, so a list of n entries yields n Message
      // instances in response order.
      final List<Message> messages = reader.readList($responseFields[4], new ResponseReader.ListReader<Message>() {
        @Override
        public Message read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
            @Override
            public Message read(ResponseReader reader) {
              return messageFieldMapper.map(reader);
            }
          });
        }
      });
      final ResultsTitleModel resultsTitleModel = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ResultsTitleModel>() {
        @Override
        public ResultsTitleModel read(ResponseReader reader) {
          return resultsTitleModelFieldMapper.map(reader);
        }
      });
      // Only a missing __typename makes this constructor throw. Every other field may arrive as
      // null and is stored that way.
      return new HotelPropertySearchResultsSummary(__typename, pricingScheme, regionCompression, loyaltyInfo, messages, resultsTitleModel);
    }
  }
}
