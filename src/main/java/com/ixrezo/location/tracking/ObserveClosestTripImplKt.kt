/*
 * Function type producing a stream of the optional closest trip.
 */
package com.ixrezo.location.tracking

import com.ixrezo.util.Optional
import io.reactivex.Observable

typealias GetClosestTrip = () -> Observable<Optional<ClosestTrip>>
