/*
 * Holds the optional destination fields of a GraphQL activity search input and writes them out for
 * a request. A Builder starts every field as absent, its setters mark fields as given, and build()
 * hands the five Input wrappers to the package-private constructor. marshaller() then emits only
 * fields marked defined, so a field never set is left out of the request, while one set to null is
 * still written. The hash is computed once per instance and cached in two volatile fields.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class ActivityDestinationInput implements InputType {
  /**
   * Each field keeps Apollo's Input wrapper rather than the bare value, so "never set" (defined
   * false) stays distinct from "set to null" (defined true, value null).
   */
  private final Input<CoordinatesInput> coordinates;

  private final Input<String> pinnedActivityId;

  private final Input<String> regionId;

  private final Input<String> regionName;

  private final Input<String> regionType;

  /**
   * Cached result of hashCode(); it is only valid once $hashCodeMemoized is true.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private: outside this package instances come from Builder.build(), which never passes
   * a null wrapper.
   */
  ActivityDestinationInput(Input<CoordinatesInput> coordinates, Input<String> pinnedActivityId,
      Input<String> regionId, Input<String> regionName, Input<String> regionType) {
    this.coordinates = coordinates;
    this.pinnedActivityId = pinnedActivityId;
    this.regionId = regionId;
    this.regionName = regionName;
    this.regionType = regionType;

  }

  /**
   * Unwraps the Input, so null is returned both when the field was never set and when it was set
   * to null; check the wrapper when the difference matters.
   */
  public CoordinatesInput coordinates() {
    return this.coordinates.value;
  }

  public String pinnedActivityId() {
    return this.pinnedActivityId.value;
  }

  public String regionId() {
    return this.regionId.value;
  }

  public String regionName() {
    return this.regionName.value;
  }

  public String regionType() {
    return this.regionType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new marshaller that reads this instance's fields at write time; each field
   * is guarded by its defined flag so absent fields produce no key at all.
   */
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        if (ActivityDestinationInput.this.coordinates.defined) {
          // Coordinates are written as a nested object through their own marshaller; a defined but
          // null value passes null to the writer instead of skipping the key.
          writer.writeObject("coordinates", ActivityDestinationInput.this.coordinates.value != null ? ActivityDestinationInput.this.coordinates.value.marshaller() : null);
        }
        if (ActivityDestinationInput.this.pinnedActivityId.defined) {
          writer.writeString("pinnedActivityId", ActivityDestinationInput.this.pinnedActivityId.value);
        }
        if (ActivityDestinationInput.this.regionId.defined) {
          writer.writeString("regionId", ActivityDestinationInput.this.regionId.value);
        }
        if (ActivityDestinationInput.this.regionName.defined) {
          writer.writeString("regionName", ActivityDestinationInput.this.regionName.value);
        }
        if (ActivityDestinationInput.this.regionType.defined) {
          writer.writeString("regionType", ActivityDestinationInput.this.regionType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The result can be cached because every field is final. Two threads racing here compute the
    // same number, and hashCodeValue is stored before the flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR over the fields in declaration order, with int overflow wrapping: the
      // first step turns h=1 into 1000003, which is then XORed with the coordinates wrapper's
      // hash, and so on for each later field.
      h *= 1000003;
      h ^= coordinates.hashCode();
      h *= 1000003;
      h ^= pinnedActivityId.hashCode();
      h *= 1000003;
      h ^= regionId.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      h *= 1000003;
      h ^= regionType.hashCode();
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
    if (o instanceof ActivityDestinationInput) {
      ActivityDestinationInput that = (ActivityDestinationInput) o;
      // Compares the Input wrappers themselves, the same objects hashCode() uses, so equal
      // instances always hash equally.
      return this.coordinates.equals(that.coordinates)
          && this.pinnedActivityId.equals(that.pinnedActivityId)
          && this.regionId.equals(that.regionId)
          && this.regionName.equals(that.regionName)
          && this.regionType.equals(that.regionType);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a bare build() produces an input whose marshaller writes
     * nothing.
     */
    private Input<CoordinatesInput> coordinates = Input.absent();

    private Input<String> pinnedActivityId = Input.absent();

    private Input<String> regionId = Input.absent();

    private Input<String> regionName = Input.absent();

    private Input<String> regionType = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the field as defined and
     * it is still sent.
     */
    public Builder coordinates(CoordinatesInput coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    public Builder pinnedActivityId(String pinnedActivityId) {
      this.pinnedActivityId = Input.fromNullable(pinnedActivityId);
      return this;
    }

    public Builder regionId(String regionId) {
      this.regionId = Input.fromNullable(regionId);
      return this;
    }

    public Builder regionName(String regionName) {
      this.regionName = Input.fromNullable(regionName);
      return this;
    }

    public Builder regionType(String regionType) {
      this.regionType = Input.fromNullable(regionType);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass Input.absent() to un-set a field; a null wrapper
     * is rejected immediately by checkNotNull.
     */
    public Builder coordinatesInput(Input<CoordinatesInput> coordinates) {
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
      return this;
    }

    public Builder pinnedActivityIdInput(Input<String> pinnedActivityId) {
      this.pinnedActivityId = Utils.checkNotNull(pinnedActivityId, "pinnedActivityId == null");
      return this;
    }

    public Builder regionIdInput(Input<String> regionId) {
      this.regionId = Utils.checkNotNull(regionId, "regionId == null");
      return this;
    }

    public Builder regionNameInput(Input<String> regionName) {
      this.regionName = Utils.checkNotNull(regionName, "regionName == null");
      return this;
    }

    public Builder regionTypeInput(Input<String> regionType) {
      this.regionType = Utils.checkNotNull(regionType, "regionType == null");
      return this;
    }

    /**
     * No validation, because every field is optional.
     */
    public ActivityDestinationInput build() {
      return new ActivityDestinationInput(coordinates, pinnedActivityId, regionId, regionName, regionType);
    }
  }
}
