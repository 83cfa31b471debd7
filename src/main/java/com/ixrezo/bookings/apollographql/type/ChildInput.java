/*
 * Immutable GraphQL input that carries a single child's age as an int. It is built through
 * Builder, written by marshaller() as an int field, and compared and hashed by that age alone.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

/**
 * Child input
 */
public final class ChildInput implements InputType {
  private final int age;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ChildInput(final int age) {
    this.age = age;
  }

  public int age() {
    return this.age;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeInt("age", age);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one int field, the hash is simply 1000003 XOR age; for age 5 that gives 1000003 ^ 5 =
      // 1000006.
      h ^= age;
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
    if (o instanceof ChildInput) {
      ChildInput that = (ChildInput) o;
      return this.age == that.age;
    }
    return false;
  }

  /**
   * Builds instances of {@link ChildInput}
   */
  public static final class Builder {
    /**
     * The field is primitive, so an unset age defaults to 0 and build() has nothing to validate;
     * no range is enforced, and negative ages pass through.
     */
    private int age;

    Builder() {
    }

    public Builder age(int age) {
      this.age = age;
      return this;
    }

    public ChildInput build() {
      return new ChildInput(age);
    }
  }
}
