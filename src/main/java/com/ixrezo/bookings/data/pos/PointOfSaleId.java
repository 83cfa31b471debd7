/*
 * Constant names must match the asset's keys exactly, because init() maps keys with valueOf and
 * compares the saved choice by name.
 */
package com.ixrezo.bookings.data.pos;

/**
 * The points of sale the app knows; each is configured under its name in the point-of-sale
 * configuration asset.
 */
public enum PointOfSaleId {
	MALAYSIA,
	ARGENTINA,
	AUSTRIA,
	BRAZIL,
	DENMARK,
	FINLAND,
	NETHERLANDS,
	NORWAY,
	SPAIN,
	SWEDEN,
	SWITZERLAND,
	TAIWAN,
	VIETNAM,
	TRAVELOCITY,
	EBOOKERS_FINLAND,
	EBOOKERS_SWITZERLAND,
	MRJET_SWEDEN
}
