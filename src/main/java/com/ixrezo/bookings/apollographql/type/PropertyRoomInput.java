/*
 * Holds one room's occupancy, the children's ages and an adult count, as an immutable GraphQL
 * input value built through Builder. The marshaller writes both fields to an InputFieldWriter on
 * every call. equals and hashCode compare the same two fields, and the hash is cached after its
 * first computation.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class PropertyRoomInput implements InputType {
  private final List<Integer> childAges;

  private final int numberOfAdults;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  PropertyRoomInput(List<Integer> childAges, int numberOfAdults) {
    this.childAges = childAges;
    this.numberOfAdults = numberOfAdults;
  }

  /**
   * @return The ages of children staying in the room.
   */
  public List<Integer> childAges() {
    return this.childAges;
  }

  /**
   * @return The number of adults staying in the room.
   */
  public int numberOfAdults() {
    return this.numberOfAdults;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // childAges is non-null once built, so the loop writes each age in list order; an empty
        // list writes no items.
        writer.writeList("childAges", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
          @Override
          public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Integer $item : PropertyRoomInput.this.childAges) {
              listItemWriter.writeInt($item);
            }
          }
        });
        writer.writeInt("numberOfAdults", Integer.valueOf(PropertyRoomInput.this.numberOfAdults));
      }
    };
  }

  @Override
  public int hashCode() {
    // $hashCode is stored before the volatile flag is set, so a thread that reads the flag as true
    // also sees the finished hash.
    if (!$hashCodeMemoized) {
      // Worked example: an empty childAges list (hash 1) with 2 adults gives 1000003 ^ 1 =
      // 1000002, times 1000003 wraps to -722379962, and ^ 2 yields -722379964.
      int h = 1;
      h *= 1000003;
      h ^= this.childAges.hashCode();
      h *= 1000003;
      h ^= this.numberOfAdults;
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
    if (o instanceof PropertyRoomInput) {
      PropertyRoomInput that = (PropertyRoomInput) o;
      return (this.childAges.equals(that.childAges))
       && (this.numberOfAdults == that.numberOfAdults);
    }
    return false;
  }

  public static final class Builder  {
    private List<Integer> childAges;

    private int numberOfAdults;

    Builder() {
    }

    /**
     * @param childAges The ages of children staying in the room.
     */
    public Builder childAges(List<Integer> childAges) {
      this.childAges = childAges;
      return this;
    }

    /**
     * @param numberOfAdults The number of adults staying in the room.
     */
    public Builder numberOfAdults(int numberOfAdults) {
      this.numberOfAdults = numberOfAdults;
      return this;
    }

    public PropertyRoomInput build() {
      // childAges is required, and a missing one throws here; numberOfAdults is never checked and
      // stays 0 if its setter is not called.
      Utils.checkNotNull(childAges, "childAges == null");
      return new PropertyRoomInput(childAges, numberOfAdults);
    }
  }
}
