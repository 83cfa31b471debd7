/*
 * Holds an experiment key; the one-argument constructor sets remote to false.
 */
package com.ixrezo.bookings.platformfeatures.abacus

data class ABTest(val key: Int, val remote: Boolean) {

    constructor(key: Int) : this(key, false)

}
