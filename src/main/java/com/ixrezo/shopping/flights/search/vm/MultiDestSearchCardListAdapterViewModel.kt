/*
 * Builds a new MultiDestSearchCardViewModel for each requested position, sharing one dependency
 * source, with nothing cached.
 */
package com.ixrezo.shopping.flights.search.vm

import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource

class MultiDestSearchCardListAdapterViewModel(val dependencySource: FlightSearchFragmentDependencySource) {

    fun getMDSearchCardViewModel(position: Int): MultiDestSearchCardViewModel {
        return MultiDestSearchCardViewModel(dependencySource, position)
    }

}
