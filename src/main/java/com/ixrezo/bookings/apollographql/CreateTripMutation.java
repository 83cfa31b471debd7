package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.c;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import com.apollographql.apollo.a.i;
import com.apollographql.apollo.a.k;
import com.apollographql.apollo.a.l;
import com.apollographql.apollo.a.n;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.u;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.y;
import com.apollographql.apollo.a.z;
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

public final class CreateTripMutation implements i<CreateTripMutation.Data, CreateTripMutation.Data, CreateTripMutation.Variables> {
  /**
   * Identifies this operation by a fixed id next to the document text; it has to be changed
   * together with QUERY_DOCUMENT or the two stop matching.
   */
  public static final String OPERATION_ID = "58d73736ebe4eede879d4b57ce2489b273d9df6f208e7051d3aa02db4bcb64e2";

  /**
   * The variable names here must match the valueMap keys and the names written by the marshaller
   * and listed in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = "mutation createTrip($cookies: String!, $context: ContextInput!, $properties: [PropertyNaturalKeyInput!], $flights: [FlightNaturalKeyInput!], $activities: [ActivityNaturalKeyInput!], $cars: [CarNaturalKeyInput!], $totalPrice: MoneyInput, $checkoutOptions: [CheckoutOptionInput!]) {\n"
      + "  prepareCheckout(cookies: $cookies, context: $context, properties: $properties, flights: $flights, activities: $activities, cars: $cars, totalPrice: $totalPrice, checkoutOptions: $checkoutOptions) {\n"
      + "    __typename\n"
      + "    checkoutUrl\n"
      + "    tripId\n"
      + "  }\n"
      + "}";

  public static final n OPERATION_NAME = new n() {
    @Override
    public String name() {
      return "createTrip";
    }
  };

  private final Variables variables;

  public CreateTripMutation(@NotNull String cookies, @NotNull ContextInput context,
      @NotNull c<List<PropertyNaturalKeyInput>> properties,
      @NotNull c<List<FlightNaturalKeyInput>> flights,
      @NotNull c<List<ActivityNaturalKeyInput>> activities,
      @NotNull c<List<CarNaturalKeyInput>> cars, @NotNull c<MoneyInput> totalPrice,
      @NotNull c<List<CheckoutOptionInput>> checkoutOptions) {
    // Every argument is checked, including the optional holders; absence is expressed by an empty
    // holder, never by a null reference.
    h.a(cookies, "cookies == null");
    h.a(context, "context == null");
    h.a(properties, "properties == null");
    h.a(flights, "flights == null");
    h.a(activities, "activities == null");
    h.a(cars, "cars == null");
    h.a(totalPrice, "totalPrice == null");
    h.a(checkoutOptions, "checkoutOptions == null");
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
  public x<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public n name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String cookies;

    private @NotNull ContextInput context;

    /**
     * Optional inputs start as the empty holder from c.a(), so an input never set on the builder
     * is left out of the request rather than sent as null.
     */
    private @NotNull c<List<PropertyNaturalKeyInput>> properties = c.a();

    private @NotNull c<List<FlightNaturalKeyInput>> flights = c.a();

    private @NotNull c<List<ActivityNaturalKeyInput>> activities = c.a();

    private @NotNull c<List<CarNaturalKeyInput>> cars = c.a();

    private @NotNull c<MoneyInput> totalPrice = c.a();

    private @NotNull c<List<CheckoutOptionInput>> checkoutOptions = c.a();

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
     * Wraps the argument as a set value even when it is null, so passing null here sends an
     * explicit null, unlike never calling the setter.
     */
    public Builder properties(@Nullable List<PropertyNaturalKeyInput> properties) {
      this.properties = c.a(properties);
      return this;
    }

    public Builder flights(@Nullable List<FlightNaturalKeyInput> flights) {
      this.flights = c.a(flights);
      return this;
    }

    public Builder activities(@Nullable List<ActivityNaturalKeyInput> activities) {
      this.activities = c.a(activities);
      return this;
    }

    public Builder cars(@Nullable List<CarNaturalKeyInput> cars) {
      this.cars = c.a(cars);
      return this;
    }

    public Builder totalPrice(@Nullable MoneyInput totalPrice) {
      this.totalPrice = c.a(totalPrice);
      return this;
    }

    public Builder checkoutOptions(@Nullable List<CheckoutOptionInput> checkoutOptions) {
      this.checkoutOptions = c.a(checkoutOptions);
      return this;
    }

    /**
     * Takes a ready-made holder, so the caller chooses between unset and explicit null; the holder
     * itself may not be null.
     */
    public Builder propertiesInput(@NotNull c<List<PropertyNaturalKeyInput>> properties) {
      this.properties = h.a(properties, "properties == null");
      return this;
    }

