package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Input object for an activity destination; each field is wrapped in e so an unset field can be
 * told apart from one set to null.
 */
public final class ActivityDestinationInput implements f {
  private final e<CoordinatesInput> coordinates;

  private final e<String> pinnedActivityId;

  private final e<String> regionId;

  private final e<String> regionName;

  private final e<String> regionType;

  /**
   * Cached hash; fields are final, so computing it once is enough, and a race only recomputes the
   * same value.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean $hashCodeMemoized;

  ActivityDestinationInput(e<CoordinatesInput> coordinates, e<String> pinnedActivityId,
      e<String> regionId, e<String> regionName, e<String> regionType) {
    this.coordinates = coordinates;
    this.pinnedActivityId = pinnedActivityId;
    this.regionId = regionId;
    this.regionName = regionName;
    this.regionType = regionType;

  }

  public CoordinatesInput coordinates() {
    // Returns null both when the field was never set and when it was set to null; use the e
    // wrapper to tell them apart.
    return this.coordinates.a;
  }

  public String pinnedActivityId() {
    return this.pinnedActivityId.a;
  }

  public String regionId() {
    return this.regionId.a;
  }

  public String regionName() {
    return this.regionName.a;
  }

  public String regionType() {
    return this.regionType.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes only fields whose e.b flag is set, so unset fields are left out of the request, while a
   * field set to null is written as an explicit null.
   */
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        if (ActivityDestinationInput.this.coordinates.b) {
          // Nested input is written through its own marshaller; a null value is written as null
          // rather than skipped.
          writer.a("coordinates", ActivityDestinationInput.this.coordinates.a != null ? ActivityDestinationInput.this.coordinates.a.marshaller() : null);
        }
        if (ActivityDestinationInput.this.pinnedActivityId.b) {
          writer.a("pinnedActivityId", ActivityDestinationInput.this.pinnedActivityId.a);
        }
        if (ActivityDestinationInput.this.regionId.b) {
          writer.a("regionId", ActivityDestinationInput.this.regionId.a);
        }
        if (ActivityDestinationInput.this.regionName.b) {
          writer.a("regionName", ActivityDestinationInput.this.regionName.a);
        }
        if (ActivityDestinationInput.this.regionType.b) {
          writer.a("regionType", ActivityDestinationInput.this.regionType.a);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The flag is written after hashCodeValue, so a thread that sees the flag as true also sees
    // the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply then XOR per field in a fixed order; reordering fields changes the hash of
      // equal-looking objects.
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
      // Compares the wrappers, so an unset field does not equal a field explicitly set to null.
      return this.coordinates.equals(that.coordinates)
          && this.pinnedActivityId.equals(that.pinnedActivityId)
          && this.regionId.equals(that.regionId)
          && this.regionName.equals(that.regionName)
          && this.regionType.equals(that.regionType);
    }
    return false;
  }

  /**
   * Every field starts unset (e.a()), so build() never fails, and an empty builder marshals to an
   * empty object.
   */
  public static final class Builder {
    private e<CoordinatesInput> coordinates = e.a();

    private e<String> pinnedActivityId = e.a();

    private e<String> regionId = e.a();

    private e<String> regionName = e.a();

    private e<String> regionType = e.a();

    Builder() {
    }

    public Builder coordinates(CoordinatesInput coordinates) {
      // A plain setter marks the field as set even when given null, which sends an explicit null.
      this.coordinates = e.a(coordinates);
      return this;
    }

    public Builder pinnedActivityId(String pinnedActivityId) {
      this.pinnedActivityId = e.a(pinnedActivityId);
      return this;
    }

    public Builder regionId(String regionId) {
      this.regionId = e.a(regionId);
      return this;
    }

    public Builder regionName(String regionName) {
      this.regionName = e.a(regionName);
      return this;
    }

    public Builder regionType(String regionType) {
      this.regionType = e.a(regionType);
      return this;
    }

    public Builder coordinatesInput(e<CoordinatesInput> coordinates) {
      // Takes a ready wrapper so a caller can reset a field to unset; the wrapper itself must not
      // be null.
      this.coordinates = r.a(coordinates, "coordinates == null");
      return this;
    }

    public Builder pinnedActivityIdInput(e<String> pinnedActivityId) {
      this.pinnedActivityId = r.a(pinnedActivityId, "pinnedActivityId == null");
      return this;
    }

    public Builder regionIdInput(e<String> regionId) {
      this.regionId = r.a(regionId, "regionId == null");
      return this;
    }

    public Builder regionNameInput(e<String> regionName) {
      this.regionName = r.a(regionName, "regionName == null");
      return this;
    }

    public Builder regionTypeInput(e<String> regionType) {
      this.regionType = r.a(regionType, "regionType == null");
      return this;
    }

    public ActivityDestinationInput build() {
      return new ActivityDestinationInput(coordinates, pinnedActivityId, regionId, regionName, regionType);
    }
  }
}
