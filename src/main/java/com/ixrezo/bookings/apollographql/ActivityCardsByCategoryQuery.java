/*
 * Describes one GraphQL query that searches activities for a required context plus an optional
 * destination, date range and search options, and returns groups of activity tiles, each group
 * with an optional action link. Callers create the query through Builder or the constructor, and
 * the inputs become a Variables object whose value map and marshaller carry only the optional
 * inputs that were set. The Apollo runtime sends QUERY_DOCUMENT or OPERATION_ID with those
 * variables, and parse passes the response to Data.Mapper. That mapper walks the nested mappers
 * from Data to ActivitySearch, ActivityGroup, ActivityTile and Action, each reading fields by
 * index from its own $responseFields table. Each response class caches its toString and hashCode
 * after the first call, and its marshaller writes the object back in the same field order.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.fragment.ActivityCard;
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput;
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput;
import com.ixrezo.bookings.apollographql.type.ActivityGroupType;
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Each instance holds one Variables object fixed at construction, while the document text,
 * identifier and operation name are static and shared by all instances.
 */
public final class ActivityCardsByCategoryQuery implements Query<ActivityCardsByCategoryQuery.Data, ActivityCardsByCategoryQuery.Data, ActivityCardsByCategoryQuery.Variables>,
    OperationDefaults<ActivityCardsByCategoryQuery.Data, ActivityCardsByCategoryQuery.Data, ActivityCardsByCategoryQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from the query text, so
   * editing QUERY_DOCUMENT leaves this value as it is.
   */
  public static final String OPERATION_ID = "e4c9c2a6ab271cb71d58c22f92d3ad73dcc97704db827483fa625ea770e6ed23";

  /**
   * Minified once when the class loads. The ActivityCard fragment definition is appended after the
   * operation so that the ...ActivityCard spread inside activityTiles resolves within the same
   * document. The variable names declared here must match the keys written by Variables and the
   * variableName entries in the $responseFields tables below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query activityCardsByCategory($context: ContextInput!, $destination: ActivityDestinationInput, $dateRange: ActivityDateRangeInput, $searchOptions: [ActivitySearchOptions!], $activityGroupTypes: [ActivityGroupType!]) {\n"
        + "  activitySearch(context: $context, destination: $destination, dateRange: $dateRange, searchOptions: $searchOptions) {\n"
        + "    __typename\n"
        + "    activityGroups(types: $activityGroupTypes) {\n"
        + "      __typename\n"
        + "      activityTiles {\n"
        + "        __typename\n"
        + "        ...ActivityCard\n"
        + "      }\n"
        + "      action {\n"
        + "        __typename\n"
        + "        label\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ActivityCard on ActivityBasicTile {\n"
        + "  __typename\n"
        + "  name\n"
        + "  link\n"
        + "  image {\n"
        + "    __typename\n"
        + "    description\n"
        + "    url\n"
        + "  }\n"
        + "}"
  );

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ActivityCardsByCategoryQuery.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers. An optional value that should
   * be left out is passed as Input.absent(), not as null. A null argument fails at its check
   * before any Variables object is built.
   */
  public ActivityCardsByCategoryQuery(ContextInput context,
      Input<ActivityDestinationInput> destination,
      Input<ActivityDateRangeInput> dateRange,
      Input<List<ActivitySearchOptions>> searchOptions,
      Input<List<ActivityGroupType>> activityGroupTypes) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(destination, "destination == null");
    Utils.checkNotNull(dateRange, "dateRange == null");
    Utils.checkNotNull(searchOptions, "searchOptions == null");
    Utils.checkNotNull(activityGroupTypes, "activityGroupTypes == null");
    variables = new ActivityCardsByCategoryQuery.Variables(context, destination, dateRange, searchOptions, activityGroupTypes);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and its wrapped type are the same class, so the parsed data is handed
   * back as it is.
   */
  @Override
  public ActivityCardsByCategoryQuery.Data wrapData(ActivityCardsByCategoryQuery.Data data) {
    return data;
  }

  @Override
  public ActivityCardsByCategoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper holds the child mappers it reuses while
   * reading one response.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new ActivityCardsByCategoryQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates reading the response body to the Apollo parser, which drives this operation's field
   * mapper and uses the given adapters for any custom scalar values.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that parses with ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each optional input starts as Input.absent(), so a setter that is never called leaves that
   * variable out of the request entirely.
   */
  public static final class Builder {
    /**
     * Has no default value; build() rejects a builder whose context was never set.
     */
    private ContextInput context;
    private Input<ActivityDestinationInput> destination = Input.absent();
    private Input<ActivityDateRangeInput> dateRange = Input.absent();
    private Input<List<ActivitySearchOptions>> searchOptions = Input.absent();
    private Input<List<ActivityGroupType>> activityGroupTypes = Input.absent();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so destination(null)
     * sends an explicit null instead of omitting the variable. Call
     * destinationInput(Input.absent()) to omit it.
     */
    public Builder destination(ActivityDestinationInput destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    /**
     * Follows the same null rule as destination: passing null sends dateRange as an explicit null.
     */
    public Builder dateRange(ActivityDateRangeInput dateRange) {
      this.dateRange = Input.fromNullable(dateRange);
      return this;
    }

    /**
     * Passing a null list sends searchOptions as an explicit null rather than leaving it out.
     */
    public Builder searchOptions(List<ActivitySearchOptions> searchOptions) {
      this.searchOptions = Input.fromNullable(searchOptions);
      return this;
    }

    /**
     * Passing a null list sends activityGroupTypes as an explicit null rather than leaving it out.
     */
    public Builder activityGroupTypes(List<ActivityGroupType> activityGroupTypes) {
      this.activityGroupTypes = Input.fromNullable(activityGroupTypes);
      return this;
    }

    /**
     * Takes the Input wrapper directly, which lets the caller choose between absent and explicit
     * null; the wrapper itself must not be null.
     */
    public Builder destinationInput(Input<ActivityDestinationInput> destination) {
      this.destination = Utils.checkNotNull(destination, "destination == null");
      return this;
    }

    public Builder dateRangeInput(Input<ActivityDateRangeInput> dateRange) {
      this.dateRange = Utils.checkNotNull(dateRange, "dateRange == null");
      return this;
    }

    public Builder searchOptionsInput(Input<List<ActivitySearchOptions>> searchOptions) {
      this.searchOptions = Utils.checkNotNull(searchOptions, "searchOptions == null");
      return this;
    }

    public Builder activityGroupTypesInput(Input<List<ActivityGroupType>> activityGroupTypes) {
      this.activityGroupTypes = Utils.checkNotNull(activityGroupTypes, "activityGroupTypes == null");
      return this;
    }

    /**
     * Context is checked here so that a missing context fails at build time. The optional inputs
     * can never be null at this point, because each starts as absent and the *Input setters reject
     * null.
     */
    public ActivityCardsByCategoryQuery build() {
      Utils.checkNotNull(context, "context == null");
      return new ActivityCardsByCategoryQuery(context, destination, dateRange, searchOptions, activityGroupTypes);
    }
  }

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "activityCardsByCategory";
    }
  };

  /**
   * Keeps each input in two forms: the typed Input wrappers for the accessors, and a flat map of
   * only the values that will actually be sent.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final Input<ActivityDestinationInput> destination;

    private final Input<ActivityDateRangeInput> dateRange;

    private final Input<List<ActivitySearchOptions>> searchOptions;

    private final Input<List<ActivityGroupType>> activityGroupTypes;

    /**
     * Insertion-ordered, so its entries follow the order context, destination, dateRange,
     * searchOptions, activityGroupTypes. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, Input<ActivityDestinationInput> destination,
        Input<ActivityDateRangeInput> dateRange,
        Input<List<ActivitySearchOptions>> searchOptions,
        Input<List<ActivityGroupType>> activityGroupTypes) {
      this.context = context;
      this.destination = destination;
      this.dateRange = dateRange;
      this.searchOptions = searchOptions;
      this.activityGroupTypes = activityGroupTypes;
      // Context is required and is always added. Each optional input is added only when it is
      // defined, so an absent input has no key, while an explicit null gets a key with a null
      // value. Example: a builder given only a context and destination(null) yields the map
      // {context=…, destination=null}.
      this.valueMap.put("context", context);
      if (destination.defined) {
        this.valueMap.put("destination", destination.value);
      }
      if (dateRange.defined) {
        this.valueMap.put("dateRange", dateRange.value);
      }
      if (searchOptions.defined) {
        this.valueMap.put("searchOptions", searchOptions.value);
      }
      if (activityGroupTypes.defined) {
        this.valueMap.put("activityGroupTypes", activityGroupTypes.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public Input<ActivityDestinationInput> destination() {
      return destination;
    }

    public Input<ActivityDateRangeInput> dateRange() {
      return dateRange;
    }

    public Input<List<ActivitySearchOptions>> searchOptions() {
      return searchOptions;
    }

    public Input<List<ActivityGroupType>> activityGroupTypes() {
      return activityGroupTypes;
    }

    /**
     * Returns a read-only view over the same map, so callers cannot change the variables after
     * construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same entries as valueMap and in the same order, but turns each input object into
     * its own marshaller and each enum into its raw string.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          // A defined input with a null value is written as an explicit null; an absent input
          // writes nothing.
          if (destination.defined) {
            writer.writeObject("destination", destination.value != null ? destination.value.marshaller() : null);
          }
          if (dateRange.defined) {
            writer.writeObject("dateRange", dateRange.value != null ? dateRange.value.marshaller() : null);
          }
          if (searchOptions.defined) {
            // A null list is written as null, and a null item inside the list is written as a null
            // element. Each enum is sent as its rawValue() string.
            writer.writeList("searchOptions", searchOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivitySearchOptions $item : searchOptions.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Follows the same rules as searchOptions: absent writes nothing, a null list writes
          // null, and each enum item is written by its raw value.
          if (activityGroupTypes.defined) {
            writer.writeList("activityGroupTypes", activityGroupTypes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivityGroupType $item : activityGroupTypes.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds the single activitySearch result.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the activitySearch field. Its four arguments are bound to query variables by name,
     * and false marks the field as non-optional. activityGroupTypes is absent here because it
     * feeds the nested activityGroups field instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activitySearch", "activitySearch", new UnmodifiableMapBuilder(4)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .put("destination", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "destination")
          .build())
        .put("dateRange", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "dateRange")
          .build())
        .put("searchOptions", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "searchOptions")
          .build())
        .build(), false, Collections.emptyList())
    };

    final ActivitySearch activitySearch;

    /**
     * These three fields cache toString and hashCode. They are volatile so another thread sees a
     * finished value, and because the fields they derive from are final, a race can at most
     * compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * activitySearch must be non-null, matching its non-optional field; a response that lacks it
     * fails here.
     */
    public Data(ActivitySearch activitySearch) {
      this.activitySearch = Utils.checkNotNull(activitySearch, "activitySearch == null");
    }

    public ActivitySearch activitySearch() {
      return this.activitySearch;
    }

    /**
     * Writes the object back through the same field descriptor that was used to read it.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], activitySearch.marshaller());
        }
      };
    }

    /**
     * Built on the first call and reused afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activitySearch=" + activitySearch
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
        return this.activitySearch.equals(that.activitySearch);
      }
      return false;
    }

    /**
     * Example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
     * activitySearch.hashCode(). $hashCode is written before the flag, so a thread that sees the
     * flag set also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activitySearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one ActivitySearch.Mapper and reuses it for the single nested object.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final ActivitySearch.Mapper activitySearchFieldMapper = new ActivitySearch.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject moves the reader into the nested object before the inner reader runs, so the
        // child mapper reads that object's fields using its own index table.
        final ActivitySearch activitySearch = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivitySearch>() {
          @Override
          public ActivitySearch read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return activitySearchFieldMapper.map(reader);
          }
        });
        return new Data(activitySearch);
      }
    }
  }

  /**
   * Holds the search result: its type name and the list of activity groups.
   */
  public static class ActivitySearch {
    /**
     * Index 0 and index 1 are read and written by position, so their order here must match the
     * mapper and the marshaller. The types argument of activityGroups takes its value from the
     * activityGroupTypes variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("activityGroups", "activityGroups", new UnmodifiableMapBuilder(1)
        .put("types", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "activityGroupTypes")
          .build())
        .build(), false, Collections.emptyList())
    };

    final String __typename;

    final List<ActivityGroup> activityGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A null type name or a null list from the response fails here,
     * while an empty list is accepted.
     */
    public ActivitySearch(String __typename, List<ActivityGroup> activityGroups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityGroups = Utils.checkNotNull(activityGroups, "activityGroups == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ActivityGroup> activityGroups() {
      return this.activityGroups;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are cast from the raw List the writer passes in, and each group writes its own
          // nested object.
          writer.writeList($responseFields[1], activityGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityGroup $item : (List<ActivityGroup>) items) {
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
        $toString = "ActivitySearch{"
          + "__typename=" + __typename + ", "
          + "activityGroups=" + activityGroups
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the type name and the groups by value; the list comparison relies on
     * ActivityGroup.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivitySearch) {
        ActivitySearch that = (ActivitySearch) o;
        return this.__typename.equals(that.__typename)
         && this.activityGroups.equals(that.activityGroups);
      }
      return false;
    }

    /**
     * Uses the same scheme as Data over two fields: h = ((1000003 ^ typenameHash) * 1000003) ^
     * groupsHash, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= activityGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivitySearch> {
      final ActivityGroup.Mapper activityGroupFieldMapper = new ActivityGroup.Mapper();

      @Override
      public ActivitySearch map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list element as a nested object and maps it with the shared
        // ActivityGroup.Mapper.
        final List<ActivityGroup> activityGroups = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<ActivityGroup>() {
          @Override
          public ActivityGroup read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityGroup>() {
              @Override
              public ActivityGroup read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return activityGroupFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActivitySearch(__typename, activityGroups);
      }
    }
  }

  /**
   * Holds one group of tiles and an optional action.
   */
  public static class ActivityGroup {
    /**
     * action is the only optional field, marked by the true flag; the type name and the tile list
     * are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("activityTiles", "activityTiles", null, false, Collections.emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<ActivityTile> activityTiles;

    final Action action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * action may be null, matching its optional field, while the other two fields are checked.
     */
    public ActivityGroup(String __typename, List<ActivityTile> activityTiles,
        Action action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityTiles = Utils.checkNotNull(activityTiles, "activityTiles == null");
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ActivityTile> activityTiles() {
      return this.activityTiles;
    }

    public Action action() {
      return this.action;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], activityTiles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityTile $item : (List<ActivityTile>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A group without an action writes that field back as null.
          writer.writeObject($responseFields[2], action != null ? action.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityGroup{"
          + "__typename=" + __typename + ", "
          + "activityTiles=" + activityTiles + ", "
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
      if (o instanceof ActivityGroup) {
        ActivityGroup that = (ActivityGroup) o;
        // action is compared null-safely, so two groups that both lack an action are equal when
        // their other fields match.
        return this.__typename.equals(that.__typename)
         && this.activityTiles.equals(that.activityTiles)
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
        h ^= activityTiles.hashCode();
        h *= 1000003;
        // A null action contributes 0 to the hash, and the other fields are mixed in the same way
        // as in ActivitySearch.
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityGroup> {
      final ActivityTile.Mapper activityTileFieldMapper = new ActivityTile.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public ActivityGroup map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each tile is read as a nested object, and the shared ActivityTile.Mapper then reads its
        // type name and fragment data from that object.
        final List<ActivityTile> activityTiles = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<ActivityTile>() {
          @Override
          public ActivityTile read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityTile>() {
              @Override
              public ActivityTile read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return activityTileFieldMapper.map(reader);
              }
            });
          }
        });
        // Because the field is optional, a missing action reaches the constructor as null instead
        // of failing.
        final Action action = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new ActivityGroup(__typename, activityTiles, action);
      }
    }
  }

  /**
   * Pairs a tile's type name with the fragment data read from the same JSON object.
   */
  public static class ActivityTile {
    /**
     * Only index 0 is read and written here; the fragment's own fields come through Fragments and
     * its mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Never null after construction, although the card inside it may be.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityTile(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into this tile's own object after the type name, not into
          // a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityTile{"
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
      if (o instanceof ActivityTile) {
        ActivityTile that = (ActivityTile) o;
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
     * Holds the fragments spread into a tile; here that is only ActivityCard.
     */
    public static class Fragments {
      final ActivityCard activityCard;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * activityCard may be null. It stays null when the tile's type name does not satisfy the
       * ActivityBasicTile condition in the mapper.
       */
      public Fragments(ActivityCard activityCard) {
        this.activityCard = activityCard;
      }

      public ActivityCard activityCard() {
        return this.activityCard;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A tile without card data writes only its type name.
            if (activityCard != null) {
              writer.writeFragment(activityCard.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityCard=" + activityCard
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
          // Compares null-safely, so two Fragments that both have no card are equal.
          return this.activityCard == null ? that.activityCard == null : this.activityCard.equals(that.activityCard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (activityCard == null) ? 0 : activityCard.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition limits the fragment to tiles whose __typename is ActivityBasicTile.
         * For any other type, readFragment yields null instead of reading the card fields.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[]{"ActivityBasicTile"})))
        };

        final ActivityCard.Mapper activityCardFieldMapper = new ActivityCard.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Reads the card from the same reader the tile uses, so the fragment's fields sit beside
          // the tile's type name.
          final ActivityCard activityCard = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityCard>() {
            @Override
            public ActivityCard read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return activityCardFieldMapper.map(reader);
            }
          });
          return new Fragments(activityCard);
        }
      }
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityTile> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActivityTile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The type name and the fragment are read from one reader with no nested object entered,
        // so the fragment mapper sees the tile's fields at the same level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActivityTile(__typename, fragments);
      }
    }
  }

  /**
   * Holds a group's action link, with a label and a URL.
   */
  public static class Action {
    /**
     * All three strings are required by their false flags.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * An action that lacks its label or URL fails here rather than producing a partial action; at
     * the group level the whole action may still be null.
     */
    public Action(String __typename, String label, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = Utils.checkNotNull(label, "label == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public String url() {
      return this.url;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "url=" + url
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
         && this.label.equals(that.label)
         && this.url.equals(that.url);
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
        h ^= label.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Action> {
      @Override
      public Action map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads fields by index in the order of $responseFields, and the constructor then rejects
        // any null.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Action(__typename, label, url);
      }
    }
  }
}
