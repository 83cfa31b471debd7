/*
 * Holds one immutable GraphQL input value made of an offer token, a list of product tokens and a
 * list of travelers. Code outside the package can create it only through Builder, whose build()
 * rejects a null for any of the three fields. marshaller() writes the fields to Apollo's
 * InputFieldWriter in a fixed order: the token as a string, then each list item by item. Each
 * traveler writes itself through its own marshaller. equals and hashCode compare all three fields,
 * and the hash is cached after its first computation.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class FlightNaturalKeyInput implements InputType {
  private final String offerToken;

  private final List<String> productTokens;

  private final List<TravelerDetailsInput> travelers;

  /**
   * Holds the hash once $hashCodeMemoized is true. The constructor keeps the list references it
   * receives, so neither list should change after build(), or the cached hash would no longer
   * match what equals sees. Two threads computing it at once store the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FlightNaturalKeyInput(String offerToken, List<String> productTokens,
      List<TravelerDetailsInput> travelers) {
    this.offerToken = offerToken;
    this.productTokens = productTokens;
    this.travelers = travelers;
  }

  public String offerToken() {
    return offerToken;
  }

  public List<String> productTokens() {
    return productTokens;
  }

  public List<TravelerDetailsInput> travelers() {
    return travelers;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("offerToken", offerToken);
        writer.writeList("productTokens", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
          @Override
          public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list can't be null here because build() checked it, and an empty list is written
            // as an empty list.
            for (final String $item : productTokens) {
              listItemWriter.writeString($item);
            }
          }
        });
        writer.writeList("travelers", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
          @Override
          public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final TravelerDetailsInput $item : travelers) {
              // A null element is written as a null list entry instead of causing a
              // NullPointerException from calling marshaller() on it.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash starts at 1 and, before each field, is multiplied by 1000003 and then XORed with
      // that field's hash, so field order affects the result. For example, an offer token whose
      // hash is 0 leaves h at 1000003. The next multiply gives 1000006000009, which wraps in int
      // to -721379959 before the product tokens' hash is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= offerToken.hashCode();
      h *= 1000003;
      h ^= productTokens.hashCode();
      h *= 1000003;
      h ^= travelers.hashCode();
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
    if (o instanceof FlightNaturalKeyInput) {
      FlightNaturalKeyInput that = (FlightNaturalKeyInput) o;
      // Calling equals on each field directly is possible because build() never lets any field be
      // null.
      return this.offerToken.equals(that.offerToken)
       && this.productTokens.equals(that.productTokens)
       && this.travelers.equals(that.travelers);
    }
    return false;
  }

  public static final class Builder {
    private String offerToken;

    private List<String> productTokens;

    private List<TravelerDetailsInput> travelers;

    Builder() {
    }

    public Builder offerToken(String offerToken) {
      this.offerToken = offerToken;
      return this;
    }

    public Builder productTokens(List<String> productTokens) {
      this.productTokens = productTokens;
      return this;
    }

    public Builder travelers(List<TravelerDetailsInput> travelers) {
      this.travelers = travelers;
      return this;
    }

    public FlightNaturalKeyInput build() {
      // All three fields are required, so a missing one fails here rather than later in hashCode,
      // equals or marshalling.
      Utils.checkNotNull(offerToken, "offerToken == null");
      Utils.checkNotNull(productTokens, "productTokens == null");
      Utils.checkNotNull(travelers, "travelers == null");
      return new FlightNaturalKeyInput(offerToken, productTokens, travelers);
    }
  }
}
