/*
 * Null checks that return their argument unchanged so a call can wrap an expression inline; null
 * raises NullPointerException, with the message when one is given.
 */
package io.radar.inject.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        } else {
            return reference;
        }
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        } else {
            return reference;
        }
    }
}
