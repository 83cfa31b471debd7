/*
 * Immutable GraphQL input that names the calling client and carries an optional version. The
 * Builder requires a name at build(). marshaller() always writes the name but writes version only
 * when it was set, so an unset version is left out of the request rather than sent as null.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Client name and optional version
 */
public final class ClientInfoInput implements InputType {
  private final String name;

  /**
   * Input distinguishes an unset version from one explicitly set to null, although version()
   * returns null for both.
   */
  private final Input<String> version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ClientInfoInput(final String name, final Input<String> version) {
    this.name = name;
    this.version = version;
  }

  public String name() {
    return this.name;
  }

  public String version() {
    return this.version.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        // Calling version(null) still makes the Input defined with a null value, so an explicit
        // null is written here.
        if (version.defined) {
          writer.writeString("version", version.value);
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

    /**
     * Starts absent so that a builder which never touches version omits the field, and build()
     * needs no check for it.
     */
    private Input<String> version = Input.absent();

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder version(String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * Takes a ready-made Input, so passing Input.absent() resets the field to omitted; a null
     * Input itself is rejected.
     */
    public Builder versionInput(Input<String> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public ClientInfoInput build() {
      // name is the only required field and is checked so that marshal, equals and hashCode can
      // dereference it without guards.
      Utils.checkNotNull(name, "name == null");
      return new ClientInfoInput(name, version);
    }
  }
}
