/*
 * Supplies the duaid and a guid, each as a string from its own getter.
 */
package com.ixrezo.bookings.platformfeatures.duaid;

/**
 * The device user agent id (duaid): a random id made once per install and kept.
 */
public interface DeviceUserAgentIdProvider {
	String getDuaid();

	String getGuid();
}
