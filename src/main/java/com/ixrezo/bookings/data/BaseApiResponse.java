/*
 * Keeps the server's errors in a public list that starts empty but may be replaced or set to null;
 * hasErrors treats null and empty alike.
 */
package com.ixrezo.bookings.data;

import java.util.ArrayList;
import java.util.List;

/**
 * What every API response carries besides its own data: the errors the server reported, in order.
 */
public class BaseApiResponse {
	public List<ApiError> errors = new ArrayList<>();

	public boolean hasErrors() {
		return errors != null && !errors.isEmpty();
	}

	/**
	 * The first error reported; only to be asked when hasErrors is true.
	 */
	public ApiError getFirstError() {
		// Throws IndexOutOfBoundsException on an empty list.
		return errors.get(0);
	}
}
