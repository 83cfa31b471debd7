package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Client name and optional version
 */
public final class ClientInfoInput implements f {
  private final String name;

  private final e<String> version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ClientInfoInput(final String name, final e<String> version) {
    this.name = name;
    this.version = version;
  }

  public String name() {
    return this.name;
  }

  public String version() {
    return this.version.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        writer.a("name", name);
        // version is written only if it was set, and null is written if it was explicitly set to
        // null.
        if (version.b) {
          writer.a("version", version.a);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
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
    if (o instanceof ClientInfoInput) {
      ClientInfoInput that = (ClientInfoInput) o;
      return this.name.equals(that.name)
       && this.version.equals(that.version);
    }
    return false;
  }

  /**
   * Builds instances of {@link ClientInfoInput}
   */
  public static final class Builder {
    private String name;

    private e<String> version = e.a();

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Wraps even a null argument as "set", so version(null) sends an explicit null rather than
     * omitting the field.
     */
    public Builder version(String version) {
      this.version = e.a(version);
      return this;
    }

    public Builder versionInput(e<String> version) {
      this.version = r.a(version, "version == null");
      return this;
    }

    public ClientInfoInput build() {
      // Only name is required; version defaults to absent.
      r.a(name, "name == null");
      return new ClientInfoInput(name, version);
    }
  }
}
