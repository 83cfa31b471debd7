package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.g;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.i;
import com.apollographql.apollo.api.internal.j;
import com.apollographql.apollo.api.internal.json.JsonEncodingException;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.q;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.n;
import com.ixrezo.bookings.apollographql.type.ActivityNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.CarNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.CheckoutOptionInput;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.FlightNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.MoneyInput;
import com.ixrezo.bookings.apollographql.type.PropertyNaturalKeyInput;

import java.io.EOFException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Apollo operation that calls prepareCheckout and returns only __typename and checkoutUrl. Data is
 * both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class AndroidPropertyCheckoutPrepareCheckoutMutation implements g<AndroidPropertyCheckoutPrepareCheckoutMutation.Data, AndroidPropertyCheckoutPrepareCheckoutMutation.Data, AndroidPropertyCheckoutPrepareCheckoutMutation.Variables> {
  public static final String OPERATION_ID = "0f8eb121dac5cacee2d12841b8d01940368d5729962fcb889dfe42570a04e140";

  public static final String QUERY_DOCUMENT = i.a("mutation androidPropertyCheckoutPrepareCheckout($context: ContextInput!, $properties: [PropertyNaturalKeyInput!], $flights: [FlightNaturalKeyInput!], $activities: [ActivityNaturalKeyInput!], $cars: [CarNaturalKeyInput!], $totalPrice: MoneyInput, $checkoutOptions: [CheckoutOptionInput!]) {\n"
      + "  prepareCheckout(context: $context, properties: $properties, flights: $flights, activities: $activities, cars: $cars, totalPrice: $totalPrice, checkoutOptions: $checkoutOptions) {\n"
      + "    __typename\n"
      + "    checkoutUrl\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "androidPropertyCheckoutPrepareCheckout";
    }
  };

  private final AndroidPropertyCheckoutPrepareCheckoutMutation.Variables variables;

  public AndroidPropertyCheckoutPrepareCheckoutMutation(ContextInput context,
      e<List<PropertyNaturalKeyInput>> properties,
      e<List<FlightNaturalKeyInput>> flights,
      e<List<ActivityNaturalKeyInput>> activities,
      e<List<CarNaturalKeyInput>> cars, e<MoneyInput> totalPrice,
      e<List<CheckoutOptionInput>> checkoutOptions) {
    // Every argument, including the optional-input wrappers, must be non-null. To leave an input
    // out, pass e.a(), not null.
    r.a(context, "context == null");
    r.a(properties, "properties == null");
    r.a(flights, "flights == null");
    r.a(activities, "activities == null");
    r.a(cars, "cars == null");
    r.a(totalPrice, "totalPrice == null");
    r.a(checkoutOptions, "checkoutOptions == null");
    variables = new AndroidPropertyCheckoutPrepareCheckoutMutation.Variables(context, properties, flights, activities, cars, totalPrice, checkoutOptions);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidPropertyCheckoutPrepareCheckoutMutation.Variables variables() {
    return variables;
  }

  @Override
  public j<AndroidPropertyCheckoutPrepareCheckoutMutation.Data> responseFieldMapper(
      ) {
    return new AndroidPropertyCheckoutPrepareCheckoutMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  public k<AndroidPropertyCheckoutPrepareCheckoutMutation.Data> parse(
      BufferedSource source, n scalarTypeAdapters)
        throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  public k<AndroidPropertyCheckoutPrepareCheckoutMutation.Data> parse(BufferedSource source)
      throws JsonEncodingException, EOFException {
    // Uses the default scalar adapters, n.a. Callers that register a custom adapter for URL must
    // use the two-argument overload.
    return parse(source, n.a);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AndroidPropertyCheckoutPrepareCheckoutMutation.Data wrapData(
      AndroidPropertyCheckoutPrepareCheckoutMutation.Data data) {
    return data;
  }

  public static final class Builder {
    private ContextInput context;

    /**
     * Optional inputs default to e.a(), which is the unset state, so they are omitted from both
     * valueMap and the marshalled variables unless a setter is called.
     */
    private e<List<PropertyNaturalKeyInput>> properties = e.a();

    private e<List<FlightNaturalKeyInput>> flights = e.a();

    private e<List<ActivityNaturalKeyInput>> activities = e.a();

    private e<List<CarNaturalKeyInput>> cars = e.a();

    private e<MoneyInput> totalPrice = e.a();

    private e<List<CheckoutOptionInput>> checkoutOptions = e.a();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * The plain setters wrap the value with e.a(value), which marks the input as set even if the
     * value is null. That sends an explicit null to the server.
     */
    public Builder properties(List<PropertyNaturalKeyInput> properties) {
      this.properties = e.a(properties);
      return this;
    }

    public Builder flights(List<FlightNaturalKeyInput> flights) {
      this.flights = e.a(flights);
      return this;
    }

    public Builder activities(List<ActivityNaturalKeyInput> activities) {
      this.activities = e.a(activities);
      return this;
    }

    public Builder cars(List<CarNaturalKeyInput> cars) {
      this.cars = e.a(cars);
      return this;
    }

    public Builder totalPrice(MoneyInput totalPrice) {
      this.totalPrice = e.a(totalPrice);
      return this;
    }

    public Builder checkoutOptions(List<CheckoutOptionInput> checkoutOptions) {
      this.checkoutOptions = e.a(checkoutOptions);
      return this;
    }

    /**
     * The *Input setters take a wrapper as-is so a caller can pass an unset one. A null wrapper is
     * rejected here rather than later at build.
     */
    public Builder propertiesInput(e<List<PropertyNaturalKeyInput>> properties) {
      this.properties = r.a(properties, "properties == null");
      return this;
    }

    public Builder flightsInput(e<List<FlightNaturalKeyInput>> flights) {
      this.flights = r.a(flights, "flights == null");
      return this;
    }

    public Builder activitiesInput(e<List<ActivityNaturalKeyInput>> activities) {
      this.activities = r.a(activities, "activities == null");
      return this;
    }

    public Builder carsInput(e<List<CarNaturalKeyInput>> cars) {
      this.cars = r.a(cars, "cars == null");
      return this;
    }

    public Builder totalPriceInput(e<MoneyInput> totalPrice) {
      this.totalPrice = r.a(totalPrice, "totalPrice == null");
      return this;
    }

    public Builder checkoutOptionsInput(
        e<List<CheckoutOptionInput>> checkoutOptions) {
      this.checkoutOptions = r.a(checkoutOptions, "checkoutOptions == null");
      return this;
    }

    public AndroidPropertyCheckoutPrepareCheckoutMutation build() {
      // context is the only required variable ($context: ContextInput!). Building without it fails
      // here.
      r.a(context, "context == null");
      return new AndroidPropertyCheckoutPrepareCheckoutMutation(context, properties, flights, activities, cars, totalPrice, checkoutOptions);
    }
  }

  public static class Data implements h.a_2 {
    /**
     * Single response field prepareCheckout. Each argument is bound by name to a query variable
     * ("kind": "Variable"), so these names must match the $-variables in QUERY_DOCUMENT. The q
     * sizes, 7 arguments and 2 entries each, are capacity hints. The false marks the field as
     * non-null.
     */
    static final l[] $responseFields = {
      l.e("prepareCheckout", "prepareCheckout", new q(7)
      .a("context", new q(2)
      .a("kind", "Variable")
      .a("variableName", "context")
      .a())
      .a("properties", new q(2)
      .a("kind", "Variable")
      .a("variableName", "properties")
      .a())
      .a("flights", new q(2)
      .a("kind", "Variable")
      .a("variableName", "flights")
      .a())
      .a("activities", new q(2)
      .a("kind", "Variable")
      .a("variableName", "activities")
      .a())
      .a("cars", new q(2)
      .a("kind", "Variable")
      .a("variableName", "cars")
      .a())
      .a("totalPrice", new q(2)
      .a("kind", "Variable")
      .a("variableName", "totalPrice")
      .a())
      .a("checkoutOptions", new q(2)
      .a("kind", "Variable")
      .a("variableName", "checkoutOptions")
      .a())
    .a(), false, Collections.emptyList())
    };

    final PrepareCheckout prepareCheckout;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PrepareCheckout prepareCheckout) {
      // A null prepareCheckout is rejected here, matching the non-null flag in $responseFields.
      this.prepareCheckout = r.a(prepareCheckout, "prepareCheckout == null");
    }

    public PrepareCheckout prepareCheckout() {
      return this.prepareCheckout;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], prepareCheckout.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // toString is cached lazily. This is valid only because every field is final and the nested
      // objects are expected not to change.
      if ($toString == null) {
        $toString = "Data{"
          + "prepareCheckout=" + prepareCheckout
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
        return this.prepareCheckout.equals(that.prepareCheckout);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed at most once per instance in effect. Two threads may both compute it,
      // which is harmless because the result is identical and the fields never change.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed by multiplying by 1000003 and then XOR-ing in its hash. With one
        // field the result is 1000003 ^ prepareCheckout.hashCode().
        h *= 1000003;
        h ^= prepareCheckout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j<Data> {
      final PrepareCheckout.Mapper prepareCheckoutFieldMapper = new PrepareCheckout.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        // prepareCheckout is read as a nested object with a single reusable field mapper. The Data
        // constructor then rejects a null result.
        final PrepareCheckout prepareCheckout = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<PrepareCheckout>() {
          @Override
          public PrepareCheckout read(com.apollographql.apollo.api.internal.l reader) {
            return prepareCheckoutFieldMapper.map(reader);
          }
        });
        return new Data(prepareCheckout);
      }
    }
  }

  public static class PrepareCheckout {
    /**
     * __typename is required (false) and checkoutUrl is optional (true). This mirrors the
     * constructor: only __typename is null-checked.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("checkoutUrl", "checkoutUrl", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String checkoutUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrepareCheckout(String __typename, String checkoutUrl) {
      this.__typename = r.a(__typename, "__typename == null");
      this.checkoutUrl = checkoutUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String checkoutUrl() {
      return this.checkoutUrl;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // checkoutUrl is declared with CustomType.URL, so it goes through the custom-scalar path
          // with the cast to l.c, not the plain string writer used for __typename.
          writer.a((l.c) $responseFields[1], (Object) checkoutUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrepareCheckout{"
          + "__typename=" + __typename + ", "
          + "checkoutUrl=" + checkoutUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrepareCheckout) {
        PrepareCheckout that = (PrepareCheckout) o;
        // __typename is never null after construction, so it can be compared directly. checkoutUrl
        // needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.checkoutUrl == null) ? (that.checkoutUrl == null) : this.checkoutUrl.equals(that.checkoutUrl));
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
        // A null checkoutUrl contributes 0, consistent with equals treating two nulls as equal.
        h ^= (checkoutUrl == null) ? 0 : checkoutUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j<PrepareCheckout> {
      @Override
      public PrepareCheckout map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Read as a custom scalar to match the URL type in $responseFields. The cast to String
        // holds only while the adapter for CustomType.URL yields a String.
        final String checkoutUrl = (String) reader.a((l.c) $responseFields[1]);
        return new PrepareCheckout(__typename, checkoutUrl);
      }
    }
  }

  /** Constructor arguments and current valueMap of the query variables (if there are any). */
  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final e<List<PropertyNaturalKeyInput>> properties;

    private final e<List<FlightNaturalKeyInput>> flights;

    private final e<List<ActivityNaturalKeyInput>> activities;

    private final e<List<CarNaturalKeyInput>> cars;

    private final e<MoneyInput> totalPrice;

    private final e<List<CheckoutOptionInput>> checkoutOptions;

    /**
     * Insertion order matters to LinkedHashMap: context first, then the optional inputs in
     * declaration order. The field is transient, so it is rebuilt only by the constructor, not by
     * deserialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context,
        e<List<PropertyNaturalKeyInput>> properties,
        e<List<FlightNaturalKeyInput>> flights,
        e<List<ActivityNaturalKeyInput>> activities,
        e<List<CarNaturalKeyInput>> cars, e<MoneyInput> totalPrice,
        e<List<CheckoutOptionInput>> checkoutOptions) {
      this.context = context;
      this.properties = properties;
      this.flights = flights;
      this.activities = activities;
      this.cars = cars;
      this.totalPrice = totalPrice;
      this.checkoutOptions = checkoutOptions;
      this.valueMap.put("context", context);
      // A field goes into valueMap only when its e wrapper has b set. A wrapper left at e.a() is
      // left out of the map entirely, while one set through e.a(value) is included even when value
      // is null, so "not sent" and "sent as null" stay distinct.
      if (properties.b) {
        this.valueMap.put("properties", properties.a);
      }
      if (flights.b) {
        this.valueMap.put("flights", flights.a);
      }
      if (activities.b) {
        this.valueMap.put("activities", activities.a);
      }
      if (cars.b) {
        this.valueMap.put("cars", cars.a);
      }
      if (totalPrice.b) {
        this.valueMap.put("totalPrice", totalPrice.a);
      }
      if (checkoutOptions.b) {
        this.valueMap.put("checkoutOptions", checkoutOptions.a);
      }
    }

    public ContextInput context() {
      return context;
    }

    public e<List<PropertyNaturalKeyInput>> properties() {
      return properties;
    }

    public e<List<FlightNaturalKeyInput>> flights() {
      return flights;
    }

    public e<List<ActivityNaturalKeyInput>> activities() {
      return activities;
    }

    public e<List<CarNaturalKeyInput>> cars() {
      return cars;
    }

    public e<MoneyInput> totalPrice() {
      return totalPrice;
    }

    public e<List<CheckoutOptionInput>> checkoutOptions() {
      return checkoutOptions;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the underlying map is filled once in the constructor and
      // never changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.e marshaller() {
      return new com.apollographql.apollo.api.internal.e() {
        @Override
        public void marshal(f writer) {
          writer.a("context", context.marshaller());
          // Same rule as valueMap: an unset input writes nothing. A set-but-null list writes an
          // explicit null instead of a list writer, so the server receives "properties": null
          // rather than no key.
          if (properties.b) {
            writer.a("properties", properties.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                for (PropertyNaturalKeyInput $item : properties.a) {
                  // Null elements inside a list are written as null items, not skipped, so list
                  // length and positions are kept. For example, [a, null, b] goes out as three
                  // items.
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (flights.b) {
            writer.a("flights", flights.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                for (FlightNaturalKeyInput $item : flights.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (activities.b) {
            writer.a("activities", activities.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                for (ActivityNaturalKeyInput $item : activities.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (cars.b) {
            writer.a("cars", cars.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                for (CarNaturalKeyInput $item : cars.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (totalPrice.b) {
            writer.a("totalPrice", totalPrice.a != null ? totalPrice.a.marshaller() : null);
          }
          if (checkoutOptions.b) {
            writer.a("checkoutOptions", checkoutOptions.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                for (CheckoutOptionInput $item : checkoutOptions.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }
}
