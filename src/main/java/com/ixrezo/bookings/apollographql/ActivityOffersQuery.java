/*
 * Describes one GraphQL query for Apollo: its id, the minified text with its fragment definitions,
 * its variables, and a mapper that reads the reply into Data, then ActivityInfo, then a list of
 * offers. Callers build it through Builder or the constructor. Apollo sends variables() through
 * their marshaller, and parse or responseFieldMapper turns the reply back into objects. Offers are
 * read and written by the mapper and marshaller of ActivityDetailBasicQuery.Offer.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrezo.bookings.apollographql.fragment.ActivityBadgeObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityIconObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject;
import com.ixrezo.bookings.apollographql.fragment.MoneyObject;
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DateInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The offers of one activity on one selected date. Each offer has the same selection as the offers
 * of ActivityDetailBasicQuery, so it is read into ActivityDetailBasicQuery.Offer.
 */
public final class ActivityOffersQuery implements Query<ActivityOffersQuery.Data, ActivityOffersQuery.Data, ActivityOffersQuery.Variables>,
    OperationDefaults<ActivityOffersQuery.Data, ActivityOffersQuery.Data, ActivityOffersQuery.Variables> {
  /**
   * Returned by operationId, so the operation can be named by this id instead of its full text.
   */
  public static final String OPERATION_ID = "09978a57b8d935a6dd6f08d9ed7ba9de99bffcb3c4ad25927e497c7dbf28f145";

  /**
   * Every fragment the request uses must be defined in the same text, so their definitions are
   * appended after the query; minify collapses the whitespace once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ActivityOffers($context: ContextInput!, $activityId: String!, $selectedDate: DateInput, $viewOptions: [ActivitySearchOptions!]) {\n"
      + "  activityInfo(context: $context, activityId: $activityId, selectedDate: $selectedDate, viewOptions: $viewOptions) {\n"
      + "    __typename\n"
      + "    offers {\n"
      + "      __typename\n"
      + "      ...ActivityOfferObject\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + ActivityOfferObject.FRAGMENT_DEFINITION + "\n"
      + ActivityBadgeObject.FRAGMENT_DEFINITION + "\n"
      + ActivityIconObject.FRAGMENT_DEFINITION + "\n"
      + ActivityOfferTicketTypeObject.FRAGMENT_DEFINITION + "\n"
      + ActivityPriceObject.FRAGMENT_DEFINITION + "\n"
      + MoneyObject.FRAGMENT_DEFINITION);

  /**
   * The name Apollo reports for this operation; it matches the name declared in the query text.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ActivityOffers";
    }
  };

  private final ActivityOffersQuery.Variables variables;

  /**
   * All four arguments must be non-null; an optional variable that is left out is passed as
   * Input.absent(), not as null.
   */
  public ActivityOffersQuery(ContextInput context, String activityId, Input<DateInput> selectedDate,
      Input<List<ActivitySearchOptions>> viewOptions) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(activityId, "activityId == null");
    Utils.checkNotNull(selectedDate, "selectedDate == null");
    Utils.checkNotNull(viewOptions, "viewOptions == null");
    variables = new ActivityOffersQuery.Variables(context, activityId, selectedDate, viewOptions);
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
  public ActivityOffersQuery.Data wrapData(ActivityOffersQuery.Data data) {
    return data;
  }

  @Override
  public ActivityOffersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivityOffersQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it holds only nested mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public Response<ActivityOffersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses a JSON reply straight from the stream, using this operation's mapper and the given
    // scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<ActivityOffersQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private ContextInput context;

    private String activityId;

    /**
     * Optional variables start absent, so a builder that never sets them leaves them out of the
     * request entirely.
     */
    private Input<DateInput> selectedDate = Input.absent();

    private Input<List<ActivitySearchOptions>> viewOptions = Input.absent();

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

    public Builder selectedDate(DateInput selectedDate) {
      // fromNullable turns null into an explicit null rather than absent, so calling this with
      // null sends a null while not calling it sends nothing.
      this.selectedDate = Input.fromNullable(selectedDate);
      return this;
    }

    public Builder viewOptions(List<ActivitySearchOptions> viewOptions) {
      this.viewOptions = Input.fromNullable(viewOptions);
      return this;
    }

    public ActivityOffersQuery build() {
      // Only the required variables are checked; the optional ones default to absent.
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(activityId, "activityId == null");
      return new ActivityOffersQuery(context, activityId, selectedDate, viewOptions);
    }
  }

  /**
   * Holds the inputs in two forms: typed fields for the marshaller and a name-to-value map for
   * valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final String activityId;

    private final Input<DateInput> selectedDate;

    private final Input<List<ActivitySearchOptions>> viewOptions;

    /**
     * transient keeps the map out of Java serialization; it only mirrors the fields for valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(ContextInput context, String activityId, Input<DateInput> selectedDate,
        Input<List<ActivitySearchOptions>> viewOptions) {
      this.context = context;
      this.activityId = activityId;
      this.selectedDate = selectedDate;
      this.viewOptions = viewOptions;
      this.valueMap.put("context", context);
      this.valueMap.put("activityId", activityId);
      // Absent inputs are skipped, so the map holds only the variables the request carries; a
      // builder given only context and activityId yields a map of two entries.
      if (selectedDate.defined) {
        this.valueMap.put("selectedDate", selectedDate.value);
      }
      if (viewOptions.defined) {
        this.valueMap.put("viewOptions", viewOptions.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables that are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // context is written as an object through its own marshaller.
          writer.writeObject("context", context.marshaller());
          writer.writeString("activityId", activityId);
          if (selectedDate.defined) {
            // A date that is defined but null is written as a JSON null, telling the server the
            // value is explicitly empty; an absent date writes nothing.
            writer.writeObject("selectedDate", selectedDate.value != null ? selectedDate.value.marshaller() : null);
          }
          if (viewOptions.defined) {
            // A null list is written as null; otherwise each option goes out as its raw string
            // value, and a null entry goes out as null.
            writer.writeList("viewOptions", viewOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The loop reads viewOptions.value, which was checked non-null just above.
                for (ActivitySearchOptions $item : viewOptions.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments are variable references, a kind of Variable plus a name, resolved against the
     * query's Variables; the false flag marks the field as non-null, matching the null check in
     * the Data constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activityInfo", "activityInfo", new UnmodifiableMapBuilder(4)
        .put("context", variable("context"))
        .put("activityId", variable("activityId"))
        .put("selectedDate", variable("selectedDate"))
        .put("viewOptions", variable("viewOptions"))
        .build(), false, Collections.emptyList())
    };

    final ActivityInfo activityInfo;

    public Data(ActivityInfo activityInfo) {
      // A reply without activityInfo fails here, since the field is required.
      this.activityInfo = Utils.checkNotNull(activityInfo, "activityInfo == null");
    }

    public ActivityInfo activityInfo() {
      return this.activityInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field is written through the nested object's own marshaller.
          writer.writeObject($responseFields[0], activityInfo.marshaller());
        }
      };
    }

    /**
     * For example, variable("context") gives {kind: Variable, variableName: context}.
     */
    private static Map<String, Object> variable(String name) {
      return new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", name)
        .build();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is kept and reused for every read by this Data mapper.
       */
      final ActivityInfo.Mapper activityInfoFieldMapper = new ActivityInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned inside activityInfo to the nested mapper.
        final ActivityInfo activityInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivityInfo>() {
          @Override
          public ActivityInfo read(ResponseReader reader) {
            return activityInfoFieldMapper.map(reader);
          }
        });
        return new Data(activityInfo);
      }
    }
  }

  public static class ActivityInfo {
    /**
     * Both fields are non-null, as their false flags mark.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("offers", "offers", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<ActivityDetailBasicQuery.Offer> offers;

    public ActivityInfo(String __typename, List<ActivityDetailBasicQuery.Offer> offers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty offers list is accepted; only a missing one throws.
      this.offers = Utils.checkNotNull(offers, "offers == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ActivityDetailBasicQuery.Offer> offers() {
      return this.offers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each offer writes itself through its own marshaller, in list order.
          writer.writeList($responseFields[1], offers, new ResponseWriter.ListWriter<ActivityDetailBasicQuery.Offer>() {
            @Override
            public void write(List<? extends ActivityDetailBasicQuery.Offer> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityDetailBasicQuery.Offer item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ActivityInfo> {
      /**
       * A single mapper instance reads every offer in turn.
       */
      final ActivityDetailBasicQuery.Offer.Mapper offerFieldMapper = new ActivityDetailBasicQuery.Offer.Mapper();

      @Override
      public ActivityInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the reader once for each element, in order; each element is an object
        // read by the ActivityDetailBasicQuery.Offer mapper.
        final List<ActivityDetailBasicQuery.Offer> offers = reader.readList($responseFields[1], new ResponseReader.ListReader<ActivityDetailBasicQuery.Offer>() {
          @Override
          public ActivityDetailBasicQuery.Offer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityDetailBasicQuery.Offer>() {
              @Override
              public ActivityDetailBasicQuery.Offer read(ResponseReader reader) {
                return offerFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActivityInfo(__typename, offers);
      }
    }
  }
}
