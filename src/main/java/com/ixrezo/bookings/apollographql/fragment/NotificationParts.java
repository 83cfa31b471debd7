/*
 * Models one notification as an immutable object tree and converts it between a GraphQL response
 * and Java. Each type keeps a static table of response fields. Its Mapper reads a ResponseReader
 * in that table's order and builds instances bottom-up through the child mappers it holds. Its
 * marshaller writes the same fields back to a ResponseWriter in the same order. Title and body
 * elements delegate their content to PhraseParts, and every kind of action delegates to
 * ActionsParts, each through a small Fragments wrapper. Equality, hashing and toString compare by
 * value, and hashCode and toString cache their result in volatile fields after the first call.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.CustomerNotificationLinkTarget;
import com.ixrezo.bookings.apollographql.type.CustomerNotificationType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Top-level value. __typename and type are required, and the other five parts may each be null. An
 * instance comes either from Mapper.map or from a direct constructor call, and marshaller() writes
 * it back out.
 */
public class NotificationParts {
  /**
   * The marshaller and the Mapper both address these entries by index: 0 __typename, 1 type, 2
   * title, 3 body, 4 containerLink, 5 links, 6 revealActions. Reordering or inserting an entry
   * would shift every read and write. The fourth argument marks a field optional: false for the
   * first two entries, true for the rest.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("containerLink", "containerLink", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("links", "links", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("revealActions", "revealActions", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection text. PhraseParts is spread into title and body, and ActionsParts into every
   * actions list and into revealActions. These spreads correspond to the nested Fragments wrappers
   * below, and the top-level field order matches $responseFields.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment NotificationParts on CustomerNotification {\n"
        + "  __typename\n"
        + "  type\n"
        + "  title {\n"
        + "    __typename\n"
        + "    ...PhraseParts\n"
        + "  }\n"
        + "  body {\n"
        + "    __typename\n"
        + "    ...PhraseParts\n"
        + "  }\n"
        + "  containerLink {\n"
        + "    __typename\n"
        + "    url\n"
        + "    target\n"
        + "    actions {\n"
        + "      __typename\n"
        + "      ...ActionsParts\n"
        + "    }\n"
        + "  }\n"
        + "  links {\n"
        + "    __typename\n"
        + "    text\n"
        + "    url\n"
        + "    actions {\n"
        + "      __typename\n"
        + "      ...ActionsParts\n"
        + "    }\n"
        + "  }\n"
        + "  revealActions {\n"
        + "    __typename\n"
        + "    ...ActionsParts\n"
        + "  }\n"
        + "}";

  /**
   * Required, so it is never null once the constructor has returned.
   */
  final String __typename;

  /**
   * Parsed enum value. The Mapper builds it from the raw string with safeValueOf, and the
   * marshaller turns it back into a string with rawValue().
   */
  final CustomerNotificationType type;

  /**
   * May be null when the response has no title.
   */
  final Title title;

  /**
   * May be null. When present, each element is one Body, kept in response order.
   */
  final List<Body> body;

  final ContainerLink containerLink;

  /**
   * May be null. When present, each element is a Link with its own optional actions.
   */
  final List<Link> links;

  /**
   * May be null. Its elements wrap ActionsParts in the same way as the actions of ContainerLink
   * and Link.
   */
  final List<RevealAction> revealActions;

