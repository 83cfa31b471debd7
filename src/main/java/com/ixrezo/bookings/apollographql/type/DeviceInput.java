/*
 * Wraps a single required device type as a GraphQL input object. build() rejects a missing type,
 * and marshaller() writes it as the enum's raw string under "type".
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Device  input type
 */
public final class DeviceInput implements InputType {
  private final DeviceType type;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DeviceInput(DeviceType type) {
    this.type = type;
  }

  public DeviceType type() {
    return this.type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // type is never null here, because build() checks it before construction.
        writer.writeString("type", type.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    // With one field, the result is 1000003 XOR type.hashCode(). It is computed on the first call
    // and then cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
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
    if (o instanceof DeviceInput) {
      DeviceInput that = (DeviceInput) o;
      return this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    private DeviceType type;

    Builder() {
    }

    public Builder type(DeviceType type) {
      this.type = type;
      return this;
    }

    public DeviceInput build() {
      // Fails here at build time rather than later, when marshalling would dereference a null
      // type.
      Utils.checkNotNull(type, "type == null");
      return new DeviceInput(type);
    }
  }
}
