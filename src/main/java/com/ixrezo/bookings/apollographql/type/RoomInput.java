package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

import java.util.List;

/**
 * adults is always sent, defaulting to 0. children is optional, and sent only when explicitly set.
 */
public final class RoomInput implements f {
  private final int adults;

  private final e<List<ChildInput>> children;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  RoomInput(int adults, e<List<ChildInput>> children) {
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
    return this.children.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        writer.a("adults", Integer.valueOf(RoomInput.this.adults));
        // When children is set to null, an explicit null is sent. When it is set to a list, each
        // element is marshalled in order.
        if (RoomInput.this.children.b) {
          writer.a("children", RoomInput.this.children.a != null
              ? new com.apollographql.apollo.api.internal.f.b_2() {
            @Override
            public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
              for (ChildInput $item : RoomInput.this.children.a) {
                // Null elements inside the list are written as null entries, not skipped.
                listItemWriter.a($item != null ? $item.marshaller() : null);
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
     * Starts unset, so omitting children() leaves the field out of the request entirely.
     */
    private e<List<ChildInput>> children = e.a();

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
      // A null list still counts as set and is serialized as null.
      this.children = e.a(children);
      return this;
    }

    /**
     * @param children List of children in a room
     */
    public Builder childrenInput(e<List<ChildInput>> children) {
      // The wrapper itself must not be null. Use an unset wrapper to omit the field.
      this.children = r.a(children, "children == null");
      return this;
    }

    public RoomInput build() {
      return new RoomInput(adults, children);
    }
  }
}
