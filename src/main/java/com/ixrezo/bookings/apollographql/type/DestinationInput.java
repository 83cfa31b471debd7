package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input for specifying a Destination
 */
public final class DestinationInput implements InputType {
  /**
   * Every field is optional and wrapped in e, so unset fields are omitted from the request while
   * explicit nulls are sent as null.
   */
  private final Input<CoordinatesInput> coordinates;

  private final Input<String> pinnedPropertyId;

  private final Input<List<String>> propertyIds;

  private final Input<String> regionId;

  private final Input<String> regionName;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DestinationInput(Input<CoordinatesInput> coordinates, Input<String> pinnedPropertyId, Input<List<String>> propertyIds, Input<String> regionId, Input<String> regionName) {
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
    return this.coordinates.value;
  }

  /**
   * The pinned property id
   */
  public String pinnedPropertyId() {
    return this.pinnedPropertyId.value;
  }

  /**
   * List of property ids to filter
   */
  public List<String> propertyIds() {
    return this.propertyIds.value;
  }

  /**
   * Region identifier
   */
  public String regionId() {
    return this.regionId.value;
  }

  /**
   * Region name
   */
  public String regionName() {
    return this.regionName.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Each field is checked for presence on its own; with nothing set, an empty object is
        // written.
        if (coordinates.defined) {
          writer.writeObject("coordinates", coordinates.value != null ? coordinates.value.marshaller() : null);
        }
        if (pinnedPropertyId.defined) {
          writer.writeString("pinnedPropertyId", pinnedPropertyId.value);
        }
        if (propertyIds.defined) {
          // An explicit null list is written as null. The list is read at marshal time, so later
          // changes to it are sent too.
          writer.writeList("propertyIds", propertyIds.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : propertyIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (regionId.defined) {
          writer.writeString("regionId", regionId.value);
        }
        if (regionName.defined) {
          writer.writeString("regionName", regionName.value);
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
    private Input<CoordinatesInput> coordinates = Input.absent();

    private Input<String> pinnedPropertyId = Input.absent();

    private Input<List<String>> propertyIds = Input.absent();

    private Input<String> regionId = Input.absent();

    private Input<String> regionName = Input.absent();

    Builder() {
    }

    /**
     * Sets the value for {@linkplain DestinationInput#coordinates() coordinates} to {@code coordinates}.
     */
    public Builder coordinates(CoordinatesInput coordinates) {
      // Wraps the value as set, even if null, so a null argument sends an explicit null rather
      // than omitting the field.
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#pinnedPropertyId() pinnedPropertyId} to {@code pinnedPropertyId}.
     */
    public Builder pinnedPropertyId(String pinnedPropertyId) {
      this.pinnedPropertyId = Input.fromNullable(pinnedPropertyId);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#propertyIds() propertyIds} to {@code propertyIds}.
     */
    public Builder propertyIds(List<String> propertyIds) {
      this.propertyIds = Input.fromNullable(propertyIds);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionId() regionId} to {@code regionId}.
     */
    public Builder regionId(String regionId) {
      this.regionId = Input.fromNullable(regionId);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionName() regionName} to {@code regionName}.
     */
    public Builder regionName(String regionName) {
      this.regionName = Input.fromNullable(regionName);
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#coordinates() coordinates} to the e {@code coordinates}.
     */
    public Builder coordinatesInput(Input<CoordinatesInput> coordinates) {
      // Use the Input variants to pass an unset wrapper back in; the wrapper must be non-null.
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#pinnedPropertyId() pinnedPropertyId} to the e {@code pinnedPropertyId}.
     */
    public Builder pinnedPropertyIdInput(Input<String> pinnedPropertyId) {
      this.pinnedPropertyId = Utils.checkNotNull(pinnedPropertyId, "pinnedPropertyId == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#propertyIds() propertyIds} to the e {@code propertyIds}.
     */
    public Builder propertyIdsInput(Input<List<String>> propertyIds) {
      this.propertyIds = Utils.checkNotNull(propertyIds, "propertyIds == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionId() regionId} to the e {@code regionId}.
     */
    public Builder regionIdInput(Input<String> regionId) {
      this.regionId = Utils.checkNotNull(regionId, "regionId == null");
      return this;
    }

    /**
     * Sets the value for {@linkplain DestinationInput#regionName() regionName} to the e {@code regionName}.
     */
    public Builder regionNameInput(Input<String> regionName) {
      this.regionName = Utils.checkNotNull(regionName, "regionName == null");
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