  /**
   * Cache for toString(), empty until the first call. Being volatile, a string built by one thread
   * becomes visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Holds the cached hash. It is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written, so a true flag always comes with a computed hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and type are checked, and Utils.checkNotNull throws if either is null. So a
   * response that lacks type cannot become an instance. The lists are stored exactly as passed in.
   */
  public NotificationParts(String __typename, CustomerNotificationType type, Title title, List<Body> body,
      ContainerLink containerLink, List<Link> links, List<RevealAction> revealActions) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.title = title;
    this.body = body;
    this.containerLink = containerLink;
    this.links = links;
    this.revealActions = revealActions;
  }

  public String __typename() {
    return this.__typename;
  }

  public CustomerNotificationType type() {
    return this.type;
  }

  /**
   * Optional title phrase
   */
  public Title title() {
    return this.title;
  }

  /**
   * Optional body phrases
   */
  public List<Body> body() {
    return this.body;
  }

  /**
   * Optional container link
   */
  public ContainerLink containerLink() {
    return this.containerLink;
  }

  /**
   * Optional links
   */
  public List<Link> links() {
    return this.links;
  }

  public List<RevealAction> revealActions() {
    return this.revealActions;
  }

  /**
   * Returns a fresh marshaller each time. Each one reads this instance's final fields when marshal
   * runs, writing the seven fields in table order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(NotificationParts.$responseFields[0], NotificationParts.this.__typename);
        // type is non-null by construction, so rawValue() is called without a guard.
        writer.writeString(NotificationParts.$responseFields[1], NotificationParts.this.type.rawValue());
        // Unlike type, title is optional and needs the null guard. A missing title is handed to
        // writeObject as a null marshaller.
        writer.writeObject(NotificationParts.$responseFields[2], NotificationParts.this.title != null ? NotificationParts.this.title.marshaller() : null);
        // The list writer is called with the body list. Every element must be non-null, because
        // its marshaller() is called directly. The raw List is cast back to List<Body>, the
        // field's own element type.
        writer.writeList(NotificationParts.$responseFields[3], NotificationParts.this.body, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Body $item : (List<Body>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Same null guard as title: containerLink is optional.
        writer.writeObject(NotificationParts.$responseFields[4], NotificationParts.this.containerLink != null ? NotificationParts.this.containerLink.marshaller() : null);
        // Each Link writes itself as one object, so a link's nested actions are written inside
        // that link's object.
        writer.writeList(NotificationParts.$responseFields[5], NotificationParts.this.links, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Link $item : (List<Link>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // revealActions elements are written in list order, each through its own marshaller, which
        // writes __typename followed by the ActionsParts fields.
        writer.writeList(NotificationParts.$responseFields[6], NotificationParts.this.revealActions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (RevealAction $item : (List<RevealAction>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Two threads racing here may both build the
    // string from the same final fields, and either result is kept.
    if ($toString == null) {
      $toString = "NotificationParts{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "containerLink=" + containerLink + ", "
        + "links=" + links + ", "
        + "revealActions=" + revealActions
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Shortcut for comparing an instance with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationParts) {
      NotificationParts that = (NotificationParts) o;
      // __typename and type are compared directly because the constructor guarantees they are
      // non-null. An optional field counts as equal only when both sides are null or both are
      // equal. Lists compare element by element through List.equals.
      return this.__typename.equals(that.__typename)
        && this.type.equals(that.type)
        && (this.title == null ? that.title == null : this.title.equals(that.title))
        && (this.body == null ? that.body == null : this.body.equals(that.body))
        && (this.containerLink == null ? that.containerLink == null : this.containerLink.equals(that.containerLink))
        && (this.links == null ? that.links == null : this.links.equals(that.links))
        && (this.revealActions == null ? that.revealActions == null : this.revealActions.equals(that.revealActions));
    }
    // Any other class, including null, is never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order, the hash is multiplied by 1000003 and then
    // XORed with the field's hash, using 0 for a null optional field. The arithmetic wraps in int.
    // For example, if __typename hashed to 0, the second multiply would give 1000003 × 1000003 =
    // 1000006000009, which wraps to -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      // A null title contributes 0, just as a null contributes nothing to equality. This keeps
      // equal objects equal in hash.
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      h ^= (containerLink == null) ? 0 : containerLink.hashCode();
      h *= 1000003;
      h ^= (links == null) ? 0 : links.hashCode();
      h *= 1000003;
      h ^= (revealActions == null) ? 0 : revealActions.hashCode();
      // The hash is stored before the flag is set. With the opposite order, another thread could
      // see the flag and return a $hashCode that is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a NotificationParts by reading its fields in $responseFields
   * order. The five child mappers are created once per Mapper and reused for every nested object
   * and list element it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<NotificationParts> {
    final Title.Mapper titleFieldMapper = new Title.Mapper();

    final Body.Mapper bodyFieldMapper = new Body.Mapper();

    final ContainerLink.Mapper containerLinkFieldMapper = new ContainerLink.Mapper();

    final Link.Mapper linkFieldMapper = new Link.Mapper();

    final RevealAction.Mapper revealActionFieldMapper = new RevealAction.Mapper();

    @Override
    public NotificationParts map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // __typename is read first, in the same position the marshaller writes it.
      final String __typename = reader.readString(NotificationParts.$responseFields[0]);
      // type arrives as a string. A null string becomes a null type, which the constructor then
      // rejects. Any non-null string is passed to safeValueOf.
      final String typeStr = reader.readString(NotificationParts.$responseFields[1]);
      final CustomerNotificationType type = typeStr != null ? CustomerNotificationType.safeValueOf(typeStr) : null;
      // The callback receives the reader for the nested title object and delegates it to the
      // reused titleFieldMapper.
      final Title title = reader.readObject(NotificationParts.$responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Title>() {
        @Override
        public Title read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return titleFieldMapper.map(reader);
        }
      });
      // The ListReader is called for each element. It reads that element as an object and maps it
      // with bodyFieldMapper, so the resulting list keeps the response's element order.
      final List<Body> body = reader.readList(NotificationParts.$responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Body>() {
        @Override
        public Body read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Body>() {
            @Override
            public Body read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return bodyFieldMapper.map(reader);
            }
          });
        }
      });
      // Maps the nested containerLink object with the shared ContainerLink mapper. Within it, url,
      // target and actions are each optional.
      final ContainerLink containerLink = reader.readObject(NotificationParts.$responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ContainerLink>() {
        @Override
        public ContainerLink read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return containerLinkFieldMapper.map(reader);
        }
      });
      // Each links element is read as an object and mapped by linkFieldMapper into a Link.
      final List<Link> links = reader.readList(NotificationParts.$responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Link>() {
        @Override
        public Link read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Link>() {
            @Override
            public Link read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return linkFieldMapper.map(reader);
            }
          });
        }
      });
      // revealActions elements go through revealActionFieldMapper, which reads __typename and then
      // the ActionsParts fields from the same element.
      final List<RevealAction> revealActions = reader.readList(NotificationParts.$responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RevealAction>() {
        @Override
        public RevealAction read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RevealAction>() {
            @Override
            public RevealAction read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return revealActionFieldMapper.map(reader);
            }
          });
        }
      });
      // The required fields are validated only at this point, by the constructor. Every read
      // before it has already completed.
      return new NotificationParts(__typename, type, title, body, containerLink, links, revealActions);
    }
  }

  /**
   * Element type of ContainerLink.actions. It pairs its own __typename with a Fragments wrapper
   * that carries the ActionsParts data read from the same object.
   */
  public static class Action {
    /**
     * Entry 0 is the __typename field that the Mapper reads and the marshaller writes for this
     * type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required. It holds the data that the ActionsParts selection reads from this same object.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and Utils.checkNotNull throws on a null in either.
     */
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
          // __typename is written first. Then the Fragments marshaller writes the ActionsParts
          // fields into the same writer, so both end up in one output object.
          writer.writeString($responseFields[0], Action.this.__typename);
          Action.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use, like the outer toString. Two racing builds use the same final fields.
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
        // Neither field can be null after construction, so both are compared with no null checks.
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hash, over two fields: ((1 × 1000003) ^ hash(__typename)) ×
      // 1000003 ^ hash(fragments), with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The hash is written before the flag, for the same visibility reason as in the outer
        // hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then passes the same reader to Fragments.Mapper. So ActionsParts is
     * mapped from the very object whose __typename was just read, not from a nested one.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Action map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader is reused, not opened on a child. The fragment's fields are siblings of
        // __typename in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action(__typename, fragments);
      }
    }

    /**
     * Wrapper for the spread ActionsParts selection. It has no named response fields of its own,
     * which is why its marshaller calls writeFragment instead of writing fields.
     */
    public static class Fragments {
      final ActionsParts actionsParts;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActionsParts actionsParts) {
        // A Fragments value always holds an ActionsParts, and equals and hashCode depend on that.
        this.actionsParts = Utils.checkNotNull(actionsParts, "actionsParts == null");
      }

      public ActionsParts actionsParts() {
        return this.actionsParts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets ActionsParts write its own fields into the enclosing Action's
            // object.
            writer.writeFragment(actionsParts.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Shows the wrapped ActionsParts through its own toString. The string is built once and
          // then reused.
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
          // Equality delegates entirely to ActionsParts.equals.
          return this.actionsParts.equals(that.actionsParts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 XOR the ActionsParts hash. For example, a part
          // hashing to 5 gives 1000003 ^ 5 = 1000006.
          h ^= actionsParts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry. Its type condition names the two concrete typenames listed, and
         * the reader consults it to decide whether the ActionsParts selection applies to the
         * current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"CustomerNotificationAnalytics","CustomerNotificationCookie"})))
        };

        /**
         * One ActionsParts mapper, reused for every action this Fragments.Mapper maps.
         */
        final ActionsParts.Mapper actionsPartsFieldMapper = new ActionsParts.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The result is passed straight into the Fragments constructor, which throws if it is
          // null.
          final ActionsParts actionsParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActionsParts>() {
            @Override
            public ActionsParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return actionsPartsFieldMapper.map(reader);
            }
          });
          return new Fragments(actionsParts);
        }
      }
    }
  }

  /**
   * Element type of the top-level revealActions list. It is built, written and compared in the
   * same way as Action, with its own Fragments wrapper around ActionsParts.
   */
  public static class RevealAction {
    /**
     * Entry 0 is the __typename field used by both this type's Mapper and its marshaller.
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
     * Same two required checks as Action. A null __typename or fragments throws before the object
     * exists.
     */
    public RevealAction(String __typename, Fragments fragments) {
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
          // The order matters: __typename comes first, then the ActionsParts fields are written
          // into the same object.
          writer.writeString(RevealAction.$responseFields[0], RevealAction.this.__typename);
          RevealAction.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RevealAction{"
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
      if (o instanceof RevealAction) {
        RevealAction that = (RevealAction) o;
        // equals checks instanceof RevealAction, so a RevealAction never equals an Action that
        // holds the same data.
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash in the shared multiply-and-XOR pattern. It is computed once and then served
      // from the cache.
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
     * Reads __typename and then lets Fragments.Mapper read the ActionsParts fields from the same
     * reader position.
     */
    public static final class Mapper implements ResponseFieldMapper<RevealAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RevealAction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RevealAction(__typename, fragments);
      }
    }

    /**
     * RevealAction's own wrapper around ActionsParts. Its behaviour matches Action.Fragments, but
     * it is a separate class for equality purposes.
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
            // Writes ActionsParts as a fragment, directly into the RevealAction object and not
            // under a named field.
            writer.writeFragment(actionsParts.marshaller());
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
          // Two wrappers are equal exactly when their ActionsParts values are equal.
          return this.actionsParts.equals(that.actionsParts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // XORs the ActionsParts hash into 1000003. The result is cached through the flag that
          // follows it.
          h ^= actionsParts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same type condition as the other ActionsParts wrappers, listing the same two typenames.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"CustomerNotificationAnalytics","CustomerNotificationCookie"})))
        };

        final ActionsParts.Mapper actionsPartsFieldMapper = new ActionsParts.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Must produce a non-null ActionsParts, otherwise the Fragments constructor on the next
          // line throws.
          final ActionsParts actionsParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActionsParts>() {
            @Override
            public ActionsParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return actionsPartsFieldMapper.map(reader);
            }
          });
          return new Fragments(actionsParts);
        }
      }
    }
  }

  /**
   * One entry of the links list. __typename and text are required, while url and the list of
   * Action1 actions are optional.
   */
  public static class Link {
    /**
     * Indexes 0 __typename, 1 text, 2 url, 3 actions. url is declared as the URL custom type, so
     * it goes through readCustomType and writeCustom, with a cast to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    final String url;

    final List<Action1> actions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * text is checked here along with __typename. A link without text is rejected even though its
     * url is optional.
     */
    public Link(String __typename, String text, String url, List<Action1> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.url = url;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Text of the link
     */
    public String text() {
      return this.text;
    }

    /**
     * Optional URL of the link
     */
    public String url() {
      return this.url;
    }

    /**
     * Optional list of actions of the link
     */
    public List<Action1> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(NotificationParts.Link.$responseFields[0], NotificationParts.Link.this.__typename);
          writer.writeString(NotificationParts.Link.$responseFields[1], NotificationParts.Link.this.text);
          // The cast to CustomTypeField matches the declaration at index 2. The url String is
          // passed as an Object, and a null url is passed on unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) NotificationParts.Link.$responseFields[2], (Object) NotificationParts.Link.this.url);
          // Each Action1 writes __typename followed by its ActionsParts fields, inside its own
          // list item object.
          writer.writeList(NotificationParts.Link.$responseFields[3], NotificationParts.Link.this.actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Action1 $item : (List<Action1>) items) {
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
        // Cached on first call. A null url or actions appears as the text null.
        $toString = "Link{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "url=" + url + ", "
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
      if (o instanceof Link) {
        Link that = (Link) o;
        // text is required, so it is compared directly, while url and actions use the null-safe
        // form.
        return this.__typename.equals(that.__typename)
          && this.text.equals(that.text)
          && (this.url == null ? that.url == null : this.url.equals(that.url))
          && (this.actions == null ? that.actions == null : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field hash, in order __typename, text, url and actions, with 0 standing in for a null
      // url or actions.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a link's four fields in table order, mapping each actions element with the reused
     * Action1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Link> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Link map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(NotificationParts.Link.$responseFields[0]);
        final String text = reader.readString(NotificationParts.Link.$responseFields[1]);
        // The result is assigned to a String, so the value produced for CustomType.URL must be a
        // String for this assignment to succeed.
        final String url = reader.readCustomType((ResponseField.CustomTypeField) NotificationParts.Link.$responseFields[2]);
        final List<Action1> actions = reader.readList(NotificationParts.Link.$responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename or text here. url and actions may be null.
        return new Link(__typename, text, url, actions);
      }
    }
  }

  /**
   * Element type of Link.actions. It has the same shape as Action and RevealAction but is a
   * distinct class, so an Action1 never equals an Action holding the same data, because equals
   * checks instanceof Action1.
   */
  public static class Action1 {
    /**
     * Entry 0 is the __typename field that Action1's Mapper reads and its marshaller writes.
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
     * Both arguments are required. A null __typename or fragments throws from Utils.checkNotNull.
     */
    public Action1(String __typename, Fragments fragments) {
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
          // __typename is written before the fragment fields, mirroring the order in which the
          // Mapper reads them.
          writer.writeString(Action1.$responseFields[0], Action1.this.__typename);
          Action1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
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
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        // Both fields are non-null by construction, so both are compared directly.
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once in the shared multiply-and-XOR pattern, with the hash stored before the
      // flag.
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
     * Maps one element of a link's actions. The same reader feeds both __typename and the
     * ActionsParts fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Action1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action1(__typename, fragments);
      }
    }

    /**
     * Action1's own wrapper around the ActionsParts selection. It is constructed and compared
     * exactly like the other two ActionsParts wrappers.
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
            // The fragment's fields go straight into the Action1 object, with no named wrapper
            // field.
            writer.writeFragment(actionsParts.marshaller());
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
          // Equality is decided by ActionsParts alone.
          return this.actionsParts.equals(that.actionsParts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the ActionsParts hash.
          h ^= actionsParts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition for the ActionsParts spread, listing the same two typenames as the other
         * action wrappers.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"CustomerNotificationAnalytics","CustomerNotificationCookie"})))
        };

        final ActionsParts.Mapper actionsPartsFieldMapper = new ActionsParts.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The mapped ActionsParts must be non-null for the following constructor call to
          // succeed.
          final ActionsParts actionsParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActionsParts>() {
            @Override
            public ActionsParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return actionsPartsFieldMapper.map(reader);
            }
          });
          return new Fragments(actionsParts);
        }
      }
    }
  }

  /**
   * Holds the fields of containerLink. Only __typename is required, while url, target and the list
   * of Action elements may each be null.
   */
  public static class ContainerLink {
    /**
     * Indexes 0 __typename, 1 url, 2 target, 3 actions. url uses the URL custom type, and target
     * is an enum carried as a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final CustomerNotificationLinkTarget target;

    final List<Action> actions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any of the other three may be null.
     */
    public ContainerLink(String __typename, String url, CustomerNotificationLinkTarget target,
        List<Action> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.target = target;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Optional URL of the container
     */
    public String url() {
      return this.url;
    }

    /**
     * Optional target telling how the container's URL is opened
     */
    public CustomerNotificationLinkTarget target() {
      return this.target;
    }

    /**
     * Optional list of actions of the container
     */
    public List<Action> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContainerLink.$responseFields[0], ContainerLink.this.__typename);
          // Same custom-type write as Link.url: a cast to CustomTypeField and the value passed as
          // an Object.
          writer.writeCustom((ResponseField.CustomTypeField) ContainerLink.$responseFields[1], (Object) ContainerLink.this.url);
          // target is converted back to its raw string, and a null target stays null.
          writer.writeString(ContainerLink.$responseFields[2], ContainerLink.this.target != null ? ContainerLink.this.target.rawValue() : null);
          // Each Action element writes __typename followed by its ActionsParts fields, one object
          // per list item.
          writer.writeList(ContainerLink.$responseFields[3], ContainerLink.this.actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Action $item : (List<Action>) items) {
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
        // Built once from the four fields and reused on later calls.
        $toString = "ContainerLink{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ContainerLink) {
        ContainerLink that = (ContainerLink) o;
        // Only __typename is compared without a null check, because it is the one field the
        // constructor requires.
        return this.__typename.equals(that.__typename)
          && (this.url == null ? that.url == null : this.url.equals(that.url))
          && (this.target == null ? that.target == null : this.target.equals(that.target))
          && (this.actions == null ? that.actions == null : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field hash in declaration order, where a null url, target or actions contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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

    /**
     * Reads containerLink's fields in table order, mapping each actions element with the reused
     * Action mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ContainerLink> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public ContainerLink map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(ContainerLink.$responseFields[0]);
        final String url = reader.readCustomType((ResponseField.CustomTypeField) ContainerLink.$responseFields[1]);
        // Same string-to-enum step as the outer type field. Here, though, a null target is allowed
        // and stays null, because the constructor does not check it.
        final String targetStr = reader.readString(ContainerLink.$responseFields[2]);
        final CustomerNotificationLinkTarget target = targetStr != null ? CustomerNotificationLinkTarget.safeValueOf(targetStr) : null;
        // Each element is read as an object and mapped with actionFieldMapper, keeping the
        // response's element order.
        final List<Action> actions = reader.readList(ContainerLink.$responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Action>() {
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
        // Only a null __typename would make this constructor call throw.
        return new ContainerLink(__typename, url, target, actions);
      }
    }
  }

  /**
   * One element of the body list. It holds __typename and a Fragments wrapper containing
   * PhraseParts.
   */
  public static class Body {
    /**
     * Entry 0 is the __typename field that Body's Mapper reads and its marshaller writes.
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
     * Both arguments are required, so a body element always carries PhraseParts.
     */
    public Body(String __typename, Fragments fragments) {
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
          // __typename first, then the PhraseParts fields written into the same object through the
          // Fragments marshaller.
          writer.writeString(Body.$responseFields[0], Body.this.__typename);
          Body.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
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
      if (o instanceof Body) {
        Body that = (Body) o;
        // Compares __typename and the wrapped PhraseParts, both non-null by construction.
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash in the shared scheme, cached after the first call.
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
     * Reads __typename and then maps PhraseParts from the same reader. Body and its phrase data
     * therefore come from one response object.
     */
    public static final class Mapper implements ResponseFieldMapper<Body> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Body map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Body(__typename, fragments);
      }
    }

    /**
     * Wrapper for the spread PhraseParts selection on a body element. Like the action wrappers, it
     * has no named fields of its own.
     */
    public static class Fragments {
      final PhraseParts phraseParts;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PhraseParts phraseParts) {
        this.phraseParts = Utils.checkNotNull(phraseParts, "phraseParts == null");
      }

      public PhraseParts phraseParts() {
        return this.phraseParts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets PhraseParts write its fields into the enclosing Body object.
            writer.writeFragment(phraseParts.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "phraseParts=" + phraseParts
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
          // Equality delegates to PhraseParts.equals.
          return this.phraseParts.equals(that.phraseParts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the PhraseParts hash.
          h ^= phraseParts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition lists a single typename, CustomerNotificationPhrase, for the
         * PhraseParts spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"CustomerNotificationPhrase"})))
        };

        final PhraseParts.Mapper phrasePartsFieldMapper = new PhraseParts.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The Fragments constructor requires the mapped PhraseParts to be non-null.
          final PhraseParts phraseParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PhraseParts>() {
            @Override
            public PhraseParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return phrasePartsFieldMapper.map(reader);
            }
          });
          return new Fragments(phraseParts);
        }
      }
    }
  }

  /**
   * Content of the optional title. It is shaped like Body, with __typename and a Fragments wrapper
   * around PhraseParts, but is a separate class, so a Title never equals a Body.
   */
  public static class Title {
    /**
     * Entry 0 is the __typename field that Title's Mapper reads and its marshaller writes.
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
     * Both arguments are required. The title itself may be absent from NotificationParts, but a
     * Title that exists always has both.
     */
    public Title(String __typename, Fragments fragments) {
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
          // Writes __typename and then lets PhraseParts add its fields to the same title object.
          writer.writeString(Title.$responseFields[0], Title.this.__typename);
          Title.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title{"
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
      if (o instanceof Title) {
        Title that = (Title) o;
        // Both fields are non-null after construction, so they are compared directly.
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash in the shared scheme. The stored hash is published before the flag.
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
     * Maps one title object: __typename, then PhraseParts from the same reader position.
     */
    public static final class Mapper implements ResponseFieldMapper<Title> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Title map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Title(__typename, fragments);
      }
    }

    /**
     * Title's own wrapper around PhraseParts. It is constructed and compared the same way as
     * Body.Fragments, but it is a distinct class.
     */
    public static class Fragments {
      final PhraseParts phraseParts;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PhraseParts phraseParts) {
        this.phraseParts = Utils.checkNotNull(phraseParts, "phraseParts == null");
      }

      public PhraseParts phraseParts() {
        return this.phraseParts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // PhraseParts writes its fields directly into the title object through writeFragment.
            writer.writeFragment(phraseParts.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "phraseParts=" + phraseParts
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
          // Two wrappers are equal exactly when their PhraseParts values are equal.
          return this.phraseParts.equals(that.phraseParts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // XORs the PhraseParts hash into 1000003 and caches the result through the flag.
          h ^= phraseParts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same single-typename condition as Body's wrapper, for the PhraseParts spread on the
         * title.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"CustomerNotificationPhrase"})))
        };

        final PhraseParts.Mapper phrasePartsFieldMapper = new PhraseParts.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Must yield a non-null PhraseParts, or the constructor on the next line throws.
          final PhraseParts phraseParts = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PhraseParts>() {
            @Override
            public PhraseParts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return phrasePartsFieldMapper.map(reader);
            }
          });
          return new Fragments(phraseParts);
        }
      }
    }
  }
}
