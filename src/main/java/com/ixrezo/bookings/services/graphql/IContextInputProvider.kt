/*
 * Supplies a ContextInput whenever a caller asks for one.
 */
package com.ixrezo.bookings.services.graphql

import com.ixrezo.bookings.apollographql.type.ContextInput

interface IContextInputProvider {
    fun getContextInput(): ContextInput
}
