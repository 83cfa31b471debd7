/*
 * Defines the Apollo GraphQL mutation that calls prepareCheckout and returns a checkout URL and a
 * trip id. A Builder or the constructor collects two required inputs, cookies and context, and six
 * optional inputs wrapped in Input. Variables holds these inputs and turns them into the request,
 * either as a value map or through a marshaller, and both of those skip any optional input that
 * was never defined. On the response side, Data.Mapper reads the single prepareCheckout object
 * through PrepareCheckout.Mapper into immutable value objects. Reads and writes reach fields
 * through fixed positions in the $responseFields arrays, so those positions must stay in step with
 * the field declarations.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.type.ActivityNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.CarNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.CheckoutOptionInput;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.FlightNaturalKeyInput;
import com.ixrezo.bookings.apollographql.type.MoneyInput;
import com.ixrezo.bookings.apollographql.type.PropertyNaturalKeyInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData hands back its argument
 * unchanged.
 */
public final class CreateTripMutation implements Mutation<CreateTripMutation.Data, CreateTripMutation.Data, CreateTripMutation.Variables> {
  /**
   * A fixed identifier string that operationId() returns alongside the query text.
   */
  public static final String OPERATION_ID = "58d73736ebe4eede879d4b57ce2489b273d9df6f208e7051d3aa02db4bcb64e2";

