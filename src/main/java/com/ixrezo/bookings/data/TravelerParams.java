/*
 * Holds a traveler mix in final fields. equals and hashCode compare the adult count and all three
 * age lists, so equal mixes also hash alike.
 */
package com.ixrezo.bookings.data;

import java.util.List;
import java.util.Objects;

/**
 * Who travels: the number of adults and the ages of the children, youths and seniors. Two params
 * with the same travelers are equal.
 */
public class TravelerParams {

	private final int numberOfAdults;
	private final List<Integer> childrenAges;
	private final List<Integer> youthAges;
	private final List<Integer> seniorAges;

	public TravelerParams(int numberOfAdults, List<Integer> childrenAges, List<Integer> youthAges,
		List<Integer> seniorAges) {
		this.numberOfAdults = numberOfAdults;
		// Stores the caller's list references as given, so later changes to those lists also
		// change equals and hashCode.
		this.childrenAges = childrenAges;
		this.youthAges = youthAges;
		this.seniorAges = seniorAges;
	}

	public int getNumberOfAdults() {
		return numberOfAdults;
	}

	public List<Integer> getChildrenAges() {
		return childrenAges;
	}

	public List<Integer> getYouthAges() {
		return youthAges;
	}

	public List<Integer> getSeniorAges() {
		return seniorAges;
	}

	public boolean equalParams(TravelerParams other) {
		return equals(other);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TravelerParams)) {
			return false;
		}
		TravelerParams that = (TravelerParams) o;
		// Lists compare element by element in order, so [5, 8] differs from [8, 5]; a null list
		// equals only null, not an empty list.
		return numberOfAdults == that.numberOfAdults && Objects.equals(childrenAges, that.childrenAges)
			&& Objects.equals(youthAges, that.youthAges) && Objects.equals(seniorAges, that.seniorAges);
	}

	@Override
	public int hashCode() {
		return Objects.hash(numberOfAdults, childrenAges, youthAges, seniorAges);
	}
}
