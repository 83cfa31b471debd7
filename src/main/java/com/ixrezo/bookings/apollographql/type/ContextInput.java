/*
 * Immutable GraphQL request context made of a required device, identity and locale, a site id, and
 * five optional settings. The Builder gathers the values, build() rejects a missing device,
 * identity or locale, and marshaller() writes each field in a fixed order. It nests the
 * ClientInfoInput, DebugContextInput, DeviceInput and IdentityInput marshallers and skips optional
 * fields that were never set. equals compares all nine fields, and hashCode is cached after it is
 * first computed.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Context inputs; device, identity and locale are required
 */
public final class ContextInput implements InputType {
  /**
   * Optional fields are held as Input, so an unset field is left out of the request while a field
   * set to null is sent as null.
   */
  private final Input<ClientInfoInput> clientInfo;

  private final Input<String> currency;

  private final Input<DebugContextInput> debugContext;

  private final DeviceInput device;

  private final Input<Integer> eapid;

  private final IdentityInput identity;

  private final String locale;

  private final Input<PrivacyTrackingState> privacyTrackingState;

  /**
   * Primitive int, so siteId is always written; if the builder never sets it, 0 is sent.
   */
  private final int siteId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ContextInput(Input<ClientInfoInput> clientInfo, Input<String> currency,
      Input<DebugContextInput> debugContext, DeviceInput device, Input<Integer> eapid,
      IdentityInput identity, String locale, Input<PrivacyTrackingState> privacyTrackingState,
      int siteId) {
    this.clientInfo = clientInfo;
    this.currency = currency;
    this.debugContext = debugContext;
    this.device = device;
    this.eapid = eapid;
    this.identity = identity;
    this.locale = locale;
    this.privacyTrackingState = privacyTrackingState;
    this.siteId = siteId;
  }

  /**
   * Accessors for optional fields unwrap the Input and return null both when the field is absent
   * and when it was set to null; the two cases differ only in what marshal writes.
   */
  public ClientInfoInput clientInfo() {
    return this.clientInfo.value;
  }

  public String currency() {
    return this.currency.value;
  }

  public DebugContextInput debugContext() {
    return this.debugContext.value;
  }

  public DeviceInput device() {
    return this.device;
  }

  public Integer eapid() {
    return this.eapid.value;
  }

  public IdentityInput identity() {
    return this.identity;
  }

  public String locale() {
    return this.locale;
  }

  public PrivacyTrackingState privacyTrackingState() {
    return this.privacyTrackingState.value;
  }

  public int siteId() {
    return this.siteId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Nested input objects are written through their own marshallers, and a defined null
        // writes a null object instead.
        if (clientInfo.defined) {
          writer.writeObject("clientInfo", clientInfo.value != null ? clientInfo.value.marshaller() : null);
        }
        if (currency.defined) {
          writer.writeString("currency", currency.value);
        }
        if (debugContext.defined) {
          writer.writeObject("debugContext", debugContext.value != null ? debugContext.value.marshaller() : null);
        }
        // device and identity are non-null because build() checked them, so their marshallers are
        // called without guards.
        writer.writeObject("device", device.marshaller());
        if (eapid.defined) {
          // eapid is passed on as an Integer, which is null after eapid(null).
          writer.writeInt("eapid", eapid.value);
        }
        writer.writeObject("identity", identity.marshaller());
        // locale is written as the LOCALE custom scalar type rather than with writeString.
        writer.writeCustom("locale", CustomType.LOCALE, locale);
        if (privacyTrackingState.defined) {
          // The enum is sent as its raw string, and a defined null state writes null.
          writer.writeString("privacyTrackingState", privacyTrackingState.value != null ? privacyTrackingState.value.rawValue() : null);
        }
        writer.writeInt("siteId", siteId);
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes all nine fields in declaration order by multiply-then-XOR, folding siteId in as its
    // plain int value; the result is memoized because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clientInfo.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= debugContext.hashCode();
      h *= 1000003;
      h ^= device.hashCode();
      h *= 1000003;
      h ^= eapid.hashCode();
      h *= 1000003;
      h ^= identity.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= privacyTrackingState.hashCode();
      h *= 1000003;
      h ^= siteId;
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
    if (o instanceof ContextInput) {
      ContextInput that = (ContextInput) o;
      return this.clientInfo.equals(that.clientInfo)
       && this.currency.equals(that.currency)
       && this.debugContext.equals(that.debugContext)
       && this.device.equals(that.device)
       && this.eapid.equals(that.eapid)
       && this.identity.equals(that.identity)
       && this.locale.equals(that.locale)
       && this.privacyTrackingState.equals(that.privacyTrackingState)
       && this.siteId == that.siteId;
    }
    return false;
  }

