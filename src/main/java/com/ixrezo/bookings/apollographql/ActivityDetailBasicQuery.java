/*
 * Defines one GraphQL query for an activity's details and the typed reading of its answer. A
 * caller builds the query through Builder or the constructor, which packs the inputs into
 * Variables. Variables.valueMap and its marshaller always hold context and activityId, and hold an
 * optional input only when it is marked defined. parse passes a response source to the Apollo
 * parser, which calls Data.Mapper. Each nested Mapper reads its fields in the order of its
 * $responseFields array and builds an immutable holder whose constructor rejects nulls in required
 * fields. Each holder's marshaller writes those fields back in the same order, and toString and
 * hashCode are cached after their first call.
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
import com.ixrezo.bookings.apollographql.fragment.ActivityBadgeObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityIconObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject;
import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject;
import com.ixrezo.bookings.apollographql.fragment.CoordinateObject;
import com.ixrezo.bookings.apollographql.fragment.DateFields;
import com.ixrezo.bookings.apollographql.fragment.IconObject;
import com.ixrezo.bookings.apollographql.type.ActivityBannerType;
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput;
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput;
import com.ixrezo.bookings.apollographql.type.ActivityRedemptionType;
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData can return the parsed value
 * unchanged, and uses Variables for the inputs. Each instance holds one fixed set of variables,
 * built once in the constructor and never replaced.
 */
