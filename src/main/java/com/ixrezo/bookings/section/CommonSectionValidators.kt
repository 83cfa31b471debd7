/*
 * Holds the shared email check, which reports validity as an integer code instead of a boolean.
 */
package com.ixrezo.bookings.section

/**
 * Field validators shared by the form sections. A validator returns 0 when the value is valid and
 * an error code otherwise.
 */
object CommonSectionValidators {
    const val ERROR_INVALID_EMAIL = 1

    /** Checks the address as typed (no trimming): one "@", a dotted domain and a top-level part of two letters or more. */
    @JvmField
    val EMAIL_STRING_VALIDATIOR_STRICT = EmailValidator(Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$"))

    class EmailValidator(private val pattern: Regex) {
        fun validate(email: String?): Int = if (email != null && pattern.matches(email)) 0 else ERROR_INVALID_EMAIL
    }
}
