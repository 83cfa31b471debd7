/*
 * Abstract model for the three-card block that takes the three card models and re-publishes each
 * card's clicks on its own subject, so listeners can tell which card was tapped. Subclasses supply
 * the header and button text and the cleanup.
 */
package com.ixrezo.bookings.launch.crosssell.common

import io.reactivex.subjects.PublishSubject

abstract class ThreeCardCrossSellViewModel(
        val firstCrossSellCardViewModel: CrossSellCardViewModel,
        val secondCrossSellCardViewModel: CrossSellCardViewModel,
        val thirdCrossSellCardViewModel: CrossSellCardViewModel
) {
    val firstCardClickSubject = PublishSubject.create<Unit>()
    val secondCardClickSubject = PublishSubject.create<Unit>()
    val thirdCardClickSubject = PublishSubject.create<Unit>()
    val seeAllClickSubject = PublishSubject.create<Unit>()

    abstract val threeCardHeaderString: String
    abstract val seeAllButtonString: String
    abstract fun onDestroy()

    /**
     * Each card subject feeds the matching outer subject, so a card's completion or error also
     * ends that outer subject.
     */
    init {
        firstCrossSellCardViewModel.cardClickSubject.subscribe(firstCardClickSubject)
        secondCrossSellCardViewModel.cardClickSubject.subscribe(secondCardClickSubject)
        thirdCrossSellCardViewModel.cardClickSubject.subscribe(thirdCardClickSubject)
    }
}
