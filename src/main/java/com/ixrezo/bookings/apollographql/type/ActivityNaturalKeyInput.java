package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.e;
import com.apollographql.apollo.api.internal.r;

/**
 * Both tokens are required: they are plain fields, always written, and build() rejects null.
 */
public final class ActivityNaturalKeyInput implements f {
  private final String offerToken;

  private final String productToken;

  /**
   * Hash is cached on first use; it stays valid because both fields are final.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean $hashCodeMemoized;

  ActivityNaturalKeyInput(String offerToken, String productToken) {
    this.offerToken = offerToken;
    this.productToken = productToken;

  }

  public String offerToken() {
    return this.offerToken;
  }

  public String productToken() {
    return this.productToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // No set check here, since required fields are always sent.
        writer.a("offerToken", ActivityNaturalKeyInput.this.offerToken);
        writer.a("productToken", ActivityNaturalKeyInput.this.productToken);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Safe to call hashCode on the fields directly because build() guarantees neither is null.
      h ^= offerToken.hashCode();
      h *= 1000003;
      h ^= productToken.hashCode();
      hashCodeValue = h;
      $hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityNaturalKeyInput) {
      ActivityNaturalKeyInput that = (ActivityNaturalKeyInput) o;
      return this.offerToken.equals(that.offerToken)
          && this.productToken.equals(that.productToken);
    }
    return false;
  }

  public static final class Builder {
    private String offerToken;

    private String productToken;

    Builder() {
    }

    public Builder offerToken(String offerToken) {
      this.offerToken = offerToken;
      return this;
    }

    public Builder productToken(String productToken) {
      this.productToken = productToken;
      return this;
    }

    /**
     * Checks that both fields are present before construction; the constructor itself does not
     * check.
     */
    public ActivityNaturalKeyInput build() {
      r.a(offerToken, "offerToken == null");
      r.a(productToken, "productToken == null");
      return new ActivityNaturalKeyInput(offerToken, productToken);
    }
  }
}
