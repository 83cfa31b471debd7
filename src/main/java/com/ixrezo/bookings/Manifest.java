/*
 * Exposes the declared custom permission name as a compile-time string constant.
 */
package com.ixrezo.bookings;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.airasiago.android.permission.C2D_MESSAGE";
  }
}
