package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.internal.i;
import com.apollographql.apollo.api.internal.json.JsonEncodingException;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.n;
import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject;
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput;
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput;
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

public final class ActivityDetailBasicQuery implements j<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId(); it must change whenever the
   * query document changes, or the two would no longer describe the same operation.
   */
  public static final String OPERATION_ID = "1646e5740853f932bfde8c3028b6fae30fa7d47c6601ffb8ed25cdb16c0555db";

  /**
   * The document is passed through i.a before being stored. Every selection includes __typename so
   * the mappers can record each object's concrete type, and the fragments declared at the end must
   * match the fragment classes used by the nested mappers.
   */
  public static final String QUERY_DOCUMENT = i.a("query ActivityDetailBasic($context: ContextInput!, $activityId: String!, $dateRange: ActivityDateRangeInput, $priceOptions: [ActivitySearchOptions!], $viewOptions: [ActivitySearchOptions!], $destination: ActivityDestinationInput) {\n"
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
   * Shared single instance; name() always returns it, so all queries of this class report the same
   * operation name.
   */
  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "ActivityDetailBasic";
    }
  };

  private final ActivityDetailBasicQuery.Variables variables;

  /**
   * Every argument, including the optional-wrapped ones, must itself be non-null; an absent
   * optional value is expressed through the wrapper, not by passing null, and passing null throws
   * before the variables object is created.
   */
  public ActivityDetailBasicQuery(ContextInput context,
      String activityId, e<ActivityDateRangeInput> dateRange,
      e<List<ActivitySearchOptions>> priceOptions,
      e<List<ActivitySearchOptions>> viewOptions,
      e<ActivityDestinationInput> destination) {
    // Checks run before the variables object is built, so a failed check leaves no partially built
    // query.
    r.a(context, "context == null");
    r.a(activityId, "activityId == null");
    r.a(dateRange, "dateRange == null");
    r.a(priceOptions, "priceOptions == null");
    r.a(viewOptions, "viewOptions == null");
    r.a(destination, "destination == null");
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

  @Override
  public com.apollographql.apollo.api.internal.j<ActivityDetailBasicQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates parsing to the runtime helper with this operation's field mapper and the given
   * scalar adapters.
   */
  public k<ActivityDetailBasicQuery.Data> parse(BufferedSource source, n scalarTypeAdapters)
      throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  public k<ActivityDetailBasicQuery.Data> parse(
      BufferedSource source) throws JsonEncodingException, EOFException {
    // Uses the default scalar adapters, so custom scalars cannot be registered through this
    // overload.
    return parse(source, n.a);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is returned unchanged; the query's wrapped data type is the same as its raw data type.
   */
  @Override
  public ActivityDetailBasicQuery.Data wrapData(ActivityDetailBasicQuery.Data data) {
    return data;
  }

  public static class Price {
    /**
     * Both entries are named __typename. Only index 0 is read and written directly; the fragment's
     * own field list drives how the rest of this object is filled, so the second entry must stay
     * aligned with the schema rather than being removed as a duplicate.
     */
    static final l[] $responseFields = {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public Price(String __typename, Fragments fragments) {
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
          writer.a(Price.$responseFields[0], Price.this.__typename);
          // The fragment writes its fields into the same writer as this object rather than as a
          // nested field, matching how the fragment was spread inline in the query.
          Price.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and cached in a volatile field; two threads may both
      // build it, which is harmless because the inputs are final and the result is the same.
      if ($toString == null) {
        $toString = "Price{"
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
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Lazily computed and cached because every field is final; the hash starts at 1 and each field
     * is folded in with a multiply by 1000003 then an XOR, so field order matters, and a change to
     * the field list or its order changes every hash.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Built fresh for each responseFieldMapper() call chain; holds the fragment mapper as a field
     * so it is created once per mapper rather than once per object.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Price> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a(Price.$responseFields[0]);
        // The fragment mapper reads from the same reader as this object, because the fragment's
        // fields sit at the same JSON level as __typename rather than under a child key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holds the ActivityPriceObject fragment read from the same object as Price; it is required,
     * so a price object that fails the type condition cannot be built.
     */
    public static class Fragments {
      final ActivityPriceObject activityPriceObject;

      public Fragments(ActivityPriceObject activityPriceObject) {
        this.activityPriceObject = r.a(activityPriceObject, "activityPriceObject == null");
      }

      public ActivityPriceObject activityPriceObject() {
        return this.activityPriceObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(Fragments.this.activityPriceObject.marshaller());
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

      /**
       * Same multiply-and-XOR scheme as the outer classes, with one field folded in.
       */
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

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * The type condition limits this read to objects whose __typename is ActivityPrice; the
         * constructor then rejects a null result, so a price of any other concrete type fails
         * mapping here.
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(new l.b_2[]{l.b_2.a(new String[]{"ActivityPrice"})}))
        };

        final ActivityPriceObject.Mapper activityPriceObjectFieldMapper = new ActivityPriceObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          // Reads the fragment conditionally on the type names in the field descriptor above,
          // delegating to the shared ActivityPriceObject mapper.
          final ActivityPriceObject activityPriceObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<ActivityPriceObject>() {
            @Override
            public ActivityPriceObject read(com.apollographql.apollo.api.internal.l reader) {
              return activityPriceObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityPriceObject);
        }
      }
    }
  }

  public static class Ticket {
    /**
     * Order here is positional: the marshaller and mapper index this array by number, so inserting
     * or reordering an entry shifts every index below it. The fourth argument marks a field
     * nullable; only __typename is required.
     */
    static final l[] $responseFields = {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("label", "label", null, true, Collections.emptyList()),
        l.e("price", "price", null, true, Collections.emptyList()),
        l.e("likelyToSellOut", "likelyToSellOut", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final Price price;

    final LikelyToSellOut likelyToSellOut;

    public Ticket(String __typename, String label,
        Price price,
        LikelyToSellOut likelyToSellOut) {
      // Only __typename is enforced non-null; label, price and likelyToSellOut were declared
      // nullable, so a response may leave any of them null and consumers must check.
      this.__typename = r.a(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a(Ticket.$responseFields[0], Ticket.this.__typename);
          writer.a(Ticket.$responseFields[1], Ticket.this.label);
          // Nullable child objects are written as null rather than dereferenced, so a Ticket
          // without a price or sell-out hint round-trips to the same shape.
          writer.a(Ticket.$responseFields[2], Ticket.this.price != null ? Ticket.this.price.marshaller() : null);
          writer.a(Ticket.$responseFields[3], Ticket.this.likelyToSellOut != null ? Ticket.this.likelyToSellOut.marshaller() : null);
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
        // Nullable fields compare equal when both are null; __typename is dereferenced directly
        // because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.likelyToSellOut == null ? that.likelyToSellOut == null : this.likelyToSellOut.equals(that.likelyToSellOut));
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
     * Nullable child objects are read through callbacks that the reader invokes only when the JSON
     * value is present; otherwise the field is left null.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Ticket> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final LikelyToSellOut.Mapper likelyToSellOutFieldMapper = new LikelyToSellOut.Mapper();

      @Override
      public Ticket map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a(Ticket.$responseFields[0]);
        final String label = reader.a(Ticket.$responseFields[1]);
        final Price price = reader.a(Ticket.$responseFields[2], new com.apollographql.apollo.api.internal.l.c<Price>() {
          @Override
          public Price read(com.apollographql.apollo.api.internal.l reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final LikelyToSellOut likelyToSellOut = reader.a(Ticket.$responseFields[3], new com.apollographql.apollo.api.internal.l.c<LikelyToSellOut>() {
          @Override
          public LikelyToSellOut read(com.apollographql.apollo.api.internal.l reader) {
            return likelyToSellOutFieldMapper.map(reader);
          }
        });
        return new Ticket(__typename, label, price, likelyToSellOut);
      }
    }
  }

  public static class LeadTicketView {
    /**
     * The ticket entry is declared non-nullable, unlike message, so a lead view always carries a
     * ticket.
     */
    static final l[] $responseFields = {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("message", "message", null, true, Collections.emptyList()),
        l.e("ticket", "ticket", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final Ticket ticket;

    public LeadTicketView(String __typename, String message,
        Ticket ticket) {
      this.__typename = r.a(__typename, "__typename == null");
      this.message = message;
      // A null ticket here throws, so a response whose leadTicketView lacks a ticket fails parsing
      // instead of yielding a partial view.
      this.ticket = r.a(ticket, "ticket == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a(LeadTicketView.$responseFields[0], LeadTicketView.this.__typename);
          writer.a(LeadTicketView.$responseFields[1], LeadTicketView.this.message);
          // The ticket marshaller is called without a null guard; the constructor check above is
          // what makes this safe.
          writer.a(LeadTicketView.$responseFields[2], LeadTicketView.this.ticket.marshaller());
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

    /**
     * Reads fields in the same order as the field array, then lets the constructor reject a
     * missing ticket.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<LeadTicketView> {
      final Ticket.Mapper ticketFieldMapper = new Ticket.Mapper();

      @Override
      public LeadTicketView map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a(LeadTicketView.$responseFields[0]);
        final String message = reader.a(LeadTicketView.$responseFields[1]);
        final Ticket ticket = reader.a(LeadTicketView.$responseFields[2], new com.apollographql.apollo.api.internal.l.c<Ticket>() {
          @Override
          public Ticket read(com.apollographql.apollo.api.internal.l reader) {
            return ticketFieldMapper.map(reader);
          }
        });
        return new LeadTicketView(__typename, message, ticket);
      }
    }
  }

  /**
   * Used both for the lead ticket's sell-out hint and parsed with the same two fields, __typename
   * and formatted; formatted may be null.
   */
  public static class LikelyToSellOut {
    static final l[] $responseFields = {
        l.a("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("formatted", "formatted", null, true, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    public LikelyToSellOut(String __typename, String formatted) {
      this.__typename = r.a(__typename, "__typename == null");
      this.formatted = formatted;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a(LikelyToSellOut.$responseFields[0], LikelyToSellOut.this.__typename);
          writer.a(LikelyToSellOut.$responseFields[1], LikelyToSellOut.this.formatted);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<LikelyToSellOut> {
      @Override
      public LikelyToSellOut map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a(LikelyToSellOut.$responseFields[0]);
        final String formatted = reader.a(LikelyToSellOut.$responseFields[1]);
        return new LikelyToSellOut(__typename, formatted);
      }
    }
  }
}
