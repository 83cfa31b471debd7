/*
 * A ticket on one of an offer's dates, carrying its price, the count picked and its prices by
 * volume.
 */
package com.ixrezo.bookings.data.lx;

import com.ixrezo.bookings.data.Money;

import java.util.List;

/**
 * One ticket kind of an offer on one date, with its price and the count the user picked. Tickets
 * sort by the priority of their kind (adult first); a ticket without a kind sorts last.
 */
public class Ticket implements Comparable<Ticket> {
	public String ticketId;
	public LXTicketType code;
	public String restrictionText;
	public String promoId;
	public String amount;
	public Money money;
	public Money originalPriceMoney;
	public List<LXTicketPrices> prices;
	public int count;

	@Override
	public int compareTo(Ticket other) {
		// Priority is the LXTicketType ordinal, so ADULT (0) sorts before SENIOR (4); a null code
		// becomes Integer.MAX_VALUE, and two null codes compare equal. Integer.compare avoids the
		// overflow that subtracting MAX_VALUE would cause.
		int priority = code == null ? Integer.MAX_VALUE : code.ordinal();
		int otherPriority = other.code == null ? Integer.MAX_VALUE : other.code.ordinal();
		return Integer.compare(priority, otherPriority);
	}

	/**
	 * Volume-based price for a number of travelers; groupPrice is set when the price is for the
	 * whole group.
	 */
	public static class LXTicketPrices {
		public int travellerNum;
		public Money money;
		public String groupPrice;
	}
}
