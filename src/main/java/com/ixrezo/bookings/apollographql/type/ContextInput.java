package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Context inputs; device, identity and locale are required
 */
public final class ContextInput implements f {
  private final e<ClientInfoInput> clientInfo;

  private final e<String> currency;

  private final e<DebugContextInput> debugContext;

  private final DeviceInput device;

  private final e<Integer> eapid;

  private final IdentityInput identity;

  private final String locale;

  private final e<PrivacyTrackingState> privacyTrackingState;

  private final int siteId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Optional fields arrive wrapped in e; device, identity and locale are plain and non-null after
   * build().
   */
  ContextInput(e<ClientInfoInput> clientInfo, e<String> currency,
      e<DebugContextInput> debugContext, DeviceInput device, e<Integer> eapid,
      IdentityInput identity, String locale, e<PrivacyTrackingState> privacyTrackingState,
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

  public ClientInfoInput clientInfo() {
    return this.clientInfo.a;
  }

  public String currency() {
    return this.currency.a;
  }

  public DebugContextInput debugContext() {
    return this.debugContext.a;
  }

  public DeviceInput device() {
    return this.device;
  }

  public Integer eapid() {
    return this.eapid.a;
  }

  public IdentityInput identity() {
    return this.identity;
  }

  public String locale() {
    return this.locale;
  }

  public PrivacyTrackingState privacyTrackingState() {
    return this.privacyTrackingState.a;
  }

  public int siteId() {
    return this.siteId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        // Each optional field is written only when set. A set-but-null nested input writes null
        // instead of calling its marshaller.
        if (clientInfo.b) {
          writer.a("clientInfo", clientInfo.a != null ? clientInfo.a.marshaller() : null);
        }
        if (currency.b) {
          writer.a("currency", currency.a);
        }
        if (debugContext.b) {
          writer.a("debugContext", debugContext.a != null ? debugContext.a.marshaller() : null);
        }
        // Required nested inputs are marshalled unconditionally; build() ensures they are not
        // null.
        writer.a("device", device.marshaller());
        if (eapid.b) {
          writer.a("eapid", eapid.a);
        }
        writer.a("identity", identity.marshaller());
        // locale goes through the LOCALE custom-type adapter instead of being written as a plain
        // string.
        writer.a("locale", CustomType.LOCALE, locale);
        if (privacyTrackingState.b) {
          writer.a("privacyTrackingState", privacyTrackingState.a != null ? privacyTrackingState.a.rawValue() : null);
        }
        // siteId is a primitive and is always written; if never set it is sent as 0.
        writer.a("siteId", siteId);
      }
    };
  }

  @Override
  public int hashCode() {
    // Every field is folded in by multiplying by 1000003 and then XOR-ing. This hash must cover
    // the same fields that equals() compares.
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
      // The e wrappers compare by their set flag as well as their value, so "absent" and "explicit
      // null" are not equal.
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
    private e<ClientInfoInput> clientInfo = e.a();

    private e<String> currency = e.a();

    private e<DebugContextInput> debugContext = e.a();

    private DeviceInput device;

    private e<Integer> eapid = e.a();

    private IdentityInput identity;

    private String locale;

    private e<PrivacyTrackingState> privacyTrackingState = e.a();

    /**
     * siteId has no null check, so if it was never assigned the default 0 goes through unnoticed.
     */
    private int siteId;

    Builder() {
    }

    /**
     * The plain setters wrap their argument as present; the *Input variants take a ready wrapper
     * and reject null.
     */
    public Builder clientInfo(ClientInfoInput clientInfo) {
      this.clientInfo = e.a(clientInfo);
      return this;
    }

    public Builder currency(String currency) {
      this.currency = e.a(currency);
      return this;
    }

    public Builder debugContext(DebugContextInput debugContext) {
      this.debugContext = e.a(debugContext);
      return this;
    }

    public Builder device(DeviceInput device) {
      this.device = device;
      return this;
    }

    public Builder eapid(Integer eapid) {
      this.eapid = e.a(eapid);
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
      this.privacyTrackingState = e.a(privacyTrackingState);
      return this;
    }

    public Builder siteId(int siteId) {
      this.siteId = siteId;
      return this;
    }

    public Builder clientInfoInput(e<ClientInfoInput> clientInfo) {
      this.clientInfo = r.a(clientInfo, "clientInfo == null");
      return this;
    }

    public Builder currencyInput(e<String> currency) {
      this.currency = r.a(currency, "currency == null");
      return this;
    }

    public Builder debugContextInput(e<DebugContextInput> debugContext) {
      this.debugContext = r.a(debugContext, "debugContext == null");
      return this;
    }

    public Builder eapidInput(e<Integer> eapid) {
      this.eapid = r.a(eapid, "eapid == null");
      return this;
    }

    public Builder privacyTrackingStateInput(e<PrivacyTrackingState> privacyTrackingState) {
      this.privacyTrackingState = r.a(privacyTrackingState, "privacyTrackingState == null");
      return this;
    }

    /**
     * Checks run in the order device, identity, locale, and the first missing one throws.
     */
    public ContextInput build() {
      r.a(device, "device == null");
      r.a(identity, "identity == null");
      r.a(locale, "locale == null");
      return new ContextInput(clientInfo, currency, debugContext, device, eapid, identity, locale, privacyTrackingState, siteId);
    }
  }
}
