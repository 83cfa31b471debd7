/*
 * Bucketing data only; both ints read 0 when never set.
 */
package com.ixrezo.bookings.data.abacus;

/**
 * A test's bucketing as the config service sends it.
 */
public class AbacusDetails {
	public int instanceId;
	public int bucket;
}
