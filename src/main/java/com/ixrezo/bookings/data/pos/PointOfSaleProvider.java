/*
 * Forwards to PointOfSale's static current choice, behind the PointOfSaleSource interface.
 */
package com.ixrezo.bookings.data.pos;

/**
 * Hands out the point of sale the user is on now.
 */
public class PointOfSaleProvider implements PointOfSaleSource {
	@Override
	public PointOfSale getPointOfSale() {
		return PointOfSale.getPointOfSale();
	}
}
