/*
 * Carries the two required tokens of an activity key for a GraphQL request. Unlike the optional
 * inputs, its fields are plain Strings, the Builder rejects null for either at build(), and the
 * marshaller always writes both. The hash is cached once per instance.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class ActivityNaturalKeyInput implements InputType {
  /**
   * Required; build() guarantees it is non-null, which hashCode() and equals() rely on when they
   * call methods on it.
   */
  private final String offerToken;

  private final String productToken;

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

  /**
   * Both tokens are written unconditionally, with no defined check, because neither can be absent.
   */
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("offerToken", ActivityNaturalKeyInput.this.offerToken);
        writer.writeString("productToken", ActivityNaturalKeyInput.this.productToken);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached; with two fields h becomes ((1*1000003) ^ offerToken hash) *
    // 1000003 ^ productToken hash, wrapping on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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
      // Dereferences offerToken and productToken directly, which holds because build() checks both
      // for null.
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
     * Both checks run before construction, so a missing token fails here with its field name in
     * the message and no instance is created.
     */
    public ActivityNaturalKeyInput build() {
      Utils.checkNotNull(offerToken, "offerToken == null");
      Utils.checkNotNull(productToken, "productToken == null");
      return new ActivityNaturalKeyInput(offerToken, productToken);
    }
  }
}
