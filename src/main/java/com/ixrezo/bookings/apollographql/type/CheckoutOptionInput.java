/*
 * Immutable GraphQL input that holds a checkout option type and its string value, both required.
 * The Builder collects the two, build() rejects either one if it is missing, and marshaller()
 * writes the type as its raw enum string followed by the value. Equality and the cached hash cover
 * both fields.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Inputs for Checkout options
 */
public final class CheckoutOptionInput implements InputType {
  private final CheckoutOptionType type;

  private final String value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CheckoutOptionInput(final CheckoutOptionType type, final String value) {
    this.type = type;
    this.value = value;
  }

  public CheckoutOptionType type() {
    return this.type;
  }

  public String value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // type and value are non-null here because build() checked both; a $UNKNOWN type is sent
        // as the literal string $UNKNOWN.
        writer.writeString("type", type.rawValue());
        writer.writeString("value", value);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then memoized; since both fields are final and non-null, the
    // cached value never goes stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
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
    if (o instanceof CheckoutOptionInput) {
      CheckoutOptionInput that = (CheckoutOptionInput) o;
      return this.type.equals(that.type)
       && this.value.equals(that.value);
    }
    return false;
  }

  /**
   * Builds instances of {@link CheckoutOptionInput}
   */
  public static final class Builder {
    private CheckoutOptionType type;

    private String value;

    Builder() {
    }

    public Builder type(CheckoutOptionType type) {
      this.type = type;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public CheckoutOptionInput build() {
      // Fails fast on a missing field instead of letting marshal, equals or hashCode hit a null
      // later.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(value, "value == null");
      return new CheckoutOptionInput(type, value);
    }
  }
}
