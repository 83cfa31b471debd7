package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Monetary information, including amount and currency.
 */
public final class MoneyInput implements f {
  /**
   * Primitive double, so an unset amount in the builder silently becomes 0.0 rather than failing.
   */
  private final double amount;

  private final e<String> currency;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MoneyInput(double amount, e<String> currency) {
    this.amount = amount;
    this.currency = currency;
  }

  public double amount() {
    return amount;
  }

  public String currency() {
    return this.currency.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        writer.a("amount", amount);
        // currency is left out of the request unless explicitly provided; amount is always
        // written.
        if (currency.b) {
          writer.a("currency", currency.a);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Boxed hash so that 0.0 and -0.0 hash differently, consistent with the bit-level equals
      // below.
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
      // Compares bit patterns: NaN equals NaN, while 0.0 and -0.0 are unequal, matching
      // Double.equals.
      return Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
       && this.currency.equals(that.currency);
    }
    return false;
  }

  public static final class Builder {
    private double amount;

    private e<String> currency = e.a();

    Builder() {
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = e.a(currency);
      return this;
    }

    public Builder currencyInput(e<String> currency) {
      this.currency = r.a(currency, "currency == null");
      return this;
    }

    /**
     * No validation: an unset amount is 0.0 and an unset currency is omitted.
     */
    public MoneyInput build() {
      return new MoneyInput(amount, currency);
    }
  }
}
