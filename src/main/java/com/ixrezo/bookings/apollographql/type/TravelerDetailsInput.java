/*
 * Carries one traveler's optional age and required traveler type as a GraphQL input object. A
 * Builder collects the values, and build() rejects a missing type. marshal() always writes type by
 * its raw string but writes age only when its wrapper is defined.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * The traveler details and information required for an itinerary
 */
public final class TravelerDetailsInput implements InputType {
  private final Input<Integer> age;

  private final TravelerDetailsType type;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  TravelerDetailsInput(Input<Integer> age, TravelerDetailsType type) {
    this.age = age;
    this.type = type;
  }

  /**
   * The age of the traveler
   */
  public Integer age() {
    // Yields null both when age was never set and when it was explicitly set to null.
    return (Integer) age.value;
  }

  /**
   * The type of the traveler type
   */
  public TravelerDetailsType type() {
    return type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        if (age.defined) {
          writer.writeInt("age", (Integer) age.value);
        }
        // Needs no null check because build() guarantees type is set, and the builder is the only
        // way to construct this class from outside the package.
        writer.writeString("type", type.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003 and caches the result. The volatile
    // fields, with the flag written last, let other threads read the cached hash without locking.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= age.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelerDetailsInput) {
      TravelerDetailsInput that = (TravelerDetailsInput) o;
      return this.age.equals(that.age)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> age = Input.absent();

    private TravelerDetailsType type;

    Builder() {
    }

    public Builder age(Integer age) {
      this.age = Input.fromNullable(age);
      return this;
    }

    public Builder type(TravelerDetailsType type) {
      this.type = type;
      return this;
    }

    public Builder ageInput(Input<Integer> age) {
      this.age = Utils.checkNotNull(age, "age == null");
      return this;
    }

    public TravelerDetailsInput build() {
      Utils.checkNotNull(type, "type == null");
      return new TravelerDetailsInput(age, type);
    }
  }
}
