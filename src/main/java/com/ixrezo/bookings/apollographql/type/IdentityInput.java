/*
 * Carries identification data for a request as an immutable GraphQL input: one required duaid plus
 * an optional authentication state, expUserId and tuid. Each optional field is wrapped in Apollo's
 * Input, so a field left unset is omitted from the request, while one set to null is sent as null.
 * Builder checks only duaid, and marshaller() writes duaid through the UUID custom scalar and the
 * optional fields as strings. equals and hashCode cover all four fields, with the hash cached
 * after its first computation.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Type with identification related properties.
 */
public final class IdentityInput implements InputType {
  /**
   * Starts absent in Builder, so marshalling sends this field only when a setter touched it.
   */
  private final Input<AuthenticationState> authState;

  /**
   * The only required field. It is held as a String but written as the UUID custom scalar.
   */
  private final String duaid;

  private final Input<String> expUserId;

  private final Input<String> tuid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  IdentityInput(Input<AuthenticationState> authState, String duaid, Input<String> expUserId,
      Input<String> tuid) {
    this.authState = authState;
    this.duaid = duaid;
    this.expUserId = expUserId;
    this.tuid = tuid;
  }

  /**
   * Authentication state.
   */
  public AuthenticationState authState() {
    // Returns null whether the state was never set or was explicitly set to null.
    return this.authState.value;
  }

  public String duaid() {
    return duaid;
  }

  public String expUserId() {
    return this.expUserId.value;
  }

  public String tuid() {
    return this.tuid.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        if (authState.defined) {
          // The enum is sent as its raw string, and a defined null is sent as an explicit null.
          writer.writeString("authState", authState.value != null ? authState.value.rawValue() : null);
        }
        // Uses writeCustom with CustomType.UUID, so the value goes through whatever adapter is
        // registered for that scalar rather than being written as a plain string.
        writer.writeCustom("duaid", CustomType.UUID, duaid);
        // An unset field is skipped entirely. A field set to null is written as null.
        if (expUserId.defined) {
          writer.writeString("expUserId", expUserId.value);
        }
        if (tuid.defined) {
          writer.writeString("tuid", tuid.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the four fields' hashes in declaration order, multiplying by 1000003 before each
      // XOR. The Input wrappers, not their values, are hashed, matching what equals compares.
      int h = 1;
      h *= 1000003;
      h ^= authState.hashCode();
      h *= 1000003;
      h ^= duaid.hashCode();
      h *= 1000003;
      h ^= expUserId.hashCode();
      h *= 1000003;
      h ^= tuid.hashCode();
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
    if (o instanceof IdentityInput) {
      IdentityInput that = (IdentityInput) o;
      return this.authState.equals(that.authState)
       && this.duaid.equals(that.duaid)
       && this.expUserId.equals(that.expUserId)
       && this.tuid.equals(that.tuid);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All three optional fields default to absent, so an identity built with only duaid marshals
     * just that one field.
     */
    private Input<AuthenticationState> authState = Input.absent();

    private String duaid;

    private Input<String> expUserId = Input.absent();

    private Input<String> tuid = Input.absent();

    Builder() {
    }

    /**
     * Authentication state.
     */
    public Builder authState(AuthenticationState authState) {
      // Passing null still marks the field as defined, so it is sent as an explicit null instead
      // of being omitted.
      this.authState = Input.fromNullable(authState);
      return this;
    }

    public Builder duaid(String duaid) {
      this.duaid = duaid;
      return this;
    }

    public Builder expUserId(String expUserId) {
      this.expUserId = Input.fromNullable(expUserId);
      return this;
    }

    public Builder tuid(String tuid) {
      this.tuid = Input.fromNullable(tuid);
      return this;
    }

    /**
     * Authentication state.
     */
    public Builder authStateInput(Input<AuthenticationState> authState) {
      // Accepts a ready-made Input, such as Input.absent(), to clear an earlier set. The wrapper
      // itself must not be null.
      this.authState = Utils.checkNotNull(authState, "authState == null");
      return this;
    }

    public Builder expUserIdInput(Input<String> expUserId) {
      this.expUserId = Utils.checkNotNull(expUserId, "expUserId == null");
      return this;
    }

    public Builder tuidInput(Input<String> tuid) {
      this.tuid = Utils.checkNotNull(tuid, "tuid == null");
      return this;
    }

    /**
     * Only duaid is checked because every optional field always holds an Input, absent by default.
     */
    public IdentityInput build() {
      Utils.checkNotNull(duaid, "duaid == null");
      return new IdentityInput(authState, duaid, expUserId, tuid);
    }
  }
}
