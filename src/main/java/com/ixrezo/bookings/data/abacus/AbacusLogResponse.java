/*
 * Holds only the status text of the reply.
 */
package com.ixrezo.bookings.data.abacus;

/**
 * Abacus's answer to an exposure log.
 */
public class AbacusLogResponse {
	public String status;
}
