/*
 * Bucket numbers. CONTROL is 0, the value AbacusResponse returns for an absent test.
 */
package com.ixrezo.bookings.data.abacus

/**
 * The bucket values Abacus hands out; DEBUG marks "no value set".
 */
enum class AbacusVariant(val value: Int) {
    DEBUG(-1),
    CONTROL(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4)
}
