/*
 * Holds an amount with an optional currency as an immutable GraphQL input. Builder performs no
 * checks, so the amount is 0.0 unless set and the currency stays absent, which leaves it out of
 * the request. marshaller() always writes the amount and writes the currency only when it was set,
 * as null if set to null. equals compares amounts by their bit patterns, consistent with the
 * cached hash.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Monetary information, including amount and currency.
 */
public final class MoneyInput implements InputType {
  /**
   * Uses a primitive, so it can never be null or omitted and defaults to 0.0 when the builder's
   * amount() is never called.
   */
  private final double amount;

  private final Input<String> currency;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MoneyInput(double amount, Input<String> currency) {
    this.amount = amount;
    this.currency = currency;
  }

  public double amount() {
    return amount;
  }

  public String currency() {
    return this.currency.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeDouble("amount", amount);
        if (currency.defined) {
          writer.writeString("currency", currency.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode is derived from the same bit pattern that equals compares, which keeps the
      // two consistent.
      h ^= Double.valueOf(amount).hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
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
    if (o instanceof MoneyInput) {
      MoneyInput that = (MoneyInput) o;
      // Bitwise comparison makes NaN equal to NaN but 0.0 unequal to -0.0, unlike ==.
      return Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
       && this.currency.equals(that.currency);
    }
    return false;
  }

  public static final class Builder {
    private double amount;

    private Input<String> currency = Input.absent();

    Builder() {
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public Builder currencyInput(Input<String> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    /**
     * Nothing is required here: the amount falls back to 0.0 and the currency to absent.
     */
    public MoneyInput build() {
      return new MoneyInput(amount, currency);
    }
  }
}