public final class ActivityDetailBasicQuery implements Query<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables>,
    OperationDefaults<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is kept as an opaque constant, and nothing in
   * this class computes it from QUERY_DOCUMENT, so editing the query text does not change it.
   */
  public static final String OPERATION_ID = "1646e5740853f932bfde8c3028b6fae30fa7d47c6601ffb8ed25cdb16c0555db";

  /**
   * Full query text sent to the server, minified once when the class loads. It holds the
   * ActivityDetailBasic operation followed by every fragment the selection spreads, including
   * ActivityOfferTicketTypeObject and MoneyObject, which are reached only through other fragments.
   * The names and aliases here must match the response-key and field-name pairs in the nested
   * $responseFields arrays. For example, the alias redemptionType: redemption is why Activity
   * reads the key redemptionType while naming the schema field redemption.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ActivityDetailBasic($context: ContextInput!, $activityId: String!, $dateRange: ActivityDateRangeInput, $priceOptions: [ActivitySearchOptions!], $viewOptions: [ActivitySearchOptions!], $destination: ActivityDestinationInput) {\n"
      + "  activityInfo(context: $context, activityId: $activityId, dateRange: $dateRange, priceOptions: $priceOptions, viewOptions: $viewOptions, destination: $destination) {\n"
      + "    __typename\n"
      + "    gallery {\n"
      + "      __typename\n"
      + "      images {\n"
      + "        __typename\n"
      + "        url\n"
      + "        description\n"
      + "      }\n"
      + "    }\n"
      + "    loyaltyPoints {\n"
      + "      __typename\n"
      + "      message\n"
      + "    }\n"
      + "    activity {\n"
      + "      __typename\n"
      + "      id\n"
      + "      redemptionType: redemption {\n"
      + "        __typename\n"
      + "        type\n"
      + "      }\n"
      + "      badges {\n"
      + "        __typename\n"
      + "        secondary {\n"
      + "          __typename\n"
      + "          ...ActivityBadgeObject\n"
      + "        }\n"
      + "      }\n"
      + "      features {\n"
      + "        __typename\n"
      + "        promotion {\n"
      + "          __typename\n"
      + "          description\n"
      + "          id\n"
      + "        }\n"
      + "        volumePricing {\n"
      + "          __typename\n"
      + "          description\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "      reviewSummary {\n"
      + "        __typename\n"
      + "        reviewCountMessage\n"
      + "        score {\n"
      + "          __typename\n"
      + "          formatted\n"
      + "          raw\n"
      + "        }\n"
      + "        total\n"
      + "      }\n"
      + "      description\n"
      + "      thirdPartyPartnerName\n"
      + "    }\n"
      + "    location {\n"
      + "      __typename\n"
      + "      event {\n"
      + "        __typename\n"
      + "        coordinates {\n"
      + "          __typename\n"
      + "          ...CoordinateObject\n"
      + "        }\n"
      + "        formattedAddress\n"
      + "        region {\n"
      + "          __typename\n"
      + "          regionId\n"
      + "          regionName\n"
      + "        }\n"
      + "      }\n"
      + "      redemption {\n"
      + "        __typename\n"
      + "        formattedAddress\n"
      + "        coordinates {\n"
      + "          __typename\n"
      + "          ...CoordinateObject\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    presentation {\n"
      + "      __typename\n"
      + "      title\n"
      + "      pointsToRemember {\n"
      + "        __typename\n"
      + "        key\n"
      + "        heading\n"
      + "        items\n"
      + "      }\n"
      + "      loyaltyPointsValue {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "      banners {\n"
      + "        __typename\n"
      + "        type\n"
      + "        primaryText {\n"
      + "          __typename\n"
      + "          ... IconObject\n"
      + "        }\n"
      + "        secondaryText {\n"
      + "          __typename\n"
      + "          ... IconObject\n"
      + "        }\n"
      + "      }\n"
      + "      features {\n"
      + "        __typename\n"
      + "        ...ActivityIconObject\n"
      + "      }\n"
      + "    }\n"
      + "    availabilities {\n"
      + "      __typename\n"
      + "      date {\n"
      + "        __typename\n"
      + "        isoFormat\n"
      + "        ...DateFields\n"
      + "      }\n"
      + "      isAvailable\n"
      + "    }\n"
      + "    offers {\n"
      + "      __typename\n"
      + "      ...ActivityOfferObject\n"
      + "    }\n"
      + "    offersSummary {\n"
      + "      __typename\n"
      + "      leadTicketView {\n"
      + "        __typename\n"
      + "        message\n"
      + "        ticket {\n"
      + "          __typename\n"
      + "          label\n"
      + "          price {\n"
      + "            __typename\n"
      + "            ...ActivityPriceObject\n"
      + "          }\n"
      + "          likelyToSellOut {\n"
      + "            __typename\n"
      + "            formatted\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ActivityOfferObject on ActivityOffer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  promoId\n"
      + "  name\n"
      + "  description\n"
      + "  activityOfferMessages {\n"
      + "    __typename\n"
      + "    vbpMessage\n"
      + "    offerLikelyToSellOut: likelyToSellOut {\n"
      + "      __typename\n"
      + "      formatted\n"
      + "    }\n"
      + "  }\n"
      + "  features {\n"
      + "    __typename\n"
      + "    ...ActivityIconObject\n"
      + "  }\n"
      + "  maxTicketSelectionAllowed\n"
      + "  availableTime {\n"
      + "    __typename\n"
      + "    formatted(format: \"yyyy-MM-dd HH:mm:ss\")\n"
      + "  }\n"
      + "  badges {\n"
      + "    __typename\n"
      + "    secondary {\n"
      + "      __typename\n"
      + "      ...ActivityBadgeObject\n"
      + "    }\n"
      + "  }\n"
      + "  priceType\n"
      + "  count\n"
      + "  ticketTypes {\n"
      + "    __typename\n"
      + "    ...ActivityOfferTicketTypeObject\n"
      + "  }\n"
      + "}\n"
      + "fragment ActivityIconObject on ActivityIcon {\n"
      + "  __typename\n"
      + "  label\n"
      + "  subtext\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    description\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment ActivityOfferTicketTypeObject on ActivityOfferTicketType {\n"
      + "  __typename\n"
      + "  minSelectableCount\n"
      + "  maxSelectableCount\n"
      + "  defaultSelectedCount\n"
      + "  step\n"
      + "  label\n"
      + "  promoId\n"
      + "  restrictionText\n"
      + "  ticketKey\n"
      + "  ticketSingular\n"
      + "  ticketPlural\n"
      + "  prices {\n"
      + "    __typename\n"
      + "    selectedCount\n"
      + "    perTravelerPrice {\n"
      + "      __typename\n"
      + "      ...ActivityPriceObject\n"
      + "    }\n"
      + "    totalPrice {\n"
      + "      __typename\n"
      + "      ...ActivityPriceObject\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ActivityPriceObject on ActivityPrice {\n"
      + "  __typename\n"
      + "  lead {\n"
      + "    __typename\n"
      + "    ...MoneyObject\n"
      + "  }\n"
      + "  strikeOut {\n"
      + "    __typename\n"
      + "    ...MoneyObject\n"
      + "  }\n"
      + "}\n"
      + "fragment MoneyObject on Money {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  currencyInfo {\n"
      + "    __typename\n"
      + "    code\n"
      + "    symbol\n"
      + "  }\n"
      + "}\n"
      + "fragment ActivityBadgeObject on ActivityBadge {\n"
      + "  __typename\n"
      + "  text\n"
      + "  type\n"
      + "}\n"
      + "fragment CoordinateObject on Coordinates {\n"
      + "  __typename\n"
      + "  latitude\n"
      + "  longitude\n"
      + "}\n"
      + "fragment IconObject on Icon {\n"
      + "  __typename\n"
      + "  id\n"
      + "  description\n"
      + "}\n"
      + "fragment DateFields on Date {\n"
      + "  __typename\n"
      + "  day\n"
      + "  month\n"
      + "  year\n"
      + "}");

  /**
   * Name returned by name(). The string matches the operation name declared at the start of
   * QUERY_DOCUMENT, and one shared anonymous instance serves every query of this type.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ActivityDetailBasic";
    }
  };

  /**
   * Built once by the constructor, and variables() returns this same instance on every call. Its
   * valueMap and marshaller therefore always reflect the inputs given at construction.
   */
  private final ActivityDetailBasicQuery.Variables variables;

  /**
   * Every argument is required, including the four Input wrappers: an optional input meant to be
   * left out is passed as Input.absent(), not null. Each checkNotNull fails with its quoted
   * message before Variables is built, so a failed call produces no query. Builder.build reaches
   * this constructor with its absent defaults for any optional input the caller did not set.
   */
  public ActivityDetailBasicQuery(ContextInput context,
      String activityId, Input<ActivityDateRangeInput> dateRange,
      Input<List<ActivitySearchOptions>> priceOptions,
      Input<List<ActivitySearchOptions>> viewOptions,
      Input<ActivityDestinationInput> destination) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(activityId, "activityId == null");
    Utils.checkNotNull(dateRange, "dateRange == null");
    Utils.checkNotNull(priceOptions, "priceOptions == null");
    Utils.checkNotNull(viewOptions, "viewOptions == null");
    Utils.checkNotNull(destination, "destination == null");
    variables = new ActivityDetailBasicQuery.Variables(context, activityId, dateRange, priceOptions, viewOptions, destination);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActivityDetailBasicQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper builds its own ActivityInfo.Mapper, which
   * builds its own child mappers, and so on down the tree, so one parse never shares mapper
   * objects with another.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityDetailBasicQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for the fluent path. Only context and activityId must be set before build(), and
   * the four optional inputs start absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a whole response body from source and maps its data section through responseFieldMapper,
   * starting at Data.Mapper. The given adapters convert custom scalars such as the URL field read
   * by Image. Failures while reading the stream surface as IOException.
   */
  public Response<ActivityDetailBasicQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT. Image.Mapper casts the URL custom scalar to String, so
   * this path depends on the default adapters yielding a String for that type.
   */
  public Response<ActivityDetailBasicQuery.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the constant identifier, unchanged by the variables held in this instance.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its argument unchanged, since Data serves as both the raw and the wrapped type in this
   * query's generic parameters.
   */
  @Override
  public ActivityDetailBasicQuery.Data wrapData(ActivityDetailBasicQuery.Data data) {
    return data;
  }

  /**
   * Holds a ticket's price. Apart from __typename it has no fields of its own: every price field
   * comes from the ActivityPriceObject fragment, held in Fragments. Mapping and marshalling both
   * pass one shared reader or writer to the fragment. The fragment's fields therefore sit in the
   * same JSON object as __typename, not in a nested one.
   */
  public static class Price {
    /**
     * Each ResponseField descriptor gives the response key, the schema field name, the arguments,
     * an optional flag and conditions, in that order. false in the fourth place marks __typename
     * as required, and map and marshal look it up at index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    /**
     * Both arguments are required. A null fails here, which lets equals, hashCode, toString and
     * marshaller dereference fragments without checks.
     */
    public Price(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then hands the same writer to the fragment marshaller, so the
     * fragment's fields land beside __typename in one object. Each call returns a new marshaller,
     * which reads the final fields when marshal runs.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Price.$responseFields[0], Price.this.__typename);
          Price.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then cached in $toString. Because every field is final, the
      // cached text cannot go out of date. The nested fragment's toString runs only while the
      // cache is being filled.
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares by value: two Prices are equal when their __typename strings and their fragment
     * holders are equal. Identity is checked first as a shortcut.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes the fields in the order equals compares them, multiplying by 1000003 and xoring in
     * each field hash. With typename hash t and fragments hash f, the result is ((1 * 1000003) ^
     * t) * 1000003 ^ f, computed in int arithmetic that wraps on overflow. The result is stored
     * and the flag set, so later calls skip the work.
     */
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
     * Lazily filled cache for toString. transient keeps it out of Java serialization, and volatile
     * makes a value stored by one thread visible to others. Two threads racing on the first call
     * may both build the string, but both build the same text from final fields.
     */
    private transient volatile String $toString;

    /**
     * $hashCode holds the cached hash and $hashCodeMemoized says whether it is filled. The flag is
     * written after the hash, so a thread that reads the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads one Price from a reader positioned on the price object. The single
     * fragmentsFieldMapper is created with this mapper and reused for every Price it reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Price> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(Price.$responseFields[0]);
        // The fragment mapper receives this same reader rather than a nested one, because the
        // fragment's fields belong to the price object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread on this selection. The fragment object is kept apart from the
     * selection's own fields even though both come from the same JSON object.
     */
    public static class Fragments {
      final ActivityPriceObject activityPriceObject;

      public Fragments(ActivityPriceObject activityPriceObject) {
        this.activityPriceObject = Utils.checkNotNull(activityPriceObject, "activityPriceObject == null");
      }

      public ActivityPriceObject activityPriceObject() {
        return this.activityPriceObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the current object instead of
            // opening a new named field.
            writer.writeFragment(Fragments.this.activityPriceObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityPriceObject=" + activityPriceObject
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
          return this.activityPriceObject.equals(that.activityPriceObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activityPriceObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor with a type condition on ActivityPrice. The reader uses it to
         * decide, from the object's __typename, whether the ActivityPriceObject spread applies to
         * the object being read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ActivityPrice"})}))
        };

        final ActivityPriceObject.Mapper activityPriceObjectFieldMapper = new ActivityPriceObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The value produced here goes straight into the Fragments constructor, which requires
          // it. Every Price mapped by this path must therefore yield an ActivityPriceObject.
          final ActivityPriceObject activityPriceObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityPriceObject>() {
            @Override
            public ActivityPriceObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return activityPriceObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityPriceObject);
        }
      }
    }
  }

  /**
   * Lead ticket of the offers summary. label, price and likelyToSellOut are all optional (true in
   * the fourth descriptor argument), so each may be null, while __typename is required. Mapping
   * and marshalling both follow descriptor indexes 0 to 3.
   */
  public static class Ticket {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.emptyList()),
        ResponseField.forObject("price", "price", null, true, Collections.emptyList()),
        ResponseField.forObject("likelyToSellOut", "likelyToSellOut", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final Price price;

    final LikelyToSellOut likelyToSellOut;

    /**
     * Only __typename is checked. The other three arguments are stored as given, null included,
     * which is why every later use of them is guarded.
     */
    public Ticket(String __typename, String label,
        Price price,
        LikelyToSellOut likelyToSellOut) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.price = price;
      this.likelyToSellOut = likelyToSellOut;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public Price price() {
      return this.price;
    }

    public LikelyToSellOut likelyToSellOut() {
      return this.likelyToSellOut;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Ticket.$responseFields[0], Ticket.this.__typename);
          writer.writeString(Ticket.$responseFields[1], Ticket.this.label);
          // Optional objects get a null in place of a marshaller. Calling marshaller() on a
          // missing price or likelyToSellOut would throw, so the ternary avoids that call.
          writer.writeObject(Ticket.$responseFields[2], Ticket.this.price != null ? Ticket.this.price.marshaller() : null);
          writer.writeObject(Ticket.$responseFields[3], Ticket.this.likelyToSellOut != null ? Ticket.this.likelyToSellOut.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ticket{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "price=" + price + ", "
          + "likelyToSellOut=" + likelyToSellOut
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ticket) {
        Ticket that = (Ticket) o;
        // Optional fields use the null-tolerant pattern: two nulls are equal, and a null never
        // equals a non-null. The required __typename is compared directly because the constructor
        // guaranteed it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.likelyToSellOut == null ? that.likelyToSellOut == null : this.likelyToSellOut.equals(that.likelyToSellOut));
      }
      return false;
    }

    /**
     * A null optional field contributes 0 to its xor step. A Ticket with only __typename set (hash
     * t) therefore hashes to ((1 * 1000003) ^ t) * 1000003 * 1000003 * 1000003, in wrapping int
     * arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (likelyToSellOut == null) ? 0 : likelyToSellOut.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one child mapper per nested object field. Both are created once per Ticket.Mapper and
     * reused for every ticket it reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Ticket> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final LikelyToSellOut.Mapper likelyToSellOutFieldMapper = new LikelyToSellOut.Mapper();

      @Override
      public Ticket map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(Ticket.$responseFields[0]);
        final String label = reader.readString(Ticket.$responseFields[1]);
        // readObject gives the callback a reader scoped to the price object. The anonymous
        // ObjectReader only forwards that reader to priceFieldMapper.
        final Price price = reader.readObject(Ticket.$responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final LikelyToSellOut likelyToSellOut = reader.readObject(Ticket.$responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LikelyToSellOut>() {
          @Override
          public LikelyToSellOut read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return likelyToSellOutFieldMapper.map(reader);
          }
        });
        return new Ticket(__typename, label, price, likelyToSellOut);
      }
    }
  }

  /**
   * Offers-summary view with an optional message and a required ticket. A response without a
   * ticket fails in the constructor, so no view exists without a ticket.
   */
  public static class LeadTicketView {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.emptyList()),
        ResponseField.forObject("ticket", "ticket", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final Ticket ticket;

    /**
     * message may be null. __typename and ticket are checked and fail with their quoted messages.
     */
    public LeadTicketView(String __typename, String message,
        Ticket ticket) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.ticket = Utils.checkNotNull(ticket, "ticket == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public Ticket ticket() {
      return this.ticket;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(LeadTicketView.$responseFields[0], LeadTicketView.this.__typename);
          writer.writeString(LeadTicketView.$responseFields[1], LeadTicketView.this.message);
          // ticket is dereferenced without a null check because the constructor already required
          // it. message, being optional, is written even when null.
          writer.writeObject(LeadTicketView.$responseFields[2], LeadTicketView.this.ticket.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeadTicketView{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "ticket=" + ticket
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeadTicketView) {
        LeadTicketView that = (LeadTicketView) o;
        // message uses the null-tolerant comparison. ticket is compared directly, which
        // recursively compares the ticket's label, price and likelyToSellOut.
        return this.__typename.equals(that.__typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && this.ticket.equals(that.ticket);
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
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= ticket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LeadTicketView> {
      final Ticket.Mapper ticketFieldMapper = new Ticket.Mapper();

      @Override
      public LeadTicketView map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(LeadTicketView.$responseFields[0]);
        final String message = reader.readString(LeadTicketView.$responseFields[1]);
        final Ticket ticket = reader.readObject(LeadTicketView.$responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Ticket>() {
          @Override
          public Ticket read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return ticketFieldMapper.map(reader);
          }
        });
        return new LeadTicketView(__typename, message, ticket);
      }
    }
  }

  /**
   * Holds one optional formatted text beside the required __typename. Ticket uses it for its
   * likelyToSellOut field.
   */
  public static class LikelyToSellOut {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("formatted", "formatted", null, true, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    public LikelyToSellOut(String __typename, String formatted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.formatted = formatted;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(LikelyToSellOut.$responseFields[0], LikelyToSellOut.this.__typename);
          writer.writeString(LikelyToSellOut.$responseFields[1], LikelyToSellOut.this.formatted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LikelyToSellOut{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LikelyToSellOut) {
        LikelyToSellOut that = (LikelyToSellOut) o;
        return this.__typename.equals(that.__typename)
         && (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted));
      }
      return false;
    }

    /**
     * With typename hash t and formatted null, the result is ((1 * 1000003) ^ t) * 1000003 ^ 0.
     * Equal objects always reach the same number because the steps and their order are fixed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LikelyToSellOut> {
      @Override
      public LikelyToSellOut map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(LikelyToSellOut.$responseFields[0]);
        final String formatted = reader.readString(LikelyToSellOut.$responseFields[1]);
        return new LikelyToSellOut(__typename, formatted);
      }
    }
  }

  /**
   * Top of the offers-summary branch, holding a required leadTicketView. That view's mapper in
   * turn reads the Ticket, Price and LikelyToSellOut objects. Inside the nested Mapper, the
   * unqualified $responseFields resolves to OffersSummary's own array, because that Mapper
   * declares none of its own.
   */
  public static class OffersSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("leadTicketView", "leadTicketView", null, false, Collections.emptyList())
    };

    final String __typename;

    final ActivityDetailBasicQuery.LeadTicketView leadTicketView;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OffersSummary(String __typename, ActivityDetailBasicQuery.LeadTicketView leadTicketView) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leadTicketView = Utils.checkNotNull(leadTicketView, "leadTicketView == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityDetailBasicQuery.LeadTicketView leadTicketView() {
      return this.leadTicketView;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Inside the anonymous marshaller, the bare names __typename and leadTicketView refer to
          // the fields of the enclosing OffersSummary instance.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], leadTicketView.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OffersSummary{"
          + "__typename=" + __typename + ", "
          + "leadTicketView=" + leadTicketView
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OffersSummary) {
        OffersSummary that = (OffersSummary) o;
        return this.__typename.equals(that.__typename)
         && this.leadTicketView.equals(that.leadTicketView);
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
        h ^= leadTicketView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds its LeadTicketView mapper once and reuses it. That mapper builds a Ticket mapper,
     * which builds Price and LikelyToSellOut mappers, so the whole branch's mappers exist once per
     * OffersSummary.Mapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OffersSummary> {
      final ActivityDetailBasicQuery.LeadTicketView.Mapper leadTicketViewFieldMapper = new ActivityDetailBasicQuery.LeadTicketView.Mapper();

      @Override
      public OffersSummary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivityDetailBasicQuery.LeadTicketView leadTicketView = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityDetailBasicQuery.LeadTicketView>() {
          @Override
          public ActivityDetailBasicQuery.LeadTicketView read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return leadTicketViewFieldMapper.map(reader);
          }
        });
        return new OffersSummary(__typename, leadTicketView);
      }
    }
  }

  /**
   * One entry of the offers list. Like Price, it has no fields of its own besides __typename, and
   * all offer data lives in the ActivityOfferObject fragment held by Fragments.
   */
  public static class Offer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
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
      if (o instanceof Offer) {
        Offer that = (Offer) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Offer> {
      final ActivityDetailBasicQuery.Offer.Fragments.Mapper fragmentsFieldMapper = new ActivityDetailBasicQuery.Offer.Fragments.Mapper();

      @Override
      public Offer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The same reader goes to the fragments mapper, so ActivityOfferObject reads its fields
        // from this offer's own object.
        final String __typename = reader.readString($responseFields[0]);
        final ActivityDetailBasicQuery.Offer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }

    public static class Fragments {
      final ActivityOfferObject activityOfferObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActivityOfferObject activityOfferObject) {
        this.activityOfferObject = Utils.checkNotNull(activityOfferObject, "activityOfferObject == null");
      }

      public ActivityOfferObject activityOfferObject() {
        return this.activityOfferObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(activityOfferObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityOfferObject=" + activityOfferObject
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
          return this.activityOfferObject.equals(that.activityOfferObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activityOfferObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Type condition on ActivityOffer, the type ActivityOfferObject is declared on in
         * QUERY_DOCUMENT. It ties the spread to objects of that type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ActivityOffer"})))
        };

        final ActivityOfferObject.Mapper activityOfferObjectFieldMapper = new ActivityOfferObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // This uses reader.readFragment, unlike the reader.readObject used for plain nested objects above, because
          // the field here is a conditional fragment.
          final ActivityOfferObject activityOfferObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityOfferObject>() {
            @Override
            public ActivityOfferObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return activityOfferObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityOfferObject);
        }
      }
    }
  }

  /**
   * Date of one availability. It holds a required isoFormat string read directly, plus the
   * DateFields fragment selecting day, month and year. isoFormat and the fragment come from the
   * same JSON object, so map reads isoFormat and then passes the same reader to the fragment
   * mapper.
   */
  public static class Date {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("isoFormat", "isoFormat", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final String isoFormat;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required, so a date without isoFormat, or without its DateFields
     * data, fails here.
     */
    public Date(String __typename, String isoFormat, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isoFormat = Utils.checkNotNull(isoFormat, "isoFormat == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String isoFormat() {
      return this.isoFormat;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and isoFormat at indexes 0 and 1, then appends the fragment's fields
          // to the same object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], isoFormat);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Date{"
          + "__typename=" + __typename + ", "
          + "isoFormat=" + isoFormat + ", "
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
      if (o instanceof Date) {
        Date that = (Date) o;
        return this.__typename.equals(that.__typename)
         && this.isoFormat.equals(that.isoFormat)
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
        h ^= isoFormat.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and isoFormat directly, then builds Fragments from the same reader. The
     * nested fragments mapper is created once and reused for every date this mapper reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Date> {
      final ActivityDetailBasicQuery.Date.Fragments.Mapper fragmentsFieldMapper = new ActivityDetailBasicQuery.Date.Fragments.Mapper();

      @Override
      public Date map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String isoFormat = reader.readString($responseFields[1]);
        final ActivityDetailBasicQuery.Date.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Date(__typename, isoFormat, fragments);
      }
    }

    public static class Fragments {
      final DateFields dateFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DateFields dateFields) {
        this.dateFields = Utils.checkNotNull(dateFields, "dateFields == null");
      }

      public DateFields dateFields() {
        return this.dateFields;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(dateFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dateFields=" + dateFields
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
          return this.dateFields.equals(that.dateFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dateFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Condition on Date, the schema type the query's DateFields fragment is declared on. This
         * is unrelated to any Java date class.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Date"})))
        };

        final DateFields.Mapper dateFieldsFieldMapper = new DateFields.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final DateFields dateFields = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DateFields>() {
            @Override
            public DateFields read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return dateFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(dateFields);
        }
      }
    }
  }

  /**
   * One entry of the availabilities list: a required Date and an isAvailable flag. The flag is a
   * primitive boolean, so it can never be null, and its descriptor marks it required.
   */
  public static class Availability {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("date", "date", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.emptyList())
    };

    final String __typename;

    final Date date;

    final boolean isAvailable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the reference fields need checks. The primitive flag is copied as is.
     */
    public Availability(String __typename, Date date, boolean isAvailable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.isAvailable = isAvailable;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date date() {
      return this.date;
    }

    public boolean isAvailable() {
      return this.isAvailable;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], date.marshaller());
          // The primitive is boxed with Boolean.valueOf because the writer's boolean method takes
          // an object.
          writer.writeBoolean($responseFields[2], Boolean.valueOf(isAvailable));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Availability{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "isAvailable=" + isAvailable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        return this.__typename.equals(that.__typename)
         && this.date.equals(that.date)
         && this.isAvailable == that.isAvailable;
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. Two availabilities that differ only
     * in the flag therefore differ in the final xor, one with 1231 and the other with 1237.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAvailable).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Availability> {
      final ActivityDetailBasicQuery.Date.Mapper dateFieldMapper = new ActivityDetailBasicQuery.Date.Mapper();

      @Override
      public Availability map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivityDetailBasicQuery.Date date = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityDetailBasicQuery.Date>() {
          @Override
          public ActivityDetailBasicQuery.Date read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return dateFieldMapper.map(reader);
          }
        });
        // The value read is assigned to a primitive boolean, so it is unboxed at this line.
        final boolean isAvailable = reader.readBoolean($responseFields[2]);
        return new Availability(__typename, date, isAvailable);
      }
    }
  }

  /**
   * One entry of presentation.features. Its data is the ActivityIconObject fragment, which the
   * query text defines with label, subtext and icon.
   */
  public static class Feature {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Feature(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Feature{"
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
      if (o instanceof Feature) {
        Feature that = (Feature) o;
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
     * Reads __typename and then passes the same reader to the fragments mapper. It reuses that one
     * mapper for every feature in the list.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Feature> {
      final ActivityDetailBasicQuery.Feature.Fragments.Mapper fragmentsFieldMapper = new ActivityDetailBasicQuery.Feature.Fragments.Mapper();

      @Override
      public Feature map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivityDetailBasicQuery.Feature.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Feature(__typename, fragments);
      }
    }

    public static class Fragments {
      final ActivityIconObject activityIconObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActivityIconObject activityIconObject) {
        this.activityIconObject = Utils.checkNotNull(activityIconObject, "activityIconObject == null");
      }

      public ActivityIconObject activityIconObject() {
        return this.activityIconObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(activityIconObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityIconObject=" + activityIconObject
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
          return this.activityIconObject.equals(that.activityIconObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activityIconObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Type condition on ActivityIcon, the type ActivityIconObject is declared on in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ActivityIcon"})))
        };

        final ActivityIconObject.Mapper activityIconObjectFieldMapper = new ActivityIconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final ActivityIconObject activityIconObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityIconObject>() {
            @Override
            public ActivityIconObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return activityIconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityIconObject);
        }
      }
    }
  }
  /**
   * One presentation banner: a required enum type plus primary and secondary texts, each wrapping
   * an IconObject fragment. All four fields are required, so equals, hashCode and marshal use them
   * without null checks.
   */
  public static class Banner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("primaryText", "primaryText", null, false, Collections.emptyList()),
      ResponseField.forObject("secondaryText", "secondaryText", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final ActivityBannerType type;

    final PrimaryText primaryText;

    final SecondaryText secondaryText;

    /**
     * Each of the four arguments fails with its own message when null. This includes type, which
     * map leaves null when the response carries no type string.
     */
    public Banner(String __typename, ActivityBannerType type, PrimaryText primaryText,
        SecondaryText secondaryText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.primaryText = Utils.checkNotNull(primaryText, "primaryText == null");
      this.secondaryText = Utils.checkNotNull(secondaryText, "secondaryText == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written back as its raw string through rawValue(), the same string form
          // that map reads and converts with safeValueOf.
          writer.writeString($responseFields[1], type.rawValue());
          writer.writeObject($responseFields[2], primaryText.marshaller());
          writer.writeObject($responseFields[3], secondaryText.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
      if (!$hashCodeMemoized) {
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

    /**
     * Builds the two text mappers once and reuses them for every banner. It converts the type
     * string to ActivityBannerType before the nested objects are read.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Banner> {
      final PrimaryText.Mapper primaryTextFieldMapper = new PrimaryText.Mapper();

      final SecondaryText.Mapper secondaryTextFieldMapper = new SecondaryText.Mapper();

      @Override
      public Banner map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // type arrives as a string. A null string stays null here and is then rejected by the
        // Banner constructor, so the ternary only keeps safeValueOf from being called with null.
        final String typeStr = reader.readString($responseFields[1]);
        final ActivityBannerType type = typeStr != null ? ActivityBannerType.safeValueOf(typeStr) : null;
        final PrimaryText primaryText = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PrimaryText>() {
          @Override
          public PrimaryText read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return primaryTextFieldMapper.map(reader);
          }
        });
        final SecondaryText secondaryText = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SecondaryText>() {
          @Override
          public SecondaryText read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return secondaryTextFieldMapper.map(reader);
          }
        });
        return new Banner(__typename, type, primaryText, secondaryText);
      }
    }
  }

  /**
   * Primary text of a banner. It has the same structure as SecondaryText, and both hold an
   * IconObject fragment with a type condition on Icon. They are separate classes, so a change to
   * one does not carry over to the other.
   */
  public static class PrimaryText {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    private final Fragments fragments;

    public PrimaryText(String __typename, Fragments fragments) {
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

    /**
     * Reads __typename, then maps the IconObject fragment from the same reader. Its fragments
     * mapper is reused for every primary text it reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PrimaryText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PrimaryText map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PrimaryText(__typename, fragments);
      }
    }

    public static class Fragments {
      final IconObject iconObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(IconObject iconObject) {
        this.iconObject = Utils.checkNotNull(iconObject, "iconObject == null");
      }

      public IconObject iconObject() {
        return this.iconObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(iconObject.marshaller());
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

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Condition on Icon, matching the IconObject fragment declared on Icon in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Icon"})}
          ))
        };

        final IconObject.Mapper iconObjectFieldMapper = new IconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          IconObject iconObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<IconObject>() {
            @Override
            public IconObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return iconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(iconObject);
        }
      }
    }
  }

  /**
   * Secondary text of a banner, with the same structure as PrimaryText: __typename plus an
   * IconObject fragment read from the same object.
   */
  public static class SecondaryText {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    private final Fragments fragments;

    public SecondaryText(String __typename, Fragments fragments) {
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SecondaryText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SecondaryText map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        this.iconObject = Utils.checkNotNull(iconObject, "iconObject == null");
      }

      public IconObject iconObject() {
        return this.iconObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(iconObject.marshaller());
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

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Same type condition on Icon as PrimaryText's fragments mapper, kept as a separate array
         * in this class.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Icon"})}
          ))
        };

        final IconObject.Mapper iconObjectFieldMapper = new IconObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          IconObject iconObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<IconObject>() {
            @Override
            public IconObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return iconObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(iconObject);
        }
      }
    }
  }

  /**
   * Loyalty points amount as a required double. Because it is a primitive, it always has a value
   * once the object is built.
   */
  public static class LoyaltyPointsValue {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final double amount;

    public LoyaltyPointsValue(String __typename, double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxed with Double.valueOf because the writer's double method takes an object.
          writer.writeDouble($responseFields[1], Double.valueOf(amount));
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
        // Compares amounts by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        // This keeps equals consistent with the bit-based hash below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
      }
      return false;
    }

    /**
     * The amount step folds the 64-bit pattern into 32 bits by xoring its two halves, the same as
     * Double.hashCode. For 1.5 the bits are 0x3FF8000000000000, the folded value ends in
     * 0x3FF80000, and the compound xor keeps only those low 32 bits. For 0.0 the amount
     * contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ((long) (Double.doubleToLongBits(amount) ^ (Double.doubleToLongBits(amount) >>> 32)));
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LoyaltyPointsValue> {
      @Override
      public LoyaltyPointsValue map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value read is assigned to a primitive double, so it is unboxed at this line.
        final double amount = reader.readDouble($responseFields[1]);
        return new LoyaltyPointsValue(__typename, amount);
      }
    }
  }

  /**
   * One block of points to remember: a key, a heading and a list of item strings, all required.
   * The list is stored by reference, not copied.
   */
  public static class PointsToRemember {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.emptyList()),
      ResponseField.forString("heading", "heading", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String key;

    final String heading;

    final List<String> items;

    /**
     * All four arguments are required. An empty items list passes the check, since only null is
     * rejected.
     */
    public PointsToRemember(String __typename, String key, String heading, List<String> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.heading = Utils.checkNotNull(heading, "heading == null");
      this.items = Utils.checkNotNull(items, "items == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], heading);
          // The writer receives the items list and a ListWriter that writes each element as a
          // string. The raw List parameter is cast back to List<String> for the loop.
          writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String _item : (List<String>) list) {
                listItemWriter.writeString(_item);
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
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PointsToRemember> {
      @Override
      public PointsToRemember map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String heading = reader.readString($responseFields[2]);
        // Each list element is read as a plain string through the ListItemReader. The resulting
        // list goes unchanged into the constructor.
        final List<String> items = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new PointsToRemember(__typename, key, heading, items);
      }
    }
  }

  /**
   * Display data for the activity page. It holds a required title, required pointsToRemember and
   * banners lists, an optional loyaltyPointsValue and an optional features list. Its mapper owns
   * one child mapper per element type and reuses each for every list element.
   */
  public static class Presentation {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forList("pointsToRemember", "pointsToRemember", null, false, Collections.emptyList()),
      ResponseField.forObject("loyaltyPointsValue", "loyaltyPointsValue", null, true, Collections.emptyList()),
      ResponseField.forList("banners", "banners", null, false, Collections.emptyList()),
      ResponseField.forList("features", "features", null, true, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String title;

    final List<PointsToRemember> pointsToRemember;

    final LoyaltyPointsValue loyaltyPointsValue;

    final List<Banner> banners;

    final List<Feature> features;

    /**
     * Required fields are checked in parameter order. loyaltyPointsValue and features are stored
     * even when null, which is why equals and hashCode guard only those two.
     */
    public Presentation(String __typename, String title, List<PointsToRemember> pointsToRemember,
        LoyaltyPointsValue loyaltyPointsValue, List<Banner> banners, List<Feature> features) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.pointsToRemember = Utils.checkNotNull(pointsToRemember, "pointsToRemember == null");
      this.loyaltyPointsValue = loyaltyPointsValue;
      this.banners = Utils.checkNotNull(banners, "banners == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Presentation.this.__typename);
          writer.writeString($responseFields[1], Presentation.this.title);
          // Each list is written through a ListWriter that marshals its elements into the list
          // item writer in list order, so element order is kept when the data is written back.
          writer.writeList($responseFields[2], Presentation.this.pointsToRemember, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PointsToRemember $item : (List<PointsToRemember>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The optional object gets a null in place of a marshaller instead of a call on a null
          // reference.
          writer.writeObject($responseFields[3], Presentation.this.loyaltyPointsValue != null ? Presentation.this.loyaltyPointsValue.marshaller() : null);
          writer.writeList($responseFields[4], Presentation.this.banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Banner $item : (List<Banner>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // features may be null here, and it is passed to the writer as is, together with its
          // element writer.
          writer.writeList($responseFields[5], Presentation.this.features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Feature $item : (List<Feature>) items) {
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
        // title, pointsToRemember and banners are compared directly. The list comparisons use
        // List.equals, which compares elements in order.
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
      if (!$hashCodeMemoized) {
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
     * Four child mappers, one per element or object type. Each is created once with this mapper
     * and reused for every element of its list.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Presentation> {
      final PointsToRemember.Mapper pointsToRememberFieldMapper = new PointsToRemember.Mapper();

      final LoyaltyPointsValue.Mapper loyaltyPointsValueFieldMapper = new LoyaltyPointsValue.Mapper();

      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      final Feature.Mapper featureFieldMapper = new Feature.Mapper();

      @Override
      public Presentation map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // List reads nest two callbacks. The ListReader runs once per element and opens that
        // element as an object, and the inner ObjectReader maps it with the shared child mapper.
        final List<PointsToRemember> pointsToRemember = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PointsToRemember>() {
          @Override
          public PointsToRemember read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PointsToRemember>() {
              @Override
              public PointsToRemember read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return pointsToRememberFieldMapper.map(reader);
              }
            });
          }
        });
        final LoyaltyPointsValue loyaltyPointsValue = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LoyaltyPointsValue>() {
          @Override
          public LoyaltyPointsValue read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return loyaltyPointsValueFieldMapper.map(reader);
          }
        });
        final List<Banner> banners = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Banner>() {
          @Override
          public Banner read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Banner>() {
              @Override
              public Banner read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Feature> features = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Feature>() {
          @Override
          public Feature read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Feature>() {
              @Override
              public Feature read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return featureFieldMapper.map(reader);
              }
            });
          }
        });
        return new Presentation(__typename, title, pointsToRemember, loyaltyPointsValue, banners, features);
      }
    }
  }

  /**
   * Coordinates of a redemption place, wrapping the CoordinateObject fragment, which the query
   * text defines with latitude and longitude. Redemption uses this type, while Event uses the
   * structurally identical Coordinates.
   */
  public static class Coordinates1 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    private final Fragments fragments;

    public Coordinates1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the fragment's fields, into the same writer.
          writer.writeString($responseFields[0], Coordinates1.this.__typename);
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

    /**
     * Reads __typename and then maps the CoordinateObject fragment from the same reader through
     * its reused fragments mapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Coordinates1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Coordinates1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Coordinates1(__typename, fragments);
      }
    }

    public static class Fragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      final CoordinateObject coordinateObject;

      public Fragments(CoordinateObject coordinateObject) {
        this.coordinateObject = Utils.checkNotNull(coordinateObject, "coordinateObject == null");
      }

      public CoordinateObject coordinateObject() {
        return coordinateObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(coordinateObject.marshaller());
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

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The single entry is tied to the type name "Coordinates". map() reads it with reader.readFragment,
         * unlike the plain field reads elsewhere.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Coordinates"})}))};

        final CoordinateObject.Mapper coordinateObjectFieldMapper = new CoordinateObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final CoordinateObject coordinateObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CoordinateObject>() {
            @Override
            public CoordinateObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return coordinateObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(coordinateObject);
        }
      }
    }
  }

  /**
   * A redemption place: an optional formatted address and required coordinates. Location holds
   * these places in a list.
   */
  public static class Redemption {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("formattedAddress", "formattedAddress", null, true, Collections.emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, false, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String formattedAddress;

    final Coordinates1 coordinates;

    /**
     * formattedAddress may be null. __typename and coordinates fail with their quoted messages
     * when null.
     */
    public Redemption(String __typename, String formattedAddress, Coordinates1 coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.formattedAddress = formattedAddress;
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Redemption.this.__typename);
          writer.writeString($responseFields[1], Redemption.this.formattedAddress);
          writer.writeObject($responseFields[2], Redemption.this.coordinates.marshaller());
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Redemption> {
      final Coordinates1.Mapper coordinates1FieldMapper = new Coordinates1.Mapper();

      @Override
      public Redemption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String formattedAddress = reader.readString($responseFields[1]);
        // The coordinates object is mapped into Coordinates1 and then checked for null by the
        // constructor.
        final Coordinates1 coordinates = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Coordinates1>() {
          @Override
          public Coordinates1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return coordinates1FieldMapper.map(reader);
          }
        });
        return new Redemption(__typename, formattedAddress, coordinates);
      }
    }
  }

  /**
   * Region of the event location: a required regionId and an optional regionName, both strings.
   */
  public static class Region {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("regionId", "regionId", null, false, Collections.emptyList()),
      ResponseField.forString("regionName", "regionName", null, true, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String regionId;

    final String regionName;

    /**
     * regionId is required and regionName is not, matching the false and true flags at descriptor
     * indexes 1 and 2.
     */
    public Region(String __typename, String regionId, String regionName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.regionId = Utils.checkNotNull(regionId, "regionId == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Region.this.__typename);
          writer.writeString($responseFields[1], Region.this.regionId);
          writer.writeString($responseFields[2], Region.this.regionName);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Region> {
      @Override
      public Region map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String regionId = reader.readString($responseFields[1]);
        final String regionName = reader.readString($responseFields[2]);
        return new Region(__typename, regionId, regionName);
      }
    }
  }

  /**
   * Coordinates of the event, with the same structure as Coordinates1. It is built from the
   * CoordinateObject fragment with a type condition on Coordinates.
   */
  public static class Coordinates {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    private final Fragments fragments;

    public Coordinates(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Coordinates.this.__typename);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Coordinates> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Coordinates map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        this.coordinateObject = Utils.checkNotNull(coordinateObject, "coordinateObject == null");
      }

      public CoordinateObject coordinateObject() {
        return coordinateObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(coordinateObject.marshaller());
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

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Type condition on Coordinates, the type CoordinateObject is declared on in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Coordinates"})}))};

        final CoordinateObject.Mapper coordinateObjectFieldMapper = new CoordinateObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final CoordinateObject coordinateObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CoordinateObject>() {
            @Override
            public CoordinateObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return coordinateObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(coordinateObject);
        }
      }
    }
  }

  /**
   * Where the activity takes place and where it is redeemed: one required event object and a
   * required list of redemption places. Its descriptor reads redemption with forList, so the
   * mapper reads that key as an array.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.emptyList()),
      ResponseField.forList("redemption", "redemption", null, false, Collections.emptyList())
    };

    final String __typename;

    final Event event;

    final List<Redemption> redemption;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Every argument is mandatory: Utils.checkNotNull rejects a null with the given message, so a response
     * lacking event or redemption fails here rather than producing a partly filled Location.
     */
    public Location(String __typename, Event event, List<Redemption> redemption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.event = Utils.checkNotNull(event, "event == null");
      this.redemption = Utils.checkNotNull(redemption, "redemption == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Event event() {
      return this.event;
    }

    public List<Redemption> redemption() {
      return this.redemption;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the event object, then each redemption place as a list item in
          // list order.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], event.marshaller());
          writer.writeList($responseFields[2], redemption, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Redemption item : (List<Redemption>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "event=" + event + ", "
          + "redemption=" + redemption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && this.event.equals(that.event)
         && this.redemption.equals(that.redemption);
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
        h ^= event.hashCode();
        h *= 1000003;
        h ^= redemption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Event mapper and one Redemption mapper. The Redemption mapper is reused for every
     * element of the redemption list.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Location> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Redemption.Mapper redemptionFieldMapper = new Redemption.Mapper();

      /**
       * The outer reader is named responseReader, and each anonymous callback gets its own reader
       * parameter scoped to the nested value it reads.
       */
      @Override
      public Location map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final Event event = responseReader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        // A redemption list read from the response is handed unchanged to the constructor, which
        // rejects only a null list. An empty list is kept.
        final List<Redemption> redemption = responseReader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Redemption>() {
          @Override
          public Redemption read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Redemption>() {
              @Override
              public Redemption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return redemptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Location(__typename, event, redemption);
      }
    }
  }

  /**
   * Location of the event: required coordinates and region plus an optional formatted address.
   * Fields are read in descriptor order: __typename, coordinates, formattedAddress, region.
   */
  public static class Event {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, false, Collections.emptyList()),
      ResponseField.forString("formattedAddress", "formattedAddress", null, true, Collections.emptyList()),
      ResponseField.forObject("region", "region", null, false, Collections.emptyList())
    };

    final String __typename;

    final Coordinates coordinates;

    final String formattedAddress;

    final Region region;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * coordinates and region are checked, while formattedAddress may be null, matching the true
     * flag at descriptor index 2.
     */
    public Event(String __typename, Coordinates coordinates, String formattedAddress,
        Region region) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
      this.formattedAddress = formattedAddress;
      this.region = Utils.checkNotNull(region, "region == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Coordinates coordinates() {
      return this.coordinates;
    }

    public String formattedAddress() {
      return this.formattedAddress;
    }

    public Region region() {
      return this.region;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], coordinates.marshaller());
          writer.writeString($responseFields[2], formattedAddress);
          writer.writeObject($responseFields[3], region.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates + ", "
          + "formattedAddress=" + formattedAddress + ", "
          + "region=" + region
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates)
         && ((this.formattedAddress == null) ? (that.formattedAddress == null) : this.formattedAddress.equals(that.formattedAddress))
         && this.region.equals(that.region);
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
        h ^= coordinates.hashCode();
        h *= 1000003;
        h ^= (formattedAddress == null) ? 0 : formattedAddress.hashCode();
        h *= 1000003;
        h ^= region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Event> {
      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final Region.Mapper regionFieldMapper = new Region.Mapper();

      @Override
      public Event map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Reads the four fields in descriptor order, mapping the two nested objects through their
        // reused child mappers.
        final String __typename = responseReader.readString($responseFields[0]);
        final Coordinates coordinates = responseReader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Coordinates>() {
          @Override
          public Coordinates read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final String formattedAddress = responseReader.readString($responseFields[2]);
        final Region region = responseReader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Region>() {
          @Override
          public Region read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return regionFieldMapper.map(reader);
          }
        });
        return new Event(__typename, coordinates, formattedAddress, region);
      }
    }
  }

  /**
   * Review score in two forms, formatted text and the raw double, both required.
   */
  public static class Score {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList()),
      ResponseField.forDouble("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    final double raw;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Score(String __typename, String formatted, double raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.formatted = Utils.checkNotNull(formatted, "formatted == null");
      this.raw = raw;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public double raw() {
      return this.raw;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], formatted);
          writer.writeDouble($responseFields[2], Double.valueOf(raw));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Score{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted + ", "
          + "raw=" + raw
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Score) {
        Score that = (Score) o;
        // raw is compared by bit pattern, the same rule Double.equals uses, so NaN matches NaN and
        // 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && this.formatted.equals(that.formatted)
         && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw);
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
        h ^= formatted.hashCode();
        h *= 1000003;
        // Double.valueOf(raw).hashCode() gives the same value as the hand-written fold in
        // LoyaltyPointsValue. For raw 1.5 it contributes 0x3FF80000.
        h ^= Double.valueOf(raw).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Score> {
      @Override
      public Score map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final String formatted = responseReader.readString($responseFields[1]);
        // The value read is assigned to a primitive double, so it is unboxed at this line.
        final double raw = responseReader.readDouble($responseFields[2]);
        return new Score(__typename, formatted, raw);
      }
    }
  }

  /**
   * Review totals: a required score object and a required total, plus an optional review-count
   * message. total is a string in both the descriptor and the field, not a number.
   */
  public static class ReviewSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("reviewCountMessage", "reviewCountMessage", null, true, Collections.emptyList()),
      ResponseField.forObject("score", "score", null, false, Collections.emptyList()),
      ResponseField.forString("total", "total", null, false, Collections.emptyList())
    };

    final String __typename;

    final String reviewCountMessage;

    final Score score;

    final String total;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * reviewCountMessage may be null. score and total are checked, so an incomplete summary fails
     * here.
     */
    public ReviewSummary(String __typename, String reviewCountMessage, Score score, String total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reviewCountMessage = reviewCountMessage;
      this.score = Utils.checkNotNull(score, "score == null");
      this.total = Utils.checkNotNull(total, "total == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String reviewCountMessage() {
      return this.reviewCountMessage;
    }

    public Score score() {
      return this.score;
    }

    public String total() {
      return this.total;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reviewCountMessage);
          writer.writeObject($responseFields[2], score.marshaller());
          writer.writeString($responseFields[3], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewSummary{"
          + "__typename=" + __typename + ", "
          + "reviewCountMessage=" + reviewCountMessage + ", "
          + "score=" + score + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewSummary) {
        ReviewSummary that = (ReviewSummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.reviewCountMessage == null) ? (that.reviewCountMessage == null) : this.reviewCountMessage.equals(that.reviewCountMessage))
         && this.score.equals(that.score)
         && this.total.equals(that.total);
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
        h ^= (reviewCountMessage == null) ? 0 : reviewCountMessage.hashCode();
        h *= 1000003;
        h ^= score.hashCode();
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ReviewSummary> {
      final Score.Mapper scoreFieldMapper = new Score.Mapper();

      @Override
      public ReviewSummary map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final String reviewCountMessage = responseReader.readString($responseFields[1]);
        final Score score = responseReader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Score>() {
          @Override
          public Score read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return scoreFieldMapper.map(reader);
          }
        });
        final String total = responseReader.readString($responseFields[3]);
        return new ReviewSummary(__typename, reviewCountMessage, score, total);
      }
    }
  }

  /**
   * Volume-pricing feature with required description and id strings. It has the same fields and
   * rules as Promotion but is a separate type for a separate schema field.
   */
  public static class VolumePricing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public VolumePricing(String __typename, String description, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VolumePricing{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VolumePricing) {
        VolumePricing that = (VolumePricing) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VolumePricing> {
      @Override
      public VolumePricing map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final String description = responseReader.readString($responseFields[1]);
        final String id = responseReader.readString($responseFields[2]);
        return new VolumePricing(__typename, description, id);
      }
    }
  }

  /**
   * Promotion feature with required description and id. Features stores null when the response has
   * no promotion.
   */
  public static class Promotion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Promotion(String __typename, String description, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion) {
        Promotion that = (Promotion) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Promotion> {
      @Override
      public Promotion map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final String description = responseReader.readString($responseFields[1]);
        final String id = responseReader.readString($responseFields[2]);
        return new Promotion(__typename, description, id);
      }
    }
  }

  /**
   * Features of the activity: optional promotion and volumePricing objects beside the required
   * __typename. This type is distinct from Feature, the presentation icon entry.
   */
  public static class Features {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("promotion", "promotion", null, true, Collections.emptyList()),
      ResponseField.forObject("volumePricing", "volumePricing", null, true, Collections.emptyList())
    };

    final String __typename;

    final Promotion promotion;

    final VolumePricing volumePricing;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename is checked, so either feature or both may be null.
     */
    public Features(String __typename, Promotion promotion, VolumePricing volumePricing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.promotion = promotion;
      this.volumePricing = volumePricing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Promotion promotion() {
      return this.promotion;
    }

    public VolumePricing volumePricing() {
      return this.volumePricing;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each optional object gets a null in place of a marshaller when absent, avoiding a call
          // on null.
          writer.writeObject($responseFields[1], promotion != null ? promotion.marshaller() : null);
          writer.writeObject($responseFields[2], volumePricing != null ? volumePricing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Features{"
          + "__typename=" + __typename + ", "
          + "promotion=" + promotion + ", "
          + "volumePricing=" + volumePricing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Features) {
        Features that = (Features) o;
        return this.__typename.equals(that.__typename)
         && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion))
         && ((this.volumePricing == null) ? (that.volumePricing == null) : this.volumePricing.equals(that.volumePricing));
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
        h ^= (promotion == null) ? 0 : promotion.hashCode();
        h *= 1000003;
        h ^= (volumePricing == null) ? 0 : volumePricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Features> {
      final Promotion.Mapper promotionFieldMapper = new Promotion.Mapper();

      final VolumePricing.Mapper volumePricingFieldMapper = new VolumePricing.Mapper();

      @Override
      public Features map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String __typename = responseReader.readString($responseFields[0]);
        final Promotion promotion = responseReader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Promotion>() {
          @Override
          public Promotion read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return promotionFieldMapper.map(reader);
          }
        });
        final VolumePricing volumePricing = responseReader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<VolumePricing>() {
          @Override
          public VolumePricing read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return volumePricingFieldMapper.map(reader);
          }
        });
        return new Features(__typename, promotion, volumePricing);
      }
    }
  }

  /**
   * Information of a specific Activity.
   */
  public static class Activity {
    /**
     * Index 2 shows the alias: the response key is redemptionType and the schema field is
     * redemption, matching redemptionType: redemption in QUERY_DOCUMENT. Only __typename, id and
     * features are required. The other five fields are optional, and the constructor leaves them
     * unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("redemptionType", "redemption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("badges", "badges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("features", "features", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("reviewSummary", "reviewSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thirdPartyPartnerName", "thirdPartyPartnerName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final RedemptionType redemptionType;

    final Badges badges;

    final Features features;

    final ReviewSummary reviewSummary;

    final String description;

    final String thirdPartyPartnerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, id and features, matching the false flags in $responseFields.
     * Everything else is stored as given.
     */
    public Activity(String __typename, String id, RedemptionType redemptionType,
        Badges badges, Features features, ReviewSummary reviewSummary,
        String description, String thirdPartyPartnerName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.redemptionType = redemptionType;
      this.badges = badges;
      this.features = Utils.checkNotNull(features, "features == null");
      this.reviewSummary = reviewSummary;
      this.description = description;
      this.thirdPartyPartnerName = thirdPartyPartnerName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Id of an Activity.
     */
    public String id() {
      return this.id;
    }

    /**
     * Redemption Type of an Activity
     */
    public RedemptionType redemptionType() {
      return this.redemptionType;
    }

    public Badges badges() {
      return this.badges;
    }

    /**
     * Features for an Activity.
     */
    public Features features() {
      return this.features;
    }

    /**
     * Review Summary of an Activity.
     */
    public ReviewSummary reviewSummary() {
      return this.reviewSummary;
    }

    /**
     * Description of an Activity.
     */
    public String description() {
      return this.description;
    }

    /**
     * Third Party Partner Name of an Activity.
     */
    public String thirdPartyPartnerName() {
      return this.thirdPartyPartnerName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Activity.this.__typename);
          writer.writeString($responseFields[1], Activity.this.id);
          // Each optional object is guarded, so a missing one is written with a null marshaller.
          // features is required and is marshalled directly.
          writer.writeObject($responseFields[2], Activity.this.redemptionType != null ? Activity.this.redemptionType.marshaller() : null);
          writer.writeObject($responseFields[3], Activity.this.badges != null ? Activity.this.badges.marshaller() : null);
          writer.writeObject($responseFields[4], Activity.this.features.marshaller());
          writer.writeObject($responseFields[5], Activity.this.reviewSummary != null ? Activity.this.reviewSummary.marshaller() : null);
          writer.writeString($responseFields[6], Activity.this.description);
          writer.writeString($responseFields[7], Activity.this.thirdPartyPartnerName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "redemptionType=" + redemptionType + ", "
          + "badges=" + badges + ", "
          + "features=" + features + ", "
          + "reviewSummary=" + reviewSummary + ", "
          + "description=" + description + ", "
          + "thirdPartyPartnerName=" + thirdPartyPartnerName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        // Compares all eight fields. Required ones are compared directly, and optional ones use
        // the null-tolerant pattern, where two nulls are equal.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id))) && ((this.redemptionType == null) ? (that.redemptionType == null) : this.redemptionType.equals(that.redemptionType)) && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges)) && (this.features.equals(that.features)) && ((this.reviewSummary == null) ? (that.reviewSummary == null) : this.reviewSummary.equals(that.reviewSummary)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.thirdPartyPartnerName == null) ? (that.thirdPartyPartnerName == null) : this.thirdPartyPartnerName.equals(that.thirdPartyPartnerName));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (redemptionType == null) ? 0 : redemptionType.hashCode();
        h *= 1000003;
        h ^= (badges == null) ? 0 : badges.hashCode();
        h *= 1000003;
        h ^= features.hashCode();
        h *= 1000003;
        h ^= (reviewSummary == null) ? 0 : reviewSummary.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (thirdPartyPartnerName == null) ? 0 : thirdPartyPartnerName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds four child mappers, one per nested object field, each created once and reused for
     * every activity this mapper reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Activity> {
      final RedemptionType.Mapper redemptionTypeFieldMapper = new RedemptionType.Mapper();

      final Badges.Mapper badgesFieldMapper = new Badges.Mapper();

      final Features.Mapper featuresFieldMapper = new Features.Mapper();

      final ReviewSummary.Mapper reviewSummaryFieldMapper = new ReviewSummary.Mapper();

      /**
       * Reads the eight fields in descriptor order 0 to 7, nested objects through their own
       * mappers and strings directly. The constructor then enforces the three required fields.
       */
      @Override
      public Activity map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final RedemptionType redemptionType = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RedemptionType>() {
          @Override
          public RedemptionType read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return redemptionTypeFieldMapper.map(reader);
          }
        });
        final Badges badges = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Badges>() {
          @Override
          public Badges read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return badgesFieldMapper.map(reader);
          }
        });
        final Features features = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Features>() {
          @Override
          public Features read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return featuresFieldMapper.map(reader);
          }
        });
        final ReviewSummary reviewSummary = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ReviewSummary>() {
          @Override
          public ReviewSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return reviewSummaryFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[6]);
        final String thirdPartyPartnerName = reader.readString($responseFields[7]);
        return new Activity(__typename, id, redemptionType, badges, features, reviewSummary, description, thirdPartyPartnerName);
      }
    }
  }

  /**
   * Redemption Type of an Activity
   */
  public static class RedemptionType {
    /**
     * type is optional here, unlike Banner's type, so a missing value leaves type null instead of
     * failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ActivityRedemptionType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RedemptionType(String __typename, ActivityRedemptionType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityRedemptionType type() {
      return this.type;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RedemptionType.this.__typename);
          // Writes the enum's raw string, or null when type is absent.
          writer.writeString($responseFields[1], RedemptionType.this.type != null ? RedemptionType.this.type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionType{"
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
      if (o instanceof RedemptionType) {
        RedemptionType that = (RedemptionType) o;
        return (this.__typename.equals(that.__typename)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RedemptionType> {
      @Override
      public RedemptionType map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null string maps to a null type without calling safeValueOf. Any other string is
        // converted by ActivityRedemptionType.safeValueOf.
        final ActivityRedemptionType type;
        String typeValue = reader.readString($responseFields[1]);
        type = typeValue != null ? ActivityRedemptionType.safeValueOf(typeValue) : null;
        return new RedemptionType(__typename, type);
      }
    }
  }

  /**
   * All badges for an activity.
   */
  public static class Badges {
    /**
     * Badges holder that selects only an optional secondary badge. That badge wraps the
     * ActivityBadgeObject fragment, which the query text defines with text and type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondary", "secondary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Secondary secondary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Badges(String __typename, Secondary secondary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.secondary = secondary;
    }

    public String __typename() {
      return this.__typename;
    }

    public Secondary secondary() {
      return this.secondary;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Badges.this.__typename);
          // A missing secondary badge is written with a null marshaller, so no call is made on
          // null.
          writer.writeObject($responseFields[1], Badges.this.secondary != null ? Badges.this.secondary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badges{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Badges) {
        Badges that = (Badges) o;
        return (this.__typename.equals(that.__typename)) && ((this.secondary == null) ? (that.secondary == null) : this.secondary.equals(that.secondary));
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
        h ^= (secondary == null) ? 0 : secondary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Badges> {
      final Secondary.Mapper secondaryFieldMapper = new Secondary.Mapper();

      @Override
      public Badges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Secondary secondary = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Secondary>() {
          @Override
          public Secondary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return secondaryFieldMapper.map(reader);
          }
        });
        return new Badges(__typename, secondary);
      }
    }
  }

  /**
   * Secondary badge. Its content is the ActivityBadgeObject fragment, read from the same object as
   * __typename.
   */
  public static class Secondary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Secondary(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Secondary.this.__typename);
          Secondary.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Secondary{"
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
      if (o instanceof Secondary) {
        Secondary that = (Secondary) o;
        return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Secondary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Secondary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Secondary(__typename, fragments);
      }
    }

    public static class Fragments {
      final ActivityBadgeObject activityBadgeObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActivityBadgeObject activityBadgeObject) {
        this.activityBadgeObject = Utils.checkNotNull(activityBadgeObject, "activityBadgeObject == null");
      }

      public ActivityBadgeObject activityBadgeObject() {
        return this.activityBadgeObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.activityBadgeObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityBadgeObject=" + activityBadgeObject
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
          return this.activityBadgeObject.equals(that.activityBadgeObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activityBadgeObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Type condition on ActivityBadge, the type ActivityBadgeObject is declared on in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ActivityBadge"})}))
        };

        final ActivityBadgeObject.Mapper activityBadgeObjectFieldMapper = new ActivityBadgeObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // reader.readFragment reads a fragment conditionally on the typename. If the reader returns null
          // for a non-matching type, the Fragments constructor then throws because
          // activityBadgeObject is required.
          final ActivityBadgeObject activityBadgeObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityBadgeObject>() {
            @Override
            public ActivityBadgeObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return activityBadgeObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityBadgeObject);
        }
      }
    }
  }

  /**
   * Image of a specific Activity.
   */
  public static class Image {
    /**
     * url is a custom scalar of type CustomType.URL, so it is read and written through the scalar
     * adapters rather than as a plain string. __typename, url and description are all required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String url, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public String description() {
      return this.description;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          // writeCustom needs the CustomTypeField subtype, so the descriptor at index 1 is cast.
          // forCustomType created it as one.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) Image.this.url);
          writer.writeString($responseFields[2], Image.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url)) && (this.description.equals(that.description));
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
        h ^= url.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object made by the scalar adapter for URL. The cast to String
        // holds only when that adapter yields a String.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Image(__typename, url, description);
      }
    }
  }

  /**
   * Loyalty Points of an Activity.
   */
  public static class LoyaltyPoints {
    /**
     * Loyalty points message, required within this object. ActivityInfo itself treats the whole
     * loyaltyPoints object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so an object with no message fails here even though the enclosing
     * field is optional.
     */
    public LoyaltyPoints(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LoyaltyPoints.this.__typename);
          writer.writeString($responseFields[1], LoyaltyPoints.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyPoints{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyPoints) {
        LoyaltyPoints that = (LoyaltyPoints) o;
        return (this.__typename.equals(that.__typename)) && (this.message.equals(that.message));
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
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LoyaltyPoints> {
      @Override
      public LoyaltyPoints map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new LoyaltyPoints(__typename, message);
      }
    }
  }

  /**
   * Image gallery of the activity: a required list of images, each with a URL and a description.
   */
  public static class Gallery {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Image> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, and a null fails fast here through Utils.checkNotNull rather than later in
     * marshal, equals or hashCode. An empty images list is allowed.
     */
    public Gallery(String __typename, List<Image> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.images = Utils.checkNotNull(images, "images == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Image> images() {
      return this.images;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Gallery.this.__typename);
          // Images are written one at a time, in list order, as objects through each Image's
          // marshaller.
          writer.writeList($responseFields[1], Gallery.this.images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image image : (List<Image>) list) {
                listItemWriter.writeObject(image.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gallery{"
          + "__typename=" + __typename + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Gallery) {
        Gallery that = (Gallery) o;
        return this.__typename.equals(that.__typename)
         && this.images.equals(that.images);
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
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Gallery> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Gallery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each image is read as an object and mapped by the shared imageFieldMapper. The resulting
        // list goes to the constructor unchanged.
        final List<Image> images = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Image>() {
          @Override
          public Image read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Gallery(__typename, images);
      }
    }
  }

  /**
   * Root of the selection under activityInfo. It holds gallery, activity, location, presentation,
   * availabilities, offers and offersSummary, plus the optional loyaltyPoints. Its mapper reads
   * these branches in descriptor order through one child mapper per branch. The constructor then
   * rejects any missing required branch, so one absent branch fails the whole activityInfo.
   */
  public static class ActivityInfo {
    /**
     * The fourth argument of each l.* descriptor marks the field as optional. Only loyaltyPoints
     * is true, and it is the only field the constructor does not null-check. forString is used for the
     * scalar __typename, forObject for single objects and forList for lists.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("gallery", "gallery", null, false, Collections.emptyList()),
      ResponseField.forObject("loyaltyPoints", "loyaltyPoints", null, true, Collections.emptyList()),
      ResponseField.forObject("activity", "activity", null, false, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
      ResponseField.forObject("presentation", "presentation", null, false, Collections.emptyList()),
      ResponseField.forList("availabilities", "availabilities", null, false, Collections.emptyList()),
      ResponseField.forList("offers", "offers", null, false, Collections.emptyList()),
      ResponseField.forObject("offersSummary", "offersSummary", null, false, Collections.emptyList())
    };

    final String __typename;

    final Gallery gallery;

    final LoyaltyPoints loyaltyPoints;

    final Activity activity;

    final Location location;

    final Presentation presentation;

    final List<Availability> availabilities;

    final List<Offer> offers;

    final OffersSummary offersSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks run in parameter order. When several branches are missing, the error message names
     * the first one, for example gallery before activity.
     */
    public ActivityInfo(String __typename, Gallery gallery,
        LoyaltyPoints loyaltyPoints, Activity activity,
        Location location, Presentation presentation,
        List<Availability> availabilities, List<Offer> offers,
        OffersSummary offersSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gallery = Utils.checkNotNull(gallery, "gallery == null");
      this.loyaltyPoints = loyaltyPoints;
      this.activity = Utils.checkNotNull(activity, "activity == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.presentation = Utils.checkNotNull(presentation, "presentation == null");
      this.availabilities = Utils.checkNotNull(availabilities, "availabilities == null");
      this.offers = Utils.checkNotNull(offers, "offers == null");
      this.offersSummary = Utils.checkNotNull(offersSummary, "offersSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Gallery gallery() {
      return this.gallery;
    }

    public LoyaltyPoints loyaltyPoints() {
      return this.loyaltyPoints;
    }

    public Activity activity() {
      return this.activity;
    }

    public Location location() {
      return this.location;
    }

    public Presentation presentation() {
      return this.presentation;
    }

    public List<Availability> availabilities() {
      return this.availabilities;
    }

    public List<Offer> offers() {
      return this.offers;
    }

    public OffersSummary offersSummary() {
      return this.offersSummary;
    }

    /**
     * Writes the nine fields in descriptor order 0 to 8. Lists are written element by element
     * through each element's marshaller, and loyaltyPoints is the only object guarded against
     * null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ActivityInfo.this.__typename);
          writer.writeObject($responseFields[1], ActivityInfo.this.gallery.marshaller());
          writer.writeObject($responseFields[2], ActivityInfo.this.loyaltyPoints != null ? ActivityInfo.this.loyaltyPoints.marshaller() : null);
          writer.writeObject($responseFields[3], ActivityInfo.this.activity.marshaller());
          writer.writeObject($responseFields[4], ActivityInfo.this.location.marshaller());
          writer.writeObject($responseFields[5], ActivityInfo.this.presentation.marshaller());
          writer.writeList($responseFields[6], ActivityInfo.this.availabilities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Availability availability : (List<Availability>) list) {
                listItemWriter.writeObject(availability.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], ActivityInfo.this.offers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Offer offer : (List<Offer>) list) {
                listItemWriter.writeObject(offer.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[8], ActivityInfo.this.offersSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityInfo{"
          + "__typename=" + __typename + ", "
          + "gallery=" + gallery + ", "
          + "loyaltyPoints=" + loyaltyPoints + ", "
          + "activity=" + activity + ", "
          + "location=" + location + ", "
          + "presentation=" + presentation + ", "
          + "availabilities=" + availabilities + ", "
          + "offers=" + offers + ", "
          + "offersSummary=" + offersSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityInfo) {
        ActivityInfo that = (ActivityInfo) o;
        // Compares all nine branches. Lists use List.equals, so the same availabilities in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.gallery.equals(that.gallery)
         && (this.loyaltyPoints == null ? that.loyaltyPoints == null : this.loyaltyPoints.equals(that.loyaltyPoints))
         && this.activity.equals(that.activity)
         && this.location.equals(that.location)
         && this.presentation.equals(that.presentation)
         && this.availabilities.equals(that.availabilities)
         && this.offers.equals(that.offers)
         && this.offersSummary.equals(that.offersSummary);
      }
      return false;
    }

    /**
     * Nine multiply-xor rounds in field order. List hashes come from List.hashCode, which depends
     * on element order, so the same offers in a different order hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= gallery.hashCode();
        h *= 1000003;
        h ^= (loyaltyPoints == null) ? 0 : loyaltyPoints.hashCode();
        h *= 1000003;
        h ^= activity.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= presentation.hashCode();
        h *= 1000003;
        h ^= availabilities.hashCode();
        h *= 1000003;
        h ^= offers.hashCode();
        h *= 1000003;
        h ^= offersSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Eight child mappers, one per nested branch. Each is created once with this mapper, and the
     * Availability and Offer mappers are reused for every list element.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityInfo> {
      final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

      final LoyaltyPoints.Mapper loyaltyPointsFieldMapper = new LoyaltyPoints.Mapper();

      final Activity.Mapper activityFieldMapper = new Activity.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Presentation.Mapper presentationFieldMapper = new Presentation.Mapper();

      final Availability.Mapper availabilityFieldMapper = new Availability.Mapper();

      final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      final OffersSummary.Mapper offersSummaryFieldMapper = new OffersSummary.Mapper();

      /**
       * Reads __typename first, then each branch by its descriptor index. Building the
       * ActivityInfo last lets the constructor check every branch at once.
       */
      @Override
      public ActivityInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Gallery gallery = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Gallery>() {
          @Override
          public Gallery read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return galleryFieldMapper.map(reader);
          }
        });
        final LoyaltyPoints loyaltyPoints = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LoyaltyPoints>() {
          @Override
          public LoyaltyPoints read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return loyaltyPointsFieldMapper.map(reader);
          }
        });
        final Activity activity = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Activity>() {
          @Override
          public Activity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return activityFieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Presentation presentation = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Presentation>() {
          @Override
          public Presentation read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return presentationFieldMapper.map(reader);
          }
        });
        final List<Availability> availabilities = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Availability>() {
          @Override
          public Availability read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Availability>() {
              @Override
              public Availability read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return availabilityFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Offer> offers = reader.readList($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Offer>() {
          @Override
          public Offer read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Offer>() {
              @Override
              public Offer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return offerFieldMapper.map(reader);
              }
            });
          }
        });
        final OffersSummary offersSummary = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OffersSummary>() {
          @Override
          public OffersSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return offersSummaryFieldMapper.map(reader);
          }
        });
        return new ActivityInfo(__typename, gallery, loyaltyPoints, activity, location, presentation, availabilities, offers, offersSummary);
      }
    }
  }

  /**
   * Top-level result of the operation: the single required activityInfo field. Data.Mapper is what
   * responseFieldMapper returns, so every parse starts here.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each of the six activityInfo arguments to a variable: each entry gives
     * the kind Variable and the variable's name, mirroring the argument list in QUERY_DOCUMENT.
     * The builder sizes are initial capacities for six arguments and for the two keys of each
     * entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activityInfo", "activityInfo", new UnmodifiableMapBuilder(6)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .put("activityId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "activityId")
          .build())
        .put("dateRange", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "dateRange")
          .build())
        .put("priceOptions", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "priceOptions")
          .build())
        .put("viewOptions", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "viewOptions")
          .build())
        .put("destination", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "destination")
          .build())
        .build(), false, Collections.emptyList())
    };

    final ActivityInfo activityInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * activityInfo is required, so a response whose data lacks it fails here.
     */
    public Data(ActivityInfo activityInfo) {
      this.activityInfo = Utils.checkNotNull(activityInfo, "activityInfo == null");
    }

    public ActivityInfo activityInfo() {
      return this.activityInfo;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes activityInfo under its descriptor, which carries the argument map defined
          // above.
          writer.writeObject($responseFields[0], Data.this.activityInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activityInfo=" + activityInfo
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
        return this.activityInfo.equals(that.activityInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activityInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single ActivityInfo mapper, which in turn builds every mapper below it.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final ActivityInfo.Mapper activityInfoFieldMapper = new ActivityInfo.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final ActivityInfo activityInfo = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityInfo>() {
          @Override
          public ActivityInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return activityInfoFieldMapper.map(reader);
          }
        });
        return new Data(activityInfo);
      }
    }
  }

  /**
   * Holds the six inputs and exposes them in two ways: valueMap, a name-to-value map, and a
   * marshaller that writes them through an InputFieldWriter. Both follow the same rule: context
   * and activityId always appear, and each optional input appears only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final String activityId;

    private final Input<ActivityDateRangeInput> dateRange;

    private final Input<List<ActivitySearchOptions>> priceOptions;

    private final Input<List<ActivitySearchOptions>> viewOptions;

    private final Input<ActivityDestinationInput> destination;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as context, activityId, then whichever
     * of dateRange, priceOptions, viewOptions and destination are defined, in that order.
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. The query's constructor calls it after null-checking every argument, so the
     * Input fields can be read here without checks.
     */
    Variables(ContextInput context, String activityId,
        Input<ActivityDateRangeInput> dateRange,
        Input<List<ActivitySearchOptions>> priceOptions,
        Input<List<ActivitySearchOptions>> viewOptions,
        Input<ActivityDestinationInput> destination) {
      this.context = context;
      this.activityId = activityId;
      this.dateRange = dateRange;
      this.priceOptions = priceOptions;
      this.viewOptions = viewOptions;
      this.destination = destination;
      this.valueMap.put("context", context);
      this.valueMap.put("activityId", activityId);
      // An Input defined with a null value still adds its key, mapped to null, and only an absent
      // Input leaves the key out. For example, Builder.dateRange(null) stores
      // Input.fromNullable(null), so dateRange appears with null, while never calling it omits the
      // key.
      if (dateRange.defined) {
        this.valueMap.put("dateRange", dateRange.value);
      }
      if (priceOptions.defined) {
        this.valueMap.put("priceOptions", priceOptions.value);
      }
      if (viewOptions.defined) {
        this.valueMap.put("viewOptions", viewOptions.value);
      }
      if (destination.defined) {
        this.valueMap.put("destination", destination.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public String activityId() {
      return activityId;
    }

    public Input<ActivityDateRangeInput> dateRange() {
      return dateRange;
    }

    public Input<List<ActivitySearchOptions>> priceOptions() {
      return priceOptions;
    }

    public Input<List<ActivitySearchOptions>> viewOptions() {
      return viewOptions;
    }

    public Input<ActivityDestinationInput> destination() {
      return destination;
    }

    /**
     * Returns a read-only view of the map. The map is filled only in the constructor, so the view
     * stays the same afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // context and activityId are written whatever their state, and context writes itself
          // through its own marshaller.
          writer.writeObject("context", context.marshaller());
          writer.writeString("activityId", activityId);
          // A defined dateRange is written as an object. A defined null gets a null in place of a
          // marshaller rather than a call on null, so the key is still written.
          if (dateRange.defined) {
            writer.writeObject("dateRange", dateRange.value != null ? dateRange.value.marshaller() : null);
          }
          if (priceOptions.defined) {
            // A defined list is written element by element as raw enum strings. A defined null
            // list gets a null ListWriter, and a null element inside the list is written as a null
            // string; for example, a list of one option and one null writes that option's raw
            // value, then null.
            writer.writeList("priceOptions", priceOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivitySearchOptions $item : (List<ActivitySearchOptions>) priceOptions.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (viewOptions.defined) {
            writer.writeList("viewOptions", viewOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivitySearchOptions $item : (List<ActivitySearchOptions>) viewOptions.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (destination.defined) {
            writer.writeObject("destination", destination.value != null ? destination.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Mutable collector for the query's inputs. build() passes the current values to a new query, so
   * later setter calls on the builder do not affect queries already built.
   */
  public static final class Builder {
    private ContextInput context;

    private String activityId;

    /**
     * Optional inputs start as Input.absent(), the unset state, so any input the caller never touches is
     * left out of the request.
     */
    private Input<ActivityDateRangeInput> dateRange = Input.absent();

    private Input<List<ActivitySearchOptions>> priceOptions = Input.absent();

    private Input<List<ActivitySearchOptions>> viewOptions = Input.absent();

    private Input<ActivityDestinationInput> destination = Input.absent();

    /**
     * Package-private, so code outside this package gets a builder through
     * ActivityDetailBasicQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value as given. null is accepted here and rejected only later, by build().
     */
    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder activityId(String activityId) {
      this.activityId = activityId;
      return this;
    }

    /**
     * Plain-value setters wrap the value with Input.fromNullable. Passing null therefore marks the
     * input as defined with a null value instead of leaving it absent.
     */
    public Builder dateRange(ActivityDateRangeInput dateRange) {
      this.dateRange = Input.fromNullable(dateRange);
      return this;
    }

    public Builder priceOptions(List<ActivitySearchOptions> priceOptions) {
      this.priceOptions = Input.fromNullable(priceOptions);
      return this;
    }

    public Builder viewOptions(List<ActivitySearchOptions> viewOptions) {
      this.viewOptions = Input.fromNullable(viewOptions);
      return this;
    }

    public Builder destination(ActivityDestinationInput destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    /**
     * Input-taking setters let the caller pass Input.absent() to undo an earlier setter call. The
     * Input object itself must not be null.
     */
    public Builder dateRangeInput(Input<ActivityDateRangeInput> dateRange) {
      this.dateRange = Utils.checkNotNull(dateRange, "dateRange == null");
      return this;
    }

    public Builder priceOptionsInput(Input<List<ActivitySearchOptions>> priceOptions) {
      this.priceOptions = Utils.checkNotNull(priceOptions, "priceOptions == null");
      return this;
    }

    public Builder viewOptionsInput(Input<List<ActivitySearchOptions>> viewOptions) {
      this.viewOptions = Utils.checkNotNull(viewOptions, "viewOptions == null");
      return this;
    }

    public Builder destinationInput(Input<ActivityDestinationInput> destination) {
      this.destination = Utils.checkNotNull(destination, "destination == null");
      return this;
    }

    /**
     * Only context and activityId need checking here, because the four Input fields start absent
     * and their setters never store null. The query constructor repeats all six checks.
     */
    public ActivityDetailBasicQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(activityId, "activityId == null");
      return new ActivityDetailBasicQuery(context, activityId, dateRange, priceOptions, viewOptions, destination);
    }
  }
}
