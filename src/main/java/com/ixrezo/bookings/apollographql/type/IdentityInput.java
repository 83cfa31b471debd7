package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Type with identification related properties.
 */
public final class IdentityInput implements f {
  /**
   * Only duaid is required; the three wrapped fields are sent only when explicitly provided.
   */
  private final e<AuthenticationState> authState;

  private final String duaid;

  private final e<String> expUserId;

  private final e<String> tuid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  IdentityInput(e<AuthenticationState> authState, String duaid, e<String> expUserId,
      e<String> tuid) {
    this.authState = authState;
    this.duaid = duaid;
    this.expUserId = expUserId;
    this.tuid = tuid;
  }

  /**
   * Authentication state.
   */
  public AuthenticationState authState() {
    return this.authState.a;
  }

  public String duaid() {
    return duaid;
  }

  /**
   * Returns null both when unset and when set to null; inspect the wrapper's flag to tell them
   * apart.
   */
  public String expUserId() {
    return this.expUserId.a;
  }

  public String tuid() {
    return this.tuid.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // Each optional field is written only when its wrapper is marked as provided, so an unset
        // field is left out instead of sent as null.
        if (authState.b) {
          writer.a("authState", authState.a != null ? authState.a.rawValue() : null);
        }
        // duaid is written through the UUID custom scalar adapter rather than as a plain string.
        writer.a("duaid", CustomType.UUID, duaid);
        if (expUserId.b) {
          writer.a("expUserId", expUserId.a);
        }
        if (tuid.b) {
          writer.a("tuid", tuid.a);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
     * Defaults to "not provided" so an untouched builder omits authState.
     */
    private e<AuthenticationState> authState = e.a();

    private String duaid;

    private e<String> expUserId = e.a();

    private e<String> tuid = e.a();

    Builder() {
    }

    /**
     * Authentication state.
     */
    public Builder authState(AuthenticationState authState) {
      this.authState = e.a(authState);
      return this;
    }

    public Builder duaid(String duaid) {
      this.duaid = duaid;
      return this;
    }

    public Builder expUserId(String expUserId) {
      this.expUserId = e.a(expUserId);
      return this;
    }

    public Builder tuid(String tuid) {
      this.tuid = e.a(tuid);
      return this;
    }

    /**
     * Authentication state.
     */
    public Builder authStateInput(e<AuthenticationState> authState) {
      // Rejects a null wrapper; a wrapper holding null is still allowed and sends an explicit
      // null.
      this.authState = r.a(authState, "authState == null");
      return this;
    }

    public Builder expUserIdInput(e<String> expUserId) {
      this.expUserId = r.a(expUserId, "expUserId == null");
      return this;
    }

    public Builder tuidInput(e<String> tuid) {
      this.tuid = r.a(tuid, "tuid == null");
      return this;
    }

    /**
     * Only duaid is checked; the wrapped fields already default to "not provided" and can never be
     * null here.
     */
    public IdentityInput build() {
      r.a(duaid, "duaid == null");
      return new IdentityInput(authState, duaid, expUserId, tuid);
    }
  }
}
