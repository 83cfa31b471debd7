/*
 * Builds one GraphQL request that fetches a single customer notification, chosen by a context
 * input and three enum selectors, and turns the JSON reply into a tree of immutable value objects.
 * Callers create the query through the constructor or the Builder, and both reject null arguments;
 * the four values live in Variables, which exposes them as an ordered map and writes them out as
 * request variables. To parse a reply, this query is handed to Apollo's response parser, which
 * starts at Data.Mapper. Each Mapper reads its fields in the order of its class's responseFields
 * array and passes nested objects and lists to child mappers, down through Customer and
 * Notification to Body, Item, Title, ContainerLink and Link. Every response class can write itself
 * back out through a marshaller that uses the same field descriptors, and caches its toString and
 * hashCode after their first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.CustomerNotificationType;
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness;
import com.ixrezo.bookings.apollographql.type.FunnelLocation;
import com.ixrezo.bookings.apollographql.type.NotificationLocation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The query uses Data as both its raw and its wrapped result type, so wrapData returns its
 * argument unchanged and callers get the mapped tree directly.
 */
public final class CustomerNotificationQuery implements Query<CustomerNotificationQuery.Data, CustomerNotificationQuery.Data, CustomerNotificationQuery.Variables>,
    OperationDefaults<CustomerNotificationQuery.Data, CustomerNotificationQuery.Data, CustomerNotificationQuery.Variables> {
  /**
   * Returned as-is by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text does not update this value.
   */
  public static final String OPERATION_ID = "114cd771d87b85227b015c3d8809a270e61f46909596cd20c6ccdcf4fe9a3744";

  /**
   * Minified once, when the class loads. The field names selected here must match the names in
   * each class's responseFields, because the mappers read the reply by those names. A field added
   * here without a matching descriptor and mapper is never read. Each of the four variables is
   * marked non-null with "!", which matches the null checks in the constructor and the Builder.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query customerNotification($context: ContextInput!, $funnelLocation: FunnelLocation!, $lineOfBusiness: ExpLineOfBusiness!, $notificationLocation: NotificationLocation!) {\n"
      + "  customer(context: $context) {\n"
      + "    __typename\n"
      + "    notification(funnelLocation: $funnelLocation, lineOfBusiness: $lineOfBusiness, notificationLocation: $notificationLocation) {\n"
      + "      __typename\n"
      + "      type\n"
      + "      body {\n"
      + "        __typename\n"
      + "        completeText\n"
      + "        items {\n"
      + "          __typename\n"
      + "          text\n"
      + "        }\n"
      + "      }\n"
      + "      containerLink {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      title {\n"
      + "        __typename\n"
      + "        completeText\n"
      + "      }\n"
      + "      links {\n"
      + "        __typename\n"
      + "        text\n"
      + "        url\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName whose name matches the operation name declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "customerNotification";
    }
  };

  /**
   * Set once in the constructor and never null afterwards; variables() returns this same instance
   * on every call.
   */
  private final CustomerNotificationQuery.Variables variables;

  /**
   * Checks each argument before building Variables, so a query object never exists with a missing
   * selector. Utils.checkNotNull fails at once, and its message names the argument that was null.
   */
  public CustomerNotificationQuery(ContextInput context,
      FunnelLocation funnelLocation, ExpLineOfBusiness lineOfBusiness,
      NotificationLocation notificationLocation) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(funnelLocation, "funnelLocation == null");
    Utils.checkNotNull(lineOfBusiness, "lineOfBusiness == null");
    Utils.checkNotNull(notificationLocation, "notificationLocation == null");
    // Variables copies the four references and also records them under their GraphQL variable
    // names.
    this.variables = new CustomerNotificationQuery.Variables(context, funnelLocation, lineOfBusiness, notificationLocation);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomerNotificationQuery.Variables variables() {
    return variables;
  }

  /**
   * Identity mapping, since the raw and wrapped data types are the same class.
   */
  @Override
  public CustomerNotificationQuery.Data wrapData(CustomerNotificationQuery.Data data) {
    return data;
  }

  /**
   * Returns a new mapper tree on each call; each mapper creates its child mappers once as fields
   * and reuses them for every nested object it reads.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CustomerNotificationQuery.Data> responseFieldMapper() {
    return new CustomerNotificationQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to Apollo's simple parser with this query, so the reply is mapped through
   * responseFieldMapper(). The given adapters convert custom scalars, such as the url fields of
   * Link and ContainerLink. Read failures surface as IOException.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, using Apollo's default scalar adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector for the four query arguments. Every field starts as null, and the setters
   * accept null without complaint; missing values are caught only when build() runs.
   */
  public static final class Builder {
    private ContextInput context;

    private FunnelLocation funnelLocation;

    private ExpLineOfBusiness lineOfBusiness;

    private NotificationLocation notificationLocation;

    /**
     * Package-private so that callers obtain a Builder through
     * CustomerNotificationQuery.builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its value and returns this builder so calls can be chained; calling a
     * setter again replaces the earlier value.
     */
    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder funnelLocation(FunnelLocation funnelLocation) {
      this.funnelLocation = funnelLocation;
      return this;
    }

    public Builder lineOfBusiness(ExpLineOfBusiness lineOfBusiness) {
      this.lineOfBusiness = lineOfBusiness;
      return this;
    }

    public Builder notificationLocation(NotificationLocation notificationLocation) {
      this.notificationLocation = notificationLocation;
      return this;
    }

    /**
     * Checks here as well as in the constructor, so forgetting a setter fails at build time with a
     * message naming the unset argument.
     */
    public CustomerNotificationQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(funnelLocation, "funnelLocation == null");
      Utils.checkNotNull(lineOfBusiness, "lineOfBusiness == null");
      Utils.checkNotNull(notificationLocation, "notificationLocation == null");
      return new CustomerNotificationQuery(context, funnelLocation, lineOfBusiness, notificationLocation);
    }
  }

  /**
   * Immutable holder for the four request variables. It gives them to Apollo in two forms: a
   * name-to-value map, and a marshaller that writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final FunnelLocation funnelLocation;

    private final ExpLineOfBusiness lineOfBusiness;

    private final NotificationLocation notificationLocation;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists context, funnelLocation,
     * lineOfBusiness and notificationLocation in the same order as the query declares them. The
     * field is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, FunnelLocation funnelLocation,
        ExpLineOfBusiness lineOfBusiness,
        NotificationLocation notificationLocation) {
      this.context = context;
      this.funnelLocation = funnelLocation;
      this.lineOfBusiness = lineOfBusiness;
      this.notificationLocation = notificationLocation;
      // These keys must match the $-variable names in QUERY_DOCUMENT and the variableName entries
      // in the responseFields arguments; a renamed key would leave that variable unbound on the
      // server.
      this.valueMap.put("context", context);
      this.valueMap.put("funnelLocation", funnelLocation);
      this.valueMap.put("lineOfBusiness", lineOfBusiness);
      this.valueMap.put("notificationLocation", notificationLocation);
    }

    public ContextInput context() {
      return context;
    }

    public FunnelLocation funnelLocation() {
      return funnelLocation;
    }

    public ExpLineOfBusiness lineOfBusiness() {
      return lineOfBusiness;
    }

    public NotificationLocation notificationLocation() {
      return notificationLocation;
    }

    /**
     * Wraps the backing map in a read-only view, so callers cannot change the variables after the
     * query is built.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes context as a nested object through its own marshaller and each enum as its rawValue
     * string. Writing enums this way means the request carries the schema's enum spelling rather
     * than Java's enum name.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          writer.writeString("funnelLocation", funnelLocation.rawValue());
          writer.writeString("lineOfBusiness", lineOfBusiness.rawValue());
          writer.writeString("notificationLocation", notificationLocation.rawValue());
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A single required object field, customer, whose context argument is bound to the $context
     * variable through the kind Variable and variableName entries. The false flag marks the field
     * as non-optional, which matches the non-null check in the Data constructor.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("customer", "customer", new UnmodifiableMapBuilder(1).put("context", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "context").build()).build(), false, Collections.emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final Customer customer;

    /**
     * Built on the first toString call. The field is volatile, so if two threads race, each one
     * builds the same string and the last write wins, which does no harm.
     */
    private transient volatile String toStringCache;

    /**
     * Holds the computed hash. It is read only after hashCodeMemoized is true, because a real hash
     * can itself be 0.
     */
    private transient volatile int hashCode;

    /**
     * Set to true only after hashCode has been written. Because both fields are volatile, a thread
     * that sees true also sees the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Rejects a null customer. The mapper therefore fails here if the reply has no customer
     * object.
     */
    public Data(Customer customer) {
      this.customer = Utils.checkNotNull(customer, "customer == null");
    }

    public Customer customer() {
      return this.customer;
    }

    /**
     * Writes the customer object back out under responseFields[0]; its nested fields are written
     * by Customer's own marshaller.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], customer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "customer=" + customer
            + "}";
      }
      return toStringCache;
    }

    /**
     * Two Data objects are equal when their customers are equal. Any non-Data argument, including
     * null, gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.customer.equals(that.customer);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the customer's hash. For example, a customer
     * hash of 5 gives 1000003 XOR 5 = 1000006. The result is computed once and then reused.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= customer.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Entry point of the mapping tree that parsing uses. It keeps one Customer.Mapper and reuses
     * it for the single customer object.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes a reader scoped to the customer JSON object to the callback, which
        // hands it on to the Customer mapper.
        final Customer customer = reader.readObject(responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        return new Data(customer);
      }
    }
  }

  /**
   * The customer object in the reply. It carries its GraphQL __typename and exactly one
   * notification.
   */
  public static class Customer {
    /**
     * Index 0 is __typename and index 1 is notification. The notification field binds its three
     * arguments to the funnelLocation, lineOfBusiness and notificationLocation variables. The
     * mapper and the marshaller both refer to fields by these indexes, so the array order must
     * stay fixed.
     */
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("notification", "notification", new UnmodifiableMapBuilder(3).put("funnelLocation", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "funnelLocation").build()).put("lineOfBusiness", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "lineOfBusiness").build()).put("notificationLocation", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "notificationLocation").build()).build(), false, Collections.emptyList())};

    final String __typename;

    final Notification notification;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both fields are required, so a reply without __typename or notification fails at this point.
     */
    public Customer(String __typename, Notification notification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notification = Utils.checkNotNull(notification, "notification == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Notification notification() {
      return this.notification;
    }

    /**
     * Writes __typename first and then the notification object, in the order of responseFields.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeObject(responseFields[1], notification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Customer{"
            + "__typename=" + __typename + ", "
            + "notification=" + notification
            + "}";
      }
      return toStringCache;
    }

    /**
     * Compares __typename and notification directly, with no null handling, because the
     * constructor already guarantees that both are non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.__typename.equals(that.__typename)
         && this.notification.equals(that.notification);
      }
      return false;
    }

    /**
     * Folds the two field hashes together: start at 1, then for each field multiply by 1000003 and
     * XOR in its hash, in declaration order. Swapping the fields therefore changes the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= notification.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one Notification.Mapper and reuses it for every Customer this mapper reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Customer> {
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public Customer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename first and then the notification object, following the index order of
        // responseFields.
        final String __typename = reader.readString(responseFields[0]);
        final Notification notification = reader.readObject(responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notification>() {
          @Override
          public Notification read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return notificationFieldMapper.map(reader);
          }
        });
        return new Customer(__typename, notification);
      }
    }
  }

  /**
   * The notification content. Only __typename and type are required; body, containerLink, title
   * and links may each be null.
   */
  public static class Notification {
    /**
     * __typename and type carry the flag false, while the four content fields carry true, marking
     * them optional. These flags match which constructor arguments are checked for null. body and
     * links are list fields; containerLink and title are single objects.
     */
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forList("body", "body", null, true, Collections.emptyList()),
      ResponseField.forObject("containerLink", "containerLink", null, true, Collections.emptyList()),
      ResponseField.forObject("title", "title", null, true, Collections.emptyList()),
      ResponseField.forList("links", "links", null, true, Collections.emptyList())};

    final String __typename;

    /**
     * Kept as the CustomerNotificationType enum. The marshaller writes it back out through
     * rawValue().
     */
    final CustomerNotificationType type;

    final List<Body> body;

    final ContainerLink containerLink;

    final Title title;

    final List<Link> links;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename and type are checked. The other four arguments are stored as given,
     * including null, and the lists are kept as the same references that were passed in.
     */
    public Notification(String __typename, CustomerNotificationType type,
        List<Body> body, ContainerLink containerLink,
        Title title, List<Link> links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.body = body;
      this.containerLink = containerLink;
      this.title = title;
      this.links = links;
    }

    public String __typename() {
      return this.__typename;
    }

    public CustomerNotificationType type() {
      return this.type;
    }

    public List<Body> body() {
      return this.body;
    }

    public ContainerLink containerLink() {
      return this.containerLink;
    }

    public Title title() {
      return this.title;
    }

    public List<Link> links() {
      return this.links;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Converts the enum back to its raw schema string before writing, which mirrors how the
          // mapper reads it.
          writer.writeString(responseFields[1], type.rawValue());
          // The ListWriter receives a raw List and casts it back to List<Body>; each element is
          // then written as an object through its own marshaller.
          writer.writeList(responseFields[2], body, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Body item : (List<Body>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The null check writes an absent containerLink as null instead of calling marshaller()
          // on null; title gets the same treatment on the next line.
          writer.writeObject(responseFields[3], containerLink != null ? containerLink.marshaller() : null);
          writer.writeObject(responseFields[4], title != null ? title.marshaller() : null);
          // Same element-by-element pattern as body, this time for Link objects.
          writer.writeList(responseFields[5], links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Link item : (List<Link>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Notification{"
            + "__typename=" + __typename + ", "
            + "type=" + type + ", "
            + "body=" + body + ", "
            + "containerLink=" + containerLink + ", "
            + "title=" + title + ", "
            + "links=" + links
            + "}";
      }
      return toStringCache;
    }

    /**
     * The four optional fields are compared in a null-safe way: two nulls count as equal, while a
     * null and a non-null do not. The lists are compared with List.equals, which checks the
     * elements in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification) {
        Notification that = (Notification) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && (this.body == null ? that.body == null : this.body.equals(that.body))
         && (this.containerLink == null ? that.containerLink == null : this.containerLink.equals(that.containerLink))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.links == null ? that.links == null : this.links.equals(that.links));
      }
      return false;
    }

    /**
     * A null field contributes 0, but the multiply step still runs for it, so each field keeps its
     * own position in the hash. For example, a notification with body null and one with links null
     * can still hash differently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (containerLink == null) ? 0 : containerLink.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one child mapper for each nested object type and reuses them for every element of the
     * body and links lists.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notification> {
      final Body.Mapper bodyFieldMapper = new Body.Mapper();

      final ContainerLink.Mapper containerLinkFieldMapper = new ContainerLink.Mapper();

      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final Link.Mapper linkFieldMapper = new Link.Mapper();

      @Override
      public Notification map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final CustomerNotificationType type;
        // The type is read as a string and converted through CustomerNotificationType.safeValueOf.
        // A missing string gives null here, and the Notification constructor then rejects that
        // null.
        String typeStr = reader.readString(responseFields[1]); type = typeStr != null ? CustomerNotificationType.safeValueOf(typeStr) : null;
        // Reads the body array element by element; each element becomes a Body through
        // bodyFieldMapper.
        final List<Body> body = reader.readList(responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Body>() {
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
        // containerLink and title are read as single nested objects, each through its own reused
        // mapper.
        final ContainerLink containerLink = reader.readObject(responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ContainerLink>() {
          @Override
          public ContainerLink read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return containerLinkFieldMapper.map(reader);
          }
        });
        final Title title = reader.readObject(responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Title>() {
          @Override
          public Title read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        // Reads the links array the same way as body, producing Link objects through
        // linkFieldMapper.
        final List<Link> links = reader.readList(responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Link>() {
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
        return new Notification(__typename, type, body, containerLink, title, links);
      }
    }
  }

  /**
   * One link inside a notification. It has required text and an optional url, which uses the URL
   * custom scalar.
   */
  public static class Link {
    /**
     * url is declared with forCustomType and CustomType.URL, so it is read and written through the
     * scalar adapter registered for that type rather than as a plain string.
     */
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.emptyList())};

    final String __typename;

    final String text;

    /**
     * Stored as a String even though it is a custom scalar; the Mapper casts whatever the adapter
     * returns to String.
     */
    final String url;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * __typename and text must be non-null; url may be null.
     */
    public Link(String __typename, String text, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public String url() {
      return this.url;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], text);
          // Passes the url to the custom-scalar writer through the CustomTypeField descriptor, so
          // the adapter for CustomType.URL encodes it.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], (Object) url);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Link{"
            + "__typename=" + __typename + ", "
            + "text=" + text + ", "
            + "url=" + url
            + "}";
      }
      return toStringCache;
    }

    /**
     * url is compared in a null-safe way; __typename and text are compared directly because the
     * constructor guarantees they are non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Link) {
        Link that = (Link) o;
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * A null url contributes 0 after the last multiply. For example, two links with the same
     * __typename and text but different non-null urls will usually hash differently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Link> {
      @Override
      public Link map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String text = reader.readString(responseFields[1]);
        // readCustomType goes through the URL adapter and returns an Object. The cast assumes that
        // adapter produces a String, and a different type would throw ClassCastException here.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
        return new Link(__typename, text, url);
      }
    }
  }

  /**
   * The link that wraps the whole notification. Only its url is selected, and that url may be
   * null.
   */
  public static class ContainerLink {
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.emptyList())};

    final String __typename;

    final String url;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename is checked; a null url is stored as is.
     */
    public ContainerLink(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Uses the same custom-scalar path as Link.url, so both urls depend on the same adapter.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], (Object) url);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ContainerLink{"
            + "__typename=" + __typename + ", "
            + "url=" + url
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContainerLink) {
        ContainerLink that = (ContainerLink) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ContainerLink> {
      @Override
      public ContainerLink map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // As in Link, this cast relies on the URL adapter returning a String.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        return new ContainerLink(__typename, url);
      }
    }
  }

  /**
   * The notification's title, holding one required completeText string.
   */
  public static class Title {
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("completeText", "completeText", null, false, Collections.emptyList())};

    final String __typename;

    final String completeText;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both fields are required, so a title object in the reply without completeText fails here,
     * even though the title field itself is optional.
     */
    public Title(String __typename, String completeText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completeText = Utils.checkNotNull(completeText, "completeText == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String completeText() {
      return this.completeText;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], completeText);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Title{"
            + "__typename=" + __typename + ", "
            + "completeText=" + completeText
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Title) {
        Title that = (Title) o;
        return this.__typename.equals(that.__typename)
         && this.completeText.equals(that.completeText);
      }
      return false;
    }

    /**
     * Same fold as the other classes, over __typename and completeText.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= completeText.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reads the two string fields in responseFields order and builds the Title directly; there are
     * no nested objects, so no child mappers are needed.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Title> {
      @Override
      public Title map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String completeText = reader.readString(responseFields[1]);
        return new Title(__typename, completeText);
      }
    }
  }

  /**
   * The notification's body: the full text plus a list of text items.
   */
  public static class Body {
    /**
     * items is declared with the false flag, so unlike the lists on Notification it must always be
     * present; an empty list is still allowed.
     */
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("completeText", "completeText", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList())};

    final String __typename;

    final String completeText;

    final List<Item> items;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * All three fields must be non-null. The items list is kept by reference, not copied.
     */
    public Body(String __typename, String completeText, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completeText = Utils.checkNotNull(completeText, "completeText == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], completeText);
          // The items parameter of this anonymous ListWriter shadows the Body field of the same
          // name and is the list passed to writeList.
          writer.writeList(responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item item : (List<Item>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Body{"
            + "__typename=" + __typename + ", "
            + "completeText=" + completeText + ", "
            + "items=" + items
            + "}";
      }
      return toStringCache;
    }

    /**
     * items is compared with List.equals, so the same texts in a different order make two Body
     * objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        return this.__typename.equals(that.__typename)
         && this.completeText.equals(that.completeText)
         && this.items.equals(that.items);
      }
      return false;
    }

    /**
     * Over __typename, completeText and items; the list hash also depends on element order.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= completeText.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one Item.Mapper and reuses it for every element of the items array.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Body> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Body map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String completeText = reader.readString(responseFields[1]);
        // Each array element is read as an object and mapped to an Item. Any null element that the
        // reader returns is passed through into the list unchanged.
        final List<Item> items = reader.readList(responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Item>() {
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
        return new Body(__typename, completeText, items);
      }
    }
  }

  /**
   * A single text fragment inside a body, with required __typename and text.
   */
  public static class Item {
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())};

    final String __typename;

    final String text;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both fields are required; a null from the reader makes checkNotNull fail.
     */
    public Item(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Item{"
            + "__typename=" + __typename + ", "
            + "text=" + text
            + "}";
      }
      return toStringCache;
    }

    /**
     * Compares both strings directly, since the constructor guarantees that neither is null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text);
      }
      return false;
    }

    /**
     * Same two-field fold as Title. For example, "a" and "b" in swapped fields give different
     * hashes because each field is multiplied separately.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * A leaf mapper: it reads two strings in responseFields order and has no child mappers.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Item> {
      @Override
      public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String text = reader.readString(responseFields[1]);
        return new Item(__typename, text);
      }
    }
  }
}
