/*
 * Declares two abstract methods: one returns nothing, one returns a boolean.
 */
package com.apollographql.apollo.internal.g;

public interface a_2 {
  void b();

  boolean d();
}
