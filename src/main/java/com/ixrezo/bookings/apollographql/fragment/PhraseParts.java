/*
 * Models a notification phrase: its full text plus an ordered list of items, each either a plain
 * text part or a link node that adds a URL, a link target and a list of actions. Reading starts at
 * PhraseParts.Mapper, which reads the list and hands each element to Item.Mapper. That mapper
 * tries the link-node form first and falls back to the plain part, so the element's type name
 * picks the concrete Item class. Each Action carries its type name plus a Fragments holder
 * wrapping an ActionsParts fragment, which is read and written through that fragment's own Mapper
 * and marshaller. Writing walks the same tree through each object's marshaller, and every value
 * class is immutable with cached toString and hashCode.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.CustomerNotificationLinkTarget;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PhraseParts {
  public static final String FRAGMENT_DEFINITION = "fragment PhraseParts on CustomerNotificationPhrase {\n"
      + "  __typename\n"
      + "  completeText\n"
      + "  items {\n"
      + "    __typename\n"
      + "    text\n"
      + "    ... on CustomerNotificationPhraseLinkNode {\n"
      + "      url\n"
      + "      target\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        ...ActionsParts\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Positional table used by the marshaller and the Mapper at indices 0 to 2. None of these fields
   * is optional, matching the constructor's null checks.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("completeText", "completeText", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String completeText;

  /**
   * Holds Item implementations in response order; equals and hashCode depend on that order through
   * List.equals and List.hashCode.
   */
  final List<Item> items;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PhraseParts(String __typename, String completeText, List<Item> items) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.completeText = Utils.checkNotNull(completeText, "completeText == null");
    // An empty list is accepted; only null is rejected.
    this.items = Utils.checkNotNull(items, "items == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String completeText() {
    return this.completeText;
  }

  public List<Item> items() {
    return this.items;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], PhraseParts.this.__typename);
        writer.writeString($responseFields[1], PhraseParts.this.completeText);
        // writeList passes back a raw List, so it is cast to List<Item>. Each element writes
        // through its own marshaller, so link nodes emit url, target and actions, while plain
        // parts emit only the type name and text.
        writer.writeList($responseFields[2], PhraseParts.this.items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List item, ResponseWriter.ListItemWriter listItemWriter) {
            for (Item $item : (List<Item>) item) {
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
      $toString = "PhraseParts{"
        + "__typename=" + __typename + ", "
        + "completeText=" + completeText + ", "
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
    if (o instanceof PhraseParts) {
      PhraseParts that = (PhraseParts) o;
      return this.__typename.equals(that.__typename)
       && this.completeText.equals(that.completeText)
       && this.items.equals(that.items);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as MoneyObject: h starts at 1 and, for each of the three fields, is multiplied
    // by 1000003 and XORed with that field's hash. The flag is set after $hashCode, so no reader
    // sees the flag without the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= completeText.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Common view of a phrase item. Callers that need url, target or actions must check for
   * AsCustomerNotificationPhraseLinkNode, because plain parts carry only the type name and text.
   */
  public interface Item {
    String __typename();

    String text();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * A single fragment entry guarded by a type condition naming the link-node type, so the
       * link-node reader applies only to elements of that type.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[]{"CustomerNotificationPhraseLinkNode"})
        }))
      };

      /**
       * Both child mappers are created once and reused for every list element.
       */
      final AsCustomerNotificationPhraseLinkNode.Mapper asCustomerNotificationPhraseLinkNodeFieldMapper = new AsCustomerNotificationPhraseLinkNode.Mapper();

      final AsCustomerNotificationPhrasePart.Mapper asCustomerNotificationPhrasePartFieldMapper = new AsCustomerNotificationPhrasePart.Mapper();

      @Override
      public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Link nodes are read by their type name; anything else is a plain phrase part
        AsCustomerNotificationPhraseLinkNode asCustomerNotificationPhraseLinkNode = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsCustomerNotificationPhraseLinkNode>() {
          @Override
          public AsCustomerNotificationPhraseLinkNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return asCustomerNotificationPhraseLinkNodeFieldMapper.map(reader);
          }
        });
        // Order matters: a link node also has the type name and text that the plain-part mapper
        // reads. Trying the plain part first would accept link nodes too and drop their url,
        // target and actions.
        if (asCustomerNotificationPhraseLinkNode != null) {
          return asCustomerNotificationPhraseLinkNode;
        }
        // Reads from the same reader as the failed attempt, so every element whose type did not
        // match becomes a plain part, whatever its actual type name.
        return asCustomerNotificationPhrasePartFieldMapper.map(reader);
      }
    }
  }

  /**
   * Item form for link nodes. url, target and actions are optional and may be null, while the type
   * name and text are required.
   */
  public static class AsCustomerNotificationPhraseLinkNode implements Item {
    /**
     * Index 2 is a custom-type field for URL and is cast to CustomTypeField when read or written;
     * indices 2 to 4 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    final String url;

    final CustomerNotificationLinkTarget target;

    final List<Action> actions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCustomerNotificationPhraseLinkNode(String __typename, String text,
        String url, CustomerNotificationLinkTarget target,
        List<Action> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
      // Optional fields are stored without checks; equals and hashCode treat null as a value of
      // its own.
      this.url = url;
      this.target = target;
      this.actions = actions;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public String text() {
      return this.text;
    }

    public String url() {
      return this.url;
    }

    public CustomerNotificationLinkTarget target() {
      return this.target;
    }

    public List<Action> actions() {
      return this.actions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsCustomerNotificationPhraseLinkNode.this.__typename);
          writer.writeString($responseFields[1], AsCustomerNotificationPhraseLinkNode.this.text);
          // The URL goes through the custom-type path with the same field descriptor the Mapper
          // reads it with.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) AsCustomerNotificationPhraseLinkNode.this.url);
          // The enum is written as its raw string value, and a null target is written as null,
          // which is the string form the Mapper reads back at index 3.
          writer.writeString($responseFields[3], AsCustomerNotificationPhraseLinkNode.this.target != null ? AsCustomerNotificationPhraseLinkNode.this.target.rawValue() : null);
          // Actions are written one object per element through each Action's marshaller, mirroring
          // the Mapper's per-element readObject.
          writer.writeList($responseFields[4], AsCustomerNotificationPhraseLinkNode.this.actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List item, ResponseWriter.ListItemWriter listItemWriter) {
              for (Action $item : (List<Action>) item) {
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
        $toString = "AsCustomerNotificationPhraseLinkNode{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "url=" + url + ", "
          + "target=" + target + ", "
          + "actions=" + actions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCustomerNotificationPhraseLinkNode) {
        AsCustomerNotificationPhraseLinkNode that = (AsCustomerNotificationPhraseLinkNode) o;
        // Optional fields compare null-safely, so two link nodes with no url are equal on that
        // field.
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.target == null ? that.target == null : this.target.equals(that.target))
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions));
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
        h ^= text.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, so with url null, h stays at the previous value
        // times 1000003.
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCustomerNotificationPhraseLinkNode> {
      /**
       * Reused for every action element of every link node this mapper reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public AsCustomerNotificationPhraseLinkNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String text = reader.readString($responseFields[1]);
        // The reader's value for the URL custom type is cast to String; any other object type here
        // would throw ClassCastException.
        String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        String targetValue = reader.readString($responseFields[3]);
        // Enum conversion is skipped for a missing target, which leaves target null instead of
        // passing null to safeValueOf.
        CustomerNotificationLinkTarget target = targetValue != null ? CustomerNotificationLinkTarget.safeValueOf(targetValue) : null;
        // Each list element is read as its own object and mapped by the shared Action.Mapper.
        List<Action> actions = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Action>() {
          @Override
          public Action read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        return new AsCustomerNotificationPhraseLinkNode(__typename, text, url, target, actions);
      }
    }
  }

  /**
   * Fallback Item form holding only the type name and text; Item.Mapper uses it for every element
   * that is not read as a link node.
   */
  public static class AsCustomerNotificationPhrasePart implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCustomerNotificationPhrasePart(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public String text() {
      return this.text;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsCustomerNotificationPhrasePart.this.__typename);
          writer.writeString($responseFields[1], AsCustomerNotificationPhrasePart.this.text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCustomerNotificationPhrasePart{"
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
      if (o instanceof AsCustomerNotificationPhrasePart) {
        AsCustomerNotificationPhrasePart that = (AsCustomerNotificationPhrasePart) o;
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text);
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
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCustomerNotificationPhrasePart> {
      @Override
      public AsCustomerNotificationPhrasePart map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String text = reader.readString($responseFields[1]);
        // Both values are required, so a null from the reader makes the constructor throw.
        return new AsCustomerNotificationPhrasePart(__typename, text);
      }
    }
  }

  /**
   * Type representing action involved with Phrase
   */
  public static class Action {
    /**
     * Index 0 holds the action's own type name and is the entry used both when reading and when
     * writing an action.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the ActionsParts data selected by the spread in the fragment text; it is required.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Action.this.__typename);
          // Fragment fields are written after the type name through the same writer, not under a
          // separate field.
          Action.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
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
      if (o instanceof Action) {
        Action that = (Action) o;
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
     * Wraps the fragment spreads of an action. Here the only spread is ActionsParts, and it is
     * required.
     */
    public static class Fragments {
      final ActionsParts actionsParts;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActionsParts actionsParts) {
        this.actionsParts = Utils.checkNotNull(actionsParts, "actionsParts == null");
      }

      public ActionsParts actionsParts() {
        return this.actionsParts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the writer to ActionsParts's own marshaller, so its fields land
            // in the action object itself.
            writer.writeFragment(Fragments.this.actionsParts.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "actionsParts=" + actionsParts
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
          return this.actionsParts.equals(that.actionsParts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= actionsParts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition listing the two action types the ActionsParts spread applies to;
         * readFragment runs the ActionsParts reader only for those types.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[]{"CustomerNotificationAnalytics","CustomerNotificationCookie"})
          }))
        };

        final ActionsParts.Mapper actionsPartsFieldMapper = new ActionsParts.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          ActionsParts actionsParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActionsParts>() {
            @Override
            public ActionsParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return actionsPartsFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, as for an action type outside the condition, the null
          // check in the constructor throws.
          return new Fragments(actionsParts);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Action map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader rather than a nested one, because the
        // fragment's fields sit directly in the action object.
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action(__typename, fragments);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<PhraseParts> {
    /**
     * Created once and shared by all elements of the items list.
     */
    final Item.Mapper itemFieldMapper = new Item.Mapper();

    @Override
    public PhraseParts map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      String __typename = reader.readString($responseFields[0]);
      String completeText = reader.readString($responseFields[1]);
      // Each element is read as its own object and turned into a link node or a plain part by
      // Item.Mapper. A null list fails the constructor's check.
      List<Item> items = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Item>() {
        @Override
        public Item read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Item>() {
            @Override
            public Item read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return itemFieldMapper.map(reader);
            }
          });
        }
      });
      return new PhraseParts(__typename, completeText, items);
    }
  }
}
