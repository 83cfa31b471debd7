package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

import java.util.List;

/**
 * Input for specifying a Destination
 */
public final class DestinationInput implements f {
  /**
   * Every field is optional and wrapped in e, so unset fields are omitted from the request while
   * explicit nulls are sent as null.
   */
  private final e<CoordinatesInput> coordinates;

  private final e<String> pinnedPropertyId;

  private final e<List<String>> propertyIds;

  private final e<String> regionId;

  private final e<String> regionName;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DestinationInput(e<CoordinatesInput> coordinates, e<String> pinnedPropertyId, e<List<String>> propertyIds, e<String> regionId, e<String> regionName) {
    this.coordinates = coordinates;
    this.pinnedPropertyId = pinnedPropertyId;
    this.propertyIds = propertyIds;
    this.regionId = regionId;
    this.regionName = regionName;
  }

  /**
   * Location around which to search
   */
  public CoordinatesInput coordinates() {
    // Returns null whether the field is unset or set to null; the wrapper distinguishes them.
    return this.coordinates.a;
  }

  /**
   * The pinned property id
   */
  public String pinnedPropertyId() {
    return this.pinnedPropertyId.a;
  }

  /**
   * List of property ids to filter
   */
  public List<String> propertyIds() {
    return this.propertyIds.a;
  }

  /**
   * Region identifier
   */
  public String regionId() {
    return this.regionId.a;
  }

  /**
   * Region name
   */
  public String regionName() {
    return this.regionName.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // Each field is checked for presence on its own; with nothing set, an empty object is
        // written.
        if (coordinates.b) {
          writer.a("coordinates", coordinates.a != null ? coordinates.a.marshaller() : null);
        }
        if (pinnedPropertyId.b) {
          writer.a("pinnedPropertyId", pinnedPropertyId.a);
        }
        if (propertyIds.b) {
          // An explicit null list is written as null. The list is read at marshal time, so later
          // changes to it are sent too.
          writer.a("propertyIds", propertyIds.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (String $item : propertyIds.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (regionId.b) {
          writer.a("regionId", regionId.a);
        }
        if (regionName.b) {
          writer.a("regionName", regionName.a);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Hash combines the wrappers, so set-to-null and unset produce different hashes and are
    // unequal.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= coordinates.hashCode();
      h *= 1000003;
      h ^= pinnedPropertyId.hashCode();
      h *= 1000003;
      h ^= propertyIds.hashCode();
      h *= 1000003;
      h ^= regionId.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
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
    if (o instanceof DestinationInput) {
      DestinationInput that = (DestinationInput) o;
      return this.coordinates.equals(that.coordinates)
       && this.pinnedPropertyId.equals(that.pinnedPropertyId)
       && this.propertyIds.equals(that.propertyIds)
       && this.regionId.equals(that.regionId)
       && this.regionName.equals(that.regionName);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts unset, so build() with nothing set is valid.
     */
    private e<CoordinatesInput> coordinates = e.a();

    private e<String> pinnedPropertyId = e.a();

    private e<List<String>> propertyIds = e.a();

    private e<String> regionId = e.a();

    private e<String> regionName = e.a();

    Builder() {
    }

    /**
     * Sets the value for {@linkplain DestinationInput#coordinates() coordinates} to {@code coordinates}.
     */
    public Builder coordinates(CoordinatesInput coordinates) {
      // Wraps the value as set, even if null, so a null argument sends an explicit null rather
      // than omitting the field.
      this.coordinates = e.a(coordinates);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#pinnedPropertyId() pinnedPropertyId} to {@code pinnedPropertyId}.
     */
    public Builder pinnedPropertyId(String pinnedPropertyId) {
      this.pinnedPropertyId = e.a(pinnedPropertyId);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#propertyIds() propertyIds} to {@code propertyIds}.
     */
    public Builder propertyIds(List<String> propertyIds) {
      this.propertyIds = e.a(propertyIds);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionId() regionId} to {@code regionId}.
     */
    public Builder regionId(String regionId) {
      this.regionId = e.a(regionId);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionName() regionName} to {@code regionName}.
     */
    public Builder regionName(String regionName) {
      this.regionName = e.a(regionName);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#coordinates() coordinates} to the e {@code coordinates}.
     */
    public Builder coordinatesInput(e<CoordinatesInput> coordinates) {
      // Use the Input variants to pass an unset wrapper back in; the wrapper must be non-null.
      this.coordinates = r.a(coordinates, "coordinates == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#pinnedPropertyId() pinnedPropertyId} to the e {@code pinnedPropertyId}.
     */
    public Builder pinnedPropertyIdInput(e<String> pinnedPropertyId) {
      this.pinnedPropertyId = r.a(pinnedPropertyId, "pinnedPropertyId == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#propertyIds() propertyIds} to the e {@code propertyIds}.
     */
    public Builder propertyIdsInput(e<List<String>> propertyIds) {
      this.propertyIds = r.a(propertyIds, "propertyIds == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionId() regionId} to the e {@code regionId}.
     */
    public Builder regionIdInput(e<String> regionId) {
      this.regionId = r.a(regionId, "regionId == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionName() regionName} to the e {@code regionName}.
     */
    public Builder regionNameInput(e<String> regionName) {
      this.regionName = r.a(regionName, "regionName == null");
      return this;
    }

    /**
     * No required fields, so nothing is checked here.
     */
    public DestinationInput build() {
      return new DestinationInput(coordinates, pinnedPropertyId, propertyIds, regionId, regionName);
    }
  }
}
