/*
 * Traveler data with plain getters and setters; only getFullName combines fields.
 */
package com.ixrezo.bookings.data;

/**
 * A traveler on the user's account.
 */
public class Traveler {
	private Long tuid;
	private String firstName;
	private String lastName;
	private String email;

	public Long getTuid() {
		return tuid;
	}

	public void setTuid(Long tuid) {
		this.tuid = tuid;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getFullName() {
		if (firstName == null) {
			return lastName;
		}
		// Joins with one space only when both names are non-null. With first "A" and last "B" it
		// gives "A B"; a null first gives "B"; both null gives null; an empty first gives " B".
		return lastName == null ? firstName : firstName + " " + lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
