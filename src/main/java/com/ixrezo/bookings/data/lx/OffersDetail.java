/*
 * Answers whether any offer has availability on a date, without changing any offer's selected
 * availability.
 */
package com.ixrezo.bookings.data.lx;

import com.ixrezo.bookings.utils.ApiDateUtils;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * The offers of an activity as the details service returns them.
 */
public class OffersDetail {
	public List<Offer> offers;

	/**
	 * True when at least one offer can be booked on the given date.
	 */
	public boolean isAvailableOnDate(LocalDate date) {
		if (offers == null) {
			return false;
		}
		for (Offer offer : offers) {
			// Offers without availability data are skipped instead of causing a failure, and the
			// search stops at the first matching date.
			if (offer.availabilityInfo == null) {
				continue;
			}
			for (Offer.AvailabilityInfo info : offer.availabilityInfo) {
				if (date.equals(ApiDateUtils.yyyyMMddHHmmssToLocalDate(info.availabilities.valueDate))) {
					return true;
				}
			}
		}
		return false;
	}
}
