/*
 * Maps each custom GraphQL scalar in the schema (ID, Locale, URL, UUID) to the Java class that
 * carries it, so Apollo can read and write those scalars. Every constant here maps to String.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  },

  LOCALE() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "Locale";
    }
  },

  URL() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "URL";
    }
  },

  UUID() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "UUID";
    }
  };

  public abstract Class javaType();

  /**
   * Derived from javaType(), so for every constant this returns "java.lang.String".
   */
  @Override
  public String className() {
    return javaType().getName();
  }

}
