/*
 * Wraps a BigDecimal amount and a currency code. Every formatting method funnels into formatMoney,
 * which builds a currency NumberFormat for the device's default locale and applies the flag bits.
 */
package com.ixrezo.bookings.data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * An amount in a currency, formatted for display with the currency's symbol.
 */
public class Money implements Comparable<Money> {
	/**
	 * Formatting flags for getFormattedMoney: F_NO_DECIMAL drops the cents, F_ALWAYS_TWO_PLACES_AFTER_DECIMAL
	 * keeps two places, F_NO_DECIMAL_IF_INTEGER_ELSE_TWO_PLACES_AFTER_DECIMAL drops ".00" only, and
	 * F_ROUND_HALF_UP rounds instead of truncating when places are dropped.
	 */
	public static final int F_NO_DECIMAL = 1;
	public static final int F_ALWAYS_TWO_PLACES_AFTER_DECIMAL = 2;
	public static final int F_NO_DECIMAL_IF_INTEGER_ELSE_TWO_PLACES_AFTER_DECIMAL = 4;
	public static final int F_ROUND_HALF_UP = 16;

	public BigDecimal amount = BigDecimal.ZERO;
	public String currencyCode;

	public Money() {
	}

	public Money(String amount, String currencyCode) {
		// Null or empty text becomes zero; any other text must parse as a BigDecimal, or a
		// NumberFormatException is thrown.
		this(amount == null || amount.isEmpty() ? BigDecimal.ZERO : new BigDecimal(amount), currencyCode);
	}

	public Money(BigDecimal amount, String currencyCode) {
		this.amount = amount;
		this.currencyCode = currencyCode;
	}

	public Money(int amount, String currencyCode) {
		this(new BigDecimal(amount), currencyCode);
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrency() {
		return currencyCode;
	}

	public boolean isZero() {
		// A null amount counts as zero.
		return amount == null || amount.compareTo(BigDecimal.ZERO) == 0;
	}

	/**
	 * The amount rounded half up to a whole number, as text.
	 */
	public String getRoundedAmount() {
		// For example, 2.5 gives "3" and 2.49 gives "2".
		return amount.setScale(0, RoundingMode.HALF_UP).toPlainString();
	}

	public String getFormattedMoney() {
		return getFormattedMoney(0);
	}

	public String getFormattedMoney(int flags) {
		return formatMoney(amount, currencyCode, flags);
	}

	/**
	 * The amount with its currency's symbol: with showDecimals always two places, else rounded to a
	 * whole number.
	 */
	public String getFormattedMoneyUsingCurrencySymbol(boolean showDecimals) {
		// The ternary binds more loosely than |, so the else branch is F_NO_DECIMAL |
		// F_ROUND_HALF_UP together.
		return getFormattedMoney(showDecimals ? F_ALWAYS_TWO_PLACES_AFTER_DECIMAL : F_NO_DECIMAL | F_ROUND_HALF_UP);
	}

	public String getFormattedMoneyFromAmountAndCurrencyCode() {
		return getFormattedMoneyFromAmountAndCurrencyCode(0);
	}

	public String getFormattedMoneyFromAmountAndCurrencyCode(int flags) {
		return formatMoney(amount, currencyCode, flags);
	}

	/**
	 * The amount with its currency, as a price is shown.
	 */
	public String getFormattedPrice() {
		return getFormattedMoney();
	}

	public String getFormattedWholePrice() {
		return getFormattedMoney(F_NO_DECIMAL | F_ROUND_HALF_UP);
	}

	public static String getFormattedMoneyFromAmountAndCurrencyCode(BigDecimal amount, String currencyCode) {
		return formatMoney(amount, currencyCode, 0);
	}

	public static String getFormattedMoneyFromAmountAndCurrencyCode(BigDecimal amount, String currencyCode, int flags) {
		return formatMoney(amount, currencyCode, flags);
	}

	private static String formatMoney(BigDecimal amount, String currencyCode, int flags) {
		// A null amount formats as the empty string instead of throwing.
		if (amount == null) {
			return "";
		}
		NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
		try {
			format.setCurrency(Currency.getInstance(currencyCode));
		}
		catch (IllegalArgumentException | NullPointerException e) {
			// An unknown or missing code keeps the locale's currency symbol.
		}
		// Without F_ROUND_HALF_UP, dropped places are truncated: 12.99 with F_NO_DECIMAL shows 12.
		RoundingMode rounding = (flags & F_ROUND_HALF_UP) != 0 ? RoundingMode.HALF_UP : RoundingMode.DOWN;
		format.setRoundingMode(rounding);
		// 12.00 strips to 12 (scale 0) and 100 strips to 1E+2 (scale -2), so both count as
		// integers; 12.50 strips to 12.5 (scale 1), so it does not.
		boolean isInteger = amount.stripTrailingZeros().scale() <= 0;
		// F_NO_DECIMAL is checked first, so it wins when it is set together with
		// F_ALWAYS_TWO_PLACES_AFTER_DECIMAL.
		if ((flags & F_NO_DECIMAL) != 0 || ((flags & F_NO_DECIMAL_IF_INTEGER_ELSE_TWO_PLACES_AFTER_DECIMAL) != 0 && isInteger)) {
			format.setMinimumFractionDigits(0);
			format.setMaximumFractionDigits(0);
		}
		else if ((flags & (F_ALWAYS_TWO_PLACES_AFTER_DECIMAL | F_NO_DECIMAL_IF_INTEGER_ELSE_TWO_PLACES_AFTER_DECIMAL)) != 0) {
			// Reached for F_ALWAYS_TWO_PLACES_AFTER_DECIMAL, or for the if-integer flag with a
			// fractional amount. Here 12.345 shows 12.34 unless F_ROUND_HALF_UP is also set.
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(2);
		}
		// With flags 0 neither branch runs, so the locale format's own fraction digits apply.
		return format.format(amount);
	}

	@Override
	public int compareTo(Money other) {
		// Orders by amount alone through BigDecimal.compareTo, so 2.0 and 2.00 compare equal;
		// currencyCode is not consulted.
		return amount.compareTo(other.amount);
	}

	@Override
	public String toString() {
		// The result depends on the locale, because formatMoney uses the default locale.
		return getFormattedMoney();
	}
}
