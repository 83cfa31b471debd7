package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * The traveler details and information required for an itinerary
 */
public final class TravelerDetailsInput implements f {
  private final e<Integer> age;

  private final TravelerDetailsType type;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  TravelerDetailsInput(e<Integer> age, TravelerDetailsType type) {
    this.age = age;
    this.type = type;
  }

  /**
   * The age of the traveler
   */
  public Integer age() {
    return (Integer) age.a;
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

  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // Age is written only when its b flag is set; type is always written.
        if (age.b) {
          writer.a("age", (Integer) age.a);
        }
        writer.a("type", type.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= age.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      // Store the hash before raising the flag, so a reader that sees the flag sees the value. The
      // fields are final, so a racing recomputation gives the same result.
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
    private e<Integer> age = e.a();

    private TravelerDetailsType type;

    Builder() {
    }

    public Builder age(Integer age) {
      this.age = e.a(age);
      return this;
    }

    public Builder type(TravelerDetailsType type) {
      this.type = type;
      return this;
    }

    public Builder ageInput(e<Integer> age) {
      this.age = r.a(age, "age == null");
      return this;
    }

    public TravelerDetailsInput build() {
      // type has no default and is dereferenced by the marshaller, hashCode and equals. It is
      // passed to r.a with a "type == null" message before the instance is built.
      r.a(type, "type == null");
      return new TravelerDetailsInput(age, type);
    }
  }
}
