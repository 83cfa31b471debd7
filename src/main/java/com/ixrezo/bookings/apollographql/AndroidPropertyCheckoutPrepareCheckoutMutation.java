/*
 * Builds the GraphQL prepareCheckout mutation and parses its response. The mutation takes a
 * required checkout context and optional lists of property, flight, activity and car keys, a total
 * price and checkout options, and returns an object carrying a typename and a possibly null
 * checkout URL. Callers build it through Builder or the constructor, and both feed one immutable
 * Variables object. Variables records only the defined inputs in valueMap and writes them through
 * its marshaller. parse reads the reply through Data.Mapper, which hands the nested object to
 * PrepareCheckout.Mapper; both mappers index into the same static $responseFields arrays that the
 * marshallers use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.type.ActivityNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.CarNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.CheckoutOptionInput;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.FlightNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.MoneyInput;
import com.ixrezo.bookings.apollographql.type.PropertyNaturalKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class AndroidPropertyCheckoutPrepareCheckoutMutation implements Mutation<AndroidPropertyCheckoutPrepareCheckoutMutation.Data, AndroidPropertyCheckoutPrepareCheckoutMutation.Data, AndroidPropertyCheckoutPrepareCheckoutMutation.Variables>,
    OperationDefaults<AndroidPropertyCheckoutPrepareCheckoutMutation.Data, AndroidPropertyCheckoutPrepareCheckoutMutation.Data, AndroidPropertyCheckoutPrepareCheckoutMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives or checks it at runtime.
   */
  public static final String OPERATION_ID = "0f8eb121dac5cacee2d12841b8d01940368d5729962fcb889dfe42570a04e140";

  /**
   * Minified once at class load. The $variable names here must match the keys written by Variables
   * and the argument map in Data.$responseFields. Only $context is non-null (ContextInput!), which
   * is why context is the only input that build() and the constructor insist on. The selection
   * asks for __typename and checkoutUrl, in the same order as PrepareCheckout.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation androidPropertyCheckoutPrepareCheckout($context: ContextInput!, $properties: [PropertyNaturalKeyInput!], $flights: [FlightNaturalKeyInput!], $activities: [ActivityNaturalKeyInput!], $cars: [CarNaturalKeyInput!], $totalPrice: MoneyInput, $checkoutOptions: [CheckoutOptionInput!]) {\n"
      + "  prepareCheckout(context: $context, properties: $properties, flights: $flights, activities: $activities, cars: $cars, totalPrice: $totalPrice, checkoutOptions: $checkoutOptions) {\n"
      + "    __typename\n"
      + "    checkoutUrl\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, returned by name() for every operation object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "androidPropertyCheckoutPrepareCheckout";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one mutation object always sends the same
   * variables.
   */
  private final AndroidPropertyCheckoutPrepareCheckoutMutation.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers. An optional field is left out
   * by passing Input.absent(), not null, and a null wrapper fails at once with the matching "==
   * null" message.
   */
  public AndroidPropertyCheckoutPrepareCheckoutMutation(ContextInput context,
      Input<List<PropertyNaturalKeyInput>> properties,
      Input<List<FlightNaturalKeyInput>> flights,
      Input<List<ActivityNaturalKeyInput>> activities,
      Input<List<CarNaturalKeyInput>> cars, Input<MoneyInput> totalPrice,
      Input<List<CheckoutOptionInput>> checkoutOptions) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(properties, "properties == null");
    Utils.checkNotNull(flights, "flights == null");
    Utils.checkNotNull(activities, "activities == null");
    Utils.checkNotNull(cars, "cars == null");
    Utils.checkNotNull(totalPrice, "totalPrice == null");
    Utils.checkNotNull(checkoutOptions, "checkoutOptions == null");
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

  /**
   * Returns a fresh Data.Mapper on each call. The mapper holds only a nested mapper and no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<AndroidPropertyCheckoutPrepareCheckoutMutation.Data> responseFieldMapper(
      ) {
    return new AndroidPropertyCheckoutPrepareCheckoutMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library's response parser with this operation, so the parser reaches Data
   * through responseFieldMapper and wrapData. Read failures on source surface as IOException.
   */
  public Response<AndroidPropertyCheckoutPrepareCheckoutMutation.Data> parse(
      BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
        throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses the library's default scalar adapters, with no custom adapter
   * supplied.
   */
  public Response<AndroidPropertyCheckoutPrepareCheckoutMutation.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because Data serves both as the raw data type and as the wrapped type in the
   * Mutation type parameters.
   */
  @Override
  public AndroidPropertyCheckoutPrepareCheckoutMutation.Data wrapData(
      AndroidPropertyCheckoutPrepareCheckoutMutation.Data data) {
    return data;
  }

  /**
   * Accumulates inputs before build(). context starts null and must be set before build(); every
   * optional field starts as Input.absent(), so a field the caller never touches is left out of
   * the request.
   */
  public static final class Builder {
    private ContextInput context;

    /**
     * The default is absent (omitted), which differs from calling properties(null).
     */
    private Input<List<PropertyNaturalKeyInput>> properties = Input.absent();

    private Input<List<FlightNaturalKeyInput>> flights = Input.absent();

    private Input<List<ActivityNaturalKeyInput>> activities = Input.absent();

    private Input<List<CarNaturalKeyInput>> cars = Input.absent();

    private Input<MoneyInput> totalPrice = Input.absent();

    private Input<List<CheckoutOptionInput>> checkoutOptions = Input.absent();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, so a null argument is stored as a
     * defined null and sent as an explicit null rather than being omitted.
     */
    public Builder properties(List<PropertyNaturalKeyInput> properties) {
      this.properties = Input.fromNullable(properties);
      return this;
    }

    public Builder flights(List<FlightNaturalKeyInput> flights) {
      this.flights = Input.fromNullable(flights);
      return this;
    }

    public Builder activities(List<ActivityNaturalKeyInput> activities) {
      this.activities = Input.fromNullable(activities);
      return this;
    }

    public Builder cars(List<CarNaturalKeyInput> cars) {
      this.cars = Input.fromNullable(cars);
      return this;
    }

    public Builder totalPrice(MoneyInput totalPrice) {
      this.totalPrice = Input.fromNullable(totalPrice);
      return this;
    }

    public Builder checkoutOptions(List<CheckoutOptionInput> checkoutOptions) {
      this.checkoutOptions = Input.fromNullable(checkoutOptions);
      return this;
    }

    /**
     * The Input-taking setters let a caller choose between absent, an explicit null and a value,
     * for example passing Input.absent() to reset a field to omitted. A null wrapper is rejected
     * here, at set time.
     */
    public Builder propertiesInput(Input<List<PropertyNaturalKeyInput>> properties) {
      this.properties = Utils.checkNotNull(properties, "properties == null");
      return this;
    }

    public Builder flightsInput(Input<List<FlightNaturalKeyInput>> flights) {
      this.flights = Utils.checkNotNull(flights, "flights == null");
      return this;
    }

    public Builder activitiesInput(Input<List<ActivityNaturalKeyInput>> activities) {
      this.activities = Utils.checkNotNull(activities, "activities == null");
      return this;
    }

    public Builder carsInput(Input<List<CarNaturalKeyInput>> cars) {
      this.cars = Utils.checkNotNull(cars, "cars == null");
      return this;
    }

    public Builder totalPriceInput(Input<MoneyInput> totalPrice) {
      this.totalPrice = Utils.checkNotNull(totalPrice, "totalPrice == null");
      return this;
    }

    public Builder checkoutOptionsInput(
        Input<List<CheckoutOptionInput>> checkoutOptions) {
      this.checkoutOptions = Utils.checkNotNull(checkoutOptions, "checkoutOptions == null");
      return this;
    }

    /**
     * Checks context here so a missing context fails at build time with "context == null". The
     * constructor then repeats the checks for the Input fields, which the Input setters have
     * already guarded.
     */
    public AndroidPropertyCheckoutPrepareCheckoutMutation build() {
      Utils.checkNotNull(context, "context == null");
      return new AndroidPropertyCheckoutPrepareCheckoutMutation(context, properties, flights, activities, cars, totalPrice, checkoutOptions);
    }
  }

  /**
   * Root of the response. It holds exactly one non-null prepareCheckout object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single field descriptor. Its argument map ties each of the seven field arguments to the
     * variable of the same name (kind "Variable"). The false flag marks the field as non-optional,
     * matching the null check in the constructor. Index 0 is used by both the marshaller and the
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("prepareCheckout", "prepareCheckout", new UnmodifiableMapBuilder(7)
      .put("context", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "context")
      .build())
      .put("properties", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "properties")
      .build())
      .put("flights", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "flights")
      .build())
      .put("activities", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "activities")
      .build())
      .put("cars", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "cars")
      .build())
      .put("totalPrice", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "totalPrice")
      .build())
      .put("checkoutOptions", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "checkoutOptions")
      .build())
    .build(), false, Collections.emptyList())
    };

    final PrepareCheckout prepareCheckout;

    /**
     * The lazy caches for toString and hashCode are volatile, so a value published by one thread
     * is seen whole by others. Two threads may both compute the value, but they produce the same
     * result. They are transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PrepareCheckout prepareCheckout) {
      this.prepareCheckout = Utils.checkNotNull(prepareCheckout, "prepareCheckout == null");
    }

    public PrepareCheckout prepareCheckout() {
      return this.prepareCheckout;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same descriptor the Mapper reads, so marshalled
          // output can be read back by Data.Mapper.
          writer.writeObject($responseFields[0], prepareCheckout.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call only. This is valid because prepareCheckout is final and its own
      // toString is cached the same way.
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
      // The hash is 1 times 1000003, then XOR with the child's hash. For a child hash of 5 that
      // gives 1000003 ^ 5 = 1000006. $hashCode is written before the volatile flag, so a reader
      // that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= prepareCheckout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read. That is possible because
       * PrepareCheckout.Mapper keeps no state.
       */
      final PrepareCheckout.Mapper prepareCheckoutFieldMapper = new PrepareCheckout.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The reader calls the ObjectReader for the nested object's fields. If prepareCheckout
        // comes back null, construction fails in the Data constructor's null check instead of
        // producing a Data with a null child.
        final PrepareCheckout prepareCheckout = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PrepareCheckout>() {
          @Override
          public PrepareCheckout read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return prepareCheckoutFieldMapper.map(reader);
          }
        });
        return new Data(prepareCheckout);
      }
    }
  }

  public static class PrepareCheckout {
    /**
     * Order matters, because the marshaller and the Mapper read index 0 as __typename and index 1
     * as checkoutUrl. __typename is non-optional (false). checkoutUrl is optional (true) and is
     * declared as the URL custom scalar, although this class holds it as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("checkoutUrl", "checkoutUrl", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String checkoutUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrepareCheckout(String __typename, String checkoutUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check here, because the descriptor marks checkoutUrl optional and the server may
      // omit it.
      this.checkoutUrl = checkoutUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String checkoutUrl() {
      return this.checkoutUrl;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array's element type is ResponseField, while
          // writeCustom takes the custom-type subtype that index 1 was built as.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) checkoutUrl);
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
        // Compares __typename directly, since it is never null, and compares checkoutUrl
        // null-safely, so two objects that both lack a URL are equal.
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
        // A null URL adds 0, which keeps the hash consistent with the null-equals-null rule in
        // equals.
        h ^= (checkoutUrl == null) ? 0 : checkoutUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrepareCheckout> {
      @Override
      public PrepareCheckout map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and the cast requires the scalar adapter in use to give a
        // String for URL; any other type would throw ClassCastException here.
        final String checkoutUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new PrepareCheckout(__typename, checkoutUrl);
      }
    }
  }

  /** Constructor arguments and current valueMap of the query variables (if there are any). */
  public static final class Variables extends Operation.Variables {
    /**
     * The fields keep the original Input wrappers, so callers can still tell absent from explicit
     * null through the accessors. valueMap holds only the unwrapped values.
     */
    private final ContextInput context;

    private final Input<List<PropertyNaturalKeyInput>> properties;

    private final Input<List<FlightNaturalKeyInput>> flights;

    private final Input<List<ActivityNaturalKeyInput>> activities;

    private final Input<List<CarNaturalKeyInput>> cars;

    private final Input<MoneyInput> totalPrice;

    private final Input<List<CheckoutOptionInput>> checkoutOptions;

    /**
     * LinkedHashMap keeps insertion order: context first, then the optional fields in declaration
     * order. It is transient, so it is not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context,
        Input<List<PropertyNaturalKeyInput>> properties,
        Input<List<FlightNaturalKeyInput>> flights,
        Input<List<ActivityNaturalKeyInput>> activities,
        Input<List<CarNaturalKeyInput>> cars, Input<MoneyInput> totalPrice,
        Input<List<CheckoutOptionInput>> checkoutOptions) {
      this.context = context;
      this.properties = properties;
      this.flights = flights;
      this.activities = activities;
      this.cars = cars;
      this.totalPrice = totalPrice;
      this.checkoutOptions = checkoutOptions;
      // context is always recorded, and each optional field only when defined. For example, a
      // builder with context and totalPrice(null) yields {context=..., totalPrice=null} and no
      // other keys.
      this.valueMap.put("context", context);
      if (properties.defined) {
        this.valueMap.put("properties", properties.value);
      }
      if (flights.defined) {
        this.valueMap.put("flights", flights.value);
      }
      if (activities.defined) {
        this.valueMap.put("activities", activities.value);
      }
      if (cars.defined) {
        this.valueMap.put("cars", cars.value);
      }
      if (totalPrice.defined) {
        this.valueMap.put("totalPrice", totalPrice.value);
      }
      if (checkoutOptions.defined) {
        this.valueMap.put("checkoutOptions", checkoutOptions.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public Input<List<PropertyNaturalKeyInput>> properties() {
      return properties;
    }

    public Input<List<FlightNaturalKeyInput>> flights() {
      return flights;
    }

    public Input<List<ActivityNaturalKeyInput>> activities() {
      return activities;
    }

    public Input<List<CarNaturalKeyInput>> cars() {
      return cars;
    }

    public Input<MoneyInput> totalPrice() {
      return totalPrice;
    }

    public Input<List<CheckoutOptionInput>> checkoutOptions() {
      return checkoutOptions;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables that were sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Called unconditionally. This is valid only because both construction paths reject a
          // null context.
          writer.writeObject("context", context.marshaller());
          // Each optional list has three outcomes. Absent is skipped entirely. A defined null
          // writes the key with a null ListWriter. A defined list writes each item in order, and a
          // null item inside the list is written as a null object instead of failing.
          if (properties.defined) {
            writer.writeList("properties", properties.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (PropertyNaturalKeyInput $item : properties.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (flights.defined) {
            writer.writeList("flights", flights.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (FlightNaturalKeyInput $item : flights.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (activities.defined) {
            writer.writeList("activities", activities.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivityNaturalKeyInput $item : activities.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (cars.defined) {
            writer.writeList("cars", cars.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CarNaturalKeyInput $item : cars.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // totalPrice is a single object, not a list, so a defined null is written as a null
          // object and a value is written through its own marshaller.
          if (totalPrice.defined) {
            writer.writeObject("totalPrice", totalPrice.value != null ? totalPrice.value.marshaller() : null);
          }
          // Same three-way handling as the other lists; an empty list is written with no items
          // instead of being treated as absent.
          if (checkoutOptions.defined) {
            writer.writeList("checkoutOptions", checkoutOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CheckoutOptionInput $item : checkoutOptions.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }
}
