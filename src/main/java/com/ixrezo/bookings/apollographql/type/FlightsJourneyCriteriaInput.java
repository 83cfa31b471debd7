/*
 * Holds one leg of a flight search: departure date, origin, destination and an optional cabin
 * class, as an immutable GraphQL input. Builder requires date, origin and destination, while the
 * cabin class is wrapped in Apollo's Input so that three states can be told apart: never set, set
 * to null, or set to a value. marshaller() always writes the three required fields and writes the
 * cabin class only when it was set. It delegates the date to DateInput's own marshaller. equals
 * and hashCode cover all four fields, and the hash is cached after the first call.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class FlightsJourneyCriteriaInput implements InputType {
  private final DateInput departureDate;

  private final String destination;

  /**
   * Keeping Input rather than the bare enum lets marshalling leave the field out entirely when it
   * was never set, which a plain null could not express.
   */
  private final Input<FlightsCabinClass> flightsCabinClass;

  private final String origin;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FlightsJourneyCriteriaInput(DateInput departureDate, String destination,
      Input<FlightsCabinClass> flightsCabinClass, String origin) {
    this.departureDate = departureDate;
    this.destination = destination;
    this.flightsCabinClass = flightsCabinClass;
    this.origin = origin;
  }

  public DateInput departureDate() {
    return departureDate;
  }

  public String destination() {
    return destination;
  }

  /**
   * Returns null both when the cabin class was never set and when it was set to null explicitly.
   * Use the Input state to tell these apart.
   */
  public FlightsCabinClass flightsCabinClass() {
    return this.flightsCabinClass.value;
  }

  public String origin() {
    return origin;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // The date is marshalled as a nested object by its own marshaller, and build() guarantees
        // it is not null.
        writer.writeObject("departureDate", departureDate.marshaller());
        writer.writeString("destination", destination);
        // If the field is defined with a null value, it is sent as an explicit null. A defined
        // enum is sent as its raw string, for example PREMIUM_ECONOMY as "PREMIUM_ECONOMY".
        if (flightsCabinClass.defined) {
          writer.writeString("flightsCabinClass", flightsCabinClass.value != null ? flightsCabinClass.value.rawValue() : null);
        }
        writer.writeString("origin", origin);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the same multiply-by-1000003-then-XOR scheme as the other input types, over four
      // fields. Hashing the Input wrapper rather than its value is what equals compares too.
      int h = 1;
      h *= 1000003;
      h ^= departureDate.hashCode();
      h *= 1000003;
      h ^= destination.hashCode();
      h *= 1000003;
      h ^= flightsCabinClass.hashCode();
      h *= 1000003;
      h ^= origin.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlightsJourneyCriteriaInput) {
      FlightsJourneyCriteriaInput that = (FlightsJourneyCriteriaInput) o;
      return this.departureDate.equals(that.departureDate)
       && this.destination.equals(that.destination)
       && this.flightsCabinClass.equals(that.flightsCabinClass)
       && this.origin.equals(that.origin);
    }
    return false;
  }

  public static final class Builder {
    private DateInput departureDate;

    private String destination;

    /**
     * Starts absent, so a builder that never touches the cabin class produces a request without
     * that field.
     */
    private Input<FlightsCabinClass> flightsCabinClass = Input.absent();

    private String origin;

    Builder() {
    }

    public Builder departureDate(DateInput departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    public Builder flightsCabinClass(FlightsCabinClass flightsCabinClass) {
      // A null passed here still marks the field as defined, so it goes out as an explicit null
      // rather than being omitted.
      this.flightsCabinClass = Input.fromNullable(flightsCabinClass);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    public Builder flightsCabinClassInput(Input<FlightsCabinClass> flightsCabinClass) {
      // The wrapper itself must not be null, but it may be Input.absent() to reset the field to
      // omitted.
      this.flightsCabinClass = Utils.checkNotNull(flightsCabinClass, "flightsCabinClass == null");
      return this;
    }

    /**
     * The cabin class is not checked because it always holds an Input, absent by default.
     */
    public FlightsJourneyCriteriaInput build() {
      Utils.checkNotNull(departureDate, "departureDate == null");
      Utils.checkNotNull(destination, "destination == null");
      Utils.checkNotNull(origin, "origin == null");
      return new FlightsJourneyCriteriaInput(departureDate, destination, flightsCabinClass, origin);
    }
  }
}
