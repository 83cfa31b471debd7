package com.ixrezo.bookings.data;

import com.ixrezo.bookings.data.abacus.AbacusResponse;

import java.util.UUID;

/**
 * The app's in-memory store for data that screens share.
 */
public class Db {
	public static final Db sharedInstance = new Db();

	private AbacusResponse abacusResponse;
	private final String abacusGuid = UUID.randomUUID().toString().replace("-", "");

	public AbacusResponse getAbacusResponse() {
		return abacusResponse;
	}

	public void setAbacusResponse(AbacusResponse abacusResponse) {
		this.abacusResponse = abacusResponse;
	}

	/**
	 * The id Abacus buckets this app session under.
	 */
	public String getAbacusGuid() {
		return abacusGuid;
	}
}
