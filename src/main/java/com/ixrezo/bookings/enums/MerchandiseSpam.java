/*
 * Enumerates six merchandise marketing modes, ALWAYS through NOT_APPLICABLE, with opt-in and
 * opt-out consent variants.
 */
package com.ixrezo.bookings.enums;

public enum MerchandiseSpam {
	ALWAYS,
	CONSENT_TO_OPT_IN,
	CONSENT_TO_OPT_OUT,
	CONSENT_TO_OPT_IN_SELECTED,
	CONSENT_TO_OPT_OUT_SELECTED,
	NOT_APPLICABLE;

}
