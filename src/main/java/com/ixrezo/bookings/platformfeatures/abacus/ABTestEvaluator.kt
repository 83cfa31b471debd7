/*
 * Declares variant checks 1 to 4 for a test and derives an any-variant check from them.
 */
package com.ixrezo.bookings.platformfeatures.abacus

/**
 * Answers which variant of an A/B test the user is bucketed into.
 */
interface ABTestEvaluator {
    fun isVariant1(test: ABTest): Boolean
    fun isVariant2(test: ABTest): Boolean
    fun isVariant3(test: ABTest): Boolean
    fun isVariant4(test: ABTest): Boolean

    /**
     * True when the user is bucketed into any variant, that is, not into control.
     */
    fun anyVariant(test: ABTest): Boolean {
        // Short-circuits: the first true variant stops the checks, so a user in variant 1 never
        // reaches isVariant2.
        return isVariant1(test) || isVariant2(test) || isVariant3(test) || isVariant4(test)
    }
}
