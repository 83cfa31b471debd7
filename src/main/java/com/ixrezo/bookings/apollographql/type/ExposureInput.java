/*
 * One experiment exposure, an id paired with the bucket to force, used as an element of
 * DebugContextInput's override list. build() requires the id but not the bucket. marshaller()
 * writes the bucket as an int and the id as a string.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * An abacus experiment exposure
 */
public final class ExposureInput implements InputType {
  private final int bucket;

  private final String id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  ExposureInput(int bucket, String id) {
    this.bucket = bucket;
    this.id = id;
  }

  /**
   * The control variable e.g. 0=control, 1=variant1...
   */
  public int bucket() {
    return this.bucket;
  }

  /**
   * The experiment id
   */
  public String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeInt("bucket", bucket);
        writer.writeString("id", id);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= bucket;
      h *= 1000003;
      // id is non-null here because build() checks it, while bucket is mixed in directly as an
      // int.
      h ^= id.hashCode();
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
    if (o instanceof ExposureInput) {
      ExposureInput that = (ExposureInput) o;
      // Two exposures are equal only when both bucket and id match, so the same id with different
      // buckets counts as distinct.
      return this.bucket == that.bucket
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Defaults to 0 when bucket(...) is never called, so an unset bucket cannot be told apart from
     * an explicit 0.
     */
    private int bucket;

    private String id;

    Builder() {
    }

    public Builder bucket(int bucket) {
      this.bucket = bucket;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public ExposureInput build() {
      Utils.checkNotNull(id, "id == null");
      return new ExposureInput(bucket, id);
    }
  }
}
