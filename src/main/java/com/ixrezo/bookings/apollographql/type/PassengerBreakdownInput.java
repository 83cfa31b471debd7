/*
 * Holds one passenger breakdown as a GraphQL input value: child ages, whether an infant takes a
 * seat, and the adult and senior counts. Callers outside the package create instances through the
 * Builder, which requires a child-age list, and read the values back through plain accessors.
 * marshaller() writes the four fields into an InputFieldWriter. equals and hashCode compare by
 * value, and the hash is computed once and then cached.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class PassengerBreakdownInput implements InputType {
  final List<Integer> childAges;

  final boolean infantInSeat;

  final int numberOfAdults;

  final int numberOfSeniors;

  /**
   * Set after the first hashCode call so that later calls return the cached hashCode. Both fields
   * are transient, so Java serialization leaves them out.
   */
  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCode;

  PassengerBreakdownInput(List<Integer> childAges,
      boolean infantInSeat, int numberOfAdults, int numberOfSeniors) {
    this.childAges = childAges;
    this.infantInSeat = infantInSeat;
    this.numberOfAdults = numberOfAdults;
    this.numberOfSeniors = numberOfSeniors;
  }

  public List<Integer> childAges() {
    return this.childAges;
  }

  public boolean infantInSeat() {
    return this.infantInSeat;
  }

  public int numberOfAdults() {
    return this.numberOfAdults;
  }

  public int numberOfSeniors() {
    return this.numberOfSeniors;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @java.lang.Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // childAges is written item by item in the list's own iteration order, so the server sees
        // the ages in the order the caller supplied them.
        writer.writeList("childAges", new InputFieldWriter.ListWriter() {
          @java.lang.Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Integer $item : childAges) {
              listItemWriter.writeInt($item);
            }
          }
        });
        writer.writeBoolean("infantInSeat", infantInSeat);
        writer.writeInt("numberOfAdults", numberOfAdults);
        writer.writeInt("numberOfSeniors", numberOfSeniors);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying the running value by 1000003 and XORing that
      // field's hash. The order of fields therefore changes the result, and int overflow simply
      // wraps.
      h *= 1000003;
      h ^= childAges.hashCode();
      h *= 1000003;
      // Per Boolean.hashCode, true contributes 1231 and false contributes 1237.
      h ^= Boolean.valueOf(infantInSeat).hashCode();
      h *= 1000003;
      h ^= numberOfAdults;
      h *= 1000003;
      h ^= numberOfSeniors;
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
    if (o instanceof PassengerBreakdownInput) {
      PassengerBreakdownInput that = (PassengerBreakdownInput) o;
      // Lists compare element by element, so ages [5, 8] and [8, 5] are not equal.
      return this.childAges.equals(that.childAges)
       && this.infantInSeat == that.infantInSeat
       && this.numberOfAdults == that.numberOfAdults
       && this.numberOfSeniors == that.numberOfSeniors;
    }
    return false;
  }

  public static final class Builder {
    private List<Integer> childAges;

    private boolean infantInSeat;

    private int numberOfAdults;

    private int numberOfSeniors;

    Builder() {
    }

    public Builder childAges(List<Integer> childAges) {
      this.childAges = childAges;
      return this;
    }

    public Builder infantInSeat(boolean infantInSeat) {
      this.infantInSeat = infantInSeat;
      return this;
    }

    public Builder numberOfAdults(int numberOfAdults) {
      this.numberOfAdults = numberOfAdults;
      return this;
    }

    public Builder numberOfSeniors(int numberOfSeniors) {
      this.numberOfSeniors = numberOfSeniors;
      return this;
    }

    public PassengerBreakdownInput build() {
      // Only childAges is checked here. When never set, infantInSeat falls back to false and
      // numberOfAdults and numberOfSeniors fall back to 0.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(childAges, "childAges == null");
      return new PassengerBreakdownInput(childAges, infantInSeat, numberOfAdults, numberOfSeniors);
    }
  }
}
