/*
 * Plain bucketing record; all three ints read 0 until set.
 */
package com.ixrezo.bookings.data.abacus;

/**
 * One test's bucketing: the test id, the experiment instance and the bucket (value).
 */
public class AbacusTest {
	public int id;
	public int instanceId;
	public int value;
}
