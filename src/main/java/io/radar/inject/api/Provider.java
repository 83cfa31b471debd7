/*
 * Contract for anything that hands out a T whenever get() is called.
 */
package io.radar.inject.api;

public interface Provider<T> {
    T get();
}