  /**
   * Builds instances of {@link ContextInput}
   */
  public static final class Builder {
    /**
     * Optional fields start as Input.absent(), so anything the caller never sets is omitted when
     * the object is marshalled.
     */
    private Input<ClientInfoInput> clientInfo = Input.absent();

    private Input<String> currency = Input.absent();

    private Input<DebugContextInput> debugContext = Input.absent();

    private DeviceInput device;

    private Input<Integer> eapid = Input.absent();

    private IdentityInput identity;

    private String locale;

    private Input<PrivacyTrackingState> privacyTrackingState = Input.absent();

    /**
     * Not validated: an unset siteId stays 0 and still passes build().
     */
    private int siteId;

    Builder() {
    }

    public Builder clientInfo(ClientInfoInput clientInfo) {
      this.clientInfo = Input.fromNullable(clientInfo);
      return this;
    }

    public Builder currency(String currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public Builder debugContext(DebugContextInput debugContext) {
      this.debugContext = Input.fromNullable(debugContext);
      return this;
    }

    public Builder device(DeviceInput device) {
      this.device = device;
      return this;
    }

    /**
     * The plain setters wrap even a null argument as a defined Input, so eapid(null) sends an
     * explicit null instead of omitting eapid.
     */
    public Builder eapid(Integer eapid) {
      this.eapid = Input.fromNullable(eapid);
      return this;
    }

    public Builder identity(IdentityInput identity) {
      this.identity = identity;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder privacyTrackingState(PrivacyTrackingState privacyTrackingState) {
      this.privacyTrackingState = Input.fromNullable(privacyTrackingState);
      return this;
    }

    public Builder siteId(int siteId) {
      this.siteId = siteId;
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, which lets a caller pass Input.absent() to
     * reset a field to omitted; a null wrapper throws.
     */
    public Builder clientInfoInput(Input<ClientInfoInput> clientInfo) {
      this.clientInfo = Utils.checkNotNull(clientInfo, "clientInfo == null");
      return this;
    }

    public Builder currencyInput(Input<String> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder debugContextInput(Input<DebugContextInput> debugContext) {
      this.debugContext = Utils.checkNotNull(debugContext, "debugContext == null");
      return this;
    }

    public Builder eapidInput(Input<Integer> eapid) {
      this.eapid = Utils.checkNotNull(eapid, "eapid == null");
      return this;
    }

    public Builder privacyTrackingStateInput(Input<PrivacyTrackingState> privacyTrackingState) {
      this.privacyTrackingState = Utils.checkNotNull(privacyTrackingState, "privacyTrackingState == null");
      return this;
    }

    /**
     * Only the three object fields are checked. siteId is primitive, and the optional fields never
     * hold a null wrapper, because their setters either wrap the value or check the wrapper.
     */
    public ContextInput build() {
      Utils.checkNotNull(device, "device == null");
      Utils.checkNotNull(identity, "identity == null");
      Utils.checkNotNull(locale, "locale == null");
      return new ContextInput(clientInfo, currency, debugContext, device, eapid, identity, locale, privacyTrackingState, siteId);
    }
  }
}
