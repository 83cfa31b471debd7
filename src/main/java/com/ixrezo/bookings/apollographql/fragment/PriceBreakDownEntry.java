/*
 * Holds one price line (type name, amount, description, detail) read from a GraphQL response
 * selected by the fragment text in FRAGMENT_DEFINITION, and can write it back out. The nested
 * Mapper reads the four fields in the order of $responseFields and builds an immutable instance,
 * while marshaller() writes the same fields in the same order, so both must change together with
 * that array. toString and hashCode are computed once and cached in transient volatile fields,
 * which is sound only because every data field is final.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public class PriceBreakDownEntry {
  public static final String FRAGMENT_DEFINITION = "fragment PriceBreakDownEntry on LodgingPriceBreakDownEntry {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  description\n"
      + "  detail\n"
      + "}";

  /**
   * Indices 0 to 3 are used by position in marshaller() and Mapper.map; only __typename is marked
   * non-optional (fourth argument false), matching the null check in the constructor.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("detail", "detail", null, true, Collections.emptyList())
  };

  final String __typename;

  final String amount;

  final String description;

  final String detail;

  /**
   * Cache for toString, where null means not built yet; two threads may both build it, but they
   * produce equal strings, so either write gives the same result.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PriceBreakDownEntry(String __typename, String amount,
      String description, String detail) {
    // __typename must be present because equals and hashCode call methods on it without a null
    // check, while the other three fields may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.amount = amount;
    this.description = description;
    this.detail = detail;
  }

  public String __typename() {
    return this.__typename;
  }

  public String amount() {
    return this.amount;
  }

  public String description() {
    return this.description;
  }

  public String detail() {
    return this.detail;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], amount);
        writer.writeString($responseFields[2], description);
        writer.writeString($responseFields[3], detail);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PriceBreakDownEntry{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "detail=" + detail
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceBreakDownEntry) {
      PriceBreakDownEntry that = (PriceBreakDownEntry) o;
      // __typename is compared directly since the constructor guarantees it is non-null; the
      // remaining fields use null-aware comparison.
      return this.__typename.equals(that.__typename)
          && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
          && (this.description == null ? that.description == null : this.description.equals(that.description))
          && (this.detail == null ? that.detail == null : this.detail.equals(that.detail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts from 1 and for each field multiplies by 1000003, letting int overflow wrap, then
      // XORs that field's hash with null counted as 0; earlier fields are multiplied more times,
      // so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (detail == null) ? 0 : detail.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PriceBreakDownEntry> {
    @Override
    public PriceBreakDownEntry map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // A missing or null __typename makes the constructor throw, while the other three reads may
      // yield null and are kept as is.
      final String __typename = reader.readString($responseFields[0]);
      final String amount = reader.readString($responseFields[1]);
      final String description = reader.readString($responseFields[2]);
      final String detail = reader.readString($responseFields[3]);
      return new PriceBreakDownEntry(__typename, amount, description, detail);
    }
  }
}
