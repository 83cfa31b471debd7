/*
 * A last-in, first-out stack backed by an ArrayList. a(E) pushes onto the end, a() pops from the
 * end and throws when empty, and b() reports emptiness.
 */
package com.apollographql.apollo.internal.g;

import java.util.ArrayList;
import java.util.List;

public class b_2<E> {
  private List<E> a = new ArrayList<>();

  public void a(E item) {
    a.add(item);
  }

  public E a() {
    if (b()) {
      throw new IllegalStateException("Stack is empty.");
    }
    return a.remove(a.size() - 1);
  }

  public boolean b() {
    return a.isEmpty();
  }
}
