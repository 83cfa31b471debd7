/*
 * Supplies the current point of sale; PointOfSaleProvider implements it over PointOfSale's static
 * state.
 */
package com.ixrezo.bookings.data.pos;

public interface PointOfSaleSource {
	PointOfSale getPointOfSale();
}
