/*
 * Pairs a required coordinates object with a required coordinate type as a GraphQL input object.
 * The Builder collects both, and build() rejects either one if it is missing. marshal() writes
 * coordinates as a nested object through that object's own marshaller, followed by type as its raw
 * string.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Details of the user coordinates and types
 */
public final class UserCoordinatesInput implements InputType {
  private final CoordinatesInput coordinates;

  private final UserCoordinateType type;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  UserCoordinatesInput(CoordinatesInput coordinates, UserCoordinateType type) {
    this.coordinates = coordinates;
    this.type = type;
  }

  /**
   * User specific coordinates
   */
  public CoordinatesInput coordinates() {
    return coordinates;
  }

  /**
   * the type of the user coordinate
   */
  public UserCoordinateType type() {
    return type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Delegates the nested fields to the coordinates object's own marshaller, so how
        // coordinates serialize is decided there. Both writes assume non-null fields, which
        // build() enforces.
        writer.writeObject("coordinates", coordinates.marshaller());
        writer.writeString("type", type.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Because build() leaves both fields non-null, the hashCode() calls
    // need no null guard. The flag is set after the value, so readers never see a half-written
    // cache.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= coordinates.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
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
    if (o instanceof UserCoordinatesInput) {
      UserCoordinatesInput that = (UserCoordinatesInput) o;
      return this.coordinates.equals(that.coordinates)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    private CoordinatesInput coordinates;

    private UserCoordinateType type;

    Builder() {
    }

    public Builder coordinates(CoordinatesInput coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    public Builder type(UserCoordinateType type) {
      this.type = type;
      return this;
    }

    /**
     * The checks run in field order, so when both fields are missing the error names coordinates
     * first.
     */
    public UserCoordinatesInput build() {
      Utils.checkNotNull(coordinates, "coordinates == null");
      Utils.checkNotNull(type, "type == null");
      return new UserCoordinatesInput(coordinates, type);
    }
  }
}
