/*
 * Carries debug options for a query: a required list of experiment exposures to force, and an
 * optional alter mode. The Builder gathers both, and build() rejects a missing list. marshaller()
 * writes the list every time but writes alterMode only when it was set, which keeps an unset mode
 * distinct from an explicit null.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Debug context for queries
 */
public final class DebugContextInput implements InputType {
  private final List<ExposureInput> abacusOverrides;

  /**
   * Wrapped in Apollo's Input so that "not set" (absent) and "set to null" stay distinct. Both
   * read back as null through alterMode().
   */
  private final Input<AlterMode> alterMode;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DebugContextInput(List<ExposureInput> abacusOverrides, Input<AlterMode> alterMode) {
    this.abacusOverrides = abacusOverrides;
    this.alterMode = alterMode;
  }

  public List<ExposureInput> abacusOverrides() {
    return this.abacusOverrides;
  }

  /**
   * Which mode to run alter in
   */
  public AlterMode alterMode() {
    return this.alterMode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeList("abacusOverrides", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
          @Override
          public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null entries are kept and written as null items rather than skipped. An empty list
            // is written as an empty list.
            for (ExposureInput $item : abacusOverrides) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent value leaves the field out entirely, and a defined null writes an explicit
        // null. Otherwise the enum's raw string is sent.
        if (alterMode.defined) {
          writer.writeString("alterMode", alterMode.value != null ? alterMode.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= abacusOverrides.hashCode();
      h *= 1000003;
      h ^= alterMode.hashCode();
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
    if (o instanceof DebugContextInput) {
      DebugContextInput that = (DebugContextInput) o;
      return this.abacusOverrides.equals(that.abacusOverrides)
       && this.alterMode.equals(that.alterMode);
    }
    return false;
  }

  public static final class Builder {
    private List<ExposureInput> abacusOverrides;

    /**
     * Defaults to absent, so a builder that never touches alterMode produces output without that
     * field.
     */
    private Input<AlterMode> alterMode = Input.absent();

    Builder() {
    }

    /**
     * A list of feature flags that will be forced to a specific value for this query.
     */
    public Builder abacusOverrides(List<ExposureInput> abacusOverrides) {
      this.abacusOverrides = abacusOverrides;
      return this;
    }

    /**
     * Sets the value for {@linkplain DebugContextInput#alterMode() alterMode} to {@code alterMode}.
     */
    public Builder alterMode(AlterMode alterMode) {
      // fromNullable marks the value as defined even when it is null, so passing null here sends
      // an explicit null instead of omitting the field.
      this.alterMode = Input.fromNullable(alterMode);
      return this;
    }

    /**
     * Sets the value for {@linkplain DebugContextInput#alterMode() alterMode} to the e {@code alterMode}.
     */
    public Builder alterModeInput(Input<AlterMode> alterMode) {
      // Use this to reset the field to Input.absent(). The wrapper itself may not be null.
      this.alterMode = Utils.checkNotNull(alterMode, "alterMode == null");
      return this;
    }

    public DebugContextInput build() {
      Utils.checkNotNull(abacusOverrides, "abacusOverrides == null");
      return new DebugContextInput(abacusOverrides, alterMode);
    }
  }
}
