/*
 * Loading is one shared object, and because the class is sealed, a when over the three states
 * needs no else branch.
 */
package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.data.ApiError

/**
 * The state of an offers request: loading, the offers, or the error that ended it.
 */
sealed class OffersState {
    object Loading : OffersState()
    class Success(val data: List<ActivityOfferObject>) : OffersState()
    class Error(val error: ApiError) : OffersState()
}