    public Builder flightsInput(@NotNull c<List<FlightNaturalKeyInput>> flights) {
      this.flights = h.a(flights, "flights == null");
      return this;
    }

    public Builder activitiesInput(@NotNull c<List<ActivityNaturalKeyInput>> activities) {
      this.activities = h.a(activities, "activities == null");
      return this;
    }

    public Builder carsInput(@NotNull c<List<CarNaturalKeyInput>> cars) {
      this.cars = h.a(cars, "cars == null");
      return this;
    }

    public Builder totalPriceInput(@NotNull c<MoneyInput> totalPrice) {
      this.totalPrice = h.a(totalPrice, "totalPrice == null");
      return this;
    }

    public Builder checkoutOptionsInput(
        @NotNull c<List<CheckoutOptionInput>> checkoutOptions) {
      this.checkoutOptions = h.a(checkoutOptions, "checkoutOptions == null");
      return this;
    }

    /**
     * cookies and context have no defaults, so build fails here if either setter was never called.
     */
    public CreateTripMutation build() {
      h.a(cookies, "cookies == null");
      h.a(context, "context == null");
      return new CreateTripMutation(cookies, context, properties, flights, activities, cars, totalPrice, checkoutOptions);
    }
  }

  public static final class Variables extends l {
    final @NotNull String cookies;

    final @NotNull ContextInput context;

    final @NotNull c<List<PropertyNaturalKeyInput>> properties;

    final @NotNull c<List<FlightNaturalKeyInput>> flights;

    final @NotNull c<List<ActivityNaturalKeyInput>> activities;

    final @NotNull c<List<CarNaturalKeyInput>> cars;

    final @NotNull c<MoneyInput> totalPrice;

    final @NotNull c<List<CheckoutOptionInput>> checkoutOptions;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists cookies and context first, then the
     * optionals in the order they are declared in the query.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String cookies, @NotNull ContextInput context,
        @NotNull c<List<PropertyNaturalKeyInput>> properties,
        @NotNull c<List<FlightNaturalKeyInput>> flights,
        @NotNull c<List<ActivityNaturalKeyInput>> activities,
        @NotNull c<List<CarNaturalKeyInput>> cars, @NotNull c<MoneyInput> totalPrice,
        @NotNull c<List<CheckoutOptionInput>> checkoutOptions) {
      this.cookies = cookies;
      this.context = context;
      this.properties = properties;
      this.flights = flights;
      this.activities = activities;
      this.cars = cars;
      this.totalPrice = totalPrice;
      this.checkoutOptions = checkoutOptions;
      this.valueMap.put("cookies", cookies);
      this.valueMap.put("context", context);
      // A field whose holder flag b is false is left out of valueMap entirely, so an unset
      // optional is omitted rather than sent as null; setting it to null through the plain builder
      // setter still sets the flag and adds the key with a null value.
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

    public @NotNull String cookies() {
      return cookies;
    }

    public @NotNull ContextInput context() {
      return context;
    }

    public @NotNull c<List<PropertyNaturalKeyInput>> properties() {
      return properties;
    }

    public @NotNull c<List<FlightNaturalKeyInput>> flights() {
      return flights;
    }

    public @NotNull c<List<ActivityNaturalKeyInput>> activities() {
      return activities;
    }

    public @NotNull c<List<CarNaturalKeyInput>> cars() {
      return cars;
    }

    public @NotNull c<MoneyInput> totalPrice() {
      return totalPrice;
    }

    public @NotNull c<List<CheckoutOptionInput>> checkoutOptions() {
      return checkoutOptions;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is filled only in the constructor and never changes
      // afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d marshaller() {
      return new d() {
        @Override
        public void marshal(e writer) {
          writer.a("cookies", cookies);
          writer.a("context", context.marshaller());
          // Same omission rule as valueMap: an unset optional writes nothing, while a set-but-null
          // list writes an explicit null instead of an empty list.
          if (properties.b) {
            writer.a("properties", properties.a != null ? new com.apollographql.apollo.a.g() {
              @Override
              public void write(f listItemWriter) {
                for (PropertyNaturalKeyInput $item : properties.a) {
                  // Null elements inside a list are written as null entries, so list length and
                  // positions match the input list.
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (flights.b) {
            writer.a("flights", flights.a != null ? new com.apollographql.apollo.a.g() {
              @Override
              public void write(f listItemWriter) {
                for (FlightNaturalKeyInput $item : flights.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (activities.b) {
            writer.a("activities", activities.a != null ? new com.apollographql.apollo.a.g() {
              @Override
              public void write(f listItemWriter) {
                for (ActivityNaturalKeyInput $item : activities.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (cars.b) {
            writer.a("cars", cars.a != null ? new com.apollographql.apollo.a.g() {
              @Override
              public void write(f listItemWriter) {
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
            writer.a("checkoutOptions", checkoutOptions.a != null ? new com.apollographql.apollo.a.g() {
              @Override
              public void write(f listItemWriter) {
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

  public static class Data implements k {
    /**
     * Describes the single prepareCheckout field and maps each of its eight arguments to the query
     * variable of the same name; the size hints 8 and 2 match the entry counts.
     */
    static final r[] $responseFields = {
      r.e("prepareCheckout", "prepareCheckout", new com.apollographql.apollo.a.b.g(8)
        .a("cookies", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "cookies")
          .a())
        .a("context", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "context")
          .a())
        .a("properties", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "properties")
          .a())
        .a("flights", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "flights")
          .a())
        .a("activities", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "activities")
          .a())
        .a("cars", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "cars")
          .a())
        .a("totalPrice", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "totalPrice")
          .a())
        .a("checkoutOptions", new com.apollographql.apollo.a.b.g(2)
          .a("kind", "Variable")
          .a("variableName", "checkoutOptions")
          .a())
        .a(), false, Collections.emptyList())
    };

    final @NotNull PrepareCheckout prepareCheckout;

    /**
     * Cached lazily; the object is immutable, so a value computed once stays valid. A race can
     * only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull PrepareCheckout prepareCheckout) {
      this.prepareCheckout = h.a(prepareCheckout, "prepareCheckout == null");
    }

    public @NotNull PrepareCheckout prepareCheckout() {
      return this.prepareCheckout;
    }

    @Override
    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], prepareCheckout.marshaller());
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
      // The flag is set after $hashCode is written, so a thread that sees the flag also reads the
      // stored hash; a hash of 0 is cached too, which a zero check alone would not do.
      if (!$hashCodeMemoized) {
        // With a single field the hash is 1000003 XOR the field's hash, for example 1000003 ^ 5 =
        // 1000006.
        int h = 1000003;
        h ^= prepareCheckout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements x<Data> {
      final PrepareCheckout.Mapper prepareCheckoutFieldMapper = new PrepareCheckout.Mapper();

      @Override
      public Data map(z reader) {
        // prepareCheckout is declared non-null in $responseFields, and the Data constructor
        // rejects null, so a response without it fails here.
        final PrepareCheckout prepareCheckout = reader.a($responseFields[0], new ad<PrepareCheckout>() {
          @Override
          public PrepareCheckout read(z reader) {
            return prepareCheckoutFieldMapper.map(reader);
          }
        });
        return new Data(prepareCheckout);
      }
    }
  }

  public static class PrepareCheckout {
    /**
     * checkoutUrl is the only nullable field; __typename and tripId are required, and the
     * constructor enforces this.
     */
    static final r[] $responseFields = {
      r.a("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("checkoutUrl", "checkoutUrl", null, true, CustomType.URL, Collections.emptyList()),
      r.a("tripId", "tripId", null, false, CustomType.UUID, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String checkoutUrl;

    final @NotNull String tripId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrepareCheckout(@NotNull String __typename, @Nullable String checkoutUrl,
        @NotNull String tripId) {
      this.__typename = h.a(__typename, "__typename == null");
      this.checkoutUrl = checkoutUrl;
      this.tripId = h.a(tripId, "tripId == null");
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

    public y marshaller() {
      return new y() {
        @Override
        public void marshal(ae writer) {
          writer.a($responseFields[0], __typename);
          // The URL and UUID custom-typed fields are passed as plain String values using the
          // custom-scalar field form.
          writer.a((u) $responseFields[1], (Object) checkoutUrl);
          writer.a((u) $responseFields[2], (Object) tripId);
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
        // checkoutUrl may be null, so it is compared null-safely; the other two are guaranteed
        // non-null by the constructor.
        return this.__typename.equals(that.__typename)
         && (this.checkoutUrl == null ? that.checkoutUrl == null : this.checkoutUrl.equals(that.checkoutUrl))
         && this.tripId.equals(that.tripId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by XOR and then multiplied by 1000003 before the next one, so the
        // field order affects the result; a null checkoutUrl adds 0.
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

    public static final class Mapper implements x<PrepareCheckout> {
      @Override
      public PrepareCheckout map(z reader) {
        final String __typename = reader.a($responseFields[0]);
        // Custom scalars come back as Object and are cast to String, so the adapter registered for
        // URL and UUID must produce Strings.
        final String checkoutUrl = (String) reader.a((u) $responseFields[1]);
        final String tripId = (String) reader.a((u) $responseFields[2]);
        return new PrepareCheckout(__typename, checkoutUrl, tripId);
      }
    }
  }
}
