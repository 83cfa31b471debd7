/*
 * Describes one room as a required adult count and an optional list of ChildInput values, built
 * through Builder. The marshaller always writes adults, then writes children only when its Input
 * is defined, nesting each child's own marshaller. equals and hashCode cover both fields, and the
 * hash is cached after first use.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class RoomInput implements InputType {
  private final int adults;

  private final Input<List<ChildInput>> children;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  RoomInput(int adults, Input<List<ChildInput>> children) {
    this.adults = adults;
    this.children = children;
  }

  /**
   * @return Number of adults in room
   */
  public int adults() {
    return this.adults;
  }

  /**
   * @return List of children in a room
   */
  public List<ChildInput> children() {
    // Null when children was never set or was set to null.
    return this.children.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // adults is a primitive, so it is always written; with no call to adults() on the builder
        // it is 0.
        writer.writeInt("adults", Integer.valueOf(RoomInput.this.adults));
        if (RoomInput.this.children.defined) {
          // A defined but null list passes a null ListWriter instead of writing an empty list.
          writer.writeList("children", RoomInput.this.children.value != null
              ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ChildInput $item : RoomInput.this.children.value) {
                // Null entries are written as null objects; others are written through their own
                // marshaller, in list order.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= adults;
      h *= 1000003;
      h ^= children.hashCode();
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
    if (o instanceof RoomInput) {
      RoomInput that = (RoomInput) o;
      return (this.adults == that.adults)
       && (this.children.equals(that.children));
    }
    return false;
  }

  public static final class Builder  {
    private int adults;

    /**
     * Absent by default, so children is left out of the output until children() or childrenInput()
     * is called.
     */
    private Input<List<ChildInput>> children = Input.absent();

    Builder() {
    }

    /**
     * @param adults Number of adults in room
     */
    public Builder adults(int adults) {
      this.adults = adults;
      return this;
    }

    /**
     * @param children List of children in a room
     */
    public Builder children(List<ChildInput> children) {
      this.children = Input.fromNullable(children);
      return this;
    }

    /**
     * @param children List of children in a room
     */
    public Builder childrenInput(Input<List<ChildInput>> children) {
      // Rejects a null wrapper; Input.absent() here drops the field again after an earlier
      // children() call.
      this.children = Utils.checkNotNull(children, "children == null");
      return this;
    }

    public RoomInput build() {
      return new RoomInput(adults, children);
    }
  }
}
