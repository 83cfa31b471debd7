/*
 * Function type mapping the closest-trip stream to a user-attributes stream.
 */
package com.ixrezo.location.tracking

import com.ixrezo.util.Optional
import io.reactivex.Observable

typealias ObserveUserAttributes = (Observable<Optional<ClosestTrip>>) -> Observable<UserAttributes>
