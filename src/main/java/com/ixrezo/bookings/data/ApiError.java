/*
 * Describes a failed service call as an unchecked exception whose public fields callers set and
 * read directly; getApiError turns any Throwable into one.
 */
package com.ixrezo.bookings.data;

import java.io.IOException;

/**
 * An error a service call ended with: what went wrong (errorCode), for date errors which bound was
 * broken (errorDetailCode), and the server's own description. It is thrown and passed on as a
 * Throwable; regionId names the region of the search it came from, when there is one.
 */
public class ApiError extends RuntimeException {

	public enum Code {
		UNKNOWN_ERROR,
		UNMAPPED_ERROR,
		NO_INTERNET,
		INVALID_INPUT,
		SESSION_TIMEOUT,
		PRICE_CHANGE,
		USER_NOT_AUTHENTICATED,
		INFO_ERROR,
		FLIGHT_SEARCH_NO_RESULTS,
		FLIGHT_PRODUCT_NOT_FOUND,
		FLIGHT_SOLD_OUT,
		LIMITED_INVENTORY,
		HOTEL_INFO_NULL_DATA,
		GRAHPQL_SEARCH_ERROR,
		GRAPHQL_INFO_ERROR,
		GRAPHQL_OFFER_ERROR,
		GRAPHQL_REVIEWS_SUMMARY_ERROR,
		LX_SEARCH_NO_RESULTS,
		LX_OFFERS_NO_RESULTS,
		LX_PAGINATION_ERROR
	}

	public enum DetailCode {
		IS_NOT_BEFORE,
		IS_NOT_AFTER
	}

	public static class ErrorInfo {
		public String field;
		public String summary;
		public String cause;
	}

	public Code errorCode;
	public DetailCode errorDetailCode;
	public ErrorInfo errorInfo;
	public String regionId;
	/**
	 * getMessage returns this field rather than Throwable's own message, and neither constructor
	 * sets it, so an ApiError has no message until setMessage runs.
	 */
	private String message;

	public ApiError() {
	}

	public ApiError(Code errorCode) {
		this.errorCode = errorCode;
	}

	public Code getErrorCode() {
		return errorCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * A failed call as an ApiError: no connection is NO_INTERNET, anything else UNKNOWN_ERROR with
	 * the throwable's message.
	 */
	public ApiError getApiError(Throwable throwable) {
		// instanceof also matches subclasses, so a socket timeout, for example, maps to
		// NO_INTERNET as well, with no message.
		if (throwable instanceof IOException) {
			return new ApiError(Code.NO_INTERNET);
		}
		ApiError apiError = new ApiError(Code.UNKNOWN_ERROR);
		// A null throwable fails the instanceof test and then throws NullPointerException here.
		apiError.setMessage(throwable.getMessage());
		return apiError;
	}
}