  /**
   * The variable names declared here must match the keys that Variables writes and the
   * variableName entries in Data.$responseFields. cookies and context are the only non-null (!)
   * variables, which is why they are the only inputs the Builder requires.
   */
  public static final String QUERY_DOCUMENT = "mutation createTrip($cookies: String!, $context: ContextInput!, $properties: [PropertyNaturalKeyInput!], $flights: [FlightNaturalKeyInput!], $activities: [ActivityNaturalKeyInput!], $cars: [CarNaturalKeyInput!], $totalPrice: MoneyInput, $checkoutOptions: [CheckoutOptionInput!]) {\n"
      + "  prepareCheckout(cookies: $cookies, context: $context, properties: $properties, flights: $flights, activities: $activities, cars: $cars, totalPrice: $totalPrice, checkoutOptions: $checkoutOptions) {\n"
      + "    __typename\n"
      + "    checkoutUrl\n"
      + "    tripId\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same operation name, createTrip, that QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createTrip";
    }
  };

  private final Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers. An optional input that should
   * be left out is passed as Input.absent(), never as a null reference.
   */
  public CreateTripMutation(@NotNull String cookies, @NotNull ContextInput context,
      @NotNull Input<List<PropertyNaturalKeyInput>> properties,
      @NotNull Input<List<FlightNaturalKeyInput>> flights,
      @NotNull Input<List<ActivityNaturalKeyInput>> activities,
      @NotNull Input<List<CarNaturalKeyInput>> cars, @NotNull Input<MoneyInput> totalPrice,
      @NotNull Input<List<CheckoutOptionInput>> checkoutOptions) {
    Utils.checkNotNull(cookies, "cookies == null");
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(properties, "properties == null");
    Utils.checkNotNull(flights, "flights == null");
    Utils.checkNotNull(activities, "activities == null");
    Utils.checkNotNull(cars, "cars == null");
    Utils.checkNotNull(totalPrice, "totalPrice == null");
    Utils.checkNotNull(checkoutOptions, "checkoutOptions == null");
    // Variables is built once here, so every call to variables() returns the same instance with
    // the same value map.
    variables = new Variables(cookies, context, properties, flights, activities, cars, totalPrice, checkoutOptions);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields can be set in any order, and nothing is validated until build(). cookies and context
   * start as null and have no default.
   */
  public static final class Builder {
    private @NotNull String cookies;

    private @NotNull ContextInput context;

    /**
     * Optional inputs start as the empty holder from Input.absent(), so an input never set on the builder
     * is left out of the request rather than sent as null.
     */
    private @NotNull Input<List<PropertyNaturalKeyInput>> properties = Input.absent();

    private @NotNull Input<List<FlightNaturalKeyInput>> flights = Input.absent();

    private @NotNull Input<List<ActivityNaturalKeyInput>> activities = Input.absent();

    private @NotNull Input<List<CarNaturalKeyInput>> cars = Input.absent();

    private @NotNull Input<MoneyInput> totalPrice = Input.absent();

    private @NotNull Input<List<CheckoutOptionInput>> checkoutOptions = Input.absent();

    Builder() {
    }

    public Builder cookies(@NotNull String cookies) {
      this.cookies = cookies;
      return this;
    }

    public Builder context(@NotNull ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the list is null. Calling this with
     * null therefore sends an explicit null, whereas never calling it leaves the input out of the
     * request.
     */
    public Builder properties(@Nullable List<PropertyNaturalKeyInput> properties) {
      this.properties = Input.fromNullable(properties);
      return this;
    }

    public Builder flights(@Nullable List<FlightNaturalKeyInput> flights) {
      this.flights = Input.fromNullable(flights);
      return this;
    }

    public Builder activities(@Nullable List<ActivityNaturalKeyInput> activities) {
      this.activities = Input.fromNullable(activities);
      return this;
    }

    public Builder cars(@Nullable List<CarNaturalKeyInput> cars) {
      this.cars = Input.fromNullable(cars);
      return this;
    }

    public Builder totalPrice(@Nullable MoneyInput totalPrice) {
      this.totalPrice = Input.fromNullable(totalPrice);
      return this;
    }

    public Builder checkoutOptions(@Nullable List<CheckoutOptionInput> checkoutOptions) {
      this.checkoutOptions = Input.fromNullable(checkoutOptions);
      return this;
    }

    /**
     * These variants take a ready-made Input, so a caller can pass Input.absent() to undo an
     * earlier setter call. A null wrapper is rejected at once, not at build().
     */
    public Builder propertiesInput(@NotNull Input<List<PropertyNaturalKeyInput>> properties) {
      this.properties = Utils.checkNotNull(properties, "properties == null");
      return this;
    }

    public Builder flightsInput(@NotNull Input<List<FlightNaturalKeyInput>> flights) {
      this.flights = Utils.checkNotNull(flights, "flights == null");
      return this;
    }

    public Builder activitiesInput(@NotNull Input<List<ActivityNaturalKeyInput>> activities) {
      this.activities = Utils.checkNotNull(activities, "activities == null");
      return this;
    }

    public Builder carsInput(@NotNull Input<List<CarNaturalKeyInput>> cars) {
      this.cars = Utils.checkNotNull(cars, "cars == null");
      return this;
    }

    public Builder totalPriceInput(@NotNull Input<MoneyInput> totalPrice) {
      this.totalPrice = Utils.checkNotNull(totalPrice, "totalPrice == null");
      return this;
    }

    public Builder checkoutOptionsInput(
        @NotNull Input<List<CheckoutOptionInput>> checkoutOptions) {
      this.checkoutOptions = Utils.checkNotNull(checkoutOptions, "checkoutOptions == null");
      return this;
    }

    /**
     * Only the two required inputs need checking here, because the optional fields start as
     * Input.absent() and their setters never store null.
     */
    public CreateTripMutation build() {
      Utils.checkNotNull(cookies, "cookies == null");
      Utils.checkNotNull(context, "context == null");
      return new CreateTripMutation(cookies, context, properties, flights, activities, cars, totalPrice, checkoutOptions);
    }
  }

  /**
   * An immutable snapshot of the operation's inputs. valueMap() and marshaller() expose the same
   * data in two forms, and both apply the same rule: required inputs always appear, and optional
   * ones appear only when defined.
   */
  public static final class Variables extends Operation.Variables {
    final @NotNull String cookies;

    final @NotNull ContextInput context;

    final @NotNull Input<List<PropertyNaturalKeyInput>> properties;

    final @NotNull Input<List<FlightNaturalKeyInput>> flights;

    final @NotNull Input<List<ActivityNaturalKeyInput>> activities;

    final @NotNull Input<List<CarNaturalKeyInput>> cars;

    final @NotNull Input<MoneyInput> totalPrice;

    final @NotNull Input<List<CheckoutOptionInput>> checkoutOptions;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as cookies, context, then whichever
     * optional inputs are defined, in declaration order. The field is transient and is rebuilt
     * only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String cookies, @NotNull ContextInput context,
        @NotNull Input<List<PropertyNaturalKeyInput>> properties,
        @NotNull Input<List<FlightNaturalKeyInput>> flights,
        @NotNull Input<List<ActivityNaturalKeyInput>> activities,
        @NotNull Input<List<CarNaturalKeyInput>> cars, @NotNull Input<MoneyInput> totalPrice,
        @NotNull Input<List<CheckoutOptionInput>> checkoutOptions) {
      this.cookies = cookies;
      this.context = context;
      this.properties = properties;
      this.flights = flights;
      this.activities = activities;
      this.cars = cars;
      this.totalPrice = totalPrice;
      this.checkoutOptions = checkoutOptions;
      // For example, a builder given only cookies, context and totalPrice(null) yields the three
      // keys cookies, context and totalPrice, with totalPrice mapped to null. properties, flights,
      // activities, cars and checkoutOptions get no key at all.
      this.valueMap.put("cookies", cookies);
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

    public @NotNull String cookies() {
      return cookies;
    }

    public @NotNull ContextInput context() {
      return context;
    }

    public @NotNull Input<List<PropertyNaturalKeyInput>> properties() {
      return properties;
    }

    public @NotNull Input<List<FlightNaturalKeyInput>> flights() {
      return flights;
    }

    public @NotNull Input<List<ActivityNaturalKeyInput>> activities() {
      return activities;
    }

    public @NotNull Input<List<CarNaturalKeyInput>> cars() {
      return cars;
    }

    public @NotNull Input<MoneyInput> totalPrice() {
      return totalPrice;
    }

    public @NotNull Input<List<CheckoutOptionInput>> checkoutOptions() {
      return checkoutOptions;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables, but it reflects the
     * internal map rather than a copy of it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same fields, in the same order and under the same defined checks, as the value
      // map. Nested input objects are written through their own marshallers rather than as raw
      // values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          writer.writeString("cookies", cookies);
          writer.writeObject("context", context.marshaller());
          if (properties.defined) {
            // A defined but null list is written as an explicit null. A non-null list is streamed
            // item by item, and a null element is written as a null object without stopping the
            // loop.
            writer.writeList("properties", properties.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                for (PropertyNaturalKeyInput $item : properties.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (flights.defined) {
            writer.writeList("flights", flights.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                for (FlightNaturalKeyInput $item : flights.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (activities.defined) {
            writer.writeList("activities", activities.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                for (ActivityNaturalKeyInput $item : activities.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (cars.defined) {
            writer.writeList("cars", cars.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                for (CarNaturalKeyInput $item : cars.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (totalPrice.defined) {
            // totalPrice is a single object, not a list, so it is written directly with its
            // marshaller, or as null when defined without a value.
            writer.writeObject("totalPrice", totalPrice.value != null ? totalPrice.value.marshaller() : null);
          }
          if (checkoutOptions.defined) {
            writer.writeList("checkoutOptions", checkoutOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) {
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

  /**
   * The root of the response, holding the one required prepareCheckout object. Instances are
   * immutable, and equality and hashing depend only on that object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes prepareCheckout as a required object field. Each of its eight arguments is an
     * entry of kind Variable whose variableName points to the operation variable of the same name.
     * The map sizes 8 and 2 match the number of entries put into each map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("prepareCheckout", "prepareCheckout", new UnmodifiableMapBuilder(8)
        .put("cookies", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "cookies")
          .build())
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

    final @NotNull PrepareCheckout prepareCheckout;

    /**
     * Lazily filled caches for toString and hashCode. Since every field they depend on is final,
     * two threads computing them at the same time store the same value, and volatile makes the
     * stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull PrepareCheckout prepareCheckout) {
      this.prepareCheckout = Utils.checkNotNull(prepareCheckout, "prepareCheckout == null");
    }

    public @NotNull PrepareCheckout prepareCheckout() {
      return this.prepareCheckout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], prepareCheckout.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
      // The hash starts at 1000003 and is XORed with the nested object's hash. It is computed once
      // and then served from the cache on later calls.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= prepareCheckout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for every response this mapper reads.
       */
      final PrepareCheckout.Mapper prepareCheckoutFieldMapper = new PrepareCheckout.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the prepareCheckout object described by $responseFields[0] and passes the nested
        // reader to the PrepareCheckout mapper, whose result becomes the single field of Data.
        final PrepareCheckout prepareCheckout = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PrepareCheckout>() {
          @Override
          public PrepareCheckout read(ResponseReader reader) {
            return prepareCheckoutFieldMapper.map(reader);
          }
        });
        return new Data(prepareCheckout);
      }
    }
  }

  /**
   * The prepareCheckout payload: its GraphQL type name, an optional checkout URL and a required
   * trip id.
   */
  public static class PrepareCheckout {
    /**
     * Position 0 is __typename, position 1 is checkoutUrl, the only optional field (flag true),
     * typed as the URL custom type, and position 2 is tripId, required and typed as UUID. The
     * marshaller and the mapper both address fields by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("checkoutUrl", "checkoutUrl", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("tripId", "tripId", null, false, CustomType.UUID, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String checkoutUrl;

    final @NotNull String tripId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkoutUrl may be null, matching its optional response field, while __typename and tripId
     * are rejected when null.
     */
    public PrepareCheckout(@NotNull String __typename, @Nullable String checkoutUrl,
        @NotNull String tripId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checkoutUrl = checkoutUrl;
      this.tripId = Utils.checkNotNull(tripId, "tripId == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String checkoutUrl() {
      return this.checkoutUrl;
    }

    public @NotNull String tripId() {
      return this.tripId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fields are cast to CustomTypeField because writeCustom needs the custom-type
          // descriptor. The values are passed as Object, so the writer's adapters decide how each
          // value is encoded.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) checkoutUrl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) tripId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrepareCheckout{"
          + "__typename=" + __typename + ", "
          + "checkoutUrl=" + checkoutUrl + ", "
          + "tripId=" + tripId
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
        // checkoutUrl is the only nullable field, so it alone needs the null-aware comparison. Two
        // instances that both lack a URL compare equal on that field.
        return this.__typename.equals(that.__typename)
         && (this.checkoutUrl == null ? that.checkoutUrl == null : this.checkoutUrl.equals(that.checkoutUrl))
         && this.tripId.equals(that.tripId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplying by 1000003 between XORs makes field order matter, and int overflow simply
        // wraps around. With a null checkoutUrl, the middle step XORs in 0, so the result depends
        // only on __typename and tripId.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checkoutUrl == null) ? 0 : checkoutUrl.hashCode();
        h *= 1000003;
        h ^= tripId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrepareCheckout> {
      @Override
      public PrepareCheckout map(ResponseReader reader) {
        // Reads the fields in array order. The custom-type values are cast to String, so the
        // reader has to produce strings for both the URL and UUID types.
        final String __typename = reader.readString($responseFields[0]);
        final String checkoutUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String tripId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PrepareCheckout(__typename, checkoutUrl, tripId);
      }
    }
  }
}
