/*
 * Immutable GraphQL input object that pairs a required offer token with an optional list of
 * special equipment. Callers fill a Builder, whose build() enforces the token, and marshaller()
 * then writes the fields through Apollo's InputFieldWriter, emitting the list only when it was
 * explicitly set. hashCode is computed once and cached, and equals compares both fields, so
 * instances can serve as map keys.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input natural key arguments
 */
public final class CarNaturalKeyInput implements InputType {
  private final String offerToken;

  /**
   * Wrapped in Input so that three states stay distinct: absent (field omitted), defined null
   * (sent as null) and defined with a list.
   */
  private final Input<List<SpecialEquipment>> specialEquipments;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CarNaturalKeyInput(final String offerToken, final Input<List<SpecialEquipment>> specialEquipments) {
    this.offerToken = offerToken;
    this.specialEquipments = specialEquipments;
  }

  public String offerToken() {
    return this.offerToken;
  }

  public List<SpecialEquipment> specialEquipments() {
    return this.specialEquipments.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("offerToken", offerToken);
        // An absent Input skips the field entirely; a defined null value passes null in place of a
        // list writer, which writes an explicit null.
        if (specialEquipments.defined) {
          writer.writeList("specialEquipments", specialEquipments.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
          @Override
          public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for(SpecialEquipment $item: specialEquipments.value) {
              // Each enum element is written as its raw string, and a null element becomes a null
              // list entry.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        } : null);
      }
      }
    };
  }

  @Override
  public int hashCode() {
    // Lazily caches the hash. Because the fields are final, a racing thread that recomputes it
    // gets the same value. Multiplying by 1000003 before each XOR makes field order matter.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= offerToken.hashCode();
      h *= 1000003;
      h ^= specialEquipments.hashCode();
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
    if (o instanceof CarNaturalKeyInput) {
      CarNaturalKeyInput that = (CarNaturalKeyInput) o;
      return this.offerToken.equals(that.offerToken)
       && this.specialEquipments.equals(that.specialEquipments);
    }
    return false;
  }

  /**
   * Builds instances of {@link CarNaturalKeyInput}
   */
  public static final class Builder {
    private String offerToken;

    private Input<List<SpecialEquipment>> specialEquipments = Input.absent();

    Builder() {
    }

    public Builder offerToken(String offerToken) {
      this.offerToken = offerToken;
      return this;
    }

    public Builder specialEquipments(List<SpecialEquipment> specialEquipments) {
      this.specialEquipments = Input.fromNullable(specialEquipments);
      return this;
    }

    public Builder specialEquipmentsInput(Input<List<SpecialEquipment>> specialEquipments) {
      // Unlike specialEquipments(), this rejects a null Input, and passing Input.absent() resets
      // the list to omitted.
      this.specialEquipments = Utils.checkNotNull(specialEquipments, "specialEquipments == null");
      return this;
    }

    public CarNaturalKeyInput build() {
      // Only the token is checked, because specialEquipments starts as Input.absent() and its
      // setters never store null.
      Utils.checkNotNull(offerToken, "offerToken == null");
      return new CarNaturalKeyInput(offerToken, specialEquipments);
    }
  }
}
